/*
 * Click listener that packs its LocationListFragment and the clicked view into an argument array.
 * It hands that array to the static LocationListFragment.write with four ClickKeys.key values and
 * two constants.
 */
package common;

import android.view.View;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.LocationListFragment;

public final class LocationListClickListener implements View.OnClickListener {
    public final LocationListFragment fragment;

    public LocationListClickListener(LocationListFragment locationListFragment) {
        this.fragment = locationListFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] arguments = {this.fragment, view};
        int firstKey = ClickKeys.key();
        int secondKey = ClickKeys.key();
        // Arguments are evaluated left to right, so the two inline ClickKeys.key calls run after
        // the two stored in locals.
        LocationListFragment.write(firstKey, 1739863838,
                ClickKeys.key(),
                arguments, ClickKeys.key(), secondKey, -1739863837);
    }
}
