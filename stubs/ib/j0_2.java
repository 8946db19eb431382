package ib;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers under its shortened name; b is Dispatchers.IO. */
public final class j0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private j0_2() {
    }
}
