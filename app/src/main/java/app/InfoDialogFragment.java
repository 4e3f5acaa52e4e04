/*
 * Shows a frameless text dialog built from dialog_info, with a title and two buttons. onCreateView
 * inflates the layout and caches the views, binding the negative_button id to the secondary button
 * and positive_button to the primary one. onViewCreated then applies each stored text only when it
 * is non-null and non-empty, and it sets the click listeners, so it needs those cached views.
 * Clicks are handed to static handlers that bracket the clicked view in a ClickTracker section.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormelio.mybca.omni.android.R;
import common.SecondaryButton;
import shared.PrimaryButton;

public class InfoDialogFragment extends androidx.fragment.app.DialogFragment {
    SecondaryButton secondaryButton;
    
    AppLabel titleView;
    PrimaryButton primaryButton;
    private java.lang.String primaryText;
    private java.lang.String titleText;
    private java.lang.String secondaryText;
    
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // 2 is DialogFragment.STYLE_NO_FRAME, which drops the window frame.
        this.setStyle(2, R.style.InfoDialogTheme);
    }
    
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The view is not attached here; the fragment host adds it to the container.
        final View inflate = layoutInflater.inflate(R.layout.dialog_info, viewGroup, false);
        this.titleView = (AppLabel)inflate.findViewById(R.id.title);
        this.secondaryButton = (SecondaryButton)inflate.findViewById(R.id.negative_button);
        this.primaryButton = (PrimaryButton)inflate.findViewById(R.id.positive_button);
        return inflate;
    }
    
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A null or empty title leaves the layout's default title text in place.
        if (this.titleText != null && !this.titleText.isEmpty()) {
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
    public static void onPrimaryClick(final InfoDialogFragment fragment, final View view) {
        ClickTracker.enter(view);
        try {
            ClickTracker.exit();
        } catch (Throwable e) {
            // A failing exit is called once more and its exception then propagates unchanged.
            ClickTracker.exit();
            throw e;
        }
    }

    // The click only opens and closes a tracking section.
    public static void onSecondaryClick(final InfoDialogFragment fragment, final View view) {
        ClickTracker.enter(view);
        try {
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
    }
}
