/*
 * Binds the views of an inflated fragment layout to typed fields and builds the error message for
 * a missing view. Both inflate overloads end in bind, which looks up three children by resource id
 * and treats the root itself as both the root and the cost view. When a child is missing, bind
 * gets a message prefix from decryptChars and appends the resource name. decryptChars runs a
 * two-halves block routine whose key transform, round function and per-block step are methods
 * fetched from MethodCache and called by reflection. Every method also steps the shared static
 * counters stateA/stateB or counterA/counterB.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import o.BlockCipher;
import o.CallCenterView;
import o.MethodCache;
import androidx.viewbinding.ViewBinding;
import o.SummaryView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only by bind, after every required child lookup has succeeded, so all public
 * fields are non-null.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
    /**
     * Byte source read by decodeName, starting at index start + 5.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 230;
    /**
     * Counter pairs updated on each call as (other + constant) % 128; since they start
     * non-negative and the constants are positive, they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Key words for decryptChars; each entry is first passed through a reflectively loaded
     * int-to-int method, and the rounds read entries 0 through 17, so at least 18 are needed.
     */
    private static int[] keyTable = new int[]{};

    /**
     * Returned by getRoot; bind passes the same object here and to cost.
     */
    private final CallCenterView root;
    @NonNull
    public final SummaryView summary;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final CallCenterView cost;

    @NonNull
    public final TabLayout contentFrame;

    /**
     * Private so that bind, with its required-view checks, is the only way to create a binding.
     */
    private FragmentMyAccountBinding(@NonNull CallCenterView rootView, @NonNull SummaryView summary,
            @NonNull ViewPager2 pager,@NonNull CallCenterView cost, @NonNull TabLayout contentFrame) {
        this.root = rootView;
        this.summary = summary;
        this.pager = pager;
        this.cost = cost;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public CallCenterView getRoot() {
        int i = 2%2;
        int i1 = stateA + 109;
        int i2 = stateB = i1%128;
        int i3 = i1%2;
        CallCenterView root = this.root;
        int i4 = i2 + 103;
        stateA = i4%128;
        if (i4%2 != 0) {
            int i5 = 83/0;
        }
        return root;
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2%2;
        int i1 = stateA + 89;
        stateB = i1%128;
        int i2 = i1%2;
        FragmentMyAccountBinding binding = inflate(inflater, null, false);
        int i3 = stateA + 89;
        stateB = i3%128;
        int i4 = i3%2;
        return binding;
    }


    /**
     * The inflater always receives false as its attach flag, so the parent only supplies layout
     * parameters and the returned view is not added to it by this call.
     */
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2%2;
        int i1 = stateB + 119;
        stateA = i1%128;
        int i2 = i1%2;
        FragmentMyAccountBinding binding = bind(inflater.inflate(2131558739, parent, false));
        int i4 = stateB + 39;
        stateA = i4%128;
        int i5 = i4%2;
        return binding;
    }

    @NonNull
    public static FragmentMyAccountBinding bind(@NonNull View rootView) {
        int i2 = 2%2;
        // Holds the id of the view being looked up, so the error path at the end reports whichever
        // lookup failed.
        int i3 = 2131363034;
        SummaryView summary = (SummaryView) ViewBindings.findChildViewById(rootView, 2131363034);
        if (summary != null) {
            int i4 = stateB + 63;
            stateA = i4%128;
            if (i4%2 != 0) {
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131365430);
                throw null;
            }
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131365430);
            if (pager != null) {
                // The root view itself is cast to CallCenterView and used as both the root and the
                // cost field.
                CallCenterView callCenterView = (CallCenterView) rootView;
                i3 = 2131366355;
                TabLayout contentFrame = (TabLayout) ViewBindings.findChildViewById(rootView, 2131366355);
                if (contentFrame != null) {
                    FragmentMyAccountBinding fragmentMyAccountBinding = new FragmentMyAccountBinding(callCenterView, summary, pager, callCenterView, contentFrame);
                    int i5 = stateA + 15;
                    stateB = i5%128;
                    if (i5%2 == 0) {
                        throw null;
                    }
                    return fragmentMyAccountBinding;
                }
            } else {
                // Records the pager id as the missing one before falling through to the error
                // path.
                i3 = 2131365430;
            }
        }
        // Reached when any lookup returns null, with i3 naming the missing view.
        String resourceName = rootView.getResources().getResourceName(i3);
        int[] iArr = {};
        // ExpandableListView.getPackedPositionGroup(0L) is 0, so the requested prefix length is 31
        // characters.
        int i8 = 31 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr = new Object[1];
        decryptChars(iArr, i8, objArr);
        // The decrypted prefix is interned and the missing view's resource name is appended to it.
        String intern = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(intern);
    }


    /**
     * Each input int carries two 16-bit chars, and each block uses two ints; arrKeys.length must
     * be even so that index blockIndex + 1 exists. The first length decrypted chars are stored in
     * arrObjects[0].
     */
    private static void decryptChars(
            int[] arrKeys,
            int length,
            Object[] arrObjects
    ) {
        try {
            int i5 = 2 % 2;
            // Carries the left and right halves and the block index, and is passed to the
            // reflectively invoked methods so they can read and change that state.
            BlockCipher blockCipher = new BlockCipher();
            char[] arrReceive = new char[4];
            // Two output chars per input int: int k maps to chars 2k and 2k + 1.
            char[] arrDecrypt = new char[arrKeys.length * 2];
            int[] arrPanda = keyTable;
            Throwable error;
            decrypt: {
                // The key table is passed through a reflectively loaded transform first
                if (arrPanda != null) {
                    int i1 = counterA + 63;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                    int length1 = arrPanda.length;
                    int[] converted = new int[length1];
                    for (int i = 0; i < length1; i++) {
                        int value = arrPanda[i];
                        int getIntValueRq;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int i6 = TextUtils.indexOf("", '0') + 33;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int i7 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.load(c, i6, i7, 584346932, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            // Invoked as a static method with a null receiver; the boxed result is
                            // unboxed into the converted table.
                            getIntValueRq = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Any failure in loading or invoking is kept and the labeled block is
                            // left, so the unwrapping at the end rethrows it.
                            error = th;
                            break decrypt;
                        }
                        converted[i] = getIntValueRq;
                    }
                    arrPanda = converted;
                }
                // The working key's size comes from the first transformed table, while its
                // contents are copied from a second transformed copy of keyTable.
                int length2 = arrPanda.length;
                int[] arrDecryptKeyTwo = new int[length2];
                int[] keyCopy = keyTable;
                if (keyCopy != null) {
                    int length1 = keyCopy.length;
                    int[] converted = new int[length1];
                    for (int i = 0; i < length1; i++) {
                        int value = keyCopy[i];
                        int getIntValueRq;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) TextUtils.getOffsetBefore("", 0);
                                int i6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                                int i7 = 2070 - View.combineMeasuredStates(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.load(c, i6, i7, 584346932, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            getIntValueRq = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decrypt;
                        }
                        converted[i] = getIntValueRq;
                    }
                    keyCopy = converted;
                }
                // Copies exactly length2 entries; both copies come from keyTable, so their lengths
                // match.
                System.arraycopy(keyCopy, 0, arrDecryptKeyTwo, 0, length2);
                // Inside this method blockIndex is only set here, so the loop can only end if the
                // method invoked after each block advances it to arrKeys.length.
                blockCipher.blockIndex = 0;
                while (true) {
                    if (blockCipher.blockIndex < arrKeys.length) {
                        int i1 = counterA + 99;
                        counterB = i1 % 128;
                        int i2 = i1 % 2;
                        // Splits two ints into four unsigned 16-bit chars; rebuilding as (high <<
                        // 16) + low gives back each int unchanged, for example 0x00410042 becomes
                        // 0x0041 and 0x0042 and then 0x00410042 again.
                        arrReceive[0] = (char) (arrKeys[blockCipher.blockIndex] >> 16);
                        arrReceive[1] = (char) arrKeys[blockCipher.blockIndex];
                        arrReceive[2] = (char) (arrKeys[blockCipher.blockIndex + 1] >> 16);
                        arrReceive[3] = (char) arrKeys[blockCipher.blockIndex + 1];
                        blockCipher.left = (arrReceive[0] << 16) + arrReceive[1];
                        blockCipher.right = (arrReceive[2] << 16) + arrReceive[3];
                        // The working key is expanded before each block and again after it, so
                        // each block sees a key state that depends on earlier blocks.
                        BlockCipher.expandKey(arrDecryptKeyTwo);
                        int i6 = 0;
                        // 16 rounds, each one computed by a reflectively loaded round function
                        while (i6 < 16) {
                            // In each round the left half is XORed with round key i6 and
                            // transformed; the reflective round function's result becomes the new
                            // right half and the old right half moves to the left.
                            blockCipher.left ^= arrDecryptKeyTwo[i6];
                            int sp = BlockCipher.transform(blockCipher.left);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = sp;
                                args[0] = blockCipher;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) View.MeasureSpec.getMode(0);
                                    int i7 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                                    int i8 = TextUtils.indexOf("", '0') + 2193;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.load(c, i7, i8, 1263590462, false, decodeName(b, b1, (byte) -b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                // Method.invoke wraps exceptions thrown by the target, so the
                                // underlying cause is rethrown when there is one.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            blockCipher.left = blockCipher.right;
                            blockCipher.right = roundValue;
                            i6++;
                            int i7 = counterB + 57;
                            counterA = i7 % 128;
                            int i8 = i7 % 2;
                        }
                        // Undoes the swap made by the last round, then XORs key entries 16 and 17
                        // into the halves.
                        int i = blockCipher.left;
                        blockCipher.left = blockCipher.right;
                        blockCipher.right = i;
                        blockCipher.right ^= arrDecryptKeyTwo[16];
                        blockCipher.left ^= arrDecryptKeyTwo[17];
                        int i3 = blockCipher.left;
                        int i4 = blockCipher.right;
                        // Taking the top 16 bits with >>> or with >> gives the same char after
                        // truncation; the four chars are the block's output.
                        arrReceive[0] = (char) (blockCipher.left >>> 16);
                        arrReceive[1] = (char) blockCipher.left;
                        arrReceive[2] = (char) (blockCipher.right >>> 16);
                        arrReceive[3] = (char) blockCipher.right;
                        BlockCipher.expandKey(arrDecryptKeyTwo);
                        arrDecrypt[blockCipher.blockIndex * 2] = arrReceive[0];
                        arrDecrypt[blockCipher.blockIndex * 2 + 1] = arrReceive[1];
                        arrDecrypt[blockCipher.blockIndex * 2 + 2] = arrReceive[2];
                        arrDecrypt[blockCipher.blockIndex * 2 + 3] = arrReceive[3];
                        // Per-block step given the BlockCipher twice; if it fails, the loop exits
                        // with the error kept for the rethrow at the end.
                        try {
                            Object[] args = {blockCipher, blockCipher};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.load((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 361 - Color.blue(0),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th2) {
                            error = th2;
                            break;
                        }
                    }
                    // Keeps only the first length chars, so length must not exceed 2 *
                    // arrKeys.length.
                    arrObjects[0] = new String(arrDecrypt, 0, length);
                    return;
                }
            }
            // Reached only after a failed reflective call broke out of the block above; the
            // wrapped cause is preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th3) {
            // Rethrows any Throwable, checked or not, without wrapping it.
            throw return2Throw(th3);
        }
    }

    /**
     * Builds size = 1 - offset * 4 bytes: the first byte is seed * 6 + 99, and each later byte is
     * the previous value minus the next byte from encodedBytes.
     */
    private static String decodeName(int offset, byte start, short seed) {
        int index = start + 4;
        byte[] source = encodedBytes;
        int value = seed * 6 + 99;
        int size = 1 - offset * 4;
        byte[] result = new byte[size];
        int pos;
        if (source == null) {
            pos = 0;
            value = -index + value;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            index++;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 makes each char from
                // one byte, with its high byte set to zero.
                return new String(result, 0);
            }
            byte current = source[index];
            pos = next;
            value = -current + value;
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so the compiler accepts
     * throwing any Throwable here. The return type lets callers write throw return2Throw(...),
     * though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException return2Throw(Throwable th) throws T {
        throw (T) th;
    }
}
