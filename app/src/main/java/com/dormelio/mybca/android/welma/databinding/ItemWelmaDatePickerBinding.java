/*
 * Wraps an inflated date-picker item layout, holding its root SnapshotView and its one required
 * InvestorView child. Callers use inflate to build the layout with no parent, or bind when they
 * already hold the root view. Both paths end in bind, which looks up the child by ID and either
 * returns the wrapper or throws.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import common.R;
import common.InvestorView;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaDatePickerBinding implements SubtitleData {
    @NonNull
    private final SnapshotView rootView;
    @NonNull
    public final InvestorView investor;

    private ItemWelmaDatePickerBinding(@NonNull SnapshotView rootView, @NonNull InvestorView investor) {
        this.rootView = rootView;
        this.investor = investor;
    }

    @NonNull
    public static ItemWelmaDatePickerBinding bind(@NonNull View rootView) {
        int id = R.id.datePickerInvestor;
        InvestorView investor = (InvestorView) ViewBindings.findChildViewById(rootView, id);
        if (investor != null) {
            // The root is cast without a check, so a root view that is not a SnapshotView throws
            // ClassCastException here.
            return new ItemWelmaDatePickerBinding((SnapshotView) rootView, investor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_date_picker, null, false));
    }
}
