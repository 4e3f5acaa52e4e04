/*
 * Binds the fragment_welma_common_memo_pdf layout to a typed reference to its
 * DescriptorVisibilities10 child, with the root exposed as a ConstraintLayout. inflate inflates
 * with no parent and hands the tree to bind. bind returns a binding only when that child is found
 * under the root.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.DescriptorVisibilities10;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentWelmaCommonMemoPdfBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final DescriptorVisibilities10 pdfView;

    private FragmentWelmaCommonMemoPdfBinding(ConstraintLayout rootView,
                                              DescriptorVisibilities10 pdfView) {
        this.rootView = rootView;
        this.pdfView = pdfView;
    }

    /**
     * Throws NullPointerException naming the id if the view is absent. rootView must be a
     * ConstraintLayout or the cast throws.
     */
    public static FragmentWelmaCommonMemoPdfBinding bind(View rootView) {
        int id;
        id = R.id.ImageUtilCodecFailedException;
        // The search covers descendants of the root only. A null result means the id is absent
        // from this tree and is reported below by resource name.
        DescriptorVisibilities10 pdfView = (DescriptorVisibilities10) ViewBindings.findChildViewById(rootView, id);
        if (pdfView != null) {
            return new FragmentWelmaCommonMemoPdfBinding((ConstraintLayout) rootView, pdfView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root is not attached and its layout_ attributes produce no layout
     * parameters.
     */
    public static FragmentWelmaCommonMemoPdfBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_welma_common_memo_pdf, null, false));
    }
}
