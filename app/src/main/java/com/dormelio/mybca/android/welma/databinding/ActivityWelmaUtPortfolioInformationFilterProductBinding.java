package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;

/**
 * Binding whose root bind casts to ConstraintLayout. The other four fields are child views looked up
 * by ID.
 */
public final class ActivityWelmaUtPortfolioInformationFilterProductBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final getSbnData data;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;

    private ActivityWelmaUtPortfolioInformationFilterProductBinding(@androidx.annotation.NonNull ConstraintLayout root,
        @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull RecyclerView recyclerView,
        @androidx.annotation.NonNull getSbnData data,
        @androidx.annotation.NonNull RelativeLayout relativeLayout) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.data = data;
        this.relativeLayout = relativeLayout;
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtPortfolioInformationFilterProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are not applied until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.activity_welma_ut_portfolio_information_filter_product, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtPortfolioInformationFilterProductBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Checks run in field order and stop at the first null, so the error names only that ID.
        missingId: {
            id = R.id.setThreshold;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.setSubmitButtonEnabled;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.setSuggestionsAdapter;
            getSbnData data = (getSbnData) ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }

            id = R.id.setSplitTrack;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // The cast comes last, so a missing child is reported before a wrong root type can
            // raise ClassCastException.
            return new ActivityWelmaUtPortfolioInformationFilterProductBinding((ConstraintLayout) rootView, imageView,
                recyclerView, data, relativeLayout);
        }
        // An ID without a resource name makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
