/*
 * Declares how a host shows fragments, with optional back-stack entry, animation and tag, and
 * reports fragment visibility.
 */
package core;

import androidx.fragment.app.Fragment;

public interface FragmentNavigator {
    void showFragment(Fragment fragment, boolean addToBackStack, boolean animated);

    void showFragmentWithTag(Fragment fragment, boolean addToBackStack, boolean animated, java.lang.String tag);

    boolean onFragmentVisibility();
}
