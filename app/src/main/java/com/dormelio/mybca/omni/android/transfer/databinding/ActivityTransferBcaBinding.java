/*
 * Wraps the inflated activity_transfer_bca layout in a holder whose only view is its RootLayout
 * root. inflate calls inflateInternal, which inflates the layout and passes the view to bind. bind
 * wraps a non-null view; for a null view it builds an exception message with decodeString and
 * throws NullPointerException. decodeString calls helper methods through reflection, each found
 * through MethodCache under a name made by decodeText, and sends any failure through rethrow.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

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

import common.MethodCache;
import common.R;
import common.RootLayout;
import common.RootViewBinding;
import common.StreamCipherState;

public final class ActivityTransferBcaBinding implements RootViewBinding {
    /**
     * Empty array. decodeText reads it only after writing its first byte, which never happens when
     * the count argument is 0, as in every call here.
     */
    private static final byte[] decodeKey;
    /**
     * Masked with 1, 2 or 3 to seed decodeText. For example 175 & 2 is 2, so the second lookup
     * passes seed 2 and count 2 - 2 = 0.
     */
    private static final int xorSeed;
    /**
     * lastStateA and stateStepA are written in decodeString, stateIndex and stateStep in the
     * binding methods. Each write stores a positive sum mod 128, so the values stay in 0..127.
     */
    private static int lastStateA;
    private static int stateStepA;
    private static int stateIndex;
    private static int stateStep;
    /**
     * cipherKey, cipherMask and cipherChar are each XORed with the same 64-bit constant and folded
     * into every decoded character.
     */
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    private final RootLayout rootView;

    private ActivityTransferBcaBinding(RootLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The parity branch depends on stateStep: with stateStep 1 the sum is 110, which is even, so
     * rootView is returned and stateIndex ends as 106.
     */
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int step = stateStep;
        int next = step + 109;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RootLayout root = this.rootView;
        step += 105;
        stateIndex = step % 128;
        int parity = step % 2;
        return root;
    }

    /**
     * With stateStep 1, stateIndex becomes 38 before the work passes to inflateInternal.
     */
    public static ActivityTransferBcaBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = stateStep + 37;
        stateIndex = next % 128;
        int parity = next % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    /**
     * Inflates with a null parent and no attachment, then hands the view to bind, so a null view
     * surfaces as bind's exception.
     */
    private static ActivityTransferBcaBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateStep + 85;
        stateIndex = next % 128;
        int parity = next % 2;
        ActivityTransferBcaBinding binding = bind(layoutInflater.inflate(R.layout.activity_transfer_bca, null, false));
        int after = stateStep + 37;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static ActivityTransferBcaBinding bind(View view) {
        int unused = 2 % 2;
        int next = stateIndex + 57;
        stateStep = next % 128;
        // The parity test runs before the null test. With stateIndex 0 the sum is 57, which is
        // odd, so the view goes on to be wrapped.
        if (next % 2 == 0) {
            throw null;
        }
        if (view != null) {
            // The view is cast to RootLayout without a type check, so a view of another type fails
            // with ClassCastException.
            ActivityTransferBcaBinding activityTransferBcaBinding = new ActivityTransferBcaBinding((RootLayout) view);
            int after = stateIndex + 121;
            stateStep = after % 128;
            int afterParity = after % 2;
            return activityTransferBcaBinding;
        }
        // The null-view message comes from decodeString. seedMask is getPressedStateDuration()
        // shifted right by 16 bits. The last argument is 1 minus the sign of elapsedRealtimeNanos,
        // which is 0 while the clock is positive.
        char seedMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] result = new Object[1];
        decodeString(new char[0], new char[0], new char[0], seedMask, 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), result);
        throw new NullPointerException(((String) result[0]).intern());
    }

    // Decodes an encrypted message and stores it in result[0].
    private static void decodeString(char[] keyChars, char[] seedChars, char[] encoded, char seedMask, int keyShift, Object[] result) {
        try {
            int unused = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // Works on copies of keyChars and seedChars. seed[0] is XORed with seedMask and key[2]
            // is raised by keyShift before any character is produced.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            seed[0] ^= seedMask;
            key[2] += (char) keyShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state.index is the cursor shared with the helpers, which receive state. Each pass
            // advances it by one until it reaches encoded.length.
            state.index = 0;
            while (state.index < length) {
                int loopStep = stateStepA + 27;
                lastStateA = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                invocation: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is first looked up by a numeric id. Only when that lookup
                        // returns null is it resolved through MethodCache.loadMethod, with a name
                        // from decodeText and the listed parameter types.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char methodChar = (char) (View.resolveSizeAndState(0, 0, 0) + 39548);
                            int methodLength = 14 - View.combineMeasuredStates(0, 0);
                            int methodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2352;
                            byte textSeed = (byte) 0;
                            byte textCount = (byte) textSeed;
                            method = MethodCache.loadMethod(methodChar, methodLength, methodOffset, 377371194, false,
                                    decodeText(textSeed, textCount, (byte) (textCount - 1)), new Class[]{Object.class});
                        }
                        // firstIndex picks the key character used in this pass. secondIndex picks
                        // the seed and key slots that are overwritten at the end of the pass.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodCache.getCachedMethod(2093091816);
                        if (nextMethod == null) {
                            char methodChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int methodLength = KeyEvent.keyCodeFromString("") + 15;
                            int methodOffset = MotionEvent.axisFromString("") + 724;
                            byte textSeed = (byte) (xorSeed & 2);
                            byte textCount = (byte) (textSeed - 2);
                            nextMethod = MethodCache.loadMethod(methodChar, methodLength, methodOffset, 645397581, false,
                                    decodeText(textSeed, textCount, (byte) (textCount - 1)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invocation;
                    }
                    // The seed slot is index % 4, so index 5 reads seed[1]. The slot's value times
                    // 32718 and the key char go to the third helper together with state.
                    int mixedSeed = seed[state.index % 4] * 32718;
                    char keyChar = key[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixedSeed;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char methodChar = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 1);
                            int methodLength = View.combineMeasuredStates(0, 0) + 20;
                            long nextPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodOffset = (nextPackedPosition < 0L ? -1 : nextPackedPosition == 0L ? 0 : 1) + 2225;
                            byte textSeed = (byte) (xorSeed & 1);
                            byte textCount = (byte) (textSeed - 1);
                            method = MethodCache.loadMethod(methodChar, methodLength, methodOffset, 888530773, false,
                                    decodeText(textSeed, textCount, (byte) (textCount - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invocation;
                    }
                    // The fourth helper turns seed[secondIndex] * 32718 and key[firstIndex] into
                    // the replacement key character.
                    int mixedValue = seed[secondIndex] * 32718;
                    char nextKeyChar = key[firstIndex];
                    char updatedKey;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = mixedValue;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char methodChar = (char) (9671 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int methodLength = 26 - View.MeasureSpec.getMode(0);
                            int methodOffset = 822 - TextUtils.lastIndexOf("", '0', 0);
                            byte textSeed = (byte) (xorSeed & 3);
                            byte textCount = (byte) (textSeed - 3);
                            method = MethodCache.loadMethod(methodChar, methodLength, methodOffset, -1717873423, false,
                                    decodeText(textSeed, textCount, (byte) (textCount - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        updatedKey = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invocation;
                    }
                    // Both slots at secondIndex change before the output char is made, so the XOR
                    // below uses state.currentChar, the value just stored.
                    key[secondIndex] = updatedKey;
                    seed[secondIndex] = state.currentChar;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // Each output char is the new seed char XOR the encoded char XOR the three
                    // cipher fields, then narrowed to char.
                    decoded[position] = (char) (int) (seed[secondIndex] ^ encodedChar
                            ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherMask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception, so the cause is rethrown when there is
                // one; otherwise the caught throwable is rethrown itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // With stateStepA 1 the sum is 34, which is even, so the decoded text reaches
            // result[0], the method's only output.
            String text = new String(decoded);
            int endStep = stateStepA + 33;
            lastStateA = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds count * 4 + 1 bytes. The first byte is seed + 117, and each later byte subtracts the
     * next decodeKey entry, starting at offset + 5. The hibyte-0 String constructor turns each
     * byte into one char in 0..255.
     */
    private static String decodeText(byte seed, short count, byte offset) {
        byte[] key = decodeKey;
        int index = offset + 4;
        int lastPosition = count * 4;
        int value = seed + 117;
        byte[] output = new byte[lastPosition + 1];
        int position = -1;
        if (key == null) {
            value += -index;
            position = -1;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            index++;
            if (position == lastPosition) {
                return new String(output, 0);
            }
            value += -key[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. Returning RuntimeException
        // lets callers write throw rethrow(...), which ends their control flow.
        throw (T) thrown;
    }

    static {
        // The starting counter values decide which parity branches the first calls take, as traced
        // in getRoot and bind.
        xorSeed = 175;
        decodeKey = new byte[]{};
        lastStateA = 0;
        stateStepA = 1;
        stateIndex = 0;
        stateStep = 1;
        cipherKey = -7314580297875997421L;
        cipherMask = 805813523;
        cipherChar = 1228;
    }
}
