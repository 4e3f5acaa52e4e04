/*
 * Binds a list-item layout whose root is a LinearLayout holding four child views, two of one
 * custom type and two of another, and exposes them as public final fields. inflate passes to
 * inflateInternal, which inflates the layout resource and hands the resulting view to bind. bind
 * looks each child up by id and calls the private constructor only when all four are found. When
 * one is absent, bind builds an error message by running decodeString, which maps characters
 * through methods fetched reflectively and cached, and appends the missing id's resource name. The
 * static methods advance the shared counters branchStepA, branchStepB, decodeStepA and
 * decodeStepB, reducing each modulo 128.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.SystemProperties;
import o.getAccountData;
import o.getKodeRedeem;
import o.hexToUByteArray;

/**
 * Instances are only built by bind after every lookup succeeded, so a binding held by a caller has
 * all four children non-null.
 */
public final class ItemSuccessDataV3Binding implements SubtitleData {
    /**
     * Delta table read by buildName: each output byte after the first is the previous value minus
     * the table entry at the current position.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counters updated by decodeString; each update adds a positive constant to a value already in
     * range and keeps the remainder mod 128, so the values stay between 0 and 127.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    /**
     * Same scheme as decodeStepA and decodeStepB, but advanced by getRootView, inflate,
     * inflateInternal and bind; in bind the parity of one update picks between two branches that
     * look up the same id.
     */
    private static int branchStepA;
    private static int branchStepB;
    /**
     * Source alphabet for decodeString; each call builds a remapped copy, so the array held here
     * is left unchanged.
     */
    private static char[] decodeChars;
    /**
     * Passed to a reflected method whose int result is combined with each alphabet entry during
     * decoding.
     */
    private static int decodeKey;
    /**
     * Together with decodeFromBytes this selects the decodeString path: bytes when decodeFromBytes
     * is set, otherwise chars when this is set, otherwise the codes array.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * The same view object that was passed to bind, stored after the cast to LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Child found under id setDecorPadding; the other three fields hold the children found under
     * the next three ids that bind looks up, in the same order.
     */
    public final getKodeRedeem redeemView;
    public final getAccountData readView;
    public final getAccountData writeView;
    public final getKodeRedeem redeemAltView;

