/*
 * Wraps the item_welma_item_information_notes layout, a LinearLayout root holding a label View, an
 * InvestorView and a DataView. inflate creates the tree without a parent and passes it to bind.
 * bind looks the three children up in order and builds the holder only when all of them are
 * present.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.DataView;
import common.InvestorView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaItemInformationNotesBinding implements SubtitleData {
    public final DataView dataView;
    public final View labelView;
    public final InvestorView investorView;
    private final LinearLayout rootLayout;

    private ItemWelmaItemInformationNotesBinding(LinearLayout linearLayout, View view, InvestorView investorView, DataView dataView) {
        this.rootLayout = linearLayout;
        this.labelView = view;
        this.investorView = investorView;
        this.dataView = dataView;
    }

    public static ItemWelmaItemInformationNotesBinding bind(View view) {
        // i is reassigned before each lookup, so when one fails it still holds that ID. For
        // example, if the label is found but the investor view is null, i stays at
        // notesInvestorViewId and the exception names it.
        int i = R.id.notesLabelViewId;
        View findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.notesInvestorViewId;
            InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, i);
            if (investorView != null) {
                i = R.id.notesDataViewId;
                DataView dataView = (DataView) ViewBindings.findChildViewById(view, i);
                if (dataView != null) {
                    return new ItemWelmaItemInformationNotesBinding((LinearLayout) view, findViewById, investorView, dataView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaItemInformationNotesBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_item_information_notes, null, false));
    }
}
