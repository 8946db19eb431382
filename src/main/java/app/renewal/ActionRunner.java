/*
 * Packs one of many small UI actions into a Function0 so a view can hand it around as a click or
 * back handler and run it later. The constructor stores an action number and two captured objects.
 * invoke switches on that number, casts the two objects to the types its branch expects, and calls
 * a view model, activity or callback with them. Several branches read a state holder only when
 * invoke runs, so the action works on the state at press time, not at construction. Every branch
 * returns Unit.INSTANCE.
 */
package app.renewal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.DeviceInfo;
import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.SliderArtwork;
import com.cyvevo.app.ui.login.LoginActivity;

import app.animation.ContentState;
import app.animation.ContentViewModel;
import app.animation.SliderItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.match.ui.GameScheduleViewModel;

import livetv.ChannelTab;
import app.livetv.ContentTab;
import app.livetv.GroupComposables;
import app.livetv.LiveTvViewModel;
import app.livetv.PlayerUiState;

import app.login.AuthenticatedState;
import app.login.LoginCodeStateWrapper;
import auth.LoginState;
import app.login.LoginSuccessState;
import app.login.SessionListState;
import auth.SupportState;

import app.model.SessionItem;
import selection.RouteSelected;
import selection.ChannelSelected;
import channels.Channel;

public final class ActionRunner implements Function0 {

    /**
     * Selects the branch of invoke. Values 0 to 18 pick a listed case, and any other value,
     * negatives included, runs the default case, which passes a SessionItem's session to a
     * Function1.
     */
    public final int kind;

    /**
     * Captured object whose type depends on kind: a state, view model, context, list or callback.
     * A type that does not match the kind fails with a ClassCastException in invoke.
     */
    public final Object first;

    /**
     * Second captured object, cast in invoke to the item, callback or state holder that the branch
     * for kind needs.
     */
    public final Object second;

    /**
     * Always builds a case 6 action, storing route as first and callback as second.
     */
    public ActionRunner(h6.f0_2 router, h6.d0_2 route, Function1 callback) {
        this.kind = 6;
        this.first = route;
        this.second = callback;
    }

