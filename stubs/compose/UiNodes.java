package compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: the open layout nodes of the composition being run. A node starts
 * (the composer's startNode), gets its modifier (the materializer or the SetModifier setter) and ends
 * (the composer's endNode); at its end each click handler of its modifier is recorded in ScreenLog
 * under the texts composed inside the node. Key handlers, and the texts of text elements, are recorded
 * when the modifier is set.
 */
public final class UiNodes {
    private static final ArrayDeque<Frame> FRAMES = new ArrayDeque<>();

    private static final class Frame {
        final int mark;
        final List<Function0> clicks = new ArrayList<>();

        Frame(int mark) {
            this.mark = mark;
        }
    }

    private UiNodes() {
    }

    /** A new composition of the root starts: no node is open. */
    public static synchronized void reset() {
        FRAMES.clear();
    }

    public static synchronized void startNode() {
        FRAMES.push(new Frame(ScreenLog.mark()));
    }

    /** The modifier of the node opened last. */
    public static synchronized void modifier(Object modifier) {
        Frame frame = FRAMES.peek();
        for (Object element : UiModifier.elementsOf(modifier)) {
            if (element instanceof UiModifier.Text) {
                ScreenLog.text(((UiModifier.Text) element).text);
            } else if (element instanceof UiModifier.Key) {
                ScreenLog.key(((UiModifier.Key) element).onKey);
            } else if (element instanceof UiModifier.Click) {
                if (frame != null) {
                    frame.clicks.add(((UiModifier.Click) element).onClick);
                } else {
                    ScreenLog.click("", ((UiModifier.Click) element).onClick);
                }
            }
        }
    }

    public static synchronized void endNode() {
        Frame frame = FRAMES.poll();
        if (frame == null) {
            return;
        }
        String label = ScreenLog.since(frame.mark);
        for (Function0 onClick : frame.clicks) {
            ScreenLog.click(label, onClick);
        }
    }

    /** A node of the stand-in's own composables (Text, Spacer, lists): modifier around content. */
    public static void node(Object modifier, Runnable content) {
        startNode();
        modifier(modifier);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            endNode();
        }
    }
}
