/*
 * Routes the reply to one service request made through RequestPresenter to its view: as a result,
 * an empty result, an error message, a timeout screen or the presenter's general error handler.
 * onResponse hands the reply to handleCodec, which hides loading, checks the output and error
 * schemas, and compares parts of the split error code with strings built at run time by
 * decodeStream and decodeBlock. Replies it does not accept become a ServiceApiFail and go to
 * onError on the same instance. Both builders fetch helper methods from MethodCache, naming them
 * through buildName, and invoke them by reflection. Every counter and key field is static, so all
 * instances share them, and each parity branch depends on the calls made before it.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;

/**
 * Holds only the presenter and the URL of one request; every other field is static and shared.
 */
final class RequestPresenter$5 extends ResponseObserver {
    /**
     * Delta table read by buildName from index step * 4 + 4 onward; being empty, it can only serve
     * calls whose count is 0, which every shown call passes.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Set to 135 in the static block and masked to give buildName's base, e.g. 135 & 1 = 1 and 135
     * & 0xb = 3.
     */
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeMirror are stepped by both builders, each storing (partner +
     * constant) % 128; only decodeBlock branches on their parity.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * flowCounter and flowMirror play the same role for handleCodec and onError, e.g. from
     * flowCounter 0 onResponse stores 91 in flowMirror.
     */
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Passed raw as the third argument of the per-char method and, XORed with a constant, to
     * StringCursor.prepare.
     */
    private static long streamKey;
    /**
     * blockKey0 and blockKey2 are XORed with a long constant and cut to 16 bits inside the round
     * mix; blockKey1 and blockKey3 go unchanged as the fourth argument of the round method.
     */
    private static char blockKey2;
    private static char blockKey3;
    private static char blockKey0;
    private static char blockKey1;
    /**
     * Presenter whose view receives every outcome and whose handleError takes the failures no rule
     * here matches.
     */
    final RequestPresenter owner;
    /**
     * Forwarded unchanged to showTimeout and handleError.
     */
    final java.lang.String targetUrl;

    RequestPresenter$5(RequestPresenter requestPresenter, java.lang.String str) {
        this.owner = requestPresenter;
        this.targetUrl = str;
    }

