/*
 * Builds a holder for the views of the processed underlying document item layout. inflate parses
 * the layout through inflateInternal, and bind finds six child views by id and passes them, with
 * the root, to the private constructor. The lookups run in a fixed order and stop at the first
 * view that is absent. That view's resource name is then added to a message built by decryptChars,
 * and the result is thrown as a NullPointerException. decryptChars gets its per-character steps
 * from MethodCache by reflection, and each call updates the shared static counters.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.ActionView;
import common.CipherState;
import common.LabelView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemProcessedUnderlyingDocumentBinding implements LayoutBinding {
    /**
     * decryptString reads this table; each output byte after the first adds the next entry to the
     * running value.
     */
    private static final byte[] decryptTable = {};
    private static final int keySeed = 212;
    // Counters that are stepped on every call and only feed the parity checks below.
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * XORed with a constant to seed CipherState.expand, and also passed unchanged as the third
     * argument of each per-character reflective call.
     */
    private static long cipherKey = 36482679691856091L;
    public final FrameLayout frame;
    /**
     * bind passes the same RootLayout for this field and rootViewRef, so both refer to one object.
     */
    private final RootLayout rootView;
    public final ImageView primaryImage;
    public final RootLayout rootViewRef;
    public final ActionView actionView;
    public final ImageView iconView;
    public final LabelView secondaryInvestor;
    public final LabelView investor;

    /**
     * Private, so instances come only from bind, which calls it after every child lookup has
     * returned non-null.
     */
    private ItemProcessedUnderlyingDocumentBinding(RootLayout rootView, RootLayout rootViewRef, FrameLayout frame, ImageView primaryImage, ImageView iconView, ActionView actionView, LabelView investor, LabelView secondaryInvestor) {
        this.rootView = rootView;
        this.rootViewRef = rootViewRef;
        this.frame = frame;
        this.primaryImage = primaryImage;
        this.iconView = iconView;
        this.actionView = actionView;
        this.investor = investor;
        this.secondaryInvestor = secondaryInvestor;
    }

    /**
     * Inflates without a parent; inflateInternal is always given a null ViewGroup and false here.
     */
    public static ItemProcessedUnderlyingDocumentBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int entryStep = stateIndexA + 51;
        stateIndexB = entryStep % 128;
        int entryParity = entryStep % 2;
        ItemProcessedUnderlyingDocumentBinding inflateInternal2 = inflateInternal(layoutInflater, null, false);
        int exitStep = stateIndexA + 65;
        stateIndexB = exitStep % 128;
        if (exitStep % 2 != 0) {
            return inflateInternal2;
        }
        int trap = 28 / 0;
        return inflateInternal2;
    }

    /**
     * The viewGroup and z parameters are never read. The layout is always inflated with a null
     * root.
     */
    private static ItemProcessedUnderlyingDocumentBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int entryStep = stateIndexB + 95;
        stateIndexA = entryStep % 128;
        int layoutId;
        boolean attachToRoot;
        // Both branches pick the same layout. With a null root, LayoutInflater ignores
        // attachToRoot, so either branch returns the unattached root view.
        if (entryStep % 2 != 0) {
            layoutId = R.layout.item_processed_underlying_document;
            attachToRoot = true;
        } else {
            layoutId = R.layout.item_processed_underlying_document;
            attachToRoot = false;
        }
        ItemProcessedUnderlyingDocumentBinding bind = bind(layoutInflater.inflate(layoutId, null, attachToRoot));
        int exitStep = stateIndexA + 63;
        stateIndexB = exitStep % 128;
        int exitParity = exitStep % 2;
        return bind;
    }

    /**
     * The view must be a RootLayout, or the cast fails with ClassCastException.
     * ViewBindings.findChildViewById searches the view's descendants for each id.
     */
    public static ItemProcessedUnderlyingDocumentBinding bind(View view) {
        ActionView actionView;
        int unused = 2 % 2;
        RootLayout rootLayout = (RootLayout) view;
        // id is overwritten before each lookup, so when the chain fails it holds the id of the
        // first missing child. For example, if frame and primary_image are found but icon_view is
        // not, the exception message ends with icon_view's resource name.
        int id = R.id.frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.primary_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                int iconStep = stateIndexB + 17;
                stateIndexA = iconStep % 128;
                int iconParity = iconStep % 2;
                id = R.id.icon_view;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    int actionStep = stateIndexB + 79;
                    stateIndexA = actionStep % 128;
                    if (actionStep % 2 != 0) {
                        id = R.id.action_view;
                        actionView = (ActionView) ViewBindings.findChildViewById(view, id);
                        int trap = 65 / 0;
                    } else {
                        id = R.id.action_view;
                        actionView = (ActionView) ViewBindings.findChildViewById(view, id);
                    }
                    if (actionView != null) {
                        id = R.id.investor;
                        LabelView investor = (LabelView) ViewBindings.findChildViewById(view, id);
                        if (investor != null) {
                            int labelStep = stateIndexB + 29;
                            stateIndexA = labelStep % 128;
                            if (labelStep % 2 != 0) {
                                LabelView secondaryInvestor = (LabelView) ViewBindings.findChildViewById(view, R.id.secondary_investor);
                                throw null;
                            }
                            id = R.id.secondary_investor;
                            LabelView secondaryInvestor = (LabelView) ViewBindings.findChildViewById(view, id);
                            if (secondaryInvestor != null) {
                                // rootLayout fills both the root and rootViewRef slots; the
                                // remaining arguments follow the constructor's order, not the
                                // lookup order.
                                ItemProcessedUnderlyingDocumentBinding itemProcessedUnderlyingDocumentBinding = new ItemProcessedUnderlyingDocumentBinding(rootLayout, rootLayout, frameLayout, imageView, imageView3, actionView, investor, secondaryInvestor);
                                int exitStep = stateIndexA + 71;
                                stateIndexB = exitStep % 128;
                                int exitParity = exitStep % 2;
                                return itemProcessedUnderlyingDocumentBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; id is the one that failed.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // PointF.length(0, 0) is 0.0, so the comparison below yields 0 and decryptChars receives
        // offset 0.
        float length = PointF.length(0.0f, 0.0f);
        Object[] objArr = new Object[1];
        decryptChars(encoded, (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), objArr);
        // The decoded prefix is interned and then joined with the failing view's resource name.
        throw new NullPointerException((((String) objArr[0]).intern() + resourceName));
    }

    // Decodes an obfuscated char sequence; the plain text is stored in result[0].
    private static void decryptChars(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            // The first four expanded chars act as key material. Each later char is XORed with
            // chars[index % 4] before the reflective call, and the output drops those first four.
            CipherState state = new CipherState();
            // The key is cipherKey XOR a constant, and the offset is passed through from the
            // caller.
            char[] chars = CipherState.expand(cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
            state.index = 4;
            int entryStep = stateB + 105;
            stateA = entryStep % 128;
            int entryParity = entryStep % 2;
            while (state.index < chars.length) {
                int loopStep = stateB + 37;
                stateA = loopStep % 128;
                int loopParity = loopStep % 2;
                state.position = state.index - 4;
                int index = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = cipherKey;
                try {
                    Object[] args = {mixed, position, key};
                    // If the method is not cached, it is loaded with a (long, long, long)
                    // signature. Its Character result replaces chars[index].
                    Object method = MethodCache.getCachedMethod(-716624904);
                    if (method == null) {
                        char seedChar = (char) (39198 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                        int start = 2534 - TextUtils.getCapsMode("", 0, 0);
                        byte first = (byte) 0;
                        byte second = first;
                        method = MethodCache.loadMethod(seedChar, count, start, -1879253923, false, decryptString(first, second, second), new Class[]{long.class, long.class, long.class});
                    }
                    chars[index] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The loop body never changes state.index itself, so the loop ends only if
                    // this reflective call on state advances it.
                    Object[] objArr = {state, state};
                    Object obj = MethodCache.getCachedMethod(212534106);
                    if (obj == null) {
                        char seedChar = (char) (5118 - ImageFormat.getBitsPerPixel(0));
                        int count = ImageFormat.getBitsPerPixel(0) + 33;
                        int start = 877 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        obj = MethodCache.loadMethod(seedChar, count, start, 1444869375, false, decryptString(first, second, second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four key chars; the remaining chars become the decoded text.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            // rethrow lets checked Throwables, such as those from reflection, leave a method that
            // declares none.
            throw rethrow(th);
        }
    }

    // Builds a string whose bytes start from the seed and advance by the deltas in decryptTable.
    private static String decryptString(byte seed, byte lengthSeed, byte offsetSeed) {
        // Three values are derived from the arguments: the table start index, the first byte value
        // and the output length. Both callers pass 0 for lengthSeed, so length is 1 - 0 * 4 = 1.
        // The loop then writes one byte and returns before it reads any table entry.
        int tableIndex = 3 - offsetSeed * 3;
        byte[] table = decryptTable;
        int value = seed * 2 + 65;
        int length = 1 - lengthSeed * 4;
        byte[] bytes = new byte[length];
        int position = 0;
        if (table == null) {
            value += length;
        }
        while (true) {
            // tableIndex is advanced before the first table read, so reading starts one past the
            // derived start index.
            tableIndex++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // This deprecated String(byte[], int hibyte) constructor sets each char to (hibyte
                // << 8) | (b & 0xff). With hibyte 0, each char is 0 to 255.
                return new String(bytes, 0);
            }
            value += table[tableIndex];
            position = next;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the Throwable as unchecked. The method
     * never returns, and its RuntimeException return type lets callers write "throw rethrow(th)"
     * so the compiler sees the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
