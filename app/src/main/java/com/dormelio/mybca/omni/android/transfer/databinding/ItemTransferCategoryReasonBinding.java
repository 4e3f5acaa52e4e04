/*
 * Binds the views of the item_transfer_category_reason layout. inflate inflates the layout without
 * a parent and passes the root to bind, which finds three children by id and keeps them with the
 * root in a holder whose fields are final. If a child is absent, bind builds a message from
 * decodeString's output and the resource name of the absent id, then throws NullPointerException.
 * decodeString assembles text from the shared character table through reflected methods fetched
 * from MethodCache, applying masking, rotation, reversal and subtraction in that order, while the
 * static counters are rewritten along the way.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.ItemRootLayout;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.ReasonView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and three child views of one inflated item; an instance is created only through
 * bind.
 */
public final class ItemTransferCategoryReasonBinding implements LayoutBinding {
    /**
     * Byte table read by decodeBytes, starting at index 4 + 3 * i2 of each call.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed = 249;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decodeString; when non-null, each one is mapped through a reflected
     * method before a slice is taken.
     */
    private static char[] decodeChars = new char[]{};

    /**
     * The root view passed to bind, kept as the binding's root.
     */
    private final ItemRootLayout snapshot;

    /**
     * Child found under R.id.fri_guideline_start, the third id looked up by bind.
     */
    public final View content;

    /**
     * Child found under R.id.fri_guideline_end, the first id looked up by bind.
     */
    public final ImageView icon;

    /**
     * Child found under R.id.fri_guideline_middle, the second id looked up by bind.
     */
    public final ReasonView investor;

    private ItemTransferCategoryReasonBinding(ItemRootLayout root, ImageView imageView, ReasonView reasonView, View view) {
        this.snapshot = root;
        this.icon = imageView;
        this.investor = reasonView;
        this.content = view;
    }

