/*
 * Binds an inflated RelativeLayout placeholder to its icon child and its title child and exposes
 * them as final fields. inflate(LayoutInflater) delegates to the three-argument inflate, which
 * inflates a fixed layout and passes the root to bind. bind looks up both children by id and
 * builds the binding, or throws NullPointerException whose message is a decoded prefix followed by
 * the name of the missing id. The prefix comes from decodeChars, which maps characters through
 * methods fetched from MethodCache and then rotates, reverses and shifts them. The static step
 * counters are read and rewritten on every call, and some branches are chosen by their parity.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import common.IndexHolder;
import o.InvalidTransactionAmountException;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.TitleView;

/**
 * Instances are created only by bind, after both child views have been found.
 */
public final class LayoutEmptyPlaceHolderV3Binding implements SubtitleData {

    /**
     * decodeString starts from a base value and adds byte deltas read from this table.
     */
    private static final byte[] decodeTable = {};

    private static final int byteMask = 255;
    /**
     * inflate and bind move stateIndex and stateValue between each other, while decodeChars reads
     * stateSeed and rewrites stateNext; each counter is kept in 0..127 by the % 128 steps.
     */
    private static int stateSeed = 0;
    private static int stateNext = 1;
    private static int stateIndex = 0;
    private static int stateValue = 1;
    /**
     * decodeChars maps every character of this array before it takes the requested slice.
     */
    private static char[] encodedChars = "".toCharArray();

    /**
     * The root is held privately; callers reach only the two child fields.
     */
    private final RelativeLayout rootView;

    public final ImageView icon;

    public final TitleView titleView;

