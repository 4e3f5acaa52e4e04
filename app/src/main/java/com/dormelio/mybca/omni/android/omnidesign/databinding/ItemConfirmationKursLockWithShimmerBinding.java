/*
 * Binds the child views of the inflated item_confirmation_kurs_lock_with_shimmer layout to typed
 * public fields. The path is inflate to inflateInternal to bind. bind looks up each required child
 * by id in a fixed order and returns a binding only when all of them exist. If one is absent, it
 * asks decodeString for a message prefix, appends the resource name of the first missing id and
 * throws NullPointerException. decodeString turns characters through helper methods that
 * MethodCache looks up, loading them on a miss under a name built by decodeName; all of these
 * share the class's static fields.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.AccountDataView;
import shared.ChargesView;
import shared.CipherState;
import shared.InstanceView;
import shared.InvestorView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import androidx.viewbinding.ViewBindings;

public final class ItemConfirmationKursLockWithShimmerBinding implements LayoutBinding {
    private static final byte[] encodedNameBytes = {};
    private static final int encodedNameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int flowState;
    private static int flowStep;
    /**
     * Key for decodeString: XORed with a fixed constant before CipherState.prepare, and passed
     * unchanged as the third argument of every per-character helper call.
     */
    private static long decodeKey;
    /**
     * The root view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootLayout;
    /**
     * Every public view field is non-null once construction succeeds, because bind builds an
     * instance only after each lookup returns a view.
     */
    public final ChargesView chargesView;
    public final LinearLayout layout;
    public final InstanceView instanceView;
    public final AccountDataView dataView;
    public final InvestorView investorView;
    public final AccountDataView dataTwoView;
    public final AccountDataView dataThreeView;
    public final InvestorView investorTwoView;
    public final View extraView;

    static {
        encodedNameSeed = 255;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        decodeKey = 8537188994591510925L;
    }

    // Decodes an encoded message into result[0] using reflectively loaded helpers.
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Decoding starts after the four mask entries, so state.offset below counts from zero
            // in the output.
            state.index = 4;
            // The loop never increments state.index itself; it advances only through the second
            // helper call, so a helper that fails to move the index would keep the loop on the
            // same character.
            while (state.index < chars.length) {
                int step = decodeStep + 43;
                decodeState = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with the mask entry at index % 4; for example, index 9
                // uses chars[1] and index 12 uses chars[0].
                long value = chars[state.index] ^ chars[state.index % 4];
                long stateOffset = state.offset;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = stateOffset;
                        args[0] = value;
                        // Helpers are cached under an int key; on a miss, MethodCache.load
                        // receives seeds built from platform calls, a second key, a name from
                        // decodeName and the parameter types that args must match.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39199);
                            int seedLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19;
                            int seedOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2534;
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            method = MethodCache.load(seedChar, seedLength, seedOffset, -1879253923, false,
                                    decodeName(nameStart, nameLength, (byte) nameLength),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[position] = decodedChar;
                    try {
                        // The same CipherState is passed as both arguments; the helper's update to
                        // state.index is what moves the loop forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char seedChar = (char) (5118 - TextUtils.lastIndexOf("", '0'));
                            int seedLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int seedOffset = Color.rgb(0, 0, 0) + 16778093;
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            method = MethodCache.load(seedChar, seedLength, seedOffset, 1444869375, false,
                                    decodeName(nameStart, nameLength, (byte) (nameLength + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success, control goes straight to the next loop test and skips the
                        // error handling that follows the labelled block.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause lets the caller see the helper's own exception rather than
                // the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result is the buffer after its four mask entries, so its length is chars.length
            // - 4.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decodeStep + 25;
            decodeState = step % 128;
            if (step % 2 != 0) {
                int quotient = 34 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without a throws clause
            // on decodeString.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Private, so bind is the only way to create an instance; it stores the views exactly as they
     * were looked up.
     */
    private ItemConfirmationKursLockWithShimmerBinding(LinearLayout rootLayout, ChargesView chargesView,
            LinearLayout layout, InstanceView instanceView, AccountDataView dataView, InvestorView investorView,
            AccountDataView dataTwoView, AccountDataView dataThreeView, InvestorView investorTwoView,
            View extraView) {
        this.rootLayout = rootLayout;
        this.chargesView = chargesView;
        this.layout = layout;
        this.instanceView = instanceView;
        this.dataView = dataView;
        this.investorView = investorView;
        this.dataTwoView = dataTwoView;
        this.dataThreeView = dataThreeView;
        this.investorTwoView = investorTwoView;
        this.extraView = extraView;
    }

    /**
     * Inflates the layout with no parent and returns the bound views; the caller decides where to
     * attach the root.
     */
    public static ItemConfirmationKursLockWithShimmerBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowStep + 99;
        flowState = step % 128;
        int parity = step % 2;
        ItemConfirmationKursLockWithShimmerBinding binding = inflateInternal(inflater, null, false);
        int nextStep = flowStep + 31;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The layout is inflated with a null parent and attachToParent false, whatever values are
     * passed in for parent and attachToParent.
     */
    private static ItemConfirmationKursLockWithShimmerBinding inflateInternal(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = flowStep + 17;
        flowState = step % 128;
        int parity = step % 2;
        ItemConfirmationKursLockWithShimmerBinding binding = bind(
                inflater.inflate(R.layout.item_confirmation_kurs_lock_with_shimmer, null, false));
        int nextStep = flowStep + 1;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The lookups run in a fixed order and stop at the first missing child. id always holds the id
     * of the last lookup, so the error names that view; if content_layout is absent, the message
     * ends with its resource name, and the views after it are never looked up.
     */
    public static ItemConfirmationKursLockWithShimmerBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.charges_view;
        ChargesView chargesView = (ChargesView) ViewBindings.findChildViewById(view, id);
        if (chargesView != null) {
            id = R.id.content_layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layout != null) {
                int step = flowStep + 117;
                flowState = step % 128;
                int parity = step % 2;
                id = R.id.instance_view;
                InstanceView instanceView = (InstanceView) ViewBindings.findChildViewById(view, id);
                if (instanceView != null) {
                    id = R.id.first_account_data_view;
                    AccountDataView dataView = (AccountDataView) ViewBindings.findChildViewById(view, id);
                    if (dataView != null) {
                        id = R.id.first_investor_view;
                        InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, id);
                        if (investorView != null) {
                            id = R.id.second_account_data_view;
                            AccountDataView dataTwoView = (AccountDataView) ViewBindings.findChildViewById(view, id);
                            if (dataTwoView != null) {
                                id = R.id.account_data_view;
                                AccountDataView dataThreeView = (AccountDataView) ViewBindings.findChildViewById(view, id);
                                if (dataThreeView != null) {
                                    int nextStep = flowStep + 15;
                                    flowState = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    id = R.id.second_investor_view;
                                    InvestorView investorTwoView = (InvestorView) ViewBindings.findChildViewById(view, id);
                                    if (investorTwoView != null) {
                                        id = R.id.extra_view;
                                        View extraView = ViewBindings.findChildViewById(view, id);
                                        if (extraView != null) {
                                            // The root view must itself be a LinearLayout; any
                                            // other type makes this cast throw ClassCastException.
                                            LinearLayout rootLayout = (LinearLayout) view;
                                            ItemConfirmationKursLockWithShimmerBinding binding = new ItemConfirmationKursLockWithShimmerBinding(rootLayout,
                                                    chargesView, layout, instanceView, dataView, investorView,
                                                    dataTwoView, dataThreeView, investorTwoView, extraView);
                                            int finalStep = flowStep + 31;
                                            flowState = finalStep % 128;
                                            int finalParity = finalStep % 2;
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName gives the full
        // package:type/entry name of that id, and it throws if the id cannot be resolved.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int defaultSize = View.getDefaultSize(0, 0);
        Object[] result = new Object[1];
        // decodeString writes its output into result[0] instead of returning it, so the
        // one-element array serves as the out-parameter.
        decodeString(encoded, defaultSize, result);
        // The decoded prefix is interned and the missing view's resource name is appended to it,
        // so each failure message names the exact absent child.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a helper name from encodedNameBytes.
    private static String decodeName(short start, byte length, short seed) {
        byte[] source = encodedNameBytes;
        int value = seed * 2 + 65;
        int position = 3 - start * 2;
        int last = length * 3;
        byte[] out = new byte[last + 1];
        int index;
        // If there is no source array, the first value comes from position + last instead of the
        // seed.
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            // The exit check comes after the write and before the next read, so exactly last + 1
            // bytes are written and only last bytes of the source are read.
            if (index == last) {
                return new String(out, 0);
            }
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so the original Throwable propagates
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
