/*
 * A coroutine mutex whose every member passes the call on to a kotlinx Mutex made at construction,
 * locked or not as asked.
 */
package nb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx's MutexImpl under its shortened name: a coroutine mutex; hands on to kotlinx.coroutines.sync.Mutex, so Kotlin's withLock works on it. */
public final class e implements Mutex {
    private final Mutex mutex;

    /** Mutex(locked). */
    public e(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** Mutex(), unlocked. */
    public e() {
        this(false);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }
}
