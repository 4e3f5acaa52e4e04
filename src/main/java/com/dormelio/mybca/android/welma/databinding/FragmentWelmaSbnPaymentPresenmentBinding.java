package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.ChannelFutureListener2;
import o.Rating;
import o.SubtitleData;
import o.getFirstKeyruntime_release;
import o.getHostPrefix;
import o.getResaleCost;
import o.getSbnData;

/**
 * Holds the views of one inflated layout. The seven fields are non-null once bind returns.
 */
public final class FragmentWelmaSbnPaymentPresenmentBinding implements SubtitleData {
    public final getResaleCost rootView;
    
    public final getSbnData dataView;
    
    public final getFirstKeyruntime_release firstKeyruntimeView;
    
    public final ItemWelmaConfirmationHeaderBlueBinding headerBinding;
    
    public final ChannelFutureListener2 listenerView;
    
    public final RecyclerView recyclerView;
    
    public final getFirstKeyruntime_release secondKeyruntimeView;
    
    /**
     * Two getFirstKeyruntime_release arguments come first with the same type. Swapping them
     * compiles but assigns each view to the other field.
     */
    private FragmentWelmaSbnPaymentPresenmentBinding(
        getResaleCost rootView,
        getFirstKeyruntime_release firstKeyruntimeView,
        getFirstKeyruntime_release secondKeyruntimeView,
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
    
    /**
     * Six lookups run in a fixed order. id is set before each one, so a null result reports that
     * view and skips the rest.
     */
    public static FragmentWelmaSbnPaymentPresenmentBinding bind(View view) {
        int id = getHostPrefix.a.isNotEmpty;
        getFirstKeyruntime_release firstKeyruntimeView = (getFirstKeyruntime_release)Rating.a(view, id);
        if (firstKeyruntimeView != null) {
            id = getHostPrefix.a.intObjectMapOf;
            getFirstKeyruntime_release secondKeyruntimeView = (getFirstKeyruntime_release)Rating.a(view, id);
            if (secondKeyruntimeView != null) {
                id = getHostPrefix.a.hashCode;
                ChannelFutureListener2 listenerView = (ChannelFutureListener2)Rating.a(view, id);
                if (listenerView != null) {
                    id = getHostPrefix.a.valueAt;
                    RecyclerView recyclerView = (RecyclerView)Rating.a(view, id);
                    if (recyclerView != null) {
                        id = getHostPrefix.a.BackgroundElement;
                        View headerView = Rating.a(view, id);
                        if (headerView != null) {
                            // The header binding is built mid-sequence, so a missing view inside
                            // the header throws before dataView is checked.
                            ItemWelmaConfirmationHeaderBlueBinding headerBinding = ItemWelmaConfirmationHeaderBlueBinding.bind(headerView);
                            id = getHostPrefix.a.BorderModifierNodeElement;
                            getSbnData dataView = (getSbnData)Rating.a(view, id);
                            if (dataView != null) {
                                return new FragmentWelmaSbnPaymentPresenmentBinding(
                                    (getResaleCost)view, 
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
        // Inflated with no parent and not attached, so the root's layout params apply only after
        // the caller attaches it.
        View view = layoutInflater.inflate(getHostPrefix.read.removeOnConfigurationChangedListener, null, false);
        return bind(view);
    }
}
