/*
 * Builds the view binding for the item_cardless_catatan layout, whose LinearLayout root holds a
 * CatatanContentView and a CardlessLabelView. The public inflate calls the private three-argument
 * inflate, which inflates the layout with no parent and passes the root to bind. bind finds both
 * children by id and wraps them. If a child is missing, bind gets a message prefix from decode,
 * appends the missing id's resource name and throws NullPointerException. decode gets both of its
 * per-character methods through ReflectionCache, and buildName supplies the name argument for
 * those lookups.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.BindingLayout;
import common.CardlessLabelView;
import common.CatatanContentView;
import common.CharCursor;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class ItemCardlessCatatanBinding implements BindingLayout {
    /**
     * buildName reads this table as byte deltas that it adds to a running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only drive opaque branches.
    private static int decodeStep;
    private static int decodeToggle;
    private static int flowStep;
    private static int flowToggle;
    /**
     * decode uses this value twice: XORed with a fixed constant as the CharCursor.prepare key, and
     * unchanged as the third argument of each per-character reflective call.
     */
    private static long decodeKey;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CatatanContentView content;
    @NonNull
    public final CardlessLabelView label;

    static {
        NAME_SEED = 136;
        decodeStep = 0;
        decodeToggle = 1;
        flowStep = 0;
        flowToggle = 1;
        decodeKey = 1086740426193125748L;
    }

    /**
     * Only bind creates instances, and only after it has found both children non-null.
     */
    private ItemCardlessCatatanBinding(@NonNull LinearLayout linearLayout, @NonNull CatatanContentView catatanContentView, @NonNull CardlessLabelView cardlessLabelView) {
        this.rootView = linearLayout;
        this.content = catatanContentView;
        this.label = cardlessLabelView;
    }
    @NonNull
    public static ItemCardlessCatatanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = flowStep + 29;
        flowToggle = step % 128;
        int parity = step % 2;
        ItemCardlessCatatanBinding binding = inflate(layoutInflater, null, false);
        int nextStep = flowStep + 83;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }
    /**
     * The viewGroup and attachToParent arguments are not used: the layout is always inflated with
     * a null root and false. Both arms of the ternary pick the same layout id, so the counter's
     * parity never changes which layout is inflated.
     */
    private static ItemCardlessCatatanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = flowStep + 23;
        flowToggle = step % 128;
        ItemCardlessCatatanBinding binding = bind(layoutInflater.inflate(step % 2 == 0 ? R.layout.item_cardless_catatan
                : R.layout.item_cardless_catatan, null, false));
        int nextStep = flowStep + 79;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }
    @NonNull
    public static ItemCardlessCatatanBinding bind(@NonNull View view) {
        int ignored = 2 % 2;
        int step = flowStep + 45;
        flowToggle = step % 128;
        int parity = step % 2;
        // i always holds the id that was tried last, so the failure path names the child that was
        // missing. For example, if the content view is found but the label is not, i is
        // catatan_label.
        int i = R.id.catatan_content;
        CatatanContentView catatanContentView = (CatatanContentView) ViewBindings.findChildViewById(view, i);
        if (catatanContentView != null) {
            i = R.id.catatan_label;
            CardlessLabelView cardlessLabelView = (CardlessLabelView) ViewBindings.findChildViewById(view, i);
            if (cardlessLabelView != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                ItemCardlessCatatanBinding binding = new ItemCardlessCatatanBinding(linearLayout, catatanContentView, cardlessLabelView);
                int nextStep = flowStep + 37;
                flowToggle = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return binding;
            }
        }
        // getResourceName returns the id's full package:type/entry name, and this name is appended
        // to the decoded prefix.
        String resourceName = view.getResources().getResourceName(i);
        char[] encoded = {};
        int offset = -TextUtils.indexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }
    // Decodes an encoded message and stores it in result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The first four chars of the prepared array act as a header. The loop starts at index
            // 4, and the final string leaves the header out.
            char[] chars = CharCursor.prepare(ItemCardlessCatatanBinding.decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            cursor.leftBound = 4;
            int step = decodeStep + 55;
            decodeToggle = step % 128;
            int parity = step % 2;
            // Each char from index 4 onward is XORed with one of the four header chars in turn.
            // For example, index 4 uses chars[0], index 5 uses chars[1] and index 9 uses chars[1]
            // again. The reflective call then maps that value, together with the index minus 4 and
            // the key, to the output char.
            while (cursor.leftBound < chars.length) {
                int loopStep = decodeToggle + 123;
                decodeStep = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.shiftedIndex = cursor.leftBound - 4;
                int position = cursor.leftBound;
                long mixed = chars[cursor.leftBound] ^ chars[cursor.leftBound % 4];
                long shifted = cursor.shiftedIndex;
                long key = ItemCardlessCatatanBinding.decodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shifted;
                        args[0] = mixed;
                        // lookup returns a cached method for this key, or null. On a miss, resolve
                        // builds the method with three long parameters, matching args.
                        Object method = ReflectionCache.lookup(-716624904);
                        if (method == null) {
                            char cacheSeed = (char) (39198 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int cacheLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                            int cacheOffset = TextUtils.getOffsetBefore("", 0) + 2534;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.resolve(cacheSeed, cacheLength, cacheOffset, -1879253923, false, buildName(first, second, (byte) (second - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The char is written back in place. This does not disturb later steps,
                    // because each step reads only header positions 0 to 3, which are never
                    // overwritten.
                    chars[position] = charValue;
                    try {
                        // The loop body never changes leftBound itself, so the loop moves forward
                        // only through this call on the cursor.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(212534106);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char cacheSeed = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 5118);
                            int cacheLength = 32 - TextUtils.getOffsetAfter("", 0);
                            int cacheOffset = Color.alpha(0) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(cacheSeed, cacheLength, cacheOffset, 1444869375, false, buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflective failures are unwrapped to their cause when one exists, so the
                // underlying exception reaches the caller rather than the invocation wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Builds a short name from NAME_BYTES for a reflective lookup.
    private static String buildName(byte lengthSeed, short valueSeed, short indexSeed) {
        int length = lengthSeed * 3 + 1;
        byte[] source = NAME_BYTES;
        int value = 67 - valueSeed * 2;
        int index = 4 - indexSeed * 4;
        byte[] bytes = new byte[length];
        int position;
        // This branch runs only when the table is null.
        if (source == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            value = delta + value;
            position = next;
        }
    }
    /**
     * Type erasure makes the cast unchecked, so checked throwables pass through undeclared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
