/*
 * Draws a titled section with Jetpack Compose: a padded column holds the title text and, below it,
 * a rounded box whose background depends on `highlighted`, and the box wraps an inner column where
 * the caller's content runs. `LabeledSection` turns the caller's changed bits into dirty flags and
 * skips the body when nothing changed. Otherwise it opens three nested layout nodes through the
 * Composer, and they must be closed in reverse order. After the restart group ends, it registers
 * `restartSection`, which calls `LabeledSection` again with the same arguments and the force bit
 * set. `decodeString` builds strings through per-character methods resolved by reflection, and
 * `decodeName` builds those method names from `NAME_BYTES`.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.Method

/**
 * Only decodeName reads this table, starting at index start + 5, so it must be long enough for
 * every index that call reaches, or indexing throws.
 */
private val NAME_BYTES = byteArrayOf()
/**
 * Masked with 5 before it reaches decodeName, so only bits 0 and 2 matter; 227 and 5 gives 1.
 */
private const val NAME_SEED = 227
/**
 * Updated inside decodeString's loops, always as a sum taken modulo 128, so for non-negative sums
 * they stay within 0..127.
 */
private var decodeGuardA: Int = 0
private var decodeGuardB: Int = 1

// Branch guards: guardA always stays even and guardB odd, so the branches
// that divide by zero or throw are never taken.
private var guardA: Int = 0
private var guardB: Int = 1

/**
 * Passed as the second int argument to the per-character transform that decodeString resolves by
 * reflection.
 */
private val CHAR_KEY: Int = 13054251

