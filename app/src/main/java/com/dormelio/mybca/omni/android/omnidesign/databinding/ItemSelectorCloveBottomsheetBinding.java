/*
 * Builds a view binding for the item_selector_clove_bottomsheet layout. inflate passes a root-less
 * inflation to bind, which looks up one child by R.id.registerForActivityResult and wraps that
 * child together with the root ConstraintLayout. If the child is missing, bind builds a message
 * prefix through decodeString and throws NullPointerException with the resource name appended.
 * decodeString runs a round-based block routine over packed ints, using methods resolved by id
 * through hexToUByteArray, and decodeName supplies the name strings for those lookups. The static
 * counters writeIndex, readSlot, sequenceA and sequenceB are shared by every call and rewritten as
 * each method runs.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getLeftGuillemeteannotations;
import o.hexToUByteArray;
import o.setNamaInvestor;

public final class ItemSelectorCloveBottomsheetBinding implements SubtitleData {
    /**
     * The child view bound to R.id.registerForActivityResult, cast to setNamaInvestor. It is
     * public so that callers of bind or inflate can reach it directly.
     */
    public final setNamaInvestor investor;
    /**
     * The inflated layout root. bind casts whatever view it receives to ConstraintLayout, so a
     * root of any other type fails with ClassCastException before a binding is built.
     */
    private final ConstraintLayout rootView;
    /**
     * writeIndex and readSlot feed each other: each method adds a constant to one, reduces the sum
     * modulo 128 and stores it in the other, so both stay within 0..127 once written.
     */
    private static int writeIndex = 1;
    private static int readSlot = 0;
    /**
     * sequenceA and sequenceB follow the same add-then-modulo-128 pattern inside decodeString, and
     * the parity of sequenceB+29 picks the branch of each round.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Source array for both key passes in decodeString; each entry is run through a reflective
     * int-to-int method before use.
     */
    private static int[] readValues = {};
    private static final int cipherOffset = 18;
    /**
     * Byte steps that decodeName adds one by one to its running value to produce each following
     * byte.
     */
    private static final byte[] cipherTable = {};

    /**
     * Private, so instances come only from bind, and only after the child lookup has returned a
     * non-null view.
     */
    private ItemSelectorCloveBottomsheetBinding(ConstraintLayout rootView, setNamaInvestor investor) {
        this.rootView = rootView;
        this.investor = investor;
    }

    /**
     * Public entry with no parent: it delegates to inflateBinding with a null parent and
     * attachToParent false.
     */
    public static ItemSelectorCloveBottomsheetBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // Counter step, for example writeIndex 1 gives next 38, so readSlot becomes 38.
        int next = writeIndex + 37;
        readSlot = next % 128;
        int parity = next % 2;
        ItemSelectorCloveBottomsheetBinding inflateBinding = inflateBinding(inflater, null, false);
        int after = readSlot + 3;
        // writeIndex is rewritten from readSlot after the bind, so the value that bind stored into
        // readSlot carries into this update.
        writeIndex = after % 128;
        if (after % 2 == 0) {
            int trap = 95 / 0;
        }
        return inflateBinding;
    }

    /**
     * Inflates the layout with a null root and without attaching it, then hands the resulting view
     * to bind.
     */
    private static ItemSelectorCloveBottomsheetBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = writeIndex + 17;
        readSlot = next % 128;
        int parity = next % 2;
        // Because the root is null, the inflated view receives no layout params from a parent.
        ItemSelectorCloveBottomsheetBinding bind = bind(inflater.inflate(R.layout.item_selector_clove_bottomsheet, null, false));
        int after = readSlot + 73;
        writeIndex = after % 128;
        if (after % 2 == 0) {
            int trap = 15 / 0;
        }
        return bind;
    }

    /**
     * Looks up the single required child and either wraps it or reports it as missing. The parity
     * of readSlot+69 chooses between two branches that look up the same id.
     */
    public static ItemSelectorCloveBottomsheetBinding bind(View rootView) {
        int i = 2 % 2;
        int next = readSlot + 69;
        writeIndex = next % 128;
        int id;
        // Leaving this labeled block with break skips construction and goes to the error path with
        // id still naming the missing view.
        missingId: {
            setNamaInvestor investor;
            if (next % 2 == 0) {
                id = R.id.registerForActivityResult;
                investor = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
                int trap = 85 / 0;
                if (investor == null) {
                    break missingId;
                }
            } else {
                // findChildViewById searches the descendants of rootView; a null result means the
                // layout lacks this id.
                id = R.id.registerForActivityResult;
                investor = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
                if (investor == null) {
                    break missingId;
                }
            }
            // Reaching this line requires a non-null child. The root cast to ConstraintLayout
            // happens here.
            ItemSelectorCloveBottomsheetBinding itemSelectorCloveBottomsheetBinding = new ItemSelectorCloveBottomsheetBinding((ConstraintLayout) rootView, investor);
            // readSlot is taken from writeIndex+43 modulo 128 before returning, which continues
            // the counter chain.
            int after = writeIndex + 43;
            readSlot = after % 128;
            int parity = after % 2;
            return itemSelectorCloveBottomsheetBinding;
        }
        // getResourceName returns the full package:type/entry name for id, and this becomes the
        // tail of the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Process.getThreadPriority(0) reads the calling thread's priority, which lies in -20..19.
        // Adding 20 gives 0..39, and shifting right by 6 yields 0, so length is 31.
        int length = 31 - ((android.os.Process.getThreadPriority(0) + 20) >> 6);
        Object[] result = new Object[1];
        decodeString(new int[]{}, length, result);
        // The decoded prefix is interned, the resource name is appended, and the result is thrown
        // as NullPointerException, matching the missing-view error that view bindings usually
        // report.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(int[] data, int outputLength, Object[] result) {
        // Every Throwable raised inside this method, including checked ones from reflection, ends
        // up in rethrow, which throws it without wrapping.
        try {
            int i = 2 % 2;
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int in data supplies two chars, its high and low 16 bits, so output needs twice
            // as many slots as data has entries.
            char[] output = new char[data.length * 2];
            int[] keys = readValues;
            Throwable failure;
            failed: {
                // First key pass: each entry of readValues goes through the method cached under id
                // 2019662481. If lookup returns null, hexToUByteArray.read resolves it from the
                // given arguments and a decodeName string.
                if (keys != null) {
                    int count = keys.length;
                    int[] decoded = new int[count];
                    int index = 0;
                    while (index < count) {
                        int next = sequenceA + 123;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        int value = keys[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                int position = 2070 - Gravity.getAbsoluteGravity(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.read(c, offset, position, 584346932, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            // The method is static, so it is invoked with a null receiver, and its
                            // Integer result is unboxed.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure is stored, and break failed jumps past the block to the
                            // unwrapping code at the end of the try.
                            failure = e;
                            break failed;
                        }
                        decoded[index] = intValue;
                        index++;
                        int after = sequenceB + 31;
                        sequenceA = after % 128;
                        int afterParity = after % 2;
                    }
                    // Only the length of this transformed array is used afterwards, as keyCount,
                    // which sizes subkeys.
                    keys = decoded;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                // Second pass over the same readValues. Its transformed entries are copied into
                // subkeys, and because both passes start from the same array, the lengths match.
                int[] source = readValues;
                if (source != null) {
                    int next = sequenceA + 81;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                int position = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 2069;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.read(c, offset, position, 584346932, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = intValue;
                    }
                    source = decoded;
                }
                // Copies keyCount entries; this stays in bounds because source and keys were built
                // from the same array.
                System.arraycopy(source, 0, subkeys, 0, keyCount);
                state.write = 0;
                // Each iteration treats data[w] and data[w+1] as one 64-bit block split into the
                // 32-bit halves state.left and state.read, so data should hold an even number of
                // ints.
                blocks: while (true) {
                    // Within this method state.write is assigned only once, to 0. The reflective
                    // call at the end of each block receives state and is the only step here that
                    // can move it forward.
                    if (state.write < data.length) {
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        // The halves are rebuilt from their 16-bit parts; for example
                        // block[0]=0x0001 and block[1]=0x0002 give left=0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        getLeftGuillemeteannotations.read(subkeys);
                        int round = 0;
                        // Each round XORs left with subkeys[round], passes it through
                        // RemoteActionCompatParcelizer, and combines the result with state through
                        // the method cached under id 300231579. The halves then rotate: left takes
                        // the old right and right takes the new value.
                        while (round < 16) {
                            int next = sequenceB + 29;
                            sequenceA = next % 128;
                            if (next % 2 != 0) {
                                state.left ^= subkeys[round];
                                int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = hexToUByteArray.lookup(300231579);
                                    if (method == null) {
                                        char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        int offset = 32 - (android.os.Process.myTid() >> 22);
                                        int position = 2192 - TextUtils.getOffsetBefore("", 0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = hexToUByteArray.read(c, offset, position, 1263590462, false,
                                                decodeName(b, b1, (byte) (b1 + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                // This rotation is what carries one round's output into the next,
                                // so the order of these two assignments matters.
                                state.left = state.read;
                                state.read = intValue;
                                round += 104;
                                continue;
                            }
                            state.left ^= subkeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.lookup(300231579);
                                if (method == null) {
                                    char c = (char) Color.alpha(0);
                                    int offset = 31 - TextUtils.lastIndexOf("", '0', 0);
                                    int position = 2191 - MotionEvent.axisFromString("");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(c, offset, position, 1263590462, false, decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.read;
                            state.read = intValue;
                            round++;
                        }
                        // Swaps the halves back after the last round, then XORs them with
                        // subkeys[16] and subkeys[17], so subkeys must hold at least 18 entries.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.read;
                        // The halves are split back into four 16-bit chars using an unsigned
                        // shift, so that a negative half does not spread sign bits into the high
                        // char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(subkeys);
                        // Block w fills output[2w] through output[2w+3], matching the
                        // two-chars-per-int layout that output was sized for.
                        output[state.write * 2] = block[0];
                        output[(state.write * 2) + 1] = block[1];
                        output[(state.write * 2) + 2] = block[2];
                        output[(state.write * 2) + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.lookup(-900254536);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = hexToUByteArray.read(c,
                                        21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        362 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -1864187107,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // The string is cut from the front of output to outputLength chars, so
                    // outputLength must not exceed output.length.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the key string passed to hexToUByteArray.read.
    private static String decodeName(int length, byte start, byte base) {
        // index starts at 3 - start*4, and each loop pass increments it before reading the table,
        // so the first byte read is table[4 - start*4].
        int index = 3 - start * 4;
        int end = length * 2;
        byte[] table = cipherTable;
        int value = base * 6 + 99;
        // The result holds end+1 bytes, where end is length*2. The first byte comes from value =
        // base*6 + 99, and each following byte adds the next table step.
        byte[] chars = new byte[end + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            int following = position + 1;
            // With length 0, end is 0, so the loop writes one byte and returns before it reads
            // cipherTable.
            if (position == end) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in 0..255.
                return new String(chars, 0);
            }
            byte step = table[index];
            position = following;
            value = step + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
