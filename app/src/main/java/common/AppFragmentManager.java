/*
 * Declares a final subclass of the AndroidX FragmentManager that adds no members.
 */
package common;

import androidx.fragment.app.FragmentManager;

public final class AppFragmentManager extends FragmentManager {
}
