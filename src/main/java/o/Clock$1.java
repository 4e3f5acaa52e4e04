/*
 * Handles the outcome of one service call for a Clock presenter: onResult passes the
 * ServiceResponse to handleResponse, which hides loading and routes the response to showResponse,
 * showResponseMessage, showEmptyResult or onError by comparing the parts of its split error code
 * with strings built at run time. onError hides loading, marks the load as failed and logs the
 * error, then offers a retry for retryable codes and socket timeouts, shows a service error for a
 * few codes, and leaves everything else to Clock.handleError. The comparison strings come from
 * decryptString and decryptChars, which call helper methods fetched through MethodCache by
 * reflection; decodeLiteral builds some of the arguments for those lookups. Static counters
 * stepped modulo 128 are shared by all instances, and their parity selects between some branches.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;

/**
 * Each instance is bound to one Clock and one request tag; the tag is handed back to the view for
 * retries and to Clock.handleError, so a retry can name the request that failed.
 */
final class Clock$1 extends ServiceObserver {
    private static final byte[] ENCRYPTED_BYTES = {};
    private static final int LITERAL_SEED;
    /**
     * Step counters used by the two string decoders; each update adds a constant and takes the
     * result modulo 128, so from non-negative starts the values stay in 0..127.
     */
    private static int stringCounter;
    private static int stringState;
    /**
     * Counters used by the response and error handlers; the parity of a freshly advanced value
     * picks between two code checks in some branches below.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Grid used by decryptChars; each entry is passed through a reflected helper before use.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same helper as the grid entries to give decryptChars its row width.
     */
    private static char cipherKey;
    /**
     * These three masks are folded together in decryptString, and since none of them changes per
     * character they add one fixed value to every output character.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * Presenter whose view receives every outcome and whose handleError takes the cases this class
     * does not handle itself.
     */
    final Clock clock;
    final java.lang.String requestTag;

    static {
        LITERAL_SEED = 70;
        stringCounter = 0;
        stringState = 1;
        flowCounter = 0;
        flowState = 1;
        // Non-null, so decryptChars always takes its grid-decoding branch; with zero entries that
        // loop does no work.
        cipherTable = new char[]{};
        cipherKey = '\u8d95';
        maskLong = -3667581164910591404L;
        maskInt = 805813523;
        maskChar = '\ubd13';
    }

    Clock$1(Clock clock, java.lang.String requestTag) {
        super();
        this.clock = clock;
        this.requestTag = requestTag;
    }

