/*
 * Wraps the inflated item_eav_selfie_onboarding layout in a typed holder that exposes its Lottie
 * animation view. Both inflate overloads end in bind. bind finds the animation child by ID and
 * throws if it is absent, so any instance holds a non-null animation view.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import common.R;

/**
 * View binding of item_eav_selfie_onboarding, one page of the selfie onboarding pager: the animation it plays.
 */
public final class ItemEavSelfieOnboardingBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LottieAnimationView animationView;

    private ItemEavSelfieOnboardingBinding(FrameLayout rootView, LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemEavSelfieOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEavSelfieOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached even when attachToParent is true, and the root is then
        // added by hand. With a null parent and attachToParent set, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_eav_selfie_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEavSelfieOnboardingBinding bind(View rootView) {
        int id = R.id.animation_view;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
            // The message names the missing child by its resource entry name, so a layout that
            // drops animation_view fails at bind time and not at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new ItemEavSelfieOnboardingBinding((FrameLayout) rootView, animationView);
    }
}
