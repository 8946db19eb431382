package holder;

/** Stand-in for the type of a value one lambda constructor (app.renewal.SafeInvokeTask) takes and never reads; nothing in the code makes or uses one. */
public interface Holder {
}
