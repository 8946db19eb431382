package k0;

/** Stand-in for Material3's Typography under its shortened name: its text styles as plain values. */
public final class n0_2 {
    public final a2.a0_2 f = new a2.a0_2(c8.e.o(24), null, 0L, null, 0); // headlineSmall
    public final a2.a0_2 h = new a2.a0_2(c8.e.o(22), null, 0L, null, 0); // titleLarge
    public final a2.a0_2 j = new a2.a0_2(c8.e.o(16), null, 0L, null, 0); // bodyLarge
    public final a2.a0_2 l = new a2.a0_2(c8.e.o(14), null, 0L, null, 0); // bodyMedium
}
