/*
 * Binds a selector bottom-sheet item layout to typed fields for its data view, content view and
 * divider. The public inflate inflates the layout resource detached and hands the new view to
 * bind. bind looks up each child by resource id and builds the binding only when all three are
 * found. When a child is missing, bind throws a NullPointerException whose message is a decoded
 * prefix followed by that id's resource name. Static sequence counters are stepped on each call
 * and drive the checks inside bind, and string decoding calls methods fetched through
 * ReflectionCache.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.CipherState;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.SelectorContentView;
import common.SelectorDataView;
import common.SelectorItemLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only view references. bind casts the root view to SelectorItemLayout, so binding any other
 * root type ends in a ClassCastException.
 */
public final class ItemSelectorBottomSheetBinding implements LayoutBinding {
    @NonNull
    private final SelectorItemLayout rootView;
    @NonNull
    public final SelectorDataView data;
    @NonNull
    public final SelectorContentView content;
    @NonNull
    public final View divider;

    /**
     * Private, so instances come only from bind, which passes the three children it has already
     * checked for null.
     */
    private ItemSelectorBottomSheetBinding(@NonNull SelectorItemLayout rootView, @NonNull SelectorDataView data, @NonNull SelectorContentView content, @NonNull View divider) {
        this.rootView = rootView;
        this.data = data;
        this.content = content;
        this.divider = divider;
    }

