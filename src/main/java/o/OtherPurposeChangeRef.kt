/*
 * Exposes FormActions.onOtherPurposeChange as a String-to-Unit function reference bound to the
 * given receiver, with its arity, owner, name and signature.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OtherPurposeChangeRef(
  receiver: Any?,
) : FunctionReferenceImpl(
  1, receiver, DefaultChannelPipeline8.FormActions::class.java, "onOtherPurposeChange",
  "onOtherPurposeChange(Ljava/lang/String;)V", 0
), Function1<String, Unit> {
  /**
   * Casts the stored receiver and passes the new purpose text straight through.
   */
  override fun invoke(value: String) {
    (receiver as DefaultChannelPipeline8.FormActions).onOtherPurposeChange(value)
  }
}
