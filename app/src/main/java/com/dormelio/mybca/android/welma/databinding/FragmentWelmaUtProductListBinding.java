/*
 * Binds the views of the fragment_welma_ut_product_list layout to final fields, so callers reach
 * each child without looking it up again. inflate builds the layout with no parent and hands its
 * root to bind. bind looks up each required child by id in a fixed order and wraps the empty-state
 * and search-with-filter subtrees in their own binding classes. Only when all nine lookups succeed
 * does it call the private constructor; the first null result ends bind with a
 * NullPointerException naming that id. The instance holds nothing but these references, each set
 * once.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.getSbnData;
import o.setNamaInvestor;

public final class FragmentWelmaUtProductListBinding implements SubtitleData {
    /**
     * The layout's root itself, which bind casts from the view it is given; a root of another type
     * fails with ClassCastException at that cast.
     */
    public final SwipeRefreshLayout rootView;

    public final getSbnData sbnData;

    public final FrameLayout frameLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final LayoutWelmaEmptyStateBinding emptyState;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout instanceView;

    public final setNamaInvestor investorView;

    public final LayoutWelmaSearchWithFilterV2Binding searchWithFilter;

    private FragmentWelmaUtProductListBinding(SwipeRefreshLayout rootView,
                                              getSbnData sbnData, FrameLayout frameLayout,
                                              LinearLayout contentLayout, LinearLayout footerLayout, LayoutWelmaEmptyStateBinding emptyState, RecyclerView recyclerView, ShimmerFrameLayout instanceView, setNamaInvestor investorView, LayoutWelmaSearchWithFilterV2Binding searchWithFilter) {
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
     * Accepts any already inflated tree of this layout, including one inflated with a parent, not
     * only the one inflate builds. Each lookup first writes its id into id, so the break after a
     * null result leaves id holding exactly the absent id. For example, if the RecyclerView lookup
     * finds nothing, id equals R.id.constructorimpl and the exception message names that resource.
     */
    public static FragmentWelmaUtProductListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.onActivityResult;
            getSbnData sbnData = (getSbnData) ViewBindings.findChildViewById(rootView, id);
            if (sbnData == null) {
                break missingId;
            }

            id = R.id.setHoverListener;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.nativeConvertAndroid420ToBitmap;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.CameraValidatorCameraIdListIncorrectException;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.DeferrableSurfaceSurfaceUnavailableException;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            // Reached only when emptyState is non-null; the field keeps this nested binding, not
            // the raw view.
            LayoutWelmaEmptyStateBinding binding_emptyState = LayoutWelmaEmptyStateBinding.bind(emptyState);

            id = R.id.constructorimpl;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.TraversablePrefetchStateModifierElement;
            ShimmerFrameLayout instanceView = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (instanceView == null) {
                break missingId;
            }

            id = R.id.cancel;
            setNamaInvestor investorView = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
            if (investorView == null) {
                break missingId;
            }

            id = R.id.endReplaceableGroup;
            View searchWithFilter = ViewBindings.findChildViewById(rootView, id);
            if (searchWithFilter == null) {
                break missingId;
            }
            LayoutWelmaSearchWithFilterV2Binding binding_searchWithFilter = LayoutWelmaSearchWithFilterV2Binding.bind(searchWithFilter);

            // Reached only after all nine lookups succeeded; the root cast happens here, so a
            // wrong root type surfaces as ClassCastException rather than through the missing-view
            // message.
            return new FragmentWelmaUtProductListBinding((SwipeRefreshLayout) rootView, sbnData, frameLayout,
                    contentLayout, footerLayout, binding_emptyState, recyclerView, instanceView,
                    investorView, binding_searchWithFilter);
        }
        // Runs only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaUtProductListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are applied to
        // no parent, and the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.fragment_welma_ut_product_list, null, false));
    }
}
