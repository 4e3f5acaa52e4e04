/*
 * Routes the outcome of a securities request to the presenter's view. On a response, it hides
 * loading, ends the request and shows a converted SecuritiesResult. On an error, it hides loading,
 * marks the request failed, then chooses by exception type and split error code: an error page, an
 * error dialog, a network message, or the presenter's general handler. Message texts come from
 * decryptString. decryptString rebuilds a string from the shared char table through static methods
 * that MethodCache finds by numeric id, then permutes and shifts it. The cursor fields are static,
 * so every instance reads and updates the same counters.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;

public final class SecuritiesErrorHandler extends ResponseObserver {
    private static final byte[] SALT_BYTES = {};
    private static final int KEY_MASK = 208;
    /**
     * The four cursors hold values in 0..127 through % 128. The parity of each sum before
     * reduction picks between branches in the methods below.
     */
    private static int primaryCursor = 0;
    private static int secondaryCursor = 1;
    private static int lastCursor = 0;
    private static int nextCursor = 1;
    /**
     * The shared source table that decryptString runs through a character mapping and slices on
     * every call. The table itself is never replaced.
     */
    private static char[] chars = {};
    final SecuritiesAccountPresenter presenter;

    public SecuritiesErrorHandler(SecuritiesAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResponse(Object response) {
        int step = lastCursor + 99;
        nextCursor = step % 128;
        if (step % 2 == 0) {
            // The cast requires the response to be a NikAlreadyRegisteredException; any other type
            // fails with ClassCastException.
            dispatch((NikAlreadyRegisteredException) response);
            throw null;
        }
        dispatch((NikAlreadyRegisteredException) response);
    }

    private void dispatch(NikAlreadyRegisteredException errorException) {
        int step = nextCursor + 45;
        lastCursor = step % 128;
        // Loading is hidden and the request finished before showResult, so the result appears on a
        // screen that has left its busy state.
        SecuritiesAccountPresenter.getView(this.presenter).hideLoading();
        SecuritiesAccountPresenter.getView(this.presenter).finishRequest();
        SecuritiesAccountOpeningTncViewModel_HiltModulesKeyModule.View view = SecuritiesAccountPresenter.getView(this.presenter);
        // The tokens are read in this order but passed in a different one: the fourth read goes
        // first and the first read goes last.
        int firstToken = PlatformViewsAccessibilityDelegate.readToken();
        int secondToken = PlatformViewsAccessibilityDelegate.readToken();
        int thirdToken = PlatformViewsAccessibilityDelegate.readToken();
        // dispatchBySelector turns the exception into the shown result, with the exception as its
        // only argument. Its return value must be a SecuritiesResult, or the cast fails.
        view.showResult((SecuritiesResult) FlazzHistoryDetailViewModel.dispatchBySelector(PlatformViewsAccessibilityDelegate.readToken(), thirdToken, -930399490, secondToken, 930399490, new Object[]{errorException}, firstToken));
        int next = nextCursor + 85;
        lastCursor = next % 128;
        if (next % 2 != 0) {
            int trap = 17 / 0;
        }
    }

    @Override
    public final void onError(Throwable t) {
        int i = 2 % 2;
        // These two calls come before any classification, so every error path leaves the view out
        // of loading and flagged as failed.
        SecuritiesAccountPresenter.getView(this.presenter).hideLoading();
        SecuritiesAccountPresenter.getView(this.presenter).onRequestFailed();
        if (t instanceof ServiceApiFail) {
            int step = lastCursor + 51;
            nextCursor = step % 128;
            int parity = step % 2;
            ServiceApiFail serviceError = (ServiceApiFail) t;
            // Parts 1 and 2 are read below, so the split must yield at least three parts, or
            // ArrayIndexOutOfBoundsException is thrown.
            java.lang.String[] errorCodes = CommonUtils.splitErrorCode(serviceError.errorCode);
            // The counter's parity picks which errorPageCodes entry part 1 is compared with: an
            // even step uses index 1, an odd step uses index 0. Part 2 is always compared with
            // index 1. For example, lastCursor 0 gives step 51, which is odd, so index 0 is used.
            if (parity == 0 ? errorCodes[1].equals(InsuranceProductBrochureViewModel.errorPageCodes.get(1)) : errorCodes[1].equals(InsuranceProductBrochureViewModel.errorPageCodes.get(0))) {
                if (errorCodes[2].equals(InsuranceProductBrochureViewModel.errorPageCodes.get(1))) {
                    SecuritiesAccountPresenter.getView(this.presenter).showErrorPage(serviceError.errorMessage);
                    return;
                }
            }
            // If the first pair does not match, the alternative page code pair is tried before the
            // dialog codes, so a page match always wins over a dialog match.
            if (errorCodes[1].equals(InsuranceProductBrochureViewModel.altErrorPageCodes.get(0)) && errorCodes[2].equals(InsuranceProductBrochureViewModel.altErrorPageCodes.get(1))) {
                SecuritiesAccountPresenter.getView(this.presenter).showErrorPage(serviceError.errorMessage);
                return;
            }
            // Only an exact match on both parts shows a dialog. Unlike the network branch, this
            // path leaves finishRequest uncalled.
            if (errorCodes[1].equals(InsuranceProductBrochureViewModel.errorDialogCodes.get(0)) && errorCodes[2].equals(InsuranceProductBrochureViewModel.errorDialogCodes.get(1))) {
                SecuritiesAccountPresenter.getView(this.presenter).showErrorDialog(serviceError.errorMessage);
                int next = nextCursor + 105;
                lastCursor = next % 128;
                if (next % 2 != 0) {
                    return;
                }
                return;
            }
            // A network error closes the request and shows a decoded message instead of going to
            // the general handler.
            if (CommonUtils.isNetworkError(serviceError.errorCode)) {
                SecuritiesAccountPresenter.getView(this.presenter).finishRequest();
                SecuritiesAccountOpeningTncViewModel_HiltModulesKeyModule.View view = SecuritiesAccountPresenter.getView(this.presenter);
                Object[] message = new Object[1];
                decryptString(new int[]{}, true, new byte[]{}, message);
                view.showErrorMessage(((java.lang.String) message[0]).intern());
                int next = nextCursor + 105;
                lastCursor = next % 128;
                if (next % 2 != 0) {
                    int trap = 8 / 0;
                    return;
                }
                return;
            }
            // Service failures that match no code pair go to the presenter's general handler, with
            // a decoded default message.
            SecuritiesAccountOpeningTncViewModel_HiltModulesKeyModule.View view = SecuritiesAccountPresenter.getView(this.presenter);
            Object[] message = new Object[1];
            decryptString(new int[]{}, true, new byte[]{}, message);
            this.presenter.handleError(t, view, ((java.lang.String) message[0]).intern());
            int next = nextCursor + 69;
            lastCursor = next % 128;
            if (next % 2 == 0) {
                return;
            }
            return;
        }
        // A socket timeout is treated like a network error: the request is finished and a decoded
        // message is shown.
        if (t instanceof SocketTimeoutException) {
            SecuritiesAccountPresenter.getView(this.presenter).finishRequest();
            SecuritiesAccountOpeningTncViewModel_HiltModulesKeyModule.View view = SecuritiesAccountPresenter.getView(this.presenter);
            Object[] message = new Object[1];
            decryptString(new int[]{}, true, new byte[]{}, message);
            view.showErrorMessage(((java.lang.String) message[0]).intern());
            return;
        }
        // Every other throwable falls back to the general handler.
        SecuritiesAccountOpeningTncViewModel_HiltModulesKeyModule.View view = SecuritiesAccountPresenter.getView(this.presenter);
        Object[] message = new Object[1];
        decryptString(new int[]{}, true, new byte[]{}, message);
        this.presenter.handleError(t, view, ((java.lang.String) message[0]).intern());
    }

    // Decodes a slice of the shared char table into out[0]; params holds offset, length, shift and rotation.
    private static void decryptString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // params must hold at least four entries. offset and length select the slice of the
            // mapped table; shift and rotation are applied afterwards.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = chars;
            // When the table exists, every char goes through the method cached under id
            // -133416096, and the results form a fresh array. That array, not chars, becomes the
            // source.
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    try {
                        Object[] args = {Integer.valueOf(source[index])};
                        Object cachedMethod = MethodCache.getCachedMethod(-133416096);
                        // On a cache miss, the method is resolved from arguments computed by
                        // platform calls on fixed inputs, and is looked up again on later misses.
                        if (cachedMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char packedPositionForChild = (char) (13340 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            int indexOf = TextUtils.indexOf("", "", 0) + 21;
                            long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int packedPositionSign = (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1) + 1921;
                            byte b = (byte) 0;
                            cachedMethod = MethodCache.resolveMethod(packedPositionForChild, indexOf, packedPositionSign, -1564881723, false, decodeConstant(b, b, (byte) (b | 55)), new Class[]{Integer.TYPE});
                        }
                        // The receiver is null, so the resolved method must be static and must
                        // return a Character.
                        decoded[index] = ((Character) ((Method) cachedMethod).invoke(null, args)).charValue();
                        int step = secondaryCursor + 65;
                        primaryCursor = step % 128;
                        if (step % 2 != 0) {
                        }
                    } catch (Throwable th) {
                        // Reflective invoke wraps the callee's failure in
                        // InvocationTargetException. Throwing the cause instead passes the real
                        // error up to the outer catch.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                int step = secondaryCursor + 75;
                primaryCursor = step % 128;
                source = decoded;
            }
            char[] result = new char[length];
            // Copies length chars from offset. A slice running past the table throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, result, 0, length);
            // Each mask byte picks one of two two-argument methods for its position. mask must be
            // at least length long.
            if (mask != null) {
                char[] mixed = new char[length];
                holder.index = 0;
                char previous = 0;
                while (holder.index < length) {
                    if (mask[holder.index] == 1) {
                        int position = holder.index;
                        char current = result[holder.index];
                        try {
                            // Each method receives the current char and the previous output char,
                            // so every output depends on the one before it.
                            Object[] args = {Integer.valueOf(current), Integer.valueOf(previous)};
                            Object cachedMethod2 = MethodCache.getCachedMethod(-299424968);
                            if (cachedMethod2 == null) {
                                long realtime = android.os.SystemClock.elapsedRealtime();
                                char elapsedRealtime = (char) (8958 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                                int keyRepeatTimeout = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int minimumFlingVelocity = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1810;
                                cachedMethod2 = MethodCache.resolveMethod(elapsedRealtime, keyRepeatTimeout, minimumFlingVelocity, -1265445731, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            mixed[position] = ((Character) ((Method) cachedMethod2).invoke(null, args)).charValue();
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    } else {
                        int position = holder.index;
                        char current = result[holder.index];
                        try {
                            Object[] args = {Integer.valueOf(current), Integer.valueOf(previous)};
                            Object cachedMethod3 = MethodCache.getCachedMethod(1626040769);
                            if (cachedMethod3 == null) {
                                char absoluteGravity = (char) (6949 + Gravity.getAbsoluteGravity(0, 0));
                                int green = 16 - Color.green(0);
                                float complexValue = TypedValue.complexToFloat(0);
                                int complexToFloat = 2336 + (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1));
                                byte b3 = (byte) 0;
                                cachedMethod3 = MethodCache.resolveMethod(absoluteGravity, green, complexToFloat, 979279460, false, decodeConstant((byte) 0, b3, b3), new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            mixed[position] = ((Character) ((Method) cachedMethod3).invoke(null, args)).charValue();
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }
                    // previous takes the output value, not the input, and this chains the
                    // positions.
                    previous = mixed[holder.index];
                    try {
                        // The loop never increments holder.index itself, so it advances only if
                        // this call changes holder.index.
                        Object[] args = {holder, holder};
                        Object cachedMethod4 = MethodCache.getCachedMethod(643331778);
                        if (cachedMethod4 == null) {
                            char scrollBarSize = (char) (63799 + (ViewConfiguration.getScrollBarSize() >> 8));
                            int lastIndexOf = 24 - TextUtils.lastIndexOf("", '0');
                            int edgeSlop = 1895 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte b4 = (byte) 0;
                            cachedMethod4 = MethodCache.resolveMethod(scrollBarSize, lastIndexOf, edgeSlop, 2095939943, false, decodeConstant((byte) 0, b4, (byte) (b4 | 56)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod4).invoke(null, args);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
                result = mixed;
            }
            if (rotation > 0) {
                int step = primaryCursor + 47;
                secondaryCursor = step % 128;
                if (step % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 1, result, length + rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length % rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    // A left rotation by rotation. For length 5 and rotation 2, "abcde" becomes
                    // "cdeab": chars from index 2 move to the front and the first two move to the
                    // end.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }
            // Reverses after rotation, so the order of these steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    reversed[holder.index] = result[(length - holder.index) - 1];
                    holder.index++;
                }
                result = reversed;
            }
            // Subtracts the shift from every char; for example, 'd' with shift 3 becomes 'a'. A
            // zero or negative shift leaves the chars unchanged.
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    result[holder.index] = (char) (result[holder.index] - params[2]);
                    holder.index++;
                }
            }
            out[0] = new java.lang.String(result);
        } catch (Throwable error) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(error);
        }
    }

    // Builds a short name from SALT_BYTES for the reflective method lookup.
    private static java.lang.String decodeConstant(short shortFlag, byte lengthFlag, short initFlag) {
        // The output has 1 - 4*lengthFlag bytes, so lengthFlag 0 gives one byte and -1 gives five.
        // The first byte is initFlag + 66. Each later byte subtracts the next table entry, read
        // from index 4 - 3*shortFlag onward.
        int index = 3 - shortFlag * 3;
        byte[] table = SALT_BYTES;
        int value = initFlag + 66;
        int scaled = lengthFlag * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The cast to byte keeps the low eight bits. The String(byte[], int) constructor then
            // makes each char from one byte with a zero high byte.
            bytes[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += -table[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generics erase the cast to T, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) th;
    }
}
