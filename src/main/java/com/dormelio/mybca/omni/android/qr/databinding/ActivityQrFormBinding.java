/*
 * Binds the inflated QR form layout to typed references for its child views and exposes the root
 * view. inflate delegates to inflateInternal, which inflates the layout resource without a parent
 * and passes the result to bind. bind looks up each child by id in a fixed order and wraps the two
 * included layouts in their own bindings. It then either builds the binding or throws a
 * NullPointerException whose message ends with the resource name of the first id it could not
 * find. The message prefix comes from decode, which runs chars in pairs through sixteen rounds
 * whose per-half step is a method fetched through MethodCache. Static counters flowCounter and
 * flowState are shared across the methods, and every update keeps them modulo 128.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.AppResources;
import common.DecodeCursor;
import common.FormDataView;
import common.FormItemView;
import o.InvestmentGeneralError;
import common.MethodCache;
import o.Rating;
import common.RootLayout;
import o.SubtitleData;

public final class ActivityQrFormBinding implements SubtitleData {
    /**
     * Byte source read by buildKeyString: each step after the first subtracts the next byte from
     * the running value.
     */
    private static final byte[] keyBytes = {};
    private static final int keyBase;
    /**
     * Counters advanced once per round and once per finished pair in decode; both are kept modulo
     * 128.
     */
    private static int decodeRoundState;
    private static int decodeStepState;
    /**
     * Modulo-128 counters advanced by invoke, inflate, inflateInternal and bind; invoke writes
     * both of them.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Round keys for decode: cipherKey0 and cipherKey2 are XORed with a long constant and narrowed
     * to a char before being added in, while cipherKey1 and cipherKey3 are passed unchanged as the
     * fourth argument of the round step.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    /**
     * Returned by invoke; bind passes the same view object for this field and for rootLayout.
     */
    private final RootLayout rootView;
    /**
     * Each public field holds the child that bind found under the id of the same name; bind
     * constructs the binding only after every lookup returned non-null.
     */
    public final InvestmentGeneralError generalError;
    public final InvestmentGeneralError generalErrorWrite;
    public final FormDataView formData;
    public final FormItemView firstFormItem;
    /**
     * Nested bindings created by the included layouts' own bind methods from the views found under
     * layout_qr_form and layout_qr_form_installment.
     */
    public final LayoutQrFormBinding layoutQrForm;
    public final LayoutQrFormInstallmentBinding layoutQrFormInstallment;
    public final FormItemView secondFormItem;
    public final FormItemView keyRuntimeAlt;
    public final RootLayout rootLayout;

    static {
        // Sets the starting counter and key values at class load; flowState starts at 1 and
        // flowCounter at 0.
        keyBase = 192;
        decodeRoundState = 0;
        decodeStepState = 1;
        flowCounter = 0;
        flowState = 1;
        cipherKey0 = '\ue037';
        cipherKey1 = '\ud638';
        cipherKey2 = '\u9f4d';
        cipherKey3 = '\u6c82';
    }

    /**
     * Called only from bind, once all child lookups have succeeded.
     */
    private ActivityQrFormBinding(RootLayout rootView, InvestmentGeneralError generalError,
            InvestmentGeneralError generalErrorWrite, FormDataView formData, FormItemView firstFormItem,
            LayoutQrFormBinding layoutQrForm, LayoutQrFormInstallmentBinding layoutQrFormInstallment,
            FormItemView secondFormItem, FormItemView keyRuntimeAlt, RootLayout rootLayout) {
        this.rootView = rootView;
        this.generalError = generalError;
        this.generalErrorWrite = generalErrorWrite;
        this.formData = formData;
        this.firstFormItem = firstFormItem;
        this.layoutQrForm = layoutQrForm;
        this.layoutQrFormInstallment = layoutQrFormInstallment;
        this.secondFormItem = secondFormItem;
        this.keyRuntimeAlt = keyRuntimeAlt;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns rootView; the arithmetic before it only advances the counters. For example, with
     * flowCounter 0, step is 105, flowState becomes 105, and flowCounter becomes (105 + 67) % 128
     * = 44.
     */
    @Override
    public final RootLayout invoke() {
        int i = 2 % 2;
        int step = flowCounter + 105;
        int state = flowState = step % 128;
        int parity = step % 2;
        RootLayout root = rootView;
        int nextStep = state + 67;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    /**
     * Inflates a detached layout by passing a null parent and false to inflateInternal. With
     * flowState at its initial 1, nextStep is 92, which is even, so the binding is returned.
     */
    public static ActivityQrFormBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = flowState + 111;
        flowCounter = step % 128;
        int parity = step % 2;
        ActivityQrFormBinding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = flowState + 91;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    // Decodes pairs of chars through 16 cipher rounds whose steps are loaded by reflection.
    private static void decode(char[] input, int resultLength, Object[] out) {
        try {
            int i = 2 % 2;
            // cursor.index walks the input two chars at a time. Nothing in this method changes it;
            // the loop relies on the method fetched under -1261130128, which is called with the
            // cursor after each pair, to move it forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Reading input[cursor.index + 1] requires the input length to be even.
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, giving 17721
                // after the first and -22782 after the second.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int step = decodeStepState + 35;
                            decodeRoundState = step % 128;
                            int parity = step % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Java precedence groups this as (first + sum) ^ ((first << 4) + key),
                            // because + binds tighter than << and ^.
                            int mixed = first + sum ^ (first << 4)
                                    + (char) (int) (cipherKey2 ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char roundKey = cipherKey3;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The step method is cached under a fixed id. On a miss,
                                // MethodCache.read builds it: Color.rgb(0, 0, 0) is -16777216, so
                                // seed is 0; MeasureSpec.getSize(0) is 0, so nameLength is 17; and
                                // a positive elapsed time gives offset 2443.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    int nameLength = 17 - View.MeasureSpec.getSize(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int offset = 2444
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.read(seed, nameLength, offset, -30651394, false,
                                            buildKeyString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method receives the current second half, the mixed value,
                                // the shifted value and the round key as ints, and its Character
                                // result replaces the second half.
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any reflection failure is held in failure and leaves the
                                // labelled block, so it can be rethrown after unwrapping.
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = newSecond;
                            char currentFirst = pair[0];
                            // Same mix as above, but built from the new second half and
                            // cipherKey0; its result replaces the first half.
                            int mixedSecond = newSecond + sum
                                    ^ (newSecond << 4) + (char) (int) (cipherKey0 ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = newSecond >>> 5;
                            char secondKey = cipherKey1;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) currentFirst;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // PointF.length(0, 0) is 0, so seed is 0, and
                                    // TextUtils.indexOf("", '0') is -1, so offset is 2443. When
                                    // the fade duration is below 65536 the shift yields 0 and
                                    // nameLength is 17, so this lookup uses the same arguments as
                                    // the first.
                                    float distance = PointF.length(0.0F, 0.0F);
                                    char seed = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                    int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                                    int offset = 2442 - TextUtils.indexOf("", '0');
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.read(seed, nameLength, offset, -30651394, false,
                                            buildKeyString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newFirst;
                            // sum is reduced only after both halves have been updated for this
                            // round.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the pair is stored at the current index before the
                        // cursor is advanced.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                method = MethodCache.read((char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 30,
                                        android.os.Process.getGidForName("") + 3781, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int step = decodeRoundState + 41;
                        decodeStepState = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    // Reflection wraps exceptions thrown inside the invoked method, so the cause
                    // is thrown in preference to the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first resultLength decoded chars form the string, so resultLength must not
            // exceed the input length.
            out[0] = new String(decoded, 0, resultLength);
        } catch (Throwable thrown) {
            // Rethrows checked throwables without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * viewGroup and z are not used: the layout is always inflated with a null parent and
     * attachToRoot false.
     */
    private static ActivityQrFormBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        int i = 2 % 2;
        int step = flowState + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        ActivityQrFormBinding binding = bind(layoutInflater.inflate(AppResources.layout.activity_qr_form,
                null, false));
        int nextStep = flowState + 3;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static ActivityQrFormBinding bind(View view) {
        int i = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            InvestmentGeneralError unused = (InvestmentGeneralError) Rating.findChildViewById(view,
                    AppResources.id.general_error);
            ((Object) null).hashCode();
            throw null;
        }
        // id always holds the id of the last lookup tried. When a lookup returns null, control
        // leaves the missing block with that id still set, and the message after the block names
        // it.
        int id = AppResources.id.general_error;
        InvestmentGeneralError generalError = (InvestmentGeneralError) Rating.findChildViewById(view, id);
        missing: {
            if (generalError != null) {
                id = AppResources.id.general_error_write;
                InvestmentGeneralError generalErrorWrite = (InvestmentGeneralError) Rating.findChildViewById(view, id);
                if (generalErrorWrite != null) {
                    id = AppResources.id.form_data;
                    FormDataView formData = (FormDataView) Rating.findChildViewById(view, id);
                    if (formData != null) {
                        id = AppResources.id.first_form_item;
                        FormItemView firstFormItem = (FormItemView) Rating.findChildViewById(view, id);
                        if (firstFormItem != null) {
                            id = AppResources.id.layout_qr_form;
                            // The included layout is found as a plain View and then wrapped by its
                            // own binding class.
                            View layoutQrFormView = Rating.findChildViewById(view, id);
                            if (layoutQrFormView != null) {
                                int nextStep = flowCounter + 45;
                                flowState = nextStep % 128;
                                View installmentView;
                                LayoutQrFormBinding layoutQrForm;
                                if (nextStep % 2 == 0) {
                                    layoutQrForm = LayoutQrFormBinding.bind(layoutQrFormView);
                                    id = AppResources.id.layout_qr_form_installment;
                                    installmentView = Rating.findChildViewById(view, id);
                                    int trap = 51 / 0;
                                    if (installmentView == null) {
                                        break missing;
                                    }
                                } else {
                                    // The nested form binding is created before the installment
                                    // lookup, so a missing installment view fails only after this
                                    // child has been bound.
                                    layoutQrForm = LayoutQrFormBinding.bind(layoutQrFormView);
                                    id = AppResources.id.layout_qr_form_installment;
                                    installmentView = Rating.findChildViewById(view, id);
                                    if (installmentView == null) {
                                        break missing;
                                    }
                                }
                                LayoutQrFormInstallmentBinding layoutQrFormInstallment =
                                        LayoutQrFormInstallmentBinding.bind(installmentView);
                                id = AppResources.id.second_form_item;
                                FormItemView secondFormItem = (FormItemView) Rating.findChildViewById(view, id);
                                if (secondFormItem != null) {
                                    id = AppResources.id.key_runtime_alt;
                                    FormItemView keyRuntimeAlt = (FormItemView) Rating.findChildViewById(view, id);
                                    if (keyRuntimeAlt != null) {
                                        // The inflated view itself is the root; it is cast once
                                        // and passed for both rootView and rootLayout.
                                        RootLayout root = (RootLayout) view;
                                        return new ActivityQrFormBinding(root, generalError, generalErrorWrite,
                                                formData, firstFormItem, layoutQrForm, layoutQrFormInstallment,
                                                secondFormItem, keyRuntimeAlt, root);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null; the message is the decoded prefix followed by
        // the full resource name of that id.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The length is 31 whenever the default scroll delay is below 65536, because the shift
        // then yields 0.
        int length = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out = new Object[1];
        decode(encoded, length, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a string of 1 - 4 * count bytes. The first byte is 71 - 3 * base, and each later byte
     * is the previous value minus source[++index], where index starts at 3 - 3 * start. The loop
     * stops once position reaches last, which is -4 * count.
     */
    private static String buildKeyString(int start, short base, short count) {
        byte[] source = keyBytes;
        int index = 3 - start * 3;
        int value = 71 - base * 3;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // With no source array, value is raised by 4 * count.
        if (source == null) {
            value += -last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so each char is
                // the unsigned value of its byte.
                return new String(result, 0);
            }
            index++;
            value += -source[index];
        }
    }

    /**
     * The cast to the type parameter T lets a checked Throwable be thrown without a throws clause;
     * the RuntimeException return type lets callers write throw sneakyThrow(...), though the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
