package y;

/** Stand-in for Compose's Arrangement.Vertical under its shortened name. */
public interface a_2 {
}
