/*
 * Binds a layout whose root is a RootLayout holding header, shimmer, body and footer child views,
 * and keeps them in public final fields. inflate hands off to inflateBinding, which inflates the
 * layout detached and gives the view to bind. bind looks up each child by id in a fixed order, so
 * the binding exists only when all four are found. On the first missing child it throws a
 * NullPointerException whose message is decodeChars output joined to the missing id's resource
 * name. decodeChars depends on helper methods loaded through ReflectionCache and on the static
 * longKey.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CharCipher;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import common.ShimmerLayout;
import androidx.viewbinding.ViewBindings;

public final class ShimmerMcaPocketWidgetBinding implements LayoutBinding {
    /**
     * Read by decodeString, with the position advancing one element per output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    // counters driving the opaque control-flow checks
    private static int evenLoopCounter;
    private static int oddLoopCounter;
    private static int evenFlowCounter;
    private static int oddFlowCounter;
    // key mixed into the string decoder
    private static long longKey;
    /**
     * root and widgetContainer refer to the same RootLayout, since bind passes the one cast view
     * for both.
     */
    private final RootLayout root;
    public final View headerView;
    public final ShimmerLayout shimmerLayout;
    public final RootLayout widgetContainer;
    public final View bodyView;
    public final View footerView;

    static {
        keyLength = 254;
        evenLoopCounter = 0;
        oddLoopCounter = 1;
        evenFlowCounter = 0;
        oddFlowCounter = 1;
        longKey = -1989498814150927143L;
    }

    public static ShimmerMcaPocketWidgetBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = oddFlowCounter + 41;
        evenFlowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Passes a null parent and false, so the returned root is not attached to anything.
        ShimmerMcaPocketWidgetBinding binding = inflateBinding(layoutInflater, null, false);
        int i4 = oddFlowCounter + 47;
        evenFlowCounter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    private static ShimmerMcaPocketWidgetBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = evenFlowCounter + 9;
        oddFlowCounter = i2 % 128;
        int i3 = i2 % 2;
        // viewGroup and attachToRoot are not passed on; inflation always uses a null parent and
        // false.
        ShimmerMcaPocketWidgetBinding binding = bind(layoutInflater.inflate(R.layout.shimmer_mca_pocket_widget, (ViewGroup) null, false));
        int i4 = evenFlowCounter + 123;
        oddFlowCounter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    /**
     * id is reassigned before each lookup so that, on failure, it names the child that was
     * missing. The checks run header, shimmer, body, footer, and the first miss skips the rest.
     */
    public static ShimmerMcaPocketWidgetBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.header_view;
        View header = ViewBindings.findChildViewById(view, id);
        if (header != null) {
            int i3 = oddFlowCounter + 21;
            evenFlowCounter = i3 % 128;
            int i4 = i3 % 2;
            id = R.id.shimmer_layout;
            ShimmerLayout shimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
            if (shimmer != null) {
                // The cast comes only after the header and shimmer are found; a root that is not a
                // RootLayout fails here with ClassCastException.
                RootLayout rootLayout = (RootLayout) view;
                id = R.id.body_view;
                View body = ViewBindings.findChildViewById(view, id);
                if (body != null) {
                    id = R.id.footer_view;
                    View footer = ViewBindings.findChildViewById(view, id);
                    if (footer != null) {
                        ShimmerMcaPocketWidgetBinding shimmerMcaPocketWidgetBinding = new ShimmerMcaPocketWidgetBinding(rootLayout, header, shimmer, rootLayout, body, footer);
                        int i8 = evenFlowCounter + 73;
                        oddFlowCounter = i8 % 128;
                        if (i8 % 2 == 0) {
                            throw null;
                        }
                        return shimmerMcaPocketWidgetBinding;
                    }
                }
            }
        }
        // The resource name of the id that failed is appended to the decoded message, so the
        // exception says which child view is absent.
        String resourceName = view.getResources().getResourceName(id);
        char[] input = {};
        int shift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] result = new Object[1];
        decodeChars(input, shift, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    private ShimmerMcaPocketWidgetBinding(RootLayout root, View headerView, ShimmerLayout shimmerLayout, RootLayout widgetContainer, View bodyView, View footerView) {
        this.root = root;
        this.headerView = headerView;
        this.shimmerLayout = shimmerLayout;
        this.widgetContainer = widgetContainer;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    // decodes an obfuscated string into result[0]
    private static void decodeChars(char[] input, int shift, Object[] result) {
        try {
            int i1 = 2 % 2;
            CharCipher cipher = new CharCipher();
            char[] chars = CharCipher.prepare(longKey ^ 0xf15dfe370839fcbL, input, shift);
            cipher.leftBound = 4;
            while (cipher.leftBound < chars.length) {
                int i2 = evenLoopCounter + 45;
                oddLoopCounter = i2 % 128;
                int i3 = i2 % 2;
                cipher.position = cipher.leftBound - 4;
                int index = cipher.leftBound;
                long mixed = chars[cipher.leftBound] ^ chars[cipher.leftBound % 4];
                long position = cipher.position;
                long key = longKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.getCachedMethod(-716624904);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39198);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i4 = 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int i5 = AndroidCharacter.getMirror('0') + 2486;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.loadMethod(c, i4, i5, -1879253923, false, decodeString(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {cipher, cipher};
                    Object method = ReflectionCache.getCachedMethod(212534106);
                    if (method == null) {
                        char c = (char) (TextUtils.indexOf("", '0') + 5120);
                        int i4 = TextUtils.lastIndexOf("", '0', 0) + 33;
                        int i5 = 877 - ExpandableListView.getPackedPositionType(0L);
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        method = ReflectionCache.loadMethod(c, i4, i5, 1444869375, false, decodeString(b, b1, (byte) (b1 - 1)),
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
                int i6 = evenLoopCounter + 105;
                oddLoopCounter = i6 % 128;
                int i7 = i6 % 2;
            }
            // The four leading mask slots are left out of the result, which keeps chars.length - 4
            // characters.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces count*3 + 1 bytes. The first byte is start*2 + 65, for example 67 when start is 1,
     * and each later byte subtracts encodedBytes at a position that starts at offset + 4 and is
     * incremented before each read. The result is built with the String(byte[], int) constructor
     * and high byte 0.
     */
    private static String decodeString(byte offset, byte start, int count) {
        int value = start * 2 + 65;
        int last = count * 3;
        int position = offset + 4;
        byte[] table = encodedBytes;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value = -table[position] + value;
        }
    }

    /**
     * The generic cast is erased, so the Throwable is thrown unchanged even when it is checked;
     * callers write throw rethrow(x) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
