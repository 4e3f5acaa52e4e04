/*
 * Binds the views of fragment_welma_ut_redemption_presentment, the largest set here: sixteen child
 * lookups plus the root. Four of them (blueSpaceInfo and additionalInfo1 to 3) are included
 * subtrees wrapped in their own binding classes. inflate builds an unparented tree and calls bind,
 * which resolves every child in a fixed order and aborts with a NullPointerException naming the
 * first id that finds nothing. Only a full pass reaches the private constructor. Every field is a
 * reference set once; the root is stored twice, as rootView and cost.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.childExecutor;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.compose.ui.platform.ComposeView;
import common.R;
import o.getKodeRedeem;
import o.getSbnData;
import o.setNamaInvestor;

public final class FragmentWelmaUtRedemptionPresentmentBinding implements SubtitleData {
    public final ConstraintLayout rootView;

    public final getSbnData sbnData;

    public final CheckBox checkBox;

    public final ConstraintLayout snapshot;

    public final CompositionData primaryData;

    public final CompositionData secondaryData;

    public final ComposeView keyRuntime;

    public final RecyclerView recyclerView;

    /**
     * The same object as rootView, filled from the single cast of the root in bind.
     */
    public final ConstraintLayout cost;

    public final getKodeRedeem redeem;

    public final getAccountData account;

    public final setNamaInvestor investorView;

    /**
     * A second ComposeView found under R.id.ReusableContent, distinct from keyRuntime, which comes
     * from R.id.OnePixelShiftQuirk.
     */
    public final ComposeView keyRuntime1;

    public final ItemWelmaItemInformationBlueSpaceBinding blueSpaceInfo;

    /**
     * additionalInfo1 to additionalInfo3 share one binding class but each wraps a different
     * included view, so they are separate instances over separate subtrees.
     */
    public final ItemWelmaItemInformationAdditionalBinding additionalInfo1;

    public final ItemWelmaItemInformationAdditionalBinding additionalInfo2;

    public final ItemWelmaItemInformationAdditionalBinding additionalInfo3;

    public final childExecutor executor;

    private FragmentWelmaUtRedemptionPresentmentBinding(ConstraintLayout rootView,
                                                        getSbnData sbnData, CheckBox checkBox, ConstraintLayout snapshot, CompositionData primaryData, CompositionData secondaryData, ComposeView keyRuntime, RecyclerView recyclerView, ConstraintLayout cost, getKodeRedeem redeem, getAccountData account, setNamaInvestor investorView, ComposeView keyRuntime1, ItemWelmaItemInformationBlueSpaceBinding blueSpaceInfo, ItemWelmaItemInformationAdditionalBinding additionalInfo1, ItemWelmaItemInformationAdditionalBinding additionalInfo2, ItemWelmaItemInformationAdditionalBinding additionalInfo3, childExecutor executor) {
        this.rootView = rootView;
        this.sbnData = sbnData;
        this.checkBox = checkBox;
        this.snapshot = snapshot;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.keyRuntime = keyRuntime;
        this.recyclerView = recyclerView;
        this.cost = cost;
        this.redeem = redeem;
        this.account = account;
        this.investorView = investorView;
        this.keyRuntime1 = keyRuntime1;
        this.blueSpaceInfo = blueSpaceInfo;
        this.additionalInfo1 = additionalInfo1;
        this.additionalInfo2 = additionalInfo2;
        this.additionalInfo3 = additionalInfo3;
        this.executor = executor;
    }

    /**
     * Each lookup stores its id in id before searching, so a break reports the first absent view
     * in this order. For example, if both checkBox and executor were missing, the message would
     * name R.id.onPanelClosed, because checkBox is checked earlier and bind stops there.
     * Reordering the steps changes which id a broken layout reports.
     */
    public static FragmentWelmaUtRedemptionPresentmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.onNewIntent;
            getSbnData sbnData = (getSbnData) ViewBindings.findChildViewById(rootView, id);
            if (sbnData == null) {
                break missingId;
            }

            id = R.id.onPanelClosed;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.removeOnMultiWindowModeChangedListener;
            ConstraintLayout snapshot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (snapshot == null) {
                break missingId;
            }

            id = R.id.setOnQueryTextListener;
            CompositionData primaryData = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (primaryData == null) {
                break missingId;
            }

            id = R.id.setOnQueryTextFocusChangeListener;
            CompositionData secondaryData = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (secondaryData == null) {
                break missingId;
            }

            id = R.id.OnePixelShiftQuirk;
            ComposeView keyRuntime = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (keyRuntime == null) {
                break missingId;
            }

            id = R.id.IntObjectMap;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast leaves id unchanged; a root that is not a ConstraintLayout throws
            // ClassCastException here, after the first seven lookups have succeeded.
            ConstraintLayout cost = (ConstraintLayout) rootView;

            id = R.id.plus;
            getKodeRedeem redeem = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
            if (redeem == null) {
                break missingId;
            }

            id = R.id.ComposableOpenTarget;
            getAccountData account = (getAccountData) ViewBindings.findChildViewById(rootView, id);
            if (account == null) {
                break missingId;
            }

            id = R.id.ComposableSingletonsRecomposerKt;
            setNamaInvestor investorView = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
            if (investorView == null) {
                break missingId;
            }

            id = R.id.ReusableContent;
            ComposeView keyRuntime1 = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (keyRuntime1 == null) {
                break missingId;
            }

            id = R.id.getSkipping;
            View blueSpaceInfo = ViewBindings.findChildViewById(rootView, id);
            if (blueSpaceInfo == null) {
                break missingId;
            }
            // Runs only once blueSpaceInfo is non-null; the field keeps the nested binding built
            // over that included view.
            ItemWelmaItemInformationBlueSpaceBinding binding_blueSpaceInfo = ItemWelmaItemInformationBlueSpaceBinding.bind(blueSpaceInfo);

            id = R.id.getInserting;
            View additionalInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfo1 == null) {
                break missingId;
            }
            // The same binding class is applied three times, to the views under getInserting,
            // recordSideEffect and insertMovableContentReferences. Mixing up these ids would bind
            // each field to the wrong subtree.
            ItemWelmaItemInformationAdditionalBinding binding_additionalInfo1 = ItemWelmaItemInformationAdditionalBinding.bind(additionalInfo1);

            id = R.id.recordSideEffect;
            View additionalInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfo2 == null) {
                break missingId;
            }
            ItemWelmaItemInformationAdditionalBinding binding_additionalInfo2 = ItemWelmaItemInformationAdditionalBinding.bind(additionalInfo2);

            id = R.id.insertMovableContentReferences;
            View additionalInfo3 = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfo3 == null) {
                break missingId;
            }
            ItemWelmaItemInformationAdditionalBinding binding_additionalInfo3 = ItemWelmaItemInformationAdditionalBinding.bind(additionalInfo3);

            id = R.id.sourceInformationMarkerStart;
            childExecutor executor = (childExecutor) ViewBindings.findChildViewById(rootView, id);
            if (executor == null) {
                break missingId;
            }

            // cost is passed as both the first and the ninth argument, so rootView and cost point
            // to the same root.
            return new FragmentWelmaUtRedemptionPresentmentBinding(cost,
                    sbnData, checkBox, snapshot, primaryData, secondaryData, keyRuntime, recyclerView, cost,
                    redeem, account, investorView, keyRuntime1, binding_blueSpaceInfo,
                    binding_additionalInfo1, binding_additionalInfo2, binding_additionalInfo3, executor);
        }
        // Reached only through a break; getResourceName turns the stored id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaUtRedemptionPresentmentBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // applied, and the caller attaches the returned view.
        return bind(inflater.inflate(R.layout.fragment_welma_ut_redemption_presentment, null, false));
    }
}
