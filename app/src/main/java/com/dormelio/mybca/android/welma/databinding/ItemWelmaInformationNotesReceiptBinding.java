package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import o.setNamaInvestor;

/**
 * Binding for a note row with two required children. Neither field is ever null after bind.
 */
public final class ItemWelmaInformationNotesReceiptBinding implements SubtitleData {

    private final LinearLayout rootView;

    public final setNamaInvestor noteText;

    public final getAccountData titleText;

    private ItemWelmaInformationNotesReceiptBinding(LinearLayout rootView,
                                                    setNamaInvestor noteText,
                                                    getAccountData titleText) {
        this.rootView = rootView;
        this.noteText = noteText;
        this.titleText = titleText;
    }

    /**
     * The note view is checked before the title. When both are missing, the exception names the
     * note's ID.
     */
    public static ItemWelmaInformationNotesReceiptBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.FlashAvailabilityBufferUnderflowQuirk;
            setNamaInvestor noteText = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
            if (noteText != null) {
                id = R.id.ExtraSupportedSurfaceCombinationsQuirk;
                getAccountData titleText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // A root that is not a LinearLayout fails here with ClassCastException.
                    return new ItemWelmaInformationNotesReceiptBinding((LinearLayout) rootView, noteText, titleText);
                }
            }
            break missingId;
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ItemWelmaInformationNotesReceiptBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_welma_information_notes_receipt, null, false);

        return bind(view);
    }
}
