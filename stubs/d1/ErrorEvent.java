/** Stand-in for Compose's Offset (boxed; best reading: the tap position handed to the error overlay's tap handler) under a renamed name; a d1.c_2. */
package d1;

public class ErrorEvent extends c_2 {
    public ErrorEvent(long packed) {
        super(packed);
    }
}
