/*
 * Binds the views of an empty-state placeholder layout: a root RelativeLayout that holds an image,
 * a primary placeholder view and a secondary placeholder view. Both inflate overloads inflate the
 * layout and hand its root to bind, which looks up each child by id and builds the binding through
 * the private constructor. When a child is missing, bind builds a message prefix with decode,
 * appends the missing id's resource name and throws NullPointerException. decode reads the static
 * encodedChars and keyBytes tables and calls per-character methods that MethodCache supplies, with
 * names assembled by buildString, and several methods also update the static counter fields.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import support.IndexHolder;
import support.LayoutBinding;
import support.MethodCache;
import support.PlaceholderPrimaryView;
import support.PlaceholderSecondaryView;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyPlaceHolderTransferBinding implements LayoutBinding {
    /**
     * Counter pair stepped inside decode: each update adds a constant to decodeIn and stores the
     * sum modulo 128 in decodeOut, so decodeOut stays in 0..127.
     */
    private static int decodeOut = 0;
    private static int decodeIn = 1;
    /**
     * Key table read by buildString as running-sum increments, and indexed at 1 in decode to
     * derive buildString's arguments.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed = 23;
    /**
     * Counter pair stepped by inflate and bind the same way as decodeIn/decodeOut, each result
     * kept modulo 128.
     */
    private static int flowIn = 0;
    private static int flowOut = 1;
    /**
     * Source characters that decode maps one by one before slicing out the requested range.
     */
    private static char[] encodedChars = {};
    private final RelativeLayout rootView;
    public final ImageView placeholderImage;
    public final RelativeLayout placeholderLayout;
    public final PlaceholderPrimaryView placeholderPrimary;
    public final PlaceholderSecondaryView placeholderSecondary;

    /**
     * Private so instances come only from bind; the root layout is passed for both rootView and
     * placeholderLayout.
     */
    private LayoutEmptyPlaceHolderTransferBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, PlaceholderPrimaryView primaryView, PlaceholderSecondaryView secondaryView) {
        this.rootView = relativeLayout;
        this.placeholderImage = imageView;
        this.placeholderLayout = relativeLayout2;
        this.placeholderPrimary = primaryView;
        this.placeholderSecondary = secondaryView;
    }

    // Decodes a string from encodedChars using params {offset, length, shift, rotation}, an optional mask and reversal.
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int i = 2 % 2;
            // Shared mutable index passed to the reflective calls, so the mask loop's position
            // lives in this object rather than in a local variable.
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    // First stage: every source character is replaced by the char returned from a
                    // method taking the character as an int, and the mapped array replaces source.
                    while (index < sourceLength) {
                        int step = decodeIn + 51;
                        decodeOut = step % 128;
                        if (step % 2 != 0) {
                            char original = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                // A cached method is used when present; only on a null lookup are
                                // the resolve arguments computed from platform calls and
                                // buildString.
                                Object method = MethodCache.get(-133416096);
                                if (method == null) {
                                    char seedChar = (char) (13341 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int seedLength = View.MeasureSpec.getSize(0) + 21;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int seedOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1919;
                                    byte base = keyBytes[1];
                                    byte previousByte = (byte) (base - 1);
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, -1564881723, false, buildString(previousByte, (byte) previousByte, (byte) base), new Class[]{int.class});
                                }
                                // The invoked method must return a Character, since the result is
                                // unboxed into charValue.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char seedChar = (char) (13341 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int seedLength = 21 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int seedOffset = android.os.Process.getGidForName("") + 1921;
                                byte base = keyBytes[1];
                                byte previousByte = (byte) (base - 1);
                                method = MethodCache.resolve(seedChar, seedLength, seedOffset, -1564881723, false, buildString(previousByte, (byte) previousByte, (byte) base), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Reflection wraps exceptions thrown by the invoked method, so the
                            // cause is rethrown when present to surface the method's own error.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Slices length characters starting at offset; an offset plus length beyond the
                // mapped array makes arraycopy throw.
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    holder.index = 0;
                    int step = decodeIn + 67;
                    decodeOut = step % 128;
                    int parity = step % 2;
                    char previous = '\0';
                    // The loop has no increment of its own, so it advances only through the method
                    // invoked with holder after each character.
                    while (holder.index < length) {
                        // A mask entry of 1 selects one two-argument mapping and any other value
                        // selects a second one; both receive the current char first and the
                        // previous output char second.
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char seedChar = (char) (8958 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int seedLength = 19 - MotionEvent.axisFromString("");
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.resolve(seedChar, seedLength, 1810 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char seedChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6948);
                                    int seedLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int seedOffset = 2336 - TextUtils.getTrimmedLength("");
                                    byte previousByte = (byte) (keyBytes[1] - 1);
                                    byte sameByte = previousByte;
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, 979279460, false, buildString(previousByte, sameByte, (byte) (sameByte | 56)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        // Each output character is fed into the next step, so the mapping is
                        // chained: the first char pairs with '\0' and later ones with the char
                        // produced just before.
                        previous = masked[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char seedChar = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63798);
                                int seedLength = 25 - (android.os.Process.myPid() >> 22);
                                int seedOffset = View.resolveSize(0, 0) + 1895;
                                byte previousByte = (byte) (keyBytes[1] - 1);
                                byte sameByte = previousByte;
                                method = MethodCache.resolve(seedChar, seedLength, seedOffset, 2095939943, false, buildString(previousByte, sameByte, sameByte), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places: with length 5, rotation 2 and "abcde", split is
                // 3, copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2], giving
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the order of the characters, so "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every character, so with
                // shift 3 a 'd' becomes 'a'.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        holder.index = index;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        index = holder.index + 1;
                    }
                }
                // The decoded text goes back through result[0] because the method returns void.
                result[0] = new String(chars);
                return;
            }
            // Reached only through break decoding after a failed reflective call; the wrapped
            // cause is preferred over the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routes every throwable, checked ones included, out through sneakyThrow so the method
            // needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from keyBytes as a running sum of the key bytes.
    private static String buildString(byte b, short s, short s2) {
        // All three parameters are turned into positions or values: with b = -2 the output holds 1
        // - 2*(-2) = 5 bytes, and with s = -1 the first key byte read is at index 3 + 2 + 1 = 6,
        // because keyIndex is incremented before each read.
        int keyIndex = 3 - s * 2;
        int size = 1 - b * 2;
        int value = 122 - s2;
        byte[] source = keyBytes;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = keyIndex + value;
        } else {
            position = 0;
        }
        // Writes the current value, then adds the next key byte to it, so each output byte is the
        // start value plus all key bytes read so far.
        while (true) {
            keyIndex++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // The two-argument byte-array constructor used here takes 0 as the high byte, so
                // each byte becomes one char whose upper eight bits are zero.
                return new String(bytes, 0);
            }
            byte keyByte = source[keyIndex];
            position = next;
            value = keyByte + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment and returns the binding
     * from the three-argument overload.
     */
    public static LayoutEmptyPlaceHolderTransferBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = flowIn + 7;
        flowOut = step % 128;
        int parity = step % 2;
        LayoutEmptyPlaceHolderTransferBinding binding = inflate(layoutInflater, null, false);
        int nextStep = flowOut + 5;
        flowIn = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static LayoutEmptyPlaceHolderTransferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = flowIn + 105;
        flowOut = step % 128;
        int parity = step % 2;
        // Inflates the transfer placeholder layout with no parent and passes the inflated root to
        // bind, which either returns a complete binding or throws.
        return bind(layoutInflater.inflate(R.layout.layout_empty_place_holder_transfer, null, false));
    }

    /**
     * Checks the children in a fixed order (image, then primary, then secondary), so viewId ends
     * up holding the first id whose lookup returned null.
     */
    public static LayoutEmptyPlaceHolderTransferBinding bind(View view) {
        int i = 2 % 2;
        int viewId = R.id.placeholder_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            int imageStep = flowIn + 71;
            flowOut = imageStep % 128;
            int imageParity = imageStep % 2;
            // The root itself must be a RelativeLayout, otherwise this cast throws
            // ClassCastException before any later lookup runs.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            viewId = R.id.placeholder_primary;
            PlaceholderPrimaryView primaryView = (PlaceholderPrimaryView) ViewBindings.findChildViewById(view, viewId);
            if (primaryView != null) {
                int primaryStep = flowIn + 43;
                flowOut = primaryStep % 128;
                int primaryParity = primaryStep % 2;
                viewId = R.id.placeholder_secondary;
                PlaceholderSecondaryView secondaryView = (PlaceholderSecondaryView) ViewBindings.findChildViewById(view, viewId);
                if (secondaryView != null) {
                    // The same root RelativeLayout fills both the rootView and the
                    // placeholderLayout slots.
                    LayoutEmptyPlaceHolderTransferBinding layoutEmptyPlaceHolderTransferBinding = new LayoutEmptyPlaceHolderTransferBinding(relativeLayout, imageView, relativeLayout, primaryView, secondaryView);
                    int bindStep = flowIn + 63;
                    flowOut = bindStep % 128;
                    if (bindStep % 2 == 0) {
                        throw null;
                    }
                    return layoutEmptyPlaceHolderTransferBinding;
                }
            }
        }
        // Turns the missing id into its resource name so the exception message names the absent
        // child.
        String resourceName = view.getResources().getResourceName(viewId);
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // Decodes the message prefix with reversal switched on; the prefix comes back in
        // result[0].
        decode(params, true, mask, result);
        // The interned prefix is joined with the resource name and thrown as NullPointerException,
        // so a layout lacking any of the three children fails at bind time.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }
}
