/*
 * Holds a Boolean MutableStateFlow that starts at false, exposed as a Java field and through a
 * static accessor that the emitting coroutine uses.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow

class getOtherTaxClassification : CreditCardControlPinFragment() {
    @JvmField
    val write: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        @JvmStatic
        fun invoke(classification: getOtherTaxClassification): MutableStateFlow<Boolean> {
            return classification.write
        }
    }
}
