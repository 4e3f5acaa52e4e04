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
 * root is private and rootAlias is public. Both hold the same view, so callers reach the root only
 * through rootAlias.
 */
public final class ActivityWelmaUtProductBinding implements SubtitleData {
    @androidx.annotation.NonNull
    private final getResaleCost root;

    @androidx.annotation.NonNull
    public final LinearLayout firstLayout;

    @androidx.annotation.NonNull
    public final LayoutWelmaHeaderDisclaimerBinding header;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final LinearLayout secondLayout;

    @androidx.annotation.NonNull
    public final getResaleCost rootAlias;

    @androidx.annotation.NonNull
    public final setNamaInvestor firstInvestor;

    @androidx.annotation.NonNull
    public final setNamaInvestor secondInvestor;

    /**
     * Private. Instances come only from bind, which passes the root view for both root and
     * rootAlias.
     */
    private ActivityWelmaUtProductBinding(@androidx.annotation.NonNull getResaleCost root,
        @androidx.annotation.NonNull LinearLayout firstLayout,
        @androidx.annotation.NonNull LayoutWelmaHeaderDisclaimerBinding header,
        @androidx.annotation.NonNull FrameLayout frameLayout,
        @androidx.annotation.NonNull LinearLayout secondLayout,
        @androidx.annotation.NonNull getResaleCost rootAlias,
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
        return bind(inflater.inflate(getHostPrefix.read.addOnPictureInPictureModeChangedListener, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtProductBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order, and the first absent view stops the rest. Reordering changes
        // which ID the error names.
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
            // The header binding is built right after its view is found, ahead of the remaining
            // lookups.
            LayoutWelmaHeaderDisclaimerBinding binding = LayoutWelmaHeaderDisclaimerBinding.bind(header);

            id = getHostPrefix.a.setAppSearchData;
            FrameLayout frameLayout = (FrameLayout) Rating.a(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = getHostPrefix.a.CameraUseCaseAdapterCameraException;
            LinearLayout secondLayout = (LinearLayout) Rating.a(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            // A root that is not a getResaleCost throws ClassCastException here. This comes before
            // the investor lookups, so it wins over a missing investor.
            getResaleCost rootAlias = (getResaleCost) rootView;

            id = getHostPrefix.a.toShort;
            setNamaInvestor firstInvestor = (setNamaInvestor) Rating.a(rootView, id);
            if (firstInvestor == null) {
                break missingId;
            }

            id = getHostPrefix.a.toFloat;
            setNamaInvestor secondInvestor = (setNamaInvestor) Rating.a(rootView, id);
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
