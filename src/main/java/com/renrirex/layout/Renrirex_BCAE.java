/*
 * Starts a camera-based liveness check from a host activity and decides, before launching, whether
 * the device may run it. The constructor asks for camera permission and puts a task executor and
 * timeout handler into the shared registry. A tap routed to onStartVerification shows a loading
 * state and runs startVerification, which tests environment values, permission, developer settings
 * and emulator traits in that order, then launches either an anomaly screen (request code 605) or
 * the liveness screen with a built step sequence (request code 603). proceed either shows a
 * full-screen consent dialog or re-enters startVerification, depending on flagCallback. Several
 * setters and isSuspicious go through dispatch, which computes a selector from its arguments and
 * runs one of four static routines.
 */
package com.renrirex.layout;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.renrirex.layout.constants.RenrirexEnum;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import internal.AnomalyActivity;
import internal.ConsentDialog;
import internal.DecodeState;
import internal.DialogKeyListener;
import internal.FontLoader;
import internal.IconResources;
import internal.InstructionStep;
import internal.IntegrityCheck;
import internal.LivenessActivity;
import internal.LocalizedText;
import internal.MethodCache;
import internal.PermissionCallback;
import internal.PermissionHelper;
import internal.R;
import internal.RandomSource;
import internal.ServiceRegistry;
import internal.SessionTimer;
import internal.TaskExecutor;
import internal.TimeoutHandler;

/**
 * Receives consent-dialog callbacks through ConsentDialog.Listener, so the dialog built in
 * showDialog can hand control back to onStartVerification.
 */
public class Renrirex_BCAE implements ConsentDialog.Listener {

    /**
     * Host screen used for permission requests, for starting activities for a result, for reading
     * preferences and for owning the consent dialog.
     */
    private final Activity hostActivity;
    private String clientId;
    private String secretKey;
    private Intent launchIntent;
    private int instructionCount = 3;
    private int timeLimit = 15;
    /**
     * When true, developer options or USB debugging being on blocks the launch with a toast.
     */
    private boolean checkDevice = true;
    /**
     * When true, the emulator test in isRealDevice runs before launch.
     */
    private boolean checkFiles = true;
    /**
     * When true, isSuspicious runs before the permission step; when false, that check is skipped
     * entirely.
     */
    private boolean checkPermission = true;
    /**
     * Chooses between the randomized sequence from buildInstructions and the fixed five-step
     * sequence.
     */
    private boolean useRandomSequence = true;
    /**
     * Sent to the liveness screen as the startDisruptDelay extra.
     */
    private double disruptDelay = 3.0;
    private boolean loopSound = false;
    private boolean useVoice = false;
    private boolean enableFlag = false;
    /**
     * Sent to the liveness screen as the back_button extra.
     */
    private boolean backButton = true;
    /**
     * Action to leave out of the randomized sequence; null keeps all three candidate actions.
     */
    private RenrirexEnum instructionType;
    /**
     * Holder for the consent dialog's views and state. It is created once in the constructor and
     * refilled with a new Dialog on each showDialog call.
     */
    private ConsentDialog dialogHolder;
    /**
     * Read by proceed: true shows the consent dialog first, false goes straight back to
     * startVerification.
     */
    private boolean flagCallback = true;
    private boolean recordFlag = true;
    /**
     * Despite its name, records whether the last permission callback reported the camera as
     * granted; startVerification asks again while it is false.
     */
    protected boolean dialogVisible;
    private int sessionLimit = 15;
    private int maxActions = 15;
    /**
     * Number of random actions passed to buildInstructions; the default 2 yields a sequence of 5
     * steps.
     */
    private int stepIndex = 2;
    /**
     * Only the camera permission is requested.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
    };
    /**
     * Holder of a countdown timer that clearPreferences cancels and clears.
     */
    private SessionTimer jobHandle;

