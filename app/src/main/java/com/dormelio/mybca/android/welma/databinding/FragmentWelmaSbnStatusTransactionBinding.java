package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import common.HeaderView;
import common.LabelView;
import common.LayoutBinding;
import common.ScreenLayout;
import common.SectionView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of the status transaction layout. Only bind creates
 * instances, so every field is non-null.
 */
public final class FragmentWelmaSbnStatusTransactionBinding implements LayoutBinding {
    @NonNull
    public final ScreenLayout root;
    @NonNull
    public final LabelView stockDividerView;
    @NonNull
    public final HeaderView statusHeader;
    @NonNull
    public final SectionView statusSection;

    private FragmentWelmaSbnStatusTransactionBinding(@NonNull ScreenLayout root, @NonNull HeaderView statusHeader, @NonNull SectionView statusSection, @NonNull LabelView stockDividerView) {
        this.root = root;
        this.statusHeader = statusHeader;
        this.statusSection = statusSection;
        this.stockDividerView = stockDividerView;
    }

    @NonNull
    public static FragmentWelmaSbnStatusTransactionBinding bind(@NonNull View view) {
        // Children are checked one at a time, and each step reassigns viewId. If a lookup fails,
        // viewId holds that view's ID, so the exception names the first missing view.
        int viewId = R.id.status_header;
        HeaderView statusHeader = (HeaderView) ViewBindings.findChildViewById(view, viewId);
        if (statusHeader != null) {
            viewId = R.id.status_section;
            SectionView statusSection = (SectionView) ViewBindings.findChildViewById(view, viewId);
            if (statusSection != null) {
                viewId = R.id.status_label;
                LabelView stockDividerView = (LabelView) ViewBindings.findChildViewById(view, viewId);
                if (stockDividerView != null) {
                    // The root is cast only after all three children have been found.
                    return new FragmentWelmaSbnStatusTransactionBinding((ScreenLayout) view, statusHeader, statusSection, stockDividerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static FragmentWelmaSbnStatusTransactionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_* attributes produce no layout params. The caller adds
        // the returned root to its container.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_sbn_status_transaction, (ViewGroup) null, false));
    }
}
