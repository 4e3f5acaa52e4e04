/*
 * Observes the result of loading the cardless transaction list and drives the owning presenter's
 * view from it. onSuccess hands the response to handleResponse, which clears the list loading and
 * refresh indicators, sets the presenter's transactionsLoaded flag and reports mapped entries; a
 * null response is sent on to onError as a ServiceApiFail. onError clears the same indicators and
 * resets the flag, then picks a reaction. ServiceApiFail codes are matched against strings built
 * by decode and lead to a hint, an alert or an error page; NoConnectivityException shows the
 * offline state; anything else, or any exception while matching, goes to the presenter's
 * routeError. decode works only from static state (cipherTable, cipherKey and the counters), and
 * buildName only from nameBytes, so neither needs an instance.
 */
package cardless;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException;

import java.lang.reflect.Method;

public final class CardlessTransactionPresenter$2 extends ResultObserver {
    /**
     * Byte deltas that buildName walks. With the all-zero seeds decode passes, buildName returns
     * after writing its first byte, before it reads any entry.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Step counters for decode. decode writes decodeSeed from decodeState plus a constant, reduced
     * modulo 128, so starting from 0 it stays within 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Step counters that the callbacks update in the same way: each written value is a
     * non-negative sum reduced modulo 128.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Source chars for decode, which reads cipherTable[offset + i] for i from 0 to length - 1.
     * Every offset and length pair a caller passes must therefore fit inside this array.
     */
    private static char[] cipherTable;
    /**
     * Passed unchanged, together with each char's value and index, to the mixing method in decode.
     * Nothing in this class writes it after the static initializer.
     */
    private static long cipherKey;
    /**
     * Owner whose view and loaded flag these callbacks drive. It is reached only through the
     * static helpers viewOf and setTransactionsLoaded.
     */
    final CardlessTransactionPresenter presenter;

    static {
        nameSeed = 251;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        cipherTable = new char[]{};
        cipherKey = -6987814398662870397L;
    }

