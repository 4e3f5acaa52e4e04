/*
 * Defines a view binding for a layout whose root is a FrameLayout and which holds one required
 * child view. The inflate entry points load the layout through inflateInternal and hand the root
 * to bind, which finds the child by id, wraps both views in a new instance, and throws
 * NullPointerException if the child is missing. The exception message is built by decodeString,
 * which turns slices of a static char table into a String through cached reflective methods,
 * rotation, reversal and a subtracted shift. Every static method also advances a set of shared
 * static counters, so calls from several threads touch the same unguarded state.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import common.ChildView;
import common.IndexHolder;
import androidx.viewbinding.ViewBinding;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyAccountCreditBinding implements ViewBinding {
    /**
     * Each inflate, bind and getRoot call adds a fixed step to one of readCounter or writeCounter
     * and stores the result modulo 128 in the other, so both stay in 0..127.
     */
    private static int readCounter;
    /**
     * Source table for decodeString; when it is non-null, each of its chars is remapped through a
     * reflective method before a slice is taken.
     */
    private static char[] decryptChars;
    private static int writeCounter;
    /**
     * The inflated layout root, returned unchanged by getRoot; bind sets it by casting the view it
     * is given.
     */
    private final FrameLayout rootView;
    /**
     * The child view that bind looks up by id; it is never null here, because bind throws before
     * constructing an instance without it.
     */
    public final ChildView keyRuntime;
    /**
     * Byte table that buildString walks to produce method names, and that decodeString indexes
     * directly in one branch.
     */
    private static final byte[] lookupBytes;
    private static final int seedValue;
    /**
     * cursorA and cursorB are a second counter pair, advanced modulo 128 only inside decodeString.
     */
    private static int cursorA;
    private static int cursorB;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only once the
     * required child view has been found.
     */
    private FragmentMyAccountCreditBinding(FrameLayout rootView, ChildView keyRuntime) {
        this.rootView = rootView;
        this.keyRuntime = keyRuntime;
    }

    @Override
    public final FrameLayout getRoot() {
        int parity = 2 % 2;
        // With writeCounter at 0, step is 79 and readCounter becomes 79 % 128 = 79.
        int step = writeCounter + 79;
        readCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached to anything.
     */
    public static FragmentMyAccountCreditBinding inflate(LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        int step = readCounter + 27;
        writeCounter = step % 128;
        int stepParity = step % 2;
        // Delegates to inflateInternal with a null parent and false for attaching.
        FragmentMyAccountCreditBinding fragmentMyAccountCreditBinding = FragmentMyAccountCreditBinding.inflateInternal(layoutInflater, null, false);
        int next = readCounter + 121;
        writeCounter = next % 128;
        int nextParity = next % 2;
        return fragmentMyAccountCreditBinding;
    }

    /**
     * Inflates the layout against the given parent and binds the result; the attachToRoot argument
     * is not read here.
     */
    public static FragmentMyAccountCreditBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        int parity = 2 % 2;
        int step = writeCounter + 109;
        readCounter = step % 128;
        int stepParity = step % 2;
        // Passing false means the parent only supplies LayoutParams for the root and the root is
        // not added to it; the caller must attach the root itself.
        FragmentMyAccountCreditBinding fragmentMyAccountCreditBinding = FragmentMyAccountCreditBinding.bind(layoutInflater.inflate(2131558740, viewGroup, false));
        int next = readCounter + 15;
        writeCounter = next % 128;
        int nextParity = next % 2;
        return fragmentMyAccountCreditBinding;
    }

    /**
     * Wraps an already inflated view, which must be a FrameLayout containing a ChildView under the
     * fixed child id.
     */
    public static FragmentMyAccountCreditBinding bind(View view) {
        int parity = 2 % 2;
        int step = readCounter + 113;
        writeCounter = step % 128;
        missing: {
            ChildView childView;
            if (step % 2 != 0) {
                childView = (ChildView) ViewBindings.findChildViewById(view, 2131363289);
                int quotient = 25 / 0;
                if (childView == null) {
                    break missing;
                }
            } else {
                // findChildViewById searches the view's subtree and returns null when no view
                // carries the id; that null sends control out of the labeled block to the error
                // path.
                childView = (ChildView) ViewBindings.findChildViewById(view, 2131363289);
                if (childView == null) {
                    break missing;
                }
            }
            // Throws ClassCastException if the root of the layout is not a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) view;
            FragmentMyAccountCreditBinding fragmentMyAccountCreditBinding = new FragmentMyAccountCreditBinding(frameLayout, childView);
            int next = readCounter + 91;
            writeCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return fragmentMyAccountCreditBinding;
        }
        // The required child view is absent: report it with its resource name.
        String resourceName = view.getResources().getResourceName(2131363289);
        // The empty params, empty flags and false reverse flag are passed to decodeString, which
        // writes the message prefix into out[0].
        int[] params = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        decodeString(params, false, flags, out);
        // The decoded prefix is followed by the full resource name of the missing id, so the
        // message identifies which view was absent.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from the shared char table; params hold offset, length, shift and rotation.
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] out) {
        // The whole body sits inside one try block, so any throwable raised here, checked or not,
        // leaves through rethrow without being declared.
        try {
            int parity = 2 % 2;
            // Shared mutable index; the reflective step at the end of the flags loop receives this
            // object and moves its index forward.
            IndexHolder holder = new IndexHolder();
            // params must hold at least four ints: offset and length select the slice, shift is
            // subtracted from every char, and a positive rotation rotates the slice left.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Reads the static table without copying it, so a remapped copy replaces the local
            // reference only, never the field.
            char[] source = FragmentMyAccountCreditBinding.decryptChars;
            Throwable error;
            failure: {
                if (source != null) {
                    int step = cursorB + 69;
                    cursorA = step % 128;
                    int count;
                    char[] decoded;
                    int index;
                    if (step % 2 != 0) {
                        count = source.length;
                        decoded = new char[count];
                        index = 1;
                    } else {
                        count = source.length;
                        decoded = new char[count];
                        index = 0;
                    }
                    // Each char of the table is passed through a reflective method that takes an
                    // int and returns a Character, building a decoded array of the same length.
                    while (index < count) {
                        int turn = cursorA + 11;
                        cursorB = turn % 128;
                        if (turn % 2 == 0) {
                            char original = source[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // The Method is cached under an int key; only a cache miss
                                // triggers the costlier resolve call, so later calls reuse the
                                // same Method.
                                Object method = ReflectionCache.get(-133416096);
                                if (method == null) {
                                    char seed = (char) (Color.blue(0) + 13341);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int span = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 21;
                                    int base = 1919 - TextUtils.lastIndexOf("", '0', 0);
                                    byte first = (byte) 1;
                                    byte second = (byte) -first;
                                    // Resolution arguments come from platform calls on fixed
                                    // inputs, plus a name built by buildString and a parameter
                                    // list of one int.
                                    method = ReflectionCache.resolve(seed, span, base, -1564881723, false,
                                            buildString(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                // Invoked as a static method with a null receiver; a failure
                                // inside it arrives wrapped, and the outer handler unwraps it.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure is stored and control jumps past the labeled block,
                                // so out[0] is never written.
                                error = thrown;
                                break failure;
                            }
                            decoded[index] = converted;
                            continue;
                        }
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.get(-133416096);
                            if (method == null) {
                                char seed = (char) (13341 - Gravity.getAbsoluteGravity(0, 0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int span = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 20;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int base = 1921 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                byte first = (byte) 1;
                                byte second = (byte) -first;
                                method = ReflectionCache.resolve(seed, span, base, -1564881723, false,
                                        buildString(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[index] = converted;
                        index++;
                    }
                    // Later steps read from the remapped copy instead of the raw table.
                    source = decoded;
                }
                char[] chars = new char[length];
                // offset and offset + length must lie within the source array, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // With flags present, each char is replaced by a two-argument reflective call on
                // the char and the previously produced char, chaining every output to the one
                // before it.
                if (flags != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int turn = cursorA + 3;
                        cursorB = turn % 128;
                        int turnParity = turn % 2;
                        // The flag for each position picks which of two cached methods maps that
                        // char; any value other than 1 takes the second method.
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                // Argument order matters: index 0 holds the current char and index
                                // 1 the previous output char, which starts as '\0' for the first
                                // position.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char seed = (char) (8957 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    int span = ExpandableListView.getPackedPositionGroup(0L) + 20;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.resolve(seed, span,
                                            1811 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            mixed[position] = converted;
                            int after = cursorB + 63;
                            cursorA = after % 128;
                            int afterParity = after % 2;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    char seed = (char) (6948 - android.os.Process.getGidForName(""));
                                    int span = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int base = Color.red(0) + 2336;
                                    byte first = (byte) lookupBytes[2];
                                    byte second = (byte) -1;
                                    method = ReflectionCache.resolve(seed, span, base, 979279460, false,
                                            buildString(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            mixed[position] = converted;
                            int after = cursorB + 57;
                            cursorA = after % 128;
                            int afterParity = after % 2;
                        }
                        // Stores this output so the next position's call receives it as its
                        // previous char.
                        previous = mixed[holder.index];
                        // The reflective call advances the holder's index.
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63799);
                                int span = 25 - KeyEvent.normalizeMetaState(0);
                                int base = TextUtils.lastIndexOf("", '0') + 1896;
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.resolve(seed, span, base, 2095939943, false,
                                        buildString(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    // From here on, the mixed chars replace the plain slice.
                    chars = mixed;
                }
                // Left rotation: the first rotation chars move to the end. rotation must not
                // exceed length, or split goes negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // For "abcde" with rotation 2, split is 3; copy[0..1] goes to positions 3..4
                    // and copy[2..4] to 0..2, giving "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the two steps do not commute; "cdeab" reversed
                // becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    int turn = cursorB + 113;
                    cursorA = turn % 128;
                    int turnParity = turn % 2;
                    while (holder.index < length) {
                        int loopTurn = cursorA + 121;
                        cursorB = loopTurn % 128;
                        int loopParity = loopTurn % 2;
                        // Position i takes the char at length - i - 1; for length 3, index 0 reads
                        // 2, 1 reads 1, and 2 reads 0.
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char last; with shift 3, 'd' becomes 'a'. Char
                // arithmetic wraps modulo 65536 below zero.
                if (shift > 0) {
                    int turn = cursorA + 81;
                    cursorB = turn % 128;
                    int turnParity = turn % 2;
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                // The only successful exit; every failure path skips this write.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions raised by the target in InvocationTargetException;
            // getCause recovers the original so that one is thrown rather than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only tells the compiler this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String one byte at a time, each byte being the previous value minus the next entry
     * of lookupBytes, starting at index start + 5.
     */
    private static String buildString(short base, short start, byte count) {
        byte[] table = lookupBytes;
        // The first byte is 122 - base; for example, if the two table entries read next are 3 and
        // -2, a start of 100 yields the bytes 100, 97, 99.
        int value = 122 - base;
        int scaled = count * 4;
        int position = start + 4;
        // The result array has 1 - 4 * count bytes, so count must be zero or negative; a count of
        // -1 gives five bytes.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With no table, the first byte is raised by -last, which is 4 * count.
        if (table == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            // Stops once the byte at index last = -4 * count is written, which is the final slot
            // of the array.
            if (index == last) {
                // The deprecated constructor with hibyte 0 maps each byte to a char in 0..255,
                // using byte & 0xff, with no charset involved.
                return new String(result, 0);
            }
            position++;
            value += -table[position];
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, and T is inferred as RuntimeException at the
        // call site, so checked throwables pass through undeclared.
        throw (T) thrown;
    }

    static {
        // Runs once at class load, before any inflate, bind or decodeString call reads the
        // counters or tables.
        seedValue = 208;
        lookupBytes = new byte[]{};
        cursorA = 0;
        cursorB = 1;
        writeCounter = 0;
        readCounter = 1;
        decryptChars = new char[]{};
    }
}
