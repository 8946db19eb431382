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
 * and mode decides which casts a() applies.
 */
public final class LazyListBuilder implements Function1 {
    // Selects which list this builder fills; set by the constructor used.
    public final int mode;
    /**
     * source, state and callback are untyped and hold different types per mode. In mode 2, state
     * gets the c1.j_2 argument named callback and callback gets tracker. If a constructor changes
     * what it stores, the casts in a() must change with it.
     */
    public final Object source;
    public final boolean highlighted;
    public final Object state;
    public final Object callback;

    public LazyListBuilder(AuthResult sourceList, boolean highlighted, c1.j_2 callback, Function1 tracker) {
        this.mode = 2;
        this.source = sourceList;
        this.highlighted = highlighted;
        this.state = callback;
        this.callback = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AccountProfileViewModel groupList = (AccountProfileViewModel) this.source;
                Function1 onAction = (Function1) this.callback;
                GameScheduleViewModel state = (GameScheduleViewModel) this.state;
                z.f_2 lazyColumn = (z.f_2) obj;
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
                la.c_2 groupList2 = (la.c_2) this.source;
                PlayerUiState onAction2 = (PlayerUiState) this.callback;
                LiveTvViewModel state2 = (LiveTvViewModel) this.state;
                z.f_2 lazyColumn2 = (z.f_2) obj;
                ya.o_2.e(lazyColumn2, "$this$LazyColumn");
                int size = groupList2.b();
                u.q0_2 keyAccessor2 = new u.q0_2(11, groupList2);
                GroupListContent block2 = new GroupListContent(groupList2, this.highlighted, onAction2, state2);
                lazyColumn2.V(size, null, keyAccessor2, new u0.a_2(-1091073711, block2, true));
                break;
            }
            // Reached for mode 2 and also for any other mode value.
            default: {
                AuthResult devices = (AuthResult) this.source;
                c1.j_2 state3 = (c1.j_2) this.state;
                Function1 onAction3 = (Function1) this.callback;
                z.f_2 lazyColumn3 = (z.f_2) obj;
                ya.o_2.e(lazyColumn3, "$this$LazyColumn");
                List<DeviceInfo> devices2 = devices.getDevices();
                int size = devices2.size();
                DeviceListLambda keyAccessor3 = new DeviceListLambda(devices2, 2);
                LazyItemContent block3 = new LazyItemContent(devices2, this.highlighted, devices, state3, onAction3);
                lazyColumn3.V(size, null, keyAccessor3, new u0.a_2(-1091073711, block3, true));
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

    public LazyListBuilder(AccountProfileViewModel viewModel, Function1 onItemClick, GameScheduleViewModel logger, boolean primaryActionText) {
        this.mode = 0;
        this.source = viewModel;
        this.callback = onItemClick;
        this.state = logger;
        this.highlighted = primaryActionText;
    }
}
