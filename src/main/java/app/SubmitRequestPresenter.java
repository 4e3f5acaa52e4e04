/*
 * Drives the submit-request screen. submit shows a loader, passes both strings to the injected use
 * case and runs it with an anonymous callback that hides the loader and routes the outcome to the
 * view. Success shows the response message. For a ServiceApiFail, parts 1 and 2 of the split error
 * code are compared with strings that decrypt builds at runtime, choosing an inline message, a
 * dialog or a full error screen, and anything else goes to the base handleError. The callback's
 * static counters are shared by every callback instance.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;

public class SubmitRequestPresenter extends BasePresenter<SubmitRequestContract.View> {
    /**
     * Set once in the constructor and reused for every submit. A second submit therefore
     * reconfigures the same instance.
     */
    public final SubmitRequestUseCase useCase;

    @javax.inject.Inject
    public SubmitRequestPresenter(Context context, SubmitRequestUseCase useCase) {
        super(context);
        this.useCase = useCase;
    }

    @Override
    public final int getResourceId() {
        return ResourceIds.Screens.submitRequest;
    }

    public final void submit(java.lang.String first, java.lang.String second) {
        // Shown before the use case starts. Each callback path then calls hideLoading before
        // showing its result.
        view.showLoading(LoadingStyles.DEFAULT);
        this.useCase.setParams(first, second);
        this.useCase.execute(new ResponseCallback() {
            // Byte source read by buildName. With the arguments used below, buildName returns
            // before reading it.
            private static final byte[] nameBytes = {};
            private static final int nameSeed = 17;
            // Mod-128 step counters. Each method adds a fixed step to one of them, stores the sum
            // mod 128 in the other, and lets the parity of the sum pick a branch.
            private static int decryptCounter = 0;
            private static int decryptState = 1;
            private static int callCounter = 0;
            private static int callState = 1;
            // Key source that decrypt transforms into its round keys on every call.
            private static int[] keyTable = {};

            @Override
            public final void onSuccess(Object result) {
                int i = 2 % 2;
                // From the initial callCounter of 0, counter is 27 (odd), so callState becomes 27
                // and the trailing branch is not taken.
                int counter = callCounter + 27;
                callState = counter % 128;
                int parity = counter % 2;
                // The result must be a SubmitResponse; any other type fails the cast before the
                // view is touched.
                handleSuccess((SubmitResponse) result);
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void handleSuccess(SubmitResponse response) {
                int i = 2 % 2;
                int counter = callState + 65;
                callCounter = counter % 128;
                int parity = counter % 2;
                ((SubmitRequestContract.View) SubmitRequestPresenter.this.view).hideLoading();
                ((SubmitRequestContract.View) SubmitRequestPresenter.this.view).showSuccess(response.responseMessage);
                int next = callState + 27;
                callCounter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Maps known error code parts to dedicated view handlers, otherwise falls back to the generic handler.
            @Override
            public final void onError(Throwable error) {
                int i = 2 % 2;
                int counter = callCounter + 87;
                callState = counter % 128;
                if (counter % 2 == 0) {
                    ((SubmitRequestContract.View) SubmitRequestPresenter.this.view).hideLoading();
                    boolean isServiceFail = error instanceof ServiceApiFail;
                    throw null;
                }
                ((SubmitRequestContract.View) SubmitRequestPresenter.this.view).hideLoading();
                // Errors that are not ServiceApiFail skip all code matching and go straight to
                // handleError at the end.
                if (error instanceof ServiceApiFail) {
                    ServiceApiFail fail = (ServiceApiFail) error;
                    // At least three parts are needed, because indexes 1 and 2 are read. A shorter
                    // split throws ArrayIndexOutOfBoundsException after the loader is hidden but
                    // before any error is shown.
                    java.lang.String[] codeParts = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(fail.errorCode);
                    java.lang.String firstCategory = codeParts[1];
                    int[] firstCategoryCipher = {-2114092932, 788181019};
                    // getPackedPositionGroup(0) is 0, so one char of the decoded text is kept as
                    // the category.
                    int firstCategoryLength = ExpandableListView.getPackedPositionGroup(0L) + 1;
                    Object[] firstCategoryOut = new Object[1];
                    // decrypt leaves its String in firstCategoryOut[0]. intern does not change the
                    // outcome of equals.
                    decrypt(firstCategoryCipher, firstCategoryLength, firstCategoryOut);
                    if (firstCategory.equals(((java.lang.String) firstCategoryOut[0]).intern())) {
                        java.lang.String firstDetail = codeParts[2];
                        int[] firstDetailCipher = {-100599714, 1211283007};
                        // Any fling velocity below 65536 shifts to 0, giving a detail length of 3.
                        int firstDetailLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3;
                        Object[] firstDetailOut = new Object[1];
                        decrypt(firstDetailCipher, firstDetailLength, firstDetailOut);
                        if (firstDetail.equals(((java.lang.String) firstDetailOut[0]).intern())) {
                            ((SubmitRequestContract.View) SubmitRequestPresenter.this.view).showErrorMessage(fail.errorMessage);
                            return;
                        }
                    }
                    // Uses the same cipher pair as the first check, so the category text matches
                    // whenever the first one did. Only the detail string separates this branch
                    // from the others, and a category match whose detail differs falls through to
                    // the next check.
                    java.lang.String secondCategory = codeParts[1];
                    int[] secondCategoryCipher = {-2114092932, 788181019};
                    // indexOf on an empty string returns -1, so the length is 1.
                    int secondCategoryLength = -TextUtils.indexOf("", '0', 0);
                    Object[] secondCategoryOut = new Object[1];
                    decrypt(secondCategoryCipher, secondCategoryLength, secondCategoryOut);
                    if (secondCategory.equals(((java.lang.String) secondCategoryOut[0]).intern())) {
                        java.lang.String secondDetail = codeParts[2];
                        int[] secondDetailCipher = {1814672644, -7192331};
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216; adding 16777219
                        // gives 3.
                        int secondDetailLength = Color.rgb(0, 0, 0) + 16777219;
                        Object[] secondDetailOut = new Object[1];
                        decrypt(secondDetailCipher, secondDetailLength, secondDetailOut);
                        if (secondDetail.equals(((java.lang.String) secondDetailOut[0]).intern())) {
                            ((SubmitRequestContract.View) SubmitRequestPresenter.this.view).showErrorMessage(fail.errorMessage);
                            return;
                        }
                    }
                    java.lang.String thirdCategory = codeParts[1];
                    int[] thirdCategoryCipher = {-2114092932, 788181019};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Takes the sign of the timeout, so a positive timeout gives length 1.
                    int thirdCategoryLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    Object[] thirdCategoryOut = new Object[1];
                    decrypt(thirdCategoryCipher, thirdCategoryLength, thirdCategoryOut);
                    if (thirdCategory.equals(((java.lang.String) thirdCategoryOut[0]).intern())) {
                        // Advances the shared counter by 11 only when the third category matches.
                        // The parity is computed but does not choose anything here.
                        int innerCounter = callCounter + 11;
                        callState = innerCounter % 128;
                        int innerParity = innerCounter % 2;
                        java.lang.String thirdDetail = codeParts[2];
                        int[] thirdDetailCipher = {290991891, -99969078};
                        // Packed position 0 is a group position, so getPackedPositionChild returns
                        // -1 and the length becomes 3.
                        int thirdDetailLength = 2 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] thirdDetailOut = new Object[1];
                        decrypt(thirdDetailCipher, thirdDetailLength, thirdDetailOut);
                        if (thirdDetail.equals(((java.lang.String) thirdDetailOut[0]).intern())) {
                            ((SubmitRequestContract.View) SubmitRequestPresenter.this.view).showErrorDialog(fail.errorMessage);
                            return;
                        }
                    }
                    java.lang.String fourthCategory = codeParts[1];
                    int[] fourthCategoryCipher = {-2114092932, 788181019};
                    // A packed child position sets the top bit, so the value is negative. Its sign
                    // is -1, and negating it gives length 1.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int fourthCategoryLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] fourthCategoryOut = new Object[1];
                    decrypt(fourthCategoryCipher, fourthCategoryLength, fourthCategoryOut);
                    if (fourthCategory.equals(((java.lang.String) fourthCategoryOut[0]).intern())) {
                        java.lang.String fourthDetail = codeParts[2];
                        int[] fourthDetailCipher = {2014001720, 568343222};
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive, so the detail length is 4 - 1 = 3.
                        int fourthDetailLength = 4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] fourthDetailOut = new Object[1];
                        decrypt(fourthDetailCipher, fourthDetailLength, fourthDetailOut);
                        if (fourthDetail.equals(((java.lang.String) fourthDetailOut[0]).intern())) {
                            ((SubmitRequestContract.View) SubmitRequestPresenter.this.view).showErrorScreen(fail.errorMessage);
                            return;
                        }
                    }
                    SubmitRequestPresenter presenter = SubmitRequestPresenter.this;
                    // Reached when the category and detail pair matched none of the four checks.
                    presenter.handleError(error, (BaseView) presenter.view);
                    return;
                }
                SubmitRequestPresenter presenter = SubmitRequestPresenter.this;
                presenter.handleError(error, (BaseView) presenter.view);
            }

            // Decrypts the packed int pairs and stores a string of the given length in result[0].
            private static void decrypt(int[] encrypted, int outputLength, Object[] result) {
                int i = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Two chars per input int. Two ints yield 4 chars, so outputLength must stay
                // within that, as the 1 and 3 used above do.
                char[] chars = new char[encrypted.length * 2];
                int[] keys = keyTable;
                Throwable error;
                // Any failure during key setup leaves this block with error set and continues at
                // the unwrapping code after it.
                failed: {
                    // Each key is replaced by the Integer returned from a static method. That
                    // method is fetched from MethodCache by id 2019662481, or loaded there on a
                    // miss.
                    if (keys != null) {
                        int count = keys.length;
                        int[] decodedKeys = new int[count];
                        int k = 0;
                        while (k < count) {
                            int counter = decryptCounter + 59;
                            decryptState = counter % 128;
                            if (counter % 2 == 0) {
                                int key = keys[k];
                                int intValue;
                                try {
                                    Object[] args = {key};
                                    Object method = MethodCache.get(2019662481);
                                    if (method == null) {
                                        char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        int offset = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int size = 2118 - AndroidCharacter.getMirror('0');
                                        byte b = (byte) -1;
                                        byte b1 = (byte) (b + 1);
                                        method = MethodCache.load(c, offset, size, 584346932, false, buildName(b, b1, (byte) b1),
                                                new Class[]{int.class});
                                    }
                                    // A null receiver means the looked-up method is invoked as a
                                    // static method.
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decodedKeys[k] = intValue;
                                k %= 1;
                                continue;
                            }
                            int key = keys[k];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c = (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int offset = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int size = KeyEvent.keyCodeFromString("") + 2070;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = MethodCache.load(c, offset, size, 584346932, false, buildName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedKeys[k] = intValue;
                            k++;
                        }
                        keys = decodedKeys;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    // Transforms keyTable a second time through the same cached method, and these
                    // values fill roundKeys.
                    int[] sourceKeys = keyTable;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] decoded = new int[sourceCount];
                        for (int k = 0; k < sourceCount; k++) {
                            int key = sourceKeys[k];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int offset = 31 - MotionEvent.axisFromString("");
                                    int size = TextUtils.lastIndexOf("", '0', 0, 0) + 2071;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = MethodCache.load(c, offset, size, 584346932, false, buildName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[k] = intValue;
                        }
                        sourceKeys = decoded;
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    state.index = 0;
                    blocks: while (true) {
                        // Input is read in pairs at index and index + 1, so encrypted must have
                        // even length.
                        if (state.index < encrypted.length) {
                            int counter = decryptState + 121;
                            decryptCounter = counter % 128;
                            int parity = counter % 2;
                            // Splits each int into its high and low 16 bits and rebuilds it.
                            // Because char is unsigned, left and right end up equal to
                            // encrypted[index] and encrypted[index + 1].
                            block[0] = (char) (encrypted[state.index] >> 16);
                            block[1] = (char) encrypted[state.index];
                            block[2] = (char) (encrypted[state.index + 1] >> 16);
                            block[3] = (char) encrypted[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // roundKeys is permuted before and after each block, so the key order
                            // differs from one block to the next.
                            CipherState.permute(roundKeys);
                            // Each of the 16 rounds XORs left with a round key and derives a new
                            // value from roundValue through a cached four-argument method. The old
                            // right then becomes left.
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int roundValue = CipherState.roundValue(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = roundValue;
                                    args[0] = state;
                                    Object method = MethodCache.get(300231579);
                                    if (method == null) {
                                        char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int offset = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int size = TextUtils.indexOf("", '0', 0) + 2193;
                                        byte b = (byte) -1;
                                        byte b1 = (byte) (b + 1);
                                        method = MethodCache.load(c, offset, size, 1263590462, false,
                                                buildName(b, b1, (byte) (b1 + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                            }
                            // Undoes the final swap, then XORs with keys 16 and 17, so at least 18
                            // round keys are read per block.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            // The unsigned shift keeps the high half as plain bits before the cast
                            // to char.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.permute(roundKeys);
                            // Block output goes to index * 2 onward, so with index 0 it fills
                            // chars 0 to 3.
                            chars[state.index * 2] = block[0];
                            chars[state.index * 2 + 1] = block[1];
                            chars[state.index * 2 + 2] = block[2];
                            chars[state.index * 2 + 3] = block[3];
                            try {
                                // Nothing else in this loop changes state.index, so moving on to
                                // the next pair depends on this two-argument call.
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-900254536);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = MethodCache.load((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) - 1), 20 - TextUtils.indexOf("", "", 0),
                                            361 - Color.alpha(0), -1864187107, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                // Leaves the block loop with error set, skipping the result write
                                // and reaching the rethrow.
                                break;
                            }
                        }
                        // Keeps only the first outputLength chars; the remaining decoded chars are
                        // dropped.
                        result[0] = new java.lang.String(chars, 0, outputLength);
                        return;
                    }
                }
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException, so the cause is rethrown when one is present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            // Rethrows the given throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // The cast to T is erased, so any Throwable passes unchecked. The RuntimeException
                // return type lets callers write throw.
                throw (T) throwable;
            }

            // Builds a reflective lookup name from the seed bytes.
            private static java.lang.String buildName(int offset, byte lengthSeed, byte valueSeed) {
                // Every caller here passes 0 as lengthSeed, so out holds one byte and last is 0.
                // The loop then returns on its first pass without indexing source. The hibyte
                // String constructor sets each char's high byte to 0.
                int index = offset + 4;
                byte[] source = nameBytes;
                int value = valueSeed * 6 + 99;
                int shift = lengthSeed * 3;
                byte[] out = new byte[1 - shift];
                int last = 0 - shift;
                int position;
                if (source == null) {
                    position = 0;
                    value = -index + last;
                } else {
                    position = 0;
                }
                while (true) {
                    out[position] = (byte) value;
                    index++;
                    if (position == last) {
                        return new java.lang.String(out, 0);
                    }
                    byte next = source[index];
                    position++;
                    value = -next + value;
                }
            }
        });
    }
}
