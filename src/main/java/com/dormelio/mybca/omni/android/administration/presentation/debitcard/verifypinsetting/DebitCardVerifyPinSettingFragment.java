/*
 * Drives a debit-card PIN setting verification screen: the injected presenter reports back through
 * the CodecListener callbacks below, which show results, messages and errors in dialogs. Dialog
 * buttons call static click handlers that wrap presenter calls between ClickTracker.write and
 * ClickTracker.finish. Several entry points pack their arguments into an Object array and hand it,
 * with CallToken values and a constant pair, to the static write dispatcher, whose computed
 * selector picks one of five private handlers; one handler loads the argument bundle into the
 * presenter and pinArgs. presenter.cancelRequests runs on startAuthFlow and onDestroy.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.verifypinsetting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;

import core.ActivityUtils;
import core.BaseFragment;
import core.CallToken;
import core.CipherState;
import core.ClickTracker;
import core.DialogCallToken;
import core.DialogUtils;
import core.ErrorHandler;
import core.EventTracker;
import core.FragmentComponent;
import core.Messages;
import core.MethodCache;
import core.PinSetting;
import core.PinSettingContract;
import core.PinSettingData;
import core.PinSettingPresenter;
import core.R;
import core.ScreenEvent;
import core.TrackableScreen;

/**
 * The presenter field must be set before any handler or callback that uses it runs; otherwise
 * those calls throw NullPointerException.
 */
public class DebitCardVerifyPinSettingFragment extends BaseFragment implements PinSettingContract.CodecListener {
    public @javax.inject.Inject
    PinSettingPresenter presenter;

    /**
     * Holds the strings that showPinSettingResult sends to EventTracker, index 0 to logEvent and
     * index 1 to read. It starts empty so that logging is skipped until the argument bundle is
     * loaded.
     */
    private ArrayList<String> pinArgs;

    public DebitCardVerifyPinSettingFragment() {
        this.pinArgs = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes the fragment to the dispatcher once per onCreate, after the base class has
        // finished its own setup.
        submitDefaultPin();
    }

    @Override
    public final void
    trackScreen() {
        // The fragment is the only parameter. The constant pair and the CallToken values all feed
        // the selector arithmetic in write, so changing any of them can route the call to a
        // different handler.
        Object[] params = {this};
        int id = CallToken.write();
        write(CallToken.write(), params, id, CallToken.write(), CallToken.write(), -1467258581, 1467258582);
    }

    @Override
    public final void showPinSettingResult(PinSetting.Mode pinSettingMode, String description) {

        // The guard covers both a null list (pinArgs can be replaced with null from the bundle)
        // and an empty one; otherwise the first two entries are logged.
        if (pinArgs != null && !pinArgs.isEmpty()) {
            EventTracker.logEvent(
                    requireContext(),
                    pinArgs.get(0)
            );
            EventTracker.read(
                    requireContext(),
                    pinArgs.get(1)
            );
        }

        // Maps each of the three Mode constants to a subtitle resource. A switch expression over
        // an enum must be exhaustive, so a new Mode needs a case here.
        int subtitle = switch (pinSettingMode) {
            case write -> R.string.pin_subtitle_creation;
            case read -> R.string.pin_subtitle_confirmation;
            case newPin -> R.string.new_pin_subtitle_creation;
        };

        // The third text is empty and the button reads OK; the click goes through onDialogClick
        // into the dispatcher.
        DialogUtils.showDialog(
                requireActivity(),
                subtitle,
                description,
                "",
                getString(R.label.general_ok),
                view -> onDialogClick(
                        DebitCardVerifyPinSettingFragment.this,
                        view
                )
        );
    }

    @Override
    public final void startAuthFlow() {
        super.startAuthFlow();

        // Cancels outstanding presenter requests once the base class has started the auth flow.
        presenter.cancelRequests();
    }

    @Override
    public final void read(String message) {

        // TextUtils.isEmpty is true for both null and "", so either case falls back to the default
        // error text. The button routes through onSettingClick and the dispatcher.
        DialogUtils.showMessage(
                requireActivity(),
                TextUtils.isEmpty(message) ? getDefaultErrorMessage() : message,
                view -> onSettingClick(
                        DebitCardVerifyPinSettingFragment.this,
                        view
                )
        );
    }

    @Override
    public final void showGenericError() {

        // The dialog's button calls onCancelClick, which runs sendPin.
        DialogUtils.showMessage(
                requireActivity(),
                getDefaultErrorMessage(),
                view -> onCancelClick(
                        DebitCardVerifyPinSettingFragment.this,
                        view
                )
        );
    }


