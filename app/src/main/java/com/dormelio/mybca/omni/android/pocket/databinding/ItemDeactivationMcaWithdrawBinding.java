/*
 * Binds one inflated list-item layout to typed fields for its button, a plain child view, a
 * CallbackView, a LinearLayout and a title TextView. inflate and createView inflate the layout
 * resource and hand the result to bind, which finds each required child by id and wraps root and
 * children in a new instance. When a child is missing, bind joins a text decoded by stringTable
 * with the missing id's resource name and throws NullPointerException. stringTable builds a key
 * from keyTable through methods fetched reflectively from MethodCache, then runs a 16-round block
 * routine over pairs of ints. The static int counters are shared by every method and are reduced
 * modulo 128 on each update.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

import android.widget.Button;
import common.Binding;
import common.CallbackView;
import common.CipherState;
import common.MethodCache;
import common.R;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;

public final class ItemDeactivationMcaWithdrawBinding implements Binding {
    /**
     * Byte source read by decodeName; it is empty, and every call in this class passes a count of
     * zero, so decodeName never reads from it.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * cursorA and cursorB are advanced inside stringTable's loops, and stateA and stateB inside
     * the public methods; each is stored as a remainder modulo 128, so it stays in 0..127.
     */
    private static int cursorB;
    private static int cursorA;
    private static int stateA;
    private static int stateB;
    /**
     * Source of stringTable's key words; each entry is passed through a reflectively loaded method
     * before use, and the static block sets it to an empty array.
     */
    private static int[] keyTable;
    private final SnapshotView snapshot;
    public final Button button;
    /**
     * Holds the child found by R.id.view, not the layout root; the root is kept in snapshot.
     */
    public final View rootView;
    public final CallbackView callback;
    public final LinearLayout layout;
    public final TextView titleText;

    static {
        nameSeed = 16;
        cursorB = 0;
        cursorA = 1;
        stateA = 0;
        stateB = 1;
        keyTable = new int[]{};
    }

    /**
     * Private, so bind is the only place that creates instances, and it does so only after every
     * child lookup has returned a non-null view.
     */
    private ItemDeactivationMcaWithdrawBinding(SnapshotView snapshotView, Button actionButton, View view, CallbackView callbackView, LinearLayout linearLayout, TextView textView) {
        this.snapshot = snapshotView;
        this.button = actionButton;
        this.rootView = view;
        this.callback = callbackView;
        this.layout = linearLayout;
        this.titleText = textView;
    }

    /**
     * Returns the view bind received, cast to SnapshotView, which is the root of the inflated
     * layout.
     */
    public final SnapshotView getRootSnapshot() {
        int i = 2 % 2;
        int counter = stateB + 23;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return this.snapshot;
    }

    /**
     * Passes a null parent and false for attaching, so the new layout root is not added to any
     * ViewGroup.
     */
    public static ItemDeactivationMcaWithdrawBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int counter = stateA + 23;
        stateB = counter % 128;
        int parity = counter % 2;
        ItemDeactivationMcaWithdrawBinding createView = createView(layoutInflater, null, false);
        int nextCounter = stateB + 121;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createView;
    }

    /**
     * With z true and a non-null viewGroup, LayoutInflater.inflate returns viewGroup itself rather
     * than the new layout root, so bind then searches and casts the parent.
     */
    public static ItemDeactivationMcaWithdrawBinding createView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int counter = stateB + 13;
        stateA = counter % 128;
        int layoutId = R.layout.item_deactivation_mca_withdraw;
        return bind(layoutInflater.inflate(layoutId, viewGroup, z));
    }

    /**
     * Looks up children in a fixed order (button, view, callback, layout, title_text), and each
     * success moves on to the next; viewId always holds the id being looked up, so when a lookup
     * returns null the fall-through below reports exactly that id.
     */
    public static ItemDeactivationMcaWithdrawBinding bind(View view) {
        int i = 2 % 2;
        // Set before the first lookup so a missing button is the id named in the error message.
        int viewId = R.id.button;
        Button actionButton = (Button) ViewBindings.findChildViewById(view, viewId);
        if (actionButton != null) {
            int counter = stateA + 67;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                ViewBindings.findChildViewById(view, R.id.view);
                ((Object) null).hashCode();
                throw null;
            }
            viewId = R.id.view;
            View childView = ViewBindings.findChildViewById(view, viewId);
            if (childView != null) {
                viewId = R.id.callback;
                CallbackView callbackView = (CallbackView) ViewBindings.findChildViewById(view, viewId);
                if (callbackView != null) {
                    viewId = R.id.layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (linearLayout != null) {
                        viewId = R.id.title_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView != null) {
                            // The root itself must be a SnapshotView; any other view type fails
                            // this cast with ClassCastException instead of the
                            // NullPointerException below.
                            SnapshotView snapshotView = (SnapshotView) view;
                            ItemDeactivationMcaWithdrawBinding itemDeactivationMcaWithdrawBinding = new ItemDeactivationMcaWithdrawBinding(snapshotView, actionButton, childView, callbackView, linearLayout, textView);
                            int nextCounter = stateA + 21;
                            stateB = nextCounter % 128;
                            if (nextCounter % 2 == 0) {
                                int unused = 18 / 0;
                            }
                            return itemDeactivationMcaWithdrawBinding;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id's full
        // "package:type/entry" name, which becomes the end of the message.
        String resourceName = view.getResources().getResourceName(viewId);
        int[] encoded = {};
        // length is the number of chars stringTable keeps from its decoded output.
        int length = KeyEvent.keyCodeFromString("") + 31;
        Object[] result = new Object[1];
        stringTable(encoded, length, result);
        // The decoded prefix is interned and then joined with the resource name of the missing
        // view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the packed characters in encoded with the key from keyTable and stores the text in result[0].
    private static void stringTable(int[] encoded, int length, Object[] result) {
        // Everything runs inside one try so that any Throwable, checked or not, leaves through
        // rethrow without being declared.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int carries two 16-bit chars (high half, then low half), so the output
            // needs twice as many slots as there are ints.
            char[] output = new char[encoded.length * 2];
            int[] source = keyTable;
            Throwable error;
            decode: {
                // First pass: each keyTable entry goes through the method cached under 2019662481,
                // loaded on the first miss; only the length of the resulting array is used
                // afterwards.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] resolved = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                // The char, offset and size arguments for MethodCache.load come
                                // from platform calls rather than literals.
                                char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int offset = 32 - (android.os.Process.myTid() >> 22);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2070;
                                byte seed = (byte) 0;
                                byte zero = (byte) seed;
                                method = MethodCache.load(c, offset, size, 584346932, false, decodeName(seed, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                        resolved[index] = value;
                        index++;
                        int counter = cursorA + 35;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                    }
                    source = resolved;
                }
                int keyLength = source.length;
                int[] key = new int[keyLength];
                int[] table = keyTable;
                // Second pass resolves keyTable again with the same method; these resolved values
                // are what is copied into key.
                if (table != null) {
                    int tableLength = table.length;
                    int[] tableResolved = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2069;
                                byte seed = (byte) 0;
                                byte zero = (byte) seed;
                                method = MethodCache.load(c, offset, size, 584346932, false, decodeName(seed, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                        tableResolved[index] = value;
                    }
                    table = tableResolved;
                }
                // Copies keyLength words, which is the length of keyTable after the first pass.
                System.arraycopy(table, 0, key, 0, keyLength);
                state.index = 0;
                // Consumes encoded two ints at a time; nothing shown in this method advances
                // state.index, so moving to the next pair depends on the reflective call after the
                // output is written.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Example: an int of 0x00410042 splits into block[0] = 0x0041 and block[1]
                        // = 0x0042, and the next line rebuilds left as 0x00410042 from those
                        // halves.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key is permuted once before the rounds and again after the output
                        // words are formed, so every block sees a different key order.
                        CipherState.cycleKey(key);
                        int round = 0;
                        while (round < 16) {
                            int counter = cursorB + 31;
                            cursorA = counter % 128;
                            if (counter % 2 == 0) {
                                state.left ^= key[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.get(300231579);
                                    if (method == null) {
                                        char c = (char) View.getDefaultSize(0, 0);
                                        int offset = MotionEvent.axisFromString("") + 33;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2192;
                                        byte seed = (byte) 1;
                                        byte zero = (byte) (seed - 1);
                                        method = MethodCache.load(c, offset, size, 1263590462, false, decodeName(seed, zero, (byte) zero),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 24;
                                continue;
                            }
                            // Each round XORs left with the round's key word, mixes it through
                            // roundFunction, and passes the mixed value to a reflectively loaded
                            // method whose result becomes the new right half while left takes the
                            // old right.
                            state.left ^= key[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    int offset = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int size = 2192 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte seed = (byte) 1;
                                    byte zero = (byte) (seed - 1);
                                    method = MethodCache.load(c, offset, size, 1263590462, false, decodeName(seed, zero, (byte) zero),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Swaps the halves back after the last round and XORs them with key[16]
                        // and key[17], so key must hold at least 18 words.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= key[16];
                        state.left ^= key[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // The unsigned shift and char casts split each half back into its high and
                        // low 16-bit parts.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.cycleKey(key);
                        // Chars are written at twice state.index, so the pair starting at index 2
                        // fills output[4] through output[7] with no gaps.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.load(c, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                                        android.os.Process.getGidForName("") + 362, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    // Only the first length chars become the result; any further decoded chars are
                    // dropped.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps failures of the called method in InvocationTargetException, so
            // the cause is rethrown when present to surface the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from the bytes in nameBytes.
    private static String decodeName(int seed, short offset, short count) {
        // position starts at 4 minus four times offset, and current starts at seed * 6 + 99;
        // output holds count * 4 + 1 bytes.
        int position = 4 - offset * 4;
        int current = seed * 6 + 99;
        byte[] source = nameBytes;
        int last = count * 4;
        byte[] output = new byte[last + 1];
        int index = -1;
        if (source == null) {
            current = position + -current;
            position++;
            index = -1;
        }
        // Each step writes current and then subtracts the next source byte from it; with a count
        // of zero, the loop writes one byte and returns before it reads nameBytes.
        while (true) {
            index++;
            output[index] = (byte) current;
            if (index == last) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte of
                // every char, so each byte maps directly to one char.
                return new String(output, 0);
            }
            current += -source[position];
            position++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause, and the
     * RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees that
     * the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
