/*
 * Binds the inflated activity_transfer_proxy_form layout and stores its header, content frame,
 * nested form binding, title view and action button in public fields beside the root. inflate goes
 * through inflateInternal, which inflates the layout and calls bind. bind looks up each child by
 * id in a fixed order. If one is missing, it appends that child's resource name to a message from
 * decodeString and throws NullPointerException. decodeString decodes one char per pass through
 * reflected helpers, resolved through MethodCache with names from decodeText, and failures leave
 * through rethrow.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import android.widget.Button;
import common.BlockCipherState;
import androidx.viewbinding.ViewBindings;
import common.HeaderView;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.RootViewBinding;

public final class ActivityTransferProxyFormBinding implements RootViewBinding {
    /**
     * Empty array. decodeText reads it only when more than one byte is requested, and every call
     * here asks for exactly one.
     */
    private static final byte[] decodeKey;
    private static final int xorSeed;
    /**
     * Each write stores a positive sum mod 128, keeping the counters in 0..127.
     */
    private static int lastStateA;
    private static int stateStepA;
    private static int stateIndex;
    private static int stateStep;
    /**
     * Used twice in decodeString: XORed with a constant to prepare the char array, and passed as
     * is to the per-character helper.
     */
    private static long cipherKey;
    private final RootLayout rootView;
    /**
     * Created by LayoutTransferProxyFormBinding.bind on the child found under
     * R.id.layoutTransferProxyForm.
     */
    public final LayoutTransferProxyFormBinding layoutTransferProxyForm;
    public final FrameLayout contentFrame;
    public final LinearLayout titleView;
    public final HeaderView header;
    public final Button actionButton;

    private ActivityTransferProxyFormBinding(RootLayout rootView, HeaderView header, FrameLayout contentFrame, LayoutTransferProxyFormBinding layoutTransferProxyForm, LinearLayout titleView, Button actionButton) {
        this.rootView = rootView;
        this.header = header;
        this.contentFrame = contentFrame;
        this.layoutTransferProxyForm = layoutTransferProxyForm;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    /**
     * Both counter writes start from the same read of stateStep, so stateIndex ends as (stateStep
     * + 109) % 128, which is 110 when stateStep is 1.
     */
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int step = stateStep;
        int next = step + 5;
        stateIndex = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        int after = step + 109;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return root;
    }

    /**
     * From stateIndex 0 and stateStep 1, the chain through inflateInternal and bind leaves
     * stateStep at 9. The check here then sees 110, which is even, and the binding is returned.
     */
    public static ActivityTransferProxyFormBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = stateIndex + 115;
        stateStep = next % 128;
        int parity = next % 2;
        ActivityTransferProxyFormBinding binding = inflateInternal(layoutInflater, null, false);
        int after = stateStep + 101;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Inflates with a null parent and no attachment, then binds the result.
     */
    private static ActivityTransferProxyFormBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateStep + 89;
        stateIndex = next % 128;
        int parity = next % 2;
        ActivityTransferProxyFormBinding binding = bind(layoutInflater.inflate(R.layout.activity_transfer_proxy_form, null, false));
        int after = stateIndex + 1;
        stateStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static ActivityTransferProxyFormBinding bind(View view) {
        int unused = 2 % 2;
        // For example, after inflate sets stateStep to 115 the sum is 136, which is even, so the
        // child lookups run.
        int next = stateStep + 21;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            HeaderView ignoredHeader = (HeaderView) ViewBindings.findChildViewById(view, R.id.header);
            throw null;
        }
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = R.id.header;
        // missingId is reassigned before each lookup, so when a lookup returns null it still holds
        // the id that failed.
        HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, missingId);
        if (header != null) {
            missingId = R.id.contentFrame;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (contentFrame != null) {
                int step = stateIndex + 95;
                stateStep = step % 128;
                int parity = step % 2;
                missingId = R.id.layoutTransferProxyForm;
                // The form child is fetched as a plain View and wrapped by its own binding before
                // the title view is looked up.
                View formView = ViewBindings.findChildViewById(view, missingId);
                if (formView != null) {
                    LayoutTransferProxyFormBinding layoutTransferProxyForm = LayoutTransferProxyFormBinding.bind(formView);
                    missingId = R.id.titleView;
                    LinearLayout titleView = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    if (titleView != null) {
                        missingId = R.id.actionButton;
                        Button actionButton = (Button) ViewBindings.findChildViewById(view, missingId);
                        if (actionButton != null) {
                            // The root is cast to RootLayout only after all five children have
                            // been found.
                            ActivityTransferProxyFormBinding activityTransferProxyFormBinding = new ActivityTransferProxyFormBinding((RootLayout) view, header, contentFrame, layoutTransferProxyForm, titleView, actionButton);
                            int after = stateIndex + 123;
                            stateStep = after % 128;
                            if (after % 2 == 0) {
                                int ignored = 22 / 0;
                            }
                            return activityTransferProxyFormBinding;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, which is
        // appended after the decoded text.
        String resourceName = view.getResources().getResourceName(missingId);
        Object[] result = new Object[1];
        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the shift argument is 1.
        decodeString(new char[0], Color.rgb(0, 0, 0) + 16777217, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an encrypted message and stores it in result[0].
    private static void decodeString(char[] encoded, int shift, Object[] result) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // Writes start at index 4, so the first four prepared chars are never overwritten and
            // can serve as the mixing header.
            char[] chars = BlockCipherState.prepareChars(cipherKey ^ 0xf15dfe370839fcbL, encoded, shift);
            state.leftBound = 4;
            // The loop body changes leftBound only through the second helper, which receives
            // state. That helper therefore decides when the loop ends.
            while (state.leftBound < chars.length) {
                state.shiftedIndex = state.leftBound - 4;
                int position = state.leftBound;
                // leftBound % 4 picks a header char. For example, position 6 is mixed with
                // chars[2] and has offset 2; the first helper turns these and cipherKey into the
                // decoded char.
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long offset = state.shiftedIndex;
                long key = cipherKey;
                Throwable error;
                invocation: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char methodChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39198);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18;
                            // -16774682 minus -16777216 gives 2534.
                            int methodOffset = -16774682 - Color.rgb(0, 0, 0);
                            byte textOffset = (byte) 0;
                            byte textCount = (byte) textOffset;
                            method = MethodCache.loadMethod(methodChar, methodLength, methodOffset, -1879253923, false,
                                    decodeText(textOffset, textCount, (byte) textCount),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invocation;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char methodChar = (char) (5119 - View.MeasureSpec.getSize(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodLength = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int methodOffset = 876 - MotionEvent.axisFromString("");
                            byte textOffset = (byte) 0;
                            byte textCount = (byte) textOffset;
                            method = MethodCache.loadMethod(methodChar, methodLength, methodOffset, 1444869375, false,
                                    decodeText(textOffset, textCount, (byte) (textCount + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invocation;
                    }
                    int loopStep = stateStepA + 113;
                    lastStateA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        int ignored = 2 % 5;
                    }
                    continue;
                }
                // Method.invoke wraps helper exceptions, so the cause is rethrown when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four header chars are dropped; an array of length 4 yields an empty string.
            String text = new String(chars, 4, chars.length - 4);
            int endStep = stateStepA + 53;
            lastStateA = endStep % 128;
            int endParity = endStep % 2;
            result[0] = text;
        } catch (Throwable throwable) {
            // Checked or not, the throwable leaves unchanged through rethrow, so no throws clause
            // is needed.
            throw rethrow(throwable);
        }
    }

    static {
        xorSeed = 50;
        decodeKey = new byte[]{};
        lastStateA = 0;
        stateStepA = 1;
        stateIndex = 0;
        stateStep = 1;
        cipherKey = -1424332674399303344L;
    }

    /**
     * Produces count * 4 + 1 bytes, starting from seed * 2 + 65 and then adding decodeKey bytes
     * from index 4 - offset * 3. With count 0 only that first byte is returned.
     */
    private static String decodeText(byte offset, int count, short seed) {
        int value = seed * 2 + 65;
        byte[] key = decodeKey;
        int index = 3 - offset * 3;
        int length = count * 4 + 1;
        byte[] output = new byte[length];
        int position;
        if (key == null) {
            position = 0;
            // With a null key the first byte is index + length instead of the seed-based value.
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            output[position] = (byte) value;
            if (nextPosition == length) {
                return new String(output, 0);
            }
            index++;
            byte keyByte = key[index];
            position = nextPosition;
            value = keyByte + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the same throwable, and the RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
