/*
 * Binds a biller list-item layout. It inflates the layout without a parent, looks up three child
 * views by id and keeps them, with the root, in final fields. If a child is absent, it builds an
 * error message by running a char array through a table-based pair decoder, appends the resource
 * name of the missing id, and throws NullPointerException. The decoder fetches its per-character
 * transforms and index computations as static methods through ReflectionCache, passing them a
 * DecodeState whose fields the branches then read. Static counters are updated modulo 128 on most
 * entries.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.DecodeState;
import o.LabelView;
import o.LayoutBinding;
import common.R;
import o.ReflectionCache;
import o.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the inflated root and its three children; instances come only from bind, so every field is
 * non-null once constructed.
 */
public final class ItemBillerT3Binding implements LayoutBinding {
    private final RootLayout rootView;

    public final ImageView billerIcon;

    public final LabelView nameLabel;

    /**
     * Typed as plain View, so whatever view carries R.id.sibling is accepted without a narrower
     * cast.
     */
    public final View sibling;

    private ItemBillerT3Binding(RootLayout rootLayout, ImageView imageView, LabelView labelView, View view) {
        this.rootView = rootLayout;
        this.billerIcon = imageView;
        this.nameLabel = labelView;
        this.sibling = view;
    }

    /**
     * Delegates with a null parent and attach flag false, so the caller must add the returned root
     * to a hierarchy itself.
     */
    public static ItemBillerT3Binding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int counter = counterD + 87;
        counterC = counter % 128;
        int parity = counter % 2;
        ItemBillerT3Binding binding = inflate(layoutInflater, null, false);
        int counter2 = counterD + 91;
        counterC = counter2 % 128;
        int parity2 = counter2 % 2;
        return binding;
    }

    /**
     * Both viewGroup and z are not read: the layout is always inflated with a null parent and not
     * attached, then handed to bind.
     */
    private static ItemBillerT3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int ignored = 2 % 2;
        int counter = counterD + 3;
        counterC = counter % 128;
        int parity = counter % 2;
        return bind(layoutInflater.inflate(R.layout.item_biller_t3, (ViewGroup) null, false));
    }

    /**
     * Looks children up in a fixed order (icon, name label, sibling) and keeps the id being
     * searched in i. The error path therefore names the first missing child; for example, with the
     * icon present and the label absent, i is R.id.name_label when the labeled block is left.
     */
    public static ItemBillerT3Binding bind(View view) {
        int ignored = 2 % 2;
        int counter = counterC + 57;
        counterD = counter % 128;
        int parity = counter % 2;
        int i = R.id.biller_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        // Any failed lookup breaks out of this block to the error path below; a successful lookup
        // of all three returns from inside it.
        missing: {
            if (imageView != null) {
                int counter2 = counterD + 15;
                counterC = counter2 % 128;
                if (counter2 % 2 != 0) {
                    LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, R.id.name_label);
                    ((Object) null).hashCode();
                    throw null;
                }
                i = R.id.name_label;
                LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, i);
                if (labelView != null) {
                    int counter3 = counterC + 11;
                    counterD = counter3 % 128;
                    View viewById;
                    if (counter3 % 2 == 0) {
                        i = R.id.sibling;
                        viewById = ViewBindings.findChildViewById(view, i);
                        int zero = 16 / 0;
                        if (viewById == null) {
                            break missing;
                        }
                    } else {
                        i = R.id.sibling;
                        viewById = ViewBindings.findChildViewById(view, i);
                        if (viewById == null) {
                            break missing;
                        }
                    }
                    // The root passed in must itself be a RootLayout, otherwise this cast throws
                    // ClassCastException after all children were found.
                    RootLayout rootLayout = (RootLayout) view;
                    return new ItemBillerT3Binding(rootLayout, imageView, labelView, viewById);
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if i is not a valid resource id,
        // replacing the intended NullPointerException.
        String resourceName = view.getResources().getResourceName(i);
        char[] chars = {};
        // With zero arguments, combineMeasuredStates returns 0 and MeasureSpec.getSize returns 0,
        // so key is 19 and length is 31.
        byte key = (byte) (19 - View.combineMeasuredStates(0, 0));
        int length = 31 - View.MeasureSpec.getSize(0);
        Object[] output = new Object[1];
        decryptChars(chars, key, length, output);
        // The decoded prefix is interned and the missing view's full resource name appended to it.
        String message = ((String) output[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    private static int counterB = 1;

    private static final int byteSeed = 103;

    private static final byte[] encodedBytes = {};

    /**
     * counterD and counterC are always stored as sum % 128, so they stay within 0 to 127.
     */
    private static int counterD = 1;

    private static int counterA;

    private static int counterC;

    /**
     * Character table read by decryptChars; each entry is passed through a reflected transform
     * before use, and only the local copy is replaced, so this field keeps its stored contents.
     */
    private static char[] contentFrame = {};

    /**
     * Transformed by the same reflected method into the table width used for row * width + column
     * indexing.
     */
    private static char pivotChar = '\u8d92';

    /**
     * Writes the decoded text into output[0], so callers pass a one-slot array and read it back.
     * length sets how many chars of value are consumed; key is subtracted in the plain-copy cases.
     * Any failure in a reflected call jumps to the decode label's exit, where it is unwrapped and
     * rethrown.
     */
    private static void decryptChars(char[] value, byte key, int length, Object[] output) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = ItemBillerT3Binding.contentFrame;
            Throwable failure;
            //proses deksripsi
            decode: {
                // A null table skips the per-entry transform and is used as is by the pair stage.
                if (table != null) {
                    int counter = counterA + 63;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c2 = table[i];
                        char c;
                        try {
                            Object[] args = {(int) c2};
                            // Methods are cached under an int key; on a miss, load is given values
                            // computed from platform calls plus a name from decodeString and the
                            // single int parameter type.
                            Object method = ReflectionCache.lookup(-606407839);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int second = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
                                int third = android.os.Process.getGidForName("") + 2444;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                method = ReflectionCache.load(first, second, third, -2123430716, false,
                                        decodeString(b1, b2, (byte) (b2 - 1)),
                                        new Class[]{int.class});
                            }
                            // Invoked as a static method (null receiver) and unboxed to char; any
                            // throwable stops the loop and goes to the failure handling.
                            c = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decoded[i] = c;
                    }
                    // Only the local reference changes, so the next call transforms contentFrame
                    // again from its stored values.
                    table = decoded;
                }

                // width of the character table, used as row * width + column
                char x = ItemBillerT3Binding.pivotChar;
                char width;
                try {
                    Object[] args = {(int) x};
                    Object method = ReflectionCache.lookup(-606407839);
                    if (method == null) {
                        char first = (char) View.resolveSizeAndState(0, 0, 0);
                        int second = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int third = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2443;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        method = ReflectionCache.load(first, second, third, -2123430716, false,
                                decodeString(b1, b2, (byte) (b2 - 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    failure = th2;
                    break decode;
                }
                // Chars are processed in pairs; an odd length leaves one trailing char that is
                // handled alone.
                char[] result = new char[length];
                int evenLength;
                // For length 31, evenLength is 30, and result[30] becomes value[30] minus key
                // before the pair loop starts.
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    result[evenLength] = (char) (value[evenLength] - key);
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    state.index = 0;
                    while (state.index < evenLength) {
                        state.first = value[state.index];
                        state.second = value[state.index + 1];
                        // A pair of identical chars is not looked up in the table; both are
                        // shifted down by key.
                        if (state.first == state.second) {
                            int counter = counterB + 15;
                            counterA = counter % 128;
                            if (counter % 2 != 0) {
                                result[state.index] = (char) (state.first - key);
                                result[state.index << 1] = (char) (state.second - key);
                            } else {
                                result[state.index] = (char) (state.first - key);
                                result[state.index + 1] = (char) (state.second - key);
                            }
                        } else {
                            int i4;
                            try {
                                // The reflected call receives the shared state and width several
                                // times over. Its int result is compared with state.secondColumn,
                                // and the branches below read the row and column fields of state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-766874675);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.load((char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 33058),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                                            410 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                i4 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th3) {
                                failure = th3;
                                break decode;
                            }

                            // In this case a second reflected call supplies the first char's table
                            // index, while the second char's index is computed directly; with
                            // width 8, secondRow 2 and secondColumn 5 it is 2 * 8 + 5 = 21.
                            if (i4 == state.secondColumn) {
                                int counter = counterA + 85;
                                counterB = counter % 128;
                                int parity = counter % 2;
                                int i6;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-1236330466);
                                    if (method == null) {
                                        char first = (char) (AndroidCharacter.getMirror('0') + 53553);
                                        int second = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int third = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1573;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = ReflectionCache.load(first, second, third, -319098949, false,
                                                decodeString(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    i6 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th4) {
                                    failure = th4;
                                    break decode;
                                }

                                int i7 = (state.secondRow * width) + state.secondColumn;
                                result[state.index] = table[i6];
                                result[state.index + 1] = table[i7];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = ((state.firstColumn + width) - 1) % width;
                                state.secondColumn = ((state.secondColumn + width) - 1) % width;
                                int i8 = (state.firstRow * width) + state.firstColumn;
                                int i9 = (state.secondRow * width) + state.secondColumn;
                                result[state.index] = table[i8];
                                result[state.index + 1] = table[i9];
                            } else {
                                int i10 = (state.firstRow * width) + state.secondColumn;
                                int i11 = (state.secondRow * width) + state.firstColumn;
                                result[state.index] = table[i10];
                                result[state.index + 1] = table[i11];
                            }
                        }
                        // Advances past both chars of the pair; the loop condition uses
                        // evenLength, so index + 1 never passes the paired range.
                        state.index += 2;
                    }
                }
                // Applied after the pair stage to every position, including the odd trailing char.
                for (int i12 = 0; i12 < length; i12++) {
                    result[i12] = (char) (result[i12] ^ 13722);
                }
                output[0] = new String(result);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target in
            // InvocationTargetException, so the cause is rethrown when present, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Passes any throwable, checked or not, out of a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * Produces 2 * b + 1 bytes: the first is 113 - s1, and each later one adds the next entry of
     * bytes, starting at position 4 - 4 * s. With b = 0 the size is 1, so it returns after the
     * first byte without indexing bytes. new String(out, 0) uses the hibyte constructor, so each
     * char is the unsigned byte with a zero high byte.
     */
    private static String decodeString(short s, short s1, byte b) {
        byte[] bytes = encodedBytes;
        int position = 4 - s * 4;
        int size = b * 2 + 1;
        int current = 113 - s1;
        byte[] out = new byte[size];
        int index;
        // With no byte table, the start value is raised by size and reading would begin one
        // position later.
        if (bytes == null) {
            current += size;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) current;
            if (next == size) {
                return new String(out, 0);
            }
            current += bytes[position];
            position++;
            index = next;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th) and so satisfy
        // flow analysis.
        throw (T) thrown;
    }

}
