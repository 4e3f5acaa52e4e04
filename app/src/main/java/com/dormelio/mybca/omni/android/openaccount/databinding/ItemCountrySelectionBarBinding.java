/*
 * Builds the binding for the country-selection item layout. The inflate overloads inflate the
 * layout and pass the resulting view to bind, which finds the CountrySelectionBarView child by id
 * and wraps it, with the root, in a new binding. Each method moves the shared static counters
 * flowCounter and flowSeed forward modulo 128, and the parity of each sum picks the branch taken,
 * some of which throw. When the child is missing, bind gets a message prefix from decodeString, a
 * 16-round block decoder whose key and round steps come from reflectively loaded helpers. It then
 * appends the resource name and throws NullPointerException.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.CountrySelectionBarView;
import common.R;
import common.ReflectionCache;
import common.RootBinding;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root layout and its one child view. The constructor is private, so instances come only
 * from bind, which the inflate overloads call.
 */
public final class ItemCountrySelectionBarBinding implements RootBinding {
    /**
     * Byte table that buildName reads its deltas from, starting at index offsetSeed * 3 + 4.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters driving the opaque branch predicates.
    private static int cipherFlowCounter;
    private static int cipherFlowSeed;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Key table for decodeString. Each entry passes through a reflected helper before use, and the
     * rounds then read round keys 0 to 17, so the resolved table must hold at least 18 entries.
     */
    private static int[] cipherKeys;
    /**
     * Returned by getRoot and cast from the view given to bind, so it is the layout root, not a
     * parent group.
     */
    private final RootLayout rootView;
    public final CountrySelectionBarView countrySelectionBar;

    static {
        // Seeds start at 1 and counters at 0, which fixes the parity of the first calls. For
        // example, the first getRoot computes 0 + 109 = 109, which is odd, so it returns the root.
        nameSeed = 224;
        cipherFlowCounter = 0;
        cipherFlowSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        cipherKeys = new int[]{};
    }

    private ItemCountrySelectionBarBinding(RootLayout rootView, CountrySelectionBarView countrySelectionBar) {
        this.rootView = rootView;
        this.countrySelectionBar = countrySelectionBar;
    }

    public final RootLayout getRoot() {
        int zero = 2 % 2;
        // flowSeed becomes (flowCounter + 109) mod 128. An even sum takes the throwing branch and
        // an odd sum returns rootView.
        int next = flowCounter + 109;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Traced from fresh state: flowCounter becomes 74. The three-argument inflate sets flowSeed to
     * 157 mod 128 = 29. bind computes 29 + 71 = 100, which is even, so it takes the plain lookup
     * branch, and sets flowSeed to 47. The three-argument overload then gets 47 + 29 = 76 and
     * returns, and this method gets 47 + 63 = 110 and returns.
     */
    public static ItemCountrySelectionBarBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = flowSeed + 73;
        flowCounter = next % 128;
        int parity = next % 2;
        // A null parent means the layout is inflated without a parent group.
        ItemCountrySelectionBarBinding binding = inflate(inflater, null, false);
        int after = flowSeed + 63;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static ItemCountrySelectionBarBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowCounter + 83;
        flowSeed = next % 128;
        int layoutId;
        boolean attach;
        // Both branches use the same layout. The attach flag handed to LayoutInflater comes from
        // the parity of the counter sum, true when even and false when odd, and not from
        // attachToParent.
        if (next % 2 == 0) {
            layoutId = R.layout.item_country_selection_bar;
            attach = true;
        } else {
            layoutId = R.layout.item_country_selection_bar;
            attach = false;
        }
        // With attach true and a non-null group, LayoutInflater returns the parent rather than the
        // layout root. bind then casts that view to RootLayout and searches it for the child.
        ItemCountrySelectionBarBinding binding = bind(inflater.inflate(layoutId, group, attach));
        int after = flowSeed + 29;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Looks up R.id.country_selection_bar under the given view. On success it returns a new
     * binding with the view cast to RootLayout. On failure it leaves the labeled block with
     * childId set, which the error path below uses.
     */
    public static ItemCountrySelectionBarBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowSeed + 71;
        flowCounter = next % 128;
        int childId;
        // Breaking out of this block skips the success path and lands on the code that builds the
        // error message.
        missing: {
            CountrySelectionBarView countrySelectionBar;
            if (next % 2 != 0) {
                childId = R.id.country_selection_bar;
                countrySelectionBar = (CountrySelectionBarView) ViewBindings.findChildViewById(view, childId);
                int trap = 8 / 0;
                if (countrySelectionBar == null) {
                    break missing;
                }
            } else {
                childId = R.id.country_selection_bar;
                countrySelectionBar = (CountrySelectionBarView) ViewBindings.findChildViewById(view, childId);
                if (countrySelectionBar == null) {
                    break missing;
                }
            }
            // The view given to bind must be a RootLayout, or this cast throws ClassCastException.
            RootLayout rootView = (RootLayout) view;
            ItemCountrySelectionBarBinding binding = new ItemCountrySelectionBarBinding(rootView, countrySelectionBar);
            int after = flowCounter + 75;
            flowSeed = after % 128;
            int parity = after % 2;
            return binding;
        }
        // Resolves the missing id to its full resource name so it can be appended to the decoded
        // prefix.
        String resourceName = view.getResources().getResourceName(childId);
        int[] encoded = {};
        // length is how many decoded chars decodeString keeps from its output buffer.
        int length = 30 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // A missing required child is reported as NullPointerException, with the decoded prefix
        // followed by the resource name as the message.
        throw new NullPointerException(message);
    }

