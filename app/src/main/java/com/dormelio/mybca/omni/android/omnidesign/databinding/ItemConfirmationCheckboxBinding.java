/*
 * Binds the checkbox confirmation item layout to a ConfirmationCheckBox field. inflate builds the
 * layout under an optional parent, bind finds the checkBox child by id, and getRoot returns the
 * root. When the child is missing, bind throws a NullPointerException whose message is text from
 * decodeString followed by the missing view's resource name. decodeString steps a ShuffleCursor
 * over the encoded chars, calls four helpers resolved through ReflectCache under names from
 * decodeKey, and mixes their results with three static keys. Static counters are updated modulo
 * 128, and only their parity picks branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import shared.ConfirmationCheckBox;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectCache;
import shared.RootLayout;
import shared.ShuffleCursor;

public final class ItemConfirmationCheckboxBinding implements LayoutBinding {

    private static final byte[] keyBytes = {};
    /**
     * Set to 39 in the static initializer; masking it with 0xa, 1 and 0xb gives bases 2, 1 and 3
     * for three of the helper lookups.
     */
    private static final int keySeed;

    // Rolling counters driving the obfuscated control flow
    private static int counterA;
    private static int counterB;
    private static int inflateIndexA;
    /**
     * Every update adds an odd constant to the other counter mod 128, so inflateIndexA stays even
     * and inflateIndexB stays odd from their start values 0 and 1.
     */
    private static int inflateIndexB;

    /**
     * decryptKey, keyInt and keyChar are each XORed with the same 64-bit constant when a char is
     * decoded; only their low 16 bits reach the result.
     */
    private static long decryptKey;
    private static int keyInt;
    private static char keyChar;

    /**
     * Root of the layout; bind casts the given view to RootLayout.
     */
    private final RootLayout rootView;
    
    public final ConfirmationCheckBox checkBox;
    
    private ItemConfirmationCheckboxBinding(RootLayout rootView, ConfirmationCheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
       }
     
    /**
     * Returns the stored root. index is even, so nextStep is odd and the throw null branch is
     * skipped; for example 0 + 75 = 75.
     */
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        int index = inflateIndexA;
        int step = index + 117;
        inflateIndexB = step % 128;
        int parity = step % 2;
        RootLayout root = rootView;
        int nextStep = index + 75;
        inflateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * step is inflateIndexA plus 101, which is odd, so attachToParent is always passed as false.
     */
    public static ItemConfirmationCheckboxBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = inflateIndexA + 101;
        inflateIndexB = step % 128;
        ItemConfirmationCheckboxBinding binding = inflate(inflater, null, step % 2 == 0);
        int nextStep = inflateIndexB + 115;
        inflateIndexA = nextStep % 128;
        // inflateIndexB is odd, so nextStep is even and the null dereference is skipped; for
        // example 1 + 115 = 116.
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * parent only supplies layout params for the inflated root. attachToRoot is always false and
     * attachToParent is ignored, so the caller must add the root to a parent itself.
     */
    public static ItemConfirmationCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = inflateIndexA + 39;
        inflateIndexB = step % 128;
        int parity = step % 2;
        View root = inflater.inflate(
            R.layout.item_confirmation_checkbox,
            parent,
            false
        );
        ItemConfirmationCheckboxBinding binding = bind(root);
        int nextStep = inflateIndexB + 41;
        inflateIndexA = nextStep % 128;
        // inflateIndexB is odd and 41 is odd, so nextStep is even and the division by zero is not
        // reached.
        if (nextStep % 2 != 0) {
            int trap = 77 / 0;
        }
        return binding;
    }

    /**
     * Requires view to be a RootLayout with a ConfirmationCheckBox child whose id is checkBox; on
     * success the counters advance and the binding is returned.
     */
    public static ItemConfirmationCheckboxBinding bind(View view) {
        int zero = 2 % 2;
        int step = inflateIndexB + 117;
        inflateIndexA = step % 128;
        int parity = step % 2;
        int checkBoxId = R.id.checkBox;
        ConfirmationCheckBox checkBox = (ConfirmationCheckBox) ViewBindings.findChildViewById(view, checkBoxId);
        if (checkBox != null) {
            ItemConfirmationCheckboxBinding binding = new ItemConfirmationCheckboxBinding((RootLayout) view, checkBox);
            int nextStep = inflateIndexA + 83;
            inflateIndexB = nextStep % 128;
            int nextParity = nextStep % 2;
            return binding;
        }
        // Reached only when the child is absent; the name is fetched first so it can be appended
        // to the decoded message.
        String resourceName = view.getResources().getResourceName(checkBoxId);
        // Exception message: decoded text followed by the missing view's resource name
        char[] table = {};
        char[] key = {};
        char[] encoded = {};
        char keyMask = (char) (20429 - TextUtils.lastIndexOf("", '0'));
        int tableShift = -1460348640 + AndroidCharacter.getMirror('0');
        Object[] results = new Object[1];
        decodeString(table, key, encoded, keyMask, tableShift, results);
        // The decoded prefix is interned and the resource name appended; this path never returns a
        // binding.
        throw new NullPointerException(((String) results[0]).intern().concat(resourceName));
    }

    // Decodes an encoded char array and stores the text in results[0]
    private static void decodeString(char[] table, char[] key, char[] encoded, char keyMask, int tableShift, Object[] results) {
        // Any throwable from the loop, including the unwrapped cause of a failed invoke, leaves
        // through rethrow without being declared.
        try {
            int zero = 2 % 2;
            ShuffleCursor cursor = new ShuffleCursor();
            int keyLength = key.length;
            // The work happens on copies, so the key and table arrays passed in stay unchanged
            // while the copies are mixed.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            cursor.index = 0;
            // Each pass decodes one char. Two helpers read two indexes from the cursor, and a
            // third takes the cursor, a key product and a table char. A fourth combines a second
            // key product and table char into a new table entry, and the key slot is replaced
            // before the output char is formed.
            while (cursor.index < encodedLength) {
                int step = counterB + 3;
                counterA = step % 128;
                int parity = step % 2;
                int firstIndex;
                try {
                    Object[] args = {cursor};
                    Object method = ReflectCache.get(1288424863);
                    if (method == null) {
                        char seedChar = (char) (39548 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int seedLength = 13 - TextUtils.indexOf("", '0', 0);
                        int seedOffset = View.combineMeasuredStates(0, 0) + 2352;
                        byte firstByte = (byte) 0;
                        byte secondByte = (byte) firstByte;
                        method = ReflectCache.resolve(seedChar, seedLength, seedOffset, 377371194, false, decodeKey(firstByte, secondByte, (byte) secondByte),
                                new Class[]{Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // so the cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {cursor};
                    Object method = ReflectCache.get(2093091816);
                    if (method == null) {
                        char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int seedLength = 15 - Color.alpha(0);
                        int seedOffset = 722 - TextUtils.indexOf("", '0', 0);
                        byte firstByte = (byte) (keySeed & 0xa);
                        byte secondByte = (byte) (firstByte - 2);
                        method = ReflectCache.resolve(seedChar, seedLength, seedOffset, 645397581, false, decodeKey(firstByte, secondByte, (byte) secondByte),
                                new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key chars are scaled by 32718 before being passed as ints; a key char of 2, for
                // example, gives 65436.
                int keyProduct = keyCopy[cursor.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = cursor;
                    Object method = ReflectCache.get(1849692400);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char seedChar = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int seedLength = Color.alpha(0) + 20;
                        int seedOffset = 2224 - ExpandableListView.getPackedPositionGroup(0L);
                        byte firstByte = (byte) (keySeed & 1);
                        byte secondByte = (byte) (firstByte - 1);
                        method = ReflectCache.resolve(seedChar, seedLength, seedOffset, 888530773, false, decodeKey(firstByte, secondByte, (byte) secondByte),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondProduct = keyCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondProduct;
                    Object method = ReflectCache.get(-1020353708);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9671);
                        int seedLength = View.MeasureSpec.getSize(0) + 26;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int seedOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 822;
                        byte firstByte = (byte) (keySeed & 0xb);
                        byte secondByte = (byte) (firstByte - 3);
                        method = ReflectCache.resolve(seedChar, seedLength, seedOffset, -1717873423, false, decodeKey(firstByte, secondByte, (byte) secondByte),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Table and key are updated in place, so each later char depends on the ones
                // decoded before it.
                tableCopy[secondIndex] = mixed;
                keyCopy[secondIndex] = cursor.current;
                int position = cursor.index;
                char encodedChar = encoded[cursor.index];
                // XORs the updated key slot, the encoded char and the three keys, each combined
                // with the shared constant. The final casts to int and then char keep only the low
                // 16 bits.
                decoded[position] = (char) (int) (keyCopy[secondIndex] ^ encodedChar ^ (decryptKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                // cursor.index advances here, one step per encoded char, so the loop runs
                // encoded.length times unless a helper also moves it.
                cursor.index++;
            }
            String string = new String(decoded);
            int step = counterA + 97;
            counterB = step % 128;
            int parity = step % 2;
            // The result goes back through results[0] because the method returns nothing.
            results[0] = string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from the key table
    private static String decodeKey(short base, byte offset, short count) {
        // The output length is 4*count + 1. Every call here passes offset 0 and count 0 (for
        // example 39 & 0xa is 2, minus 2 is 0), so one byte, base + 117, is written and the table
        // is not read.
        int tableIndex = 3 - offset * 3;
        int value = base + 117;
        byte[] table = keyBytes;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            // When the table is null, value is negated and tableIndex is added before the first
            // byte is written.
            value = -value + tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) uses the int as the high byte of each char, so each byte
                // becomes one char.
                return new String(out, 0);
            }
            tableIndex++;
            position++;
            // Each later byte subtracts the next table entry from the running value.
            value = -table[tableIndex] + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged while callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        keySeed = 39;
        counterA = 0;
        counterB = 1;
        inflateIndexA = 0;
        inflateIndexB = 1;
        // The three key values set here are used only in the per-character XOR in decodeString.
        decryptKey = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u9e40';
    }
}
