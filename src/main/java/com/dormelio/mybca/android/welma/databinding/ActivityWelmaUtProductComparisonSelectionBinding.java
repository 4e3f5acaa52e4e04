package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import o.CompositionGroup;
import o.Rating;
import o.SubtitleData;
import o.getAccountData;
import o.getHostPrefix;
import o.getResaleCost;
import o.getSbnData;
import o.setNamaInvestor;
import o.validateDelegateKindSet;

/**
 * Binding with thirteen views. root and rootAlias hold the same root view. firstData and
 * secondData are both getSbnData, and data2 and data3 are both CompositionData.
 */
public final class ActivityWelmaUtProductComparisonSelectionBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final getResaleCost root;

    @androidx.annotation.NonNull
    public final getSbnData firstData;

    @androidx.annotation.NonNull
    public final getSbnData secondData;

    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;

    @androidx.annotation.NonNull
    public final CompositionGroup group;

    @androidx.annotation.NonNull
    public final CompositionData data2;

    @androidx.annotation.NonNull
    public final CompositionData data3;

    @androidx.annotation.NonNull
    public final LinearLayout layout1;

    @androidx.annotation.NonNull
    public final validateDelegateKindSet set;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final getResaleCost rootAlias;

    @androidx.annotation.NonNull
    public final setNamaInvestor investor;

    @androidx.annotation.NonNull
    public final getAccountData data4;

    /**
     * Private. Several parameters share a type (two getSbnData, two CompositionData, two
     * getResaleCost), so a swapped argument compiles and silently wires the wrong view.
     */
    private ActivityWelmaUtProductComparisonSelectionBinding(@androidx.annotation.NonNull getResaleCost root,
        @androidx.annotation.NonNull getSbnData firstData,
        @androidx.annotation.NonNull getSbnData secondData,
        @androidx.annotation.NonNull FrameLayout frameContainer,
        @androidx.annotation.NonNull CompositionGroup group,
        @androidx.annotation.NonNull CompositionData data2,
        @androidx.annotation.NonNull CompositionData data3,
        @androidx.annotation.NonNull LinearLayout layout1,
        @androidx.annotation.NonNull validateDelegateKindSet set,
        @androidx.annotation.NonNull RecyclerView recyclerView,
        @androidx.annotation.NonNull getResaleCost rootAlias,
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
        // With a null parent, the root's layout_* attributes are not resolved until the caller
        // attaches it.
        return bind(inflater.inflate(getHostPrefix.read.addOnMultiWindowModeChangedListener, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtProductComparisonSelectionBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Eleven lookups in field order. The first null stops the rest, and only its ID is
        // reported.
        missingId: {
            id = getHostPrefix.a.onActivityResult;
            getSbnData firstData = (getSbnData) Rating.a(rootView, id);
            if (firstData == null) {
                break missingId;
            }

            id = getHostPrefix.a.onNewIntent;
            getSbnData secondData = (getSbnData) Rating.a(rootView, id);
            if (secondData == null) {
                break missingId;
            }

            id = getHostPrefix.a.setHoverListener;
            FrameLayout frameContainer = (FrameLayout) Rating.a(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = getHostPrefix.a.setInputType;
            CompositionGroup group = (CompositionGroup) Rating.a(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = getHostPrefix.a.setOnQueryTextListener;
            CompositionData data2 = (CompositionData) Rating.a(rootView, id);
            if (data2 == null) {
                break missingId;
            }

            id = getHostPrefix.a.setOnQueryTextFocusChangeListener;
            CompositionData data3 = (CompositionData) Rating.a(rootView, id);
            if (data3 == null) {
                break missingId;
            }

            id = getHostPrefix.a.CameraValidatorCameraIdListIncorrectException;
            LinearLayout layout1 = (LinearLayout) Rating.a(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = getHostPrefix.a.SoftwareJpegEncodingPreferredQuirk;
            validateDelegateKindSet set = (validateDelegateKindSet) Rating.a(rootView, id);
            if (set == null) {
                break missingId;
            }

            id = getHostPrefix.a.IntObjectMapKt;
            RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast sits after nine lookups but before investor and data4. A wrong root
            // type therefore raises ClassCastException even when those two views are also missing.
            getResaleCost rootAlias = (getResaleCost) rootView;

            id = getHostPrefix.a.cancel;
            setNamaInvestor investor = (setNamaInvestor) Rating.a(rootView, id);
            if (investor == null) {
                break missingId;
            }

            id = getHostPrefix.a.getOnFrame;
            getAccountData data4 = (getAccountData) Rating.a(rootView, id);
            if (data4 == null) {
                break missingId;
            }

            // rootAlias is passed as both the first and the eleventh argument, so root and
            // rootAlias are one object.
            return new ActivityWelmaUtProductComparisonSelectionBinding(rootAlias, firstData, secondData,
                frameContainer, group, data2, data3, layout1, set, recyclerView, rootAlias, investor,
                data4);
        }
        // If the ID has no resource name, getResourceName throws Resources.NotFoundException in
        // place of this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
