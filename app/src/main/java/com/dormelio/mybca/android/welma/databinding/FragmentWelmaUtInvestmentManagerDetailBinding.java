package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import android.widget.Button;
import common.BadgeView;
import common.CaptionView;
import common.LayoutBinding;
import common.ScreenLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for the investment manager detail layout. The private constructor is
 * reached only from bind, so every field is non-null.
 */
public final class FragmentWelmaUtInvestmentManagerDetailBinding implements LayoutBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ScreenLayout root;
    @NonNull
    public final CaptionView managerCaption;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final BadgeView managerBadge;

    private FragmentWelmaUtInvestmentManagerDetailBinding(@NonNull ScreenLayout root, @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull ImageView imageView, @NonNull CaptionView managerCaption, @NonNull BadgeView managerBadge) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.managerCaption = managerCaption;
        this.managerBadge = managerBadge;
    }

    @NonNull
    public static FragmentWelmaUtInvestmentManagerDetailBinding bind(@NonNull View view) {
        // Lookups run in this fixed order, and each one reassigns viewId. The exception therefore
        // reports the first absent ID. Reordering the lookups changes which ID a broken layout
        // reports.
        int viewId = R.id.primary_button;
        Button primaryButton = (Button) ViewBindings.findChildViewById(view, viewId);
        if (primaryButton != null) {
            viewId = R.id.secondary_button;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(view, viewId);
            if (secondaryButton != null) {
                viewId = R.id.manager_image;
                // The manager_image view is kept in the field imageView.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView != null) {
                    viewId = R.id.manager_caption;
                    CaptionView managerCaption = (CaptionView) ViewBindings.findChildViewById(view, viewId);
                    if (managerCaption != null) {
                        viewId = R.id.manager_badge;
                        BadgeView managerBadge = (BadgeView) ViewBindings.findChildViewById(view, viewId);
                        if (managerBadge != null) {
                            // The root view must be a ScreenLayout. Otherwise this cast throws
                            // ClassCastException, even though every child was found.
                            return new FragmentWelmaUtInvestmentManagerDetailBinding((ScreenLayout) view, primaryButton, secondaryButton, imageView, managerCaption, managerBadge);
                        }
                    }
                }
            }
        }
        // getResourceName runs only on failure, with the ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static FragmentWelmaUtInvestmentManagerDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent, so the root's layout_* attributes get no layout params until
        // the caller adds it to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_ut_investment_manager_detail, (ViewGroup) null, false));
    }
}
