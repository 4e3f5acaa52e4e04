/*
 * Binds the views of the section_header_view layout: inflate builds the view tree and hands its
 * root to bind, which finds the icon, divider and title children by id and wraps them, with the
 * root, in a SectionHeaderViewBinding. When a child is missing, bind builds the text of a
 * NullPointerException by running decryptString over an int array and appending the missing view's
 * resource name. decryptString runs sixteen Feistel-style rounds on each pair of ints. Its subkeys
 * come from roundKeys, passed through methods found by reflection, and decodeBytes produces the
 * name strings those lookups take.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;

import common.CipherState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class SectionHeaderViewBinding implements LayoutBinding {
    /**
     * Source bytes that decodeBytes reads, walking forward from an index set by its start seed.
     */
    private static final byte[] encodedBytes;
    private static final int keyOffset;
    private static int indexA;
    private static int indexB;
    private static int tempA;
    private static int tempB;
    /**
     * Subkeys for decryptString; each entry is run through a reflectively resolved int-to-int
     * method before use, and the rounds read entries 0 to 17.
     */
    private static int[] roundKeys;
    /**
     * Root of the inflated layout; bind casts the view it is given to RootLayout, so a root of any
     * other type fails with ClassCastException.
     */
    private final RootLayout rootView;
    public final ImageView icon;
    public final View divider;
    public final TextView title;

    static {
        encodedBytes = new byte[]{};
        roundKeys = new int[]{};
        keyOffset = 184;
        indexA = 0;
        indexB = 1;
        tempA = 0;
        tempB = 1;
    }

    /**
     * Private so that instances come only from bind, after all three children have been found.
     */
    private SectionHeaderViewBinding(RootLayout rootView, ImageView icon, View divider, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.divider = divider;
        this.title = title;
    }

    /**
     * Inflates with no parent and no attaching by delegating to the three-argument overload.
     */
    public static SectionHeaderViewBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = tempB + 19;
        tempA = step % 128;
        int parity = step % 2;
        SectionHeaderViewBinding binding = inflate(inflater, (ViewGroup) null, false);
        int step2 = tempB + 55;
        tempA = step2 % 128;
        if (step2 % 2 != 0) {
            int quotient = 46 / 0;
        }
        return binding;
    }

    /**
     * The layout is inflated with a null root, so the returned tree is detached and its root
     * layout params are not built from a parent.
     */
    public static SectionHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = tempB + 73;
        tempA = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 != 0) {
            layoutId = R.layout.section_header_view;
            attach = true;
        } else {
            layoutId = R.layout.section_header_view;
            attach = false;
        }
        // bind checks the children and throws NullPointerException if any required one is absent
        // from the inflated layout.
        return bind(inflater.inflate(layoutId, (ViewGroup) null, attach));
    }

    /**
     * Looks up the children in a fixed order (icon, divider, title) and stops at the first miss;
     * viewId always holds the id of the lookup that failed.
     */
    public static SectionHeaderViewBinding bind(View rootView) {
        int i = 2 % 2;
        int step = tempB + 29;
        tempA = step % 128;
        int parity = step % 2;
        int viewId = R.id.icon;
        // findChildViewById searches only below rootView, so the root itself is never matched as
        // the icon.
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (iconView != null) {
            int step2 = tempA + 19;
            tempB = step2 % 128;
            int parity2 = step2 % 2;
            viewId = R.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, viewId);
            if (dividerView != null) {
                viewId = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (titleView != null) {
                    // Reached only when all three lookups returned non-null views.
                    SectionHeaderViewBinding sectionHeaderViewBinding = new SectionHeaderViewBinding((RootLayout) rootView, iconView, dividerView, titleView);
                    int step3 = tempA + 35;
                    tempB = step3 % 128;
                    if (step3 % 2 == 0) {
                        throw null;
                    }
                    return sectionHeaderViewBinding;
                }
            }
        }
        // The name of the missing view is appended to a decrypted message
        String resourceName = rootView.getResources().getResourceName(viewId);
        // Worked example: if icon and divider are found but title is not, viewId is R.id.title and
        // getResourceName yields a name in the "package:id/title" form, which is appended after
        // the decrypted prefix.
        int[] iArr = new int[0];
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time picks the length: a positive time gives 32 - 1 = 31, a
        // zero time gives 32.
        int textLength = 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decryptString(iArr, textLength, objArr);
        String str = (String) objArr[0];
        throw new NullPointerException(str.intern().concat(resourceName));
    }

    /**
     * Decrypts blocks two ints at a time into resultBuffer (four chars per pair) and stores the
     * first textLength chars as a String in output[0]; blocks needs an even length and roundKeys
     * at least 18 entries.
     */
    private static void decryptString(int[] blocks, int textLength, Object[] output) {
        try {
            int i = 2 % 2;
            CipherState blowFish = new CipherState();
            char[] blockBuffer = new char[4];
            char[] resultBuffer = new char[blocks.length * 2];
            // This first conversion pass only sizes the keys array; the second pass below produces
            // the values that are copied into it.
            int[] sizingKeys = roundKeys;
            if (sizingKeys != null) {
                int count = sizingKeys.length;
                int[] converted = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = sizingKeys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        // Uses a method held under this id and resolves it by reflection only when
                        // getCachedMethod returns null.
                        Object cachedMethod = MethodCache.getCachedMethod(2019662481);
                        if (cachedMethod == null) {
                            char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            // Thread priority lies between -20 and 19, so (priority + 20) >> 6 is
                            // 0 and the offset is 32.
                            int offset = (Process.getThreadPriority(0) + 20 >> 6) + 32;
                            int position = 2070 - TextUtils.getCapsMode("", 0, 0);
                            byte start = (byte) 0;
                            byte size = (byte) start;
                            cachedMethod = MethodCache.resolveMethod(seed, offset, position, 584346932, false, decodeBytes(start, size, (byte) size),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective invoke wraps failures in InvocationTargetException;
                        // rethrowing the cause surfaces the exception the target method raised.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    converted[index] = value;
                }
                sizingKeys = converted;
            }
            int length = sizingKeys.length;
            int[] keys = new int[length];
            int[] sourceKeys = roundKeys;
            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] converted = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = sourceKeys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object cachedMethod = MethodCache.getCachedMethod(2019662481);
                        if (cachedMethod == null) {
                            char seed = (char) (-1 - Process.getGidForName(""));
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 32;
                            int position = 2070 - ExpandableListView.getPackedPositionType(0L);
                            byte start = (byte) 0;
                            byte size = (byte) start;
                            cachedMethod = MethodCache.resolveMethod(seed, offset, position, 584346932, false, decodeBytes(start, size, (byte) size),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    converted[index] = value;
                }
                sourceKeys = converted;
            }
            // Copies into a fresh array, because reorderKeys is later handed keys and must not
            // receive roundKeys itself.
            System.arraycopy(sourceKeys, 0, keys, 0, length);
            blowFish.position = 0;
            while (true) {
                if (blowFish.position >= blocks.length) {
                    output[0] = new String(resultBuffer, 0, textLength);
                    return;
                }
                // Each int is split into a high and a low 16-bit char and then joined again, so
                // left and right hold the full 32-bit value of each int.
                blockBuffer[0] = (char) (blocks[blowFish.position] >> 16);
                blockBuffer[1] = (char) blocks[blowFish.position];
                blockBuffer[2] = (char) (blocks[blowFish.position + 1] >> 16);
                blockBuffer[3] = (char) blocks[blowFish.position + 1];
                blowFish.left = (blockBuffer[0] << 16) + blockBuffer[1];
                blowFish.right = (blockBuffer[2] << 16) + blockBuffer[3];
                CipherState.reorderKeys(keys);
                int step = indexB + 3;
                indexA = step % 128;
                int parity = step % 2;
                // Each round XORs left with subkey keys[round], mixes it with roundFunction,
                // combines the result with the state through the reflected method, and then shifts
                // right into left and the new value into right.
                for (int round = 0; round < 16; round++) {
                    blowFish.left ^= keys[round];
                    int mixed = CipherState.roundFunction(blowFish.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = blowFish;
                        args[2] = blowFish;
                        args[1] = mixed;
                        args[0] = blowFish;
                        Object cachedMethod = MethodCache.getCachedMethod(300231579);
                        if (cachedMethod == null) {
                            char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int offset = View.getDefaultSize(0, 0) + 32;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0.0, so the sign term is 0 and the position is
                            // 2192.
                            int position = 2192 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte start = (byte) 0;
                            byte size = (byte) start;
                            cachedMethod = MethodCache.resolveMethod(seed, offset, position, 1263590462, false, decodeBytes(start, size, (byte) (size + 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        result = (Integer) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    blowFish.left = blowFish.right;
                    blowFish.right = result;
                }
                // The final swap undoes the exchange from the last round before the output
                // whitening with keys[16] and keys[17].
                int swap = blowFish.left;
                blowFish.left = blowFish.right;
                blowFish.right = swap;
                blowFish.right ^= keys[16];
                blowFish.left ^= keys[17];
                int correctLeft = blowFish.left;
                int correctRight = blowFish.right;
                blockBuffer[0] = (char) (blowFish.left >>> 16);
                blockBuffer[1] = (char) blowFish.left;
                blockBuffer[2] = (char) (blowFish.right >>> 16);
                blockBuffer[3] = (char) blowFish.right;
                CipherState.reorderKeys(keys);
                // The write offsets position*2 through position*2+3 match four chars per pair of
                // ints only if position advances by two per block, which happens in the reflected
                // call below.
                resultBuffer[blowFish.position * 2] = blockBuffer[0];
                resultBuffer[(blowFish.position * 2) + 1] = blockBuffer[1];
                resultBuffer[(blowFish.position * 2) + 2] = blockBuffer[2];
                resultBuffer[(blowFish.position * 2) + 3] = blockBuffer[3];
                try {
                    // The loop ends only when this call moves blowFish.position to or past
                    // blocks.length.
                    Object[] args = {blowFish, blowFish};
                    Object cachedMethod = MethodCache.getCachedMethod(-900254536);
                    if (cachedMethod == null) {
                        cachedMethod = MethodCache.resolveMethod((char) (KeyEvent.getMaxKeyCode() >> 16),
                                20 - (ViewConfiguration.getTapTimeout() >> 16),
                                Process.getGidForName("") + 362, -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int step2 = indexB + 113;
                indexA = step2 % 128;
                int parity2 = step2 % 2;
            }
        } catch (Throwable throwable) {
            // Rethrows any failure, checked exceptions included, without a throws clause; the
            // throw keyword lets the compiler treat the call as ending the method.
            throw sneakyThrow(throwable);
        }
    }

    // Derives a short string from encodedBytes for the reflective method lookups
    private static String decodeBytes(byte startSeed, byte lengthSeed, int valueSeed) {
        // The result holds 1 - 4*lengthSeed bytes, so callers pass zero or a negative lengthSeed.
        int scaledLength = lengthSeed * 4;
        byte[] source = encodedBytes;
        // Worked example: with startSeed 0 and lengthSeed -1, the array holds 5 bytes, lastIndex
        // is 4, and the loop reads source[4] to source[7], each read subtracted from the running
        // value before the next byte is stored.
        int sourceIndex = 3 - startSeed * 2;
        int value = valueSeed * 6 + 99;
        byte[] decoded = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index;
        if (source == null) {
            index = 0;
            // When there is no source array, the value is shifted by the length instead; no byte
            // is read when lastIndex is 0.
            value += -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte String constructor makes each char (byte & 0xFF) with a zero high
                // byte.
                return new String(decoded, 0);
            }
            index++;
            value += -source[sourceIndex];
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
