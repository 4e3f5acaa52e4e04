/*
 * Runs the OTP offer request and routes its outcome to the attached view. connect shows loading,
 * passes two values to the injected use case and executes it. On success the view hides loading
 * and shows the response message and offer flag. On error the view reports the failure and hides
 * loading, then handleError picks an inline message, dialog, full screen or common handling from
 * the split error code. dispatch clears the use case's pending work or returns the view, decided
 * by its selector pair. disconnect disposes the use case's subscriptions. The static counters are
 * shared by every instance and advanced modulo 128 by most methods.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;

/**
 * Typed to OtpOfferContract.View, so the inherited view field can be used without casts everywhere
 * except where it comes back from dispatch or the static accessors as Object.
 */
public class OtpOfferPresenter extends BasePresenter<OtpOfferContract.View> {
    /**
     * Source bytes that buildName reads from index start + 5 onward, one byte per output character
     * after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decoderCounter and decoderToggle are advanced only inside decodeString. Each new value is
     * kept in the range 0 to 127 by the % 128 steps.
     */
    private static int decoderCounter;
    private static int decoderToggle;
    /**
     * flowCounter and flowToggle are advanced by the presenter methods. They are static, so
     * interleaved calls from any instance change the same values.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * decodeString passes each entry through a reflected method before use, then indexes the
     * mapped copy with each code adjusted by the offset.
     */
    private static char[] decodeTable;
    /**
     * decodeString does not subtract this seed directly. It passes it to a cached method, and
     * subtracts that method's Integer result from every decoded character.
     */
    private static int decodeKey;
    /**
     * decodeString checks these flags in order: byte codes when useByteInput is set, else char
     * codes when useCharInput is set, else int codes.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Use case that runs the request. dispatch clears its disposables, and disconnect disposes and
     * then clears them.
     */
    private final OtpOfferUseCase connector;

    static {
        nameSeed = 201;
        decoderCounter = 0;
        decoderToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        decodeTable = new char[]{};
        decodeKey = -1723541070;
        useCharInput = true;
        useByteInput = true;
    }

    // Depending on the selector arguments, either clears the use case's pending work or returns the attached view.
    public static Object dispatch(int noise1, int selector, int noise2, int noise3, int selectorPair, int noise4,
            Object[] args) {
        // All of this arithmetic is plain int arithmetic, so products and sums wrap on overflow
        // instead of failing.
        int notSelector = ~selector;
        int neitherSelector = ~(selectorPair | selector);
        int mixA = ~(~selectorPair | notSelector) | neitherSelector | ~(selectorPair | noise2);
        int mixB = notSelector | selectorPair;
        int mixC = ~(~noise2 | selectorPair) | neitherSelector;
        // The two selectors enter the sum directly. clearPendingRequests passes a pair summing to
        // 0; onError and viewFromDispatch pass a pair summing to 1.
        int sum = selectorPair + selector + noise1 + 111814883 * noise3 + 1975835455 * noise4;
        int sumSquared = sum * sum;
        int poly = selectorPair * 961080817 - 60187382 + selector * 961079119 + mixA * 566 + mixB * -1132
                + mixC * 566 + noise1 * 961079685 + noise3 * 1618335983 + noise4 * 193609403
                + sumSquared * 1988296704;
        Object result;
        // The true branch clears pending work and returns null. The else branch returns the view.
        // onError casts the result to the view, so its selector pair has to reach the else branch.
        if (-1960851331 * selectorPair - 1583611904 + 47848387 * selector + mixA * -2101222338 + -92522620 * mixB
                + -2101222338 * mixC + -2053373952 * noise1 + -648806400 * noise3 + 1432616960 * noise4
                + 442957824 * sumSquared + poly * poly * 176226304 != 1) {
            // args[0] must be an OtpOfferPresenter; an empty array or another type fails here with
            // an exception.
            OtpOfferPresenter presenter = (OtpOfferPresenter) args[0];
            int pad = 2 % 2;
            int step = flowCounter + 65;
            flowToggle = step % 128;
            int parity = step % 2;
            // Uses clear rather than dispose, so the container stays usable; disconnect is the
            // path that calls dispose.
            presenter.connector.disposables.clear();
            int next = flowToggle + 53;
            flowCounter = next % 128;
            int nextParity = next % 2;
            // A caller that casts this result gets null, so only callers that ignore the result
            // should use this branch.
            result = null;
        } else {
            result = viewFromArgs(args);
        }
        return result;
    }

