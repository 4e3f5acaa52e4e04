/*
 * Binds a layout whose LinearLayout root holds one ContentFragmentView with id content_fragment.
 * inflate calls inflateInternal, which inflates the layout with no parent and hands the view to
 * bind; bind finds the child and wraps both views. inflate, inflateInternal and bind each update
 * the shared static counters stepCount and stepMark mod 128, and the parity of those sums picks
 * between branches. When the child is missing, bind turns a character array into a message prefix
 * with decode and throws NullPointerException naming the missing resource. decode runs its
 * per-round work through reflective methods fetched from MethodCache under a name built by
 * decodeName.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import shared.ContentFragmentView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.PairDecryptState;
import shared.R;

public final class ItemDetailBannerButtonBinding implements LayoutBinding {
    /**
     * decodeName reads this array from index 4 - 3 * indexSeed onward and subtracts each byte from
     * a running value to get the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decode updates decodeCount and decodeMark, and the binding methods update stepCount and
     * stepMark. Every update is taken mod 128, so from their non-negative start values they stay
     * in 0..127.
     */
    private static int decodeCount;
    private static int decodeMark;
    private static int stepCount;
    private static int stepMark;
    /**
     * These four keys feed each round of decode. key0 and key2 are XORed with a long constant and
     * cut to their low 16 bits, while key1 and key3 are passed as the fourth argument of the
     * reflective call.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    /**
     * bind checks contentFrame for null and casts rootView before calling the constructor, so
     * neither field is null once a binding exists.
     */
    private final LinearLayout rootView;
    public final ContentFragmentView contentFrame;

    static {
        NAME_SEED = 53;
        decodeCount = 0;
        decodeMark = 1;
        stepCount = 0;
        stepMark = 1;
        key2 = '\u5a44';
        key3 = '\u9f48';
        key0 = '\u3688';
        key1 = '\u4002';
    }

    private ItemDetailBannerButtonBinding(LinearLayout rootView, ContentFragmentView contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    public static ItemDetailBannerButtonBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        // From the start values stepCount 0 and stepMark 1, this sum is 111, so stepMark becomes
        // 111. The later update gives 111 + 115 = 226, so stepCount becomes 98.
        int step = stepCount + 111;
        stepMark = step % 128;
        int parity = step % 2;
        // The parent passed here is null, so the returned root view is not attached to any
        // container.
        ItemDetailBannerButtonBinding binding = inflateInternal(inflater, null, false);
        int next = stepMark + 115;
        stepCount = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    private static ItemDetailBannerButtonBinding inflateInternal(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int ignored = 2 % 2;
        // The parity changes only the attach flag; both branches inflate the same layout id.
        int step = stepMark + 83;
        stepCount = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 != 0) {
            layoutId = R.layout.item_detail_banner_button;
            attach = true;
        } else {
            layoutId = R.layout.item_detail_banner_button;
            attach = false;
        }
        // With a null root, LayoutInflater ignores the attach flag and returns the inflated view
        // itself, which bind then wraps.
        ItemDetailBannerButtonBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int next = stepCount + 113;
        stepMark = next % 128;
        int parity = next % 2;
        return binding;
    }

    public static ItemDetailBannerButtonBinding bind(View view) {
        int ignored = 2 % 2;
        // Odd sums take the first branch, which looks up the child and then throws instead of
        // building a binding. Even sums go on to the normal lookup.
        int step = stepMark + 97;
        stepCount = step % 128;
        if (step % 2 != 0) {
            ContentFragmentView contentFrame = (ContentFragmentView) ViewBindings.findChildViewById(view,
                    R.id.content_fragment);
            throw null;
        }
        // The id is held in a local so that the failure path reports the resource name of exactly
        // this lookup.
        int id = R.id.content_fragment;
        ContentFragmentView contentFrame = (ContentFragmentView) ViewBindings.findChildViewById(view, id);
        if (contentFrame != null) {
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            LinearLayout rootView = (LinearLayout) view;
            ItemDetailBannerButtonBinding binding = new ItemDetailBannerButtonBinding(rootView, contentFrame);
            int next = stepCount + 23;
            stepMark = next % 128;
            int parity = next % 2;
            return binding;
        }
        // This point is reached only when content_fragment is absent. getResourceName throws
        // Resources.NotFoundException if these resources do not know the id.
        String resourceName = view.getResources().getResourceName(id);
        char[] chars = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of AudioTrack.getMaxVolume chooses the decoded length: a positive value gives
        // 31, zero gives 32 and a negative value gives 33.
        int length = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decode(chars, length, out);
        // The decoded prefix is interned and the resource name is appended, so the exception
        // message names the view that was not found.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated character array, two characters per block, into out[0].
    private static void decode(char[] chars, int length, Object[] out) {
        // Any Throwable from the reflective calls is rethrown unchanged through sneakyThrow, so
        // checked exceptions leave without a throws clause.
        try {
            int ignored = 2 % 2;
            PairDecryptState state = new PairDecryptState();
            // result has the input's length, and each block fills two slots, at state.index and
            // state.index + 1.
            char[] result = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            // Nothing in this method increments state.index; the loop relies on the reflective
            // call after each block to move it forward.
            while (state.index < chars.length) {
                // The parity of this sum picks the start. An even sum loads only the second slot
                // and begins at round 1; an odd sum loads both slots and begins at round 0.
                int step = decodeCount + 55;
                decodeMark = step % 128;
                int parity = step % 2;
                int sum = 58224;
                int round;
                if (parity == 0) {
                    pair[1] = chars[state.index];
                    pair[1] = chars[state.index];
                    round = 1;
                } else {
                    pair[0] = chars[state.index];
                    pair[1] = chars[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable e;
                    block: {
                        // Each round first replaces pair[1] using pair[0], then replaces pair[0]
                        // using the new pair[1]. This repeats until round reaches 16.
                        if (round < 16) {
                            int roundStep = decodeCount + 65;
                            decodeMark = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence groups this as (left + sum) XOR ((left << 4) + k),
                            // where k is the low 16 bits of key0 XOR the constant. The values left
                            // >>> 5 and key1 are passed alongside it.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char firstKey = key1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // MethodCache.get returns null on a miss, and the method is then
                                // loaded with four int parameter types. Its static invoke returns
                                // the new character boxed as a Character.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loadKey = (char) (android.os.Process.myTid() >> 22);
                                    int loadSize = ExpandableListView.getPackedPositionGroup(0L) + 17;
                                    int loadOffset = 2443 - TextUtils.indexOf("", "", 0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(loadKey, loadSize, loadOffset, -30651394, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A failure here, including an InvocationTargetException, leaves
                                // the labelled block with e set. The code after the block rethrows
                                // e's cause when there is one.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break block;
                            }
                            pair[1] = charValue;
                            char nextLeft = pair[0];
                            // This uses the same formula as the first half, but is built from the
                            // new pair[1] and keyed by key2 and key3.
                            int nextMixed = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int nextShifted = charValue >>> 5;
                            char secondKey = ItemDetailBannerButtonBinding.key3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loadKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    int loadSize = TextUtils.getCapsMode("", 0, 0) + 17;
                                    int loadOffset = android.os.Process.getGidForName("") + 2444;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(loadKey, loadSize, loadOffset, -30651394, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break block;
                            }
                            pair[0] = charValue1;
                            // sum starts at 58224 and falls by 40503 each round, so after 16
                            // rounds it is 58224 - 16 * 40503 = -589824. An int holds this without
                            // overflow.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair is stored only after all rounds finish, so result never holds a
                        // half-processed block.
                        result[state.index] = pair[0];
                        result[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 31,
                                        3780 - (ViewConfiguration.getScrollBarSize() >> 8), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the round loop to start the next block. Only the
                            // catch paths reach the rethrow below.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Unwrapping the cause lets callers see the exception thrown inside the
                    // invoked method rather than the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length characters are kept, so length must not exceed result's length
            // or the String constructor throws.
            out[0] = new String(result, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a method name from NAME_BYTES for the reflective lookup.
    private static String decodeName(byte valueSeed, byte lengthSeed, int indexSeed) {
        // With all three seeds 0, last is 0, so the loop writes a single byte and returns before
        // it ever reads source.
        int value = 71 - valueSeed * 3;
        int last = lengthSeed * 3;
        byte[] source = NAME_BYTES;
        int index = 4 - indexSeed * 3;
        // The output holds last + 1 bytes, and each byte after the first is the previous one minus
        // the next source byte.
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        // A null source lowers the start value by last and skips one index position.
        if (source == null) {
            value += -last;
            index++;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte's low eight bits, so each char matches its unsigned byte.
                return new String(bytes, 0);
            }
            value += -source[index];
            index++;
        }
    }

    /**
     * The generic throws clause lets a checked Throwable escape undeclared, and the
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
