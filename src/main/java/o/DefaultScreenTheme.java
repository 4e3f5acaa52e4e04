/*
 * Flow implementation that lays out and styles two screens. RemoteActionCompatParcelizer inflates
 * an OptionsScreen layout and binds its message, three buttons and header image.
 * read(CaptureScreen) inflates a CaptureScreen layout and binds its root layout, two overlays,
 * image and icon views, labels, hint and header. Text comes from the TextConfig.instance
 * singleton, and background resources, colour strings and style values come from the
 * SupervisorKt.RemoteActionCompatParcelizer singleton, each created on first use. The other
 * overrides have empty bodies.
 */
package o;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.layout.constants.RenrirexEnum;

public final class DefaultScreenTheme extends Flow {
    /**
     * Empty body, so a CaptureScreen is left unchanged when this hook is called; all
     * capture-screen setup is in read(CaptureScreen).
     */
    @Override // o.Flow
    public final void write(CaptureScreen input) {
    }

    /**
     * setContentView must run first: every findViewById below searches the hierarchy it inflates.
     * An id that is absent gives null and a NullPointerException on the first setter, and a view
     * of another type gives a ClassCastException at the cast.
     */
    @Override // o.Flow
    public final void RemoteActionCompatParcelizer(OptionsScreen screen) {
        screen.setContentView(DefaultExecutor.RemoteActionCompatParcelizer.write);
        screen.messageView = (TextView) screen.findViewById(DefaultExecutor.a.PlaybackStateCompat);
        screen.firstButton = (Button) screen.findViewById(DefaultExecutor.a.RemoteActionCompatParcelizer);
        screen.secondButton = (Button) screen.findViewById(DefaultExecutor.a.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4);
        screen.thirdButton = (Button) screen.findViewById(DefaultExecutor.a.AudioAttributesImplApi26Parcelizer);
        TextView message = screen.messageView;
        // Lazy creation of the text singleton. The null check is repeated before every read, so
        // each access sees a non-null instance even if instance was set back to null between
        // steps.
        if (TextConfig.instance == null) {
            TextConfig.instance = new TextConfig();
        }
        message.setText(TextConfig.instance.visibleFaceHint);
        TextView firstButton = screen.firstButton;
        if (TextConfig.instance == null) {
            TextConfig.instance = new TextConfig();
        }
        firstButton.setText(TextConfig.instance.firstButtonText);
        TextView secondButton = screen.secondButton;
        if (TextConfig.instance == null) {
            TextConfig.instance = new TextConfig();
        }
        secondButton.setText(TextConfig.instance.secondButtonText);
        TextView thirdButton = screen.thirdButton;
        if (TextConfig.instance == null) {
            TextConfig.instance = new TextConfig();
        }
        thirdButton.setText(TextConfig.instance.thirdButtonText);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        // The three button backgrounds are set from three separate resource id fields of the style
        // singleton, so each button can use its own drawable.
        screen.firstButton.setBackgroundResource(SupervisorKt.RemoteActionCompatParcelizer.IMediaSession);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        screen.secondButton.setBackgroundResource(SupervisorKt.RemoteActionCompatParcelizer.MediaBrowserCompatMediaItem);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        screen.thirdButton.setBackgroundResource(SupervisorKt.RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        // Color.parseColor turns a colour string into a packed ARGB int, for example "#FF0000"
        // becomes 0xFFFF0000, which is opaque red. A string it cannot parse throws
        // IllegalArgumentException and aborts the rest of this setup.
        screen.messageView.setTextColor(Color.parseColor(SupervisorKt.RemoteActionCompatParcelizer.MediaMetadataCompat));
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        screen.firstButton.setTextColor(Color.parseColor(SupervisorKt.RemoteActionCompatParcelizer.MediaSessionCompatResultReceiverWrapper));
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        screen.secondButton.setTextColor(Color.parseColor(SupervisorKt.RemoteActionCompatParcelizer.RatingCompat));
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        screen.thirdButton.setTextColor(Color.parseColor(SupervisorKt.RemoteActionCompatParcelizer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver));
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        // These two style values are copied onto the screen's fields rather than applied to views
        // here.
        screen.styleSetting = SupervisorKt.RemoteActionCompatParcelizer.MediaDescriptionCompat;
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        screen.secondStyleSetting = SupervisorKt.RemoteActionCompatParcelizer.IMediaControllerCallback;
        // Uses the same header view id as the capture screen, but sets a different image resource
        // field of the style singleton.
        screen.headerImageView = (ImageView) screen.findViewById(DefaultExecutor.a.invoke);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        screen.headerImageView.setImageResource(SupervisorKt.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver);
    }

    /**
     * Empty body: calling it has no effect on the OptionsScreen.
     */
    @Override // o.Flow
    public final void invoke(OptionsScreen screen) {
    }

    /**
     * Empty body: both the screen and the int value are ignored.
     */
    @Override // o.Flow
    public final void read(OptionsScreen screen, int value) {
    }

    /**
     * Empty body: the RenrirexEnum argument is not used.
     */
    @Override // o.Flow
    public final void read(CaptureScreen input, RenrirexEnum renrirexEnum) {
    }

    /**
     * Same pattern as the options setup: setContentView first, then each view is looked up and
     * stored on the screen before it is styled, because later steps read those stored fields.
     */
    @Override // o.Flow
    public final void read(CaptureScreen input) {
        input.setContentView(DefaultExecutor.RemoteActionCompatParcelizer.a);
        input.rootLayout = (LinearLayout) input.findViewById(DefaultExecutor.a.RatingCompat);
        input.alternateOverlayView = (OverlayView) input.findViewById(DefaultExecutor.a.AudioAttributesCompatParcelizer);
        // The overlay is stored in a local and on the screen, so its visibility can be set without
        // a second field read.
        OverlayView overlayView = (OverlayView) input.findViewById(DefaultExecutor.a.ParcelableVolumeInfo);
        input.investmentAmountView = overlayView;
        // 0 is View.VISIBLE and 8 is View.GONE, so at first only investmentAmountView is shown,
        // and alternateOverlayView takes no layout space.
        overlayView.setVisibility(0);
        input.alternateOverlayView.setVisibility(8);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        // The root layout and the two overlays get backgrounds from three different resource id
        // fields, so they can differ from one another.
        input.rootLayout.setBackgroundResource(SupervisorKt.RemoteActionCompatParcelizer.invoke);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        input.investmentAmountView.setBackgroundResource(SupervisorKt.RemoteActionCompatParcelizer.IconCompatParcelizer);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        input.alternateOverlayView.setBackgroundResource(SupervisorKt.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer);
        // These three image views are only bound to the screen here and get no image or style in
        // this method.
        input.firstImageView = (ImageView) input.findViewById(DefaultExecutor.a.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
        input.secondImageView = (ImageView) input.findViewById(DefaultExecutor.a.MediaBrowserCompatSearchResultReceiver);
        input.thirdImageView = (ImageView) input.findViewById(DefaultExecutor.a.MediaBrowserCompatItemReceiver);
        input.infoTextView = (TextView) input.findViewById(DefaultExecutor.a.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
        input.hintTextView = (TextView) input.findViewById(DefaultExecutor.a.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8);
        TextView hint = input.hintTextView;
        if (TextConfig.instance == null) {
            TextConfig.instance = new TextConfig();
        }
        // The hint text is set before its colour. Both steps must follow the findViewById at the
        // line above, which stores hintTextView.
        hint.setText(TextConfig.instance.hintText);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        input.hintTextView.setTextColor(Color.parseColor(SupervisorKt.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer));
        input.primaryIconView = (ImageView) input.findViewById(DefaultExecutor.a.MediaDescriptionCompat);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        // The two icon views get fixed image resources from the style singleton, the a and
        // ParcelableVolumeInfo fields.
        input.primaryIconView.setImageResource(SupervisorKt.RemoteActionCompatParcelizer.a);
        input.secondaryIconView = (ImageView) input.findViewById(DefaultExecutor.a.MediaBrowserCompatMediaItem);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        input.secondaryIconView.setImageResource(SupervisorKt.RemoteActionCompatParcelizer.ParcelableVolumeInfo);
        input.firstLabelView = (TextView) input.findViewById(DefaultExecutor.a.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28);
        TextView firstLabel = input.firstLabelView;
        if (TextConfig.instance == null) {
            TextConfig.instance = new TextConfig();
        }
        firstLabel.setText(TextConfig.instance.firstLabelText);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        // Both labels take their colour from the same singleton field,
        // MediaBrowserCompatCustomActionResultReceiver, so they always share one text colour.
        input.firstLabelView.setTextColor(Color.parseColor(SupervisorKt.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver));
        input.secondLabelView = (TextView) input.findViewById(DefaultExecutor.a.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0);
        TextView secondLabel = input.secondLabelView;
        if (TextConfig.instance == null) {
            TextConfig.instance = new TextConfig();
        }
        secondLabel.setText(TextConfig.instance.secondLabelText);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        input.secondLabelView.setTextColor(Color.parseColor(SupervisorKt.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver));
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        // Three style values are copied onto the capture screen's fields here; nothing in this
        // method applies them to a view.
        input.styleSetting = SupervisorKt.RemoteActionCompatParcelizer.write;
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        input.secondStyleSetting = SupervisorKt.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer;
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        input.thirdStyleSetting = SupervisorKt.RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer;
        // Header lookup uses the same id as the options screen header; the image comes from the
        // read_4 resource field.
        input.headerImageView = (ImageView) input.findViewById(DefaultExecutor.a.invoke);
        if (SupervisorKt.RemoteActionCompatParcelizer == null) {
            SupervisorKt.RemoteActionCompatParcelizer = new SupervisorKt();
        }
        input.headerImageView.setImageResource(SupervisorKt.RemoteActionCompatParcelizer.read_4);
    }

    /**
     * Empty body: this hook leaves the CaptureScreen as it is.
     */
    @Override // o.Flow
    public final void a(CaptureScreen input) {
    }
}
