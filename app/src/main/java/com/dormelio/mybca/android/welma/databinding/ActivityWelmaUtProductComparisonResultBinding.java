/*
 * Binds the activity_welma_ut_product_comparison_result layout to typed fields. inflate builds the
 * view tree without a parent and hands it to bind. bind looks up each required child by ID and
 * passes them all to the private constructor. The header child is not stored as a raw view; it is
 * wrapped through LayoutWelmaHeaderDisclaimerBinding.bind. The same ConstraintLayout root object
 * ends up in both root and rootAlias, so the two fields are interchangeable.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityWelmaUtProductComparisonResultBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final LayoutWelmaHeaderDisclaimerBinding header;

    /**
     * Holds the child with ID setOnQueryTextListener, which arrives as the constructor parameter
     * data1, one name off from this field.
     */
    @androidx.annotation.NonNull
    public final CompositionData data;

    /**
     * Holds the child with ID setOnQueryTextFocusChangeListener, which arrives as the constructor
     * parameter data2.
     */
    @androidx.annotation.NonNull
    public final CompositionData data1;

    @androidx.annotation.NonNull
    public final LinearLayout layout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootAlias;

    private ActivityWelmaUtProductComparisonResultBinding(@androidx.annotation.NonNull ConstraintLayout root,
        @androidx.annotation.NonNull LayoutWelmaHeaderDisclaimerBinding header,
        @androidx.annotation.NonNull CompositionData data1,
        @androidx.annotation.NonNull CompositionData data2,
        @androidx.annotation.NonNull LinearLayout layout, @androidx.annotation.NonNull RecyclerView recyclerView,
        @androidx.annotation.NonNull ConstraintLayout rootAlias) {
        this.root = root;
        this.header = header;
        this.data = data1;
        this.data1 = data2;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.rootAlias = rootAlias;
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtProductComparisonResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // detached, with no layout params derived from a parent.
        return bind(inflater.inflate(R.layout.activity_welma_ut_product_comparison_result, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtProductComparisonResultBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // A failed lookup breaks out of this block and skips the return, and id still holds the
        // last ID assigned, so the message names that view; for example, if the
        // setOnQueryTextListener child is absent, the error carries the full resource name of
        // R.id.setOnQueryTextListener.
        missingId: {
            id = R.id.onUserLeaveHint;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            LayoutWelmaHeaderDisclaimerBinding binding = LayoutWelmaHeaderDisclaimerBinding.bind(header);

            id = R.id.setOnQueryTextListener;
            CompositionData data = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }

            id = R.id.setOnQueryTextFocusChangeListener;
            CompositionData data1 = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (data1 == null) {
                break missingId;
            }

            id = R.id.CameraControlInternalCameraControlException;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.IntList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root casts run only after every lookup has succeeded, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the NullPointerException
            // below.
            return new ActivityWelmaUtProductComparisonResultBinding((ConstraintLayout) rootView, binding, data, data1,
                layout, recyclerView, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
