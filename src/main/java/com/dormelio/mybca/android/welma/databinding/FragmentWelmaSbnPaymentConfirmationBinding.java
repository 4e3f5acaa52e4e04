package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;
import o.getHostPrefix;
import o.getResaleCost;
import o.getSbnData;

/**
 * Holds the views of one inflated layout. All fields are non-null after a successful bind.
 */
public final class FragmentWelmaSbnPaymentConfirmationBinding implements SubtitleData {
    public final getResaleCost rootView;
    
    public final getSbnData dataView;
    
    /**
     * Despite the type name, this field holds the view found under its id, cast. The cast fails at
     * runtime unless the layout declares that type there.
     */
    public final SbnEarlyRedeemHistoryListFragment fragment;
    
    public final ItemWelmaConfirmationHeaderBlueBinding headerBinding;
    
    public final RecyclerView recyclerView;
    
    private FragmentWelmaSbnPaymentConfirmationBinding(
        getResaleCost rootView,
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
    
    /**
     * The lookups run in order and id is reassigned before each one, so the exception names the
     * first absent view.
     */
    public static FragmentWelmaSbnPaymentConfirmationBinding bind(View view) {
        int id = getHostPrefix.a.toString;
        SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment)Rating.a(view, id);
        if (fragment != null) {
            id = getHostPrefix.a.setValueAt;
            RecyclerView recyclerView = (RecyclerView)Rating.a(view, id);
            if (recyclerView != null) {
                id = getHostPrefix.a.size;
                View headerView = Rating.a(view, id);
                if (headerView != null) {
                    // The header binding is built before dataView is looked up, so a missing view
                    // inside the header throws from that nested bind first.
                    ItemWelmaConfirmationHeaderBlueBinding headerBinding = ItemWelmaConfirmationHeaderBlueBinding.bind(headerView);
                    id = getHostPrefix.a.SparseArrayCompat;
                    getSbnData dataView = (getSbnData)Rating.a(view, id);
                    if (dataView != null) {
                        return new FragmentWelmaSbnPaymentConfirmationBinding((getResaleCost)view, fragment, recyclerView, headerBinding, dataView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnPaymentConfirmationBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(getHostPrefix.read.registerForActivityResult, null, false);
        return bind(view);
    }
}