    /**
     * Reads the inherited view field of args[0] and returns it unchecked; a detached presenter
     * yields null.
     */
    private static Object viewFromArgs(Object[] args) {
        OtpOfferPresenter presenter = (OtpOfferPresenter) args[0];
        int pad = 2 % 2;
        int step = flowCounter + 21;
        flowToggle = step % 128;
        int parity = step % 2;
        Object attached = presenter.view;
        int next = flowToggle + 81;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return attached;
    }

    /**
     * Lets the anonymous observer in connect reach the view for hideLoading after an error.
     */
    static Object viewOnError(OtpOfferPresenter presenter) {
        int pad = 2 % 2;
        int step = flowCounter + 89;
        flowToggle = step % 128;
        int parity = step % 2;
        Object attached = presenter.view;
        if (parity == 0) {
            throw null;
        }
        int next = flowCounter + 25;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return attached;
    }

    /**
     * Gives onSuccess the view for showOtpOffer, called after the view from viewOnSuccess has
     * hidden loading.
     */
    static Object viewForResult(OtpOfferPresenter presenter) {
        int pad = 2 % 2;
        int step = flowToggle + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        Object attached = presenter.view;
        int next = flowCounter + 51;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return attached;
    }

    /**
     * Gives onSuccess the view for hideLoading, the first call made with a successful response.
     */
    static Object viewOnSuccess(OtpOfferPresenter presenter) {
        int pad = 2 % 2;
        int step = flowCounter + 63;
        flowToggle = step % 128;
        int parity = step % 2;
        Object attached = presenter.view;
        int next = flowCounter + 95;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return attached;
    }

    /**
     * Built by injection; the context goes to BasePresenter and the use case is kept for connect,
     * dispatch and disconnect.
     */
    @javax.inject.Inject
    public OtpOfferPresenter(Context context, OtpOfferUseCase connector) {
        super(context);
        this.connector = connector;
    }

