/*
 * Runs a camera capture screen: it inflates its binding, wires click and back handlers, copies
 * four strings from its arguments into the injected presenter, builds a KtpCameraHelper over the
 * preview and requests a permission before starting the camera. A captured Bitmap comes back
 * through read(Bitmap). It becomes bytes and is cropped to the preview size, then compressed into
 * presenter.write and shown with retake and continue buttons; presenter.invoke records which of
 * the two layouts is showing. Much of the work runs through the static dispatch switch, whose case
 * is computed from selector pairs and salts from DispatchSalt. Strings such as bundle keys,
 * analytics names and the settings intent action are rebuilt at runtime by two decoders that call
 * methods resolved through MethodCache. Two pairs of static counters, updated modulo 128
 * throughout, decide which of two branches many methods take.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthCaptureKtpBinding;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import o.ReflectionObjectRendererLambda1;
import o.WebMessageCallbackBoundaryInterface;
import o.getCurrentSnapshot;
import o.navigationBars;
import o.onConfigurationChanged;
import o.onCreateContextMenu;
import o.setWebMessageCallback;

import shared.AnalyticsTracker;
import shared.AuthResources;
import shared.BaseFragment;
import shared.CommonResources;
import shared.DecryptCursor;
import shared.DialogHelper;
import shared.DialogSalt;
import shared.DispatchSalt;
import shared.DisposableHolder;
import shared.ExtraAuthCapturePresenter;
import shared.HelperSalt;
import shared.ImageCompressor;
import shared.ImageStore;
import shared.KtpCameraCallbacks;
import shared.KtpCameraHelper;
import shared.KtpCaptureView;
import shared.LocalizationKeys;
import shared.Localizer;
import shared.MethodCache;
import shared.PermissionHelper;
import shared.PermissionRequest;
import shared.ShiftCursor;
import shared.VerificationResult;

/**
 * The binding type parameter fixes the type of the inherited binding field, which every
 * view-related method here dereferences without a null check.
 */
