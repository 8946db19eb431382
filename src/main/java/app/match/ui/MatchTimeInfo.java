/*
 * Holds rotulo, principal, rotuloCor and aoVivo, with equals and hashCode over all four fields.
 * Both strings go through ya.o_2.e before being stored. rotuloCor is compared with e1.s_2.d,
 * hashed with ja.t_2.a and printed through e1.s_2.j rather than handled as a raw long.
 */
package app.match.ui;

public final class MatchTimeInfo {
    public final String rotulo;
    public final String principal;
    public final long rotuloCor;
    public final boolean aoVivo;

    public MatchTimeInfo(String rotulo, String principal, long rotuloCor, boolean aoVivo) {
        ya.o_2.e(rotulo, "rotulo");
        ya.o_2.e(principal, "principal");
        this.rotulo = rotulo;
        this.principal = principal;
        this.rotuloCor = rotuloCor;
        this.aoVivo = aoVivo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTimeInfo)) {
            return false;
        }
        MatchTimeInfo other = (MatchTimeInfo) obj;
        if (!ya.o_2.a(this.rotulo, other.rotulo) || !ya.o_2.a(this.principal, other.principal) || !e1.s_2.d(this.rotuloCor, other.rotuloCor) || this.aoVivo != other.aoVivo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = a0.b_2.s(this.rotulo.hashCode() * 31, 31, this.principal);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so aoVivo hashes
        // the way a Java boolean would.
        return ((ja.t_2.a(this.rotuloCor) + textHash) * 31) + (this.aoVivo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String colorText = e1.s_2.j(this.rotuloCor);
        return UiHelpers.builderOf("MatchTimeInfo(rotulo=", this.rotulo, ", principal=", this.principal, ", rotuloCor=").append(colorText).append(", ao_vivo=")
                .append(this.aoVivo).append(")").toString();
    }
}