    /**
     * Requires an attached view, since showLoading dereferences it before any request starts.
     */
    public final void connect(java.lang.String firstValue, java.lang.String secondValue) {
        int pad = 2 % 2;
        // Loading is shown before execute so that both callbacks can hide it without checking
        // whether it was shown.
        view.showLoading(LoadingStyle.DEFAULT);
        // Parameters must be set before execute so the request is built from these two values.
        connector.setParams(firstValue, secondValue);
        connector.execute(new ResultObserver() {
            @Override
            public final void onSuccess(Object value) {
                // The value must be an OtpOfferResponse. otpOffer is unboxed with booleanValue, so
                // a null flag throws inside this callback.
                OtpOfferResponse response = (OtpOfferResponse) value;
                ((OtpOfferContract.View) OtpOfferPresenter.viewOnSuccess(OtpOfferPresenter.this))
                        .hideLoading();
                ((OtpOfferContract.View) OtpOfferPresenter.viewForResult(OtpOfferPresenter.this))
                        .showOtpOffer(response.responseMessage, response.otpOffer.booleanValue());
            }

            @Override
            public final void onError(Throwable e) {
                // The view is fetched through dispatch with the selector pair summing to 1, the
                // pair that reaches the view-returning branch.
                Object[] args = {OtpOfferPresenter.this};
                int noise = PredicateSeed.next();
                Object result = OtpOfferPresenter.dispatch(PredicateSeed.next(), -1278114593, noise,
                        PredicateSeed.next(), 1278114594, PredicateSeed.next(), args);
                ((OtpOfferContract.View) result).onRequestFailed();
                ((OtpOfferContract.View) OtpOfferPresenter.viewOnError(OtpOfferPresenter.this))
                        .hideLoading();
                // Error routing runs last, after onRequestFailed and hideLoading, so any dialog or
                // screen it opens comes after loading has been hidden.
                OtpOfferPresenter.handleErrorFor(OtpOfferPresenter.this, e);
            }
        });
        int step = flowCounter + 17;
        flowToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * Only ServiceApiFail errors are split and matched. Any other Throwable goes straight to
     * handleCommonError with the view.
     */
    private void handleError(Throwable e) {
        int pad = 2 % 2;
        if (e instanceof ServiceApiFail) {
            ServiceApiFail fail = (ServiceApiFail) e;
            // Parts 1 and 2 are read below, so the split must yield at least three elements or the
            // array access throws.
            java.lang.String[] codeParts = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(fail.errorCode);
            java.lang.String firstGroup = codeParts[1];
            // PointF.length(0, 0) is 0, so its sign term is 0 and the offset is 127 - 0 = 127.
            float length = PointF.length(0.0F, 0.0F);
            int firstGroupOffset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            byte[] firstGroupCode = {-127};
            Object[] firstGroupText = new Object[1];
            decodeString(null, null, firstGroupOffset, firstGroupCode, firstGroupText);
            // Four group and detail pairs are tested in this order, and the first full match
            // decides the outcome. The first two show an inline error, the third a dialog and the
            // fourth a full error screen.
            if (firstGroup.equals(((java.lang.String) firstGroupText[0]).intern())) {
                int step = flowCounter + 81;
                flowToggle = step % 128;
                int parity = step % 2;
                java.lang.String firstDetail = codeParts[2];
                int firstDetailOffset = TextUtils.indexOf("", "") + 127;
                byte[] firstDetailCode = {};
                Object[] firstDetailText = new Object[1];
                decodeString(null, null, firstDetailOffset, firstDetailCode, firstDetailText);
                if (firstDetail.equals(((java.lang.String) firstDetailText[0]).intern())) {
                    // Shows the server's message inline and returns, skipping the remaining checks
                    // and the common handler.
                    view.showErrorInline(fail.errorMessage);
                    return;
                }
            }
            java.lang.String secondGroup = codeParts[1];
            // View.MeasureSpec.getSize(0) is 0, so this offset is also 127.
            int secondGroupOffset = 127 - View.MeasureSpec.getSize(0);
            byte[] secondGroupCode = {-127};
            Object[] secondGroupText = new Object[1];
            decodeString(null, null, secondGroupOffset, secondGroupCode, secondGroupText);
            // A group that matches while its detail does not falls through to the next pair
            // instead of stopping.
            if (secondGroup.equals(((java.lang.String) secondGroupText[0]).intern())) {
                java.lang.String secondDetail = codeParts[2];
                int secondDetailOffset = 127 - View.MeasureSpec.getSize(0);
                byte[] secondDetailCode = {};
                Object[] secondDetailText = new Object[1];
                decodeString(null, null, secondDetailOffset, secondDetailCode, secondDetailText);
                if (secondDetail.equals(((java.lang.String) secondDetailText[0]).intern())) {
                    view.showErrorInline(fail.errorMessage);
                    return;
                }
            }
            java.lang.String thirdGroup = codeParts[1];
            int thirdGroupOffset = (android.os.Process.myPid() >> 22) + 127;
            byte[] thirdGroupCode = {-127};
            Object[] thirdGroupText = new Object[1];
            decodeString(null, null, thirdGroupOffset, thirdGroupCode, thirdGroupText);
            if (thirdGroup.equals(((java.lang.String) thirdGroupText[0]).intern())) {
                java.lang.String thirdDetail = codeParts[2];
                int thirdDetailOffset = TextUtils.getCapsMode("", 0, 0) + 127;
                byte[] thirdDetailCode = {};
                Object[] thirdDetailText = new Object[1];
                decodeString(null, null, thirdDetailOffset, thirdDetailCode, thirdDetailText);
                if (thirdDetail.equals(((java.lang.String) thirdDetailText[0]).intern())) {
                    int step = flowCounter + 1;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        view.showErrorDialog(fail.errorMessage);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The dialog path returns here, so a matching third pair never reaches
                    // handleCommonError.
                    view.showErrorDialog(fail.errorMessage);
                    return;
                }
            }
            java.lang.String fourthGroup = codeParts[1];
            int fourthGroupOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            byte[] fourthGroupCode = {-127};
            Object[] fourthGroupText = new Object[1];
            decodeString(null, null, fourthGroupOffset, fourthGroupCode, fourthGroupText);
            // Last specific check; a match opens the full error screen with the server's message.
            if (fourthGroup.equals(((java.lang.String) fourthGroupText[0]).intern())) {
                java.lang.String fourthDetail = codeParts[2];
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int fourthDetailOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
                byte[] fourthDetailCode = {};
                Object[] fourthDetailText = new Object[1];
                decodeString(null, null, fourthDetailOffset, fourthDetailCode, fourthDetailText);
                if (fourthDetail.equals(((java.lang.String) fourthDetailText[0]).intern())) {
                    view.showErrorScreen(fail.errorMessage);
                    return;
                }
            }
            // A ServiceApiFail that matches none of the four pairs is still handled, by the common
            // handler with the failure and the view.
            handleCommonError(fail, view);
            return;
        }
        handleCommonError(e, view);
    }

    @Override
    public final int getResourceId() {
        int pad = 2 % 2;
        int step = flowCounter + 7;
        flowToggle = step % 128;
        int resourceId;
        if (step % 2 == 0) {
            resourceId = ResourceTable.Ids.otpOfferScreen;
            int trap = 31 / 0;
        } else {
            resourceId = ResourceTable.Ids.otpOfferScreen;
        }
        int next = flowCounter + 123;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return resourceId;
    }

    /**
     * Stops the use case's subscriptions when the presenter is torn down.
     */
    public final void disconnect() {
        int pad = 2 % 2;
        int step = flowToggle + 79;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            this.connector.disposables.isDisposed();
            throw null;
        }
        BaseUseCase useCase = this.connector;
        // The isDisposed check makes repeat calls do nothing once the container has been disposed.
        if (!useCase.disposables.isDisposed()) {
            // dispose is called before clear, so the container stays disposed after its contents
            // are removed.
            useCase.disposables.dispose();
            useCase.disposables.clear();
            int next = flowToggle + 73;
            flowCounter = next % 128;
            int parity = next % 2;
        }
    }

