/*
 * Callback that receives a fragment manager together with one fragment.
 */
package o;

import androidx.fragment.app.FragmentManager;

public interface PreferencesProtoPreferenceMap {
    void process(FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment);
}
