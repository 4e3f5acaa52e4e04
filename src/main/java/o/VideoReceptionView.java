/*
 * Presents a request screen. invoke(String, String) puts the view into its loading state, passes
 * both strings to the recorder use case, and registers a callback. On success the callback shows
 * the response message; on error it resets the view and goes through notifyError to onFailure.
 * onFailure splits a ServiceApiFail error code and compares its parts with strings decoded at run
 * time, picking detail text, a notice, an alert or the shared handleError. Many methods step the
 * static toggleSeed and toggleCounter pair, which every instance shares. cancel and
 * cancelRecording act on the recorder's subscription.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;

public class VideoReceptionView extends ItemInformasiSaldoHeaderBinding<ReceptionContract.View> {
    /**
     * decodeName reads this array only when its count argument is above zero; the shown callers
     * pass zero.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * Two counter pairs are kept modulo 128. decodeToggle and decodeSeed are stepped inside
     * decodeString, and toggleCounter and toggleSeed by the other methods. The parity of each step
     * picks a branch.
     */
    private static int decodeToggle;
    private static int decodeSeed;
    private static int toggleCounter;
    private static int toggleSeed;
    /**
     * The mix keys are XORed with a long constant and cut to 16 bits before use. The round keys go
     * to the reflective round function as they are.
     */
    private static char secondMixKey;
    private static char secondRoundKey;
    private static char firstMixKey;
    private static char firstRoundKey;
    /**
     * Sends the request and owns the subscription. Though typed nativeIsRecordingPaused, it is
     * assigned to a BaseUseCase local, so it must extend that class.
     */
    private final nativeIsRecordingPaused recorder;

    static {
        NAME_OFFSET = 191;
        decodeToggle = 0;
        decodeSeed = 1;
        toggleCounter = 0;
        toggleSeed = 1;
        secondMixKey = '\uadcb';
        secondRoundKey = '\ue4fd';
        firstMixKey = '\u6f2c';
        firstRoundKey = '\u76d7';
    }

    // Routes to the view lookup or to the cancellation, depending on the mixed arguments.
    public static Object dispatchRecording(int flags, int type, int connectorId, int originX, int deviceId, Object[] args, int keyModel) {
        // The three masks are bitwise mixes of flags, type and originX, weighted with paired
        // opposite signs in the sums below.
        int notType = ~type;
        int notOrigin = ~originX;
        int notFlags = ~flags;
        int upperMask = ~(notOrigin | notFlags) | notType;
        int lowerMask = ~(notOrigin | type | flags);
        int mixedMask = ~(flags | type) | (~(notType | notFlags) | notOrigin);
        // seed and its square fold in connectorId, deviceId and keyModel, so every argument enters
        // the test. All products wrap modulo 2^32, as Java int arithmetic does.
        int seed = type + originX + connectorId + -1422066268 * deviceId + -2108786386 * keyModel;
        int seedSquare = seed * seed;
        // check is squared and weighted again in the final sum, so the branch depends on this
        // intermediate as well.
        int check = type * 793895740 + 1353643607 + originX * 793896262 + upperMask * -261 + lowerMask * -261 + mixedMask * 261
                + connectorId * 793896001 + deviceId * 692483748 + keyModel * -1016611666 + seedSquare * 166461440;
        // A sum other than 1 returns the view through extractCallback. Exactly 1 runs
        // cancelRecording, which returns null, so a caller that casts and uses the result needs
        // the first path.
        return -1583913924 * type + 967573504 + 322476998 * originX + upperMask * 1194288187 + 1194288187 * lowerMask
                + -1194288187 * mixedMask + 1516765184 * connectorId + -1298137088 * deviceId + 1722810368 * keyModel
                + 518782976 * seedSquare + check * check * 1997799424 != 1
                ? extractCallback(args) : cancelRecording(args);
    }

    /**
     * Returns reception.view after stepping toggleSeed into toggleCounter. The error callback
     * calls createFullyDrawnExecutor on it.
     */
    static Object attachedView(VideoReceptionView reception) {
        int zero = 2 % 2;
        int next = toggleSeed + 7;
        toggleCounter = next % 128;
        int parity = next % 2;
        Object current = reception.view;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }

    /**
     * Returns reception.view for the error callback's reset call, stepping toggleCounter into
     * toggleSeed twice on the way.
     */
    static Object currentView(VideoReceptionView reception) {
        int zero = 2 % 2;
        int next = toggleCounter + 39;
        toggleSeed = next % 128;
        int parity = next % 2;
        Object current = reception.view;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step = toggleCounter + 103;
        toggleSeed = step % 128;
        if (step % 2 == 0) {
            int fault = 83 / 0;
        }
        return current;
    }

    /**
     * Target of dispatchRecording's first path. args[0] must hold a VideoReceptionView, whose view
     * is returned.
     */
    private static Object extractCallback(Object[] args) {
        VideoReceptionView reception = (VideoReceptionView) args[0];
        int zero = 2 % 2;
        int next = toggleSeed + 125;
        toggleCounter = next % 128;
        int parity = next % 2;
        Object current = reception.view;
        if (parity != 0) {
            throw null;
        }
        int step = toggleCounter + 57;
        toggleSeed = step % 128;
        int stepParity = step % 2;
        return current;
    }

    /**
     * Returns reception.view for the success callback's showSuccess call, stepping toggleCounter
     * into toggleSeed twice.
     */
    static Object activeView(VideoReceptionView reception) {
        int zero = 2 % 2;
        int next = toggleCounter + 59;
        toggleSeed = next % 128;
        int parity = next % 2;
        Object current = reception.view;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step = toggleCounter + 23;
        toggleSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }

    /**
     * Built by injection: the Android context goes to the superclass, and the use case is kept in
     * recorder.
     */
    @javax.inject.Inject
    public VideoReceptionView(Context context, nativeIsRecordingPaused recorder) {
        super(context);
        this.recorder = recorder;
    }

    /**
     * view.read(LOADING) runs before the use case receives the two strings, so the loading state
     * shows first. The callback is registered last, and results reach the view only through it.
     */
    public final void invoke(java.lang.String input, java.lang.String reference) {
        int zero = 2 % 2;
        view.read(ActivityRegisterFormBinding.LOADING);
        this.recorder.write(input, reference);
        this.recorder.write(new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                // The result must be a MessageResponse, or the cast throws before the view is
                // touched.
                MessageResponse response = (MessageResponse) result;
                Object[] args = {VideoReceptionView.this};
                // Resolves the view through dispatchRecording with the same constant pair
                // resolveView uses. It then calls createFullyDrawnExecutor on it before
                // showSuccess receives responseMessage.
                Object resolved = VideoReceptionView.dispatchRecording(CachedIdProvider.invoke(), -1352297034,
                        CachedIdProvider.invoke(), 1352297034, CachedIdProvider.invoke(), args, CachedIdProvider.invoke());
                ((ReceptionContract.View) resolved).createFullyDrawnExecutor();
                ((ReceptionContract.View) VideoReceptionView.activeView(VideoReceptionView.this))
                        .showSuccess(response.responseMessage);
            }

            // The view is reset and createFullyDrawnExecutor is called first. notifyError then
            // hands the Throwable to the private onFailure, which picks the message.
            @Override
            public final void onError(Throwable th) {
                ((ReceptionContract.View) VideoReceptionView.currentView(VideoReceptionView.this)).reset();
                ((ReceptionContract.View) VideoReceptionView.attachedView(VideoReceptionView.this))
                        .createFullyDrawnExecutor();
                VideoReceptionView.notifyError(VideoReceptionView.this, th);
            }
        });
        int next = toggleSeed + 15;
        toggleCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * A ServiceApiFail is matched on the group and code parts of its error code, in four blocks
     * checked in turn, and the first full match returns. Any other Throwable goes straight to
     * handleError with the view.
     */
    private void onFailure(Throwable th) {
        int zero = 2 % 2;
        int entry = toggleCounter + 105;
        toggleSeed = entry % 128;
        int entryParity = entry % 2;
        if (th instanceof ServiceApiFail) {
            ServiceApiFail serviceApiFail = (ServiceApiFail) th;
            // The split must yield at least three parts, and four on one alert path, because
            // indexes 1, 2 and 3 are read without a length check.
            java.lang.String[] parts = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(serviceApiFail.errorCode);
            java.lang.String group = parts[1];
            // Each block decodes its group string at run time from the same two chars. The length
            // passed to decodeString comes from a platform call made at that moment.
            char[] groupChars = {'\u9b0c', '\u5ed6'};
            int groupLength = KeyEvent.normalizeMetaState(0) + 1;
            Object[] groupOut = new Object[1];
            decodeString(groupChars, groupLength, groupOut);
            // intern() returns the canonical instance, but equals still compares content, so the
            // match does not depend on interning.
            if (group.equals(((java.lang.String) groupOut[0]).intern())) {
                // The code part is compared only after the group matches. A group match with a
                // code mismatch moves on to the next block, not to handleError.
                java.lang.String code = parts[2];
                char[] codeChars = {};
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                // The ternary takes the sign of the maximum volume, so a positive value gives
                // length 3, zero gives 4 and a negative value gives 5.
                int codeLength = 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] codeOut = new Object[1];
                decodeString(codeChars, codeLength, codeOut);
                if (code.equals(((java.lang.String) codeOut[0]).intern())) {
                    // A match shows the failure's detail through view.read, the same call invoke
                    // uses for the loading state.
                    view.read(serviceApiFail.detail);
                    return;
                }
            }
            // The second block repeats the comparison with lengths from ViewConfiguration values
            // shifted right by 16. Only bits 16 and above of those values change the length.
            java.lang.String repeatGroup = parts[1];
            char[] repeatGroupChars = {'\u9b0c', '\u5ed6'};
            int repeatGroupLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] repeatGroupOut = new Object[1];
            decodeString(repeatGroupChars, repeatGroupLength, repeatGroupOut);
            if (repeatGroup.equals(((java.lang.String) repeatGroupOut[0]).intern())) {
                int step = toggleSeed + 39;
                toggleCounter = step % 128;
                int stepParity = step % 2;
                java.lang.String repeatCode = parts[2];
                char[] repeatCodeChars = {};
                int repeatCodeLength = (ViewConfiguration.getTapTimeout() >> 16) + 3;
                Object[] repeatCodeOut = new Object[1];
                decodeString(repeatCodeChars, repeatCodeLength, repeatCodeOut);
                if (repeatCode.equals(((java.lang.String) repeatCodeOut[0]).intern())) {
                    view.read(serviceApiFail.detail);
                    return;
                }
            }
            // The third block shows the detail as a notice instead of through read.
            java.lang.String noticeGroup = parts[1];
            char[] noticeGroupChars = {'\u9b0c', '\u5ed6'};
            int noticeGroupLength = TextUtils.indexOf("", "", 0) + 1;
            Object[] noticeGroupOut = new Object[1];
            decodeString(noticeGroupChars, noticeGroupLength, noticeGroupOut);
            if (noticeGroup.equals(((java.lang.String) noticeGroupOut[0]).intern())) {
                java.lang.String noticeCode = parts[2];
                char[] noticeCodeChars = {};
                int noticeCodeLength = 3 - TextUtils.getOffsetBefore("", 0);
                Object[] noticeCodeOut = new Object[1];
                decodeString(noticeCodeChars, noticeCodeLength, noticeCodeOut);
                if (noticeCode.equals(((java.lang.String) noticeCodeOut[0]).intern())) {
                    int step = toggleSeed + 73;
                    toggleCounter = step % 128;
                    int stepParity = step % 2;
                    view.showNotice(serviceApiFail.detail);
                    return;
                }
            }
            // Once the group matches here, control never reaches the final handleError: a code
            // mismatch calls handleError directly, and a match shows an alert.
            java.lang.String alertGroup = parts[1];
            char[] alertGroupChars = {'\u9b0c', '\u5ed6'};
            int alertGroupLength = ExpandableListView.getPackedPositionType(0L) + 1;
            Object[] alertGroupOut = new Object[1];
            decodeString(alertGroupChars, alertGroupLength, alertGroupOut);
            if (alertGroup.equals(((java.lang.String) alertGroupOut[0]).intern())) {
                int step = toggleCounter + 115;
                toggleSeed = step % 128;
                // Parity picks whether parts[3] or parts[2] is compared, with length 5 shifted by
                // the timeout's sign or 4 minus it. A positive timeout gives 2 or 3. A negative
                // one makes 5 >> -1 shift by 31 and give 0.
                if (step % 2 == 0) {
                    java.lang.String alertCode = parts[3];
                    char[] alertCodeChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int alertCodeLength = 5 >> (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] alertCodeOut = new Object[1];
                    decodeString(alertCodeChars, alertCodeLength, alertCodeOut);
                    if (!alertCode.equals(((java.lang.String) alertCodeOut[0]).intern())) {
                        handleError(serviceApiFail, view);
                        return;
                    }
                } else {
                    java.lang.String alertCode = parts[2];
                    char[] alertCodeChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int alertCodeLength = 4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] alertCodeOut = new Object[1];
                    decodeString(alertCodeChars, alertCodeLength, alertCodeOut);
                    if (!alertCode.equals(((java.lang.String) alertCodeOut[0]).intern())) {
                        handleError(serviceApiFail, view);
                        return;
                    }
                }
                int finish = toggleCounter + 31;
                toggleSeed = finish % 128;
                if (finish % 2 == 0) {
                    view.showAlert(serviceApiFail.detail);
                    int fault = 53 / 0;
                    return;
                }
                view.showAlert(serviceApiFail.detail);
                return;
            }
            // Reached when the group matched none of the four blocks, or a code mismatched in the
            // first three.
            handleError(serviceApiFail, view);
            return;
        }
        // Any other failure type skips all code matching.
        handleError(th, view);
    }

    /**
     * Returns the screen resource id AppResources.Ids.receptionScreen, read the same way on both
     * parity paths.
     */
    @Override
    public final int invoke() {
        int zero = 2 % 2;
        int next = toggleSeed + 111;
        toggleCounter = next % 128;
        if (next % 2 != 0) {
            int screenId = AppResources.Ids.receptionScreen;
            ((Object) null).hashCode();
            throw null;
        }
        int screenId = AppResources.Ids.receptionScreen;
        int step = toggleSeed + 109;
        toggleCounter = step % 128;
        int stepParity = step % 2;
        return screenId;
    }

    /**
     * Target of dispatchRecording's second path. If the recorder's subscription is still live, it
     * is disposed and then invoked. The method returns null.
     */
    private static Object cancelRecording(Object[] args) {
        VideoReceptionView reception = (VideoReceptionView) args[0];
        int zero = 2 % 2;
        BaseUseCase useCase = reception.recorder;
        // The isDisposed guard keeps a repeated call from disposing and invoking again.
        if (!useCase.subscription.isDisposed()) {
            int next = toggleSeed + 77;
            toggleCounter = next % 128;
            if (next % 2 != 0) {
                useCase.subscription.dispose();
                useCase.subscription.invoke();
                int fault = 16 / 0;
            } else {
                useCase.subscription.dispose();
                useCase.subscription.invoke();
            }
            int step = toggleSeed + 19;
            toggleCounter = step % 128;
            int stepParity = step % 2;
        }
        return null;
    }

    /**
     * Calls invoke() on the recorder's subscription without the isDisposed check or the dispose()
     * call that cancelRecording makes. Both parity paths make this same call.
     */
    public final void cancel() {
        int zero = 2 % 2;
        int next = toggleSeed + 95;
        toggleCounter = next % 128;
        int parity = next % 2;
        BaseUseCase useCase = this.recorder;
        if (parity != 0) {
            useCase.subscription.invoke();
            int fault = 30 / 0;
        } else {
            useCase.subscription.invoke();
        }
    }

    // Decodes an obfuscated string literal, two chars per block.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the block index and is passed twice to the reflective call after
            // each block.
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // Blocks are two chars, and encoded[state.index + 1] is read without a check, so
            // encoded must have even length.
            while (state.index < encoded.length) {
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                int next = decodeSeed + 21;
                decodeToggle = next % 128;
                int parity = next % 2;
                // sum starts at 58224 and drops by 40503 after each round, going negative under
                // int arithmetic: 17721 after round 1, then -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        // Sixteen rounds per block. Each round replaces pair[1] and then pair[0],
                        // each from the other half.
                        if (round < 16) {
                            int step = decodeToggle + 77;
                            decodeSeed = step % 128;
                            int stepParity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) +
                            // key), with the key cut to 16 bits.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // The round function is a static Method fetched from
                                // ReflectionCache by id. read is called only when lookup returns
                                // null, with a name built by decodeName and four int parameter
                                // types.
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    char flag = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int nameLength = KeyEvent.normalizeMetaState(0) + 17;
                                    int nameOffset = KeyEvent.getDeadChar(0, 0) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = ReflectionCache.read(flag, nameLength, nameOffset, -30651394, false,
                                            decodeName(zeroByte, nameByte, (byte) nameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // invoke gets a null receiver, so the method must be static. Its
                                // result is cast to Character, and any other return type throws
                                // ClassCastException into the catch.
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Any failure, including InvocationTargetException, leaves the
                                // round through break decode to the unwrapping code below.
                                failure = thrown;
                                break decode;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // The second half-round mirrors the first, using the new right half
                            // and the second key pair.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = VideoReceptionView.secondRoundKey;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) oldLeft;
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    // The sign of elapsedRealtime minus 1 is 0 whenever the clock
                                    // reads above zero.
                                    char flag = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    int nameLength = 16 - ExpandableListView.getPackedPositionChild(0L);
                                    int nameOffset = TextUtils.lastIndexOf("", '0') + 2444;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = ReflectionCache.read(flag, nameLength, nameOffset, -30651394, false,
                                            decodeName(zeroByte, nameByte, (byte) nameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round, the pair is written to decoded at the index it was
                        // read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] callArgs = {state, state};
                            // Nothing in this method changes state.index, so the outer loop relies
                            // on this call, which receives state twice, to advance it.
                            Object method = ReflectionCache.lookup(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.read((char) Drawable.resolveOpacity(0, 0),
                                        30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        KeyEvent.normalizeMetaState(0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // break leaves only the round loop; the outer while then tests
                            // state.index again.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                    // present and the wrapper otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept. A length above encoded.length makes the String
            // constructor throw StringIndexOutOfBoundsException.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions unchanged without a throws clause; the throw
            // keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs dispatchRecording for this presenter with its own constant pair and drops the result.
     * Of the two targets, only cancelRecording acts beyond the counters.
     */
    public final void read() {
        Object[] args = {this};
        dispatchRecording(CachedIdProvider.invoke(), -754190099, CachedIdProvider.invoke(), 754190100,
                CachedIdProvider.invoke(), args, CachedIdProvider.invoke());
    }

    /**
     * Gives static access to the dispatch that onSuccess performs inline, with the identical
     * constant pair, and returns what it yields.
     */
    static Object resolveView(VideoReceptionView reception) {
        Object[] args = {reception};
        return dispatchRecording(CachedIdProvider.invoke(), -1352297034, CachedIdProvider.invoke(), 1352297034,
                CachedIdProvider.invoke(), args, CachedIdProvider.invoke());
    }

    /**
     * Static bridge from the anonymous callback to the private onFailure. The counters are stepped
     * before and after the call.
     */
    static void notifyError(VideoReceptionView reception, Throwable th) {
        int zero = 2 % 2;
        int next = toggleCounter + 101;
        toggleSeed = next % 128;
        int parity = next % 2;
        reception.onFailure(th);
        int step = toggleCounter + 43;
        toggleSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Builds the name of a reflectively resolved method from NAME_BYTES.
    private static java.lang.String decodeName(int offset, int count, byte start) {
        // With the zero arguments decodeString passes, index starts at 4 and value at 71.
        int index = start * 2 + 4;
        int value = 71 - offset * 4;
        byte[] source = NAME_BYTES;
        // The result has count*2 + 1 bytes. With count 0, last is 0, so value is written once and
        // the method returns before source is read.
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = -value + index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This constructor gives each char a high byte of 0, so a negative byte becomes a
                // char from 128 to 255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            // Each later byte is the previous value minus the next source byte, a running
            // difference.
            value = -delta + value;
        }
    }

    /**
     * Erasure turns the cast to T into a cast to Throwable, so any Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type never returns but lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