    static {
        NAME_SEED = 184;
        decodeStepA = 0;
        decodeStepB = 1;
        branchStepA = 0;
        branchStepB = 1;
        decodeChars = new char[]{};
        decodeKey = -1723541111;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Private so that bind, which checks every child first, is the only way to obtain an instance.
     */
    private ItemSuccessDataV3Binding(LinearLayout linearLayout, getKodeRedeem getkoderedeem, getAccountData getaccountdata, getAccountData getaccountdata2, getKodeRedeem getkoderedeem2) {
        this.rootView = linearLayout;
        this.redeemView = getkoderedeem;
        this.readView = getaccountdata;
        this.writeView = getaccountdata2;
        this.redeemAltView = getkoderedeem2;
    }

    /**
     * Returns the stored root; the counter arithmetic before and after it has no effect on the
     * returned value.
     */
    public final LinearLayout getRootView() {
        int i = 2 % 2;
        int step = branchStepA + 75;
        int next = branchStepB = step % 128;
        int parity = step % 2;
        LinearLayout linearLayout = this.rootView;
        int step2 = next + 59;
        branchStepA = step2 % 128;
        int parity2 = step2 % 2;
        return linearLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and the caller
     * must attach it.
     */
    public static ItemSuccessDataV3Binding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = branchStepA + 61;
        branchStepB = step % 128;
        int parity = step % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so a non-null viewGroup only supplies layout
     * parameters and the returned root still has to be added by the caller.
     */
    public static ItemSuccessDataV3Binding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = branchStepB + 19;
        branchStepA = step % 128;
        int parity = step % 2;
        // The inflated root goes straight to bind, so a layout missing any of the four children
        // makes this call throw.
        ItemSuccessDataV3Binding bind = bind(layoutInflater.inflate(R.layout.item_success_data_v3, viewGroup, false));
        int step2 = branchStepB + 71;
        branchStepA = step2 % 128;
        int parity2 = step2 % 2;
        return bind;
    }

    /**
     * Looks up the children in a fixed order and keeps the id of the last attempted lookup in id,
     * so on failure the message names the first child that was missing. Example: if the first
     * child is found but the one under setBaselineAligned is not, id still holds that id when
     * control leaves the block. The root is cast to LinearLayout, which throws ClassCastException
     * for a view of another type.
     */
    public static ItemSuccessDataV3Binding bind(View view) {
        int i = 2 % 2;
        int id = R.id.setDecorPadding;
        getKodeRedeem getkoderedeem = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
        // Labelled block: each failed lookup breaks out to the error path below with id already
        // set to the id that failed.
        missing: {
            if (getkoderedeem != null) {
                int step = branchStepA + 99;
                branchStepB = step % 128;
                int parity = step % 2;
                id = R.id.setBaselineAligned;
                getAccountData getaccountdata = (getAccountData) ViewBindings.findChildViewById(view, id);
                if (getaccountdata != null) {
                    int step2 = branchStepA + 49;
                    branchStepB = step2 % 128;
                    int parity2 = step2 % 2;
                    id = R.id.setDividerDrawable;
                    getAccountData getaccountdata2 = (getAccountData) ViewBindings.findChildViewById(view, id);
                    if (getaccountdata2 != null) {
                        int step3 = branchStepB + 109;
                        branchStepA = step3 % 128;
                        getKodeRedeem getkoderedeem2;
                        // The branch depends only on the parity of the counter; both sides look up
                        // the same id and leave the block when that child is absent.
                        if (step3 % 2 != 0) {
                            id = R.id.CameraNoResponseWhenEnablingFlashQuirk;
                            getkoderedeem2 = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                            int i4 = 66 / 0;
                            if (getkoderedeem2 == null) {
                                break missing;
                            }
                        } else {
                            id = R.id.CameraNoResponseWhenEnablingFlashQuirk;
                            getkoderedeem2 = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                            if (getkoderedeem2 == null) {
                                break missing;
                            }
                        }
                        // Reached only when all four lookups returned non-null views.
                        LinearLayout linearLayout = (LinearLayout) view;
                        return new ItemSuccessDataV3Binding(linearLayout, getkoderedeem, getaccountdata, getaccountdata2, getkoderedeem2);
                    }
                }
            }
        }
        // A required child view is absent: report the resource name of the missing id
        String resourceName = view.getResources().getResourceName(id);
        // getPackedPositionForGroup(0) is compared with zero to give -1, 0 or 1, and offset is 127
        // minus that sign; a packed value of 0 gives an offset of 127.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        byte[] bytes = {};
        Object[] objArr = new Object[1];
        // chars and codes are passed as null, so this call needs the bytes path to be selected;
        // the decoded text comes back in objArr[0].
        decodeString(null, null, offset, bytes, objArr);
        // The decoded prefix is interned, the resource name of the missing id is appended, and the
        // result becomes the NullPointerException message.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string from either byte or char/int indexes and stores it in out[0]
    private static void decodeString(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
        // Any throwable raised inside is caught by the outer handler and passed to rethrow, so
        // checked exceptions from reflection escape without being declared.
        try {
            int i = 2 % 2;
            // state carries the output length in invoke and the current output index in write, and
            // is handed to a reflected method after each character is written.
            SystemProperties state = new SystemProperties();
            char[] alphabet = decodeChars;
            Throwable error;
            failed: {
                // First stage: each alphabet char is passed as an int to a reflected method, and
                // the Character it returns is stored at the same index in mapped.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int step = decodeStepB + 65;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < length) {
                        int loopStep = decodeStepA + 97;
                        decodeStepB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char c = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // findCachedMethod is tried first; only when it returns null is
                                // the Method built with read from the computed arguments.
                                Object method = hexToUByteArray.findCachedMethod(-1611637098);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char key = (char) (25276
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int count = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int start = (ViewConfiguration.getEdgeSlop() >> 16) + 2366;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(key, count, start, -985290445, false, buildName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mapped[index] = charValue;
                            index >>>= 1;
                            continue;
                        }
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.findCachedMethod(-1611637098);
                            if (method == null) {
                                char key = (char) ((android.os.Process.myPid() >> 22) + 25277);
                                int count = 16 - Gravity.getAbsoluteGravity(0, 0);
                                int start = 2365 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.read(key, count, start, -985290445, false, buildName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // From here the remapped copy is used; the static decodeChars keeps its
                    // contents.
                    alphabet = mapped;
                }
                // Second stage: decodeKey is passed through another reflected method, and the int
                // it returns is combined with each looked-up alphabet char.
                int key = decodeKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = hexToUByteArray.findCachedMethod(-1924134259);
                    intValue = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (33058 - Color.green(0)),
                            27 - (android.os.Process.myTid() >> 22), 410 - View.combineMeasuredStates(0, 0), -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Bytes path: the output is filled while reading the input from its end, indexing
                // the alphabet at byte plus offset. Example with length 3: write 0 reads bytes[2],
                // and write 2 reads bytes[0].
                if (decodeFromBytes) {
                    state.invoke = bytes.length;
                    char[] result = new char[state.invoke];
                    state.write = 0;
                    int step = decodeStepB + 79;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.write >= state.invoke) {
                            out[0] = new String(result);
                            return;
                        }
                        int loopStep = decodeStepA + 63;
                        decodeStepB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            result[state.write] = (char) (alphabet[bytes[state.invoke * state.write] % offset]
                                    >> intValue);
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.findCachedMethod(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 37078), 27 - KeyEvent.normalizeMetaState(0),
                                            193 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                // Here the cause of a failed reflective call is thrown directly
                                // rather than through the failed label; the outer handler still
                                // catches it.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Nothing in this loop increments state.write; moving to the next position
                        // relies on the reflected call that receives state, and a failure of that
                        // call leaves through the failed label.
                        result[state.write] = (char) (alphabet[bytes[state.invoke - 1 - state.write] + offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.findCachedMethod(519679834);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = hexToUByteArray.read((char) (37078
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        27 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 194, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                // next holds the index for the codes loop, which copies it into state.write at the
                // top of each pass.
                int next = 0;
                if (decodeFromChars) {
                    // Chars path: reads the input from its end like the bytes path, but subtracts
                    // offset from each char before indexing the alphabet.
                    state.invoke = chars.length;
                    char[] result = new char[state.invoke];
                    state.write = 0;
                    while (state.write < state.invoke) {
                        int loopStep = decodeStepB + 1;
                        decodeStepA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            result[state.write] = (char) (alphabet[chars[state.invoke % 1 / state.write] / offset]
                                    >>> intValue);
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.findCachedMethod(519679834);
                                if (method == null) {
                                    char c = (char) (37078 - Color.alpha(0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = hexToUByteArray.read(c,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                            193 - View.MeasureSpec.getSize(0), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            result[state.write] = (char) (alphabet[chars[state.invoke - 1 - state.write] - offset]
                                    - intValue);
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.findCachedMethod(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (TextUtils.indexOf("", "") + 37078),
                                            27 - ExpandableListView.getPackedPositionType(0L),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 193, 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        int endStep = decodeStepB + 13;
                        decodeStepA = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Codes path, taken when neither flag is set: output position i reads
                // codes[length-1-i], subtracts offset to index the alphabet, then subtracts
                // intValue. Example: with codes of length 2, position 0 comes from codes[1] and
                // position 1 from codes[0]. An empty codes array yields an empty string.
                state.invoke = codes.length;
                char[] result = new char[state.invoke];
                while (true) {
                    state.write = next;
                    if (state.write >= state.invoke) {
                        break;
                    }
                    result[state.write] = (char) (alphabet[codes[state.invoke - 1 - state.write] - offset] - intValue);
                    next = state.write + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Failures collected under the failed label arrive here; a throwable that has a cause
            // is replaced by that cause before being thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the delta-encoded NAME_BYTES table
    private static String buildName(byte offsetSeed, byte valueSeed, int halfLength) {
        // The output length is always odd: halfLength 0 gives 1 byte, and 2 gives 5. The callers
        // here pass 0 for all three arguments, so position starts at 4, and the single byte is
        // written before any table entry is read.
        int length = halfLength * 2 + 1;
        int position = 4 - offsetSeed * 4;
        byte[] table = NAME_BYTES;
        int value = 111 - valueSeed * 2;
        byte[] result = new byte[length];
        int index;
        // When the table is null, the starting value is negated and offset by the length, and
        // reading starts one entry later.
        if (table == null) {
            value = -value + length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                // The String(byte[], int) constructor builds each char with the given value in the
                // high byte and the array byte in the low byte, so a high byte of 0 maps each byte
                // to a char from 0 to 255.
                return new String(result, 0);
            }
            value = -table[position] + value;
            position++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...), which tells the
        // compiler the method ends there.
        throw (T) thrown;
    }
}
