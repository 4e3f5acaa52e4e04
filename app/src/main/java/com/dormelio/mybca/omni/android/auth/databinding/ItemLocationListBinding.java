/*
 * Binds the item_location_list layout to a holder of its child views. inflate calls
 * inflateBinding, which inflates the layout with no parent and hands the root to bind. bind looks
 * up four children by id in a fixed order and builds the holder. If any child is missing, bind
 * throws a NullPointerException whose message is text produced by decryptChars followed by the
 * resource name of the missing id. decryptChars turns input chars into output pair by pair, using
 * a char table, a key char and helper methods it finds through MethodCache, then XORs every char.
 * The static counters are shared by all methods and rewritten on each call.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.LabelView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.RowView;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, since the constructor is private. Each public field holds a child
 * view that bind has already checked is not null.
 */
public final class ItemLocationListBinding implements LayoutBinding {
    /**
     * Found under R.id.first_view. The next three fields come from second_view, frame_counter and
     * content_view. contentView is kept as a plain View and is not cast.
     */
    public final RowView firstView;
    public final RowView secondView;
    public final LabelView frameCounterA;
    public final View contentView;
    /**
     * The view passed to bind, cast to RootLayout with no type check. A root of another class
     * makes that cast throw ClassCastException.
     */
    private final RootLayout root;

    /**
     * Source bytes read by decodeString, indexed from i4 onward when more than one output byte is
     * requested.
     */
    private static final byte[] encodedBytes = {};

    private static final int decodeSeed;

    private static int counterA;

    private static int counterB;

    /**
     * counterC and counterD start at 0 and 1. Each update sets one to the other plus a constant,
     * modulo 128, so both stay within 0 to 127. The parity of that sum picks a branch in inflate,
     * inflateBinding and bind.
     */
    private static int counterC = 0;

    private static int counterD = 1;

    /**
     * Table of chars that decryptChars indexes as a grid. Before use, each entry is first mapped
     * through the method cached under -606407839.
     */
    private static char[] charTable;

    /**
     * Mapped through the same method as charTable to give charValue, the row width used in every
     * index of the form row * charValue + column.
     */
    private static char keyChar;

    private ItemLocationListBinding(RootLayout rootView, RowView firstView, RowView secondView, LabelView frameCounterA, View contentView){
        this.root = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.frameCounterA = frameCounterA;
        this.contentView = contentView;
    }

    /**
     * Shortcut with no parent and no attach. The result is whatever bind built from the inflated
     * root.
     */
    public static ItemLocationListBinding inflate(LayoutInflater inflater){
        int rem = 2 % 2;
        // On a first call counterD is 1, so counterC becomes (1 + 87) % 128 = 88, and 88 is even.
        counterC = (counterD + 87) % 128;
        int rem2 = (counterD + 87) % 2;
        ItemLocationListBinding itemLocationListBinding = inflateBinding(inflater, null, false);
        counterC = (counterD + 31) % 128;
        if ((counterD + 31) % 2 != 0) {
            int i = 30 / 0;
        }
        return itemLocationListBinding;
    }

