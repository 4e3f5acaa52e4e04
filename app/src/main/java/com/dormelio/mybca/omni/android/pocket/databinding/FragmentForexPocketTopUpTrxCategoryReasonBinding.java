/*
 * Wraps an inflated layout whose root is a ContainerLayout holding a RecyclerView, exposing both
 * as typed fields. inflate delegates to inflateWithParent, which inflates the layout and hands the
 * root to bind. bind finds the RecyclerView by id and builds the instance. If the view is absent,
 * bind throws a NullPointerException whose text is a string produced by decodeString followed by
 * the missing resource's name. decodeString calls methods that MethodCache resolves through
 * reflection, with names built by buildKeyString. Several methods rewrite the static counters
 * modulo 128; these counters are shared by all instances.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.ContainerBinding;
import common.ContainerLayout;
import common.DecodeCursor;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentForexPocketTopUpTrxCategoryReasonBinding implements ContainerBinding {
    /**
     * Byte table read by buildKeyString; reading starts at position length * 2 + 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int modulus = 238;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int counterD = 0;
    private static int counterC = 1;
    /**
     * XORed with a fixed constant, then applied to every long returned by the mix method in
     * decodeString.
     */
    private static long cipherMask = -2200214114050638449L;
    private final ContainerLayout container;
    public final RecyclerView recyclerView;
    /**
     * bind passes the same root view for container and rootAlias, so both fields refer to one
     * object.
     */
    public final ContainerLayout rootAlias;

    private FragmentForexPocketTopUpTrxCategoryReasonBinding(ContainerLayout container, RecyclerView recyclerView, ContainerLayout frameCounterA) {
        this.container = container;
        this.recyclerView = recyclerView;
        this.rootAlias = frameCounterA;
    }

    public final ContainerLayout getContainer() {
        // The counters start at 0 and 1, so each update stays in 0..127.
        counterC = (counterD + 49) % 128;
        ContainerLayout container = this.container;
        counterD = (counterC + 39) % 128;
        return container;
    }

    public static FragmentForexPocketTopUpTrxCategoryReasonBinding inflate(LayoutInflater inflater) {
        counterC = (counterD + 113) % 128;
        // With a null parent, the layout's root layout parameters are not applied.
        return inflateWithParent(inflater, null, false);
    }

    public static FragmentForexPocketTopUpTrxCategoryReasonBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        counterC = (counterD + 9) % 128;
        // Inflation always uses attachToRoot false whatever attach says, so parent only supplies
        // layout parameters and the caller adds the view itself.
        FragmentForexPocketTopUpTrxCategoryReasonBinding bind = bind(inflater.inflate(R.layout.fragment_forex_pocket_top_up_trx_category_reason, parent, false));
        counterD = (counterC + 63) % 128;
        return bind;
    }

    // Decodes the encoded characters through reflectively resolved helpers and stores the result in output[0].
    private static void decodeString(char[] encoded, int seed, Object[] output) {
        try {
            // One cursor carries the seed and the position start to every reflective helper, each
            // of which receives it twice.
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seed;
            int length = encoded.length;
            long[] decodedLongs = new long[length];
            cursor.start = 0;
            // The loop body never advances cursor.start itself; the loop relies on the invoked
            // unmix method to move it forward.
            while (cursor.start < encoded.length) {
                // The index is saved before the calls because the helpers can change cursor.start.
                int index = cursor.start;
                char c = encoded[cursor.start];
                long longValue;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = cursor;
                    objArr[1] = cursor;
                    objArr[0] = (int) c;
                    // lookup returns a cached Method or null, and resolve builds one on a miss.
                    // Color.argb(0,0,0,0) and the MeasureSpec calls all give 0, so resolve gets
                    // 36238, 32 and 1634.
                    Object mixMethod = MethodCache.lookup(855695153);
                    if (mixMethod == null) {
                        char c1 = (char) (Color.argb(0, 0, 0, 0) + 36238);
                        int i1 = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i2 = View.MeasureSpec.getMode(0) + 1634;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        mixMethod = MethodCache.resolve(c1, i1, i2, 1773480084, false, buildKeyString(b, b1, (byte) (b1 + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) mixMethod).invoke(null, objArr);
                } catch (Throwable th) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // the cause is unwrapped and rethrown as it was raised.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decodedLongs[index] = longValue ^ (cipherMask ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr = {cursor, cursor};
                    Object unmixMethod = MethodCache.lookup(-1444975999);
                    if (unmixMethod == null) {
                        // TextUtils.indexOf on an empty string returns -1, so the arguments become
                        // 8055, 48 and 1197. The second loop computes the same three values.
                        char c1 = (char) (8054 - TextUtils.indexOf("", '0'));
                        int i1 = 47 - TextUtils.indexOf("", '0', 0, 0);
                        int i2 = KeyEvent.normalizeMetaState(0) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        unmixMethod = MethodCache.resolve(c1, i1, i2, -211116764, false, buildKeyString(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) unmixMethod).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] unmixedChars = new char[length];
            cursor.start = 0;
            while (cursor.start < encoded.length) {
                cursorA = (cursorB + 97) % 128;
                // The narrowing cast keeps only the low 16 bits of each decoded long.
                unmixedChars[cursor.start] = (char) ((int) decodedLongs[cursor.start]);
                try {
                    Object[] objArr2 = {cursor, cursor};
                    Object unmixMethod = MethodCache.lookup(-1444975999);
                    if (unmixMethod == null) {
                        char c = (char) (TextUtils.indexOf("", '0') + 8056);
                        int i3 = KeyEvent.normalizeMetaState(0) + 48;
                        int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        unmixMethod = MethodCache.resolve(c, i3, i4, -211116764, false, buildKeyString(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) unmixMethod).invoke(null, objArr2);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            String result = new String(unmixedChars);
            int i1 = cursorB + 15;
            cursorA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 20 / 0;
                output[0] = result;
                return;
            }
            output[0] = result;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached; thrown propagates
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up R.id.recycler_view under view and builds the binding from it, using view itself as
     * the root.
     */
    public static FragmentForexPocketTopUpTrxCategoryReasonBinding bind(View view) {
        int i1 = counterC + 69;
        counterD = i1 % 128;
        if (i1 % 2 != 0) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            throw null;
        }
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        // A missing RecyclerView falls through to the error path below instead of returning.
        if (recyclerView != null) {
            // The root is cast without a check; a root of another type raises ClassCastException.
            ContainerLayout frameLayout = (ContainerLayout) view;
            FragmentForexPocketTopUpTrxCategoryReasonBinding fragmentForexPocketTopUpTrxCategoryReasonBinding = new FragmentForexPocketTopUpTrxCategoryReasonBinding(frameLayout, recyclerView, frameLayout);
            int i2 = counterC + 119;
            counterD = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fragmentForexPocketTopUpTrxCategoryReasonBinding;
        }
        // The resource name of the missing id is appended to the message so the failing view can
        // be identified.
        String resourceName = view.getResources().getResourceName(i);
        char[] decoded = {};
        Object[] objArr = new Object[1];
        // MotionEvent.axisFromString returns -1 for an unknown label such as the empty string, so
        // the seed is 49787.
        decodeString(decoded, MotionEvent.axisFromString("") + 49788, objArr);
        // The message is the interned decoded prefix followed by the resource name.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Builds the lookup name by accumulating offsets from encodedBytes.
    private static String buildKeyString(short length, byte charOffsetBase, short charCount) {
        // Writes charOffsetBase * 4 + 1 bytes. The first byte is charCount * 2 + 107, and each
        // later byte adds the next entry of encodedBytes. When charOffsetBase is 0, as in every
        // call in decodeString, only that first byte is produced and the table is never read.
        int i4 = charCount * 2 + 107;
        int i3 = charOffsetBase * 4;
        byte[] key = encodedBytes;
        int i2 = length * 2 + 4;
        byte[] keyBytes = new byte[i3 + 1];
        int i5;
        // With no table, the first value is raised by the byte count and reading starts one entry
        // later.
        if (key == null) {
            i5 = 0;
            i4 += i3;
            i2++;
        } else {
            i5 = 0;
        }
        while (true) {
            keyBytes[i5] = (byte) i4;
            if (i5 == i3) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte taken as unsigned.
                return new String(keyBytes, 0);
            }
            i5++;
            i4 += key[i2];
            i2++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged without
     * callers declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
