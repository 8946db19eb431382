package app.match.ui;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.DeviceInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screens.DeviceListLambda;
import app.livetv.GroupListContent;
import app.livetv.LiveTvViewModel;
import app.livetv.PlayerUiState;

/**
 * Fills one lazy column from one of three sources. The constructor used sets mode to 0, 1 or 2,
 * and mode decides which casts invoke applies.
 */
public final class LazyListBuilder implements Function1 {
    // Selects which list this builder fills; set by the constructor used.
    public final int mode;
    /**
     * source, state and callback are untyped and hold different types per mode. In mode 2, state
     * gets the focus requester (c1.j_2) and callback gets onUnlink. If a constructor changes
     * what it stores, the casts in invoke must change with it.
     */
    public final Object source;
    public final boolean highlighted;
    public final Object state;
    public final Object callback;

    public LazyListBuilder(AuthResult result, boolean highlighted, c1.j_2 focusRequester, Function1 onUnlink) {
        this.mode = 2;
        this.source = result;
        this.highlighted = highlighted;
        this.state = focusRequester;
        this.callback = onUnlink;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0: {
                AccountProfileViewModel groupList = (AccountProfileViewModel) this.source;
                Function1 onAction = (Function1) this.callback;
                GameScheduleViewModel state = (GameScheduleViewModel) this.state;
                z.f_2 lazyColumn = (z.f_2) receiver;
                ya.o_2.e(lazyColumn, "$this$LazyColumn");
                List items = groupList.items;
                // The count passed to V comes from the same list that the key accessor and item
                // block capture, so all three index the same elements.
                int size = items.size();
                ba.z_2 keyAccessor = new ba.z_2(items, 14);
                LazyItemContent block = new LazyItemContent(items, groupList, onAction, state, this.highlighted);
                lazyColumn.V(size, null, keyAccessor, new u0.a_2(-1091073711, block, true));
                break;
            }
            case 1: {
                la.c_2 groups = (la.c_2) this.source;
                PlayerUiState playerState = (PlayerUiState) this.callback;
                LiveTvViewModel viewModel = (LiveTvViewModel) this.state;
                z.f_2 lazyColumn = (z.f_2) receiver;
                ya.o_2.e(lazyColumn, "$this$LazyColumn");
                int size = groups.b();
                u.q0_2 keyAccessor = new u.q0_2(11, groups);
                GroupListContent block = new GroupListContent(groups, this.highlighted, playerState, viewModel);
                lazyColumn.V(size, null, keyAccessor, new u0.a_2(-1091073711, block, true));
                break;
            }
            // Reached for mode 2 and also for any other mode value.
            default: {
                AuthResult result = (AuthResult) this.source;
                c1.j_2 focusRequester = (c1.j_2) this.state;
                Function1 onUnlink = (Function1) this.callback;
                z.f_2 lazyColumn = (z.f_2) receiver;
                ya.o_2.e(lazyColumn, "$this$LazyColumn");
                List<DeviceInfo> devices = result.getDevices();
                int size = devices.size();
                DeviceListLambda keyAccessor = new DeviceListLambda(devices, 2);
                LazyItemContent block = new LazyItemContent(devices, this.highlighted, result, focusRequester, onUnlink);
                lazyColumn.V(size, null, keyAccessor, new u0.a_2(-1091073711, block, true));
                break;
            }
        }
        // Always returns Unit.INSTANCE, whatever the mode.
        return Unit.INSTANCE;
    }

    public LazyListBuilder(la.c_2 groupSource, boolean highlighted, PlayerUiState playerState, LiveTvViewModel viewModel) {
        this.mode = 1;
        this.source = groupSource;
        this.highlighted = highlighted;
        this.callback = playerState;
        this.state = viewModel;
    }

    public LazyListBuilder(AccountProfileViewModel viewModel, Function1 onItemClick, GameScheduleViewModel gamesViewModel, boolean highlighted) {
        this.mode = 0;
        this.source = viewModel;
        this.callback = onItemClick;
        this.state = gamesViewModel;
        this.highlighted = highlighted;
    }
}
