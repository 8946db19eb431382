package xa;

/** Stand-in for Kotlin's Function2 under its shortened name: it is kotlin.jvm.functions.Function2 (invoke), so real callers accept it. */
public interface c_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
