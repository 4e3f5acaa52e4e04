package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.CallerImplFieldGetterInstance;
import o.ProcessLifecycleOwner;
import o.Rating;
import o.SubtitleData;
import o.getHostPrefix;
import o.getSbnData;
import o.setNamaInvestor;

/**
 * Binding for the product list layout. Every field is non-null once bind returns, because any
 * absent view aborts construction.
 */
public final class FragmentWelmaUtProductListBinding implements SubtitleData {
    public final ProcessLifecycleOwner rootView;

    public final getSbnData sbnData;

    public final FrameLayout frameLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final LayoutWelmaEmptyStateBinding emptyState;

    public final RecyclerView recyclerView;

    public final CallerImplFieldGetterInstance instanceView;

    public final setNamaInvestor investorView;

    public final LayoutWelmaSearchWithFilterV2Binding searchWithFilter;

    private FragmentWelmaUtProductListBinding(ProcessLifecycleOwner rootView,
                                              getSbnData sbnData, FrameLayout frameLayout,
                                              LinearLayout contentLayout, LinearLayout footerLayout, LayoutWelmaEmptyStateBinding emptyState, RecyclerView recyclerView, CallerImplFieldGetterInstance instanceView, setNamaInvestor investorView, LayoutWelmaSearchWithFilterV2Binding searchWithFilter) {
        this.rootView = rootView;
        this.sbnData = sbnData;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.instanceView = instanceView;
        this.investorView = investorView;
        this.searchWithFilter = searchWithFilter;
    }

    /**
     * Views are looked up in field order, and the first one not found stops the method. Later
     * lookups never run, so the error names only the earliest missing view.
     */
    public static FragmentWelmaUtProductListBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before the lookup. A break therefore leaves id holding
        // exactly the ID that failed.
        missingId:
        {
            id = getHostPrefix.a.onActivityResult;
            getSbnData sbnData = (getSbnData) Rating.a(rootView, id);
            if (sbnData == null) {
                break missingId;
            }

            id = getHostPrefix.a.setHoverListener;
            FrameLayout frameLayout = (FrameLayout) Rating.a(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = getHostPrefix.a.nativeConvertAndroid420ToBitmap;
            LinearLayout contentLayout = (LinearLayout) Rating.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = getHostPrefix.a.CameraValidatorCameraIdListIncorrectException;
            LinearLayout footerLayout = (LinearLayout) Rating.a(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = getHostPrefix.a.DeferrableSurfaceSurfaceUnavailableException;
            View emptyState = Rating.a(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            // The included layout is bound only after its root passed the null check. Its own bind
            // can still throw for views missing inside it.
            LayoutWelmaEmptyStateBinding binding_emptyState = LayoutWelmaEmptyStateBinding.bind(emptyState);

            id = getHostPrefix.a.constructorimpl;
            RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = getHostPrefix.a.TraversablePrefetchStateModifierElement;
            CallerImplFieldGetterInstance instanceView = (CallerImplFieldGetterInstance) Rating.a(rootView, id);
            if (instanceView == null) {
                break missingId;
            }

            id = getHostPrefix.a.cancel;
            setNamaInvestor investorView = (setNamaInvestor) Rating.a(rootView, id);
            if (investorView == null) {
                break missingId;
            }

            id = getHostPrefix.a.endReplaceableGroup;
            View searchWithFilter = Rating.a(rootView, id);
            if (searchWithFilter == null) {
                break missingId;
            }
            LayoutWelmaSearchWithFilterV2Binding binding_searchWithFilter = LayoutWelmaSearchWithFilterV2Binding.bind(searchWithFilter);

            // The root is cast, not looked up. A root of another type fails here with
            // ClassCastException rather than the missing-view error.
            return new FragmentWelmaUtProductListBinding((ProcessLifecycleOwner) rootView, sbnData, frameLayout,
                    contentLayout, footerLayout, binding_emptyState, recyclerView, instanceView,
                    investorView, binding_searchWithFilter);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource, which
        // would replace the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaUtProductListBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root's layout params stay unresolved
        // until the caller adds it to a container.
        return bind(inflater.inflate(getHostPrefix.read.addCancellable, null, false));
    }
}