    @Override
    public final void onResult(Object result) {
        int unused = 2 % 2;
        // Advances the shared counters before and after delegating; the counter values do not
        // change what handleResponse receives.
        int next = flowState + 119;
        flowCounter = next % 128;
        int parity = next % 2;
        // The cast assumes the observer is only subscribed to calls that emit ServiceResponse; any
        // other type fails here with ClassCastException.
        handleResponse((ServiceResponse) result);
        int after = flowCounter + 109;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    private void handleResponse(ServiceResponse response) {
        int unused = 2 % 2;
        // getFadingEdgeLength() is far below 65536, so the shift yields 0 and the seed is
        // -1682514505; lastIndexOf on an empty string returns -1, so the mask is 265.
        int groupSeed = -1682514505 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char groupMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 266);
        Object[] groupResult = new Object[1];
        decryptString(groupSeed, new char[]{}, new char[]{}, new char[]{'\ub062'}, groupMask, groupResult);
        // errorGroup is the group compared against parts[1] in several later checks, alongside the
        // literal codes 306 and 401.
        java.lang.String errorGroup = ((java.lang.String) groupResult[0]).intern();
        // Loading is hidden before any branch, so every outcome, including the hand-off to
        // onError, starts with the indicator gone.
        clock.view.hideLoading();
        // A response with an output schema is routed by its error code; errorSchema must also be
        // present in this case because its errorCode is read directly.
        if (response.outputSchema != null) {
            // parts[1] is treated as the group and parts[2] as the code, with parts[3] read in one
            // branch, so the split must yield at least three elements and sometimes four.
            java.lang.String[] parts = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(response.errorSchema.errorCode);
            java.lang.String group = parts[1];
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and the seed is 56253477;
            // getMirror('0') returns '0' (48) because digits have no mirror form, so the mask is
            // 48 + 62716 = 62764.
            int seed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56253477;
            char mask = (char) (AndroidCharacter.getMirror('0') + 62716);
            Object[] decoded = new Object[1];
            decryptString(seed, new char[]{}, new char[]{}, new char[]{'\u377a'}, mask, decoded);
            // Codes that are shown as a message instead of a plain result
            checks: {
                if (group.equals(((java.lang.String) decoded[0]).intern())) {
                    java.lang.String code = parts[2];
                    // Color.alpha(0) is 0, giving offset 61, and elapsedRealtime() is positive
                    // after boot, giving length 4 - 1 = 3, which matches the three input
                    // characters.
                    byte offset = (byte) (Color.alpha(0) + 61);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int length = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] codeResult = new Object[1];
                    decryptChars(new char[]{'\u35e7', '\u35e7', '\u35e7'}, offset, length, codeResult);
                    if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                        break checks;
                    }
                }
                // Reached when the first group or its code does not match; each later check is
                // tried in turn.
                java.lang.String secondGroup = parts[1];
                // myPid() >> 22 is 0 for any pid below 2^22 and getMinimumFlingVelocity() >> 16 is
                // 0, so offset is 17 and length is 1, the same arguments used at the third group
                // check and in onError, so all three compare against one string.
                byte secondOffset = (byte) (17 - (android.os.Process.myPid() >> 22));
                int secondLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                Object[] secondResult = new Object[1];
                decryptChars(new char[]{'\u35ba'}, secondOffset, secondLength, secondResult);
                if (secondGroup.equals(((java.lang.String) secondResult[0]).intern())) {
                    java.lang.String code = parts[2];
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    // uptimeMillis() is positive, so the seed is -1792572317 - 1 = -1792572318;
                    // getScrollBarSize() >> 8 is 0 for the small default bar size, giving mask
                    // 12190.
                    int codeSeed = -1792572317 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char codeMask = (char) (12190 - (ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] codeResult = new Object[1];
                    decryptString(codeSeed, new char[]{}, new char[]{}, new char[]{}, codeMask, codeResult);
                    if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                        break checks;
                    }
                }
                // Within errorGroup, code 306 is also shown as a normal result; both arms of the
                // parity test compare with the same literal, so the counter value does not change
                // the outcome.
                if (parts[1].equals(errorGroup)) {
                    int next = flowState + 33;
                    flowCounter = next % 128;
                    if (next % 2 != 0 ? parts[2].equals("306") : parts[2].equals("306")) {
                        break checks;
                    }
                }
                // Same group arguments as the second check: axisFromString("") returns -1, so
                // offset is 16 + 1 = 17, and getGidForName("") returns -1 for an unknown name, so
                // length is 1.
                java.lang.String thirdGroup = parts[1];
                byte thirdOffset = (byte) (16 - MotionEvent.axisFromString(""));
                int thirdLength = -android.os.Process.getGidForName("");
                Object[] thirdResult = new Object[1];
                decryptChars(new char[]{'\u35ba'}, thirdOffset, thirdLength, thirdResult);
                // Codes whose error message is passed on with the response
                messages: {
                    if (thirdGroup.equals(((java.lang.String) thirdResult[0]).intern())) {
                        java.lang.String code = parts[2];
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // uptimeMillis() is positive, so offset is 1 + 57 = 58;
                        // getOffsetBefore("", 0) is 0, so length is 3.
                        byte codeOffset = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 57);
                        int codeLength = TextUtils.getOffsetBefore("", 0) + 3;
                        Object[] codeResult = new Object[1];
                        decryptChars(new char[]{}, codeOffset, codeLength, codeResult);
                        if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                            break messages;
                        }
                    }
                    if (parts[1].equals(errorGroup)) {
                        java.lang.String code = parts[2];
                        // getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec,
                        // so the seed is 937263616; getDoubleTapTimeout() >> 16 is 0, so the mask
                        // is 31820.
                        int codeSeed = View.getDefaultSize(0, 0) + 937263616;
                        char codeMask = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 31820);
                        Object[] codeResult = new Object[1];
                        decryptString(codeSeed, new char[]{}, new char[]{}, new char[]{}, codeMask, codeResult);
                        if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                            break messages;
                        }
                    }
                    if (parts[1].equals(errorGroup)) {
                        // Parity of the advanced counter picks which part is compared: an even
                        // value reads parts[3], an odd value reads parts[2], each with its own
                        // decoder arguments.
                        int next = flowCounter + 69;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            java.lang.String code = parts[3];
                            int codeSeed = -713096186 >>> ViewConfiguration.getEdgeSlop() % 127;
                            char codeMask = (char) (64 >> TextUtils.getOffsetAfter("", 1));
                            Object[] codeResult = new Object[1];
                            decryptString(codeSeed, new char[]{}, new char[]{}, new char[]{}, codeMask, codeResult);
                            if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                                break messages;
                            }
                        } else {
                            java.lang.String code = parts[2];
                            int codeSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 713096186;
                            char codeMask = (char) (TextUtils.getOffsetAfter("", 0) + 108);
                            Object[] codeResult = new Object[1];
                            decryptString(codeSeed, new char[]{}, new char[]{}, new char[]{}, codeMask, codeResult);
                            if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                                break messages;
                            }
                        }
                    }
                    if (parts[1].equals(errorGroup)) {
                        // Counter parity again selects between two checks on parts[2] that build
                        // their decoder arguments differently.
                        int next = flowState + 7;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            java.lang.String code = parts[2];
                            byte codeOffset = (byte) (73 << ViewConfiguration.getTouchSlop());
                            int codeLength = 4 / TextUtils.lastIndexOf("", '$');
                            Object[] codeResult = new Object[1];
                            decryptChars(new char[]{}, codeOffset, codeLength, codeResult);
                            if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                                break messages;
                            }
                        } else {
                            java.lang.String code = parts[2];
                            // getTouchSlop() >> 8 is 0 for the small default slop, giving offset
                            // 100, and lastIndexOf("", '0') is -1, giving length 3.
                            byte codeOffset = (byte) (100 - (ViewConfiguration.getTouchSlop() >> 8));
                            int codeLength = TextUtils.lastIndexOf("", '0') + 4;
                            Object[] codeResult = new Object[1];
                            decryptChars(new char[]{}, codeOffset, codeLength, codeResult);
                            if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                                break messages;
                            }
                        }
                    }
                    if (parts[1].equals(errorGroup)) {
                        java.lang.String code = parts[2];
                        // getThreadPriority(0) reads the calling thread's priority in -20..19, so
                        // priority + 20 lies in 0..39 and >> 6 yields 0, leaving seed -1156826224;
                        // complexToFraction(0, 0, 0) is 0.0, so the mask is 54359.
                        int codeSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1156826224;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char codeMask = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 54359);
                        Object[] codeResult = new Object[1];
                        decryptString(codeSeed, new char[]{}, new char[]{}, new char[]{}, codeMask, codeResult);
                        if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                            break messages;
                        }
                    }
                    // Only errorGroup with code 401 reaches showResponseMessage from here without
                    // a matching check; every other unmatched code becomes a ServiceApiFail and
                    // runs the full onError path, which hides loading again, marks the load as
                    // failed and logs it.
                    if (!parts[1].equals(errorGroup) || !parts[2].equals("401")) {
                        onError(new ServiceApiFail(response.errorSchema));
                        return;
                    }
                }
                // The view gets both the raw response and a message built from the server's
                // errorMessage.
                clock.view.showResponseMessage(response,
                        ErrorMessages.from(response.errorSchema.errorMessage));
                return;
            }
            // Same offset 61 and length 3 as the first check, since getBitsPerPixel(0) returns -1
            // for an unknown format, so this compares parts[2] with the same decoded code; a match
            // clears view state before the response is shown.
            java.lang.String code = parts[2];
            byte offset = (byte) (60 - ImageFormat.getBitsPerPixel(0));
            int length = 2 - ImageFormat.getBitsPerPixel(0);
            Object[] codeResult = new Object[1];
            decryptChars(new char[]{'\u35e7', '\u35e7', '\u35e7'}, offset, length, codeResult);
            if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                clock.view.resetState();
                int next = flowCounter + 67;
                flowState = next % 128;
                int parity = next % 2;
            }
            // Every break out of the checks block ends here, so codes matched there are shown as
            // results, not messages.
            clock.view.showResponse(response);
            return;
        }
        // Without an output schema, an error schema means failure and neither present means an
        // empty result.
        if (response.errorSchema != null) {
            onError(new ServiceApiFail(response.errorSchema));
            return;
        }
        clock.view.showEmptyResult();
        int next = flowState + 87;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onError(Throwable e) {
        int unused = 2 % 2;
        // Runs for failures passed in by the observer framework and for codes handleResponse
        // rejects; the view is told about the failure and the error logged before any
        // code-specific handling.
        clock.view.hideLoading();
        clock.view.onLoadFailed();
        ErrorLogger.log(e);
        if (e instanceof ServiceApiFail) {
            ServiceApiFail fail = (ServiceApiFail) e;
            // Split before the retry test so the later group and code checks can reuse it; the
            // same element counts as in handleResponse are expected.
            java.lang.String[] parts = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(fail.errorCode);
            // Retryable codes take priority over every other check: view state is reset and a
            // retry offered for this request tag.
            if (com.dormelio.mybca.omni.android.stdlib.CommonUtils.isRetryableError(fail.errorCode)) {
                int next = flowCounter + 91;
                flowState = next % 128;
                int parity = next % 2;
                clock.view.resetState();
                clock.view.showRetry(requestTag);
                int after = flowCounter + 97;
                flowState = after % 128;
                int afterParity = after % 2;
                return;
            }
            java.lang.String group = parts[1];
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // getScrollFriction() is positive, so offset is 18 - 1 = 17, and complexToFraction(0,
            // 0, 0) is 0.0, so length is 1; these match the group arguments used in
            // handleResponse.
            byte offset = (byte) (18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] groupResult = new Object[1];
            decryptChars(new char[]{'\u35ba'}, offset, length, groupResult);
            if (group.equals(((java.lang.String) groupResult[0]).intern())) {
                int next = flowState + 11;
                flowCounter = next % 128;
                // An odd counter compares parts[3] and an even one parts[2]; a match in either
                // shows the schema as a service error.
                if (next % 2 != 0) {
                    java.lang.String code = parts[3];
                    int seed = 700762508 >> (ViewConfiguration.getMaximumDrawingCacheSize() >> 114);
                    char mask = (char) (41466 << ViewConfiguration.getTouchSlop() - 84);
                    Object[] codeResult = new Object[1];
                    decryptString(seed, new char[]{}, new char[]{}, new char[]{}, mask, codeResult);
                    if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                        clock.view.showServiceError(fail.errorSchema);
                        return;
                    }
                } else {
                    java.lang.String code = parts[2];
                    // The static getMaximumDrawingCacheSize() is 1536000, below 2^24, so the shift
                    // adds 0 and the seed is 700762508; getTouchSlop() >> 8 is 0, so the mask is
                    // 41466.
                    int seed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 700762508;
                    char mask = (char) (41466 - (ViewConfiguration.getTouchSlop() >> 8));
                    Object[] codeResult = new Object[1];
                    decryptString(seed, new char[]{}, new char[]{}, new char[]{}, mask, codeResult);
                    if (code.equals(((java.lang.String) codeResult[0]).intern())) {
                        clock.view.showServiceError(fail.errorSchema);
                        return;
                    }
                }
            }
            java.lang.String otherGroup = parts[1];
            // getDeadChar(0, 0) finds no combination and yields 0 and getEdgeSlop() >> 16 is 0, so
            // seed, mask 265 and input match errorGroup in handleResponse; with code 381 in that
            // group the schema is shown as a service error.
            int seed = -1682514505 - KeyEvent.getDeadChar(0, 0);
            char mask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 265);
            Object[] otherResult = new Object[1];
            decryptString(seed, new char[]{}, new char[]{}, new char[]{'\ub062'}, mask, otherResult);
            if (!otherGroup.equals(((java.lang.String) otherResult[0]).intern()) || !parts[2].equals("381")) {
                // Every other API failure goes to the presenter's shared handler along with the
                // view and tag.
                clock.handleError(e, clock.view, requestTag);
                return;
            }
            clock.view.showServiceError(fail.errorSchema);
            return;
        }
        // Timeouts are treated like retryable codes: state is reset and a retry offered.
        if (e instanceof SocketTimeoutException) {
            clock.view.resetState();
            clock.view.showRetry(requestTag);
            return;
        }
        clock.handleError(e, clock.view, requestTag);
    }

    // Decodes an obfuscated string; the mixing steps are looked up reflectively
    private static void decryptString(int offset, char[] table, char[] key, char[] input, char keyMask, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the running index and the lastChar value shared with the reflected steps; each
            // helper call receives this same object.
            CipherState state = new CipherState();
            int keyLength = key.length;
            // Working copies of key and table are altered in place during the loop, so the
            // caller's arrays stay untouched and each call starts from the values passed in.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The first key element is XORed with keyMask and the third table element raised by
            // offset, so the same input yields different output under different arguments.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // One character per pass: two helpers give a table index and a key index, a third
            // advances state from a key product and table char, a fourth mixes a char back into
            // the table, and the output char is the updated key entry XORed with the input char
            // and fixed masks.
            while (state.index < inputLength) {
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // MethodCache.get returns null when no Method is stored for the id; the
                        // fallback asks MethodCache.load for it, passing values computed from
                        // system calls, a string from decodeLiteral and the parameter types the
                        // call needs.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            // getThreadPriority(0) + 20 lies in 0..39, so >> 6 is 0 and seedChar
                            // is 39548; lastIndexOf("", '0') is -1, so seedLength is 14;
                            // uptimeMillis() is positive, so seedOffset is 2352.
                            char seedChar = (char) (39548 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int seedLength = TextUtils.lastIndexOf("", '0') + 15;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int seedOffset = 2353 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 3);
                            method = MethodCache.load(seedChar, seedLength, seedOffset, 377371194, false,
                                    decodeLiteral(base, shift, (byte) (shift - 3)), new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(2093091816);
                        if (secondMethod == null) {
                            char seedChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int seedLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int seedOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 722;
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 1);
                            secondMethod = MethodCache.load(seedChar, seedLength, seedOffset, 645397581, false,
                                    decodeLiteral(base, shift, (byte) (shift - 1)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key entry is chosen by state.index % 4, cycling through the first four
                    // key elements as the index grows; index 5, for example, uses entry 1.
                    int product = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int seedLength = 20 - TextUtils.indexOf("", "", 0, 0);
                            int seedOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2224;
                            byte shift = (byte) -ENCRYPTED_BYTES[1];
                            method = MethodCache.load(seedChar, seedLength, seedOffset, 888530773, false,
                                    decodeLiteral((byte) 0, shift, (byte) (shift - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    char secondChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondProduct;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char seedChar = (char) (9670 - android.os.Process.getGidForName(""));
                            int seedLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int seedOffset = 823 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            method = MethodCache.load(seedChar, seedLength, seedOffset, -1717873423, false,
                                    decodeLiteral(base, shift, (byte) shift), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The table and key copies are written back before the output char is formed,
                    // so later indices see the mixed values.
                    tableCopy[secondIndex] = mixed;
                    keyCopy[secondIndex] = state.lastChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The long result keeps only its low 16 bits after the (char) cast; the three
                    // mask terms are the same for every character.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar
                            ^ (maskLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int next = stringCounter + 27;
                    stringState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.String decoded = new java.lang.String(output);
            int next = stringState + 95;
            stringCounter = next % 128;
            int parity = next % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause; writing throw before
            // it tells the compiler the method ends here.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string by pairwise substitution over the cipher table
    private static void decryptChars(char[] input, byte offset, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            // A decoded copy of the shared grid is built, so the static array itself is never
            // changed.
            char[] table = Clock$1.cipherTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char seedChar = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int seedLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16;
                                int seedOffset = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte base = (byte) 0;
                                method = MethodCache.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                        decodeLiteral(base, (byte) (base | 8), base), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The row width comes from cipherKey through the same helper id used for grid
                // entries.
                char key = cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int seedLength = android.os.Process.getGidForName("") + 18;
                        int seedOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2443;
                        byte base = (byte) 0;
                        method = MethodCache.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                decodeLiteral(base, (byte) (base | 8), base), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one trailing char outside the pairs, which is only lowered
                // by offset; for length 3, pairLength is 2, so chars 0 and 1 form a pair and char
                // 2 is handled here.
                if (length % 2 != 0) {
                    int next = stringState + 103;
                    stringCounter = next % 128;
                    int parity = next % 2;
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs are read two at a time from state.index, so the loop relies on pairLength
                // being even, which the odd-length step above ensures.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Equal chars are not substituted; both are just lowered by offset.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                            int next = stringCounter + 91;
                            stringState = next % 128;
                            int parity = next % 2;
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.load((char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 33058),
                                            ExpandableListView.getPackedPositionType(0L) + 27,
                                            KeyEvent.normalizeMetaState(0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // The helper fills the state's row and column fields for both chars
                            // and returns a value; equality with secondColumn takes this path,
                            // where a second helper supplies the first cell index.
                            if (lookup == state.secondColumn) {
                                int next = stringState + 61;
                                stringCounter = next % 128;
                                int parity = next % 2;
                                int cellIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (View.resolveSizeAndState(0, 0, 0) + 53601);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int seedLength = 14
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        int seedOffset = 1573 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        byte base = (byte) 0;
                                        method = MethodCache.load(seedChar, seedLength, seedOffset, -319098949, false,
                                                decodeLiteral(base, (byte) (base | 7), base),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    cellIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // A cell index is row * width + column; with width 5, row 2 and
                                // column 3 give cell 13.
                                int secondCell = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[cellIndex];
                                output[state.index + 1] = table[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step one to the left with wrap-around, so
                                // with width 5 column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstCell = state.firstRow * width + state.firstColumn;
                                int secondCell = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstCell];
                                output[state.index + 1] = table[secondCell];
                                int next = stringCounter + 41;
                                stringState = next % 128;
                                int parity = next % 2;
                            } else {
                                // Different row and column: each char takes the other's column in
                                // its own row, the opposite corners of the rectangle the pair
                                // spans.
                                int firstCell = state.firstRow * width + state.secondColumn;
                                int secondCell = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstCell];
                                output[state.index + 1] = table[secondCell];
                            }
                        }
                        state.index += 2;
                        int next = stringCounter + 35;
                        stringState = next % 128;
                        int parity = next % 2;
                    }
                }
                // Every output char, paired or trailing, is finally XORed with 0x359a.
                int position = 0;
                while (position < length) {
                    int next = stringState + 25;
                    int current = stringCounter = next % 128;
                    int parity = next % 2;
                    output[position] ^= 0x359a;
                    position++;
                    int after = current + 9;
                    stringState = after % 128;
                    int afterParity = after % 2;
                }
                out[0] = new java.lang.String(output);
                return;
            }
            // As in decryptString, a wrapped helper exception is unwrapped before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of count * 2 + 1 chars: the first is 120 - second, and each next one
     * subtracts the next byte of ENCRYPTED_BYTES, read from index 4 - first * 3.
     */
    private static java.lang.String decodeLiteral(short first, short second, int count) {
        int length = count * 2;
        byte[] data = ENCRYPTED_BYTES;
        int value = 120 - second;
        int position = 4 - first * 3;
        byte[] bytes = new byte[length + 1];
        int index;
        // ENCRYPTED_BYTES is initialised to an array, so this null branch does not run with the
        // static values shown.
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + length;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // With count 0 the loop stores the start value and returns at once without reading
            // ENCRYPTED_BYTES, giving a one-char string.
            if (index == length) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff), so with hibyte 0 every char lies in 0..255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets callers throw a checked throwable without declaring it; the
     * method never returns, so its RuntimeException result type only serves the throw rethrow(...)
     * call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
