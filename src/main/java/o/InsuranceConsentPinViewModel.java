/*
 * Declares one operation that takes the form activity as its argument.
 */
package o;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pencairan.CytatiaPencairanFormActivity;

public interface InsuranceConsentPinViewModel {
    void write(CytatiaPencairanFormActivity activity);
}
