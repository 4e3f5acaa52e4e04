/*
 * Binds a picker item layout to its value view and chevron image. inflate inflates a fixed layout
 * resource with no parent and hands the root to bind. bind looks up both children by id and casts
 * the root to LinearLayout. If the value view or the chevron is missing, bind appends the failed
 * id's resource name to text from decryptString and throws NullPointerException. decryptString
 * decodes one char per step, taking two indexes from reflective calls on a shared state, updating
 * copies of its key and table, and XORing each data char with a key char and a fixed mask; the
 * static counters shift on each call and pick branches by parity.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import support.LayoutBinding;
import support.PickerValueView;
import support.ReflectionCache;
import support.StreamDecodeState;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and two child views; instances come only from bind.
 */
public final class TrailingItemMultipleValuePickerBinding implements LayoutBinding {
    public final PickerValueView stackedBackground;

    public final ImageView chevron;

    /**
     * Holds the root that bind casts to LinearLayout.
     */
    private final LinearLayout rootLayout;

    private static final byte[] stringBytes = new byte[]{};

    private static final int stringKey = 215;

    private static int stateA = 0;

    private static int stateB = 1;

    private static int index = 0;

    private static int offset = 1;

    /**
     * keyLong, keyInt and keyChar are each XORed with the same constant and folded into one mask
     * that decryptString applies to every output char.
     */
    private static long keyLong = -7336960144625910220L;

    private static int keyInt = 805813523;

    private static char keyChar = '\ubd13';

    /**
     * Stores the views as given; bind supplies them only when both lookups succeed.
     */
    private TrailingItemMultipleValuePickerBinding(LinearLayout rootView,
                                                   PickerValueView stackedBackground,
                                                   ImageView chevron) {
        this.rootLayout = rootView;
        this.stackedBackground = stackedBackground;
        this.chevron = chevron;
    }

