/** Stand-in for Compose's Composer under its shortened name; runs every composable for real and keeps remembered values by group path. */
package m0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer. Every composable runs on every composition: skipping is false, and changed* compares
 * a value with the one remembered at its place, as Compose does. Groups are kept by their path (the keys of the enclosing started groups, each with its
 * occurrence count among its siblings); each group holds its remembered slots in order, so a value
 * stored with k0 is handed back by P at the same place on the next composition. Groups not reached
 * in a composition are dropped, and the effects remembered in them are cancelled.
 */
public class q_2 {
    /** inserting: the current group is composed for the first time. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    /** A remembered value that must hear when it leaves the composition (effects, collectors). */
    interface Remembered {
        void forgotten();
    }

    static final class Group {
        final String path;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        boolean fresh = true;
        int cursor;
        int lastRead = -1;
        int pass;
        Object node;
        n1_2 scope;

        Group(String path, int hash) {
            this.path = path;
            this.hash = hash;
        }
    }

    private static final Set<q_2> live = new CopyOnWriteArraySet<>();

    private final Map<String, Group> groups = new HashMap<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final Runnable recompose;
    private final CoroutineScope scope;
    private i1_2 locals = i1_2.EMPTY;
    private int pass;
    private boolean disposed;

    /** recompose is run (by whoever owns the composition) when a state it may read was set. */
    public q_2(Runnable recompose) {
        this.recompose = recompose;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        live.add(this);
    }

    /** A state was set or a collected flow emitted: every live composition is asked to recompose. */
    static void invalidateAll() {
        for (q_2 composer : live) {
            composer.recompose.run();
        }
    }

    CoroutineScope scope() {
        return scope;
    }

    /**
     * Composes content from the root: provided (a value made by a CompositionLocal's a(value)) is
     * the root's local, content is invoked with this composer and changed 0.
     */
    public final void compose(Object provided, Function2 content) {
        if (disposed) {
            return;
        }
        pass++;
        stack.clear();
        compose.UiNodes.reset();
        Group root = groups.get("");
        if (root == null) {
            root = new Group("", 0);
            groups.put("", root);
        }
        enter(root);
        locals = provided == null ? i1_2.EMPTY : i1_2.EMPTY.plus(provided);
        content.invoke(this, 0);
        while (stack.size() > 1) {
            end();
        }
        trim(root);
        Iterator<Group> it = groups.values().iterator();
        while (it.hasNext()) {
            Group group = it.next();
            if (group.pass != pass) {
                it.remove();
                for (Object value : group.slots) {
                    forget(value);
                }
            } else {
                group.fresh = false;
            }
        }
        sync();
    }

    /** The composition is gone: remembered effects are cancelled and its coroutine scope too. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        for (Group group : groups.values()) {
            for (Object value : group.slots) {
                forget(value);
            }
        }
        groups.clear();
        stack.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    private void enter(Group group) {
        group.cursor = 0;
        group.lastRead = -1;
        group.seen.clear();
        group.pass = pass;
        stack.push(group);
        sync();
    }

    final void start(int key) {
        Group parent = stack.peek();
        if (parent == null) {
            throw new IllegalStateException("composer used outside a composition");
        }
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + ":" + occurrence;
        Group group = groups.get(path);
        if (group == null) {
            group = new Group(path, Integer.rotateLeft(parent.hash, 3) ^ key);
            groups.put(path, group);
        }
        enter(group);
    }

    /** Ends the current group; an end with no group of its own open is tolerated. */
    final Group end() {
        if (stack.size() <= 1) {
            return null;
        }
        Group group = stack.pop();
        trim(group);
        sync();
        return group;
    }

    private static void trim(Group group) {
        while (group.slots.size() > group.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    static void forget(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).forgotten();
        }
    }

    /** Keeps the public fields in step with the current group. */
    protected void sync() {
        Group group = stack.peek();
        O = group == null || group.fresh;
        P = group == null ? 0 : group.hash;
    }

    final Group current() {
        return stack.peek();
    }