    // Decodes an obfuscated string from one of the code arrays into out[0].
    private static void decodeString(char[] charCodes, int[] intCodes, int offset, byte[] byteCodes, Object[] out) {
        try {
            int pad = 2 % 2;
            // Holds the length and current index of the decode loops. The reflected step method
            // receives it twice per character.
            DecoderState state = new DecoderState();
            char[] table = OtpOfferPresenter.decodeTable;
            Throwable failure;
            decode: {
                // With a null table the mapping step is skipped, and the raw table is indexed
                // below.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        int step = decoderCounter + 121;
                        decoderToggle = step % 128;
                        if (step % 2 == 0) {
                            char raw = table[position];
                            char mappedChar;
                            try {
                                Object[] callArgs = {(int) raw};
                                // MethodCache.get returns a previously loaded Method for this id,
                                // or null. On null the method is loaded once and cached for later
                                // lookups.
                                Object method = MethodCache.get(-1611637098);
                                if (method == null) {
                                    char key = (char) (TextUtils.lastIndexOf("", '0') + 25278);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int nameLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int nameOffset = 2366 - View.resolveSizeAndState(0, 0, 0);
                                    byte start = (byte) -1;
                                    byte zero = (byte) (start + 1);
                                    method = MethodCache.load(key, nameLength, nameOffset, -985290445, false,
                                            buildName(start, zero, (byte) zero), new Class[]{int.class});
                                }
                                // Invoked as a static method with a null receiver; its boxed
                                // Character result becomes the mapped entry.
                                mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                // Any reflective failure is kept and the labelled block is left,
                                // so the cause-unwrapping code after it rethrows it.
                                failure = caught;
                                break decode;
                            }
                            mapped[position] = mappedChar;
                        } else {
                            char raw = table[position];
                            char mappedChar;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = MethodCache.get(-1611637098);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char key = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 25277);
                                    int nameLength = 16 - Color.alpha(0);
                                    int nameOffset = 2365 - ImageFormat.getBitsPerPixel(0);
                                    byte start = (byte) -1;
                                    byte zero = (byte) (start + 1);
                                    method = MethodCache.load(key, nameLength, nameOffset, -985290445, false,
                                            buildName(start, zero, (byte) zero), new Class[]{int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[position] = mappedChar;
                            // position advances only in this branch.
                            position++;
                        }
                        int next = decoderToggle + 51;
                        decoderCounter = next % 128;
                        int parity = next % 2;
                    }
                    // Later indexing uses the mapped copy, not the static table, so the static
                    // table is never altered.
                    table = mapped;
                }
                int keySeed = OtpOfferPresenter.decodeKey;
                int keyValue;
                try {
                    Object[] callArgs = {keySeed};
                    Object method = MethodCache.get(-1924134259);
                    // The Integer returned for decodeKey is the amount subtracted from every
                    // decoded character below.
                    keyValue = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (33058 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 27, 410 - TextUtils.getTrimmedLength(""),
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                if (useByteInput) {
                    state.length = byteCodes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // The loop body never changes state.index itself. It relies on the reflected
                    // step method, invoked with the state, to advance it.
                    while (state.index < state.length) {
                        // Codes are read from the end: with length 3, index 0 reads byteCodes[2]
                        // and index 2 reads byteCodes[0]. The byte path adds the offset, while the
                        // char and int paths subtract it.
                        decoded[state.index] = (char) (table[byteCodes[state.length - 1 - state.index] + offset]
                                - keyValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                char methodKey = (char) (37077 - TextUtils.lastIndexOf("", '0', 0, 0));
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = MethodCache.load(methodKey,
                                        28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        ImageFormat.getBitsPerPixel(0) + 194, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    // Returns right away, so the byte path alone is used when useByteInput is set.
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                if (!!useCharInput) {
                    int step = decoderToggle + 123;
                    decoderCounter = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        state.length = charCodes.length;
                        decoded = new char[state.length];
                    } else {
                        state.length = charCodes.length;
                        decoded = new char[state.length];
                    }
                    state.index = 0;
                    // As in the byte path, the loop advances only through the reflected step
                    // method.
                    while (state.index < state.length) {
                        int loopStep = decoderCounter + 87;
                        decoderToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[state.index] = (char) (table[charCodes[state.length - 1 - state.index] - offset]
                                - keyValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                char methodKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37078);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.load(methodKey,
                                        28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        193 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    java.lang.String result = new java.lang.String(decoded);
                    int endStep = decoderCounter + 5;
                    decoderToggle = endStep % 128;
                    if (endStep % 2 == 0) {
                        int trap = 22 / 0;
                        out[0] = result;
                        return;
                    }
                    out[0] = result;
                    return;
                }
                // Final path for int codes; unlike the other loops it advances the index itself,
                // through position.
                int position = 0;
                state.length = intCodes.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    // Same reversed order and offset subtraction as the char path, then keyValue
                    // is subtracted and narrowed to char.
                    decoded[state.index] = (char) (table[intCodes[state.length - 1 - state.index] - offset] - keyValue);
                    position = state.index + 1;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Reflective calls wrap the thrown exception, so its cause is rethrown when present
            // and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable leaves through rethrow, so checked exceptions propagate without being
            // declared or wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs dispatch with a selector pair summing to 0 and ignores the result; that pair reaches
     * the branch that clears the use case's disposables.
     */
    public final void clearPendingRequests() {
        Object[] args = {this};
        int noise = PredicateSeed.next();
        dispatch(PredicateSeed.next(), -1457686851, noise, PredicateSeed.next(), 1457686851, PredicateSeed.next(), args);
    }

    /**
     * Returns the view through dispatch, using the same selector pair as onError; callers cast the
     * Object result.
     */
    static Object viewFromDispatch(OtpOfferPresenter presenter) {
        Object[] args = {presenter};
        int noise = PredicateSeed.next();
        Object result = dispatch(PredicateSeed.next(), -1278114593, noise, PredicateSeed.next(), 1278114594,
                PredicateSeed.next(), args);
        return result;
    }

    /**
     * Static bridge that lets the anonymous observer reach the private handleError with the
     * presenter and the error.
     */
    static void handleErrorFor(OtpOfferPresenter presenter, Throwable e) {
        int pad = 2 % 2;
        int step = flowToggle + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        presenter.handleError(e);
        int next = flowToggle + 109;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The output holds 1 - 2 * lengthHint bytes. The first byte is current, and each later byte
     * subtracts the next nameBytes entry from the running value.
     */
    private static java.lang.String buildName(int start, byte shift, byte lengthHint) {
        int doubled = lengthHint * 2;
        int position = start + 4;
        byte[] source = nameBytes;
        int current = 111 - shift * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            // A null source only shifts the starting value by -position.
            current = -position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            // Returns once the byte at index last is written, so no source byte is read after the
            // final character.
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 makes each byte one char
                // with a zero high byte.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            index = nextIndex;
            current = -delta + current;
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions be thrown from a method that declares none.
     * The RuntimeException return type exists only so callers can write throw rethrow(...); the
     * method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
