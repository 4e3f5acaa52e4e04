/*
 * Binds an inflated list-item layout to three typed child views plus one plain child view, and
 * builds the error text used when any of them is missing. inflate hands off to inflateInternal,
 * which inflates the layout and passes its root to bind; bind then looks the children up by id in
 * a fixed order. decodeString produces the error prefix by passing a character table through
 * methods fetched via hexToUByteArray and invoked by reflection, then slicing, rotating,
 * optionally reversing and shifting the result, while decodeName builds the member names those
 * lookups use. Every call updates shared static counters modulo 128 without any locking.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.CompositionData;
import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtasSequenceinlinedSequence1;
import androidx.viewbinding.ViewBinding;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.hexToUByteArray;
import o.setNamaInvestor;

public final class ItemSelectCurrencyBinding implements ViewBinding {
    /**
     * Table that decodeName reads as a sequence of deltas added to a running byte value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 67;
    // Counters that vary the branch taken on each call.
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    /**
     * The bind counters are read and written by inflate, inflateInternal and bind; each update
     * adds a constant and keeps the remainder mod 128, so values stay in 0..127.
     */
    private static int bindStateA = 0;
    private static int bindStateB = 1;
    /**
     * Character table that decodeString maps one character at a time before slicing; when it is
     * null that mapping pass is skipped.
     */
    private static char[] encodedChars = {};
    public final CompositionData compositionData;
    public final getAccountData accountData;
    public final setNamaInvestor investor;
    /**
     * Holds the root view that was passed to bind, cast to ConstraintLayout; getRoot returns this
     * rather than rootView.
     */
    private final ConstraintLayout snapshot;
    /**
     * Despite its name, this is the child found under the ImageCaptureWashedOutImageQuirk id, not
     * the layout root.
     */
    public final View rootView;

    /**
     * Private, so instances come only from bind, after every child lookup has succeeded.
     */
    private ItemSelectCurrencyBinding(ConstraintLayout getcurrentsnapshot, CompositionData compositionData, getAccountData getaccountdata, setNamaInvestor setnamainvestor, View view) {
        this.snapshot = getcurrentsnapshot;
        this.compositionData = compositionData;
        this.accountData = getaccountdata;
        this.investor = setnamainvestor;
        this.rootView = view;
    }

    /**
     * The parity of the counter becomes the boolean argument, which inflateInternal never reads;
     * for example, with bindStateB at 1, next is 60, bindStateA becomes 60 and false is passed.
     */
    public static ItemSelectCurrencyBinding inflate(LayoutInflater layoutInflater) {
        int next = bindStateB + 59;
        bindStateA = next % 128;
        return inflateInternal(layoutInflater, (ViewGroup) null, next % 2 != 0);
    }

    /**
     * Both branches of the ternary name the same layout, and the parent and flag parameters are
     * ignored: inflation always uses a null parent and no attachment, so the root's layout params
     * are not resolved against any container.
     */
    private static ItemSelectCurrencyBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int next = bindStateB + 105;
        bindStateA = next % 128;
        ItemSelectCurrencyBinding binding = bind(layoutInflater.inflate(next % 2 != 0 ? R.layout.item_select_currency : R.layout.item_select_currency, (ViewGroup) null, false));
        int after = bindStateA + 11;
        bindStateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The four lookups run in a fixed order and stop at the first null; because id always holds
     * the last id tried, the failure path reports exactly the first missing child. The root is
     * cast to ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    public static ItemSelectCurrencyBinding bind(View view) {
        int next = bindStateB + 89;
        bindStateA = next % 128;
        int id = R.id.onRequestPermissionsResult;
        CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
        if (compositionData != null) {
            id = R.id.setPopupBackgroundResource;
            getAccountData getaccountdata = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (getaccountdata != null) {
                id = R.id.setDropDownVerticalOffset;
                setNamaInvestor setnamainvestor = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                if (setnamainvestor != null) {
                    int step = bindStateB + 55;
                    bindStateA = step % 128;
                    id = R.id.ImageCaptureWashedOutImageQuirk;
                    View found = ViewBindings.findChildViewById(view, id);
                    if (found != null) {
                        // The fourth lookup result is stored as rootView, while the inflated root
                        // itself becomes snapshot.
                        ItemSelectCurrencyBinding itemSelectCurrencyBinding = new ItemSelectCurrencyBinding((ConstraintLayout) view, compositionData, getaccountdata, setnamainvestor, found);
                        int done = bindStateB + 117;
                        bindStateA = done % 128;
                        return itemSelectCurrencyBinding;
                    }
                }
            }
        }
        // Reports the first required child view that is missing.
        String resourceName = view.getResources().getResourceName(id);
        // The decoded text comes back through the one-slot out array because decodeString returns
        // nothing; it is interned and placed in front of the resource name in the exception
        // message.
        int[] params = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        decodeString(params, false, flags, out);
        throw new NullPointerException(((String) out[0]).intern().concat(resourceName));
    }

    @Override // o.SubtitleData
    public final View getRoot() {
        // Returns the view originally given to bind.
        return this.snapshot;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] out) {
        try {
            // Its write field is the loop index for the flag pass, the reversal and the shift; the
            // flag loop never increments it directly and instead relies on the method invoked at
            // the end of each iteration to change it.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                if (source != null) {
                    int next = decodeStateB + 79;
                    decodeStateA = next % 128;
                    int sourceLength;
                    char[] mapped;
                    if (next % 2 != 0) {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    }
                    for (int i = 0; i < sourceLength; i++) {
                        int step = decodeStateA + 105;
                        decodeStateB = step % 128;
                        char current = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // lookup returns an existing object or null; on null, read builds the
                            // method from the computed arguments, a name from decodeName and the
                            // parameter types, and the method is then invoked statically.
                            Object method = hexToUByteArray.lookup(-133416096);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char seedChar = (char) (13340 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int seedCount = 21 - TextUtils.indexOf("", "");
                                int seedOffset = 1920 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seedChar, seedCount, seedOffset, -1564881723, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                // Copies length characters starting at offset, so offset plus length must not
                // exceed the table, or arraycopy throws.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // flags must have at least length entries; for each position, the flag picks one
                // of two two-argument methods, each of which maps the current character together
                // with the previously produced one.
                if (flags != null) {
                    char[] result = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        int step = decodeStateB + 35;
                        decodeStateA = step % 128;
                        if (flags[cursor.write] == 1) {
                            int index = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8957), Color.alpha(0) + 20, TextUtils.getCapsMode("", 0, 0) + 1810, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            result[index] = charValue;
                        } else {
                            int index = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (6949 - View.getDefaultSize(0, 0));
                                    int seedCount = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int seedOffset = 2336 - Color.red(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seedChar, seedCount, seedOffset, 979279460, false, decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            result[index] = charValue;
                        }
                        // Chaining through previous makes each output depend on the one before it,
                        // so positions must be handled strictly in order.
                        previous = result[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(643331778);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63799);
                                int seedCount = ExpandableListView.getPackedPositionGroup(0L) + 25;
                                int seedOffset = 1895 - KeyEvent.normalizeMetaState(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seedChar, seedCount, seedOffset, 2095939943, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    chars = result;
                }
                int index;
                // Rotates left by rotation, which must not exceed length: for "abcde" with
                // rotation 2, split is 3, "ab" moves to positions 3 and 4, and "cde" moves to 0
                // through 2, giving "cdeab".
                if (rotation > 0) {
                    int step = decodeStateB + 71;
                    decodeStateA = step % 128;
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Writes the characters in reverse order, so that reversed[i] equals chars[length
                // - 1 - i]; index starts at 0 from the rotation step.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        index = cursor.write + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.write = position;
                        if (cursor.write >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift, from every character; for
                        // example, with a shift of 3, 'd' becomes 'a'.
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        position = cursor.write + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present, and the throwable
            // itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged, including checked ones, without declaring it.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from NAME_BYTES.
    private static String decodeName(int offset, short lengthSeed, int valueSeed) {
        // The result has 1 - 4 * lengthSeed bytes. The first byte is 122 - valueSeed, and each
        // later byte adds the next table entry to the running value. A lengthSeed of 0 yields a
        // single byte without reading the table, and a positive lengthSeed makes the size
        // negative, so the array allocation throws.
        int lengthMinusOne = lengthSeed * 4;
        byte[] bytes = NAME_BYTES;
        int position = offset * 2 + 4;
        int value = 122 - valueSeed;
        byte[] result = new byte[1 - lengthMinusOne];
        int last = 0 - lengthMinusOne;
        int index;
        // With no table, the starting value is replaced by position plus last, and position
        // advances past the first slot.
        if (bytes == null) {
            index = 0;
            value = position + last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255 with a zero
                // high byte, with no charset decoding.
                return new String(result, 0);
            }
            index++;
            value += bytes[position];
            position++;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so the original throwable is thrown
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
