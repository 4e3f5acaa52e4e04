/*
 * Builds a typed holder for the views of one layout. `inflate` inflates the layout resource and
 * hands its root to `bind`. `bind` then looks up four child views by id and stores them with the
 * root in final fields. When a lookup fails, `bind` throws a NullPointerException whose message
 * joins a string built by `decodeInto` with the missing view's resource name. `decodeInto`
 * assembles that string character by character from static tables. It uses methods fetched
 * reflectively through `hexToUByteArray`, and the shared static counters decide several of its
 * branches. Those counters are advanced by most methods here, so the order of earlier calls can
 * change which branch runs.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.compose.ui.platform.ComposeView;
import o.getLeftGuillemetannotations;
import o.getSbnData;
import common.R;
import o.hexToUByteArray;

public final class FragmentQrisCpmChooseAccountBinding implements SubtitleData {
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int counterA;
    private static byte[] byteData;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static int keyOffset;
    private static int keyShift;
    private static short[] shortData;
    private static int keyXor;
    /**
     * Top-level view passed to `bind`; in `bind` the same object also fills `secondaryView`.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout contentFrame;
    public final ComposeView keyruntime;
    public final ComposeView keyruntimeSecond;
    public final ConstraintLayout secondaryView;
    public final getSbnData dataView;

    static {
        keyLength = 133;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        keyOffset = 1946068446;
        keyShift = -1166964270;
        keyXor = -430803516;
        byteData = new byte[]{};
    }

    /**
     * Only `bind` calls this. The parameter order differs from the field order: the second
     * argument becomes `dataView` and the third becomes `contentFrame`.
     */
    private FragmentQrisCpmChooseAccountBinding(ConstraintLayout getResaleCost2, getSbnData getSbnData, ConstraintLayout ConstraintLayout, ComposeView ComposeView, ComposeView getFirstKeyruntime_release2, ConstraintLayout getResaleCost3) {
        this.rootView = getResaleCost2;
        this.dataView = getSbnData;
        this.contentFrame = ConstraintLayout;
        this.keyruntime = ComposeView;
        this.keyruntimeSecond = getFirstKeyruntime_release2;
        this.secondaryView = getResaleCost3;
    }

    /**
     * Returns `rootView` unchanged. The counter arithmetic around it only updates `stateA`, which
     * ends as (`stateB` + 21) % 128.
     */
    public final ConstraintLayout RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int current = stateB;
        int i2 = current + 59;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root = rootView;
        int i4 = current + 21;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attaching. It then advances
     * `stateA` from `stateB`.
     */
    public static FragmentQrisCpmChooseAccountBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = stateA + 63;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        FragmentQrisCpmChooseAccountBinding inflate = inflate(layoutInflater, null, false);
        int i3 = stateB + 91;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 61 / 0;
        }
        return inflate;
    }

    /**
     * The layout is always inflated with attachToRoot false, so nothing is added to `viewGroup`
     * here.
     */
    public static FragmentQrisCpmChooseAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = stateA + 11;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return bind(layoutInflater.inflate(R.layout.fragment_qris_cpm_choose_account, viewGroup, false));
    }

    /**
     * Each lookup runs only if the previous one succeeded. Because `id` is overwritten before
     * every lookup, on failure it holds the id of the first view that was missing, and that id
     * names the view in the exception message.
     */
    public static FragmentQrisCpmChooseAccountBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.MediaDescriptionCompat;
        getSbnData data = (getSbnData) ViewBindings.findChildViewById(view, id);
        if (data != null) {
            int i2 = stateB + 85;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            id = R.id.PlaybackStateCompatCustomAction;
            ConstraintLayout snapshot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (snapshot != null) {
                id = R.id.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                ComposeView first = (ComposeView) ViewBindings.findChildViewById(view, id);
                if (first != null) {
                    int i4 = stateA + 45;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    id = R.id.onCreate;
                    ComposeView second = (ComposeView) ViewBindings.findChildViewById(view, id);
                    if (second != null) {
                        ConstraintLayout root;
                        // The passed view itself is cast to ConstraintLayout. A root of another
                        // type makes this cast throw ClassCastException rather than the
                        // NullPointerException below.
                        ConstraintLayout secondary = root = (ConstraintLayout) view;
                        return new FragmentQrisCpmChooseAccountBinding(root, data, snapshot, first,
                                second, secondary);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. `getResourceName` turns the
        // remembered id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // These five values are computed from platform calls and constants and are passed as-is to
        // `decodeInto`, which fills result[0].
        int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1545862114;
        int second = -58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int third = View.getDefaultSize(0, 0) + 913363915;
        short s = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte b = (byte) (Gravity.getAbsoluteGravity(0, 0) - 62);
        Object[] result = new Object[1];
        decodeInto(first, second, third, s, b, result);
        // The decoded text is interned and the resource name is appended after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeInto(int i, int i2, int i3, short s, byte b, Object[] objArr) {
        // Every failure, including checked exceptions from reflection, reaches the outer catch and
        // is rethrown unchecked by `rethrowUnchecked`.
        try {
            int unused = 2 % 2;
            getLeftGuillemetannotations getleftguillemetannotations = new getLeftGuillemetannotations();
            StringBuilder sb = new StringBuilder();
            int shift = keyShift;
            Throwable failure;
            // Any `break decode` skips the normal return and goes to the rethrow at the end, where
            // an InvocationTargetException is unwrapped to its cause.
            decode:
            {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = shift;
                    args[0] = i2;
                    // A null result from `hexToUByteArray.a` falls back to `hexToUByteArray.read`,
                    // which receives a key from `decodeKey`. The result is cast to Method and
                    // invoked statically with (i2, keyShift); the Integer it returns becomes
                    // `count`.
                    Object method = hexToUByteArray.a(-1840241166);
                    if (method == null) {
                        char c = (char) View.getDefaultSize(0, 0);
                        int span = 20 - TextUtils.lastIndexOf("", '0');
                        int start = (byte) KeyEvent.getModifierMetaStateMask() + 2514;
                        // `keyLength` is 133, so `low` is 133 & 3 = 1 and `high` is 0. `decodeKey`
                        // therefore gets a third argument of 0.
                        byte low = (byte) (keyLength & 3);
                        byte high = (byte) (low - 1);
                        method = hexToUByteArray.read(c, span, start, -924462505, false, decodeKey(low, high, (byte) high),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int adjust;
                // `adjust` becomes 1 only when `count` is -1 and (`counterB` + 5) is even. In
                // every other case it is 0.
                if (count == -1) {
                    int step = counterB + 5;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                } else {
                    adjust = 0;
                }
                // (adjust ^ 1) != 1 holds exactly when `adjust` is 1. So `count` is recomputed
                // only in that case.
                if ((adjust ^ 1) != 1) {
                    // When `byteData` is present, each byte is mapped through a second reflected
                    // one-argument method into a new array. Only whether that array is null
                    // matters for the branch below.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int step = counterA + 47;
                        counterB = step % 128;
                        int parity = step % 2;
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        int index = 0;
                        while (index < length) {
                            byte value = bytes[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = hexToUByteArray.a(-802912883);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                                    int span = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1196;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = hexToUByteArray.read(c, span, start, -1970179544, false, decodeKey(low, high, (byte) high),
                                            new Class[]{int.class});
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                // Reflection wraps the callee's exception, so the cause is
                                // rethrown when there is one.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            converted[index] = convertedValue;
                            index++;
                            int next = counterB + 123;
                            counterA = next % 128;
                            int nextParity = next % 2;
                        }
                        bytes = converted;
                    }
                    // The parity of (`counterB` + 9) picks between the two formulas. Both first
                    // obtain an index from the same reflected method, this time called with (i3,
                    // keyOffset).
                    if (bytes != null) {
                        int step = counterB + 9;
                        counterA = step % 128;
                        int value;
                        if (step % 2 != 0) {
                            byte[] source = byteData;
                            int offset = keyOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = i3;
                                Object method = hexToUByteArray.a(-1840241166);
                                if (method == null) {
                                    char c = (char) Color.blue(0);
                                    int span = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int start = 2513 - TextUtils.indexOf("", "");
                                    byte low = (byte) (keyLength & 3);
                                    byte high = (byte) (low - 1);
                                    method = hexToUByteArray.read(c, span, start, -924462505, false, decodeKey(low, high, (byte) high),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            value = (byte) (int) (source[position] / 3343540551670663659L)
                                    >> (int) (keyShift / 3343540551670663659L);
                        } else {
                            byte[] source = byteData;
                            int offset = keyOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = i3;
                                Object method = hexToUByteArray.a(-1840241166);
                                if (method == null) {
                                    char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int span = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int start = 2513 - (android.os.Process.myPid() >> 22);
                                    byte low = (byte) (keyLength & 3);
                                    byte high = (byte) (low - 1);
                                    method = hexToUByteArray.read(c, span, start, -924462505, false, decodeKey(low, high, (byte) high),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // The byte read at `position` is XORed with the long constant and
                            // narrowed. `keyShift`, XORed and narrowed the same way, is then
                            // added. At the next step the sum is cut to a byte to form `count`.
                            value = (byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                    + (int) (keyShift ^ 0x2e66a46aba7189ebL);
                        }
                        count = (byte) value;
                    } else {
                        // Without `byteData`, `count` comes from `shortData` at index i3 plus the
                        // narrowed `keyOffset` term, using the same XOR-and-add pattern.
                        count = (short) ((short) (int) (shortData[i3
                                + (int) (keyOffset ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (keyShift ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A non-positive `count` appends nothing, so objArr[0] receives an empty string.
                if (count > 0) {
                    int step = counterA + 37;
                    counterB = step % 128;
                    int parity = step % 2;
                    // This is the starting read index, which the loop below steps down by one per
                    // character. For example, with i3 = 10, count = 3, adjust = 0 and an offset
                    // term of 0, it starts at 11.
                    getleftguillemetannotations.a = i3 + count - 2
                            + (int) (keyOffset ^ 0x2e66a46aba7189ebL) + adjust;
                    int xor = keyXor;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = xor;
                        args[1] = i;
                        args[0] = getleftguillemetannotations;
                        // The reflected four-argument method gets the holder, i, `keyXor` and the
                        // builder. Its result is cast to StringBuilder and the holder's current
                        // char is appended to it.
                        Object cached = hexToUByteArray.a(-1179983888);
                        appended = ((Method) (cached == null
                                ? hexToUByteArray.read((char) (-1 - MotionEvent.axisFromString("")),
                                TextUtils.indexOf("", '0', 0, 0) + 28, 333 - TextUtils.lastIndexOf("", '0'), -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) appended).append(getleftguillemetannotations.write);
                    // From here on, `RemoteActionCompatParcelizer` holds the previous character,
                    // and each new character is derived from it.
                    getleftguillemetannotations.RemoteActionCompatParcelizer = getleftguillemetannotations.write;
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int next = counterB + 115;
                        counterA = next % 128;
                        int length;
                        byte[] converted;
                        int index;
                        // When (`counterB` + 115) is odd the copy starts at index 1, so
                        // converted[0] stays 0.
                        if (next % 2 != 0) {
                            length = bytes.length;
                            converted = new byte[length];
                            index = 1;
                        } else {
                            length = bytes.length;
                            converted = new byte[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = converted;
                    }
                    // `useBytes` decides whether the loop reads `byteData` or `shortData`. It is 1
                    // whenever `byteData` is non-null.
                    int useBytes;
                    if (bytes != null) {
                        int next = counterA + 103;
                        counterB = next % 128;
                        int nextParity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    getleftguillemetannotations.invoke = 1;
                    // The loop starts at 1 because one character was already appended above. It
                    // therefore adds count - 1 characters, reading indexes a, a-1, and so on
                    // downward.
                    while (getleftguillemetannotations.invoke < count) {
                        int next = counterB + 7;
                        counterA = next % 128;
                        int nextParity = next % 2;
                        if (useBytes != 0) {
                            byte current = (byte) (int) (byteData[getleftguillemetannotations.a--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous character plus ((value + s) ^ b), cut
                            // to a char. For example, a previous char 100, a table value of 3, s =
                            // 2 and b = 1 give (3 + 2) ^ 1 = 4, so the next char is 104.
                            getleftguillemetannotations.write = (char) (getleftguillemetannotations.RemoteActionCompatParcelizer
                                    + ((byte) (current + s) ^ b));
                        } else {
                            short current = (short) (int) (shortData[getleftguillemetannotations.a--]
                                    ^ 0x2e66a46aba7189ebL);
                            getleftguillemetannotations.write = (char) (getleftguillemetannotations.RemoteActionCompatParcelizer
                                    + ((short) (current + s) ^ b));
                        }
                        sb.append(getleftguillemetannotations.write);
                        getleftguillemetannotations.RemoteActionCompatParcelizer = getleftguillemetannotations.write;
                        getleftguillemetannotations.invoke++;
                    }
                }
                // The finished text is returned through the one-element array, because the method
                // itself is void.
                objArr[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // `rethrowUnchecked` always throws, so this `throw` only satisfies the compiler's flow
            // checks.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds a string of keyXor * 4 + 1 bytes. The first byte is keyA * 2 + 98. Each later byte is
     * the previous one minus the next entry of `encodedBytes`, read from index keyB * 2 + 4
     * onward.
     */
    private static String decodeKey(int keyA, int keyB, short keyXor) {
        int i = keyA * 2 + 98;
        int i2 = keyB * 2 + 4;
        byte[] bArr = encodedBytes;
        int keyC = keyXor * 4;
        // With keyXor 0, as every call in this class passes, `keyC` is 0. One byte is stored and
        // the loop returns before reading `encodedBytes`.
        byte[] data = new byte[keyC + 1];
        int i4;
        if (bArr == null) {
            int previous = i2;
            i2++;
            i = -i + previous;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            data[i4] = (byte) i;
            if (i4 == keyC) {
                // This String constructor takes the given value as the high byte of every char, so
                // 0 maps each byte to a char whose high byte is 0.
                return new String(data, 0);
            }
            i4++;
            byte keyValue = bArr[i2];
            i2++;
            i = -keyValue + i;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, leaves here
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
