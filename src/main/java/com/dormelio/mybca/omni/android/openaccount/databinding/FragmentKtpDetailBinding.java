/*
 * Builds a typed holder for an inflated fragment layout. inflate creates the root view, and bind
 * passes the root and each expected child id to Rating.a in a fixed order. bind casts each
 * non-null result and hands them all to the private constructor, whose public final fields then
 * expose the children. If any lookup returns null, bind stops at that id, takes its resource name,
 * and throws a NullPointerException. The message prefix comes from decryptChars, which resolves
 * its helper methods reflectively through hexToUByteArray using names built by decodeKey. Static
 * counters shared by all instances advance modulo 128 on each call, and their parity decides at
 * several points whether a method goes on or throws.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import o.Rating;
import o.SbnPaymentAccountChoiceFragment;
import o.SbnRegistrationConfirmationActivity;
import o.SbnRegistrationFormActivity;
import o.StringBuilderannotations;
import o.SubtitleData;
import o.getNamaPartisipan;
import o.getNomorRekeningInvestasi;
import o.getResaleCost;
import o.getSalesAgentCost;
import o.getSbnData;
import o.hexToUByteArray;
import o.setNamaSeri;

/**
 * Instances are created only by bind, through the private constructor, and hold fixed references
 * once built. The root view is reachable through RemoteActionCompatParcelizer and every child
 * through its own field.
 */