    private LayoutEmptyPlaceHolderV3Binding(RelativeLayout rootView, ImageView icon, TitleView titleView) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
    }

    /**
     * Step trace from the initial counters: stateValue 1 gives step 76, so stateIndex becomes 76.
     * Neither parity value is used, so the binding from the three-argument inflate is returned
     * unchanged.
     */
    public static LayoutEmptyPlaceHolderV3Binding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = stateValue + 75;
        stateIndex = step % 128;
        int parity = step % 2;
        LayoutEmptyPlaceHolderV3Binding inflate = inflate(inflater, null, false);
        int nextStep = stateValue + 49;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return inflate;
    }

    /**
     * The inflater call below passes null and false itself, so the root comes back unattached
     * whatever parent and attachToParent hold.
     */
    private static LayoutEmptyPlaceHolderV3Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int zero = 2 % 2;
        int step = stateValue + 103;
        stateIndex = step % 128;
        int parity = step % 2;
        View root = inflater
                .inflate(InvalidTransactionAmountException.LayoutRes.removeOnTrimMemoryListener,
                        null, false);
        LayoutEmptyPlaceHolderV3Binding bind = bind(root);
        int nextStep = stateValue + 83;
        stateIndex = nextStep % 128;
        // With stateValue 1, nextStep is 84, which is even, so the binding is returned; an odd
        // nextStep instead reaches the null dereference below, which raises NullPointerException.
        if (!(nextStep % 2 != 0)) {
            return bind;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * rootView must be a RelativeLayout, because the success path casts it to one. From stateIndex
     * 0 the step is 21, which is odd, so the even-step branch is skipped.
     */
    public static LayoutEmptyPlaceHolderV3Binding bind(View rootView) {
        int zero = 2 % 2;
        int step = stateIndex + 21;
        stateValue = step % 128;
        // On an even step the icon is looked up, but the method then ends in a
        // NullPointerException from the null dereference.
        if (step % 2 == 0) {
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView,
                    InvalidTransactionAmountException.IdRes.startActivityForResult);
            ((Object) null).hashCode();
            throw null;
        }
        // id is reassigned before each lookup, so the error message names the first child that was
        // missing: the icon id if the icon is absent, otherwise the title id.
        int id = InvalidTransactionAmountException.IdRes.startActivityForResult;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = InvalidTransactionAmountException.IdRes.setTypeface;
            TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
            // Both children are required, and a missing title falls through to the same error path
            // as a missing icon.
            if (titleView != null) {
                LayoutEmptyPlaceHolderV3Binding layoutEmptyPlaceHolderV3Binding = new LayoutEmptyPlaceHolderV3Binding(
                        (RelativeLayout) rootView, icon, titleView);
                int nextStep = stateIndex + 101;
                stateValue = nextStep % 128;
                int nextParity = nextStep % 2;
                return layoutEmptyPlaceHolderV3Binding;
            }
        }
        // getResourceName returns the full resource name of the missing id, and it is appended to
        // the decoded prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        // decodeChars reports its output through result[0] instead of a return value.
        decodeChars(params, false, flags, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes a message from encodedChars into result[0]; the per-character steps are resolved through reflection.
    private static void decodeChars(int[] params, boolean reverse, byte[] flags, Object[] result) {
        // The order is fixed: map each source character, copy the slice, apply the flag-selected
        // mapping that chains through the previous character, rotate, optionally reverse, then
        // subtract. Any Throwable, checked or not, leaves through rethrow.
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // params holds the slice start, the slice length, the amount to subtract from each
            // character and the left-rotation count, in that order.
            int offset = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                // A null source skips the first per-character mapping and is passed straight to
                // the slice copy.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char ch = source[i];
                        char decoded;
                        try {
                            Object[] args = {(int) ch};
                            // The method is looked up by an int key, and only when the lookup
                            // yields null is it resolved through MethodCache.read using values
                            // computed from platform calls.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char methodKey = (char) (-16763875 - Color.rgb(0, 0, 0));
                                int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
                                int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1920;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.read(methodKey, nameLength, nameOffset, -1564881723, false,
                                        decodeString(zeroByte, sameByte, (byte) (sameByte | 0x37)),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // break decode leaves the labeled block, and the code after it throws
                            // the failure's cause when it has one, such as the target exception
                            // inside an InvocationTargetException.
                            error = e;
                            break decode;
                        }
                        mapped[i] = decoded;
                    }
                    source = mapped;
                }
                // offset plus length must fit inside source, or System.arraycopy throws
                // IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Both calls passed to a two-argument method receive the current character and the
                // previous output character. The counter parity decides which method a flag
                // selects: from stateSeed 0 the step is 103, which is odd, so flag 1 picks the
                // first method and any other value picks the second.
                if (flags != null) {
                    char[] output = new char[length];
                    cursor.value = 0;
                    // previous starts at the null character and then takes each freshly written
                    // output character, so every result depends on the one before it.
                    char previous = '\0';
                    while (cursor.value < length) {
                        int step = stateSeed + 103;
                        stateNext = step % 128;
                        if (step % 2 == 0 ? flags[cursor.value] == 0 : flags[cursor.value] == 1) {
                            int position = cursor.value;
                            char current = chars[cursor.value];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    char methodKey = (char) (8957 - Color.alpha(0));
                                    int nameLength = 20 - KeyEvent.getDeadChar(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.read(methodKey, nameLength,
                                            1811 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            output[position] = decoded;
                        } else {
                            int position = cursor.value;
                            char current = chars[cursor.value];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char methodKey = (char) (6949 - Color.argb(0, 0, 0, 0));
                                    int nameLength = 16 - TextUtils.indexOf("", "", 0, 0);
                                    int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2336;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodCache.read(methodKey, nameLength, nameOffset, 979279460, false,
                                            decodeString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            output[position] = decoded;
                        }
                        previous = output[cursor.value];
                        try {
                            // The loop ends only when cursor.value reaches length, and nothing
                            // else in the loop changes cursor.value, so this reflective call must
                            // advance it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char methodKey = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 63799);
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 25;
                                int nameOffset = 1895 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.read(methodKey, nameLength, nameOffset, 2095939943, false,
                                        decodeString(zeroByte, sameByte, (byte) (sameByte | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    int step = stateSeed + 11;
                    stateNext = step % 128;
                    int parity = step % 2;
                    chars = output;
                }
                // The slice is rotated left by rotation places, for example "abcde" with rotation
                // 2 has split 3 and becomes "cdeab". rotation must not exceed length, or the copy
                // range is out of bounds.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Position i takes the character from position length - 1 - i.
                if (reverse) {
                    int step = stateSeed + 51;
                    stateNext = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.value = next;
                        if (cursor.value >= length) {
                            break;
                        }
                        int loopStep = stateSeed + 103;
                        stateNext = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[cursor.value] = chars[length - cursor.value - 1];
                        next = cursor.value + 1;
                    }
                    chars = reversed;
                }
                // Each character is lowered by params[2], so 'd' (100) with 3 becomes 'a' (97).
                // The char cast wraps any value that falls below zero.
                if (subtract > 0) {
                    int next = 0;
                    while (true) {
                        cursor.value = next;
                        if (cursor.value >= length) {
                            break;
                        }
                        int loopStep = stateSeed + 121;
                        stateNext = loopStep % 128;
                        int loopParity = loopStep % 2;
                        chars[cursor.value] = (char) (chars[cursor.value] - params[2]);
                        next = cursor.value + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // This is reached only through break decode, so error has always been set by then.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from decodeTable, used as a reflective lookup argument.
    private static String decodeString(int count, short start, byte base) {
        // The first byte written is base + 66, and each later byte adds the next table delta, with
        // reading starting at index start * 4 + 4. The output holds count * 4 + 1 bytes, so a
        // count of zero writes a single byte and never reads the table.
        byte[] table = decodeTable;
        int index = start * 4 + 4;
        int value = base + 66;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int) constructor used here makes each char from
                // one byte with a zero high byte.
                return new String(out, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast is erased, so the throwable escapes unchanged while callers can still
        // write throw rethrow(...) to end a statement.
        throw (T) th;
    }
}
