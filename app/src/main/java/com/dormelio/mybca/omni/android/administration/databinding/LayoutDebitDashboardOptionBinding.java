/*
 * Wraps an inflated linear layout that holds five option views, five image views and five detail
 * views in one holder with public final fields. inflate calls inflateLayout, which inflates the
 * layout resource with no parent and passes its root to bind. bind looks up each child by id in a
 * fixed order and builds the holder through the private constructor. If a lookup returns null,
 * bind throws a NullPointerException whose message joins a string decrypted by decrypt with the
 * resource name of the missing id. The static counter pairs are shared by all calls and are
 * rewritten at many steps, always modulo 128, and some of their parities decide which branch runs.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.DetailView;
import common.LayoutBinding;
import common.MethodCache;
import common.OptionView;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutDebitDashboardOptionBinding implements LayoutBinding {
    /**
     * Byte table that decodeName walks: each output byte after the first is the previous byte plus
     * the next entry read from here.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counter pairs kept in 0..127 by the % 128 at each update; decrypt steps the decode pair,
     * while inflate, inflateLayout and bind step the bind pair, so results depend on how many
     * calls came before.
     */
    private static int decodeCounter;
    private static int decodeCursor;
    private static int bindCounter;
    private static int bindCursor;
    /**
     * Key words for decrypt; each word is passed through a method fetched from MethodCache before
     * it becomes part of the round key.
     */
    private static int[] cipherKey;
    /**
     * The same view that bind received, cast to LinearLayout.
     */
    private final LinearLayout rootLayout;
    /**
     * Child views stored exactly as bind found them.
     */
    public final OptionView optionFirst;
    public final OptionView optionSecond;
    public final OptionView optionThird;
    public final OptionView optionFourth;
    public final OptionView optionFifth;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final DetailView detailFirst;
    public final DetailView detailSecond;
    public final DetailView detailThird;
    public final DetailView detailFourth;
    public final DetailView detailFifth;

    static {
        // Counters start at 0 and cursors at 1, so the first update in each method begins from
        // these values.
        NAME_SEED = 226;
        decodeCounter = 0;
        decodeCursor = 1;
        bindCounter = 0;
        bindCursor = 1;
        cipherKey = new int[]{};
    }

    /**
     * Only bind calls this constructor, and only after all fifteen lookups returned non-null
     * views, so a holder built that way has no null field.
     */
    private LayoutDebitDashboardOptionBinding(LinearLayout layout, OptionView optionFirst, OptionView optionSecond,
            OptionView optionThird, OptionView optionFourth, OptionView optionFifth, ImageView iconFirst,
            ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth,
            DetailView detailFirst, DetailView detailSecond, DetailView detailThird, DetailView detailFourth,
            DetailView detailFifth) {
        rootLayout = layout;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.optionThird = optionThird;
        this.optionFourth = optionFourth;
        this.optionFifth = optionFifth;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.detailFirst = detailFirst;
        this.detailSecond = detailSecond;
        this.detailThird = detailThird;
        this.detailFourth = detailFourth;
        this.detailFifth = detailFifth;
    }

    // Decodes the encoded ints block by block and stores a string of the given length in result[0].
    private static void decrypt(int[] encoded, int length, Object[] result) {
        // The whole body sits inside one catch so that any Throwable, checked or not, leaves
        // through rethrow without a throws clause.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int is split into a high and a low 16-bit char, so n encoded ints yield 2n
            // chars; for example 4 ints give 8 chars, and only the first length of them become the
            // string.
            char[] output = new char[encoded.length * 2];
            int[] key = cipherKey;
            Throwable error;
            failed: {
                // Each word of cipherKey is replaced by the int returned from the static method
                // cached under 2019662481; if an invocation throws, error is set and break failed
                // jumps straight to the cause handling at the end.
                if (key != null) {
                    int keyLength = key.length;
                    int[] resolvedKey = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int keyPart = key[k];
                        int value;
                        try {
                            Object[] args = {keyPart};
                            // lookup is tried first, and resolve runs only on a cache miss, with
                            // arguments computed from the platform calls below and a name built by
                            // decodeName.
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2070;
                                byte one = (byte) 1;
                                byte minusOne = (byte) -one;
                                method = MethodCache.resolve(seed, nameLength, offset, 584346932, false,
                                        decodeName(one, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            // A null receiver means the resolved method is static; its boxed
                            // Integer result is unboxed into the key word.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        resolvedKey[k] = value;
                    }
                    key = resolvedKey;
                }
                // roundKey takes its size from the resolved key, and the arraycopy below fills
                // exactly that many entries.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                // cipherKey is resolved a second time by the same procedure, and that copy, not
                // the first one, seeds roundKey.
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    // With decodeCursor at 1, decodeCounter becomes (1 + 25) % 128 = 26.
                    int counter = decodeCursor + 25;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    int sourceLength = sourceKey.length;
                    int[] resolvedSource = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int keyPart = sourceKey[k];
                        int value;
                        try {
                            Object[] args = {keyPart};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int nameLength = 32 - ExpandableListView.getPackedPositionType(0L);
                                int offset = (android.os.Process.myPid() >> 22) + 2070;
                                byte one = (byte) 1;
                                byte minusOne = (byte) -one;
                                method = MethodCache.resolve(seed, nameLength, offset, 584346932, false,
                                        decodeName(one, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        resolvedSource[k] = value;
                    }
                    sourceKey = resolvedSource;
                }
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                // state.index counts encoded ints consumed; each block uses two ints and writes
                // four chars.
                state.index = 0;
                int counter = decodeCounter + 35;
                decodeCursor = counter % 128;
                int parity = counter % 2;
                blocks: while (true) {
                    // Each pass reads encoded[index] and encoded[index + 1], so the encoded array
                    // needs an even length to avoid an out-of-bounds read.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Chars are unsigned 16-bit values, so shifting the high half left by 16
                        // and adding the low half rebuilds the int; for example, halves 0x0001 and
                        // 0x0002 give 0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKey is mixed before and after every block, so each block sees a
                        // different key and blocks must be processed in order.
                        CipherState.mixKey(roundKey);
                        // Sixteen Feistel-style rounds: left is XORed with the round key,
                        // roundFunction mixes it, and the resolved four-argument method combines
                        // that value with state; its result becomes the new right while the old
                        // right moves to left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(300231579);
                                if (method == null) {
                                    char seed = (char) View.MeasureSpec.getSize(0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
                                    int offset = 2192 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.resolve(seed, nameLength, offset, 1263590462, false,
                                            decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The swap undoes the exchange from the last round, then entries 16 and 17
                        // are XORed in, so roundKey must hold at least 18 ints.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // The unsigned shift splits each 32-bit half back into two chars for the
                        // output.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKey(roundKey);
                        // Output offset is index * 2 because every encoded int becomes two chars;
                        // with index 2 the block fills output[4] to output[7].
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            // No line in this loop changes state.index; only this invoked method,
                            // which receives state, can move it, and the loop ends when the index
                            // reaches encoded.length.
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-900254536);
                            if (method == null) {
                                method = MethodCache.resolve((char) View.resolveSizeAndState(0, 0, 0),
                                        19 - TextUtils.indexOf("", '0', 0), MotionEvent.axisFromString("") + 362,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue starts the next block; a failed invocation instead sets
                            // error and break leaves the loop toward the cause handling.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice the
                    // number of encoded ints.
                    String decoded = new String(output, 0, length);
                    int step = decodeCursor + 101;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    // The string is handed back through the one-element array, which the caller
                    // then reads at index 0.
                    result[0] = decoded;
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown inside the called method in an
            // InvocationTargetException, so that exception's cause is thrown when present and the
            // error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow throws the throwable unchanged; writing throw here only tells the compiler
            // this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    public static LayoutDebitDashboardOptionBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // With bindCounter at 0, bindCursor becomes 45; the call to inflateLayout below then steps
        // the counters again.
        int counter = bindCounter + 45;
        bindCursor = counter % 128;
        int parity = counter % 2;
        LayoutDebitDashboardOptionBinding binding = inflateLayout(inflater, null, false);
        // bindCounter becomes (bindCursor + 81) % 128, and the binding is returned only when that
        // value is even.
        int next = bindCursor + 81;
        bindCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    private static LayoutDebitDashboardOptionBinding inflateLayout(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parity of counter picks a branch, but both branches use the same layout id and
        // differ only in the attach flag.
        int unused = 2 % 2;
        int counter = bindCounter + 103;
        bindCursor = counter % 128;
        int layoutId;
        boolean attach;
        if (counter % 2 == 0) {
            layoutId = R.layout.layout_debit_dashboard_option;
            attach = true;
        } else {
            layoutId = R.layout.layout_debit_dashboard_option;
            attach = false;
        }
        // parent and attachToParent are not passed on: inflate gets a null root, and with a null
        // root LayoutInflater ignores the attach flag and returns the inflated root.
        return bind(inflater.inflate(layoutId, null, attach));
    }

    public static LayoutDebitDashboardOptionBinding bind(View view) {
        int unused = 2 % 2;
        // Counter update done on every bind call, including calls made through inflateLayout.
        int counter = bindCursor + 79;
        bindCounter = counter % 128;
        int parity = counter % 2;
        // id always holds the id of the last lookup, so a failed lookup leaves the missing view's
        // id for the error message after the nested checks.
        int id = R.id.option_first;
        // Lookups go options one to five, then icons one to five, then details one to five; the
        // first null ends the chain and skips all later lookups.
        OptionView optionFirst = (OptionView) ViewBindings.findChildViewById(view, id);
        if (optionFirst != null) {
            id = R.id.option_second;
            OptionView optionSecond = (OptionView) ViewBindings.findChildViewById(view, id);
            if (optionSecond != null) {
                id = R.id.option_third;
                OptionView optionThird = (OptionView) ViewBindings.findChildViewById(view, id);
                if (optionThird != null) {
                    id = R.id.option_fourth;
                    OptionView optionFourth = (OptionView) ViewBindings.findChildViewById(view,
                            id);
                    if (optionFourth != null) {
                        id = R.id.option_fifth;
                        OptionView optionFifth = (OptionView) ViewBindings.findChildViewById(view,
                                id);
                        if (optionFifth != null) {
                            id = R.id.icon_first;
                            ImageView iconFirst = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (iconFirst != null) {
                                int iconCounter = bindCounter + 111;
                                bindCursor = iconCounter % 128;
                                int iconParity = iconCounter % 2;
                                id = R.id.icon_second;
                                ImageView iconSecond = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (iconSecond != null) {
                                    // bindCounter becomes (bindCursor + 5) % 128, and only an even
                                    // value reaches the lookup of icon_third that follows.
                                    int checkCounter = bindCursor + 5;
                                    bindCounter = checkCounter % 128;
                                    if (checkCounter % 2 != 0) {
                                        ImageView iconThird = (ImageView) ViewBindings.findChildViewById(view,
                                                R.id.icon_third);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    id = R.id.icon_third;
                                    ImageView iconThird = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (iconThird != null) {
                                        id = R.id.icon_fourth;
                                        ImageView iconFourth = (ImageView) ViewBindings.findChildViewById(view,
                                                id);
                                        if (iconFourth != null) {
                                            id = R.id.icon_fifth;
                                            ImageView iconFifth = (ImageView) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (iconFifth != null) {
                                                // Only an odd detailCheckCounter reaches the lookup
                                                // of detail_first below.
                                                int detailCheckCounter = bindCounter + 1;
                                                bindCursor = detailCheckCounter % 128;
                                                if (detailCheckCounter % 2 == 0) {
                                                    DetailView detailFirst = (DetailView) ViewBindings.findChildViewById(view,
                                                            R.id.detail_first);
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                id = R.id.detail_first;
                                                DetailView detailFirst = (DetailView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (detailFirst != null) {
                                                    int detailCounter = bindCounter + 9;
                                                    bindCursor = detailCounter % 128;
                                                    int detailParity = detailCounter % 2;
                                                    id = R.id.detail_second;
                                                    DetailView detailSecond = (DetailView) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (detailSecond != null) {
                                                        id = R.id.detail_third;
                                                        DetailView detailThird = (DetailView) ViewBindings.findChildViewById(view,
                                                                id);
                                                        if (detailThird != null) {
                                                            int thirdDetailCounter = bindCounter + 119;
                                                            bindCursor = thirdDetailCounter % 128;
                                                            int thirdDetailParity = thirdDetailCounter % 2;
                                                            id = R.id.detail_fourth;
                                                            DetailView detailFourth = (DetailView) ViewBindings.findChildViewById(view,
                                                                    id);
                                                            if (detailFourth != null) {
                                                                // Only an odd lastCheckCounter reaches the lookup of
                                                                // detail_fifth below.
                                                                int lastCheckCounter = bindCounter + 77;
                                                                bindCursor = lastCheckCounter % 128;
                                                                if (lastCheckCounter % 2 == 0) {
                                                                    DetailView detailFifth = (DetailView) ViewBindings.findChildViewById(view,
                                                                            R.id.detail_fifth);
                                                                    ((Object) null).hashCode();
                                                                    throw null;
                                                                }
                                                                id = R.id.detail_fifth;
                                                                DetailView detailFifth = (DetailView) ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (detailFifth != null) {
                                                                    // The root is cast to LinearLayout; a root of any
                                                                    // other view type fails here with a
                                                                    // ClassCastException.
                                                                    LinearLayout layout = (LinearLayout) view;
                                                                    return new LayoutDebitDashboardOptionBinding(layout,
                                                                            optionFirst, optionSecond, optionThird, optionFourth,
                                                                            optionFifth, iconFirst, iconSecond, iconThird, iconFourth,
                                                                            iconFifth, detailFirst, detailSecond, detailThird,
                                                                            detailFourth, detailFifth);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null; for example, if icon_third is missing, id is
        // R.id.icon_third and the message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        int[] encodedMessage = {};
        int messageLength = 31 - KeyEvent.keyCodeFromString("");
        Object[] decoded = new Object[1];
        // decrypt writes its string into decoded[0]; it is interned, the resource name is
        // appended, and the result becomes the exception message.
        decrypt(encodedMessage, messageLength, decoded);
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from NAME_BYTES, starting at the given position.
    private static String decodeName(short seed, byte start, byte count) {
        // The first output byte comes from seed alone: value starts at 105 - 6 * seed, reduced to
        // a byte when stored.
        int value = 105 - seed * 6;
        byte[] source = NAME_BYTES;
        // count * 2 + 1 bytes are produced; for example, count 2 gives 5 bytes and reads 4 entries
        // of NAME_BYTES.
        int lastIndex = count * 2;
        int position = start + 4;
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        // When NAME_BYTES is null, position is added into the starting value; in both cases index
        // starts at 0.
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // The current value is stored before the next entry is added, so each byte is the
            // running sum up to that point.
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte b
                // becomes the char (b & 0xff), in the range 0 to 255.
                return new String(decoded, 0);
            }
            // position is incremented before this read, so the first entry used is
            // NAME_BYTES[start + 5].
            value = source[position] + value;
            index = next;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so any
     * Throwable, checked ones included, leaves unchanged while callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
