/*
 * A Fragment base class, generic over a binding object, that gives subclasses a back-press hook
 * and a set of user-facing error and label strings. When the fragment has an activity, the string
 * getters ask StringResolver.translateKey for a StringKey. When getActivity() returns null, they
 * call decode instead, which rebuilds text from the static keyChars table using an index array, an
 * offset and an int returned by a reflectively looked-up method. Most methods also step the shared
 * static counters (dispatchSeed/dispatchSeedNext, or evenCounter/oddCounter in decode), and each
 * stored value is reduced % 128 so it stays within 0..127.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

public class setTxnAmount<Binding> extends Fragment {
    /**
     * Starts as null and nothing in this class assigns it, so subclasses must set it before
     * reading it.
     */
    public Binding binding = null;
    /**
     * Source table for decode: each entry is first remapped through a reflective method, then read
     * at offset-adjusted indices.
     */
    private static char[] keyChars = {};
    private static final byte[] keyBytes = {};
    /**
     * Passed as the argument to a second reflective method in decode, whose int result is
     * subtracted from every output char.
     */
    private static int keyOffset = -1723541203;
    private static final int keySeed = 43;
    /**
     * Together with reverseMode, picks decode's index array: reverseMode true reads byteIndices,
     * otherwise forwardMode true reads charIndices, and both false reads intIndices.
     */
    private static boolean forwardMode = true;
    private static boolean reverseMode = true;
    /**
     * The instance methods advance dispatchSeed and dispatchSeedNext; for example, dispatchSeed 10
     * plus 81 stores 91 into dispatchSeedNext.
     */
    private static int dispatchSeed = 0;
    private static int evenCounter = 0;
    private static int dispatchSeedNext = 1;
    private static int oddCounter = 1;

    /**
     * Must run while the fragment is attached, since requireActivity() throws
     * IllegalStateException otherwise.
     */
    protected final void registerBackCallback(OnBackAction onBackAction) {
        int invoke = 2 % 2;
        // The true argument creates the callback already enabled, so the first back press after
        // registration reaches onBackAction.
        onConfigurationChanged backCallback = new onConfigurationChanged(true) {
            @Override // o.onConfigurationChanged
            public final void handleOnBackPressed() {
                onBackAction.onBack();
            }
        };
        // Registering with this fragment as the LifecycleOwner ties the callback to the fragment's
        // lifecycle rather than to the activity's.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
        int i = dispatchSeed + 81;
        dispatchSeedNext = i % 128;
        if (i % 2 == 0) {
            int i2 = 68 / 0;
        }
    }

    /**
     * Single-method hook run by the callback built in registerBackCallback when the system back
     * press is dispatched.
     */
    public interface OnBackAction {
        void onBack();
    }

    /**
     * When attached, resolves general_error_oops; the detached path decodes its text locally
     * because StringResolver is not used there.
     */
    public final java.lang.String getGeneralErrorOops() {
        java.lang.String intern;
        int invoke = 2 % 2;
        int i = dispatchSeed + 61;
        dispatchSeedNext = i % 128;
        if (i % 2 == 0) {
            getActivity();
            throw null;
        }
        // Without an activity, decode builds the text from offset 127 minus the jump-tap timeout
        // shifted right by 16, which is 127 for any timeout under 65536.
        if (getActivity() == null) {
            Object[] result = new Object[1];
            decode(127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null, null, new byte[]{}, result);
            // intern() returns the pooled instance, so repeated calls hand back the same String
            // reference.
            intern = ((java.lang.String) result[0]).intern();
            int i2 = dispatchSeedNext + 67;
            dispatchSeed = i2 % 128;
            int i3 = i2 % 2;
        } else {
            StringResolver resolver = StringResolver.invoke;
            intern = StringResolver.translateKey(StringKey.general_error_oops);
        }
        return intern;
    }

    /**
     * When attached, this resolves the same StringKey as getGeneralErrorOops, and it differs only
     * in its detached decode path.
     */
    public final java.lang.String getGeneralErrorMessage() {
        java.lang.String intern;
        int invoke = 2 % 2;
        if (getActivity() == null) {
            int i = dispatchSeed + 77;
            dispatchSeedNext = i % 128;
            int i2 = i % 2;
            Object[] result = new Object[1];
            decode(TextUtils.indexOf("", '0', 0, 0) + 128, null, null, new byte[]{}, result);
            intern = ((java.lang.String) result[0]).intern();
            int i3 = dispatchSeedNext + 43;
            dispatchSeed = i3 % 128;
            int i4 = i3 % 2;
        } else {
            StringResolver resolver = StringResolver.invoke;
            intern = StringResolver.translateKey(StringKey.general_error_oops);
        }
        return intern;
    }

    /**
     * When attached, resolves general_error_no_internet; when detached, the parity of the freshly
     * updated dispatchSeed picks which of two decode offsets is used.
     */
    public final java.lang.String getNoInternetMessage() {
        int invoke = 2 % 2;
        int i = dispatchSeed + 123;
        dispatchSeedNext = i % 128;
        int i2 = i % 2;
        if (getActivity() == null) {
            int i3 = dispatchSeedNext + 43;
            dispatchSeed = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] result = new Object[1];
                decode(84 % KeyEvent.keyCodeFromString(""), null, null, new byte[]{}, result);
                return ((java.lang.String) result[0]).intern();
            }
            Object[] result2 = new Object[1];
            decode(127 - KeyEvent.keyCodeFromString(""), null, null, new byte[]{}, result2);
            return ((java.lang.String) result2[0]).intern();
        }
        StringResolver resolver = StringResolver.invoke;
        return StringResolver.translateKey(StringKey.general_error_no_internet);
    }

    /**
     * Unlike its siblings, this has no detached fallback: Fragment.getResources() goes through
     * requireContext(), so calling it before attach throws IllegalStateException.
     */
    public final java.lang.String getFixedIncomeString() {
        int invoke = 2 % 2;
        int i = dispatchSeed + 81;
        dispatchSeedNext = i % 128;
        int i2 = i % 2;
        java.lang.String string = getResources().getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.fixedIncomeText);
        int i3 = dispatchSeedNext + 57;
        dispatchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Not final, so subclasses may replace it; it resolves transfer_error_timeout_immediate
     * without checking for an activity, and its counter step runs from dispatchSeedNext into
     * dispatchSeed.
     */
    public java.lang.String getTransferErrorMessage() {
        int invoke = 2 % 2;
        int i = dispatchSeedNext + 9;
        dispatchSeed = i % 128;
        int i2 = i % 2;
        StringResolver resolver = StringResolver.invoke;
        StringKey key = StringKey.transfer_error_timeout_immediate;
        if (i2 != 0) {
            StringResolver.translateKey(key);
            ((Object) null).hashCode();
            throw null;
        }
        return StringResolver.translateKey(key);
    }

    // Decodes an obfuscated string from the key table into result[0].
    private static void decode(int offset, int[] intIndices, char[] charIndices, byte[] byteIndices, Object[] result) {
        // Works in three stages: remap each keyChars entry, fetch an int for keyOffset, then fill
        // the output back to front. Output position k takes index length-1-k, adjusts it by
        // offset, reads that table char and subtracts the int. For example, with indices {5, 9}
        // and subtracted offset 2, output[0] is table[7] minus the int and output[1] is table[3]
        // minus the int.
        try {
            int i1 = 2 % 2;
            // Holds the loop bound in invoke and the current output position in write; two of the
            // loops have no local increment of write and depend on the reflective call that
            // receives this holder.
            SystemProperties properties = new SystemProperties();
            char[] chars = keyChars;
            Throwable failure;
            decoding:
            {
                // A null table skips remapping, and chars then stays null for the indexing stage.
                if (chars != null) {
                    int i2 = evenCounter + 31;
                    oddCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length = chars.length;
                    char[] decoded = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = evenCounter + 113;
                        oddCounter = i5 % 128;
                        int i6 = i5 % 2;
                        char c = chars[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A null result from the cache makes the code look the method up with
                            // derived arguments and an int parameter type.
                            Object method = hexToUByteArray.getCachedMethod(-1611637098);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25276);
                                int i7 = View.MeasureSpec.getMode(0) + 16;
                                int i8 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2366;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.lookupMethod(c1, i7, i8, -985290445, false,
                                        buildString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decoded[i4] = charValue;
                    }
                    // Replaces only the local reference, so the static keyChars table keeps its
                    // original contents between calls.
                    chars = decoded;
                }
                int seed = keyOffset;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = hexToUByteArray.getCachedMethod(-1924134259);
                    intValue = (Integer) ((Method) (method == null
                            ? hexToUByteArray.lookupMethod((char) (33058 - ExpandableListView.getPackedPositionGroup(0L)),
                            TextUtils.indexOf("", '0', 0, 0) + 28, 409 - TextUtils.lastIndexOf("", '0'), -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The index array chosen here must be the non-null argument, because the other two
                // arrays are dereferenced only in their own branches.
                if (!reverseMode) {
                    if (forwardMode) {
                        properties.invoke = charIndices.length;
                        char[] decoded = new char[properties.invoke];
                        properties.write = 0;
                        int i2 = oddCounter + 73;
                        evenCounter = i2 % 128;
                        int i3 = i2 % 2;
                        while (properties.write < properties.invoke) {
                            // The charIndices path subtracts offset from each index before reading
                            // the table.
                            decoded[properties.write] = (char) (chars[charIndices[properties.invoke - 1 - properties.write] - offset]
                                    - intValue);
                            try {
                                Object[] args = {properties, properties};
                                Object method = hexToUByteArray.getCachedMethod(519679834);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37078);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = hexToUByteArray.lookupMethod(c,
                                            27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 193, 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        result[0] = new java.lang.String(decoded);
                        return;
                    }
                    properties.invoke = intIndices.length;
                    char[] decoded = new char[properties.invoke];
                    properties.write = 0;
                    while (properties.write < properties.invoke) {
                        int i2 = evenCounter + 87;
                        oddCounter = i2 % 128;
                        int i3 = i2 % 2;
                        // The intIndices path advances write locally with ++ and makes no
                        // reflective call per character.
                        decoded[properties.write] = (char) (chars[intIndices[properties.invoke - 1 - properties.write] - offset]
                                - intValue);
                        properties.write++;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                int i2 = evenCounter + 101;
                oddCounter = i2 % 128;
                int i3 = i2 % 2;
                properties.invoke = byteIndices.length;
                char[] decoded = new char[properties.invoke];
                properties.write = 0;
                while (true) {
                    if (properties.write >= properties.invoke) {
                        result[0] = new java.lang.String(decoded);
                        return;
                    }
                    int i4 = evenCounter + 73;
                    oddCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // The byteIndices path adds offset instead of subtracting it, and each byte
                    // index is signed, in the range -128..127.
                    decoded[properties.write] = (char) (chars[byteIndices[properties.invoke - 1 - properties.write] + offset]
                            - intValue);
                    try {
                        Object[] args = {properties, properties};
                        Object method = hexToUByteArray.getCachedMethod(519679834);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = hexToUByteArray.lookupMethod((char) (37079
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    27 - TextUtils.indexOf("", ""), 193 - (ViewConfiguration.getTapTimeout() >> 16),
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // A reflective Method.invoke failure arrives wrapped in InvocationTargetException, so
            // its cause is rethrown to expose the method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from the key bytes.
    private static java.lang.String buildString(int i, short s, byte b) {
        // Builds s*4+1 bytes: the first is 111 - i*2, and each later byte adds the next keyBytes
        // entry, starting at index b*2+3. With i, s and b all 0 the array has one byte, so it
        // returns before reading keyBytes. The String(byte[], int) constructor with hibyte 0 maps
        // each byte to the char (byte & 0xff).
        int i2 = b * 2 + 3;
        byte[] bArr = keyBytes;
        int i3 = s * 4 + 1;
        int i4 = 111 - i * 2;
        byte[] bArr2 = new byte[i3];
        int i5;
        if (bArr == null) {
            int i6 = i2;
            i2++;
            i4 = i3 + i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            if (i6 == i3) {
                return new java.lang.String(bArr2, 0);
            }
            byte b1 = bArr[i2];
            i2++;
            i4 += b1;
            i5 = i6;
        }
    }

    /**
     * The unchecked cast to the inferred T lets checked Throwables propagate from decode without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
