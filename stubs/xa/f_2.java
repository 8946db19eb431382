package xa;

/**
 * Stand-in for Kotlin's Function5 under its shortened name, whose invoke is called c here; its one
 * implementer (a text composable) declares the parameter types, so they are written out.
 */
public interface f_2 {
    Object c(String text, Object modifier, e1.s_2 color, m0.q_2 composer, Integer changed);
}
