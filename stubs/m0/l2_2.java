/** Stand-in for Compose's State under its shortened name; also every renamed State name, so one state answers to all. */
package m0;

public interface l2_2<T> extends ChannelSelectionStateHolder, runtime.ChannelSelectionState, app.runtime.ChannelSelectionState,
        androidx.compose.runtime.State<T>, state.StateHolder<T> {
    @Override
    T getValue();
}
