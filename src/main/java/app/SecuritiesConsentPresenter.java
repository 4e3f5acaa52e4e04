/*
 * A presenter that sends a request through SecuritiesConsentWebViewViewModel and reports the
 * outcome to a view, which it gets by casting the constructor's Context. submitRequest wraps two
 * strings in a SecuritiesBCASDoestNotHaveAccountException request and executes it. A success shows
 * a mapped result only when a string derived from the payload is non-empty. Errors pass through
 * dispatchError to handleError, which compares parts of a ServiceApiFail error code with strings
 * built by decodeString and then shows either a service error or a generic transaction error.
 * release and clearRequests manage the view model's disposables.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;

public class SecuritiesConsentPresenter extends BaseTransactionCommonPresenter {
    /**
     * This is the constructor's Context cast to CardActionCallback, so a context that does not
     * implement that interface makes construction fail with ClassCastException.
     */
    private final CardIsFlazzGen1Exception.CardActionCallback view;

    private final SecuritiesConsentWebViewViewModel viewModel;
    /**
     * Static state shared by all instances: decodeLiteral reads the byte table, each decodeString
     * round mixes in the four char keys, and the counters are updated on calls to the methods
     * below.
     */
    private static final byte[] encodedBytes31 = {}; private static final int charTableSize = 128; private static int counterA = 0; private static int counterB = 1; private static int guardA = 0; private static int guardB = 1; private static char xorKeyA = '\u5f77'; private static char xorKeyB = '\ub8c6'; private static char xorKeyC = '\ued1a'; private static char xorKeyD = '\u4969';

    @javax.inject.Inject
    public SecuritiesConsentPresenter(Context context, SecuritiesConsentWebViewViewModel deco) {
        super(context);
        this.view = (CardIsFlazzGen1Exception.CardActionCallback) context; this.viewModel = deco;
    }

    public final void submitRequest(java.lang.String str, java.lang.String str2, final java.lang.String privyId) {
        int i = 2 % 2;
        this.view.hideLoading();
        // privyId is not part of the request; the anonymous callback captures it only to pass it
        // on to error handling.
        this.viewModel.execute(new SecuritiesBCASDoestNotHaveAccountException(str, str2), new ResultCallback() {
            @Override
            public final void onSuccess(Object obj) {
                SecuritiesBCAFailedUnlinkageException result = (SecuritiesBCAFailedUnlinkageException) obj;
                // Both view calls run before the null checks, so showRetry and onCancel happen
                // even when the result or its payload is null.
                SecuritiesConsentPresenter.viewOf(SecuritiesConsentPresenter.this).showRetry();
                SecuritiesConsentPresenter.viewOf(SecuritiesConsentPresenter.this).onCancel();
                if (result == null || result.getPayload() == null) {
                    return;
                }
                Object[] objArr={result.getPayload()};
                // Four tokens are drawn from CallToken.next: three stored here and one taken
                // inline. dispatch receives them as fourth, first, third and second, next to two
                // constants and the payload, and its return value is cast to String.
                int firstToken = CallToken.next();
                int secondToken = CallToken.next();
                int thirdToken = CallToken.next();
                // A null or empty string from dispatch skips the result display.
                if (!TextUtils.isEmpty((java.lang.String) FavoriteTransactionViewModel.dispatch(CallToken.next(),
                        firstToken, -97608443, 97608446, thirdToken, secondToken, objArr))) {
                    SecuritiesConsentPresenter.viewOf(SecuritiesConsentPresenter.this).prepareResult();
                    // prepareResult runs before showResult, and the result is first mapped through
                    // mapToEndTime.
                    SecuritiesConsentPresenter.viewOf(SecuritiesConsentPresenter.this).showResult(FlazzReceiptViewModel_HiltModulesKeyModule.mapToEndTime(result));
                }
            }

            @Override
            public final void onError(Throwable th) {
                // The error and privyId go through the static dispatchError to handleError.
                SecuritiesConsentPresenter.dispatchError(SecuritiesConsentPresenter.this, th, privyId);
            }
        });
        int i2 = guardB + 125;
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void handleError(Throwable th, java.lang.String str) {
        int i = 2 % 2;
        // The view is reset first for every error type, and only then is the kind of failure
        // examined.
        this.view.showRetry();
        this.view.onCancel();
        if (th instanceof ServiceApiFail) {
            int i1 = guardA + 101;
            guardB = i1 % 128;
            ServiceApiFail fail;
            java.lang.String[] parts;
            // The part compared depends on the parity of guardA. For example, guardA 0 gives i1
            // 101, which is odd, so the else branch compares parts[1]; guardA 1 gives 102, which
            // is even, so parts[0] is compared.
            if (i1 % 2 == 0) {
                fail = (ServiceApiFail) th;
                // splitErrorCode must yield at least three parts, because parts[2] is read further
                // down; a shorter array throws ArrayIndexOutOfBoundsException.
                parts = CommonUtils.splitErrorCode(fail.errorCode);
                java.lang.String code = parts[0];
                char[] encoded = {'\ue4b8', '\u6580'};
                // Java masks an int shift of 86 to 22. The length is therefore 1 whenever the
                // maximum drawing-cache size is below 2^22, because the outer shift is then 0.
                int length = 1 >> (ViewConfiguration.getMaximumDrawingCacheSize() >> 86);
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                // intern returns the canonical instance of the decoded string. equals still
                // compares by content, so a mismatch sends the error to the generic path.
                if (!code.equals(((java.lang.String) decoded[0]).intern())) {
                    showTransactionError(th, this.view, str);
                    return;
                }
            } else {
                fail = (ServiceApiFail) th;
                parts = CommonUtils.splitErrorCode(fail.errorCode);
                java.lang.String code = parts[1];
                char[] encoded = {'\ue4b8', '\u6580'};
                // The length is 1 minus the drawing-cache size shifted right by 24, so it is 1 for
                // any size below 2^24.
                int length = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                if (!code.equals(((java.lang.String) decoded[0]).intern())) {
                    showTransactionError(th, this.view, str);
                    return;
                }
            }
            // This point is reached only when the first compared part matched its decoded value.
            java.lang.String code = parts[2];
            char[] encoded = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the elapsed CPU time plus 2 gives a length of 1, 2 or 3 for negative,
            // zero or positive time.
            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2;
            Object[] decoded = new Object[1];
            decodeString(encoded, length, decoded);
            if (code.equals(((java.lang.String) decoded[0]).intern())) {
                // A match shows the failure's details as a service error and skips the generic
                // transaction error.
                this.view.showServiceError(fail.details);
                return;
            }
            showTransactionError(th, this.view, str);
            return;
        }
        // Any throwable that is not a ServiceApiFail goes straight to the generic transaction
        // error, after the view reset above.
        showTransactionError(th, this.view, str);
        int i1 = guardA + 89;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void release() {
        int i = 2 % 2;
        DisposableViewModel deco  = this.viewModel;
        // Disposal happens only when the container is not yet disposed, so calling release again
        // does nothing to it. dispose runs before clear.
        if (!deco.disposables.isDisposed()) {
            int i1 = guardA + 113;
            guardB = i1 % 128;
            if (i1 % 2 == 0) {
                deco.disposables.dispose();
                deco.disposables.clear();
                ((Object) null).hashCode();
                throw null;
            }
            deco.disposables.dispose();
            deco.disposables.clear();
        }
        int i2 = guardA + 7;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only clear is called here; dispose is left to release.
     */
    public final void clearRequests() {
        int i = 2 % 2;
        int i1 = guardB + 81;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        DisposableViewModel deco  = this.viewModel;
        if (i2 != 0) {
            deco.disposables.clear();
            ((Object) null).hashCode();
            throw null;
        }
        deco.disposables.clear();
    }

    // Decodes an encoded char array pairwise over 16 rounds and stores the first i chars as a string in objArr[0].
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            DecodeCursor deco = new DecodeCursor();
            char[] cArr2 = new char[cArr.length];
            // index is never advanced in this method. It moves only through the reflective call
            // below that receives the cursor, and the outer loop relies on that call to end.
            deco.index = 0;
            char[] cArr3 = new char[2];
            // Characters are read in pairs at index and index + 1, so an odd-length input reads
            // past the end and throws.
            while (deco.index < cArr.length) {
                cArr3[0] = cArr[deco.index];
                cArr3[1] = cArr[deco.index + 1];
                // The round sum starts at 58224 and drops by 40503 in each of the 16 rounds. After
                // one round it is 17721, and after all 16 it is -589824, with no int overflow.
                int i2 = 58224;
                int i3 = 0;
                while (true) {
                    Throwable failure;
                    decodeStep: {
                        if (i3 < 16) {
                            int i4 = counterB + 57;
                            counterA = i4 % 128;
                            int i5 = i4 % 2;
                            char second = cArr3[1];
                            char first = cArr3[0];
                            // Because + binds tighter than ^, this is (first + i2) XOR ((first <<
                            // 4) + key). The key term is a long XOR cut down to its low 16 bits by
                            // the char cast.
                            int i6 = first + i2 ^ (first << 4) + (char) (int) (xorKeyC ^ 0x3d706d79ad6e7936L);
                            int i7 = first >>> 5;
                            char key = xorKeyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = i7;
                                args[1] = i6;
                                args[0] = (int) second;
                                // The four-int method is looked up by id and loaded on a cache
                                // miss. It is invoked statically, and the boxed Character it
                                // returns becomes the new second char.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char c3 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int i8 = 17 - Color.green(0);
                                    // Color.green(0) and KeyEvent.normalizeMetaState(0) both
                                    // return 0, so these load arguments are 17 and 2443.
                                    int i9 = 2443 - KeyEvent.normalizeMetaState(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.loadMethod(c3, i8, i9, -30651394, false, decodeLiteral(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decodeStep;
                            }
                            // The second char is replaced before the second half-round, which then
                            // mixes in this new value rather than the original.
                            cArr3[1] = charValue;
                            char c3 = cArr3[0];
                            int i8 = charValue + i2 ^ (charValue << 4) + (char) (int) (xorKeyA ^ 0x3d706d79ad6e7936L);
                            int i9 = charValue >>> 5;
                            char key2 = xorKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c3;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char c4 = (char) TextUtils.indexOf("", "", 0, 0);
                                    int i10 = TextUtils.getOffsetBefore("", 0) + 17;
                                    int i11 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.loadMethod(c4, i10, i11, -30651394, false, decodeLiteral(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decodeStep;
                            }
                            // The first char is updated last. Only then do the sum and the round
                            // count advance for the next round.
                            cArr3[0] = charValue1;
                            i2 -= 40503;
                            i3++;
                            int i10 = counterA + 117;
                            counterB = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        // After 16 rounds the transformed pair is written back to the same two
                        // positions of the output array.
                        cArr2[deco.index] = cArr3[0];
                        cArr2[deco.index + 1] = cArr3[1];
                        try {
                            // The cursor is passed twice to a method cached under another id.
                            // After it returns, break leaves the round loop and moves on to the
                            // next pair.
                            Object[] args = {deco, deco};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = MethodCache.loadMethod((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        TextUtils.indexOf("", '0', 0, 0) + 31,
                                        3780 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Failures from reflective calls are unwrapped: the cause is rethrown when
                    // there is one, otherwise the throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first i chars are kept; an i larger than the array length throws
            // StringIndexOutOfBoundsException.
            java.lang.String decoded = new java.lang.String(cArr2, 0, i);
            int i2 = counterB + 87;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            // The string is returned through objArr[0], which is why every caller passes a
            // one-element array and reads it back.
            objArr[0] = decoded;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, propagates through rethrow without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void dispatchError(SecuritiesConsentPresenter presenter, Throwable th, java.lang.String str) {
        int i = 2 % 2;
        int i1 = guardB + 15;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        // A static entry point that the anonymous success/error callback uses to reach the
        // instance's handleError.
        presenter.handleError(th, str);
        int i3 = guardA + 25;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static CardIsFlazzGen1Exception.CardActionCallback viewOf(SecuritiesConsentPresenter deco) {
        int i = 2 % 2;
        int i2 = guardA + 83;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        // A static accessor that submitRequest's callback uses to reach the presenter's view.
        CardIsFlazzGen1Exception.CardActionCallback fg = deco.view;
        if (i3 == 0) {
            int i4 = 28 / 0;
        }
        return fg;
    }

    // Builds a short string from the encoded byte table.
    private static java.lang.String decodeLiteral(int i, int i2, int i3) {
        // The output length is 1 - 4 * i2, and i7 is the last index to fill. Each later byte is
        // the previous value minus a table byte read from index i5 upward.
        int i4 = 71 - i * 4;
        int i5 = 4 - i3 * 2;
        int i6 = i2 * 4;
        byte[] bArr = encodedBytes31;
        byte[] bArr2 = new byte[1 - i6];
        int i7 = 0 - i6;
        int i8 = -1;
        if (bArr == null) {
            i4 = i7 + -i5;
            i5++;
            i8 = -1;
        }
        while (true) {
            i8++;
            bArr2[i8] = (byte) i4;
            if (i8 == i7) {
                // This String constructor uses 0 as the high byte, so each char equals its byte's
                // unsigned value.
                return new java.lang.String(bArr2, 0);
            }
            i4 += -bArr[i5];
            i5++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler treats that statement as ending the method.
        throw (T) thrown;
    }
}
