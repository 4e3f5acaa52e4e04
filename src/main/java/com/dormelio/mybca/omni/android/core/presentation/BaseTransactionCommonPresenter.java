/*
 * Presents logout and error handling for a transaction screen: logout runs the injected
 * LogoutUseCase and reports its outcome to the view, handleError maps a Throwable to one of the
 * listener's display methods, and dispose tears down the use case's disposables. The view is the
 * Context passed to the constructor, cast to TransactionContract.View, and the anonymous observer
 * in logout reaches it through the static getView accessor. handleError compares segments of a
 * split error code against strings produced by decode, which rebuilds each string character by
 * character through methods looked up in MethodCache. The static counters are shared by every
 * instance and rewritten as a side effect of most methods.
 */
package com.dormelio.mybca.omni.android.core.presentation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;

import shared.BasePresenter;
import shared.DecodeState;
import shared.LogoutResponse;
import shared.LogoutUseCase;
import shared.MethodCache;
import shared.ResultObserver;
import shared.TransactionContract;
import shared.UseCase;

public class BaseTransactionCommonPresenter extends BasePresenter {
    /**
     * Read only by buildName when its loop goes past the first byte; with the arguments used in
     * this class that point is never reached.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed = 12;
    /**
     * decodeCounterA and decodeCounterB are touched only inside decode, counterA and counterB by
     * the instance methods and getView; all four are static, so every presenter instance shares
     * them.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Passed as the second int argument to the per-character reflected method in decode, alongside
     * the shifted character.
     */
    private static int charKey = 13054406;
    /**
     * Field-injected after construction, so it is null until injection completes; logout and
     * dispose dereference it directly.
     */
    @javax.inject.Inject
    public LogoutUseCase logoutUseCase;

    private TransactionContract.View view;

    /**
     * The Context must implement TransactionContract.View, otherwise the cast throws
     * ClassCastException at construction.
     */
    @javax.inject.Inject
    public BaseTransactionCommonPresenter(Context view) {
        this.view = (TransactionContract.View) view;
    }

