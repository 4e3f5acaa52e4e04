/*
 * Gathers seven parts of a payment layout into a single holder: the root, two ComposeView
 * children, a ChannelFutureListener2 view, a list, a nested header binding and a getSbnData view.
 * bind walks six lookups in a fixed order and returns only when all have been found. Otherwise it
 * throws and names the failing id. inflate creates the tree without a parent before binding.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.ChannelFutureListener2;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.compose.ui.platform.ComposeView;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;

public final class FragmentWelmaSbnPaymentPresenmentBinding implements SubtitleData {
    public final ConstraintLayout rootView;
    
    public final getSbnData dataView;
    
    /**
     * This field is filled from R.id.isNotEmpty, and secondKeyruntimeView comes from
     * R.id.intObjectMapOf.
     */
    public final ComposeView firstKeyruntimeView;
    
    public final ItemWelmaConfirmationHeaderBlueBinding headerBinding;
    
    public final ChannelFutureListener2 listenerView;
    
    public final RecyclerView recyclerView;
    
    public final ComposeView secondKeyruntimeView;
    
    /**
     * Two ComposeView arguments come first with the same type. Swapping them
     * compiles but assigns each view to the other field.
     */
    private FragmentWelmaSbnPaymentPresenmentBinding(
        ConstraintLayout rootView,
        ComposeView firstKeyruntimeView,
        ComposeView secondKeyruntimeView,
        ChannelFutureListener2 listenerView,
        RecyclerView recyclerView,
        ItemWelmaConfirmationHeaderBlueBinding headerBinding,
        getSbnData dataView
    ) {
        this.rootView = rootView;
        this.firstKeyruntimeView = firstKeyruntimeView;
        this.secondKeyruntimeView = secondKeyruntimeView;
        this.listenerView = listenerView;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.dataView = dataView;
    }
    
    public static FragmentWelmaSbnPaymentPresenmentBinding bind(View view) {
        // Each id assignment happens just before its lookup, so the throw at the end reports the
        // first missing child. For example, if both ComposeViews are found but the listener view
        // is absent, the message names R.id.hashCode.
        int id = R.id.isNotEmpty;
        // ComposeView is the Jetpack Compose host view. This binding only holds it and sets no
        // content on it.
        ComposeView firstKeyruntimeView = (ComposeView)ViewBindings.findChildViewById(view, id);
        if (firstKeyruntimeView != null) {
            id = R.id.intObjectMapOf;
            ComposeView secondKeyruntimeView = (ComposeView)ViewBindings.findChildViewById(view, id);
            if (secondKeyruntimeView != null) {
                id = R.id.hashCode;
                ChannelFutureListener2 listenerView = (ChannelFutureListener2)ViewBindings.findChildViewById(view, id);
                if (listenerView != null) {
                    id = R.id.valueAt;
                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.BackgroundElement;
                        View headerView = ViewBindings.findChildViewById(view, id);
                        if (headerView != null) {
                            // The nested header binding is created before the final lookup, so any
                            // exception it raises comes before the R.id.BorderModifierNodeElement
                            // check.
                            ItemWelmaConfirmationHeaderBlueBinding headerBinding = ItemWelmaConfirmationHeaderBlueBinding.bind(headerView);
                            id = R.id.BorderModifierNodeElement;
                            getSbnData dataView = (getSbnData)ViewBindings.findChildViewById(view, id);
                            if (dataView != null) {
                                // The argument order must match the constructor's parameter list,
                                // which differs from the field declaration order. The two
                                // ComposeView arguments would still compile if swapped.
                                return new FragmentWelmaSbnPaymentPresenmentBinding(
                                    (ConstraintLayout)view, 
                                    firstKeyruntimeView, 
                                    secondKeyruntimeView, 
                                    listenerView, 
                                    recyclerView, 
                                    headerBinding, 
                                    dataView
                                );
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnPaymentPresenmentBinding inflate(LayoutInflater layoutInflater) {
        // The root is inflated with no parent and is not attached, so rootView must be added to a
        // hierarchy by the caller.
        View view = layoutInflater.inflate(R.layout.fragment_welma_sbn_payment_presenment, null, false);
        return bind(view);
    }
}