    /**
     * From index 0 and offset 1, offset becomes 69 here; the three-argument inflate then sets
     * index to 6.
     */
    public static TrailingItemMultipleValuePickerBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int v = index;
        int j = v + 69;
        offset = j % 128;
        int k = j % 2;
        return inflate(inflater, null, false);
    }

    /**
     * parent and attachToParent are ignored; the layout is inflated detached.
     */
    public static TrailingItemMultipleValuePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int v = offset;
        int j = v + 65;
        index = j % 128;
        int k = j % 2;

        TrailingItemMultipleValuePickerBinding a = bind(inflater.inflate(2131559500, null, false));
        int i2 = index + 103;
        offset = i2 % 128;
        int i3 = i2 % 2;

        return a;
    }

    /**
     * Continuing the trace: offset becomes 113, index becomes 116 once the value view is found,
     * and on return the three-argument inflate sets offset to 91.
     */
    public static TrailingItemMultipleValuePickerBinding bind(View rootView) {
        int i = 2 % 2;
        int v = index;
        int j = v + 107;
        offset = j % 128;
        int k = j % 2;

        // id names the lookup in progress and is reused by the error path.
        int id = 2131362921;
        PickerValueView stackedBackground = (PickerValueView) ViewBindings.findChildViewById(rootView, 2131362921);
        if (stackedBackground != null) {
            int i2 = offset + 3;
            index = i2 % 128;
            ImageView chevron;
            // Only an even i2 reaches the branch that can return a binding; in the trace above 116
            // is even.
            if (i2 % 2 != 0) {
                chevron = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_chevron);
                ((Object) null).hashCode();
                throw null;
            } else {
                chevron = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_chevron);
                if (chevron != null) {
                    return new TrailingItemMultipleValuePickerBinding((LinearLayout) rootView, stackedBackground, chevron);
                } else {
                    // Sets id so the message names the chevron.
                    id = R.id.iv_chevron;
                }
            }
        }

        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        Object[] objects = new Object[1];
        // The seed is 28415 and the shift is 1991001795 when both platform values are below 2^16.
        decryptString(new char[]{}, new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28415),
                1991001795 + (ViewConfiguration.getFadingEdgeLength() >> 16), objects);

        throw new NullPointerException(((String) objects[0]).intern().concat(missingId));
    }

    // Stream-decodes the data chars with a key and a substitution table; the steps are resolved reflectively.
    private static void decryptString(char[] table, char[] key, char[] data, char seed, int shift, Object[] out) {
        // Any Throwable leaves through sneakyThrow, so no throws clause is needed.
        try {
            int i = 2 % 2;
            StreamDecodeState state = new StreamDecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The key and table are copied because decoding rewrites entries; the key needs at
            // least four entries, since it is indexed by state.index % 4, and the table needs at
            // least three.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed changes only the first key char, and the shift is added to the third table
            // char modulo 2^16.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                // With stateB at 1, stateA becomes 70.
                int counter = stateB + 69;
                stateA = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // The first cached call turns state into first, an index into the table.
                        Object method = ReflectionCache.get(1288424863);
                        if (method == null) {
                            char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39548);
                            int size = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int start = TextUtils.getOffsetBefore("", 0) + 2352;
                            byte zero = (byte) 0;
                            byte alsoZero = (byte) zero;
                            method = ReflectionCache.load(c, size, start, 377371194, false,
                                    decodeConstant(zero, alsoZero, (byte) (alsoZero + 3)),
                                    new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        // The second cached call gives second, which indexes both the key and the
                        // table.
                        Object secondMethod = ReflectionCache.get(2093091816);
                        if (secondMethod == null) {
                            char c = (char) Color.argb(0, 0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int size = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                            int start = Drawable.resolveOpacity(0, 0) + 723;
                            byte zero = (byte) 0;
                            byte alsoZero = (byte) zero;
                            secondMethod = ReflectionCache.load(c, size, start, 645397581, false,
                                    decodeConstant(zero, alsoZero, (byte) (alsoZero + 1)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // For example, a key char of 2 gives 65436.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        // This call receives state, the key product and the table char; its return
                        // value is not used.
                        Object method = ReflectionCache.get(1849692400);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int size = TextUtils.lastIndexOf("", '0', 0) + 21;
                            int start = 2224 - KeyEvent.getDeadChar(0, 0);
                            byte zero = (byte) 0;
                            byte alsoZero = (byte) zero;
                            method = ReflectionCache.load(c, size, start, 888530773, false,
                                    decodeConstant(zero, alsoZero, (byte) (alsoZero + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // tableCopy is local and not changed since tableChar was read, so
                    // secondTableChar equals tableChar.
                    int secondProduct = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char substituted;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.get(-1020353708);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c = (char) (9671 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                            int start = TextUtils.indexOf("", '0', 0) + 824;
                            byte zero = (byte) 0;
                            byte alsoZero = (byte) zero;
                            method = ReflectionCache.load(c, size, start, -1717873423, false,
                                    decodeConstant(zero, alsoZero, (byte) alsoZero),
                                    new Class[]{int.class, int.class});
                        }
                        // The returned char replaces the table entry at second.
                        substituted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    tableCopy[second] = substituted;
                    // The key entry at second is set from state.current before it is used to
                    // decode this char.
                    keyCopy[second] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // All operands are XORed as long values and then cut to char, so only the low
                    // 16 bits of each mask term count.
                    decoded[position] = (char) (int) (keyCopy[second] ^ dataChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    // Unlike the pair decoder, this method advances state.index itself, once per
                    // char.
                    state.index++;
                    continue;
                }
                // The cause of a failed invoke is rethrown when present; otherwise the caught
                // Throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(decoded);
            // With stateB at 1, endCounter is 114, which is even, so the result is stored; an odd
            // value ends in throw null.
            int endCounter = stateB + 113;
            stateA = endCounter % 128;
            if (endCounter % 2 != 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The first byte is 120 - offset, and each later byte subtracts the next stringBytes entry.
     * The output is 1 - value * 3 bytes long. The call sites pass value 0 and offsets 0 to 3, so
     * each gets a one-byte name with a different byte.
     */
    private static String decodeConstant(short value, short count, int offset) {
        int i = 120 - offset;
        int i1 = 3 - (count * 3);
        int length = 0 - (value*3);
        byte[] bytes = stringBytes;
        byte[] outer = new byte[1 - (value * 3)];

        int j = -1;
        if(bytes == null){
            j = -1;
            i = -i1 + i;
        }

        while(true) {
            j += 1;
            i1 += 1;
            // The cast keeps only the low 8 bits of i.
            outer[j] = (byte) i;
            if(j == length)
                return new String(outer, 0);

            i = -bytes[i1] + i;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through unchecked at runtime.
        throw (T) thrown;
    }
}
