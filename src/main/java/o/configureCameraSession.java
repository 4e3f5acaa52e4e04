/*
 * Binds an onSingleTapUp model to the Reset.ResetCallbacks view held by the base class:
 * invoke(model) stores the model, and the other public methods read it, so invoke(model) must run
 * first or model is null. Display text is fetched on each call by passing the model through
 * onSingleTapUp.dispatch, casting the result to recycle and picking one field. Fixed strings come
 * from the private decode routine, which builds characters from offsets and passes each one
 * through methods looked up by reflection. Static counters advance modulo 128 on most calls and
 * are shared by every instance.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import java.lang.reflect.Method;

/**
 * The type argument fixes the type of the inherited view field that every UI update below goes
 * through.
 */
public class configureCameraSession extends ItemInformasiSaldoHeaderBinding<Reset.ResetCallbacks> {
    /**
     * buildName walks this table, adding each byte to a running character value.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * decode uses only the low bit of this value: 15 & 1 gives 1, and 1 - 1 gives 0 for the other
     * bytes it passes to buildName.
     */
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeShadow are changed only inside decode, where each step sets one to
     * the other plus a constant, modulo 128.
     */
    private static int decodeCounter;
    private static int decodeShadow;
    /**
     * This counter and invoke are shared by the public methods; after any update each holds a
     * value from 0 to 127.
     */
    private static int RemoteActionCompatParcelizer;
    private static int invoke;
    /**
     * Passed as the second int argument to the per-character transform in decode.
     */
    private static int decodeKey;
    /**
     * Stays null until invoke(model) runs; every other public method dereferences it.
     */
    private onSingleTapUp model;

    static {
        NAME_SEED = 15;
        decodeCounter = 0;
        decodeShadow = 1;
        RemoteActionCompatParcelizer = 0;
        invoke = 1;
        decodeKey = 13054462;
    }

    /**
     * The injected Context goes straight to the base class, which owns the view field used below.
     */
    @javax.inject.Inject
    public configureCameraSession(Context context) {
        super(context);
    }

