/*
 * Binds a layout whose root is a CoordinatorLayout, keeping each required child view and two
 * nested bindings for included layouts in final fields so callers reach every widget without
 * repeated lookups. Control runs from inflate(LayoutInflater) through the private three-argument
 * inflate, which inflates R.layout.activity_credit_card with no parent, into bind, which finds
 * each child by id in a fixed order and passes all of them to the private constructor. If any
 * lookup returns null, bind builds a message through decodeString and throws NullPointerException
 * ending with the resource name of the missing id. The static counters stateOne, stateTwo,
 * stateIndexA and stateIndexB are shared mutable state: all three public methods and the decode
 * loop update them, and several branches test their parity.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarEstatementBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import common.AccountDataView;
import common.CardSwitcherView;
import common.DataPanelView;
import common.DecoderState;
import common.FiltersView;
import common.InvestorView;
import common.KeyRuntimeView;
import common.MethodCache;
import common.R;
import common.RedeemView;
import common.RefreshControllerView;
import common.RootBinding;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every view field filled
 * from a child lookup has already passed a null check when a binding is returned; the two nested
 * bindings come from their own bind methods.
 */
public final class ActivityCreditCardBinding implements RootBinding {
    /**
     * This is the first child bind looks up, so a layout that lacks it fails with this id named
     * before any other id is checked.
     */
    public final AppBarLayout appBarLayout;

    public final LinearLayout bodyContainer;

    /**
     * Found after the included toolbar bindings and the linearLayout container, and before the
     * pager; the order of lookups decides which id a failure reports when several are absent.
     */
    public final CardSwitcherView cardSwitcher;

    public final RelativeLayout contentContainer;

    /**
     * Holds the same object as rootView: bind casts the root view once and passes that reference
     * for both constructor arguments.
     */
    public final CoordinatorLayout coordinatorTwo;

    /**
     * The data fields use two types: dataOne to dataFour are DataPanelView and dataFive to
     * dataNine are AccountDataView, so the casts in bind follow that split and a view of the other
     * type under one of these ids throws ClassCastException.
     */
    public final AccountDataView dataEight;

    public final AccountDataView dataFive;

    /**
     * dataThree and dataFour are looked up right after viewOne, while dataOne and dataTwo come
     * before it, so the four panels are not contiguous in the lookup order.
     */
    public final DataPanelView dataFour;

    public final AccountDataView dataNine;

    /**
     * Looked up directly after panelFive; together with dataTwo it comes before the counter step
     * that guards the viewOne lookup.
     */
    public final DataPanelView dataOne;

    public final AccountDataView dataSeven;

    public final AccountDataView dataSix;

    public final DataPanelView dataThree;

    public final DataPanelView dataTwo;

    public final FiltersView filtersView;

    public final RelativeLayout footerContainer;

    public final LinearLayout headerContainer;

    /**
     * The three images are looked up back to back and precede the two included layouts in bind.
     */
    public final ImageView imageOne;

    public final ImageView imageThree;

    public final ImageView imageTwo;

    public final InvestorView investorView;

    /**
     * Looked up under R.id.keyRuntime and cast to KeyRuntimeView, right after the four snapshot
     * views.
     */
    public final KeyRuntimeView keyRuntime;

    public final RelativeLayout layoutController;

    public final LinearLayout linearLayout;

    public final RelativeLayout linearLayoutPanelLimit;

    public final RelativeLayout linearLayoutPanelTwo;

    public final RelativeLayout linearLayoutPayment;

    /**
     * Looked up under R.id.panelFive and cast to FrameLayout; a view of another type under that id
     * makes the cast in bind throw ClassCastException instead of the missing-view error.
     */
    public final FrameLayout panelFive;

    public final FrameLayout panelFour;

    public final FrameLayout panelThree;

    /**
     * redeemOne and redeemTwo are looked up back to back, while redeemThree comes only after the
     * AccountDataView group and investorView.
     */
    public final RedeemView redeemOne;

    public final RedeemView redeemThree;

    public final RedeemView redeemTwo;

    /**
     * Looked up after topContentLayout, and just after a counter update that reads stateTwo.
     */
    public final RecyclerView recyclerView;

    public final RefreshControllerView refreshController;

    /**
     * Private and set from the root view itself rather than from a child lookup; it is exposed
     * only through getRoot, which also advances the shared counters.
     */
    private final CoordinatorLayout rootView;

    /**
     * The four snapshot views are looked up in the order One, Two, Three, Four, with a counter
     * update between the third and the fourth.
     */
    public final SnapshotView snapshotFour;

    public final SnapshotView snapshotOne;

    public final SnapshotView snapshotThree;

    public final SnapshotView snapshotTwo;

