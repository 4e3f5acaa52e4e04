/*
 * Binds a banner layout whose BannerRootView root holds an ImageView with id banner_image and a
 * ContentFrameView with id content_frame. inflate picks an attach flag by counter parity, and
 * inflateInternal inflates the layout with no parent and passes the view to bind. bind finds both
 * children and builds the binding. inflate, inflateInternal and bind share the static counters
 * stepCount and stepMark, each update taken mod 128. When a child is missing, bind builds a
 * message prefix with decode, whose per-character steps run through reflective methods from
 * MethodCache named by decodeName, and throws NullPointerException with the missing resource name.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import shared.BannerRootView;
import androidx.viewbinding.ViewBindings;
import shared.ContentFrameView;
import shared.DecryptState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;

public final class ItemObvaNexBannerBinding implements LayoutBinding {
    /**
     * decodeName reads bytes from index 4 - 4 * indexSeed onward, subtracting each one from a
     * running value to produce the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCount;
    private static int decodeMark;
    private static int stepCount;
    private static int stepMark;
    /**
     * This value is passed as the second int argument of the reflective per-character call in
     * decode.
     */
    private static int charKey;
    /**
     * bind passes the same BannerRootView for both rootView and root, so the two fields name one
     * view.
     */
    private final BannerRootView rootView;
    public final BannerRootView root;
    public final ImageView bannerImage;
    public final ContentFrameView contentFrame;

    static {
        NAME_SEED = 96;
        decodeCount = 0;
        decodeMark = 1;
        stepCount = 0;
        stepMark = 1;
        charKey = 13054450;
    }

    private ItemObvaNexBannerBinding(BannerRootView rootView, BannerRootView root, ImageView bannerImage,
            ContentFrameView contentFrame) {
        this.rootView = rootView;
        this.root = root;
        this.bannerImage = bannerImage;
        this.contentFrame = contentFrame;
    }

    public static ItemObvaNexBannerBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        // From stepCount 0 the sum is 1, which is odd, so the first call passes attach false. Both
        // branches use a null parent.
        int step = stepCount + 1;
        stepMark = step % 128;
        return step % 2 == 0 ? inflateInternal(inflater, null, true) : inflateInternal(inflater, null, false);
    }

    private static ItemObvaNexBannerBinding inflateInternal(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int ignored = 2 % 2;
        int step = stepCount + 79;
        stepMark = step % 128;
        int parity = step % 2;
        // The view is inflated with a null root and attach false, so it comes back free-standing
        // and becomes the binding's root.
        ItemObvaNexBannerBinding binding = bind(inflater.inflate(R.layout.item_account_mutation_banner,
                null, false));
        // The parity of this sum decides whether the method returns the binding or throws.
        int next = stepCount + 35;
        stepMark = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static ItemObvaNexBannerBinding bind(View view) {
        int ignored = 2 % 2;
        int step = stepMark + 123;
        stepCount = step % 128;
        // Odd sums take the first branch, which casts and looks up the image and then throws. Even
        // sums go on to the full lookup.
        if (step % 2 != 0) {
            BannerRootView root = (BannerRootView) view;
            ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(view, R.id.banner_image);
            throw null;
        }
        // The cast requires the layout's root to be a BannerRootView; any other type throws
        // ClassCastException.
        BannerRootView root = (BannerRootView) view;
        int id = R.id.banner_image;
        ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (bannerImage != null) {
            // id is reassigned before each lookup, so the failure path reports whichever child was
            // not found: banner_image if the first lookup fails, content_frame if the second does.
            id = R.id.content_frame;
            ContentFrameView contentFrame = (ContentFrameView) ViewBindings.findChildViewById(view, id);
            if (contentFrame != null) {
                ItemObvaNexBannerBinding binding = new ItemObvaNexBannerBinding(root, root,
                        bannerImage, contentFrame);
                int next = stepMark + 99;
                stepCount = next % 128;
                int parity = next % 2;
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // TextUtils.indexOf with an empty needle returns the start index 0, so offset is 170. A
        // packed position of 0 has type 0, so length is 31.
        int offset = TextUtils.indexOf("", "", 0) + 170;
        char[] chars = {};
        int length = ExpandableListView.getPackedPositionType(0L) + 31;
        // rotation is 10 minus the thread id shifted right by 22, so it is 10 for any thread id
        // below 2^22.
        int rotation = 10 - (android.os.Process.myTid() >> 22);
        Object[] out = new Object[1];
        decode(false, offset, chars, length, rotation, out);
        // The decoded prefix is interned, and the missing view's resource name is appended to it.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated character array into out[0].
    private static void decode(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecryptState state = new DecryptState();
            // result is sized by length, not by chars.length, so reading chars[state.index] needs
            // chars to hold at least length entries.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeMark + 75;
                decodeCount = step % 128;
                int parity = step % 2;
                // Each character is first shifted by offset: for example, input 5 with offset 170
                // gives 175. It is then replaced by the reflective call's result keyed by charKey.
                state.value = chars[state.index];
                result[state.index] = (char) (offset + state.value);
                int position = state.index;
                char current = result[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char loadKey = (char) (View.getDefaultSize(0, 0) + 39198);
                        int loadSize = (byte) KeyEvent.getModifierMetaStateMask() + 20;
                        int loadOffset = Color.green(0) + 2534;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(loadKey, loadSize, loadOffset, 645979192, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwrapping the cause lets callers see the exception raised inside the
                    // invoked method instead of the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = charValue;
                // Nothing else in the loop changes state.index, so the loop depends on this call
                // to advance it.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char loadKey = (char) (AndroidCharacter.getMirror('0') + 8007);
                        int loadSize = 48 - ExpandableListView.getPackedPositionGroup(0L);
                        int loadOffset = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.load(loadKey, loadSize, loadOffset, -1053484497, false,
                                decodeName(first, second, (byte) (second - 1)),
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
            }
            // This rotates result left by rotation places. For example, with length 5 and rotation
            // 2, "abcde" becomes "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            // The only call in this file passes false for reverse, so this branch is skipped
            // there.
            if (reverse) {
                int step = decodeMark + 1;
                decodeCount = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // reversed[i] takes result[length - 1 - i]. As in the main loop, the
                    // reflective call that follows is what advances state.index.
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char loadKey = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                            int loadSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                            int loadOffset = 1197 - TextUtils.indexOf("", "", 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.load(loadKey, loadSize, loadOffset, -1053484497, false,
                                    decodeName(first, second, (byte) (second - 1)),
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
                }
                result = reversed;
            }
            // The String is built from every element of result, so its length equals length.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a method name from NAME_BYTES for the reflective lookup.
    private static String decodeName(short indexSeed, short valueSeed, int lengthSeed) {
        // The first call passes all seeds 0. The second passes valueSeed 1, which raises the start
        // value by 2; both calls give a length of 1.
        int value = valueSeed * 2 + 114;
        int length = 1 - lengthSeed * 4;
        byte[] source = NAME_BYTES;
        int index = 4 - indexSeed * 4;
        // A lengthSeed of 1 or more makes length negative, and this allocation then throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[length];
        int pos;
        // A null source sets the start value to length minus index and moves index forward one
        // place.
        if (source == null) {
            int next = index;
            next++;
            pos = 0;
            value = -index + length;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            // Each byte is written before the length check, so a length of 1 returns after one
            // byte without reading source.
            bytes[pos] = (byte) value;
            if (nextPos == length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same unsigned value.
                return new String(bytes, 0);
            }
            byte b = source[index];
            index++;
            pos = nextPos;
            value = -b + value;
        }
    }

    /**
     * The generic throws clause lets a checked Throwable escape undeclared, and the
     * RuntimeException return type allows throw sneakyThrow(t) at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
