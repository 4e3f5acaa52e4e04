/*
 * Binds the item_confirmation_kurs_lock layout, a LinearLayout root holding a header row, three
 * info rows, two value rows and a separator. inflate runs through inflateAndBind, which inflates
 * without a parent, to bind, which looks each child up by id in a fixed order. The binding is
 * built only when all seven children are found. On the first missing child, bind builds a message
 * prefix with decode and throws a NullPointerException ending with that child's resource name.
 * decode is a two-pass routine whose steps are reflective helpers fetched through MethodCache.
 * Static counters are rewritten modulo 128 on each pass and are shared across all calls.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.HeaderRowView;
import shared.IndexState;
import shared.InfoRowView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.ValueRowView;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder for the root and the seven child views, created only by bind.
 */
public final class ItemConfirmationKursLockBinding implements LayoutBinding {
    /**
     * Running differences for decodeName; the single call passes count 0, so none are read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeBase;
    private static int decodeState;
    private static int flowBase;
    private static int flowState;
    /**
     * Character table that decode reads from start to start + length - 1; cipherKey is passed
     * unchanged to the per-character combine helper.
     */
    private static char[] encodedChars;
    private static long cipherKey;
    /**
     * bind casts the given view itself to LinearLayout, and only after all children are found.
     */
    private final LinearLayout rootView;
    public final HeaderRowView headerRow;
    public final InfoRowView firstInfoRow;
    public final ValueRowView firstValueRow;
    public final InfoRowView secondInfoRow;
    public final InfoRowView thirdInfoRow;
    public final ValueRowView secondValueRow;
    /**
     * Looked up without a cast, so a view of any type with the separator id is accepted.
     */
    public final View separator;

    static {
        NAME_SEED = 248;
        decodeBase = 0;
        decodeState = 1;
        flowBase = 0;
        flowState = 1;
        encodedChars = new char[]{};
        cipherKey = 2647044979278839382L;
    }

    private ItemConfirmationKursLockBinding(LinearLayout rootView, HeaderRowView headerRow, InfoRowView firstInfoRow,
            ValueRowView firstValueRow, InfoRowView secondInfoRow, InfoRowView thirdInfoRow,
            ValueRowView secondValueRow, View separator) {
        this.rootView = rootView;
        this.headerRow = headerRow;
        this.firstInfoRow = firstInfoRow;
        this.firstValueRow = firstValueRow;
        this.secondInfoRow = secondInfoRow;
        this.thirdInfoRow = thirdInfoRow;
        this.secondValueRow = secondValueRow;
        this.separator = separator;
    }

