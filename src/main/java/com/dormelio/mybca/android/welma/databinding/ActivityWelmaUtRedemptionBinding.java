package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import o.Rating;
import o.SubtitleData;
import o.getCurrentSnapshot;
import o.getHostPrefix;

/**
 * Binding with a getCurrentSnapshot root and one FragmentContainerView child.
 */
public final class ActivityWelmaUtRedemptionBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final getCurrentSnapshot root;

    @androidx.annotation.NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityWelmaUtRedemptionBinding(@androidx.annotation.NonNull getCurrentSnapshot root,
        @androidx.annotation.NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtRedemptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes wait until the caller attaches it.
        return bind(inflater.inflate(getHostPrefix.read.addOnNewIntentListener, null, false));
    }

    @androidx.annotation.NonNull
    public static ActivityWelmaUtRedemptionBinding bind(@androidx.annotation.NonNull View rootView) {
        // With only one required child, the error is thrown directly, without a labeled block.
        int id = getHostPrefix.a.getApplyCoroutineContext;
        FragmentContainerView fragmentContainer = (FragmentContainerView) Rating.a(rootView, id);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root cast runs after the child check, so a missing container is reported before a
        // wrong root type.
        return new ActivityWelmaUtRedemptionBinding((getCurrentSnapshot) rootView, fragmentContainer);
    }
}
