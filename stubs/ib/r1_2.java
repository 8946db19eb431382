package ib;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx's Job under its shortened name: holds the real Job that ib.c0_2.r launched; c is cancel. */
public final class r1_2 {
    public final Job job;

    public r1_2(Job job) {
        this.job = job;
    }

    /** cancel(cause). */
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
