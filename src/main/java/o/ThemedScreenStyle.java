/*
 * Applies one themed look to the login and liveness screens. It sets their layouts, binds views
 * into fields of the activity, and styles texts, colors, fonts, images and sound from the
 * RenrirexAsset_BCAE singleton and the lazily created TextResources and ImageResources singletons.
 * The circle-layout methods read the preview view's size, so they only give useful numbers once
 * that view has been laid out. Updates that may arrive from other threads are posted to the UI
 * thread as runnables. The current sound and its MediaPlayer live on the activity, and playSound
 * releases any earlier player before creating a new one.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renrirex.layout.RenrirexAsset_BCAE;
import com.renrirex.layout.constants.RenrirexEnum;

public final class ThemedScreenStyle extends ScreenStyle {
    /**
     * Glide shows the URL only if it is already cached and never fetches it. Resource i is shown
     * as a thumbnail meanwhile, and it is also the image used when the URL is null (fallback) or
     * cannot be served (error).
     */
    static void loadImage(Context context, ImageView imageView, java.lang.String str, int i) {
        com.bumptech.glide.Glide.with(context).load(str).thumbnail(com.bumptech.glide.Glide.with(context).load(Integer.valueOf(i))).onlyRetrieveFromCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fallback(i).error(i).into(imageView);
    }

    @Override // o.ScreenStyle
    public final void setUpLoginScreen(LoginActivity loginActivity) {
        // The layout must be set before the findViewById calls below. Views are bound to activity
        // fields before texts, colors and fonts are applied to them.
        loginActivity.setContentView(R.Layout.loginScreen);
        Typeface typeface = FontLoader.load(loginActivity.getApplicationContext(), RenrirexAsset_BCAE.getInstance().fontName);
        loginActivity.titleText = (TextView) loginActivity.findViewById(R.Id.titleText);
        loginActivity.firstButton = (Button) loginActivity.findViewById(R.Id.firstButton);
        loginActivity.secondButton = (Button) loginActivity.findViewById(R.Id.idBadge);
        loginActivity.thirdButton = (Button) loginActivity.findViewById(R.Id.thirdButton);
        TextView textView = loginActivity.titleText;
        // TextResources is created on first use. The null check is repeated before every read, so
        // each access works even if nothing created the instance earlier.
        if (TextResources.instance == null) {
            TextResources.instance = new TextResources();
        }
        textView.setText(TextResources.instance.loginTitle);
        TextView textView2 = loginActivity.firstButton;
        if (TextResources.instance == null) {
            TextResources.instance = new TextResources();
        }
        textView2.setText(TextResources.instance.firstButtonLabel);
        TextView textView3 = loginActivity.secondButton;
        if (TextResources.instance == null) {
            TextResources.instance = new TextResources();
        }
        textView3.setText(TextResources.instance.secondButtonLabel);
        TextView textView4 = loginActivity.thirdButton;
        if (TextResources.instance == null) {
            TextResources.instance = new TextResources();
        }
        textView4.setText(TextResources.instance.thirdButtonLabel);
        loginActivity.firstButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().firstButtonBackground);
        loginActivity.secondButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().secondButtonBackground);
        loginActivity.thirdButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().thirdButtonBackground);
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse, so
        // a bad theme value fails here.
        loginActivity.titleText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().titleTextColor));
        loginActivity.firstButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().firstButtonTextColor));
        loginActivity.secondButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().secondButtonTextColor));
        loginActivity.thirdButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().thirdButtonTextColor));
        loginActivity.titleText.setTypeface(typeface);
        loginActivity.firstButton.setTypeface(typeface);
        loginActivity.secondButton.setTypeface(typeface);
        loginActivity.thirdButton.setTypeface(typeface);
        loginActivity.circleColor = RenrirexAsset_BCAE.getInstance().loginCircleColor;
        loginActivity.overlayColor = RenrirexAsset_BCAE.getInstance().loginOverlayColor;
        ImageView imageView = (ImageView) loginActivity.findViewById(R.Id.logoImage);
        loginActivity.logoImage = imageView;
        imageView.setImageResource(RenrirexAsset_BCAE.getInstance().logoResource);
        // The three buttons were fully styled above but end up hidden (GONE), taking no layout
        // space.
        loginActivity.findViewById(R.Id.firstButton).setVisibility(8);
        loginActivity.findViewById(R.Id.idBadge).setVisibility(8);
        loginActivity.findViewById(R.Id.thirdButton).setVisibility(8);
        // The title autosizes uniformly from 1 up to the configured maximum in steps of 1, with
        // unit 1. The liveness instruction text uses unit 2.
        loginActivity.titleText.setAutoSizeTextTypeUniformWithConfiguration(1, RenrirexAsset_BCAE.getInstance().titleMaxTextSize, 1, 1);
        loginActivity.titleText.invalidate();
        // Called last, so the activity sees every view already bound and styled.
        loginActivity.onViewsReady();
    }

    @Override // o.ScreenStyle
    public final void updateCircleLayout(LivenessActivity livenessActivity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        livenessActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        // The centre sits at half the preview width and a third of its height, and the radius is
        // 75% of half the width. The top gap is measured against the full display height. Example:
        // a 1080x1200 preview with display height 2340 gives centre (540, 400) and radius 405.
        // Since 400-405=-5 is not above 234, the radius becomes 400-234=166.
        livenessActivity.circleX = (int) (livenessActivity.previewView.getWidth() / 2.0f);
        livenessActivity.circleY = (int) (livenessActivity.previewView.getHeight() / 3.0f);
        livenessActivity.circleRadius = (int) ((livenessActivity.previewView.getWidth() / 2.0f) * 0.75d);
        // Keep a tenth of the screen height free above the circle
        if (livenessActivity.circleY - livenessActivity.circleRadius <= i / 10) {
            livenessActivity.circleRadius = livenessActivity.circleY - (i / 10);
        }
        livenessActivity.circleOverlay.setCx(livenessActivity.circleX);
        livenessActivity.circleOverlay.setCy(livenessActivity.circleY);
        livenessActivity.circleOverlay.setRadius(livenessActivity.circleRadius);
        // The overlay receives the geometry but is made INVISIBLE. Only the mask is colored and
        // redrawn.
        livenessActivity.circleOverlay.setVisibility(4);
        livenessActivity.circleMask.setCx(livenessActivity.circleX);
        livenessActivity.circleMask.setCy(livenessActivity.circleY);
        livenessActivity.circleMask.setRadius(livenessActivity.circleRadius);
        livenessActivity.circleMask.setColorString(livenessActivity.circleColor);
        livenessActivity.circleMask.setCircleColorString(livenessActivity.circleBorderColor);
        // updateShape runs after all the setters, so the mask rebuilds from the final centre,
        // radius and colors before invalidate asks for a redraw.
        livenessActivity.circleMask.updateShape();
        livenessActivity.circleMask.invalidate();
    }

    @Override // o.ScreenStyle
    public final void setUpLivenessScreen(LivenessActivity livenessActivity) {
        livenessActivity.setContentView(R.Layout.livenessScreen);
        RootLayout rootLayout = (RootLayout) livenessActivity.findViewById(R.Id.rootLayout);
        livenessActivity.rootLayout = rootLayout;
        // Insets handling and edge-to-edge drawing are set up only when the layout contains the
        // root view. API 30 and later uses setDecorFitsSystemWindows(false), while older releases
        // set system-UI flags on the decor view.
        if (rootLayout != null) {
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new InsetsListener(livenessActivity));
            if (Build.VERSION.SDK_INT >= 30) {
                livenessActivity.getWindow().setDecorFitsSystemWindows(false);
            } else {
                livenessActivity.getWindow().getDecorView().setSystemUiVisibility(1792);
            }
        }
        livenessActivity.rootLayout.setVisibility(0);
        // The configured value is used as a background resource id.
        livenessActivity.rootLayout.setBackgroundResource(RenrirexAsset_BCAE.getInstance().primaryColorIndex);
        livenessActivity.headerImage = (ImageView) livenessActivity.findViewById(R.Id.headerImage);
        livenessActivity.bannerImage = (ImageView) livenessActivity.findViewById(R.Id.bannerImage);
        livenessActivity.instructionText = (TextView) livenessActivity.findViewById(R.Id.idOverlay);
        Typeface typeface = FontLoader.load(livenessActivity.getApplicationContext(), RenrirexAsset_BCAE.getInstance().fontName);
        livenessActivity.instructionText.setTypeface(typeface);
        // The instruction text autosizes from 1 up to the configured maximum in steps of 1, using
        // unit 2.
        livenessActivity.instructionText.setAutoSizeTextTypeUniformWithConfiguration(1, RenrirexAsset_BCAE.getInstance().instructionMaxTextSize, 1, 2);
        livenessActivity.circleColor = RenrirexAsset_BCAE.getInstance().livenessCircleColor;
        livenessActivity.circleBorderColor = RenrirexAsset_BCAE.getInstance().livenessCircleBorderColor;
        livenessActivity.accentColor = RenrirexAsset_BCAE.getInstance().accentColor;
        ImageView imageView = (ImageView) livenessActivity.findViewById(R.Id.logoImage);
        livenessActivity.logoImage = imageView;
        // ImageResources is created lazily in the same way as TextResources, with the null check
        // placed before every read.
        if (ImageResources.instance == null) {
            ImageResources.instance = new ImageResources();
        }
        imageView.setImageResource(ImageResources.instance.logoResource);
        livenessActivity.bannerImage.setVisibility(0);
        livenessActivity.instructionText.setVisibility(0);
        TextView textView = livenessActivity.instructionText;
        if (TextResources.instance == null) {
            TextResources.instance = new TextResources();
        }
        textView.setText(TextResources.instance.instructionLabel);
        livenessActivity.instructionText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().instructionTextColor));
        Context applicationContext = livenessActivity.getApplicationContext();
        ImageView imageView2 = livenessActivity.bannerImage;
        if (ImageResources.instance == null) {
            ImageResources.instance = new ImageResources();
        }
        // The banner URL and its placeholder id go to loadImage. The banner therefore shows a
        // cached copy of the URL if there is one, and otherwise the placeholder.
        java.lang.String str = ImageResources.instance.bannerUrl;
        if (ImageResources.instance == null) {
            ImageResources.instance = new ImageResources();
        }
        loadImage(applicationContext, imageView2, str, ImageResources.instance.bannerPlaceholder);
        livenessActivity.statusText = (TextView) livenessActivity.findViewById(R.Id.statusText);
        livenessActivity.progressBar = (ProgressBar) livenessActivity.findViewById(R.Id.progressBar);
        // Because it goes through playSound, the start sound is skipped when sound is off, when
        // the id is 0, or when the same id is already current.
        playSound(livenessActivity, RenrirexAsset_BCAE.getInstance().startSound);
    }

    @Override // o.ScreenStyle
    public final void showInstruction(LivenessActivity livenessActivity, RenrirexEnum instruction) {
        // Posted with runOnUiThread so callers on other threads can use it. InstructionUpdate does
        // the view work with this style, the activity and the instruction.
        livenessActivity.runOnUiThread(new InstructionUpdate(this, livenessActivity, instruction));
    }

    @Override // o.ScreenStyle
    public final void updateLoginScreen(LoginActivity loginActivity, int i) {
        // The update is posted to the UI thread. LoginScreenUpdate receives i and the activity.
        loginActivity.runOnUiThread(new LoginScreenUpdate(i, loginActivity));
    }

    @Override // o.ScreenStyle
    public final void updateLoginCircleLayout(LoginActivity loginActivity) {
        // The geometry matches updateCircleLayout, but the top gap is a tenth of the preview
        // height rather than the display height. Example: a 1080x1920 preview gives centre (540,
        // 640) and radius 405. Since 640-405=235 is above 192, the radius stays 405.
        loginActivity.circleX = (int) (loginActivity.previewView.getWidth() / 2.0f);
        loginActivity.circleY = (int) (loginActivity.previewView.getHeight() / 3.0f);
        loginActivity.circleRadius = (int) ((loginActivity.previewView.getWidth() / 2.0f) * 0.75d);
        if (loginActivity.circleY - loginActivity.circleRadius <= loginActivity.previewView.getHeight() / 10) {
            loginActivity.circleRadius = loginActivity.circleY - (loginActivity.previewView.getHeight() / 10);
        }
        loginActivity.circleOverlay.setCx(loginActivity.circleX);
        loginActivity.circleOverlay.setCy(loginActivity.circleY);
        loginActivity.circleOverlay.setRadius(loginActivity.circleRadius);
        loginActivity.circleOverlay.setColorString(loginActivity.circleColor);
        // The border color comes straight from the asset singleton, not from a field on the
        // activity.
        loginActivity.circleOverlay.setCircleColorString(RenrirexAsset_BCAE.getInstance().loginCircleBorderColor);
        loginActivity.circleOverlay.updateShape();
        loginActivity.circleOverlay.invalidate();
        loginActivity.arcView.setCx(loginActivity.circleX);
        loginActivity.arcView.setCy(loginActivity.circleY);
        loginActivity.arcView.setRadius(loginActivity.circleRadius);
        // The arc is given a full 360-degree sweep but is hidden (GONE) here.
        loginActivity.arcView.setAngle(360);
        loginActivity.arcView.setVisibility(8);
        ArcView arcView = loginActivity.arcView;
        // SRC_OVER draws the arc normally over whatever lies beneath it.
        arcView.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
        // Bounds of the arc: the circle grown by the stroke offset on every side
        float left = arcView.cx - arcView.radius - arcView.strokeOffset;
        float top = arcView.cy - arcView.radius - arcView.strokeOffset;
        int cx = arcView.cx;
        float right = arcView.radius + cx + arcView.strokeOffset;
        int cy = arcView.cy;
        // Example: cx 540, cy 640, radius 405 and strokeOffset 10 give bounds left 125, top 225,
        // right 955, bottom 1055.
        arcView.arcBounds = new RectF(left, top, right, arcView.radius + cy + arcView.strokeOffset);
        loginActivity.arcView.invalidate();
        // The background takes a fixed resource color. The overlay background is set to 0, which
        // is fully transparent, and the logo is shown.
        loginActivity.findViewById(R.Id.background).setBackgroundColor(loginActivity.getResources().getColor(R.Colors.screenBackground));
        loginActivity.findViewById(R.Id.overlayBackground).setBackgroundColor(0);
        loginActivity.logoImage.setVisibility(0);
    }

    @Override // o.ScreenStyle
    public final void adjustInstructionTextSize(LivenessActivity livenessActivity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        livenessActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The display height is divided by 3.15 and truncated. Example: 1920 px gives 609, which
        // is above 410, so the size becomes 16sp. 800 px gives 253, so the size becomes 14sp.
        int i = (int) (displayMetrics.heightPixels / 3.15d);
        if (i < 300) {
            livenessActivity.instructionText.setTextSize(14.0f);
        } else if (i > 300 && i < 410) {
            livenessActivity.instructionText.setTextSize(14.0f);
        } else if (i > 410) {
            livenessActivity.instructionText.setTextSize(16.0f);
        }
    }

    void playSound(LivenessActivity livenessActivity, int i) {
        // Nothing happens unless sound is enabled, i is non-zero, and i differs from currentSound.
        // currentSound is set before the player is created, so a failed attempt is not retried for
        // the same id.
        if (livenessActivity.soundEnabled && i != 0 && livenessActivity.currentSound != i) {
            livenessActivity.currentSound = i;
            // The previous player is released first, so only the new one holds media resources.
            releaseSound(livenessActivity);
            try {
                livenessActivity.mediaPlayer = MediaPlayer.create(livenessActivity, i);
                livenessActivity.mediaPlayer.start();
                // Looping is set after start from the activity's loopSound flag. Any exception
                // while creating or starting the player is logged under the FaceSdk tag and not
                // rethrown.
                livenessActivity.mediaPlayer.setLooping(livenessActivity.loopSound);
            } catch (Exception e) {
                Log.e("FaceSdk", "Failed to play sound because: " + e.getMessage());
            }
        }
    }

    /**
     * A player is stopped only if it is playing, then it is always released and the field cleared.
     * With no player, the call does nothing.
     */
    static void releaseSound(LivenessActivity livenessActivity) {
        if (livenessActivity.mediaPlayer != null) {
            if (livenessActivity.mediaPlayer.isPlaying()) {
                livenessActivity.mediaPlayer.stop();
            }
            livenessActivity.mediaPlayer.release();
            livenessActivity.mediaPlayer = null;
        }
    }
}
