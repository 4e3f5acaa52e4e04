/*
 * Holds the views of the item_howto layout, which are a root layout, an image, a linear layout, a
 * title label and a content view, and builds them through inflate or bind. The one-argument
 * inflate calls the three-argument inflate, which inflates the layout and passes its root to bind.
 * bind looks each child up by id and constructs the binding only once all four are found. When a
 * lookup fails, bind turns the failing id into its resource name, appends it to a message that
 * decodeString produces, and throws NullPointerException. The static counters sIndexA and sIndexB
 * are shared across calls and updated modulo 128 by several methods.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CharCipherState;
import common.LabelView;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemHowtoBinding implements LayoutBinding {
    /**
     * Counter kept in 0..127; its value plus a fixed constant, taken modulo 2, picks branches in
     * getRootView, inflate and bind.
     */
    private static int sIndexA = 0;
    /**
     * Key passed, after an XOR with a fixed constant, to CharCipherState.transform, and passed
     * unchanged as the third argument of the per-character method in decodeString.
     */
    private static long sKeyLong = 8033661374683342414L;
    /**
     * Byte table that decodeBytes reads from.
     */
    private static final byte[] sEmptyBytes = new byte[]{};
    /**
     * Counter read inside the decodeString loop; sTempA receives it plus a constant, modulo 128.
     */
    private static int sTempB = 1;
    private static int sIndexB = 1;
    /**
     * The view handed to bind, cast to RootLayout; getRootView returns it.
     */
    private final RootLayout rootView;
    public final ImageView image;
    public final LinearLayout layout;
    public final LabelView investor;
    public final View contentView;
    private static int sTempA = 0;
    private static final int sSeed = 210;

    /**
     * Private, so instances come only from bind, which passes the child views only after each
     * lookup returned non-null.
     */
    private ItemHowtoBinding(RootLayout rootView, ImageView image, LinearLayout layout, LabelView investor,
            View contentView) {
        this.rootView = rootView;
        this.image = image;
        this.layout = layout;
        this.investor = investor;
        this.contentView = contentView;
    }

    /**
     * Returns the root stored at construction, advancing sIndexB and sIndexA modulo 128 around the
     * read.
     */
    public final RootLayout getRootView() {
        int intA = 2;
        int intB = intA % 2;
        intB = sIndexA + 123;
        int intC = intB % 128;
        sIndexB = intC;
        if (intB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RootLayout view = this.rootView;
        intC += 25;
        sIndexA = intC % 128;
        int intD = intC % 2;
        return view;
    }

    /* Decodes an obfuscated character sequence and stores the resulting string in objectArray[0]. */
    private static void decodeString(char[] data, int offset, Object[] objectArray) {
        // Transforms data from offset into a char array whose first four chars act as a repeating
        // key. Each later char is XORed with one of them, then passed with its distance from
        // position 4 and sKeyLong to a method found through ReflectionCache, and the returned char
        // replaces it. Chars from index 4 onward become the result. For example, a transformed
        // array of length 7 yields three chars, built from positions 4, 5 and 6 and XORed with
        // chars 0, 1 and 2.
        try {
            int unused = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] chars = CharCipherState.transform(sKeyLong ^ 0xf15dfe370839fcbL, data, offset);
            state.leftBound = 4;
            // Nothing in this loop body changes state.leftBound except the second reflective call,
            // so the loop relies on that call to move it forward.
            while (state.leftBound < chars.length) {
                int counter = sTempB + 1;
                sTempA = counter % 128;
                int parity = counter % 2;
                state.index = state.leftBound - 4;
                int position = state.leftBound;
                // position % 4 cycles the key through chars 0 to 3, so positions 4, 8 and 12 all
                // use chars[0].
                long value = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long keyIndex = state.index;
                long key = sKeyLong;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = keyIndex;
                    args[0] = value;
                    // Methods are cached by integer id; on a miss, resolve builds the method, and
                    // the parameter types given must match the three long values in args.
                    Object method = ReflectionCache.lookup(-716624904);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char keyChar = (char) (39199 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int offsetArg = 19 - Color.argb(0, 0, 0, 0);
                        int lengthArg = TextUtils.getCapsMode("", 0, 0) + 2534;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.resolve(keyChar, offsetArg, lengthArg, -1879253923, false,
                                decodeBytes(first, second, (byte) -second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The method is static, so the receiver is null, and its boxed Character
                    // result is unboxed.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present to expose
                    // the underlying exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    // The second cached method receives the same state object in both argument
                    // slots.
                    Object method = ReflectionCache.lookup(212534106);
                    if (method == null) {
                        char keyChar = (char) (5119 - TextUtils.getOffsetAfter("", 0));
                        int offsetArg = AndroidCharacter.getMirror('0') - 16;
                        int lengthArg = 877 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.resolve(keyChar, offsetArg, lengthArg, 1444869375, false,
                                decodeBytes(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tail = sTempB + 15;
                sTempA = tail % 128;
                int tailParity = tail % 2;
            }
            // Drops the four key chars; an array shorter than four gives a negative count, and the
            // String constructor then throws an index exception.
            objectArray[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates with a null parent and no attachment, so the caller receives an unattached root.
     */
    public static final ItemHowtoBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int counter = sIndexA + 91;
        sIndexB = counter % 128;
        int parity = counter % 2;
        ItemHowtoBinding binding = inflate(layoutInflater, null, false);
        counter = sIndexA + 115;
        sIndexB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflates with viewGroup as the parent for layout parameters but with attachment off, so the
     * root is never added to viewGroup here; the root is then handed to bind.
     */
    public static final ItemHowtoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int unused = 2 % 2;
        int counter = sIndexA + 41;
        sIndexB = counter % 128;
        int parity = counter % 2;
        ItemHowtoBinding binding = bind(layoutInflater.inflate(R.layout.item_howto, viewGroup, false));
        counter = sIndexA + 91;
        sIndexB = counter % 128;
        parity = counter % 2;
        return binding;
    }

    /**
     * Looks up image, layout, title and content in that order and returns a binding only when all
     * four exist.
     */
    public static final ItemHowtoBinding bind(View view) {
        int unused = 2 % 2;
        int counter = sIndexB + 97;
        sIndexA = counter % 128;
        if (counter % 2 != 0) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            ((Object) null).hashCode();
            throw null;
        }
        // id always holds the id of the most recent lookup, so the error path can name the view
        // that was missing.
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        // Each break out of this block, and each failed check that falls through it, reaches the
        // error path with id set to the missing view's id.
        missing: {
            if (imageView != null) {
                counter = sIndexA + 113;
                sIndexB = counter % 128;
                LinearLayout layout;
                if (counter % 2 == 0) {
                    id = R.id.layout;
                    layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    int quotient = 39 / 0;
                    if (layout == null) {
                        break missing;
                    }
                } else {
                    id = R.id.layout;
                    layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layout == null) {
                        break missing;
                    }
                }
                // The title label is stored in the investor field.
                id = R.id.title;
                LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
                if (labelView != null) {
                    id = R.id.content;
                    View contentView = ViewBindings.findChildViewById(view, id);
                    if (contentView != null) {
                        // The root itself must be a RootLayout; another type makes this cast throw
                        // ClassCastException.
                        RootLayout rootView = (RootLayout) view;
                        ItemHowtoBinding binding = new ItemHowtoBinding(rootView, imageView, layout, labelView,
                                contentView);
                        counter = sIndexA + 103;
                        sIndexB = counter % 128;
                        int parity = counter % 2;
                        return binding;
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int offset = -(byte) KeyEvent.getModifierMetaStateMask();
        Object[] result = new Object[1];
        decodeString(encoded, offset, result);
        // The decoded prefix is interned and then followed by the resource name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /* Builds a string from the obfuscated byte table. */
    private static String decodeBytes(byte lengthSeed, byte indexSeed, byte valueSeed) {
        // Output length is 1 - 2 * lengthSeed. Each step writes value, then subtracts the next
        // source byte from it. Both calls in this class pass 0 as lengthSeed, so the result is one
        // byte and the source table is never read. A positive lengthSeed gives a negative array
        // size and throws NegativeArraySizeException.
        int span = lengthSeed * 2;
        int sourceIndex = indexSeed + 4;
        int value = 67 - valueSeed * 2;
        byte[] source = sEmptyBytes;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int outIndex = -1;
        if (source == null) {
            outIndex = -1;
            value = -sourceIndex + value;
        }
        while (true) {
            outIndex++;
            out[outIndex] = (byte) value;
            sourceIndex++;
            if (outIndex == last) {
                // This String constructor takes a high byte of 0, so each char is its byte read as
                // unsigned.
                return new String(out, 0);
            }
            value = -source[sourceIndex] + value;
        }
    }

    /**
     * The cast is erased, so the throwable escapes unchecked. The RuntimeException return type
     * lets callers write "throw rethrow(...)" and keep flow analysis satisfied.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
