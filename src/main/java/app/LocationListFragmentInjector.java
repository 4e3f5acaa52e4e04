/*
 * Declares the member-injection entry point that populates a LocationListFragment with its
 * dependencies.
 */
package app;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.LocationListFragment;

public interface LocationListFragmentInjector {
    void injectLocationListFragment(LocationListFragment locationListFragment);
}
