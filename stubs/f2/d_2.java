package f2;

/** Stand-in for Compose's FontFamily.Resolver under its shortened name (nothing is drawn, so nothing resolves fonts). */
public interface d_2 {
}
