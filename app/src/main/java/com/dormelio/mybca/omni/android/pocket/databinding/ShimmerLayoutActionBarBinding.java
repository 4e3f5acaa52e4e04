/*
 * Binds the children of one inflated layout: the root is cast to SnapshotLayout, and an
 * ErrorLayout plus two plain Views are looked up by id and held in final fields. inflate goes
 * through createFrom, which inflates the layout with no parent and hands the root to bind. bind
 * checks the ids in a fixed order and, at the first one not found, throws a NullPointerException
 * whose message is text built by decodeString followed by that id's resource name. decodeString
 * builds its text from static key fields and byte or short tables, using helper methods that it
 * fetches from MethodRegistry and calls by reflection. The static counter pairs are rewritten as a
 * side effect of most calls, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.DecodeState;
import common.ErrorLayout;
import common.LayoutBinding;
import common.MethodRegistry;
import common.R;
import common.SnapshotLayout;
import androidx.viewbinding.ViewBindings;

public final class ShimmerLayoutActionBarBinding implements LayoutBinding {
    /**
     * Table read by decodeString only on the paths where byteData is null, indexed downward from a
     * computed start.
     */
    private static short[] shortData;
    /**
     * Source of byte deltas for buildName: each byte read is added to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * decodeCounter and decodeStep form a pair: each update adds a constant to one of them and
     * stores the sum modulo 128 in the other. For example, a decodeStep of 1 plus 113 gives 114,
     * which is stored in decodeCounter.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Same alternating scheme as the decode pair. For example, a flowCounter of 0 plus 69 gives
     * 69, which is stored in flowStep. The parity of the sum picks branches.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * These three keys are combined with a 64-bit constant by XOR, subtraction or addition in
     * decodeString to form table indexes and lengths.
     */
    private static int dataOffset;
    private static int lengthKey;
    private static int decodeKey;
    private static byte[] byteData;
    /**
     * Root of the inflated layout. bind casts the given view to this type, so any other root type
     * fails with a ClassCastException.
     */
    private final SnapshotLayout snapshot;
    public final ErrorLayout instance;
    public final View loadingContent1;
    public final View loadingContent2;

    static {
        nameKey = 206;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        dataOffset = -673377890;
        lengthKey = -1166964281;
        decodeKey = 212022892;
        byteData = new byte[]{};
    }

    /**
     * Only bind calls this constructor, and it does so only after all three child lookups return
     * non-null views.
     */
    private ShimmerLayoutActionBarBinding(SnapshotLayout snapshot, ErrorLayout instance, View view, View view2) {
        this.snapshot = snapshot;
        this.instance = instance;
        this.loadingContent1 = view;
        this.loadingContent2 = view2;
    }

    /**
     * Returns the root view and, as a side effect, advances flowStep from flowCounter.
     */
    public final SnapshotLayout getSnapshot() {
        int unused = 2 % 2;
        int next = flowCounter + 69;
        flowStep = next % 128;
        int parity = next % 2;
        SnapshotLayout snapshot = this.snapshot;
        if (parity == 0) {
            int trap = 59 / 0;
        }
        return snapshot;
    }

    /**
     * Same as createFrom with no parent and no attach.
     */
    public static ShimmerLayoutActionBarBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = flowStep + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        return createFrom(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated with a null root and attach set to false, so the returned view
     * has no parent. Both branches of the ternary name the same layout id.
     */
    private static ShimmerLayoutActionBarBinding createFrom(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowCounter + 91;
        flowStep = next % 128;
        ShimmerLayoutActionBarBinding binding = bind(inflater.inflate(next % 2 == 0
                ? R.layout.shimmer_layout_action_bar
                : R.layout.shimmer_layout_action_bar, null, false));
        // Advances flowCounter after inflation. The resulting parity is computed and not used
        // further.
        int step = flowStep + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        return binding;
    }

    /**
     * Expects the root of this layout. Each required child must be found under it, or the method
     * throws instead of returning.
     */
    public static ShimmerLayoutActionBarBinding bind(View view) {
        int unused = 2 % 2;
        int next = flowCounter + 49;
        flowStep = next % 128;
        int parity = next % 2;
        // missingId always holds the id currently being looked up, so the failure path can name
        // the first child that was not found.
        int missingId = R.id.layout_error;
        ErrorLayout instance = (ErrorLayout) ViewBindings.findChildViewById(view, missingId);
        // Lookups run in a fixed order (error layout, then the first loading view, then the
        // second), and each runs only if the one before it succeeded.
        if (instance != null) {
            int step = flowStep + 117;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id.loading_content_1);
                ((Object) null).hashCode();
                throw null;
            }
            missingId = R.id.loading_content_1;
            View loadingContent1 = ViewBindings.findChildViewById(view, missingId);
            if (loadingContent1 != null) {
                missingId = R.id.loading_content_2;
                View loadingContent2 = ViewBindings.findChildViewById(view, missingId);
                if (loadingContent2 != null) {
                    // Reached only when all three children exist. The cast assumes the given view
                    // is itself the SnapshotLayout root.
                    SnapshotLayout snapshot = (SnapshotLayout) view;
                    return new ShimmerLayoutActionBarBinding(snapshot, instance, loadingContent1, loadingContent2);
                }
            }
        }
        // Reached when any lookup returned null. getResourceName returns the id in
        // "package:type/entry" form.
        String resourceName = view.getResources().getResourceName(missingId);
        // PointF.length(0, 0) is 0, so seed works out to 1227702470. lengthArg is -15, -14 or -13,
        // depending on the sign of the process CPU time.
        float length = PointF.length(0.0F, 0.0F);
        int seed = 1227702470 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int lengthArg = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 14;
        int offset = -1840027765 - ExpandableListView.getPackedPositionType(0L);
        short shift = (short) TextUtils.indexOf("", "", 0, 0);
        byte mask = (byte) Drawable.resolveOpacity(0, 0);
        // decodeString returns its text through this one-slot array instead of a return value.
        Object[] result = new Object[1];
        decodeString(seed, lengthArg, offset, shift, mask, result);
        // The decoded text is interned and the missing id's resource name is appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int seed, int lengthArg, int offset, short shift, byte mask, Object[] result) {
        // The outer try funnels every Throwable, checked ones included, through sneakyThrow, so
        // the method needs no throws clause.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable error;
            // Any failed reflective call sets error and leaves this labeled block early, which
            // skips the write to result[0].
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthArg;
                    // MethodRegistry.get returns a cached Method for the numeric id, or null. On
                    // null, the Method is loaded using a name from buildName and the listed
                    // parameter types.
                    Object method = MethodRegistry.get(-1840241166);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "", 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 20;
                        int nameOffset = 2513 - Color.green(0);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = MethodRegistry.load(c, nameLength, nameOffset, -924462505, false,
                                buildName(one, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    // The length of the text comes from a two-int helper called with lengthArg and
                    // the key.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int extra;
                // A length of -1 means the real length must be read from the tables. extra becomes
                // 1 and later shifts the start index by one.
                if (length == -1) {
                    int next = decodeStep + 113;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    int next = decodeCounter + 11;
                    decodeStep = next % 128;
                    byte[] bytes;
                    copy: {
                        if (next % 2 == 0) {
                            bytes = byteData;
                            int trap = 31 / 0;
                            if (bytes == null) {
                                break copy;
                            }
                        } else {
                            // The table is transformed into a new array, and byteData itself is
                            // left unchanged. If byteData is null, the short table is used
                            // instead.
                            bytes = byteData;
                            if (bytes == null) {
                                break copy;
                            }
                        }
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        // Each byte goes through a one-int helper loaded by reflection, and the
                        // Byte it returns is stored at the same position.
                        for (int k = 0; k < size; k++) {
                            byte raw = bytes[k];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodRegistry.get(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int nameLength = 47 - MotionEvent.axisFromString("");
                                    int nameOffset = 1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodRegistry.load(c, nameLength, nameOffset, -1970179544, false,
                                            buildName(zero, same, (byte) same), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decoded[k] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = decodeCounter + 11;
                        decodeStep = step % 128;
                        int adjusted;
                        // Parity picks one of two formulas: the even branch subtracts and takes a
                        // remainder, and the odd branch uses XOR and addition. Either way the
                        // result is narrowed to a byte, so the length lies in -128..127.
                        if (step % 2 == 0) {
                            byte[] data = byteData;
                            int base = dataOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = base;
                                args[0] = offset;
                                Object method = MethodRegistry.get(-1840241166);
                                if (method == null) {
                                    char c = (char) TextUtils.getTrimmedLength("");
                                    int nameLength = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2513;
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = MethodRegistry.load(c, nameLength, nameOffset, -924462505, false,
                                            buildName(one, zero, (byte) zero), new Class[]{int.class, int.class});
                                }
                                // The helper maps offset and dataOffset to the index in byteData
                                // that holds the length.
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            adjusted = (byte) (int) (data[index] - 3343540551670663659L)
                                    % (int) (lengthKey + 3343540551670663659L);
                        } else {
                            byte[] data = byteData;
                            int base = dataOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = base;
                                args[0] = offset;
                                Object method = MethodRegistry.get(-1840241166);
                                if (method == null) {
                                    char c = (char) Color.green(0);
                                    int nameLength = TextUtils.indexOf("", "", 0) + 21;
                                    int nameOffset = 2513 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = MethodRegistry.load(c, nameLength, nameOffset, -924462505, false,
                                            buildName(one, zero, (byte) zero), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            adjusted = (byte) (int) (data[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (lengthKey ^ 0x2e66a46aba7189ebL);
                        }
                        length = (byte) adjusted;
                    } else {
                        // Fallback when no byte table is present: the length is read from
                        // shortData at offset plus the XOR-derived base, then narrowed to a short.
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (dataOffset ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding entirely, so result[0] receives the
                // builder's empty contents.
                if (length > 0) {
                    int next = decodeStep + 13;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // Start index for a walk that moves down the table: each later character comes
                    // from state.index and then decrements it.
                    state.index = offset + length - 2
                            + (int) (dataOffset ^ 0x2e66a46aba7189ebL) + extra;
                    int keyValue = decodeKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyValue;
                        args[1] = seed;
                        args[0] = state;
                        // A four-argument helper receives the state, seed, key and builder. Its
                        // return value is cast to StringBuilder, and state.current is appended to
                        // it as the first character.
                        Object cached = MethodRegistry.get(-1179983888);
                        target = ((Method) (cached == null
                                ? MethodRegistry.load((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                27 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                334 - TextUtils.getOffsetAfter("", 0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each character is stored as an offset from the one before it. For example,
                    // if previous is 97 and the masked delta is 2, current becomes 99.
                    state.previous = state.current;
                    // This transformed copy only decides fromBytes. The loop below reads byteData
                    // again and applies the same XOR inline.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int k = 0; k < size; k++) {
                            decoded[k] = (byte) (int) (bytes[k] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int fromBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    // position starts at 1 because the helper already produced the first
                    // character, so the loop appends length - 1 more.
                    while (state.position < length) {
                        if (fromBytes != 0) {
                            // The raw value has shift added, is narrowed to a byte, and is then
                            // XORed with mask before being added to previous.
                            byte raw = (byte) (int) (byteData[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (raw + shift) ^ mask));
                        } else {
                            // Same step on the short table: shift is added, the value is narrowed
                            // to a short, and then it is XORed with mask.
                            short raw = (short) (int) (shortData[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reflective failures usually arrive wrapped, so the cause is rethrown when there is
            // one. This way callers see the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective lookup name from nameBytes.
    private static String buildName(short base, int start, short count) {
        // value starts at base*2+98. The output length is 1 - count*3, and last is the final
        // index. With count 0, as in every call here, out has one slot and the loop returns before
        // reading nameBytes.
        int value = base * 2 + 98;
        int tripled = count * 3;
        int index = start * 4 + 4;
        byte[] source = nameBytes;
        byte[] out = new byte[1 - tripled];
        int last = 0 - tripled;
        int pos;
        // With no source array, index and value are shifted before the loop. The loop still reads
        // source once pos passes zero.
        if (source == null) {
            int next = index;
            pos = 0;
            next++;
            value = index + last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as each character's high byte, so
                // each output byte becomes one character.
                return new String(out, 0);
            }
            pos++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, which lets a checked Throwable leave without being
     * declared. The RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
