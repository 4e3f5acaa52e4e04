/*
 * Binds a dialog layout whose root is a LinearLayout holding a title, an image, a message and a
 * single button, and exposes each child as a public field. inflate hands off to inflateInto, which
 * inflates the layout resource and passes the result to bind. bind looks up the four children by
 * id and either builds the binding or throws a NullPointerException naming the first id it could
 * not find, with a message prefix built by unscramble. unscramble and decodeChunk fetch helper
 * methods through MethodCache, and most methods bump the shared static counters slotA/slotB or
 * callCounter/nextCallCounter, whose parity picks a branch.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import core.BlockState;
import core.ButtonView;
import o.InvalidTransactionAmountException;
import core.MessageView;
import core.MethodCache;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import core.TitleView;

public final class DialogOneButtonWithImageBinding implements ViewBinding {

    public final TitleView titleView;

    public final ImageView read;

    public final MessageView write;
    public final ButtonView RemoteActionCompatParcelizer;
    /**
     * Root view handed to bind and cast to LinearLayout there; getRoot returns it.
     */
    private final LinearLayout invoke;
    /**
     * Offset table that decodeChunk steps through. A first argument of 0 makes decodeChunk return
     * before reading any entry, so an empty table is never indexed by the shown calls.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_LENGTH;
    private static int callCounter;
    private static int nextCallCounter;
    private static int slotA;
    private static int slotB;
    /**
     * Source of the round keys in unscramble. Each entry goes through a reflective int-to-int
     * method before use, and the block loop indexes keys 0 to 17.
     */
    private static int[] keyTable;

    private DialogOneButtonWithImageBinding(LinearLayout linearLayout, TitleView titleView, ImageView imageView, MessageView messageView, ButtonView buttonView) {
        this.invoke = linearLayout;
        this.titleView = titleView;
        this.read = imageView;
        this.write = messageView;
        this.RemoteActionCompatParcelizer = buttonView;
    }

    @Override
    public final LinearLayout getRoot() {
        // Both branches return the same field. Only the parity of slotA + 25 differs, and that sum
        // is also stored into slotB modulo 128.
        int i = 2 % 2;
        int i2 = slotA + 25;
        slotB = i2 % 128;
        LinearLayout linearLayout;
        if (i2 % 2 == 0) {
            linearLayout = this.invoke;
            int i3 = 2 / 0;
        } else {
            linearLayout = this.invoke;
        }
        return linearLayout;
    }

    public static DialogOneButtonWithImageBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = slotA + 115;
        slotB = i2 % 128;
        int i3 = i2 % 2;
        // A null parent and attach=false give a root with no parent-supplied layout params.
        DialogOneButtonWithImageBinding inflateInto = inflateInto(layoutInflater, null, false);
        int i4 = slotB + 53;
        slotA = i4 % 128;
        int i5 = i4 % 2;
        return inflateInto;
    }

    public static DialogOneButtonWithImageBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = slotA + 25;
        slotB = i2 % 128;
        int i3 = i2 % 2;
        // viewGroup serves only as the parent for layout params, because false is passed for
        // attach and the caller's flag is not forwarded.
        DialogOneButtonWithImageBinding bind = bind(layoutInflater.inflate(InvalidTransactionAmountException.LayoutRes.AudioAttributesImplApi26Parcelizer, viewGroup, false));
        int i4 = slotA + 55;
        slotB = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    public static DialogOneButtonWithImageBinding bind(View view) {
        int i = 2 % 2;
        int i2 = slotA + 47;
        slotB = i2 % 128;
        // i4 always holds the id of the most recent lookup, so after a failed lookup it names the
        // missing child.
        int i4 = InvalidTransactionAmountException.IdRes.MediaDescriptionCompat;
        if (i2 % 2 == 0) {
            TitleView titleView = (TitleView) ViewBindings.findChildViewById(view, i4);
            Object obj = null;
            int hashCode = obj.hashCode();
            throw null;
        }
        TitleView titleView = (TitleView) ViewBindings.findChildViewById(view, i4);
        // Each lookup runs only if the one before it succeeded. For example, a missing image
        // leaves i4 at the isEnabled id, and the message, button and cast to LinearLayout are
        // never reached.
        if (titleView != null) {
            i4 = InvalidTransactionAmountException.IdRes.isEnabled;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i4);
            if (imageView != null) {
                i4 = InvalidTransactionAmountException.IdRes.setPrecomputedText;
                MessageView messageView = (MessageView) ViewBindings.findChildViewById(view, i4);
                if (messageView != null) {
                    int i5 = slotA + 89;
                    slotB = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = InvalidTransactionAmountException.IdRes.CameraAccessExceptionCompat;
                    ButtonView buttonView = (ButtonView) ViewBindings.findChildViewById(view, i7);
                    if (buttonView != null) {
                        return new DialogOneButtonWithImageBinding((LinearLayout) view, titleView, imageView, messageView, buttonView);
                    }
                    // The button id is kept in i7, so i4 is updated here so that a missing button
                    // is reported by its own id.
                    i4 = i7;
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text.
        String resourceName = view.getResources().getResourceName(i4);
        int[] iArr = new int[0];
        Object[] objArr = new Object[1];
        // TextUtils.indexOf of an empty string in an empty string is 0, so a length of 31 is
        // requested for the decoded prefix.
        unscramble(iArr, TextUtils.indexOf("", "") + 31, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes packed int pairs into a string of length i, stored in objArr[0].
    private static void unscramble(int[] iArr, int i, Object[] objArr) {
        // The catch covers reflection and array errors alike. Method.invoke wraps target failures
        // in InvocationTargetException, which is unwrapped below.
        try {
            int i2 = 2 % 2;
            BlockState blockState = new BlockState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] iArr2 = keyTable;
            // Each keyTable entry is mapped through the reflective method cached under 2019662481,
            // loaded through MethodCache.read on a miss. Here the result serves only to size keys.
            if (iArr2 != null) {
                int length = iArr2.length;
                int[] iArr3 = new int[length];
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = iArr2[i3];
                    Object method = MethodCache.getCached(2019662481);
                    if (method == null) {
                        // Color.argb(0,0,0,0) is 0, TextUtils.indexOf of '0' in an empty string is
                        // -1 (giving 32), and makeMeasureSpec(0,0) is 0, so the arguments are 0,
                        // 32 and 2070.
                        method = MethodCache.read((char) Color.argb(0, 0, 0, 0), 31 - TextUtils.indexOf("", '0', 0, 0), 2070 - View.MeasureSpec.makeMeasureSpec(0, 0), 584346932, false, decodeChunk(0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE});
                    }
                    iArr3[i3] = ((Integer) ((Method) method).invoke(null, Integer.valueOf(i4))).intValue();
                }
                iArr2 = iArr3;
            }
            int length = iArr2.length;
            int[] keys = new int[length];
            int[] iArr4 = keyTable;
            if (iArr4 != null) {
                int length2 = iArr4.length;
                int[] iArr5 = new int[length2];
                for (int i3 = 0; i3 < length2; i3++) {
                    int i4 = iArr4[i3];
                    Object method = MethodCache.getCached(2019662481);
                    if (method == null) {
                        char c = (char) TextUtils.getOffsetAfter("", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0f, so the second argument is 32. While the tap
                        // timeout stays below 65536 the third is 2070, matching the lookup in the
                        // first loop.
                        method = MethodCache.read(c, 32 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), (ViewConfiguration.getTapTimeout() >> 16) + 2070, 584346932, false, decodeChunk(0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE});
                    }
                    iArr5[i3] = ((Integer) ((Method) method).invoke(null, Integer.valueOf(i4))).intValue();
                }
                iArr4 = iArr5;
            }
            // Both loops read keyTable, so length equals length2 and the copy fills keys exactly.
            System.arraycopy(iArr4, 0, keys, 0, length);
            blockState.write = 0;
            while (true) {
                if (blockState.write >= iArr.length) {
                    // Only the first i chars become the string, so i must not exceed cArr2.length
                    // (twice iArr.length), or the String constructor throws.
                    String str = new String(cArr2, 0, i);
                    int i5 = callCounter + 75;
                    nextCallCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw null;
                    }
                    objArr[0] = str;
                    return;
                }
                int i6 = callCounter + 39;
                nextCallCounter = i6 % 128;
                int i7 = i6 % 2;
                // Splitting each int into high and low chars and adding them back rebuilds it
                // unchanged; for example, 0x00410042 becomes 0x0041 and 0x0042, then 0x00410042
                // again.
                cArr[0] = (char) (iArr[blockState.write] >> 16);
                cArr[1] = (char) iArr[blockState.write];
                cArr[2] = (char) (iArr[blockState.write + 1] >> 16);
                cArr[3] = (char) iArr[blockState.write + 1];
                blockState.left = (cArr[0] << 16) + cArr[1];
                blockState.read = (cArr[2] << 16) + cArr[3];
                BlockState.read(keys);
                // Sixteen rounds: the left half is XORed with the round key and mixed, the
                // reflective call combines that with the state into a new value, and the halves
                // then swap.
                for (int i8 = 0; i8 < 16; i8++) {
                    blockState.left ^= keys[i8];
                    int mixed = BlockState.RemoteActionCompatParcelizer(blockState.left);
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = blockState;
                    objArr2[2] = blockState;
                    objArr2[1] = Integer.valueOf(mixed);
                    objArr2[0] = blockState;
                    Object method = MethodCache.getCached(300231579);
                    if (method == null) {
                        method = MethodCache.read((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 32 - View.MeasureSpec.getMode(0), 2192 + ((Process.getThreadPriority(0) + 20) >> 6), 1263590462, false, decodeChunk(0, (byte) 0, (byte) (0 + 1)), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                    }
                    int intValue = ((Integer) ((Method) method).invoke(null, objArr2)).intValue();
                    blockState.left = blockState.read;
                    blockState.read = intValue;
                }
                // Undoes the last round's swap, then whitens the right half with keys[16] and the
                // left half with keys[17].
                int i9 = blockState.left;
                blockState.left = blockState.read;
                blockState.read = i9;
                blockState.read ^= keys[16];
                blockState.left ^= keys[17];
                int i10 = blockState.left;
                int i11 = blockState.read;
                // The unsigned shift keeps the sign bit from spreading when splitting into 16-bit
                // chars.
                cArr[0] = (char) (blockState.left >>> 16);
                cArr[1] = (char) blockState.left;
                cArr[2] = (char) (blockState.read >>> 16);
                cArr[3] = (char) blockState.read;
                BlockState.read(keys);
                // Each pair of input ints yields four chars, placed at write*2 through write*2+3.
                // blockState.write is read here but never changed directly in this method.
                cArr2[blockState.write * 2] = cArr[0];
                cArr2[(blockState.write * 2) + 1] = cArr[1];
                cArr2[(blockState.write * 2) + 2] = cArr[2];
                cArr2[(blockState.write * 2) + 3] = cArr[3];
                Object method = MethodCache.getCached(-900254536);
                if (method == null) {
                    method = MethodCache.read((char) (Process.myPid() >> 22), 19 - ExpandableListView.getPackedPositionChild(0), 361 + (ViewConfiguration.getJumpTapTimeout() >> 16), -1864187107, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, blockState, blockState);
            }
        } catch (Throwable th) {
            // Rethrowing the cause surfaces the failure from inside the invoked method rather than
            // the reflection wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a byte array of length i*4+1: the first byte comes from s2, and each later byte adds
     * the next EMPTY_BYTES entry, starting at index 4 - 2*s.
     */
    private static String decodeChunk(int i, short s, short s2) {
        int i2 = i * 4;
        int i3 = (s2 * 6) + 99;
        byte[] bArr = EMPTY_BYTES;
        int i4 = 4 - (s * 2);
        byte[] bArr2 = new byte[i2 + 1];
        int i5;
        if (bArr == null) {
            int i6 = i4;
            i4++;
            i3 = i6 + i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            int i6 = i5 + 1;
            // The check comes after the write, so i2+1 bytes are filled before the bytes become a
            // String, with a zero high byte for every char.
            if (i5 == i2) {
                return new String(bArr2, 0);
            }
            byte b = bArr[i4];
            i4++;
            i3 += b;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to the erased type parameter is unchecked, so a checked throwable passes
        // through. The RuntimeException return type lets callers write throw.
        throw (T) th;
    }

    static {
        KEY_LENGTH = 7;
        callCounter = 0;
        nextCallCounter = 1;
        slotA = 0;
        slotB = 1;
        // keyTable starts empty here; unscramble derives its key count from this array.
        keyTable = new int[]{};
    }
}