public class ExtraAuthCaptureKTPFragment extends BaseFragment<FragmentExtraAuthCaptureKtpBinding>
        implements KtpCaptureView, KtpCameraCallbacks.Listener {
    // Delta table and seed used to rebuild reflective method names
    private static final byte[] KEY_NAME_DATA = {};
    /**
     * Read only in decodeShiftedString, where 122 & 7 gives 2 as the start byte passed to
     * decodeName and 2 - 2 gives 0 as its halfLength.
     */
    private static final int KEY_NAME_SEED;
    // Counters whose parity picks the branch taken in the string decoders
    private static int decoderFlowState;
    /**
     * Both decoder counters stay in 0 to 127: each update adds a positive step to a nonnegative
     * value and reduces it modulo 128. Each decoder step writes one counter from the other, so
     * their values depend on every decode run earlier in the process.
     */
    private static int decoderFlowSeed;
    // Counters whose parity picks the branch taken everywhere else
    private static int flowState;
    /**
     * With flowSeed at its initial 1, the first flowSeed-based update in the inflater gives 1 + 5
     * = 6 for flowState. These statics are shared by all instances and written by handlers,
     * lambdas and callbacks alike, so the branch a method takes depends on the whole call history
     * rather than on this fragment.
     */
    private static int flowSeed;
    /**
     * Passed unchanged with each char to the reflected int-to-char step in decodeShiftedString;
     * only the static initializer assigns it.
     */
    private static int shiftKey;
    /**
     * These four values feed decodeBlockString: firstRoundKey and firstRoundMix drive the
     * half-round that rewrites block[1], secondRoundKey and secondRoundMix the half-round that
     * rewrites block[0]. Only the static initializer assigns them.
     */
    private static char secondRoundKey;
    private static char secondRoundMix;
    private static char firstRoundKey;
    private static char firstRoundMix;
    /**
     * Created in setupFormHelper, stopped and set to null in onDestroyView. resetForm and
     * startCamera check it for null, so clicks or callbacks that arrive after the view is gone
     * skip the helper.
     */
    private KtpCameraHelper formHelper;
    @javax.inject.Inject
    public ExtraAuthCapturePresenter presenter;
    /**
     * Built once in the constructor and handed to PermissionHelper.read each time resetScreen
     * runs.
     */
    private PermissionRequest keyModule;

    static {
        // The class initializer sets every static counter and key here, before any decoder,
        // handler or dispatch call can run.
        KEY_NAME_SEED = 122;
        decoderFlowState = 0;
        decoderFlowSeed = 1;
        flowState = 0;
        flowSeed = 1;
        shiftKey = 13054266;
        secondRoundKey = '\u71f7';
        secondRoundMix = '\ub035';
        firstRoundKey = '\u06e3';
        firstRoundMix = '\ufc5f';
    }

    /**
     * Selects one of the handlers below from the mixed arguments and runs it with {@code args}.
     */
    public static Object dispatch(int selectorLow, int selectorHigh, int saltFirst, Object[] args, int saltSecond,
            int saltThird, int saltFourth) {
        // By De Morgan, andMix equals (saltFirst & ~selectorLow) | selectorHigh and maskMix equals
        // selectorHigh & ~selectorLow. All arithmetic below wraps silently on int overflow, as
        // Java defines.
        int orMix = selectorHigh | selectorLow | saltFirst;
        int andMix = ~(~saltFirst | selectorLow) | selectorHigh;
        int maskMix = ~(~selectorHigh | selectorLow);
        // sum adds both selectors and saltThird to weighted saltSecond and saltFourth; it is
        // squared next, so a quadratic term in every argument enters both mixed and the switch
        // value.
        int sum = selectorHigh + selectorLow + saltThird + 1132004924 * saltSecond + -2047965933 * saltFourth;
        int sumSquare = sum * sum;
        // mixed is another wrapped linear combination of all seven inputs plus sumSquare, and its
        // own square also enters the switch. A change to any argument, including each salt a
        // caller passes, can therefore change which case runs.
        int mixed = selectorHigh * -767560105 - 1188649921 + selectorLow * -767559017 + orMix * -544 + andMix * 544
                + maskMix * 544 + saltThird * -767559561 + saltSecond * 1544553956 + saltFourth * -1468578859
                + sumSquare * -2108293120;
        // result stays null for the inline cases 3, 8 and 9; the other cases return what their
        // handler returns, and every handler shown here returns null.
        Object result = null;
        // Each case expects a fixed args layout: case 1 takes fragment, DialogInterface and a
        // Number; case 3 takes fragment and byte[]; case 7 takes fragment and View; every other
        // case, default included, takes only the fragment. A mismatched array fails with
        // ClassCastException or ArrayIndexOutOfBoundsException.
        switch (1650805025 * selectorHigh - 289800192 + -1513965855 * selectorLow + -565098208 * orMix
                + andMix * 565098208 + 565098208 * maskMix + -2079064064 * saltThird + 1823473664 * saltSecond
                + 830210048 * saltFourth + -1143341056 * sumSquare + mixed * mixed * -2075787264) {
            case 1:
                result = onDialogClick(args);
                break;
            case 2:
                result = openAppSettings(args);
                break;
            case 3:
                {
                    // Crops the captured photo to the frame and shows it
                    ExtraAuthCaptureKTPFragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
                    byte[] bytes = (byte[]) args[1];
                    int zero = 2 % 2;
                    int next = flowSeed + 3;
                    flowState = next % 128;
                    int parity = next % 2;
                    // The preview size is read at call time; a view that has not been laid out yet
                    // reports 0 for both, and those zeros go to the crop call as they are.
                    int width = fragment.binding.write.getWidth();
                    int height = fragment.binding.write.getHeight();
                    // BitmapFactory.decodeByteArray returns null when the bytes are not a
                    // decodable image, and that null is passed straight to KtpCameraHelper.read.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    Bitmap cropped = KtpCameraHelper.read(fragment.requireActivity().getWindowManager(), bitmap,
                            width, height, fragment.binding.read);
                    // presenter.write keeps the compressed crop. The continue button passes it to
                    // presenter.invoke, and both invoke(VerificationResult) and navigateToResult
                    // store it in ImageStore.
                    fragment.presenter.write = ImageCompressor.write(cropped, 850, 200000);
                    fragment.binding.capturedImage.setImageBitmap(cropped);
                    fragment.binding.capturedImage.setVisibility(View.VISIBLE);
                    // showRetakeLayout sets presenter.invoke to false, so from here a back press
                    // returns to the preview instead of leaving the screen.
                    fragment.showRetakeLayout();
                    int last = flowSeed + 35;
                    flowState = last % 128;
                    int lastParity = last % 2;
                    break;
                }
            case 4:
                result = bindTexts(args);
                break;
            case 5:
                result = guardedLaunch(args);
                break;
            case 6:
                result = dispatchCapture(args);
                break;
            case 7:
                result = guardedClickAction(args);
                break;
            case 8:
                {
                    ExtraAuthCaptureKTPFragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
                    int zero = 2 % 2;
                    int next = flowSeed + 29;
                    flowState = next % 128;
                    int parity = next % 2;
                    // Shows a short toast on the hosting activity with the localized camera-denied
                    // text; it changes no layout or presenter state.
                    fragment.showCameraDenied();
                    int last = flowState + 85;
                    flowSeed = last % 128;
                    int lastParity = last % 2;
                    break;
                }
            case 9:
                {
                    // Reports the blurry photo and offers to continue with it
                    ExtraAuthCaptureKTPFragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
                    int zero = 2 % 2;
                    // The blurry-photo text is first sent through write as the analytics value,
                    // then shown in a one-button dialog. Pressing OK runs guardEnsure, which
                    // reaches navigateToResult and moves on with the photo already kept in
                    // presenter.write.
                    fragment.write(Localizer.getString(LocalizationKeys.general_ktp_photo_blurry));
                    navigationBars activity = fragment.requireActivity();
                    String message = Localizer.getString(LocalizationKeys.general_ktp_photo_blurry);
                    DialogHelper.showMessage(activity, message, Localizer.getString(LocalizationKeys.general_button_ok),
                            view -> {
                        int stepZero = 2 % 2;
                        int step = flowSeed + 81;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        guardEnsure(fragment, view);
                        int end = flowSeed + 45;
                        flowState = end % 128;
                        int endParity = end % 2;
                    });
                    int next = flowState + 119;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    break;
                }
            default:
                // Any switch value outside 1 to 9 lands here, so the default is the path that
                // shows the preview layout and requests the permission.
                result = resetScreen(args);
                break;
        }
        return result;
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them. This one
     * decodes one string and wraps it as the single entry of keyModule, passing empty strings and
     * null for the other PermissionRequest arguments.
     */
    public ExtraAuthCaptureKTPFragment() {
        // base, length and rotation are fixed offsets adjusted by platform calls; they feed
        // decodeShiftedString with reverse set to false.
        int base = 229 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] encoded = {};
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
        int rotation = 20 - KeyEvent.getDeadChar(0, 0);
        String[] permissions = new String[1];
        Object[] out = new Object[1];
        decodeShiftedString(false, base, encoded, length, rotation, out);
        // intern() returns the canonical String instance, so equal decoded strings from repeated
        // calls share one object.
        permissions[0] = ((String) out[0]).intern();
        keyModule = new PermissionRequest(this, permissions, "", "", null);
    }

    /**
     * Inflates the layout without attaching it to the container and stores it in the inherited
     * binding field. Every other method here reaches views through that field, so this must run
     * before any of them.
     */
    @Override
    public final View invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int zero = 2 % 2;
        int next = flowSeed + 5;
        flowState = next % 128;
        int parity = next % 2;
        binding = FragmentExtraAuthCaptureKtpBinding.invoke(layoutInflater, viewGroup, false);
        getCurrentSnapshot root = binding.getRoot();
        int last = flowSeed + 91;
        flowState = last % 128;
        int lastParity = last % 2;
        return root;
    }

    /**
     * Runs the one-time setup in a fixed order: texts through dispatch, click listeners, back
     * callback, arguments into the presenter, overlay references and the camera helper, then the
     * reset dispatch last. Both branches make the same calls in the same order.
     */
    private static Object dispatchCapture(Object[] args) {
        ExtraAuthCaptureKTPFragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
        int zero = 2 % 2;
        int next = flowSeed + 53;
        flowState = next % 128;
        if (next % 2 == 0) {
            Object[] textArgs = {fragment};
            int firstSalt = DispatchSalt.invoke();
            int thirdSalt = DispatchSalt.invoke();
            dispatch(-893031687, 893031691, firstSalt, textArgs, DispatchSalt.invoke(), thirdSalt,
                    DispatchSalt.invoke());
            fragment.setupClickListeners();
            fragment.registerBackCallback();
            // readArguments can already open the error dialog when the first argument is empty,
            // and it does so before the camera helper exists.
            fragment.readArguments();
            fragment.bindFormListeners();
            // The helper must be built before the final dispatch. The reset path requests the
            // permission with startCamera as its first callback, and startCamera skips its work
            // when formHelper is still null.
            fragment.setupFormHelper();
            Object[] resetArgs = {fragment};
            int resetFirstSalt = DispatchSalt.invoke();
            int resetThirdSalt = DispatchSalt.invoke();
            dispatch(-774772304, 774772304, resetFirstSalt, resetArgs, DispatchSalt.invoke(), resetThirdSalt,
                    DispatchSalt.invoke());
            return null;
        }
        Object[] textArgs = {fragment};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(-893031687, 893031691, firstSalt, textArgs, DispatchSalt.invoke(), thirdSalt,
                DispatchSalt.invoke());
        fragment.setupClickListeners();
        fragment.registerBackCallback();
        fragment.readArguments();
        fragment.bindFormListeners();
        fragment.setupFormHelper();
        Object[] resetArgs = {fragment};
        int resetFirstSalt = DispatchSalt.invoke();
        int resetThirdSalt = DispatchSalt.invoke();
        dispatch(-774772304, 774772304, resetFirstSalt, resetArgs, DispatchSalt.invoke(), resetThirdSalt,
                DispatchSalt.invoke());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     *  Bind the text to UI
     */
    private static Object bindTexts(Object[] args) {
        ExtraAuthCaptureKTPFragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
        int zero = 2 % 2;
        int next = flowSeed + 113;
        flowState = next % 128;
        int parity = next % 2;
        // Each of the eight labels is fetched from Localizer at the moment this runs; nothing is
        // cached on the fragment, so running this again reassigns every text.
        fragment.binding.backButton.setContentDescription(Localizer.getString(LocalizationKeys.general_button_back));
        fragment.binding.titleText.setText(Localizer.getString(LocalizationKeys.auth_verification_ektp_verification));
        fragment.binding.guideText.setText(Localizer.getString(LocalizationKeys.general_ktp_photo_guide));
        fragment.binding.firstInstructionText.setText(Localizer.getString(LocalizationKeys.general_ktp_photo_instruction1));
        fragment.binding.secondInstructionText.setText(Localizer.getString(LocalizationKeys.general_ktp_photo_instruction2));
        fragment.binding.confirmationText.setText(Localizer.getString(LocalizationKeys.general_ktp_photo_instruction_confirmation));
        fragment.binding.invoke.setText(Localizer.getString(LocalizationKeys.general_button_continue));
        fragment.binding.retakeLayout.write.setText(Localizer.getString(LocalizationKeys.general_ktp_photo_retake));
        int last = flowSeed + 125;
        flowState = last % 128;
        if (last % 2 != 0) {
            int crash = 0 / 0;
        }
        return null;
    }

    /**
     * Decodes a string from two-char blocks, each run through 16 cipher rounds.
     */
    private static void decodeBlockString(char[] encoded, int length, Object[] out) {
        // Each step reads encoded[i] and encoded[i + 1], so encoded needs an even length; an odd
        // length fails with ArrayIndexOutOfBoundsException. The result is cut to length chars, so
        // length may not exceed encoded.length.
        try {
            int zero = 2 % 2;
            // The cursor holds the read position. In this loop only the reflected call that
            // receives the cursor can move cursor.invoke, so the outer loop depends on that call
            // to make progress.
            DecryptCursor cursor = new DecryptCursor();
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] block = new char[2];
            while (cursor.invoke < encoded.length) {
                block[0] = encoded[cursor.invoke];
                block[1] = encoded[cursor.invoke + 1];
                int next = decoderFlowState + 83;
                decoderFlowSeed = next % 128;
                int parity = next % 2;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, wrapping as
                // an int: 17721 after round one, -22782 after round two. It is reset for every
                // block, so each pair uses the same sequence.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int step = decoderFlowSeed + 109;
                            decoderFlowState = step % 128;
                            int stepParity = step % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + key). The key XORs firstRoundKey with a long constant and casts
                            // the result to int and then to char, so only its low 16 bits count.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            // Chars are never negative, so left >>> 5 equals left >> 5 here and
                            // keeps the top 11 bits of the 16-bit value.
                            int shifted = left >>> 5;
                            char mix = firstRoundMix;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                // The reflected method takes four ints in the slot order right,
                                // mixed, shifted, mix and returns a Character, which replaces
                                // block[1].
                                callArgs[3] = (int) mix;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // When MethodCache.get yields null for this id, MethodCache.read
                                // resolves the method from a tag, a length, an offset, another id
                                // and a name built by decodeName, with four int parameter types.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char tag = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int nameLength = 17 - TextUtils.indexOf("", "", 0, 0);
                                    int offset = View.MeasureSpec.getSize(0) + 2443;
                                    byte start = (byte) 0;
                                    method = MethodCache.read(tag, nameLength, offset, -30651394, false,
                                            decodeName((byte) 45, start, (byte) start),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke with a null receiver suits a static target. An
                                // exception raised inside the target arrives wrapped, which is why
                                // the catch stores the Throwable so its cause can be unwrapped
                                // below.
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // block[1] is updated before the second half-round, so that round
                            // mixes the new right value into the left one; the two halves
                            // alternate like a Feistel network.
                            block[1] = newRight;
                            char leftValue = block[0];
                            int mixedAgain = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedAgain = newRight >>> 5;
                            char mixAgain = secondRoundMix;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) mixAgain;
                                callArgs[2] = shiftedAgain;
                                callArgs[1] = mixedAgain;
                                callArgs[0] = (int) leftValue;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char tag = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int nameLength = Gravity.getAbsoluteGravity(0, 0) + 17;
                                    int offset = 2443 - View.resolveSizeAndState(0, 0, 0);
                                    byte start = (byte) 0;
                                    method = MethodCache.read(tag, nameLength, offset, -30651394, false,
                                            decodeName((byte) 45, start, (byte) start),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written into the output at the cursor
                        // position, and then the method resolved under the other id runs with the
                        // cursor as both of its arguments.
                        decoded[cursor.invoke] = block[0];
                        decoded[cursor.invoke + 1] = block[1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.read(tag,
                                        29 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int step = decoderFlowState + 35;
                        decoderFlowSeed = step % 128;
                        int stepParity = step % 2;
                        break;
                    }
                    // Any reflected failure exits the labeled block with error set. A non-null
                    // cause is thrown in place of the wrapper, so callers see the exception raised
                    // inside the target method.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Output is built only after every pair is processed; new String(decoded, 0, length)
            // drops any chars beyond length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow rethrows the caught Throwable unchanged. Its return type only lets this line
            // compile as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Each resume logs the screen again, so returning from any activity this fragment started
     * records another view.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = flowSeed + 91;
        flowState = next % 128;
        int parity = next % 2;
        super.onResume();
        logScreenView();
        int last = flowState + 29;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes a string by shifting its chars, rotating them and optionally reversing them.
     */
    private static void decodeShiftedString(boolean reverse, int base, char[] encoded, int length, int rotation,
            Object[] out) {
        // Each char is base plus the encoded char, and the reflected int-to-char step keyed by
        // shiftKey then replaces it. Once all length chars are done, the array is rotated left by
        // rotation, and reversed as well when reverse is set.
        try {
            int zero = 2 % 2;
            ShiftCursor cursor = new ShiftCursor();
            char[] decoded = new char[length];
            cursor.invoke = 0;
            Throwable error;
            decode: while (true) {
                if (cursor.invoke >= length) {
                    // A rotation of 0 or less skips the rotation completely.
                    if (rotation > 0) {
                        int next = decoderFlowState + 103;
                        decoderFlowSeed = next % 128;
                        int parity = next % 2;
                        cursor.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Left-rotation example: length 5 and rotation 2 turn a,b,c,d,e into
                        // c,d,e,a,b, since copy[0..1] land in slots 3 and 4 and copy[2..4] in
                        // slots 0 to 2. A rotation larger than length makes length - rotation
                        // negative, and arraycopy then throws.
                        System.arraycopy(copy, 0, decoded, length - cursor.write, cursor.write);
                        System.arraycopy(copy, cursor.write, decoded, 0, length - cursor.write);
                    }
                    if (reverse) {
                        int next = decoderFlowSeed + 71;
                        decoderFlowState = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        cursor.invoke = 0;
                        while (cursor.invoke < length) {
                            // reversed[i] takes decoded[length - i - 1], so a,b,c becomes c,b,a; i
                            // moves forward only through the reflected cursor call that follows.
                            reversed[cursor.invoke] = decoded[length - cursor.invoke - 1];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char tag = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8055);
                                    int nameLength = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int offset = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte start = (byte) 0;
                                    byte halfLength = (byte) start;
                                    method = MethodCache.read(tag, nameLength, offset, -1053484497, false,
                                            decodeName(start, halfLength, (byte) halfLength),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.read = encoded[cursor.invoke];
                // The sum is cast to char, so base plus the encoded char wraps modulo 65536.
                decoded[cursor.invoke] = (char) (base + cursor.read);
                int index = cursor.invoke;
                char value = decoded[index];
                int key = shiftKey;
                char shiftedValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) value;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char tag = (char) (39198 - (ViewConfiguration.getTapTimeout() >> 16));
                        int nameLength = 18 - TextUtils.indexOf("", '0', 0);
                        int offset = MotionEvent.axisFromString("") + 2535;
                        byte start = (byte) (KEY_NAME_SEED & 7);
                        byte halfLength = (byte) (start - 2);
                        method = MethodCache.read(tag, nameLength, offset, 645979192, false,
                                decodeName(start, halfLength, (byte) halfLength), new Class[]{int.class, int.class});
                    }
                    shiftedValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    // break leaves the loop with error set; the loop continues only when both
                    // reflected calls for this char succeed.
                    break;
                }
                decoded[index] = shiftedValue;
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char tag = (char) (8055 - (ViewConfiguration.getTouchSlop() >> 8));
                        int nameLength = 48 - (android.os.Process.myPid() >> 22);
                        int offset = 1196 - TextUtils.indexOf("", '0');
                        byte start = (byte) 0;
                        byte halfLength = (byte) start;
                        method = MethodCache.read(tag, nameLength, offset, -1053484497, false,
                                decodeName(start, halfLength, (byte) halfLength),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends two analytics calls. trackScreen gets a block-decoded string; AnalyticsTracker.read
     * gets a shift-decoded string that is rotated and reversed.
     */
    private void logScreenView() {
        int zero = 2 % 2;
        int next = flowState + 19;
        flowSeed = next % 128;
        int parity = next % 2;
        Context context = requireContext();
        char[] encoded = {};
        int length = 38 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] out = new Object[1];
        decodeBlockString(encoded, length, out);
        AnalyticsTracker.trackScreen(context, ((String) out[0]).intern());
        Context screenContext = requireContext();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int base = 242 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] encodedName = {};
        int nameLength = 36 - KeyEvent.keyCodeFromString("");
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int rotation = 33 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] nameOut = new Object[1];
        decodeShiftedString(true, base, encodedName, nameLength, rotation, nameOut);
        AnalyticsTracker.read(screenContext, ((String) nameOut[0]).intern());
        int last = flowState + 63;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            int crash = 36 / 0;
        }
    }

    /**
     * Copies four strings from the fragment arguments into presenter.read, secondArgument,
     * thirdArgument and fourthArgument, each under a key rebuilt by decodeBlockString.
     * Bundle.getString returns null for a missing key, so an absent value leaves that field null.
     * When there are no arguments at all, nothing is copied and the empty check below is skipped.
     */
    private void readArguments() {
        int zero = 2 % 2;
        if (getArguments() != null) {
            int next = flowState + 37;
            flowSeed = next % 128;
            int parity = next % 2;
            ExtraAuthCapturePresenter presenter = this.presenter;
            Bundle arguments = getArguments();
            char[] encoded = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int length = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeBlockString(encoded, length, out);
            presenter.read = arguments.getString(((String) out[0]).intern());
            ExtraAuthCapturePresenter secondPresenter = this.presenter;
            Bundle secondArguments = getArguments();
            char[] secondEncoded = {};
            int secondLength = View.MeasureSpec.getMode(0) + 12;
            Object[] secondOut = new Object[1];
            decodeBlockString(secondEncoded, secondLength, secondOut);
            secondPresenter.secondArgument = secondArguments.getString(((String) secondOut[0]).intern());
            ExtraAuthCapturePresenter thirdPresenter = this.presenter;
            Bundle thirdArguments = getArguments();
            char[] thirdEncoded = {};
            int thirdLength = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] thirdOut = new Object[1];
            decodeBlockString(thirdEncoded, thirdLength, thirdOut);
            thirdPresenter.thirdArgument = thirdArguments.getString(((String) thirdOut[0]).intern());
            ExtraAuthCapturePresenter fourthPresenter = this.presenter;
            Bundle fourthArguments = getArguments();
            char[] fourthEncoded = {};
            int fourthLength = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] fourthOut = new Object[1];
            decodeBlockString(fourthEncoded, fourthLength, fourthOut);
            fourthPresenter.fourthArgument = fourthArguments.getString(((String) fourthOut[0]).intern());
            // TextUtils.isEmpty treats null and "" alike. A missing or empty first value leads to
            // a dispatch with the same selector pair that showErrorDialog uses.
            if (TextUtils.isEmpty(this.presenter.read)) {
                int inner = flowSeed + 117;
                flowState = inner % 128;
                int innerParity = inner % 2;
                Object[] args = {this};
                int firstSalt = DispatchSalt.invoke();
                int thirdSalt = DispatchSalt.invoke();
                dispatch(620655342, -620655337, firstSalt, args, DispatchSalt.invoke(), thirdSalt,
                        DispatchSalt.invoke());
            }
        }
        int last = flowState + 75;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shows the generic error message in a one-button dialog. The OK click sends the fragment and
     * the clicked view back into dispatch with the same selector pair as guardClose.
     */
    private static Object guardedLaunch(Object[] args) {
        ExtraAuthCaptureKTPFragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
        int zero = 2 % 2;
        navigationBars activity = fragment.requireActivity();
        String message = fragment.getGenericErrorMessage();
        DialogHelper.showMessage(activity, message, Localizer.getString(LocalizationKeys.general_button_ok), view -> {
            int stepZero = 2 % 2;
            int step = flowState + 55;
            flowSeed = step % 128;
            int stepParity = step % 2;
            Object[] clickArgs = {fragment, view};
            int firstSalt = DispatchSalt.invoke();
            int thirdSalt = DispatchSalt.invoke();
            dispatch(1758328521, -1758328514, firstSalt, clickArgs, DispatchSalt.invoke(), thirdSalt,
                    DispatchSalt.invoke());
            int end = flowState + 63;
            flowSeed = end % 128;
            if (end % 2 == 0) {
                int crash = 89 / 0;
            }
        });
        int last = flowSeed + 31;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return null;
    }

    private void onErrorConfirmed() {
        int zero = 2 % 2;
        int next = flowState + 59;
        flowSeed = next % 128;
        int parity = next % 2;
        closeScreen();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Turns off loading through showLoading(false) before finishing the hosting activity, which
     * ends this screen along with it.
     */
    private void closeScreen() {
        int zero = 2 % 2;
        int next = flowSeed + 31;
        flowState = next % 128;
        int parity = next % 2;
        showLoading(false);
        requireActivity().finish();
        int last = flowSeed + 77;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Builds the helper over the preview view and the capture frame and passes this fragment as
     * its last argument. The two branches pass the same views and differ only in the boolean:
     * false when next is even, true when it is odd.
     */
    private void setupFormHelper() {
        int zero = 2 % 2;
        int next = flowState + 41;
        flowSeed = next % 128;
        navigationBars activity;
        WebMessageCallbackBoundaryInterface preview;
        setWebMessageCallback captureFrame;
        boolean active;
        if (next % 2 == 0) {
            activity = requireActivity();
            preview = binding.write;
            captureFrame = binding.captureFrame;
            active = false;
        } else {
            activity = requireActivity();
            preview = binding.write;
            captureFrame = binding.captureFrame;
            active = true;
        }
        formHelper = KtpCameraHelper.create(activity, preview, captureFrame, active, this);
        int last = flowSeed + 69;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Runs on a capture-button click. If a helper exists, it is stopped and then passed with 1.0
     * to KtpCameraHelper.write; after onDestroyView has cleared the helper, the click does nothing
     * here.
     */
    private void resetForm() {
        int zero = 2 % 2;
        KtpCameraHelper formHelper = this.formHelper;
        if (formHelper != null) {
            int next = flowSeed + 1;
            flowState = next % 128;
            int parity = next % 2;
            formHelper.stop();
            Object[] args = {this.formHelper, 1.0};
            // lastSalt is fetched first. Java evaluates arguments left to right, so
            // HelperSalt.read serves the last parameter before the third, fourth and sixth.
            int lastSalt = HelperSalt.read();
            KtpCameraHelper.write(1071121103, -1071121102, HelperSalt.read(), HelperSalt.read(), args,
                    HelperSalt.read(), lastSalt);
        }
        int last = flowState + 119;
        flowSeed = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Receives the captured photo; without a photo the generic error is shown.
     *
     * @param bitmap captured photo
     */
    @Override
    public final void read(Bitmap bitmap) {
        int zero = 2 % 2;
        // A non-null bitmap goes, with Bitmap.CompressFormat.JPEG and a number, to
        // KtpCameraHelper.write, and the returned byte[] goes with this fragment into dispatch.
        // The two branches differ only in that number: 58 when next is odd, 100 when it is even.
        if (bitmap != null) {
            int next = flowSeed + 45;
            flowState = next % 128;
            if (next % 2 != 0) {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                Object[] args = new Object[2];
                args[0] = this;
                Object[] compressArgs = {format, bitmap, 58};
                int lastSalt = HelperSalt.read();
                args[1] = (byte[]) KtpCameraHelper.write(762123415, -762123413, HelperSalt.read(),
                        HelperSalt.read(), compressArgs, HelperSalt.read(), lastSalt);
                int firstSalt = DispatchSalt.invoke();
                int thirdSalt = DispatchSalt.invoke();
                dispatch(-774399747, 774399750, firstSalt, args, DispatchSalt.invoke(), thirdSalt,
                        DispatchSalt.invoke());
            } else {
                Object[] args = new Object[2];
                args[0] = this;
                Object[] compressArgs = {Bitmap.CompressFormat.JPEG, bitmap, 100};
                int lastSalt = HelperSalt.read();
                args[1] = (byte[]) KtpCameraHelper.write(762123415, -762123413, HelperSalt.read(),
                        HelperSalt.read(), compressArgs, HelperSalt.read(), lastSalt);
                int firstSalt = DispatchSalt.invoke();
                int thirdSalt = DispatchSalt.invoke();
                dispatch(-774399747, 774399750, firstSalt, args, DispatchSalt.invoke(), thirdSalt,
                        DispatchSalt.invoke());
            }
            int last = flowSeed + 25;
            flowState = last % 128;
            int lastParity = last % 2;
            return;
        }
        // A null bitmap shows the generic error through DialogHelper.dispatch. fifthSalt is drawn
        // first, before the inline DialogSalt calls for the second, sixth and seventh parameters.
        Object[] args = {requireActivity(), getGenericErrorMessage()};
        int fifthSalt = DialogSalt.write();
        DialogHelper.dispatch(args, DialogSalt.write(), 603493238, -603493238, fifthSalt, DialogSalt.write(),
                DialogSalt.write());
    }

    /**
     * Shows a toast that camera access was denied.
     */
    private void showCameraDenied() {
        int zero = 2 % 2;
        int next = flowState + 43;
        flowSeed = next % 128;
        int parity = next % 2;
        navigationBars activity = requireActivity();
        Toast.makeText(activity, Localizer.getString(LocalizationKeys.general_permission_access_camera_denied),
                Toast.LENGTH_SHORT).show();
        int last = flowSeed + 87;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Shows a dialog that leads to the app settings when the camera permission is denied.
     */
    public final void showPermissionDialog() {
        // The settings button goes through onSettingsClicked into dispatch with the fragment, the
        // dialog and which; cancel only dismisses the dialog and changes no fragment state.
        int zero = 2 % 2;
        navigationBars activity = requireActivity();
        String message = Localizer.getString(LocalizationKeys.general_permission_access_camera_denied);
        String details = Localizer.getString(LocalizationKeys.general_permisson_camera_settings);
        String settings = Localizer.getString(LocalizationKeys.settings_title);
        DialogInterface.OnClickListener settingsListener = (dialog, which) -> onSettingsClicked(this, dialog, which);
        DialogHelper.read(activity, message, details, settings, settingsListener,
                Localizer.getString(LocalizationKeys.general_button_cancel), (dialog, which) -> dialog.dismiss());
        int last = flowState + 15;
        flowSeed = last % 128;
        int lastParity = last % 2;
    }

    private void launchAppSettings() {
        int zero = 2 % 2;
        int next = flowSeed + 117;
        flowState = next % 128;
        int parity = next % 2;
        // The four salts are drawn in the order first, third, second, fourth. That matches the
        // inline form used elsewhere, where the first two are locals and the other two are
        // evaluated as arguments.
        Object[] args = {this};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        int secondSalt = DispatchSalt.invoke();
        int fourthSalt = DispatchSalt.invoke();
        if (parity != 0) {
            dispatch(-295032739, 295032741, firstSalt, args, secondSalt, thirdSalt, fourthSalt);
            throw null;
        }
        dispatch(-295032739, 295032741, firstSalt, args, secondSalt, thirdSalt, fourthSalt);
        int last = flowSeed + 85;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds an Intent whose action is a decoded string and whose data is Uri.fromParts with a
     * decoded scheme, this app's package name and a null fragment, then starts it from the
     * fragment. Uri.fromParts encodes its parts, so the package name needs no escaping.
     */
    private static Object openAppSettings(Object[] args) {
        Fragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
        int zero = 2 % 2;
        int actionBase = TextUtils.indexOf("", '0') + 221;
        char[] encodedAction = {};
        int actionLength = 45 - Color.argb(0, 0, 0, 0);
        int actionRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 36;
        Object[] actionOut = new Object[1];
        decodeShiftedString(false, actionBase, encodedAction, actionLength, actionRotation, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        int schemeBase = 237 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] encodedScheme = {};
        int schemeLength = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int schemeRotation = TextUtils.indexOf("", "", 0) + 7;
        Object[] schemeOut = new Object[1];
        decodeShiftedString(false, schemeBase, encodedScheme, schemeLength, schemeRotation, schemeOut);
        intent.setData(Uri.fromParts(((String) schemeOut[0]).intern(), fragment.requireActivity().getPackageName(),
                null));
        fragment.startActivity(intent);
        int last = flowSeed + 99;
        flowState = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Given to PermissionHelper as the first callback from the reset path. It calls
     * formHelper.read() and does nothing when the helper was never built or has been cleared.
     */
    public final void startCamera() {
        int zero = 2 % 2;
        int next = flowSeed + 63;
        int state = next % 128;
        flowState = state;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        KtpCameraHelper formHelper = this.formHelper;
        if (formHelper != null) {
            // flowSeed is derived from the freshly computed flowState, not from the old flowSeed;
            // for example, a state of 64 gives 64 + 5 = 69.
            state += 5;
            flowSeed = state % 128;
            int parity = state % 2;
            formHelper.read();
            if (parity == 0) {
                throw null;
            }
        }
    }

    /**
     * Shows the camera preview state and asks for the camera permission.
     */
    private static Object resetScreen(Object[] args) {
        ExtraAuthCaptureKTPFragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
        int zero = 2 % 2;
        // presenter.invoke = true marks the preview layout; the back callback reads it and leaves
        // the screen in this state.
        fragment.presenter.invoke = true;
        fragment.binding.frameContainer.setBackgroundResource(CommonResources.write.frameBackground);
        // Clearing the image drops the reference to the previous photo before the preview is shown
        // again.
        fragment.binding.capturedImage.setImageBitmap(null);
        fragment.binding.resultOverlay.setVisibility(View.GONE);
        fragment.binding.capturedImage.setVisibility(View.GONE);
        fragment.binding.write.setVisibility(View.VISIBLE);
        fragment.binding.retakeLayout.retakeButton.setVisibility(View.GONE);
        fragment.binding.previewOverlay.setVisibility(View.VISIBLE);
        fragment.binding.read.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(),
                CommonResources.read.previewIcon));
        fragment.binding.invoke.setVisibility(View.GONE);
        fragment.binding.captureLayout.invoke.setVisibility(View.VISIBLE);
        fragment.binding.backButton.setVisibility(View.VISIBLE);
        fragment.binding.titleText.setVisibility(View.GONE);
        fragment.binding.guideText.setVisibility(View.VISIBLE);
        fragment.binding.retakeInfo.setVisibility(View.GONE);
        fragment.binding.previewInfo.setVisibility(View.VISIBLE);
        // PermissionHelper.read gets the activity, keyModule and four callbacks in order: one that
        // starts the camera, null, one that shows the settings dialog, and a lambda that
        // dispatches with the fragment alone when it receives the denied list. Every reset repeats
        // this request.
        PermissionHelper.read(fragment.requireActivity(), fragment.keyModule,
                () -> fragment.startCamera(), null,
                () -> fragment.showPermissionDialog(), deniedPermissions -> {
            int stepZero = 2 % 2;
            int step = flowSeed + 91;
            flowState = step % 128;
            int stepParity = step % 2;
            Object[] toastArgs = {fragment};
            int firstSalt = DispatchSalt.invoke();
            int thirdSalt = DispatchSalt.invoke();
            dispatch(2002305760, -2002305752, firstSalt, toastArgs, DispatchSalt.invoke(), thirdSalt,
                    DispatchSalt.invoke());
            int end = flowState + 7;
            flowSeed = end % 128;
            int endParity = end % 2;
        });
        int last = flowSeed + 95;
        flowState = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Shows the captured photo with the retake and continue buttons.
     */
    private void showRetakeLayout() {
        int zero = 2 % 2;
        int next = flowState + 17;
        flowSeed = next % 128;
        int parity = next % 2;
        // The visibilities set here mirror those in resetScreen: what is shown there is hidden
        // here, and the reverse. The exceptions are backButton and guideText, which become
        // INVISIBLE so they keep their layout space.
        presenter.invoke = false;
        binding.frameContainer.setBackground(ContextCompat.getDrawable(requireActivity(),
                AuthResources.invoke.resultFrameBackground));
        binding.resultOverlay.setVisibility(View.VISIBLE);
        binding.capturedImage.setVisibility(View.VISIBLE);
        binding.write.setVisibility(View.GONE);
        binding.retakeLayout.retakeButton.setVisibility(View.VISIBLE);
        binding.previewOverlay.setVisibility(View.GONE);
        // Each change swaps the frame background and the icon in binding.read, so the two layouts
        // can be told apart even before the captured image loads.
        binding.read.setImageDrawable(ContextCompat.getDrawable(requireActivity(), CommonResources.read.retakeIcon));
        binding.invoke.setVisibility(View.VISIBLE);
        binding.captureLayout.invoke.setVisibility(View.GONE);
        binding.backButton.setVisibility(View.INVISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.guideText.setVisibility(View.INVISIBLE);
        binding.retakeInfo.setVisibility(View.VISIBLE);
        binding.previewInfo.setVisibility(View.GONE);
        int last = flowState + 73;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            int crash = 57 / 0;
        }
    }

    /**
     * Points the preview overlay at the cutout anchor id and adds cutoutView to its read
     * collection. This ties the overlay to the cutout before the helper is created.
     */
    private void bindFormListeners() {
        int zero = 2 % 2;
        int next = flowState + 105;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            binding.previewOverlay.referenceId = AuthResources.id.cutoutAnchor;
            binding.previewOverlay.read.add(binding.cutoutView);
            ((Object) null).hashCode();
            throw null;
        }
        binding.previewOverlay.referenceId = AuthResources.id.cutoutAnchor;
        binding.previewOverlay.read.add(binding.cutoutView);
        int last = flowSeed + 81;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Each button listener runs a guard method that brackets handleClick with
     * ReflectionObjectRendererLambda1.write(view) and a(); the continue button reaches
     * guardContinue through onContinueClicked. handleClick tells the buttons apart by view id, so
     * all four share one handler.
     */
    private void setupClickListeners() {
        int zero = 2 % 2;
        ExtraAuthCaptureKTPFragment fragment = this;
        binding.captureLayout.captureButton.setOnClickListener(view -> {
            int stepZero = 2 % 2;
            int step = flowState + 47;
            flowSeed = step % 128;
            int stepParity = step % 2;
            guardDispatch(fragment, view);
            int end = flowState + 25;
            flowSeed = end % 128;
            int endParity = end % 2;
        });
        binding.invoke.setOnClickListener(view -> onContinueClicked(this, view));
        binding.retakeLayout.retakeButton.setOnClickListener(view -> {
            int stepZero = 2 % 2;
            int step = flowState + 85;
            flowSeed = step % 128;
            int stepParity = step % 2;
            guardRetake(fragment, view);
            int end = flowSeed + 37;
            flowState = end % 128;
            int endParity = end % 2;
        });
        binding.backButton.setOnClickListener(view -> {
            int stepZero = 2 % 2;
            int step = flowSeed + 125;
            flowState = step % 128;
            int stepParity = step % 2;
            guardHandle(fragment, view);
            if (stepParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int end = flowSeed + 1;
            flowState = end % 128;
            int endParity = end % 2;
        });
        int last = flowState + 77;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    /**
     * When CommonUtils.isNotDoubleClick returns false, the click is ignored. Otherwise the id is
     * compared with each button in turn, and the first match acts and returns.
     */
    private void handleClick(View view) {
        int zero = 2 % 2;
        if (CommonUtils.isNotDoubleClick()) {
            int id = view.getId();
            if (id == binding.captureLayout.captureButton.getId()) {
                resetForm();
                return;
            }
            if (id == binding.invoke.getId()) {
                // Submits the stored compressed photo. showRetakeLayout makes this button visible
                // right after the capture case has assigned presenter.write.
                presenter.invoke(presenter.write);
                return;
            }
            if (id == binding.retakeLayout.retakeButton.getId()) {
                int next = flowState + 21;
                flowSeed = next % 128;
                if (next % 2 != 0) {
                    Object[] args = {this};
                    int firstSalt = DispatchSalt.invoke();
                    int thirdSalt = DispatchSalt.invoke();
                    dispatch(-774772304, 774772304, firstSalt, args, DispatchSalt.invoke(), thirdSalt,
                            DispatchSalt.invoke());
                    return;
                }
                Object[] args = {this};
                int firstSalt = DispatchSalt.invoke();
                int thirdSalt = DispatchSalt.invoke();
                dispatch(-774772304, 774772304, firstSalt, args, DispatchSalt.invoke(), thirdSalt,
                        DispatchSalt.invoke());
                ((Object) null).hashCode();
                throw null;
            }
            if (id == binding.backButton.getId()) {
                int next = flowState + 59;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    // onBackPressed goes through the activity's back dispatcher, so the callback
                    // added in registerBackCallback decides what a back press does.
                    requireActivity().onBackPressed();
                    int crash = 82 / 0;
                } else {
                    requireActivity().onBackPressed();
                }
            }
        }
    }

    /**
     * The callback is created enabled (true) and registered with this fragment on the activity's
     * dispatcher. It uses presenter.invoke to choose: leave from the preview, or return to the
     * preview from the photo.
     */
    private void registerBackCallback() {
        int zero = 2 % 2;
        onConfigurationChanged callback = new onConfigurationChanged(true) {
            @Override
            public final void handleOnBackPressed() {
                if (ExtraAuthCaptureKTPFragment.this.presenter.invoke) {
                    ExtraAuthCaptureKTPFragment.navigateBackFromCallback(ExtraAuthCaptureKTPFragment.this);
                    return;
                }
                ExtraAuthCaptureKTPFragment.resetScreenFromCallback(ExtraAuthCaptureKTPFragment.this);
            }
        };
        requireActivity().getOnBackPressedDispatcher().a(this, callback);
        int last = flowState + 125;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calls MediaBrowserCompatSearchResultReceiver on the object that
     * onCreateContextMenu.RemoteActionCompatParcelizer returns for this fragment; the result
     * methods call navigate on that same kind of object.
     */
    private void navigateBack() {
        int zero = 2 % 2;
        int next = flowSeed + 93;
        flowState = next % 128;
        int parity = next % 2;
        onCreateContextMenu.RemoteActionCompatParcelizer(this).MediaBrowserCompatSearchResultReceiver();
        int last = flowState + 41;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            int crash = 80 / 0;
        }
    }

    /**
     * Stores the compressed photo in ImageStore under a decoded key before it builds the bundle.
     * The bundle carries presenter.read, the request as a Parcelable and the three other presenter
     * strings to destination AuthResources.id.read, each under a freshly decoded key.
     */
    @Override
    public final void invoke(VerificationResult request) {
        int zero = 2 % 2;
        navigationBars activity = requireActivity();
        char[] encoded = {};
        int imageKeyLength = 7 - TextUtils.lastIndexOf("", '0', 0);
        Object[] imageKey = new Object[1];
        decodeBlockString(encoded, imageKeyLength, imageKey);
        ImageStore.save(activity, ((String) imageKey[0]).intern(), presenter.write);
        Bundle bundle = new Bundle();
        char[] firstEncoded = {};
        int firstLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
        Object[] firstKey = new Object[1];
        decodeBlockString(firstEncoded, firstLength, firstKey);
        bundle.putString(((String) firstKey[0]).intern(), presenter.read);
        char[] resultEncoded = {};
        int resultLength = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] resultKey = new Object[1];
        decodeBlockString(resultEncoded, resultLength, resultKey);
        bundle.putParcelable(((String) resultKey[0]).intern(), request);
        char[] secondEncoded = {};
        int secondLength = -16777204 - Color.rgb(0, 0, 0);
        Object[] secondKey = new Object[1];
        decodeBlockString(secondEncoded, secondLength, secondKey);
        bundle.putString(((String) secondKey[0]).intern(), presenter.secondArgument);
        char[] thirdEncoded = {};
        int thirdLength = 10 - TextUtils.indexOf("", "", 0);
        Object[] thirdKey = new Object[1];
        decodeBlockString(thirdEncoded, thirdLength, thirdKey);
        bundle.putString(((String) thirdKey[0]).intern(), presenter.thirdArgument);
        char[] fourthEncoded = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        int fourthLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7;
        Object[] fourthKey = new Object[1];
        decodeBlockString(fourthEncoded, fourthLength, fourthKey);
        bundle.putString(((String) fourthKey[0]).intern(), presenter.fourthArgument);
        onCreateContextMenu.RemoteActionCompatParcelizer(this).navigate(AuthResources.id.read, bundle);
        int last = flowSeed + 41;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Repeats the steps of invoke(VerificationResult) without the Parcelable result. It is reached
     * from the case 9 dialog through guardEnsure and navigateAfterResult, so the user moves on
     * with the photo already held in presenter.write.
     */
    private void navigateToResult() {
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        navigationBars activity = requireActivity();
        char[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int imageKeyLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
        Object[] imageKey = new Object[1];
        decodeBlockString(encoded, imageKeyLength, imageKey);
        ImageStore.save(activity, ((String) imageKey[0]).intern(), presenter.write);
        char[] firstEncoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int firstLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] firstKey = new Object[1];
        decodeBlockString(firstEncoded, firstLength, firstKey);
        bundle.putString(((String) firstKey[0]).intern(), presenter.read);
        char[] secondEncoded = {};
        int secondLength = TextUtils.lastIndexOf("", '0') + 13;
        Object[] secondKey = new Object[1];
        decodeBlockString(secondEncoded, secondLength, secondKey);
        bundle.putString(((String) secondKey[0]).intern(), presenter.secondArgument);
        char[] thirdEncoded = {};
        int thirdLength = 9 - TextUtils.indexOf("", '0', 0);
        Object[] thirdKey = new Object[1];
        decodeBlockString(thirdEncoded, thirdLength, thirdKey);
        bundle.putString(((String) thirdKey[0]).intern(), presenter.thirdArgument);
        char[] fourthEncoded = {};
        int fourthLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7;
        Object[] fourthKey = new Object[1];
        decodeBlockString(fourthEncoded, fourthLength, fourthKey);
        bundle.putString(((String) fourthKey[0]).intern(), presenter.fourthArgument);
        onCreateContextMenu.RemoteActionCompatParcelizer(this).navigate(AuthResources.id.read, bundle);
        int last = flowSeed + 29;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Displays the error message with a retry button that restarts the capture.
     *
     * @param errorMessage error message to be included in the dialog box.
     */
    @Override
    public final void read(String errorMessage) {
        int zero = 2 % 2;
        int next = flowState + 111;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            boolean empty = TextUtils.isEmpty(errorMessage);
            int crash = 48 / 0;
            if (empty) {
                errorMessage = getGenericErrorMessage();
            }
        } else if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getGenericErrorMessage();
        }
        // The message, already replaced when empty, is logged through write before the dialog
        // opens, so analytics receives the generic text whenever the input was empty.
        write(errorMessage);
        navigationBars activity = requireActivity();
        ExtraAuthCaptureKTPFragment fragment = this;
        // Retry runs guardRetry, which calls retakeCapture; that issues the same reset dispatch as
        // the retake button.
        DialogHelper.showMessage(activity, errorMessage, Localizer.getString(LocalizationKeys.general_button_retry),
                view -> {
            int stepZero = 2 % 2;
            int step = flowSeed + 103;
            flowState = step % 128;
            int stepParity = step % 2;
            guardRetry(fragment, view);
            if (stepParity != 0) {
                int crash = 46 / 0;
            }
            int end = flowSeed + 91;
            flowState = end % 128;
            int endParity = end % 2;
        });
        int last = flowSeed + 81;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    private void retakeCapture() {
        int zero = 2 % 2;
        int next = flowSeed + 31;
        flowState = next % 128;
        if (next % 2 != 0) {
            Object[] args = {this};
            int firstSalt = DispatchSalt.invoke();
            int thirdSalt = DispatchSalt.invoke();
            dispatch(-774772304, 774772304, firstSalt, args, DispatchSalt.invoke(), thirdSalt,
                    DispatchSalt.invoke());
            int crash = 64 / 0;
        } else {
            Object[] args = {this};
            int firstSalt = DispatchSalt.invoke();
            int thirdSalt = DispatchSalt.invoke();
            dispatch(-774772304, 774772304, firstSalt, args, DispatchSalt.invoke(), thirdSalt,
                    DispatchSalt.invoke());
        }
    }

    private void navigateAfterResult() {
        int zero = 2 % 2;
        int next = flowSeed + 87;
        flowState = next % 128;
        int parity = next % 2;
        navigateToResult();
        int last = flowState + 113;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            int crash = 43 / 0;
        }
    }

    /**
     * Logs an analytics event carrying the given value.
     *
     * @param uploadIdentifier value sent with the event
     */
    @Override
    public final void write(String uploadIdentifier) {
        int zero = 2 % 2;
        // paramsMap holds one entry: a decoded key mapped to the given text. HashMap accepts a
        // null value, so a null argument is sent as is.
        Map<String, Object> paramsMap = new HashMap<>();
        int base = 244 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] encoded = {};
        int length = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int rotation = 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeShiftedString(false, base, encoded, length, rotation, out);
        paramsMap.put(((String) out[0]).intern(), uploadIdentifier);
        navigationBars activity = requireActivity();
        int eventBase = Drawable.resolveOpacity(0, 0) + 238;
        char[] encodedEvent = {};
        int eventLength = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
        int eventRotation = View.combineMeasuredStates(0, 0) + 12;
        Object[] eventOut = new Object[1];
        decodeShiftedString(false, eventBase, encodedEvent, eventLength, eventRotation, eventOut);
        // The event name is decoded separately, with its own base, length and rotation, and sent
        // together with the map.
        AnalyticsTracker.invoke(activity, ((String) eventOut[0]).intern(), paramsMap);
        int last = flowSeed + 33;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stops the helper as the view is torn down and clears the field, so later resetForm and
     * startCamera calls skip it. formHelper must be non-null here, which holds once
     * setupFormHelper has run for this view.
     */
    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int next = flowSeed + 45;
        flowState = next % 128;
        int parity = next % 2;
        super.onDestroyView();
        formHelper.stop();
        formHelper = null;
        int last = flowState + 75;
        flowSeed = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Releases the presenter's disposable once: if it is already disposed, nothing is done;
     * otherwise dispose() runs, then its invoke().
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = flowSeed + 37;
        flowState = next % 128;
        int parity = next % 2;
        super.onDestroy();
        DisposableHolder holder = presenter.disposables;
        if (!holder.disposable.isDisposed()) {
            int inner = flowSeed + 65;
            flowState = inner % 128;
            if (inner % 2 != 0) {
                holder.disposable.dispose();
                holder.disposable.invoke();
                ((Object) null).hashCode();
                throw null;
            }
            holder.disposable.dispose();
            holder.disposable.invoke();
        }
        int last = flowSeed + 75;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Brackets onErrorConfirmed with ReflectionObjectRendererLambda1.write(view) and a(). The
     * catch also calls a() before rethrowing, so each write is matched when closing throws.
     */
    private static Object guardedClickAction(Object[] args) {
        ExtraAuthCaptureKTPFragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int next = flowState + 47;
        flowSeed = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity == 0) {
                fragment.onErrorConfirmed();
                ReflectionObjectRendererLambda1.a();
                int crash = 73 / 0;
            } else {
                fragment.onErrorConfirmed();
                ReflectionObjectRendererLambda1.a();
            }
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int last = flowState + 79;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            int crash = 35 / 0;
        }
        return null;
    }

    /**
     * Handles the settings-button click by running launchAppSettings. args[2] must be a Number,
     * because intValue() unboxes it.
     */
    private static Object onDialogClick(Object[] args) {
        ExtraAuthCaptureKTPFragment fragment = (ExtraAuthCaptureKTPFragment) args[0];
        DialogInterface dialog = (DialogInterface) args[1];
        ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int next = flowSeed + 79;
        flowState = next % 128;
        int parity = next % 2;
        fragment.launchAppSettings();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int last = flowState + 93;
        flowSeed = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Each wrapper from here packs this fragment, plus any payload, into args and draws fresh
     * salts; the case that runs depends on the selector pair together with the values DispatchSalt
     * returns.
     */
    @Override
    public final void showBlurryPhotoDialog() {
        Object[] args = {this};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(-2018952378, 2018952387, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    /**
     * Its selector pair appears at no other call site in this class.
     */
    @Override
    public final void initViews() {
        Object[] args = {this};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(1715242697, -1715242691, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    /**
     * Uses the same selector pair as the retake click, retakeCapture, resetScreenFromCallback and
     * the final step of dispatchCapture.
     */
    private void showPreviewState() {
        Object[] args = {this};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(-774772304, 774772304, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    private void refreshTexts() {
        Object[] args = {this};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(-893031687, 893031691, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    private void showAppSettings() {
        Object[] args = {this};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(-295032739, 295032741, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    /**
     * The byte array is passed by reference inside args; the capture case decodes it with
     * BitmapFactory, so it must hold encoded image data.
     */
    private void showCapturedImage(byte[] bytes) {
        Object[] args = {this, bytes};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(-774399747, 774399750, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    private void showCameraDeniedToast() {
        Object[] args = {this};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(2002305760, -2002305752, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    /**
     * Updates only flowState and touches no view, so calling it only moves the counter that later
     * methods read.
     */
    public static void advanceFlowState() {
        int zero = 2 % 2;
        int next = flowSeed + 107;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Used by the back button. A second a() call sits in the catch, so the write/a pair is closed
     * when handleClick throws.
     */
    private static void guardHandle(ExtraAuthCaptureKTPFragment fragment, View view) {
        int zero = 2 % 2;
        int next = flowSeed + 17;
        flowState = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity != 0) {
                fragment.handleClick(view);
                ReflectionObjectRendererLambda1.a();
                throw null;
            }
            fragment.handleClick(view);
            ReflectionObjectRendererLambda1.a();
            return;
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
    }

    /**
     * Used by the retake button, with the same bracketing around handleClick as the other guards.
     */
    private static void guardRetake(ExtraAuthCaptureKTPFragment fragment, View view) {
        int zero = 2 % 2;
        int next = flowState + 49;
        flowSeed = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity == 0) {
                fragment.handleClick(view);
                ReflectionObjectRendererLambda1.a();
                throw null;
            }
            fragment.handleClick(view);
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int last = flowSeed + 73;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Used by the continue button through onContinueClicked.
     */
    private static void guardContinue(ExtraAuthCaptureKTPFragment fragment, View view) {
        int zero = 2 % 2;
        int next = flowSeed + 23;
        flowState = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            fragment.handleClick(view);
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int last = flowSeed + 1;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs from the case 9 dialog's OK button and brackets navigateAfterResult instead of
     * handleClick.
     */
    private static void guardEnsure(ExtraAuthCaptureKTPFragment fragment, View view) {
        int zero = 2 % 2;
        int next = flowSeed + 1;
        flowState = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity != 0) {
                fragment.navigateAfterResult();
                ReflectionObjectRendererLambda1.a();
                int crash = 62 / 0;
            } else {
                fragment.navigateAfterResult();
                ReflectionObjectRendererLambda1.a();
            }
            return;
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
    }

    /**
     * Runs from the retry button of the error dialog that read(String) shows, and brackets
     * retakeCapture.
     */
    private static void guardRetry(ExtraAuthCaptureKTPFragment fragment, View view) {
        int zero = 2 % 2;
        int next = flowSeed + 85;
        flowState = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            fragment.retakeCapture();
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int last = flowSeed + 95;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Used by the capture button; handleClick then runs resetForm.
     */
    private static void guardDispatch(ExtraAuthCaptureKTPFragment fragment, View view) {
        int zero = 2 % 2;
        int next = flowSeed + 7;
        flowState = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            fragment.handleClick(view);
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int last = flowState + 49;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    /**
     * Uses the same selector pair as the OK-button lambda in guardedLaunch, passing the fragment
     * and the view.
     */
    private static void guardClose(ExtraAuthCaptureKTPFragment fragment, View view) {
        Object[] args = {fragment, view};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(1758328521, -1758328514, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    private void showErrorDialog() {
        Object[] args = {this};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(620655342, -620655337, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    /**
     * Called by the back callback when presenter.invoke is false, that is, while the captured
     * photo is on screen.
     */
    static void resetScreenFromCallback(ExtraAuthCaptureKTPFragment fragment) {
        int zero = 2 % 2;
        int next = flowSeed + 47;
        flowState = next % 128;
        if (next % 2 != 0) {
            Object[] args = {fragment};
            int firstSalt = DispatchSalt.invoke();
            int thirdSalt = DispatchSalt.invoke();
            dispatch(-774772304, 774772304, firstSalt, args, DispatchSalt.invoke(), thirdSalt,
                    DispatchSalt.invoke());
            int crash = 85 / 0;
        } else {
            Object[] args = {fragment};
            int firstSalt = DispatchSalt.invoke();
            int thirdSalt = DispatchSalt.invoke();
            dispatch(-774772304, 774772304, firstSalt, args, DispatchSalt.invoke(), thirdSalt,
                    DispatchSalt.invoke());
        }
    }

    /**
     * Called by the back callback when presenter.invoke is true, that is, while the preview is on
     * screen.
     */
    static void navigateBackFromCallback(ExtraAuthCaptureKTPFragment fragment) {
        int zero = 2 % 2;
        int next = flowSeed + 99;
        flowState = next % 128;
        int parity = next % 2;
        fragment.navigateBack();
        int last = flowState + 37;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    /**
     * Registered on the continue button in setupClickListeners, which passes the fragment and the
     * clicked view.
     */
    public static void onContinueClicked(ExtraAuthCaptureKTPFragment fragment, View view) {
        int zero = 2 % 2;
        int next = flowSeed + 109;
        flowState = next % 128;
        int parity = next % 2;
        guardContinue(fragment, view);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Java autoboxes which to an Integer in args, and onDialogClick reads it back as a Number.
     */
    public static void onSettingsClicked(ExtraAuthCaptureKTPFragment fragment, DialogInterface dialog, int which) {
        Object[] args = {fragment, dialog, which};
        int firstSalt = DispatchSalt.invoke();
        int thirdSalt = DispatchSalt.invoke();
        dispatch(1882349234, -1882349233, firstSalt, args, DispatchSalt.invoke(), thirdSalt, DispatchSalt.invoke());
    }

    /**
     * Rebuilds a method name from the delta table.
     */
    private static String decodeName(short start, short halfLength, byte tableOffset) {
        // Produces halfLength * 2 + 1 bytes. The first is 116 - start, and each later byte is the
        // previous one minus the next table entry, read from index 4 - tableOffset * 4. For
        // halfLength 1 that gives three bytes: b0 = 116 - start, b1 = b0 - table[p], b2 = b1 -
        // table[p + 1]. The byte casts wrap.
        byte[] table = KEY_NAME_DATA;
        int length = halfLength * 2 + 1;
        int current = 4 - tableOffset * 4;
        int first = 116 - start;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int position;
            int written;
            if (table == null) {
                delta = length;
                position = current;
                written = 0;
            } else {
                int slot = 0;
                position = current;
                current = first;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break fill;
                }
                delta = table[position];
            }
            while (true) {
                current += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[position];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xff, so the
        // output holds chars 0 to 255 with no charset decoding.
        return new String(result, 0);
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown as it is, checked or not,
     * without a throws clause on the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
