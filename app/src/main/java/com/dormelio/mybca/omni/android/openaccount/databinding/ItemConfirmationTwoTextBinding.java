/*
 * Wraps an inflated confirmation-item layout in an object that holds typed references to three of
 * its child views. inflate inflates the layout with no parent and passes the root to bind. bind
 * looks up each child by id and builds the object only when all three are found. Otherwise it
 * throws NullPointerException, whose message joins a string built by decode with the missing
 * view's resource name. decode builds that string from the static character table through methods
 * that MethodCache supplies, and every call updates the static counters that all callers share.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.DataListView;
import o.GroupView;
import o.IndexHolder;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import o.SubtitleData;

public final class ItemConfirmationTwoTextBinding implements SubtitleData {
    /**
     * Byte source for buildName; after the first character, each further byte of a built name adds
     * one of these entries to a running total.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeTick and decodeTock are rewritten only in decode, always modulo 128, so each stays in
     * 0..127.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * bindTick and bindTock are advanced by inflate, inflateInternal and bind, also modulo 128,
     * and are shared by every thread that binds this layout.
     */
    private static int bindTick;
    private static int bindTock;
    /**
     * decode maps the whole table one character at a time and then copies a slice of the mapped
     * result.
     */
    private static char[] encodedChars;
    /**
     * Root of the inflated layout; bind casts the inflated view to this type.
     */
    private final RootLayout rootView;
    public final GroupView groupRedeem;
    public final DataListView rvData;
    public final View viewDetail;

    static {
        NAME_SEED = 108;
        decodeTick = 0;
        decodeTock = 1;
        bindTick = 0;
        bindTock = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private, so bind is the only place that creates an instance, and only after it has found
     * every child view.
     */
    private ItemConfirmationTwoTextBinding(RootLayout rootView, GroupView groupRedeem, DataListView rvData, View viewDetail) {
        this.rootView = rootView;
        this.groupRedeem = groupRedeem;
        this.rvData = rvData;
        this.viewDetail = viewDetail;
    }

    /**
     * Inflates a detached copy of the layout; the counter updates before and after the call do not
     * affect the returned binding.
     */
    public static ItemConfirmationTwoTextBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // Example: with bindTick at 0, step is 55 and bindTock becomes 55.
        int step = bindTick + 55;
        bindTock = step % 128;
        int parity = step % 2;
        ItemConfirmationTwoTextBinding binding = inflateInternal(inflater, null, false);
        int nextStep = bindTock + 35;
        bindTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * parent and attachToParent are not used; the layout is always inflated with a null parent and
     * not attached.
     */
    private static ItemConfirmationTwoTextBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = bindTick + 83;
        bindTock = step % 128;
        // Both branches of the conditional name the same layout, so the parity of step does not
        // change what is inflated.
        return bind(inflater.inflate(step % 2 == 0 ? R.layout.item_confirmation_two_text
                : R.layout.item_confirmation_two_text, null, false));
    }

    public static ItemConfirmationTwoTextBinding bind(View view) {
        int i = 2 % 2;
        int step = bindTock + 43;
        bindTick = step % 128;
        // Keeps the id that was looked up most recently, so after a break it names the child that
        // was missing.
        int id;
        // Leaving this labelled block early means a child view was not found, and control goes to
        // the error path below it.
        missing: {
            GroupView groupRedeem;
            if (step % 2 != 0) {
                id = R.id.group_redeem;
                groupRedeem = (GroupView) ViewBindings.findChildViewById(view, id);
                int trap = 65 / 0;
                if (groupRedeem == null) {
                    break missing;
                }
            } else {
                id = R.id.group_redeem;
                groupRedeem = (GroupView) ViewBindings.findChildViewById(view, id);
                if (groupRedeem == null) {
                    break missing;
                }
            }
            id = R.id.rv_data;
            DataListView rvData = (DataListView) ViewBindings.findChildViewById(view, id);
            if (rvData != null) {
                int dataStep = bindTick + 63;
                bindTock = dataStep % 128;
                int dataParity = dataStep % 2;
                id = R.id.view_detail;
                View viewDetail = ViewBindings.findChildViewById(view, id);
                if (viewDetail != null) {
                    // The root is cast without a check, so a root of any other type raises
                    // ClassCastException.
                    RootLayout rootView = (RootLayout) view;
                    ItemConfirmationTwoTextBinding binding = new ItemConfirmationTwoTextBinding(rootView, groupRedeem, rvData,
                            viewDetail);
                    int doneStep = bindTick + 91;
                    bindTock = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return binding;
                }
            }
        }
        // Resources.getResourceName returns the full resource name in the form package:type/entry,
        // which identifies the missing view in the message.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        Object[] out = new Object[1];
        // Requests the reversed form with no mask, and reads the result back from the one-element
        // out array.
        decode(params, true, null, out);
        // The decoded prefix is interned before the resource name is appended.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Restores a string from the shared character table and stores it in out[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // params holds four values in order: start offset in the table, length of the slice,
            // per-character subtraction and rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ItemConfirmationTwoTextBinding.encodedChars;
            Throwable failure;
            decoding: {
                // Each table character is passed to a reflected method that returns a Character.
                // MethodCache.lookup returns that method when it is available; otherwise resolve
                // builds it from a key, two hints and a name made by buildName.
                if (table != null) {
                    int step = decodeTock + 75;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.lookup(-133416096);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char key = (char) (13340
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int lengthHint = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
                                int offsetHint = (ViewConfiguration.getTouchSlop() >> 8) + 1920;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.resolve(key, lengthHint, offsetHint, -1564881723, false,
                                        buildName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                // Copies length characters starting at offset; System.arraycopy throws if that
                // range runs past the end of the table.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, each output character comes from the current character and the
                // previous output character. One of two reflected methods is chosen by whether the
                // mask byte at that position equals 1.
                if (mask != null) {
                    int step = decodeTock + 103;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        // Only a mask value of exactly 1 takes this branch; every other byte value
                        // takes the else branch.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-299424968);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (8956 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                            View.resolveSizeAndState(0, 0, 0) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1626040769);
                                if (method == null) {
                                    char key = (char) (6949 - KeyEvent.normalizeMetaState(0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int lengthHint = 17
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int offsetHint = 2336 - TextUtils.indexOf("", "");
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolve(key, lengthHint, offsetHint, 979279460, false,
                                            buildName(zero, (byte) (zero | 0x38), zero), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                            int innerStep = decodeTick + 93;
                            decodeTock = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                int unused = 5 / 5;
                            }
                        }
                        // Chains the next character to this output character, not to the input
                        // character.
                        previous = masked[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop depends
                            // on this reflected call to move the cursor forward.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(643331778);
                            if (method == null) {
                                char key = (char) (63799 - TextUtils.getTrimmedLength(""));
                                int lengthHint = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25;
                                int offsetHint = 1895 - View.MeasureSpec.getMode(0);
                                byte zero = (byte) 0;
                                byte copy = (byte) zero;
                                method = MethodCache.resolve(key, lengthHint, offsetHint, 2095939943, false,
                                        buildName(zero, copy, (byte) copy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places. Example: for abcde with rotation 2, copy[0..1]
                // (ab) goes to chars[3..4] and copy[2..4] (cde) goes to chars[0..2], which gives
                // cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // A rotation larger than length makes split negative, and the copies below
                    // then throw.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Writes the characters back to front through the shared cursor. Example: cdeab
                // becomes baedc.
                if (reverse) {
                    int step = decodeTick + 123;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character, and only when it is positive. Example:
                // a shift of 3 turns d into a.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        index = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflection wraps the invoked method's own exception in InvocationTargetException, so
            // the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, including checked types, without decode having to
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Assembles a method name from NAME_BYTES.
    private static String buildName(short first, short second, int third) {
        // Reading starts at NAME_BYTES[4 - 3*first]; the first output byte is 122 - second.
        int index = 4 - first * 3;
        int value = 122 - second;
        byte[] bytes = NAME_BYTES;
        int scaled = third * 3;
        // The output length is 1 - 3*third. When third is 0 the array has one byte, last is 0, and
        // the loop returns after writing that byte without reading NAME_BYTES.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // If NAME_BYTES is null, the starting index moves forward by one and the first value
        // becomes the old index plus last.
        if (bytes == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = previousIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each char equals its byte
                // taken as unsigned.
                return new String(result, 0);
            }
            position++;
            // Each following byte is the previous value plus the next NAME_BYTES entry,
            // accumulated in an int and truncated when stored.
            byte b = bytes[index];
            index++;
            value += b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it throws the original object. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // accepts the path.
        throw (T) thrown;
    }
}