    // Decodes an encrypted message with reflectively loaded round helpers.
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // Any Throwable, checked ones included, reaches the outer catch and is rethrown through
        // sneakyThrow, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // block holds the four 16-bit halves of the two ints in a block. output holds two
            // chars per encoded int.
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = ItemCountrySelectionBarBinding.cipherKeys;
            Throwable error;
            failed: {
                // First pass: maps each cipherKeys entry through the reflected helper. Its result
                // is used only to set keyCount, which sizes roundKeys.
                if (keys != null) {
                    int sourceCount = keys.length;
                    int[] resolvedKeys = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int step = cipherFlowCounter + 93;
                        cipherFlowSeed = step % 128;
                        int parity = step % 2;
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cached(2019662481);
                            // On a cache miss the one-int helper is loaded through
                            // ReflectionCache.load, using computed arguments and a name from
                            // buildName. Id 2019662481 is looked up in every key pass.
                            if (method == null) {
                                char charArg = (char) (MotionEvent.axisFromString("") + 1);
                                int lengthArg = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int offsetArg = ImageFormat.getBitsPerPixel(0) + 2071;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectionCache.load(charArg, lengthArg, offsetArg, 584346932, false,
                                        buildName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A helper failure leaves the whole block with error set, and the code
                            // after it rethrows the cause when there is one.
                            break failed;
                        }
                        resolvedKeys[k] = value;
                        k++;
                        int after = cipherFlowSeed + 3;
                        cipherFlowCounter = after % 128;
                        int afterParity = after % 2;
                    }
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass: keys are resolved again from cipherKeys, and these results, not the
                // first pass's, are copied into roundKeys.
                int[] sourceKeys = ItemCountrySelectionBarBinding.cipherKeys;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] decodedKeys = new int[sourceLength];
                    int k = 0;
                    while (k < sourceLength) {
                        int step = cipherFlowSeed + 59;
                        cipherFlowCounter = step % 128;
                        if (step % 2 != 0) {
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cached(2019662481);
                                if (method == null) {
                                    char charArg = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int lengthArg = TextUtils.getTrimmedLength("") + 32;
                                    int offsetArg = 2070 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = ReflectionCache.load(charArg, lengthArg, offsetArg, 584346932, false,
                                            buildName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedKeys[k] = value;
                        } else {
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cached(2019662481);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char charArg = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1);
                                    int lengthArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                                    int offsetArg = 2070 - TextUtils.getOffsetBefore("", 0);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = ReflectionCache.load(charArg, lengthArg, offsetArg, 584346932, false,
                                            buildName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedKeys[k] = value;
                            k++;
                        }
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyCount resolved keys. It relies on the second pass producing at least
                // as many keys as the first.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    // Each block takes two ints, encoded[index] and encoded[index + 1]. No line in
                    // this method moves state.index past 0, so the loop moves forward only through
                    // the state-taking helper called at the end of each block.
                    if (state.index < encoded.length) {
                        int step = cipherFlowSeed + 21;
                        cipherFlowCounter = step % 128;
                        int parity = step % 2;
                        // Splits each int into its high and low 16 bits, then joins them back into
                        // left and right. For example, 0x00010002 gives block[0] = 1 and block[1]
                        // = 2, so left is 0x10002.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.reorderKeys(roundKeys);
                        // Each round XORs left with roundKeys[round] and feeds roundInput(left) to
                        // the helper. left then takes the old right, and right takes the helper
                        // result.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundInput(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cached(300231579);
                                if (method == null) {
                                    char charArg = (char) (TextUtils.indexOf("", '0') + 1);
                                    int lengthArg = 32 - (android.os.Process.myTid() >> 22);
                                    int offsetArg = View.MeasureSpec.getMode(0) + 2192;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = ReflectionCache.load(charArg, lengthArg, offsetArg, 1263590462, false,
                                            buildName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaves the rounds loop with error set, so execution goes on to
                                // the rethrow code after the labeled block.
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the 16 rounds the last exchange is undone, then right is XORed
                        // with key 16 and left with key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reorderKeys(roundKeys);
                        // Block n writes output[2n] to output[2n + 3], that is, four chars per two
                        // ints.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cached(-900254536);
                            if (method == null) {
                                method = ReflectionCache.load((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        -16777196 - Color.rgb(0, 0, 0),
                                        360 - ExpandableListView.getPackedPositionChild(0L), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to the index test after the helper has been called with
                            // state.
                            continue;
                        } catch (Throwable thrown) {
                            // Reflective calls wrap the helper's exception in an
                            // InvocationTargetException. Its cause is rethrown so callers see the
                            // original exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // length must not be larger than output.length, or the String constructor
                    // throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The first byte written is valueSeed * 6 + 99, each later byte subtracts the next table
     * entry, and lengthSeed * 3 + 1 bytes are produced. Every caller passes lengthSeed 0, so last
     * is 0, only the first byte is written and the table is never read. new String(bytes, 0) uses
     * each byte as the low 8 bits of a char, with high byte 0.
     */
    private static String buildName(short offsetSeed, byte lengthSeed, short valueSeed) {
        int index = offsetSeed * 3 + 4;
        byte[] source = nameBytes;
        int value = valueSeed * 6 + 99;
        int last = lengthSeed * 3;
        byte[] out = new byte[last + 1];
        done: {
            int delta;
            int pos;
            // With no table, the first delta is last and writing starts at position 0.
            if (source == null) {
                delta = last;
                pos = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        return new String(out, 0);
    }

    /**
     * The cast to type variable T is erased, so any Throwable is rethrown unchecked. Returning
     * RuntimeException lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
