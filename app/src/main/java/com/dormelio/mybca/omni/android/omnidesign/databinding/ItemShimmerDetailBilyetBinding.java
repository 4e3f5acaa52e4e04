/*
 * Builds a view binding for the layout InvalidTransactionAmountException.LayoutRes.getLifecycle.
 * inflate goes through inflateBinding to bind, which looks up three child views in a fixed order
 * and wraps them with the root ConstraintLayout. The first missing child stops the lookups, and
 * bind throws NullPointerException carrying a decoded prefix and that view's resource name.
 * decodeString expands a char array with a key derived from decodeKey and rewrites each char from
 * index 4 on through methods resolved by id via hexToUByteArray, using decodeName for their names.
 * Static counters advance on each call.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.Appendableannotations;
import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.hexToUByteArray;

public final class ItemShimmerDetailBilyetBinding implements SubtitleData {
    /**
     * The child bound to IdRes.setPrimaryBackground; it is the first lookup in bind and receives
     * the constructor's red argument.
     */
    public final View read;
    private final ConstraintLayout rootView;
    /**
     * The child bound to IdRes.setOverflowIcon; it is the last lookup and receives the
     * shimmerSeparator argument.
     */
    public final View tertiaryView;
    /**
     * The child bound to IdRes.setUiOptions; it is the second lookup and receives the green
     * argument.
     */
    public final View write;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int slotB = 1;
    private static int slotA = 0;
    /**
     * A mutable static key. decodeString XORs it with a constant to seed the expansion and also
     * passes the raw value to every per-char step.
     */
    private static long decodeKey = -1310884672543114899L;
    private static final int cipherOffset = 51;
    /**
     * Byte steps that decodeName adds to its running value after writing the first byte.
     */
    private static final byte[] cipherTable = {};

    /**
     * Parameter order is red, green, shimmerSeparator, and these map to the fields read, write and
     * tertiaryView.
     */
    private ItemShimmerDetailBilyetBinding(ConstraintLayout rootView, View red, View green, View shimmerSeparator) {
        this.rootView = rootView;
        this.read = red;
        this.write = green;
        this.tertiaryView = shimmerSeparator;
    }

    /**
     * Public entry with no parent: it delegates to inflateBinding with a null parent and
     * attachToParent false.
     */
    public static ItemShimmerDetailBilyetBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = slotA + 77;
        slotB = next % 128;
        int parity = next % 2;
        return inflateBinding(inflater, null, false);
    }

    private static ItemShimmerDetailBilyetBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = slotA + 95;
        slotB = next % 128;
        int parity = next % 2;
        // The layout is inflated with a null root and without attaching it, so the view gets no
        // parent layout params before bind wraps it.
        ItemShimmerDetailBilyetBinding bind = bind(inflater.inflate(InvalidTransactionAmountException.LayoutRes.getLifecycle, null, false));
        int after = slotA + 97;
        slotB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Each successful lookup reassigns id before the next one, so when a lookup fails, id still
     * names the view that was not found.
     */
    public static ItemShimmerDetailBilyetBinding bind(View rootView) {
        int i = 2 % 2;
        int id = InvalidTransactionAmountException.IdRes.setPrimaryBackground;
        View first = ViewBindings.findChildViewById(rootView, id);
        missingId: {
            if (first != null) {
                int next = slotA + 45;
                slotB = next % 128;
                View second;
                if (next % 2 == 0) {
                    id = InvalidTransactionAmountException.IdRes.setUiOptions;
                    second = ViewBindings.findChildViewById(rootView, id);
                    int trap = 9 / 0;
                    if (second == null) {
                        break missingId;
                    }
                } else {
                    id = InvalidTransactionAmountException.IdRes.setUiOptions;
                    second = ViewBindings.findChildViewById(rootView, id);
                    if (second == null) {
                        break missingId;
                    }
                }
                // The third lookup runs only after the first two have succeeded. Its failure falls
                // through to the error path with id set to IdRes.setOverflowIcon.
                id = InvalidTransactionAmountException.IdRes.setOverflowIcon;
                View third = ViewBindings.findChildViewById(rootView, id);
                if (third != null) {
                    ItemShimmerDetailBilyetBinding itemShimmerDetailBilyetBinding = new ItemShimmerDetailBilyetBinding((ConstraintLayout) rootView, first, second, third);
                    int after = slotB + 105;
                    slotA = after % 128;
                    if (after % 2 != 0) {
                        int trap = 6 / 0;
                    }
                    return itemShimmerDetailBilyetBinding;
                }
            }
        }
        // The full resource name of the missing id becomes the tail of the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        // convertQuartSecToDecDegrees divides its argument by 14400, so an input of 0 gives 0.0
        // and length becomes 0.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        char[] charArray = new char[0];
        Object[] result = new Object[1];
        decodeString(charArray, length, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] data, int length, Object[] result) {
        try {
            int i = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            // Appendableannotations.read expands data into a working array using the XORed key.
            // Its first four chars serve as a mask and are dropped from the result.
            char[] read2 = Appendableannotations.read(decodeKey ^ 0xf15dfe370839fcbL, data, length);
            appendableannotations.leftBound = 4;
            // Each char from index 4 on is first XORed with the mask char at index i%4; for
            // example, position 6 uses read2[2].
            while (appendableannotations.leftBound < read2.length) {
                int next = sequenceB + 117;
                sequenceA = next % 128;
                int parity = next % 2;
                // invoke holds the position relative to the first output char, so leftBound 4
                // gives 0.
                appendableannotations.invoke = appendableannotations.leftBound - 4;
                int position = appendableannotations.leftBound;
                long mixed = read2[appendableannotations.leftBound] ^ read2[appendableannotations.leftBound % 4];
                long index = appendableannotations.invoke;
                long key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = index;
                    args[0] = mixed;
                    // The method cached under id -716624904 takes the masked char, the relative
                    // index and decodeKey as longs and returns the replacement char for this
                    // position.
                    Object method = hexToUByteArray.lookup(-716624904);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c = (char) (39199
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 19;
                        int start = (ViewConfiguration.getTouchSlop() >> 8) + 2534;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(c, offset, start, -1879253923, false, decodeName(b, b1, (byte) (b1 + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Exceptions thrown inside the invoked method arrive wrapped, so the
                    // underlying cause is thrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The char is written back in place, so later positions read already-rewritten
                // chars only through their own index, never through the mask slots 0..3.
                read2[position] = charValue;
                try {
                    Object[] args = {appendableannotations, appendableannotations};
                    // The method cached under id 212534106 receives the state object. Within this
                    // method it is the only step that can change leftBound, so the loop ends only
                    // if it advances leftBound.
                    Object method = hexToUByteArray.lookup(212534106);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 5119);
                        int offset = 32 - TextUtils.indexOf("", "");
                        int start = KeyEvent.getDeadChar(0, 0) + 877;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(c, offset, start, 1444869375, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = sequenceB + 123;
                sequenceA = after % 128;
                int afterParity = after % 2;
            }
            // Skips the four mask chars; the result has read2.length-4 chars.
            result[0] = new String(read2, 4, read2.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the key string passed to hexToUByteArray.read.
    private static String decodeName(byte start, byte length, int base) {
        // The output holds length*4+1 bytes. The first byte comes from value = 67 - base*2, and
        // each later byte adds table[index] and then increments index.
        int end = length * 4;
        byte[] table = cipherTable;
        // index starts at 3 - start*4, so with start 0 the first step is read from table[3].
        int index = 3 - start * 4;
        int value = 67 - base * 2;
        byte[] chars = new byte[end + 1];
        int position;
        if (table == null) {
            position = 0;
            index++;
            value += end;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == end) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in 0..255.
                return new String(chars, 0);
            }
            position++;
            byte step = table[index];
            index++;
            value += step;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased unchecked cast throws the original throwable unchanged, and the return type
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
