/*
 * Implements, as a Function3 taking an inner text field, a composer and change flags, the content
 * lambda that emits one horizontally arranged layout node holding one OTP cell per token position.
 * It skips when allowed; otherwise it builds the measure policy, creates or reuses the node,
 * updates it, and emits the cells inside a replace group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class CloveCircularProgressIndicatorContent(
  private val tokenLength: Int,
  private val otp: String,
  private val isError: Boolean,
  private val otpWidth: Float
): Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

  override fun invoke(
    innerTextField: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int
  ) {
    // Skips only when the masked flags equal 16 and the composer may skip: changed 16 masks to 16
    // and skips, while 17 masks to 17 and recomposes.
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          -1917606873,
          changed,
          -1,
          "com.example.app.omni.android.auth.presentation.otp.CloveOTPTextField.<anonymous>.<anonymous>.<anonymous> (CloveOtpTextField.kt:100)"
        )
      }
      val arrangement = Arrangements.horizontal() as Arrangements.Horizontal
      val alignment = Alignment.AudioAttributesImplApi21Parcelizer()
      val modifier: Modifier = Modifier
      val measurePolicy = LayoutPolicies.measurePolicy(arrangement, alignment, composer, 54)
      val currentCompositeKeyHash = composer.compoundKeyHash
      val currentCompositionLocalMap = composer.currentCompositionLocalMap
      val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
      val factory = UiNode.factory()
      // invalidApplier throws when the composer's applier is not an Applier.
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      // On first composition the node is created from the factory; afterwards the existing node is
      // reused.
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      val updater = Updater<UiNode>(composer)
      updater.set(measurePolicy, UiNode.policySetter())
      updater.set(currentCompositionLocalMap, UiNode.localsSetter())
      val keyHashSetter = UiNode.keyHashSetter()
      // The key hash is applied only when the node is new or the remembered hash differs, which
      // avoids redundant updates.
      if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
        composer.updateRememberedValue(currentCompositeKeyHash)
        composer.apply(currentCompositeKeyHash, keyHashSetter)
      }
      updater.set(materializedModifier, UiNode.modifierSetter())

      // The replace group lets the number of cells change between recompositions.
      composer.startReplaceGroup(-1898342794)
      // The range is empty when tokenLength is zero or negative, so no cells are emitted.
      for (iteration in 0..<tokenLength) {
        CloveOtpTextField.showOtpTextField(
          iteration,
          otp,
          isError,
          if (Dimensions.compare(otpWidth, Dimensions.of(40.0f)) > 0) Dimensions.of(40.0f) else otpWidth,
          composer,
          0
        )
      }
      // The group and the node close in reverse order of opening.
      composer.endReplaceGroup()
      composer.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
