/*
 * Binds the activity_welma_ut_product_comparison_selection layout. inflate creates the detached
 * view tree, and bind fetches eleven children by ID in a fixed order before handing them, with the
 * root, to the private constructor. A missing child stops the lookups and raises a
 * NullPointerException naming that child's resource, so bind never returns a partly filled
 * binding. The root ConstraintLayout is passed twice and fills both root and rootAlias.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import o.CompositionGroup;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;
import o.setNamaInvestor;
import o.validateDelegateKindSet;

public final class ActivityWelmaUtProductComparisonSelectionBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    /**
     * Child with ID onActivityResult; secondData holds the onNewIntent child of the same type, so
     * the two are told apart only by ID.
     */
    @androidx.annotation.NonNull
    public final getSbnData firstData;

    @androidx.annotation.NonNull
    public final getSbnData secondData;

    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;

    @androidx.annotation.NonNull
    public final CompositionGroup group;

    /**
     * Child with ID setOnQueryTextListener, the same ID the comparison result binding stores in
     * its data field.
     */
    @androidx.annotation.NonNull
    public final CompositionData data2;

    /**
     * Child with ID setOnQueryTextFocusChangeListener.
     */
    @androidx.annotation.NonNull
    public final CompositionData data3;

    @androidx.annotation.NonNull
    public final LinearLayout layout1;

    @androidx.annotation.NonNull
    public final validateDelegateKindSet set;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as root, because bind passes its single cast of the root view for both.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootAlias;

    @androidx.annotation.NonNull
    public final setNamaInvestor investor;

    @androidx.annotation.NonNull
    public final getAccountData data4;

    /**
     * Private. Several parameters share a type (two getSbnData, two CompositionData, two
     * ConstraintLayout), so a swapped argument compiles and silently wires the wrong view.
     */
    private ActivityWelmaUtProductComparisonSelectionBinding(@androidx.annotation.NonNull ConstraintLayout root,
        @androidx.annotation.NonNull getSbnData firstData,
        @androidx.annotation.NonNull getSbnData secondData,
        @androidx.annotation.NonNull FrameLayout frameContainer,
        @androidx.annotation.NonNull CompositionGroup group,
        @androidx.annotation.NonNull CompositionData data2,
        @androidx.annotation.NonNull CompositionData data3,
        @androidx.annotation.NonNull LinearLayout layout1,
        @androidx.annotation.NonNull validateDelegateKindSet set,
        @androidx.annotation.NonNull RecyclerView recyclerView,
        @androidx.annotation.NonNull ConstraintLayout rootAlias,
        @androidx.annotation.NonNull setNamaInvestor investor,
        @androidx.annotation.NonNull getAccountData data4) {
        this.root = root;
        this.firstData = firstData;
        this.secondData = secondData;
        this.frameContainer = frameContainer;
        this.group = group;
        this.data2 = data2;
        this.data3 = data3;
        this.layout1 = layout1;
        this.set = set;
        this.recyclerView = recyclerView;
        this.rootAlias = rootAlias;
        this.investor = investor;
        this.data4 = data4;
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtProductComparisonSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller must attach it.
        return bind(inflater.inflate(R.layout.activity_welma_ut_product_comparison_selection, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtProductComparisonSelectionBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Lookups run in the order shown, so when several views are missing only the first in this
        // sequence is reported; for instance, without both the setInputType and cancel children,
        // the message names setInputType.
        missingId: {
            id = R.id.onActivityResult;
            getSbnData firstData = (getSbnData) ViewBindings.findChildViewById(rootView, id);
            if (firstData == null) {
                break missingId;
            }

            id = R.id.onNewIntent;
            getSbnData secondData = (getSbnData) ViewBindings.findChildViewById(rootView, id);
            if (secondData == null) {
                break missingId;
            }

            id = R.id.setHoverListener;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.setInputType;
            CompositionGroup group = (CompositionGroup) ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.setOnQueryTextListener;
            CompositionData data2 = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (data2 == null) {
                break missingId;
            }

            id = R.id.setOnQueryTextFocusChangeListener;
            CompositionData data3 = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (data3 == null) {
                break missingId;
            }

            id = R.id.CameraValidatorCameraIdListIncorrectException;
            LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.SoftwareJpegEncodingPreferredQuirk;
            // The cast follows the lookup, so a view of another type under this ID throws
            // ClassCastException rather than the missing-view error.
            validateDelegateKindSet set = (validateDelegateKindSet) ViewBindings.findChildViewById(rootView, id);
            if (set == null) {
                break missingId;
            }

            id = R.id.IntObjectMapKt;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast happens midway, before the cancel and getOnFrame lookups, so a root
            // that is not a ConstraintLayout throws ClassCastException here even if those later
            // children are missing.
            ConstraintLayout rootAlias = (ConstraintLayout) rootView;

            id = R.id.cancel;
            setNamaInvestor investor = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
            if (investor == null) {
                break missingId;
            }

            id = R.id.getOnFrame;
            getAccountData data4 = (getAccountData) ViewBindings.findChildViewById(rootView, id);
            if (data4 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly, and rootAlias is
            // given in both the root and rootAlias positions.
            return new ActivityWelmaUtProductComparisonSelectionBinding(rootAlias, firstData, secondData,
                frameContainer, group, data2, data3, layout1, set, recyclerView, rootAlias, investor,
                data4);
        }
        // getResourceName yields the package-qualified name of the failing ID, in the form
        // package:id/name, for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
