/*
 * Builds a typed holder for an inflated layout. bind checks that the two required children exist
 * and wraps the header child in its own binding. It then exposes the root, the list and the header
 * as final fields. inflate creates the view tree first and then hands it to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentWelmaSbnHistoryOrderDetailBinding implements SubtitleData {
    public final ConstraintLayout rootView;
    
    public final ItemWelmaConfirmationHeaderOneLineBlueBinding headerBinding;
    
    public final RecyclerView recyclerView;
    
    private FragmentWelmaSbnHistoryOrderDetailBinding(
        ConstraintLayout rootView,
        RecyclerView recyclerView,
        ItemWelmaConfirmationHeaderOneLineBlueBinding headerBinding
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
    }
    
    public static FragmentWelmaSbnHistoryOrderDetailBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // below names exactly that child. For example, if the list is present but the header is
        // absent, the message reports R.id.setSwitchTextAppearance.
        int id = R.id.setSwitchPadding;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.setSwitchTextAppearance;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
                ItemWelmaConfirmationHeaderOneLineBlueBinding headerBinding = ItemWelmaConfirmationHeaderOneLineBlueBinding.bind(headerView);
                return new FragmentWelmaSbnHistoryOrderDetailBinding((ConstraintLayout)view, recyclerView, headerBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnHistoryOrderDetailBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false leaves the root detached, so the
        // caller must attach rootView itself.
        View view = layoutInflater.inflate(R.layout.fragment_welma_sbn_history_order_detail, null, false);
        return bind(view);
    }
}
