/*
 * Drives PIN verification: invoke(pin) builds a request from the stored VerifyPinData and the PIN,
 * runs it through the injected interactor and sends the outcome to the view. Failures split three
 * ways: service failures are routed by error code through showError, timeouts and cryptography
 * exceptions get an error dialog, and the rest go to the inherited handleError. The strings those
 * codes are compared with come from decodeString, which calls helpers found by reflection.
 * write(data) and invoke() both pass through the static dispatch method, and all instances share
 * the static counters that most methods update.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class DebitCardVerifyPinPresenter extends BasePresenter<DebitCardVerifyPinContract.View> {
    /**
     * buildName steps through this table by position after it writes its first byte; with the
     * length of 0 that every shown caller passes, it is never read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters driving the string decoder's control flow
    private static int decodeIndex;
    /**
     * Both counter pairs start at 0 and 1 and are only assigned a non-negative sum mod 128, so
     * each stays within 0 to 127.
     */
    private static int decodeCounter;
    // Counters driving the presenter's control flow
    private static int flowIndex;
    /**
     * Static, so every presenter instance reads and moves the same pair.
     */
    private static int flowCounter;
    /**
     * Mixed into every decoded value: decodeString XORs each helper result with decodeKey XOR a
     * fixed constant, so changing it changes every decoded string.
     */
    private static long decodeKey;
    /**
     * invoke(pin) sets this interactor's invoke field before calling write, and write() and
     * clearDisposables() act on its disposables.
     */
    private final VerifyPinInteractor interactor;
    /**
     * Only applyRecycleHandler sets this field; invoke(pin) reads it, so it is still null if
     * invoke(pin) runs before write(data).
     */
    private VerifyPinData recycleHandler;

    static {
        nameSeed = 60;
        decodeIndex = 0;
        decodeCounter = 1;
        flowIndex = 0;
        flowCounter = 1;
        decodeKey = -1525673653481584381L;
    }

    /**
     * The context goes to BasePresenter, and the interactor is kept for the presenter's whole
     * life.
     */
    @javax.inject.Inject
    public DebitCardVerifyPinPresenter(Context context, VerifyPinInteractor interactor)
    {
        super(context);
        this.interactor = interactor;
    }

    // Chooses the bridge method to run from the opcode and the seed values
    public static Object dispatch(int opcode, Object[] args, int firstSeed, int secondSeed, int thirdSeed, int mask,
            int fourthSeed) {
        // These NOT/OR terms combine opcode, mask and fourthSeed bit by bit and feed both the
        // mixed value and the final comparison.
        int notMask = ~mask;
        int maskedOpcode = ~(notMask | opcode);
        int notOpcode = ~opcode;
        int notFourth = ~fourthSeed;
        int firstTerm = ~(notMask | fourthSeed) | maskedOpcode | ~(notOpcode | notFourth | mask);
        int opcodeOrMask = notOpcode | mask;
        int secondTerm = ~(fourthSeed | opcodeOrMask) | ~(notMask | notOpcode | notFourth);
        int thirdTerm = ~opcodeOrMask | maskedOpcode;
        // For write(data) the opcode and mask add to 1, and for invoke() they add to 0, so sum
        // starts there before the seed terms are added; all of this arithmetic wraps at 32 bits.
        int sum = mask + opcode + secondSeed + -327997910 * thirdSeed + -604038433 * firstSeed;
        int sumSquare = sum * sum;
        int mixed = mask * -238133666 + 182491156 + opcode * -238133666 + firstTerm * -1294 + secondTerm * -1294
                + thirdTerm * 647 + secondSeed * -238134313 + thirdSeed * -1022231738 + firstSeed * 4118089
                + sumSquare * -35979264;
        // A result of exactly 1 runs applyRecycleHandler and anything else runs resolveResourceId.
        // write(data) passes the {presenter, data} array that applyRecycleHandler unpacks, and
        // invoke() casts the result to Integer, which only resolveResourceId returns.
        return mask * 234895570 - 128974848 + 234895570 * opcode + firstTerm * 695176798 + 695176798 * secondTerm
                + -347588399 * thirdTerm + 582483968 * secondSeed + 36700160 * thirdSeed + -297271296 * firstSeed
                + 1302134784 * sumSquare + mixed * mixed * 1404239872 != 1
                ? resolveResourceId(args) : applyRecycleHandler(args);
    }

    /**
     * Gives the callback in invoke(pin) the inherited view and moves flowIndex to (flowCounter +
     * 107) % 128, for example 108 from the initial flowCounter of 1.
     */
    static Object access$5100(DebitCardVerifyPinPresenter presenter) {
        int zero = 2 % 2;
        int next = flowCounter + 107;
        flowIndex = next % 128;
        int parity = next % 2;
        Object currentView = presenter.view;
        if (parity != 0) {
            throw null;
        }
        return currentView;
    }

    /**
     * onError uses this accessor before resetPin; it writes flowIndex twice from the same
     * flowCounter, so only (flowCounter + 51) % 128 remains.
     */
    static Object access$6800(DebitCardVerifyPinPresenter presenter) {
        int zero = 2 % 2;
        int next = flowCounter + 113;
        flowIndex = next % 128;
        int parity = next % 2;
        Object currentView = presenter.view;
        int later = flowCounter + 51;
        flowIndex = later % 128;
        if (later % 2 != 0) {
            throw null;
        }
        return currentView;
    }

    /**
     * onSuccess uses this accessor to reach the view that receives the mapped response; it
     * advances flowIndex from flowCounter by 35.
     */
    static Object access$7100(DebitCardVerifyPinPresenter presenter) {
        int zero = 2 % 2;
        int next = flowCounter + 35;
        flowIndex = next % 128;
        int parity = next % 2;
        Object currentView = presenter.view;
        if (parity != 0) {
            int fault = 15 / 0;
        }
        return currentView;
    }

    /**
     * Unlike the accessors above, this one reads flowIndex and writes flowCounter, keeping only
     * (flowIndex + 23) % 128; onError uses it for hideLoading.
     */
    static Object access$7200(DebitCardVerifyPinPresenter presenter) {
        int zero = 2 % 2;
        int next = flowIndex + 93;
        flowCounter = next % 128;
        int parity = next % 2;
        Object currentView = presenter.view;
        int later = flowIndex + 23;
        flowCounter = later % 128;
        if (later % 2 == 0) {
            throw null;
        }
        return currentView;
    }

    /**
     * onSuccess uses this accessor for hideLoading; it writes flowIndex from flowCounter, then
     * writes flowCounter from that new flowIndex.
     */
    static Object access$7500(DebitCardVerifyPinPresenter presenter) {
        int zero = 2 % 2;
        int next = flowCounter + 51;
        flowIndex = next % 128;
        int parity = next % 2;
        Object currentView = presenter.view;
        if (parity != 0) {
            throw null;
        }
        int later = flowIndex + 9;
        flowCounter = later % 128;
        int laterParity = later % 2;
        return currentView;
    }

    /**
     * onError uses this accessor for the timeout and cryptography branch; it writes flowCounter
     * from flowIndex, then flowIndex from the new flowCounter.
     */
    static Object access$7700(DebitCardVerifyPinPresenter presenter) {
        int zero = 2 % 2;
        int next = flowIndex + 71;
        flowCounter = next % 128;
        int parity = next % 2;
        Object currentView = presenter.view;
        if (parity == 0) {
            throw null;
        }
        int later = flowCounter + 95;
        flowIndex = later % 128;
        if (later % 2 != 0) {
            int fault = 46 / 0;
        }
        return currentView;
    }

    /**
     * args must be {presenter, VerifyPinData}; the data is stored so a later invoke(pin) can build
     * its request from it, and the return value is null.
     */
    private static Object applyRecycleHandler(Object[] args) {
        DebitCardVerifyPinPresenter presenter = (DebitCardVerifyPinPresenter) args[0];
        VerifyPinData data = (VerifyPinData) args[1];
        int zero = 2 % 2;
        int next = flowCounter + 47;
        int wrapped = next % 128;
        flowIndex = wrapped;
        int parity = next % 2;
        presenter.recycleHandler = data;
        if (parity != 0) {
            int fault = 57 / 0;
        }
        // wrapped continues from the new flowIndex, so with the initial flowCounter of 1 it goes
        // 48, then 99, and flowCounter ends at 99.
        wrapped += 51;
        flowCounter = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
        return null;
    }

    public final void invoke(java.lang.String pin) {
        int zero = 2 % 2;
        // LoadingType.DEFAULT goes to the view before the request starts; both callbacks call
        // hideLoading, so any new exit path from a request needs that call too.
        view.read(LoadingType.DEFAULT);
        // The request goes into the interactor's invoke field rather than being passed to write,
        // so it has to be set before write starts the call.
        interactor.invoke = VerifyPinMapper.read(recycleHandler, pin);
        // The callback reaches the view through the static accessors, and each one also advances
        // the flow counters.
        interactor.write(new ResultCallback() {
            @Override
            public final void onError(Throwable e) {
                ((DebitCardVerifyPinContract.View) DebitCardVerifyPinPresenter.access$7200(DebitCardVerifyPinPresenter.this))
                        .hideLoading();
                ((DebitCardVerifyPinContract.View) DebitCardVerifyPinPresenter.access$6800(DebitCardVerifyPinPresenter.this))
                        .resetPin();
                // ServiceApiFail is checked first and gets code-specific handling; the listed
                // timeout and cryptography exceptions get showErrorDialog with a null argument;
                // anything else falls to handleError with the current view.
                if (e instanceof ServiceApiFail) {
                    DebitCardVerifyPinPresenter.access$7800(DebitCardVerifyPinPresenter.this, e);
                }
                else if (e instanceof SocketTimeoutException
                        || e instanceof NoSuchAlgorithmException
                        || e instanceof InvalidKeyException
                        || e instanceof NoSuchPaddingException
                        || e instanceof IllegalBlockSizeException
                        || e instanceof BadPaddingException) {
                    ((DebitCardVerifyPinContract.View) DebitCardVerifyPinPresenter.access$7700(DebitCardVerifyPinPresenter.this))
                            .showErrorDialog(null);
                }
                else {
                    DebitCardVerifyPinPresenter presenter = DebitCardVerifyPinPresenter.this;
                    presenter.handleError(e, (BaseView) DebitCardVerifyPinPresenter.access$5100(presenter));
                }
            }

            @Override
            public final void onSuccess(Object result) {
                // The cast assumes the interactor delivers a VerifyPinResponse;
                // VerifyPinMapper.write turns it into what the view's invoke receives.
                VerifyPinResponse type = (VerifyPinResponse) result;
                ((DebitCardVerifyPinContract.View) DebitCardVerifyPinPresenter.access$7500(DebitCardVerifyPinPresenter.this))
                        .hideLoading();
                ((DebitCardVerifyPinContract.View) DebitCardVerifyPinPresenter.access$7100(DebitCardVerifyPinPresenter.this))
                        .invoke(VerifyPinMapper.write(type));
            }
        });
        int next = flowIndex + 85;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string through reflectively resolved helpers
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the key in read and the current position in index, and it is passed as
            // both object arguments to each helper.
            DecodeState state = new DecodeState();
            state.read = key;
            int length = encoded.length;
            // Each input char gets one 64-bit intermediate, and the second pass narrows these back
            // to chars.
            long[] values = new long[length];
            state.index = 0;
            int next = decodeCounter + 33;
            Throwable e;
            while (true) {
                decodeIndex = next % 128;
                int parity = next % 2;
                // The loop ends only when state.index reaches the length, and this method never
                // advances it, so the second helper called each round has to.
                if (state.index < encoded.length) {
                    int step = decodeCounter + 33;
                    decodeIndex = step % 128;
                    int stepParity = step % 2;
                    int position = state.index;
                    char c = encoded[state.index];
                    long longValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        callArgs[0] = (int) c;
                        // Helpers are looked up by a numeric id first; only on a miss is
                        // ReflectionCache.read asked to resolve one from the computed arguments, a
                        // name from buildName and the parameter types.
                        Object method = ReflectionCache.lookup(855695153);
                        if (method == null) {
                            char tag = (char) (36238 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int span = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                            int offset = 1634 - View.MeasureSpec.getSize(0);
                            byte seed = (byte) 1;
                            byte negated = (byte) -seed;
                            method = ReflectionCache.read(tag, span, offset, 1773480084, false,
                                    buildName(seed, negated, (byte) (negated + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The first helper takes the char as an int plus state twice and must
                        // return a Long; a null result would fail on unboxing here.
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    // A helper result of 0, for example, stores decodeKey ^ 0x8613d5732d183399L
                    // itself, because XOR with 0 leaves the other operand unchanged.
                    values[position] = longValue ^ (DebitCardVerifyPinPresenter.decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            char tag = (char) (8055 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int span = 48 - (android.os.Process.myTid() >> 22);
                            int offset = 1197 - (android.os.Process.myTid() >> 22);
                            byte seed = (byte) 0;
                            byte lowered = (byte) (seed - 1);
                            method = ReflectionCache.read(tag, span, offset, -211116764, false,
                                    buildName(seed, lowered, (byte) (lowered + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    next = decodeCounter + 123;
                    continue;
                }
                // The second pass resets state.index to 0 and walks again, using the same
                // advancing helper as the first pass.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        // out[0] is the only output; callers pass a one-element array and intern
                        // the string before comparing.
                        out[0] = new java.lang.String(chars);
                        return;
                    }
                    int step = decodeIndex + 109;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    // The double cast keeps only the low 16 bits of each long as the char.
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char tag = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int span = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float otherMinVolume = android.media.AudioTrack.getMinVolume();
                            int offset = (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1) + 1197;
                            byte seed = (byte) 0;
                            byte lowered = (byte) (seed - 1);
                            method = ReflectionCache.read(tag, span, offset, -211116764, false,
                                    buildName(seed, lowered, (byte) (lowered + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's own exception, so the cause is thrown when one is
            // present; otherwise the caught throwable itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            // rethrow passes any throwable on unchanged, checked or not, and this method does not
            // have to declare it.
            throw rethrow(error);
        }
    }

    // Routes service error codes to the matching view message, else to generic error handling
    private final void showError(Throwable e) {
        int zero = 2 % 2;
        int next = flowIndex + 89;
        flowCounter = next % 128;
        ServiceApiFail fail;
        java.lang.String[] split;
        // Leaving this labelled block with break skips the sub-code check for the first group and
        // moves on to the later groups.
        firstCode: {
            // Both parity branches do the same work and differ only in how the decode key is
            // derived; each must leave fail and split assigned for the code below.
            if (next % 2 == 0) {
                // e is cast without a check, so callers must pass a ServiceApiFail; onError
                // reaches this method through access$7800 only after an instanceof test.
                fail = (ServiceApiFail) e;
                // The split must have at least three parts, because index 1 is compared as the
                // code and index 2 as the sub-code.
                split = CommonUtils.splitErrorCode(fail.errorCode);
                java.lang.String code = split[1];
                char[] encoded = {'\ufaa8'};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int key = (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1) * 7526;
                Object[] decoded = new Object[1];
                decodeString(encoded, key, decoded);
                if (!code.equals(((java.lang.String) decoded[0]).intern())) {
                    break firstCode;
                }
            } else {
                fail = (ServiceApiFail) e;
                split = CommonUtils.splitErrorCode(fail.errorCode);
                java.lang.String code = split[1];
                char[] encoded = {'\ufaa8'};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int key = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27396;
                Object[] decoded = new Object[1];
                decodeString(encoded, key, decoded);
                if (!code.equals(((java.lang.String) decoded[0]).intern())) {
                    break firstCode;
                }
            }
            // This point is reached only when the first code matched; a matching sub-code sends
            // fail.write to view.write, and otherwise control falls through to the later groups.
            java.lang.String subCode = split[2];
            char[] encoded = {};
            int key = 59879 - View.MeasureSpec.getMode(0);
            Object[] decoded = new Object[1];
            decodeString(encoded, key, decoded);
            if (subCode.equals(((java.lang.String) decoded[0]).intern())) {
                int later = flowIndex + 81;
                flowCounter = later % 128;
                if (later % 2 == 0) {
                    view.write(fail.write);
                    ((Object) null).hashCode();
                    throw null;
                }
                view.write(fail.write);
                return;
            }
        }
        // The groups run in a fixed order and the first match returns: view.write, then
        // showErrorPage, showErrorDialog and view.read, with handleError as the fallback.
        java.lang.String code = split[1];
        char[] encoded = {'\ufaa8'};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int key = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 27397;
        Object[] decoded = new Object[1];
        decodeString(encoded, key, decoded);
        // Three sub-codes under this code all lead to the same error page with fail.write.
        if (code.equals(((java.lang.String) decoded[0]).intern())) {
            java.lang.String firstSub = split[2];
            char[] firstEncoded = {};
            int firstKey = 8520 - ImageFormat.getBitsPerPixel(0);
            Object[] firstDecoded = new Object[1];
            decodeString(firstEncoded, firstKey, firstDecoded);
            if (firstSub.equals(((java.lang.String) firstDecoded[0]).intern())) {
                view.showErrorPage(fail.write);
                return;
            }
            java.lang.String secondSub = split[2];
            char[] secondEncoded = {};
            int secondKey = (ViewConfiguration.getScrollBarSize() >> 8) + 9181;
            Object[] secondDecoded = new Object[1];
            decodeString(secondEncoded, secondKey, secondDecoded);
            if (secondSub.equals(((java.lang.String) secondDecoded[0]).intern())) {
                view.showErrorPage(fail.write);
                return;
            }
            java.lang.String thirdSub = split[2];
            char[] thirdEncoded = {};
            int thirdKey = 25741 - View.MeasureSpec.getMode(0);
            Object[] thirdDecoded = new Object[1];
            decodeString(thirdEncoded, thirdKey, thirdDecoded);
            if (thirdSub.equals(((java.lang.String) thirdDecoded[0]).intern())) {
                view.showErrorPage(fail.write);
                return;
            }
        }
        java.lang.String otherCode = split[1];
        char[] otherEncoded = {'\ufaa9'};
        int otherKey = TextUtils.lastIndexOf("", '0', 0, 0) + 19208;
        Object[] otherDecoded = new Object[1];
        decodeString(otherEncoded, otherKey, otherDecoded);
        // Two sub-codes under this code lead to an error dialog carrying fail.write.
        if (otherCode.equals(((java.lang.String) otherDecoded[0]).intern())) {
            java.lang.String firstSub = split[2];
            char[] firstEncoded = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int firstKey = 62898 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] firstDecoded = new Object[1];
            decodeString(firstEncoded, firstKey, firstDecoded);
            if (firstSub.equals(((java.lang.String) firstDecoded[0]).intern())) {
                view.showErrorDialog(fail.write);
                return;
            }
            java.lang.String secondSub = split[2];
            char[] secondEncoded = {};
            int secondKey = 58129 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] secondDecoded = new Object[1];
            decodeString(secondEncoded, secondKey, secondDecoded);
            if (secondSub.equals(((java.lang.String) secondDecoded[0]).intern())) {
                view.showErrorDialog(fail.write);
                return;
            }
        }
        java.lang.String lastCode = split[1];
        char[] lastEncoded = {'\ufaa8'};
        double lastDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int lastKey = (lastDegrees > 0.0 ? 1 : lastDegrees == 0.0 ? 0 : -1) + 27397;
        Object[] lastDecoded = new Object[1];
        decodeString(lastEncoded, lastKey, lastDecoded);
        // This group uses the same encoded char and key formula as the error-page group, and a
        // matching sub-code here sends fail.write to view.read.
        if (lastCode.equals(((java.lang.String) lastDecoded[0]).intern())) {
            java.lang.String lastSub = split[2];
            char[] lastSubEncoded = {};
            int lastSubKey = 42281 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] lastSubDecoded = new Object[1];
            decodeString(lastSubEncoded, lastSubKey, lastSubDecoded);
            if (lastSub.equals(((java.lang.String) lastSubDecoded[0]).intern())) {
                view.read(fail.write);
                return;
            }
        }
        // No group matched, so the inherited handleError receives the error and the current view.
        handleError(e, view);
    }

    /**
     * The interactor's disposables are disposed and then have invoke() called only if they are not
     * already disposed; when they are, neither call runs.
     */
    public final void write() {
        int zero = 2 % 2;
        int next = flowCounter + 61;
        flowIndex = next % 128;
        int parity = next % 2;
        BaseInteractor base = interactor;
        if (!base.disposables.isDisposed()) {
            base.disposables.dispose();
            base.disposables.invoke();
        }
        int later = flowIndex + 121;
        flowCounter = later % 128;
        int laterParity = later % 2;
    }

    /**
     * Returns ResourceIds.Values.debitCardVerifyPin, boxed, as the value that invoke() hands back;
     * args[0] must still be the presenter for the cast.
     */
    private static Object resolveResourceId(Object[] args) {
        DebitCardVerifyPinPresenter presenter = (DebitCardVerifyPinPresenter) args[0];
        int zero = 2 % 2;
        int next = flowIndex + 39;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int resourceId = ResourceIds.Values.debitCardVerifyPin;
            ((Object) null).hashCode();
            throw null;
        }
        int resourceId = ResourceIds.Values.debitCardVerifyPin;
        int later = flowIndex + 19;
        flowCounter = later % 128;
        if (later % 2 == 0) {
            throw null;
        }
        return resourceId;
    }

    /**
     * Calls invoke() on the interactor's disposables without disposing them first, unlike write().
     */
    public final void clearDisposables() {
        int zero = 2 % 2;
        int next = flowIndex + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        BaseInteractor base = interactor;
        if (parity == 0) {
            base.disposables.invoke();
            throw null;
        }
        base.disposables.invoke();
    }

    /**
     * The data is stored for the next invoke(pin) by sending {this, data} through dispatch with
     * four draws from PresenterSeeds.
     */
    public final void write(VerifyPinData data) {
        Object[] args = {this, data};
        int first = PresenterSeeds.write();
        int second = PresenterSeeds.write();
        int third = PresenterSeeds.write();
        // Seeds go out of draw order: the fourth draw becomes firstSeed and the first draw becomes
        // fourthSeed, so reordering these calls changes what dispatch computes.
        dispatch(-790863163, args, PresenterSeeds.write(), second, third, 790863164, first);
    }

    /**
     * Returns whatever dispatch produces for {this}; the Integer cast expects the
     * resolveResourceId branch.
     */
    @Override
    public final int invoke() {
        Object[] args = {this};
        int first = PresenterSeeds.write();
        int second = PresenterSeeds.write();
        int third = PresenterSeeds.write();
        // This call uses the same seed reordering as write(data), and the mask -122392177 cancels
        // the opcode in the sum.
        return ((Integer) dispatch(122392177, args, PresenterSeeds.write(), second, third, -122392177,
                first)).intValue();
    }

    /**
     * onError enters here for ServiceApiFail errors; it runs showError and updates flowCounter
     * from flowIndex before and after.
     */
    static void access$7800(DebitCardVerifyPinPresenter presenter, Throwable e) {
        int zero = 2 % 2;
        int next = flowIndex + 1;
        flowCounter = next % 128;
        int parity = next % 2;
        presenter.showError(e);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int later = flowIndex + 81;
        flowCounter = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a member name from the name table for reflective lookup
    private static java.lang.String buildName(int offset, int index, byte length) {
        // Every shown caller passes a length of 0, so count and last are 0, bytes has one slot,
        // and the loop returns on its first pass.
        int count = length * 3;
        byte[] source = nameBytes;
        // value starts at offset * 2 + 107; only when the table is null is position added as well.
        int value = offset * 2 + 107;
        int position = index + 4;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int current;
        if (source == null) {
            value += position;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            bytes[current] = (byte) value;
            if (current == last) {
                // String(byte[], int) makes one char per byte using the given high byte, here 0,
                // so each char equals its byte's unsigned value.
                return new java.lang.String(bytes, 0);
            }
            position++;
            current++;
            // Each further value is a running sum: the next table byte is added to the previous
            // value.
            value = source[position] + value;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is; the RuntimeException
     * return type lets callers write throw rethrow(e) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