    @Override // app.ResponseObserver
    public final void onResponse(Object data) {
        int zero = 2 % 2;
        // Advances the shared flow counters only; the reply itself reaches handleCodec untouched.
        int counter = flowCounter + 91;
        flowMirror = counter % 128;
        int parity = counter % 2;
        // The cast throws ClassCastException if data is not a ServiceResponse.
        handleCodec((ServiceResponse) data);
        int after = flowCounter + 73;
        flowMirror = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Has three outcomes: no output schema, an output schema with an accepted code, or one with a
     * rejected code; every path hides loading first.
     */
    private void handleCodec(ServiceResponse data) {
        int zero = 2 % 2;
        int counter = flowCounter + 47;
        flowMirror = counter % 128;
        outputBlock: {
            java.lang.String errorGroup;
            // Both parity branches hide loading and test outputSchema; they differ only in the
            // length passed to decodeBlock.
            if (counter % 2 == 0) {
                char[] encoded = {'\u2295', '\u64db'};
                int length = 0 / Color.argb(0, 0, 0, 0);
                Object[] result = new Object[1];
                decodeBlock(encoded, length, result);
                // errorGroup is reused by every later group test in the rejection chain.
                errorGroup = ((java.lang.String) result[0]).intern();
                this.owner.view.hideLoading();
                // A missing output schema leaves the labelled block and falls to the error-schema
                // check at its end.
                if (data.outputSchema == null) {
                    break outputBlock;
                }
            } else {
                char[] encoded = {'\u2295', '\u64db'};
                // Color.argb(0, 0, 0, 0) is 0, so the length is 1 and only the first char of the
                // decoded pair forms errorGroup.
                int length = 1 - Color.argb(0, 0, 0, 0);
                Object[] result = new Object[1];
                decodeBlock(encoded, length, result);
                errorGroup = ((java.lang.String) result[0]).intern();
                this.owner.view.hideLoading();
                if (data.outputSchema == null) {
                    break outputBlock;
                }
            }
            // errorSchema is dereferenced here, so a reply with an output schema must also carry
            // an error schema or a NullPointerException escapes.
            java.lang.String message = ErrorMessages.localize(data.errorSchema.errorMessage);
            // Later steps read indexes 1, 2 and 3 of codeParts, and index 5 on one branch, so the
            // split must yield that many parts or an ArrayIndexOutOfBoundsException escapes.
            java.lang.String[] codeParts = CommonUtils.splitErrorCode(data.errorSchema.errorCode);
            java.lang.String group = codeParts[1];
            char[] groupChars = {};
            // getPackedPositionGroup(0L) is 0, so the seed is 1.
            int groupSeed = ExpandableListView.getPackedPositionGroup(0L) + 1;
            Object[] groupResult = new Object[1];
            decodeStream(groupChars, groupSeed, groupResult);
            // Leaving this block normally means the response code was accepted.
            accepted: {
                // Acceptance needs both group and code to match a decoded pair; a matching group
                // with another code falls through to the next test.
                if (group.equals(((java.lang.String) groupResult[0]).intern())) {
                    java.lang.String code = codeParts[2];
                    char[] codeChars = {};
                    // The tap timeout is far below 65536 ms, so shifting it by 16 gives 0 and the
                    // seed is 1.
                    int codeSeed = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] codeResult = new Object[1];
                    decodeStream(codeChars, codeSeed, codeResult);
                    if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                        break accepted;
                    }
                }
                // A second accepted group and code pair, tested against separately built strings.
                java.lang.String altGroup = codeParts[1];
                char[] altGroupChars = {};
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                // Maps the thread CPU time to its sign: 1 for any positive time, 0 at exactly
                // zero.
                int altGroupSeed = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                Object[] altGroupResult = new Object[1];
                decodeStream(altGroupChars, altGroupSeed, altGroupResult);
                if (altGroup.equals(((java.lang.String) altGroupResult[0]).intern())) {
                    java.lang.String altCode = codeParts[2];
                    char[] altCodeChars = {};
                    int altCodeSeed = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] altCodeResult = new Object[1];
                    decodeStream(altCodeChars, altCodeSeed, altCodeResult);
                    if (altCode.equals(((java.lang.String) altCodeResult[0]).intern())) {
                        break accepted;
                    }
                }
                // A group equal to errorGroup with code 306 is accepted too; the flow counter
                // moves only when the group matches.
                if (codeParts[1].equals(errorGroup)) {
                    int branch = flowMirror + 125;
                    flowCounter = branch % 128;
                    int branchParity = branch % 2;
                    if (codeParts[2].equals("306")) {
                        break accepted;
                    }
                }
                // From here each test that matches shows the localized message through
                // showErrorMessage and returns, so the first match wins and later tests are
                // skipped.
                java.lang.String retryGroup = codeParts[1];
                char[] retryGroupChars = {};
                int retryGroupSeed = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] retryGroupResult = new Object[1];
                decodeStream(retryGroupChars, retryGroupSeed, retryGroupResult);
                if (retryGroup.equals(((java.lang.String) retryGroupResult[0]).intern())) {
                    int branch = flowCounter + 13;
                    flowMirror = branch % 128;
                    // Parity picks both the part compared and the length: the even branch reads
                    // part 3 with length sign * 4, the odd branch part 2 with length 4 minus the
                    // sign; a positive timeout gives 4 and 3.
                    if (branch % 2 == 0) {
                        java.lang.String detail = codeParts[3];
                        char[] detailChars = {};
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int detailLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) * 4;
                        Object[] detailResult = new Object[1];
                        decodeBlock(detailChars, detailLength, detailResult);
                        if (detail.equals(((java.lang.String) detailResult[0]).intern())) {
                            this.owner.view.showErrorMessage(data, message);
                            return;
                        }
                    } else {
                        java.lang.String detail = codeParts[2];
                        char[] detailChars = {};
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int detailLength = 4 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        Object[] detailResult = new Object[1];
                        decodeBlock(detailChars, detailLength, detailResult);
                        if (detail.equals(((java.lang.String) detailResult[0]).intern())) {
                            this.owner.view.showErrorMessage(data, message);
                            return;
                        }
                    }
                }
                // Four tests share this shape, each comparing part 2 with a string built under a
                // seed taken from a different platform call.
                if (codeParts[1].equals(errorGroup)) {
                    java.lang.String subCode = codeParts[2];
                    char[] subCodeChars = {};
                    int subCodeSeed = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] subCodeResult = new Object[1];
                    decodeStream(subCodeChars, subCodeSeed, subCodeResult);
                    if (subCode.equals(((java.lang.String) subCodeResult[0]).intern())) {
                        this.owner.view.showErrorMessage(data, message);
                        return;
                    }
                }
                if (codeParts[1].equals(errorGroup)) {
                    java.lang.String subCode = codeParts[2];
                    char[] subCodeChars = {};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int subCodeSeed = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                    Object[] subCodeResult = new Object[1];
                    decodeStream(subCodeChars, subCodeSeed, subCodeResult);
                    if (subCode.equals(((java.lang.String) subCodeResult[0]).intern())) {
                        this.owner.view.showErrorMessage(data, message);
                        return;
                    }
                }
                if (codeParts[1].equals(errorGroup)) {
                    java.lang.String subCode = codeParts[2];
                    char[] subCodeChars = {};
                    // combineMeasuredStates(0, 0) is 0, so the seed is 1.
                    int subCodeSeed = View.combineMeasuredStates(0, 0) + 1;
                    Object[] subCodeResult = new Object[1];
                    decodeStream(subCodeChars, subCodeSeed, subCodeResult);
                    if (subCode.equals(((java.lang.String) subCodeResult[0]).intern())) {
                        this.owner.view.showErrorMessage(data, message);
                        return;
                    }
                }
                if (codeParts[1].equals(errorGroup)) {
                    java.lang.String subCode = codeParts[2];
                    char[] subCodeChars = {};
                    long uptime = android.os.SystemClock.uptimeMillis();
                    // uptimeMillis is positive once the device is running, so this seed is 1.
                    int subCodeSeed = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                    Object[] subCodeResult = new Object[1];
                    decodeStream(subCodeChars, subCodeSeed, subCodeResult);
                    if (subCode.equals(((java.lang.String) subCodeResult[0]).intern())) {
                        this.owner.view.showErrorMessage(data, message);
                        return;
                    }
                }
                if (codeParts[1].equals(errorGroup)) {
                    int branch = flowMirror + 37;
                    flowCounter = branch % 128;
                    // On odd branch values part 5 is compared with 401, on even ones part 2; a
                    // match shows the message.
                    if (branch % 2 != 0 ? codeParts[5].equals("401") : codeParts[2].equals("401")) {
                        this.owner.view.showErrorMessage(data, message);
                        return;
                    }
                }
                // Anything neither accepted nor matched above is wrapped with the reply's error
                // schema and handled as a failure by this instance's onError.
                onError(new ServiceApiFail(data.errorSchema));
                return;
            }
            // Accepted replies reach here; a further match on part 2 resets the view state before
            // the result is shown.
            java.lang.String resultCode = codeParts[2];
            char[] resultChars = {};
            // getPackedPositionType(0L) is 0, so the seed is 1.
            int resultSeed = ExpandableListView.getPackedPositionType(0L) + 1;
            Object[] resultValue = new Object[1];
            decodeStream(resultChars, resultSeed, resultValue);
            if (resultCode.equals(((java.lang.String) resultValue[0]).intern())) {
                int branch = flowMirror + 97;
                flowCounter = branch % 128;
                int branchParity = branch % 2;
                this.owner.view.resetState();
                int next = flowMirror + 69;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int filler = 3 / 5;
                }
            }
            // showResult runs for every accepted reply, whether or not resetState ran first.
            this.owner.view.showResult(data);
            return;
        }
        // Only replies without an output schema get here: an error schema makes the reply a
        // failure, and none at all means an empty result.
        if (data.errorSchema != null) {
            onError(new ServiceApiFail(data.errorSchema));
            return;
        }
        this.owner.view.showEmptyResult();
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeStream(char[] encoded, int seed, Object[] out) {
        // Any throwable, checked or not, leaves through rethrow, so callers see the original
        // exception type although no throws clause is declared.
        try {
            int zero = 2 % 2;
            StringCursor cursor = new StringCursor();
            // The first four chars of the prepared array act as a repeating key: each later char
            // is XORed with chars[position % 4], e.g. position 6 mixes with chars[2].
            char[] chars = StringCursor.prepare(streamKey ^ 0xf15dfe370839fcbL, encoded, seed);
            // Starting at 4 skips that key prefix, and the final string is also built from index 4
            // on.
            cursor.position = 4;
            // Nothing in this loop increments position itself; progress depends on the second
            // reflective call, which receives the cursor.
            while (cursor.position < chars.length) {
                int tick = decodeMirror + 97;
                decodeCounter = tick % 128;
                int tickParity = tick % 2;
                // offset counts payload chars from 0, so position 4 gives offset 0.
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = streamKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // When the cache yields null, the method is loaded with arguments built
                        // from platform calls and a name from buildName, then used for this char.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the
                            // marker equals 39198.
                            char loadMarker = (char) (39198 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            long elapsed = android.os.SystemClock.elapsedRealtime();
                            int loadLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 18;
                            int loadOffset = 2534 - (android.os.Process.myPid() >> 22);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(loadMarker, loadLength, loadOffset, -1879253923, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; the catch records it so the cause can be
                        // unwrapped below.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Only indexes from 4 up are overwritten, so the key prefix read through
                    // position % 4 stays intact for the whole loop.
                    chars[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char loadMarker = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 5120);
                            int loadLength = 32 - KeyEvent.normalizeMetaState(0);
                            int loadOffset = View.resolveSizeAndState(0, 0, 0) + 877;
                            // NAME_SEED & 1 is 1 and second becomes 0, so buildName again writes a
                            // single byte.
                            byte first = (byte) (NAME_SEED & 1);
                            byte second = (byte) (first - 1);
                            method = MethodCache.load(loadMarker, loadLength, loadOffset, 1444869375, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int tock = decodeCounter + 105;
                    decodeMirror = tock % 128;
                    int tockParity = tock % 2;
                    continue;
                }
                // The wrapped cause is thrown when present, so an exception from the invoked
                // method surfaces as itself rather than as InvocationTargetException.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key chars are dropped, so the string has chars.length - 4 chars; a prepared
            // array of exactly four gives an empty string.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles failures from the request itself and those handleCodec forwards.
     */
    @Override // app.ResponseObserver
    public final void onError(Throwable th) {
        int zero = 2 % 2;
        int counter = flowCounter + 103;
        flowMirror = counter % 128;
        // On odd counter values this branch hides loading, stops refreshing and reports the error
        // before choosing a screen.
        if (counter % 2 != 0) {
            this.owner.view.hideLoading();
            this.owner.view.stopRefreshing();
            ErrorReporter.reportError(th);
            if (th instanceof ServiceApiFail) {
                ServiceApiFail serviceApiFail = (ServiceApiFail) th;
                java.lang.String[] splitErrorCode = CommonUtils.splitErrorCode(serviceApiFail.errorCode);
                // Timeout codes are checked before any group match and lead to resetState, then
                // showTimeout with the stored URL.
                if (CommonUtils.isTimeoutCode(serviceApiFail.errorCode)) {
                    this.owner.view.resetState();
                    this.owner.view.showTimeout(this.targetUrl);
                    return;
                }
                java.lang.String group = splitErrorCode[1];
                char[] groupChars = {};
                // lastIndexOf on an empty string finds nothing and returns -1, so the seed is 1.
                int groupSeed = -TextUtils.lastIndexOf("", '0', 0);
                Object[] groupResult = new Object[1];
                decodeStream(groupChars, groupSeed, groupResult);
                if (group.equals(((java.lang.String) groupResult[0]).intern())) {
                    java.lang.String code = splitErrorCode[2];
                    char[] codeChars = {};
                    // makeMeasureSpec(0, 0) is 0, so the length is 3.
                    int codeLength = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] codeResult = new Object[1];
                    decodeBlock(codeChars, codeLength, codeResult);
                    if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                        // A matching group and code show the failure's error schema as detail
                        // through showErrorDetail.
                        int branch = flowCounter + 59;
                        flowMirror = branch % 128;
                        if (branch % 2 == 0) {
                            this.owner.view.showErrorDetail(serviceApiFail.errorSchema);
                            throw null;
                        }
                        this.owner.view.showErrorDetail(serviceApiFail.errorSchema);
                        return;
                    }
                }
                // Any other service failure goes to the presenter's general handler with the view
                // and URL.
                this.owner.handleError(th, this.owner.view, this.targetUrl);
                return;
            }
            // A socket timeout gets the same reset-and-timeout handling as a service timeout code.
            if (th instanceof SocketTimeoutException) {
                this.owner.view.resetState();
                this.owner.view.showTimeout(this.targetUrl);
                return;
            }
            this.owner.handleError(th, this.owner.view, this.targetUrl);
            return;
        }
        // Even counter values run the same cleanup and reporting as the odd branch.
        this.owner.view.hideLoading();
        this.owner.view.stopRefreshing();
        ErrorReporter.reportError(th);
        boolean isServiceFailure = th instanceof ServiceApiFail;
        throw null;
    }

    // Decodes an obfuscated string two chars at a time and stores it in out[0].
    private static void decodeBlock(char[] encoded, int length, Object[] out) {
        // encoded must hold an even number of chars, since each step reads and writes position and
        // position + 1, and length must lie between 0 and encoded.length or the String constructor
        // throws.
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            // The output matches the input size; only its first length chars become the string,
            // e.g. length 1 keeps one char of a decoded pair.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int tick = decodeCounter + 15;
                decodeMirror = tick % 128;
                // Even tick values load the same char into both halves; odd ones take two
                // neighbouring chars.
                if (tick % 2 == 0) {
                    pair[1] = encoded[cursor.position];
                    pair[0] = encoded[cursor.position];
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                }
                // sum starts at 58224 and drops by 40503 each round: 17721 after one round, 58224
                // - 16 * 40503 = -589824 after all sixteen.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each of the 16 rounds updates the right half from the left, then the
                        // left from the new right, in Feistel fashion.
                        if (round < 16) {
                            int tock = decodeMirror + 29;
                            decodeCounter = tock % 128;
                            int tockParity = tock % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + key); casting the key through int to char keeps only its low
                            // 16 bits.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (blockKey0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char keyPart = blockKey1;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyPart;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loadMarker = (char) Color.red(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int loadLength = 17 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int loadOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2443;
                                    byte first = (byte) (NAME_SEED & 0xb);
                                    byte second = (byte) (first - 3);
                                    method = MethodCache.load(loadMarker, loadLength, loadOffset, -30651394, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The round method's char becomes the new right half before the left
                            // half is mixed with it.
                            pair[1] = result;
                            char leftHalf = pair[0];
                            int mixedRight = result + sum ^ (result << 4) + (char) (int) (blockKey2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = result >>> 5;
                            char keyPartRight = blockKey3;
                            char resultLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyPartRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftHalf;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loadMarker = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    int loadLength = KeyEvent.getDeadChar(0, 0) + 17;
                                    int loadOffset = View.resolveSizeAndState(0, 0, 0) + 2443;
                                    byte first = (byte) (NAME_SEED & 0xb);
                                    byte second = (byte) (first - 3);
                                    method = MethodCache.load(loadMarker, loadLength, loadOffset, -30651394, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                resultLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[0] = resultLeft;
                            // sum changes only after both halves are done, so the two halves of
                            // one round share the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the pair goes back to the same two indexes it
                        // was read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        // As in decodeStream, this reflective call with the cursor must move
                        // position on; break leaves the round loop only after it succeeds.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                method = MethodCache.load((char) KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30,
                                        View.resolveSizeAndState(0, 0, 0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Failures from any of the reflective calls are unwrapped here in the same way
                    // as in decodeStream.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name used to look up a decoding method.
    private static java.lang.String buildName(byte base, byte step, int count) {
        // Writes size = count * 2 + 1 bytes: the first is base * 2 + 65 and each later one adds
        // the next delta from source, starting at index step * 4 + 4; with count 0, as every shown
        // caller passes, size is 1 and the loop returns after its first write without reading
        // source.
        byte[] source = NAME_BYTES;
        int value = base * 2 + 65;
        int size = count * 2 + 1;
        int index = step * 4 + 4;
        byte[] bytes = new byte[size];
        int written;
        // The null case shifts the start value by the index and moves the index on; NAME_BYTES is
        // an initialized constant, so the else branch is the one taken.
        if (source == null) {
            int previous = index;
            index++;
            value += previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte becomes
                // the char with the same low eight bits.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            value = delta + value;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }

    static {
        // The flow and decode counters start at 0 and 1, so the first parity tests are fixed;
        // after that, each call on any instance shifts them.
        NAME_SEED = 135;
        decodeCounter = 0;
        decodeMirror = 1;
        flowCounter = 0;
        flowMirror = 1;
        streamKey = 7689470826015136890L;
        blockKey2 = '\uab4f';
        blockKey3 = '\u0929';
        blockKey0 = '\u70ec';
        blockKey1 = '\uc6fd';
    }
}
