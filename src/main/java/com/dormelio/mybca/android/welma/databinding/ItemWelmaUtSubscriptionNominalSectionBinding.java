package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import common.CaptionView;
import common.ItemLayout;
import common.NominalEntryView;
import common.NominalItemView;
import common.R;
import common.TitleView;
import o.Rating;
import o.SubtitleData;

/**
 * Binds the subscription nominal section. All six children are required, including two
 * NominalItemView fields bound from different IDs.
 */
public final class ItemWelmaUtSubscriptionNominalSectionBinding implements SubtitleData {
    public final CheckBox checkBox;
    public final NominalEntryView decodeTable;
    public final CaptionView label;
    public final NominalItemView primaryExecutor;
    public final TitleView redeemView;
    private final ItemLayout rootView;
    public final NominalItemView secondaryExecutor;

    private ItemWelmaUtSubscriptionNominalSectionBinding(ItemLayout rootView, CheckBox checkBox, CaptionView label, TitleView redeemView, NominalItemView primaryExecutor, NominalEntryView decodeTable, NominalItemView secondaryExecutor) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.label = label;
        this.redeemView = redeemView;
        this.primaryExecutor = primaryExecutor;
        this.decodeTable = decodeTable;
        this.secondaryExecutor = secondaryExecutor;
    }

    public static ItemWelmaUtSubscriptionNominalSectionBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.subscriptionNominalSection, null, false));
    }

    /**
     * The lookup order is checkBox, nominalLabel, redeem, executor, decodeTable, executor1. The
     * first null ends the chain, and i names that ID.
     */
    public static ItemWelmaUtSubscriptionNominalSectionBinding bind(View view) {
        // required child views are looked up in turn; the first missing one is reported by its resource name
        int i = R.id.checkBoxId;
        CheckBox checkBox = (CheckBox) Rating.a(view, i);
        if (checkBox != null) {
            i = R.id.nominalLabelId;
            CaptionView label = (CaptionView) Rating.a(view, i);
            if (label != null) {
                i = R.id.redeemId;
                TitleView redeemView = (TitleView) Rating.a(view, i);
                if (redeemView != null) {
                    i = R.id.executorId;
                    // primaryExecutor comes from executorId and secondaryExecutor from
                    // executor1Id; swapping the IDs would swap which view each field refers to.
                    NominalItemView primaryExecutor = (NominalItemView) Rating.a(view, i);
                    if (primaryExecutor != null) {
                        i = R.id.decodeTableId;
                        NominalEntryView decodeTable = (NominalEntryView) Rating.a(view, i);
                        if (decodeTable != null) {
                            i = R.id.executor1Id;
                            NominalItemView secondaryExecutor = (NominalItemView) Rating.a(view, i);
                            if (secondaryExecutor != null) {
                                // The root must be an ItemLayout. Each child cast likewise throws
                                // if the view under its ID has another type.
                                return new ItemWelmaUtSubscriptionNominalSectionBinding((ItemLayout) view, checkBox, label, redeemView, primaryExecutor, decodeTable, secondaryExecutor);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
