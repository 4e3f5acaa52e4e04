/*
 * Routes a failure from a network call to one of the error calls on a CreditCardPickerFragment.
 * All four entry points test the throwable with instanceof: a ServiceApiFail is sorted by its
 * error code, and a SocketTimeoutException or NoConnectivityException gets its own outcome, except
 * in write and RemoteActionCompatParcelizer, which send no-connectivity to their general fallback.
 * Any other throwable, including null, reaches that fallback too. write and routeError end in
 * calls such as showErrorMessage, showGenericError and showTimeoutError, while
 * RemoteActionCompatParcelizer and invoke pass text to showErrorText. The constants that
 * routeError and invoke compare error codes against are built at run time by decodeString, which
 * expands a character grid from encodedChars and keyChar with methods located by reflection.
 * Static counters shared by every method move on each call, and in a few places their parity picks
 * the branch taken.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;

@Deprecated
public class CNCCConnectedToOtherV2Exception {

    /**
     * Source bytes that buildName reads by position, starting at offset + 5, when a name needs
     * more than one byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int encodedSize = 153;
    /**
     * Counters advanced only inside decodeString; each step sets one from the other plus a
     * constant, mod 128, so both stay in 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters advanced by the four routing methods; they are static, so every caller and every
     * instance running routeError shares and changes them.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Table that decodeString passes, char by char, through a reflectively found method to build
     * its lookup grid; the field itself is never reassigned.
     */
    private static char[] encodedChars = {};
    /**
     * Passed through the same reflective char method in decodeString; the result is the grid width
     * used in every row * width + column index.
     */
    private static char keyChar = '\u8d94';

    /**
     * Checks three rules in a fixed order for a ServiceApiFail: the dispatch result, then
     * setRedirType.read, then setRedirType.write, each on the same error code, and the first that
     * applies ends the method. A null throwable fails every instanceof test and gets
     * showGenericError.
     */
    public static void write(Throwable throwable, CreditCardPickerFragment view) {
        int i = 2 % 2;
        if (throwable instanceof ServiceApiFail) {
            // The error code is the only element of the argument array that dispatch receives.
            Object[] args = new Object[1];
            ServiceApiFail apiFail = (ServiceApiFail) throwable;
            args[0] = apiFail.errorCode;
            // Java runs the four getAccountCode calls in order: first, then second, then the two
            // inline ones from left to right. first and second are therefore the two earliest
            // results, even though second is passed in the sixth position.
            int first = getAccountCode.RemoteActionCompatParcelizer();
            int second = getAccountCode.RemoteActionCompatParcelizer();
            // The result is cast to Boolean and unboxed, so dispatch must return a non-null
            // Boolean; false shows the server text and skips both setRedirType checks.
            if (!(Boolean) CommonUtils.dispatch(first, -951695653,
                    getAccountCode.RemoteActionCompatParcelizer(), getAccountCode.RemoteActionCompatParcelizer(), args,
                    second, 951695657)) {
                view.showErrorMessage(apiFail.write);
                // indexB becomes (indexA + 61) mod 128; with indexA still at its initial 0 that
                // gives 61.
                int next = indexA + 61;
                indexB = next % 128;
                int parity = next % 2;
                return;
            }
            if (setRedirType.read(apiFail.errorCode)) {
                int next = indexA + 39;
                indexB = next % 128;
                int parity = next % 2;
                view.showErrorMessage(apiFail.write);
                return;
            }
            if (setRedirType.write(apiFail.errorCode)) {
                // This path also hands over the error code, so the fragment gets the code together
                // with the message.
                view.RemoteActionCompatParcelizer(apiFail.write, apiFail.errorCode);
                return;
            }
            // Reached by codes that dispatch accepted but neither setRedirType check matched.
            view.showGenericError();
            return;
        }
        // Timeouts get their own message here, while a NoConnectivityException falls to
        // showGenericError below.
        if (throwable instanceof SocketTimeoutException) {
            int next = indexA + 83;
            indexB = next % 128;
            int parity = next % 2;
            view.showTimeoutError();
            return;
        }
        view.showGenericError();
    }

    /**
     * Follows the same order of checks as write, but every outcome goes through showErrorText.
     * Unmatched codes, timeouts and every other throwable all show defaultHintText, so there is no
     * separate timeout or connectivity text.
     */
    public static void RemoteActionCompatParcelizer(Throwable throwable, CreditCardPickerFragment view) {
        int i = 2 % 2;
        // With the initial indexB of 1, next is 72, so indexA becomes 72 and the even value passes
        // the parity test.
        int next = indexB + 71;
        indexA = next % 128;
        if (next % 2 != 0) {
            boolean isError = throwable instanceof ServiceApiFail;
            ((Object) null).hashCode();
            throw null;
        }
        if (throwable instanceof ServiceApiFail) {
            Object[] args = new Object[1];
            ServiceApiFail apiFail = (ServiceApiFail) throwable;
            args[0] = apiFail.errorCode;
            int first = getAccountCode.RemoteActionCompatParcelizer();
            int second = getAccountCode.RemoteActionCompatParcelizer();
            if (!(Boolean) CommonUtils.dispatch(first, -951695653,
                    getAccountCode.RemoteActionCompatParcelizer(), getAccountCode.RemoteActionCompatParcelizer(), args,
                    second, 951695657)) {
                // A false dispatch result shows the server text and skips the setRedirType checks.
                view.showErrorText(apiFail.write);
                return;
            }
            if (setRedirType.read(apiFail.errorCode)) {
                int next1 = indexA + 107;
                indexB = next1 % 128;
                int parity1 = next1 % 2;
                view.showErrorText(apiFail.write);
                int next2 = indexA + 11;
                indexB = next2 % 128;
                if (next2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Only this outcome leaves showErrorText, handing both the message and the error code
            // to the fragment.
            if (setRedirType.write(apiFail.errorCode)) {
                int next1 = indexA + 49;
                indexB = next1 % 128;
                int parity1 = next1 % 2;
                view.RemoteActionCompatParcelizer(apiFail.write, apiFail.errorCode);
                return;
            }
            // A ServiceApiFail whose code no rule matched gets the fallback hint, not the server
            // text.
            view.showErrorText(view.defaultHintText());
            return;
        }
        view.showErrorText(view.defaultHintText());
    }

    /**
     * The only instance method, yet it reads and writes the same static counters. A ServiceApiFail
     * is first tested for one exact code. Its split code is then sorted by the category at index 1
     * into two families, each with prefix tests on a later segment. Unmatched categories, other
     * throwables and null all get showGenericError.
     */
    public void routeError(Throwable throwable, CreditCardPickerFragment view) {
        int i = 2 % 2;
        if (throwable instanceof ServiceApiFail) {
            int next = indexA + 15;
            indexB = next % 128;
            int parity = next % 2;
            ServiceApiFail serviceApiFail = (ServiceApiFail) throwable;
            // A null code skips only the exact-match test and still goes on to splitErrorCode.
            if (serviceApiFail.errorCode != null) {
                java.lang.String errorCode = serviceApiFail.errorCode;
                int len = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                // ExpandableListView.getPackedPositionType(0L) returns 0, so the key here is 37.
                byte key = (byte) (37 - ExpandableListView.getPackedPositionType(0L));
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(len, key, encoded, decoded);
                // equals does not depend on identity, so interning the decoded constant does not
                // change whether it matches.
                if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                    java.lang.String detail = serviceApiFail.write;
                    int len1 = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                    byte key1 = (byte) (54 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    char[] encoded1 = {};
                    Object[] decoded1 = new Object[1];
                    decodeString(len1, key1, encoded1, decoded1);
                    // Passes the detail text with a second decoded constant in place of the code.
                    view.write(detail, ((java.lang.String) decoded1[0]).intern());
                    return;
                }
            }
            // Later steps index this array at 1 and 2, and at 3 on one branch, so a shorter array
            // throws ArrayIndexOutOfBoundsException.
            java.lang.String[] splitError = CommonUtils.splitErrorCode(serviceApiFail.errorCode);
            java.lang.String category = splitError[1];
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0f, so the sign expression is 0 and len is 1.
            // One encoded char is then decoded by the odd-length tail rule alone.
            int len = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
            byte key = (byte) (35 - TextUtils.indexOf("", ""));
            char[] encoded = {'\u35cb'};
            Object[] decoded = new Object[1];
            decodeString(len, key, encoded, decoded);
            if (category.equals(((java.lang.String) decoded[0]).intern())) {
                int next1 = indexA + 113;
                indexB = next1 % 128;
                int parity1 = next1 % 2;
                java.lang.String code = splitError[2];
                int len1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
                byte key1 = (byte) (103 - ExpandableListView.getPackedPositionType(0L));
                char[] encoded1 = {};
                Object[] decoded1 = new Object[1];
                decodeString(len1, key1, encoded1, decoded1);
                // The test is inverted: a code equal to the constant goes to
                // MediaBrowserCompatItemReceiver after this block, and any other code goes through
                // the prefix tests.
                if (!code.equals(((java.lang.String) decoded1[0]).intern())) {
                    java.lang.String code2 = splitError[2];
                    int len2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                    byte key2 = (byte) (ImageFormat.getBitsPerPixel(0) + 123);
                    char[] encoded2 = {'\u361c'};
                    Object[] decoded2 = new Object[1];
                    decodeString(len2, key2, encoded2, decoded2);
                    // The prefix tests run in order, so a code that starts with both prefixes only
                    // takes this first outcome.
                    if (code2.startsWith(((java.lang.String) decoded2[0]).intern())) {
                        int next2 = indexB + 121;
                        indexA = next2 % 128;
                        int parity2 = next2 % 2;
                        // Passes the code segment itself as the second argument, not a decoded
                        // constant.
                        view.write(serviceApiFail.write, splitError[2]);
                        return;
                    }
                    java.lang.String code3 = splitError[2];
                    int len3 = (Process.myPid() >> 22) + 1;
                    float minVolume1 = AudioTrack.getMinVolume();
                    byte key3 = (byte) ((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 61);
                    char[] encoded3 = {'\u35e0'};
                    Object[] decoded3 = new Object[1];
                    decodeString(len3, key3, encoded3, decoded3);
                    if (code3.startsWith(((java.lang.String) decoded3[0]).intern())) {
                        int next3 = indexB + 61;
                        indexA = next3 % 128;
                        int parity3 = next3 % 2;
                        view.showGenericError();
                        return;
                    }
                    // A code in this category with neither prefix shows the server text.
                    view.showErrorMessage(serviceApiFail.write);
                    return;
                }
                view.MediaBrowserCompatItemReceiver(serviceApiFail.write);
                int next2 = indexA + 43;
                indexB = next2 % 128;
                int parity2 = next2 % 2;
                return;
            }
            java.lang.String category1 = splitError[1];
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // SystemClock.elapsedRealtime() counts up from boot and is positive, so len1 is 1.
            int len1 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            byte key1 = (byte) (82 - Color.red(0));
            char[] encoded1 = {'\u35fb'};
            Object[] decoded1 = new Object[1];
            decodeString(len1, key1, encoded1, decoded1);
            if (category1.equals(((java.lang.String) decoded1[0]).intern())) {
                int next1 = indexA + 39;
                indexB = next1 % 128;
                // Counter parity picks which segment the first prefix test reads. With indexA at
                // its initial 0, next1 is 39, which is odd, so the else branch tests
                // splitError[2]. The even branch reads splitError[3] and needs four segments.
                if (next1 % 2 == 0) {
                    java.lang.String code = splitError[3];
                    int len2 = 1 << TextUtils.indexOf("", "", 0, 1);
                    byte key2 = (byte) (122 - Color.alpha(0));
                    char[] encoded2 = {'\u35cb'};
                    Object[] decoded2 = new Object[1];
                    decodeString(len2, key2, encoded2, decoded2);
                    if (code.startsWith(((java.lang.String) decoded2[0]).intern())) {
                        view.showErrorMessage(serviceApiFail.write);
                        return;
                    }
                } else {
                    java.lang.String code = splitError[2];
                    int len2 = 1 - TextUtils.indexOf("", "", 0, 0);
                    byte key2 = (byte) (35 - Color.alpha(0));
                    char[] encoded2 = {'\u35cb'};
                    Object[] decoded2 = new Object[1];
                    decodeString(len2, key2, encoded2, decoded2);
                    if (code.startsWith(((java.lang.String) decoded2[0]).intern())) {
                        view.showErrorMessage(serviceApiFail.write);
                        return;
                    }
                }
                // Both branches above fall through here when their prefix does not match.
                java.lang.String code = splitError[2];
                int len2 = 1 - View.MeasureSpec.getMode(0);
                // TextUtils.lastIndexOf("", '0') returns -1, so the key is 82, and
                // View.MeasureSpec.getMode(0) is 0, which makes len2 1.
                byte key2 = (byte) (81 - TextUtils.lastIndexOf("", '0'));
                char[] encoded2 = {'\u35fb'};
                Object[] decoded2 = new Object[1];
                decodeString(len2, key2, encoded2, decoded2);
                // Inverted test: no prefix match means the generic error, and a match shows the
                // server text.
                if (!code.startsWith(((java.lang.String) decoded2[0]).intern())) {
                    view.showGenericError();
                    return;
                }
                view.showErrorMessage(serviceApiFail.write);
                return;
            }
            view.showGenericError();
            return;
        }
        if (throwable instanceof SocketTimeoutException) {
            view.showTimeoutError();
            int next = indexA + 69;
            indexB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        // Only routeError and invoke treat a lost connection apart from other failures.
        if (throwable instanceof NoConnectivityException) {
            view.showNoConnectionError();
            return;
        }
        view.showGenericError();
    }

    /**
     * Text-based counterpart of routeError. It uses the same exact-code test, but only one
     * category and one prefix test lead anywhere special. Every other ServiceApiFail shows its
     * server text through showErrorText. Timeouts and unknown throwables get defaultHintText, and
     * NoConnectivityException gets noConnectivityHint.
     */
    public static void invoke(Throwable throwable, CreditCardPickerFragment view) {
        int i = 2 % 2;
        if (throwable instanceof ServiceApiFail) {
            ServiceApiFail serviceApiFail = (ServiceApiFail) throwable;
            if (serviceApiFail.errorCode != null) {
                int next = indexA + 121;
                indexB = next % 128;
                int parity = next % 2;
                java.lang.String errorCode = serviceApiFail.errorCode;
                int len = TextUtils.indexOf("", "") + 3;
                // Color.blue(0) is 0, so the key is 37, the same key routeError uses for its
                // exact-code test.
                byte key = (byte) (37 - Color.blue(0));
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(len, key, encoded, decoded);
                if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                    java.lang.String detail = serviceApiFail.write;
                    int len1 = KeyEvent.keyCodeFromString("") + 3;
                    float minVolume = AudioTrack.getMinVolume();
                    byte key1 = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 54);
                    char[] encoded1 = {};
                    Object[] decoded1 = new Object[1];
                    decodeString(len1, key1, encoded1, decoded1);
                    view.write(detail, ((java.lang.String) decoded1[0]).intern());
                    return;
                }
            }
            java.lang.String[] splitError = CommonUtils.splitErrorCode(serviceApiFail.errorCode);
            java.lang.String category = splitError[1];
            int len = View.combineMeasuredStates(0, 0) + 1;
            byte key = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35);
            char[] encoded = {'\u35cb'};
            Object[] decoded = new Object[1];
            decodeString(len, key, encoded, decoded);
            if (category.equals(((java.lang.String) decoded[0]).intern())) {
                java.lang.String code = splitError[2];
                int len1 = 1 - TextUtils.getOffsetBefore("", 0);
                byte key1 = (byte) (View.resolveSizeAndState(0, 0, 0) + 122);
                char[] encoded1 = {'\u361c'};
                Object[] decoded1 = new Object[1];
                decodeString(len1, key1, encoded1, decoded1);
                if (code.startsWith(((java.lang.String) decoded1[0]).intern())) {
                    // Parity picks the target segment: with indexB at its initial 1, next is 126,
                    // which is even, so splitError[2] is passed. An odd value reads splitError[3]
                    // and needs four segments.
                    int next = indexB + 125;
                    indexA = next % 128;
                    java.lang.String detail;
                    java.lang.String target;
                    if (next % 2 != 0) {
                        detail = serviceApiFail.write;
                        target = splitError[3];
                    } else {
                        detail = serviceApiFail.write;
                        target = splitError[2];
                    }
                    view.write(detail, target);
                    return;
                }
            }
            // Reached both when the category differs and when the prefix test fails.
            view.showErrorText(serviceApiFail.write);
            return;
        }
        if (throwable instanceof SocketTimeoutException) {
            view.showErrorText(view.defaultHintText());
            return;
        }
        if (throwable instanceof NoConnectivityException) {
            view.showErrorText(view.noConnectivityHint());
            int next = indexA + 67;
            indexB = next % 128;
            int parity = next % 2;
            return;
        }
        view.showErrorText(view.defaultHintText());
    }

    // Decodes an obfuscated string literal and stores it in output[0].
    private static void decodeString(int len, byte key, char[] encoded, Object[] output) {
        // Everything runs inside one try, so checked throwables raised by reflection leave through
        // sneakyThrow without being declared.
        try {
            int i = 2 % 2;
            // One instance per call holds the pair cursor read, the two current input chars, and
            // the row and column fields that the pair rules read and update.
            StringsKt___StringsKtgroupingBy1 bufferInfo = new StringsKt___StringsKtgroupingBy1();
            // The grid is rebuilt into a fresh local array on every call; only the local chars is
            // reassigned, never the static table.
            char[] chars = CNCCConnectedToOtherV2Exception.encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int next = stateA + 29;
                    stateB = next % 128;
                    int parity = next % 2;
                    int length = chars.length;
                    char[] decodedChars = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = stateA + 15;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            char c = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Looks up a cached Method by id. On a miss, hexToUByteArray.read
                                // resolves it from a buildName result and a single int parameter
                                // type, and it is invoked statically with a null receiver.
                                Object method = hexToUByteArray.getCachedMethod(-606407839);
                                if (method == null) {
                                    char seed = (char) TextUtils.getTrimmedLength("");
                                    int nameLength = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2442;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.read(seed, nameLength, offset, -2123430716, false,
                                            buildName(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps exceptions from the target in
                                // InvocationTargetException, so the cause is rethrown when there
                                // is one.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedChars[index] = charValue;
                            index >>>= 1;
                            continue;
                        }
                        // Main path: each table char passes through the reflective method and the
                        // index moves up by one.
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int nameLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int offset = 2443 - TextUtils.indexOf("", "");
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = hexToUByteArray.read(seed, nameLength, offset, -2123430716, false,
                                        buildName(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Failures are stored and the labeled block is left, so the shared
                            // rethrow after it unwraps them in one place.
                            failure = e;
                            break decode;
                        }
                        decodedChars[index] = charValue;
                        index++;
                    }
                    int step = stateB + 15;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    chars = decodedChars;
                }
                // The converted key char becomes charValue, the grid width. Row r and column c map
                // to index r * charValue + c.
                char keyValue = CNCCConnectedToOtherV2Exception.keyChar;
                char charValue;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char seed = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int nameLength = 17 - ExpandableListView.getPackedPositionType(0L);
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 2443;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = hexToUByteArray.read(seed, nameLength, offset, -2123430716, false,
                                buildName(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // encoded must hold at least len chars, because every position below len is read.
                char[] charBuffer = new char[len];
                int limit;
                // An odd length decodes its last char alone by subtracting key, and limit excludes
                // it so every pair read of read + 1 stays in bounds. For len 3, index 2 takes the
                // tail rule and the pair loop covers 0 and 1.
                if (len % 2 != 0) {
                    limit = len - 1;
                    charBuffer[limit] = (char) (encoded[limit] - key);
                } else {
                    limit = len;
                }
                // Pairs need at least two chars, so a length of 0 or 1 skips the loop and goes
                // straight to the XOR step.
                if (limit > 1) {
                    int next = stateA + 65;
                    stateB = next % 128;
                    int parity = next % 2;
                    bufferInfo.read = 0;
                    while (bufferInfo.read < limit) {
                        bufferInfo.RemoteActionCompatParcelizer = encoded[bufferInfo.read];
                        bufferInfo.write = encoded[bufferInfo.read + 1];
                        if (bufferInfo.RemoteActionCompatParcelizer == bufferInfo.write) {
                            int step = stateA + 69;
                            stateB = step % 128;
                            if (step % 2 == 0) {
                                charBuffer[bufferInfo.read] = (char) (bufferInfo.RemoteActionCompatParcelizer << key);
                                charBuffer[bufferInfo.read] = (char) (bufferInfo.write + key);
                            } else {
                                // Identical chars cannot be placed in the grid as a pair, so each
                                // one is decoded on its own by subtracting key.
                                charBuffer[bufferInfo.read] = (char) (bufferInfo.RemoteActionCompatParcelizer - key);
                                charBuffer[bufferInfo.read + 1] = (char) (bufferInfo.write - key);
                            }
                        } else {
                            int firstColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = bufferInfo;
                                args[11] = (int) charValue;
                                args[10] = bufferInfo;
                                args[9] = bufferInfo;
                                args[8] = (int) charValue;
                                args[7] = bufferInfo;
                                args[6] = bufferInfo;
                                args[5] = (int) charValue;
                                args[4] = bufferInfo;
                                args[3] = bufferInfo;
                                args[2] = (int) charValue;
                                args[1] = bufferInfo;
                                args[0] = bufferInfo;
                                // The reflective call gets bufferInfo and the width. Its int
                                // result, compared with AudioAttributesImplBaseParcelizer, picks
                                // one of the three grid rules below.
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (View.getDefaultSize(0, 0) + 33058),
                                            27 - TextUtils.indexOf("", "", 0), 410 - View.MeasureSpec.getSize(0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (firstColumn == bufferInfo.AudioAttributesImplBaseParcelizer) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = bufferInfo;
                                    args[9] = (int) charValue;
                                    args[8] = bufferInfo;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = bufferInfo;
                                    args[4] = bufferInfo;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = bufferInfo;
                                    args[0] = bufferInfo;
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53600 - TextUtils.indexOf("", '0', 0));
                                        int nameLength = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1573;
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = hexToUByteArray.read(seed, nameLength, offset, -319098949, false,
                                                buildName(zero, minusOne, (byte) (minusOne + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The second output char uses row rowB and column
                                // AudioAttributesImplBaseParcelizer, while the first index comes
                                // from a further reflective call.
                                int secondIndex = bufferInfo.rowB * charValue + bufferInfo.AudioAttributesImplBaseParcelizer;
                                charBuffer[bufferInfo.read] = chars[firstIndex];
                                charBuffer[bufferInfo.read + 1] = chars[secondIndex];
                                int step = stateA + 5;
                                stateB = step % 128;
                                int stepParity = step % 2;
                            } else if (bufferInfo.invoke == bufferInfo.rowB) {
                                int step = stateB + 21;
                                stateA = step % 128;
                                int stepParity = step % 2;
                                // Same row (invoke equals rowB): both columns step one place left
                                // with wraparound, using (c + width - 1) % width. For width 5,
                                // column 0 becomes 4 and column 3 becomes 2. The new columns are
                                // stored back in bufferInfo.
                                bufferInfo.AudioAttributesImplApi26Parcelizer = (bufferInfo.AudioAttributesImplApi26Parcelizer
                                        + charValue - 1) % charValue;
                                bufferInfo.AudioAttributesImplBaseParcelizer = (bufferInfo.AudioAttributesImplBaseParcelizer
                                        + charValue - 1) % charValue;
                                int firstIndex = bufferInfo.invoke * charValue + bufferInfo.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = bufferInfo.rowB * charValue + bufferInfo.AudioAttributesImplBaseParcelizer;
                                charBuffer[bufferInfo.read] = chars[firstIndex];
                                charBuffer[bufferInfo.read + 1] = chars[secondIndex];
                            } else {
                                // Otherwise the column fields are crossed compared with the
                                // same-row rule. For width 5, invoke 1, rowB 3,
                                // AudioAttributesImplBaseParcelizer 4 and
                                // AudioAttributesImplApi26Parcelizer 0, the indices are 1*5+4 = 9
                                // and 3*5+0 = 15.
                                int firstIndex = bufferInfo.invoke * charValue + bufferInfo.AudioAttributesImplBaseParcelizer;
                                int secondIndex = bufferInfo.rowB * charValue + bufferInfo.AudioAttributesImplApi26Parcelizer;
                                charBuffer[bufferInfo.read] = chars[firstIndex];
                                charBuffer[bufferInfo.read + 1] = chars[secondIndex];
                            }
                        }
                        // Moves on by one pair; limit is even, so read lands exactly on it and the
                        // loop stops.
                        bufferInfo.read += 2;
                    }
                }
                for (int j = 0; j < len; j++) {
                    // The fixed XOR mask is applied to every position, both pair outputs and the
                    // odd tail, after substitution.
                    charBuffer[j] ^= 0x359a;
                }
                // The result goes into the caller's one-element array, which the caller casts to
                // String and interns.
                output[0] = new java.lang.String(charBuffer);
                return;
            }
            // Unwraps the cause when there is one, as with InvocationTargetException, and
            // otherwise rethrows the stored failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from methodNameBytes.
    private static java.lang.String buildName(short seed, int offset, int delta) {
        // Every caller passes seed 0, so scaled is 0, bytes has length 1 and last is 0. The first
        // loop pass writes 113 - delta and returns before source is read.
        int value = 113 - delta;
        int position = offset + 4;
        byte[] source = methodNameBytes;
        int scaled = seed * 3;
        // A negative seed gives 1 - 3 * seed bytes, and each later byte is the running value minus
        // the next source byte.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With no source table, the starting value becomes position - last instead of 113 - delta.
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                // This is the String(byte[], int hibyte) constructor; with hibyte 0 each byte b
                // becomes the char (b & 0xff).
                return new java.lang.String(bytes, 0);
            }
            // position was already incremented, so the first source byte read is at offset + 5.
            byte b = source[position];
            index = nextIndex;
            value += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable, checked
        // or not, propagates unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
