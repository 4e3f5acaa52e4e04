/*
 * Binds the layout_welma_component_choose_account layout. The inflate overloads create the view
 * tree, and bind resolves five children by id in the order icon, layout, container, label, view,
 * then stores them with the root in final public fields. The one-argument inflate has no parent,
 * while the three-argument form lets the caller attach the root to one. A missing child stops bind
 * with an exception that names that child's id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o.BoundView;
import o.ContainerView;
import o.LabelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;

public final class LayoutWelmaComponentChooseAccountBinding implements SubtitleData {
    @NonNull
    private final RootView rootView;
    @NonNull
    public final BoundView accountView;
    @NonNull
    public final ContainerView containerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LabelView redeemView;

    /**
     * Parameter order differs from field order, and bind passes its arguments positionally in
     * exactly this order.
     */
    private LayoutWelmaComponentChooseAccountBinding(@NonNull RootView rootView, @NonNull ImageView iconView,
                                                     @NonNull LinearLayout layout, @NonNull ContainerView containerView,
                                                     @NonNull LabelView redeemView, @NonNull BoundView accountView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.layout = layout;
        this.containerView = containerView;
        this.redeemView = redeemView;
        this.accountView = accountView;
    }

    @NonNull
    public static LayoutWelmaComponentChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static LayoutWelmaComponentChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build layout params
        // for the parent's type without adding the view, so the add happens once, below, and only
        // when asked. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_welma_component_choose_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static LayoutWelmaComponentChooseAccountBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // Field names differ from ids: iconView is chooseAccountIcon, layout is
            // chooseAccountLayout, containerView is chooseAccountContainer, redeemView is
            // chooseAccountLabel, and accountView is chooseAccountView. Each cast throws
            // ClassCastException if the found view has another class.
            id = R.id.chooseAccountIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = R.id.chooseAccountLayout;
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layout != null) {
                    id = R.id.chooseAccountContainer;
                    ContainerView containerView = (ContainerView) ViewBindings.findChildViewById(rootView, id);
                    if (containerView != null) {
                        id = R.id.chooseAccountLabel;
                        LabelView redeemView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                        if (redeemView != null) {
                            id = R.id.chooseAccountView;
                            BoundView accountView = (BoundView) ViewBindings.findChildViewById(rootView, id);
                            if (accountView != null) {
                                return new LayoutWelmaComponentChooseAccountBinding((RootView) rootView, iconView, layout,
                                        containerView, redeemView, accountView);
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, and id then holds that lookup's id. For
            // example, it is chooseAccountContainer if icon and layout were found but the
            // container was not.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
