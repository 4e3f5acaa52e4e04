/*
 * Binds a layout holding a linear container, two input fields and two account field views, giving
 * callers typed references to each child. The public inflate inflates the layout resource with no
 * parent and hands its root to bind. bind looks up the four children by id in a fixed order and
 * builds the binding only when all are found. When one is missing, bind throws a
 * NullPointerException whose message joins a decoded prefix from decodeString with the missing
 * child's resource name. decodeString and decodeName get their helper methods from MethodCache by
 * reflection, and static counters are rewritten on each call.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import common.AccountFieldView;
import common.DecodeState;
import common.InputFieldView;
import common.LayoutBinding;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;

/**
 * The root view and containerLayout hold the same LinearLayout instance, because bind passes the
 * root for both.
 */
public final class LayoutBiFastBinding implements LayoutBinding {
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    /**
     * Each write sets these counters to a sum taken modulo 128, so they stay within 0 to 127; the
     * bind counters below follow the same rule.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int bindCounter;
    private static int bindCounterNext;
    /**
     * XORed with a constant before DecodeState.prepare, and passed unchanged as the third argument
     * to the per-character helper.
     */
    private static long decodeKey;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final InputFieldView firstInput;
    @NonNull
    public final InputFieldView secondInput;
    @NonNull
    public final AccountFieldView firstView;
    @NonNull
    public final AccountFieldView secondView;

    static {
        DECODE_SEED = 202;
        decodeCounter = 0;
        decodeCounterNext = 1;
        bindCounter = 0;
        bindCounterNext = 1;
        decodeKey = -4332694844024829906L;
    }

    /**
     * Private, so bind is the only place instances are made, and it calls this only after every
     * child lookup returned non-null.
     */
    private LayoutBiFastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout, @NonNull InputFieldView firstInput, @NonNull InputFieldView secondInput, @NonNull AccountFieldView firstView, @NonNull AccountFieldView secondView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    // Decodes an encoded string; the result is written to result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int flow = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            state.position = 4;
            int step = decodeCounter + 5;
            decodeCounterNext = step % 128;
            int parity = step % 2;
            while (state.position < chars.length) {
                int loopStep = decodeCounterNext + 93;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // counter is the zero-based index past the four leading chars, so position 4 gives
                // counter 0.
                state.counter = state.position - 4;
                int targetIndex = state.position;
                // The loop writes only at state.position, which starts at 4, so position % 4
                // always picks one of the first four chars and leaves them unchanged.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long counterValue = state.counter;
                long key = decodeKey;
                Throwable e;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = counterValue;
                        args[0] = mixed;
                        // A cached Method is reused when present; otherwise MethodCache.load
                        // builds one from values taken from platform calls and from decodeName.
                        Object method = MethodCache.lookup(-716624904);
                        if (method == null) {
                            char c = (char) (39198 - KeyEvent.getDeadChar(0, 0));
                            int length = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offsetValue = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2534;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.load(c, length, offsetValue, -1879253923, false, decodeName(b, b1, (byte) -b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper's return value is unboxed as a Character, so it must return a
                        // char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    chars[targetIndex] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(212534106);
                        if (method == null) {
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 5120);
                            int length = 31 - TextUtils.indexOf("", '0');
                            int offsetValue = 877 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(c, length, offsetValue, 1444869375, false, decodeName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps the helper's own exception, so the cause is rethrown when
                // present so that callers see the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four leading chars are dropped from the result; for a seven-char array the
            // string holds chars 4 to 6.
            String decoded = new String(chars, 4, chars.length - 4);
            int endStep = decodeCounterNext + 123;
            decodeCounter = endStep % 128;
            int endParity = endStep % 2;
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged without wrapping it and without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    @NonNull
    public static LayoutBiFastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int flow = 2 % 2;
        int step = bindCounterNext + 107;
        bindCounter = step % 128;
        int parity = step % 2;
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    private static LayoutBiFastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int flow = 2 % 2;
        int step = bindCounterNext + 53;
        bindCounter = step % 128;
        int parity = step % 2;
        // The layout is inflated without a parent, and its root is handed straight to bind.
        LayoutBiFastBinding binding = bind(layoutInflater.inflate(R.layout.layout_bi_fast, (ViewGroup) null, false));
        int nextStep = bindCounter + 101;
        bindCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static LayoutBiFastBinding bind(@NonNull View view) {
        int flow = 2 % 2;
        LinearLayout linearLayout = (LinearLayout) view;
        // i always holds the id of the child being looked up, so when a lookup fails it names the
        // first missing child.
        int i = R.id.first_input;
        InputFieldView firstInput = (InputFieldView) ViewBindings.findChildViewById(view, R.id.first_input);
        if (firstInput != null) {
            i = R.id.second_input;
            InputFieldView secondInput = (InputFieldView) ViewBindings.findChildViewById(view, R.id.second_input);
            if (secondInput != null) {
                int step = bindCounterNext + 75;
                bindCounter = step % 128;
                if (step % 2 != 0) {
                    AccountFieldView firstView = (AccountFieldView) ViewBindings.findChildViewById(view, R.id.view_bank_asal);
                    throw null;
                }
                AccountFieldView firstView = (AccountFieldView) ViewBindings.findChildViewById(view, R.id.view_bank_asal);
                if (firstView != null) {
                    // i moves ahead to the next id only after the previous lookup succeeded.
                    i = R.id.view_bank_tujuan;
                    AccountFieldView secondView = (AccountFieldView) ViewBindings.findChildViewById(view, R.id.view_bank_tujuan);
                    if (secondView != null) {
                        // The root is passed as both rootView and containerLayout.
                        LayoutBiFastBinding binding = new LayoutBiFastBinding(linearLayout, linearLayout, firstInput, secondInput, firstView, secondView);
                        int nextStep = bindCounter + 99;
                        bindCounterNext = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return binding;
                    }
                } else {
                    // Example: if both inputs are found but view_bank_asal is missing, i is set to
                    // view_bank_asal here and its resource name ends the message.
                    i = R.id.view_bank_asal;
                }
            }
        }
        // The message is a decoded prefix followed by the missing view's resource name.
        String resourceName = view.getResources().getResourceName(i);
        char[] encoded = {};
        int offset = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(encoded, offset, result);
        // intern returns the canonical copy of the decoded prefix, and the missing child's
        // resource name is appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from the decode table.
    private static String decodeName(byte b, short s, short s1) {
        // The output holds 1 - 4 * b bytes; when b is 0 it holds one byte, written from value
        // before the table is read.
        int length = 1 - b * 4;
        int index = s1 + 4;
        byte[] table = DECODE_TABLE;
        int value = 67 - s * 2;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each byte is written before the length check, so the first byte never depends on the
            // table.
            out[position] = (byte) value;
            if (++position == length) {
                // This String constructor sets each char's high byte to 0 and uses each byte as
                // its low byte.
                return new String(out, 0);
            }
            // Each next byte is the previous value minus the table entry at the advancing index.
            value += -table[index];
        }
    }

    /**
     * Because of generic erasure the cast is not checked, so checked throwables pass through
     * without a throws clause; the declared return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
