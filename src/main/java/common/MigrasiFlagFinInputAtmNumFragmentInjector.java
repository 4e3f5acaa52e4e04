/*
 * Contract for supplying dependencies to the ATM number input fragment.
 */
package common;

import com.dormelio.mybca.omni.android.presentation.migrasiflagfin.MigrasiFlagFinInputAtmNumFragment;

public interface MigrasiFlagFinInputAtmNumFragmentInjector {
    void inject(MigrasiFlagFinInputAtmNumFragment migrasiFlagFinInputAtmNumFragment);
}
