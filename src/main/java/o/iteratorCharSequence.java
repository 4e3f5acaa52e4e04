/*
 * Callback with one method that receives an EditTaxAddressActivity.
 */
package o;

public interface iteratorCharSequence {
    void onAddressEdit(com.dormelio.mybca.omni.android.welma.common.presentation.views.EditTaxAddressActivity editTaxAddressActivity);
}
