/** Stand-in for a colour holder under a shortened name (best reading: focus border White a, selection border amber c). */
package w9;

public final class c_2 {
    public static final long a = e1.o_2.b(0xFFFFFFFF);
    public static final long c = e1.o_2.b(0xFFFFC107);

    private c_2() {
    }
}
