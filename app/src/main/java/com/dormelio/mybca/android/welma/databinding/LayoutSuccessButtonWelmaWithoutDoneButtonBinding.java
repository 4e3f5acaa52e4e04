/*
 * Binds a layout that has a LinearLayout root and two LinearLayout children, and carries static
 * helpers that compute an int result and a hash from an input value. bind looks up both children
 * by id and throws a NullPointerException naming the first missing one; inflate and
 * inflateInternal inflate the layout without a parent and hand the root to bind. computeValues
 * reads platform and context values through reflection, using names built at run time by
 * decodeString, decodeIndexedString, getCachedMethod and decodeStringOut, then mixes them into
 * three int[1] holders. Nearly every method advances the shared static callCounter* or
 * decodeCounter* fields. The static initializer must run getCurrentIndexStack5Value before any
 * decoding, because it sets the table, key seed and input flags that decodeString reads.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtasSequenceinlinedSequence1;
import o.SubtitleData;
import o.SystemProperties;

public final class LayoutSuccessButtonWelmaWithoutDoneButtonBinding implements SubtitleData {
    /**
     * Selects the char-array input in decodeString. It takes effect only when useByteInput is
     * false, because the byte branch is checked first and returns.
     */
    private static boolean useCharInput;
    /**
     * Seed passed to a reflected int method whose result becomes the key subtracted from every
     * char that decodeString produces. getCurrentIndexStack5Value sets it.
     */
    private static int hasOldEntries;
    /**
     * When true, decodeString reads byteInput and ignores the other two inputs.
     * getCurrentIndexStack5Value sets it to true.
     */
    private static boolean useByteInput;
    /**
     * Lookup table for decodeString. On each call every entry is first mapped through a reflected
     * char method into a fresh array, so the stored array is never changed.
     */
    private static char[] alphabet;
    /**
     * Byte source read by getCachedMethod as running additions to a start value.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Masked by callers to produce the first argument of getCachedMethod. For example, 27 & 0x2f
     * is 11 and 27 & 5 is 1.
     */
    private static final int methodNameSeed;
    /**
     * Counters that the decode helpers step by small odd amounts and reduce modulo 128. Some
     * branches use their parity to choose a formula.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte source read by decodeStringOut as running subtractions. computeValues also reads single
     * entries from it to form decodeStringOut arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * The call counters are shared by inflate, inflateInternal, bind and computeValues. Each call
     * leaves them changed for the next one, so the parity tests in those methods depend on the
     * history of calls.
     */
    private static int staticCounterA;
    private static int staticCounterB;
    private static int callCounterA;
    private static int callCounterB;
    /**
     * Source table for decodeIndexedString. Like alphabet, it is mapped entry by entry into a copy
     * before use.
     */
    private static char[] indexedAlphabet;
    /**
     * The inflated root, kept private. bind casts the view it is given to LinearLayout, so a root
     * of any other type fails with a ClassCastException.
     */
    private final LinearLayout rootView;
    public final LinearLayout welmaWithoutDoneButtonBottomContainer;
    public final LinearLayout welmaWithoutDoneButtonParentContainer;

    static {
        // Runs once, when the class is first used, and gives every counter its start value of 0 or
        // 1 before any method can read it.
        methodNameSeed = 27;
        decodeCounterA = 0;
        decodeCounterB = 1;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 231;
        staticCounterA = 0;
        staticCounterB = 1;
        callCounterA = 0;
        callCounterB = 1;
        // Must come before any decodeString call, because it supplies alphabet, hasOldEntries and
        // both input flags.
        getCurrentIndexStack5Value();
        indexedAlphabet = new char[]{'\ucf5f'};
        // With staticCounterB at 1, this gives 106, so staticCounterA becomes 106.
        int step = staticCounterB + 105;
        staticCounterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Private, so bind is the only way to get an instance, and only after both children have been
     * found.
     */
    private LayoutSuccessButtonWelmaWithoutDoneButtonBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.welmaWithoutDoneButtonBottomContainer = linearLayout2;
        this.welmaWithoutDoneButtonParentContainer = linearLayout3;
    }

    /**
     * From the start values, the first call sets callCounterB to 31. inflateInternal then sets it
     * to 41, and bind leaves it at 41.
     */
    public static LayoutSuccessButtonWelmaWithoutDoneButtonBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = callCounterA + 31;
        callCounterB = step % 128;
        int parity = step % 2;
        // Passes no parent, so the root has no layout params from a container until the caller
        // attaches it.
        LayoutSuccessButtonWelmaWithoutDoneButtonBinding inflateInternal = inflateInternal(layoutInflater, null, false);
        // Continuing the first-call trace: 41 + 101 is 142, so callCounterA becomes 14 and the
        // parity test below is even, so the binding is returned.
        int nextStep = callCounterB + 101;
        callCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflateInternal;
    }

    private static LayoutSuccessButtonWelmaWithoutDoneButtonBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int step = callCounterA + 41;
        callCounterB = step % 128;
        int layoutId;
        boolean attachToRoot;
        // Both branches inflate the same layout and differ only in attachToRoot. LayoutInflater
        // ignores attachToRoot when the parent is null, so either branch yields a detached root.
        if (step % 2 == 0) {
            layoutId = R.layout.layout_success_button_welma_without_done_button;
            attachToRoot = true;
        } else {
            layoutId = R.layout.layout_success_button_welma_without_done_button;
            attachToRoot = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attachToRoot));
    }

    /**
     * id always holds the id of the last lookup. When a lookup returns null, the exception
     * therefore names the first child that was not found.
     */
    public static LayoutSuccessButtonWelmaWithoutDoneButtonBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.welma_without_done_button_bottom_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // Advances the shared counters between the two lookups. On the first inflate path, 41
            // + 89 is 130, which leaves callCounterA at 2.
            int step = callCounterB + 89;
            callCounterA = step % 128;
            int parity = step % 2;
            id = R.id.welma_without_done_button_parent_container;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                // The given view becomes the private root. The two found children are stored in
                // the order bottom container, then parent container.
                LayoutSuccessButtonWelmaWithoutDoneButtonBinding layoutSuccessButtonWelmaWithoutDoneButtonBinding = new LayoutSuccessButtonWelmaWithoutDoneButtonBinding((LinearLayout) view,
                        linearLayout, linearLayout2);
                // On the first inflate path, 41 + 69 is 110, which is even, so the binding is
                // returned.
                int nextStep = callCounterB + 69;
                callCounterA = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return layoutSuccessButtonWelmaWithoutDoneButtonBinding;
            }
        }
        // Reached only when one of the two lookups returned null. getResourceName turns the id
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Decodes an obfuscated string from one of the three inputs into out[0].
    private static void decodeString(int shift, int[] intInput, byte[] byteInput, char[] charInput, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the output length in invoke and the current position in write. The same object
            // is passed to a reflected call after each char, so both sides see one position.
            SystemProperties state = new SystemProperties();
            char[] table = alphabet;
            Throwable error;
            failed: {
                // If the table is null, the raw table is used. Otherwise each entry goes through a
                // reflected char-to-char method and the mapped copy replaces it for this call
                // only.
                if (table != null) {
                    int step = decodeCounterB + 33;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is looked up by an int key in MethodCache and is resolved
                            // from the argument list below only when the lookup returns null.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                // View.getDefaultSize(0, 0) returns 0 for an unspecified measure
                                // spec, so seedOffset here is 2366.
                                char seedChar = (char) (25277 - (android.os.Process.myPid() >> 22));
                                int seedLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                                int seedOffset = View.getDefaultSize(0, 0) + 2366;
                                byte nameByte = (byte) (methodNameSeed & 0x2f);
                                byte nameCount = (byte) 0;
                                method = MethodCache.resolve(seedChar, seedLength, seedOffset, -985290445, false,
                                        getCachedMethod(nameByte, nameCount, (byte) nameCount), new Class[]{int.class});
                            }
                            // Method.invoke wraps any failure in InvocationTargetException. The
                            // catch stores it in error and leaves the failed block, so the
                            // unwrapping at the end of the method handles it.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                // The key is computed once per call, from hasOldEntries through a reflected int
                // method. It is subtracted from every output char in all three input branches.
                int keySeed = hasOldEntries;
                int key;
                try {
                    Object[] args = {keySeed};
                    Object method = MethodCache.get(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? MethodCache.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33058),
                            27 - (android.os.Process.myPid() >> 22), 410 - (KeyEvent.getMaxKeyCode() >> 16), -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The byte input is checked first, so when useByteInput is true the char and int
                // inputs are never read, even if they are non-null.
                if (useByteInput) {
                    int step = decodeCounterB + 13;
                    decodeCounterA = step % 128;
                    char[] decoded;
                    // Both branches set the output length to byteInput.length. Only the counter
                    // update depends on the parity.
                    if (step % 2 != 0) {
                        state.invoke = byteInput.length;
                        decoded = new char[state.invoke];
                    } else {
                        state.invoke = byteInput.length;
                        decoded = new char[state.invoke];
                    }
                    state.write = 0;
                    while (true) {
                        // The loop stops when write reaches the length. Nothing else in this
                        // branch changes write, so the loop depends on the reflected call below to
                        // move it forward.
                        if (state.write >= state.invoke) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int loopStep = decodeCounterB + 119;
                        decodeCounterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            decoded[state.write] = (char) (table[byteInput[state.invoke * state.write] >> shift]
                                    / key);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (37078 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            ExpandableListView.getPackedPositionType(0L) + 27,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 193, 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                // Failures of the advancing call in this arm are unwrapped and
                                // thrown right here, unlike the other arm, which routes them
                                // through error.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The input is read back to front: position 0 takes the last byte. That
                        // byte plus shift indexes the mapped table, and the key is subtracted. For
                        // example, with three bytes, write 0 reads byteInput[2].
                        decoded[state.write] = (char) (table[byteInput[state.invoke - 1 - state.write] + shift]
                                - key);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.resolve((char) (37078 - Drawable.resolveOpacity(0, 0)),
                                        TextUtils.getOffsetBefore("", 0) + 27,
                                        193 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                // Used only when useByteInput is false. It applies the same back-to-front rule as
                // the byte branch, but subtracts shift from the input char before indexing the
                // table.
                if (useCharInput) {
                    state.invoke = charInput.length;
                    char[] decoded = new char[state.invoke];
                    state.write = 0;
                    int step = decodeCounterA + 81;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    // As in the byte branch, write changes only through the reflected call that
                    // receives state.
                    while (state.write < state.invoke) {
                        decoded[state.write] = (char) (table[charInput[state.invoke - 1 - state.write] - shift]
                                - key);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                char seedChar = (char) (37078 - (android.os.Process.myPid() >> 22));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.resolve(seedChar,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                        View.getDefaultSize(0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int input is the fallback when neither flag is set. It is the only branch
                // that moves write itself, one step per char, so it needs no reflected call.
                int next = 0;
                state.invoke = intInput.length;
                char[] decoded = new char[state.invoke];
                while (true) {
                    state.write = next;
                    if (state.write >= state.invoke) {
                        break;
                    }
                    // Same rule as the char branch: index by input[length - 1 - i] minus shift,
                    // then subtract the key.
                    decoded[state.write] = (char) (table[intInput[state.invoke - 1 - state.write] - shift] - key);
                    next = state.write + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // When the stored failure has a cause, as the InvocationTargetException from
            // Method.invoke does, the cause is thrown instead, so callers see the original
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow unwrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of the indexed table, optionally masked, rotated, reversed and shifted, into out[0].
    private static void decodeIndexedString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params must hold at least four ints: start, length, shift and rotation, in that
            // order. A shorter array fails here with ArrayIndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = indexedAlphabet;
            Throwable error;
            failed: {
                // Each entry of indexedAlphabet is mapped through a reflected char method into a
                // copy, as in decodeString. The stored table stays as it is.
                if (table != null) {
                    int step = decodeCounterB + 125;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                // getPackedPositionForGroup(0) packs group 0 as 0, so the sign
                                // term is 0 and seedChar is 13341.
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char seedChar = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 13341);
                                int seedLength = KeyEvent.getDeadChar(0, 0) + 21;
                                int seedOffset = 1920 - View.getDefaultSize(0, 0);
                                // With methodNameSeed at 27, nameByte is 1 and nameCount is 0, so
                                // getCachedMethod builds a one-char name.
                                byte nameByte = (byte) (methodNameSeed & 5);
                                byte nameCount = (byte) (nameByte - 1);
                                method = MethodCache.resolve(seedChar, seedLength, seedOffset, -1564881723, false,
                                        getCachedMethod(nameByte, nameCount, (byte) nameCount), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Copies length chars from position start. Throws IndexOutOfBoundsException if
                // start + length runs past the mapped table.
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each position goes through one of two reflected two-int methods,
                // chosen by whether its mask byte is 1. Each call also receives the previous
                // output char, so every output depends on the one before it.
                if (mask != null) {
                    int step = decodeCounterA + 125;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    sequence.write = 0;
                    char previous = '\0';
                    while (sequence.write < length) {
                        int loopStep = decodeCounterA + 9;
                        decodeCounterB = loopStep % 128;
                        // Both arms of the parity test check the same thing, so the choice depends
                        // only on the mask byte.
                        if (loopStep % 2 == 0 ? mask[sequence.write] == 1 : mask[sequence.write] == 1) {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (8957
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            TextUtils.indexOf("", '0') + 21, 1810 - (android.os.Process.myTid() >> 22),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char seedChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 6948);
                                    int seedLength = 16 - TextUtils.getTrimmedLength("");
                                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seedOffset = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                            + 2335;
                                    byte nameByte = (byte) 0;
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, 979279460, false,
                                            getCachedMethod((byte) 56, nameByte, (byte) nameByte),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = charValue;
                        }
                        // Chains the result: the char just produced becomes the second argument
                        // for the next position. The first position uses '\0'.
                        previous = decoded[sequence.write];
                        try {
                            // As in decodeString, sequence.write is not changed in this loop, so
                            // the loop depends on this reflected call receiving sequence to move
                            // it forward.
                            Object[] args = {sequence, sequence};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char seedChar = (char) (63799 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int seedLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24;
                                int seedOffset = View.resolveSize(0, 0) + 1895;
                                byte nameByte = (byte) 0;
                                byte nameCount = (byte) nameByte;
                                method = MethodCache.resolve(seedChar, seedLength, seedOffset, 2095939943, false,
                                        getCachedMethod(nameByte, nameCount, (byte) nameCount),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    int endStep = decodeCounterB + 7;
                    decodeCounterA = endStep % 128;
                    int endParity = endStep % 2;
                    chars = decoded;
                }
                // Rotates left by rotation. For "abcde" with rotation 2, split is 3: "ab" is
                // copied to positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab". A
                // zero or negative rotation leaves the chars as they are.
                if (rotation > 0) {
                    int step = decodeCounterB + 91;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the whole slice after the rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    sequence.write = 0;
                    while (sequence.write < length) {
                        reversed[sequence.write] = chars[length - sequence.write - 1];
                        sequence.write++;
                        int step = decodeCounterA + 17;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                    }
                    chars = reversed;
                }
                // Applied last, and only for a positive shift. Each char is lowered by params[2],
                // for example 'd' (100) with shift 3 becomes 'a' (97).
                if (shift > 0) {
                    int step = decodeCounterA + 11;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        sequence.write = next;
                        if (sequence.write >= length) {
                            break;
                        }
                        chars[sequence.write] = (char) (chars[sequence.write] - params[2]);
                        next = sequence.write + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets every input that decodeString reads besides its arguments. Because both flags become
     * true, decodeString takes the byte branch from then on. In the shown code only the static
     * initializer calls it.
     */
    static void getCurrentIndexStack5Value() {
        alphabet = new char[]{};
        hasOldEntries = -1723541135;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * value is the input. flags bit 0x20 and the context decide how it may change, and seed only
     * feeds the hash. The result is an Object[4] holding int[1] arrays for the input, the hash and
     * the result, plus a null fourth slot.
     */
    public static Object[] computeValues(Context context, int value, int flags, int seed) {
        try {
            int unused = 2 % 2;
            int adjusted;
            resolved: {
                // Without a context the reflective step is skipped and adjusted stays equal to
                // value, so only the fallback path below can change the result.
                if (context != null) {
                    int step = callCounterA + 91;
                    int nextStep = step % 128;
                    callCounterB = nextStep;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    nextStep += 7;
                    callCounterA = nextStep % 128;
                    int parity = nextStep % 2;
                    Throwable error;
                    failed: {
                        int classShift;
                        byte[] classBytes;
                        try {
                            // complexToFloat(0) is 0.0, so the sign term is 0 and classShift is
                            // 127.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            classShift = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            classBytes = new byte[23];
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // These bytes are passed to decodeString as its byte input. The string it
                        // produces names the class loaded next.
                        classBytes[0] = -119;
                        classBytes[1] = -116;
                        classBytes[2] = -118;
                        classBytes[3] = -119;
                        classBytes[4] = -126;
                        classBytes[5] = -123;
                        classBytes[6] = -117;
                        classBytes[7] = -121;
                        classBytes[8] = -119;
                        classBytes[9] = -126;
                        classBytes[10] = -118;
                        classBytes[11] = -119;
                        classBytes[12] = -126;
                        classBytes[13] = -123;
                        classBytes[14] = -120;
                        classBytes[15] = -121;
                        classBytes[16] = -125;
                        classBytes[17] = -122;
                        classBytes[18] = -123;
                        classBytes[19] = -124;
                        classBytes[20] = -125;
                        classBytes[21] = -126;
                        classBytes[22] = -127;
                        Class type;
                        int methodShift;
                        byte[] methodBytes;
                        try {
                            Object[] out = new Object[1];
                            decodeString(classShift, null, classBytes, null, out);
                            // Class.forName throws ClassNotFoundException if the produced name
                            // matches no class. That failure lands in error and is rethrown from
                            // the unwrap below.
                            type = Class.forName((String) out[0]);
                            methodShift = KeyEvent.keyCodeFromString("") + 127;
                            methodBytes = new byte[18];
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        methodBytes[0] = -123;
                        methodBytes[1] = -110;
                        methodBytes[2] = -126;
                        methodBytes[3] = -111;
                        methodBytes[4] = -126;
                        methodBytes[5] = -123;
                        methodBytes[6] = -122;
                        methodBytes[7] = -119;
                        methodBytes[8] = -127;
                        methodBytes[9] = -120;
                        methodBytes[10] = -122;
                        methodBytes[11] = -112;
                        methodBytes[12] = -113;
                        methodBytes[13] = -113;
                        methodBytes[14] = -114;
                        methodBytes[15] = -119;
                        methodBytes[16] = -118;
                        methodBytes[17] = -115;
                        Object info;
                        try {
                            Object[] out = new Object[1];
                            decodeString(methodShift, null, methodBytes, null, out);
                            // Passing null as the parameter types asks for a no-argument public
                            // method. It is invoked on the context itself, and its return value is
                            // the object whose field is read next.
                            info = type.getMethod((String) out[0], null).invoke(context, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int infoClassShift = KeyEvent.getDeadChar(0, 0) + 127;
                        byte[] infoClassBytes = {};
                        Object[] out = new Object[1];
                        decodeString(infoClassShift, null, infoClassBytes, null, out);
                        Class<?> infoType = Class.forName((String) out[0]);
                        int fieldShift = 175 - AndroidCharacter.getMirror('0');
                        byte[] fieldBytes = {};
                        Object[] fieldOut = new Object[1];
                        decodeString(fieldShift, null, fieldBytes, null, fieldOut);
                        // Reads an int field, named by the decoded string, from that object and
                        // keeps only bit 1, the value 2.
                        int flagBit = infoType.getField((String) fieldOut[0]).getInt(info) & 2;
                        // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero. For flagBit 2, -2
                        // has the sign bit set, so the mask is -1.
                        int flagMask = (flagBit | -flagBit) >> 31;
                        // Selects without branching: when the bit is set, adjusted is value with
                        // bit 0 flipped, for example 6 becomes 7. When the bit is clear, adjusted
                        // is value.
                        adjusted = flagMask & (value ^ 1) | ~flagMask & value;
                        break resolved;
                    }
                    // Any failure in the reflective step ends computeValues, with the cause thrown
                    // when there is one. Unlike the later check, it does not fall back to a
                    // default.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                adjusted = value;
            }
            Set set;
            try {
                // A static no-argument method is invoked with a null receiver, and its result must
                // be a Set. A failure is unwrapped and thrown, so computeValues ends.
                Object method = MethodCache.get(-1370249553);
                if (method == null) {
                    char seedChar = (char) (44486 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int seedLength = 30 - View.getDefaultSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int seedOffset = 1842 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    byte nameByte = (byte) fieldNameBytes[6];
                    Object[] out = new Object[1];
                    decodeStringOut((byte) 9, nameByte, (byte) (nameByte + 3), out);
                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, -186232566, false, (String) out[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Resolved like the methods, but with no parameter types. It is then read as a static
            // field through Field.get(null).
            Object field = MethodCache.get(1745731988);
            if (field == null) {
                char seedChar = (char) (MotionEvent.axisFromString("") + 44488);
                int seedLength = TextUtils.indexOf("", "", 0) + 30;
                int seedOffset = 1842 - ExpandableListView.getPackedPositionGroup(0L);
                byte nameByte = (byte) fieldNameBytes[6];
                Object[] out = new Object[1];
                decodeStringOut((byte) 9, nameByte, (byte) (nameByte + 3), out);
                field = MethodCache.resolve(seedChar, seedLength, seedOffset, 850933297, false, (String) out[0], null);
            }
            int fallback;
            picked: {
                notListed: {
                    // The SDK test below is reached only if the set contains the value of this
                    // field or of the second field. If it contains neither, control skips straight
                    // to the check.
                    if (!set.contains(((Field) field).get(null))) {
                        Object otherField = MethodCache.get(1421277426);
                        if (otherField == null) {
                            char seedChar = (char) (44487 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int seedLength = 29 - TextUtils.indexOf("", '0');
                            int seedOffset = 1841 - ImageFormat.getBitsPerPixel(0);
                            byte nameByte = (byte) 0;
                            byte nameCount = (byte) (nameByte + 3);
                            Object[] out = new Object[1];
                            decodeStringOut(nameByte, nameCount, (byte) nameCount, out);
                            otherField = MethodCache.resolve(seedChar, seedLength, seedOffset, 235081559, false, (String) out[0], null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break notListed;
                        }
                    }
                    // On SDK level 30 with a listed value, fallback is value itself and the check
                    // is skipped.
                    if (Build.VERSION.SDK_INT == 30) {
                        fallback = value;
                        break picked;
                    }
                }
                int matched;
                checked: {
                    mismatch: {
                        failedCheck: {
                            int propertyShift;
                            byte[] propertyBytes;
                            Exception error;
                            newerSdk: {
                                String expected;
                                int keyShift;
                                byte[] keyBytes;
                                try {
                                    // Above SDK level 33 the check reads a stored long by a
                                    // property name. Otherwise it compares a fetched value with an
                                    // expected string.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        propertyShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                                        propertyBytes = new byte[28];
                                        break newerSdk;
                                    }
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    decodeIndexedString(params, true, null, out);
                                    // intern returns the canonical instance of the expected
                                    // string. The comparison below still uses equals.
                                    expected = ((String) out[0]).intern();
                                    keyShift = 127 - View.MeasureSpec.getSize(0);
                                    keyBytes = new byte[13];
                                } catch (Exception e) {
                                    error = e;
                                    break failedCheck;
                                }
                                // Passed to decodeString as byte input. The result is the String
                                // argument for the reflected lookup below.
                                keyBytes[0] = -118;
                                keyBytes[1] = -112;
                                keyBytes[2] = -104;
                                keyBytes[3] = -127;
                                keyBytes[4] = -115;
                                keyBytes[5] = -115;
                                keyBytes[6] = -103;
                                keyBytes[7] = -104;
                                keyBytes[8] = -118;
                                keyBytes[9] = -125;
                                keyBytes[10] = -121;
                                keyBytes[11] = -123;
                                keyBytes[12] = -124;
                                String key;
                                try {
                                    Object[] out = new Object[1];
                                    decodeString(keyShift, null, keyBytes, null, out);
                                    key = (String) out[0];
                                } catch (Exception e) {
                                    error = e;
                                    break failedCheck;
                                }
                                Object actual;
                                try {
                                    Object[] args = {key};
                                    Object method = MethodCache.get(-1811061147);
                                    if (method == null) {
                                        char seedChar = (char) (android.os.Process.myPid() >> 22);
                                        float minVolume = AudioTrack.getMinVolume();
                                        int seedLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9;
                                        int seedOffset = 797 - Color.blue(0);
                                        byte nameByte = (byte) (fieldNameBytes[2] + 1);
                                        byte nameCount = (byte) 0;
                                        Object[] nameOut = new Object[1];
                                        decodeStringOut(nameByte, nameCount, (byte) nameCount, nameOut);
                                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, -826764864, false, (String) nameOut[0],
                                                new Class[]{String.class});
                                    }
                                    actual = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // The cause is unwrapped. Only an Exception becomes a failed
                                    // check and so matched 0; an Error escapes to the outer catch
                                    // and ends computeValues.
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception e2) {
                                        error = e2;
                                        break failedCheck;
                                    }
                                }
                                try {
                                    // equals is called on the expected string, so a null from the
                                    // lookup counts as a mismatch rather than failing.
                                    if (expected.equals(actual)) {
                                        matched = 1;
                                        break checked;
                                    }
                                    break mismatch;
                                } catch (Exception e) {
                                    error = e;
                                    break failedCheck;
                                }
                            }
                            // Passed to decodeString as byte input. The result names the value
                            // read as a long below.
                            propertyBytes[0] = -120;
                            propertyBytes[1] = -124;
                            propertyBytes[2] = -121;
                            propertyBytes[3] = -118;
                            propertyBytes[4] = -112;
                            propertyBytes[5] = -104;
                            propertyBytes[6] = -127;
                            propertyBytes[7] = -115;
                            propertyBytes[8] = -115;
                            propertyBytes[9] = -103;
                            propertyBytes[10] = -104;
                            propertyBytes[11] = -118;
                            propertyBytes[12] = -125;
                            propertyBytes[13] = -105;
                            propertyBytes[14] = -125;
                            propertyBytes[15] = -106;
                            propertyBytes[16] = -112;
                            propertyBytes[17] = -112;
                            propertyBytes[18] = -107;
                            propertyBytes[19] = -119;
                            propertyBytes[20] = -122;
                            propertyBytes[21] = -126;
                            propertyBytes[22] = -122;
                            propertyBytes[23] = -107;
                            propertyBytes[24] = -120;
                            propertyBytes[25] = -119;
                            propertyBytes[26] = -118;
                            propertyBytes[27] = -107;
                            String propertyName;
                            try {
                                Object[] out = new Object[1];
                                decodeString(propertyShift, null, propertyBytes, null, out);
                                propertyName = (String) out[0];
                            } catch (Exception e) {
                                error = e;
                                break failedCheck;
                            }
                            long stored;
                            long salt;
                            try {
                                Object[] args = {propertyName};
                                Object method = MethodCache.get(123863813);
                                if (method == null) {
                                    char seedChar = (char) (6948 - TextUtils.lastIndexOf("", '0', 0));
                                    int seedLength = 16 - TextUtils.indexOf("", "", 0, 0);
                                    int seedOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2336;
                                    byte nameByte = (byte) 0;
                                    byte nameCount = (byte) (nameByte + 3);
                                    Object[] nameOut = new Object[1];
                                    decodeStringOut(nameByte, nameCount, (byte) nameCount, nameOut);
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, 1574433952, false, (String) nameOut[0],
                                            new Class[]{String.class});
                                }
                                // The reflected result is unboxed to long. A null result throws
                                // NullPointerException inside this try, which makes it a failed
                                // check.
                                stored = (Long) ((Method) method).invoke(null, args);
                                salt = -54734902;
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception e2) {
                                    error = e2;
                                    break failedCheck;
                                }
                            }
                            try {
                                int myTid = android.os.Process.myTid();
                                long factorA = -445;
                                long factorB = 446;
                                long allBits = -1;
                                long notSalt = salt ^ allBits;
                                long notStored = stored ^ allBits;
                                long neither = (notSalt | notStored) ^ allBits;
                                long tid = myTid;
                                // Mixes the stored long with a fixed salt and the current thread
                                // id. Only whether the final matched value is zero matters below.
                                long mixed = factorA * salt + factorA * stored + (neither | (notStored | tid ^ allBits) ^ allBits) * factorB
                                        + ((notSalt | stored) ^ allBits | allBits ^ (tid | (notStored | salt))) * factorB + factorB * neither + 1737265543;
                                int myUid = android.os.Process.myUid();
                                int threadId = android.os.Process.myTid();
                                // Folds the high and low halves of mixed with the process uid and
                                // thread id into one int.
                                matched = (int) (long) ((int) (mixed >> 32) & ~(0xefbeeaef | myUid) * 521 - 435294218
                                        + (~(~myUid | 0xefbeeaef) | 0x42048004) * 521 | (int) mixed & 866256683
                                        + (~(0x925ba89e | threadId) | 0x5a00121) * -140 + ~(0x97fba9bf | threadId) * 70
                                        + (~(threadId | 0x17fa01b7) | 0x85a1a929) * 70);
                                break checked;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                    // Reached on a mismatch and on every caught Exception in the check, so a
                    // failed lookup counts the same as a value that does not match.
                    matched = 0;
                }
                // As with flagMask above, this is -1 when matched is nonzero and 0 when it is
                // zero.
                int matchedMask = (matched | -matched) >> 31;
                int flagBit = flags & 0x20;
                int flagMask = (flagBit | -flagBit) >> 31;
                // Flag bit 0x20 keeps value unchanged. Otherwise a nonzero matched flips bits 1
                // and 3: value 5 becomes 5 ^ 0xa, which is 15.
                fallback = (matchedMask & (value ^ 0xa) | ~matchedMask & value) & ~flagMask | flagMask & value;
            }
            // If the reflective step changed the value, adjusted wins; otherwise fallback is used.
            // With value 6 and adjusted 7, diff is 1, the mask is -1 and result is 7.
            int diff = value ^ adjusted;
            int diffMask = (diff | -diff) >> 31;
            int result = fallback & ~diffMask | adjusted & diffMask;
            Object[] values = new Object[4];
            // Each holder is created and stored in its slot in one expression, so values[0],
            // values[1] and values[2] are the same arrays that are filled below.
            int[] valueOut = (int[]) (values[0] = new int[1]);
            int[] hashOut = (int[]) (values[1] = new int[1]);
            int[] resultOut = (int[]) (values[2] = new int[1]);
            int changed = value ^ result;
            valueOut[0] = value;
            resultOut[0] = result;
            values[3] = null;
            // The hash starts from seed plus a term derived from value. It gains 0x10 only when
            // result differs from value, because changed is nonzero exactly then.
            int hashed = seed + (-1824640866 + (~value | 0xdb0e65c5) * 1444
                    + (~(0x288f59fc | value) | 0xd3002401 | ~(value | 0xc7ec3c6)) * -1444 + 828700564
                    + ((changed | -changed) >> 31 & 0x10));
            // Applies one 32-bit xorshift step with the shift triple 13, 17 and 5. The unsigned
            // shift >>> 17 keeps the sign bit from spreading.
            int shifted = hashed ^ hashed << 13;
            int shuffled = shifted ^ shifted >>> 17;
            hashOut[0] = shuffled ^ shuffled << 5;
            // Advances the shared call counters once more before returning, so the next caller of
            // any counter-driven method starts from a new state.
            int step = callCounterA + 73;
            callCounterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return values;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name from methodNameBytes. It writes 122 - offset first, then adds source bytes one
     * by one, reading from index 4 - start * 2 onward, until count * 4 further bytes are written.
     */
    private static String getCachedMethod(int offset, byte start, byte count) {
        int index = 3 - start * 2;
        int current = 122 - offset;
        int length = count * 4;
        byte[] source = methodNameBytes;
        // The array has room for 1 - count * 4 bytes. With count 0 it holds one byte, and the loop
        // returns after writing 122 - offset.
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int i;
        if (source == null) {
            i = 0;
            current = last + current;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) current;
            if (i == last) {
                // The constructor with a high byte of 0 turns each byte b into the char b & 0xff.
                // It ignores any charset.
                return new String(result, 0);
            }
            index++;
            i++;
            current += source[index];
        }
    }

    /**
     * Builds a string from fieldNameBytes with count + 1 bytes. The first byte is 114 - offset,
     * and each following byte is the previous one minus the next source byte minus 2, read from
     * index 12 - start onward.
     */
    private static void decodeStringOut(short offset, short count, byte start, Object[] out) {
        int current = 114 - offset;
        int index = 11 - start;
        byte[] source = fieldNameBytes;
        // A count of 0 gives a one-byte string that holds 114 - offset, and no source byte is
        // read.
        int length = count + 1;
        byte[] result = new byte[length];
        int i;
        if (source == null) {
            current = current + -index - 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            result[i] = (byte) current;
            // Stops right after the byte at position count, so the output has exactly count + 1
            // bytes.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + -source[index] - 2;
            i = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as it is, even a checked one,
     * without being wrapped. Declaring a RuntimeException return lets callers write throw
     * rethrow(t) where a statement must end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
