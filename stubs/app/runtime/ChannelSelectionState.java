/** Stand-in for Compose's State under a renamed name; an app.runtime.ReadableState. */
package app.runtime;

public interface ChannelSelectionState extends ReadableState {
}
