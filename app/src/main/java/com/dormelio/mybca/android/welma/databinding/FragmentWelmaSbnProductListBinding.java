package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionGroup;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.R;
import o.setNamaInvestor;

/**
 * Unlike the other bindings here, the root type is ConstraintLayout, so the layout root must be
 * of that class.
 */
public final class FragmentWelmaSbnProductListBinding implements SubtitleData {
    public final ConstraintLayout rootView;
    
    public final CompositionGroup compositionGroup;
    
    public final ImageView imageView;
    
    public final setNamaInvestor investorView;
    
    public final RecyclerView recyclerView;
    
    private FragmentWelmaSbnProductListBinding(
        ConstraintLayout rootView,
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
        int id = R.id.add;
        CompositionGroup compositionGroup = (CompositionGroup)ViewBindings.findChildViewById(view, id);
        if (compositionGroup != null) {
            id = R.id.EnterExitTransitionElement;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.SizeAnimationModifierElement;
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.ClickableElement;
                    setNamaInvestor investorView = (setNamaInvestor)ViewBindings.findChildViewById(view, id);
                    if (investorView != null) {
                        // The passed view is cast to ConstraintLayout. A different root class
                        // throws ClassCastException here.
                        return new FragmentWelmaSbnProductListBinding((ConstraintLayout)view, compositionGroup, recyclerView, imageView, investorView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentWelmaSbnProductListBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.fragment_welma_sbn_product_list, null, false);
        // The view is inflated with no parent and not attached, so the root's layout params wait
        // until the caller attaches it.
        return bind(view);
    }
}