fun LabeledSection(
  title: String,
  highlighted: Boolean,
  content: (Composer, Int) -> Unit,
  composer: Composer,
  changed: Int
) {
  // Opens a restart group under a fixed key; endRestartGroup at the end closes it and hands back
  // the scope used to rerun this function.
  val restartComposer = composer.startRestartGroup(-1614399724)
  // dirty keeps bit 0 as the force-recompose bit, then one slot per parameter: title at bits 1-2,
  // highlighted at 4-5, content at 7-8, with the lower bit meaning same and the higher bit meaning
  // changed.
  var dirty: Int
  // A parameter is compared only when the caller left its slot empty; otherwise the caller's bits
  // already say whether it changed.
  if ((changed and 6) == 0) {
    val titleFlag: Int
    if (restartComposer.changed(title)) {
      val step = guardB + 81
      guardA = step % 128
      titleFlag = if (step % 2 == 0) 4 else 2
    } else {
      // An unchanged title contributes 2, the same pattern for its slot.
      titleFlag = 2
    }
    dirty = titleFlag or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    val highlightFlag: Int
    if (restartComposer.changed(highlighted)) {
      val step = guardB + 31
      guardA = step % 128
      highlightFlag = if (step % 2 != 0) 124 else 32
    } else {
      // 16 marks highlighted as unchanged.
      highlightFlag = 16
    }
    dirty = dirty or highlightFlag
  }
  if ((changed and 0x180) == 0) {
    val step = guardA + 65
    guardB = step % 128
    if (step % 2 == 0) {
      restartComposer.changedInstance(content)
      throw NullPointerException()
    }
    // changedInstance compares the lambda by identity: 256 when it is a different instance, 128
    // when it is the same one.
    dirty = dirty or if (restartComposer.changedInstance(content)) 256 else 128
  }
  run body@{
    // 0x93 keeps the force bit and the same bit of each slot, so the result equals 146 (2 + 16 +
    // 128) only when all three arguments are unchanged and no recompose is forced. Example: a
    // changed title puts 4 in its slot, bit 1 is clear, the masked value is 144, and the body
    // runs.
    if ((dirty and 0x93) == 146) {
      val step = guardA + 61
      guardB = step % 128
      if (step % 2 == 0) {
        val skipping = restartComposer.skipping
        val crash = 86 / 0
        if (skipping) {
          restartComposer.skipToGroupEnd()
          return@body
        }
      } else if (restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        return@body
      }
    }
    // The trace event name comes from decodeString; traceEventEnd at the bottom of the body must
    // pair with this start.
    if (ComposerKt.isTraceInProgress()) {
      val length = PointF.length(0.0f, 0.0f)
      val traceOffset = 248 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
      val traceLength = TextUtils.getCapsMode("", 0, 0) + 117
      val traceRotation = ExpandableListView.getPackedPositionChild(0L) + 88
      val traceResult = arrayOfNulls<Any>(1)
      decodeString(false, traceOffset, charArrayOf(), traceLength, traceRotation, traceResult)
      ComposerKt.traceEventStart(-1614399724, dirty, -1, (traceResult[0] as String).intern())
    }

    // Outer column: title text above the highlighted box.
    val outerModifier = PaddingModifiers.paddingDefault(
      Modifier.Companion,
      DpUnits.dp(20.0f), 0.0f, DpUnits.dp(20.0f), DpUnits.dp(30.0f), 2
    )
    // Children of the outer column are spaced 10 dp apart, which puts a fixed gap between the
    // title and the box.
    val columnArrangement = Arrangements.spacedBy(DpUnits.dp(10.0f)) as Arrangements.VerticalArrangement
    val quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val columnInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      true, Color.blue(0) + 219, charArrayOf(),
      (if (quartSeconds > 0.0) 1 else if (quartSeconds == 0.0) 0 else -1) + 57,
      25 - ExpandableListView.getPackedPositionType(0L), columnInfoResult
    )
    val columnInfo = columnInfoResult[0] as String
    val columnPolicy = ColumnPolicies.columnPolicy(
      columnArrangement, Alignment.Companion.MediaDescriptionCompat(), restartComposer, 6
    )
    val columnPolicyInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 220, charArrayOf(),
      56 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
      29 - SystemClock.elapsedRealtimeNanos().compareTo(0L), columnPolicyInfoResult
    )
    val columnPolicyInfo = columnPolicyInfoResult[0] as String
    // The key hash, the composition locals and the materialized modifier are all read before the
    // node starts, so they belong to this position in the tree.
    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
    val columnLocals = restartComposer.currentCompositionLocalMap
    val columnModifier = ModifierMaterializer.materialize(restartComposer, outerModifier)
    val columnFactory = UiNode.Setters.nodeFactory()
    val columnNodeInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, TextUtils.indexOf("", '0', 0) + 234, charArrayOf(),
      62 - KeyEvent.normalizeMetaState(0),
      SystemClock.currentThreadTimeMillis().compareTo(-1L) + 12, columnNodeInfoResult
    )
    val columnNodeInfo = columnNodeInfoResult[0] as String
    // Emitting nodes needs a UI applier; when the composer holds another kind, invalidApplier
    // reports it before any node is started.
    if (restartComposer.applier !is Applier<*>) {
      ComposablesKt.invalidApplier()
    }
    // While inserting, a new node comes from the factory; on recomposition the existing node is
    // reused. Each start here is matched by one of the three endNode calls after the content.
    restartComposer.startReusableNode()
    if (restartComposer.inserting) {
      restartComposer.createNode(columnFactory)
    } else {
      restartComposer.useNode()
    }
    // The updater writes into the current node; set applies the policy and the locals only when
    // they differ from the values already stored.
    val columnUpdater = Updater.constructor_impl(restartComposer)
    Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.Setters.setPolicy())
    Updater.set_impl_2(columnUpdater, columnLocals, UiNode.Setters.setLocals())
    val setColumnKeyHash = UiNode.Setters.setKeyHash()
    if (!columnUpdater.inserting) {
      val step = guardA + 97
      guardB = step % 128
      if (step % 2 == 0) {
        val sameHash = columnUpdater.rememberedValue() == columnKeyHash
        throw NullPointerException()
      }
      // On recomposition the key hash is written only when it differs from the remembered one, so
      // an unchanged hash costs no write.
      if (columnUpdater.rememberedValue() != columnKeyHash) {
        columnUpdater.updateRememberedValue(columnKeyHash)
        columnUpdater.apply(columnKeyHash, setColumnKeyHash)
      }
    } else {
      // A freshly inserted node always gets the hash, both remembered and applied.
      columnUpdater.updateRememberedValue(columnKeyHash)
      columnUpdater.apply(columnKeyHash, setColumnKeyHash)
    }
    // The modifier is set last, after policy, locals and key hash.
    Updater.set_impl_2(columnUpdater, columnModifier, UiNode.Setters.setModifier())

    val textLength = PointF.length(0.0f, 0.0f)
    val textInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, 228 - (if (textLength > 0.0f) 1 else if (textLength == 0.0f) 0 else -1), charArrayOf(),
      27 - View.combineMeasuredStates(0, 0),
      ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 16, textInfoResult
    )
    val textInfo = textInfoResult[0] as String
    val labelModifier = PaddingModifiers.paddingDefault(
      Modifier.Companion,
      DpUnits.dp(10.0f), 0.0f, 0.0f, 0.0f, 14
    )
    // The label style is resolved from the theme typography through the current composer.
    val labelStyle = ThemeValues.typography().style.resolve(restartComposer, 6)
    // The text receives the title's bits through (dirty and 0xe), so it can skip when the title is
    // unchanged, and 0x1b0 fills the next two slots for the modifier and color, which are
    // constants here. Example: an unchanged title gives 2, so the flags are 0x1b2.
    TextComposables.text(
      title, labelModifier, ColorFactory.fromArgb(4286677377L), 0L, null, null, null, 0L,
      null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, (dirty and 0xe) or 0x1b0, 0, 65528
    )

    // Rounded box whose background depends on the highlighted flag.
    val clipped = ClipModifiers.clip(
      Modifier.Companion,
      RoundedShapes.rounded(DpUnits.dp(20.0f)) as Shape
    )
    val backgroundColor: Long
    // A highlighted section gets a fixed ARGB color; otherwise the background comes from the
    // palette's inactive color.
    if (highlighted) {
      val step = guardA + 35
      guardB = step % 128
      if (step % 2 == 0) {
        backgroundColor = ColorFactory.fromArgb(4279703319L)
        val crash = 57 / 0
      } else {
        backgroundColor = ColorFactory.fromArgb(4279703319L)
      }
    } else {
      backgroundColor = ColorValue.Palette.inactive()
    }
    // The background is drawn with a plain rectangle shape, and the rounding comes from the clip
    // applied before it.
    val boxModifier = BackgroundModifiers.background(clipped, backgroundColor, BasicShapes.rectangle())
    val boxInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 218, charArrayOf(),
      40 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
      25 - View.resolveSizeAndState(0, 0, 0), boxInfoResult
    )
    val boxInfo = boxInfoResult[0] as String
    val boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
    val boxPolicyInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, View.MeasureSpec.getSize(0) + 220, charArrayOf(),
      Color.blue(0) + 56,
      27 - ExpandableListView.getPackedPositionChild(0L), boxPolicyInfoResult
    )
    val boxPolicyInfo = boxPolicyInfoResult[0] as String
    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
    val boxLocals = restartComposer.currentCompositionLocalMap
    val boxMaterialized = ModifierMaterializer.materialize(restartComposer, boxModifier)
    val boxFactory = UiNode.Setters.nodeFactory()
    val boxNodeInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, Process.getElapsedCpuTime().compareTo(0L) + 232, charArrayOf(),
      61 - ExpandableListView.getPackedPositionChild(0L),
      KeyEvent.getDeadChar(0, 0) + 13, boxNodeInfoResult
    )
    val boxNodeInfo = boxNodeInfoResult[0] as String
    if (restartComposer.applier !is Applier<*>) {
      ComposablesKt.invalidApplier()
    }
    // The box node opens while the outer column is still open, so it becomes the column's child
    // after the title text.
    restartComposer.startReusableNode()
    if (restartComposer.inserting) {
      restartComposer.createNode(boxFactory)
    } else {
      restartComposer.useNode()
    }
    val boxUpdater = Updater.constructor_impl(restartComposer)
    Updater.set_impl_2(boxUpdater, boxPolicy, UiNode.Setters.setPolicy())
    Updater.set_impl_2(boxUpdater, boxLocals, UiNode.Setters.setLocals())
    val setBoxKeyHash = UiNode.Setters.setKeyHash()
    // The same key-hash rule as the outer column, folded into one condition: write when the node
    // is new or the hash differs.
    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
      boxUpdater.updateRememberedValue(boxKeyHash)
      boxUpdater.apply(boxKeyHash, setBoxKeyHash)
    }
    Updater.set_impl_2(boxUpdater, boxMaterialized, UiNode.Setters.setModifier())
    val boxScopeInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, 224 - View.getDefaultSize(0, 0), charArrayOf(),
      (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 24,
      Drawable.resolveOpacity(0, 0) + 18, boxScopeInfoResult
    )
    val boxScopeInfo = boxScopeInfoResult[0] as String

    // Inner column holding the caller's content.
    val innerInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      true, Process.getElapsedCpuTime().compareTo(0L) + 218, charArrayOf(),
      57 - TextUtils.getTrimmedLength(""),
      (ViewConfiguration.getTouchSlop() shr 8) + 25, innerInfoResult
    )
    val innerInfo = innerInfoResult[0] as String
    val innerModifier = Modifier.Companion
    val innerArrangement = Arrangements.defaultVertical()
    val innerPolicy = ColumnPolicies.columnPolicy(
      innerArrangement, Alignment.Companion.MediaDescriptionCompat(), restartComposer, 0
    )
    val innerPolicyInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 220, charArrayOf(),
      55 - TextUtils.lastIndexOf("", '0'),
      KeyEvent.keyCodeFromString("") + 28, innerPolicyInfoResult
    )
    val innerPolicyInfo = innerPolicyInfoResult[0] as String
    val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
    val innerLocals = restartComposer.currentCompositionLocalMap
    val innerMaterialized = ModifierMaterializer.materialize(restartComposer, innerModifier)
    val innerFactory = UiNode.Setters.nodeFactory()
    val innerNodeInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, TextUtils.indexOf("", "", 0, 0) + 233, charArrayOf(),
      SystemClock.elapsedRealtimeNanos().compareTo(0L) + 61,
      13 - ((Process.getThreadPriority(0) + 20) shr 6), innerNodeInfoResult
    )
    val innerNodeInfo = innerNodeInfoResult[0] as String
    if (restartComposer.applier !is Applier<*>) {
      ComposablesKt.invalidApplier()
    }
    // The inner column opens inside the box. The branches are in the opposite order to the other
    // two nodes but choose the same way: reuse when not inserting, create otherwise.
    restartComposer.startReusableNode()
    if (!restartComposer.inserting) {
      restartComposer.useNode()
    } else {
      restartComposer.createNode(innerFactory)
    }
    val innerUpdater = Updater.constructor_impl(restartComposer)
    Updater.set_impl_2(innerUpdater, innerPolicy, UiNode.Setters.setPolicy())
    Updater.set_impl_2(innerUpdater, innerLocals, UiNode.Setters.setLocals())
    val setInnerKeyHash = UiNode.Setters.setKeyHash()
    if (innerUpdater.inserting || innerUpdater.rememberedValue() != innerKeyHash) {
      innerUpdater.updateRememberedValue(innerKeyHash)
      innerUpdater.apply(innerKeyHash, setInnerKeyHash)
    }
    Updater.set_impl_2(innerUpdater, innerMaterialized, UiNode.Setters.setModifier())
    val innerScopeInfoResult = arrayOfNulls<Any>(1)
    decodeString(
      false, 229 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(),
      Color.blue(0) + 27,
      17 - Color.green(0), innerScopeInfoResult
    )
    val innerScopeInfo = innerScopeInfoResult[0] as String
    // The content runs inside the inner column; shifting by 6 and masking with 0xe moves content's
    // bits 7-8 down to bits 1-2. Example: unchanged content gives 128, shifted to 2, so the lambda
    // sees its slot as same.
    content(restartComposer, (dirty shr 6) and 0xe)
    // These close the inner column, the box and the outer column in that order; dropping or
    // reordering one would leave the node groups unbalanced.
    restartComposer.endNode()
    restartComposer.endNode()
    restartComposer.endNode()
    if (ComposerKt.isTraceInProgress()) {
      val step = guardA + 9
      guardB = step % 128
      if (step % 2 == 0) {
        ComposerKt.traceEventEnd()
        val crash = 56 / 0
      } else {
        ComposerKt.traceEventEnd()
      }
    }
  }
  // endRestartGroup returns null when the body read nothing that can invalidate it, and then no
  // restart lambda is registered.
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    // The lambda reruns with the original changed bits, not dirty, so every argument is compared
    // afresh on restart.
    scope.updateScope { nextComposer, _ ->
      val step = guardB + 89
      guardA = step % 128
      restartSection(title, highlighted, content, changed, nextComposer)
      val next = guardA + 89
      guardB = next % 128
    }
  }
}