    /**
     * Passes a null parent and false to read, so the returned root is not attached to any view
     * group.
     */
    public static ItemTransferCategoryReasonBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // stateA becomes (stateB + 121) mod 128; with stateB at its initial 1 that is 122.
        int i2 = stateB + 121;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return read(layoutInflater, null, false);
    }

    private static ItemTransferCategoryReasonBinding read(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = stateB + 111;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The layout is inflated with no parent and without attaching, so no parent layout params
        // are applied before bind resolves the children.
        View inflate = layoutInflater.inflate(R.layout.item_transfer_category_reason, (ViewGroup) null, false);
        ItemTransferCategoryReasonBinding bind = bind(inflate);
        int i4 = stateA + 45;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Looks the children up in a fixed order: end, then middle, then start. Before each lookup i
     * is set to that id, so if a lookup returns null, leaving the labelled block reports the first
     * absent id. For example, if the end view exists but the middle one does not, i still holds
     * R.id.fri_guideline_middle when the block is left.
     */
    public static ItemTransferCategoryReasonBinding bind(View view) {
        int i;
        View read;
        int i2 = 2 % 2;
        i = R.id.fri_guideline_end;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.fri_guideline_end);
        // Leaving this block without returning reports the id held in i as missing.
        missingView:
        if (imageView != null) {
            int i3 = stateA + 13;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // Set before the lookup so that a null result reports this id rather than the previous
            // one.
            i = R.id.fri_guideline_middle;
            ReasonView reasonView = (ReasonView) ViewBindings.findChildViewById(view, R.id.fri_guideline_middle);
            if (reasonView != null) {
                int i5 = stateA + 19;
                stateB = i5 % 128;
                // Both branches look up the same id; which one runs depends on the parity of
                // stateA + 19.
                if (i5 % 2 == 0) {
                    i = R.id.fri_guideline_start;
                    read = ViewBindings.findChildViewById(view, R.id.fri_guideline_start);
                    int i6 = 73 / 0;
                    if (read == null) {
                        break missingView;
                    }
                } else {
                    i = R.id.fri_guideline_start;
                    read = ViewBindings.findChildViewById(view, R.id.fri_guideline_start);
                    if (read == null) {
                        break missingView;
                    }
                }
                // The cast requires that the passed view is the ItemRootLayout root itself; any
                // other view type throws ClassCastException.
                ItemRootLayout root = (ItemRootLayout) view;
                ItemTransferCategoryReasonBinding itemTransferCategoryReasonBinding = new ItemTransferCategoryReasonBinding(root, imageView, reasonView, read);
                int i7 = stateA + 41;
                stateB = i7 % 128;
                if (i7 % 2 == 0) {
                    throw null;
                }
                return itemTransferCategoryReasonBinding;
            }
        }
        // Reached only when one of the three lookups returned null; i then holds that lookup's id.
        String resourceName = view.getResources().getResourceName(i);
        byte[] mask = new byte[]{};
        Object[] result = new Object[1];
        // decodeString delivers its text through the single slot of result rather than as a return
        // value.
        decodeString(new int[]{}, true, mask, result);
        String intern = ((String) result[0]).intern();
        StringBuilder sb = new StringBuilder();
        sb.append(intern);
        sb.append(resourceName);
        // The message is the decoded prefix followed by the resource name of the absent id.
        throw new NullPointerException(sb.toString());
    }

    // Builds a string from the shared character table; failures of the reflective calls are rethrown unwrapped.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params must hold at least four entries: slice offset, slice length, subtraction
            // delta and rotation count.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = decodeChars;
            // Mapped characters go into a fresh array, so decodeChars itself is left unchanged.
            if (source != null) {
                int i6 = counterB + 77;
                counterA = i6 % 128;
                int i7 = i6 % 2;
                char[] decoded = new char[source.length];
                int count = source.length;
                for (int index = 0; index < count; index++) {
                    char value;
                    try {
                        Object[] args = {Integer.valueOf(source[index])};
                        // The method is looked up in the cache by its key first, and loadMethod is
                        // called only on a miss; its arguments are computed from framework calls
                        // at runtime.
                        Object method = MethodCache.getCachedMethod(-133416096);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) (13342 + ImageFormat.getBitsPerPixel(0)), (21 + (ViewConfiguration.getTapTimeout() >> 16)), (1920 - KeyEvent.normalizeMetaState(0)), -1564881723, false, decodeBytes((byte) 0, (byte) 1, (byte) 0), new Class[]{Integer.TYPE});
                        }
                        value = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable e) {
                        // Method.invoke wraps failures of the called method in
                        // InvocationTargetException, so its cause is rethrown when present;
                        // otherwise the caught throwable itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            // Takes length characters from offset; a slice that runs past the end of source throws
            // IndexOutOfBoundsException.
            System.arraycopy((Object) source, offset, (Object) chars, 0, length);
            // Each position goes to one of two reflected two-int methods, picked by whether its
            // mask byte is 1. Both methods receive the current character and the previous output
            // character c, so each output depends on the one before it. mask needs at least length
            // entries.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.position = 0;
                char c = 0;
                while (cursor.position < length) {
                    int i8 = counterA + 115;
                    counterB = i8 % 128;
                    int i9 = i8 % 2;
                    if (mask[cursor.position] == 1) {
                        int i10 = counterB + 77;
                        counterA = i10 % 128;
                        int i11 = i10 % 2;
                        int i12 = cursor.position;
                        char value;
                        try {
                            Object[] args = {Integer.valueOf(chars[cursor.position]), Integer.valueOf(c)};
                            Object method = MethodCache.getCachedMethod(-299424968);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (8956 - (byte) KeyEvent.getModifierMetaStateMask()), (20 - ((int) CdmaCellLocation.convertQuartSecToDecDegrees(0))), (1810 - (ViewConfiguration.getScrollBarSize() >> 8)), -1265445731, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            value = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[i12] = value;
                    } else {
                        int i13 = cursor.position;
                        char value;
                        try {
                            Object[] args = {Integer.valueOf(chars[cursor.position]), Integer.valueOf(c)};
                            Object method = MethodCache.getCachedMethod(1626040769);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (6949 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (15 - ((int) ExpandableListView.getPackedPositionChild(0))), (2336 + View.MeasureSpec.getMode(0)), 979279460, false, decodeBytes((byte) 0, (byte) (0 | 56), (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            value = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[i13] = value;
                    }
                    // Carries this output into the next position; the first position is paired
                    // with 0.
                    c = masked[cursor.position];
                    try {
                        // The cursor is passed as both arguments. Nothing else in this loop
                        // advances cursor.position, so the loop depends on this call to move it.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(643331778);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodCache.loadMethod((char) (63799 + ExpandableListView.getPackedPositionGroup(0)), (25 + (android.os.Process.myPid() >> 22)), (1894 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), 2095939943, false, decodeBytes((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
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
                chars = masked;
            }
            // Rotates left by rotation places. For "abcde" with rotation 2, split is 3:
            // chars[3..4] gets "ab" and chars[0..2] gets "cde", giving "cdeab". rotation must not
            // exceed length.
            if (rotation > 0) {
                int i14 = counterA + 89;
                counterB = i14 % 128;
                int i15 = i14 % 2;
                char[] rotated = new char[length];
                System.arraycopy((Object) chars, 0, (Object) rotated, 0, length);
                int split = length - rotation;
                System.arraycopy((Object) rotated, 0, (Object) chars, split, rotation);
                System.arraycopy((Object) rotated, rotation, (Object) chars, 0, split);
            }
            // Reverses into a new array, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                cursor.position = 0;
                while (true) {
                    if (!(cursor.position < length)) {
                        break;
                    }
                    reversed[cursor.position] = chars[(length - cursor.position) - 1];
                    cursor.position++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each character. The loop starts at 1 when counterB + 31 is
            // odd, which leaves the first character unchanged, and at 0 otherwise. For example,
            // 'e' (101) with delta 1 becomes 'd' (100).
            if (delta > 0) {
                int i16 = counterB + 31;
                counterA = i16 % 128;
                if (!(i16 % 2 == 0)) {
                    cursor.position = 1;
                } else {
                    cursor.position = 0;
                }
                while (cursor.position < length) {
                    chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                    cursor.position++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 + 4 * b bytes, so b = 2 gives 9. The first byte is 122 - i, and each
     * later byte is the previous value minus the next table entry. new String(bytes, 0) sets each
     * char to the byte's unsigned value with a zero high byte.
     */
    private static String decodeBytes(byte b, int i, int i2) {
        int size = 1 + (b * 4);
        int tableIndex = 4 + (i2 * 3);
        byte[] table = encodedBytes;
        Object[] value = new Object[1];
        byte[] bytes = new byte[size];
        int i5 = 0;
        value[0] = Integer.valueOf(122 - i);
        // With no table, the first value becomes size minus the starting value, and reading begins
        // one entry later.
        if (table == null) {
            value[0] = Integer.valueOf(size + (-((Integer) value[0]).intValue()));
            tableIndex++;
        }
        while (true) {
            int i6 = i5 + 1;
            bytes[i5] = (byte) ((Integer) value[0]).intValue();
            // Stops once size bytes are written, so size - 1 table entries are read.
            if (i6 == size) {
                return new String(bytes, 0);
            }
            value[0] = Integer.valueOf(((Integer) value[0]).intValue() + (-table[tableIndex]));
            tableIndex++;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so a checked exception passes through
        // without being declared.
        throw (T) thrown;
    }
}
