/*
 * Binds the payment-screen layout. The root must itself be a FrameLayout, and the layout must hold
 * one FragmentContainerView child. inflate creates the tree detached from any parent and delegates
 * to bind, which casts the root first and then does the id lookup.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSbnPaymentBinding implements SubtitleData {
    public final FragmentContainerView fragmentContainer;

    public final FrameLayout frameContent;

    /**
     * Holds the same root object as frameContent, because bind passes one cast reference for both.
     */
    public final FrameLayout rootFrame;

    private ActivityWelmaSbnPaymentBinding(FrameLayout frameContent, FrameLayout rootFrame,
            FragmentContainerView fragmentContainer) {
        this.frameContent = frameContent;
        this.rootFrame = rootFrame;
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityWelmaSbnPaymentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_sbn_payment, null, false));
    }

    public static ActivityWelmaSbnPaymentBinding bind(View rootView) {
        int id;
        FrameLayout frameLayout = (FrameLayout) rootView;
        id = R.id.paymentFragmentId;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        // A missing container throws at bind time with the resource name of paymentFragmentId,
        // rather than leaving a null field.
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ActivityWelmaSbnPaymentBinding(frameLayout, frameLayout, fragmentContainer);
    }
}
