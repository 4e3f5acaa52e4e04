/*
 * Applies one detection state to a LivenessActivity when run, rewriting its instruction panel,
 * text, text colour, icon and audio prompt to match the state captured at construction. Every run
 * first refreshes the status text and progress bar references and resets instruction-text
 * auto-sizing, then switches on the state. Mask, sunglasses, distance and dark/blur states use the
 * warning layout; look-straight, left, right, trial and mouth states use the gesture layout.
 * SUCCESS also hands off to InstructionPresenter.handleSuccess, stops the detection session and
 * starts the loading circle animating. Strings and icon names come from lazily created
 * InstructionTexts and InstructionIcons singletons; colours, backgrounds and audio identifiers
 * come from RenrirexAsset_BCAE.getInstance().
 */
package liveness;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrirex.layout.RenrirexAsset_BCAE;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.util.LoadingCircleView;
import com.renrirex.layout.util.LoadingCircleView$1;

/**
 * Shows the hint text, colours, icon and audio prompt for one detection state on the activity.
 */
public final class StateUpdateTask implements Runnable {
    /**
     * Activity whose views are rewritten; every branch reads and writes its fields directly, so
     * they must already be bound to the inflated layout.
     */
    public final LivenessActivity activity;
    /**
     * Presenter that supplies loadIcon and handleSuccess and plays audio prompts; playAudio is
     * called on this instance with the activity.
     */
    public final InstructionPresenter callback;
    /**
     * Detection state chosen at construction; it is fixed for this task, so a new task is needed
     * for each state change.
     */
    public final RenrirexEnum state;

    /**
     * The parameter order (callback, activity, state) differs from the field order, so callers
     * must pass the presenter first.
     */
    public StateUpdateTask(InstructionPresenter callback, LivenessActivity activity, RenrirexEnum state) {
        this.callback = callback;
        this.activity = activity;
        this.state = state;
    }

