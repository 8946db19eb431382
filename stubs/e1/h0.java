package e1;

/** Stand-in for Compose's Shape under its shortened name: a plain value that draws nothing. */
public interface h0 {
}
