/*
 * Declares one operation that takes the pin activity as its argument.
 */
package o;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pencairan.CytatiaPencairanPinActivity;

public interface InsurancePartnerViewModel {
    void read(CytatiaPencairanPinActivity activity);
}