    @Override
    public final void openPinDialog() {
        // Delegates to showGenericError, so this shows the default error dialog.
        showGenericError();
    }

    @Override
    public final void showSubtitle(String message) {

        // Unlike read(String), there is no fallback for an empty message: the text is shown as
        // given. The button runs confirmPin through onConfirmClick.
        DialogUtils.showMessage(
                requireActivity(),
                message,
                view -> onConfirmClick(
                        DebitCardVerifyPinSettingFragment.this,
                        view
                )
        );
    }

    @Override
    public final void read(int errorMessage) {
        // ErrorHandler gets the code first; the base default error appears only when invoke
        // returns false.
        if (!ErrorHandler.from(this).invoke(errorMessage, false)) {
            showDefaultError();
        }
    }

    @Override
    public final void selectCodec(String titleNotification) {
        // Null or empty titles are replaced by the default error message before dispatch.
        if (TextUtils.isEmpty(titleNotification)) {
            titleNotification = getDefaultErrorMessage();
        }
        // Packs the activity and title for DialogUtils.dispatch, which also receives
        // DialogCallToken values and a constant pair.
        Object[] params = {requireActivity(), titleNotification};
        int id = DialogCallToken.write();
        DialogUtils.dispatch(params, DialogCallToken.write(), 603493238, -603493238, id, DialogCallToken.write(),
                DialogCallToken.write());
    }

    /**
     * Goes through read(String), so an empty default message still falls back to
     * getDefaultErrorMessage.
     */
    private void openPinSetting() {
        read(
                Messages.write.defaultMessage
        );
    }


    private void submitPin(String pinNumber) {
        // The PIN reaches the presenter before ActivityUtils.write is applied to the host
        // activity.
        presenter.write(pinNumber);

        ActivityUtils.write(requireActivity());
    }

    /**
     * confirmPin, cancelPin and sendPin each call the no-argument presenter.write. They differ
     * only in which click handler invokes them.
     */
    private void confirmPin() {
        presenter.write();
    }

    private void cancelPin() {
        presenter.write();
    }

    private void sendPin() {
        presenter.write();
    }

    /**
     * Same pattern as trackScreen but with its own constant pair; onCreate is its only caller.
     */
    private void submitDefaultPin() {
        Object[] params = {this};
        int id = CallToken.write();
        write(CallToken.write(), params, id, CallToken.write(), CallToken.write(), 1202880663, -1202880660);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels outstanding presenter requests after the base class's teardown.
        presenter.cancelRequests();
    }

    /**
     * Dispatcher handler that takes the fragment in params[0]. It decodes two strings through
     * decryptString, interns them, and reports them as a ScreenEvent through
     * TrackableScreen.write. It returns null, as every handler does.
     */
    private static Object openSettings(Object[] params) {
        TrackableScreen screen = (DebitCardVerifyPinSettingFragment) params[0];
        Object[] screenName = new Object[1];
        // decryptString returns nothing; its output goes into screenName[0], so the one-element
        // array acts as an out parameter.
        decryptString(new char[]{}, 55456 - MotionEvent.axisFromString(""), screenName);
        String name = ((String) screenName[0]).intern();
        Object[] screenClass = new Object[1];
        decryptString(new char[]{}, 54869 - (ViewConfiguration.getLongPressTimeout() >> 16), screenClass);
        String className = ((String) screenClass[0]).intern();
        screen.write(
                new ScreenEvent(
                        name,
                        className
                )
        );
        return null;
    }

    @Override
    public final void setupComponent() {
        // Stores a FragmentComponent built from this fragment in the inherited component field.
        component = new FragmentComponent(
                this
        );
    }