    public final TabLayout tabLayout;

    public final RelativeLayout topContentLayout;

    /**
     * Its lookup is the last one before the root is cast, so a missing pager is reported before
     * any problem with the type of the root.
     */
    public final ViewPager2 viewPager;

    /**
     * Not final; decodeString reads it both inside the key given to DecoderState.prepare and as
     * the third argument of every per-character call, so changing it changes every decoded result.
     */
    private static long decryptKey = 6814500720637358990L;

    /**
     * Read by decodeStringFromBytes; with the zero lengths that decodeString passes, that loop
     * breaks before reading any element of this table.
     */
    private static final byte[] encodedBytes = {};

    private static final int xorKey = 236;

    // Counters that only drive opaque branch checks.
    private static int stateIndexA = 0;

    /**
     * Starts at 1; decodeString adds 87 to it at the top of each loop pass to set stateIndexA and
     * sets it back from stateIndexA plus 123 at the end, both modulo 128, so both stay in 0..127.
     */
    private static int stateIndexB = 1;

    /**
     * Starts at 0 and is only ever assigned a non-negative sum modulo 128, so it stays in 0..127;
     * because 128 is even, a stored value keeps the parity of the sum it came from, which is what
     * the parity tests depend on.
     */
    private static int stateOne = 0;

    /**
     * Starts at 1; bind reads it first, so when bind is the very first call on fresh counters its
     * first check sees 1 + 67 = 68, which is even, and the lookups proceed.
     */
    private static int stateTwo = 1;

    /**
     * Nested binding produced by ToolbarEstatementBinding.bind on the view found under
     * R.id.toolbarBinding, so that binding's own child lookups run in the middle of this bind.
     */
    public final ToolbarEstatementBinding toolbarBinding;

    /**
     * Nested binding produced by LayoutErrorFullscreenV3Binding.bind on the view found under
     * R.id.toolbarHeader; its lookups run before the outer bind moves on to R.id.toolbarBinding.
     */
    public final LayoutErrorFullscreenV3Binding toolbarHeader;

    /**
     * viewThree to viewSeven are plain View lookups and the last five checks in bind, so they are
     * reached only after every typed view has been found.
     */
    public final View viewFive;

    public final View viewFour;

    /**
     * Plain View found after dataOne and dataTwo; its lookup sits behind the counter check
     * computed from stateTwo + 101.
     */
    public final View viewOne;

    /**
     * The final lookup in bind; only when it succeeds is the constructor reached and a binding
     * returned.
     */
    public final View viewSeven;

    public final View viewSix;

    public final View viewThree;

    /**
     * Plain View found right after the toolbarBinding include and before the linearLayout
     * container.
     */
    public final View viewTwo;

    /**
     * Only stores its arguments and performs no checks, so every non-null guarantee comes from
     * bind, its only caller. The parameter order differs from the field declaration order, so a
     * new view has to be added at the same position in this parameter list and in the argument
     * list of the call in bind.
     */
    private ActivityCreditCardBinding(final CoordinatorLayout rootView, final AppBarLayout appBarLayout,
                                      final LinearLayout headerContainer, final LinearLayout bodyContainer,
                                      final RelativeLayout contentContainer, final RelativeLayout footerContainer,
                                      final SnapshotView snapshotOne, final SnapshotView snapshotTwo,
                                      final SnapshotView snapshotThree, final SnapshotView snapshotFour,
                                      final KeyRuntimeView keyRuntime, final RefreshControllerView refreshController,
                                      final FrameLayout panelThree, final FrameLayout panelFour,
                                      final FrameLayout panelFive, final DataPanelView dataOne,
                                      final DataPanelView dataTwo, final View viewOne,
                                      final DataPanelView dataThree, final DataPanelView dataFour,
                                      final ImageView imageOne, final ImageView imageTwo, final ImageView imageThree,
                                      final LayoutErrorFullscreenV3Binding toolbarHeader,
                                      final ToolbarEstatementBinding toolbarBinding, final View viewTwo,
                                      final LinearLayout linearLayout, final CardSwitcherView cardSwitcher,
                                      final ViewPager2 viewPager, final CoordinatorLayout coordinatorTwo,
                                      final RelativeLayout linearLayoutPanelLimit,
                                      final RelativeLayout linearLayoutPanelTwo,
                                      final RelativeLayout linearLayoutPayment, final RelativeLayout layoutController,
                                      final RelativeLayout topContentLayout, final RecyclerView recyclerView,
                                      final TabLayout tabLayout, final FiltersView filtersView,
                                      final AccountDataView dataFive, final RedeemView redeemOne,
                                      final RedeemView redeemTwo, final AccountDataView dataSix,
                                      final InvestorView investorView, final AccountDataView dataSeven,
                                      final AccountDataView dataEight, final AccountDataView dataNine,
                                      final RedeemView redeemThree, final View viewThree, final View viewFour,
                                      final View viewFive, final View viewSix, final View viewSeven) {
        // The field receives the same reference that bind passes again as coordinatorTwo, so
        // rootView and coordinatorTwo are one object.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.snapshotOne = snapshotOne;
        this.snapshotTwo = snapshotTwo;
        this.snapshotThree = snapshotThree;
        this.snapshotFour = snapshotFour;
        this.keyRuntime = keyRuntime;
        this.refreshController = refreshController;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.viewOne = viewOne;
        this.dataThree = dataThree;
        this.dataFour = dataFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        // The two included layouts are stored as their binding objects, not as plain views.
        this.toolbarHeader = toolbarHeader;
        this.toolbarBinding = toolbarBinding;
        this.viewTwo = viewTwo;
        this.linearLayout = linearLayout;
        this.cardSwitcher = cardSwitcher;
        this.viewPager = viewPager;
        this.coordinatorTwo = coordinatorTwo;
        this.linearLayoutPanelLimit = linearLayoutPanelLimit;
        this.linearLayoutPanelTwo = linearLayoutPanelTwo;
        this.linearLayoutPayment = linearLayoutPayment;
        this.layoutController = layoutController;
        this.topContentLayout = topContentLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.filtersView = filtersView;
        this.dataFive = dataFive;
        this.redeemOne = redeemOne;
        this.redeemTwo = redeemTwo;
        this.dataSix = dataSix;
        this.investorView = investorView;
        this.dataSeven = dataSeven;
        this.dataEight = dataEight;
        this.dataNine = dataNine;
        this.redeemThree = redeemThree;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.viewSeven = viewSeven;
    }

