/*
 * Binds one list-item layout, a RelativeLayout root, to typed references for its three image
 * views, two linear containers, an inner relative layout, a custom item view and two custom field
 * views. The one-argument inflate calls the three-argument inflate, which inflates the layout
 * resource and hands the view to bind. bind looks up each child by id in a fixed order; at the
 * first missing child it builds a message with decodeString and throws NullPointerException naming
 * that resource. The static counter pairs flowCounter/flowCounterShadow and
 * loopCounter/loopCounterShadow change on each call, and the parity of each new sum picks a
 * branch, some of which throw instead of returning.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import common.CustomFieldView;
import common.CustomItemView;
import common.DecodeState;
import common.LayoutBinding;
import common.MethodRegistry;
import androidx.viewbinding.ViewBindings;

/**
 * Instances hold the resolved child views; callers read the public final fields directly after
 * inflate or bind.
 */
public final class ItemFavoritTransaksiBinding implements LayoutBinding {
    /**
     * Byte deltas that buildName adds, one by one, after the first byte it writes.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Each update stores (other counter of the pair + a constant) % 128, so every counter stays
     * within 0..127; only the parity of the unreduced sum steers control flow.
     */
    private static int loopCounter;
    private static int loopCounterShadow;
    private static int flowCounter;
    private static int flowCounterShadow;
    /**
     * Table of characters that decodeString first maps through a reflectively loaded method and
     * then indexes to produce output characters.
     */
    private static char[] charTable;
    /**
     * Passed to a reflectively loaded method whose int result is the key subtracted from every
     * decoded character.
     */
    private static int charOffsetKey;
    /**
     * Together with useByteInput this selects which input array decodeString reads; bytes are
     * checked first, so while both are true only the byte array is used.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    private final RelativeLayout rootView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final RelativeLayout contentLayout;
    public final CustomItemView itemView;
    public final CustomFieldView firstField;
    public final CustomFieldView secondField;

    static {
        // Starting values fix the first parities: for example getRoot computes 0 + 43 = 43, which
        // is odd, so its first call returns the root.
        nameSeed = 14;
        loopCounter = 0;
        loopCounterShadow = 1;
        flowCounter = 0;
        flowCounterShadow = 1;
        charTable = new char[]{};
        charOffsetKey = -1723541237;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * child lookup has succeeded.
     */
    private ItemFavoritTransaksiBinding(RelativeLayout rootView, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, LinearLayout firstContainer, LinearLayout secondContainer,
            RelativeLayout contentLayout, CustomItemView itemView, CustomFieldView firstField,
            CustomFieldView secondField) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.contentLayout = contentLayout;
        this.itemView = itemView;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    public final RelativeLayout getRoot() {
        int unused = 2 % 2;
        // With flowCounter even the sum is odd and the root is returned; with flowCounter odd,
        // e.g. 1 + 43 = 44, the even branch throws NullPointerException instead.
        int next = flowCounter + 43;
        flowCounterShadow = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    public static ItemFavoritTransaksiBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // Parity of flowCounterShadow + 41 picks the attach flag passed on; with the initial value
        // 1 the sum 42 is even, so false is passed.
        int next = flowCounterShadow + 41;
        flowCounter = next % 128;
        ItemFavoritTransaksiBinding binding = next % 2 != 0 ? inflate(inflater, null, true) : inflate(inflater, null, false);
        // After the nested call, flowCounter + 73 must be odd for the binding to be returned; an
        // even sum divides by zero and raises ArithmeticException.
        int after = flowCounter + 73;
        flowCounterShadow = after % 128;
        if (after % 2 == 0) {
            int trap = 28 / 0;
        }
        return binding;
    }