    /**
     * Stores the credentials and starts the permission request right away. The result arrives
     * later through the callback, so dialogVisible may still be false when a tap comes in.
     */
    public Renrirex_BCAE(Activity activity, String id, String key) {
        hostActivity = activity;
        clientId = id;
        secretKey = key;
        // dialogVisible is still at its default false here, so this branch always runs during
        // construction.
        if (!dialogVisible) {
            requestCameraPermission(new PermissionCallback() {
                @Override
                public void onGranted() {
                    dialogVisible = true;
                }
                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);
                    dialogVisible = false;
                }
            });
        }
        // Registers a fresh executor and handler in the registry singleton, replacing whatever an
        // earlier instance put there.
        dialogHolder = new ConsentDialog();
        ServiceRegistry.getInstance().executor = new TaskExecutor();
        ServiceRegistry.getInstance().handler = new TimeoutHandler();
    }


    /**
     * Puts the button into a disabled loading state before any checks run. Nothing in this class
     * enables it again.
     */
    @Override
    public final void onStartVerification(Button button) {
        button.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                RenrirexAsset_BCAE.getInstance().loadingButtonFontSize,
                1, TypedValue.COMPLEX_UNIT_SP);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().buttonBackgroundColor));
        // A radius of 100 pixels gives a pill shape on buttons no taller than 200 pixels.
        shape.setCornerRadius(100);
        button.setBackground(shape);
        // LocalizedText is created lazily, and clearPreferences can set it back to null, so every
        // use checks it first.
        if (LocalizedText.instance == null) {
            LocalizedText.instance = new LocalizedText();
        }
        button.setText(LocalizedText.instance.loading);
        button.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().loadingButtonTextColor));
        button.setEnabled(false);
        startVerification();
    }

    /**
     * Passes null for the two optional arguments and leaves the outcome to the callback.
     */
    private void requestCameraPermission(PermissionCallback callback) {
        PermissionHelper.request(hostActivity, permissions, null, null, callback);
    }

    /**
     * Runs its checks in a fixed order, and the first one that fails decides the outcome. Two
     * environment comparisons come first, then isSuspicious, then permission, then developer
     * settings, then emulator traits. Only a run that passes all of them launches the liveness
     * screen. Failures either start the anomaly screen with a reason extra or show a toast and
     * launch nothing.
     */
    private void startVerification() {
        Intent intent = new Intent(hostActivity, AnomalyActivity.class);
        NativeUtils nativeUtils = new NativeUtils();
        // Matching values send the anomaly screen the reason from getVal5, and the second test
        // sends the one from getVal6. Both use request code 605, so the host's result handler can
        // tell anomaly results from liveness results (603).
        if (Objects.equals(nativeUtils.getVal4(), nativeUtils.getVal2())) {
            intent.putExtra("intent_anmly", nativeUtils.getVal5());
            hostActivity.startActivityForResult(intent, 605);
        } else if (Objects.equals(nativeUtils.getVal3(), nativeUtils.getVal2())) {
            intent.putExtra("intent_anmly", nativeUtils.getVal6());
            hostActivity.startActivityForResult(intent, 605);
        } else {
            // Short-circuit evaluation means isSuspicious is only called when checkPermission is
            // true.
            if (!checkPermission || !isSuspicious(hostActivity)) {
                if (!dialogVisible) {
                    // After a grant, proceed runs, so this same method is entered again with
                    // dialogVisible true (unless the consent dialog is shown first). A denial only
                    // resets the flag and launches nothing.
                    requestCameraPermission(new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            dialogVisible = true;
                            proceed();
                        }
                        @Override
                        public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                            super.onDenied(context, deniedPermissions);
                            dialogVisible = false;
                        }
                    });
                } else {
                    // Developer settings are tested before emulator traits, so a device that fails
                    // both shows only the developer-mode toast.
                    if (checkDevice && isDeveloperModeEnabled(hostActivity.getApplicationContext())) {
                        Toast.makeText(hostActivity, DeviceUtils.getToast1(), Toast.LENGTH_LONG).show();
                    } else if (checkFiles && !isRealDevice(hostActivity.getApplicationContext())) {
                        // Tablets get a different toast text when the emulator test fails.
                        if (isTablet(hostActivity.getApplicationContext())) {
                            Toast.makeText(hostActivity, DeviceUtils.getToast2x(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(hostActivity, DeviceUtils.getToast2(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        launchIntent = new Intent(hostActivity, LivenessActivity.class);
                        // With random sequences on, stepIndex actions are drawn, leaving out
                        // instructionType. buildInstructions throws IllegalArgumentException if
                        // stepIndex is not positive.
                        InstructionStep[] sequence = useRandomSequence
                                ? buildInstructions(stepIndex, instructionType)
                                : buildDefaultInstructions();
                        // These three extras use key names from NativeUtils, so the liveness
                        // screen must read them with the same keys.
                        launchIntent.putExtra(NativeUtils.getVal1(), sessionLimit);
                        launchIntent.putExtra(NativeUtils.getVal9(), maxActions);
                        launchIntent.putExtra(NativeUtils.getVal10(), recordFlag);
                        launchIntent.putExtra("renrirex_inputs", sequence);
                        launchIntent.putExtra("useVoiceInstruction", useVoice);
                        launchIntent.putExtra("soundLooping", loopSound);
                        launchIntent.putExtra("startDisruptDelay", disruptDelay);
                        launchIntent.putExtra("fbis_client_id", clientId);
                        // The client id and secret key travel to the liveness screen as plain
                        // intent extras.
                        launchIntent.putExtra("secret_key", secretKey);
                        launchIntent.putExtra("back_button", backButton);
                        hostActivity.startActivityForResult(launchIntent, 603);
                    }
                }
            } else {
                // A true result from isSuspicious sends the anomaly screen the reason from
                // getVal2.
                intent.putExtra("intent_anmly", nativeUtils.getVal2());
                hostActivity.startActivityForResult(intent, 605);
            }
        }
    }

    /**
     * Native check on a path. checkFilesPath treats any result of 0 or more as the path existing.
     */
    public native static int isPathReallyExist(String str0);


    // The passed value is not applied; the flag is always cleared.
    private static Object setFlagCallback(Object... va) {
        Renrirex_BCAE renrirexBcae = (Renrirex_BCAE) va[0];
        ((Boolean) va[1]).booleanValue();
        renrirexBcae.flagCallback = false;
        return null;
    }

    /**
     * Packs the instance and the value with random numbers and a fixed constant pair. Which
     * routine runs is decided by dispatch's selector arithmetic, not by this method.
     */
    public final void setCallbackEnabled(boolean enableCallback) {
        Object[] args = {this, enableCallback};
        int first = RandomSource.next();
        int second = RandomSource.next();
        dispatch(RandomSource.next(), first, second, RandomSource.next(), 479459353, -479459352, args);
    }


    /**
     * Same pattern as setCallbackEnabled, with its own fixed constant pair.
     */
    public final void setBackButtonEnabled(boolean back) {
        Object[] args = {this, back};
        int first = RandomSource.next();
        int second = RandomSource.next();
        dispatch(RandomSource.next(), first, second, RandomSource.next(), -1199585358, 1199585361, args);
    }

    /**
     * Same pattern with the int argument boxed into args[1].
     */
    public final void setVersion(int d) {
        Object[] args = {this, d};
        int first = RandomSource.next();
        int second = RandomSource.next();
        dispatch(RandomSource.next(), first, second, RandomSource.next(), 2139384704, -2139384704, args);
    }

    // The passed value is not applied; the flag is always cleared.
    public final void setRecordFlag(boolean r) {
        recordFlag = false;
    }

    // Returns true when the environment check fails or the files directory cannot be verified.
    private static Object checkFilesPath(Object... va) {
        // Expects the context as the only element of the varargs array.
        Context context = (Context) va[0];
        String filePath = context.getFilesDir().getAbsolutePath();
        // The native path check only runs when the integrity check passes, so a compromised result
        // returns true without touching the path.
        if (!IntegrityCheck.isCompromised(context)) {
            if (isPathReallyExist(filePath) >= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resets state kept across sessions. It clears a private preferences file whose name comes
     * from decodeString, drops the shared localized text and asset singletons, and cancels any
     * pending countdown.
     */
    public final void clearPreferences() {
        Object[] decoded = new Object[1];
        // The name is written into decoded[0], then interned before use as the preferences file
        // name.
        decodeString(new char[]{}, (byte) (ImageFormat.getBitsPerPixel(0) + 50),
                16 - (ViewConfiguration.getJumpTapTimeout() >> 16), decoded);
        SharedPreferences.Editor editor = hostActivity.getSharedPreferences(((String) decoded[0]).intern(), Context.MODE_PRIVATE).edit();
        editor.clear();
        // apply writes asynchronously, so the file may still hold old values for a short time
        // after this returns.
        editor.apply();

        if (LocalizedText.instance != null) {
            // Clearing the shared text instance makes the next lazy check build a fresh one.
            LocalizedText.instance = null;
        }

        RenrirexAsset_BCAE.resetInstance();
        if (jobHandle != null) {
            CountDownTimer timer = this.jobHandle.countDownTimer;
            // The timer is cancelled before its reference is dropped, so no countdown keeps
            // running after the reset.
            if (timer != null) {
                timer.cancel();
                jobHandle.countDownTimer = null;
            }
        }
    }

    /**
     * Routes through dispatch with the context as the only argument. The result is cast and
     * unboxed to boolean, and of the four routines only checkFilesPath returns a Boolean. Any
     * other choice returns null, and unboxing null throws NullPointerException.
     */
    private static boolean isSuspicious(Context context) {
        Object[] args = {context};
        int first = RandomSource.next();
        int second = RandomSource.next();
        return (Boolean) dispatch(RandomSource.next(), first, second, RandomSource.next(), 768871521, -768871519, args);
    }

    // True when no emulator indicator matches and the device is a tablet or reports a real radio version.
    private static boolean isRealDevice(Context context) {
        boolean tablet = isTablet(context);
        // Any single match among the build fields against the DeviceUtils strings returns false
        // before the tablet test is reached. Several tests are repeated with the same field and
        // value.
        if ((Build.BRAND.contains(DeviceUtils.getRddGeneric()) && Build.DEVICE.contains(DeviceUtils.getRddGeneric())) ||
                Build.MODEL.contains(DeviceUtils.getRddGsdk()) ||
                Build.MODEL.contains(DeviceUtils.getRddX86()) ||
                Build.PRODUCT.contains(DeviceUtils.getRddGsdk()) ||
                Build.PRODUCT.contains(DeviceUtils.getRddSdk2()) ||
                Build.MANUFACTURER.contains(DeviceUtils.getRddG()) ||
                Build.PRODUCT.toLowerCase().contains(DeviceUtils.getRddN()) ||
                Build.HARDWARE.contains(DeviceUtils.getRddGf()) ||
                Build.HARDWARE.toLowerCase().contains(DeviceUtils.getRddN()) ||
                Build.FINGERPRINT.startsWith(DeviceUtils.getRddUnk()) ||
                Build.PRODUCT.contains(DeviceUtils.getRddGsdk2()) ||
                Build.PRODUCT.contains(DeviceUtils.getRddVB2()) ||
                Build.MANUFACTURER.contains(DeviceUtils.getRddG()) ||
                Build.MODEL.contains(DeviceUtils.getRddEmu()) ||
                Build.PRODUCT.contains(DeviceUtils.getRddSdk()) ||
                Build.HARDWARE.contains(DeviceUtils.getRddRC()) ||
                Build.MODEL.toLowerCase().contains(DeviceUtils.getRddD4x()) ||
                Build.FINGERPRINT.startsWith(DeviceUtils.getRddGeneric()) ||
                Build.HARDWARE.contains(DeviceUtils.getRddVB3()) ||
                Build.PRODUCT.contains(DeviceUtils.getRddSdk3()) ||
                Build.FINGERPRINT.contains(DeviceUtils.getRddVB()) ||
                Build.BRAND.startsWith(DeviceUtils.getRddGeneric()) ||
                Build.SERIAL.toLowerCase().contains(DeviceUtils.getRddN()) ||
                Build.PRODUCT.contains(DeviceUtils.getRddEmu()) ||
                Build.PRODUCT.contains(DeviceUtils.getRddEmu2()) ||
                Build.HARDWARE.toLowerCase().contains(DeviceUtils.getRddN()) ||
                Build.BOOTLOADER.toLowerCase().contains(DeviceUtils.getRddN()) ||
                Build.PRODUCT.contains(DeviceUtils.getRddSimu()) ||
                Build.BOARD.toLowerCase().contains(DeviceUtils.getRddN()) ||
                Build.MANUFACTURER.contains(DeviceUtils.getRddG2()) ||
                Build.DEVICE.startsWith(DeviceUtils.getRddGeneric())) {
            return false;
        }
        // Tablets skip the radio check, since many have no cellular radio.
        if (tablet) {
            return true;
        }
        // On a non-tablet, a null or empty radio version falls through to false.
        if (Build.getRadioVersion() != null && !Build.getRadioVersion().equals("")) {
            String radioVersion = Build.getRadioVersion();
            Object[] decoded = new Object[1];
            // The decoded constant and the DeviceUtils radio value are both excluded. Only a radio
            // version that differs from both counts as a real device.
            decodeString(new char[]{'\u35bc'}, (byte) (2 - TextUtils.indexOf("", "", 0)),
                    Long.signum(SystemClock.elapsedRealtimeNanos()), decoded);
            if (!radioVersion.equals(((String) decoded[0]).intern())
                    && !Build.getRadioVersion().equals(DeviceUtils.getRddRadio())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both conditions must hold. The smallest width must be at least 600dp, and the screen size
     * class must be large (3) or bigger. For example, a phone with a 411dp smallest width returns
     * false, and a 600dp device with an xlarge layout returns true.
     */
    private static boolean isTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600
                && (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= 3;
    }

    /**
     * Missing settings default to 0, so only an explicit 1 in either setting counts as enabled.
     */
    private static boolean isDeveloperModeEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) == 1
                || Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 1;
    }

    // The passed value is not applied; the step count is always set to 3.
    private static Object setStepIndex(Object... va) {
        Renrirex_BCAE renrirexBcae = (Renrirex_BCAE) va[0];
        ((Number) va[1]).intValue();
        renrirexBcae.stepIndex = 3;
        return null;
    }

    // The passed value is not applied; the delay stays at 3 seconds.
    public final void setDisruptDelay(double d) {
        disruptDelay = 3.0;
    }

    /**
     * Also called from the permission-grant callback in startVerification. With flagCallback false
     * this re-enters startVerification, which then runs its later checks now that dialogVisible is
     * true.
     */
    public final void proceed() {
        if (flagCallback) {
            showDialog();
        } else {
            startVerification();
        }
    }

    // The passed value is not applied; the check stays enabled.
    public final void setCheckEnvironment(boolean b) {
        checkFiles = true;
    }

    public final void setCheckDevice(boolean b) {
        checkDevice = b;
    }

    public final void setInstructionType(RenrirexEnum b) {
        instructionType = b;
    }

    /**
     * Sent to the liveness screen under the NativeUtils.getVal1 key.
     */
    public final void setSessionLimit(int l) {
        sessionLimit = l;
    }

    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException on unboxing.
     */
    public final void setUseRandomSequence(Boolean r) {
        useRandomSequence = r;
    }

    /**
     * Builds a new full-screen Dialog on every call and fills the holder's view fields from it.
     * setContentView must come before the findViewById calls, and the styling below needs those
     * fields in place. Does nothing if the holder is null.
     */
    private void showDialog() {
        if (dialogHolder != null) {
            dialogHolder.flagEnabled = enableFlag;
            dialogHolder.listener = this;
            // A new Dialog replaces any earlier one in the holder without closing it.
            dialogHolder.frameCounterA = new Dialog(hostActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialogHolder.frameCounterA.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogHolder.frameCounterA.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialogHolder.frameCounterA.setContentView(R.layout.dialog_consent);
            // The insets listener lets the root view react to system bar sizes, since the window
            // is laid out edge to edge below.
            ViewCompat.setOnApplyWindowInsetsListener(dialogHolder.frameCounterA.findViewById(R.id.root), ConsentDialog::applyWindowInsets);
            // From API 30 on, edge-to-edge layout uses setDecorFitsSystemWindows. Older versions
            // use the layout flags, which are deprecated on newer versions.
            if (Build.VERSION.SDK_INT >= 30) {
                dialogHolder.frameCounterA.getWindow().setDecorFitsSystemWindows(false);
            } else {
                dialogHolder.frameCounterA.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            dialogHolder.frameCounterA.findViewById(R.id.root).setBackgroundColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().lightBackground));
            dialogHolder.mode = 1;
            dialogHolder.closeIcon = dialogHolder.frameCounterA.findViewById(R.id.close);
            dialogHolder.primaryButton = dialogHolder.frameCounterA.findViewById(R.id.primary_button);
            dialogHolder.secondaryButton = dialogHolder.frameCounterA.findViewById(R.id.secondary_button);
            dialogHolder.titleText = dialogHolder.frameCounterA.findViewById(R.id.idStatus);
            dialogHolder.subtitleText = dialogHolder.frameCounterA.findViewById(R.id.subtitle);
            dialogHolder.illustrationImage = dialogHolder.frameCounterA.findViewById(R.id.illustration);
            dialogHolder.labelText = dialogHolder.frameCounterA.findViewById(R.id.label);
            // Each text view auto-sizes from 1sp up to its maximum from the asset singleton in 1sp
            // steps, so long translations shrink instead of clipping.
            dialogHolder.titleText.setAutoSizeTextTypeUniformWithConfiguration(
                    1,
                    RenrirexAsset_BCAE.getInstance().titleFontSize,
                    1, TypedValue.COMPLEX_UNIT_SP);
            dialogHolder.subtitleText.setAutoSizeTextTypeUniformWithConfiguration(
                    1, RenrirexAsset_BCAE.getInstance().subtitleFontSize,
                    1, TypedValue.COMPLEX_UNIT_SP);
            dialogHolder.labelText.setAutoSizeTextTypeUniformWithConfiguration(
                    1, RenrirexAsset_BCAE.getInstance().labelFontSize,
                    1, TypedValue.COMPLEX_UNIT_SP);
            dialogHolder.primaryButton.setAutoSizeTextTypeUniformWithConfiguration(
                    1, RenrirexAsset_BCAE.getInstance().buttonTextSize,
                    1, TypedValue.COMPLEX_UNIT_SP);
            dialogHolder.secondaryButton.setAutoSizeTextTypeUniformWithConfiguration(
                    1, RenrirexAsset_BCAE.getInstance().secondaryButtonFontSize,
                    1, TypedValue.COMPLEX_UNIT_SP);
            // Called after the views are bound and before the text and backgrounds below are
            // applied.
            dialogHolder.initContent();
            if (LocalizedText.instance == null) {
                LocalizedText.instance = new LocalizedText();
            }
            dialogHolder.titleText.setText(LocalizedText.instance.title);
            dialogHolder.titleText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().titleColor));
            if (LocalizedText.instance == null) {
                LocalizedText.instance = new LocalizedText();
            }
            dialogHolder.subtitleText.setText(LocalizedText.instance.subtitle);
            dialogHolder.subtitleText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().subtitleColor));
            if (IconResources.instance == null) {
                IconResources.instance = new IconResources();
            }
            dialogHolder.closeIcon.setBackgroundResource(IconResources.instance.closeIcon);
            dialogHolder.labelText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().accentColor));
            // The holder's drawables are styled here and then attached to the buttons after their
            // text is set.
            dialogHolder.primaryBackground.setColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().linkColor));
            dialogHolder.primaryBackground.setCornerRadius(100);
            dialogHolder.secondaryBackground.setColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().secondaryBackgroundColor));
            dialogHolder.secondaryBackground.setCornerRadius(100);
            dialogHolder.secondaryBackground.setStroke(4, Color.parseColor(RenrirexAsset_BCAE.getInstance().strokeColor));
            dialogHolder.alternateBackground.setColor(Color.parseColor(""));
            dialogHolder.alternateBackground.setCornerRadius(100);
            if (LocalizedText.instance == null) {
                LocalizedText.instance = new LocalizedText();
            }
            dialogHolder.primaryButton.setText(LocalizedText.instance.buttonText);
            if (LocalizedText.instance == null) {
                LocalizedText.instance = new LocalizedText();
            }
            dialogHolder.secondaryButton.setText(LocalizedText.instance.back);
            dialogHolder.primaryButton.setBackground(dialogHolder.primaryBackground);
            dialogHolder.secondaryButton.setBackground(dialogHolder.secondaryBackground);
            dialogHolder.primaryButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().textColorPrimary));
            dialogHolder.secondaryButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().textColorSecondary));
            // Clicks are passed to static ConsentDialog handlers together with the holder, which
            // carries this listener and the mode set above.
            dialogHolder.closeIcon.setOnClickListener(view -> ConsentDialog.onCloseClicked(dialogHolder, view));
            dialogHolder.secondaryButton.setOnClickListener(view -> ConsentDialog.onSecondaryClicked(dialogHolder, view));
            dialogHolder.primaryButton.setOnClickListener(view -> ConsentDialog.onPrimaryClicked(dialogHolder, view));
            // One typeface loaded from the configured path is shared by all five text views; only
            // the primary button also gets the configured style.
            Typeface customTypeface = FontLoader.load(hostActivity, RenrirexAsset_BCAE.getInstance().fontPath);
            dialogHolder.primaryButton.setTypeface(customTypeface, RenrirexAsset_BCAE.getInstance().fontStyle);
            dialogHolder.secondaryButton.setTypeface(customTypeface);
            dialogHolder.titleText.setTypeface(customTypeface);
            dialogHolder.subtitleText.setTypeface(customTypeface);
            dialogHolder.labelText.setTypeface(customTypeface);
            // The key listener is attached after show. It gets the holder, so hardware keys such
            // as back are handled by the dialog logic.
            dialogHolder.frameCounterA.show();
            dialogHolder.frameCounterA.setOnKeyListener(new DialogKeyListener(dialogHolder));
        }
    }

    /**
     * Fixed sequence used when random sequences are off: a trial straight-ahead step, a full
     * straight-ahead step, then three short straight-ahead steps, with the counts and flags as
     * given.
     */
    private static InstructionStep[] buildDefaultInstructions() {
        return new InstructionStep[]{
                new InstructionStep(RenrirexEnum.HEAD_LOOK_STRAIGHT_TRIAL, 3, 15, false, false, true, true, true, false),
                new InstructionStep(RenrirexEnum.HEAD_LOOK_STRAIGHT, 3, 15, true, true, true, true, true, true),
                new InstructionStep(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, false, false, false, false),
                new InstructionStep(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, false, false, false, false),
                new InstructionStep(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, false, false, false, false)
        };
    }

    /**
     * Builds a sequence of total*2+1 steps. The two straight-ahead steps come first, then random
     * actions, each followed by a short straight-ahead step while room remains. For example, with
     * total=2 and nothing disabled, the array has 5 slots: trial, straight, action A, short
     * straight, action B, where B differs from A. The last slot is always an action, because the
     * short step only goes in when idx+1 is inside the array.
     */
    private static InstructionStep[] buildInstructions(int total, RenrirexEnum disabled) {
        if (total <= 0) {
            throw new IllegalArgumentException("Instruction count must be at least 1");
        }

        List<RenrirexEnum> available = new ArrayList<>(Arrays.asList(
                RenrirexEnum.HEAD_LOOK_LEFT,
                RenrirexEnum.HEAD_LOOK_RIGHT,
                RenrirexEnum.MOUTH_OPENED));

        // Names are compared ignoring case, and enum names are unique, so at most one candidate is
        // removed.
        if (disabled != null) {
            for (Iterator<RenrirexEnum> it = available.iterator(); it.hasNext(); ) {
                RenrirexEnum v = it.next();
                if (v.name().equalsIgnoreCase(disabled.name())) {
                    it.remove();
                }
            }
        }

        // With three candidates and at most one removed, at least two always remain, so these
        // guards only matter if the candidate list changes.
        if (available.isEmpty()) {
            throw new IllegalArgumentException("Cannot remove all actions from the sequence.");
        }

        if (available.size() == 1 && total > 1) {
            throw new IllegalArgumentException("Not enough actions to prevent repetition.");
        }

        // The length is computed in int arithmetic, so a very large total overflows or fails to
        // allocate.
        InstructionStep[] list = new InstructionStep[(total * 2) + 1];

        list[0] = new InstructionStep(RenrirexEnum.HEAD_LOOK_STRAIGHT_TRIAL, 3, 15, false, false, true, true, true, false);
        list[1] = new InstructionStep(RenrirexEnum.HEAD_LOOK_STRAIGHT, 3, 15, true, true, true, true, true, true);

        Random random = new Random();
        int idx = 2;
        RenrirexEnum lastChosen = null;

        while (idx < list.length) {
            RenrirexEnum selected;
            // Draws again while the pick repeats the previous action, so no action appears twice
            // in a row. lastChosen starts null, so the first draw is always kept.
            do {
                selected = available.get(random.nextInt(available.size()));

            } while (selected == lastChosen && available.size() > 1);

            // Random action steps use the same counts as the first straight step but a different
            // set of flags.
            list[idx] = new InstructionStep(selected, 3, 15, false, false, true, false, false, false);

            if (idx + 1 < list.length) {
                list[idx + 1] = new InstructionStep(RenrirexEnum.HEAD_LOOK_STRAIGHT, 1, 15, false, false, true, false, false, false);
            }

            lastChosen = selected;
            idx += 2;
        }

        return list;
    }

    private static final byte[] cipherBytes = {};
    private static final int cipherSeed = 193;

    // Builds a lookup name from the cipher bytes.
    private static String decodeChunk(short run, byte acc, byte sizeSeed) {
        // Builds size bytes. The first byte is 113-run, and each later byte is the previous one
        // minus the next entry of cipherBytes, starting at index 4-acc*3. For example, sizeSeed=-1
        // gives size 5.
        int index = 4 - acc * 3;
        byte[] bts = cipherBytes;
        int value = 113 - run;
        int size = 1 - sizeSeed * 4;
        byte[] result = new byte[size];
        int step;
        int pos;
        if (bts == null) {
            step = size;
            pos = 0;
        } else {
            pos = 0;
            result[pos++] = (byte) value;
            if (pos == size) {
                // The String(byte[], int) constructor maps each byte to a char with the given high
                // byte, here 0, so each char is the byte's value from 0 to 255.
                return new String(result, 0);
            }
            step = bts[index];
        }
        while (true) {
            index++;
            value += -step;
            result[pos++] = (byte) value;
            if (pos == size) {
                break;
            }
            step = bts[index];
        }
        return new String(result, 0);
    }

    private static char[] decodeTable = new char[]{};
    private static char decodeKey = '\u8d93';

    // Decodes an encoded string constant into output[0].
    private static void decodeString(char[] encoded, byte offset, int length, Object[] output) {
        // Works in four stages. Each table symbol is mapped through a method fetched by
        // reflection, and a grid width comes from decodeKey through the same method. The encoded
        // chars are then processed in pairs against that grid, and every result char is XORed with
        // 0x359a.
        DecodeState state = new DecodeState();
        char[] symbols = decodeTable;

        if (symbols != null) {
            int count = symbols.length;
            char[] newSymbols = new char[count];
            for (int i = 0; i < count; i++) {
                char decodedSymbol;
                try {
                    Object[] args = {(int) symbols[i]};
                    // Reflected methods are cached by integer id, and the load call only runs on a
                    // cache miss. The symbol table and the width lookup share id -606407839.
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char nameSeed = (char) (AndroidCharacter.getMirror('0') - 48);
                        int nameLength = View.resolveSize(0, 0) + 17;
                        int nameOffset = 2443 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte first = (byte) cipherBytes[1];
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(nameSeed, nameLength, nameOffset, -2123430716, false,
                                decodeChunk(first, second, second), new Class[]{int.class});
                    }
                    decodedSymbol = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                newSymbols[i] = decodedSymbol;
            }
            symbols = newSymbols;
        }

        char width;
        try {
            Object[] args = {(int) decodeKey};
            Object method = MethodCache.get(-606407839);
            if (method == null) {
                char nameSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                int nameLength = Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 16;
                int nameOffset = KeyEvent.getDeadChar(0, 0) + 2443;
                byte first = (byte) cipherBytes[1];
                byte second = (byte) (first - 1);
                method = MethodCache.load(nameSeed, nameLength, nameOffset, -2123430716, false,
                        decodeChunk(first, second, second), new Class[]{int.class});
            }
            width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        char[] result = new char[length];
        int pairLength;
        // For an odd length, the last char has no partner. It is only shifted down by offset, and
        // the pairs cover the chars before it.
        if (length % 2 != 0) {
            pairLength = length - 1;
            result[pairLength] = (char) (encoded[pairLength] - offset);
        } else {
            pairLength = length;
        }

        if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                // A pair of equal chars is not looked up in the grid; each char is only shifted
                // down by offset.
                if (state.first == state.second) {
                    result[state.index] = (char) (state.first - offset);
                    result[state.index + 1] = (char) (state.second - offset);
                } else {
                    int found;
                    try {
                        Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                (int) width, state, state, (int) width, state};
                        Object method = MethodCache.get(-766874675);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodCache.load(
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33058),
                                    View.getDefaultSize(0, 0) + 27,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 410, -1996514200, false, "",
                                    new Class[]{Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class});
                        }
                        found = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    // The reflected lookup fills the row and column fields in state for both
                    // chars. When its result equals the second column, another reflected call
                    // gives the first char's table index.
                    if (found == state.col2) {
                        int row;
                        try {
                            Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                    (int) width, state, (int) width, state};
                            Object method = MethodCache.get(-1236330466);
                            if (method == null) {
                                char nameSeed = (char) (53601 - KeyEvent.keyCodeFromString(""));
                                int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                                int nameOffset = 1572 - TextUtils.lastIndexOf("", '0');
                                byte first = (byte) (cipherBytes[1] - 1);
                                method = MethodCache.load(nameSeed, nameLength, nameOffset, -319098949, false,
                                        decodeChunk(first, first, first),
                                        new Class[]{Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class});
                            }
                            row = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        int secondIndex = state.row2 * width + state.col2;
                        result[state.index] = symbols[row];
                        result[state.index + 1] = symbols[secondIndex];
                    } else if (state.row1 == state.row2) {
                        state.col1 = (state.col1 + width - 1) % width;
                        state.col2 = (state.col2 + width - 1) % width;
                        result[state.index] = symbols[state.row1 * width + state.col1];
                        result[state.index + 1] = symbols[state.row2 * width + state.col2];
                    } else {
                        // When rows and columns differ, the two chars swap columns and keep their
                        // own rows.
                        result[state.index] = symbols[state.row1 * width + state.col2];
                        result[state.index + 1] = symbols[state.row2 * width + state.col1];
                    }
                }
                state.index += 2;
            }
        }

        for (int i = 0; i < length; i++) {
            // The XOR with 0x359a runs over every position, including the odd tail char and the
            // equal-pair chars.
            result[i] ^= 0x359a;
        }

        output[0] = new String(result);
    }

    // Selects the implementation to run from the given argument values.
    public static Object dispatch(int seed, int ord, int base, int flag, int mod, int res, Object[] args) {
        // q0 through q7 are bitwise combinations of ord, mod and res only; seed, base and flag
        // enter through q8 onward.
        int q0 = ~res;
        int q1 = ~ord;
        int q2 = ~(q1 | mod);
        int q3 = ~(q0 | mod) | q2;
        int q4 = ~mod;
        int q5 = ~(q4 | res);
        int q6 = ~(ord | q0) | q5 | q2;
        int q7 = ~(q1 | res) | (~(q4 | q1) | q5);
        int q8 = mod + res + base + -954185507 * seed + 2055044340 * flag;
        int q9 = q8 * q8;
        int q10 = mod * 1290134917 + 267690129 + res * 1290136780 + q3 * -1242 + q6 * 621 + q7 * 621
                + base * 1290136159 + seed * 826674179 + flag * 1594648204 + q9 * 572063744;
        int selector = 1110557339 * mod - 760807424 + -878567756 * res + -1537228134 * q3 + q6 * 768614067
                + 768614067 * q7 + -1647181824 * base + 1313472512 * seed + 606601216 * flag + -1232666624 * q9
                + q10 * q10 * 607715328;

        switch (selector) {
            case 1:
                return setFlagCallback(args);
            case 2:
                return checkFilesPath(args);
            case 3: {
                Renrirex_BCAE renrirexBcae = (Renrirex_BCAE) args[0];
                ((Boolean) args[1]).booleanValue();
                // The passed value is not applied; the back button is always disabled.
                renrirexBcae.backButton = false;
                return null;
            }
            default:
                // setStepIndex reads args[1] as a Number, so reaching this branch with a Boolean
                // argument throws ClassCastException.
                return setStepIndex(args);
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so any Throwable, including a checked one, is
     * thrown without being declared. The return type lets callers write throw sneakyThrow(...),
     * which ends the branch for the compiler. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