    public final void logout(final boolean refresh) {
        int i3 = 2 % 2;
        // The loading indicator is hidden before the use case starts, and both callbacks below
        // call showRetry before their specific view call.
        view.hideLoading();
        logoutUseCase.execute(new ResultObserver() {
            @Override
            public final void onSuccess(Object o) {
                // A value that is not a LogoutResponse throws ClassCastException here, before
                // showRetry runs.
                LogoutResponse response = (LogoutResponse) o;
                BaseTransactionCommonPresenter.getView(BaseTransactionCommonPresenter.this).showRetry();
                // The refresh flag given to logout is captured by the observer and handed back
                // unchanged.
                BaseTransactionCommonPresenter.getView(BaseTransactionCommonPresenter.this).onLogoutComplete(refresh);
            }

            @Override
            public final void onError(Throwable e) {
                BaseTransactionCommonPresenter.getView(BaseTransactionCommonPresenter.this).showRetry();
                // Only ServiceApiFail carries a message to show; every other error, including
                // network ones, ends in showEmpty.
                if (e instanceof ServiceApiFail) {
                    BaseTransactionCommonPresenter.getView(BaseTransactionCommonPresenter.this).showSubtitle(((ServiceApiFail) e).message);
                } else {
                    BaseTransactionCommonPresenter.getView(BaseTransactionCommonPresenter.this).showEmpty();
                }
            }
        });
        int i = counterA + 57;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Checks the throwable in order: ServiceApiFail, then SocketTimeoutException, then
     * NoConnectivityException, with anything else falling to showGenericError; a null e fails
     * every instanceof test and so also ends in showGenericError.
     */
    public final void handleError(Throwable e, TransactionContract.View listener, String fallbackMessage) {
        int i3 = 2 % 2;
        int counter = counterB;
        int i = counter + 67;
        int i2 = i % 128;
        counterA = i2;
        int i1 = i % 2;
        if (e instanceof ServiceApiFail) {
            i2 += 93;
            counterB = i2 % 128;
            int i5 = i2 % 2;
            ServiceApiFail apiFail = (ServiceApiFail) e;
            // Segment 1 is read for every ServiceApiFail and segment 2 whenever segment 1 matches
            // a decoded value, so the split must return at least two elements, and three in those
            // cases, or an ArrayIndexOutOfBoundsException escapes.
            String[] errorCodeSplit = CommonUtils.splitErrorCode(apiFail.errorCode);
            String bi18nCode = errorCodeSplit[1];
            int offset = 173 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] chars = {'\0'};
            int length = 1 - ExpandableListView.getPackedPositionType(0L);
            int rotation = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            // decode writes its string into result[0]; interning it before equals does not change
            // the comparison result.
            decode(false, offset, chars, length, rotation, result);
            // First case: when segment 1 matches, segment 2 decides between showing the server
            // message and routeError.
            if (bi18nCode.equals(((String) result[0]).intern())) {
                int i6 = counterA + 41;
                counterB = i6 % 128;
                // Which of the two decoded values segment 2 is compared with depends on the parity
                // of the shared counter, not on the error itself.
                if (i6 % 2 == 0) {
                    String internal2 = errorCodeSplit[2];
                    int offset2 = 22003 << (android.os.Process.myTid() >> 13);
                    char[] chars2 = {};
                    int length2 = 5 / TextUtils.indexOf("", "", 1);
                    int rotation2 = 1 << ExpandableListView.getPackedPositionType(1L);
                    Object[] result2 = new Object[1];
                    decode(false, offset2, chars2, length2, rotation2, result2);
                    if (internal2.equals(((String) result2[0]).intern())) {
                        listener.showMessage(apiFail.message);
                        return;
                    }
                } else {
                    String internal3 = errorCodeSplit[2];
                    int offset3 = 172 - (android.os.Process.myTid() >> 22);
                    char[] chars3 = {};
                    int length3 = TextUtils.indexOf("", "", 0) + 3;
                    int rotation3 = ExpandableListView.getPackedPositionType(0L) + 1;
                    Object[] result3 = new Object[1];
                    decode(false, offset3, chars3, length3, rotation3, result3);
                    if (internal3.equals(((String) result3[0]).intern())) {
                        listener.showMessage(apiFail.message);
                        return;
                    }
                }
                // Any segment 2 that does not match falls back to routeError with the original
                // throwable.
                routeError(e, listener);
                return;
            }
            // Second case: a different decoded value for segment 1, checked only after the first
            // one did not match.
            String internal4 = errorCodeSplit[1];
            float minVolume = AudioTrack.getMinVolume();
            int offset4 = 174 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char[] chars4 = {'\0'};
            int length4 = 1 - TextUtils.getCapsMode("", 0, 0);
            int rotation4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
            Object[] result4 = new Object[1];
            decode(false, offset4, chars4, length4, rotation4, result4);
            if (internal4.equals(((String) result4[0]).intern())) {
                String internal5 = errorCodeSplit[2];
                int offset5 = 177 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] chars5 = {};
                int length5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
                int rotation5 = 2 - TextUtils.indexOf("", '0', 0);
                Object[] result5 = new Object[1];
                decode(false, offset5, chars5, length5, rotation5, result5);
                // A match here shows the caller's fallbackMessage rather than the server message.
                if (internal5.equals(((String) result5[0]).intern())) {
                    int i9 = counterB + 103;
                    counterA = i9 % 128;
                    if (i9 % 2 != 0) {
                        listener.showFallbackMessage(fallbackMessage);
                        throw null;
                    }
                    listener.showFallbackMessage(fallbackMessage);
                    return;
                }
                String internal6 = errorCodeSplit[2];
                int offset6 = 179 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char[] chars6 = {};
                int length6 = Drawable.resolveOpacity(0, 0) + 3;
                int rotation6 = ExpandableListView.getPackedPositionType(0L) + 2;
                Object[] result6 = new Object[1];
                // This lookup and the next pass reverse as true, so decode returns their
                // characters in reversed order; matching either value leads to the
                // showFallbackMessage call after this block, and only when both fail does
                // routeError run.
                decode(true, offset6, chars6, length6, rotation6, result6);
                if (!internal6.equals(((String) result6[0]).intern())) {
                    String internal7 = errorCodeSplit[2];
                    int offset7 = 179 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] chars7 = {};
                    int length7 = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int rotation7 = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                    Object[] result7 = new Object[1];
                    decode(true, offset7, chars7, length7, rotation7, result7);
                    if (!internal7.equals(((String) result7[0]).intern())) {
                        routeError(e, listener);
                        return;
                    }
                }
                listener.showFallbackMessage(fallbackMessage);
                int i10 = counterB + 99;
                counterA = i10 % 128;
                int i11 = i10 % 2;
                return;
            }
            // Third case: when segment 1 matched neither decoded value,
            // CommonUtils.isFallbackError on the raw code chooses between the fallback message and
            // routeError.
            if (CommonUtils.isFallbackError(apiFail.errorCode)) {
                int i7 = counterB + 51;
                counterA = i7 % 128;
                int i8 = i7 % 2;
                listener.showFallbackMessage(fallbackMessage);
                return;
            }
            routeError(e, listener);
            return;
        }
        // A timeout is handled like a fallback error and shows the caller's fallbackMessage.
        if (e instanceof SocketTimeoutException) {
            counter += 7;
            counterA = counter % 128;
            int i13 = counter % 2;
            listener.showFallbackMessage(fallbackMessage);
            return;
        }
        if (!(e instanceof NoConnectivityException)) {
            listener.showGenericError();
            return;
        }
        listener.showNoConnectivity();
    }

    // Decodes an obfuscated character array and stores the resulting string in out[0].
    private static void decode(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        try {
            int i2 = 2 % 2;
            // DecodeState carries the loop index, the current source char and the rotation, and is
            // the object handed to the second reflected method.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in this loop body assigns state.index, so progress through the array depends
            // on the reflected call that receives state at the end of each iteration.
            while (state.index < length) {
                int i3 = decodeCounterA + 53;
                decodeCounterB = i3 % 128;
                int i4 = i3 % 2;
                state.value = chars[state.index];
                // Each source char is first shifted by offset, then replaced by the value the
                // reflected method returns for that char and charKey.
                decoded[state.index] = (char) (offset + state.value);
                int index = state.index;
                char c = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The Method is cached under a fixed id; on a miss it is loaded with a name
                    // from buildName and an (int, int) signature, and later lookups reuse the
                    // cached one.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char c1 = (char) ((android.os.Process.myTid() >> 22) + 39198);
                        int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                        int i7 = 2533 - TextUtils.indexOf("", '0', 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.load(c1, i6, i7, 645979192, false, buildName(b, b1, (byte) (b1 + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // invoke is given a null receiver, so the target must be static; its result is
                    // unboxed from Character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures of the target in InvocationTargetException, so the
                    // cause is rethrown to surface the target's own exception; a throwable without
                    // a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char c1 = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i6 = 49 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int i7 = 1197 - ExpandableListView.getPackedPositionType(0L);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.load(c1, i6, i7, -1053484497, false, buildName(b, b1, (byte) b1),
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
            }
            // Rotate the decoded characters to the right by the given amount.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // The copies move copy[0..rotation) to the end and copy[rotation..length) to the
                // front: for "abcd" with rotation 1 the result is "bcda". rotation must not exceed
                // length or arraycopy throws IndexOutOfBoundsException; rotation equal to length
                // leaves the array unchanged.
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so with both applied "abcd" and rotation 1 ends as
            // "adcb".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int i3 = decodeCounterA + 101;
                    decodeCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    // reversed[k] takes decoded[length-1-k]; as in the first loop, state.index
                    // advances only through the reflected call.
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char c = (char) (8103 - AndroidCharacter.getMirror('0'));
                            int i5 = 16777264 + Color.rgb(0, 0, 0);
                            int i6 = 1197 - Color.blue(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(c, i5, i6, -1053484497, false, buildName(b, b1, (byte) b1),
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
                    int i5 = decodeCounterB + 119;
                    decodeCounterA = i5 % 128;
                    int i6 = i5 % 2;
                }
                decoded = reversed;
            }
            // The result goes into out[0] because the method returns void; callers read and cast
            // it from there.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Any checked exception from the reflective calls leaves decode through rethrow, so
            // callers see it without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public final void dispose() {
        int i2 = 2 % 2;
        UseCase useCase = this.logoutUseCase;
        // Leaves the use case alone when its disposables are already disposed; otherwise disposes
        // them and then clears the container.
        if (!useCase.disposables.isDisposed()) {
            int i3 = counterA + 39;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                useCase.disposables.dispose();
                useCase.disposables.clear();
                int i4 = 36 / 0;
            } else {
                useCase.disposables.dispose();
                useCase.disposables.clear();
            }
        }
        int i5 = counterA + 99;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    public void initialize() {
        int i2 = 2 % 2;
        int i = counterA + 37;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gives the anonymous observer in logout access to the private view field; it returns whatever
     * view the constructor stored.
     */
    static TransactionContract.View getView(BaseTransactionCommonPresenter presenter) {
        int i = 2 % 2;
        int i2 = counterB + 85;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        TransactionContract.View view = presenter.view;
        if (i3 != 0) {
            int i4 = 69 / 0;
        }
        return view;
    }

    // Builds a string from the name table, used as a reflective lookup name.
    private static String buildName(int i, short s, short s2) {
        // With s of 0 the output buffer holds one byte and the loop returns after its first store,
        // so nameTable is never read; in general the byte count is 1 - 2*s.
        int i2 = 116 - s2 * 2;
        int i3 = s * 2;
        byte[] bArr = nameTable;
        int i4 = i * 3 + 4;
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = -1;
        if (bArr == null) {
            i2 += i4++;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i2;
            if (i6 == i5) {
                // new String(byte[], int) uses its second argument as the high byte of every char,
                // here 0, so each byte maps to one char.
                return new String(bArr2, 0);
            }
            byte b = bArr[i4];
            i4++;
            i2 += b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