    /**
     * Takes the root of an already inflated tree, and that root must be a CoordinatorLayout
     * because it is cast when the root field is filled. Each lookup runs only inside the success
     * branch of the previous one, and i is set to the id before each lookup, so falling out of the
     * nesting leaves i at the first missing id. On success it returns a filled binding; any miss
     * leads to the NullPointerException built at the end.
     */
    public static ActivityCreditCardBinding bind(final View view) {
        final int baseParity = 2 % 2;
        // Only the parity of stateTwo + 67 matters for the branch below; with fresh counters 68 is
        // even, so it is skipped, and the sum modulo 128 is saved in stateOne for the next check.
        final int step = ActivityCreditCardBinding.stateTwo + 67;
        ActivityCreditCardBinding.stateOne = step % 128;
        if (step % 2 != 0) {
            final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
            ((Object) null).hashCode();
            throw null;
        }
        // i always holds the id currently being looked up; the failure path after the nesting
        // reads it, so any new lookup must assign i before calling findChildViewById.
        int i = R.id.appBarLayout;
        final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.headerContainer;
            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                // When bind runs first on fresh counters, stateOne is 68 here and step2 is 117;
                // the branch below throws only for an even sum, so it is skipped and stateTwo
                // becomes 117.
                final int step2 = ActivityCreditCardBinding.stateOne + 49;
                ActivityCreditCardBinding.stateTwo = step2 % 128;
                if (step2 % 2 == 0) {
                    final LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bodyContainer);
                    throw null;
                }
                // The id is reassigned to i after the counter branch so that a missing body
                // container is the id reported.
                i = R.id.bodyContainer;
                final LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = R.id.contentContainer;
                    final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout != null) {
                        i = R.id.footerContainer;
                        final RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout2 != null) {
                            // From here the snapshot views are found in order; each failure
                            // reports its own id because i is updated before each call.
                            i = R.id.snapshotOne;
                            final SnapshotView snapshotView = (SnapshotView) ViewBindings.findChildViewById(view, i);
                            if (snapshotView != null) {
                                i = R.id.snapshotTwo;
                                final SnapshotView snapshotView2 = (SnapshotView) ViewBindings.findChildViewById(view, i);
                                if (snapshotView2 != null) {
                                    i = R.id.snapshotThree;
                                    final SnapshotView snapshotView3 = (SnapshotView) ViewBindings.findChildViewById(view, i);
                                    if (snapshotView3 != null) {
                                        // stateOne is updated here without any branch; with bind
                                        // first on fresh counters it becomes 117 + 91 = 208,
                                        // stored as 80.
                                        final int step3 = ActivityCreditCardBinding.stateTwo + 91;
                                        ActivityCreditCardBinding.stateOne = step3 % 128;
                                        final int parity3 = step3 % 2;
                                        i = R.id.snapshotFour;
                                        final SnapshotView snapshotView4 = (SnapshotView) ViewBindings.findChildViewById(view, i);
                                        if (snapshotView4 != null) {
                                            i = R.id.keyRuntime;
                                            final KeyRuntimeView keyRuntimeView = (KeyRuntimeView) ViewBindings.findChildViewById(view, i);
                                            if (keyRuntimeView != null) {
                                                i = R.id.refreshController;
                                                final RefreshControllerView refreshController = (RefreshControllerView) ViewBindings.findChildViewById(view, i);
                                                if (refreshController != null) {
                                                    // The first of three FrameLayout lookups;
                                                    // panelThree, panelFour and panelFive fill the
                                                    // fields of the same names.
                                                    i = R.id.panelThree;
                                                    final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                    if (frameLayout != null) {
                                                        // Fresh trace with bind first: 80 + 105 = 185, which
                                                        // is odd, so the even-only branch below is skipped
                                                        // and stateTwo becomes 185 % 128 = 57.
                                                        final int step4 = ActivityCreditCardBinding.stateOne + 105;
                                                        ActivityCreditCardBinding.stateTwo = step4 % 128;
                                                        if (step4 % 2 == 0) {
                                                            final FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.panelFour);
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        i = R.id.panelFour;
                                                        final FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                        if (frameLayout2 != null) {
                                                            i = R.id.panelFive;
                                                            final FrameLayout space = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                            if (space != null) {
                                                                i = R.id.dataOne;
                                                                final DataPanelView dataPanelView = (DataPanelView) ViewBindings.findChildViewById(view, i);
                                                                if (dataPanelView != null) {
                                                                    i = R.id.dataTwo;
                                                                    final DataPanelView dataPanelView2 = (DataPanelView) ViewBindings.findChildViewById(view, i);
                                                                    if (dataPanelView2 != null) {
                                                                        // Fresh trace with bind first: 57 + 101 = 158,
                                                                        // stored as 30 in stateOne; the branch below throws
                                                                        // only for an odd sum, so the lookups continue.
                                                                        final int step5 = ActivityCreditCardBinding.stateTwo + 101;
                                                                        ActivityCreditCardBinding.stateOne = step5 % 128;
                                                                        if (step5 % 2 != 0) {
                                                                            ViewBindings.findChildViewById(view, R.id.viewOne);
                                                                            ((Object) null).hashCode();
                                                                            throw null;
                                                                        }
                                                                        // viewOne is found with no cast because its field is
                                                                        // a plain View.
                                                                        i = R.id.viewOne;
                                                                        final View viewOne = ViewBindings.findChildViewById(view, i);
                                                                        if (viewOne != null) {
                                                                            i = R.id.dataThree;
                                                                            final DataPanelView dataPanelView3 = (DataPanelView) ViewBindings.findChildViewById(view, i);
                                                                            if (dataPanelView3 != null) {
                                                                                i = R.id.dataFour;
                                                                                final DataPanelView dataPanelView4 = (DataPanelView) ViewBindings.findChildViewById(view, i);
                                                                                if (dataPanelView4 != null) {
                                                                                    // stateTwo is set here without a branch; with bind
                                                                                    // first on fresh counters it becomes 30 + 35 = 65.
                                                                                    final int step6 = ActivityCreditCardBinding.stateOne + 35;
                                                                                    ActivityCreditCardBinding.stateTwo = step6 % 128;
                                                                                    final int parity6 = step6 % 2;
                                                                                    i = R.id.imageOne;
                                                                                    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                    if (imageView != null) {
                                                                                        i = R.id.imageTwo;
                                                                                        final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                        if (imageView2 != null) {
                                                                                            i = R.id.imageThree;
                                                                                            final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                            if (imageView3 != null) {
                                                                                                // toolbarHeader names an included layout: its view
                                                                                                // is found here and then handed to
                                                                                                // LayoutErrorFullscreenV3Binding.bind, which builds
                                                                                                // the nested binding before the outer lookups
                                                                                                // continue.
                                                                                                i = R.id.toolbarHeader;
                                                                                                final View toolbarHeaderView = ViewBindings.findChildViewById(view, i);
                                                                                                if (toolbarHeaderView != null) {
                                                                                                    final LayoutErrorFullscreenV3Binding bind = LayoutErrorFullscreenV3Binding.bind(toolbarHeaderView);
                                                                                                    i = R.id.toolbarBinding;
                                                                                                    // The second included layout follows the same two
                                                                                                    // steps, lookup first and then
                                                                                                    // ToolbarEstatementBinding.bind on the found view.
                                                                                                    final View toolbarView = ViewBindings.findChildViewById(view, i);
                                                                                                    if (toolbarView != null) {
                                                                                                        final ToolbarEstatementBinding bind2 = ToolbarEstatementBinding.bind(toolbarView);
                                                                                                        i = R.id.viewTwo;
                                                                                                        final View viewTwo = ViewBindings.findChildViewById(view, i);
                                                                                                        if (viewTwo != null) {
                                                                                                            i = R.id.linearLayout;
                                                                                                            final LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (linearLayout3 != null) {
                                                                                                                i = R.id.cardSwitcher;
                                                                                                                final CardSwitcherView cardSwitcherView = (CardSwitcherView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (cardSwitcherView != null) {
                                                                                                                    i = R.id.viewPager;
                                                                                                                    final ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (viewPager2 != null) {
                                                                                                                        // The root itself, not a child, becomes rootView;
                                                                                                                        // the cast happens only after every lookup above has
                                                                                                                        // succeeded, so a root of another type throws
                                                                                                                        // ClassCastException rather than the missing-view
                                                                                                                        // NullPointerException.
                                                                                                                        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                                                                        i = R.id.linearLayoutPanelLimit;
                                                                                                                        final RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (relativeLayout3 != null) {
                                                                                                                            // Fresh trace with bind first: 65 + 21 = 86, which
                                                                                                                            // is even, so the odd-only branch below is skipped
                                                                                                                            // and stateOne becomes 86.
                                                                                                                            final int step7 = ActivityCreditCardBinding.stateTwo + 21;
                                                                                                                            ActivityCreditCardBinding.stateOne = step7 % 128;
                                                                                                                            if (step7 % 2 != 0) {
                                                                                                                                final RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutPanelTwo);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            i = R.id.linearLayoutPanelTwo;
                                                                                                                            final RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (relativeLayout4 != null) {
                                                                                                                                // stateTwo is still 65 from step6, so with bind
                                                                                                                                // first on fresh counters stateOne becomes 164 % 128
                                                                                                                                // = 36; no branch tests it here.
                                                                                                                                final int step8 = ActivityCreditCardBinding.stateTwo + 99;
                                                                                                                                ActivityCreditCardBinding.stateOne = step8 % 128;
                                                                                                                                final int parity8 = step8 % 2;
                                                                                                                                i = R.id.linearLayoutPayment;
                                                                                                                                final RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (relativeLayout5 != null) {
                                                                                                                                    i = R.id.layoutController;
                                                                                                                                    final RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (relativeLayout6 != null) {
                                                                                                                                        i = R.id.topContentLayout;
                                                                                                                                        final RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (relativeLayout7 != null) {
                                                                                                                                            // Also read from the unchanged stateTwo: 65 + 39 =
                                                                                                                                            // 104 on the same fresh trace.
                                                                                                                                            final int step9 = ActivityCreditCardBinding.stateTwo + 39;
                                                                                                                                            ActivityCreditCardBinding.stateOne = step9 % 128;
                                                                                                                                            final int parity9 = step9 % 2;
                                                                                                                                            i = R.id.recyclerView;
                                                                                                                                            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (recyclerView != null) {
                                                                                                                                                i = R.id.tabLayout;
                                                                                                                                                final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (tabLayout != null) {
                                                                                                                                                    // filtersView comes between tabLayout and the first
                                                                                                                                                    // AccountDataView, so a layout missing several of
                                                                                                                                                    // these reports the earliest of them in this order.
                                                                                                                                                    i = R.id.filtersView;
                                                                                                                                                    final FiltersView filtersView = (FiltersView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (filtersView != null) {
                                                                                                                                                        i = R.id.dataFive;
                                                                                                                                                        final AccountDataView accountDataView = (AccountDataView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (accountDataView != null) {
                                                                                                                                                            i = R.id.redeemOne;
                                                                                                                                                            final RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (redeemView != null) {
                                                                                                                                                                i = R.id.redeemTwo;
                                                                                                                                                                final RedeemView redeemView2 = (RedeemView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                if (redeemView2 != null) {
                                                                                                                                                                    // The last counter update in bind: 65 + 19 = 84 on
                                                                                                                                                                    // the fresh trace, and no later branch in bind tests
                                                                                                                                                                    // the counters.
                                                                                                                                                                    final int step10 = ActivityCreditCardBinding.stateTwo + 19;
                                                                                                                                                                    ActivityCreditCardBinding.stateOne = step10 % 128;
                                                                                                                                                                    final int parity10 = step10 % 2;
                                                                                                                                                                    i = R.id.dataSix;
                                                                                                                                                                    final AccountDataView accountDataView2 = (AccountDataView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                    if (accountDataView2 != null) {
                                                                                                                                                                        i = R.id.investorView;
                                                                                                                                                                        final InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                        if (investorView != null) {
                                                                                                                                                                            i = R.id.dataSeven;
                                                                                                                                                                            final AccountDataView accountDataView3 = (AccountDataView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                            if (accountDataView3 != null) {
                                                                                                                                                                                i = R.id.dataEight;
                                                                                                                                                                                final AccountDataView accountDataView4 = (AccountDataView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                if (accountDataView4 != null) {
                                                                                                                                                                                    i = R.id.dataNine;
                                                                                                                                                                                    final AccountDataView accountDataView5 = (AccountDataView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                    if (accountDataView5 != null) {
                                                                                                                                                                                        i = R.id.redeemThree;
                                                                                                                                                                                        final RedeemView redeemView3 = (RedeemView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                        if (redeemView3 != null) {
                                                                                                                                                                                            i = R.id.viewThree;
                                                                                                                                                                                            final View viewThree = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                            if (viewThree != null) {
                                                                                                                                                                                                i = R.id.viewFour;
                                                                                                                                                                                                final View viewFour = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                if (viewFour != null) {
                                                                                                                                                                                                    i = R.id.viewFive;
                                                                                                                                                                                                    final View viewFive = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                    if (viewFive != null) {
                                                                                                                                                                                                        i = R.id.viewSix;
                                                                                                                                                                                                        final View viewSix = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                        if (viewSix != null) {
                                                                                                                                                                                                            i = R.id.viewSeven;
                                                                                                                                                                                                            final View viewSeven = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                            if (viewSeven != null) {
                                                                                                                                                                                                                // The arguments follow the constructor's parameter
                                                                                                                                                                                                                // list, not the field declarations, and
                                                                                                                                                                                                                // coordinatorLayout appears twice, filling both
                                                                                                                                                                                                                // rootView and coordinatorTwo.
                                                                                                                                                                                                                return new ActivityCreditCardBinding(coordinatorLayout,
                                                                                                                                                                                                                        appBarLayout, linearLayout,
                                                                                                                                                                                                                        linearLayout2, relativeLayout, relativeLayout2,
                                                                                                                                                                                                                        snapshotView, snapshotView2,
                                                                                                                                                                                                                        snapshotView3, snapshotView4,
                                                                                                                                                                                                                        keyRuntimeView, refreshController,
                                                                                                                                                                                                                        frameLayout, frameLayout2, space, dataPanelView,
                                                                                                                                                                                                                        dataPanelView2, viewOne, dataPanelView3,
                                                                                                                                                                                                                        dataPanelView4, imageView, imageView2,
                                                                                                                                                                                                                        imageView3, bind, bind2, viewTwo, linearLayout3,
                                                                                                                                                                                                                        cardSwitcherView, viewPager2, coordinatorLayout,
                                                                                                                                                                                                                        relativeLayout3, relativeLayout4, relativeLayout5,
                                                                                                                                                                                                                        relativeLayout6, relativeLayout7,
                                                                                                                                                                                                                        recyclerView, tabLayout, filtersView, accountDataView,
                                                                                                                                                                                                                        redeemView, redeemView2, accountDataView2,
                                                                                                                                                                                                                        investorView, accountDataView3, accountDataView4,
                                                                                                                                                                                                                        accountDataView5, redeemView3, viewThree, viewFour,
                                                                                                                                                                                                                        viewFive, viewSix, viewSeven);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: report its resource name.
        final String resourceName = view.getResources().getResourceName(i);
        final char[] encodedChars = {};
        // Process thread priorities lie in -20..19, so priority + 20 is 0..39 and shifting right
        // by 6 gives 0, making decodeKey 1 for any priority in that range.
        final int decodeKey = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        final Object[] toBeDecoded = new Object[1];
        // decodeString has no return value; it writes its result into toBeDecoded[0], so the
        // one-element array carries the decoded text back here.
        decodeString(encodedChars, decodeKey, toBeDecoded);
        // The decoded text is interned and the resource name appended, so the message ends with
        // the full name of the first missing id; getResourceName throws
        // Resources.NotFoundException instead if i names no resource.
        throw new NullPointerException(((String) toBeDecoded[0]).intern().concat(resourceName));
    }

    /**
     * Public entry point that inflates with no parent and binds the result; it updates both
     * counters before and after the nested call.
     */
    public static ActivityCreditCardBinding inflate(final LayoutInflater layoutInflater) {
        final int baseParity = 2 % 2;
        // On fresh counters this gives 1 + 101 = 102, stored in stateOne and read next by the
        // private inflate.
        final int step = ActivityCreditCardBinding.stateTwo + 101;
        ActivityCreditCardBinding.stateOne = step % 128;
        final int parity = step % 2;
        // Delegates with a null parent and attachToParent false, so the returned root is not
        // attached to any view group.
        final ActivityCreditCardBinding inflate = inflate(layoutInflater, null, false);
        // stateOne read here was last written inside bind, so this branch depends on the whole
        // bind trace; on fresh counters bind ends with stateOne at 0, giving 53, which is odd, so
        // the even-only throw is skipped and the binding is returned.
        final int nextStep = ActivityCreditCardBinding.stateOne + 53;
        ActivityCreditCardBinding.stateTwo = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Its parent and attach parameters do not reach the inflater; the layout is always inflated
     * with a null parent and not attached, and the only caller also passes null and false.
     */
    private static ActivityCreditCardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final int baseParity = 2 % 2;
        // On a fresh inflate stateOne is 102, so step is 173 and stateTwo becomes 45; bind then
        // starts from 45 + 67 = 112, which is even, so its first branch is skipped on this path
        // too.
        final int step = ActivityCreditCardBinding.stateOne + 71;
        ActivityCreditCardBinding.stateTwo = step % 128;
        final int parity = step % 2;
        // Inflation and binding happen in one expression, so any missing child makes bind throw
        // and no binding is returned.
        final ActivityCreditCardBinding bind = bind(layoutInflater.inflate(R.layout.activity_credit_card, null, false));
        // Reads stateOne as bind left it; on a fresh inflate bind's last update stores 109 + 19 =
        // 128 as 0, so this gives 53 into stateTwo, with no branch tested.
        final int nextStep = ActivityCreditCardBinding.stateOne + 53;
        ActivityCreditCardBinding.stateTwo = nextStep % 128;
        final int nextParity = nextStep % 2;
        return bind;
    }

    /**
     * Returns the root field while updating both counters; on fresh counters, and also right after
     * a fresh inflate, stateOne is 0, giving 27 and then 27 + 13 = 40, which is even, so the
     * branch below is skipped and the root is returned.
     */
    public final CoordinatorLayout getRoot() {
        final int baseParity = 2 % 2;
        final int step = ActivityCreditCardBinding.stateOne + 27;
        // The assignment also yields the stored value n2, so the second step builds on the value
        // just written to stateTwo rather than reading the field again.
        final int n2 = ActivityCreditCardBinding.stateTwo = step % 128;
        final int parity = step % 2;
        final CoordinatorLayout rootView = this.rootView;
        final int nextStep = n2 + 13;
        ActivityCreditCardBinding.stateOne = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }


    /**
     * Throws th without wrapping: T is erased at run time, so the cast is unchecked and lets a
     * checked Throwable leave a method whose signature declares none. The RuntimeException return
     * type is never produced; it lets callers write throw rethrowUnchecked(t) so the compiler
     * treats the call site as ending that path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }


    /**
     * Builds keyShift * 2 + 1 bytes as a running sum: the first byte is the starting value and
     * each later byte adds the next table entry to the previous value. The calls in decodeString
     * pass keyShift 0 and fillLength 0, so bufferLength is 0, the loop stores one byte and breaks
     * before any table read, and the result depends only on offset.
     */
    private static String decodeStringFromBytes(short keyShift, int fillLength, int offset) {
        // The starting value falls by two for each unit of offset, so the two calls in
        // decodeString, with offsets 1 and 0, differ only in this starting value.
        int decodeKey = 67 - (offset * 2);
        int bufferLength = keyShift * 2;
        // With fillLength 0 reading would start at table index 4, and each negative fillLength
        // unit moves the start two entries further.
        int byteIndex = 4 - (fillLength * 2);
        byte[] decodedBytes = new byte[bufferLength + 1];
        int index = 0;

        if (encodedBytes == null) {
            int previousIndex = byteIndex;
            byteIndex++;
            decodeKey += previousIndex;
        }

        while (true) {
            // The running value is stored before the end test, so the array ends with bufferLength
            // + 1 entries and the last sum is kept.
            decodedBytes[index] = (byte) decodeKey;
            if (index == bufferLength) {
                break;
            }
            int encodedByte = encodedBytes[byteIndex];
            index++;
            byteIndex++;
            // The sum is an int, and the cast to byte on each store keeps only its low eight bits,
            // so overflow wraps around.
            decodeKey = decodeKey + encodedByte;
        }

        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a char
        // whose high byte is zero, one char per byte.
        return new String(decodedBytes, 0);
    }

    // Decodes an obfuscated string into output[0], resolving its helper methods reflectively.
    private static void decodeString(char[] encodedChars, int decodeKey, Object[] output) {
        // Any failure, checked or not, leaves through the outer catch unchanged, so callers see
        // the original exception type.
        try {
            int operationCode = 2 % 2;

            DecoderState decoder = new DecoderState();
            // prepare receives decryptKey XORed with a fixed constant, the input chars and
            // decodeKey, and returns the working array; its first four entries act as the key for
            // the loop and are left out of the result.
            char[] decodedChars = DecoderState.prepare(decryptKey ^ 0x0F15DFE370839FCBL, encodedChars, decodeKey);

            // Processing starts at index 4; an array of exactly four entries skips the loop and
            // gives empty output, while fewer than four makes the String constructor at the end
            // throw.
            decoder.leftBound = 4;
            // Nothing else in the loop body assigns leftBound, so any advance comes from the
            // second reflective call, which receives the decoder.
            while (decoder.leftBound < decodedChars.length) {
                // stateIndexA and stateIndexB change here and at the end of each pass, but they do
                // not feed into the decoded characters.
                int nextStep = stateIndexB + 87;
                stateIndexA = nextStep % 128;
                int stepParity = nextStep % 2;

                // offset is the position in the output text, 0 for array index 4, and is passed on
                // as the second argument of the first call.
                decoder.offset = decoder.leftBound - 4;
                int currentIndex = decoder.leftBound;
                // Each character is XORed with one of the first four entries, cycling through 0,
                // 1, 2 and 3 as the index grows, and the result is widened to long for the
                // reflective call.
                long keyedValue = decodedChars[decoder.leftBound] ^ decodedChars[decoder.leftBound % 4];
                long pairedValue = decoder.offset;

                int nextDecodedValue;
                try {
                    // The method is taken from MethodCache first, and the resolution arguments
                    // below are built only on a cache miss.
                    Method method = (Method) MethodCache.getCachedMethod(-716624904);
                    if (method == null) {
                        // Color.red(0) extracts the red channel of the colour value 0, which is 0,
                        // so qualifier is 39198.
                        char qualifier = (char) (Color.red(0) + 39198);
                        int combined = 18 - android.os.Process.getGidForName("");
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The nested conditional gives the sign of packedPosition as -1, 0 or 1,
                        // which is then added to 2535.
                        int flags = (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 2535;
                        // The method name comes from decodeStringFromBytes with offset 1, and the
                        // parameter types are three longs, matching the three values passed to
                        // invoke below.
                        method = (Method) MethodCache.resolveMethod(
                                qualifier,
                                combined,
                                flags,
                                -1879253923,
                                false,
                                decodeStringFromBytes((short) 0, (byte) 0, (byte) 1),
                                new Class[]{long.class, long.class, long.class}
                        );
                    }
                    // Invoked as a static method with a null receiver; the result must be a
                    // non-null Character, since the cast and unboxing throw ClassCastException or
                    // NullPointerException otherwise.
                    Object decodedValue = method.invoke(null, keyedValue, pairedValue, decryptKey);
                    nextDecodedValue = (Character) decodedValue;
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the target's own
                    // exception, while a Throwable without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }

                // The decoded value replaces the character in place, and only indexes 4 and above
                // are ever written, so the key entries at 0..3 keep their original values for
                // every pass.
                decodedChars[currentIndex] = (char) nextDecodedValue;

                try {
                    Method method2 = (Method) MethodCache.getCachedMethod(212534106);
                    if (method2 == null) {
                        // The maximum volume reported by AudioTrack is positive, so the sign term
                        // is 1 and qual is 5119.
                        float maxVolume = AudioTrack.getMaxVolume();
                        char qual = (char) (5120 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)));
                        long ts = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive global action key timeout gives a sign of 1, so combined1 is
                        // 32.
                        int combined1 = (ts < 0 ? -1 : (ts == 0 ? 0 : 1)) + 31;
                        // Any edge slop below 65536 shifts to 0, leaving flags2 at 877.
                        int flags2 = (ViewConfiguration.getEdgeSlop() >> 16) + 877;
                        // Its name comes from decodeStringFromBytes with offset 0 and it takes two
                        // Object parameters; the call below passes the same DecoderState for both.
                        method2 = (Method) MethodCache.resolveMethod(
                                qual,
                                combined1,
                                flags2,
                                1444869375,
                                false,
                                decodeStringFromBytes((short) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    method2.invoke(null, decoder, decoder);
                } catch (Throwable e) {
                    // The same unwrapping as for the first call applies here, so a failure inside
                    // the second method ends the whole decode with the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }

                // These counter updates end each pass and keep both values in 0..127 for the next
                // pass.
                int nextFlow = stateIndexA + 123;
                stateIndexB = nextFlow % 128;
                int flowParity = nextFlow % 2;
            }

            // Skips the four key entries, so the returned text has decodedChars.length - 4
            // characters.
            output[0] = new String(decodedChars, 4, decodedChars.length - 4);
        } catch (Throwable t) {
            // rethrowUnchecked always throws; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrowUnchecked(t);
        }
    }
}
