package app.model;

import android.database.Cursor;

import kotlin.Unit;

/**
 * Small helpers the code reaches under one name: closing a cursor after a failure, the border
 * modifier, scrolling a list state to a page or row, restoring a list's selected row, and the
 * login's account list (content).
 */
public final class ChannelSelectionSaver {
    private ChannelSelectionSaver() {
    }

    /** Closes the cursor; a failure while closing is added to the one being thrown (cause), or thrown when there is none. */
    public static void closeQuietly(Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * The login's account list (LoginScreenBody on a SessionListState):
     * the accounts a sign-in matched (app.model.SessionItem) drawn by the code's picker,
     * AccountPickerContent's second form (one card each handing its id to onPick). The background image
     * (the backend's app_background, may be null) is drawn behind the list.
     */
    public static void content(java.util.List accounts, boolean busy, String background,
            kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onBack, m0.q_2 composer,
            int changed) {
        composer.Z(1512873404);
        if (background != null && !background.trim().isEmpty()) {
            v6.q_2.c(background, null, y0.i.m, null, null, 1.0F, null, composer, 0, 0);
        }
        new app.match.ui.AccountPickerContent(accounts, busy, onBack, new c1.j_2(), onPick).d(null, composer, 0);
        composer.s(false);
    }

    /** Modifier.border(width, brush, shape): a plain element of the modifier chain. */
    public static y0.l_2 border(y0.l_2 modifier, float width, Object brush, Object shape) {
        return compose.UiModifier.plain(modifier, "border", width, brush, shape);
    }

    /**
     * Scrolls the list to the given row (negative rows go to the top). The continuation is taken as a
     * plain value, since the Kotlin callers pass it themselves; it returns Unit without suspending.
     */
    public static Object scrollToIndex(Object listState, int index, Object continuation) {
        if (listState instanceof z.q_2) {
            ((z.q_2) listState).firstVisibleItemIndex = Math.max(0, index);
        }
        return Unit.INSTANCE;
    }

    /** scrollToItem(page) on a list state (suspend for the Kotlin callers); returns Unit without suspending. */
    public static Object scrollTo(Object listState, int page, kotlin.coroutines.Continuation continuation) {
        return scrollToIndex(listState, page, continuation);
    }

    /** Brings the list back to its selected row after a recomposition (suspend for the Kotlin callers). */
    public static Object restoreSelection(Object listState, int index, kotlin.coroutines.Continuation continuation) {
        return scrollToIndex(listState, index, continuation);
    }
}