    /**
     * Inflates and binds in one step; the result depends on the shared counters being in a state
     * whose parity checks let it return.
     */
    public static ItemFavoritTransaksiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowCounter + 81;
        flowCounterShadow = next % 128;
        int parity = next % 2;
        // The inflater always gets false for attaching, so parent only supplies layout parameters
        // and the returned root is never added to it here, whatever attachToParent says.
        ItemFavoritTransaksiBinding binding = bind(inflater.inflate(2131558968, parent, false));
        int after = flowCounterShadow + 47;
        flowCounter = after % 128;
        // An odd sum here raises ArithmeticException before the binding is returned.
        if (after % 2 != 0) {
            int trap = 19 / 0;
        }
        return binding;
    }

    /**
     * Requires every listed child to exist under view and view itself to be a RelativeLayout,
     * otherwise the cast below throws ClassCastException.
     */
    public static ItemFavoritTransaksiBinding bind(View view) {
        int unused = 2 % 2;
        // missingId always holds the id being looked up, so whichever lookup returns null, the
        // error code after the labeled block reports that exact id.
        int missingId = 2131364766;
        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, 2131364766);
        // Leaving this block, by falling out after a null lookup or by break missing, leads to the
        // error path; only full success returns from inside.
        missing: {
            if (firstIcon != null) {
                int step = flowCounter + 103;
                flowCounterShadow = step % 128;
                int parity = step % 2;
                missingId = 2131364767;
                // An even step throws right after the lookup, so only the odd path goes on to
                // check secondIcon.
                if (parity == 0) {
                    ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, 2131364767);
                    throw null;
                }
                ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, 2131364767);
                if (secondIcon != null) {
                    int secondStep = flowCounterShadow + 87;
                    flowCounter = secondStep % 128;
                    int secondParity = secondStep % 2;
                    missingId = 2131364768;
                    // Here the odd parity is the one that throws, so only an even step reaches
                    // thirdIcon.
                    if (secondParity != 0) {
                        ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, 2131364768);
                        throw null;
                    }
                    ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, 2131364768);
                    if (thirdIcon != null) {
                        missingId = 2131365059;
                        LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131365059);
                        if (firstContainer != null) {
                            int thirdStep = flowCounterShadow + 3;
                            flowCounter = thirdStep % 128;
                            int thirdParity = thirdStep % 2;
                            missingId = 2131365060;
                            if (thirdParity != 0) {
                                LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131365060);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131365060);
                            if (secondContainer != null) {
                                missingId = 2131365775;
                                RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131365775);
                                if (contentLayout != null) {
                                    int fourthStep = flowCounterShadow + 85;
                                    flowCounter = fourthStep % 128;
                                    CustomItemView itemView;
                                    // The odd branch divides by zero after its lookup, so only the
                                    // even branch can go on to firstField.
                                    if (fourthStep % 2 != 0) {
                                        itemView = (CustomItemView) ViewBindings.findChildViewById(view, 2131366343);
                                        int trap = 9 / 0;
                                        if (itemView == null) {
                                            missingId = 2131366343;
                                            break missing;
                                        }
                                    } else {
                                        itemView = (CustomItemView) ViewBindings.findChildViewById(view, 2131366343);
                                        if (itemView == null) {
                                            missingId = 2131366343;
                                            break missing;
                                        }
                                    }
                                    missingId = 2131367515;
                                    CustomFieldView firstField = (CustomFieldView) ViewBindings.findChildViewById(view, 2131367515);
                                    if (firstField != null) {
                                        missingId = 2131367516;
                                        CustomFieldView secondField = (CustomFieldView) ViewBindings.findChildViewById(view, 2131367516);
                                        if (secondField != null) {
                                            // The root itself is not looked up by id; the passed
                                            // view is cast and used as rootView.
                                            RelativeLayout rootView = (RelativeLayout) view;
                                            return new ItemFavoritTransaksiBinding(rootView, firstIcon, secondIcon,
                                                    thirdIcon, firstContainer, secondContainer, contentLayout,
                                                    itemView, firstField, secondField);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResources().getResourceName throws Resources.NotFoundException if the id is unknown,
        // which would replace the NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction with data 0 yields 0.0, so the comparison gives 0 and the offset is
        // 127.
        int offset = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        byte[] encoded = {};
        Object[] result = new Object[1];
        // Only the byte array is given; chars and codes are null, which works while useByteInput
        // is true because those arrays are then never read.
        decodeString(null, null, offset, encoded, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string from the character table and stores it in out[0].
    private static void decodeString(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
        // The outer try catches every throwable so checked exceptions from reflection can leave
        // through sneakyThrow without a throws clause.
        try {
            int unused = 2 % 2;
            // DecodeState carries length and index between this method and the reflectively
            // invoked step method, which receives the same state object.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // A null table skips mapping and is used as is by the decode loops below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int next = loopCounter + 87;
                        loopCounterShadow = next % 128;
                        int parity = next % 2;
                        char raw = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) raw};
                            // Methods are looked up in MethodRegistry by integer id; on a miss
                            // they are loaded from arguments computed out of platform calls with
                            // fixed inputs.
                            Object method = MethodRegistry.getCached(-1611637098);
                            if (method == null) {
                                char firstKey = (char) (25277 - KeyEvent.normalizeMetaState(0));
                                int secondKey = 15 - TextUtils.lastIndexOf("", '0');
                                int thirdKey = Gravity.getAbsoluteGravity(0, 0) + 2366;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodRegistry.load(firstKey, secondKey, thirdKey, -985290445, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // The loaded static method takes the raw char as an int and returns
                            // the mapped Character, which is unboxed into the new table.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    // Only the local reference is replaced; charTable keeps its unmapped contents
                    // for the next call.
                    table = mapped;
                }
                int keySource = charOffsetKey;
                int key;
                try {
                    Object[] args = {keySource};
                    Object method = MethodRegistry.getCached(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? MethodRegistry.load((char) (Color.rgb(0, 0, 0) + 16810274), Color.blue(0) + 27,
                            410 - ExpandableListView.getPackedPositionType(0L), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input is read from last to first: with length 3, index 0 reads bytes[2];
                        // that byte plus offset (127 on the error path) indexes the table, and key
                        // is subtracted from the entry.
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
                        try {
                            // The loop body never advances state.index itself, so the loop ends
                            // only through the invoked step method changing state.
                            Object[] args = {state, state};
                            Object method = MethodRegistry.getCached(519679834);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodRegistry.load((char) (37077
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27,
                                        193 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // position is used only by the codes path below, which advances the index itself.
                int position = 0;
                if (useCharInput) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Unlike the byte path, the offset is subtracted from each input char
                        // before indexing the table.
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodRegistry.getCached(519679834);
                            if (method == null) {
                                method = MethodRegistry.load((char) (Color.green(0) + 37078), Color.red(0) + 27,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // This path needs no reflective step; position drives state.index, so each index
                // from 0 to length - 1 is decoded once.
                state.length = codes.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    int next = loopCounterShadow + 115;
                    loopCounter = next % 128;
                    int parity = next % 2;
                    decoded[state.index] = (char) (table[codes[state.length - 1 - state.index] - offset] - key);
                    position = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
            // rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; writing throw keeps the compiler aware that this path
            // ends here.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective lookup name from the name table.
    private static String buildName(int first, int second, int third) {
        // Each argument widens into a starting value: position = 4 - 4*second, value = 2*first +
        // 111, and length = 1 - 2*third bytes.
        int position = 4 - second * 4;
        byte[] table = nameTable;
        int value = first * 2 + 111;
        // With third = 0 the result has one byte, so the loop returns after writing the first
        // value and never reads the table.
        int length = 1 - third * 2;
        byte[] result = new byte[length];
        int count;
        // When the table is null the first value comes from length + position instead of first.
        if (table == null) {
            value = length + position;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (++count == length) {
                // The hibyte constructor maps each byte b to char (0 << 8) | (b & 0xff), so every
                // char lies in 0..255.
                return new String(result, 0);
            }
            // Each further byte is the previous value plus the next table delta, read from
            // position onward.
            value += table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and any throwable, checked or not, propagates
        // to the caller unchanged.
        throw (T) thrown;
    }
}
