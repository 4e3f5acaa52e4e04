/*
 * Runs the body of a composable whose thirteen parameters, composer and three bit masks arrive
 * packed in one argument array, then draws a CloveSurface around a content lambda built from those
 * parameters. The body records which parameters changed in two dirty masks and skips all work when
 * nothing changed and the composer allows it. Otherwise it fills in defaults for omitted
 * parameters and wraps the content through rememberComposableLambda. It then registers a restart
 * block so the same call can be replayed on recomposition. The two private counters are read and
 * advanced by nearly every branch and by both no-argument helpers.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface

object DebitCardRecardingWebViewViewModel_HiltModulesKeyModule {
  /**
   * Shared counters that many branches advance by a constant and reduce modulo 128, so they stay
   * within 0..127; their parity picks between alternative branches.
   */
  private var flowState = 0
  private var read = 0
  private var invoke = 0L

  // Composable body: parameters arrive packed in args, followed by the composer,
  // the two changed masks and the default mask.
  @JvmStatic
  private fun invoke(args: Array<Any?>): Any? {
    // Arguments 0 to 12 are the composable parameters in declaration order; the casts fail if the
    // caller packs them differently.
    var modifier = args[0] as Modifier?
    val text = args[1] as String
    val model = args[2] as DebitCardRefreshHomeViewModel
    var painter = args[3] as ClovePainter?
    val secondaryText = args[4] as String?
    var optionalText = args[5] as String?
    var defaultedText = args[6] as String?
    var firstFlag = args[7] as Boolean
    val extraText = args[8] as String?
    var action = args[9] as Function0<*>?
    var atms = args[10] as getAtms?
    val secondFlag = args[11] as Boolean
    val thirdFlag = args[12] as Boolean
    val composer = args[13] as Composer
    // changed and changedHigh hold three bits per parameter, with parameters 0 to 9 in the first
    // mask and 10 to 12 in the second. defaults has one bit per parameter, set when the caller
    // omitted it.
    val changed = (args[14] as Number).toInt()
    val changedHigh = (args[15] as Number).toInt()
    val defaults = (args[16] as Number).toInt()
    val ignored = 2 % 2
    // The group key here must equal the key passed to traceEventStart below.
    val restartComposer = composer.startRestartGroup(-1271339217)
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val decodeIndex = 1491 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
    val decodeCount = Gravity.getAbsoluteGravity(0, 0) + 147
    val decodeKey = KeyEvent.normalizeMetaState(0).toChar()
    // decodeString writes its result into slot 0 of the one-element array; the three arguments
    // come from platform calls on constant inputs.
    val decoded = arrayOfNulls<Any>(1)
    decodeString(decodeIndex, decodeCount, decodeKey, decoded)
    val decodedText = decoded[0] as String?
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
      dirty = changed or 6
    } else if ((changed and 6) == 0) {
      val bits: Int
      // The composer reports a change as 4 (changed) or 2 (same) in the slot. Later slots use the
      // same pair shifted left by three per parameter, for example 0x20 and 0x10 for text.
      if (restartComposer.changed(modifier)) {
        val state = read + 57
        flowState = state % 128
        val parity = state % 2
        bits = 4
      } else {
        bits = 2
      }
      dirty = bits or changed
    } else {
      dirty = changed
    }
    if ((defaults and 2) != 0) {
      dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
      val bits: Int
      if (restartComposer.changed(text)) {
        val state = read + 79
        flowState = state % 128
        bits = if (state % 2 != 0) 23 else 32
      } else {
        bits = 16
      }
      dirty = dirty or bits
    }
    val unchangedBits = 128
    if ((defaults and 4) != 0) {
      dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
      val bits: Int
      // Bit 0x200 in the caller's mask selects identity comparison through changedInstance instead
      // of changed for the model.
      if (if ((changed and 0x200) == 0) restartComposer.changed(model) else restartComposer.changedInstance(model)) {
        val state = flowState + 35
        read = state % 128
        bits = if (state % 2 == 0) 27358 else 256
      } else {
        bits = 128
      }
      dirty = dirty or bits
    }
    val painterDefault = defaults and 8
    if (painterDefault != 0) {
      dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
      val state = read + 125
      flowState = state % 128
      dirty = dirty or (if (if (state % 2 != 0) (changed and 0x3161) == 0 else (changed and 0x1000) == 0)
        (if (restartComposer.changed(painter)) 2048 else 1024)
      else
        (if (restartComposer.changedInstance(painter)) 2048 else 1024))
    }
    if ((defaults and 0x10) != 0) {
      dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
      val state = read + 93
      flowState = state % 128
      val parity = state % 2
      dirty = dirty or (if (restartComposer.changed(secondaryText)) 16384 else 8192)
    }
    val optionalTextDefault = defaults and 0x20
    if (optionalTextDefault != 0) {
      dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
      val bits: Int
      if (restartComposer.changed(optionalText)) {
        val state = read + 81
        flowState = state % 128
        val parity = state % 2
        bits = 131072
      } else {
        bits = 65536
      }
      dirty = dirty or bits
    }
    val defaultedTextDefault = defaults and 0x40
    if (defaultedTextDefault != 0) {
      dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
      val state = read + 85
      flowState = state % 128
      if (state % 2 != 0) {
        restartComposer.changed(defaultedText)
        throw NullPointerException()
      }
      dirty = dirty or (if (restartComposer.changed(defaultedText)) 1048576 else 524288)
    }
    val firstFlagDefault = defaults and 0x80
    // 12582912 is 0xC00000, the full slot for the eighth parameter, used when it was omitted.
    var firstFlagBits = 12582912
    if (firstFlagDefault == 0) {
      if ((0xc00000 and changed) == 0) {
        firstFlagBits = if (restartComposer.changed(firstFlag)) 8388608 else 4194304
        dirty = dirty or firstFlagBits
      }
    } else {
      dirty = dirty or firstFlagBits
    }
    if ((defaults and 0x100) != 0) {
      dirty = dirty or 0x6000000
    } else if ((0x6000000 and changed) == 0) {
      dirty = dirty or (if (restartComposer.changed(extraText)) 67108864 else 33554432)
    }
    val actionDefault = defaults and 0x200
    if (actionDefault != 0) {
      dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
      val bits: Int
      if (restartComposer.changedInstance(action)) {
        val state = read + 43
        flowState = state % 128
        val parity = state % 2
        bits = 536870912
      } else {
        bits = 268435456
      }
      dirty = dirty or bits
    }
    val atmsDefault = defaults and 0x400
    var dirtyHigh: Int
    if (atmsDefault != 0) {
      // The last three parameters get fresh slots starting at shift 1 in dirtyHigh, mirroring the
      // scheme used in dirty.
      dirtyHigh = changedHigh or 6
    } else if ((changedHigh and 6) == 0) {
      dirtyHigh = changedHigh or (if (restartComposer.changed(atms)) 4 else 2)
    } else {
      dirtyHigh = changedHigh
    }
    if ((defaults and 0x800) != 0) {
      val state = read + 77
      flowState = state % 128
      if (state % 2 != 0) {
        dirtyHigh = dirtyHigh or 0xa
      } else {
        dirtyHigh = dirtyHigh or 0x30
      }
    } else if ((changedHigh and 0x30) == 0) {
      dirtyHigh = dirtyHigh or (if (restartComposer.changed(secondFlag)) 32 else 16)
    }
    if ((defaults and 0x1000) != 0) {
      dirtyHigh = dirtyHigh or 0x180
    } else if ((changedHigh and 0x180) == 0) {
      dirtyHigh = dirtyHigh or (if (restartComposer.changed(thirdFlag)) 256 else unchangedBits)
    }
    // Skipping needs bit 0 (forced recomposition) clear and the "same" bit set in every slot of
    // both masks. For example, 0x12492493 masks bit 0 plus the low state bit of each of ten slots
    // and must equal 0x12492492; dirtyHigh is checked the same way with 0x93 against 0x92.
    if ((dirty and 0x12492493) == 306783378 && (dirtyHigh and 0x93) == 146 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      // Defaults are applied only on the non-skipping path, so the restart block below captures
      // the substituted values.
      if (modifierDefault != 0) {
        modifier = Modifier
      }
      if (painterDefault != 0) {
        painter = null
      }
      if (optionalTextDefault != 0) {
        optionalText = null
      }
      if (defaultedTextDefault != 0) {
        val position = ExpandableListView.getPackedPositionForChild(0, 0)
        val index = 871 - (if (position < 0L) -1 else if (position == 0L) 0 else 1)
        val count = ExpandableListView.getPackedPositionChild(0L) + 4
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val key = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeString(index, count, key, out)
        // The decoded default is interned, so repeated defaults share one String instance.
        defaultedText = (out[0] as String).intern()
      }
      // An omitted firstFlag takes true or false depending on the parity of the counter after
      // adding 57.
      if (firstFlagDefault != 0) {
        val state = flowState + 57
        read = state % 128
        if (state % 2 == 0) {
          firstFlag = true
        } else {
          firstFlag = false
        }
      }
      if (actionDefault != 0) {
        // The replace group scopes the remembered default action so its slot stays stable when
        // action is supplied on some calls and omitted on others.
        restartComposer.startReplaceGroup(-2637809)
        val index = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 171
        val count = MotionEvent.axisFromString("") + 58
        val key = (TextUtils.indexOf("", "", 0, 0) + 29263).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeString(index, count, key, out)
        val unusedText = out[0] as String?
        var remembered: Any? = restartComposer.rememberedValue()
        // The lambda is created only once per composition slot; later recompositions reuse the
        // stored instance.
        if (remembered === Composer.Empty) {
          remembered = {
            val ignoredValue = 2 % 2
            val state = flowState + 51
            read = state % 128
            if (state % 2 == 0) {
              invoke()
              throw NullPointerException()
            }
            invoke()
          }
          restartComposer.updateRememberedValue(remembered)
        }
        // The remembered lambda becomes the action passed to the content, replacing the omitted
        // value.
        action = remembered as Function0<*>?
        restartComposer.endReplaceGroup()
      }
      if (atmsDefault != 0) {
        atms = null
      }
      // Tracing is guarded so the decode and traceEventStart run only while a composition trace is
      // being recorded; traceEventEnd is guarded the same way.
      if (isTraceInProgress()) {
        val index = 1638 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val nanos = SystemClock.elapsedRealtimeNanos()
        val count = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 135
        val key = (Color.alpha(0) + 31440).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeString(index, count, key, out)
        traceEventStart(-1271339217, dirty, dirtyHigh, (out[0] as String).intern())
      }
      // The content object receives the parameters in its own order, with atms and secondFlag
      // before the texts, so the two orders must be kept in step.
      val content = `DebitCardRecardingWebViewViewModel_HiltModulesKeyModule$invoke`(modifier, text, model, atms,
        secondFlag, optionalText, defaultedText, secondaryText, extraText, painter, firstFlag, action, thirdFlag)
      // The leading five nulls are covered by the default mask 31, which sets bits 0 to 4. 196608
      // is the changed mask for the content lambda's slot.
      CloveSurface(null, null, null, null, null,
        rememberComposableLambda(-1821643771, true, content, restartComposer, 54), restartComposer, 196608, 31)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    // endRestartGroup returns null when nothing was read that could trigger recomposition; only
    // then is no restart block registered.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
      // The restart block receives the current parameter values together with the caller's
      // original masks, so a replay repeats the same change and default analysis.
      scope.updateScope(PrimarySofSelectionViewModel_HiltModulesKeyModule(modifier, text, model, painter, secondaryText,
        optionalText, defaultedText, firstFlag, extraText, action, atms, secondFlag, thirdFlag, changed, changedHigh, defaults))
    }
    // Composable bodies have no result, so null is returned on every path.
    return null
  }

  /**
   * Advances both counters twice, once by 91 and once by 109, and returns Unit; the remembered
   * default action calls it.
   */
  @JvmStatic
  private fun invoke(): Unit {
    val ignored = 2 % 2
    val first = flowState + 91
    read = first % 128
    val parity = first % 2
    val unit = Unit
    val second = read + 109
    flowState = second % 128
    if (second % 2 != 0) {
      val trap = 47 / 0
    }
    return unit
  }

  /**
   * Advances the counters by 83 and 61 from flowState and returns Unit, without being called from
   * within this object.
   */
  @JvmStatic
  private fun emptyAction(): Unit {
    val ignored = 2 % 2
    val first = flowState + 83
    read = first % 128
    val parity = first % 2
    val unit = Unit
    val second = flowState + 61
    read = second % 128
    if (second % 2 == 0) {
      val trap = 22 / 0
    }
    return unit
  }
}
