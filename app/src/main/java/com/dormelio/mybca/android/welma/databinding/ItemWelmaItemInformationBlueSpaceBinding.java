package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import o.SubtitleData;
import common.R;

public final class ItemWelmaItemInformationBlueSpaceBinding implements SubtitleData {

    private final LinearLayout rootView;

    private ItemWelmaItemInformationBlueSpaceBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ItemWelmaItemInformationBlueSpaceBinding bind(View rootView) {
        // There is no child lookup to fail on a null root, so without this check a null would be
        // cast and stored silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new ItemWelmaItemInformationBlueSpaceBinding((LinearLayout) rootView);
    }

    public static ItemWelmaItemInformationBlueSpaceBinding inflate(LayoutInflater inflater) {
        // Inflated unattached, with no parent to size the root against.
        View view = inflater.inflate(R.layout.item_welma_item_information_blue_space, null,
                false);

        return bind(view);
    }
}
