/*
 * Presenter that sends a path to the redirection use case and turns the outcome into calls on the
 * screen. setPath stores the path on the injected use case and starts it with an anonymous
 * callback. onSuccess maps the response with RedirectionMapper and shows it. onError sorts
 * failures into primary, secondary or generic error displays. The strings those error checks
 * compare against are built at run time by decodeString, which calls two methods looked up through
 * MethodCache. Both callback paths call onRequestFinished on the view before they show anything
 * else.
 */
package app;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;

public class ErrorRedirectHandler extends BasePresenter<RedirectionContract.Screen> {
    /**
     * Public and shared with whoever injected it. setPath writes its path field just before
     * execute, so the request uses whatever path was written last.
     */
    public RedirectionUseCase redirection;

    @javax.inject.Inject
    public ErrorRedirectHandler(Context context, RedirectionUseCase redirection) {
        // The context goes to BasePresenter. The use case is kept for every later setPath call.
        super(context);
        this.redirection = redirection;
    }

    @Override
    public final int getResourceId() {
        return ResourceIds.Values.errorRedirect;
    }

    public final void setPath(java.lang.String path) {
        // The event is tracked before the request starts, so it is recorded even when the request
        // later fails.
        EventTracker.track(TrackedEvents.redirection);
        RedirectionUseCase useCase = this.redirection;
        // The path must be set before execute, because the use case reads it from its own field
        // rather than from an argument.
        useCase.path = path;
        useCase.execute(new UseCaseCallback() {
            // Decodes an obfuscated string through reflectively resolved helper methods
            private static void decodeString(char[] encoded, int offset, Object[] out) {
                // Works in two passes over encoded. The first pass fills values with the reflected
                // transform result XORed with decodeKey mixed with a fixed constant. The second
                // pass narrows each value to a char. state carries index and offset between the
                // reflected calls. The loops never increment state.index themselves, so they only
                // end because the advance call moves it. The result comes back through out[0],
                // since the method returns nothing.
                int parity = 2 % 2;
                IStrategy state = new IStrategy();
                state.offset = offset;
                long[] values = new long[encoded.length];
                state.index = 0;
                while (state.index < encoded.length) {
                    // Keeps decodeState within 0 to 127. For example, decodeStep 1 gives 50.
                    int step = decodeStep + 49;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    // The index is captured before the calls, so the write lands at the slot that
                    // was read even though state is passed to the transform.
                    int position = state.index;
                    char c = encoded[state.index];
                    try {
                        Object[] transformArgs = {Integer.valueOf(c), state, state};
                        // MethodCache is consulted by id first. loadMethod runs only on a miss,
                        // with a name built by decryptString.
                        Object transform = MethodCache.getCachedMethod(855695153);
                        if (transform == null) {
                            transform = MethodCache.loadMethod((char) (36238 - TextUtils.indexOf("", "")), 32 - TextUtils.indexOf("", "", 0), TextUtils.lastIndexOf("", '0', 0, 0) + 1635, 1773480084, false, decryptString((byte) 0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Object.class, Object.class});
                        }
                        // Each char's transformed value is XORed with a key, and the key is itself
                        // decodeKey combined with a constant.
                        values[position] = ((Long) ((Method) transform).invoke(null, transformArgs)).longValue() ^ (decodeKey ^ 0x8613d5732d183399L);
                        Object[] advanceArgs = {state, state};
                        Object advance = MethodCache.getCachedMethod(-1444975999);
                        if (advance == null) {
                            advance = MethodCache.loadMethod((char) (TextUtils.indexOf("", '0', 0) + 8056), TextUtils.indexOf("", "", 0, 0) + 48, (android.os.Process.myPid() >> 22) + 1197, -211116764, false, decryptString((byte) 0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        int nextStep = decodeState + 79;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                    } catch (Throwable th) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when present instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(th);
                    }
                }
                char[] decoded = new char[encoded.length];
                // The index is reset so the second pass starts at 0 after the first pass has run
                // state.index up to encoded.length.
                state.index = 0;
                while (state.index < encoded.length) {
                    int step = decodeStep + 17;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    // The cast keeps only the low 16 bits of each long.
                    decoded[state.index] = (char) values[state.index];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = MethodCache.getCachedMethod(-1444975999);
                        if (advance == null) {
                            advance = MethodCache.loadMethod((char) (8054 - ImageFormat.getBitsPerPixel(0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 48, View.MeasureSpec.getSize(0) + 1197, -211116764, false, decryptString((byte) 0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(th);
                    }
                }
                // The decoded chars become a new String stored in slot 0 of the caller's array.
                out[0] = new java.lang.String(decoded);
            }

            // Builds a reflective member name from nameBytes
            private static java.lang.String decryptString(int start, short length, int seed) {
                // Each output byte is the running value, and each later byte subtracts the next
                // source byte, so result holds length*4+1 bytes. When length is 0, last is 0 and
                // the loop stores one byte and returns before it reads source. The String(byte[],
                // int) constructor with hibyte 0 maps each byte to a char from 0 to 255.
                int index = 3 - (start * 4);
                int last = length * 4;
                int value = 109 - (seed * 2);
                byte[] result = new byte[last + 1];
                byte[] source = nameBytes;
                int position = 0;
                if (source == null) {
                    value = -value + last;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        return new java.lang.String(result, 0);
                    }
                    index++;
                    position++;
                    value += -source[index];
                }
            }

            // Rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // The generic cast is erased, so checked throwables pass through undeclared. The
                // RuntimeException return type lets callers write throw rethrow(...), which tells
                // the compiler the branch ends.
                throw (T) throwable;
            }

            // Read by decryptString only once length is above zero.
            private static final byte[] nameBytes = {};
            private static final int nameSeed = 214;
            // Counters that only feed branch arithmetic
            private static int decodeState = 0;
            private static int decodeStep = 1;
            private static int branchState = 0;
            private static int branchStep = 1;
            // Mixed into every value in decodeString's first pass.
            private static long decodeKey = 6977940964346038213L;

            @Override
            public final void onError(Throwable th) {
                // The request is marked finished before any branch, so every failure ends the
                // loading state. Throwables other than ServiceApiFail go straight to the generic
                // error.
                int parity = 2 % 2;
                ((RedirectionContract.Screen) ErrorRedirectHandler.this.view).onRequestFinished();
                if (!(th instanceof ServiceApiFail)) {
                    ((RedirectionContract.Screen) ErrorRedirectHandler.this.view).showGenericError();
                    return;
                }
                ServiceApiFail serviceApiFail = (ServiceApiFail) th;
                // Index 1 is treated as the category and index 2 as the code, so the split must
                // yield at least three parts.
                java.lang.String[] errorParts = CommonUtils.splitErrorCode(serviceApiFail.errorCode);
                java.lang.String category = errorParts[1];
                char[] categoryChars = {'\u346e'};
                Object[] categoryOut = new Object[1];
                decodeString(categoryChars, TextUtils.indexOf("", "") + 50177, categoryOut);
                // Becomes true only when the category matches and one of two code values matches.
                // The second code is tried only if the first one fails.
                boolean primaryError = false;
                if (category.equals(((java.lang.String) categoryOut[0]).intern())) {
                    int step = branchStep + 107;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    java.lang.String code = errorParts[2];
                    char[] codeChars = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] codeOut = new Object[1];
                    decodeString(codeChars, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 28788, codeOut);
                    // intern returns an equal string, so equals gives the same answer it would
                    // without it.
                    primaryError = code.equals(((java.lang.String) codeOut[0]).intern());
                    if (!primaryError) {
                        int nextStep = branchStep + 103;
                        branchState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        java.lang.String otherCode = errorParts[2];
                        char[] otherChars = {};
                        Object[] otherOut = new Object[1];
                        decodeString(otherChars, 48239 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), otherOut);
                        primaryError = otherCode.equals(((java.lang.String) otherOut[0]).intern());
                    }
                }
                // The primary error shows the server details and returns, skipping the secondary
                // check.
                if (primaryError) {
                    ((RedirectionContract.Screen) ErrorRedirectHandler.this.view).showPrimaryError(serviceApiFail.details);
                    int step = branchStep + 99;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    return;
                }
                // The same category is checked again, this time against a third code value. Any
                // other combination ends in showGenericError.
                java.lang.String secondCategory = errorParts[1];
                char[] secondCategoryChars = {'\u346e'};
                Object[] secondCategoryOut = new Object[1];
                decodeString(secondCategoryChars, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50177, secondCategoryOut);
                if (secondCategory.equals(((java.lang.String) secondCategoryOut[0]).intern())) {
                    java.lang.String secondCode = errorParts[2];
                    char[] secondCodeChars = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] secondCodeOut = new Object[1];
                    decodeString(secondCodeChars, 38557 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), secondCodeOut);
                    if (secondCode.equals(((java.lang.String) secondCodeOut[0]).intern())) {
                        int step = branchState + 123;
                        branchStep = step % 128;
                        int stepParity = step % 2;
                        ((RedirectionContract.Screen) ErrorRedirectHandler.this.view).showSecondaryError(serviceApiFail.details);
                        int nextStep = branchState + 75;
                        branchStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return;
                    }
                }
                ((RedirectionContract.Screen) ErrorRedirectHandler.this.view).showGenericError();
            }

            @Override
            public final void onSuccess(Object result) {
                int parity = 2 % 2;
                int step = branchStep + 21;
                branchState = step % 128;
                int stepParity = step % 2;
                // The cast assumes the use case delivers a RedirectionResponse; any other type
                // throws ClassCastException here.
                dispatchStamp((RedirectionResponse) result);
                int nextStep = branchState + 49;
                branchStep = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            private void dispatchStamp(RedirectionResponse response) {
                // A null response only finishes the request and shows nothing.
                int parity = 2 % 2;
                int step = branchStep + 7;
                branchState = step % 128;
                int stepParity = step % 2;
                ((RedirectionContract.Screen) ErrorRedirectHandler.this.view).onRequestFinished();
                if (response != null) {
                    int nextStep = branchStep + 17;
                    branchState = nextStep % 128;
                    // Both parity branches do the same thing: map the response and call showResult
                    // with an empty string and true.
                    if (nextStep % 2 != 0) {
                        RedirectionResult result = RedirectionMapper.map(response);
                        ((RedirectionContract.Screen) ErrorRedirectHandler.this.view).showResult(result, "", true);
                        return;
                    }
                    RedirectionResult mapped = RedirectionMapper.map(response);
                    ((RedirectionContract.Screen) ErrorRedirectHandler.this.view).showResult(mapped, "", true);
                }
            }
        });
    }
}
