/*
 * Callable reference that forwards one-argument calls to onPostalCodeChange on the bound receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to AddressForm.Actions::onPostalCodeChange.
internal class PostalCodeChangeReference(
  target: Any?
) : FunctionReferenceImpl(
  1,
  target,
  AddressForm.Actions::class.java,
  "onPostalCodeChange",
  "onPostalCodeChange(Ljava/lang/String;)V",
  0
), Function1<Any?, Any?> {
  /**
   * A non-String argument fails the cast with ClassCastException, and the call always returns
   * Unit.
   */
  override fun invoke(p1: Any?): Any? {
    invoke(p1 as String)
    return Unit
  }

  fun invoke(postalCode: String) {
    (receiver as AddressForm.Actions).onPostalCodeChange(postalCode)
  }
}
