/*
 * Fills a list scope with rows, and the variant set by the constructor decides which kind. Variant
 * 0 adds one LiveStreamItem row per stream, then a single StreamListFooter item built from the
 * selection, the list, the action and the title. Variant 1 adds one LiveChannelItems row per
 * element, with no footer. The untyped action and title fields hold a Function0 and a String in
 * variant 0, and a ContentState and a ContentViewModel in variant 1, so each branch casts them
 * back.
 */
package app.match.ui;

import app.animation.ContentState;
import app.animation.ContentViewModel;
import app.animation.StreamListFooter;
import app.renewal.ActionListLambda;
import app.lists.ContentTypeLambda;
import app.livetv.LiveChannelItems;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MatchListBuilder implements Function1 {
    public final int variant;
    public final List items;
    public final int selectedIndex;
    public final Object action;
    public final Object title;
    public final Function1 onSelect;

    public MatchListBuilder(List items, int selectedIndex, Function1 onSelect, Function0 action, String title) {
        this.variant = 0;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.action = action;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0: {
                Function0 action = (Function0) this.action;
                String title = (String) this.title;
                z.f_2 lazyColumn = (z.f_2) scopeArg;
                List items = this.items;
                int size = items.size();
                ActionListLambda actionListLambda = new ActionListLambda(items, 17);
                int selected = this.selectedIndex;
                LiveStreamItem liveStreamItem = new LiveStreamItem(items, selected, this.onSelect);
                // size rows are requested through lazyColumn.V, with ActionListLambda(items, 17)
                // as the third argument. An empty list adds no stream rows, but the footer below
                // is still added.
                lazyColumn.V(size, null, actionListLambda, new u0.a_2(-1091073711, liveStreamItem, true));
                // The footer receives the same selectedIndex and list as the rows, plus the action
                // and title, so it can reflect the current selection.
                StreamListFooter footer = new StreamListFooter(selected, items, action, title);
                MatchUiHelpers.item(lazyColumn, null, new u0.a_2(-1792229348, footer, true), 3);
                break;
            }
            default: {
                // This cast holds because only the second constructor sets variant 1, and it takes
                // an ArrayList.
                ArrayList items = (ArrayList) this.items;
                ContentState state = (ContentState) this.action;
                ContentViewModel viewModel = (ContentViewModel) this.title;
                z.f_2 lazyColumn = (z.f_2) scopeArg;
                int size = items.size();
                ContentTypeLambda contentType = new ContentTypeLambda(5, items);
                // Every channel row shares the same selectedIndex, state, view model and onSelect;
                // ContentTypeLambda(5, items) is the third argument of V.
                LiveChannelItems liveChannelItems = new LiveChannelItems(items, this.selectedIndex, state, viewModel, this.onSelect);
                lazyColumn.V(size, null, contentType, new u0.a_2(-1091073711, liveChannelItems, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public MatchListBuilder(ArrayList items, int selectedIndex, ContentState contentState, ContentViewModel contentViewModel, Function1 onSelect) {
        this.variant = 1;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.action = contentState;
        this.title = contentViewModel;
        this.onSelect = onSelect;
    }
}