/**
 * changed or 1 sets the force bit, so at the top of LabeledSection the masked dirty value can
 * never equal 146 and the restarted call always runs its body; updateChangedFlags adjusts the
 * other slots for a restart.
 */
private fun restartSection(
  title: String,
  highlighted: Boolean,
  content: (Composer, Int) -> Unit,
  changed: Int,
  composer: Composer
): Unit {
  val step = guardA + 101
  guardB = step % 128
  LabeledSection(title, highlighted, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
  val unit = Unit
  val next = guardB + 9
  guardA = next % 128
  if (next % 2 != 0) {
    throw NullPointerException()
  }
  return unit
}

// Decodes an obfuscated string: each char is shifted by the offset, passed through a
// reflectively resolved transform, then optionally rotated and reversed.
private fun decodeString(
  reverse: Boolean,
  offset: Int,
  source: CharArray,
  length: Int,
  rotation: Int,
  result: Array<Any?>
) {
  // The cursor carries the index, the current char and the shift; it is passed as both arguments
  // to the reflected step method.
  val cursor = DecodeCursor()
  var chars = CharArray(length)
  cursor.index = 0
  // cursor.index is never advanced in this loop body, so the loop ends only if the reflected
  // method invoked below with the cursor moves it forward.
  while (cursor.index < length) {
    val step = decodeGuardB + 99
    decodeGuardA = step % 128
    // source is read at cursor.index, so it must hold at least length chars.
    cursor.current = source[cursor.index]
    // Each char is first shifted by offset and cut to 16 bits by toChar; for example, offset 3
    // turns code 65 into 68.
    chars[cursor.index] = (offset + cursor.current.code).toChar()
    val position = cursor.index
    val encoded = chars[position]
    val key = CHAR_KEY
    val decoded = try {
      val args = arrayOfNulls<Any>(2)
      args[1] = key
      args[0] = encoded.code
      // The method is looked up by a numeric id, and resolve runs only when lookup gives null; the
      // two Int parameter types match the two ints placed in args.
      var method = ReflectionCache.lookup(2083859357)
      if (method == null) {
        val lookupChar = (39198 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
        val lookupOffset = 19 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2534
        val seed: Byte = 0
        val seedCopy: Byte = seed
        method = ReflectionCache.resolve(
          lookupChar, lookupOffset, lookupLength, 645979192, false,
          decodeName(seed, seedCopy.toShort(), (seedCopy - 1).toByte()),
          arrayOf<Class<*>>(Int::class.java, Int::class.java)
        )
      }
      (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
      // Reflection wraps a thrown exception in InvocationTargetException; rethrowing the cause
      // lets the original exception surface, and e itself is thrown when there is no cause.
      throw e.cause ?: e
    }
    // The transformed char replaces the shifted one at the same position.
    chars[position] = decoded
    try {
      val args = arrayOf<Any?>(cursor, cursor)
      var method = ReflectionCache.lookup(-1686049398)
      if (method == null) {
        val lookupChar = (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        val lookupOffset = 48 - Color.alpha(0)
        val lookupLength = 1197 - View.MeasureSpec.getMode(0)
        val seed = (NAME_SEED and 5).toByte()
        val seedNext = (seed - 1).toByte()
        method = ReflectionCache.resolve(
          lookupChar, lookupOffset, lookupLength, -1053484497, false,
          decodeName(seed, seedNext.toShort(), (seedNext - 1).toByte()),
          arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
      }
      (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val next = decodeGuardA + 23
    decodeGuardB = next % 128
  }
  // Rotates left by rotation places: the tail from rotation onward moves to the front. Example:
  // length 5 and rotation 2 turn abcde into cdeab. A rotation above length makes arraycopy throw;
  // zero or a negative value skips the step.
  if (rotation > 0) {
    val step = decodeGuardA + 1
    decodeGuardB = step % 128
    cursor.shift = rotation
    val copy = CharArray(length)
    System.arraycopy(chars, 0, copy, 0, length)
    System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
    System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
  }
  // Writes the chars back to front; the index is again advanced only by the reflected call.
  // Example: cdeab becomes baedc.
  if (reverse) {
    val reversed = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
      reversed[cursor.index] = chars[length - cursor.index - 1]
      try {
        val args = arrayOf<Any?>(cursor, cursor)
        var method = ReflectionCache.lookup(-1686049398)
        if (method == null) {
          val lookupChar = (SystemClock.uptimeMillis().compareTo(0L) + 8054).toChar()
          val lookupOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 48
          val lookupLength = 1197 - ExpandableListView.getPackedPositionType(0L)
          val seed = (NAME_SEED and 5).toByte()
          val seedNext = (seed - 1).toByte()
          method = ReflectionCache.resolve(
            lookupChar, lookupOffset, lookupLength, -1053484497, false,
            decodeName(seed, seedNext.toShort(), (seedNext - 1).toByte()),
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // The result therefore reflects the rotation first and the reversal second.
    chars = reversed
  }
  // The string goes back through the one-element array, because the function itself returns Unit.
  result[0] = String(chars)
}

// Builds a method name from the byte table; each byte is a delta to the previous char.
private fun decodeName(seed: Byte, count: Short, start: Byte): String {
  val bytes = NAME_BYTES
  // The output holds count * 4 + 1 bytes; position runs from 0 to last, so the loop fills exactly
  // that many before returning.
  val last = count * 4
  var index = start + 4
  // The first output byte comes from the seed alone; each later byte adds the next table entry to
  // the running value, and toByte keeps its low 8 bits.
  var value = seed * 2 + 114
  val out = ByteArray(last + 1)
  var position = -1
  if (bytes == null) {
    value = last + value
  }
  while (true) {
    position++
    out[position] = value.toByte()
    // index starts at start + 4 and is incremented before each read, so the first entry read is
    // start + 5.
    index++
    if (position == last) {
      // The constructor with a high byte of 0 maps each byte to a char code in 0..255, with no
      // charset decoding.
      return java.lang.String(out, 0).toString()
    }
    value += bytes[index]
  }
}
