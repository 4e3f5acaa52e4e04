/*
 * Routes the KTP extra-auth form fragment's clicks and text updates through static companion
 * helpers. Click helpers run a fragment handler between ClickTracker.onClickEnter and onClickExit.
 * They call onClickExit on both the normal and the exception path, so every enter is paired with
 * an exit before any exception is rethrown. Other helpers, and the fragment's own private methods,
 * pack their arguments into an array and pass them to dispatch together with values drawn from
 * DispatchNoise. Each helper that calls the fragment directly also rewrites the shared branchState
 * or branchSeed counters.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.text.Editable
import android.view.View
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthFormKtpBinding
import common.BaseFragment
import common.ClickTracker
import common.DispatchNoise
import common.KTPContract

/**
 * Bound to FragmentExtraAuthFormKtpBinding through the BaseFragment type parameter and
 * implementing KTPContract; its own private methods forward to dispatch with this as the first
 * array element.
 */
open class ExtraAuthFormKTPFragment :
  BaseFragment<FragmentExtraAuthFormKtpBinding>(),
  KTPContract {

  /**
   * Everything here is static, so the counters below are shared by every fragment instance and
   * keep their values between instances.
   */
  companion object {

    private var decodeShorts: ShortArray? = null

    // Source bytes for decodeString
    private val decodeTable: ByteArray? = byteArrayOf()

    // Opaque branch counters, updated on every guarded call
    @JvmField
    var branchState: Int = 0

    /**
     * Read by most helpers as the base of their step; trackedClickStrict, trackedClickGuarded,
     * trackedClickVerified and access$7200 also write it, as a value in 0..127 whenever the base
     * they add to is non-negative.
     */
    @JvmField
    var branchSeed: Int = 0

    private var auxState: Int = 0

    private var auxSeed: Int = 0

    @JvmStatic
    private fun trackedClick(fragment: ExtraAuthFormKTPFragment, view: View) {
      val zero = 2 % 2
      // With branchSeed 0 the step is 59, so branchState becomes 59 and parity is 1.
      val step = branchSeed + 59
      branchState = step % 128
      val parity = step % 2
      // Enter is recorded before the handler runs, so the tracker has seen the view even if
      // handleClick throws.
      ClickTracker.onClickEnter(view)
      try {
        fragment.handleClick(view)
        ClickTracker.onClickExit()
      } catch (e: Throwable) {
        // Exit must also run on failure; without it the tracker would stay inside a click after
        // the exception escapes.
        ClickTracker.onClickExit()
        throw e
      }
      // The closing update overwrites branchState from the unchanged branchSeed; seed 0 gives 41.
      val stepAfter = branchSeed + 41
      branchState = stepAfter % 128
      val parityAfter = stepAfter % 2
    }

    @JvmStatic
    private fun trackedClickStrict(fragment: ExtraAuthFormKTPFragment, view: View) {
      val zero = 2 % 2
      // branchSeed 0 gives step 119, so branchState becomes 119 and parity is 1.
      val step = branchSeed + 119
      branchState = step % 128
      val parity = step % 2
      ClickTracker.onClickEnter(view)
      try {
        if (parity != 0) {
          fragment.handleClick(view)
          ClickTracker.onClickExit()
          (null as Any?)!!.hashCode()
          throw NullPointerException()
        }
        fragment.handleClick(view)
        ClickTracker.onClickExit()
      } catch (e: Throwable) {
        ClickTracker.onClickExit()
        throw e
      }
      // Unlike trackedClick, the closing update reads branchState and writes branchSeed: with
      // branchState 119 the result is 156 % 128 = 28.
      val stepAfter = branchState + 37
      branchSeed = stepAfter % 128
      val parityAfter = stepAfter % 2
    }

    @JvmStatic
    private fun trackedClickChecked(fragment: ExtraAuthFormKTPFragment, view: View) {
      val zero = 2 % 2
      val step = branchSeed + 79
      branchState = step % 128
      val parity = step % 2
      ClickTracker.onClickEnter(view)
      try {
        fragment.handleClick(view)
        ClickTracker.onClickExit()
      } catch (e: Throwable) {
        ClickTracker.onClickExit()
        throw e
      }
      val stepAfter = branchSeed + 105
      branchState = stepAfter % 128
      if (stepAfter % 2 != 0) {
        throw NullPointerException()
      }
    }

    @JvmStatic
    private fun trackedClickGuarded(fragment: ExtraAuthFormKTPFragment, view: View) {
      val zero = 2 % 2
      // Reads branchState and writes branchSeed; state 10 gives step 71 and seed 71.
      val step = branchState + 61
      branchSeed = step % 128
      val parity = step % 2
      ClickTracker.onClickEnter(view)
      try {
        fragment.handleClick(view)
        ClickTracker.onClickExit()
      } catch (e: Throwable) {
        ClickTracker.onClickExit()
        throw e
      }
      val stepAfter = branchState + 61
      branchSeed = stepAfter % 128
      if (stepAfter % 2 == 0) {
        val quotient = 43 / 0
      }
    }

    @JvmStatic
    private fun trackedClickVerified(fragment: ExtraAuthFormKTPFragment, view: View) {
      val zero = 2 % 2
      // Also feeds branchState into branchSeed; state 20 gives step 73, seed 73 and parity 1.
      val step = branchState + 53
      branchSeed = step % 128
      val parity = step % 2
      ClickTracker.onClickEnter(view)
      try {
        if (parity == 0) {
          fragment.handleClick(view)
          ClickTracker.onClickExit()
          val quotient = 5 / 0
        } else {
          fragment.handleClick(view)
          ClickTracker.onClickExit()
        }
      } catch (e: Throwable) {
        ClickTracker.onClickExit()
        throw e
      }
      val stepAfter = branchSeed + 123
      branchState = stepAfter % 128
      if (stepAfter % 2 != 0) {
        throw NullPointerException()
      }
    }

    @JvmStatic
    private fun dispatchedClick(fragment: ExtraAuthFormKTPFragment, view: View) {
      // The array keeps the declared order, fragment first and view second.
      val args = arrayOf<Any?>(fragment, view)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      // Kotlin evaluates arguments left to right, so the third DispatchNoise.next() call fills the
      // first parameter and the fourth fills the fourth, after firstNoise and secondNoise have
      // already been taken.
      dispatch(DispatchNoise.next(), firstNoise, 1460602564, DispatchNoise.next(), args, -1460602558, secondNoise)
    }

    @JvmStatic
    private fun trackedActionClick(fragment: ExtraAuthFormKTPFragment, view: View) {
      val zero = 2 % 2
      val step = branchSeed + 75
      branchState = step % 128
      val parity = step % 2
      ClickTracker.onClickEnter(view)
      try {
        // handleActionClick takes no view; here the view is passed only to the tracker.
        fragment.handleActionClick()
        ClickTracker.onClickExit()
      } catch (e: Throwable) {
        ClickTracker.onClickExit()
        throw e
      }
      val stepAfter = branchSeed + 63
      branchState = stepAfter % 128
      val parityAfter = stepAfter % 2
    }

    @JvmStatic
    private fun isInputValid(flag: Boolean, editable: Editable?): Boolean? {
      val args = arrayOf<Any?>(flag, editable)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      // The cast accepts null or a Boolean; any other result from dispatch throws
      // ClassCastException.
      return dispatch(DispatchNoise.next(), firstNoise, -1425767658, DispatchNoise.next(), args, 1425767665, secondNoise) as Boolean?
    }

    @JvmStatic
    fun `access$5100`(fragment: ExtraAuthFormKTPFragment): Any? {
      val args = arrayOf<Any?>(fragment)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      // The dispatch result is returned unchanged and untyped, so callers must cast it themselves.
      return dispatch(DispatchNoise.next(), firstNoise, 782290486, DispatchNoise.next(), args, -782290483, secondNoise)
    }

    @JvmStatic
    fun `access$6800`(fragment: ExtraAuthFormKTPFragment, s: String) {
      val zero = 2 % 2
      val step = branchSeed + 19
      branchState = step % 128
      val parity = step % 2
      // The counters are advanced before the fragment call, so they change even if applyQueuedText
      // throws.
      fragment.applyQueuedText(s)
      val stepAfter = branchSeed + 1
      branchState = stepAfter % 128
      if (stepAfter % 2 != 0) {
        throw NullPointerException()
      }
    }

    @JvmStatic
    fun `access$7100`(fragment: ExtraAuthFormKTPFragment, s: String) {
      val zero = 2 % 2
      val step = branchSeed + 111
      branchState = step % 128
      val parity = step % 2
      // The step uses branchSeed 0 → 111, leaving branchState 111 before applyErrorText runs.
      fragment.applyErrorText(s)
      if (parity != 0) {
        val quotient = 95 / 0
      }
    }

    @JvmStatic
    fun `access$7200`(fragment: ExtraAuthFormKTPFragment, s: String) {
      val zero = 2 % 2
      val step = branchSeed + 91
      branchState = step % 128
      val parity = step % 2
      // branchSeed 0 gives step 91, so branchState is 91 when applyStatusText is called.
      fragment.applyStatusText(s)
      if (parity != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
      }
      val stepAfter = branchState + 109
      branchSeed = stepAfter % 128
      if (stepAfter % 2 == 0) {
        val quotient = 16 / 0
      }
    }

    @JvmStatic
    fun `access$7500`(fragment: ExtraAuthFormKTPFragment, s: String) {
      val zero = 2 % 2
      val step = branchSeed + 87
      branchState = step % 128
      val parity = step % 2
      // branchSeed 0 gives step 87 and branchState 87 ahead of applyResultText.
      fragment.applyResultText(s)
      if (parity != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
      }
      val stepAfter = branchSeed + 49
      branchState = stepAfter % 128
      if (stepAfter % 2 != 0) {
        throw NullPointerException()
      }
    }

    /**
     * Public dispatch helper; this one and the similar helpers below differ only in their constant
     * pair and argument array.
     */
    @JvmStatic
    fun performViewClick(fragment: ExtraAuthFormKTPFragment, view: View) {
      val args = arrayOf<Any?>(fragment, view)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      dispatch(DispatchNoise.next(), firstNoise, 1822960035, DispatchNoise.next(), args, -1822960025, secondNoise)
    }

    @JvmStatic
    fun submitText(fragment: ExtraAuthFormKTPFragment, s: String) {
      // The fragment and the string travel as one array, in that order.
      val args = arrayOf<Any?>(fragment, s)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      dispatch(DispatchNoise.next(), firstNoise, -176079339, DispatchNoise.next(), args, 176079348, secondNoise)
    }

    @JvmStatic
    fun performSecondaryClick(fragment: ExtraAuthFormKTPFragment, view: View) {
      val args = arrayOf<Any?>(fragment, view)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      dispatch(DispatchNoise.next(), firstNoise, 1291293600, DispatchNoise.next(), args, -1291293598, secondNoise)
    }

    @JvmStatic
    fun performInputClick(fragment: ExtraAuthFormKTPFragment, view: View) {
      val args = arrayOf<Any?>(fragment, view)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      dispatch(DispatchNoise.next(), firstNoise, -915944039, DispatchNoise.next(), args, 915944053, secondNoise)
    }

    @JvmStatic
    fun applyInputText(fragment: ExtraAuthFormKTPFragment, s: String) {
      val args = arrayOf<Any?>(fragment, s)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      dispatch(DispatchNoise.next(), firstNoise, -1639229297, DispatchNoise.next(), args, 1639229305, secondNoise)
    }

    @JvmStatic
    fun performFormClick(fragment: ExtraAuthFormKTPFragment, view: View) {
      val args = arrayOf<Any?>(fragment, view)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      dispatch(DispatchNoise.next(), firstNoise, -1163210401, DispatchNoise.next(), args, 1163210414, secondNoise)
    }

    /**
     * Same shape as applyInputText, with a different constant pair selecting the dispatch target.
     */
    @JvmStatic
    fun updateInputText(fragment: ExtraAuthFormKTPFragment, s: String) {
      val args = arrayOf<Any?>(fragment, s)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      dispatch(DispatchNoise.next(), firstNoise, 729943726, DispatchNoise.next(), args, -729943725, secondNoise)
    }

    @JvmStatic
    fun performIconClick(fragment: ExtraAuthFormKTPFragment, view: View) {
      val args = arrayOf<Any?>(fragment, view)
      val firstNoise = DispatchNoise.next()
      val secondNoise = DispatchNoise.next()
      dispatch(DispatchNoise.next(), firstNoise, 1899282518, DispatchNoise.next(), args, -1899282507, secondNoise)
    }

    // Builds a string from decodeTable; each byte becomes one char with a zero high byte
    @JvmStatic
    private fun decodeString(shift: Short, offset: Int, length: Short): String {
      // index and value are derived from offset and shift; offset 0 starts index at 3, shift 0
      // starts value at 116.
      var index = 3 - offset * 2
      var value = 116 - shift * 2
      val table = decodeTable
      // The output holds length * 4 + 1 bytes; length 2 gives last 8 and nine bytes, with the
      // final write at pos 8 just before returning.
      val last = length * 4
      val out = ByteArray(last + 1)
      var pos: Int
      if (table == null) {
        value += -index
        pos = 0
      } else {
        pos = 0
      }
      while (true) {
        // Only the low eight bits of value are kept, so running values outside -128..127 wrap
        // around.
        out[pos] = value.toByte()
        index++
        if (pos == last) {
          // Masking with 0xff maps each signed byte to a char in 0..255, so byte -1 becomes char
          // 255 rather than 65535.
          return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        pos++
        value += -table!![index]
      }
    }
  }

  /**
   * Passes this as the only argument to dispatch.
   */
  private fun refreshForm() {
    val args = arrayOf<Any?>(this)
    val firstNoise = DispatchNoise.next()
    val secondNoise = DispatchNoise.next()
    dispatch(DispatchNoise.next(), firstNoise, 1023780185, DispatchNoise.next(), args, -1023780181, secondNoise)
  }

  /**
   * The Int is boxed into the argument array after this.
   */
  private fun applyFormValue(value: Int) {
    val args = arrayOf<Any?>(this, value)
    val firstNoise = DispatchNoise.next()
    val secondNoise = DispatchNoise.next()
    dispatch(DispatchNoise.next(), firstNoise, -1098945284, DispatchNoise.next(), args, 1098945299, secondNoise)
  }

  /**
   * Same pattern as refreshForm, with its own constant pair selecting the dispatch target.
   */
  private fun updateForm() {
    val args = arrayOf<Any?>(this)
    val firstNoise = DispatchNoise.next()
    val secondNoise = DispatchNoise.next()
    dispatch(DispatchNoise.next(), firstNoise, -1573006098, DispatchNoise.next(), args, 1573006098, secondNoise)
  }

  /**
   * The string follows this in the argument array, matching the companion's text helpers.
   */
  private fun applyFormText(s: String) {
    val args = arrayOf<Any?>(this, s)
    val firstNoise = DispatchNoise.next()
    val secondNoise = DispatchNoise.next()
    dispatch(DispatchNoise.next(), firstNoise, -612566878, DispatchNoise.next(), args, 612566890, secondNoise)
  }
}
