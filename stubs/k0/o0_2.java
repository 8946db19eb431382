package k0;

/** Stand-in for Material3's LocalTypography under its shortened name; its default is a Typography. */
public final class o0_2 {
    public static final m0.m2_2 a = new m0.m2_2(n0_2::new);

    private o0_2() {
    }
}
