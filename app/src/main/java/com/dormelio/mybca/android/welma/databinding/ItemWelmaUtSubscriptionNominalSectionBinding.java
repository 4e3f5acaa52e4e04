/*
 * Binds the nominal-entry section layout. inflate creates the view tree detached from any parent,
 * and bind resolves six required children (a check box, a caption, a title view, two frame
 * containers and a nominal entry view) into public final fields. A binding is built only through
 * bind after every lookup has succeeded, so each field of a returned binding is non-null. The root
 * is kept privately as an ItemLayout.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import common.CaptionView;
import common.ItemLayout;
import common.NominalEntryView;
import android.widget.FrameLayout;
import common.R;
import common.TitleView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaUtSubscriptionNominalSectionBinding implements SubtitleData {
    public final CheckBox checkBox;
    public final NominalEntryView decodeTable;
    public final CaptionView label;
    public final FrameLayout primaryExecutor;
    public final TitleView redeemView;
    private final ItemLayout rootView;
    public final FrameLayout secondaryExecutor;

    private ItemWelmaUtSubscriptionNominalSectionBinding(ItemLayout rootView, CheckBox checkBox, CaptionView label, TitleView redeemView, FrameLayout primaryExecutor, NominalEntryView decodeTable, FrameLayout secondaryExecutor) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.label = label;
        this.redeemView = redeemView;
        this.primaryExecutor = primaryExecutor;
        this.decodeTable = decodeTable;
        this.secondaryExecutor = secondaryExecutor;
    }

    public static ItemWelmaUtSubscriptionNominalSectionBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_ut_subscription_nominal_section, null, false));
    }

    public static ItemWelmaUtSubscriptionNominalSectionBinding bind(View view) {
        // required child views are looked up in turn; the first missing one is reported by its resource name
        int i = R.id.checkBoxId;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = R.id.nominalLabelId;
            CaptionView label = (CaptionView) ViewBindings.findChildViewById(view, i);
            if (label != null) {
                i = R.id.redeemId;
                TitleView redeemView = (TitleView) ViewBindings.findChildViewById(view, i);
                if (redeemView != null) {
                    i = R.id.executorId;
                    FrameLayout primaryExecutor = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (primaryExecutor != null) {
                        i = R.id.decodeTableId;
                        NominalEntryView decodeTable = (NominalEntryView) ViewBindings.findChildViewById(view, i);
                        if (decodeTable != null) {
                            i = R.id.executor1Id;
                            FrameLayout secondaryExecutor = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (secondaryExecutor != null) {
                                // The root is cast unchecked, so a root that is not an ItemLayout
                                // fails with ClassCastException rather than the missing-view
                                // exception.
                                return new ItemWelmaUtSubscriptionNominalSectionBinding((ItemLayout) view, checkBox, label, redeemView, primaryExecutor, decodeTable, secondaryExecutor);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int ID into its
        // package:type/name form, and it throws if the ID is not found in the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
