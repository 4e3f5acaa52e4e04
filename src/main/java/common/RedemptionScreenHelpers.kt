/*
 * Wraps reads and writes of Compose state holders for an allocation redemption screen. It also
 * adapts calls that pass their arguments as positional Array<Any?> slots onto typed screen
 * functions and onto a shared dispatch entry point. Every helper except dispatchNavigation steps
 * the two shared counters: it adds an odd constant to one counter, stores that sum mod 128 in the
 * other, and takes the parity of the sum. The Array-based wrappers cast each slot by position, so
 * callers must build each array with exactly the order and types that wrapper reads.
 */
package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel

// State setters, state readers, effect creation and navigation helpers for the redemption screen.
@Suppress("UNCHECKED_CAST")
object RedemptionScreenHelpers {
  // Counters that drive the branch checks in every helper.
  private var branchCounter: Int = 0
  /**
   * Partner of branchCounter. Each step reads one counter and writes the other, so once written,
   * both stay in 0..127 as long as they start non-negative.
   */
  private var shadowCounter: Int = 0

  /**
   * Writes the flag as a Compose snapshot write, so composables reading this state recompose.
   * Worked step: with shadowCounter at 0, branchCounter becomes (0 + 113) % 128 = 113.
   */
  private fun setBoolStateAlt(state: MutableState<Boolean>, value: Boolean) {
    val i = 2 % 2
    val i1 = shadowCounter + 113
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.value = value
    val i3 = shadowCounter + 39
    branchCounter = i3 % 128
    if (i3 % 2 != 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
  }

  /**
   * Replaces the held EmbeddedContent. Neither counter step is followed by a parity test, so the
   * write is the only effect outside the counters.
   */
  private fun setEmbeddedState(state: MutableState<EmbeddedContent>, content: EmbeddedContent) {
    val i = 2 % 2
    val i1 = branchCounter + 41
    shadowCounter = i1 % 128
    val i2 = i1 % 2
    state.value = content
    val i3 = branchCounter + 103
    shadowCounter = i3 % 128
    val i4 = i3 % 2
  }

  /**
   * Same Boolean write as setBoolStateAlt, but the first step reads branchCounter and writes
   * shadowCounter. For example, 100 + 87 = 187 is stored as 187 % 128 = 59.
   */
  private fun setBoolStateSimple(state: MutableState<Boolean>, value: Boolean) {
    val i = 2 % 2
    val i1 = branchCounter + 87
    shadowCounter = i1 % 128
    val i2 = i1 % 2
    state.value = value
    val i3 = shadowCounter + 15
    branchCounter = i3 % 128
    if (i3 % 2 != 0) {
      val i4 = 61 / 0
    }
  }

  /**
   * Takes one counter step before the write and tests that same parity after it; no second step
   * follows.
   */
  private fun setBoolStateThird(state: MutableState<Boolean>, value: Boolean) {
    val i = 2 % 2
    val i1 = shadowCounter + 19
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.value = value
    if (i2 != 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
  }

  /**
   * Returns whatever UiResult the state holds at call time. A caller reading it during composition
   * is subscribed to later changes of that state.
   */
  private fun getTopUpState(state: State<UiResult<AllocationData>>): UiResult<AllocationData> {
    val i = 2 % 2
    val i1 = branchCounter + 111
    shadowCounter = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    val i3 = shadowCounter + 95
    branchCounter = i3 % 128
    if (i3 % 2 != 0) {
      val i4 = 33 / 0
    }
    return value
  }

  /**
   * Array form of a UiResult read. Slot 0 must be a State whose value is a UiResult or null. A
   * null value is returned as is, and any other value type fails the cast with ClassCastException.
   */
  private fun readRawState(args: Array<Any?>): Any? {
    val state = args[0] as State<*>
    val i = 2 % 2
    val i1 = shadowCounter + 39
    branchCounter = i1 % 128
    val i2 = i1 % 2
    val value = state.value as UiResult<*>?
    if (i2 != 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    val i3 = shadowCounter + 65
    branchCounter = i3 % 128
    val i4 = i3 % 2
    return value
  }

  /**
   * Reads the Boolean first and steps branchCounter into shadowCounter afterwards, so the returned
   * value is the one present before the second step.
   */
  private fun readBoolState(state: State<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = shadowCounter + 89
    branchCounter = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    if (i2 != 0) {
      throw NullPointerException()
    }
    val booleanValue = value
    val i3 = branchCounter + 41
    shadowCounter = i3 % 128
    if (i3 % 2 == 0) {
      throw NullPointerException()
    }
    return booleanValue
  }

  /**
   * Returns the Int-to-Boolean map the state currently holds. An empty map passes through
   * unchanged.
   */
  private fun readFlagMap(state: State<Map<Int, Boolean>>): Map<Int, Boolean> {
    val i = 2 % 2
    val i1 = branchCounter + 93
    shadowCounter = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    val i3 = shadowCounter + 51
    branchCounter = i3 % 128
    val i4 = i3 % 2
    return value
  }

  /**
   * Writes through intValue, which MutableIntState keeps as a primitive Int, so the write does not
   * box.
   */
  private fun setIntState(state: MutableIntState, value: Int) {
    val i1 = 2 % 2
    val i2 = shadowCounter + 111
    branchCounter = i2 % 128
    val i3 = i2 % 2
    state.intValue = value
    if (i3 != 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
  }

  /**
   * Writes the flag, then steps branchCounter into shadowCounter with no parity test on either
   * step.
   */
  private fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    val i = 2 % 2
    val i1 = shadowCounter + 107
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.value = value
    val i3 = branchCounter + 49
    shadowCounter = i3 % 128
    val i4 = i3 % 2
  }

  /**
   * Builds the value a DisposableEffect block must return: an EffectDisposer over the target, view
   * model and Int state. Compose calls its dispose when the effect leaves composition or its keys
   * change, so cleanup tied to these three objects runs there.
   */
  private fun createDisposableEffect(
    target: EffectTarget,
    model: MutualFundGoalRedemptionAllocationViewModel,
    state: MutableIntState,
    scope: DisposableEffectScope
  ): DisposableEffectResult {
    val i = 2 % 2
    val result = EffectDisposer(target, model, state) as DisposableEffectResult
    val i1 = shadowCounter + 87
    branchCounter = i1 % 128
    if (i1 % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Stores the chosen AllocationOption. The second step reads branchCounter again rather than the
   * counter just written, so both steps start from the same value.
   */
  private fun setOptionState(state: MutableState<AllocationOption>, option: AllocationOption) {
    val i = 2 % 2
    val i1 = branchCounter + 35
    shadowCounter = i1 % 128
    val i2 = i1 % 2
    state.value = option
    val i3 = branchCounter + 83
    shadowCounter = i3 % 128
    if (i3 % 2 == 0) {
      val i4 = 37 / 0
    }
  }

  /**
   * Writes the toggle, then takes two steps from shadowCounter into branchCounter, each followed
   * by a parity test.
   */
  private fun setToggleState(state: MutableState<Boolean>, value: Boolean) {
    val i = 2 % 2
    val i1 = shadowCounter + 61
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.value = value
    if (i2 != 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    val i3 = shadowCounter + 83
    branchCounter = i3 % 128
    if (i3 % 2 != 0) {
      throw NullPointerException()
    }
  }

  /**
   * Stores the ActionChoice. The later step adds 1, which flips the parity of the stored counter.
   */
  private fun setChoiceState(state: MutableState<ActionChoice>, choice: ActionChoice) {
    val i = 2 % 2
    val i1 = branchCounter + 85
    shadowCounter = i1 % 128
    val i2 = i1 % 2
    state.value = choice
    val i3 = shadowCounter + 1
    branchCounter = i3 % 128
    val i4 = i3 % 2
  }

  /**
   * Stores non-null text; setRawTextState is the counterpart that accepts null.
   */
  private fun setTextState(state: MutableState<String>, text: String) {
    val i = 2 % 2
    val i1 = shadowCounter + 13
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.value = text
    if (i2 != 0) {
      val i3 = 61 / 0
    }
    val i3 = branchCounter + 3
    shadowCounter = i3 % 128
    val i4 = i3 % 2
  }

  /**
   * Returns the Int-to-String map held by the state. Both steps read shadowCounter, so the second
   * overwrites the first value written to branchCounter.
   */
  private fun readTextMap(state: State<Map<Int, String>>): Map<Int, String> {
    val i = 2 % 2
    val i1 = shadowCounter + 75
    branchCounter = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    val i3 = shadowCounter + 109
    branchCounter = i3 % 128
    val i4 = i3 % 2
    return value
  }

  /**
   * Slot 0 must be a State holding a Map or null. The cast does not check key or value types, so a
   * map with other entry types passes here and fails only where its entries are used.
   */
  private fun readRawMap(args: Array<Any?>): Any? {
    val state = args[0] as State<*>
    val i = 2 % 2
    val i1 = shadowCounter + 47
    branchCounter = i1 % 128
    val i2 = i1 % 2
    val value = state.value as Map<*, *>?
    if (i2 != 0) {
      throw NullPointerException()
    }
    val i3 = shadowCounter + 1
    branchCounter = i3 % 128
    if (i3 % 2 != 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    return value
  }

  private fun setSwitchState(state: MutableState<Boolean>, value: Boolean) {
    val i = 2 % 2
    val i1 = shadowCounter + 99
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.value = value
    if (i2 != 0) {
      throw NullPointerException()
    }
    val i3 = shadowCounter + 63
    branchCounter = i3 % 128
    val i4 = i3 % 2
  }

  /**
   * Array form of a Boolean write: slot 0 holds the MutableState and slot 1 the Boolean. A null in
   * slot 1 fails the non-null cast. The method returns null, because it exists for the write
   * alone.
   */
  private fun setRawBoolState(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val booleanValue = args[1] as Boolean
    val i = 2 % 2
    val i1 = shadowCounter + 17
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.value = booleanValue
    val i3 = branchCounter + 121
    shadowCounter = i3 % 128
    if (i3 % 2 == 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    return null
  }

  /**
   * Array form of a text write. Unlike setTextState, it accepts a null String in slot 1 and stores
   * it into a MutableState<String?>.
   */
  private fun setRawTextState(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<String?>
    val text = args[1] as String?
    val i = 2 % 2
    val i1 = shadowCounter + 121
    branchCounter = i1 % 128
    val i2 = i1 % 2
    state.value = text
    val i3 = branchCounter + 41
    shadowCounter = i3 % 128
    val i4 = i3 % 2
    return null
  }

  /**
   * Unpacks eight slots in the exact parameter order of applyAllocationChange. Slot 0 may hold any
   * Number: a Double 2.9 becomes 2 through toInt, and a Long outside the Int range wraps.
   */
  private fun callApplyAllocationChange(args: Array<Any?>): Any? {
    val intValue = (args[0] as Number).toInt()
    val data = args[1] as AllocationData
    val model = args[2] as MutualFundGoalRedemptionAllocationViewModel
    val state = args[3] as MutableState<Any?>
    val option = args[4] as AllocationOption
    val state1 = args[5] as MutableState<Any?>
    val state2 = args[6] as MutableState<Any?>
    val text = args[7] as String
    val i = 2 % 2
    val i1 = shadowCounter + 125
    branchCounter = i1 % 128
    if (i1 % 2 != 0) {
      applyAllocationChange(intValue, data, model, state, option, state1, state2, text)
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    val unit = applyAllocationChange(intValue, data, model, state, option, state1, state2, text)
    val i2 = branchCounter + 119
    shadowCounter = i2 % 128
    if (i2 % 2 == 0) {
      throw NullPointerException()
    }
    return unit
  }

  /**
   * Unpacks nine slots for renderAllocationSheet, with the Compose Composer in slot 7. Slot 4 is
   * cast to a one-argument function without checking its parameter type.
   */
  private fun callRenderAllocationSheet(args: Array<Any?>): Any? {
    val sheetState = args[0] as SheetState
    val text = args[1] as String
    val list = args[2] as List<Any?>
    val model = args[3] as MutualFundGoalRedemptionAllocationViewModel
    val function = args[4] as (Any?) -> Unit
    val option = args[5] as AllocationOption
    val intValue = (args[6] as Number).toInt()
    val composer = args[7] as Composer
    (args[8] as Number).toInt()
    val i = 2 % 2
    val i1 = shadowCounter + 109
    branchCounter = i1 % 128
    if (i1 % 2 != 0) {
      renderAllocationSheet(sheetState, text, list, model, function, option, intValue, composer)
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    val unit = renderAllocationSheet(sheetState, text, list, model, function, option, intValue, composer)
    val i2 = branchCounter + 35
    shadowCounter = i2 % 128
    val i3 = i2 % 2
    return unit
  }

  /**
   * Array form of createAllocationState: slot 0 must hold AllocationData, and the created state
   * object is returned as Any?.
   */
  private fun callCreateAllocationState(args: Array<Any?>): Any? {
    val data = args[0] as AllocationData
    val i = 2 % 2
    val i1 = branchCounter + 79
    shadowCounter = i1 % 128
    val i2 = i1 % 2
    val state = createAllocationState(data)
    if (i2 == 0) {
      val i3 = 5 / 0
    }
    val i3 = shadowCounter + 7
    branchCounter = i3 % 128
    val i4 = i3 % 2
    return state
  }

  /**
   * Unpacks eight slots for handleOptionSelected. The option comes first and the ActionChoice
   * last, which differs from the order used by callApplyAllocationChange.
   */
  private fun callHandleOptionSelected(args: Array<Any?>): Any? {
    val option = args[0] as AllocationOption
    val model = args[1] as MutualFundGoalRedemptionAllocationViewModel
    val intValue = (args[2] as Number).toInt()
    val function = args[3] as (Any?) -> Unit
    val state = args[4] as MutableState<Any?>
    val state1 = args[5] as MutableState<Any?>
    val state2 = args[6] as MutableState<Any?>
    val choice = args[7] as ActionChoice
    val i = 2 % 2
    val i1 = branchCounter + 125
    shadowCounter = i1 % 128
    val i2 = i1 % 2
    val unit = handleOptionSelected(option, model, intValue, function, state, state1, state2, choice)
    val i3 = shadowCounter + 77
    branchCounter = i3 % 128
    val i4 = i3 % 2
    return unit
  }

  /**
   * Slot 0 holds the view model and slot 1 a Number converted with toInt before createModelState
   * is called.
   */
  private fun callCreateModelState(args: Array<Any?>): Any? {
    val model = args[0] as MutualFundGoalRedemptionAllocationViewModel
    val intValue = (args[1] as Number).toInt()
    val i = 2 % 2
    val i1 = shadowCounter + 31
    branchCounter = i1 % 128
    val i2 = i1 % 2
    val state = createModelState(model, intValue)
    val i3 = branchCounter + 23
    shadowCounter = i3 % 128
    if (i3 % 2 == 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    return state
  }

  /**
   * Slot 0 must be the NavHostController passed to handleNavigation. The call's result is returned
   * as Any?.
   */
  private fun callHandleNavigation(args: Array<Any?>): Any? {
    val controller = args[0] as NavHostController
    val i = 2 % 2
    val i1 = shadowCounter + 1
    branchCounter = i1 % 128
    if (i1 % 2 != 0) {
      handleNavigation(controller)
      throw NullPointerException()
    }
    val unit = handleNavigation(controller)
    val i2 = branchCounter + 105
    shadowCounter = i2 % 128
    if (i2 % 2 == 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    return unit
  }

  /**
   * Reads no slots, so any array, including an empty one, is accepted.
   */
  private fun callDefaultAction(args: Array<Any?>): Any? {
    val i = 2 % 2
    val i1 = branchCounter + 53
    shadowCounter = i1 % 128
    val i2 = i1 % 2
    val unit = defaultAction()
    if (i2 == 0) {
      val i3 = 30 / 0
    }
    return unit
  }

  /**
   * Routes navigation through dispatch rather than calling a typed function. It packs the
   * controller, view model and state into a fresh array, and both parity branches make the same
   * dispatch call.
   */
  private fun callNavigationDispatch(args: Array<Any?>): Any? {
    val controller = args[0] as NavHostController
    val model = args[1] as MutualFundGoalRedemptionAllocationViewModel
    val state = args[2] as MutableState<Any?>
    val i = 2 % 2
    val i1 = branchCounter + 117
    shadowCounter = i1 % 128
    val unit: Unit
    if (i1 % 2 == 0) {
      val os1 = arrayOf<Any?>(controller, model, state)
      // Keys are drawn from CallKey.next in the order key1, key2, key3, then a fourth inline.
      // Reordering these calls changes which drawn value reaches each dispatch slot.
      val key1 = Template100BillerViewModel.CallKey.next()
      val key2 = Template100BillerViewModel.CallKey.next()
      val key3 = Template100BillerViewModel.CallKey.next()
      // The arguments go to dispatch as key2, key1, the fourth key, the array, then key3, between
      // two fixed integers. The result is cast to Unit, so dispatch must return Unit here or the
      // cast throws.
      unit = dispatch(1975727419, key2, key1, Template100BillerViewModel.CallKey.next(), os1,
        key3, -1975727415) as Unit
      val i2 = 5 / 0
    } else {
      val os1 = arrayOf<Any?>(controller, model, state)
      val key1 = Template100BillerViewModel.CallKey.next()
      val key2 = Template100BillerViewModel.CallKey.next()
      val key3 = Template100BillerViewModel.CallKey.next()
      unit = dispatch(1975727419, key2, key1, Template100BillerViewModel.CallKey.next(), os1,
        key3, -1975727415) as Unit
    }
    return unit
  }

  /**
   * Same dispatch pattern as callNavigationDispatch, but it puts the screen text in the array's
   * third slot and uses its own pair of integers. It leaves the counters untouched and discards
   * the result.
   */
  private fun dispatchNavigation(
    controller: NavHostController,
    model: MutualFundGoalRedemptionAllocationViewModel,
    text: String
  ) {
    val os = arrayOf<Any?>(controller, model, text)
    val key1 = Template100BillerViewModel.CallKey.next()
    val key2 = Template100BillerViewModel.CallKey.next()
    val key3 = Template100BillerViewModel.CallKey.next()
    dispatch(-103623609, key2, key1, Template100BillerViewModel.CallKey.next(), os, key3, 103623615)
  }
}
