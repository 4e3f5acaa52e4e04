package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SubtitleData;
import o.getHostPrefix;
import o.getResaleCost;

/**
 * Holds the views of one inflated layout. Every field is non-null once bind returns, because any
 * missing view makes bind throw instead.
 */
public final class FragmentWelmaSbnHistoryOrderDetailBinding implements SubtitleData {
    public final getResaleCost rootView;
    
    public final ItemWelmaConfirmationHeaderOneLineBlueBinding headerBinding;
    
    public final RecyclerView recyclerView;
    
    private FragmentWelmaSbnHistoryOrderDetailBinding(
        getResaleCost rootView,
        RecyclerView recyclerView,
        ItemWelmaConfirmationHeaderOneLineBlueBinding headerBinding
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
    }
    
    /**
     * id is reassigned before each lookup, so the exception below names the first required view
     * that came back null.
     */
    public static FragmentWelmaSbnHistoryOrderDetailBinding bind(View view) {
        int id = getHostPrefix.a.setSwitchPadding;
        RecyclerView recyclerView = (RecyclerView)Rating.a(view, id);
        if (recyclerView != null) {
            id = getHostPrefix.a.setSwitchTextAppearance;
            View headerView = Rating.a(view, id);
            if (headerView != null) {
                // The header's own binding is built before this binding is, so a missing view
                // inside the header throws from that nested bind.
                ItemWelmaConfirmationHeaderOneLineBlueBinding headerBinding = ItemWelmaConfirmationHeaderOneLineBlueBinding.bind(headerView);
                return new FragmentWelmaSbnHistoryOrderDetailBinding((getResaleCost)view, recyclerView, headerBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnHistoryOrderDetailBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(getHostPrefix.read.onTrimMemory, null, false);
        return bind(view);
    }
}
