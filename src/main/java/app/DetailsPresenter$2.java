/*
 * Handles the outcome of a details request for DetailsPresenter. On success it maps the list of
 * detail responses and passes the mapped result to the presenter's view through its invoke and
 * read methods. On failure it hides loading and chooses one view reaction: a ServiceApiFail is
 * split into error-code parts that are compared with strings from decode, and the result is an
 * error message, an alert, the view's write method or a generic error, while timeouts, lost
 * connectivity and any other throwable show the generic error. decode builds each comparison
 * string at run time from a char array and a key, using helper methods that MethodCache resolves
 * reflectively.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.List;

public final class DetailsPresenter$2 extends ApiCallback {
    /**
     * Presenter whose view receives every outcome; the constructor sets it once and nothing
     * reassigns it.
     */
    final DetailsPresenter context;

    /**
     * Source bytes that buildName adds up when it assembles a reflective method name.
     */
    private static final byte[] nameTable = {};

    private static final int nameOffset = 104;

    private static int decodeCounter = 0;

    private static int decodeState = 1;

    private static int flowCounter = 0;

    private static int flowState = 1;

    /**
     * Key for decode: it is XORed with a constant for the initial transform and passed whole to
     * each per-character helper call.
     */
    private static long cipherKey = 8880607925360948966L;

    public DetailsPresenter$2(DetailsPresenter presenter) {
        super();
        this.context = presenter;
    }

    /**
     * Receives the request result, which must be a List of detail responses; any other type fails
     * the cast.
     */
    @Override
    public final void onSuccess(Object result) {
        int remainder = 2 % 2;
        int next = flowState + 49;
        flowCounter = next % 128;
        int parity = next % 2;
        invoke((List) result);
        if (parity != 0) {
            throw null;
        }
        int after = flowState + 11;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Runs DetailMapper.mapDetails on the list twice, once for each view call, and passes the
     * results to the view's invoke and then its read.
     */
    private void invoke(List<DetailResponse> list) {
        int remainder = 2 % 2;
        int next = flowCounter + 51;
        flowState = next % 128;
        int parity = next % 2;
        ((DetailsContract.View) this.context.view).invoke(DetailMapper.mapDetails(list));
        ((DetailsContract.View) this.context.view).read(DetailMapper.mapDetails(list));
        int after = flowCounter + 119;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Hides loading before any branch, so each error path, including the early returns, takes the
     * view out of its loading state; ServiceApiFail is tested first, then SocketTimeoutException,
     * then NoConnectivityException, and anything else falls through to the generic error.
     */
    @Override
    public final void onError(Throwable e) {
        int remainder = 2 % 2;
        char[] encodedGroup = {};
        int groupMode = TextUtils.indexOf("", "", 0, 0) + 1;
        Object[] groupOut = new Object[1];
        decode(encodedGroup, groupMode, groupOut);
        // groupCode is decoded once up front because many checks below compare codes[1] with it.
        java.lang.String groupCode = ((java.lang.String) groupOut[0]).intern();
        ((DetailsContract.View) this.context.view).hideLoading();
        if (e instanceof ServiceApiFail) {
            int next = flowState + 55;
            flowCounter = next % 128;
            int parity = next % 2;
            ServiceApiFail fail = (ServiceApiFail) e;
            // splitErrorCode breaks fail.errorCode into parts; codes[1] is read as the category
            // and codes[2] as the detail, so fewer than three parts throws
            // ArrayIndexOutOfBoundsException.
            java.lang.String[] codes = CommonUtils.splitErrorCode(fail.errorCode);
            java.lang.String category = codes[1];
            char[] encodedCategory = {};
            int categoryMode = 1 - TextUtils.getOffsetBefore("", 0);
            Object[] categoryOut = new Object[1];
            // This category string is decoded on its own and tested together with its own detail
            // string.
            decode(encodedCategory, categoryMode, categoryOut);
            // A break out of this labeled block means the error code was recognized and leads to
            // showErrorMessage after the block; a code that matches no check falls through to
            // showGenericError at the block's end.
            matched: {
                if (category.equals(((java.lang.String) categoryOut[0]).intern())) {
                    java.lang.String detail = codes[2];
                    char[] encodedDetail = {};
                    int detailMode = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                    Object[] detailOut = new Object[1];
                    decode(encodedDetail, detailMode, detailOut);
                    if (detail.equals(((java.lang.String) detailOut[0]).intern())) {
                        break matched;
                    }
                }
                // Each groupCode check below pairs the same category with a different detail
                // string, and the first one that matches decides the outcome.
                if (codes[1].equals(groupCode)) {
                    java.lang.String detail = codes[2];
                    char[] encodedDetail = {};
                    int detailMode = -TextUtils.lastIndexOf("", '0', 0);
                    Object[] detailOut = new Object[1];
                    decode(encodedDetail, detailMode, detailOut);
                    if (detail.equals(((java.lang.String) detailOut[0]).intern())) {
                        break matched;
                    }
                }
                if (codes[1].equals(groupCode)) {
                    int step = flowCounter + 89;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    // This detail is compared with a plain literal rather than a decoded string.
                    if (codes[2].equals("306")) {
                        break matched;
                    }
                }
                java.lang.String otherCategory = codes[1];
                char[] encodedOther = {};
                int otherMode = (android.os.Process.myTid() >> 22) + 1;
                Object[] otherOut = new Object[1];
                decode(encodedOther, otherMode, otherOut);
                // Another category; the parity of step picks which mode expression builds its
                // detail string, and both branches break on a match.
                if (otherCategory.equals(((java.lang.String) otherOut[0]).intern())) {
                    int step = flowState + 53;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        java.lang.String detail = codes[2];
                        char[] encodedDetail = {};
                        int detailMode = -TextUtils.lastIndexOf("", '>', 1);
                        Object[] detailOut = new Object[1];
                        decode(encodedDetail, detailMode, detailOut);
                        if (detail.equals(((java.lang.String) detailOut[0]).intern())) {
                            break matched;
                        }
                    } else {
                        java.lang.String detail = codes[2];
                        char[] encodedDetail = {};
                        int detailMode = -TextUtils.lastIndexOf("", '0', 0);
                        Object[] detailOut = new Object[1];
                        decode(encodedDetail, detailMode, detailOut);
                        if (detail.equals(((java.lang.String) detailOut[0]).intern())) {
                            break matched;
                        }
                    }
                }
                if (codes[1].equals(groupCode)) {
                    int step = flowState + 19;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    java.lang.String detail = codes[2];
                    char[] encodedDetail = {};
                    int detailMode = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] detailOut = new Object[1];
                    decode(encodedDetail, detailMode, detailOut);
                    if (detail.equals(((java.lang.String) detailOut[0]).intern())) {
                        break matched;
                    }
                }
                if (codes[1].equals(groupCode)) {
                    int step = flowCounter + 27;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    java.lang.String detail = codes[2];
                    char[] encodedDetail = {};
                    int detailMode = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                    Object[] detailOut = new Object[1];
                    decode(encodedDetail, detailMode, detailOut);
                    // A match here shows an alert built from the failure's write field and returns
                    // without calling showErrorMessage.
                    if (detail.equals(((java.lang.String) detailOut[0]).intern())) {
                        ((DetailsContract.View) this.context.view).showAlertMessage(fail.write);
                        return;
                    }
                }
                if (codes[1].equals(groupCode)) {
                    java.lang.String detail = codes[2];
                    char[] encodedDetail = {};
                    int detailMode = Color.rgb(0, 0, 0) + 16777217;
                    Object[] detailOut = new Object[1];
                    decode(encodedDetail, detailMode, detailOut);
                    // This detail and the fallback below both send the failure's write field to
                    // the view's write method and return.
                    if (detail.equals(((java.lang.String) detailOut[0]).intern())) {
                        ((DetailsContract.View) this.context.view).write(fail.write);
                        return;
                    }
                    java.lang.String fallbackDetail = codes[2];
                    char[] encodedFallback = {};
                    int fallbackMode = -TextUtils.indexOf("", '0', 0);
                    Object[] fallbackOut = new Object[1];
                    decode(encodedFallback, fallbackMode, fallbackOut);
                    if (fallbackDetail.equals(((java.lang.String) fallbackOut[0]).intern())) {
                        ((DetailsContract.View) this.context.view).write(fail.write);
                        return;
                    }
                }
                ((DetailsContract.View) this.context.view).showGenericError();
                return;
            }
            ((DetailsContract.View) this.context.view).showErrorMessage(fail.write);
            int step = flowCounter + 105;
            flowState = step % 128;
            int stepParity = step % 2;
            return;
        }
        // A timeout gets the generic error rather than a service message.
        if (e instanceof SocketTimeoutException) {
            ((DetailsContract.View) this.context.view).showGenericError();
            int next = flowState + 83;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 54 / 0;
            }
            return;
        }
        // Lost connectivity also shows the generic error; the final call covers any other
        // throwable type.
        if (e instanceof NoConnectivityException) {
            ((DetailsContract.View) this.context.view).showGenericError();
            return;
        }
        ((DetailsContract.View) this.context.view).showGenericError();
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decode(char[] encoded, int mode, Object[] out) {
        // Every throwable from the steps below is caught and rethrown unchanged through
        // sneakyThrow, so checked exceptions can leave decode even though it declares none.
        try {
            int remainder = 2 % 2;
            CipherState state = new CipherState();
            // CipherState.read builds the working array from the mixed key, the input and mode;
            // its first four chars act as a seed and are dropped from the result.
            char[] chars = CipherState.read(cipherKey ^ 0xf15dfe370839fcbL, encoded, mode);
            state.leftBound = 4;
            // Each pass replaces one char in place, from position 4 to the end; state.index stays
            // four behind leftBound.
            while (state.leftBound < chars.length) {
                int next = decodeState + 55;
                decodeCounter = next % 128;
                int parity = next % 2;
                state.index = state.leftBound - 4;
                int position = state.leftBound;
                // The char is XORed with a seed char chosen by position mod 4, e.g. position 9
                // uses chars[1].
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long offset = state.index;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The helper is looked up by id in MethodCache and, if it is missing,
                        // loaded with MethodCache.read using a name from buildName and a parameter
                        // list of three longs.
                        Object method = MethodCache.lookup(-716624904);
                        if (method == null) {
                            char id = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39198);
                            int size = 18 - TextUtils.indexOf("", '0');
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int offsetId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2533;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.read(id, size, offsetId, -1879253923, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Static reflective call; its Character result is unboxed into the
                        // replacement char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        // The second helper receives the state twice; nothing else in the loop
                        // changes leftBound, so the loop ends only if this call advances it or one
                        // of the calls throws.
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(212534106);
                        if (method == null) {
                            char id = (char) (5119 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int size = 31 - MotionEvent.axisFromString("");
                            int offsetId = 877 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.read(id, size, offsetId, 1444869375, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Both calls succeeded, so the error handling below is skipped for this
                        // position.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflective calls wrap failures in InvocationTargetException, so the underlying
                // cause is thrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four seed chars, e.g. a 10-char working array yields a 6-char string.
            java.lang.String result = new java.lang.String(chars, 4, chars.length - 4);
            int after = decodeCounter + 55;
            decodeState = after % 128;
            int afterParity = after % 2;
            // The string is returned through out[0]; callers cast it to String and intern it.
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from the byte table.
    private static java.lang.String buildName(int first, short second, short third) {
        // The output holds 1 - 3 * second bytes; value starts at 65 + 2 * third and sourceIndex at
        // 3 - 3 * first.
        int length = second * 3;
        int value = third * 2 + 65;
        byte[] source = nameTable;
        int sourceIndex = 3 - first * 3;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (source == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes value and stops once index reaches last, otherwise it adds the next
        // source byte to value, so each output byte is a running sum.
        while (true) {
            sourceIndex++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // Each byte becomes one char whose high byte is zero.
                return new java.lang.String(result, 0);
            }
            value += source[sourceIndex];
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so a checked throwable escapes without a
        // throws clause; the return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