    /**
     * General constructor for the other actions. The caller must pair kind with objects of the
     * types its case casts to; for example, kind 12 needs a LiveTvViewModel and a LiveStream.
     */
    public ActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RenewalUiState renewalUiState = (RenewalUiState) this.first;
                Function0 function0 = (Function0) this.second;
                // The callback runs only once the resend countdown is zero or below. With
                // linkResendIn 30 the press does nothing; with 0 it runs.
                if (renewalUiState.linkResendIn <= 0) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ContentViewModel contentViewModel = (ContentViewModel) this.first;
                // Works as a toggle: a non-null overlay in the current ContentState is closed and
                // a null one is opened, so repeated presses alternate.
                if (((ContentState) ((m0.l2_2) this.second).getValue()).overlay != null) {
                    contentViewModel.closeOverlay();
                } else {
                    contentViewModel.showOverlay();
                }
                return Unit.INSTANCE;
            case 2:
                ContentViewModel contentViewModel2 = (ContentViewModel) this.first;
                SliderArtwork sliderArtwork = (SliderArtwork) this.second;
                contentViewModel2.openSliderContent(sliderArtwork.getContentId(), sliderArtwork.getImageUrl(), sliderArtwork.getTitle());
                return Unit.INSTANCE;
            case 3:
                ArrayList<SliderItem> arrayList = (ArrayList) this.first;
                // The holder's current value is read as a Number at press time, so the action
                // follows the latest slider position rather than the one at construction.
                int intValue = ((Number) ((m0.x0_2) this.second).getValue()).intValue();
                // The position goes to s together with 0 and the last index of the list, and the
                // action of the SliderItem at the returned index is run.
                SliderItem sliderItem = arrayList.get(s8.f_2.s(intValue, 0, arrayList.size() - 1));
                sliderItem.action.invoke();
                return Unit.INSTANCE;
            case 4:
                ((ContentViewModel) this.first).openHubCard((HubCard) this.second);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.first).invoke(new ChannelSelected((Channel) this.second));
                return Unit.INSTANCE;
            case 6:
                h6.d0_2 route = (h6.d0_2) this.first;
                Function1 function1 = (Function1) this.second;
                // g is called with the route before the selection event is sent, so that call
                // sees the route first.
                h6.f0_2.g(route);
                // Fields c and d of the route become the id and name of the RouteSelected event,
                // in that order.
                String id = route.c;
                String name = route.d;
                function1.invoke(new RouteSelected(id, name));
                return Unit.INSTANCE;
            case 7:
                ((GameScheduleViewModel) this.first).selectFilter((String) this.second);
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) this.first;
                ContentViewModel contentViewModel3 = (ContentViewModel) this.second;
                AdultFeature adultFeature = AdultFeature.INSTANCE;
                // When the adult feature flag is on, it is only switched off. When it is off, the
                // flag stays as it is and a modified copy of the content state is written instead.
                if (((Boolean) adultFeature.getEnabled().getValue()).booleanValue()) {
                    adultFeature.getEnabled().setValue(false);
                } else {
                    // Each pass re-reads the current state and builds the copy from that fresh
                    // value. The loop ends once g returns true.
                    lb.e0_2 mutableStateCell = contentViewModel3.state;
                    Object value;
                    // Retry until the state flow accepts the updated copy.
                    while (!mutableStateCell.g(value = mutableStateCell.getValue(),
                            ContentState.copy((ContentState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0,
                            0, 0, 0, null, null, null, null, null, null, 0, null, null, null, false, false,
                            null, null, null, null, null, false, null, false, 0, 0, false, false, null, false,
                            false, false, 0, null, null, null, null, 0, false, false, false, 0, null, null,
                            null, false, null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null,
                            false, 0, 0, 0, 0, false, null, null, null, null, 0, null, 0, false, false, false,
                            0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null, null, 0, false,
                            0, 0, false, false, 0, null, null, false, 0, false, 0, null, null, false, 0, null,
                            null, 0, null, null, null, 0, true, "", null, 0, 0, "", null, 1, false, null, 0, 0,
                            null, false, null, null, 0, false, null, false, null, 0, false, 0, false, null, 0,
                            -1, -1, -1, -1, -8161))) {
                    }
                }
                return Unit.INSTANCE;
            case 9:
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.first;
                // The holder is read again in each check below, so every check sees the
                // PlayerUiState current when invoke runs.
                m0.l2_2 channelSelectionStateHolder = (m0.x0_2) this.second;
                // The order of checks matters. The open channel panel with a stream playing
                // switches to the channels; the panel alone moves to the CATEGORIES tab. Loading
                // with the panel closed cancels the load, and anything else navigates back.
                if (((PlayerUiState) channelSelectionStateHolder.getValue()).channelsOpen && ((PlayerUiState) channelSelectionStateHolder.getValue()).currentStream != null) {
                    ActionSupportKt.switchToChannels(liveTvViewModel);
                } else if (((PlayerUiState) channelSelectionStateHolder.getValue()).channelsOpen) {
                    // Uses the same read, copy and retry pattern as case 8, applied to the live TV
                    // view model's state with ChannelTab.CATEGORIES among the copy arguments.
                    lb.e0_2 mutableStateCell2 = liveTvViewModel.mutableState;
                    Object value2;
                    // Retry until the state flow accepts the updated copy.
                    while (!mutableStateCell2.g(value2 = mutableStateCell2.getValue(),
                            PlayerUiState.copy((PlayerUiState) value2, null, null, null, null, null, false, false, null, null,
                            0, 0, 0, null, false, false, false, null, null, false, null, false, null, false, 0,
                            0, null, false, 0, false, false, null, false, false, ChannelTab.CATEGORIES, 0, 0, null,
                            false, 0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0,
                            false, null, false, false, false, null, null, null, null, false, 0, null, null,
                            null, false, null, null, null, -1, -527, 511))) {
                    }
                } else if (((PlayerUiState) channelSelectionStateHolder.getValue()).loading) {
                    ActionSupportKt.cancelEpgLoading(liveTvViewModel);
                } else {
                    ActionSupportKt.navigateBack(liveTvViewModel);
                }
                return Unit.INSTANCE;
            case 10:
                Context context2 = (Context) this.first;
                GameEntry gameEntry = (GameEntry) this.second;
                // The search query is built from the home and away names, in that order, and
                // handed with the context to openYoutubeSearch.
                GroupComposables.openYoutubeSearch(context2, GameChannelMatch.INSTANCE.youtubeSearchQuery(gameEntry.getHomeName(), gameEntry.getAwayName()));
                return Unit.INSTANCE;
            case 11:
                ((LiveTvViewModel) this.first).selectTab((ContentTab) this.second);
                return Unit.INSTANCE;
            case 12:
                ((LiveTvViewModel) this.first).toggleFavorite((LiveStream) this.second);
                return Unit.INSTANCE;
            case 13:
                ((LiveTvViewModel) this.first).selectQuality((String) this.second);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((ContentTab) this.second);
                return Unit.INSTANCE;
            case 15:
                Integer num = (Integer) this.first;
                Function0 function02 = (Function0) this.second;
                // The callback runs only when no number was captured. Any Integer, 0 included,
                // blocks it.
                if (num == null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke((DeviceInfo) this.second);
                return Unit.INSTANCE;
            case 17:
                LoginActivity loginActivity = (LoginActivity) this.first;
                // Reads the login state at press time. The branch taken depends on its runtime
                // class, checked in the order below.
                LoginState loginState = (LoginState) ((m0.l2_2) this.second).getValue();
                // The four listed states go back, and any other login state
                // leaves the press unhandled.
                if (loginState instanceof LoginSuccessState) {
                    int screenId = LoginActivity.SCREEN_ID;
                    // Only the success state uses backFromTrialInput; the other matched states
                    // call goBack.
                    loginActivity.getViewModel().backFromTrialInput();
                } else if (loginState instanceof LoginCodeStateWrapper) {
                    int screenId2 = LoginActivity.SCREEN_ID;
                    loginActivity.getViewModel().goBack();
                } else if (loginState instanceof AuthenticatedState) {
                    int screenId3 = LoginActivity.SCREEN_ID;
                    loginActivity.getViewModel().goBack();
                } else if (loginState instanceof SessionListState) {
                    int screenId4 = LoginActivity.SCREEN_ID;
                    loginActivity.getViewModel().goBack();
                } else if (loginState instanceof SupportState) {
                    int screenId5 = LoginActivity.SCREEN_ID;
                    loginActivity.getViewModel().goBack();
                }
                return Unit.INSTANCE;
            case 18:
                SupportState supportState = (SupportState) this.first;
                LoginActivity loginActivity2 = (LoginActivity) this.second;
                String supportWhatsapp = supportState.info.getSupport_whatsapp();
                // Keep only the digits of the support number for the wa.me link.
                StringBuilder sb2 = new StringBuilder();
                // Every non-digit character is dropped, so "+1 (234) 567" becomes "1234567".
                int length = supportWhatsapp.length();
                for (int i = 0; i < length; i++) {
                    char charAt = supportWhatsapp.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb2.append(charAt);
                    }
                }
                String string = sb2.toString();
                // When the w0 check holds for the digit string, no link is opened and the login
                // flow goes back instead.
                if (gb.g_2.w0(string)) {
                    int screenId6 = LoginActivity.SCREEN_ID;
                    loginActivity2.getViewModel().goBack();
                } else {
                    Object result;
                    try {
                        // Opens the number with an ACTION_VIEW intent. Any Throwable from parsing
                        // or starting the activity is caught and turned into the result value.
                        Uri parse = Uri.parse("https://wa.me/" + string);
                        loginActivity2.startActivity(new Intent("android.intent.action.VIEW", parse));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = com.google.android.gms.internal.cast.o_2.p(th);
                    }
                    // When a gives null for the result, the action ends here. Otherwise control
                    // falls through to goBack.
                    if (ja.i.a(result) == null) {
                        return Unit.INSTANCE;
                    }
                    int screenId7 = LoginActivity.SCREEN_ID;
                    loginActivity2.getViewModel().goBack();
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke(((SessionItem) this.second).session);
                return Unit.INSTANCE;
        }
    }
}
