/*
 * Wraps an inflated view whose root must be a LinearLayout in a binding object that implements
 * SubtitleData. Control runs from inflate through inflateBinding, which inflates a layout
 * resource, to bind, which casts the view and builds the binding. The static counters flowState
 * and flowCounter are shared by those three methods, and each call advances them. When bind gets a
 * null view, decodeMessage builds the exception text from the static alphabet and key, using
 * methods fetched by reflection through hexToUByteArray. decryptString supplies a string argument
 * for those lookups, and rethrow passes every failure on unchecked.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.StringsKt___StringsKtgroupingBy1;
import o.SubtitleData;
import o.hexToUByteArray;
import o.onPreEngineRestart;

public final class LayoutWaktuTransferOrBinding implements SubtitleData {
    /**
     * The root LinearLayout given to bind; it is set once in the constructor.
     */
    private final LinearLayout rootView;
    /**
     * Mapped through the reflectively fetched int-to-Character method into charValue, which
     * decodeMessage uses as both modulus and multiplier in its index arithmetic.
     */
    private static char keyChar = '\u8d94';
    /**
     * Each time decodeMessage writes sequenceStateA or sequenceStateB, it sets it to the other one
     * plus a constant, mod 128.
     */
    private static int sequenceStateB = 1;
    /**
     * decodeMessage maps this array character by character into a new copy and indexes decoded
     * characters out of that copy; the array itself is never replaced.
     */
    private static char[] alphabetChars = {};
    private static int sequenceStateA = 0;
    /**
     * Read only by decryptString, starting at the index it derives from its second argument.
     */
    private static final byte[] dataTable = {};
    private static final int xorKey = 162;
    /**
     * inflate, inflateBinding and bind each set one of flowCounter and flowState to the other plus
     * a constant, mod 128, and use the parity of the sum to choose a branch.
     */
    private static int flowCounter = 1;
    private static int flowState = 0;

    private LayoutWaktuTransferOrBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * From the initial zero state, flowCounter becomes 53, which is odd, so inflateBinding gets
     * false. The nested calls then leave flowState at 68, and 68 + 99 = 167 is odd, so the result
     * is returned.
     */
    public static LayoutWaktuTransferOrBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowState + 53;
        flowCounter = i2 % 128;
        // Only the boolean differs between the two calls; the parent is null in both.
        LayoutWaktuTransferOrBinding inflateBinding = i2 % 2 == 0 ? inflateBinding(layoutInflater, null, true)
                : inflateBinding(layoutInflater, null, false);
        int i4 = flowState + 99;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 35 / 0;
        }
        return inflateBinding;
    }

    /**
     * The view is always inflated with a null root and attachToRoot false, so it comes back
     * detached, whatever viewGroup and z hold.
     */
    private static LayoutWaktuTransferOrBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowState + 33;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The layout id is read from the field onPreEngineRestart.read.registerForActivityResult.
        // bind wraps the inflated view before the counter check that follows.
        LayoutWaktuTransferOrBinding bind = bind(layoutInflater.inflate(onPreEngineRestart.read.registerForActivityResult, null, false));
        int i4 = flowCounter + 77;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    /**
     * The view must be a non-null LinearLayout. A null view leads to a NullPointerException with a
     * decoded message, and any other type fails at the cast.
     */
    public static LayoutWaktuTransferOrBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowState + 43;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The exception message is whatever decodeMessage leaves in objArr[0], interned before the
        // throw.
        if (view == null) {
            char[] cArr = {};
            byte b = (byte) (TextUtils.lastIndexOf("", '0', 0) + 32);
            int indexOf = TextUtils.indexOf("", '0') + 9;
            Object[] objArr = new Object[1];
            decodeMessage(cArr, b, indexOf, objArr);
            String intern = ((String) objArr[0]).intern();
            throw new NullPointerException(intern);
        }
        // Views that are not LinearLayout throw ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) view;
        LayoutWaktuTransferOrBinding layoutWaktuTransferOrBinding = new LayoutWaktuTransferOrBinding(linearLayout);
        int i4 = flowState + 119;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return layoutWaktuTransferOrBinding;
    }

    // Decodes the given characters and stores the resulting string in objArr[0].
    private static void decodeMessage(char[] cArr, byte b, int i, Object[] objArr) {
        // The body is wrapped in one try so that every throwable, including those from the
        // reflective calls, leaves through rethrow.
        try {
            int i2 = 2 % 2;
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] alphabet = alphabetChars;
            Throwable error;
            // Each reflective failure saves its throwable in error and breaks out of this block,
            // skipping straight to the unwrapping code after it.
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mappedAlphabet = new char[alphabetLength];
                    int i3 = sequenceStateA + 125;
                    sequenceStateB = i3 % 128;
                    int i4 = i3 % 2;
                    // Builds a copy of the alphabet in which each character has passed through the
                    // int-to-Character method, so later lookups index the mapped characters and
                    // not the raw ones.
                    for (int i5 = 0; i5 < alphabetLength; i5++) {
                        char c = alphabet[i5];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.a(-606407839);
                            // When hexToUByteArray.a returns null, the Method comes from
                            // hexToUByteArray.read, with a name string built by decryptString.
                            if (method == null) {
                                char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i6 = ExpandableListView.getPackedPositionChild(0L) + 18;
                                int i7 = 2443 - Color.red(0);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                method = hexToUByteArray.read(c1, i6, i7, -2123430716, false,
                                        decryptString(b1, b2, (byte) -b2), new Class[]{int.class});
                            }
                            // The reflective result is unboxed from Character; an invocation
                            // failure surfaces here as a Throwable.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mappedAlphabet[i5] = mapped;
                    }
                    alphabet = mappedAlphabet;
                }
                char key = keyChar;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    Object method = hexToUByteArray.a(-606407839);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int i6 = 16 - TextUtils.indexOf("", '0');
                        int i7 = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        method = hexToUByteArray.read(c, i6, i7, -2123430716, false,
                                decryptString(b1, b2, (byte) -b2), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // The output has exactly i characters, and cArr is read up to index i - 1, so the
                // caller must pass at least i characters.
                char[] cArr3 = new char[i];
                int pairLength;
                // With an odd length, the last character is shifted down by b on its own, and only
                // the first i - 1 characters are handled in pairs.
                if (i % 2 != 0) {
                    pairLength = i - 1;
                    cArr3[pairLength] = (char) (cArr[pairLength] - b);
                } else {
                    pairLength = i;
                }
                // Works through the characters two at a time; state.read is the index of the first
                // character of the current pair.
                if (pairLength > 1) {
                    int i6 = sequenceStateB + 121;
                    sequenceStateA = i6 % 128;
                    int i7 = i6 % 2;
                    state.read = 0;
                    while (state.read < pairLength) {
                        int i8 = sequenceStateB + 27;
                        sequenceStateA = i8 % 128;
                        int i9 = i8 % 2;
                        state.RemoteActionCompatParcelizer = cArr[state.read];
                        state.write = cArr[state.read + 1];
                        // Identical pairs skip the alphabet and are shifted down by b one
                        // character at a time.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            int i10 = sequenceStateB + 17;
                            sequenceStateA = i10 % 128;
                            int i11 = i10 % 2;
                            cArr3[state.read] = (char) (state.RemoteActionCompatParcelizer - b);
                            cArr3[state.read + 1] = (char) (state.write - b);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.a(-766874675);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33058);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = hexToUByteArray.read(c,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 26, 410 - TextUtils.indexOf("", "", 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The integer returned here is compared with
                                // state.AudioAttributesImplBaseParcelizer to choose among the
                                // three index formulas below.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            // On a match, the first index comes from a second reflective call, and
                            // the second index is computed directly from the state fields.
                            if (intValue == state.AudioAttributesImplBaseParcelizer) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.a(-1236330466);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char c = (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 53601);
                                        int i10 = TextUtils.lastIndexOf("", '0', 0) + 14;
                                        int i11 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1573;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 - 1);
                                        method = hexToUByteArray.read(c, i10, i11, -319098949, false,
                                                decryptString(b1, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                int i12 = (state.a * charValue) + state.AudioAttributesImplBaseParcelizer;
                                cArr3[state.read] = alphabet[firstIndex];
                                cArr3[state.read + 1] = alphabet[i12];
                            } else if (state.invoke == state.a) {
                                // Both fields move back one step and wrap within charValue. With
                                // charValue 5, 0 becomes (0 + 5 - 1) % 5 = 4, and 3 becomes 2.
                                state.AudioAttributesImplApi26Parcelizer = ((state.AudioAttributesImplApi26Parcelizer + charValue) - 1) % charValue;
                                state.AudioAttributesImplBaseParcelizer = ((state.AudioAttributesImplBaseParcelizer + charValue) - 1) % charValue;
                                int i13 = (state.invoke * charValue) + state.AudioAttributesImplApi26Parcelizer;
                                int i14 = (state.a * charValue) + state.AudioAttributesImplBaseParcelizer;
                                cArr3[state.read] = alphabet[i13];
                                cArr3[state.read + 1] = alphabet[i14];
                            } else {
                                // In the remaining case, the two fields added to each product are
                                // swapped compared with the branch above.
                                int i15 = (state.invoke * charValue) + state.AudioAttributesImplBaseParcelizer;
                                int i16 = (state.a * charValue) + state.AudioAttributesImplApi26Parcelizer;
                                cArr3[state.read] = alphabet[i15];
                                cArr3[state.read + 1] = alphabet[i16];
                            }
                        }
                        // Moving on by two keeps pairs aligned; the loop stops once state.read
                        // reaches pairLength.
                        state.read += 2;
                    }
                }
                int i17 = 0;
                // sequenceStateA does not change inside this loop, so its parity picks one branch
                // for every pass. One branch XORs every character, and the other XORs every 59th
                // character starting at index 0.
                while (i17 < i) {
                    int i18 = sequenceStateA + 41;
                    sequenceStateB = i18 % 128;
                    if (i18 % 2 == 0) {
                        cArr3[i17] ^= 0x1e0e;
                        i17 += 59;
                        continue;
                    }
                    cArr3[i17] ^= 0x359a;
                    i17++;
                }
                objArr[0] = new String(cArr3);
                return;
            }
            // A reflective failure usually carries the real exception as its cause, so the cause
            // is thrown when one exists, and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrown unchanged and unchecked, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the byte table using the given offsets.
    private static String decryptString(int i, short s, int i2) {
        // The first output byte is 113 - i2. Each later byte is the previous one minus the next
        // table entry, reading from index s + 5 upward.
        int i3 = 113 - i2;
        int i4 = s + 4;
        int i5 = i * 3;
        byte[] bArr = dataTable;
        // The output length is 1 - 3 * i, so i must be zero or negative; with i zero, exactly one
        // byte is written and the table is not read.
        byte[] bArr2 = new byte[1 - i5];
        int i6 = 0 - i5;
        int i7;
        // With no table, the starting byte value is recomputed from the offsets.
        if (bArr == null) {
            i7 = 0;
            i3 = i4 + -i6;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i3;
            if (i7 == i6) {
                // The hibyte constructor puts zero in the high byte of each char, so each byte
                // becomes one character in the range 0 to 255.
                return new String(bArr2, 0);
            }
            i7++;
            i4++;
            i3 += -bArr[i4];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(t), but the method never
        // returns.
        throw (T) thrown;
    }
}
