/*
 * Shows a modal bottom sheet with three recurring-transfer options and passes the chosen value, as
 * a String, to the caller's callback before hiding the sheet. SelectRecurringTypeBottomSheet
 * builds Compose changed and default bits by hand, fills in a remembered SheetState, scope or
 * no-op callback for any parameter that i1 marks as defaulted, and composes the sheet only while
 * the state is visible. sheetContent draws the rows. Each row's click lambda is remembered against
 * the callback, scope and state, and it calls a select function that decodes the row's value with
 * decodeBlocks and launches a hide action. Trace labels and values are built at runtime by
 * decodeChars and decodeBlocks, which call helper methods fetched through MethodCache by
 * reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import java.lang.reflect.Method
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The composer and two masks are passed explicitly. i carries the caller's per-parameter changed
 * slots (three bits each, starting at bit 1) and a force bit 0. In i1, bits 1, 2 and 4 mark state,
 * scope and function as defaulted.
 */
fun SelectRecurringTypeBottomSheet(
    state: SheetState,
    scope: CoroutineScope,
    function: (String) -> Unit,
    composer: Composer,
    i: Int,
    i1: Int
  ) {
  // The restart group key 822689012 is reused as the trace key, and it must be closed by the
  // endRestartGroup call at the end.
  val composer1 = composer.startRestartGroup(822689012)
  val cs: CharArray = charArrayOf()
  val b: Byte = (10 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
  val i3 = 103 - (ViewConfiguration.getFadingEdgeLength() shr 16)
  val os = arrayOfNulls<Any>(1)
  // decodeChars returns its result through the single slot of os rather than as a return value.
  // The same holds for decodeBlocks.
  decodeChars(cs, b, i3, os)
  val s = os[0] as String
  var state1: SheetState = state
  var i4: Int
  // State uses slot bits 1-3. When the caller left the slot empty (i and 6 == 0), composer.changed
  // decides its value: 2 means the same value, and a larger code is ORed in when it differs.
  if ((i and 6) == 0) {
    val i5 = cursorB + 3
    cursorA = i5 % 128
    val i6: Int
    if (i5 % 2 != 0 || (i1 and 1) == 0) {
      if (composer1.changed(state)) {
        val i7 = cursorA + 107
        cursorB = i7 % 128
        i6 = if (i7 % 2 == 0) 3 else 4
      } else {
        i6 = 2
      }
    } else {
      i6 = 2
    }
    i4 = i6 or i
  } else {
    i4 = i
  }
  var scope1: CoroutineScope = scope
  // Scope uses slot bits 4-6, and 16 records it as unchanged. It is compared by instance through
  // changedInstance, not by equality.
  if ((i and 0x30) == 0) {
    val i5: Int
    if ((i1 and 2) == 0 && composer1.changedInstance(scope)) {
      val i6 = cursorA + 11
      cursorB = i6 % 128
      i5 = if (i6 % 2 == 0) 72 else 32
    } else {
      i5 = 16
    }
    i4 = i4 or i5
  }
  val i5 = i1 and 4
  var function1: (String) -> Unit = function
  // A defaulted function sets 0x180, the "static" code in bits 7-9, because the remembered no-op
  // replaces it. Otherwise 256 marks the function as changed and 128 as unchanged.
  if (i5 != 0) {
    i4 = i4 or 0x180
  } else if ((i and 0x180) == 0) {
    val i6: Int
    if (composer1.changedInstance(function)) {
      val i7 = cursorB + 119
      cursorA = i7 % 128
      i6 = 256
    } else {
      i6 = 128
    }
    i4 = i4 or i6
  }
  // 0x93 selects the force bit and the "same" bit of each slot (bits 1, 4, 7). A result of 146 =
  // 0x92 means all three parameters are same or static and nothing is forced. With a skipping
  // composer, the whole body is then skipped.
  if ((i4 and 0x93) == 146 && composer1.skipping) {
    val i6 = cursorB + 117
    cursorA = i6 % 128
    composer1.skipToGroupEnd()
  } else {
    // startDefaults and endDefaults enclose the default-value code, so the composer can report
    // through defaultsInvalid whether defaults must be rebuilt.
    composer1.startDefaults()
    val cs1: CharArray = charArrayOf()
    val b1: Byte = (120 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte()
    val i6 = 30 - (ViewConfiguration.getEdgeSlop() shr 16)
    val os1 = arrayOfNulls<Any>(1)
    decodeChars(cs1, b1, i6, os1)
    val s1 = os1[0] as String
    // On a forced restart with valid defaults, the defaults group is skipped. The slot bits of
    // defaulted parameters are cleared (0xe for state, 0x70 for scope) because their values were
    // not supplied by the caller.
    if ((i and 1) != 0 && !composer1.defaultsInvalid) {
      composer1.skipToGroupEnd()
      if ((i1 and 1) != 0) {
        val i7 = cursorB + 17
        cursorA = i7 % 128
        i4 = i4 and 0xe.inv()
      }
      if ((i1 and 2) != 0) {
        i4 = i4 and 0x70.inv()
      }
    } else {
      if ((i1 and 1) != 0) {
        val i7 = cursorB + 9
        cursorA = i7 % 128
        // Defaulted state: a new SheetState is remembered, so it survives recompositions, and its
        // slot bits are cleared.
        state1 = BottomSheetKit.rememberSheetState(false, null, null, composer1, 0, 7)
        i4 = i4 and 0xe.inv()
      }
      if ((i1 and 2) != 0) {
        val i7 = cursorA + 73
        cursorB = i7 % 128
        val cs2: CharArray = charArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        val b2: Byte = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 81).toByte()
        val i9 = (ViewConfiguration.getTouchSlop() shr 8) + 57
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(cs2, b2, i9, os2)
        val s2 = os2[0] as String
        val cs3: CharArray = charArrayOf()
        val b3: Byte = (4 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val i10 = 31 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val os3 = arrayOfNulls<Any>(1)
        decodeChars(cs3, b3, i10, os3)
        val s3 = os3[0] as String
        // Defaulted scope: a scope tied to the composition is created only when the slot holds
        // Composer.Empty. It is stored through its canceller, so later recompositions reuse the
        // same scope.
        var o1 = composer1.rememberedValue()
        if (o1 === Composer.Empty) {
          val scope2 = createCompositionCoroutineScope(EmptyCoroutineContext, composer1)
          val canceller = CompositionScopedCoroutineScopeCanceller(scope2)
          composer1.updateRememberedValue(canceller)
          o1 = canceller
        }
        scope1 = (o1 as CompositionScopedCoroutineScopeCanceller).coroutineScope
        i4 = i4 and 0x70.inv()
      }
      // Defaulted function: inside its own replace group, a lambda that forwards to noOpSelection
      // is remembered once, so selections are dropped.
      if (i5 != 0) {
        val i7 = cursorB + 5
        cursorA = i7 % 128
        composer1.startReplaceGroup(644362748)
        val cs2: CharArray = charArrayOf()
        val b2: Byte = (105 - (android.os.Process.myPid() shr 22)).toByte()
        val i9 = 53 - View.combineMeasuredStates(0, 0)
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(cs2, b2, i9, os2)
        val s2 = os2[0] as String
        var o1 = composer1.rememberedValue()
        if (o1 === Composer.Empty) {
          o1 = { s4: String ->
            val i12 = cursorB + 37
            cursorA = i12 % 128
            val unit = noOpSelection(s4)
            val i14 = cursorA + 17
            cursorB = i14 % 128
            if (i14 % 2 == 0) {
              throw NullPointerException()
            }
            unit
          }
          composer1.updateRememberedValue(o1)
        }
        function1 = o1 as (String) -> Unit
        composer1.endReplaceGroup()
      }
    }
    composer1.endDefaults()
    // Tracing starts only while a trace is in progress. Its key matches the restart group, and its
    // name comes from decodeChars and is interned.
    if (isTraceInProgress()) {
      val i7 = cursorB + 41
      cursorA = i7 % 128
      val o1: Any?
      if (i7 % 2 != 0) {
        val cs2: CharArray = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        val b2: Byte = (89 % (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val i8 = (ViewConfiguration.getMaximumDrawingCacheSize() shl 44) + 13398
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(cs2, b2, i8, os2)
        o1 = os2[0]
      } else {
        val cs2: CharArray = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        val b2: Byte = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 7).toByte()
        val i8 = 135 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(cs2, b2, i8, os2)
        o1 = os2[0]
      }
      traceEventStart(822689012, i4, -1, (o1 as String).intern())
    }
    // The sheet is composed only while state1 reports visible. The resolved values, including any
    // defaults, are copied to locals so that the content lambda captures those values and not the
    // raw parameters.
    if (state1.isVisible()) {
      val fn: (String) -> Unit = function1
      val sheetScope: CoroutineScope = scope1
      val sheetState: SheetState = state1
      // The mask moves state1's slot (bits 1-3 of i4) into the second parameter's slot with (i4
      // shl 3) and 0x70. 0xc00 marks the fourth argument, the content lambda, as static, and the
      // trailing 1 marks the first argument as defaulted.
      BottomSheetKit.modalSheet(
          null,
          state1,
          AppStrings.text(TransferStrings.transfer_general_transfer_type_select_recurring_transfer_day),
          rememberComposableLambda(-634857702, true, { columnScope: SheetColumnScope, composer2: Composer, i11: Int ->
              val i12 = contentCursorB + 97
              contentCursorA = i12 % 128
              // The lambda key -634857702 matches the trace key used inside sheetContent, which
              // receives the resolved callback, scope and state.
              sheetContent(columnScope, composer2, i11, fn, sheetScope, sheetState)
              val i13 = contentCursorB + 97
              contentCursorA = i13 % 128
              if (i13 % 2 != 0) {
                throw NullPointerException()
              }
            }, composer1, 54),
          composer1,
          ((i4 shl 3) and 0x70) or 0xc00,
          1
          )
    }
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise the
  // restart lambda passes the resolved values with the original i and i1, so the defaults are not
  // rebuilt on restart.
  val scope2 = composer1.endRestartGroup()
  if (scope2 != null) {
    val restartState = state1
    val restartScope = scope1
    val restartFunction = function1
    scope2.updateScope { composer3, i2 -> onRestart(restartState, restartScope, restartFunction, i, i1, composer3, i2) }
  }
}

/**
 * decodeString reads this byte source starting at index 4 - 2i. With a zero s1 argument, no bytes
 * are read from it.
 */
private val encodedBytes: ByteArray? = byteArrayOf()

private val keyLength: Int = 247

/**
 * counterA and counterB are updated modulo 128 by decodeChars, which keeps them in 0..127. Each
 * update reads one counter and writes the other.
 */
private var counterA: Int = 0

private var counterB: Int = 1

/**
 * cursorA and cursorB follow the same modulo-128 scheme. They are shared by the composable,
 * noOpSelection, rerun and onRestart.
 */
private var cursorA: Int = 0

private var cursorB: Int = 1

/**
 * decodeChars maps this table character by character through a reflected method into its square
 * lookup table, indexed as row * width + column.
 */
private var keySeed: CharArray? = charArrayOf()

/**
 * keyChar is mapped through the same method as keySeed and gives the table width that decodeChars
 * uses in every index and column shift.
 */
private var keyChar: Char = '\u8d90'

/**
 * decodeBlockString reads this byte source starting at index s * 3 + 4.
 */
private val contentEncodedBytes: ByteArray? = byteArrayOf()

private val contentKeyLength: Int = 43

/**
 * contentCounterA and contentCounterB are the modulo-128 counters advanced by decodeBlocks.
 */
private var contentCounterA: Int = 0

private var contentCounterB: Int = 1

/**
 * contentCursorA and contentCursorB are the modulo-128 cursors used by sheetContent, its lambdas
 * and the three select functions.
 */
private var contentCursorA: Int = 0

private var contentCursorB: Int = 1

/**
 * decodeBlocks maps this round-key source into its working keys. After mapping it needs at least
 * 18 entries, because the rounds read indexes 0-15 and the output step reads 16 and 17.
 */
private var contentKeys: IntArray? = intArrayOf()

/** Sheet body: one option row per recurring type, each followed by a divider. */
private fun sheetContent(
    columnScope: SheetColumnScope,
    composer2: Composer,
    i11: Int,
    function: (String) -> Unit,
    scope: CoroutineScope,
    state: SheetState
  ) {
  // 0x11 checks the force bit and one "same" bit. A value of 16 with a skipping composer means
  // nothing changed, so the rows from the last composition are kept.
  if ((i11 and 0x11) == 16 && composer2.skipping) {
    val i13 = contentCursorB + 39
    contentCursorA = i13 % 128
    composer2.skipToGroupEnd()
    if (i13 % 2 != 0) {
      throw NullPointerException()
    }
    return
  }
  if (isTraceInProgress()) {
    traceEventStart(-634857702, i11, -1,
        "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.common.SelectRecurringTypeBottomSheet.<anonymous> (SelectRecurringTypeBottomSheet.kt:28)")
    val i13 = contentCursorA + 57
    contentCursorB = i13 % 128
  }
  // Each row's click lambda has its own replace group. It is rebuilt when the callback, scope or
  // state changed, or when the slot still holds Composer.Empty; otherwise the remembered lambda is
  // reused.
  composer2.startReplaceGroup(-1392410427)
  val changed = composer2.changed(function)
  val changedInstance = composer2.changedInstance(scope)
  val changed1 = composer2.changed(state)
  var o2 = composer2.rememberedValue()
  if (changed or changedInstance or changed1 || o2 === Composer.Empty) {
    o2 = {
      val i16 = contentCursorA + 111
      contentCursorB = i16 % 128
      val unit = selectEveryFewDays(function, scope, state)
      if (i16 % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      unit
    }
    composer2.updateRememberedValue(o2)
  }
  val function3 = o2 as () -> Unit
  composer2.endReplaceGroup()
  // 13 = 0b1101 marks the first, third and fourth parameters as defaulted, which matches the nulls
  // passed. For SheetDivider.draw, 3 marks both nulls as defaulted.
  BottomSheetKit.optionItem(null, function3, null, null,
      AppStrings.text(TransferStrings.transfer_general_transfer_type_every_few_days),
      composer2, 0, 13)
  // A divider follows every option, including the last one.
  SheetDivider.draw(null, null, composer2, 0, 3)
  composer2.startReplaceGroup(-1392397498)
  val changed2 = composer2.changed(function)
  val changedInstance1 = composer2.changedInstance(scope)
  val changed3 = composer2.changed(state)
  var o3 = composer2.rememberedValue()
  // The run block applies the same rule as the other rows. It returns early, keeping o3, only when
  // nothing changed and a value is already remembered.
  run l1@{
    if (!(changed2 or changedInstance1 or changed3)) {
      val i13 = contentCursorB + 35
      contentCursorA = i13 % 128
      if (o3 !== Composer.Empty) {
        return@l1
      }
    }
    o3 = {
      val i16 = contentCursorA + 35
      contentCursorB = i16 % 128
      val unit = selectEveryCertainDay(function, scope, state)
      val i18 = contentCursorA + 91
      contentCursorB = i18 % 128
      unit
    }
    composer2.updateRememberedValue(o3)
  }
  val function5 = o3 as () -> Unit
  composer2.endReplaceGroup()
  BottomSheetKit.optionItem(null, function5, null, null,
      AppStrings.text(TransferStrings.transfer_general_transfer_type_every_certain_day),
      composer2, 0, 13)
  SheetDivider.draw(null, null, composer2, 0, 3)
  // The third row repeats the pattern for the certain-date option, which is the last one drawn.
  composer2.startReplaceGroup(-1392384441)
  val changed4 = composer2.changed(function)
  val changedInstance2 = composer2.changedInstance(scope)
  val changed5 = composer2.changed(state)
  var o4 = composer2.rememberedValue()
  if (changed4 or changedInstance2 or changed5 || o4 === Composer.Empty) {
    o4 = {
      val i16 = contentCursorA + 113
      contentCursorB = i16 % 128
      val unit = selectEveryCertainDate(function, scope, state)
      val i18 = contentCursorA + 105
      contentCursorB = i18 % 128
      if (i18 % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      unit
    }
    composer2.updateRememberedValue(o4)
  }
  val function7 = o4 as () -> Unit
  composer2.endReplaceGroup()
  BottomSheetKit.optionItem(null, function7, null, null,
      AppStrings.text(TransferStrings.transfer_general_transfer_type_every_certain_date),
      composer2, 0, 13)
  SheetDivider.draw(null, null, composer2, 0, 3)
  // traceEventEnd is called only when tracing is in progress, matching the traceEventStart above.
  if (isTraceInProgress()) {
    val i13 = contentCursorA + 71
    contentCursorB = i13 % 128
    traceEventEnd()
    if (i13 % 2 == 0) {
      throw NullPointerException()
    }
  }
}

/**
 * The callback runs synchronously with the decoded, interned value, before the hide coroutine is
 * launched. launch returns at once, and HideSheetDismissAction runs later in scope.
 */
private fun selectEveryFewDays(function: (String) -> Unit, scope: CoroutineScope, state: SheetState): Unit {
  val ints: IntArray = intArrayOf()
  // i1 is the result length, passed to decodeBlocks, which keeps that many leading characters.
  val i1 = 5 - TextUtils.indexOf("", "", 0)
  val os = arrayOfNulls<Any>(1)
  decodeBlocks(ints, i1, os)
  function((os[0] as String).intern())
  scope.launch(block = HideSheetDismissAction(state))
  val i2 = contentCursorB + 25
  contentCursorA = i2 % 128
  return Unit
}

/**
 * This follows the same steps as selectEveryFewDays, with its own result length, and launches
 * HideSheetOnSelectAction.
 */
private fun selectEveryCertainDay(function: (String) -> Unit, scope: CoroutineScope, state: SheetState): Unit {
  val ints: IntArray = intArrayOf()
  val i1 = (KeyEvent.getMaxKeyCode() shr 16) + 6
  val os = arrayOfNulls<Any>(1)
  decodeBlocks(ints, i1, os)
  function((os[0] as String).intern())
  scope.launch(block = HideSheetOnSelectAction(state))
  val i2 = contentCursorB + 71
  contentCursorA = i2 % 128
  if (i2 % 2 != 0) {
    throw NullPointerException()
  }
  return Unit
}

/**
 * This follows the same steps again for the certain-date row, with its own result length, and
 * launches HideSheetAction.
 */
private fun selectEveryCertainDate(function: (String) -> Unit, scope: CoroutineScope, state: SheetState): Unit {
  val ints: IntArray = intArrayOf()
  val i1 = 7 - (ViewConfiguration.getEdgeSlop() shr 16)
  val os = arrayOfNulls<Any>(1)
  decodeBlocks(ints, i1, os)
  function((os[0] as String).intern())
  scope.launch(block = HideSheetAction(state))
  val i2 = contentCursorB + 67
  contentCursorA = i2 % 128
  if (i2 % 2 != 0) {
    throw NullPointerException()
  }
  return Unit
}

/** Decodes a string stored as 32-bit blocks with a 16-round Feistel network. */
private fun decodeBlocks(ints: IntArray, i: Int, os: Array<Any?>) {
  // FeistelState carries the block index and the left and right halves between this function and
  // the reflected round helpers.
  val state = FeistelState()
  val cs = CharArray(4)
  // Each input int yields two chars, so the buffer holds ints.size * 2 chars before it is trimmed
  // to i.
  val cs1 = CharArray(ints.size * 2)
  // The first pass maps every contentKeys entry through a reflected Int-to-Int method. Only the
  // length of the mapped array is used below.
  var keys = contentKeys
  if (keys != null) {
    val length = keys.size
    val is1 = IntArray(length)
    for (i2 in 0 until length) {
      val i3 = keys[i2]
      val intValue = try {
        val os1 = arrayOf<Any?>(i3)
        // When lookup by id returns null, the Method comes from MethodCache.resolve, whose last
        // argument lists the parameter types, here a single Int.
        var o1 = MethodCache.lookup(2019662481)
        if (o1 == null) {
          val c = TextUtils.indexOf("", "").toChar()
          val i4 = 32 - (KeyEvent.getMaxKeyCode() shr 16)
          val i5 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2070
          val b: Byte = 0
          val b1: Byte = b
          o1 = MethodCache.resolve(c, i4, i5, 584346932, false,
              decodeBlockString(b.toInt(), b1.toShort(), b1), arrayOf<Class<*>>(Int::class.java))
        }
        (o1 as Method).invoke(null, *os1) as Int
      } catch (e: Throwable) {
        // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
        // rethrown. A Throwable with no cause is rethrown unchanged.
        throw e.cause ?: e
      }
      is1[i2] = intValue
    }
    keys = is1
  }
  val length = keys!!.size
  val is1 = IntArray(length)
  // The second pass maps the same entries again. Those values become the working keys in is1,
  // copied for the length found by the first pass.
  var keys2 = contentKeys
  if (keys2 != null) {
    val length1 = keys2.size
    val is2 = IntArray(length1)
    var i2 = 0
    while (i2 < length1) {
      val i3 = keys2[i2]
      val intValue = try {
        val os1 = arrayOf<Any?>(i3)
        var o1 = MethodCache.lookup(2019662481)
        if (o1 == null) {
          val uptimeMillis = SystemClock.uptimeMillis()
          val c = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
          val i4 = 31 - KeyEvent.getModifierMetaStateMask().toByte()
          val complexToFloat = TypedValue.complexToFloat(0)
          val i5 = 2070 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
          val b: Byte = 0
          val b1: Byte = b
          o1 = MethodCache.resolve(c, i4, i5, 584346932, false,
              decodeBlockString(b.toInt(), b1.toShort(), b1), arrayOf<Class<*>>(Int::class.java))
        }
        (o1 as Method).invoke(null, *os1) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      is2[i2] = intValue
      i2++
      val i4 = contentCounterA + 61
      contentCounterB = i4 % 128
    }
    keys2 = is2
  }
  System.arraycopy(keys2, 0, is1, 0, length)
  state.index = 0
  val i2 = contentCounterA + 47
  contentCounterB = i2 % 128
  // Each block is two ints, ints[index] and ints[index + 1], so ints.size must be even. Each int
  // is split into high and low 16-bit chars and reassembled into left and right. The body never
  // changes state.index itself; the reflected call at its end receives state.
  while (state.index < ints.size) {
    cs[0] = (ints[state.index] shr 16).toChar()
    cs[1] = ints[state.index].toChar()
    cs[2] = (ints[state.index + 1] shr 16).toChar()
    cs[3] = ints[state.index + 1].toChar()
    state.left = (cs[0].code shl 16) + cs[1].code
    state.right = (cs[2].code shl 16) + cs[3].code
    // FeistelState.mixKeys is applied to the round keys once before and once after each block.
    FeistelState.mixKeys(is1)
    // In each of the 16 rounds, left is XORed with key i4, passed through FeistelState.round and a
    // reflected helper, and the halves rotate so the helper's result becomes the new right.
    for (i4 in 0 until 16) {
      state.left = state.left xor is1[i4]
      val i5 = FeistelState.round(state.left)
      val intValue = try {
        val os1 = arrayOf<Any?>(state, i5, state, state)
        var o1 = MethodCache.lookup(300231579)
        if (o1 == null) {
          val c = (AndroidCharacter.getMirror('0').code - 48).toChar()
          val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val i6 = 32 - (if (convertQuartSecToDecDegrees > 0.0) 1
              else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
          val i7 = 2192 - TextUtils.getCapsMode("", 0, 0)
          val b: Byte = 0
          val b1: Byte = b
          o1 = MethodCache.resolve(c, i6, i7, 1263590462, false,
              decodeBlockString(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
              arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
        }
        (o1 as Method).invoke(null, *os1) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      state.left = state.right
      state.right = intValue
    }
    // After the rounds, the last rotation is undone, and keys 16 and 17 are XORed into right and
    // left.
    val a1 = state.left
    state.left = state.right
    state.right = a1
    state.right = state.right xor is1[16]
    state.left = state.left xor is1[17]
    // ushr keeps the high halves unsigned when they are split back into chars. The four chars are
    // written at offset index * 2.
    cs[0] = (state.left ushr 16).toChar()
    cs[1] = state.left.toChar()
    cs[2] = (state.right ushr 16).toChar()
    cs[3] = state.right.toChar()
    FeistelState.mixKeys(is1)
    cs1[state.index * 2] = cs[0]
    cs1[state.index * 2 + 1] = cs[1]
    cs1[state.index * 2 + 2] = cs[2]
    cs1[state.index * 2 + 3] = cs[3]
    try {
      val os1 = arrayOf<Any?>(state, state)
      var o1 = MethodCache.lookup(-900254536)
      if (o1 == null) {
        o1 = MethodCache.resolve(Color.red(0).toChar(),
            ExpandableListView.getPackedPositionGroup(0L) + 20,
            361 - (ViewConfiguration.getScrollBarSize() shr 8), -1864187107,
            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
      }
      (o1 as Method).invoke(null, *os1)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }
  // Only the first i chars are kept. i must not exceed ints.size * 2, or the String constructor
  // throws.
  val s = String(cs1, 0, i)
  val i4 = contentCounterB + 85
  contentCounterA = i4 % 128
  os[0] = s
}

/** Builds a short method name from [contentEncodedBytes]. */
private fun decodeBlockString(i: Int, s: Short, b: Byte): String {
  // Output starts at b * 6 + 99. Each further byte is the previous one minus the next source byte,
  // read from index s * 3 + 4 onward.
  val bs = contentEncodedBytes
  var i1 = b * 6 + 99
  val i2 = i * 2
  var i3 = s * 3 + 4
  // The buffer has 1 - 2i bytes, and the loop stops when the write index reaches -2i. With i = 0,
  // one byte is written and no source byte is read.
  val bs1 = ByteArray(1 - i2)
  val i4 = 0 - i2
  run l1@{
    var i5: Int
    var i6: Int
    if (bs == null) {
      i5 = i3
      i6 = 0
    } else {
      val i7 = 0
      bs1[i7] = i1.toByte()
      i6 = i7 + 1
      if (i7 == i4) {
        return@l1
      }
      i5 = bs[i3].toInt()
    }
    while (true) {
      i3++
      i1 += -i5
      val i7 = i6
      bs1[i7] = i1.toByte()
      i6 = i7 + 1
      if (i7 == i4) {
        break
      }
      i5 = bs!![i3].toInt()
    }
  }
  // Each byte is masked with 0xFF, so it becomes a char in 0..255 rather than a negative value.
  return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
}

/**
 * This is the default selection handler. It ignores the string and only advances the cursors.
 */
private fun noOpSelection(s: String): Unit {
  val i1 = cursorA + 109
  cursorB = i1 % 128
  val i3 = cursorB + 45
  cursorA = i3 % 128
  return Unit
}

/** Builds a short method name from [encodedBytes]. */
private fun decodeString(i: Int, s: Short, s1: Short): String {
  // Output has s1 * 3 + 1 bytes. It starts at s + 112, or at 3 - 2i - 3 * s1 when encodedBytes is
  // null, and subtracts each source byte in turn. With s1 = 0 it returns after the first byte.
  val bs = encodedBytes
  val i1 = s1 * 3
  var i2 = s + 112
  var i3 = 3 - i * 2
  val bs1 = ByteArray(i1 + 1)
  var i4 = 0
  if (bs == null) {
    i2 = i3 + -i1
  }
  while (true) {
    i3++
    bs1[i4] = i2.toByte()
    if (i4 == i1) {
      return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
    }
    val b = bs!![i3]
    i4++
    i2 += -b
  }
}

/** Decodes a string from character pairs looked up in a square key table. */
private fun decodeChars(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
  // PairCipherState holds the current pair index, the two char codes and their row and column
  // positions in the table.
  val by = PairCipherState()
  // keySeed is mapped through a reflected Int-to-Char method into write1, the lookup table read
  // below.
  var write1 = keySeed
  if (write1 != null) {
    val i2 = counterA + 51
    counterB = i2 % 128
    val length = write1.size
    val cs1 = CharArray(length)
    for (i3 in 0 until length) {
      val c = write1[i3]
      val charValue = try {
        val os1 = arrayOf<Any?>(c.code)
        var o1 = MethodCache.lookup(-606407839)
        if (o1 == null) {
          val complexToFloat = TypedValue.complexToFloat(0)
          val c1 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
          val i4 = (android.os.Process.myTid() shr 22) + 17
          val i5 = 2442 - MotionEvent.axisFromString("")
          val b1: Byte = 0
          val b2: Byte = b1
          o1 = MethodCache.resolve(c1, i4, i5, -2123430716, false,
              decodeString(b1.toInt(), b2.toShort(), b2.toShort()), arrayOf<Class<*>>(Int::class.java))
        }
        (o1 as Method).invoke(null, *os1) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      cs1[i3] = charValue
    }
    write1 = cs1
  }
  // keyChar is mapped through the same method to give width, the table's side length.
  val a1 = keyChar
  val charValue = try {
    val os1 = arrayOf<Any?>(a1.code)
    var o1 = MethodCache.lookup(-606407839)
    if (o1 == null) {
      val c = TextUtils.getOffsetBefore("", 0).toChar()
      val i2 = (KeyEvent.getMaxKeyCode() shr 16) + 17
      val i3 = 2443 - TextUtils.indexOf("", "", 0)
      val b1: Byte = 0
      val b2: Byte = b1
      o1 = MethodCache.resolve(c, i2, i3, -2123430716, false,
          decodeString(b1.toInt(), b2.toShort(), b2.toShort()), arrayOf<Class<*>>(Int::class.java))
    }
    (o1 as Method).invoke(null, *os1) as Char
  } catch (e: Throwable) {
    throw e.cause ?: e
  }
  // With an odd length, the last char has no partner. The i - 1 branch shifts that char down by b
  // and keeps it out of the pair loop. With an even length, the loop covers all i chars.
  val cs2 = CharArray(i)
  val i2: Int
  if (i % 2 != 0) {
    val i3 = counterA + 125
    counterB = i3 % 128
    if (i3 % 2 == 0) {
      i2 = i + 54
      cs2[i2] = (cs[i2].code shl b.toInt()).toChar()
    } else {
      i2 = i - 1
      cs2[i2] = (cs[i2].code - b).toChar()
    }
  } else {
    i2 = i
  }
  // Chars are handled two at a time, so at least two are needed for any pair work.
  if (i2 > 1) {
    by.index = 0
    while (by.index < i2) {
      by.first = cs[by.index].code
      by.second = cs[by.index + 1].code
      // Equal chars in a pair are not looked up in the table; both are simply shifted down by b.
      if (by.first == by.second) {
        cs2[by.index] = (by.first - b).toChar()
        cs2[by.index + 1] = (by.second - b).toChar()
      } else {
        // The reflected helper receives the state and width, and its result is compared with
        // secondColumn to pick the case. On a match, a second helper gives the first index, and
        // the second index is secondRow * width + secondColumn.
        val intValue = try {
          val os1 = arrayOf<Any?>(by, by, charValue.code, by, by, charValue.code, by, by,
              charValue.code, by, by, charValue.code, by)
          var o1 = MethodCache.lookup(-766874675)
          if (o1 == null) {
            val c = (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
            val i3 = android.os.Process.getGidForName("") + 28
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            o1 = MethodCache.resolve(c, i3,
                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    + 409, -1996514200, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))
          }
          (o1 as Method).invoke(null, *os1) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        if (intValue == by.secondColumn) {
          val i3 = counterA + 53
          counterB = i3 % 128
          val intValue1 = try {
            val os1 = arrayOf<Any?>(by, by, charValue.code, charValue.code, by, by, charValue.code,
                charValue.code, by, charValue.code, by)
            var o1 = MethodCache.lookup(-1236330466)
            if (o1 == null) {
              val c = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 53601).toChar()
              val i5 = (ViewConfiguration.getScrollBarSize() shr 8) + 13
              val i6 = 1573 - TextUtils.indexOf("", "", 0, 0)
              val b1: Byte = 0
              val b2: Byte = (b1 + 1).toByte()
              o1 = MethodCache.resolve(c, i5, i6, -319098949, false,
                  decodeString(b1.toInt(), b2.toShort(), (b2 - 1).toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                      Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                      Int::class.java, Any::class.java))
            }
            (o1 as Method).invoke(null, *os1) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val i5 = by.secondRow * charValue.code + by.secondColumn
          cs2[by.index] = write1!![intValue1]
          cs2[by.index + 1] = write1[i5]
        } else if (by.firstRow == by.secondRow) {
          val i3 = counterB + 23
          counterA = i3 % 128
          by.firstColumn = (by.firstColumn + charValue.code - 1) % charValue.code
          by.secondColumn = (by.secondColumn + charValue.code - 1) % charValue.code
          val i5 = by.firstRow * charValue.code + by.firstColumn
          val i6 = by.secondRow * charValue.code + by.secondColumn
          cs2[by.index] = write1!![i5]
          cs2[by.index + 1] = write1[i6]
        } else {
          val i3 = by.firstRow * charValue.code + by.secondColumn
          val i4 = by.secondRow * charValue.code + by.firstColumn
          cs2[by.index] = write1!![i3]
          cs2[by.index + 1] = write1[i4]
        }
      }
      by.index += 2
    }
  }
  val i3 = counterB + 41
  counterA = i3 % 128
  // Every output char, including an unpaired last one, is XORed with 0x359A as the final step.
  for (i5 in 0 until i) {
    cs2[i5] = (cs2[i5].code xor 0x359A).toChar()
  }
  os[0] = String(cs2)
}

/**
 * Re-enters the sheet with updateChangedFlags applied to the saved mask. The i or 1 path sets the
 * force bit, so defaults already remembered are kept rather than rebuilt.
 */
private fun rerun(
    state: SheetState,
    scope: CoroutineScope,
    function: (String) -> Unit,
    i: Int,
    i1: Int,
    composer: Composer
  ): Unit {
  val i3 = cursorA + 103
  cursorB = i3 % 128
  if (i3 % 2 == 0) {
    SelectRecurringTypeBottomSheet(state, scope, function, composer, updateChangedFlags(i), i1)
  } else {
    SelectRecurringTypeBottomSheet(state, scope, function, composer, updateChangedFlags(i or 1), i1)
  }
  val i4 = cursorB + 51
  cursorA = i4 % 128
  return Unit
}

/**
 * This is the target of the restart scope. Its i2 argument is ignored, and rerun gets the i and i1
 * captured when the scope was set.
 */
fun onRestart(
    state: SheetState,
    scope: CoroutineScope,
    function: (String) -> Unit,
    i: Int,
    i1: Int,
    composer: Composer,
    i2: Int
  ): Unit {
  val i4 = cursorA + 119
  cursorB = i4 % 128
  val unit = rerun(state, scope, function, i, i1, composer)
  val i6 = cursorA + 71
  cursorB = i6 % 128
  if (i6 % 2 == 0) {
    throw NullPointerException()
  }
  return unit
}
