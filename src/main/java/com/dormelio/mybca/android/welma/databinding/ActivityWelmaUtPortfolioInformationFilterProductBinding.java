package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SubtitleData;
import o.getHostPrefix;
import o.getResaleCost;
import o.getSbnData;

/**
 * Binding whose root bind casts to getResaleCost. The other four fields are child views looked up
 * by ID.
 */
public final class ActivityWelmaUtPortfolioInformationFilterProductBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final getResaleCost root;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final getSbnData data;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;

    private ActivityWelmaUtPortfolioInformationFilterProductBinding(@androidx.annotation.NonNull getResaleCost root,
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
        return bind(inflater.inflate(getHostPrefix.read.addOnContextAvailableListener, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtPortfolioInformationFilterProductBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Checks run in field order and stop at the first null, so the error names only that ID.
        missingId: {
            id = getHostPrefix.a.setThreshold;
            ImageView imageView = (ImageView) Rating.a(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = getHostPrefix.a.setSubmitButtonEnabled;
            RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = getHostPrefix.a.setSuggestionsAdapter;
            getSbnData data = (getSbnData) Rating.a(rootView, id);
            if (data == null) {
                break missingId;
            }

            id = getHostPrefix.a.setSplitTrack;
            RelativeLayout relativeLayout = (RelativeLayout) Rating.a(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // The cast comes last, so a missing child is reported before a wrong root type can
            // raise ClassCastException.
            return new ActivityWelmaUtPortfolioInformationFilterProductBinding((getResaleCost) rootView, imageView,
                recyclerView, data, relativeLayout);
        }
        // An ID without a resource name makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
