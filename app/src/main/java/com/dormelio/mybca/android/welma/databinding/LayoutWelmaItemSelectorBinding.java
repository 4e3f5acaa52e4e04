package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import o.BoundView;
import o.LabelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;

/**
 * Binds the item selector row. The root must be a RootView, and all six children, including the
 * ConstraintLayout Barrier, are required.
 */
public final class LayoutWelmaItemSelectorBinding implements SubtitleData {
    @NonNull
    private final RootView rootView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final BoundView accountView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final BoundView labelView;
    @NonNull
    public final LabelView redeemView;

    /**
     * accountView and labelView are both BoundView, so keep the arguments in this order; a swap
     * still compiles.
     */
    private LayoutWelmaItemSelectorBinding(@NonNull RootView rootView, @NonNull Barrier barrier,
                                           @NonNull ImageView iconView, @NonNull BoundView accountView,
                                           @NonNull LabelView redeemView, @NonNull BoundView labelView,
                                           @NonNull View dividerView) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.iconView = iconView;
        this.accountView = accountView;
        this.redeemView = redeemView;
        this.labelView = labelView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static LayoutWelmaItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static LayoutWelmaItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the root is added by hand below. A non-null parent still
        // supplies its layout params.
        View root = inflater.inflate(R.layout.layout_welma_item_selector, parent, false);
        // A true value needs a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static LayoutWelmaItemSelectorBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // The Barrier is checked first, so when several views are missing the message names
            // the barrier id.
            id = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = R.id.selectorIcon;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = R.id.selectorAccountView;
                    BoundView accountView = (BoundView) ViewBindings.findChildViewById(rootView, id);
                    if (accountView != null) {
                        id = R.id.selectorLabel;
                        LabelView redeemView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                        if (redeemView != null) {
                            id = R.id.containerView;
                            BoundView labelView = (BoundView) ViewBindings.findChildViewById(rootView, id);
                            if (labelView != null) {
                                id = R.id.selectorDivider;
                                // No cast here, so any view type under this id is accepted.
                                View dividerView = ViewBindings.findChildViewById(rootView, id);
                                if (dividerView != null) {
                                    return new LayoutWelmaItemSelectorBinding((RootView) rootView, barrier, iconView,
                                            accountView, redeemView, labelView, dividerView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName throws Resources.NotFoundException for an id with no entry, and that
        // exception replaces the missing-view message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
