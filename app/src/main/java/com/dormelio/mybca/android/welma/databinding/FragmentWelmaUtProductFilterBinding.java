/*
 * Binds the product filter layout, whose root is a FilterLayout, to typed references for six
 * required child views. inflate builds the tree detached and hands it to bind. bind checks each
 * child in order and, on the first absence, throws with that ID's resource name. The root is
 * exposed twice, as root and as filterPanel.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import android.widget.Button;
import common.BadgeView;
import common.FilterLayout;
import common.HeaderView;
import common.LabelView;
import common.LayoutBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWelmaUtProductFilterBinding implements LayoutBinding {
    @NonNull
    public final LabelView description;
    @NonNull
    public final BadgeView filterBadge;
    /**
     * Holds the view bound to the ID filter_primary_button.
     */
    @NonNull
    public final Button frameCounterA;
    @NonNull
    public final HeaderView filterHeader;
    @NonNull
    public final Button filterSecondaryButton;
    /**
     * The same object as root, not a separate child lookup.
     */
    @NonNull
    public final FilterLayout filterPanel;
    @NonNull
    public final LabelView filterLabel;
    @NonNull
    public final FilterLayout root;

    /**
     * Arguments arrive in a different order from the field declarations; root and filterPanel
     * receive the same instance.
     */
    private FragmentWelmaUtProductFilterBinding(@NonNull FilterLayout root, @NonNull HeaderView filterHeader, @NonNull Button frameCounterA, @NonNull Button filterSecondaryButton, @NonNull FilterLayout filterPanel, @NonNull LabelView filterLabel, @NonNull BadgeView filterBadge, @NonNull LabelView description) {
        this.root = root;
        this.filterHeader = filterHeader;
        this.frameCounterA = frameCounterA;
        this.filterSecondaryButton = filterSecondaryButton;
        this.filterPanel = filterPanel;
        this.filterLabel = filterLabel;
        this.filterBadge = filterBadge;
        this.description = description;
    }

    @NonNull
    public static FragmentWelmaUtProductFilterBinding bind(@NonNull View view) {
        // Each lookup first updates viewId; for example, a layout lacking filter_badge stops with
        // viewId equal to R.id.filter_badge, and the message names it.
        int viewId = R.id.filter_header;
        HeaderView filterHeader = (HeaderView) ViewBindings.findChildViewById(view, viewId);
        if (filterHeader != null) {
            viewId = R.id.filter_primary_button;
            Button frameCounterA = (Button) ViewBindings.findChildViewById(view, viewId);
            if (frameCounterA != null) {
                viewId = R.id.filter_secondary_button;
                Button filterSecondaryButton = (Button) ViewBindings.findChildViewById(view, viewId);
                if (filterSecondaryButton != null) {
                    // The cast runs before filter_label, filter_badge and description are checked,
                    // so a root of the wrong type throws ClassCastException even when those views
                    // are missing.
                    FilterLayout filterLayout = (FilterLayout) view;
                    viewId = R.id.filter_label;
                    LabelView filterLabel = (LabelView) ViewBindings.findChildViewById(view, viewId);
                    if (filterLabel != null) {
                        viewId = R.id.filter_badge;
                        BadgeView filterBadge = (BadgeView) ViewBindings.findChildViewById(view, viewId);
                        if (filterBadge != null) {
                            viewId = R.id.description;
                            LabelView description = (LabelView) ViewBindings.findChildViewById(view, viewId);
                            if (description != null) {
                                // filterLayout fills both the root and filterPanel slots.
                                return new FragmentWelmaUtProductFilterBinding(filterLayout, filterHeader, frameCounterA, filterSecondaryButton, filterLayout, filterLabel, filterBadge, description);
                            }
                        }
                    }
                }
            }
        }
        // All failed null checks fall through to this single throw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static FragmentWelmaUtProductFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the tree detached and ignores the root's
        // layout_ attributes.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_ut_product_filter, (ViewGroup) null, false));
    }
}
