/*
 * A node in a dependency graph that resolves to one integer value. update waits until every node
 * in dependents is attached. If exactly one of them is not a DimensionNode, update resolves this
 * node to that node's sourceIndex plus offset, and offset becomes scale times the anchor's value
 * when an anchor is set. resolve marks the node attached and notifies each listener in children,
 * passing resolution along the graph; addChild notifies a late listener at once. parent is told
 * when the node becomes ready and again at the end of update, and reset clears lists and flags so
 * the node can be rebuilt.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.StateFactoryMarker;

public class ResolutionNode implements DependencyListener {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int branchCounter;
    private static int branchState;
    private static char secondRoundKeyLow;
    private static char secondRoundKeyHigh;
    private static char firstRoundKeyLow;
    private static char firstRoundKeyHigh;
    /**
     * Added to the single dependency's value in update; recomputed as scale times
     * anchor.sourceIndex only when an anchor is set, otherwise the earlier value is kept.
     */
    int offset;
    /**
     * Optional node whose resolved value, times scale, becomes offset; update does not resolve
     * while it is unattached.
     */
    DimensionNode anchor;
    /**
     * Set by resolve; while true, further resolve calls are ignored and sourceIndex holds the
     * result.
     */
    public boolean attached;
    /**
     * Listeners updated each time this node resolves, and at once when added after resolution.
     */
    List<DependencyListener> children;
    /**
     * Nodes this one depends on; update goes on only when all of them are attached.
     */
    List<ResolutionNode> dependents;
    /**
     * When set, update hands the node to owner.read instead of computing a value.
     */
    public boolean pending;
    Placement placement;
    /**
     * Supplies the debug name for toString and receives pending nodes from update.
     */
    StateFactoryMarker owner;
    public DependencyListener parent;
    /**
     * Set once all dependents are attached, before the parent is notified.
     */
    public boolean ready;
    /**
     * Multiplier applied to the anchor's value; starts at 1.
     */
    int scale;
    /**
     * The resolved value, meaningful only while attached is true.
     */
    public int sourceIndex;

    static {
        NAME_SEED = 55;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        secondRoundKeyLow = '\ub409';
        secondRoundKeyHigh = '\ue968';
        firstRoundKeyLow = '\u1b26';
        firstRoundKeyHigh = '\ude87';
    }

    /**
     * Printed by toString as part of the node's debug label.
     */
    enum Placement {
        UNKNOWN,
        HORIZONTAL_DIMENSION,
        VERTICAL_DIMENSION,
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        BASELINE
    }

    /**
     * Every node starts unattached with empty lists, Placement.UNKNOWN and scale 1; the given
     * container becomes owner.
     */
    public ResolutionNode(StateFactoryMarker widgetContainer) {
        this.parent = null;
        this.pending = false;
        this.ready = false;
        this.placement = Placement.UNKNOWN;
        this.scale = 1;
        this.anchor = null;
        this.attached = false;
        this.children = new ArrayList();
        this.dependents = new ArrayList();
        this.owner = widgetContainer;
    }

    /**
     * Builds a label from the owner's debug name, the placement, the resolved value or
     * "unresolved", the dependents and children counts, and a decoded suffix.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        StringBuilder f = new StringBuilder();
        f.append(this.owner.AudioAttributesImplApi21Parcelizer.getDebugName());
        f.append(":");
        f.append(this.placement);
        f.append("(");
        Object value;
        if (!this.attached) {
            int i1 = branchState + 3;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            value = "unresolved";
        } else {
            int i1 = branchState + 113;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            value = this.sourceIndex;
            int i3 = branchCounter + 47;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
        f.append(value);
        f.append("");
        f.append(this.dependents.size());
        f.append("");
        f.append(this.children.size());
        char[] cs = {'\ufcf2', '\u0ccd'};
        // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifting right
        // by 6 gives 0; length is therefore 1 for any valid priority.
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        Object[] os = new Object[1];
        decode(cs, length, os);
        f.append(((java.lang.String) os[0]).intern());
        return f.toString();
    }

    /**
     * Records i as the value and notifies each child; a call on an already attached node changes
     * nothing, so the first value wins.
     */
    public void resolve(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 55;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            boolean z = this.attached;
            int i3 = 98 / 0;
            if (z) {
                return;
            }
        } else if (this.attached) {
            return;
        }
        // attached is set before children are notified, so a listener that calls back into resolve
        // stops at the guard above.
        this.attached = true;
        this.sourceIndex = i;
        Iterator<DependencyListener> iterator = this.children.iterator();
        int i3 = branchState + 73;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        while (iterator.hasNext()) {
            DependencyListener next = iterator.next();
            // Each child receives itself as the argument, not this node.
            next.update(next);
        }
    }

    /**
     * Resolves this node from its single non-dimension dependency once every dependency is resolved.
     */
    @Override
    public final void update(DependencyListener listener) {
        int i = 2 % 2;
        Iterator<ResolutionNode> it = this.dependents.iterator();
        int count;
        // Any dependency that is not yet attached ends the call without changing this node.
        while (true) {
            boolean hasNext = it.hasNext();
            count = 0;
            if (!hasNext) {
                break;
            }
            int i2 = branchCounter + 3;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                boolean z = it.next().attached;
                int i3 = 75 / 0;
                if (z) {
                    continue;
                }
            } else if (it.next().attached) {
                continue;
            }
            return;
        }
        // All dependencies are attached at this point; ready is set before the parent hears about
        // it.
        this.ready = true;
        DependencyListener parentListener = this.parent;
        if (parentListener != null) {
            int i2 = branchCounter + 43;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                parentListener.update(this);
                int i3 = 80 / 0;
            } else {
                parentListener.update(this);
            }
        }
        // A pending node is handed to the owner, which skips its own computation and the second
        // parent notification.
        if (this.pending) {
            this.owner.read(this);
            return;
        }
        ResolutionNode target = null;
        // Counts dependencies that are not DimensionNode; a value is computed only when exactly
        // one exists, such as one edge node plus any number of dimension nodes.
        for (ResolutionNode node : this.dependents) {
            if (!(node instanceof DimensionNode)) {
                count++;
                target = node;
            }
        }
        if (target != null && count == 1) {
            int i2 = branchCounter + 101;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                boolean z = target.attached;
                ((Object) null).hashCode();
                throw null;
            }
            if (target.attached) {
                // With an anchor, offset becomes scale * anchor.sourceIndex; scale 2 and anchor 15
                // give 30, so a target at 100 resolves this node to 130.
                DimensionNode anchorNode = this.anchor;
                if (anchorNode != null) {
                    if (!anchorNode.attached) {
                        return;
                    }
                    int i3 = branchCounter + 115;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    this.offset = this.scale * this.anchor.sourceIndex;
                }
                resolve(target.sourceIndex + this.offset);
            }
        }
        // The parent is notified again after any resolution, so it sees the node's final state.
        DependencyListener currentParent = this.parent;
        if (currentParent != null) {
            int i2 = branchState + 91;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            currentParent.update(this);
        }
    }

    /**
     * Decodes an obfuscated string: each character pair goes through 16 rounds whose step is looked up
     * reflectively.
     */
    private static void decode(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] cs1 = new char[cs.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            // Input is read two chars at a time, so cs must have an even length.
            while (cursor.index < cs.length) {
                cs2[0] = cs[cursor.index];
                cs2[1] = cs[cursor.index + 1];
                int i2 = 58224;
                int i3 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Each round replaces cs2[1] and then cs2[0] with results of the looked-up
                        // method, and i2 moves by a fixed step between rounds.
                        if (i3 < 16) {
                            int i4 = decodeCounter + 19;
                            decodeState = i4 % 128;
                            int i5 = i4 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            int i6 = c1 + i2 ^ (c1 << 4)
                                    + (char) (int) (firstRoundKeyLow ^ 0x3d706d79ad6e7936L);
                            int i7 = c1 >>> 5;
                            char c2 = firstRoundKeyHigh;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i7;
                                os1[1] = i6;
                                os1[0] = (int) c;
                                // The method is taken from ReflectionCache and loaded only on a
                                // miss, so later rounds reuse it.
                                Object o1 = ReflectionCache.get(-1533428645);
                                if (o1 == null) {
                                    char c3 = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    int i8 = Color.alpha(0) + 17;
                                    int i9 = 2443 - KeyEvent.normalizeMetaState(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.load(c3, i8, i9, -30651394, false, methodName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            int i8 = charValue + i2
                                    ^ (charValue << 4) + (char) (int) (secondRoundKeyLow ^ 0x3d706d79ad6e7936L);
                            int i9 = charValue >>> 5;
                            char c4 = secondRoundKeyHigh;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c3;
                                Object o1 = ReflectionCache.get(-1533428645);
                                if (o1 == null) {
                                    char c5 = (char) TextUtils.indexOf("", "", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i10 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                                    int i11 = 2443 - Gravity.getAbsoluteGravity(0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.load(c5, i10, i11, -30651394, false, methodName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            i2 -= 40503;
                            i3++;
                            int i10 = decodeCounter + 87;
                            decodeState = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        // After 16 rounds the pair is stored, and the following call receives
                        // cursor; nothing else in the loop changes cursor.index, so that call is
                        // what advances it.
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.get(-1261130128);
                            if (o1 == null) {
                                o1 = ReflectionCache.load((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        30 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0', 0) + 3781,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // A failure from a reflective call is unwrapped to its cause, such as the
                    // exception carried by an InvocationTargetException, before it is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i decoded chars become the result, returned through os[0].
            os[0] = new java.lang.String(cs1, 0, i);
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without a throws clause on decode.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers a listener and, if this node has already resolved, updates it at once so a late
     * listener still sees the value.
     */
    public final void addChild(DependencyListener listener) {
        int i = 2 % 2;
        int i1 = branchCounter + 33;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.children.add(listener);
        if (this.attached) {
            listener.update(listener);
        }
        int i3 = branchState + 37;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Clears both lists and all flags and zeros sourceIndex; owner, parent, placement, anchor,
     * scale and offset keep their values.
     */
    public final void reset() {
        int i = 2 % 2;
        int i1 = branchState + 77;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.dependents.clear();
        this.children.clear();
        this.attached = false;
        this.sourceIndex = 0;
        this.ready = false;
        this.pending = false;
        int i3 = branchCounter + 15;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    // Builds the name of the reflectively resolved decoding method.
    private static java.lang.String methodName(short s, int i, short s1) {
        int i1 = 3 - s * 3;
        int i2 = s1 * 2;
        byte[] bs = NAME_BYTES;
        int i3 = i * 4 + 71;
        // The output length is 1 - 2 * s1; with all arguments zero, as both callers pass, one byte
        // is written and the loop returns before reading NAME_BYTES.
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        if (bs == null) {
            i3 = i4 + i3;
        }
        while (true) {
            i1++;
            i5++;
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                return new java.lang.String(bs1, 0);
            }
            i3 += bs[i1];
        }
    }

    /**
     * The cast to the inferred type parameter lets any Throwable leave without a throws clause;
     * the return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
