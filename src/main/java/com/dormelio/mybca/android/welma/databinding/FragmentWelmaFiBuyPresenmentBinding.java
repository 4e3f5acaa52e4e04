package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.Rating;
import o.SubtitleData;
import o.getFirstKeyruntime_release;
import o.getHostPrefix;
import o.getResaleCost;

/**
 * One required child, the title text. The root must be a getResaleCost.
 */
public final class FragmentWelmaFiBuyPresenmentBinding implements SubtitleData {
    public final getFirstKeyruntime_release titleText;
    public final getResaleCost rootView;

    private FragmentWelmaFiBuyPresenmentBinding(getResaleCost rootView, getFirstKeyruntime_release titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    // attachToParent is ignored: the inflated view is never attached to the parent here.
    public static FragmentWelmaFiBuyPresenmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return bind(layoutInflater.inflate(getHostPrefix.read.onNewIntent, viewGroup, false));
    }

    public static FragmentWelmaFiBuyPresenmentBinding bind(View view) {
        int i = o.DrawableIds.setDropDownWidth;
        getFirstKeyruntime_release titleText = (getFirstKeyruntime_release) Rating.a(view, i);
        if (titleText != null) {
            return new FragmentWelmaFiBuyPresenmentBinding((getResaleCost) view, titleText);
        }
        // Only the title lookup can fail here, so i always names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentWelmaFiBuyPresenmentBinding inflate(LayoutInflater layoutInflater) {
        // Same layout as the three-argument inflate but with a null parent, so parent-specific
        // LayoutParams are not created.
        return bind(layoutInflater.inflate(getHostPrefix.read.onNewIntent, null, false));
    }
}
