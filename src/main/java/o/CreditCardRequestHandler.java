/*
 * Fetches credit card detail data through an injected use case and reports the outcome to a
 * CreditCardTagihanFragment that acts as presenter. The constructor finds that fragment on the
 * hosting CreditCardActivity. submit resets the use case, stores a CreditCardRequest on it and
 * executes it with an anonymous ResultObserver. On success the response is mapped and shown, and
 * the pending flag makes onReload run on each success after the first. On failure, ServiceApiFail
 * codes are matched against strings built by decode and turned into error, warning, info or alert
 * messages; anything else goes to routeError from BaseRequestHandler.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity;
import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTagihanFragment;
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;

public class CreditCardRequestHandler extends BaseRequestHandler {
    /**
     * Holds the reset action and the request params that submit sets; it is also readable from
     * outside as a public field.
     */
    public final CreditCardUseCase useCase;
    /**
     * Starts true and is set false only at the end of dispatch, so the first success skips
     * presenter.onReload and every later success calls it before showing the detail.
     */
    private boolean pending = true;
    /**
     * Every callback of the observer in submit reports here, routeError included, so it must be
     * found before a request finishes.
     */
    private CreditCardDetailView.Screen presenter;

    @javax.inject.Inject
    public CreditCardRequestHandler(final Context context, final CreditCardUseCase useCase) {
        // The cast throws ClassCastException for any Context that is not a CreditCardActivity. If
        // several CreditCardTagihanFragment instances are attached, the last one in the list wins;
        // if none is attached, presenter stays null.
        for (int i = 0; i < ((CreditCardActivity) context).getSupportFragmentManager().getFragments().size(); i++) {
            if (((CreditCardActivity) context).getSupportFragmentManager().getFragments().get(i) instanceof CreditCardTagihanFragment) {
                this.presenter = (CreditCardDetailView.Screen) ((CreditCardActivity) context).getSupportFragmentManager().getFragments().get(i);
            }

        }

        this.useCase = useCase;
    }

    public final void submit(java.lang.String msisdn, java.lang.String idNetwork, java.lang.String captcha) {
        // The reset action runs first and the new request is stored next, so execute starts with
        // params holding this request.
        this.useCase.resetAction.invoke();
        final CreditCardRequest request = new CreditCardRequest(msisdn, idNetwork, captcha);
        this.useCase.params = request;


        this.useCase.execute(new ResultObserver() {
            // Byte source for buildName; with the zero arguments used at its call sites, buildName
            // returns before reading from it.
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            // These counters are static, so they are shared by every observer that submit creates;
            // each update takes a value modulo 128, so they stay in 0 to 127.
            private static int decodeCounter;
            private static int decodeState;
            private static int flowCounter;
            private static int flowState;
            // Mixed into the decode rounds after an XOR with one long constant and a cast to char,
            // so only the low 16 bits of each XOR count.
            private static char key2;
            private static char key3;
            private static char key0;
            private static char key1;

            static {
                NAME_SEED = 37;
                decodeCounter = 0;
                decodeState = 1;
                flowCounter = 0;
                flowState = 1;
                key2 = '\u9b03';
                key3 = '\u232e';
                key0 = '\ua180';
                key1 = '\u8b6d';
            }

            @Override
            public final void onSuccess(Object o) {
                int unused = 2 % 2;
                int before = flowCounter + 17;
                flowState = before % 128;
                int beforeParity = before % 2;
                // The result is cast to CreditCardResponse, so any other result type throws
                // ClassCastException here.
                dispatch((CreditCardResponse) o);
                int after = flowState + 91;
                flowCounter = after % 128;
                int afterParity = after % 2;
            }

            private void dispatch(CreditCardResponse response) {
                int unused = 2 % 2;
                int before = flowCounter + 1;
                flowState = before % 128;
                int beforeParity = before % 2;
                CreditCardRequestHandler.this.presenter.hideLoading();
                if (!CreditCardRequestHandler.this.pending) {
                    int next = flowState + 103;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    CreditCardRequestHandler.this.presenter.onReload();
                }

                // The presenter gets the mapped form from CreditCardResponseMapper, not the raw
                // network response.
                CreditCardRequestHandler.this.presenter.showDetail(CreditCardResponseMapper.map(response));
                CreditCardRequestHandler.this.presenter.onDetailShown();
                // Cleared only after the detail is shown, so if showDetail or onDetailShown
                // throws, the next success is still handled as the first and skips onReload.
                CreditCardRequestHandler.this.pending = false;
            }

            @Override
            public final void onError(Throwable e) {
                int unused = 2 % 2;
                int step = flowCounter + 45;
                flowState = step % 128;
                int stepParity = step % 2;
                try {
                    // Any throwable that is not a ServiceApiFail skips code matching and goes
                    // straight to routeError.
                    if (!(e instanceof ServiceApiFail)) {
                        CreditCardRequestHandler.this.routeError(e, CreditCardRequestHandler.this.presenter);
                        return;
                    }
                    ServiceApiFail fail = (ServiceApiFail) e;
                    // Parts 1, 2 and 3 of this array are read below; if splitErrorCode returns
                    // fewer parts, the index exception is caught below and ends in routeError.
                    java.lang.String[] statusCode = CommonUtils.splitErrorCode(fail.errorCode);
                    Object[] decoded = new Object[1];

                    // The first two checks compare the whole errorCode, not a split part, and show
                    // a match as an error message. The second argument of decode is how many
                    // decoded chars are kept.
                    decode(new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3, decoded);
                    if (fail.errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                        CreditCardRequestHandler.this.presenter.showErrorMessage(fail.message);
                        return;
                    }

                    // Color.alpha(0) is 0, so this keeps 3 chars.
                    decode(new char[]{}, 3 - Color.alpha(0), decoded);
                    if (fail.errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                        CreditCardRequestHandler.this.presenter.showErrorMessage(fail.message);
                        return;
                    }

                    // From here each check compares statusCode[1] with one decoded value and then
                    // statusCode[2] with another. A match on part 1 alone shows nothing, and
                    // control falls through to the next check. Color.rgb(0, 0, 0) is -16777216, so
                    // the length here is 1.
                    decode(new char[]{'\u65d4', '\u33b7'}, Color.rgb(0, 0, 0) + 16777217, decoded);
                    if (statusCode[1].equals(((java.lang.String) decoded[0]).intern())) {
                        decode(new char[]{}, 3 - (android.os.Process.myPid() >> 22), decoded);
                        if (statusCode[2].equals(((java.lang.String) decoded[0]).intern())) {
                            CreditCardRequestHandler.this.presenter.showErrorMessage(fail.message);
                            return;
                        }
                    }

                    decode(new char[]{'\u65d4', '\u33b7'}, -android.os.Process.getGidForName(""), decoded);
                    if (statusCode[1].equals(((java.lang.String) decoded[0]).intern())) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        decode(new char[]{}, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2, decoded);
                        if (statusCode[2].equals(((java.lang.String) decoded[0]).intern())) {
                            int next = flowCounter + 31;
                            flowState = next % 128;
                            int nextParity = next % 2;
                            CreditCardRequestHandler.this.presenter.showErrorMessage(fail.message);
                            return;
                        }
                    }

                    // Matches from here to the "308" check are shown as warnings, not errors.
                    decode(new char[]{'\u88e9', '\u62af'}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1, decoded);
                    if (statusCode[1].equals(((java.lang.String) decoded[0]).intern())) {
                        decode(new char[]{}, 3 - TextUtils.indexOf("", ""), decoded);
                        if (statusCode[2].equals(((java.lang.String) decoded[0]).intern())) {
                            CreditCardRequestHandler.this.presenter.showWarningMessage(fail.message);
                            return;
                        }
                    }

                    float complexToFloat = TypedValue.complexToFloat(0);
                    decode(new char[]{'\u88e9', '\u62af'}, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1, decoded);
                    // complexToFloat(0) is 0.0, so the length is 0 + 1 = 1; part 2 is compared
                    // with the literal "308" rather than a decoded value.
                    if (statusCode[1].equals(((java.lang.String) decoded[0]).intern()) && statusCode[2].equals("308")) {
                        CreditCardRequestHandler.this.presenter.showWarningMessage(fail.message);
                        return;
                    }

                    // Matches in this check and the next are shown as info messages.
                    decode(new char[]{'\u65d4', '\u33b7'}, 1 - TextUtils.indexOf("", ""), decoded);
                    if (statusCode[1].equals(((java.lang.String) decoded[0]).intern())) {
                        decode(new char[]{}, TextUtils.getOffsetAfter("", 0) + 3, decoded);
                        if (statusCode[2].equals(((java.lang.String) decoded[0]).intern())) {
                            CreditCardRequestHandler.this.presenter.showInfoMessage(fail.message);
                            return;
                        }
                    }

                    decode(new char[]{'\u88e9', '\u62af'}, 1 - KeyEvent.getDeadChar(0, 0), decoded);
                    if (statusCode[1].equals(((java.lang.String) decoded[0]).intern())) {
                        int next = flowCounter + 15;
                        flowState = next % 128;
                        int nextParity = next % 2;
                        // The parity of the shared counter picks the branch: even compares
                        // statusCode[3], odd compares statusCode[2], so the same error can be
                        // handled differently from call to call.
                        if (nextParity == 0) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // With positive CPU time the sign is 1 and 2 >> 1 keeps 1 char, while
                            // the odd branch keeps 1 + 2 = 3 chars.
                            decode(new char[]{}, 2 >> (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), decoded);
                            if (statusCode[3].equals(((java.lang.String) decoded[0]).intern())) {
                                CreditCardRequestHandler.this.presenter.showInfoMessage(fail.message);
                                return;
                            }
                        } else {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            decode(new char[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2, decoded);
                            if (statusCode[2].equals(((java.lang.String) decoded[0]).intern())) {
                                CreditCardRequestHandler.this.presenter.showInfoMessage(fail.message);
                                return;
                            }
                        }
                    }

                    // No '0' is found in an empty string, so indexOf returns -1 and the length is
                    // 1; matches here are shown as alert messages.
                    decode(new char[]{'\u88e9', '\u62af'}, -TextUtils.indexOf("", '0', 0, 0), decoded);
                    if (statusCode[1].equals(((java.lang.String) decoded[0]).intern())) {
                        int next = flowState + 71;
                        flowCounter = next % 128;
                        int nextParity = next % 2;
                        decode(new char[]{}, Color.blue(0) + 3, decoded);
                        if (statusCode[2].equals(((java.lang.String) decoded[0]).intern())) {
                            CreditCardRequestHandler.this.presenter.showAlertMessage(fail.message);
                            return;
                        }
                    }

                    // No check matched, so the failure gets the same generic handling as a non-API
                    // error.
                    CreditCardRequestHandler.this.routeError(e, CreditCardRequestHandler.this.presenter);
                } catch (Exception ex) {
                    // Any Exception thrown while matching, such as a short statusCode array or a
                    // failure inside decode, also ends in routeError, which gets the original e,
                    // not ex.
                    CreditCardRequestHandler.this.routeError(e, CreditCardRequestHandler.this.presenter);
                    return;
                }
                int last = flowCounter + 83;
                flowState = last % 128;
                if (last % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Decodes an obfuscated string and stores it in output[0].
            private static void decode(char[] input, int length, Object[] output) {
                int unused = 2 % 2;
                // cursor.position steps through input two chars at a time, so input must have an
                // even length or input[position + 1] throws.
                CipherCursor cursor = new CipherCursor();
                char[] result = new char[input.length];
                cursor.position = 0;
                char[] block = new char[2];
                while (cursor.position < input.length) {
                    int step = decodeCounter + 95;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                    // Each pair runs 16 rounds; sum starts at 58224 and drops by 40503 per round,
                    // so round 2 uses 17721 and round 3 uses -22782.
                    int sum = 58224;
                    try {
                        for (int round = 0; round < 16; round++) {
                            int roundStep = decodeCounter + 115;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, mixed is (left + sum) XOR ((left <<
                            // 4) + key). Each round first replaces block[1] from right, this mix
                            // of block[0] and key1, then replaces block[0] the same way from the
                            // new block[1] with key2 and key3.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            Object[] args = {(int) right, mixed, shifted, (int) key1};
                            // Both halves of a round use the same cache id; the method is loaded
                            // only when the cache has no entry for it.
                            Object method = ReflectionCache.lookup(-1533428645);
                            if (method == null) {
                                char first = (char) TextUtils.getOffsetBefore("", 0);
                                int second = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int third = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2442;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(first, second, third, -30651394, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            char updatedRight = (Character) ((Method) method).invoke(null, args);
                            block[1] = updatedRight;
                            char currentLeft = block[0];
                            int mixedRight = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = updatedRight >>> 5;
                            Object[] leftArgs = {(int) currentLeft, mixedRight, shiftedRight, (int) key3};
                            Object leftMethod = ReflectionCache.lookup(-1533428645);
                            if (leftMethod == null) {
                                char first = (char) Color.green(0);
                                int second = TextUtils.indexOf("", '0', 0) + 18;
                                int third = (ViewConfiguration.getScrollBarSize() >> 8) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                leftMethod = ReflectionCache.load(first, second, third, -30651394, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            block[0] = (Character) ((Method) leftMethod).invoke(null, leftArgs);
                            sum -= 40503;
                        }
                        result[cursor.position] = block[0];
                        result[cursor.position + 1] = block[1];
                        Object[] advanceArgs = {cursor, cursor};
                        // Nothing else in the loop changes cursor.position, so the loop depends on
                        // this reflected call, which receives the cursor, to move it forward.
                        Object advance = ReflectionCache.lookup(-1261130128);
                        if (advance == null) {
                            advance = ReflectionCache.load((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), TextUtils.getOffsetBefore("", 0) + 30,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3780, -295609899, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable t) {
                        // Method.invoke wraps what the target throws, so the cause is rethrown
                        // when present and callers see the original exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(t);
                    }
                }
                // Only the first length chars are kept, so length must not exceed input.length.
                java.lang.String text = new java.lang.String(result, 0, length);
                int finalStep = decodeState + 117;
                decodeCounter = finalStep % 128;
                if (finalStep % 2 != 0) {
                    int crash = 24 / 0;
                    output[0] = text;
                    return;
                }
                output[0] = text;
            }

            // The array holds 1 - 4 * first bytes; the first byte is the start value and each
            // later byte subtracts the next source entry from the running value. With all
            // arguments zero, as at both call sites, one byte is written and the loop returns
            // before source is read. new String(bytes, 0) turns each byte into a char with high
            // byte 0.
            private static java.lang.String buildName(int first, int second, short third) {
                int scaled = first * 4;
                int index = third * 3 + 4;
                int value = second * 4 + 71;
                byte[] source = NAME_BYTES;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int position = -1;
                if (source == null) {
                    value = -value + last;
                    index++;
                    position = -1;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        return new java.lang.String(bytes, 0);
                    }
                    value = -source[index] + value;
                    index++;
                }
            }

            // Rethrows any throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // The cast to T is erased, so the throwable passes through unchanged with no
                // checked-exception declaration. The RuntimeException return type lets callers
                // write throw rethrow(...), which ends the path for the compiler.
                throw (T) throwable;
            }
        });
    }
}
