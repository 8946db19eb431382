package ib;

/** Stand-in for an unidentified kotlinx type under its shortened name: only a cast target whose c(Throwable) a never-built function reference calls (ActionFunction case 4). */
public interface b1_2 {
    void c(Throwable cause);
}
