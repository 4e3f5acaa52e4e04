/*
 * Binds the fragment_welma_common_choice layout to a typed reference to its one RecyclerView, with
 * the root exposed as a ConstraintLayout. inflate inflates with no parent and delegates to bind.
 * bind either returns a binding whose fields are non-null or throws with the missing id's resource
 * name.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentWelmaCommonChoiceBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private FragmentWelmaCommonChoiceBinding(ConstraintLayout rootView,
                                             RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws NullPointerException naming the id if the list is absent. rootView must be a
     * ConstraintLayout or the cast fails.
     */
    public static FragmentWelmaCommonChoiceBinding bind(View rootView) {
        int id;
        // Only the root's descendants are searched, and a miss yields null rather than an
        // exception. The check below turns that null into the named error.
        id = R.id.removeOnUserLeaveHintListener;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            return new FragmentWelmaCommonChoiceBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout_ attributes give no
     * layout parameters.
     */
    public static FragmentWelmaCommonChoiceBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_welma_common_choice, null, false));
    }
}
