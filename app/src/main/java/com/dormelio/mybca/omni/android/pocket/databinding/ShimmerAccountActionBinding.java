/*
 * Binds the shimmer account-action layout: inflate inflates the layout without a parent and hands
 * the root view to bind. bind looks up two child views by id and wraps them, with the root cast to
 * RootLayout, in a binding whose fields cannot be reassigned. If either child is missing, bind
 * decodes a message prefix with decodeString, appends the missing id's resource name and throws
 * NullPointerException. decodeString resolves helper methods by reflection through MethodCache,
 * with member names built by decodeName, and returns its text in a one-element array. The static
 * counters are shared state that each method steps modulo 128, and rethrow lets checked throwables
 * from reflection escape without being declared.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import internal.BindingRoot;
import internal.DecodeState;
import internal.MethodCache;
import internal.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ShimmerAccountActionBinding implements BindingRoot {
    /**
     * Read by decodeString in place of byteTable when byteTable is null, indexed from start plus
     * the decoded indexKey and read backward.
     */
    private static short[] shortTable;
    /**
     * Successive entries are subtracted from decodeName's running value to produce each following
     * byte of a member name.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * The two decode counters are stepped only inside decodeString, each one derived from the
     * other plus a literal and reduced modulo 128.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Stepped in turn by inflate, inflateView and bind, each writing one counter from the other so
     * the pair stays in the range 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Each of these three keys is XORed with the same long constant and cut to int before use:
     * indexKey offsets table positions, lengthKey adjusts a length read from a table, and charKey
     * goes to the reflective method that produces the first character.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * When non-null, decodeString reads character deltas from this table instead of shortTable.
     */
    private static byte[] byteTable;
    /**
     * The view passed to bind, kept as its RootLayout type.
     */
    private final RootLayout rootView;
    public final View firstView;
    public final View secondView;

    static {
        // Seeds the counters and keys before any inflate or bind call can read them.
        nameSeed = 178;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        indexKey = 1140298527;
        lengthKey = -1166964326;
        charKey = -798910689;
        byteTable = new byte[]{};
    }

    /**
     * Only bind calls this, and only after both child lookups returned non-null views.
     */
    private ShimmerAccountActionBinding(
            RootLayout rootView,
            View firstView,
            View secondView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Delegates to inflateView with no parent and no attachment, so the returned root has no
     * layout parameters from a container.
     */
    public static ShimmerAccountActionBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = counterB + 105;
        counterA = step % 128;
        int parity = step % 2;
        ShimmerAccountActionBinding binding = inflateView(layoutInflater, null, false);
        int next = counterA + 121;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * The parent and attachToParent arguments are not read; the inflate call below always passes
     * null and false.
     */
    private static ShimmerAccountActionBinding inflateView(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = counterB + 125;
        counterA = step % 128;
        int parity = step % 2;
        // Inflation returns the layout root, which bind then searches for the two children.
        ShimmerAccountActionBinding binding = bind(inflater.inflate(
                R.layout.shimmer_account_action,
                null,
                false));
        int next = counterA + 31;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 95 / 0;
        }
        return binding;
    }

    /**
     * Uses ViewBindings.findChildViewById, which searches the root's children for the given id.
     */
    public static ShimmerAccountActionBinding bind(View rootView) {
        int unused = 2 % 2;
        int step = counterB + 99;
        counterA = step % 128;
        int parity = step % 2;

        // id is reassigned before each lookup so that the failure path below reports the id of the
        // first view that was not found.
        int id = R.id.shimmer_first_view;
        View firstView = ViewBindings.findChildViewById(rootView, id);
        if (firstView != null) {
            id = R.id.shimmer_second_view;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView != null) {
                // A root view that is not a RootLayout makes this cast throw ClassCastException
                // rather than the NullPointerException below.
                RootLayout root = (RootLayout) rootView;
                ShimmerAccountActionBinding result = new ShimmerAccountActionBinding(root, firstView, secondView);

                int j = counterA + 43;
                counterB = j % 128;
                if (j % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
        }

        // Reached only when a lookup returned null; getResourceName gives the package-qualified
        // name of that id for the message.
        String resName = rootView.getResources().getResourceName(id);
        // Each of these five values combines a literal with a platform call, and decodeString
        // receives them as its character key, length seed, start position, shift and mask.
        int key = -1779441319 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int lengthSeed = -82 - TextUtils.indexOf("", "", 0, 0);
        int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 108651788;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short shift = (short) (-28 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        byte mask = (byte) Color.green(0);
        // decodeString returns void, so its result comes back through element 0 of this array.
        Object[] decoded = new Object[1];
        decodeString(key, lengthSeed, start, shift, mask, decoded);
        // The decoded prefix is interned, then the resource name is concatenated to it.
        String message = ((String) decoded[0]).intern().concat(resName);
        throw new NullPointerException(message);
    }

    // Decodes a string from the static tables and stores it in out[0].
    private static void decodeString(int key, int lengthSeed, int start, short shift, byte mask, Object[] out) {
        // The outer catch sends every throwable, checked or not, through rethrow, so this method
        // needs no throws clause.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ShimmerAccountActionBinding.lengthKey;
            Throwable failure;
            // Any break decode jumps past the normal return to the code after this block, which
            // unwraps the failure's cause and rethrows it.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Looks the helper method up by an integer key; on a miss, MethodCache.resolve
                    // is given a name from decodeName, an integer identifier and the parameter
                    // types.
                    Object method = MethodCache.get(-1840241166);
                    if (method == null) {
                        char c = (char) Color.red(0);
                        int nameLength = 16777237 + Color.rgb(0, 0, 0);
                        int nameOffset = ImageFormat.getBitsPerPixel(0) + 2514;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.resolve(c, nameLength, nameOffset, -924462505, false,
                                decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class, int.class});
                    }
                    // A result of -1 means the real length must be read from a table rather than
                    // taken from this call.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 for the table case and is later added to the start position,
                // shifting the backward read by one.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte of byteTable is passed through a reflective int-to-byte method
                    // into a new array; byteTable itself is not modified.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = decodeCounterA + 61;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        int index = 0;
                        while (index < size) {
                            int loopStep = decodeCounterA + 63;
                            decodeCounterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                byte source = bytes[index];
                                byte value;
                                try {
                                    Object[] args = {(int) source};
                                    Object method = MethodCache.get(-802912883);
                                    if (method == null) {
                                        char c = (char) (8055 - KeyEvent.keyCodeFromString(""));
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int nameLength = 49 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        int nameOffset = TextUtils.indexOf("", '0') + 1198;
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = MethodCache.resolve(c, nameLength, nameOffset, -1970179544, false,
                                                decodeName(zero, same, (byte) same), new Class[]{int.class});
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                decoded[index] = value;
                                continue;
                            }
                            byte source = bytes[index];
                            byte value;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8055);
                                    int nameLength = 47 - TextUtils.indexOf("", '0');
                                    int nameOffset = KeyEvent.normalizeMetaState(0) + 1197;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.resolve(c, nameLength, nameOffset, -1970179544, false,
                                            decodeName(zero, same, (byte) same), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = value;
                            index++;
                        }
                        // From here on the local bytes refers to the converted copy.
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = decodeCounterB + 23;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        // A second reflective call maps start and indexKey to the index of the
                        // table entry that holds the length.
                        byte[] table = byteTable;
                        int indexKey = ShimmerAccountActionBinding.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = MethodCache.get(-1840241166);
                            if (method == null) {
                                char c = (char) Color.blue(0);
                                int nameLength = 21 - Color.argb(0, 0, 0, 0);
                                int nameOffset = Color.red(0) + 2513;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.resolve(c, nameLength, nameOffset, -924462505, false,
                                        decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Unlike the other calls, a failure here is unwrapped and rethrown on
                            // the spot; Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, so getCause yields the target's own
                            // throwable.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Both the entry and lengthKey are XORed with the long constant, then
                        // added and cut to a byte, so the length falls between -128 and 127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShimmerAccountActionBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Same length rule as the byte branch, but the entry comes from shortTable
                        // and the sum is cut to a short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (ShimmerAccountActionBinding.indexKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (ShimmerAccountActionBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all decoding, and an empty string is stored in
                // out[0].
                if (length > 0) {
                    int step = decodeCounterA + 117;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    // The position starts at the far end of the encoded run, and the loop below
                    // walks it downward one entry per character.
                    state.position = start + length - 2
                            + (int) (ShimmerAccountActionBinding.indexKey ^ 0x2e66a46aba7189ebL) + fromTable;
                    int charKey = ShimmerAccountActionBinding.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = key;
                        args[0] = state;
                        // The cached or resolved method takes the state, key, charKey and builder,
                        // returns the builder and leaves the first character in state.current.
                        Object cached = MethodCache.get(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.resolve((char) View.getDefaultSize(0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 27, (android.os.Process.myTid() >> 22) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // Only the null check on this XORed copy affects what follows; the loop below
                    // reads byteTable directly and XORs each entry itself.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int copyStep = decodeCounterA + 101;
                        decodeCounterB = copyStep % 128;
                        int size;
                        byte[] decoded;
                        if (copyStep % 2 == 0) {
                            size = bytes.length;
                            decoded = new byte[size];
                        } else {
                            size = bytes.length;
                            decoded = new byte[size];
                        }
                        for (int i = 0; i < size; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Characters after the first are deltas from the previous one: current =
                    // previous + ((entry + shift) ^ mask), for example previous 97 with entry 5,
                    // shift 0 and mask 0 gives 102.
                    while (state.count < length) {
                        if ((useBytes ^ 1) != 0) {
                            // The post-decrement reads the current position and then moves one
                            // entry toward the start.
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ mask));
                        } else {
                            byte value = (byte) (int) (byteTable[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ mask));
                        }
                        // state.count begins at 1 for the character already appended, so the loop
                        // appends length minus one further characters.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int loopStep = decodeCounterB + 49;
                        decodeCounterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int one = 4 / 4;
                        }
                    }
                }
                // Also reached with an empty builder when length is zero or negative.
                out[0] = builder.toString();
                return;
            }
            // Failures caught inside the labelled block may be InvocationTargetException wrappers
            // from Method.invoke, so the cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the name table.
    private static String decodeName(short first, byte second, byte third) {
        // The result array holds 1 - first*4 bytes, so first must be zero or negative; with first
        // 0 the array has one slot, and the loop returns after writing the starting value without
        // reading the table.
        int count = first * 4;
        int index = third * 3 + 4;
        byte[] table = nameTable;
        // The starting byte is second*2 + 98, and index, which selects the first table entry to
        // subtract, starts at third*3 + 4.
        int value = second * 2 + 98;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        // With no table, the starting value is lowered by the start index and the index advances
        // one place.
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor sets each character's high byte from the
                // second argument, so with 0 each byte maps to the character with the same
                // unsigned value.
                return new String(result, 0);
            }
            position++;
            value += -table[index];
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t) to end a path.
        throw (T) thrown;
    }
}
