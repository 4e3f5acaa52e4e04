package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import o.Rating;
import o.SubtitleData;
import o.getHostPrefix;
import o.getResaleCost;
import o.setNamaInvestor;

/**
 * Binding for one layout. root and rootAlias always hold the same root view, and bind requires
 * that view to be a getResaleCost.
 */
public final class ActivityWelmaUtInvestmentManagerBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final getResaleCost rootAlias;

    @androidx.annotation.NonNull
    public final LinearLayout firstLayout;

    @androidx.annotation.NonNull
    public final LayoutWelmaHeaderDisclaimerBinding header;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final LinearLayout secondLayout;

    @androidx.annotation.NonNull
    public final getResaleCost root;

    @androidx.annotation.NonNull
    public final setNamaInvestor firstInvestor;

    @androidx.annotation.NonNull
    public final setNamaInvestor secondInvestor;

    /**
     * Private, so instances come only from bind, and every field is non-null once it returns.
     */
    private ActivityWelmaUtInvestmentManagerBinding(@androidx.annotation.NonNull getResaleCost rootAlias,
        @androidx.annotation.NonNull LinearLayout firstLayout,
        @androidx.annotation.NonNull LayoutWelmaHeaderDisclaimerBinding header,
        @androidx.annotation.NonNull FrameLayout frameLayout,
        @androidx.annotation.NonNull LinearLayout secondLayout,
        @androidx.annotation.NonNull getResaleCost root,
        @androidx.annotation.NonNull setNamaInvestor firstInvestor,
        @androidx.annotation.NonNull setNamaInvestor secondInvestor) {
        this.rootAlias = rootAlias;
        this.firstLayout = firstLayout;
        this.header = header;
        this.frameLayout = frameLayout;
        this.secondLayout = secondLayout;
        this.root = root;
        this.firstInvestor = firstInvestor;
        this.secondInvestor = secondInvestor;
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtInvestmentManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not resolved against any
        // container until the caller attaches the view.
        return bind(inflater.inflate(getHostPrefix.read.addMenuProvider, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtInvestmentManagerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order. When several views are absent, the order decides which ID
        // the error names.
        missingId: {
            id = getHostPrefix.a.onMenuItemSelected;
            LinearLayout firstLayout = (LinearLayout) Rating.a(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = getHostPrefix.a.onUserLeaveHint;
            View header = Rating.a(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested header binding is built as soon as its view is found, before the
            // remaining lookups run.
            LayoutWelmaHeaderDisclaimerBinding binding = LayoutWelmaHeaderDisclaimerBinding.bind(header);

            id = getHostPrefix.a.setAppSearchData;
            FrameLayout frameLayout = (FrameLayout) Rating.a(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = getHostPrefix.a.CameraControlInternalCameraControlException;
            LinearLayout secondLayout = (LinearLayout) Rating.a(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            // A root that is not a getResaleCost throws ClassCastException here. That happens only
            // after four lookups succeed, and before either investor is checked.
            getResaleCost root = (getResaleCost) rootView;

            id = getHostPrefix.a.intValue;
            setNamaInvestor firstInvestor = (setNamaInvestor) Rating.a(rootView, id);
            if (firstInvestor == null) {
                break missingId;
            }

            id = getHostPrefix.a.toInt;
            setNamaInvestor secondInvestor = (setNamaInvestor) Rating.a(rootView, id);
            if (secondInvestor == null) {
                break missingId;
            }

            // The root view is passed twice, filling both rootAlias and root.
            return new ActivityWelmaUtInvestmentManagerBinding(root, firstLayout, binding,
                frameLayout, secondLayout, root, firstInvestor, secondInvestor);
        }
        // If the ID has no resource name, getResourceName throws Resources.NotFoundException,
        // which replaces this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
