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
 * root is private and rootAlias is public. Both hold the same view, so callers reach the root only
 * through rootAlias.
 */
public final class ActivityWelmaUtProductBinding implements SubtitleData {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final LinearLayout firstLayout;

    @androidx.annotation.NonNull
    public final LayoutWelmaHeaderDisclaimerBinding header;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final LinearLayout secondLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootAlias;

    @androidx.annotation.NonNull
    public final setNamaInvestor firstInvestor;

    @androidx.annotation.NonNull
    public final setNamaInvestor secondInvestor;

    /**
     * Private. Instances come only from bind, which passes the root view for both root and
     * rootAlias.
     */
    private ActivityWelmaUtProductBinding(@androidx.annotation.NonNull ConstraintLayout root,
        @androidx.annotation.NonNull LinearLayout firstLayout,
        @androidx.annotation.NonNull LayoutWelmaHeaderDisclaimerBinding header,
        @androidx.annotation.NonNull FrameLayout frameLayout,
        @androidx.annotation.NonNull LinearLayout secondLayout,
        @androidx.annotation.NonNull ConstraintLayout rootAlias,
        @androidx.annotation.NonNull setNamaInvestor firstInvestor,
        @androidx.annotation.NonNull setNamaInvestor secondInvestor) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.header = header;
        this.frameLayout = frameLayout;
        this.secondLayout = secondLayout;
        this.rootAlias = rootAlias;
        this.firstInvestor = firstInvestor;
        this.secondInvestor = secondInvestor;
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_* attributes stay unresolved until the
        // caller attaches it.
        return bind(inflater.inflate(R.layout.activity_welma_ut_product, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtProductBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order, and the first absent view stops the rest. Reordering changes
        // which ID the error names.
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
            // The header binding is built right after its view is found, ahead of the remaining
            // lookups.
            LayoutWelmaHeaderDisclaimerBinding binding = LayoutWelmaHeaderDisclaimerBinding.bind(header);

            id = R.id.setAppSearchData;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.CameraUseCaseAdapterCameraException;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here. This comes before
            // the investor lookups, so it wins over a missing investor.
            ConstraintLayout rootAlias = (ConstraintLayout) rootView;

            id = R.id.toShort;
            setNamaInvestor firstInvestor = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
            if (firstInvestor == null) {
                break missingId;
            }

            id = R.id.toFloat;
            setNamaInvestor secondInvestor = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
            if (secondInvestor == null) {
                break missingId;
            }

            return new ActivityWelmaUtProductBinding(rootAlias, firstLayout, binding, frameLayout,
                secondLayout, rootAlias, firstInvestor, secondInvestor);
        }
        // An ID without a resource name makes getResourceName throw Resources.NotFoundException,
        // not this NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
