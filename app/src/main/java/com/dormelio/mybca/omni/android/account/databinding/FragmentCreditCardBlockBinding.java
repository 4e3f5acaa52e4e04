/*
 * Binds the views of one fragment layout to typed fields. inflate and inflateInto inflate the
 * layout, and bind finds each required child by id and passes them to the private constructor.
 * bind checks the children in a fixed order and stops at the first one that is missing. It then
 * builds a message through decodeChars and throws a NullPointerException with that id's resource
 * name appended. decodeChars turns an encoded char array into a String by calling two methods that
 * hexToUByteArray resolves by reflection, with lookup names built by decodeName. Each public
 * method also writes the shared static counters flowCounter or flowState, which % 128 keeps in
 * 0..127.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import common.R;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;
import o.getSbnData;
import o.hexToUByteArray;
import o.setNamaInvestor;
import o.setSelectedTab;

public final class FragmentCreditCardBlockBinding implements SubtitleData {
    /**
     * decodeName reads these bytes as increments to a running value. Every call in this class
     * passes a count of zero, so decodeName never indexes into this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Only decodeChars writes these two, and each assignment reduces the value % 128.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * The public methods read and write these two, and each assignment reduces the value % 128, so
     * both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * decodeChars passes this as the second int argument to its per-character transform.
     */
    private static int charKey;

    /**
     * Returned by a(); bind always supplies the inflated root here.
     */
    private final ConstraintLayout rootView;

    public final getSbnData titleView;

    public final setSelectedTab tabView;

    public final ConstraintLayout snapshotView;

    public final ImageView imageView;

    public final LinearLayout containerLayout;

    /**
     * bind passes the root view for this too, so it is the same object as rootView.
     */
    public final ConstraintLayout secondaryView;

    public final getKodeRedeem redeemView;

    public final setNamaInvestor investorView;

    static {
        NAME_SEED = 45;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charKey = 13054337;
    }

    /**
     * Only bind calls this, and only after every looked-up child has been found non-null.
     */
    private FragmentCreditCardBlockBinding(ConstraintLayout rootView, getSbnData titleView, setSelectedTab tabView, ConstraintLayout snapshotView, ImageView imageView, LinearLayout containerLayout, ConstraintLayout secondaryView, getKodeRedeem redeemView, setNamaInvestor investorView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.tabView = tabView;
        this.snapshotView = snapshotView;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.secondaryView = secondaryView;
        this.redeemView = redeemView;
        this.investorView = investorView;
    }

    /**
     * The counter arithmetic changes flowState but not the result, which is always the root view
     * given to bind.
     */
    public final ConstraintLayout a() {
        int parity = 2 % 2;
        int current = flowCounter;
        int next = current + 105;
        flowState = next % 128;
        int branch = next % 2;
        ConstraintLayout root = this.rootView;
        int after = current + 77;
        flowState = after % 128;
        int afterBranch = after % 2;
        return root;
    }

    /**
     * Inflates with no parent container, so the root's layout parameters are not resolved against
     * any ViewGroup.
     */
    public static FragmentCreditCardBlockBinding inflate(LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        int next = flowCounter + 27;
        flowState = next % 128;
        int branch = next % 2;
        FragmentCreditCardBlockBinding binding = inflateInto(layoutInflater, null, false);
        int after = flowState + 13;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The view is inflated with attach set to false whatever attachToParent holds; viewGroup only
     * supplies layout parameters, and bind does the rest.
     */
    public static FragmentCreditCardBlockBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int parity = 2 % 2;
        int next = flowCounter + 15;
        flowState = next % 128;
        return bind(layoutInflater.inflate(next % 2 == 0 ? R.layout.fragment_credit_card_block
                : R.layout.fragment_credit_card_block, viewGroup, false));
    }

    // Decodes an encoded character sequence and stores the resulting String in out[0].
    private static void decodeChars(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        // Works in three phases: shift and transform each character, optionally rotate the buffer,
        // then optionally reverse it. The result goes to out[0]. Any failure inside a reflective
        // call ends the loop and is rethrown.
        try {
            int parity = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // state.invoke is the shared loop index. This method never increments it directly, so
            // the loops end only once the reflective step call has moved it to length.
            char[] chars = new char[length];
            state.invoke = 0;
            Throwable failure;
            decode: while (true) {
                if (state.invoke >= length) {
                    // Rotates left by rotation places. For example, with length 5, rotation 2 and
                    // buffer abcde, copy[2..5) goes to the front and copy[0..2) to the end, giving
                    // cdeab. rotation must not exceed length, or arraycopy throws.
                    if (rotation > 0) {
                        int next = decodeCounter + 93;
                        decodeState = next % 128;
                        int branch = next % 2;
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.write, state.write);
                        System.arraycopy(copy, state.write, chars, 0, length - state.write);
                    }
                    // Reverses the buffer into a new array. Continuing the example, cdeab becomes
                    // baedc.
                    if (reverse) {
                        int next = decodeState + 125;
                        decodeCounter = next % 128;
                        char[] reversed;
                        if (next % 2 != 0) {
                            reversed = new char[length];
                            state.invoke = 1;
                        } else {
                            reversed = new char[length];
                            state.invoke = 0;
                        }
                        while (state.invoke < length) {
                            reversed[state.invoke] = chars[length - state.invoke - 1];
                            try {
                                Object[] args = {state, state};
                                // When a(...) returns null, the method is obtained from
                                // hexToUByteArray.read, using a name from decodeName and two
                                // Object parameter types, and then invoked.
                                Object method = hexToUByteArray.a(-1686049398);
                                if (method == null) {
                                    char seedChar = (char) (8055 - KeyEvent.keyCodeFromString(""));
                                    int seedLength = TextUtils.getTrimmedLength("") + 48;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int seedOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1196;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1053484497, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // Reached only once the index has reached length. With length zero, the loop
                    // exits at once and out[0] holds an empty String.
                    out[0] = new String(chars);
                    return;
                }
                // Each encoded char is first shifted by offset. It is then replaced by the
                // Character that the reflective transform returns for (shifted char, charKey).
                state.read = input[state.invoke];
                chars[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = chars[index];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Same lookup-or-resolve pattern as the step call, but the transform takes two
                    // int parameters.
                    Object method = hexToUByteArray.a(2083859357);
                    if (method == null) {
                        char seedChar = (char) (39198 - ExpandableListView.getPackedPositionType(0L));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int seedLength = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int seedOffset = 2534 - ExpandableListView.getPackedPositionType(0L);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 645979192, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[index] = decoded;
                try {
                    // The step call receives state as both arguments. It is the only place the
                    // decoding loop can advance state.invoke.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.a(-1686049398);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char seedChar = (char) (8056 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int seedLength = 49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int seedOffset = 1197 - KeyEvent.getDeadChar(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1053484497, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful step goes on to the next character; falling through to the
                    // break means the step threw.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked Throwables escape even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static FragmentCreditCardBlockBinding bind(View view) {
        int parity = 2 % 2;
        int next = flowState + 9;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            getSbnData titleView = (getSbnData) ViewBindings.findChildViewById(view, R.id.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8);
            ((Object) null).hashCode();
            throw null;
        }
        // id always holds the id being looked up, so the failure path below can report exactly
        // which child was missing.
        int id = R.id.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
        getSbnData titleView = (getSbnData) ViewBindings.findChildViewById(view, id);
        // Each lookup is tried only if every earlier one succeeded. The first null skips straight
        // to the error path with id still set to the missing child.
        if (titleView != null) {
            id = R.id.addMenuProvider;
            setSelectedTab tabView = (setSelectedTab) ViewBindings.findChildViewById(view, id);
            if (tabView != null) {
                id = R.id.addOnPictureInPictureModeChangedListener;
                ConstraintLayout snapshotView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (snapshotView != null) {
                    int step = flowState + 15;
                    flowCounter = step % 128;
                    int stepBranch = step % 2;
                    id = R.id.setHasDecor;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.onTitleChanged;
                        LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (containerLayout != null) {
                            int check = flowCounter + 91;
                            flowState = check % 128;
                            if (check % 2 == 0) {
                                ConstraintLayout rootView = (ConstraintLayout) view;
                                getKodeRedeem redeemView = (getKodeRedeem) ViewBindings.findChildViewById(view,
                                        R.id.FitWindowsLinearLayout);
                                throw null;
                            }
                            // The root view must itself be a ConstraintLayout; a different root
                            // type fails here with ClassCastException.
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            id = R.id.FitWindowsLinearLayout;
                            getKodeRedeem redeemView = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                            if (redeemView != null) {
                                id = R.id.setOrientation;
                                setNamaInvestor investorView = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                                if (investorView != null) {
                                    // rootView is passed twice, filling both the rootView and
                                    // secondaryView fields.
                                    FragmentCreditCardBlockBinding binding = new FragmentCreditCardBlockBinding(rootView, titleView, tabView, snapshotView, imageView, containerLayout, rootView, redeemView, investorView);
                                    int done = flowState + 17;
                                    flowCounter = done % 128;
                                    int doneBranch = done % 2;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name of the missing id, which becomes the end
        // of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset = 151 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] encoded = {};
        int length = 31 - TextUtils.getOffsetBefore("", 0);
        int rotation = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
        Object[] out = new Object[1];
        // reverse is true here, so the decoded prefix goes through the reversal phase after
        // rotation.
        decodeChars(true, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        // A missing required child always surfaces as this NullPointerException and never as a
        // partly filled binding.
        throw new NullPointerException(message);
    }

    // Builds a String from NAME_BYTES, used as a lookup name for the reflective helpers.
    private static String decodeName(byte start, int count, byte seed) {
        // result has 1 - 4*count bytes, and the loop stops once position equals -4*count. With
        // count zero, one byte (116 - 2*seed) is written and returned at once without reading
        // source.
        int index = 3 - start * 3;
        byte[] source = NAME_BYTES;
        int value = 116 - seed * 2;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // Each step after the first adds the next source byte to value, so each output byte is
            // a running sum.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // This String constructor takes a high byte. Passing 0 turns each byte into a char
                // whose upper eight bits are zero.
                return new String(result, 0);
            }
            position++;
            value += source[index];
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable propagates
        // unchanged. The declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