    i1_2 locals() {
        return locals;
    }

    void locals(i1_2 value) {
        locals = value;
    }

    // ---- groups

    /** startReplaceableGroup */
    public final void Z(int key) {
        start(key);
    }

    /** endReplaceableGroup */
    public final void v() {
        end();
    }

    /** end(isNode): ends a group or a node. */
    public final void s(boolean isNode) {
        if (isNode) {
            compose.UiNodes.endNode();
        }
        end();
    }

    /** startRestartGroup */
    public final q_2 a0(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup: the scope whose update lambda re-invokes the composable. */
    public final n1_2 w() {
        Group group = end();
        if (group == null) {
            return null;
        }
        if (group.scope == null) {
            group.scope = new n1_2();
        }
        return group.scope;
    }

    /** skipping: never, every composable runs. */
    public final boolean F() {
        return false;
    }

    /** skipToGroupEnd: the rest of the current group and its groups are kept as they are. */
    public final void U() {
        Group group = stack.peek();
        group.cursor = group.slots.size();
        String prefix = group.path + "/";
        for (Group other : groups.values()) {
            if (other.path.startsWith(prefix)) {
                other.pass = pass;
            }
        }
    }

    // ---- remembered values

    /** rememberedValue: the value stored at this place, or the Empty marker. */
    public final Object P() {
        Group group = stack.peek();
        if (group.cursor < group.slots.size()) {
            group.lastRead = group.cursor;
            return group.slots.get(group.cursor++);
        }
        group.lastRead = -1;
        return l_2.a;
    }

    /** updateRememberedValue: replaces the value just read, else stores it at this place. */
    public final void k0(Object value) {
        Group group = stack.peek();
        Object old;
        if (group.lastRead >= 0 && group.lastRead == group.cursor - 1) {
            old = group.slots.set(group.lastRead, value);
        } else if (group.cursor < group.slots.size()) {
            old = group.slots.set(group.cursor++, value);
        } else {
            old = null;
            group.slots.add(value);
            group.cursor++;
        }
        group.lastRead = -1;
        if (old != value) {
            forget(old);
        }
    }

    /** changed(Object): compares value with the one stored at this place, stores it, answers whether it differs. */
    public final boolean f(Object value) {
        Object old = P();
        if (old != l_2.a && java.util.Objects.equals(old, value)) {
            return false;
        }
        k0(value);
        return true;
    }

    /** changedInstance: as changed, by identity. */
    public final boolean h(Object value) {
        Object old = P();
        if (old != l_2.a && old == value) {
            return false;
        }
        k0(value);
        return true;
    }

    /** changed(int) */
    public final boolean d(int value) {
        return f(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return f(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return f(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return f(value);
    }

    // ---- composition locals

    /** consume: the provided value of local, else its default. */
    public final Object k(k1_2 local) {
        return locals.read(local);
    }

    /** currentCompositionLocalMap */
    public final i1_2 n() {
        return locals;
    }

    /** currentCompositionLocalMap (other spelling) */
    public final i1_2 B() {
        return locals;
    }

    // ---- nodes (they draw nothing)

    /** applier: the composer is its own applier. */
    public final Object A() {
        return this;
    }

    /** inserting */
    public final boolean E() {
        return O;
    }

    /** startReusableNode */
    public final void c0() {
        start(125);
        compose.UiNodes.startNode();
    }

    /** createNode: the factory's node is kept with the node's group. */
    public final void m(Object factory) {
        stack.peek().node = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
    }

    /** useNode: the node made on insertion stays. */
    public final void n0() {
    }

    /** endNode */
    public final void u() {
        compose.UiNodes.endNode();
        end();
    }

    /** Updater.set: stores value with the node and applies setter (node, value) when it differs. */
    final void set(Object value, Object setter) {
        if (O || !kotlin.jvm.internal.Intrinsics.areEqual(P(), value)) {
            k0(value);
            Object node = stack.peek().node;
            if (node != null && setter instanceof Function2) {
                ((Function2) setter).invoke(node, value);
            }
        }
    }
}
