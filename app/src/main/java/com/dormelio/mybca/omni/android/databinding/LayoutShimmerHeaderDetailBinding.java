/*
 * Binds an inflated layout to a RootLayout root and holds three children, an ImageView, a
 * LinearLayout and a ContentFrame, in public final fields. inflate goes through inflateBinding,
 * which inflates the layout resource, and then bind, which looks up each child by id. When a child
 * is missing, bind builds a message from text produced by decryptChars plus the missing id's
 * resource name and throws a NullPointerException. decryptChars resolves helper methods through
 * MethodCache and calls them by reflection, using static tables and keys that the static
 * initializer sets. The counter fields are shared: each of inflate, inflateBinding and bind
 * advances one of them.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import common.ContentFrame;
import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutShimmerHeaderDetailBinding implements LayoutBinding {
    private static short[] shortTable;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Like counterB, sequenceA and sequenceB, only ever set to a sum taken % 128, so it stays in 0
     * to 127 while its inputs are non-negative.
     */
    private static int counterA;
    private static int counterB;
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Widened to long, XORed with the shared long constant and cast back to int before it is used
     * to offset indexes into the tables.
     */
    private static int xorKey;
    /**
     * Passed with i2 to the two-int helper, and its XORed form is added to the length read from a
     * table.
     */
    private static int offsetKey;
    /**
     * Handed as the third argument to the four-argument helper, which writes the first decoded
     * character.
     */
    private static int tableSeed;
    /**
     * Whether this is null decides between the byte path and the short path when decryptChars
     * reads from its tables.
     */
    private static byte[] byteTable;
    public final ImageView headerImage;
    public final LinearLayout detailLayout;
    public final ContentFrame contentFrame;
    private final RootLayout rootView;

    /**
     * Private, so bind is the only place an instance is created, and bind calls it only after all
     * three lookups return non-null.
     */
    private LayoutShimmerHeaderDetailBinding(RootLayout rootView, ImageView headerImage, LinearLayout detailLayout, ContentFrame contentFrame) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.detailLayout = detailLayout;
        this.contentFrame = contentFrame;
    }

    /**
     * The result is never attached to a parent, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static LayoutShimmerHeaderDetailBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int first = sequenceA + 95;
        sequenceB = first % 128;
        int firstParity = first % 2;
        LayoutShimmerHeaderDetailBinding binding = inflateBinding(inflater, null, false);
        int second = sequenceB + 49;
        sequenceA = second % 128;
        int secondParity = second % 2;
        return binding;
    }

    // Always inflates without a parent, whatever is passed in.
    private static LayoutShimmerHeaderDetailBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = sequenceB + 89;
        sequenceA = next % 128;
        int parity = next % 2;
        // bind casts the inflated root to RootLayout, so the layout's root element must be of that
        // type.
        return bind(inflater.inflate(2131559301, null, false));
    }

    /**
     * Looks children up in a fixed order (image, linear layout, ContentFrame) and stops at the
     * first null. Only when all three exist is the view itself cast to RootLayout, so a wrong root
     * type fails with ClassCastException rather than the NullPointerException below.
     */
    public static LayoutShimmerHeaderDetailBinding bind(View view) {
        int zero = 2 % 2;
        int next = sequenceA + 37;
        sequenceB = next % 128;
        int parity = next % 2;
        // Id of the first child view that could not be found
        int missingId = 2131364832;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364832);
        if (imageView != null) {
            missingId = 2131364952;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364952);
            if (linearLayout != null) {
                int innerNext = sequenceB + 61;
                sequenceA = innerNext % 128;
                int innerParity = innerNext % 2;
                missingId = 2131367548;
                ContentFrame pin = (ContentFrame) ViewBindings.findChildViewById(view, 2131367548);
                if (pin != null) {
                    RootLayout root = (RootLayout) view;
                    return new LayoutShimmerHeaderDetailBinding(root, imageView, linearLayout, pin);
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown, so the message
        // needs the id to be defined in the app's resources.
        String concat = view.getResources().getResourceName(missingId);
        int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1593912097;
        int second = View.resolveSize(0, 0) - 73;
        int third = 666280008 + TextUtils.lastIndexOf("", '0');
        short adjust = (short) (TextUtils.lastIndexOf("", '0') + 60);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // mask is the sign of complexToFraction's result, mapped to 1, 0 or -1.
        byte mask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decryptChars(first, second, third, adjust, mask, objArr);
        // The decoded text comes first and the resource name of the missing view is appended after
        // it.
        String message = ((String) objArr[0]).intern().concat(concat);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decryptChars(int i, int i2, int i3, short s, byte b, Object[] objArr) {
        // Any Throwable, checked or not, reaches the outer catch and leaves through rethrow, so
        // the method declares no exceptions.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int offset = offsetKey;
            Throwable failure;
            // Every reflective call that fails breaks out of this labeled block with failure set,
            // which skips writing objArr[0].
            decode: {
                int intValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = offset;
                    objArr2[0] = i2;
                    // The cache is keyed by an int. On a miss, resolveMethod gets a name from
                    // decodeName and the parameter types, and the Method it returns is invoked as
                    // a static method on (i2, offset), so it must return an Integer.
                    Object obj = MethodCache.getCachedMethod(-1840241166);
                    if (obj == null) {
                        char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        obj = MethodCache.resolveMethod(c, 21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), View.resolveSize(0, 0) + 2513, -924462505, false, decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int fallback;
                // A result of -1 selects the table path (fallback 1), which replaces intValue with
                // a length read from a table. Any other value is used as the length as it is.
                if (intValue == -1) {
                    int next = counterA + 11;
                    counterB = next % 128;
                    int parity = next % 2;
                    fallback = 1;
                } else {
                    int next = counterA + 67;
                    counterB = next % 128;
                    int parity = next % 2;
                    fallback = 0;
                }
                if (fallback != 0) {
                    // Each byte of a copy of byteTable is run through a one-argument helper, which
                    // must return a Byte. The original array is left unchanged.
                    byte[] bArr = byteTable;
                    if (bArr != null) {
                        int tableLength = bArr.length;
                        byte[] bArr2 = new byte[tableLength];
                        for (int i6 = 0; i6 < tableLength; i6++) {
                            byte value = bArr[i6];
                            byte decoded;
                            try {
                                Object[] objArr3 = {(int) value};
                                Object obj2 = MethodCache.getCachedMethod(-802912883);
                                if (obj2 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c = (char) (8056 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    float minVolume = AudioTrack.getMinVolume();
                                    obj2 = MethodCache.resolveMethod(c, 48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 1196 - android.os.Process.getGidForName(""), -1970179544, false, decodeName((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) obj2).invoke(null, objArr3);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            bArr2[i6] = decoded;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        byte[] bArr3 = byteTable;
                        int key = xorKey;
                        int index;
                        try {
                            Object[] objArr4 = new Object[2];
                            objArr4[1] = key;
                            objArr4[0] = i3;
                            Object obj3 = MethodCache.getCachedMethod(-1840241166);
                            if (obj3 == null) {
                                obj3 = MethodCache.resolveMethod((char) Drawable.resolveOpacity(0, 0), 21 - Color.green(0), (ViewConfiguration.getTapTimeout() >> 16) + 2513, -924462505, false, decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
                            }
                            // The helper maps (i3, xorKey) to the index at which byteTable is
                            // read.
                            index = (Integer) ((Method) obj3).invoke(null, objArr4);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // The table value is narrowed to a byte before offsetKey's XORed form is
                        // added, and the sum is narrowed again, so the length falls in -128 to
                        // 127.
                        intValue = (byte) ((byte) (int) (bArr3[index] ^ 0x2e66a46aba7189ebL) + (int) (offsetKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Same as the byte path, but values are narrowed to short.
                        intValue = (short) ((short) (int) (shortTable[i3 + (int) (xorKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL) + (int) (offsetKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // Only a positive length produces characters: one from the four-argument helper,
                // then length minus one from the loop, for intValue characters in total.
                if (intValue > 0) {
                    // Decoding walks the table backward from this index, since each step below
                    // uses startIndex-- once.
                    state.startIndex = i3 + intValue - 2 + (int) (xorKey ^ 0x2e66a46aba7189ebL) + fallback;
                    int seed = tableSeed;
                    Object result;
                    try {
                        Object[] objArr5 = new Object[4];
                        objArr5[3] = sb;
                        objArr5[2] = seed;
                        objArr5[1] = i;
                        objArr5[0] = state;
                        Object obj5 = MethodCache.getCachedMethod(-1179983888);
                        // The helper receives state, i, tableSeed and sb, and must return a
                        // StringBuilder and set state.current to the first character before that
                        // character is appended.
                        result = ((Method) (obj5 == null ? MethodCache.resolveMethod((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 27 - TextUtils.indexOf("", "", 0), View.MeasureSpec.getMode(0) + 334, -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : obj5)).invoke(null, objArr5);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bArr4 = byteTable;
                    if (bArr4 != null) {
                        int tableLength = bArr4.length;
                        byte[] bArr5 = new byte[tableLength];
                        for (int i7 = 0; i7 < tableLength; i7++) {
                            bArr5[i7] = (byte) (int) (bArr4[i7] ^ 0x2e66a46aba7189ebL);
                        }
                        bArr4 = bArr5;
                    }
                    int useBytes;
                    // useBytes depends only on whether byteTable is non-null.
                    if (bArr4 != null) {
                        int next = counterA + 73;
                        counterB = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        int next = counterA + 67;
                        counterB = next % 128;
                        int parity = next % 2;
                        useBytes = 0;
                    }
                    // Starts at 1 because the first character is already in sb.
                    state.position = 1;
                    while (state.position < intValue) {
                        int next = counterB + 19;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus ((tableValue + s) ^ b), kept
                            // to 16 bits by the char cast. For example, previous 100, value 3, s 2
                            // and b 0 give 105.
                            state.current = (char) (state.previous + ((byte) (value + s) ^ b));
                        } else {
                            short value = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + s) ^ b));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // When the length is zero or negative, the result is an empty string.
                objArr[0] = sb.toString();
                return;
            }
            // Method.invoke wraps the called method's exception in InvocationTargetException, so
            // the cause is thrown when present to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static {
        // Runs once when the class loads, after encodedBytes has been initialized, so every decode
        // sees the same keys and tables.
        keyLength = 67;
        counterA = 0;
        counterB = 1;
        sequenceA = 0;
        sequenceB = 1;
        xorKey = 1647892050;
        offsetKey = -1166964349;
        tableSeed = 445603015;
        byteTable = new byte[]{};
    }

    /**
     * Builds a byte array of b*2+1 entries, starting at 100 - 2*b3 and adding a delta from
     * encodedBytes for each later entry. With b equal to 0, it returns after one entry without
     * reading encodedBytes. The String(byte[], int) constructor sets each char's high byte to 0.
     */
    private static String decodeName(byte b, byte b2, byte b3) {
        int value = 100 - b3 * 2;
        byte[] bArr = encodedBytes;
        int index = 4 - b2 * 4;
        int last = b * 2;
        byte[] bArr2 = new byte[last + 1];
        int pos = -1;
        if (bArr == null) {
            int nextIndex = index;
            nextIndex++;
            pos = -1;
            value = index + last;
            index = nextIndex;
        }
        while (true) {
            pos++;
            bArr2[pos] = (byte) value;
            if (pos == last) {
                return new String(bArr2, 0);
            }
            byte delta = bArr[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable leaves without a
     * throws clause. The RuntimeException return type lets callers write "throw rethrow(th)" so
     * the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
