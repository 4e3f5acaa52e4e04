package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import o.Rating;
import o.SubtitleData;
import o.childExecutor;
import o.getAccountData;
import o.getCurrentSnapshot;
import o.getFirstKeyruntime_release;
import o.getHostPrefix;
import o.getKodeRedeem;
import o.getResaleCost;
import o.getSbnData;
import o.setNamaInvestor;

/**
 * Binding for the redemption presentment layout. rootView and cost hold the same root, and all
 * eighteen fields are non-null after bind.
 */
public final class FragmentWelmaUtRedemptionPresentmentBinding implements SubtitleData {
    public final getResaleCost rootView;

    public final getSbnData sbnData;

    public final CheckBox checkBox;

    public final getCurrentSnapshot snapshot;

    public final CompositionData primaryData;

    public final CompositionData secondaryData;

    public final getFirstKeyruntime_release keyRuntime;

    public final RecyclerView recyclerView;

    public final getResaleCost cost;

    public final getKodeRedeem redeem;

    public final getAccountData account;

    public final setNamaInvestor investorView;

    public final getFirstKeyruntime_release keyRuntime1;

    public final ItemWelmaItemInformationBlueSpaceBinding blueSpaceInfo;

    public final ItemWelmaItemInformationAdditionalBinding additionalInfo1;

    public final ItemWelmaItemInformationAdditionalBinding additionalInfo2;

    public final ItemWelmaItemInformationAdditionalBinding additionalInfo3;

    public final childExecutor executor;

    private FragmentWelmaUtRedemptionPresentmentBinding(getResaleCost rootView,
                                                        getSbnData sbnData, CheckBox checkBox, getCurrentSnapshot snapshot, CompositionData primaryData, CompositionData secondaryData, getFirstKeyruntime_release keyRuntime, RecyclerView recyclerView, getResaleCost cost, getKodeRedeem redeem, getAccountData account, setNamaInvestor investorView, getFirstKeyruntime_release keyRuntime1, ItemWelmaItemInformationBlueSpaceBinding blueSpaceInfo, ItemWelmaItemInformationAdditionalBinding additionalInfo1, ItemWelmaItemInformationAdditionalBinding additionalInfo2, ItemWelmaItemInformationAdditionalBinding additionalInfo3, childExecutor executor) {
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
     * Checks views in declaration order and throws NullPointerException for the first missing one.
     * Views after it are never looked up, so only one missing ID is reported per call.
     */
    public static FragmentWelmaUtRedemptionPresentmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = getHostPrefix.a.onNewIntent;
            getSbnData sbnData = (getSbnData) Rating.a(rootView, id);
            if (sbnData == null) {
                break missingId;
            }

            id = getHostPrefix.a.onPanelClosed;
            CheckBox checkBox = (CheckBox) Rating.a(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = getHostPrefix.a.removeOnMultiWindowModeChangedListener;
            getCurrentSnapshot snapshot = (getCurrentSnapshot) Rating.a(rootView, id);
            if (snapshot == null) {
                break missingId;
            }

            id = getHostPrefix.a.setOnQueryTextListener;
            CompositionData primaryData = (CompositionData) Rating.a(rootView, id);
            if (primaryData == null) {
                break missingId;
            }

            id = getHostPrefix.a.setOnQueryTextFocusChangeListener;
            CompositionData secondaryData = (CompositionData) Rating.a(rootView, id);
            if (secondaryData == null) {
                break missingId;
            }

            // keyRuntime and keyRuntime1 share a type and differ only by ID. Swapping the two IDs
            // still compiles but silently exchanges the views.
            id = getHostPrefix.a.OnePixelShiftQuirk;
            getFirstKeyruntime_release keyRuntime = (getFirstKeyruntime_release) Rating.a(rootView, id);
            if (keyRuntime == null) {
                break missingId;
            }

            // The list here comes from a different ID than the other layouts in this package use
            // for their RecyclerView.
            id = getHostPrefix.a.IntObjectMap;
            RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast, not looked up, and this is reached only if every earlier lookup
            // succeeded. A root of another type throws ClassCastException.
            getResaleCost cost = (getResaleCost) rootView;

            id = getHostPrefix.a.plus;
            getKodeRedeem redeem = (getKodeRedeem) Rating.a(rootView, id);
            if (redeem == null) {
                break missingId;
            }

            id = getHostPrefix.a.ComposableOpenTarget;
            getAccountData account = (getAccountData) Rating.a(rootView, id);
            if (account == null) {
                break missingId;
            }

            id = getHostPrefix.a.ComposableSingletonsRecomposerKt;
            setNamaInvestor investorView = (setNamaInvestor) Rating.a(rootView, id);
            if (investorView == null) {
                break missingId;
            }

            id = getHostPrefix.a.ReusableContent;
            getFirstKeyruntime_release keyRuntime1 = (getFirstKeyruntime_release) Rating.a(rootView, id);
            if (keyRuntime1 == null) {
                break missingId;
            }

            // Included layouts are wrapped only after the null check. Each nested bind may throw
            // for views missing inside that include.
            id = getHostPrefix.a.getSkipping;
            View blueSpaceInfo = Rating.a(rootView, id);
            if (blueSpaceInfo == null) {
                break missingId;
            }
            ItemWelmaItemInformationBlueSpaceBinding binding_blueSpaceInfo = ItemWelmaItemInformationBlueSpaceBinding.bind(blueSpaceInfo);

            // The three additional-info fields share one binding class and are told apart only by
            // ID. The ID order decides which field receives which include.
            id = getHostPrefix.a.getInserting;
            View additionalInfo1 = Rating.a(rootView, id);
            if (additionalInfo1 == null) {
                break missingId;
            }
            ItemWelmaItemInformationAdditionalBinding binding_additionalInfo1 = ItemWelmaItemInformationAdditionalBinding.bind(additionalInfo1);

            id = getHostPrefix.a.recordSideEffect;
            View additionalInfo2 = Rating.a(rootView, id);
            if (additionalInfo2 == null) {
                break missingId;
            }
            ItemWelmaItemInformationAdditionalBinding binding_additionalInfo2 = ItemWelmaItemInformationAdditionalBinding.bind(additionalInfo2);

            id = getHostPrefix.a.insertMovableContentReferences;
            View additionalInfo3 = Rating.a(rootView, id);
            if (additionalInfo3 == null) {
                break missingId;
            }
            ItemWelmaItemInformationAdditionalBinding binding_additionalInfo3 = ItemWelmaItemInformationAdditionalBinding.bind(additionalInfo3);

            id = getHostPrefix.a.sourceInformationMarkerStart;
            childExecutor executor = (childExecutor) Rating.a(rootView, id);
            if (executor == null) {
                break missingId;
            }

            // The root appears first and again in the cost slot, so both fields point at the same
            // view.
            return new FragmentWelmaUtRedemptionPresentmentBinding(cost,
                    sbnData, checkBox, snapshot, primaryData, secondaryData, keyRuntime, recyclerView, cost,
                    redeem, account, investorView, keyRuntime1, binding_blueSpaceInfo,
                    binding_additionalInfo1, binding_additionalInfo2, binding_additionalInfo3, executor);
        }
        // id names the last lookup attempted, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaUtRedemptionPresentmentBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent. Layout params on the root stay unresolved until the caller
        // attaches it.
        return bind(inflater.inflate(getHostPrefix.read.startActivityForResult, null, false));
    }
}
