/*
 * Binds the views of fragment_welma_ut_rsp_date_picker. bind finds five required children in
 * order: primaryData, secondaryData, recyclerView and two views of type getKodeRedeem. It casts
 * the root to ConstraintLayout and returns an instance, while inflate makes an unparented tree and
 * delegates to bind. A missing child raises a NullPointerException naming its id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.getKodeRedeem;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentWelmaUtRspDatePickerBinding implements SubtitleData {
    public final ConstraintLayout rootView;

    public final CompositionData primaryData;

    public final CompositionData secondaryData;

    public final RecyclerView recyclerView;

    public final ConstraintLayout cost;

    public final getKodeRedeem redeem;

    /**
     * The same type as redeem but found under R.id.ComposablesKt, while redeem comes from
     * R.id.getHasAwaiters; swapping the ids would swap which view each field points to.
     */
    public final getKodeRedeem redeem1;

    private FragmentWelmaUtRspDatePickerBinding(ConstraintLayout rootView,
                                                CompositionData primaryData, CompositionData secondaryData, RecyclerView recyclerView, ConstraintLayout cost, getKodeRedeem redeem, getKodeRedeem redeem1) {
        this.rootView = rootView;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.recyclerView = recyclerView;
        this.cost = cost;
        this.redeem = redeem;
        this.redeem1 = redeem1;
    }

    public static FragmentWelmaUtRspDatePickerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.setOnQueryTextListener;
            CompositionData primaryData = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (primaryData == null) {
                break missingId;
            }

            id = R.id.setOnQueryTextFocusChangeListener;
            CompositionData secondaryData = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (secondaryData == null) {
                break missingId;
            }

            id = R.id.constructorimpl;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // id is not reassigned, so a root of another type throws ClassCastException here
            // instead of reaching the missing-view message.
            ConstraintLayout cost = (ConstraintLayout) rootView;

            id = R.id.getHasAwaiters;
            getKodeRedeem redeem = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
            if (redeem == null) {
                break missingId;
            }

            id = R.id.ComposablesKt;
            getKodeRedeem redeem1 = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
            if (redeem1 == null) {
                break missingId;
            }

            // cost fills both the rootView and cost fields, so the two refer to the one root.
            return new FragmentWelmaUtRspDatePickerBinding(cost, primaryData,
                    secondaryData, recyclerView, cost, redeem, redeem1);
        }
        // id holds the value set just before the failed lookup, for example R.id.ComposablesKt
        // when only redeem1 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaUtRspDatePickerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_welma_ut_rsp_date_picker, null, false));
    }
}