    /**
     * The parity of step picks the attach flag, e.g. the initial flowState 1 gives 4 and false,
     * but inflateAndBind uses neither the flag nor the null parent.
     */
    public static ItemConfirmationKursLockBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = flowState + 3;
        flowBase = step % 128;
        return inflateAndBind(inflater, null, step % 2 != 0);
    }

    /**
     * Always inflates with a null root and attachToRoot false, so the returned hierarchy is
     * detached.
     */
    private static ItemConfirmationKursLockBinding inflateAndBind(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        int zero = 2 % 2;
        int step = flowState + 79;
        flowBase = step % 128;
        int parity = step % 2;
        ItemConfirmationKursLockBinding binding = bind(inflater.inflate(R.layout.item_confirmation_kurs_lock,
                null, false));
        int nextStep = flowBase + 61;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Decodes {@code length} characters of the encoded table starting at {@code start}
     * and stores the text in {@code result[0]}.
     */
    private static void decode(int start, int length, char key, Object[] result) {
        // Every Throwable, checked or not, is rethrown unwrapped through sneakyThrow.
        try {
            int zero = 2 % 2;
            IndexState state = new IndexState();
            // The first pass fills values with one long per character and the second narrows them
            // to chars, so the passes must run in this order.
            long[] values = new long[length];
            state.index = 0;
            int step = decodeState + 103;
            decodeBase = step % 128;
            int parity = step % 2;
            Throwable error;
            // state.index is never incremented directly: each pass advances only through the
            // helper invoked with (state, state), and the first pass ends when index reaches
            // length.
            while (true) {
                if (state.index >= length) {
                    // index is reset so the second pass walks the same positions; with length 0
                    // both passes are skipped and result[0] holds a zero-length string.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeBase + 17;
                        decodeState = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                ((Method) (method == null
                                        ? MethodCache.loadMethod((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (android.os.Process.myTid() >> 22) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            throw null;
                        }
                        // Narrowing keeps the low 16 bits, e.g. 0x10041 becomes 0x0041.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 27,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int loopStep = decodeState + 59;
                decodeBase = loopStep % 128;
                int loopParity = loopStep % 2;
                int index = state.index;
                // Reads at start + index, so start + length must not exceed encodedChars.length.
                char encodedChar = encodedChars[start + index];
                long charValue;
                try {
                    // The first helper maps the encoded char, passed as an int, to a long.
                    Object[] args = {(int) encodedChar};
                    Object method = MethodCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        method = MethodCache.loadMethod((char) (TextUtils.indexOf("", '0', 0) + 33059),
                                27 - View.MeasureSpec.getMode(0), 410 - (ViewConfiguration.getTapTimeout() >> 16),
                                -671363404, false, "", new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The second helper combines that long with the position, cipherKey and the key as
                // an int into the value stored for this index.
                long position = index;
                long cipher = cipherKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = cipher;
                    args[1] = position;
                    args[0] = charValue;
                    // On a cache miss the helper is loaded with a name from decodeName and a seed,
                    // length and offset derived from platform calls.
                    Object method = MethodCache.getCachedMethod(1648265601);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39548);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                        int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2352;
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        method = MethodCache.loadMethod(seed, nameLength, methodOffset, 948665892, false,
                                decodeName(zeroByte, nameByte, (byte) nameByte),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stored before the advancing call, so a failure there leaves values partly filled
                // and nothing returned.
                values[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = MethodCache.loadMethod((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 28, KeyEvent.getDeadChar(0, 0) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the outer loop continues; the break after the catch runs only
                    // when advancing fails.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // InvocationTargetException's cause is rethrown so callers see the helper's own
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks the children up one at a time and sets id before each lookup, so when one fails id
     * names the first missing child and later children are not searched.
     */
    public static ItemConfirmationKursLockBinding bind(View view) {
        int zero = 2 % 2;
        int step = flowBase + 87;
        flowState = step % 128;
        int parity = step % 2;
        int id = R.id.header_row;
        HeaderRowView headerRow = (HeaderRowView) ViewBindings.findChildViewById(view, id);
        if (headerRow != null) {
            id = R.id.first_info_row;
            InfoRowView firstInfoRow = (InfoRowView) ViewBindings.findChildViewById(view, id);
            if (firstInfoRow != null) {
                id = R.id.first_value_row;
                ValueRowView firstValueRow = (ValueRowView) ViewBindings.findChildViewById(view, id);
                if (firstValueRow != null) {
                    id = R.id.second_info_row;
                    InfoRowView secondInfoRow = (InfoRowView) ViewBindings.findChildViewById(view, id);
                    if (secondInfoRow != null) {
                        id = R.id.third_info_row;
                        InfoRowView thirdInfoRow = (InfoRowView) ViewBindings.findChildViewById(view, id);
                        if (thirdInfoRow != null) {
                            id = R.id.second_value_row;
                            ValueRowView secondValueRow = (ValueRowView) ViewBindings.findChildViewById(view, id);
                            if (secondValueRow != null) {
                                id = R.id.separator;
                                View separator = ViewBindings.findChildViewById(view, id);
                                if (separator != null) {
                                    LinearLayout rootView = (LinearLayout) view;
                                    ItemConfirmationKursLockBinding binding = new ItemConfirmationKursLockBinding(rootView,
                                            headerRow, firstInfoRow, firstValueRow, secondInfoRow, thirdInfoRow,
                                            secondValueRow, separator);
                                    int nextStep = flowBase + 11;
                                    flowState = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The missing view is reported with an encoded message prefix.
        String resourceName = view.getResources().getResourceName(id);
        int start = TextUtils.indexOf("", '0', 0) + 1;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Adds the sign of the scroll friction (1, 0 or -1) to 30, giving 31 for a positive
        // friction.
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30;
        char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
        Object[] result = new Object[1];
        // decode writes its text into result[0], and the length chosen above sets how many
        // characters of the table it reads.
        decode(start, length, key, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // Thrown unchecked, so bind needs no throws clause; this is its only exit when a child is
        // missing.
        throw new NullPointerException(message);
    }

    /**
     * Builds a string whose first byte comes from second. Each later byte subtracts the next
     * NAME_BYTES entry, from position on, from the previous byte. The only call passes count 0, so
     * length is 1 and the method stops after the first byte.
     */
    private static String decodeName(int first, short second, int count) {
        int value = 102 - second * 4;
        int length = 1 - count * 2;
        byte[] source = NAME_BYTES;
        int position = 4 - first * 2;
        byte[] bytes = new byte[length];
        done: {
            int delta;
            int index;
            if (source == null) {
                delta = length;
                index = 0;
            } else {
                int firstSlot = 0;
                index = firstSlot + 1;
                bytes[firstSlot] = (byte) value;
                if (index == length) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = index;
                index = current + 1;
                bytes[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // The high-byte constructor maps each byte b to the char (b & 0xff) without a charset.
        return new String(bytes, 0);
    }

    /**
     * Erased cast rethrows any throwable unwrapped; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
