package o;

import android.view.View;

public final class FragmentExtraAuthOnboardingBinding {
    /**
     * Sets the top padding of the view to the value read for its context,
     * keeping the other paddings.
     */
    public static final void RemoteActionCompatParcelizer(final View view) {
        if (view != null) {
            view.setPadding(
                    view.getPaddingLeft(),
                    AssetStatusFetcher.read(view.getContext()),
                    view.getPaddingRight(),
                    view.getPaddingBottom()
            );
        }
    }
}
