/*
 * Draws a Compose text input inside a fragment and wires its callbacks to a list implementation
 * and a dismiss controller read from composition locals. inputField compares its three arguments
 * with the last composition in a bitmask, skips the body when none changed, and otherwise
 * remembers three lambdas: one that forwards typed text to the caller, one that writes the list
 * and releases the dismiss controller on the keyboard action, and one that writes the list and
 * then runs the caller's clear callback. These lambdas and a resolved label go to
 * InputFields.render. Every method here reads or advances the two companion counters.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.databinding.FragmentMultiValuePickerBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

public class MultiValuePickerFragment : BindingFragment<FragmentMultiValuePickerBinding>() {
  private lateinit var delegate: Delegate

  @OptIn(InternalComposeApi::class)
  public fun inputField(
    s: String,
    function: (String) -> Unit,
    function1: () -> Unit,
    composer: Composer,
    i: Int,
  ): Unit {
    val parity: Int = 2 % 2
    // Opens the restart group keyed 208027750. endRestartGroup closes it at the end, and the
    // recomposition lambda is registered there.
    val `$composer`: Composer = composer.startRestartGroup(208027750)
    val elapsedRealtime: Long = SystemClock.elapsedRealtime()
    val startKey: Int = 19302 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
    var actionChanged: Boolean = true
    val startOut: Array<Any?> = arrayOfNulls(1)
    decodeChars(charArrayOf(), startKey, startOut)
    val startDecoded: String? = startOut[0] as String?
    var `$dirty`: Int
    // Bits 1-3 of the flags hold the slot for s. A 0 there means the caller did not know whether s
    // changed, so the composer compares s itself: 4 marks it changed and 2 marks it unchanged. The
    // other two parameters use the same scheme shifted by 3 and 6 bits, with 32/16 and 256/128.
    if (i and 6 == 0) {
      val changedBits: Int
      if (`$composer`.changed(s)) {
        val next: Int = flowSeed + 9
        // The counters are kept modulo 128, so starting from 0 and only adding positive steps they
        // stay in 0..127.
        flowState = next % 128
        val nextParity: Int = next % 2
        changedBits = 4
      } else {
        changedBits = 2
      }
      `$dirty` = changedBits or i
    } else {
      `$dirty` = i
    }
    if (i and 0x30 == 0) {
      `$dirty` = `$dirty` or (if (`$composer`.changedInstance(function)) 32 else 16)
    }
    if (i and 0x180 == 0) {
      val changedBits: Int
      if (`$composer`.changedInstance(function1)) {
        val next: Int = flowSeed + 95
        flowState = next % 128
        val nextParity: Int = next % 2
        changedBits = 256
      } else {
        changedBits = 128
      }
      `$dirty` = `$dirty` or changedBits
    }
    run body@{
      // The mask 0x93 picks the force bit plus the low bit of each slot. A result of 146 means all
      // three slots say unchanged and the run is not forced. For example, i = 0 with nothing
      // changed gives 2 | 16 | 128 = 146, so the whole body is skipped when the composer is
      // skipping.
      if (`$dirty` and 0x93 == 146) {
        val next: Int = flowSeed + 59
        flowState = next % 128
        if (next % 2 != 0) {
          val skipping: Boolean = `$composer`.skipping
          val crash: Int = 56 / 0
          if (skipping) {
            `$composer`.skipToGroupEnd()
            return@body
          }
        } else if (`$composer`.skipping) {
          `$composer`.skipToGroupEnd()
          return@body
        }
      }
      if (isTraceInProgress()) {
        val next: Int = flowState + 45
        flowSeed = next % 128
        val nextParity: Int = next % 2
        val traceOut: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), 4621 - TextUtils.getOffsetBefore("", 0), traceOut)
        traceEventStart(208027750, `$dirty`, -1, (traceOut[0] as String).intern())
      }
      // Both locals are read on every run that does not skip. The action and clear lambdas below
      // capture them, so those lambdas are rebuilt when either value changes.
      val listLocal: CompositionLocal<ListImplementation?> =
        UiLocals.listImplementationLocal() as CompositionLocal<ListImplementation?>
      val firstConsumeOut: Array<Any?> = arrayOfNulls(1)
      decodeBytes(intArrayOf(), false, byteArrayOf(), firstConsumeOut)
      val firstConsumeDecoded: String? = firstConsumeOut[0] as String?
      val implementation: ListImplementation? = `$composer`.consume(listLocal)
      val dismissLocal: CompositionLocal<DismissController> =
        UiLocals.dismissControllerLocal() as CompositionLocal<DismissController>
      val secondConsumeOut: Array<Any?> = arrayOfNulls(1)
      decodeBytes(intArrayOf(), false, byteArrayOf(), secondConsumeOut)
      val secondConsumeDecoded: String? = secondConsumeOut[0] as String?
      val down: DismissController = `$composer`.consume(dismissLocal)
      // Each replace group has a fixed key, so the three remembered lambdas keep their own slots
      // across recompositions.
      `$composer`.startReplaceGroup(1314748397)
      val firstGroupOut: Array<Any?> = arrayOfNulls(1)
      decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0) + 22247, firstGroupOut)
      val firstGroupDecoded: String? = firstGroupOut[0] as String?
      val invalid: Boolean = `$dirty` and 0x70 == 32
      var remembered: Any? = `$composer`.rememberedValue()
      run remember@{
        if (!invalid) {
          val next: Int = flowState + 61
          flowSeed = next % 128
          if (next % 2 == 0) {
            Composer.Empty
            throw NullPointerException()
          }
          if (remembered !== Composer.Empty) {
            return@remember
          }
        }
        // Packs the caller's callback and the typed text for dispatch in the order invokeCallback
        // unpacks them: callback first, text second.
        remembered = { text: String ->
          val lambdaParity: Int = 2 % 2
          val next: Int = flowSeed + 101
          flowState = next % 128
          if (next % 2 == 0) {
            val args: Array<Any?> = arrayOf<Any?>(function, text)
            val firstKey: Int = SmartwatchPairingViewModel.DispatchKeys.value()
            val secondKey: Int = SmartwatchPairingViewModel.DispatchKeys.value()
            val thirdKey: Int = SmartwatchPairingViewModel.DispatchKeys.value()
            dispatch(330128216, SmartwatchPairingViewModel.DispatchKeys.value(), -330128205,
              thirdKey, firstKey, args, secondKey) as Unit
          } else {
            val args: Array<Any?> = arrayOf<Any?>(function, text)
            val firstKey: Int = SmartwatchPairingViewModel.DispatchKeys.value()
            val secondKey: Int = SmartwatchPairingViewModel.DispatchKeys.value()
            val thirdKey: Int = SmartwatchPairingViewModel.DispatchKeys.value()
            val result: Unit = dispatch(330128216, SmartwatchPairingViewModel.DispatchKeys.value(),
              -330128205, thirdKey, firstKey, args, secondKey) as Unit
            throw NullPointerException()
          }
        }
        // Only the paths that build a new lambda reach this store. An unchanged callback with a
        // remembered value returns early and keeps the old lambda.
        `$composer`.updateRememberedValue(remembered)
      }
      val onValueChange: (String) -> Unit = remembered as (String) -> Unit
      `$composer`.endReplaceGroup()
      val label: String = StringResources.resolve(2132019652, `$composer`, 6)
      `$composer`.startReplaceGroup(1314757754)
      val secondGroupOut: Array<Any?> = arrayOfNulls(1)
      decodeChars(charArrayOf(), 22247 - (ViewConfiguration.getFadingEdgeLength() shr 16), secondGroupOut)
      val secondGroupDecoded: String? = secondGroupOut[0] as String?
      val implementationChanged: Boolean = `$composer`.changed(implementation)
      val downChanged: Boolean = `$composer`.changedInstance(down)
      var rememberedAction: Any? = `$composer`.rememberedValue()
      // The action lambda is rebuilt when the list implementation differs by equality, when the
      // dismiss controller differs by instance, or when the slot is still empty on first
      // composition.
      if (implementationChanged or downChanged || rememberedAction === Composer.Empty) {
        rememberedAction = { key: InputActionScope ->
          val lambdaParity: Int = 2 % 2
          val next: Int = flowState + 23
          flowSeed = next % 128
          if (next % 2 == 0) {
            writeAndDismiss(implementation, down, key)
            throw NullPointerException()
          }
          val unit: Unit = writeAndDismiss(implementation, down, key)
          val after: Int = flowSeed + 29
          flowState = after % 128
          val afterParity: Int = after % 2
          unit
        }
        `$composer`.updateRememberedValue(rememberedAction)
      }
      val onAction: (InputActionScope) -> Unit = rememberedAction as (InputActionScope) -> Unit
      `$composer`.endReplaceGroup()
      // onAction is the only callback handed to InputActions; the other callback arguments are
      // passed as null.
      val actions: InputActions = InputActions(null, null, null, null, onAction, null, 47, null)
      val optionsShared: Any? = InputOptions.SHARED
      val actionTypes: InputActionType.Registry = InputActionType.REGISTRY
      val actionCode: Int = actionTypes.primaryAction()
      val options: InputOptions = InputOptions(0, null, 0, actionCode, null, null, null, 119, null)
      `$composer`.startReplaceGroup(1314765007)
      val thirdGroupOut: Array<Any?> = arrayOfNulls(1)
      decodeChars(charArrayOf(), 22247 - (ViewConfiguration.getWindowTouchSlop() shr 8), thirdGroupOut)
      val thirdGroupDecoded: String? = thirdGroupOut[0] as String?
      val implementationChangedAgain: Boolean = `$composer`.changed(implementation)
      // A value of 256 in the function1 slot means the clear callback changed. Any other value
      // clears actionChanged, so onClear is then rebuilt only for a changed implementation or an
      // empty slot.
      if (`$dirty` and 0x380 == 256) {
        val next: Int = flowSeed + 87
        flowState = next % 128
        val nextParity: Int = next % 2
      } else {
        actionChanged = false
      }
      var rememberedClear: Any? = `$composer`.rememberedValue()
      if (implementationChangedAgain or actionChanged || rememberedClear === Composer.Empty) {
        rememberedClear = { writeAndRun(implementation, function1) }
        `$composer`.updateRememberedValue(rememberedClear)
      }
      val onClear: () -> Unit = rememberedClear as () -> Unit
      `$composer`.endReplaceGroup()
      // Shifting the flags left by 3 moves the slot for s (bits 1-3) into the slot of render's
      // second parameter (bits 4-6), which also receives s. In the unchanged case, 146 shl 3 =
      // 1168, and 1168 and 0x70 = 16, which still means unchanged.
      InputFields.render(null, s, onValueChange,
        TextInputConfig(label, false, null, options, actions, onClear, 6, null), null,
        `$composer`, `$dirty` shl 3 and 0x70 or (TextInputConfig.STABILITY shl 9), 17)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    // A null scope means nothing read during this run can trigger recomposition. Otherwise the
    // restart lambda calls inputField again with the same arguments and i or 1. The set force bit
    // makes the 0x93 check fail, so that rerun never skips the body.
    val scope = `$composer`.endRestartGroup()
    if (scope != null) {
      scope.updateScope { restartComposer: Composer, _: Int ->
        inputField(s, function, function1, restartComposer, i or 1)
      }
    }
  }

  /**
   * Reports whether currentText() is non-empty, returning false for empty text. The counters are
   * advanced on entry and again just before returning true.
   */
  private fun hasCurrentText(): Boolean {
    val parity: Int = 2 % 2
    val next: Int = flowSeed + 67
    flowState = next % 128
    val nextParity: Int = next % 2
    if ((currentText() as CharSequence).length > 0) {
      val after: Int = flowSeed + 19
      flowState = after % 128
      val afterParity: Int = after % 2
      return true
    }
    return false
  }

  companion object {
    // Counters driving the opaque branches of the obfuscated control flow.
    private var flowState: Int = 0

    private var flowSeed: Int = 0

    /**
     * Unpacks args as the value-change lambda packs them, with the String callback at index 0 and
     * the text at index 1. Calls that callback with the text and returns Unit.
     */
    @JvmStatic
    private fun invokeCallback(args: Array<Any?>): Any? {
      val function: (String) -> Unit = args[0] as (String) -> Unit
      val s: String = args[1] as String
      val parity: Int = 2 % 2
      val next: Int = flowState + 99
      flowSeed = next % 128
      val unit: Unit
      if (next % 2 == 0) {
        function(s)
        unit = Unit
        val crash: Int = 82 / 0
      } else {
        function(s)
        unit = Unit
      }
      val after: Int = flowSeed + 3
      flowState = after % 128
      val afterParity: Int = after % 2
      return unit
    }

    /**
     * Runs for the keyboard action. It writes the list implementation when one is present, then
     * releases the dismiss controller with false; a null implementation only skips the write. The
     * key scope is never read.
     */
    @JvmStatic
    private fun writeAndDismiss(
      implementation: ListImplementation?,
      down: DismissController,
      key: InputActionScope,
    ): Unit {
      val parity: Int = 2 % 2
      val next: Int = flowSeed + 49
      flowState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      if (implementation != null) {
        implementation.write()
      }
      DismissController.release(down, false, 1, null)
      val unit: Unit = Unit
      val after: Int = flowSeed + 95
      flowState = after % 128
      if (after % 2 != 0) {
        throw NullPointerException()
      }
      return unit
    }

    /**
     * Runs for the clear action. It writes the list implementation first when one is present and
     * then calls the caller's callback, so the callback sees the list after the write. With a null
     * implementation only the callback runs.
     */
    @JvmStatic
    private fun writeAndRun(implementation: ListImplementation?, function: () -> Unit): Unit {
      val parity: Int = 2 % 2
      var counter: Int = flowState
      val next: Int = counter + 19
      flowSeed = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      if (implementation != null) {
        // The counter starts from flowState, so flowSeed is overwritten here with flowState + 117.
        // For example, with flowState 0, flowSeed first becomes 19 and then 117.
        counter += 117
        flowSeed = counter % 128
        val counterParity: Int = counter % 2
        implementation.write()
      }
      function()
      val unit: Unit = Unit
      val after: Int = flowSeed + 81
      flowState = after % 128
      val afterParity: Int = after % 2
      return unit
    }
  }
}
