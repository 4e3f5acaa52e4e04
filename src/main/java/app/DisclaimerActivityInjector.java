/*
 * Declares one method, inject, that receives a DisclaimerActivity.
 */
package app;

import com.dormelio.mybca.omni.android.welma.common.presentation.common.DisclaimerActivity;

public interface DisclaimerActivityInjector {
    void inject(DisclaimerActivity disclaimerActivity);
}
