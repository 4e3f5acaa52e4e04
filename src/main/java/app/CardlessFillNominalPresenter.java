/*
 * Runs the amount-entry step of a cardless cash-out. readIntent reads a source of funds, amount
 * limits, a flag and an integer value from the activity's intent; startCashout builds a request
 * from that source of funds and the entered amount and runs it through the use case. An anonymous
 * observer then turns the result into a cash-out detail, an error message, an error dialog, a
 * no-connection view or the generic error route. The screen is the Context given to the
 * constructor, so readIntent must run before startCashout, which reads cashoutValue. Intent keys
 * and error codes are built at run time by decode and decipher, which call helpers resolved
 * through ReflectionCache.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessFillNominalActivity;
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class CardlessFillNominalPresenter extends BasePresenter {
    /**
     * Byte deltas read by methodName, which only reads this table when asked for more than one
     * byte.
     */
    private static final byte[] nameTable = {};
    /**
     * Fixed at 107 by the static block; decode masks it with 5, and 107 & 5 is 1, which gives the
     * base byte 1 and count 0 passed to methodName.
     */
    private static final int nameSeed;
    /**
     * This counter and the three after it are rewritten modulo 128 by almost every method, and
     * some methods branch on whether an intermediate sum is even or odd.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    /**
     * XORed with a second constant in decode to form the mask applied to every value a helper
     * returns.
     */
    private static long decodeKey;
    /**
     * Source of funds taken from the intent by readIntent; startCashout reads its accountNumber
     * and accountType, so it must be set before a cash-out starts.
     */
    private SourceOfFund cashoutValue;
    /**
     * Integer extra read in readIntent; set to 0 when the intent has no extras bundle, and left
     * unchanged when the flag check fails.
     */
    private int extraValue;
    /**
     * Chooses the branch in dispatch: true leads to continueExtraFlow, false to continueFlow.
     * readIntent sets it to true when there is no extras bundle at all.
     */
    private boolean hasExtras;
    /**
     * Use case that holds the outgoing request, runs it, and owns the disposables that disposeRate
     * clears.
     */
    private final CashOutUseCase stateHolder;
    CashOutContract.Screen listener;
    /**
     * Upper and lower limits keep these values unless readIntent finds the matching intent extras,
     * whose read defaults are the same numbers.
     */
    private int maxAmount = 2500000;
    private int minAmount = 50000;

    static {
        nameSeed = 107;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        decodeKey = -8762135981371479311L;
    }

    /**
     * Built by injection. The cast means the Context must implement CashOutContract.Screen, or
     * construction fails with a ClassCastException.
     */
    @javax.inject.Inject
    public CardlessFillNominalPresenter(Context context, CashOutUseCase useCase) {
        this.listener = (CashOutContract.Screen) context;
        this.stateHolder = useCase;
    }

    // Decodes an encoded string through reflectively resolved helpers and stores it in output[0].
    private static void decode(char[] input, int key, Object[] output) {
        // Any throwable from the loops, including exceptions raised inside the helpers, is
        // rethrown unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            // The same state object is passed to every helper call, so the helpers can read and
            // change its index and key. The loops never advance state.index themselves.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            // One long per input char holds the masked helper results until the second pass
            // narrows them to chars.
            long[] values = new long[length];
            state.index = 0;
            // First pass: each input char goes to the first helper, and the masked result is
            // stored at the index read before the second helper runs.
            while (state.index < input.length) {
                int step = decodeParity + 125;
                decodeCounter = step % 128;
                int parity = step % 2;
                // The index is captured before the helper calls, so the result lands in the slot
                // of the char that was read, even after state.index changes.
                int index = state.index;
                char c = input[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The helper is looked up in the cache first; only on a miss is it resolved
                    // from the computed seed, size, offset and methodName result, with the
                    // parameter types given.
                    Object method = ReflectionCache.get(855695153);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seed = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 36238);
                        int size = 32 - (android.os.Process.myPid() >> 22);
                        int offset = -16775582 - Color.rgb(0, 0, 0);
                        byte base = (byte) 0;
                        byte count = base;
                        method = ReflectionCache.resolve(seed, size, offset, 1773480084, false,
                                methodName(base, count, count), new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so the cause is thrown instead to pass the original exception up unchanged.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // XORing the two constants gives one fixed mask, so this step applies the same
                // long to every value.
                values[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1444975999);
                    if (method == null) {
                        char seed = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                        int size = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = ImageFormat.getBitsPerPixel(0) + 1198;
                        byte base = (byte) (nameSeed & 5);
                        byte count = (byte) (base - 1);
                        method = ReflectionCache.resolve(seed, size, offset, -211116764, false,
                                methodName(base, count, count), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int next = decodeCounter + 101;
                decodeParity = next % 128;
                int nextParity = next % 2;
            }
            // Second pass: each long is narrowed to a char, which keeps only its low 16 bits.
            char[] chars = new char[length];
            state.index = 0;
            // This loop also depends on the second helper to move state.index forward; it calls
            // only that helper.
            while (state.index < input.length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1444975999);
                    if (method == null) {
                        char seed = (char) (8055 - KeyEvent.normalizeMetaState(0));
                        int size = 48 - Gravity.getAbsoluteGravity(0, 0);
                        int offset = 1245 - AndroidCharacter.getMirror('0');
                        byte base = (byte) (nameSeed & 5);
                        byte count = (byte) (base - 1);
                        method = ReflectionCache.resolve(seed, size, offset, -211116764, false,
                                methodName(base, count, count), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The finished chars become the decoded string. Callers read it from output[0] and
            // intern it before using it as a key.
            java.lang.String result = new java.lang.String(chars);
            int step = decodeParity + 89;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            output[0] = result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Disposes the use case's subscriptions and then resets the container, and skips both when it
     * is already disposed, so a second call does nothing.
     */
    public final void disposeRate() {
        int unused = 2 % 2;
        int step = callCounter + 101;
        callParity = step % 128;
        int parity = step % 2;
        UseCase useCase = this.stateHolder;
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
            useCase.disposables.reset();
            int next = callCounter + 115;
            callParity = next % 128;
            if (next % 2 == 0) {
                int ignored = 4 / 2;
            }
        }
    }

    /**
     * Starts a cash-out for the given amount. Loading is shown here and hidden by the observer on
     * every outcome.
     */
    public final void startCashout(int amount) {
        int unused = 2 % 2;
        this.listener.showLoading(LoadingMode.DEFAULT);
        // cashoutValue must be non-null here, and the int amount becomes a BigInteger. The three
        // values are handed to CashOutSupport.dispatch, which returns the request.
        Object[] args = {this.cashoutValue.accountNumber, this.cashoutValue.accountType, BigInteger.valueOf(amount)};
        // Java evaluates arguments left to right, so this token is the first value drawn, yet it
        // is passed fifth. The next three draws go in the fourth, sixth and seventh positions.
        int token = DispatchToken.next();
        this.stateHolder.request = (CashOutData) CashOutSupport.dispatch(-1794418798, 1794418801, args,
                DispatchToken.next(), token, DispatchToken.next(), DispatchToken.next());
        // The observer receives either the CashOutData result in onSuccess or a Throwable in
        // onError.
        this.stateHolder.execute(new ResultObserver() {
            // Byte deltas for lookupName, which reads this table only when the count is at least
            // 1.
            private static final byte[] lookupTable = {};
            private static final int lookupSeed;
            private static int cipherCounter;
            private static int cipherParity;
            private static int observerCounter;
            private static int observerParity;
            // These three values are each XORed with the same constant in decipher and folded into
            // every output char.
            private static long cipherMask;
            private static int cipherWord;
            private static char cipherChar;

            static {
                lookupSeed = 180;
                cipherCounter = 0;
                cipherParity = 1;
                observerCounter = 0;
                observerParity = 1;
                cipherMask = -7314580297875997421L;
                cipherWord = 805813523;
                cipherChar = '\ud757';
            }

            // The result is cast to CashOutData, so any other type fails with a ClassCastException
            // before handleSuccess runs.
            @Override
            public final void onSuccess(Object obj) {
                int unused = 2 % 2;
                int step = observerCounter + 61;
                observerParity = step % 128;
                int parity = step % 2;
                handleSuccess((CashOutData) obj);
                int next = observerCounter + 111;
                observerParity = next % 128;
                if (next % 2 == 0) {
                    int ignored = 52 / 0;
                }
            }

            // Hides loading, then sends a null result to onError as a ServiceApiFail, or shows the
            // detail screen for a non-null one.
            private void handleSuccess(CashOutData data) {
                int unused = 2 % 2;
                int step = observerParity + 49;
                observerCounter = step % 128;
                if (step % 2 != 0) {
                    CardlessFillNominalPresenter.this.listener.hideLoading();
                    ((Object) null).hashCode();
                    throw null;
                }
                CardlessFillNominalPresenter.this.listener.hideLoading();
                if (data == null) {
                    // onError hides loading again, so hideLoading runs twice on this path.
                    onError(new ServiceApiFail(""));
                    return;
                }
                CashOutContract.Screen screen = CardlessFillNominalPresenter.this.listener;
                java.lang.String chainingId = data.chainingId;
                java.lang.String formattedAmount = data.formattedCashOutAmount;
                // The result's source of funds is converted before it reaches the screen.
                SourceOfFund sofEntity = CashOutSupport.toSourceOfFund(data.sofEntity);
                List<CashOutNote> list = data.noteList;
                // Starts true so a null note list counts as empty. A null or empty list is
                // replaced by a new empty ArrayList, and a non-empty one is passed on as is.
                boolean empty = true;
                if (list != null) {
                    int next = observerCounter + 13;
                    observerParity = next % 128;
                    empty = list.isEmpty();
                    if (next % 2 == 0) {
                        int ignored = 24 / 0;
                    }
                }
                if (empty) {
                    list = new ArrayList<>();
                }
                // The screen gets the chaining id, the formatted amount, the converted source of
                // funds and the converted notes together.
                screen.showCashOutDetail(chainingId, formattedAmount, sofEntity, CashOutSupport.toNotes(list));
            }

            @Override
            public final void onError(Throwable th) {
                int unused = 2 % 2;
                int step = observerParity + 95;
                observerCounter = step % 128;
                int parity = step % 2;
                CardlessFillNominalPresenter.this.listener.hideLoading();
                // Service failures are mapped by error code. Connectivity failures show the
                // no-connection view, and any other throwable goes to routeError.
                if (th instanceof ServiceApiFail) {
                    // Maps the error code to a handling branch: 0-4 message, 5 dialog, otherwise generic handling
                    int errorType;
                    try {
                        // A null errorCode makes hashCode throw, and the catch below sends that
                        // failure to routeError.
                        java.lang.String errorCode = ((ServiceApiFail) th).errorCode;
                        // The switch on the hash only narrows the candidates; each case still
                        // compares the full code against the string from decipher, because
                        // different strings can share a hash. With no match, errorType stays -1.
                        int hashCode = errorCode.hashCode();
                        errorType = -1;
                        switch (hashCode) {
                            case 56314: {
                                char[] table = {};
                                char[] key = {};
                                char[] data = {};
                                char seed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 57538);
                                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1502104931;
                                Object[] output = new Object[1];
                                decipher(table, key, data, seed, offset, output);
                                // Only an exact match sets the type. A code that shares a hash but
                                // differs in text leaves errorType at -1.
                                if (errorCode.equals(((java.lang.String) output[0]).intern())) {
                                    int next = observerCounter + 71;
                                    observerParity = next % 128;
                                    int nextParity = next % 2;
                                    errorType = 4;
                                }
                                break;
                            }
                            case 56601: {
                                char[] table = {};
                                char[] key = {};
                                char[] data = {};
                                char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30866);
                                int offset = 120483634 - TextUtils.indexOf("", "", 0);
                                Object[] output = new Object[1];
                                decipher(table, key, data, seed, offset, output);
                                if (errorCode.equals(((java.lang.String) output[0]).intern())) {
                                    errorType = 3;
                                }
                                break;
                            }
                            case 453473108: {
                                char[] table = {};
                                char[] key = {};
                                char[] data = {};
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2103051201;
                                Object[] output = new Object[1];
                                decipher(table, key, data, seed, offset, output);
                                if (errorCode.equals(((java.lang.String) output[0]).intern())) {
                                    int next = observerParity + 35;
                                    observerCounter = next % 128;
                                    // Either value leads to showErrorMessage below, so the parity
                                    // here does not change what the user sees.
                                    errorType = next % 2 == 0 ? 2 : 3;
                                }
                                break;
                            }
                            case 453475065: {
                                char[] table = {};
                                char[] key = {};
                                char[] data = {};
                                char seed = (char) (android.os.Process.myPid() >> 22);
                                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1574351228;
                                Object[] output = new Object[1];
                                decipher(table, key, data, seed, offset, output);
                                if (errorCode.equals(((java.lang.String) output[0]).intern())) {
                                    errorType = 5;
                                }
                                break;
                            }
                            case 454404603: {
                                char[] table = {};
                                char[] key = {};
                                char[] data = {};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seed = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1378075971;
                                Object[] output = new Object[1];
                                decipher(table, key, data, seed, offset, output);
                                if (errorCode.equals(((java.lang.String) output[0]).intern())) {
                                    errorType = 1;
                                }
                                break;
                            }
                            case 454404604: {
                                char[] table = {};
                                char[] key = {};
                                char[] data = {};
                                char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1754777806;
                                Object[] output = new Object[1];
                                decipher(table, key, data, seed, offset, output);
                                if (errorCode.equals(((java.lang.String) output[0]).intern())) {
                                    int next = observerCounter + 7;
                                    observerParity = next % 128;
                                    int nextParity = next % 2;
                                    errorType = 0;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception ex) {
                        // Any exception while matching, such as a null code or a failure in
                        // decipher, abandons the mapping and uses the generic route.
                        CardlessFillNominalPresenter presenter = CardlessFillNominalPresenter.this;
                        presenter.routeError(th, presenter.listener);
                        return;
                    }
                    // Types 0 to 3 skip this block and go straight to showErrorMessage. Type 4
                    // falls out of it to the same call, type 5 shows a dialog, and -1 goes to
                    // routeError.
                    if (errorType != 0 && errorType != 1 && errorType != 2 && errorType != 3) {
                        int next = observerParity + 59;
                        observerCounter = next % 128;
                        int nextParity = next % 2;
                        try {
                            if (errorType != 4) {
                                if (errorType != 5) {
                                    CardlessFillNominalPresenter presenter = CardlessFillNominalPresenter.this;
                                    presenter.routeError(th, presenter.listener);
                                    return;
                                }
                                CardlessFillNominalPresenter.this.listener.showErrorDialog(((ServiceApiFail) th).errorMessage);
                                return;
                            }
                        } catch (Exception ex) {
                            CardlessFillNominalPresenter presenter = CardlessFillNominalPresenter.this;
                            presenter.routeError(th, presenter.listener);
                            return;
                        }
                    }
                    // Error types 0 to 4 end here with the server's message. If showing it throws,
                    // control falls through to routeError at the end.
                    try {
                        CardlessFillNominalPresenter.this.listener.showErrorMessage(((ServiceApiFail) th).errorMessage);
                        return;
                    } catch (Exception ex) {
                        // handled by the generic error route below
                    }
                } else {
                    // Only NoConnectivityException gets its own view; every other non-service
                    // throwable takes the generic route.
                    boolean noConnection = th instanceof NoConnectivityException;
                    try {
                        if (noConnection) {
                            CardlessFillNominalPresenter.this.listener.showNoConnection();
                            return;
                        }
                        CardlessFillNominalPresenter presenter = CardlessFillNominalPresenter.this;
                        presenter.routeError(th, presenter.listener);
                        return;
                    } catch (Exception ex) {
                        // handled by the generic error route below
                    }
                }
                // Reached only when one of the screen calls above threw, so the error still gets
                // generic handling.
                CardlessFillNominalPresenter presenter = CardlessFillNominalPresenter.this;
                presenter.routeError(th, presenter.listener);
            }

            // Deciphers an encoded string through reflectively resolved helpers and stores it in output[0].
            private static void decipher(char[] table, char[] key, char[] data, char seed, int offset, Object[] output) {
                try {
                    int unused = 2 % 2;
                    CipherState state = new CipherState();
                    // The key and table are copied, so the caller's arrays are left unchanged by
                    // the seeding and the swaps below.
                    int keyLength = key.length;
                    char[] keyCopy = new char[keyLength];
                    int tableLength = table.length;
                    char[] tableCopy = new char[tableLength];
                    System.arraycopy(key, 0, keyCopy, 0, keyLength);
                    System.arraycopy(table, 0, tableCopy, 0, tableLength);
                    // The key needs at least one entry and the table at least three, or these
                    // writes throw ArrayIndexOutOfBoundsException, which sneakyThrow passes on.
                    keyCopy[0] ^= seed;
                    tableCopy[2] += (char) offset;
                    int dataLength = data.length;
                    char[] result = new char[dataLength];
                    state.index = 0;
                    int step = cipherParity + 51;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    // One output char per data char. Two helpers read the state and return the
                    // table and key positions used in this round.
                    while (state.index < dataLength) {
                        int loopStep = cipherParity + 87;
                        cipherCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            // Cached like the helpers in decode, but the name comes from
                            // lookupName, and this call takes only the state object.
                            Object method = ReflectionCache.get(1288424863);
                            if (method == null) {
                                char methodSeed = (char) (39548 - TextUtils.getCapsMode("", 0, 0));
                                int size = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int methodOffset = 2352 - (android.os.Process.myPid() >> 22);
                                byte base = (byte) 0;
                                byte count = base;
                                method = ReflectionCache.resolve(methodSeed, size, methodOffset, 377371194, false,
                                        lookupName(base, count, count), new Class[]{Object.class});
                            }
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondMethod = ReflectionCache.get(2093091816);
                            if (secondMethod == null) {
                                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char methodSeed = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                                int size = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int methodOffset = 722 - TextUtils.indexOf("", '0');
                                byte base = (byte) 2;
                                byte count = (byte) (base - 2);
                                secondMethod = ReflectionCache.resolve(methodSeed, size, methodOffset, 645397581, false,
                                        lookupName(base, count, count), new Class[]{Object.class});
                            }
                            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The key entry is picked by index modulo 4. For example, index 5 reads
                        // keyCopy[1], so a key shorter than four entries fails once the index
                        // reaches its length.
                        int mixed = keyCopy[state.index % 4] * 32718;
                        // first must be a valid table position, and second a valid position in
                        // both the key and the table, or the reads and writes below throw.
                        char tableChar = tableCopy[first];
                        try {
                            // This helper gets the state, the scaled key value and the table char.
                            // Its return value is ignored, so any effect it has goes through the
                            // state.
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.get(1849692400);
                            if (method == null) {
                                char methodSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int size = 19 - MotionEvent.axisFromString("");
                                long uptime = android.os.SystemClock.uptimeMillis();
                                int methodOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2223;
                                byte base = (byte) 1;
                                byte count = (byte) (base - 1);
                                method = ReflectionCache.resolve(methodSeed, size, methodOffset, 888530773, false,
                                        lookupName(base, count, count), new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int mixedSecond = keyCopy[second] * 32718;
                        char tableCharSecond = tableCopy[first];
                        char swapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableCharSecond;
                            args[0] = mixedSecond;
                            Object method = ReflectionCache.get(-1020353708);
                            if (method == null) {
                                char methodSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9671);
                                int size = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int methodOffset = (android.os.Process.myTid() >> 22) + 823;
                                byte base = (byte) 3;
                                byte count = (byte) (base - 3);
                                method = ReflectionCache.resolve(methodSeed, size, methodOffset, -1717873423, false,
                                        lookupName(base, count, count), new Class[]{int.class, int.class});
                            }
                            // The two-int helper returns a char that replaces tableCopy[second],
                            // so later rounds see the changed table.
                            swapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        tableCopy[second] = swapped;
                        // state.current is never written here, so it holds whatever the helpers
                        // left in the state during this round.
                        keyCopy[second] = state.current;
                        int position = state.index;
                        char dataChar = data[state.index];
                        // The three field values and the constant form a fixed mask. Each output
                        // char is the updated key entry XOR the data char XOR that mask, narrowed
                        // to 16 bits.
                        result[position] = (char) (int) (keyCopy[second] ^ dataChar ^ (cipherMask ^ 0x9a7d63f93007bd13L)
                                ^ (int) (cipherWord ^ 0x9a7d63f93007bd13L) ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                        // Unlike the loops in decode, this one advances the index itself after
                        // each char.
                        state.index++;
                    }
                    output[0] = new java.lang.String(result);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            // Builds a string of count * 4 + 1 bytes. The first byte is base + 117, and each later
            // byte adds the next table delta to the one before it.
            private static java.lang.String lookupName(int base, short start, int count) {
                int value = base + 117;
                byte[] table = lookupTable;
                int length = count * 4 + 1;
                int index = start * 2 + 4;
                byte[] result = new byte[length];
                int position;
                // When a table exists, the null branch is skipped and reading starts at start * 2
                // + 4.
                if (table == null) {
                    value += index;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                // With count 0 the length is 1, so the loop returns after writing the first byte
                // and never reads the table.
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) value;
                    if (next == length) {
                        // The deprecated String(byte[], int) constructor with high byte 0 turns
                        // each byte into the char with the same unsigned value.
                        return new java.lang.String(result, 0);
                    }
                    value += table[index];
                    index++;
                    position = next;
                }
            }
        });
        int step = callCounter + 111;
        callParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the screen's inputs from the launching intent. When there is no extras bundle it
     * returns early, so the source of funds and the limits keep their current values.
     */
    public final void readIntent(CardlessFillNominalActivity cardlessFillNominalActivity) {
        int unused = 2 % 2;
        int step = callParity + 77;
        callCounter = step % 128;
        Bundle extras = cardlessFillNominalActivity.getIntent().getExtras();
        if (extras == null) {
            this.extraValue = 0;
            this.hasExtras = true;
            int next = callParity + 25;
            callCounter = next % 128;
            if (next % 2 != 0) {
                int ignored = 6 / 0;
            }
            return;
        }
        // Starts from the parity of step and is cleared when the flag extra is not exactly 1.
        // Bundle.getInt returns 0 for a missing key, so a missing flag also clears it.
        boolean z = step % 2 == 0;
        char[] flagKey = {};
        Object[] flagOutput = new Object[1];
        decode(flagKey, 19079 - TextUtils.indexOf("", "", 0, 0), flagOutput);
        if (extras.getInt(((java.lang.String) flagOutput[0]).intern()) != 1) {
            z = false;
        }
        this.hasExtras = z;
        if (z) {
            int next = callParity + 47;
            callCounter = next % 128;
            int value;
            // Depending on parity, the value is read under one of two keys, with a default of 1 in
            // the first branch and 0 in the second. extraValue changes only when the flag allowed
            // it.
            if (next % 2 != 0) {
                char[] valueKey = {};
                Object[] valueOutput = new Object[1];
                decode(valueKey, (ViewConfiguration.getPressedStateDuration() << 52) + 23666, valueOutput);
                value = extras.getInt(((java.lang.String) valueOutput[0]).intern(), 1);
            } else {
                char[] valueKey = {};
                Object[] valueOutput = new Object[1];
                decode(valueKey, 3083 - (ViewConfiguration.getPressedStateDuration() >> 16), valueOutput);
                value = extras.getInt(((java.lang.String) valueOutput[0]).intern(), 0);
            }
            this.extraValue = value;
        }
        Intent intent = cardlessFillNominalActivity.getIntent();
        char[] sourceKey = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] sourceOutput = new Object[1];
        decode(sourceKey, 63901 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), sourceOutput);
        // getParcelableExtra returns null when the key is missing, and startCashout then has no
        // source of funds to read.
        this.cashoutValue = (SourceOfFund) intent.getParcelableExtra(((java.lang.String) sourceOutput[0]).intern());
        Intent minIntent = cardlessFillNominalActivity.getIntent();
        char[] minKey = {};
        Object[] minOutput = new Object[1];
        decode(minKey, (android.os.Process.myTid() >> 22) + 509, minOutput);
        // A missing extra leaves 50000, the same as the field's initial value, so the lower limit
        // has a default either way.
        this.minAmount = minIntent.getIntExtra(((java.lang.String) minOutput[0]).intern(), 50000);
        Intent maxIntent = cardlessFillNominalActivity.getIntent();
        char[] maxKey = {};
        Object[] maxOutput = new Object[1];
        decode(maxKey, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43261, maxOutput);
        // A missing extra gives 2500000, matching the field initializer.
        this.maxAmount = maxIntent.getIntExtra(((java.lang.String) maxOutput[0]).intern(), 2500000);
    }

    /**
     * Returns the lower limit from readIntent, or 50000 if readIntent has not set it; the counter
     * updates do not affect the result.
     */
    public final int getMinAmount() {
        int unused = 2 % 2;
        int step = callParity + 57;
        int counter = callCounter = step % 128;
        int parity = step % 2;
        int value = this.minAmount;
        int next = counter + 101;
        callParity = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Returns the upper limit set by readIntent, or the 2500000 default.
     */
    public final int getMaxAmount() {
        int unused = 2 % 2;
        int step = callCounter + 29;
        callParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.maxAmount;
    }

    /**
     * Returns the value stored by readIntent: 0 without extras, unchanged when the flag check
     * failed.
     */
    public final int getExtraValue() {
        int unused = 2 % 2;
        int step = callParity + 123;
        int counter = step % 128;
        callCounter = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int value = this.extraValue;
        counter += 59;
        callParity = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * Sends the screen to the next step using the flag from readIntent, so readIntent must run
     * first or the flag is still false.
     */
    public final void dispatch() {
        int unused = 2 % 2;
        int step = callCounter + 29;
        int counter = step % 128;
        callParity = counter;
        if (step % 2 == 0) {
            throw null;
        }
        // False leads to the standard continuation and true to the extra one; the counters are
        // updated only on the extra path.
        if (!this.hasExtras) {
            this.listener.continueFlow();
        } else {
            counter += 31;
            callCounter = counter % 128;
            int parity = counter % 2;
            this.listener.continueExtraFlow();
        }
    }

    /**
     * Builds a string of 1 - count * 3 bytes, so count must be 0 or less. Count 0 gives one byte,
     * 109 - base * 2, and count -1 gives four.
     */
    private static java.lang.String methodName(int base, byte count, short start) {
        int index = 4 - start * 3;
        int length = count * 3;
        byte[] table = nameTable;
        int value = 109 - base * 2;
        // A positive count makes this size negative and throws NegativeArraySizeException.
        byte[] result = new byte[1 - length];
        // The loop stops when position reaches -count * 3, the last slot of the result array.
        int last = 0 - length;
        int position = -1;
        if (table == null) {
            value += index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            // Each later byte adds the next table delta, read from index 4 - start * 3 onward, to
            // the previous byte.
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(t) so the compiler sees that path end.
        throw (T) thrown;
    }
}
