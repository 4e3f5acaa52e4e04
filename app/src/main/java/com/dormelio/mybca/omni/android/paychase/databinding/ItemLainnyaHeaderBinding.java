/*
 * Binds the header row layout: it inflates the layout resource, finds an image view and a header
 * content view by id, and keeps them with the root LinearLayout in a holder of final fields. The
 * one-argument inflate delegates to the three-argument one, which inflates with no parent and
 * hands the view to bind. When bind cannot find a child view, it builds an error message with
 * decodeString and throws NullPointerException naming the missing resource. decodeString walks its
 * data array one character at a time, sharing a CipherState with static methods it resolves
 * through ReflectionCache and invokes reflectively, and rethrows any failure unchecked through
 * sneakyThrow.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import core.CipherState;
import core.HeaderContentView;
import core.LayoutBinding;
import core.R;
import core.ReflectionCache;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the header layout; the instance fields are set once in the private
 * constructor, so instances come only from bind.
 */
public final class ItemLainnyaHeaderBinding implements LayoutBinding {
    /**
     * Source of the per-step amounts that decodeName subtracts from its running value.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Masked with 0xb in decodeString to give a decodeName base: 118 & 0xb is 2.
     */
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static int counter;
    private static int parity;
    /**
     * These three masks are each XORed with the same long constant in decodeString and folded into
     * every output character.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * The inflated view itself, obtained in bind by casting the view it was given.
     */
    private final LinearLayout rootLayout;
    public final ImageView imageView;
    public final HeaderContentView kodeRedeem;

    static {
        NAME_SEED = 118;
        decodeCounter = 0;
        decodeParity = 1;
        counter = 0;
        parity = 1;
        maskLong = -8920333303221356058L;
        maskInt = 805813523;
        maskChar = '\ubd13';
    }

