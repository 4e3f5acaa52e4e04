/*
 * Provides a view binding for a shimmer layout whose root is a RootLayout containing a
 * LinearLayout with id layout. The public inflate delegates to an overload that inflates the
 * resource with no parent and passes the view to bind. bind looks up the child, stores the root in
 * both rootView and the public view field, and throws NullPointerException when the child is
 * missing. That exception's message is text built by decryptString with the resource name
 * appended. decryptString expands the input with CharDecoder and decodeKey, rewrites each
 * character after the first four through reflectively found methods, and keeps only the part after
 * those four.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import support.CharDecoder;
import androidx.viewbinding.ViewBindings;
import support.LayoutBinding;
import support.MethodCache;
import common.R;
import support.RootLayout;

@SuppressWarnings("all") public final class LayoutShimmerVirtualAccountListBinding implements LayoutBinding {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_SEED;
    private static int readCounter;
    private static int writeCounter;
    private static int cursorA;
    private static int cursorB;
    /**
     * Used twice by decryptString: XORed with a constant as the CharDecoder.decodeChars key, and
     * passed unchanged as the third argument of the per-character method.
     */
    private static long decodeKey;
    /**
     * Returned by getRoot. bind sets it to the same object as view.
     */
    private final RootLayout rootView;
    public final LinearLayout layout;
    /**
     * Same object as rootView, exposed publicly.
     */
    public final RootLayout view;

    static {
        KEY_SEED = 95;
        readCounter = 0;
        writeCounter = 1;
        cursorA = 0;
        cursorB = 1;
        decodeKey = -800128298192141429L;
    }

    private LayoutShimmerVirtualAccountListBinding(RootLayout rootLayout, LinearLayout linearLayout,
            RootLayout rootLayout2) {
        this.rootView = rootLayout;
        this.layout = linearLayout;
        this.view = rootLayout2;
    }

    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i2 = cursorB + 55;
        cursorA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    public static LayoutShimmerVirtualAccountListBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = cursorA + 101;
        cursorB = i2 % 128;
        int i3 = i2 % 2;
        LayoutShimmerVirtualAccountListBinding data = inflate(inflater, (ViewGroup) null, false);
        int i4 = cursorA + 53;
        cursorB = i4 % 128;
        int i5 = i4 % 2;
        return data;
    }

    /**
     * Inflates layout_shimmer_virtual_account_list with a null root and attach false, then binds
     * the resulting view.
     */
    private static LayoutShimmerVirtualAccountListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int i = 2 % 2;
        int i2 = cursorB + 3;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        LayoutShimmerVirtualAccountListBinding data = bind(layoutInflater.inflate(
                R.layout.layout_shimmer_virtual_account_list, null, false));
        int i4 = cursorA + 125;
        cursorB = i4 % 128;
        int i5 = i4 % 2;
        return data;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] decoded = CharDecoder.decodeChars(decodeKey ^ 0xf15dfe370839fcbL, encoded, length);
            // The first four decoded characters act as a header. Each later character is XORed
            // with the header character at leftBound % 4. Example: leftBound 6 combines decoded[6]
            // with decoded[2], and keyIndex becomes 2.
            decoder.leftBound = 4;
            int i2 = readCounter + 71;
            writeCounter = i2 % 128;
            int i3 = i2 % 2;
            while (decoder.leftBound < decoded.length) {
                int i4 = readCounter + 99;
                writeCounter = i4 % 128;
                int i5 = i4 % 2;
                decoder.keyIndex = decoder.leftBound - 4;
                int position = decoder.leftBound;
                long mixed = decoded[decoder.leftBound] ^ decoded[decoder.leftBound % 4];
                long offset = decoder.keyIndex;
                long key = decodeKey;
                Throwable error;
                decoding: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The XORed value, the payload offset and decodeKey go to a cached method
                        // (id -716624904), and its char result overwrites the same position.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char c = (char) (Color.red(0) + 39198);
                            int i6 = 19 - ExpandableListView.getPackedPositionType(0L);
                            int i7 = TextUtils.getOffsetAfter("", 0) + 2534;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.lookupMethod(c, i6, i7, -1879253923, false,
                                    decodeString(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decoding;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {decoder, decoder};
                        // Nothing else in the loop changes leftBound, so this call, which receives
                        // the decoder twice, is what moves the loop forward and lets it end.
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char c = (char) (TextUtils.indexOf("", "", 0, 0) + 5119);
                            int i6 = KeyEvent.normalizeMetaState(0) + 32;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i7 = 878 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte b = (byte) (KEY_SEED & 1);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.lookupMethod(c, i6, i7, 1444869375, false,
                                    decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step goes straight to the next loop check, skipping the
                        // unwrap below.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Exceptions wrapped by Method.invoke are rethrown as their cause when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four header characters are dropped. If fewer than four were decoded, the
            // negative count makes the String constructor throw.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the child with ViewBindings.findChildViewById and casts the root to RootLayout, so a
     * root of another type fails with ClassCastException.
     */
    public static LayoutShimmerVirtualAccountListBinding bind(View view) {
        int i = 2 % 2;
        int i2 = cursorA + 93;
        cursorB = i2 % 128;
        int i3 = i2 % 2;
        int id = R.id.layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            RootLayout rootLayout = (RootLayout) view;
            LayoutShimmerVirtualAccountListBinding data = new LayoutShimmerVirtualAccountListBinding(rootLayout,
                    linearLayout, rootLayout);
            int i4 = cursorA + 27;
            cursorB = i4 % 128;
            int i5 = i4 % 2;
            return data;
        }
        // The resource name is looked up before decoding and appended to the decoded text to form
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int size = View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        decryptString(encoded, size, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds i3 * 4 + 1 bytes, starting from i * 2 + 65 and adding key bytes read from index i2 *
     * 4 + 4 onward. A high byte of 0 maps each byte to one char.
     */
    private static String decodeString(int i, int i2, int i3) {
        byte[] bArr = EMPTY_KEY_BYTES;
        int i4 = i3 * 4;
        int i5 = i2 * 4 + 4;
        int i6 = i * 2 + 65;
        byte[] bArr2 = new byte[i4 + 1];
        int i7;
        if (bArr == null) {
            i7 = 0;
            i6 += i4;
            i5++;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i6;
            if (i7 == i4) {
                return new String(bArr2, 0);
            }
            i7++;
            i6 += bArr[i5];
            i5++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast: the throwable is rethrown as-is, with no wrapping and no throws clause
        // needed.
        throw (T) thrown;
    }
}
