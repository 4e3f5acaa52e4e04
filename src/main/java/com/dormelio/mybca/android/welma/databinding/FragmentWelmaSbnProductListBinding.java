package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionGroup;
import o.Rating;
import o.SubtitleData;
import o.getCurrentSnapshot;
import o.getHostPrefix;
import o.setNamaInvestor;

/**
 * Unlike the other bindings here, the root type is getCurrentSnapshot, so the layout root must be
 * of that class.
 */
public final class FragmentWelmaSbnProductListBinding implements SubtitleData {
    public final getCurrentSnapshot rootView;
    
    public final CompositionGroup compositionGroup;
    
    public final ImageView imageView;
    
    public final setNamaInvestor investorView;
    
    public final RecyclerView recyclerView;
    
    private FragmentWelmaSbnProductListBinding(
        getCurrentSnapshot rootView,
        CompositionGroup compositionGroup,
        RecyclerView recyclerView,
        ImageView imageView,
        setNamaInvestor investorView
    ) {
        this.rootView = rootView;
        this.compositionGroup = compositionGroup;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.investorView = investorView;
    }
    
    /**
     * The four lookups are null-checked in order. id is updated before each one so the exception
     * names the first missing view.
     */
    public static FragmentWelmaSbnProductListBinding bind(View view) {
        int id = getHostPrefix.a.add;
        CompositionGroup compositionGroup = (CompositionGroup)Rating.a(view, id);
        if (compositionGroup != null) {
            id = getHostPrefix.a.EnterExitTransitionElement;
            RecyclerView recyclerView = (RecyclerView)Rating.a(view, id);
            if (recyclerView != null) {
                id = getHostPrefix.a.SizeAnimationModifierElement;
                ImageView imageView = (ImageView)Rating.a(view, id);
                if (imageView != null) {
                    id = getHostPrefix.a.ClickableElement;
                    setNamaInvestor investorView = (setNamaInvestor)Rating.a(view, id);
                    if (investorView != null) {
                        // The passed view is cast to getCurrentSnapshot. A different root class
                        // throws ClassCastException here.
                        return new FragmentWelmaSbnProductListBinding((getCurrentSnapshot)view, compositionGroup, recyclerView, imageView, investorView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnProductListBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(getHostPrefix.read.removeOnTrimMemoryListener, null, false);
        // The view is inflated with no parent and not attached, so the root's layout params wait
        // until the caller attaches it.
        return bind(view);
    }
}
