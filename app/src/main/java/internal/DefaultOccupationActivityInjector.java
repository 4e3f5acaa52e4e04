/*
 * Single-method contract: implementations receive a DefaultOccupationActivity through inject.
 */
package internal;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultOccupationActivity;

public interface DefaultOccupationActivityInjector {
    void inject(DefaultOccupationActivity defaultOccupationActivity);
}
