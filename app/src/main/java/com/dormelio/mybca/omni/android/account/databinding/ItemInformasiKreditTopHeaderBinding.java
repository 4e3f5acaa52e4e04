/*
 * Binds the item_informasi_kredit_top_header layout to a holder exposing its root, content view,
 * redeem view, terms view and data view. inflate calls inflateInternal, which inflates the layout
 * with no parent and no attachment and passes the view to bind. bind looks the four children up by
 * id in order and builds the holder only when each one is found; on a missing child it builds a
 * message prefix with decodeString, appends the child's resource name and throws
 * NullPointerException. decodeString shifts each char by an offset, runs it through a helper
 * obtained from ReflectionCache, then rotates the array and, if asked, reverses it. The static
 * counters are shared by these methods and rewritten on each call.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CharDecodeState;
import common.DataView;
import common.LayoutBinding;
import common.R;
import common.RedeemView;
import common.ReflectionCache;
import common.RootLayout;
import common.TermsView;
import androidx.viewbinding.ViewBindings;

public final class ItemInformasiKreditTopHeaderBinding implements LayoutBinding {
    /**
     * Byte source for decodeRawString; it is read only when more than one byte is produced.
     */
    private static final byte[] keyBytes;
    private static final int keySeed;
    /**
     * Each counter is rewritten as (other counter + constant) % 128, so it stays in 0..127 while
     * the inputs are non-negative.
     */
    private static int opCounter;
    private static int opIndex;
    private static int api26Counter;
    private static int baseCounter;
    /**
     * Passed as the second int argument of the per-character helper, next to the shifted char.
     */
    private static int keyInt;
    /**
     * Holds the view passed to bind cast to RootLayout; unlike the other fields it is private.
     */
    private final RootLayout root;
    public final View content;
    public final RedeemView redeem;
    public final TermsView terms;
    public final DataView data;

    static {
        opIndex = 1;
        opCounter = 0;
        api26Counter = 0;
        baseCounter = 1;
        keySeed = 156;
        keyInt = 13054227;
        keyBytes = new byte[]{};
    }

    /**
     * Only bind calls this, and only once all four child lookups returned non-null views.
     */
    private ItemInformasiKreditTopHeaderBinding(RootLayout root, View content, RedeemView redeem, TermsView terms, DataView data) {
        this.root = root;
        this.content = content;
        this.redeem = redeem;
        this.terms = terms;
        this.data = data;
    }

    public static ItemInformasiKreditTopHeaderBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = api26Counter + 83;
        baseCounter = step % 128;
        int parity = step % 2;
        // The null parent and false flag are ignored by inflateInternal, which always inflates
        // with a null parent and attachToRoot false, so LayoutInflater returns the inflated layout
        // root itself.
        ItemInformasiKreditTopHeaderBinding inflateInternal = inflateInternal(inflater, null, false);
        int nextStep = baseCounter + 55;
        api26Counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return inflateInternal;
    }

    private static ItemInformasiKreditTopHeaderBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = baseCounter + 35;
        api26Counter = step % 128;
        int parity = step % 2;
        return bind(inflater.inflate(R.layout.item_informasi_kredit_top_header, null, false));
    }

    public static ItemInformasiKreditTopHeaderBinding bind(View view) {
        int unused = 2 % 2;
        // id is reassigned before each lookup, so after a failed lookup it still holds the id that
        // failed and the error below names that child.
        int id = R.id.headerContent;
        View content = ViewBindings.findChildViewById(view, id);
        if (content != null) {
            int step = baseCounter + 5;
            api26Counter = step % 128;
            if (step % 2 != 0) {
                RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view, R.id.headerRedeem);
                throw null;
            }
            id = R.id.headerRedeem;
            RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view, id);
            if (redeem != null) {
                id = R.id.headerTerms;
                TermsView terms = (TermsView) ViewBindings.findChildViewById(view, id);
                if (terms != null) {
                    id = R.id.headerData;
                    DataView data = (DataView) ViewBindings.findChildViewById(view, id);
                    if (data != null) {
                        // The cast runs only after all four lookups succeeded, so a root that is
                        // not a RootLayout fails with ClassCastException only once every child has
                        // been found.
                        RootLayout rootLayout = (RootLayout) view;
                        ItemInformasiKreditTopHeaderBinding binding = new ItemInformasiKreditTopHeaderBinding(rootLayout,
                                content, redeem, terms, data);
                        int bindStep = baseCounter + 89;
                        api26Counter = bindStep % 128;
                        int bindParity = bindStep % 2;
                        return binding;
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        int offset = 265 - Color.blue(0);
        char[] encoded = {};
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
        int rotation = 6 - Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        // Passing true makes decodeString reverse the text after rotating it.
        decodeString(true, offset, encoded, length, rotation, result);
        // The decoded prefix is interned, then the resource name of the failing id is appended.
        String message = ((String) result[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into out[0]: shifts each char, then rotates and optionally reverses the result.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The output array is sized by length, not by the encoded array, and the loop reads
            // encoded at each index below length.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = opCounter + 7;
                opIndex = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                // Example: an offset of 3 turns 'a' (97) into 'd' (100) before the helper runs;
                // the cast to char keeps the low 16 bits of the sum.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = keyInt;
                Throwable failure;
                // A failure in either reflective call breaks out of this block to the shared
                // unwrapping after it, while a successful pass ends with continue and never
                // reaches it.
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.find(2083859357);
                        // On a null lookup the helper is resolved with two int parameters,
                        // matching the shifted char and keyInt in args.
                        if (method == null) {
                            char seed = (char) (39198 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int size = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int base = Color.red(0) + 2534;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(seed, size, base, 645979192, false, decodeRawString(first, second, (byte) second),
                                    new Class[]{int.class, int.class});
                        }
                        // The helper is invoked as a static method and its boxed Character result
                        // replaces the shifted char at the captured position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        // Nothing else in the loop body changes state.index, so stepping to the
                        // next char is left to this helper, which receives the same state object
                        // as both arguments.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.find(-1686049398);
                        if (method == null) {
                            char seed = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                            int size = TextUtils.indexOf("", '0') + 49;
                            int base = 1196 - ImageFormat.getBitsPerPixel(0);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(seed, size, base, -1053484497, false, decodeRawString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextStep = opIndex + 59;
                    opCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int half = 2 / 2;
                    }
                    continue;
                }
                // Method.invoke wraps the helper's own exception in InvocationTargetException, so
                // its cause is rethrown to surface the original error; any other Throwable is
                // rethrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Left rotation by state.rotation: with length 5 and rotation 2, "abcde" becomes
            // "cdeab", since copy[0..1] moves to the end and copy[2..4] to the front. A rotation
            // above length gives a negative copy length and System.arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                int shiftStep = opIndex + 51;
                opCounter = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                state.rotation = rotation;
                // The copy keeps the original order while both arraycopy calls overwrite chars.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            if (reverse) {
                // reversed[i] takes chars[length - 1 - i], so "cdeab" becomes "baedc"; as in the
                // first loop, state.index advances only through the helper call, which uses the
                // same id and signature.
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.find(-1686049398);
                        if (method == null) {
                            char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                            int size = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int base = 1198 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(seed, size, base, -1053484497, false, decodeRawString(first, second, (byte) second),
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
                    int reverseStep = opCounter + 5;
                    opIndex = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                }
                // Replaces the working array, so the string below is built from the reversed
                // chars.
                chars = reversed;
            }
            // All length chars go into the result; no prefix is dropped here.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls escape a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short obfuscated name from keyBytes.
    private static String decodeRawString(int first, int second, short third) {
        // The output holds 1 - 2 * second bytes and the loop stops once position reaches last = -2
        // * second; every caller here passes 0 for second, so one byte is written and source is
        // never read.
        int scaled = second * 2;
        int index = 3 - third * 3;
        int value = first * 2 + 114;
        byte[] source = keyBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        // position starts at -1 and is incremented before each write, and index is incremented
        // before each read, so the first source byte used is at index + 1.
        int position = -1;
        // Only a null source negates the start value and adds the read index to it; otherwise the
        // start value is kept.
        if (source == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(byte[], int) with a high byte of 0 maps each byte to a char whose
                // high byte is zero, so a negative byte becomes a char in 128..255.
                return new String(bytes, 0);
            }
            index++;
            // Each further byte is the previous value minus the next source byte, truncated to a
            // byte when stored.
            value = -source[index] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
