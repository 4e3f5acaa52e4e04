/*
 * Builds a view binding for a search "not found" layout that holds the root RelativeLayout, an
 * image view and a label view. inflate hands off to inflateView, which inflates the layout with no
 * parent and passes the result to bind. bind looks up both children and throws a
 * NullPointerException naming the missing one behind a decoded prefix. decode makes two passes:
 * the first turns each input char into a long through a reflectively invoked static method
 * combined with xorKeyLong, and the second narrows those longs to chars. All static methods and
 * getRoot update the shared counters.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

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
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import o.DecodeState;
import common.R;
import o.LabelView;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

@SuppressWarnings({"WeakerAccess", "unchecked", "CanBeFinal"})
public final class LayoutSearchNotFoundBinding implements SubtitleData {

    // decodeConstant reads its deltas from this table, but only after it has written the first
    // output byte.
    private static final byte[] encodedBytes = new byte[0];
    private static final int keyLength = 12;
    // decode sets both sequenceCounter and sequenceStep from each other as it goes, always modulo
    // 128.
    private static int sequenceCounter = 0;
    private static int sequenceStep = 1;
    // stateA and stateB are shared by every method here and are always reduced modulo 128 after a
    // constant is added.
    private static int stateA = 0;
    private static int stateB = 1;
    // decode mixes this key into each value in one of two ways: it multiplies by (xorKeyLong &
    // mask) or XORs with (xorKeyLong ^ mask).
    private static long xorKeyLong = 5749271147135549228L;

    public final ImageView imageView;

    // Filled by bind from the text_not_found child.
    public final LabelView accountData;
    private final RelativeLayout rootView;

    private LayoutSearchNotFoundBinding(RelativeLayout relativeLayout, ImageView imageView, LabelView textView) {
        this.rootView = relativeLayout;
        this.imageView = imageView;
        this.accountData = textView;
    }

    // Both checks test the parity of stateB plus a constant: stateB + 21, then stateB + 83. The
    // two sums differ by 62, so the checks always agree. With stateB 1, stateA becomes 22 and then
    // 84, and rootView is returned.
    public final RelativeLayout getRoot() {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 21;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        RelativeLayout relativeLayout = this.rootView;
        i1 += 83;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return relativeLayout;
    }

    // stateB becomes (stateA + 73) % 128 before the inflate and (stateA + 111) % 128 after it.
    public static LayoutSearchNotFoundBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        LayoutSearchNotFoundBinding layoutSearchNotFoundBindingInflateView = inflateView(layoutInflater, null, false);
        int i4 = stateA + 111;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return layoutSearchNotFoundBindingInflateView;
    }

    // The viewGroup and z parameters are not read. attachToRoot follows the parity of stateB + 49,
    // but with a null parent LayoutInflater.inflate does not attach the view either way.
    private static LayoutSearchNotFoundBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 49;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        int i5 = R.layout.layout_search_not_found;
        boolean attachToRoot = false;
        if (i4 != 0) {
            attachToRoot = true;
        }
        LayoutSearchNotFoundBinding layoutSearchNotFoundBindingBind = bind(layoutInflater.inflate(i5, null, attachToRoot));
        int i6 = stateB;
        int i7 = i6 + 117;
        stateA = i7 % 128;
        int i8 = i7 % 2;
        return layoutSearchNotFoundBindingBind;
    }

    // Looks up image_search and then text_not_found. i4 holds the id of the latest lookup, so on
    // failure it names the first missing child.
    public static LayoutSearchNotFoundBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateA + 17;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = R.id.image_search;
        ImageView foundImage = (ImageView) ViewBindings.findChildViewById(view, i4);
        if (foundImage != null) {
            i4 = R.id.text_not_found;
            LabelView foundText = (LabelView) ViewBindings.findChildViewById(view, i4);
            if (foundText != null) {
                // Casting the root to RelativeLayout throws ClassCastException if the view passed
                // in is some other type.
                LayoutSearchNotFoundBinding layoutSearchNotFoundBinding = new LayoutSearchNotFoundBinding((RelativeLayout) view, foundImage, foundText);
                int i5 = stateA;
                int i6 = i5 + 119;
                stateB = i6 % 128;
                int i7 = i6 % 2;
                return layoutSearchNotFoundBinding;
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not a known resource.
        String resourceName = view.getResources().getResourceName(i4);
        char[] encoded = {};
        // makeMeasureSpec(0, 0) packs size 0 with mode UNSPECIFIED, which is 0, so key is 61253.
        int key = 61253 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] result = new Object[1];
        decode(encoded, key, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes each char through a cached reflective transform combined with xorKeyLong.
    private static void decode(char[] input, int key, Object[] result) {
        // Every throwable is caught here and passed through rethrow, so checked exceptions from
        // reflection escape undeclared.
        try {
            int i = 2 % 2;
            // DecodeState carries the key and the current index into every reflective call, passed
            // as both object arguments. Neither loop here advances state.index itself; each
            // depends on the invoked advance method to do it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            // On each pass of the first loop, the parity of sequenceCounter + 39 picks the branch.
            // The two branches make the same two reflective calls and differ only in how
            // xorKeyLong is combined and in the platform-derived lookup arguments.
            int i1 = sequenceStep + 61;
            while (true) {
                sequenceCounter = i1 % 128;
                int i2 = i1 % 2;
                if (state.index < input.length) {
                    int i3 = sequenceCounter + 39;
                    sequenceStep = i3 % 128;
                    passed: {
                        Throwable error;
                        failed: {
                            if (i3 % 2 == 0) {
                                int position = state.index;
                                char c = input[state.index];
                                long value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) c;
                                    Object method = MethodCache.getCachedMethod(855695153);
                                    if (method == null) {
                                        char c1 = (char) (36238 - Color.red(0));
                                        int i4 = 32 - TextUtils.getOffsetAfter("", 0);
                                        int i5 = 1634 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodCache.findMethod(c1, i4, i5, 1773480084, false, decodeConstant(b, b1, (byte) b1),
                                                new Class[]{int.class, Object.class, Object.class});
                                    }
                                    // The invoked static method takes the char as an int plus the
                                    // state twice, and returns a Long.
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                // Long multiplication wraps modulo 2^64 on overflow without
                                // raising an error.
                                decoded[position] = value * (xorKeyLong & 0x8613d5732d183399L);
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.getCachedMethod(-1444975999);
                                    if (method == null) {
                                        char c1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                                        int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                                        int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodCache.findMethod(c1, i4, i5, -211116764, false,
                                                decodeConstant(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Leaving through passed skips the error handling, and the
                                    // loop resumes with i1 set to sequenceStep + 109.
                                    break passed;
                                } catch (Throwable e1) {
                                    error = e1;
                                }
                            } else {
                                int position = state.index;
                                char c = input[state.index];
                                long value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) c;
                                    Object method = MethodCache.getCachedMethod(855695153);
                                    if (method == null) {
                                        char c1 = (char) (TextUtils.getOffsetBefore("", 0) + 36238);
                                        int i4 = 32 - TextUtils.indexOf("", "", 0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i5 = 1634 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodCache.findMethod(c1, i4, i5, 1773480084, false, decodeConstant(b, b1, (byte) b1),
                                                new Class[]{int.class, Object.class, Object.class});
                                    }
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                // The odd branch XORs instead of multiplying, so the two branches
                                // give different longs for the same char.
                                decoded[position] = value ^ (xorKeyLong ^ 0x8613d5732d183399L);
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.getCachedMethod(-1444975999);
                                    if (method == null) {
                                        char c1 = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        char mirror = AndroidCharacter.getMirror('0');
                                        int i4 = View.resolveSize(0, 0) + 1197;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodCache.findMethod(c1, mirror, i4, -211116764, false,
                                                decodeConstant(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    break passed;
                                } catch (Throwable e1) {
                                    error = e1;
                                }
                            }
                        }
                        // Throws the cause of a reflection wrapper so the invoked method's own
                        // exception surfaces, and the wrapper itself only when it has no cause.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    i1 = sequenceStep + 109;
                    continue;
                }
                // The second pass runs only after every long is computed. It resets state.index
                // and walks the input again.
                char[] output = new char[length];
                state.index = 0;
                while (state.index < input.length) {
                    int i3 = sequenceCounter + 121;
                    sequenceStep = i3 % 128;
                    int i4 = i3 % 2;
                    // Narrowing the long to char keeps only its low 16 bits; for example, 0x12345
                    // becomes 0x2345.
                    output[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char c = (char) (Color.green(0) + 8055);
                            int i5 = 48 - TextUtils.getOffsetAfter("", 0);
                            int i6 = 1197 - TextUtils.indexOf("", "", 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.findMethod(c, i5, i6, -211116764, false, decodeConstant(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // The second loop unwraps failures right where they happen, using the same
                        // cause-first rule as the first loop.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Unlike the other binding's decode, the whole output array becomes the string,
                // with no length cut.
                result[0] = new String(output);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Writes s * 3 + 1 bytes. The first byte is 109 - i * 2, and each later byte adds
    // source[position], where position starts at 4 - s1 * 2. decode passes (0, 0, 0) or (0, 0, 1),
    // and each gives a single byte without reading source; the two bytes differ by 2.
    private static String decodeConstant(short s, short s1, int i) {
        byte[] source = encodedBytes;
        int last = s * 3;
        int value = 109 - i * 2;
        int position = 4 - s1 * 2;
        byte[] output = new byte[last + 1];
        int index;
        // When source is null, position moves one step further on and the starting value is raised
        // by last.
        if (source == null) {
            index = 0;
            position++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // With hibyte 0, each byte b becomes the char b & 0xff.
                return new String(output, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged while
        // callers can still write throw rethrow(x).
        throw (T) thrown;
    }
}
