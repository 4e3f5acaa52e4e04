/*
 * Binds the item_calendar_period_year layout to a typed holder. inflate hands off to
 * inflateLayout, which inflates the layout and passes the view to bind; bind finds the
 * AccountDataView child by R.id.fallbackId and wraps the root LinearLayout. If that child is
 * absent, bind builds an error message by running a packed int array through decryptToArray and
 * then throws NullPointerException. decryptToArray is a 16-round block routine that splits each
 * block into two halves; its key entries, its per-round mixing step and its block advance are all
 * looked up through ReflectionCache. The static counter pairs change on every call, and
 * decryptSeed and decryptCounter choose between branches inside decryptToArray.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import common.R;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import internal.AccountDataView;
import internal.CipherState;
import internal.LayoutBinding;
import internal.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class ItemCalendarPeriodYearBinding implements LayoutBinding {
    private static final byte[] emptyBytes = new byte[]{};
    private static final int SEED = 225;
    /**
     * Parity state for decryptToArray: each update takes a value modulo 128, and its parity picks
     * a branch.
     */
    private static int decryptCounter = 0;
    private static int decryptSeed = 1;
    /**
     * Parity state updated by inflate, inflateLayout and bind; the returned binding never depends
     * on it.
     */
    private static int bindingCounter = 0;
    private static int bindingSeed = 1;
    // Key words used by decryptToArray.
    private static int[] cipherKey = {};
    /**
     * The child found by R.id.fallbackId; bind only builds a binding when this lookup succeeds, so
     * the field is never null.
     */
    public final AccountDataView accountData;
    /**
     * The inflated root, which is also the object contentView refers to (see bind).
     */
    private final LinearLayout rootView;
    public final LinearLayout contentView;
    private ItemCalendarPeriodYearBinding(LinearLayout rootView, AccountDataView accountData, LinearLayout contentView) {
        this.rootView = rootView;
        this.accountData = accountData;
        this.contentView = contentView;
    }

    /**
     * Inflates a fresh, unattached instance by passing a null parent and false to inflateLayout.
     */
    public static ItemCalendarPeriodYearBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = bindingSeed + 89;
        // For example, with bindingSeed at its initial 1, this stores 90.
        bindingCounter = next % 128;
        int branch = next % 2;
        ItemCalendarPeriodYearBinding binding = inflateLayout(layoutInflater, (ViewGroup) null, false);
        int after = bindingSeed + 111;
        bindingCounter = after % 128;
        int afterBranch = after % 2;
        return binding;
    }

    /**
     * Inflates R.layout.item_calendar_period_year with a null root and attachToParent false, then
     * hands the view to bind.
     */
    private static ItemCalendarPeriodYearBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = bindingCounter + 31;
        bindingSeed = next % 128;
        int branch = next % 2;
        ItemCalendarPeriodYearBinding binding = bind(layoutInflater.inflate(R.layout.item_calendar_period_year, (ViewGroup) null, false));
        int after = bindingCounter + 75;
        bindingSeed = after % 128;
        int afterBranch = after % 2;
        return binding;
    }

    /**
     * The view must be a LinearLayout: the cast below throws ClassCastException for any other root
     * type once the child lookup succeeds.
     */
    public static ItemCalendarPeriodYearBinding bind(View view) {
        int zero = 2 % 2;
        int next = bindingCounter + 13;
        bindingSeed = next % 128;
        int branch = next % 2;
        int accountDataId = R.id.fallbackId;
        // findChildViewById searches the children of view for the id and returns null when none
        // matches.
        AccountDataView accountData = (AccountDataView) ViewBindings.findChildViewById(view, accountDataId);
        if (accountData != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            // The same LinearLayout is passed as both rootView and contentView, so both fields
            // refer to one object.
            ItemCalendarPeriodYearBinding itemCalendarPeriodYearBinding = new ItemCalendarPeriodYearBinding(linearLayout, accountData, linearLayout);
            int after = bindingSeed + 101;
            bindingCounter = after % 128;
            int afterBranch = after % 2;
            return itemCalendarPeriodYearBinding;
        }
        // The missing view is reported with a decoded prefix followed by the resource name.
        String resourceName = view.getResources().getResourceName(accountDataId);
        int[] encoded = {};
        // getScrollBarSize is in pixels, so any size below 256 shifts to 0 and the requested
        // length is 31.
        int scrollBarSize = 31 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result = new Object[1];
        // decryptToArray returns nothing; the decoded text comes back in result[0].
        decryptToArray(encoded, scrollBarSize, result);
        // The decoded prefix is interned before the full resource name from getResourceName is
        // appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the packed data into a string of the given length and stores it in result[0].
    private static void decryptToArray(int[] data, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // CipherState carries the block index and the left and right halves between this
            // method and the reflective helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int supplies two 16-bit chars, so the buffer holds twice as many chars as data
            // has ints.
            char[] output = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            decode: {
                // Each key word is passed through the method cached under 2019662481 before use; a
                // failed call leaves the decode block, and the failure is rethrown further down.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int next = decryptSeed + 13;
                        decryptCounter = next % 128;
                        int branch = next % 2;
                        int entry = key[i];
                        int value;
                        try {
                            Object[] args = {Integer.valueOf(entry)};
                            // getCachedMethod is checked first, and loadMethod runs only when
                            // nothing is cached yet; its first three arguments come from platform
                            // calls made on empty or zero inputs.
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char offsetBefore = (char) TextUtils.getOffsetBefore("", 0);
                                int axisFromString = MotionEvent.axisFromString("") + 33;
                                int normalizeMetaState = 2070 - KeyEvent.normalizeMetaState(0);
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = ReflectionCache.loadMethod(offsetBefore, axisFromString, normalizeMetaState, 584346932, false, buildKeyString(low, high, (byte) (high - 1)), new Class[]{Integer.TYPE});
                            }
                            value = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedKey[i] = value;
                    }
                    key = decodedKey;
                }
                // roundKeys is sized from the transformed key and then filled from the separately
                // transformed copy of cipherKey.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = cipherKey;
                if (source != null) {
                    int next = decryptSeed + 67;
                    decryptCounter = next % 128;
                    int sourceLength;
                    int[] decodedSource;
                    int i;
                    // An odd counter starts the transform at index 1, which leaves
                    // decodedSource[0] at zero; an even counter transforms every entry.
                    if (next % 2 != 0) {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        i = 1;
                    } else {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        i = 0;
                    }
                    for (; i < sourceLength; i++) {
                        int entry = source[i];
                        int value;
                        try {
                            Object[] args = {Integer.valueOf(entry)};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char floatSign = (char) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int degreesSign = (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)) + 32;
                                int axisFromString = MotionEvent.axisFromString("") + 2071;
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = ReflectionCache.loadMethod(floatSign, degreesSign, axisFromString, 584346932, false, buildKeyString(low, high, (byte) (high - 1)), new Class[]{Integer.TYPE});
                            }
                            value = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedSource[i] = value;
                    }
                    source = decodedSource;
                }
                // Copies keyLength entries, so source must be at least as long as key; both are
                // derived from cipherKey, so their lengths match.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // Block processing starts at index 0. Inside the loop only the reflective call at
                // the end of each block changes state.index, so the loop depends on that call to
                // move forward.
                state.index = 0;
                int shuffle = decryptCounter + 115;
                decryptSeed = shuffle % 128;
                if (shuffle % 2 == 0) {
                    int unused = 5 / 4;
                }
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each block reads two ints, so data[state.index + 1] must exist; the four
                        // 16-bit chars are recombined into the 32-bit left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key order is reversed before the rounds and reversed again after
                        // them, so each block starts from the same order.
                        CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        // Rounds index roundKeys from 0 to 15, and the final step reads entries 16
                        // and 17, so at least 18 round keys are needed.
                        while (round < 16) {
                            int step = decryptSeed + 45;
                            decryptCounter = step % 128;
                            if (step % 2 != 0) {
                                // The left half is XORed with the round key, passed through
                                // roundFunction, and then combined with the state by the method
                                // cached under 300231579.
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = Integer.valueOf(mixed);
                                    args[0] = state;
                                    Object method = ReflectionCache.getCachedMethod(300231579);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char elapsedSign = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)));
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("") + 32;
                                        int packedPositionChild = 2191 - ExpandableListView.getPackedPositionChild(0L);
                                        byte low = (byte) 0;
                                        byte copy = (byte) low;
                                        method = ReflectionCache.loadMethod(elapsedSign, keyCodeFromString, packedPositionChild, 1263590462, false, buildKeyString(low, copy, (byte) copy), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                                    }
                                    value = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                                } catch (Throwable error) {
                                    failure = error;
                                    break blocks;
                                }
                                // The old right half becomes the left half and the reflective
                                // result becomes the new right half, the usual Feistel swap.
                                state.left = state.right;
                                state.right = value;
                                round += 123;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = Integer.valueOf(mixed);
                                args[0] = state;
                                Object method = ReflectionCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char keyRepeatDelay = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                                    int threadPriority = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2192;
                                    byte low = (byte) 0;
                                    byte copy = (byte) low;
                                    method = ReflectionCache.loadMethod(keyRepeatDelay, modifierMetaStateMask, threadPriority, 1263590462, false, buildKeyString(low, copy, (byte) copy), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                                }
                                value = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                            } catch (Throwable error) {
                                // A reflective failure arrives wrapped; its cause is rethrown when
                                // present, so callers see the helper's own exception.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Swaps the halves back to undo the final round's swap, then XORs right
                        // with roundKeys[16] and left with roundKeys[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the top 16 bits free of sign extension when
                        // each half is split back into two chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // Output position is twice the int index: a block read from data[i] and
                        // data[i+1] fills chars 2i to 2i+3.
                        output[state.index * 2] = block[0];
                        output[(state.index * 2) + 1] = block[1];
                        output[(state.index * 2) + 2] = block[2];
                        output[(state.index * 2) + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // This call with the state is the only step that advances state.index;
                            // once the index reaches data.length, the loop exits with the result.
                            Object method = ReflectionCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) (-1 - TextUtils.lastIndexOf("", '0')), ExpandableListView.getPackedPositionGroup(0L) + 20, 360 - TextUtils.lastIndexOf("", '0', 0, 0), -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke((Object) null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops padding chars from the
                    // last block.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Every failure that leaves either labelled block reaches here, and the underlying
            // cause is unwrapped before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables through sneakyThrow, so the method needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string by walking emptyBytes from offsets derived from the arguments.
    private static String buildKeyString(short lengthSeed, int valueSeed, byte indexSeed) {
        // The arguments used in this class are (0, 1, 0) and (0, 0, 0), so index and value start
        // from small fixed offsets.
        int index = 4 - indexSeed * 3;
        int value = 105 - valueSeed * 6;
        byte[] source = emptyBytes;
        int doubled = lengthSeed * 2;
        // The output length is 1 - 2 * lengthSeed; with lengthSeed 0 it is one byte, and last is
        // 0.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // emptyBytes is a non-null static final array, so only the else branch runs.
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            value = last + -index;
            index = nextIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int nextPosition = position + 1;
            // With last at 0, the loop returns right after writing the first byte, before any read
            // from source.
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char from the high byte
                // and the low 8 bits; with hibyte 0 every byte maps to a char from 0 to 255.
                return new String(out, 0);
            }
            // Later bytes are built by subtracting successive source entries from the running
            // value; this runs only when more than one byte is requested.
            byte delta = source[index];
            index++;
            value += -delta;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
