/*
 * Binds the views of the item_day_list layout. inflate inflates the layout without a parent and
 * passes the root to bind, which looks up the header, body and divider children by id and wraps
 * them, together with the root container, in a binding object. When a child lookup returns null,
 * bind builds a message by running decode over an encoded char array, appends the resource name of
 * the missing id, and throws NullPointerException. decode works through the chars two at a time
 * with sixteen rounds per pair, and each round calls a reflectively resolved method twice. A
 * shared cursor, advanced by a second reflective call, moves through the array. The static
 * counters step on entry to these methods, and some branches depend on their parity.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.ItemBodyView;
import common.ItemContainer;
import common.ItemHeaderView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class ItemDayListBinding implements LayoutBinding {
    // Step table used by buildName to produce reflective method names.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeCounterNext are updated alternately in decode, each reduced modulo
     * 128, so both stay in the range 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * bindCounter and bindCounterNext play the same role for inflate, inflateLayout and bind.
     */
    private static int bindCounter;
    private static int bindCounterNext;
    private static char key2;
    private static char key3;
    /**
     * In decode, key0 and key2 are mixed into the round values, while key1 and key3 are passed as
     * the fourth argument of the reflective round call.
     */
    private static char key0;
    private static char key1;
    /**
     * Root of the inflated layout. bind casts the view it receives to this type.
     */
    private final ItemContainer rootView;
    public final ItemHeaderView header;
    public final ItemBodyView body;
    public final View divider;

    static {
        NAME_SEED = 178;
        decodeCounter = 0;
        decodeCounterNext = 1;
        bindCounter = 0;
        bindCounterNext = 1;
        key2 = '\uba3b';
        key3 = '\uc690';
        key0 = '\u0f3e';
        key1 = '\u7ff9';
    }

    /**
     * Private, so bind is the only place that creates instances, and it does so only after all
     * three children have been found.
     */
    private ItemDayListBinding(ItemContainer rootView, ItemHeaderView header, ItemBodyView body, View divider) {
        this.rootView = rootView;
        this.header = header;
        this.body = body;
        this.divider = divider;
    }

    /**
     * Passes a null parent and false. The counter step keeps bindCounter within 0 to 127.
     */
    public static ItemDayListBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int counter = bindCounterNext + 29;
        bindCounter = counter % 128;
        int parity = counter % 2;
        return inflateLayout(inflater, null, false);
    }

    /**
     * The layout is inflated with a null parent and without attaching, whatever values parent and
     * attachToParent hold.
     */
    private static ItemDayListBinding inflateLayout(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int counter = bindCounterNext + 11;
        bindCounter = counter % 128;
        int parity = counter % 2;
        ItemDayListBinding binding = bind(inflater.inflate(R.layout.item_day_list,
                null, false));
        int exitCounter = bindCounterNext + 71;
        bindCounter = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return binding;
    }

    /**
     * Lookups run in the order header, body, divider, and each one starts only if the previous one
     * succeeded.
     */
    public static ItemDayListBinding bind(View view) {
        int zero = 2 % 2;
        int counter = bindCounter + 109;
        bindCounterNext = counter % 128;
        int parity = counter % 2;
        // Holds the id of the child looked up last, reported if it is missing.
        int missingId = R.id.header;
        ItemHeaderView header = (ItemHeaderView) ViewBindings.findChildViewById(view, missingId);
        if (header != null) {
            missingId = R.id.body;
            ItemBodyView body = (ItemBodyView) ViewBindings.findChildViewById(view, missingId);
            if (body != null) {
                int branchCounter = bindCounterNext + 93;
                bindCounter = branchCounter % 128;
                if (branchCounter % 2 != 0) {
                    ViewBindings.findChildViewById(view, R.id.divider);
                    ((Object) null).hashCode();
                    throw null;
                }
                missingId = R.id.divider;
                View divider = ViewBindings.findChildViewById(view, missingId);
                if (divider != null) {
                    // A root view of any other type would throw ClassCastException here.
                    ItemContainer rootView = (ItemContainer) view;
                    return new ItemDayListBinding(rootView, header, body, divider);
                }
            }
        }
        // Yields the package:type/entry form of the id. An id unknown to the resources makes this
        // call throw Resources.NotFoundException.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // length sets how many decoded chars are kept. It must not exceed encoded.length, or the
        // String constructor in decode fails.
        int length = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // The decoded prefix comes first and the resource name is appended after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the chars of encoded in pairs, 16 mixing rounds each, and stores the first length chars in result[0].
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Pairs are written at position and position + 1. With an odd encoded length the
            // second index runs past the end, and the resulting ArrayIndexOutOfBoundsException is
            // rethrown through the outer catch.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encoded.length) {
                int counter = decodeCounter + 35;
                decodeCounterNext = counter % 128;
                int parity = counter % 2;
                // delta restarts for every pair and drops by 40503 after each round. For example,
                // after the first round it is 58224 - 40503 = 17721.
                int delta = 58224;
                if (parity == 0) {
                    block[0] = encoded[cursor.position];
                    block[0] = encoded[cursor.position];
                } else {
                    block[0] = encoded[cursor.position];
                    block[1] = encoded[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int roundCounter = decodeCounterNext + 25;
                            decodeCounter = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // Addition binds tighter than xor, so this is (left + delta) xor
                            // ((left << 4) + key term). The char cast keeps only the low 16 bits
                            // of key0 xored with the constant.
                            int mixedLeft = left + delta
                                    ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // get yields null until a method is available. In that case load
                                // resolves a static method with four int parameters, named by
                                // buildName, and it is then invoked with a null receiver.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) Color.blue(0);
                                    int lookupLength = TextUtils.getOffsetBefore("", 0) + 17;
                                    int lookupOffset = 2443 - (android.os.Process.myPid() >> 22);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            buildName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The returned Object is cast to Character and unboxed. A return
                                // of any other type throws ClassCastException inside the try,
                                // which lands in the failure path.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // block[1] is updated before the second half runs, so the new left
                            // value is computed from the new right value rather than the old one.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Same precedence as the first half, now using the new right value and
                            // key2.
                            int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int lookupLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int lookupOffset = 2442 - MotionEvent.axisFromString("");
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            buildName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            block[0] = newLeft;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once sixteen rounds are complete. The finished pair is stored at
                        // the cursor's current position.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // Nothing else in decode changes cursor.position, so the outer loop
                            // ends only if this call moves it forward.
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.load((char) (-1
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 30,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int exitCounter = decodeCounter + 95;
                        decodeCounterNext = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                        break;
                    }
                    // Reflective failures are unwrapped to their cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // If length is larger than decoded.length, this throws
            // StringIndexOutOfBoundsException, which the outer catch rethrows.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow never returns. Its return type only lets this line be written as a throw
            // statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes count * 3 + 1 bytes. The first byte is 71 - 2 * base, and each later byte adds the
     * next entry of steps, read from index 4 - 2 * start onward. For count = 1 it writes four
     * bytes and reads three steps.
     */
    private static String buildName(byte base, int count, short start) {
        int lastIndex = count * 3;
        int value = 71 - base * 2;
        int source = 4 - start * 2;
        byte[] steps = NAME_BYTES;
        byte[] output = new byte[lastIndex + 1];
        int index;
        // When there is no step table, the first value becomes source + lastIndex and reading
        // starts one entry further on.
        if (steps == null) {
            int previous = source;
            source++;
            value = previous + lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                // The deprecated hibyte constructor with 0 maps each byte b to the char b & 0xff.
                return new String(output, 0);
            }
            byte step = steps[source];
            source++;
            value += step;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without a throws
        // clause on callers.
        throw (T) thrown;
    }
}
