package y;

/** Stand-in for Compose's Arrangement.Horizontal under its shortened name. */
public interface b_2 {
}
