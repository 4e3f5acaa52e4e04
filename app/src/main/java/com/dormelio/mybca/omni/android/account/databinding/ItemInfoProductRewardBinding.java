/*
 * Binds the item_info_product_reward layout to a holder exposing its root layout, image view,
 * redeem view and data view. inflate goes through inflateInternal, which inflates the layout with
 * no parent and passes the resulting view to bind. bind looks the three children up by id one
 * after another and builds the holder only when every lookup succeeds; otherwise it builds a
 * message prefix with decodeString, appends the missing child's resource name and throws
 * NullPointerException. decodeString transforms characters through helper methods obtained from
 * ReflectionCache, and decodeRawString builds the name passed when such a helper has to be
 * resolved. The static counters are shared by all these methods and rewritten on each call.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.DataView;
import common.DecodeState;
import common.LayoutBinding;
import common.R;
import common.RedeemView;
import common.ReflectionCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemInfoProductRewardBinding implements LayoutBinding {
    /**
     * Byte source that decodeRawString subtracts from its running value after the first byte; it
     * is read only when more than one byte is produced.
     */
    private static final byte[] keyBytes;
    private static final int keySeed;
    /**
     * Each counter is rewritten as (other counter + constant) % 128, so it stays in 0..127 while
     * the inputs are non-negative; the parity of such a step picks the attach flag in inflate and
     * inflateInternal.
     */
    private static int opCounter;
    private static int opIndex;
    private static int baseCounter;
    private static int api26Counter;
    /**
     * Passed, XORed with a fixed mask, to DecodeState.prepare, and passed unmasked as the third
     * argument of the per-character helper.
     */
    private static long keyLong;
    /**
     * bind stores the same cast view here and in rootView; unlike rootView, this copy is private.
     */
    private final RootLayout root;
    public final RootLayout rootView;
    public final ImageView imageView;
    public final RedeemView redeem;
    public final DataView data;

    static {
        opIndex = 1;
        opCounter = 0;
        api26Counter = 1;
        baseCounter = 0;
        keySeed = 222;
        keyLong = -8543301959962881751L;
        keyBytes = new byte[]{};
    }

    /**
     * Only bind calls this, and only after all three child lookups returned non-null views.
     */
    private ItemInfoProductRewardBinding(RootLayout root, RootLayout rootView, ImageView imageView, RedeemView redeem, DataView data) {
        this.root = root;
        this.rootView = rootView;
        this.imageView = imageView;
        this.redeem = redeem;
        this.data = data;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, int flag, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four entries of the prepared array act as a prefix that is never
            // transformed and only serves as the XOR mask, because the loop starts at position 4
            // and the result skips those four chars.
            char[] chars = DecodeState.prepare(keyLong ^ 0xf15dfe370839fcbL, encoded, flag);
            state.position = 4;
            int step = opCounter + 121;
            opIndex = step % 128;
            int parity = step % 2;
            while (state.position < chars.length) {
                int loopStep = opIndex + 29;
                opCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // state.offset is the index within the output; at position 6 it is 2.
                state.offset = state.position - 4;
                int current = state.position;
                // The mask repeats every four chars: position 6 is XORed with chars[2], position 7
                // with chars[3], position 8 with chars[0].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = keyLong;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // On a null lookup the helper is resolved with a signature of three longs,
                    // matching the mixed char, its offset and the key placed in args.
                    Object method = ReflectionCache.find(-716624904);
                    if (method == null) {
                        char seed = (char) (39198 - TextUtils.getOffsetAfter("", 0));
                        int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                        int base = 2534 - View.MeasureSpec.getSize(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(seed, size, base, -1879253923, false, decodeRawString(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The helper is invoked as a static method (null receiver) and its boxed
                    // Character result is written back at the index captured in current.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // so its cause is rethrown to surface the original error; any other Throwable
                    // is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[current] = decoded;
                try {
                    // Nothing else in the loop body changes state.position, so moving to the next
                    // character is left to this helper, which receives the same state object as
                    // both arguments.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.find(212534106);
                    if (method == null) {
                        char seed = (char) (TextUtils.getOffsetBefore("", 0) + 5119);
                        int size = 31 - ImageFormat.getBitsPerPixel(0);
                        int base = android.os.Process.getGidForName("") + 878;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.resolve(seed, size, base, 1444869375, false, decodeRawString(first, second, (byte) second),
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
            // Drops the four-char prefix, so the result has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls escape a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    public static ItemInfoProductRewardBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = api26Counter + 67;
        baseCounter = step % 128;
        // On the first call api26Counter is 1, so step is 68 and false is passed; inflateInternal
        // ignores both its parent and attachToParent arguments anyway.
        return inflateInternal(inflater, null, step % 2 != 0);
    }

    private static ItemInfoProductRewardBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = baseCounter + 97;
        api26Counter = step % 128;
        int layoutId;
        boolean attach;
        // The flag comes from this step's parity, but with a null parent LayoutInflater.inflate
        // returns the inflated layout root either way, so both branches inflate the same layout
        // the same way.
        if (step % 2 == 0) {
            layoutId = R.layout.item_info_product_reward;
            attach = true;
        } else {
            layoutId = R.layout.item_info_product_reward;
            attach = false;
        }
        ItemInfoProductRewardBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int nextStep = api26Counter + 73;
        baseCounter = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static ItemInfoProductRewardBinding bind(View view) {
        int unused = 2 % 2;
        int step = baseCounter + 65;
        api26Counter = step % 128;
        int parity = step % 2;
        // The cast runs before any lookup, so a root that is not a RootLayout fails with
        // ClassCastException rather than the missing-view error.
        RootLayout rootLayout = (RootLayout) view;
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed and the error below names that child.
        int id = R.id.rewardImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int imageStep = baseCounter + 119;
            api26Counter = imageStep % 128;
            int imageParity = imageStep % 2;
            id = R.id.rewardRedeem;
            RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view, id);
            if (redeem != null) {
                int redeemStep = api26Counter + 81;
                baseCounter = redeemStep % 128;
                int redeemParity = redeemStep % 2;
                id = R.id.rewardData;
                DataView data = (DataView) ViewBindings.findChildViewById(view, id);
                if (data != null) {
                    return new ItemInfoProductRewardBinding(rootLayout, rootLayout, imageView, redeem, data);
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the failing id, which is
        // appended to the decoded prefix.
        String missingId = view.getResources().getResourceName(id);
        char[] encoded = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // flag is 1 minus the sign of the maximum volume: a positive volume gives 0, zero gives 1
        // and a negative one gives 2.
        int flag = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeString(encoded, flag, result);
        String message = ((String) result[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    // Builds a short obfuscated name from keyBytes.
    private static String decodeRawString(short first, int second, int third) {
        // The output holds 1 - 4 * second bytes and the loop stops once position reaches last = -4
        // * second; every caller here passes 0 for second, so one byte is written and source is
        // never read.
        int value = first * 2 + 65;
        int scaled = second * 4;
        int index = 4 - third * 2;
        byte[] source = keyBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // Only a null source makes the start value negated and offset by last and moves the read
        // index forward; the non-null branch keeps both.
        if (source == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            // Each further byte is the previous value minus the next source byte, truncated to a
            // byte when stored.
            value = -source[index] + value;
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
