/** Stand-in for Compose's State under a renamed name; a runtime.ChannelSelectionStateHolder and runtime.ReadableState. */
package runtime;

public interface ChannelSelectionState extends ChannelSelectionStateHolder, ReadableState {
}