    private static ItemLocationListBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z){
        int rem = 2 % 2;
        counterD = (counterC + 61) % 128;
        // Parity only chooses the attachToRoot flag. With a null root, LayoutInflater ignores that
        // flag and returns the layout's own root either way.
        View inflate = (counterC + 61) % 2 == 0 ? layoutInflater.inflate(R.layout.item_location_list, null, true) : layoutInflater.inflate(R.layout.item_location_list, null, false);
        ItemLocationListBinding bind = bind(inflate);
        counterD = (counterC + 91) % 128;
        if ((counterC + 91) % 2 == 0) {
            throw null;
        }
        return bind;
    }

    /**
     * i2 always holds the id of the most recent lookup. When a lookup returns null, leaving the
     * missingView block keeps i2 naming that missing id, so the error message points to the right
     * view.
     */
    public static ItemLocationListBinding bind(View view){
        int rem = 2 % 2;
        int i = counterC + 49;
        counterD = i % 128;
        int i2;
        // Falling out of this labelled block, by break or by a null check failing, goes to the
        // error path below. Only the full success path returns from inside it.
        missingView: {
            RowView linearLayout;
            // Both branches do the same first_view lookup. The parity of counterC + 49 only
            // chooses which branch runs.
            if (i % 2 == 0) {
                i2 = R.id.first_view;
                linearLayout = (RowView) ViewBindings.findChildViewById(view, i2);
                int i3 = 0 / 0;
                if (linearLayout == null) {
                    break missingView;
                }
            } else {
                i2 = R.id.first_view;
                linearLayout = (RowView) ViewBindings.findChildViewById(view, i2);
                if (linearLayout == null) {
                    break missingView;
                }
            }
            i2 = R.id.second_view;
            RowView secondLayout = (RowView) ViewBindings.findChildViewById(view, i2);
            // If second_view is missing, control drops past the inner block to the error path with
            // i2 still set to second_view.
            if (secondLayout != null) {
                int i3 = counterD + 121;
                counterC = i3 % 128;
                LabelView empty;
                if (i3 % 2 != 0) {
                    i2 = R.id.frame_counter;
                    empty = (LabelView) ViewBindings.findChildViewById(view, i2);
                    int i4 = 44 / 0;
                    if (empty == null) {
                        break missingView;
                    }
                } else {
                    i2 = R.id.frame_counter;
                    empty = (LabelView) ViewBindings.findChildViewById(view, i2);
                    if (empty == null) {
                        break missingView;
                    }
                }
                i2 = R.id.content_view;
                View linearLayout2 = ViewBindings.findChildViewById(view, i2);
                if (linearLayout2 != null) {
                    // The binding root is the view passed in. Only its children are looked up by
                    // id.
                    RootLayout linearLayout3 = (RootLayout) view;
                    ItemLocationListBinding itemLocationListBinding = new ItemLocationListBinding(linearLayout3, linearLayout, secondLayout, empty, linearLayout2);
                    int i4 = counterC + 93;
                    counterD = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 22 / 0;
                    }
                    return itemLocationListBinding;
                }
            }
        }
        // Resources.getResourceName gives the full package:type/entry name of the id that failed.
        // It throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(i2);
        char[] encoded = {};
        // For any fling velocity below 65536 the shift gives 0, making keyOffset 107.
        byte keyOffset = (byte) (107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        int length = TextUtils.getOffsetBefore("", 0) + 31;
        Object[] result = new Object[1];
        // decryptChars writes its text into result[0]. The message is that text followed by the
        // resource name.
        decryptChars(encoded, keyOffset, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in mIn[0].
    private static void decryptChars(char[] input, byte keyOffset, int length, Object[] mIn){
        // Any throwable raised inside, checked or not, reaches the outer catch and is rethrown
        // unchanged through rethrowUnchecked.
        try {
            int rem = 2 % 2;
            CipherState si = new CipherState();
            char[] cArr2 = charTable;
            Throwable failure;
            // A failed reflective call stores its throwable in failure and breaks out of this
            // block. Code after the block then rethrows it, preferring its cause.
            decode: {
                // Each table char is replaced by the result of the cached helper. The mapped copy
                // replaces cArr2 only after every entry succeeds.
                if (cArr2 != null) {
                    int length2 = cArr2.length;
                    char[] cArr3 = new char[length2];
                    for (int i = 0; i < length2; i++) {
                        char c = cArr2[i];
                        char decoded;
                        try {
                            Object[] objArr = {Integer.valueOf(c)};
                            Object cachedMethod = MethodCache.getCachedMethod(-606407839);
                            // On a cache miss the method is loaded by MethodCache.loadMethod with
                            // a single int parameter. Later calls use the cached one.
                            if (cachedMethod == null) {
                                char offsetAfter = (char) TextUtils.getOffsetAfter("", 0);
                                int touchSlop = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                int keyRepeatTimeout = 2443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                cachedMethod = MethodCache.loadMethod(offsetAfter, touchSlop, keyRepeatTimeout, -2123430716, false, decodeString(b, b1, (byte) b1), new Class[]{Integer.TYPE});
                            }
                            // Invoked with a null receiver, so the helper is static; it returns a
                            // boxed Character.
                            decoded = ((Character) ((Method) cachedMethod).invoke(null, objArr)).charValue();
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        cArr3[i] = decoded;
                    }
                    counterA = (counterB + 119) % 128;
                    int rem2 = (counterB + 119) % 2;
                    cArr2 = cArr3;
                }
                char c = keyChar;
                char charValue;
                try {
                    Object[] objArr2 = {Integer.valueOf(c)};
                    Object cachedMethod2 = MethodCache.getCachedMethod(-606407839);
                    if (cachedMethod2 == null) {
                        int minimumFlingVelocity2 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        int doubleTapTimeout2 = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte b2 = (byte) 1;
                        cachedMethod2 = MethodCache.loadMethod((char) minimumFlingVelocity2, doubleTapTimeout2, 2442 - (packedPositionForChild2 < 0 ? -1 : packedPositionForChild2 == 0 ? 0 : 1), -2123430716, false, decodeString(b2, (byte) (b2 - 1), (byte) (b2 - 1)), new Class[]{Integer.TYPE});
                    }
                    charValue = ((Character) ((Method) cachedMethod2).invoke(null, objArr2)).charValue();
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                // Output buffer. input must hold at least length chars or indexing throws.
                char[] cArr = new char[length];
                int pairLength;
                // An odd length leaves one last char outside the pairs, which only has keyOffset
                // subtracted. For example, length 31 gives pairLength 30 and cArr[30] = input[30]
                // - keyOffset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    cArr[pairLength] = (char) (input[pairLength] - keyOffset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    si.index = 0;
                    // Pairs are taken at si.index and si.index + 1, so the loop covers indexes 0
                    // to pairLength - 1.
                    while (si.index < pairLength) {
                        int i2 = counterB + 65;
                        counterA = i2 % 128;
                        pair: {
                            if (i2 % 2 != 0) {
                                si.first = input[si.index];
                                si.second = input[si.index % 0];
                                if (si.first == si.second) {
                                    cArr[si.index] = (char) (si.first - keyOffset);
                                    cArr[si.index + 1] = (char) (si.second - keyOffset);
                                    break pair;
                                }
                            } else {
                                // If both chars of a pair are equal, each just has keyOffset
                                // subtracted and the table is not used.
                                si.first = input[si.index];
                                si.second = input[si.index + 1];
                                if (si.first == si.second) {
                                    cArr[si.index] = (char) (si.first - keyOffset);
                                    cArr[si.index + 1] = (char) (si.second - keyOffset);
                                    break pair;
                                }
                            }
                            int columnMatch;
                            try {
                                // The helper receives si several times along with charValue. The
                                // row and column fields of si read below are whatever it leaves
                                // there, and its return value is compared with si.secondColumn.
                                Object[] objArr3 = {si, si, Integer.valueOf(charValue), si, si, Integer.valueOf(charValue), si, si, Integer.valueOf(charValue), si, si, Integer.valueOf(charValue), si};
                                Object cachedMethod3 = MethodCache.getCachedMethod(-766874675);
                                if (cachedMethod3 == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int resolveSizeAndState = 27 - View.resolveSizeAndState(0, 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    cachedMethod3 = MethodCache.loadMethod((char) (33059 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), resolveSizeAndState, (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1) + 410, -1996514200, false, "", new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                                }
                                columnMatch = ((Integer) ((Method) cachedMethod3).invoke(null, objArr3)).intValue();
                            } catch (Throwable th) {
                                // Method.invoke wraps a failure in InvocationTargetException, so
                                // the underlying cause is thrown when there is one.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Same-column case. A second helper gives the first output index, and
                            // the second char's index is computed directly from its row and
                            // column.
                            if (columnMatch == si.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] objArr4 = {si, si, Integer.valueOf(charValue), Integer.valueOf(charValue), si, si, Integer.valueOf(charValue), Integer.valueOf(charValue), si, Integer.valueOf(charValue), si};
                                    Object cachedMethod4 = MethodCache.getCachedMethod(-1236330466);
                                    if (cachedMethod4 == null) {
                                        int jumpTapTimeout = 53601 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int capsMode = 13 - TextUtils.getCapsMode("", 0, 0);
                                        int pressedStateDuration = 1573 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                        byte b3 = (byte) 0;
                                        cachedMethod4 = MethodCache.loadMethod((char) jumpTapTimeout, capsMode, pressedStateDuration, -319098949, false, decodeString(b3, b3, b3), new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                    }
                                    firstIndex = ((Integer) ((Method) cachedMethod4).invoke(null, objArr4)).intValue();
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                int intValue = (si.secondRow * charValue) + si.secondColumn;
                                cArr[si.index] = cArr2[firstIndex];
                                cArr[si.index + 1] = cArr2[intValue];
                            } else if (si.firstRow == si.secondRow) {
                                counterA = (counterB + 57) % 128;
                                int rem3 = (counterB + 57) % 2;
                                si.firstColumn = (((si.firstColumn + charValue) - 1) % charValue);
                                si.secondColumn = (((si.secondColumn + charValue) - 1) % charValue);
                                int intValue2 = (si.firstRow * charValue) + si.firstColumn;
                                int intValue3 = (si.secondRow * charValue) + si.secondColumn;
                                cArr[si.index] = cArr2[intValue2];
                                cArr[si.index + 1] = cArr2[intValue3];
                            } else {
                                // Rows and columns differ, so the columns are swapped. With width
                                // 5, rows 1 and 2 and columns 0 and 3 give indexes 1*5+3 = 8 and
                                // 2*5+0 = 10.
                                int intValue4 = (si.firstRow * charValue) + si.secondColumn;
                                int intValue5 = (si.secondRow * charValue) + si.firstColumn;
                                cArr[si.index] = cArr2[intValue4];
                                cArr[si.index + 1] = cArr2[intValue5];
                            }
                        }
                        si.index += 2;
                    }
                }
                // Runs after pair decoding and covers every position, including the odd trailing
                // char.
                for (int i3 = 0; i3 < length; i3++) {
                    cArr[i3] = (char) (cArr[i3] ^ 13722);
                }
                mIn[0] = new String(cArr);
                return;
            }
            // Reached only through a break from the decode block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a string from encodedBytes for the reflective method lookup.
    private static String decodeString(byte b, int i, int i2){
        // The result has 1 - 2*i2 bytes. With i2 of 0, as every shown caller passes, only the
        // first byte, taken from b, is written and encodedBytes is not read.
        int i3 = 113 - b;
        byte[] bArr = encodedBytes;
        int i4 = (i * (-4)) + 4;
        byte[] bArr2 = new byte[1 - (i2 * 2)];
        int i5 = -1;
        int i6 = 0 - (i2 * 2);
        if (bArr == null) {
            i3 = (-i3) + i4++;
            i5 = -1;
        }
        // Each pass writes i3, stops once i5 reaches i6, and otherwise subtracts the next source
        // byte from i3.
        while (true) {
            i5 += 1;
            bArr2[i5] = (byte) i3;
            if (i5 == i6) {
                return new String(bArr2, 0);
            }
            i3 = (-bArr[i4]) + i3;
            i4 += 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(th) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

    static {
        decodeSeed = 36;
        counterA = 0;
        // counterA and counterB start at 0 and 1, the same as counterC and counterD.
        counterB = 1;
        charTable = new char[]{};
        keyChar = '\u8d92';
    }
}
