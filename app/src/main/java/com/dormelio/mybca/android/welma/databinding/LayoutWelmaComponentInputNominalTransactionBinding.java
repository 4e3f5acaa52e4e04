/*
 * Binds the layout_welma_component_input_nominal_transaction layout, whose root must be a
 * RelativeLayout, to sixteen typed child references. inflate creates the tree, optionally attaches
 * it to a parent, and passes the root to bind. bind resolves each child by id one after another
 * and builds the holder only when all sixteen are present. The first absent child in lookup order
 * ends the search and is reported by resource name in a NullPointerException. The holder's fields
 * are final, so they keep pointing at the views found during bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o.BoundView;
import o.ChannelOption;
import o.LabelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LayoutWelmaComponentInputNominalTransactionBinding implements SubtitleData {
    /**
     * Holds the view given to bind, cast to RelativeLayout, so bind accepts only a tree whose root
     * has that class.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final BoundView accountView;
    @NonNull
    public final LinearLayout amountLayout;
    @NonNull
    public final FrameLayout buttonFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout errorFrame;
    @NonNull
    public final ChannelOption formatOption;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final BoundView labelView;
    @NonNull
    public final LabelView redeemView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * Arguments are positional and several share a type: four TextViews, three ImageViews, and two
     * each of BoundView, FrameLayout and LinearLayout. Swapping two of the same type in bind would
     * still compile but wire the wrong views. The order here follows bind's lookup order, not the
     * field declaration order.
     */
    private LayoutWelmaComponentInputNominalTransactionBinding(@NonNull RelativeLayout rootView,
                                                               @NonNull BoundView accountView, @NonNull TextView titleView,
                                                               @NonNull LinearLayout amountLayout,
                                                               @NonNull FrameLayout errorFrame,
                                                               @NonNull TextView subtitleView,
                                                               @NonNull ImageView iconView,
                                                               @NonNull TextView valueView,
                                                               @NonNull FrameLayout buttonFrame,
                                                               @NonNull ImageView closeIcon,
                                                               @NonNull TextView hintView, @NonNull View dividerView,
                                                               @NonNull BoundView labelView,
                                                               @NonNull ChannelOption formatOption,
                                                               @NonNull ImageView chevronIcon,
                                                               @NonNull LinearLayout contentLayout,
                                                               @NonNull LabelView redeemView) {
        this.rootView = rootView;
        this.accountView = accountView;
        this.titleView = titleView;
        this.amountLayout = amountLayout;
        this.errorFrame = errorFrame;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.buttonFrame = buttonFrame;
        this.closeIcon = closeIcon;
        this.hintView = hintView;
        this.dividerView = dividerView;
        this.labelView = labelView;
        this.formatOption = formatOption;
        this.chevronIcon = chevronIcon;
        this.contentLayout = contentLayout;
        this.redeemView = redeemView;
    }

    @NonNull
    public static LayoutWelmaComponentInputNominalTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the returned root has no parent
        // and no parent-derived layout params.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static LayoutWelmaComponentInputNominalTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent,
                                                                            boolean attachToParent) {
        // attachToRoot stays false even when parent is given. The parent only supplies layout
        // params, and the explicit addView below attaches the view at most once. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_welma_component_input_nominal_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static LayoutWelmaComponentInputNominalTransactionBinding bind(@NonNull View rootView) {

        // id is reassigned before each lookup, so wherever the chain stops it holds the id of the
        // view that was not found.
        int id;
        missingId:
        {
            // Four ids differ from their fields: nominalAccountView feeds accountView, nominalIcon
            // feeds iconView, nominalChevron feeds chevronIcon, and nominalLabel feeds redeemView.
            // The other twelve share their field's name.
            id = R.id.nominalAccountView;
            // findChildViewById searches the descendants of rootView. The cast throws
            // ClassCastException if the id belongs to a view of another class, which is a
            // different failure from the missing-view exception at the end.
            BoundView accountView = (BoundView) ViewBindings.findChildViewById(rootView, id);
            if (accountView != null) {
                id = R.id.titleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = R.id.amountLayout;
                    LinearLayout amountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (amountLayout != null) {
                        id = R.id.errorFrame;
                        FrameLayout errorFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (errorFrame != null) {
                            id = R.id.subtitleView;
                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (subtitleView != null) {
                                id = R.id.nominalIcon;
                                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (iconView != null) {
                                    id = R.id.valueView;
                                    TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (valueView != null) {
                                        id = R.id.buttonFrame;
                                        FrameLayout buttonFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (buttonFrame != null) {
                                            id = R.id.closeIcon;
                                            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (closeIcon != null) {
                                                id = R.id.hintView;
                                                TextView hintView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (hintView != null) {
                                                    id = R.id.dividerView;
                                                    // No cast is applied, so any View subclass carrying
                                                    // this id is accepted.
                                                    View dividerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (dividerView != null) {
                                                        id = R.id.labelView;
                                                        BoundView labelView = (BoundView) ViewBindings.findChildViewById(rootView, id);
                                                        if (labelView != null) {
                                                            id = R.id.formatOption;
                                                            ChannelOption formatOption = (ChannelOption) ViewBindings.findChildViewById(rootView, id);
                                                            if (formatOption != null) {
                                                                id = R.id.nominalChevron;
                                                                ImageView chevronIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (chevronIcon != null) {
                                                                    id = R.id.contentLayout;
                                                                    LinearLayout contentLayout =
                                                                            (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (contentLayout != null) {
                                                                        id = R.id.nominalLabel;
                                                                        LabelView redeemView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (redeemView != null) {
                                                                            // Reached only after all sixteen lookups succeed.
                                                                            // The root cast still requires the bound view to be
                                                                            // a RelativeLayout.
                                                                            return new LayoutWelmaComponentInputNominalTransactionBinding((RelativeLayout) rootView,
                                                                                    accountView, titleView,
                                                                                    amountLayout, errorFrame,
                                                                                    subtitleView, iconView, valueView,
                                                                                    buttonFrame, closeIcon, hintView,
                                                                                    dividerView, labelView, formatOption
                                                                                    , chevronIcon, contentLayout,
                                                                                    redeemView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any null lookup falls out of the block to here. For example, if the first twelve
            // views are found and formatOption is null, id still equals R.id.formatOption and the
            // message reports that entry.
            break missingId;
        }
        // getResourceName returns the full package:type/entry name and throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
