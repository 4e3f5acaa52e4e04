/*
 * Turns the inflated buy-presentment layout into typed fields; its single required child is a
 * ComposeView. Both inflate overloads create the layout unattached and pass the root to bind. bind
 * throws with the child's resource name if the lookup finds nothing.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.compose.ui.platform.ComposeView;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One required child, the title text. The root must be a ConstraintLayout.
 */
public final class FragmentWelmaFiBuyPresenmentBinding implements SubtitleData {
    public final ComposeView titleText;
    public final ConstraintLayout rootView;

    private FragmentWelmaFiBuyPresenmentBinding(ConstraintLayout rootView, ComposeView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    // attachToParent is ignored: the inflated view is never attached to the parent here.
    public static FragmentWelmaFiBuyPresenmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is still passed so the root's layout_ attributes become LayoutParams for that
        // parent, even though the view is never added to it.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_fi_buy_presenment, viewGroup, false));
    }

    public static FragmentWelmaFiBuyPresenmentBinding bind(View view) {
        // i keeps the looked-up id so the exception below can report it.
        int i = R.id.setDropDownWidth;
        ComposeView titleText = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (titleText != null) {
            // The ConstraintLayout cast on the root comes after the child check, so a missing
            // child is reported before a wrong root type.
            return new FragmentWelmaFiBuyPresenmentBinding((ConstraintLayout) view, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentWelmaFiBuyPresenmentBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes cannot be resolved into LayoutParams;
        // callers that add the view themselves supply their own.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_fi_buy_presenment, null, false));
    }
}