    /**
     * Each branch either sets up the warning layout (warning icon shown, gesture icon hidden) or
     * the gesture layout (the reverse), so exactly one of the two icons is visible afterwards.
     * Each handled branch returns at its end, so no state falls through into another's setup.
     * States without a case only get the shared preamble.
     */
    @Override
    public final void run() {
        // The fields are copied into locals once; the branches then read only these locals.
        InstructionPresenter callback = this.callback;
        LivenessActivity activity = this.activity;
        RenrirexEnum state = this.state;
        // These two lookups run before the switch, so they happen on every run, including for
        // states the switch ignores, and overwrite whatever views the activity held before.
        activity.statusText = (TextView) activity.findViewById(Res.Id.statusText);
        activity.progressBar = (ProgressBar) activity.findViewById(Res.Id.progressBar);
        // Auto-sizing is reset on every run so each state's text scales between 1 and the
        // configured maxInstructionTextSize in steps of 1; the final argument 2 is
        // TypedValue.COMPLEX_UNIT_SP, so these bounds are in sp.
        activity.instructionText.setAutoSizeTextTypeUniformWithConfiguration(1, RenrirexAsset_BCAE.getInstance().maxInstructionTextSize, 1, 2);
        switch (state) {
            // Warning branch: the view visibility codes follow Android's View constants, where 0
            // is VISIBLE and 8 is GONE, so the panel and warning icon appear while the gesture
            // icon is removed from layout.
            case MASK_DETECTED:
                activity.instructionPanel.setVisibility(0);
                activity.gestureIcon.setVisibility(8);
                activity.warningIcon.setVisibility(0);
                // Warning states take their background from statusBackground; gesture states below
                // use primaryColorIndex instead.
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().statusBackground);
                TextView maskText = activity.instructionText;
                // InstructionTexts is created on first use and then reused by every later run and
                // every branch.
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                maskText.setText(InstructionTexts.instance.removeMask);
                // Color.parseColor accepts strings such as "#RRGGBB" and throws
                // IllegalArgumentException for any other format, so a bad configured colour aborts
                // the run before the icon and audio steps.
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().warningTextColor));
                // runOnUiThread runs the runnable immediately when the caller is already on the UI
                // thread and otherwise queues it, so its effect may land after the icon and audio
                // steps below.
                activity.runOnUiThread(new ShowWarningRunnable(activity));
                // The application context is passed rather than the activity itself, so the icon
                // loader gets a context that is not tied to this activity.
                Context maskContext = activity.getApplicationContext();
                ImageView maskIconView = activity.warningIcon;
                // The icon singleton is checked before reading the icon name and again before
                // reading its default; each check creates the instance only if it is still absent.
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String maskIconName = InstructionIcons.instance.maskIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                // loadIcon receives both the configured icon name and its default counterpart for
                // the warning icon view.
                InstructionPresenter.loadIcon(maskContext, maskIconView, maskIconName, InstructionIcons.instance.maskIconDefault);
                // The audio prompt is started last, after the text and icon have been set.
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().maskAudio);
                return;
            // Same warning layout as the mask branch; only the text, icon pair and audio differ.
            case SUNGLASSES_DETECTED:
                activity.instructionPanel.setVisibility(0);
                activity.gestureIcon.setVisibility(8);
                activity.warningIcon.setVisibility(0);
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().statusBackground);
                TextView sunglassesText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                sunglassesText.setText(InstructionTexts.instance.removeSunglasses);
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().warningTextColor));
                activity.runOnUiThread(new ShowWarningRunnable(activity));
                Context sunglassesContext = activity.getApplicationContext();
                ImageView sunglassesIconView = activity.warningIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String sunglassesIconName = InstructionIcons.instance.sunglassesIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                InstructionPresenter.loadIcon(sunglassesContext, sunglassesIconView, sunglassesIconName, InstructionIcons.instance.sunglassesIconDefault);
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().sunglassesAudio);
                return;
            // Distance branches share the warning layout and differ from each other only in text,
            // icon pair and audio.
            case FACE_TOO_FAR:
                activity.instructionPanel.setVisibility(0);
                activity.gestureIcon.setVisibility(8);
                activity.warningIcon.setVisibility(0);
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().statusBackground);
                TextView tooFarText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                tooFarText.setText(InstructionTexts.instance.moveCloser);
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().warningTextColor));
                activity.runOnUiThread(new ShowWarningRunnable(activity));
                Context tooFarContext = activity.getApplicationContext();
                ImageView tooFarIconView = activity.warningIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String tooFarIconName = InstructionIcons.instance.tooFarIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                InstructionPresenter.loadIcon(tooFarContext, tooFarIconView, tooFarIconName, InstructionIcons.instance.tooFarIconDefault);
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().tooFarAudio);
                return;
            // Mirror of the too-far branch with the move-away text, too-near icons and audio.
            case FACE_TOO_NEAR:
                activity.instructionPanel.setVisibility(0);
                activity.gestureIcon.setVisibility(8);
                activity.warningIcon.setVisibility(0);
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().statusBackground);
                TextView tooNearText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                tooNearText.setText(InstructionTexts.instance.moveAway);
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().warningTextColor));
                activity.runOnUiThread(new ShowWarningRunnable(activity));
                Context tooNearContext = activity.getApplicationContext();
                ImageView tooNearIconView = activity.warningIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String tooNearIconName = InstructionIcons.instance.tooNearIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                InstructionPresenter.loadIcon(tooNearContext, tooNearIconView, tooNearIconName, InstructionIcons.instance.tooNearIconDefault);
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().tooNearAudio);
                return;
            // Gesture branch: the warning icon is hidden (8) and the gesture icon shown (0), the
            // reverse of the warning branches.
            case HEAD_LOOK_STRAIGHT:
                activity.instructionPanel.setVisibility(0);
                activity.warningIcon.setVisibility(8);
                activity.gestureIcon.setVisibility(0);
                // primaryColorIndex is passed to setBackgroundResource, so it is used as a
                // drawable or colour resource id.
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().primaryColorIndex);
                TextView straightText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                straightText.setText(InstructionTexts.instance.lookStraight);
                // Gesture states use instructionTextColor, which must also be a string
                // Color.parseColor can read.
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().instructionTextColor));
                // Gesture states post ShowInstructionRunnable rather than ShowWarningRunnable.
                activity.runOnUiThread(new ShowInstructionRunnable(activity));
                Context straightContext = activity.getApplicationContext();
                ImageView straightIconView = activity.gestureIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String straightIconName = InstructionIcons.instance.lookStraightIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                InstructionPresenter.loadIcon(straightContext, straightIconView, straightIconName, InstructionIcons.instance.lookStraightIconDefault);
                // Audio is played for every gesture state; each of the three direction states has
                // its own configured clip.
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().lookStraightAudio);
                return;
            // Identical to the look-straight branch apart from text, icon pair and audio.
            case HEAD_LOOK_LEFT:
                activity.instructionPanel.setVisibility(0);
                activity.warningIcon.setVisibility(8);
                activity.gestureIcon.setVisibility(0);
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().primaryColorIndex);
                TextView leftText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                leftText.setText(InstructionTexts.instance.lookLeft);
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().instructionTextColor));
                activity.runOnUiThread(new ShowInstructionRunnable(activity));
                Context leftContext = activity.getApplicationContext();
                ImageView leftIconView = activity.gestureIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String leftIconName = InstructionIcons.instance.lookLeftIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                InstructionPresenter.loadIcon(leftContext, leftIconView, leftIconName, InstructionIcons.instance.lookLeftIconDefault);
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().lookLeftAudio);
                return;
            // Identical to the look-left branch apart from text, icon pair and audio.
            case HEAD_LOOK_RIGHT:
                activity.instructionPanel.setVisibility(0);
                activity.warningIcon.setVisibility(8);
                activity.gestureIcon.setVisibility(0);
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().primaryColorIndex);
                TextView rightText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                rightText.setText(InstructionTexts.instance.lookRight);
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().instructionTextColor));
                activity.runOnUiThread(new ShowInstructionRunnable(activity));
                Context rightContext = activity.getApplicationContext();
                ImageView rightIconView = activity.gestureIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String rightIconName = InstructionIcons.instance.lookRightIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                InstructionPresenter.loadIcon(rightContext, rightIconView, rightIconName, InstructionIcons.instance.lookRightIconDefault);
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().lookRightAudio);
                return;
            // Success branch: unlike the others it ends the session and starts the loading
            // animation before updating the panel, and it plays no audio.
            case SUCCESS:
                // The loading circle is made visible (0) before its animator is created below.
                activity.loadingCircle.setVisibility(0);
                // handleSuccess receives the activity before the detection session is stopped, so
                // it runs while the session is still active.
                InstructionPresenter.handleSuccess(activity);
                // Stopping the session here means no further detection states are produced from it
                // after success.
                activity.detectionSession.stop();
                LoadingCircleView loadingCircleView = activity.loadingCircle;
                // A fresh animator is created each time this branch runs, replacing any earlier
                // one held by the loading circle view; it runs from 0 to 360.
                loadingCircleView.animator = ValueAnimator.ofFloat(new float[]{0.0f, 360.0f});
                // With a 1000 ms duration, one pass from 0 to 360 takes one second, about 0.36
                // units per millisecond.
                loadingCircleView.animator.setDuration(1000);
                // A repeat count of -1 is ValueAnimator.INFINITE, so the animation keeps looping
                // until something else stops it.
                loadingCircleView.animator.setRepeatCount(-1);
                loadingCircleView.animator.start();
                // The update listener, built around the loading circle view, is attached right
                // after start on the same call.
                loadingCircleView.animator.addUpdateListener(new LoadingCircleView$1(loadingCircleView));
                activity.instructionPanel.setVisibility(0);
                activity.gestureIcon.setVisibility(8);
                // Success reuses the warning-icon slot and the statusBackground, so the success
                // icon appears where warnings do.
                activity.warningIcon.setVisibility(0);
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().statusBackground);
                TextView successText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                successText.setText(InstructionTexts.instance.success);
                // The text colour comes from successTextColor, distinct from the warning and
                // instruction colours.
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().successTextColor));
                // Although it uses the warning layout, success posts ShowInstructionRunnable,
                // matching the gesture states rather than the warnings.
                activity.runOnUiThread(new ShowInstructionRunnable(activity));
                Context successContext = activity.getApplicationContext();
                ImageView successIconView = activity.warningIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String successIconName = InstructionIcons.instance.successIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                // The branch ends after the icon load; no playAudio call is made for success.
                InstructionPresenter.loadIcon(successContext, successIconView, successIconName, InstructionIcons.instance.successIconDefault);
                return;
            // Trial variant of look-straight: own text and icon pair, but it plays the same
            // lookStraightAudio clip as HEAD_LOOK_STRAIGHT.
            case HEAD_LOOK_STRAIGHT_TRIAL:
                activity.instructionPanel.setVisibility(0);
                activity.warningIcon.setVisibility(8);
                activity.gestureIcon.setVisibility(0);
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().primaryColorIndex);
                TextView trialText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                trialText.setText(InstructionTexts.instance.lookStraightTrial);
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().instructionTextColor));
                activity.runOnUiThread(new ShowInstructionRunnable(activity));
                Context trialContext = activity.getApplicationContext();
                ImageView trialIconView = activity.gestureIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String trialIconName = InstructionIcons.instance.lookStraightTrialIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                InstructionPresenter.loadIcon(trialContext, trialIconView, trialIconName, InstructionIcons.instance.lookStraightTrialIconDefault);
                // lookStraightAudio is reused here, so changing that clip affects both
                // look-straight branches.
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().lookStraightAudio);
                return;
            // Gesture layout with the open-mouth text, icon and audio.
            case MOUTH_OPENED:
                activity.instructionPanel.setVisibility(0);
                activity.warningIcon.setVisibility(8);
                activity.gestureIcon.setVisibility(0);
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().primaryColorIndex);
                TextView mouthText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                mouthText.setText(InstructionTexts.instance.openMouth);
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().instructionTextColor));
                activity.runOnUiThread(new ShowInstructionRunnable(activity));
                Context mouthContext = activity.getApplicationContext();
                ImageView mouthIconView = activity.gestureIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String mouthIconName = InstructionIcons.instance.openMouthIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                // The default icon for this state is read through getOpenMouthIconDefault(), while
                // every other branch reads a default field directly.
                InstructionPresenter.loadIcon(mouthContext, mouthIconView, mouthIconName, InstructionIcons.instance.getOpenMouthIconDefault());
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().openMouthAudio);
                return;
            // DARK_DETECTED has no body of its own and falls through, so dark and blur frames get
            // identical text, icon and audio.
            case DARK_DETECTED:
            case BLUR_DETECTED:
                activity.instructionPanel.setVisibility(0);
                activity.gestureIcon.setVisibility(8);
                activity.warningIcon.setVisibility(0);
                activity.instructionPanel.setBackgroundResource(RenrirexAsset_BCAE.getInstance().statusBackground);
                TextView poorImageText = activity.instructionText;
                if (InstructionTexts.instance == null) {
                    InstructionTexts.instance = new InstructionTexts();
                }
                // Both image-quality states share the single poorImage message.
                poorImageText.setText(InstructionTexts.instance.poorImage);
                activity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().warningTextColor));
                activity.runOnUiThread(new ShowWarningRunnable(activity));
                Context poorImageContext = activity.getApplicationContext();
                ImageView poorImageIconView = activity.warningIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                String poorImageIconName = InstructionIcons.instance.poorImageIcon;
                if (InstructionIcons.instance == null) {
                    InstructionIcons.instance = new InstructionIcons();
                }
                InstructionPresenter.loadIcon(poorImageContext, poorImageIconView, poorImageIconName, InstructionIcons.instance.poorImageIconDefault);
                // One poorImageAudio clip serves both the dark and the blur cases.
                callback.playAudio(activity, RenrirexAsset_BCAE.getInstance().poorImageAudio);
                return;
            // Any other state returns without touching the panel, icons or audio; only the
            // preamble before the switch has run.
            default:
                return;
        }
    }
}