    public final void invoke(onSingleTapUp model) {
        int zero = 2 % 2;
        int counter = configureCameraSession.invoke;
        int next = counter + 25;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        this.model = model;
        // From the initial state, invoke is 1, so next is 26 and parity is 0, and nothing is
        // thrown; an odd sum throws a NullPointerException, but only after the model has been
        // stored.
        if (parity != 0) {
            throw null;
        }
        // Continuing from the initial state, 1 + 97 gives 98, which is even, so the method returns
        // normally.
        counter += 97;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fills the view from the model in a fixed order: four dialog texts, a label, a detail branch,
     * and finally view.write with model.invoke().
     */
    public final void write() {
        int zero = 2 % 2;
        int next = RemoteActionCompatParcelizer + 105;
        invoke = next % 128;
        int parity = next % 2;
        // Each dispatch below gets a fresh one-element array holding the model and the same
        // constant pair 290119032 and -290119032; only the recycle field read from the result
        // differs.
        Reset.ResetCallbacks dialogView = view;
        Object[] firstArgs = {model};
        int firstLow = ((SmartwatchPairingViewModel.read) null).token();
        int firstMid = ((SmartwatchPairingViewModel.read) null).token();
        int firstHigh = ((SmartwatchPairingViewModel.read) null).token();
        java.lang.String first = ((recycle) onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(),
                firstHigh, 290119032, firstArgs, firstMid, firstLow, -290119032)).MediaBrowserCompatItemReceiver;
        Object[] secondArgs = {model};
        int secondLow = ((SmartwatchPairingViewModel.read) null).token();
        int secondMid = ((SmartwatchPairingViewModel.read) null).token();
        int secondHigh = ((SmartwatchPairingViewModel.read) null).token();
        java.lang.String second = ((recycle) onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(),
                secondHigh, 290119032, secondArgs, secondMid, secondLow, -290119032)).AudioAttributesCompatParcelizer;
        Object[] thirdArgs = {model};
        int thirdLow = ((SmartwatchPairingViewModel.read) null).token();
        int thirdMid = ((SmartwatchPairingViewModel.read) null).token();
        int thirdHigh = ((SmartwatchPairingViewModel.read) null).token();
        java.lang.String third = ((recycle) onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(),
                thirdHigh, 290119032, thirdArgs, thirdMid, thirdLow, -290119032)).MediaDescriptionCompat;
        Object[] fourthArgs = {model};
        int fourthLow = ((SmartwatchPairingViewModel.read) null).token();
        int fourthMid = ((SmartwatchPairingViewModel.read) null).token();
        int fourthHigh = ((SmartwatchPairingViewModel.read) null).token();
        // showDialog receives the recycle fields MediaBrowserCompatItemReceiver,
        // AudioAttributesCompatParcelizer, MediaDescriptionCompat and
        // RemoteActionCompatParcelizer, in that order.
        dialogView.showDialog(first, second, third,
                ((recycle) onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(), fourthHigh,
                        290119032, fourthArgs, fourthMid, fourthLow, -290119032)).RemoteActionCompatParcelizer);
        Reset.ResetCallbacks labelView = view;
        Object[] labelArgs = {model};
        int labelLow = ((SmartwatchPairingViewModel.read) null).token();
        int labelMid = ((SmartwatchPairingViewModel.read) null).token();
        int labelHigh = ((SmartwatchPairingViewModel.read) null).token();
        // The label text is the read field of a fresh dispatch result.
        labelView.RemoteActionCompatParcelizer(((recycle) onSingleTapUp.dispatch(
                ((SmartwatchPairingViewModel.read) null).token(), labelHigh, 290119032, labelArgs, labelMid, labelLow,
                -290119032)).read);
        Object[] detailArgs = {model};
        int detailLow = ((SmartwatchPairingViewModel.read) null).token();
        int detailMid = ((SmartwatchPairingViewModel.read) null).token();
        int detailHigh = ((SmartwatchPairingViewModel.read) null).token();
        // TextUtils.isEmpty is true for both null and zero-length detail, so either one takes the
        // AudioAttributesImplApi26Parcelizer branch instead of showMessage.
        if (TextUtils.isEmpty(((recycle) onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(),
                detailHigh, 290119032, detailArgs, detailMid, detailLow, -290119032)).detail)) {
            view.AudioAttributesImplApi26Parcelizer();
        } else {
            Reset.ResetCallbacks messageView = view;
            int offset = 109 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] encoded = {};
            int length = 2 - TextUtils.indexOf("", '0', 0);
            int rotation = -16777214 - Color.rgb(0, 0, 0);
            Object[] decoded = new Object[1];
            // decode stores its String in decoded[0]; the string is interned before it is shown.
            decode(true, offset, encoded, length, rotation, decoded);
            messageView.showMessage(((java.lang.String) decoded[0]).intern());
            int branchNext = invoke + 39;
            RemoteActionCompatParcelizer = branchNext % 128;
            int branchParity = branchNext % 2;
        }
        // Runs after both detail branches, so view.write gets model.invoke() as the last update.
        view.write(model.invoke());
    }

    /**
     * Only action codes 1 and 2 do anything; any other value advances the counter and returns.
     */
    public final void RemoteActionCompatParcelizer(int action) {
        int zero = 2 % 2;
        int counter = configureCameraSession.invoke;
        int next = counter + 123;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        // For action 1, the view gets MediaDescriptionCompat with every occurrence of the decoded
        // substring removed by read(String).
        if (action == 1) {
            Reset.ResetCallbacks callbacks = view;
            Object[] args = {model};
            int low = ((SmartwatchPairingViewModel.read) null).token();
            int mid = ((SmartwatchPairingViewModel.read) null).token();
            int high = ((SmartwatchPairingViewModel.read) null).token();
            callbacks.read(read(((recycle) onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(),
                    high, 290119032, args, mid, low, -290119032)).MediaDescriptionCompat));
            return;
        }
        // Action 2 toggles the model's state, reading the current value from model.write().
        if (action == 2) {
            counter += 89;
            RemoteActionCompatParcelizer = counter % 128;
            // On an odd sum, model.write() is still called before the NullPointerException is
            // thrown.
            if (counter % 2 != 0) {
                model.write();
                ((Object) null).hashCode();
                throw null;
            }
            boolean active = model.write();
            // When the state is active, the view gets the AudioAttributesImplApi21Parcelizer field
            // with false; when it is inactive, it gets MediaDescriptionCompat with true.
            if (active) {
                int branchNext = RemoteActionCompatParcelizer + 11;
                configureCameraSession.invoke = branchNext % 128;
                Reset.ResetCallbacks callbacks;
                Object result;
                // Both arms build the same dispatch call; parity only decides which arm runs, and
                // the counter has already been updated.
                if (branchNext % 2 == 0) {
                    callbacks = view;
                    Object[] args = {model};
                    int low = ((SmartwatchPairingViewModel.read) null).token();
                    int mid = ((SmartwatchPairingViewModel.read) null).token();
                    int high = ((SmartwatchPairingViewModel.read) null).token();
                    result = onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(), high, 290119032,
                            args, mid, low, -290119032);
                } else {
                    callbacks = view;
                    Object[] args = {model};
                    int low = ((SmartwatchPairingViewModel.read) null).token();
                    int mid = ((SmartwatchPairingViewModel.read) null).token();
                    int high = ((SmartwatchPairingViewModel.read) null).token();
                    result = onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(), high, 290119032,
                            args, mid, low, -290119032);
                }
                callbacks.setEnabledState(((recycle) result).AudioAttributesImplApi21Parcelizer, false);
            } else {
                Reset.ResetCallbacks callbacks = view;
                Object[] args = {model};
                int low = ((SmartwatchPairingViewModel.read) null).token();
                int mid = ((SmartwatchPairingViewModel.read) null).token();
                int high = ((SmartwatchPairingViewModel.read) null).token();
                callbacks.setEnabledState(((recycle) onSingleTapUp.dispatch(
                        ((SmartwatchPairingViewModel.read) null).token(), high, 290119032, args, mid, low,
                        -290119032)).MediaDescriptionCompat, true);
            }
            // This dispatch uses a different constant pair, 71318490 and -71318489, and the
            // negated state, so an active state of true sends false; the result is discarded.
            Object[] toggleArgs = {model, !active};
            int toggleLow = ((SmartwatchPairingViewModel.read) null).token();
            int toggleMid = ((SmartwatchPairingViewModel.read) null).token();
            int toggleHigh = ((SmartwatchPairingViewModel.read) null).token();
            onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(), toggleHigh, 71318490, toggleArgs,
                    toggleMid, toggleLow, -71318489);
        }
    }

    /**
     * Returns text with every occurrence of the decoded string removed, because String.replace
     * replaces all literal matches; a null text throws a NullPointerException.
     */
    private static java.lang.String read(java.lang.String text) {
        int zero = 2 % 2;
        int next = RemoteActionCompatParcelizer + 87;
        invoke = next % 128;
        int parity = next % 2;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = 98 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        char[] encoded = {'\0'};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int rotation = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] decoded = new Object[1];
        // Unlike the other decode calls, this one passes reverse as false, so the characters are
        // not reversed.
        decode(false, offset, encoded, length, rotation, decoded);
        java.lang.String result = text.replace(((java.lang.String) decoded[0]).intern(), "");
        int branchNext = RemoteActionCompatParcelizer + 23;
        invoke = branchNext % 128;
        int branchParity = branchNext % 2;
        return result;
    }

    /**
     * Flips a flag on the model: it reads model.RemoteActionCompatParcelizer(), updates the view
     * from that old value, then writes the negation through model.invoke.
     */
    public final void RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int next = invoke + 99;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        boolean enabled = model.RemoteActionCompatParcelizer();
        // When the flag is off, the view gets the detail text with true; when it is on, the view
        // gets a decoded fixed text with false.
        if (!enabled) {
            Reset.ResetCallbacks callbacks = view;
            Object[] args = {model};
            int low = ((SmartwatchPairingViewModel.read) null).token();
            int mid = ((SmartwatchPairingViewModel.read) null).token();
            int high = ((SmartwatchPairingViewModel.read) null).token();
            callbacks.invoke(((recycle) onSingleTapUp.dispatch(((SmartwatchPairingViewModel.read) null).token(), high,
                    290119032, args, mid, low, -290119032)).detail, true);
        } else {
            Reset.ResetCallbacks callbacks = view;
            int offset = 109 - Gravity.getAbsoluteGravity(0, 0);
            char[] encoded = {};
            int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3;
            int rotation = Gravity.getAbsoluteGravity(0, 0) + 2;
            Object[] decoded = new Object[1];
            decode(true, offset, encoded, length, rotation, decoded);
            callbacks.invoke(((java.lang.String) decoded[0]).intern(), false);
            int branchNext = invoke + 107;
            RemoteActionCompatParcelizer = branchNext % 128;
            if (branchNext % 2 != 0) {
                int filler = 5 / 3;
            }
        }
        // The view was updated from the old value while the model gets the new one; for example,
        // an enabled value of true leads to invoke(false).
        model.invoke(!enabled);
    }

    /**
     * Overrides the base class. It returns getProtocolWarningCode.write.peekAvailableContext, read
     * fresh on each call, after advancing both counters.
     */
    @Override
    public final int invoke() {
        int zero = 2 % 2;
        int next = invoke + 95;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        int peekAvailableContext = getProtocolWarningCode.write.peekAvailableContext;
        int branchNext = invoke + 15;
        RemoteActionCompatParcelizer = branchNext % 128;
        int branchParity = branchNext % 2;
        return peekAvailableContext;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        // Runs a per-character transform until state.invoke reaches length, then an optional
        // rotation, then an optional reversal. Nothing here increments state.invoke, so both loops
        // rely on the reflective step call to advance it.
        try {
            int zero = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // A negative length makes this allocation throw NegativeArraySizeException, which is
            // then rethrown.
            char[] result = new char[length];
            state.invoke = 0;
            Throwable failure;
            decoding: while (true) {
                if (state.invoke >= length) {
                    // Rotates left by rotation places. For length 5 and rotation 2, abcde becomes
                    // cdeab. A rotation larger than length makes System.arraycopy throw.
                    if (rotation > 0) {
                        int next = decodeCounter + 59;
                        decodeShadow = next % 128;
                        int parity = next % 2;
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.write, state.write);
                        System.arraycopy(copy, state.write, result, 0, length - state.write);
                    }
                    // Writes result[length - i - 1] into position i, so for abc the reversed
                    // buffer ends as cba.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        int next = decodeCounter + 113;
                        decodeShadow = next % 128;
                        int parity = next % 2;
                        while (state.invoke < length) {
                            reversed[state.invoke] = result[length - state.invoke - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                // The step method is first looked up by its key; only when the
                                // lookup returns null is it resolved through hexToUByteArray.read,
                                // using a built name and two Object parameter types.
                                Object step = hexToUByteArray.lookup(-1686049398);
                                if (step == null) {
                                    char seed = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int nameLength = 48 - Drawable.resolveOpacity(0, 0);
                                    int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    step = hexToUByteArray.read(seed, nameLength, nameOffset, -1053484497, false,
                                            buildName(zeroByte, nameByte, (byte) nameByte),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                // A failure leaves both loops through the labelled break and is
                                // handled after the outer loop.
                                failure = e;
                                break decoding;
                            }
                        }
                        result = reversed;
                    }
                    java.lang.String text = new java.lang.String(result);
                    int next = decodeShadow + 63;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    out[0] = text;
                    return;
                }
                int next = decodeShadow + 69;
                decodeCounter = next % 128;
                int parity = next % 2;
                // Each output character starts as offset plus the input character; for example,
                // offset 100 and an input of 3 pass 103 to the transform, together with decodeKey.
                state.read = chars[state.invoke];
                result[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = result[index];
                int key = decodeKey;
                char decodedChar;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) current;
                    Object transform = hexToUByteArray.lookup(2083859357);
                    if (transform == null) {
                        char seed = (char) (39197 - ImageFormat.getBitsPerPixel(0));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20;
                        int nameOffset = 2533 - TextUtils.indexOf("", '0');
                        byte firstByte = (byte) (NAME_SEED & 1);
                        byte secondByte = (byte) (firstByte - 1);
                        transform = hexToUByteArray.read(seed, nameLength, nameOffset, 645979192, false,
                                buildName(firstByte, secondByte, (byte) secondByte),
                                new Class[]{int.class, int.class});
                    }
                    // The transform returns a boxed Character, which is unboxed to replace the
                    // character in place.
                    decodedChar = (Character) ((Method) transform).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                result[index] = decodedChar;
                try {
                    Object[] stepArgs = {state, state};
                    Object step = hexToUByteArray.lookup(-1686049398);
                    if (step == null) {
                        char seed = (char) (8055 - Drawable.resolveOpacity(0, 0));
                        int nameLength = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                        int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        step = hexToUByteArray.read(seed, nameLength, nameOffset, -1053484497, false,
                                buildName(zeroByte, nameByte, (byte) nameByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, stepArgs);
                    // Success moves on to the next character; the break below is reached only
                    // after the step call fails.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so one level is
            // unwrapped and the real cause is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including checked ones, leave the method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from NAME_TABLE.
    private static java.lang.String buildName(int first, byte second, short third) {
        // Produces last + 1 bytes. The first byte is 116 - 2 * first, and each later byte adds the
        // next table delta, starting from index 4 - 3 * third. When second is 0, last is 0, so the
        // method returns after one byte and never reads the table.
        int last = second * 2;
        int index = 4 - third * 3;
        byte[] table = NAME_TABLE;
        int value = 116 - first * 2;
        byte[] name = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = last + index++;
        }
        while (true) {
            position++;
            name[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor uses 0 as the high byte, so each char
                // equals its byte's low eight bits, giving values from 0 to 255.
                return new java.lang.String(name, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
