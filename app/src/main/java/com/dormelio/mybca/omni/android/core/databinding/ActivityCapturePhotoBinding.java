/*
 * Wraps the inflated capture-photo layout in one object whose final fields point at its child
 * views and two nested layout bindings. bind looks up each child id in a fixed order and stops at
 * the first id it cannot find. It then throws a NullPointerException whose message joins a decoded
 * prefix with that id's resource name. decode builds the prefix one character at a time through
 * two static helper methods that are loaded by reflection once and then reused from MethodCache.
 * decodeName supplies the helper names, and sneakyThrow lets decode rethrow any Throwable without
 * declaring it.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutRecaptureCameraBinding;

import java.lang.reflect.Method;

import common.AccountView;
import common.BoundaryView;
import common.CallbackView;
import common.DataView;
import common.DecodeState;
import common.InvestorView;
import androidx.viewbinding.ViewBinding;
import common.MethodCache;
import common.ModelView;
import common.PerformanceView;
import common.PreviewFrameView;
import common.R;
import common.RedeemView;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ActivityCapturePhotoBinding implements ViewBinding {
    /**
     * decodeName adds these bytes one by one to a running value, but only when its count argument
     * is above zero.
     */
    private static final byte[] NAME_BYTES = {};

    /**
     * Only the low two bits are used: 85 & 3 gives 1, which becomes the name start for the second
     * helper lookup.
     */
    private static final int NAME_SEED = 85;

    /**
     * decode passes this key to the per-character helper on every call, and passes it XORed with a
     * second constant to DecodeState.prepare.
     */
    private static final long KEY = -69420274022872696L;

    /**
     * getRoot returns this; bind passes the same object as rootSnapshot, so both fields always
     * refer to one view.
     */
    private final RootLayout rootView;

    public final PreviewFrameView previewFrame;

    /**
     * Built by calling the included layout's own bind on the child view found under
     * R.id.recapture_camera.
     */
    public final LayoutRecaptureCameraBinding recaptureBinding;

    public final BoundaryView boundaryInterface;

    /**
     * Built the same way from the view found under R.id.camera_button.
     */
    public final LayoutCameraButtonBinding cameraButtonBinding;

    public final ImageView captureIcon;

    public final CallbackView callbackView;

    public final DataView dataOne;

    public final DataView dataTwo;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    /**
     * Not looked up by id: bind casts the root view itself, so this field can never be the cause
     * of a missing-view error.
     */
    public final RootLayout rootSnapshot;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final ModelView modelView;

    public final PerformanceView performanceView;

    public final ImageView iconView;

    public final InvestorView investorOne;

    public final AccountView dataThree;

    public final AccountView dataFour;

    public final RedeemView redeemView;

    public final InvestorView investorTwo;

    // Decodes the encoded characters through reflectively resolved helper methods and stores
    // the resulting string in result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        // Any Throwable from the preparation, the loop or the helpers is rethrown unchanged
        // through sneakyThrow, so callers see the helper's own exception type.
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(KEY ^ 0xf15dfe370839fcbL, encoded, offset);
            // The first four prepared characters are never rewritten; they act only as the XOR
            // mask chosen by position % 4.
            state.position = 4;
            // Nothing in this loop body changes state.position itself, so the loop ends only if
            // the second helper, which gets state, advances it.
            while (state.position < chars.length) {
                state.index = state.position - 4;
                int position = state.position;
                // The current character is XORed with one of the first four, cycling by position;
                // for example, position 9 uses chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = KEY;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = index;
                    args[0] = mixed;
                    // A cache hit skips the whole load block below, so the name building and
                    // device reads there run only when the method is not yet cached.
                    Object method = MethodCache.get(-716624904);
                    if (method == null) {
                        char keyChar = (char) (39198 - (android.os.Process.myTid() >> 22));
                        int span = TextUtils.indexOf("", '0') + 20;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The sign comparison maps packedPosition to -1, 0 or 1, so base is always
                        // between 2532 and 2534.
                        int base = 2533 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte nameStart = (byte) 0;
                        // With nameCount 0, decodeName writes one byte and never reads NAME_BYTES.
                        byte nameCount = nameStart;
                        method = MethodCache.load(keyChar, span, base, -1879253923, false,
                                decodeName(nameStart, nameCount, (byte) (nameCount - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The helper's Character result replaces the character at the saved position,
                    // so later positions still read the unchanged first four mask characters.
                    chars[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException; throwing
                    // the cause instead makes the real failure reach the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(212534106);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5119);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The sign term is -1, 0 or 1, so span is 30, 31 or 32.
                        int span = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                        int base = 877 - TextUtils.indexOf("", "", 0, 0);
                        // 3 & 85 is 1, so nameStart is 1, nameCount is 0 and the offset is -1; the
                        // name is again one byte long.
                        byte nameStart = (byte) (3 & NAME_SEED);
                        byte nameCount = (byte) (nameStart - 1);
                        method = MethodCache.load(keyChar, span, base, 1444869375, false,
                                decodeName(nameStart, nameCount, (byte) (nameCount - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four mask characters are dropped from the result; a prepared array of length 10,
            // for example, yields a 6-character string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only stores references and checks nothing; bind is the path that makes sure each argument
     * was found before calling it.
     */
    private ActivityCapturePhotoBinding(RootLayout rootView, PreviewFrameView previewFrame,

                                        LayoutRecaptureCameraBinding recaptureBinding, BoundaryView boundaryInterface, LayoutCameraButtonBinding cameraButtonBinding,
                                        ImageView captureIcon, CallbackView callbackView,
                                        DataView dataOne, DataView dataTwo, ImageView imageOne,
                                        ImageView imageTwo, RootLayout rootSnapshot,
                                        LinearLayout layoutOne, LinearLayout layoutTwo,
                                        ModelView modelView, PerformanceView performanceView,
                                        ImageView iconView, InvestorView investorOne, AccountView dataThree, AccountView dataFour, RedeemView redeemView,
                                        InvestorView investorTwo) {
        this.rootView = rootView;

        this.previewFrame = previewFrame;

        this.recaptureBinding = recaptureBinding;

        this.boundaryInterface = boundaryInterface;

        this.cameraButtonBinding = cameraButtonBinding;

        this.captureIcon = captureIcon;

        this.callbackView = callbackView;

        this.dataOne = dataOne;

        this.dataTwo = dataTwo;

        this.imageOne = imageOne;

        this.imageTwo = imageTwo;

        this.rootSnapshot = rootSnapshot;

        this.layoutOne = layoutOne;

        this.layoutTwo = layoutTwo;

        this.modelView = modelView;

        this.performanceView = performanceView;

        this.iconView = iconView;

        this.investorOne = investorOne;

        this.dataThree = dataThree;

        this.dataFour = dataFour;

        this.redeemView = redeemView;

        this.investorTwo = investorTwo;
    }

    @Override

    public RootLayout getRoot() {

        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
     * itself.
     */
    public static ActivityCapturePhotoBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    private static ActivityCapturePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {

        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container here.
        View root = inflater.inflate(R.layout.activity_capture_photo, null, false);
        return bind(root);
    }

    public static ActivityCapturePhotoBinding bind(View rootView) {

        // Holds the id of the lookup in progress, so after a break it names the exact view that
        // was missing.
        int id;
        // Each break leaves this block at the first null lookup, and any lookups after it are
        // skipped; the error code after the block runs only then.
        missingId:
        {
            id = R.id.preview_frame;
            PreviewFrameView previewFrame = (PreviewFrameView) ViewBindings.findChildViewById(rootView, id);
            if (previewFrame == null) {
                break missingId;
            }

            id = R.id.recapture_camera;
            View recaptureBinding = ViewBindings.findChildViewById(rootView, id);
            if (recaptureBinding == null) {
                break missingId;
            }
            // The included layout is bound only after its root was found, so a failure inside it
            // comes from its own bind and not from this method's error path.
            LayoutRecaptureCameraBinding binding$recaptureBinding = LayoutRecaptureCameraBinding.bind(recaptureBinding);

            id = R.id.boundary_view;
            BoundaryView boundaryInterface = (BoundaryView) ViewBindings.findChildViewById(rootView, id);
            if (boundaryInterface == null) {
                break missingId;
            }

            id = R.id.camera_button;
            View cameraButtonBinding = ViewBindings.findChildViewById(rootView, id);
            if (cameraButtonBinding == null) {
                break missingId;
            }
            LayoutCameraButtonBinding binding$cameraButtonBinding = LayoutCameraButtonBinding.bind(cameraButtonBinding);

            id = R.id.capture_icon;
            ImageView captureIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (captureIcon == null) {
                break missingId;
            }

            id = R.id.callback_view;
            CallbackView callbackView = (CallbackView) ViewBindings.findChildViewById(rootView, id);
            if (callbackView == null) {
                break missingId;
            }

            id = R.id.data_one;
            DataView dataOne = (DataView) ViewBindings.findChildViewById(rootView, id);
            if (dataOne == null) {
                break missingId;
            }

            id = R.id.data_two;
            DataView dataTwo = (DataView) ViewBindings.findChildViewById(rootView, id);
            if (dataTwo == null) {
                break missingId;
            }

            id = R.id.image_one;
            ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            // If the inflated root is not a RootLayout, this cast throws ClassCastException
            // instead of the missing-view error.
            RootLayout rootSnapshot = (RootLayout) rootView;

            id = R.id.layout_one;
            LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layout_two;
            LinearLayout layoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.model_view;
            ModelView modelView = (ModelView) ViewBindings.findChildViewById(rootView, id);
            if (modelView == null) {
                break missingId;
            }

            id = R.id.performance_view;
            PerformanceView performanceView = (PerformanceView) ViewBindings.findChildViewById(rootView, id);
            if (performanceView == null) {
                break missingId;
            }

            id = R.id.icon_view;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.investor_one;
            InvestorView investorOne = (InvestorView) ViewBindings.findChildViewById(rootView, id);
            if (investorOne == null) {
                break missingId;
            }

            id = R.id.data_three;
            AccountView dataThree = (AccountView) ViewBindings.findChildViewById(rootView, id);
            if (dataThree == null) {
                break missingId;
            }

            id = R.id.data_four;
            AccountView dataFour = (AccountView) ViewBindings.findChildViewById(rootView, id);
            if (dataFour == null) {
                break missingId;
            }

            id = R.id.redeem_view;
            RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(rootView, id);
            if (redeemView == null) {
                break missingId;
            }

            id = R.id.investor_two;
            InvestorView investorTwo = (InvestorView) ViewBindings.findChildViewById(rootView, id);
            if (investorTwo == null) {
                break missingId;
            }

            return new ActivityCapturePhotoBinding((RootLayout) rootView, previewFrame,
                    binding$recaptureBinding, boundaryInterface, binding$cameraButtonBinding, captureIcon,
                    callbackView, dataOne, dataTwo, imageOne, imageTwo, rootSnapshot, layoutOne,
                    layoutTwo, modelView, performanceView, iconView, investorOne, dataThree, dataFour,
                    redeemView, investorTwo);
        }
        // Turns the numeric id into its full resource name for the message; reaching this line
        // requires that the id was missing from the view tree.
        String missingId =
                rootView.getResources().getResourceName(id);
        char[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The fraction's sign becomes -1, 0 or 1, so offset is between 0 and 2 before it is passed
        // to decode.
        int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1;
        Object[] decoded = new Object[1];
        decode(encoded, offset, decoded);
        // The exception message is the decoded prefix followed directly by the resource name, with
        // nothing added between them.
        throw new NullPointerException(((String) decoded[0]).intern().concat(missingId));
    }

    // Builds a short name from the seed bytes, used to look up the helper methods.
    private static String decodeName(int start, byte count, byte offset) {
        // With offset = count - 1 as both callers pass it, cursor starts at count + 3, so the
        // first byte read is NAME_BYTES[count + 4].
        int cursor = offset + 4;
        byte[] source = NAME_BYTES;
        // start 0 gives a first byte of 65; start 1 gives 67.
        int value = start * 2 + 65;
        // The output holds count * 4 + 1 bytes; count 0 gives one byte, count 2 gives nine.
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int i = -1;
        if (source == null) {
            value = cursor + last;
        }
        while (true) {
            i++;
            out[i] = (byte) value;
            if (i == last) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so every
                // output byte maps to one char.
                return new String(out, 0);
            }
            cursor++;
            // The running value is stored in a byte, so it wraps modulo 256 after each addition.
            value += source[cursor];
        }
    }

    /**
     * Callers write throw sneakyThrow(e); the generic cast is unchecked and erased, so the
     * original Throwable leaves unchanged even when it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