    /**
     * These fields feed decryptString and decryptChunk: emptyKeyBytes is read by decryptChunk,
     * keySeed & 5 supplies the byte arguments, and keyMask is XORed into every decoded value.
     */
    private static final byte[] emptyKeyBytes = new byte[0];
    private static final int keySeed = 27;
    private static long keyMask = 6240180609800219671L;

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decryptString(char[] encoded, int seed, Object[] result) {
        try {
            // One CipherState carries the seed and the loop index and is passed to both reflective
            // helpers.
            CipherState state = new CipherState();
            state.read = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // Nothing here increments state.index, so each loop ends only through the second
            // helper's changes to the state.
            while (state.index < encoded.length) {
                // The index is captured before the helper calls, so each value is stored at the
                // position it was read from even if state.index changes.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Methods are cached by an integer id. On a miss, MethodCache.read resolves
                    // the method using the given parameter types (int, Object, Object).
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char keyChar = (char) (36238 - Color.red(0));
                        int keyOffset = View.resolveSize(0, 0) + 32;
                        int keyLength = 1634 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.read(keyChar, keyOffset, keyLength, 1773480084, false,
                                decryptChunk(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The method is invoked statically (null receiver), and its result is unboxed
                    // as Long, so the helper must return a Long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause exposes the original error to callers.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // Each raw value is XORed with keyMask combined with a fixed constant.
                decoded[position] = value ^ (keyMask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (8054 - MotionEvent.axisFromString(""));
                        int keyOffset = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int keyLength = TextUtils.indexOf("", '0') + 1198;
                        byte first = (byte) (keySeed & 5);
                        byte second = (byte) (first - 1);
                        method = MethodCache.read(keyChar, keyOffset, keyLength, -211116764, false,
                                decryptChunk(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            // The second pass keeps only the low 16 bits of each long as a char, advancing through
            // the same helper as the first loop.
            char[] decodedHi = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                decodedHi[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        // Uses different argument expressions from the first loop for the same
                        // cache id. Once either loop has cached the method, these lines are
                        // skipped.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 8054);
                        int keyOffset = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int keyLength = 1197 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte first = (byte) (keySeed & 5);
                        byte second = (byte) (first - 1);
                        method = MethodCache.read(keyChar, keyOffset, keyLength, -211116764, false,
                                decryptChunk(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // The finished chars become the output string in result[0].
            result[0] = new String(decodedHi);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds decBound = 1 - mask2 * 4 bytes, starting from 109 - seedIndex * 2 and subtracting
     * successive keyBytes entries. decBound must be at least 1, because the first byte is stored
     * before the bound is checked.
     */
    private static String decryptChunk(int seedIndex, byte mask1, byte mask2) {
        byte[] keyBytes = emptyKeyBytes;
        int cipherOffset = 3 - mask1 * 4;
        int decBound = 1 - mask2 * 4;
        int keyOffset = 109 - seedIndex * 2;
        byte[] decBuffer = new byte[decBound];
        int arrayPos = 0;
        if (keyBytes == null) {
            keyOffset += -cipherOffset;
        }
        while (true) {
            int decByteIdx = arrayPos + 1;
            cipherOffset++;
            decBuffer[arrayPos] = (byte) keyOffset;
            if (decByteIdx == decBound) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in the range 0 to 255.
                return new String(decBuffer, 0);
            }
            keyOffset += -keyBytes[cipherOffset];
            arrayPos = decByteIdx;
        }
    }

    /**
     * Click handler with the fragment in params[0] and the view in params[1]. finish runs on both
     * the normal and the exceptional path, before the throwable is rethrown.
     */
    private static Object handleOpenPin(Object[] params) {
        DebitCardVerifyPinSettingFragment context = (DebitCardVerifyPinSettingFragment) params[0];
        View view = (View) params[1];
        ClickTracker.write(view);
        try {
            context.cancelPin();
            ClickTracker.finish();
        } catch (Throwable ex) {
            ClickTracker.finish();
            throw ex;
        }
        return null;
    }

    /**
     * The same tracking wrapper as handleOpenPin, around openPinSetting instead of cancelPin.
     */
    private static Object handleAuthClick(Object[] params) {
        DebitCardVerifyPinSettingFragment context = (DebitCardVerifyPinSettingFragment) params[0];
        View view = (View) params[1];
        ClickTracker.write(view);
        try {
            context.openPinSetting();
            ClickTracker.finish();
            return null;
        } catch (Throwable ex) {
            ClickTracker.finish();
            throw ex;
        }
    }

    /**
     * Unpacks the fragment and the PIN string with no click tracking. It is the dispatcher's
     * default case.
     */
    private static Object submitPinStatic(Object[] params) {
        DebitCardVerifyPinSettingFragment context = (DebitCardVerifyPinSettingFragment) params[0];
        String pinNumber = (String) params[1];
        context.submitPin(pinNumber);
        return null;
    }

    /**
     * Routes the OK click through write with its own constant pair, whereas onConfirmClick and
     * onCancelClick call the fragment directly.
     */
    private static void onDialogClick(DebitCardVerifyPinSettingFragment context, View view) {
        Object[] params = {context, view};
        int id = CallToken.write();
        write(CallToken.write(), params, id, CallToken.write(), CallToken.write(), 686350281, -686350277);
    }

    private static void onConfirmClick(DebitCardVerifyPinSettingFragment context, View view) {
        ClickTracker.write(view);
        try {
            context.confirmPin();
            ClickTracker.finish();
        } catch (Throwable ex) {
            ClickTracker.finish();
            throw ex;
        }
    }

    /**
     * Same tracking wrapper as onConfirmClick, around sendPin.
     */
    private static void onCancelClick(DebitCardVerifyPinSettingFragment context, View view) {
        ClickTracker.write(view);
        try {
            context.sendPin();
            ClickTracker.finish();
        } catch (Throwable ex) {
            ClickTracker.finish();
            throw ex;
        }
    }

    /**
     * Like onDialogClick, it packs the fragment and view for the dispatcher with a different
     * constant pair.
     */
    private static void onSettingClick(DebitCardVerifyPinSettingFragment context, View view) {
        Object[] params = {context, view};
        int id = CallToken.write();
        write(CallToken.write(), params, id, CallToken.write(), CallToken.write(), -1170786150, 1170786152);
    }

    /**
     * The cast to type variable T is erased, so the throwable is thrown unchanged while the
     * compiler checks only T. The RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }


    // Computes a selector from the arguments and runs the matching handler.
    public static Object write(int token, Object[] info, int id, int slot, int index, int arrayRef, int currentOffset) {
        // mixA to mixD are bitwise blends of id, arrayRef and currentOffset. They enter stage and
        // selector with coefficients of equal size and opposite sign.
        int orMask = arrayRef | currentOffset;
        int notId = ~id;
        int mixA = orMask | notId;
        int mixB = ~(notId | arrayRef);
        int mixC = ~orMask | mixB;
        int mixD = mixB | ~(~arrayRef | ~currentOffset);
        // All of this is 32-bit int arithmetic that wraps on overflow. The selector depends on
        // that wrapping, so widening to long would change which case runs.
        int seed = arrayRef + currentOffset + token + 1699743442 * slot + 2071835342 * index;
        int seedSquared = seed * seed;
        int stage = arrayRef * -355764420 - 259725689 + currentOffset * -355764420 + mixA * 521 + mixC * -521
                + mixD * 521 + token * -355763899 + slot * 2119243930 + index * -943812730
                + seedSquared * -597164032;
        int selector = arrayRef * -557635572 - 1375207424 + -557635572 * currentOffset + mixA * -2106796043
                + 2106796043 * mixC + -2106796043 * mixD + 1630535680 * token + -648019968 * slot
                + -1801453568 * index + 1296564224 * seedSquared + stage * stage * 58195968;
        Object result;
        // Selectors 1 to 4 map to fixed handlers. Every other value, including 0 and negatives,
        // falls through to submitPinStatic, and info is passed on unchanged.
        switch (selector) {
            case 1:
                result = openSettings(info);
                break;
            case 2:
                result = handleAuthClick(info);
                break;
            case 3:
                result = initFromArguments(info);
                break;
            case 4:
                result = handleOpenPin(info);
                break;
            default:
                result = submitPinStatic(info);
                break;
        }
        return result;
    }

    /**
     * Public entry that packs the fragment and PIN for the dispatcher, using the same token
     * pattern as the other entry points.
     */
    public static void read(DebitCardVerifyPinSettingFragment context, String pinNumber) {
        Object[] params = {context, pinNumber};
        int id = CallToken.write();
        write(CallToken.write(), params, id, CallToken.write(), CallToken.write(), -451301248, 451301248);
    }

    /**
     * Reads a PinSettingData parcelable and a string list from the arguments under decoded keys.
     * requireArguments throws IllegalStateException if no arguments were set, and a missing key
     * yields null.
     */
    private static Object initFromArguments(Object[] params) {
        DebitCardVerifyPinSettingFragment context = (DebitCardVerifyPinSettingFragment) params[0];
        Bundle bundle = context.requireArguments();
        Object[] typeKey = new Object[1];
        decryptString(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 63737, typeKey);
        PinSettingData pinType = (PinSettingData) bundle.getParcelable(((String) typeKey[0]).intern());
        bundle = context.requireArguments();
        Object[] argsKey = new Object[1];
        decryptString(new char[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 14281, argsKey);
        // pinArgs is overwritten here, so a missing list makes showPinSettingResult skip its
        // logging.
        context.pinArgs = bundle.getStringArrayList(((String) argsKey[0]).intern());
        // The presenter receives the parcelable only after pinArgs is stored, so a result callback
        // triggered by this call sees the loaded list.
        context.presenter.read(pinType);
        return null;
    }
}