    @NonNull
    public static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The counters are stepped by fixed offsets modulo 128, keeping them in 0 to 127. They do
        // not change the binding that is returned.
        int step = sequenceB + 107;
        sequenceA = step % 128;
        ItemSelectorBottomSheetBinding binding = inflate(layoutInflater, null, false);
        step = sequenceB + 87;
        sequenceA = step % 128;
        return binding;
    }

    @NonNull
    private static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int step = sequenceA + 65;
        sequenceB = step % 128;
        // The inflated root goes straight to bind, which does every child lookup.
        View inflate = layoutInflater.inflate(R.layout.item_selector_bottom_sheet, null, false);
        ItemSelectorBottomSheetBinding binding = bind(inflate);
        step = sequenceA + 49;
        sequenceB = step % 128;
        return binding;
    }

    @NonNull
    public static ItemSelectorBottomSheetBinding bind(@NonNull View view) {
        int step = sequenceA + 85;
        sequenceB = step % 128;
        // i always holds the id being looked up. When a lookup fails, the code after the if blocks
        // reports that exact id; for example, a missing divider leaves i at R.id.divider.
        int i = R.id.data;
        SelectorDataView data = (SelectorDataView) ViewBindings.findChildViewById(view, i);
        if (data != null) {
            step = sequenceB + 23;
            sequenceA = step % 128;
            // The sequence counters keep fixed parities, so this check never fails.
            if (step % 2 != 0) {
                SelectorContentView content = (SelectorContentView) ViewBindings.findChildViewById(view, R.id.content);
                ((Object) null).hashCode();
                throw null;
            }
            i = R.id.content;
            SelectorContentView content = (SelectorContentView) ViewBindings.findChildViewById(view, i);
            if (content != null) {
                i = R.id.divider;
                View divider = ViewBindings.findChildViewById(view, i);
                if (divider != null) {
                    // The root itself is cast, so bind accepts only a view whose root is a
                    // SelectorItemLayout, such as one inflated from this layout.
                    ItemSelectorBottomSheetBinding binding = new ItemSelectorBottomSheetBinding((SelectorItemLayout) view, data, content, divider);
                    step = sequenceA + 77;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Reached when any of the three lookups returns null. getResourceName turns the remembered
        // id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        char[] cs = {};
        Object[] result = new Object[1];
        // The key is 52147 plus the scroll bar fade duration shifted right by 16. For any duration
        // below 65536 the shift gives 0, so the key is 52147.
        decodeChars(cs, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52147, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated char array with reflectively loaded helpers and stores the text in result[0].
    private static void decodeChars(char[] cs, int key, Object[] result) {
        // CipherState carries the key and the loop position start. The loop never increments start
        // itself, so it moves forward only when the invoked helpers change c.start.
        CipherState c = new CipherState();
        c.key = key;
        long[] values = new long[cs.length];
        c.start = 0;
        while (c.start < cs.length) {
            counterA = (counterB + 25) % 128;
            // The position is captured before the helper call, because the helpers receive c and
            // may change start before the value is stored.
            int index = c.start;
            char ch = cs[c.start];
            long value;
            try {
                Object[] args = {(int) ch, c, c};
                Object cachedMethod = ReflectionCache.getCachedMethod(855695153);
                if (cachedMethod == null) {
                    // With a positive global action key timeout these arguments evaluate to char
                    // 36238, 32 and 1634, since getOffsetBefore returns 0 and the mirror of '0' is
                    // '0' itself (48).
                    cachedMethod = ReflectionCache.loadMethod((char) (TextUtils.getOffsetBefore("", 0) + 36238), 33 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), 1586 + AndroidCharacter.getMirror('0'), 1773480084, false, decodeBytes((byte) 0, (byte) 0, (byte) (0 + 1)), (Class<?>[]) new Class[]{Integer.TYPE, Object.class, Object.class});
                }
                value = (Long) ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw rethrow(cause != null ? cause : th);
            }
            // Each value is masked with decodeKey xor a fixed constant. decodeKey is a mutable
            // static, so the output depends on its value at call time.
            values[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
            try {
                Object[] args = {c, c};
                Object cachedMethod = ReflectionCache.getCachedMethod(-1444975999);
                if (cachedMethod == null) {
                    cachedMethod = ReflectionCache.loadMethod((char) (8055 - View.resolveSize(0, 0)), Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 47, 1196 - TextUtils.lastIndexOf("", '0'), -211116764, false, decodeBytes((byte) 0, (byte) 0, (byte) 0), (Class<?>[]) new Class[]{Object.class, Object.class});
                }
                ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw rethrow(cause != null ? cause : th);
            }
        }
        char[] chars = new char[values.length];
        c.start = 0;
        while (c.start < values.length) {
            counterB = (counterA + 85) % 128;
            // The cast to char keeps only the low 16 bits of each long.
            chars[c.start] = (char) ((int) values[c.start]);
            try {
                Object[] args = {c, c};
                Object cachedMethod = ReflectionCache.getCachedMethod(-1444975999);
                if (cachedMethod == null) {
                    cachedMethod = ReflectionCache.loadMethod((char) ((android.os.Process.myPid() >> 22) + 8055), Color.rgb(0, 0, 0) + 16777264, Color.argb(0, 0, 0, 0) + 1197, -211116764, false, decodeBytes((byte) 0, (byte) 0, (byte) 0), (Class<?>[]) new Class[]{Object.class, Object.class});
                }
                ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw rethrow(cause != null ? cause : th);
            }
        }
        result[0] = new String(chars);
    }

    // Builds a short string from running sums over encodedBytes.
    private static String decodeBytes(short position, byte length, int seed) {
        int span = length * 4;
        int sourceIndex = 4 - (position * 4);
        int value = 107 + (seed * 2);
        byte[] source = encodedBytes;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int written = -1;
        if (source == null) {
            value += last;
            sourceIndex += 1;
        }
        while (true) {
            written++;
            out[written] = (byte) value;
            if (written == last) {
                // This String constructor uses 0 as the high byte of each char, so each char is
                // its byte value taken as unsigned.
                return new String(out, 0);
            }
            value += source[sourceIndex];
            sourceIndex++;
        }
    }

    private static final byte[] encodedBytes = {};
    private static final int keyBase = 246;
    /**
     * Not final, and read on every pass of decodeChars.
     */
    private static long decodeKey = 4236860695836474005L;
    // Counters updated while decoding strings.
    private static int counterA = 0;
    private static int counterB = 1;
    // Counters that drive the integrity checks in bind.
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * The unchecked cast lets any Throwable, checked or not, escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...), which ends control flow
     * for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
