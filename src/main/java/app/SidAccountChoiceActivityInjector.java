/*
 * Declares one inject callback that takes a SidAccountChoiceActivity and is implemented elsewhere.
 */
package app;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidAccountChoiceActivity;

public interface SidAccountChoiceActivityInjector {
    void inject(SidAccountChoiceActivity sidAccountChoiceActivity);
}
