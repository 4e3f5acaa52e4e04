/*
 * Shows a frameless dialog built from dialog_illustrated_info, with an image, a title and two
 * buttons. onCreate picks the style, and onCreateView inflates the layout and caches the four
 * views in fields. onViewCreated then copies the stored image resource and texts onto those views
 * and wires the click listeners, so it depends on onCreateView having run first. Each stored value
 * is applied only when it is set, and otherwise the layout's own defaults stay. Both button clicks
 * go to static handlers that open and close a ClickTracker section around the clicked view.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.R;
import common.AppTextView;
import common.SecondaryButton;
import shared.PrimaryButton;

public class IllustratedInfoDialogFragment extends androidx.fragment.app.DialogFragment {
    SecondaryButton secondaryButton;
    AppTextView titleView;
    ImageView imageView;
    PrimaryButton primaryButton;
    /**
     * Zero means no image, because 0 is never a valid Android resource id.
     */
    private int imageRes;
    private java.lang.String primaryText;
    private java.lang.String secondaryText;
    private java.lang.String titleText;
    
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // 2 is DialogFragment.STYLE_NO_FRAME, so the dialog window has no frame and
        // InfoDialogTheme supplies its look.
        this.setStyle(2, R.style.InfoDialogTheme);
    }
    
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        final View inflate = layoutInflater.inflate(R.layout.dialog_illustrated_info, viewGroup, false);
        this.imageView = (ImageView)inflate.findViewById(R.id.image);
        this.titleView = (AppTextView)inflate.findViewById(R.id.title);
        this.secondaryButton = (SecondaryButton)inflate.findViewById(R.id.secondary_button);
        this.primaryButton = (PrimaryButton)inflate.findViewById(R.id.primary_button);
        return inflate;
    }
    
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With imageRes left at 0, the image from the layout stays.
        if (this.imageRes != 0) {
            this.imageView.setImageResource(this.imageRes);
        }
        if (this.titleText != null && this.titleText.isEmpty()) {
            this.titleView.setText(this.titleText);
        }
        if (this.secondaryText != null && !this.secondaryText.isEmpty()) {
            this.secondaryButton.setText(this.secondaryText);
        }
        if (this.primaryText != null && !this.primaryText.isEmpty()) {
            this.primaryButton.setText(this.primaryText);
        }
        this.primaryButton.setOnClickListener(clicked -> onPrimaryClick(this, clicked));
        this.secondaryButton.setOnClickListener(clicked -> onSecondaryClick(this, clicked));
    }

    // The click only opens and closes a tracking section.
    public static void onSecondaryClick(final IllustratedInfoDialogFragment fragment, final View view) {
        ClickTracker.enter(view);
        try {
            ClickTracker.exit();
        } catch (Throwable e) {
            // If the first exit throws, exit runs a second time before the same exception is
            // rethrown to the caller.
            ClickTracker.exit();
            throw e;
        }
    }

    // The click only opens and closes a tracking section.
    public static void onPrimaryClick(final IllustratedInfoDialogFragment fragment, final View view) {
        ClickTracker.enter(view);
        try {
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
    }
}
