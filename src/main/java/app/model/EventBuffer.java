package app.model;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the last capacity log lines of the P2P player (older lines are dropped) and writes each to
 * the log under the tag "P2P".
 */
public final class EventBuffer implements Function1 {
    public final int capacity;
    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public EventBuffer(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public synchronized Object invoke(Object line) {
        String text = String.valueOf(line);
        Log.d("P2P", text);
        lines.addLast(text);
        while (lines.size() > capacity) {
            lines.removeFirst();
        }
        return Unit.INSTANCE;
    }

    /** The kept lines, oldest first. */
    public synchronized List<String> lines() {
        return new ArrayList<>(lines);
    }
}