    private ItemLainnyaHeaderBinding(LinearLayout rootLayout, ImageView imageView, HeaderContentView kodeRedeem) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.kodeRedeem = kodeRedeem;
    }

    /**
     * Inflates with no parent and without attaching; the counter and parity updates around the
     * call do not change the returned binding.
     */
    public static ItemLainnyaHeaderBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = counter + 93;
        parity = step % 128;
        int stepParity = step % 2;
        ItemLainnyaHeaderBinding binding = inflate(inflater, null, false);
        int nextStep = counter + 105;
        parity = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Ignores viewGroup and attachToParent and passes null and false to the inflater, so the
     * returned root is never attached here.
     */
    private static ItemLainnyaHeaderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int zero = 2 % 2;
        int step = parity + 79;
        counter = step % 128;
        int stepParity = step % 2;
        return bind(inflater.inflate(R.layout.item_lainnya_header, null, false));
    }

    /**
     * The view must be a LinearLayout, or the cast in the success path throws ClassCastException;
     * id records which lookup is in progress, so a failure names the right resource.
     */
    public static ItemLainnyaHeaderBinding bind(View view) {
        int zero = 2 % 2;
        // Left as header_image if the first lookup fails, so the message names the image view.
        int id = R.id.header_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int step = parity + 75;
            counter = step % 128;
            if (step % 2 != 0) {
                HeaderContentView kodeRedeem = (HeaderContentView) ViewBindings.findChildViewById(view, R.id.header_content);
                throw null;
            }
            // Reassigned before the second lookup so that a missing content view is the one
            // reported.
            id = R.id.header_content;
            HeaderContentView kodeRedeem = (HeaderContentView) ViewBindings.findChildViewById(view, id);
            if (kodeRedeem != null) {
                LinearLayout rootLayout = (LinearLayout) view;
                ItemLainnyaHeaderBinding binding = new ItemLainnyaHeaderBinding(rootLayout, imageView, kodeRedeem);
                int nextStep = counter + 19;
                parity = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return binding;
            }
        }
        // A required view is missing: report it by its resource name
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] data = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Subtracts the sign of the timeout (-1, 0 or 1) from 37616, so a positive timeout gives
        // 37615.
        char keyMask = (char) (37616 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Adds the sign (-1, 0 or 1) of the packed position to a fixed base to form the table
        // shift.
        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1836411016;
        Object[] result = new Object[1];
        // decodeString returns nothing, so its result comes back through this one-element array.
        decodeString(table, key, data, keyMask, offset, result);
        // The decoded prefix is interned, then the resource name of the missing view is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes an obfuscated string using reflectively resolved helpers and stores it in {@code out[0]}.
     */
    private static void decodeString(char[] table, char[] key, char[] data, char keyMask, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // Shared with the reflective helpers: position drives the loop, and lastChar is read
            // back after the helpers run.
            CipherState state = new CipherState();
            int keyLength = key.length;
            // Working copies are edited in place during the loop, so the caller's arrays keep
            // their contents between calls.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The first key character and the third table character are seeded from the caller's
            // mask and offset; the key needs at least 4 entries because it is read at position %
            // 4.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // Each pass of the loop yields exactly one output character and advances position by
            // one.
            state.position = 0;
            while (state.position < dataLength) {
                int step = decodeCounter + 27;
                decodeParity = step % 128;
                int stepParity = step % 2;
                Throwable error;
                // Any exception from a reflective call breaks out of this block to the unwrapping
                // code below; the normal path ends with continue and never reaches it.
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up by a fixed integer key, and resolve is called
                        // only when the lookup returns null.
                        Object cached = ReflectionCache.lookup(1288424863);
                        if (cached == null) {
                            char nameKey = (char) (39548 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the offset
                            // here is 14.
                            int nameOffset = Color.rgb(0, 0, 0) + 16777230;
                            int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 2353;
                            byte base = (byte) 3;
                            byte start = (byte) (base - 3);
                            cached = ReflectionCache.resolve(nameKey, nameOffset, nameLength, 377371194, false,
                                    decodeName(base, start, (byte) start), new Class[]{Object.class});
                        }
                        // The first helper reads the state and returns an index into the table
                        // copy.
                        tableIndex = (Integer) ((Method) cached).invoke(null, args);
                        Object[] args2 = {state};
                        Object cached2 = ReflectionCache.lookup(2093091816);
                        if (cached2 == null) {
                            char nameKey = (char) TextUtils.getOffsetAfter("", 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 723;
                            byte base = (byte) 1;
                            byte start = (byte) (base - 1);
                            cached2 = ReflectionCache.resolve(nameKey, nameOffset, nameLength, 645397581, false,
                                    decodeName(base, start, (byte) start), new Class[]{Object.class});
                        }
                        // The second helper returns an index into the key copy, used for both
                        // reading and writing below.
                        keyIndex = (Integer) ((Method) cached2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Cycles through the first four key characters as position advances.
                    int keyProduct = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        // The third helper is given the state, the key product and the table
                        // character; its return value is discarded.
                        Object cached = ReflectionCache.lookup(1849692400);
                        if (cached == null) {
                            char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 20;
                            int nameLength = TextUtils.getOffsetAfter("", 0) + 2224;
                            byte base = (byte) (NAME_SEED & 0xb);
                            byte start = (byte) (base - 2);
                            cached = ReflectionCache.resolve(nameKey, nameOffset, nameLength, 888530773, false,
                                    decodeName(base, start, (byte) start),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int mixedProduct = keyCopy[keyIndex] * 32718;
                    char mixedChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedChar;
                        args[0] = mixedProduct;
                        Object cached = ReflectionCache.lookup(-1020353708);
                        if (cached == null) {
                            char nameKey = (char) (9671 - ExpandableListView.getPackedPositionType(0L));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameOffset = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 823;
                            byte base = (byte) 0;
                            byte start = (byte) base;
                            cached = ReflectionCache.resolve(nameKey, nameOffset, nameLength, -1717873423, false,
                                    decodeName(base, start, (byte) start), new Class[]{int.class, int.class});
                        }
                        // The fourth helper combines a product and a character into the new table
                        // entry.
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    tableCopy[keyIndex] = charValue;
                    // The key slot is refreshed from the state after the helpers have run, and the
                    // output character is taken from that refreshed slot.
                    keyCopy[keyIndex] = state.lastChar;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // Key character XOR data character XOR the three unmasked fields, truncated to
                    // a char.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (maskLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                    state.position++;
                    int nextStep = decodeCounter + 121;
                    decodeParity = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Unwrap reflection failures before rethrowing
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // An empty data array gives an empty string without any reflective call.
            out[0] = new String(decoded);
        } catch (Throwable t) {
            // Lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a lookup name from the byte table.
     */
    private static String decodeName(byte base, short start, short count) {
        // The name has count * 3 + 1 characters, so a count of 0 yields a single character and the
        // table is never read.
        int length = count * 3 + 1;
        // The table read starts at 4 minus twice start, which is 4 when start is 0.
        int index = 4 - start * 2;
        byte[] table = NAME_TABLE;
        // The first character is 120 minus base; each later one is the previous value minus the
        // next table byte.
        int value = 120 - base;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            value += -index;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        // The value is written before the length check, so the last character needs no further
        // table read.
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The high-byte String constructor sets each char to the byte's unsigned value
                // with a zero high byte.
                return new String(result, 0);
            }
            value += -table[index];
            index++;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the throwable propagates unchanged; the
        // declared return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
