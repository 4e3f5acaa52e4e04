package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.setNamaInvestor;

/**
 * Binding for one layout. root and rootAlias always hold the same root view, and bind requires
 * that view to be a ConstraintLayout.
 */
public final class ActivityWelmaUtInvestmentManagerBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootAlias;

    @androidx.annotation.NonNull
    public final LinearLayout firstLayout;

    @androidx.annotation.NonNull
    public final LayoutWelmaHeaderDisclaimerBinding header;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final LinearLayout secondLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final setNamaInvestor firstInvestor;

    @androidx.annotation.NonNull
    public final setNamaInvestor secondInvestor;

    /**
     * Private, so instances come only from bind, and every field is non-null once it returns.
     */
    private ActivityWelmaUtInvestmentManagerBinding(@androidx.annotation.NonNull ConstraintLayout rootAlias,
        @androidx.annotation.NonNull LinearLayout firstLayout,
        @androidx.annotation.NonNull LayoutWelmaHeaderDisclaimerBinding header,
        @androidx.annotation.NonNull FrameLayout frameLayout,
        @androidx.annotation.NonNull LinearLayout secondLayout,
        @androidx.annotation.NonNull ConstraintLayout root,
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
        return bind(inflater.inflate(R.layout.activity_welma_ut_investment_manager, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtInvestmentManagerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order. When several views are absent, the order decides which ID
        // the error names.
        missingId: {
            id = R.id.onMenuItemSelected;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.onUserLeaveHint;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested header binding is built as soon as its view is found, before the
            // remaining lookups run.
            LayoutWelmaHeaderDisclaimerBinding binding = LayoutWelmaHeaderDisclaimerBinding.bind(header);

            id = R.id.setAppSearchData;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.CameraControlInternalCameraControlException;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here. That happens only
            // after four lookups succeed, and before either investor is checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.intValue;
            setNamaInvestor firstInvestor = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
            if (firstInvestor == null) {
                break missingId;
            }

            id = R.id.toInt;
            setNamaInvestor secondInvestor = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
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
