/*
 * Renders one payment form field: a plain labeled field when the field's value is empty, otherwise
 * a field that shows the value and has an action.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePaymentFormViewModel

@Composable
fun PaymentFormFieldsComposable(
  field: FormField,
  fieldContext: FieldContext,
  actionValue: String?,
  model: InsurancePaymentFormViewModel,
) {
  if (field.value.isEmpty()){
    PaymentField(
      Modifier.fillMax(),
      fieldContext,
      field.label
    )
  } else {
    PaymentFieldWithAction(
      Modifier.fillMax(),
      fieldContext,
      field.label,
      field.value,
      {
        // With a null actionValue the action does nothing; otherwise the view model's
        // onFieldAction receives it.
        actionValue?.let {
          model.onFieldAction(it)
        }
      }
    )
  }
}