    /**
     * The presenter is stored without a check. Every callback dereferences it through viewOf, so a
     * null owner fails with NullPointerException on the first callback.
     */
    public CardlessTransactionPresenter$2(CardlessTransactionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Casts the raw result before delegating. A result of another type throws ClassCastException
     * before handleResponse runs, while null passes the cast and reaches handleResponse's null
     * branch.
     */
    @Override
    public final void onSuccess(Object result) {
        int zero = 2 % 2;
        int step = flowSeed + 31;
        flowState = step % 128;
        int parity = step % 2;
        handleResponse((CardlessTransactionResponse) result);
        int nextStep = flowSeed + 101;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The indicators are cleared and transactionsLoaded is set to true before the null check. The
     * null branch's onError then sets the flag back to false and clears the indicators a second
     * time.
     */
    private void handleResponse(CardlessTransactionResponse response) {
        int zero = 2 % 2;
        CardlessTransactionPresenter.viewOf(presenter).hideTransactionListLoading();
        CardlessTransactionPresenter.viewOf(presenter).stopRefreshing();
        CardlessTransactionPresenter.setTransactionsLoaded(presenter, true);
        // A non-null response has its transactionList mapped by CardlessMapper.toTransactionItems
        // and passed to reportEntries. The return keeps this path out of the error handling below.
        if (response != null) {
            int step = flowSeed + 43;
            flowState = step % 128;
            int parity = step % 2;
            CardlessTransactionPresenter.viewOf(presenter)
                    .reportEntries(CardlessMapper.toTransactionItems(response.transactionList));
            return;
        }
        // A null response becomes a ServiceApiFail with an empty message and goes through the same
        // code matching in onError as a service failure. Its outcome therefore depends on the
        // errorCode that this constructor leaves.
        onError(new ServiceApiFail(""));
        int step = flowState + 93;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Clears the list indicators and marks transactions as not loaded before choosing a reaction,
     * so every error path leaves transactionsLoaded false.
     */
    @Override
    public final void onError(Throwable e) {
        int zero = 2 % 2;
        CardlessTransactionPresenter.viewOf(presenter).hideTransactionListLoading();
        CardlessTransactionPresenter.viewOf(presenter).stopRefreshing();
        CardlessTransactionPresenter owner = presenter;
        int errorKind = 0;
        CardlessTransactionPresenter.setTransactionsLoaded(owner, false);
        Exception failure;
        // Nested labelled blocks resolve errorKind. A matched code either breaks out of resolved
        // with its kind set, or breaks out of hintCode or alertCode and lands on the step that
        // sets 2 or 5. The switch after resolved turns kinds 0 to 4 into a hint, 5 into an alert,
        // 6 into an error page and -1 into routeError.
        if (e instanceof ServiceApiFail) {
            resolved: {
                alertCode: {
                    hintCode: {
                        try {
                            java.lang.String errorCode = ((ServiceApiFail) e).errorCode;
                            // The hashCode switch only narrows the candidates. Each case still
                            // confirms with equals because distinct strings can share a hash, and
                            // a hash hit whose equals fails leaves the switch and gets errorKind
                            // -1. A null errorCode throws NullPointerException here; the catch
                            // below sends it to routeError.
                            switch (errorCode.hashCode()) {
                                case 56314:
                                    {
                                        // Each case computes decode's offset, length and key from
                                        // constants combined with platform calls, and receives the
                                        // built string through a one-element array. intern returns
                                        // the pooled copy, and equals compares contents either
                                        // way.
                                        int offset = TextUtils.getTrimmedLength("") + 48;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int length = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char key = (char) View.MeasureSpec.getMode(0);
                                        Object[] decoded = new Object[1];
                                        decode(offset, length, key, decoded);
                                        if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                            errorKind = 4;
                                            break resolved;
                                        }
                                        break;
                                    }
                                case 56601:
                                    {
                                        int offset = KeyEvent.keyCodeFromString("") + 45;
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        int length = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 2;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char key = (char) (62071
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        Object[] decoded = new Object[1];
                                        decode(offset, length, key, decoded);
                                        if (!errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                            break;
                                        }
                                        errorKind = 3;
                                        break resolved;
                                    }
                                case 453475065:
                                    {
                                        int offset = 36 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9;
                                        char key = (char) (5172 - (KeyEvent.getMaxKeyCode() >> 16));
                                        Object[] decoded = new Object[1];
                                        decode(offset, length, key, decoded);
                                        if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                            errorKind = 6;
                                            break resolved;
                                        }
                                        break;
                                    }
                                case 454398550:
                                    {
                                        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
                                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
                                        char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                                        Object[] decoded = new Object[1];
                                        decode(offset, length, key, decoded);
                                        if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                            // A match here jumps past the rest of the hintCode
                                            // block to the step that sets errorKind 2, which is
                                            // shown as a hint.
                                            break hintCode;
                                        }
                                        break;
                                    }
                                case 454398556:
                                    {
                                        int offset = TextUtils.indexOf("", "", 0, 0) + 18;
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 8;
                                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        Object[] decoded = new Object[1];
                                        decode(offset, length, key, decoded);
                                        if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                            // A match here leaves both the hintCode and alertCode
                                            // blocks and lands on the step that sets errorKind 5,
                                            // the only kind that shows an alert.
                                            break alertCode;
                                        }
                                        break;
                                    }
                                case 454404603:
                                    {
                                        int offset = 8 - TextUtils.indexOf("", '0');
                                        int length = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 41595);
                                        Object[] decoded = new Object[1];
                                        decode(offset, length, key, decoded);
                                        if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                            errorKind = 1;
                                            break resolved;
                                        }
                                        break;
                                    }
                                case 454404604:
                                    {
                                        int offset = ViewConfiguration.getEdgeSlop() >> 16;
                                        int length = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60889);
                                        Object[] decoded = new Object[1];
                                        decode(offset, length, key, decoded);
                                        if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                            // A match here keeps errorKind at its initial 0, which
                                            // still leads to showHint.
                                            break resolved;
                                        }
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // Reached when no case matched, or when a hash matched but equals
                            // failed. -1 selects routeError in the switch below.
                            errorKind = -1;
                            break resolved;
                        } catch (Exception thrown) {
                            failure = thrown;
                            CardlessTransactionPresenter target = presenter;
                            target.routeError(e, CardlessTransactionPresenter.viewOf(target));
                            return;
                        }
                    }
                    int step = flowState + 73;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    try {
                        // Landing point for break hintCode. Kind 2 belongs to the hint group.
                        errorKind = 2;
                        break resolved;
                    } catch (Exception thrown) {
                        failure = thrown;
                        CardlessTransactionPresenter target = presenter;
                        target.routeError(e, CardlessTransactionPresenter.viewOf(target));
                        return;
                    }
                }
                int step = flowState + 65;
                flowSeed = step % 128;
                int parity = step % 2;
                try {
                    // Landing point for break alertCode. Execution falls out of resolved into the
                    // switch with kind 5.
                    errorKind = 5;
                } catch (Exception thrown) {
                    failure = thrown;
                    CardlessTransactionPresenter target = presenter;
                    target.routeError(e, CardlessTransactionPresenter.viewOf(target));
                    return;
                }
            }
            try {
                // Kinds 0 to 4 share showHint with the service's errorMessage, 6 shows the error
                // page, and every other value goes to routeError. Kind 5 is the only case that
                // breaks instead of returning, so it alone reaches the counter step and the return
                // after the switch.
                switch (errorKind) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        CardlessTransactionPresenter.viewOf(presenter).showHint(((ServiceApiFail) e).errorMessage);
                        return;
                    case 5:
                        CardlessTransactionPresenter.viewOf(presenter)
                                .showAlert(((ServiceApiFail) e).errorMessage);
                        break;
                    case 6:
                        CardlessTransactionPresenter.viewOf(presenter)
                                .showErrorPage(((ServiceApiFail) e).errorMessage);
                        return;
                    default:
                        {
                            CardlessTransactionPresenter target = presenter;
                            target.routeError(e, CardlessTransactionPresenter.viewOf(target));
                            return;
                        }
                }
            } catch (Exception thrown) {
                failure = thrown;
                CardlessTransactionPresenter target = presenter;
                target.routeError(e, CardlessTransactionPresenter.viewOf(target));
                return;
            }
            int step = flowSeed + 97;
            flowState = step % 128;
            int parity = step % 2;
            return;
        }
        // For errors other than ServiceApiFail, only NoConnectivityException gets the dedicated
        // offline view. Everything else is handed to the presenter's routeError.
        boolean noConnectivity = e instanceof NoConnectivityException;
        try {
            if (noConnectivity) {
                CardlessTransactionPresenter.viewOf(presenter).showNoConnectivity();
                return;
            }
            CardlessTransactionPresenter target = presenter;
            target.routeError(e, CardlessTransactionPresenter.viewOf(target));
            return;
        } catch (Exception thrown) {
            failure = thrown;
        }
        // Reached only when showNoConnectivity or routeError threw. routeError is called again
        // with the same error, and if it throws a second time the exception leaves onError.
        CardlessTransactionPresenter target = presenter;
        target.routeError(e, CardlessTransactionPresenter.viewOf(target));
    }

    // Decrypts an obfuscated string constant from the cipher table; the cursor step and the per-char transform run through reflectively loaded methods.
    private static void decode(int offset, int length, char key, Object[] result) {
        // Runs two passes over one CharCursor: the first fills values with one mixed long per
        // position, the second narrows each long to a char. Neither loop increments position
        // itself; both depend on the method looked up under id -1317284077 moving cursor.position
        // forward, and without that neither loop would end.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] values = new long[length];
            cursor.position = 0;
            int step = decodeState + 27;
            decodeSeed = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                // Once position reaches length, every entry of values has been filled. position is
                // reset to 0 so that the copy pass starts from the first entry.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    int copyStep = decodeState + 105;
                    decodeSeed = copyStep % 128;
                    int copyParity = copyStep % 2;
                    while (true) {
                        if (cursor.position >= length) {
                            // The string is handed back through result[0] because the method
                            // returns void. Callers read their one-element array right after the
                            // call.
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int charStep = decodeState + 107;
                        decodeSeed = charStep % 128;
                        if (charStep % 2 == 0) {
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                // Each method is first fetched from MethodRegistry by its numeric
                                // id. It is resolved from the name parameters only when that
                                // lookup returns null.
                                Object method = MethodRegistry.cached(-1317284077);
                                if (method == null) {
                                    method = MethodRegistry.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 27,
                                            333 - TextUtils.lastIndexOf("", '0', 0, 0), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int trap = 34 / 0;
                            continue;
                        }
                        // Casting through int keeps the low 32 bits of the long, and the char cast
                        // then keeps the low 16 bits, which become the output char.
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.cached(-1317284077);
                            if (method == null) {
                                char nameKey = (char) View.combineMeasuredStates(0, 0);
                                int nameLength = 27 - TextUtils.getTrimmedLength("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodRegistry.resolve(nameKey, nameLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 334, -338812746,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int readStep = decodeState + 33;
                decodeSeed = readStep % 128;
                int readParity = readStep % 2;
                int index = cursor.position;
                // Reads the encoded char at offset plus the current position. An index past the
                // end of cipherTable throws; the outer catch passes that exception on to the
                // caller through sneakyThrow.
                char encoded = cipherTable[offset + index];
                long longValue;
                try {
                    // The char is widened to int and handed to the method under id -1924253423,
                    // whose result is unboxed as a Long.
                    Object[] args = {(int) encoded};
                    Object method = MethodRegistry.cached(-1924253423);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char nameKey = (char) (33059 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int nameLength = View.MeasureSpec.getMode(0) + 27;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = MethodRegistry.resolve(nameKey, nameLength,
                                411 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -671363404, false,
                                "", new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long indexValue = index;
                long currentKey = cipherKey;
                long mixed;
                try {
                    // The slots are filled from the last to the first, but they end up in the
                    // order value, index, cipherKey, key. That order matches the long, long, long,
                    // int parameter types the method is resolved with.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = indexValue;
                    args[0] = longValue;
                    Object method = MethodRegistry.cached(1648265601);
                    if (method == null) {
                        char nameKey = (char) (TextUtils.indexOf("", "") + 39548);
                        int nameLength = 14 - Drawable.resolveOpacity(0, 0);
                        int nameOffset = TextUtils.getTrimmedLength("") + 2352;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        // buildName is called with zero seeds, so it returns a one-char name
                        // without touching nameBytes.
                        method = MethodRegistry.resolve(nameKey, nameLength, nameOffset, 948665892, false, buildName(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mixed value is stored at the same index so that the copy pass can read it
                // back by position.
                values[index] = mixed;
                try {
                    // Moves the cursor through the same method the copy pass uses. On success,
                    // continue starts the next read; a failure falls through to the break below.
                    Object[] args = {cursor, cursor};
                    Object method = MethodRegistry.cached(-1317284077);
                    if (method == null) {
                        method = MethodRegistry.resolve((char) (android.os.Process.myPid() >> 22),
                                TextUtils.indexOf("", "", 0) + 27, KeyEvent.getDeadChar(0, 0) + 334, -338812746, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Every failed invoke breaks out of the loops to this point. If the failure has a
            // cause, the cause is rethrown, which unwraps the InvocationTargetException that
            // Method.invoke puts around an exception raised inside the invoked method; otherwise
            // the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the Throwable under its own type without wrapping it, so decode
            // needs no throws clause and callers see the original exception.
            throw sneakyThrow(thrown);
        }
    }

    // Assembles the name of a reflectively loaded method.
    private static java.lang.String buildName(int indexSeed, int lengthSeed, int valueSeed) {
        // Starts at index indexSeed * 4 + 4 with value valueSeed * 4 + 102. It writes the value,
        // then subtracts the next nameBytes entry for each further position until lastIndex is
        // written. The output holds 1 - 2 * lengthSeed bytes, so with a lengthSeed of 0 it holds
        // one byte and the loop returns on its first pass.
        int index = indexSeed * 4 + 4;
        int value = valueSeed * 4 + 102;
        byte[] source = nameBytes;
        int doubled = lengthSeed * 2;
        byte[] output = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            int next = position + 1;
            if (position == lastIndex) {
                // The two-argument String constructor uses 0 as the high byte of every char, so
                // each byte becomes one char in 0..255.
                return new java.lang.String(output, 0);
            }
            byte delta = source[index];
            index++;
            position = next;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type exists only so that callers can write throw sneakyThrow(x)
     * and satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
