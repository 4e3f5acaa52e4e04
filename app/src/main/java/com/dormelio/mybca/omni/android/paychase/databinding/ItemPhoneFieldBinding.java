/*
 * Binds a phone-field item layout to typed view references. The two inflate overloads inflate the
 * layout and hand its root to bind, which looks up seven child views by id in a fixed order and
 * builds the binding from the root and those children. If a lookup returns null, bind obtains a
 * message prefix from decryptChars, appends the resource name of the id that failed, and throws a
 * NullPointerException. decryptChars reads the static key fields and tables, calls helper methods
 * that it gets through ReflectionCache and buildKeyString, and writes its string into a one-slot
 * array. The static counters change by modulo-128 steps on the inflate, bind and decode paths, and
 * their parity picks branches, so the order of calls changes the values they hold.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import common.DataFieldView;
import common.DecryptState;
import common.HistoryListView;
import common.InvestorView;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class ItemPhoneFieldBinding implements LayoutBinding {
    /**
     * Short table that the per-character loop indexes by state.position when the byte-table copy
     * is null; it also feeds the length formula when encodedData is null.
     */
    private static short[] shortKeys;
    /**
     * Source bytes that buildKeyString steps through; each byte is subtracted from the running
     * value to give the next key byte.
     */
    private static final byte[] encodedBytes;
    private static final int keyLength;
    /**
     * counterA and counterB are updated only inside decryptChars. Each update adds a constant to
     * the other counter and keeps the result in 0..127 with % 128; for example counterB 1 plus 79
     * gives counterA 80.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are the matching pair for inflate and bind. From the initial stateB of 1,
     * the one-argument inflate sets stateA to (1 + 89) % 128 = 90.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second argument to the offset helper, and XOR-mixed into the start position in
     * the even-parity branch.
     */
    private static int keyInt;
    /**
     * Passed as the second argument to the length helper, and XOR-mixed into the length read from
     * either table.
     */
    private static int keyValue;
    /**
     * Passed as the third argument to the per-character helper together with the state, the seed
     * and the builder.
     */
    private static int startOffset;
    /**
     * Byte table for the decode. When it is non-null its bytes are converted one by one, it
     * supplies the length byte, and it is read backwards for each further character.
     */
    private static byte[] encodedData;

    public final ImageView iconEnd;

    public final ImageView iconStart;
    /**
     * Holds the same view as rootView, because bind passes the inflated root for both parameters.
     */
    private final RelativeLayout rootLayout;
    public final HistoryListView historyList;
    public final DataFieldView contentFrame;
    public final DataFieldView dataOne;
    public final DataFieldView dataTwo;
    public final InvestorView investor;
    public final RelativeLayout rootView;

    /**
     * Called only from bind, after every lookup has returned non-null, so each stored reference is
     * non-null; the values are stored without further checks.
     */
    private ItemPhoneFieldBinding(RelativeLayout rootLayout, RelativeLayout rootView, HistoryListView historyList, ImageView iconStart, ImageView iconEnd, DataFieldView contentFrame, DataFieldView dataOne, DataFieldView dataTwo, InvestorView investor) {
        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.historyList = historyList;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.contentFrame = contentFrame;
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.investor = investor;
    }

    /**
     * Advances stateA from stateB and delegates with a null parent. The attach flag comes from the
     * counter's parity; with stateB at 1 the sum is 90, which is even, so the flag is false.
     */
    public static ItemPhoneFieldBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = stateB + 89;
        stateA = next % 128;
        ItemPhoneFieldBinding itemPhoneFieldBinding = inflate(layoutInflater, (ViewGroup) null, next % 2 != 0);
        return itemPhoneFieldBinding;
    }

    /**
     * Inflates R.layout.item_phone_field with a null parent and attach set to false, whatever
     * viewGroup and attachToParent hold, then binds the resulting root.
     */
    public static ItemPhoneFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateA + 75;
        stateB = next % 128;
        int parity = next % 2;
        View inflate = layoutInflater.inflate(R.layout.item_phone_field, null, false);
        // Any NullPointerException from bind for an absent child passes straight through to the
        // caller.
        ItemPhoneFieldBinding bind = bind(inflate);
        int after = stateB + 121;
        stateA = after % 128;
        if (after % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Casts the root to RelativeLayout, so a root of another type throws ClassCastException.
     * Children are looked up in this order: history_list, icon_start, icon_end, content_frame,
     * data_one, data_two, investor.
     */
    public static ItemPhoneFieldBinding bind(View view) {
        int unused = 2 % 2;
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // child's id, and the failure path names the first missing child. For example, if icon_end
        // is absent, the message ends with the resource name of R.id.icon_end.
        int id = R.id.history_list;
        HistoryListView historyList = (HistoryListView) ViewBindings.findChildViewById(view, id);
        if (historyList != null) {
            id = R.id.icon_start;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                int next = stateB + 81;
                stateA = next % 128;
                if (next % 2 != 0) {
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_end);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                id = R.id.icon_end;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.content_frame;
                    DataFieldView contentFrame = (DataFieldView) ViewBindings.findChildViewById(view, id);
                    if (contentFrame != null) {
                        id = R.id.data_one;
                        DataFieldView dataOne = (DataFieldView) ViewBindings.findChildViewById(view, id);
                        if (dataOne != null) {
                            // Advances stateB from stateA before the data_two lookup; the parity
                            // computed here does not change which lookup runs next.
                            int step = stateA + 69;
                            stateB = step % 128;
                            int parity = step % 2;
                            id = R.id.data_two;
                            DataFieldView dataTwo = (DataFieldView) ViewBindings.findChildViewById(view, id);
                            if (dataTwo != null) {
                                int last = stateA + 29;
                                stateB = last % 128;
                                int lastParity = last % 2;
                                id = R.id.investor;
                                InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                                if (investor != null) {
                                    // The root is passed twice: once as the private rootLayout and
                                    // once as the public rootView.
                                    ItemPhoneFieldBinding itemPhoneFieldBinding = new ItemPhoneFieldBinding((RelativeLayout) view, relativeLayout, historyList, imageView, imageView2, contentFrame, dataOne, dataTwo, investor);
                                    return itemPhoneFieldBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of the failing id becomes
        // the suffix of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        // These five values are the decode parameters, built from platform calls on fixed inputs
        // plus constants and passed unchanged to decryptChars.
        int seed = TextUtils.lastIndexOf("", '0', 0) - 1221026344;
        int lengthKey = TextUtils.getCapsMode("", 0, 0) - 5;
        int offsetKey = Color.alpha(0) - 1396837197;
        short shift = (short) (11 - (ViewConfiguration.getEdgeSlop() >> 16));
        byte mask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 16);
        Object[] result = new Object[1];
        decryptChars(seed, lengthKey, offsetKey, shift, mask, result);
        // result[0] holds the decoded prefix. It is interned before the resource name is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /* Decodes an obfuscated string and stores it in out[0]. */
    private static void decryptChars(int seed, int lengthKey, int offsetKey, short shift, byte mask, Object[] out) {
        // The outer catch sends every throwable through sneakyThrow, so checked exceptions from
        // the reflective calls leave the method without being declared.
        try {
            int unused = 2 % 2;
            // state carries position, count, currentChar and previousChar; the per-character
            // helper and the loop below both read and write it.
            DecryptState state = new DecryptState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = keyValue;
            Throwable error;
            // Any failing reflective call stores its throwable in error and breaks out of this
            // block, skipping the output; the unwrapping after the block then rethrows it.
            decrypt: {
                int length;
                // The length comes from a cached helper invoked with lengthKey and keyValue. When
                // the cache returns null, the helper is loaded from name parameters plus the
                // buildKeyString result. The offset step below uses the same helper.
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int nameLength = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                        float distance = PointF.length(0.0F, 0.0F);
                        int nameOffset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2513;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, -924462505, false,
                                buildKeyString(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    error = cause;
                    break decrypt;
                }
                int fromTable;
                // A helper result of -1 switches to the table path, where the length is read from
                // a table instead.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Converts each byte of encodedData through a second cached helper into a
                    // fresh array. The counter parity only decides which set of platform calls
                    // builds that helper's name parameters when it must be loaded.
                    byte[] data = encodedData;
                    if (data != null) {
                        int next = counterB + 79;
                        counterA = next % 128;
                        int size;
                        byte[] decoded;
                        if (next % 2 != 0) {
                            size = data.length;
                            decoded = new byte[size];
                        } else {
                            size = data.length;
                            decoded = new byte[size];
                        }
                        int index = 0;
                        while (index < size) {
                            int step = counterA + 93;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                byte value = data[index];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.get(-802912883);
                                    if (method == null) {
                                        char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8055);
                                        long uptime = SystemClock.elapsedRealtimeNanos();
                                        int nameLength = 49 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, -1970179544, false,
                                                buildKeyString(first, second, (byte) second), new Class[]{int.class});
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable cause) {
                                    error = cause;
                                    break decrypt;
                                }
                                decoded[index] = decodedValue;
                                index >>>= 1;
                                continue;
                            }
                            byte value = data[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    char nameKey = (char) (8055 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int nameLength = 47 - TextUtils.lastIndexOf("", '0', 0);
                                    int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1197;
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.load(nameKey, nameLength, nameOffset, -1970179544, false,
                                            buildKeyString(first, second, (byte) second), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable cause) {
                                error = cause;
                                break decrypt;
                            }
                            decoded[index] = decodedValue;
                            index++;
                        }
                        // data now refers to the converted copy, and the null check below tests
                        // that copy.
                        data = decoded;
                    }
                    // The offset comes from the same helper as the length, invoked with offsetKey
                    // and keyInt. The length is then the table byte at that offset XOR the mask
                    // constant, plus keyValue XOR the same constant, truncated to a byte.
                    if (data != null) {
                        int next = counterA + 107;
                        counterB = next % 128;
                        int parity = next % 2;
                        byte[] table = encodedData;
                        int offsetMask = keyInt;
                        int offset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetMask;
                            args[0] = offsetKey;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                char nameKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
                                int nameOffset = 2512 - TextUtils.lastIndexOf("", '0');
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameKey, nameLength, nameOffset, -924462505, false,
                                        buildKeyString(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            offset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable cause) {
                            error = cause;
                            break decrypt;
                        }
                        length = (byte) ((byte) (int) (table[offset] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyValue ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the length comes from shortKeys at offsetKey plus
                        // the XOR-mixed keyInt, truncated to a short.
                        length = (short) ((short) (int) (shortKeys[offsetKey
                                + (int) (keyInt ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyValue ^ 0x2e66a46aba7189ebL));
                    }
                }
                // Only a positive length produces characters. Zero or negative skips the block and
                // stores the builder's empty contents in out[0].
                if (length > 0) {
                    int next = counterB + 15;
                    counterA = next % 128;
                    int start;
                    int extra;
                    // The start position depends on counter parity, and extra adds 1 when the
                    // length came from a table. The sum becomes the first read index in
                    // state.position.
                    if (next % 2 != 0) {
                        start = (offsetKey >>> length) * 2 * (int) (keyInt % 3343540551670663659L);
                        if (fromTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offsetKey + length - 2 + (int) (keyInt ^ 0x2e66a46aba7189ebL);
                        if (fromTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.position = start + extra;
                    // The per-character helper receives the state, seed, startOffset and builder.
                    // Its return value is used as the StringBuilder that receives the first
                    // character, taken from state.currentChar.
                    int outputMask = startOffset;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = outputMask;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.get(-1179983888);
                        target = ((Method) (method == null
                                ? ReflectionCache.load((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                TextUtils.indexOf("", '0', 0) + 28,
                                334 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable cause) {
                        error = cause;
                        break decrypt;
                    }
                    ((StringBuilder) target).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    // Builds an XOR copy of encodedData. Only whether that copy is null is used
                    // afterwards, and it selects the table in the loop.
                    byte[] data = encodedData;
                    if (data != null) {
                        int size = data.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int step = counterA + 97;
                            counterB = step % 128;
                            int parity = step % 2;
                            decoded[index] = (byte) (int) (data[index] ^ 0x2e66a46aba7189ebL);
                        }
                        data = decoded;
                    }
                    int hasData = data != null ? 1 : 0;
                    state.count = 1;
                    // Produces length minus one further characters. Each value is read at
                    // state.position, which is then decremented, so the table is walked backwards.
                    // The next character is the previous character plus ((value + shift) ^ mask);
                    // for example, previous 65, value 3, shift 2 and mask 1 give (5 ^ 1) = 4, so
                    // the next character is 69.
                    while (state.count < length) {
                        int step = counterB + 1;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        if (hasData != 0) {
                            byte value = (byte) (int) (encodedData[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortKeys[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                // The decoded text is returned through the array because the method itself returns
                // nothing.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present; otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Builds the lookup key passed to the reflection cache. */
    private static String buildKeyString(int index, short offset, byte size) {
        // Sizes and seeds the output from the three arguments: position = 3 - offset*3, value =
        // 100 - index*2, count = 1 - size*3. The calls shown pass all-zero or (1, 0, 0) arguments,
        // which give count 1, so the loop writes one byte and returns without reading source.
        byte[] source = encodedBytes;
        int position = 3 - offset * 3;
        int value = 100 - index * 2;
        int count = 1 - size * 3;
        byte[] result = new byte[count];
        int written;
        // When source is null, value is reset to position minus count before the first write.
        if (source == null) {
            value = position + -count;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            position++;
            if (nextWritten == count) {
                // The String constructor that takes a high byte of 0 turns each byte into a char
                // whose upper eight bits are zero.
                return new String(result, 0);
            }
            // Each further byte is the running value minus the next source byte, reading forward
            // from position.
            value += -source[position];
            written = nextWritten;
        }
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this unchecked cast does not check the type, so the original
        // throwable is thrown unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Both byte tables start as empty arrays. The counters start at 0 and 1, which fixes the
        // parity of the first step in each path.
        encodedBytes = new byte[]{};
        keyLength = 134;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        keyInt = -382500186;
        keyValue = -1166964273;
        startOffset = -222893155;
        encodedData = new byte[]{};
    }
}
