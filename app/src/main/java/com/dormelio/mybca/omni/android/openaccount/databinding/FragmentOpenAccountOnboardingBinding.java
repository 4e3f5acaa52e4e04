/*
 * Binds the views of the onboarding layout to typed fields. inflate inflates the layout and passes
 * the resulting view to bind, which looks up each child by id and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. The prefix of that message
 * comes from decodeString. decodeString maps the chars of encodedChars through static methods
 * fetched from MethodCache, then optionally masks, rotates, reverses and shifts them, and
 * decodeName supplies the method names it asks for. The counter pairs flowState/flowNext and
 * decodeFlow/decodeFlowNext are static and shared across calls, and they are updated without
 * synchronization.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.ContainerView;
import common.DecodeCursor;
import common.HeaderView;
import common.ItemInputView;
import common.ItemTextView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentOpenAccountOnboardingBinding implements ViewBinding {

    // Byte table read by decodeName.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;

    // Counters stepped by decodeString.
    private static int decodeFlow;
    private static int decodeFlowNext;

    // Counters stepped on each call; their parity steers some of the branches below.
    private static int flowState;
    /**
     * Both counters start at 0 and 1, and every write takes a non-negative sum modulo 128, so they
     * stay in the range 0 to 127.
     */
    private static int flowNext;

    // Encoded characters read by decodeString.
    private static char[] encodedChars;

    /**
     * The view getRoot returns, which is the view bind received, cast to RootLayout.
     */
    private final RootLayout rootView;

    public final ImageView backIcon;

    public final HeaderView data;

    public final ImageView iconFive;

    public final ImageView iconFour;

    public final ImageView iconOne;

    public final ImageView iconThree;

    public final ItemInputView inputFour;

    public final ItemInputView inputOne;

    public final ItemInputView inputThree;

    public final ItemInputView inputTwo;

    /**
     * bind passes the same RootLayout object for this field and for rootView, so the two always
     * refer to one view.
     */
    public final RootLayout rootViewCopy;

    public final ContainerView redeemView;

    public final ItemTextView textFour;

    public final ItemTextView textOne;

    public final ItemTextView textThree;

    public final ItemTextView textTwo;

    static {
        NAME_SEED = 8;
        decodeFlow = 0;
        decodeFlowNext = 1;
        flowState = 0;
        flowNext = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private and called only from bind, after every lookup has returned non-null, so none of the
     * public view fields is ever null.
     */
    private FragmentOpenAccountOnboardingBinding(RootLayout rootView,
            HeaderView data,
            ImageView iconOne, ImageView backIcon, ImageView iconThree,
            ImageView iconFour, ImageView iconFive,
            RootLayout rootViewCopy, ContainerView redeemView,
            ItemTextView textOne,
            ItemInputView inputOne, ItemTextView textTwo,
            ItemInputView inputTwo,
            ItemTextView textThree, ItemInputView inputThree,
            ItemTextView textFour,
            ItemInputView inputFour) {
        this.rootView = rootView;
        this.data = data;
        this.iconOne = iconOne;
        this.backIcon = backIcon;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.rootViewCopy = rootViewCopy;
        this.redeemView = redeemView;
        this.textOne = textOne;
        this.inputOne = inputOne;
        this.textTwo = textTwo;
        this.inputTwo = inputTwo;
        this.textThree = textThree;
        this.inputThree = inputThree;
        this.textFour = textFour;
        this.inputFour = inputFour;
    }

    /**
     * Both branches return rootView; the method's other work is stepping the shared counters.
     * Starting from the initial flowNext of 1, next is 94, so flowState becomes 94 and the else
     * branch runs; state + 49 is 143, so flowNext becomes 15 and the final check sees an odd
     * value.
     */
    @Override
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int next = flowNext + 93;
        int state = next % 128;
        flowState = state;
        RootLayout root;
        if (next % 2 != 0) {
            root = rootView;
            int trap = 85 / 0;
        } else {
            root = rootView;
        }
        state += 49;
        flowNext = state % 128;
        if (state % 2 == 0) {
            int trap = 22 / 0;
        }
        return root;
    }

    /**
     * Delegates with a null parent, and the parity values computed around the call are never read.
     */
    public static FragmentOpenAccountOnboardingBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = flowState + 13;
        flowNext = next % 128;
        int parity = next % 2;
        FragmentOpenAccountOnboardingBinding binding = inflate(layoutInflater, null, false);
        // flowState here already reflects the writes bind made during the nested call, so flowNext
        // ends as that updated value plus 63, modulo 128, and the earlier write is overwritten.
        int after = flowState + 63;
        flowNext = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static FragmentOpenAccountOnboardingBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        // With flowState at its initial 0, next is 125, which is odd, so attach is false.
        int next = flowState + 125;
        flowNext = next % 128;
        int layoutId;
        // The attach flag is taken from the counter's parity, not from attachToParent.
        boolean attach;
        if (next % 2 == 0) {
            layoutId = R.layout.fragment_open_account_onboarding;
            attach = true;
        } else {
            layoutId = R.layout.fragment_open_account_onboarding;
            attach = false;
        }
        // When attach is true and viewGroup is non-null, LayoutInflater returns viewGroup rather
        // than the inflated layout root, so bind then searches from and casts the parent.
        return bind(layoutInflater.inflate(layoutId, viewGroup, attach));
    }

    /**
     * Lookups run in a fixed order and stop at the first null. id always holds the id just tried,
     * so the exception built after the nested blocks names exactly the view that was missing.
     */
    public static FragmentOpenAccountOnboardingBinding bind(View view) {
        int unused = 2 % 2;
        int next = flowNext + 89;
        flowState = next % 128;
        int parity = next % 2;
        int id = R.id.data;
        HeaderView data = (HeaderView) ViewBindings.findChildViewById(view, id);
        if (data != null) {
            id = R.id.iconOne;
            ImageView iconOne = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconOne != null) {
                id = R.id.backIcon;
                ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (backIcon != null) {
                    id = R.id.iconThree;
                    ImageView iconThree = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (iconThree != null) {
                        id = R.id.iconFour;
                        ImageView iconFour = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (iconFour != null) {
                            id = R.id.iconFive;
                            ImageView iconFive = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (iconFive != null) {
                                // The root is not looked up by id; the passed view itself is cast,
                                // which throws ClassCastException if it is not a RootLayout.
                                RootLayout rootView = (RootLayout) view;
                                id = R.id.redeemView;
                                ContainerView redeemView = (ContainerView) ViewBindings.findChildViewById(view, id);
                                if (redeemView != null) {
                                    id = R.id.textOne;
                                    ItemTextView textOne = (ItemTextView) ViewBindings.findChildViewById(view, id);
                                    if (textOne != null) {
                                        id = R.id.inputOne;
                                        ItemInputView inputOne = (ItemInputView) ViewBindings.findChildViewById(view, id);
                                        if (inputOne != null) {
                                            id = R.id.textTwo;
                                            ItemTextView textTwo = (ItemTextView) ViewBindings.findChildViewById(view, id);
                                            if (textTwo != null) {
                                                // These steps only move flowState between lookups;
                                                // their parities are not used.
                                                int textTwoStep = flowNext + 79;
                                                flowState = textTwoStep % 128;
                                                int textTwoParity = textTwoStep % 2;
                                                id = R.id.inputTwo;
                                                ItemInputView inputTwo = (ItemInputView) ViewBindings.findChildViewById(view, id);
                                                if (inputTwo != null) {
                                                    id = R.id.textThree;
                                                    ItemTextView textThree = (ItemTextView) ViewBindings.findChildViewById(view, id);
                                                    if (textThree != null) {
                                                        int textThreeStep = flowNext + 31;
                                                        flowState = textThreeStep % 128;
                                                        int textThreeParity = textThreeStep % 2;
                                                        id = R.id.inputThree;
                                                        ItemInputView inputThree = (ItemInputView) ViewBindings.findChildViewById(view, id);
                                                        if (inputThree != null) {
                                                            id = R.id.textFour;
                                                            ItemTextView textFour = (ItemTextView) ViewBindings.findChildViewById(view, id);
                                                            if (textFour != null) {
                                                                int textFourStep = flowNext + 47;
                                                                flowState = textFourStep % 128;
                                                                int textFourParity = textFourStep % 2;
                                                                id = R.id.inputFour;
                                                                ItemInputView inputFour = (ItemInputView) ViewBindings.findChildViewById(view, id);
                                                                if (inputFour != null) {
                                                                    return new FragmentOpenAccountOnboardingBinding(rootView, data, iconOne, backIcon, iconThree, iconFour, iconFive, rootView, redeemView, textOne, inputOne, textTwo, inputTwo, textThree, inputThree, textFour, inputFour);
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
        // The message prefix is decoded at runtime and followed by the name of the missing view's id.
        String resourceName = view.getResources().getResourceName(id);
        // decodeString reads four entries from params as offset, length, shift and rotation.
        int[] params = {};
        // A one-slot array lets decodeString hand its String back through a void method.
        Object[] out = new Object[1];
        decodeString(params, true, null, out);
        // The decoded prefix is followed directly by the full resource name, for example something
        // of the form package:id/inputTwo.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from encodedChars; params holds offset, length, shift and rotation.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // offset and length select the slice of the mapped chars that becomes the result, and
            // shift and rotation drive the final two passes.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // Every char of encodedChars is passed through a one-int static method, and the
                // returned Character replaces it, position for position.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        // Counter stepping only; the parity is not used.
                        int next = decodeFlowNext + 11;
                        decodeFlow = next % 128;
                        int parity = next % 2;
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // A cached Method is used when lookup returns non-null. Otherwise
                            // MethodCache.read builds it from key values, which are 13341, 21 and
                            // 1920 here because resolveOpacity(0, 0), Color.red(0) and
                            // Color.argb(0, 0, 0, 0) all evaluate to 0.
                            Object method = MethodCache.lookup(-133416096);
                            if (method == null) {
                                char keyChar = (char) (Drawable.resolveOpacity(0, 0) + 13341);
                                int keyLength = Color.red(0) + 21;
                                int keyOffset = Color.argb(0, 0, 0, 0) + 1920;
                                byte zero = (byte) 0;
                                method = MethodCache.read(keyChar, keyLength, keyOffset, -1564881723, false, decodeName(zero, (byte) (zero | 0x37), zero),
                                        new Class[]{int.class});
                            }
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException, which the handler at the end unwraps
                            // through getCause.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labeled block skips every later pass and goes straight
                            // to rethrowing, so out[0] is left unset on failure.
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                // arraycopy throws IndexOutOfBoundsException if offset + length exceeds the mapped
                // array.
                System.arraycopy(source, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        // A mask value of 1 selects one two-argument transform, and any other
                        // value selects a second one. Both receive the current char and the
                        // previous output char.
                        if (mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = result[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-299424968);
                                if (method == null) {
                                    method = MethodCache.read((char) (KeyEvent.normalizeMetaState(0) + 8957),
                                            20 - View.resolveSizeAndState(0, 0, 0), KeyEvent.getDeadChar(0, 0) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                            int next = decodeFlow + 73;
                            decodeFlowNext = next % 128;
                            int parity = next % 2;
                        } else {
                            int position = cursor.write;
                            char current = result[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6948 - TextUtils.lastIndexOf("", '0', 0));
                                    int keyLength = TextUtils.getTrimmedLength("") + 16;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int keyOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.read(keyChar, keyLength, keyOffset, 979279460, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // Each output char becomes the previous input for the next position, so
                        // every masked char depends on the one before it.
                        previous = masked[cursor.write];
                        try {
                            // The loop has no increment of its own, so cursor.write advances only
                            // through this reflective call; the same cursor is passed as both
                            // arguments.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(643331778);
                            if (method == null) {
                                // Linux pids stay below 2 to the power 22, so the shifts here
                                // yield 0 and the key values are 63799 and 25.
                                char keyChar = (char) (63799 - (android.os.Process.myPid() >> 22));
                                int keyLength = 25 - (android.os.Process.myPid() >> 22);
                                int keyOffset = 1895 - TextUtils.indexOf("", "", 0, 0);
                                byte zero = (byte) 0;
                                method = MethodCache.read(keyChar, keyLength, keyOffset, 2095939943, false, decodeName(zero, (byte) (zero | 0x38), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result = masked;
                }
                // This rotates the result left by rotation places. For "abcde" with rotation 2,
                // split is 3, copy[0..1] lands at result[3..4] and copy[2..4] at result[0..2],
                // giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // The double negation is the same as testing reverse. Position i takes the char at
                // length - 1 - i, so "abc" becomes "cba".
                if (!!reverse) {
                    char[] reversed = new char[length];
                    cursor.write = 0;
                    while (cursor.write < length) {
                        reversed[cursor.write] = result[length - cursor.write - 1];
                        cursor.write++;
                    }
                    result = reversed;
                }
                // This subtracts params[2], the same value as shift, from every char. With shift
                // 3, 'd' (100) becomes 'a' (97).
                if (shift > 0) {
                    int next = decodeFlow + 95;
                    decodeFlowNext = next % 128;
                    int parity = next % 2;
                    cursor.write = 0;
                    while (cursor.write < length) {
                        result[cursor.write] = (char) (result[cursor.write] - params[2]);
                        cursor.write++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Rethrowing the cause surfaces the invoked method's own exception rather than its
            // reflective wrapper, and the wrapper itself is thrown only when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables, including those from Method.invoke, leave this
            // method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from NAME_BYTES, one byte per step.
    private static String decodeName(byte base, int start, int count) {
        // With base 0, reading starts at index 4.
        int position = 4 - base * 4;
        // length is count * 3 + 1. Every call in this class passes count 0, so length is 1 and the
        // loop returns after writing start + 66 as its single byte, without reading the table.
        int length = count * 3 + 1;
        byte[] table = NAME_BYTES;
        int value = start + 66;
        byte[] result = new byte[length];
        int written;
        // The null-table branch shifts the first value down by position and starts reading one
        // index later.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == length) {
                // String(byte[], int) is the deprecated hibyte constructor, so each char is (0 <<
                // 8) | (b & 0xff), meaning one byte per char with no charset decoding.
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            written = nextWritten;
            // Each later byte is the previous byte minus the next table entry, so every table
            // entry acts as a difference between neighboring output bytes.
            value = -delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
