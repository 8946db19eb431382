package k0;

/** Stand-in for Material3's LocalColorScheme under its shortened name; its default has the baseline primary colour. */
public final class m_2 {
    public static final m0.m2_2 a = new m0.m2_2(() -> new k_2(e1.o_2.b(0xFF6750A4)));

    private m_2() {
    }
}