public final class FragmentKtpDetailBinding implements SubtitleData {
    /**
     * Byte source that decodeKey walks to extend its result. With a first argument of 0, as in
     * every call here, decodeKey returns before reading it.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 211;
    /**
     * counterA and counterB are advanced alternately by decryptChars. Each step stores the other
     * counter plus 67 or 117, modulo 128, so both stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * bindCounter and investmentAmountView are a second pair, updated the same way by inflate,
     * bind and RemoteActionCompatParcelizer. Starting from 0 and 1, a first
     * inflate(LayoutInflater) leaves bindCounter at 70 and investmentAmountView at 15.
     */
    private static int bindCounter = 0;
    private static int investmentAmountView = 1;
    /**
     * keyMask, guardOffset and keyChar are each XORed with the same 64-bit mask for every decoded
     * character, so their combined term is the same on every pass.
     */
    private static long keyMask = -7314580297875997421L;
    private static int guardOffset = 252661803;
    private static char keyChar = '\ubd13';
    /**
     * Holds the same object as rootContainer; it is kept private and returned by
     * RemoteActionCompatParcelizer.
     */
    private final getResaleCost rootView;
    /**
     * Public child views are filled by bind in the order their ids are tried. None is null in a
     * built instance, because bind checks each one before constructing.
     */
    public final getSbnData sbnDataView;
    public final setNamaSeri contentFrame;
    public final SbnPaymentAccountChoiceFragment paymentAccountChoiceView;
    public final SbnRegistrationConfirmationActivity registrationConfirmationView;
    public final SbnRegistrationFormActivity registrationFormView;
    public final getResaleCost rootContainer;
    /**
     * Ten children cast to getNamaPartisipan, each taken from its own id in bind.
     */
    public final getNamaPartisipan partisipanView1;
    public final getNamaPartisipan partisipanView2;
    public final getNamaPartisipan partisipanView3;
    public final getNamaPartisipan partisipanView4;
    public final getNamaPartisipan partisipanView5;
    public final getNamaPartisipan partisipanView6;
    public final getNamaPartisipan partisipanView7;
    public final getNamaPartisipan partisipanView8;
    public final getNamaPartisipan partisipanView9;
    public final getNamaPartisipan partisipanView10;
    /**
     * Ten children cast to getNomorRekeningInvestasi; the last of them is the field named
     * ListValueWrapper.
     */
    public final getNomorRekeningInvestasi investasiView1;
    public final getNomorRekeningInvestasi investasiView2;
    public final getNomorRekeningInvestasi investasiView3;
    public final getNomorRekeningInvestasi investasiView4;
    public final getNomorRekeningInvestasi investasiView5;
    public final getNomorRekeningInvestasi investasiView6;
    public final getNomorRekeningInvestasi investasiView7;
    public final getNomorRekeningInvestasi investasiView8;
    public final getNomorRekeningInvestasi investasiView9;
    public final getNomorRekeningInvestasi ListValueWrapper;

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in decodedChars[0].
    private static void decryptChars(char[] keyCharA, char[] keyCharB, char[] encodedChars, char offsetA, int offsetB, Object[] decodedChars) {
        // Every failure, including those unwrapped below, leaves through rethrow, so callers see
        // the original throwable rather than a wrapper.
        try {
            int i = 2 % 2;
            StringBuilderannotations stringBuilder = new StringBuilderannotations();
            int keyLengthB = keyCharB.length;
            char[] keyArray = new char[keyLengthB];
            int keyLengthA = keyCharA.length;
            char[] keyArrayA = new char[keyLengthA];
            // The key arrays are copied before being changed, so the caller's arrays stay
            // untouched while the loop writes into keyArray and keyArrayA.
            System.arraycopy(keyCharB, 0, keyArray, 0, keyLengthB);
            System.arraycopy(keyCharA, 0, keyArrayA, 0, keyLengthA);
            // Seeds the copies: offsetA is XORed into the first char of keyArray and offsetB is
            // added to the third char of keyArrayA. keyArray therefore needs at least one element
            // and keyArrayA at least three.
            keyArray[0] = (char) (keyArray[0] ^ offsetA);
            keyArrayA[2] = (char) (keyArrayA[2] + (char) offsetB);
            int encodedLength = encodedChars.length;
            char[] decodedCharArray = new char[encodedLength];
            // The holder's write field doubles as the loop index. The holder is passed to each
            // reflective helper, so the helpers see the current position.
            stringBuilder.write = 0;
            // Counter step before the loop: with counterA at 0, counterB becomes 67.
            int step = counterA + 67;
            counterB = step % 128;
            int stepParity = step % 2;
            // Decodes one character per pass. The index advances only after the XOR at the end of
            // the pass succeeds.
            while (stringBuilder.write < encodedLength) {
                int loopStep = counterB + 67;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                try {
                    Object[] indexArgs = {stringBuilder};
                    // Each helper is first looked up in the cache by a fixed id; only on a miss is
                    // it resolved through hexToUByteArray.read.
                    Object indexMethod = hexToUByteArray.getCachedMethod(1288424863);
                    if (indexMethod == null) {
                        // Arguments for read come from platform calls on fixed inputs, such as the
                        // sign of complexToFloat(0) and the double-tap timeout shifted right by
                        // 16. They stay constant as long as that timeout is under 65536 ms.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char methodChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39548);
                        int methodLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int methodOffset = 2352 - Color.green(0);
                        byte zeroByte = (byte) 0;
                        byte keyByte = (byte) zeroByte;
                        indexMethod = hexToUByteArray.read(methodChar, methodLength, methodOffset, 377371194, false,
                                decodeKey(zeroByte, keyByte, (byte) (keyByte + 3)), new Class[]{Object.class});
                    }
                    // The resolved Method is static, so invoke gets a null receiver. The returned
                    // Integer becomes the index into keyArrayA used below.
                    int keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] swapArgs = {stringBuilder};
                    Object swapMethod = hexToUByteArray.getCachedMethod(2093091816);
                    if (swapMethod == null) {
                        char methodChar = (char) Color.red(0);
                        int methodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int methodOffset = 723 - TextUtils.getOffsetAfter("", 0);
                        byte zeroByte = (byte) 0;
                        byte keyByte = (byte) zeroByte;
                        swapMethod = hexToUByteArray.read(methodChar, methodLength, methodOffset, 645397581, false,
                                decodeKey(zeroByte, keyByte, (byte) (keyByte + 1)), new Class[]{Object.class});
                    }
                    // This second index is used both to read keyArray and as the slot rewritten at
                    // the end of the pass.
                    int swapIndex = (Integer) ((Method) swapMethod).invoke(null, swapArgs);
                    // Cycles through the first four slots of keyArray by position, so keyArray
                    // must hold at least four chars. At position 5, slot 1 is used; a char of 2
                    // there yields 2 * 32718 = 65436.
                    int scaledKey = keyArray[stringBuilder.write % 4] * 32718;
                    char keyValue = keyArrayA[keyIndex];
                    // The array is filled from the last slot down. The order of its slots must
                    // match the Object, int, int parameter list passed to read for this helper.
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) keyValue;
                    mixArgs[1] = scaledKey;
                    mixArgs[0] = stringBuilder;
                    Object mixMethod = hexToUByteArray.getCachedMethod(1849692400);
                    if (mixMethod == null) {
                        char methodChar = (char) (TextUtils.indexOf("", '0') + 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodLength = 21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int methodOffset = 2223 - TextUtils.indexOf("", '0', 0, 0);
                        byte zeroByte = (byte) 0;
                        byte keyByte = (byte) zeroByte;
                        mixMethod = hexToUByteArray.read(methodChar, methodLength, methodOffset, 888530773, false,
                                decodeKey(zeroByte, keyByte, (byte) (keyByte + 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);
                    // Uses swapIndex for keyArray but keyIndex for keyArrayA. The two values match
                    // the int, int signature of the fourth helper, which returns a boxed
                    // Character.
                    int scaledSwap = keyArray[swapIndex] * 32718;
                    char swapValue = keyArrayA[keyIndex];
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) swapValue;
                    charArgs[0] = scaledSwap;
                    Object charMethod = hexToUByteArray.getCachedMethod(-1020353708);
                    if (charMethod == null) {
                        char methodChar = (char) (KeyEvent.keyCodeFromString("") + 9671);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int methodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26;
                        int methodOffset = 823 - View.getDefaultSize(0, 0);
                        byte zeroByte = (byte) 0;
                        byte keyByte = (byte) zeroByte;
                        charMethod = hexToUByteArray.read(methodChar, methodLength, methodOffset, -1717873423, false,
                                decodeKey(zeroByte, keyByte, (byte) keyByte), new Class[]{int.class, int.class});
                    }
                    char charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    // Both key arrays are rewritten at swapIndex, so the key stream changes as
                    // decoding proceeds. The XOR below must run after these writes because it
                    // reads the new keyArray value.
                    keyArrayA[swapIndex] = charValue;
                    // This value is the holder's RemoteActionCompatParcelizer field as it stands
                    // after the helper calls above.
                    keyArray[swapIndex] = stringBuilder.RemoteActionCompatParcelizer;
                    int write = stringBuilder.write;
                    char encodedChar = encodedChars[stringBuilder.write];
                    // The whole XOR is computed in long and then narrowed through int to char, so
                    // only its low 16 bits reach the output.
                    decodedCharArray[write] = (char) (int) (keyArray[swapIndex] ^ encodedChar
                            ^ (keyMask ^ 0x9a7d63f93007bd13L)
                            ^ (int) (guardOffset ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    stringBuilder.write++;
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, and a throwable
                    // with no cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The string is built only after every position has been processed, so a failure
            // part-way leaves decodedChars unset.
            String decoded = new String(decodedCharArray);
            // Final counter step: if counterA + 117 is even, throw null raises a
            // NullPointerException and decodedChars[0] is never written.
            int endStep = counterA + 117;
            counterB = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
            // The method returns nothing, so the caller reads the text from slot 0 of its
            // one-element array.
            decodedChars[0] = decoded;
        } catch (Throwable throwable) {
            // rethrow always throws, so the outer throw only satisfies the compiler. This lets a
            // checked Throwable pass out even though the method declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Stores each argument unchanged. bind passes the same root view for both rootView and
     * rootContainer.
     */
    private FragmentKtpDetailBinding(getResaleCost rootView, getSbnData sbnDataView, setNamaSeri contentFrame,
            SbnPaymentAccountChoiceFragment paymentAccountChoiceView,
            SbnRegistrationConfirmationActivity registrationConfirmationView,
            SbnRegistrationFormActivity registrationFormView, getResaleCost rootContainer,
            getNamaPartisipan partisipanView1, getNamaPartisipan partisipanView2, getNamaPartisipan partisipanView3,
            getNamaPartisipan partisipanView4, getNamaPartisipan partisipanView5, getNamaPartisipan partisipanView6,
            getNamaPartisipan partisipanView7, getNamaPartisipan partisipanView8, getNamaPartisipan partisipanView9,
            getNamaPartisipan partisipanView10, getNomorRekeningInvestasi investasiView1,
            getNomorRekeningInvestasi investasiView2, getNomorRekeningInvestasi investasiView3,
            getNomorRekeningInvestasi investasiView4, getNomorRekeningInvestasi investasiView5,
            getNomorRekeningInvestasi investasiView6, getNomorRekeningInvestasi investasiView7,
            getNomorRekeningInvestasi investasiView8, getNomorRekeningInvestasi investasiView9,
            getNomorRekeningInvestasi listValueWrapper) {
        this.rootView = rootView;
        this.sbnDataView = sbnDataView;
        this.contentFrame = contentFrame;
        this.paymentAccountChoiceView = paymentAccountChoiceView;
        this.registrationConfirmationView = registrationConfirmationView;
        this.registrationFormView = registrationFormView;
        this.rootContainer = rootContainer;
        this.partisipanView1 = partisipanView1;
        this.partisipanView2 = partisipanView2;
        this.partisipanView3 = partisipanView3;
        this.partisipanView4 = partisipanView4;
        this.partisipanView5 = partisipanView5;
        this.partisipanView6 = partisipanView6;
        this.partisipanView7 = partisipanView7;
        this.partisipanView8 = partisipanView8;
        this.partisipanView9 = partisipanView9;
        this.partisipanView10 = partisipanView10;
        this.investasiView1 = investasiView1;
        this.investasiView2 = investasiView2;
        this.investasiView3 = investasiView3;
        this.investasiView4 = investasiView4;
        this.investasiView5 = investasiView5;
        this.investasiView6 = investasiView6;
        this.investasiView7 = investasiView7;
        this.investasiView8 = investasiView8;
        this.investasiView9 = investasiView9;
        this.ListValueWrapper = listValueWrapper;
    }

    /**
     * Returns the root view after two counter steps. First, investmentAmountView + 97 sets
     * bindCounter; then bindCounter + 79 sets investmentAmountView, and the call throws if that
     * second sum is even. Starting from 15, the state after a first inflate, the steps give 112
     * and 191, so investmentAmountView becomes 63 and the root is returned.
     */
    public final getResaleCost RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int step = investmentAmountView + 97;
        int current = bindCounter = step % 128;
        int parity = step % 2;
        getResaleCost root = this.rootView;
        int nextStep = current + 79;
        investmentAmountView = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Inflates with no parent. The boolean passed on is whether bindCounter + 17 is even, and
     * investmentAmountView takes that sum modulo 128. From the initial state, investmentAmountView
     * becomes 17 and false is passed.
     */
    public static FragmentKtpDetailBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = bindCounter + 17;
        investmentAmountView = step % 128;
        return inflate(layoutInflater, null, step % 2 == 0);
    }

    /**
     * Inflates the layout with viewGroup as parent but attachToRoot false, so the new root is not
     * added to viewGroup here; then it binds the root. Afterwards, investmentAmountView + 55 sets
     * bindCounter, and the binding is returned only when that sum is even. After a first bind, 15
     * + 55 = 70, so the binding is returned.
     */
    public static FragmentKtpDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = bindCounter + 81;
        investmentAmountView = step % 128;
        int parity = step % 2;
        FragmentKtpDetailBinding binding = bind(layoutInflater.inflate(getSalesAgentCost.read.fragment_ktp_detail,
                viewGroup, false));
        int endStep = investmentAmountView + 55;
        bindCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Resolves every child in a fixed order and builds the binding only when all are non-null. id
     * always holds the last id tried, so on the first null the code after the nested checks names
     * exactly that view. Counter steps along the way alternate between the two counters, and at
     * four points a parity check makes bind throw rather than continue.
     */
    public static FragmentKtpDetailBinding bind(View view) {
        int i = 2 % 2;
        int id = getSalesAgentCost.RemoteActionCompatParcelizer.sbn_data_view;
        // The result of Rating.a is cast to the field type before the null check, so a non-null
        // result of another type raises ClassCastException.
        getSbnData sbnDataView = (getSbnData) Rating.a(view, id);
        if (sbnDataView != null) {
            id = getSalesAgentCost.RemoteActionCompatParcelizer.getOnBackPressedDispatcherannotations;
            setNamaSeri contentFrame = (setNamaSeri) Rating.a(view, id);
            if (contentFrame != null) {
                id = getSalesAgentCost.RemoteActionCompatParcelizer.onActivityResult;
                SbnPaymentAccountChoiceFragment paymentAccountChoiceView = (SbnPaymentAccountChoiceFragment) Rating.a(view, id);
                if (paymentAccountChoiceView != null) {
                    id = getSalesAgentCost.RemoteActionCompatParcelizer.onTrimMemory;
                    SbnRegistrationConfirmationActivity registrationConfirmationView = (SbnRegistrationConfirmationActivity) Rating.a(view, id);
                    if (registrationConfirmationView != null) {
                        id = getSalesAgentCost.RemoteActionCompatParcelizer.onCreateSupportNavigateUpTaskStack;
                        SbnRegistrationFormActivity registrationFormView = (SbnRegistrationFormActivity) Rating.a(view, id);
                        if (registrationFormView != null) {
                            // With bindCounter at 0, as on a first bind, the sum is 19, which is
                            // odd, so binding continues and investmentAmountView becomes 19.
                            int rootStep = bindCounter + 19;
                            investmentAmountView = rootStep % 128;
                            if (rootStep % 2 == 0) {
                                getResaleCost rootContainer = (getResaleCost) view;
                                getNamaPartisipan partisipanView1 = (getNamaPartisipan) Rating.a(view, getSalesAgentCost.RemoteActionCompatParcelizer.setSupportActionBar);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The root itself becomes rootContainer; a root that is not a
                            // getResaleCost fails this cast.
                            getResaleCost rootContainer = (getResaleCost) view;
                            id = getSalesAgentCost.RemoteActionCompatParcelizer.setSupportActionBar;
                            getNamaPartisipan partisipanView1 = (getNamaPartisipan) Rating.a(view, id);
                            if (partisipanView1 != null) {
                                id = getSalesAgentCost.RemoteActionCompatParcelizer.setSupportProgressBarIndeterminate;
                                getNamaPartisipan partisipanView2 = (getNamaPartisipan) Rating.a(view, id);
                                if (partisipanView2 != null) {
                                    id = getSalesAgentCost.RemoteActionCompatParcelizer.setTheme;
                                    getNamaPartisipan partisipanView3 = (getNamaPartisipan) Rating.a(view, id);
                                    if (partisipanView3 != null) {
                                        id = getSalesAgentCost.RemoteActionCompatParcelizer.setTabContainer;
                                        getNamaPartisipan partisipanView4 = (getNamaPartisipan) Rating.a(view, id);
                                        if (partisipanView4 != null) {
                                            id = getSalesAgentCost.RemoteActionCompatParcelizer.setSplitBackground;
                                            getNamaPartisipan partisipanView5 = (getNamaPartisipan) Rating.a(view, id);
                                            if (partisipanView5 != null) {
                                                id = getSalesAgentCost.RemoteActionCompatParcelizer.setLogo;
                                                getNamaPartisipan partisipanView6 = (getNamaPartisipan) Rating.a(view, id);
                                                if (partisipanView6 != null) {
                                                    int menuStep = investmentAmountView + 75;
                                                    bindCounter = menuStep % 128;
                                                    int menuParity = menuStep % 2;
                                                    id = getSalesAgentCost.RemoteActionCompatParcelizer.setMenuPrepared;
                                                    getNamaPartisipan partisipanView7 = (getNamaPartisipan) Rating.a(view, id);
                                                    if (partisipanView7 != null) {
                                                        // From 19 the sum is 28, which is even, so the
                                                        // lookups go on and bindCounter becomes 28; an odd
                                                        // sum throws here instead.
                                                        int overflowStep = investmentAmountView + 9;
                                                        bindCounter = overflowStep % 128;
                                                        if (overflowStep % 2 != 0) {
                                                            getNamaPartisipan partisipanView8 = (getNamaPartisipan) Rating.a(view, getSalesAgentCost.RemoteActionCompatParcelizer.setOverflowReserved);
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        id = getSalesAgentCost.RemoteActionCompatParcelizer.setOverflowReserved;
                                                        getNamaPartisipan partisipanView8 = (getNamaPartisipan) Rating.a(view, id);
                                                        if (partisipanView8 != null) {
                                                            id = getSalesAgentCost.RemoteActionCompatParcelizer.setOnMenuItemClickListener;
                                                            getNamaPartisipan partisipanView9 = (getNamaPartisipan) Rating.a(view, id);
                                                            if (partisipanView9 != null) {
                                                                id = getSalesAgentCost.RemoteActionCompatParcelizer.setPopupTheme;
                                                                getNamaPartisipan partisipanView10 = (getNamaPartisipan) Rating.a(view, id);
                                                                if (partisipanView10 != null) {
                                                                    id = getSalesAgentCost.RemoteActionCompatParcelizer.setPresenter;
                                                                    getNomorRekeningInvestasi investasiView1 = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                    if (investasiView1 != null) {
                                                                        // On a first bind this uses bindCounter 28, giving
                                                                        // investmentAmountView 47.
                                                                        int presenterStep = bindCounter + 19;
                                                                        investmentAmountView = presenterStep % 128;
                                                                        int presenterParity = presenterStep % 2;
                                                                        id = getSalesAgentCost.RemoteActionCompatParcelizer.setOnDismissListener;
                                                                        getNomorRekeningInvestasi investasiView2 = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                        if (investasiView2 != null) {
                                                                            id = getSalesAgentCost.RemoteActionCompatParcelizer.setBackgroundDrawable;
                                                                            getNomorRekeningInvestasi investasiView3 = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                            if (investasiView3 != null) {
                                                                                id = getSalesAgentCost.RemoteActionCompatParcelizer.setSupportCheckMarkTintMode;
                                                                                getNomorRekeningInvestasi investasiView4 = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                                if (investasiView4 != null) {
                                                                                    // 28 + 125 = 153, which is odd, so binding continues
                                                                                    // with investmentAmountView at 25; an even sum would
                                                                                    // throw.
                                                                                    int checkMarkStep = bindCounter + 125;
                                                                                    investmentAmountView = checkMarkStep % 128;
                                                                                    if (checkMarkStep % 2 == 0) {
                                                                                        getNomorRekeningInvestasi investasiView5 = (getNomorRekeningInvestasi) Rating.a(view, getSalesAgentCost.RemoteActionCompatParcelizer.setCheckMarkDrawable);
                                                                                        throw null;
                                                                                    }
                                                                                    id = getSalesAgentCost.RemoteActionCompatParcelizer.setCheckMarkDrawable;
                                                                                    getNomorRekeningInvestasi investasiView5 = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                                    if (investasiView5 != null) {
                                                                                        id = getSalesAgentCost.RemoteActionCompatParcelizer.setSupportImageTintList;
                                                                                        getNomorRekeningInvestasi investasiView6 = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                                        if (investasiView6 != null) {
                                                                                            // 28 + 73 = 101, which is odd, so binding continues
                                                                                            // and investmentAmountView becomes 101.
                                                                                            int imageTintStep = bindCounter + 73;
                                                                                            investmentAmountView = imageTintStep % 128;
                                                                                            if (imageTintStep % 2 == 0) {
                                                                                                getNomorRekeningInvestasi investasiView7 = (getNomorRekeningInvestasi) Rating.a(view, getSalesAgentCost.RemoteActionCompatParcelizer.setSupportImageTintMode);
                                                                                                throw null;
                                                                                            }
                                                                                            id = getSalesAgentCost.RemoteActionCompatParcelizer.setSupportImageTintMode;
                                                                                            getNomorRekeningInvestasi investasiView7 = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                                            if (investasiView7 != null) {
                                                                                                id = getSalesAgentCost.RemoteActionCompatParcelizer.setPrompt;
                                                                                                getNomorRekeningInvestasi investasiView8 = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                                                if (investasiView8 != null) {
                                                                                                    // On a first bind, 28 + 5 gives 33 for
                                                                                                    // investmentAmountView.
                                                                                                    int promptStep = bindCounter + 5;
                                                                                                    investmentAmountView = promptStep % 128;
                                                                                                    int promptParity = promptStep % 2;
                                                                                                    id = getSalesAgentCost.RemoteActionCompatParcelizer.setFirstBaselineToTopHeight;
                                                                                                    getNomorRekeningInvestasi investasiView9 = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                                                    if (investasiView9 != null) {
                                                                                                        id = getSalesAgentCost.RemoteActionCompatParcelizer.setCompoundDrawablesWithIntrinsicBounds;
                                                                                                        getNomorRekeningInvestasi listValueWrapper = (getNomorRekeningInvestasi) Rating.a(view, id);
                                                                                                        if (listValueWrapper != null) {
                                                                                                            // Reached only when all twenty-five lookups returned
                                                                                                            // non-null. The root is passed twice, once as
                                                                                                            // rootView and once as rootContainer.
                                                                                                            FragmentKtpDetailBinding fragmentKtpDetailBinding = new FragmentKtpDetailBinding(rootContainer, sbnDataView, contentFrame, paymentAccountChoiceView, registrationConfirmationView, registrationFormView, rootContainer, partisipanView1, partisipanView2, partisipanView3, partisipanView4, partisipanView5, partisipanView6, partisipanView7, partisipanView8, partisipanView9, partisipanView10, investasiView1, investasiView2, investasiView3, investasiView4, investasiView5, investasiView6, investasiView7, investasiView8, investasiView9, listValueWrapper);
                                                                                                            // Last step: 28 + 115 = 143, so investmentAmountView
                                                                                                            // is 15 when the binding is returned, and inflate
                                                                                                            // then reads that value.
                                                                                                            int resultStep = bindCounter + 115;
                                                                                                            investmentAmountView = resultStep % 128;
                                                                                                            int resultParity = resultStep % 2;
                                                                                                            return fragmentKtpDetailBinding;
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
        // A required view is missing: report the id of the view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        // The three char arrays and two offsets below are the fixed inputs decryptChars uses to
        // build the message prefix.
        char[] keyCharA = {};
        char[] keyCharB = {};
        char[] encodedChars = {};
        // Both offsets come from platform values on fixed inputs. A touch slop under 256 px shifts
        // to 0, and Color.rgb(0, 0, 0) is the fixed opaque-black int, so both offsets are
        // constant.
        char offsetA = (char) (64458 - (ViewConfiguration.getTouchSlop() >> 8));
        int offsetB = 110027695 - Color.rgb(0, 0, 0);
        // decryptChars returns void, so this one-slot array receives the decoded text.
        Object[] decoded = new Object[1];
        decryptChars(keyCharA, keyCharB, encodedChars, offsetA, offsetB, decoded);
        // The decoded prefix is interned and then followed by the resource name of the view whose
        // lookup returned null.
        throw new NullPointerException(((String) decoded[0]).intern().concat(resourceName));
    }

    /**
     * Builds a string of 1 - 2*i bytes. The first byte is 120 - i3, and each later byte adds the
     * next entry of encodedBytes, read from index 3*i2 + 4 onward. Every caller here passes i = 0
     * and i2 = 0, so exactly one byte is written; with i3 = 3 that byte is 117.
     */
    private static String decodeKey(short i, int i2, short i3) {
        int doubled = i * 2;
        int index = i2 * 3 + 4;
        int value = 120 - i3;
        byte[] source = encodedBytes;
        // The length 1 - 2*i is positive only when i is 0 or below; with i = 0 the result holds
        // one byte.
        byte[] result = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int position = -1;
        if (source == null) {
            index++;
            value = lastIndex + value;
        }
        while (true) {
            position++;
            // Each pass writes the running value and stops once position reaches lastIndex, so for
            // i = 0 the first pass returns.
            result[position] = (byte) value;
            if (position == lastIndex) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to the char with the same
                // low 8 bits and a zero high byte.
                return new String(result, 0);
            }
            // Reached only for results longer than one byte. The value is a running sum, so each
            // byte is the previous one plus the next delta.
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged, checked or
        // not, and the call never returns normally.
        throw (T) thrown;
    }
}
