/*
 * Collects four required children of a payment-confirmation layout into one immutable holder, and
 * gives the header its own nested binding. bind performs the lookups in order and throws on the
 * first missing one. inflate builds the view tree unattached and then calls bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;

public final class FragmentWelmaSbnPaymentConfirmationBinding implements SubtitleData {
    public final ConstraintLayout rootView;
    
    public final getSbnData dataView;
    
    public final SbnEarlyRedeemHistoryListFragment fragment;
    
    public final ItemWelmaConfirmationHeaderBlueBinding headerBinding;
    
    public final RecyclerView recyclerView;
    
    private FragmentWelmaSbnPaymentConfirmationBinding(
        ConstraintLayout rootView,
        SbnEarlyRedeemHistoryListFragment fragment,
        RecyclerView recyclerView,
        ItemWelmaConfirmationHeaderBlueBinding headerBinding,
        getSbnData dataView
    ) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.dataView = dataView;
    }
    
    public static FragmentWelmaSbnPaymentConfirmationBinding bind(View view) {
        int id = R.id.toString;
        // The child found under R.id.toString is cast to SbnEarlyRedeemHistoryListFragment, so a
        // child of any other type with that id throws ClassCastException.
        SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment)ViewBindings.findChildViewById(view, id);
        if (fragment != null) {
            id = R.id.setValueAt;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.size;
                // The header is fetched as a plain View and null-checked, then passed to the
                // nested binding's bind. Any exception that bind raises is not caught here.
                View headerView = ViewBindings.findChildViewById(view, id);
                if (headerView != null) {
                    ItemWelmaConfirmationHeaderBlueBinding headerBinding = ItemWelmaConfirmationHeaderBlueBinding.bind(headerView);
                    // id changes only after the header is bound, so a missing data view reports
                    // R.id.SparseArrayCompat rather than the header id.
                    id = R.id.SparseArrayCompat;
                    getSbnData dataView = (getSbnData)ViewBindings.findChildViewById(view, id);
                    if (dataView != null) {
                        return new FragmentWelmaSbnPaymentConfirmationBinding((ConstraintLayout)view, fragment, recyclerView, headerBinding, dataView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnPaymentConfirmationBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.fragment_welma_sbn_payment_confirmation, null, false);
        return bind(view);
    }
}
