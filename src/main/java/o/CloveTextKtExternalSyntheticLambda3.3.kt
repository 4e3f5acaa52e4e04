/*
 * Renders a text label inside a clickable box and row as a Compose restartable group, drawing it
 * with CloveText in the theme's light10 color. renderText unpacks its arguments from an array and
 * works out Compose change flags. It remembers a click lambda that wraps the optional callback,
 * then emits a box node containing a row node containing the text. Along the way it calls
 * decodeChars many times; decodeChars builds a String from a slice of the shared encodedChars
 * table by invoking three reflectively resolved static methods for each character. The companion
 * counters are shared mutable state that both methods advance modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method

/**
 * All state lives in the companion, so every call of either method reads and writes the same
 * fields.
 */
class CloveTextKtExternalSyntheticLambda3 {
  companion object {
    /**
     * decodeChars reads this table at offset plus position, so it must be non-null and hold at
     * least offset + length chars, or the read throws.
     */
    private var encodedChars: CharArray? = null

    /**
     * Passed unchanged as the third argument of the second per-character reflective call.
     */
    private var decodeKey: Long = 0L

    /**
     * Set to (decodeState + 37) % 128 once per decodeChars call, between the two loops.
     */
    private var decodeSeed: Int = 0

    /**
     * Set to (decodeSeed + 61) % 128 after each character of the first loop, so the result stays
     * in 0..127.
     */
    private var decodeState: Int = 0

    /**
     * renderText reads this on entry; the parity of renderCount + 103 picks the first branch. For
     * example, 1 gives 104, which is even, so the first branch runs; 0 gives 103, which is odd, so
     * the second branch runs.
     */
    private var renderCount: Int = 0

    private var renderState: Int = 0

    private val primaryRatio: Float

    private val secondaryRatio: Float

    /**
     * Decodes [length] chars of the encoded table starting at [offset] with [key],
     * using reflectively resolved helpers, and stores the result in out[0].
     */
    @JvmStatic
    private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
      val modCheck = 2 % 2
      // Nothing in the loops below increments holder.index directly, so both loops end only
      // because the third reflective call, which receives holder twice, advances it.
      val holder = IndexHolder()
      // Holds one Long per output character until the second loop narrows them.
      val values = LongArray(length)
      holder.index = 0
      while (holder.index < length) {
        val position = holder.index
        val encoded = encodedChars!![offset + position]
        val mixed: Long
        try {
          val args = arrayOf<Any?>(encoded.code)
          // Looks the method up by its numeric id first, so resolve runs only on a cache miss and
          // later characters reuse the cached Method.
          var method = ReflectiveMethods.cached(-1924253423)
          if (method == null) {
            method = ReflectiveMethods.resolve(
              ((ViewConfiguration.getJumpTapTimeout() shr 16) + 33058).toChar(),
              TextUtils.indexOf("", "", 0, 0) + 27,
              410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -671363404, false, "j",
              arrayOf<Class<*>>(Integer.TYPE)
            )
          }
          // The first call maps the encoded character's code to a Long that feeds the second call.
          mixed = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          // Unwraps the reflective wrapper so the callee's own exception propagates; if there is
          // no cause, the original throwable is rethrown.
          throw e.cause ?: e
        }
        val index = position.toLong()
        val currentKey = decodeKey
        val decoded: Long
        try {
          val args = arrayOfNulls<Any>(4)
          args[3] = key.code
          args[2] = currentKey
          args[1] = index
          // The argument order matches the resolved parameter types: Long, Long, Long, then Int
          // for the key's code.
          args[0] = mixed
          var method = ReflectiveMethods.cached(1648265601)
          if (method == null) {
            val zero: Byte = 0
            val zeroCopy: Byte = zero
            method = ReflectiveMethods.resolve(
              (View.combineMeasuredStates(0, 0) + 39548).toChar(),
              13 - Process.getGidForName(""),
              ExpandableListView.getPackedPositionChild(0L) + 2353, 948665892, false,
              decodeString(zero.toShort(), zeroCopy, zeroCopy),
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
            )
          }
          decoded = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        values[position] = decoded
        try {
          // Same holder passed as both arguments; this call is what moves the loop on to the next
          // position.
          val args = arrayOf<Any?>(holder, holder)
          var method = ReflectiveMethods.cached(-1317284077)
          if (method == null) {
            method = ReflectiveMethods.resolve(
              View.MeasureSpec.getSize(0).toChar(),
              (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27,
              333 - TextUtils.lastIndexOf("", '0', 0), -338812746, false, "h",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val loopStep = decodeSeed + 61
        decodeState = loopStep % 128
        val loopParity = loopStep % 2
      }
      // The second pass turns the collected Longs into characters, resetting the index shared with
      // the first loop.
      val chars = CharArray(length)
      holder.index = 0
      val copyStep = decodeState + 37
      decodeSeed = copyStep % 128
      val copyParity = copyStep % 2
      while (holder.index < length) {
        // Narrowing keeps only the low 16 bits. For example, 0x10041L becomes the Int 65601, then
        // the char 0x0041, which is 'A'.
        chars[holder.index] = values[holder.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(holder, holder)
          // Reuses the same cached id as the first loop's advancing call, so this pass advances
          // the holder the same way.
          var method = ReflectiveMethods.cached(-1317284077)
          if (method == null) {
            method = ReflectiveMethods.resolve(
              (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
              ExpandableListView.getPackedPositionType(0L) + 27,
              TextUtils.indexOf("", '0') + 335, -338812746, false, "h",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Callers allocate a one-element array and read the String back from slot 0.
      out[0] = String(chars)
    }

    /** Composes the text inside a clickable box and row that runs the optional click callback. */
    @JvmStatic
    private fun renderText(args: Array<Any?>): Any? {
      // Expects six entries in this order: modifier, text, nullable onClick, composer, changed
      // bits, default bits. A wrong type at any slot throws ClassCastException.
      val modifier = args[0] as Modifier
      val text = args[1] as String
      var onClick = args[2] as Function0<*>?
      val composer = args[3] as Composer
      val changed = (args[4] as Number).toInt()
      val defaults = (args[5] as Number).toInt()
      val modCheck = 2 % 2
      val entryStep = renderCount + 103
      renderState = entryStep % 128
      // The same key 477458559 is later passed to traceEventStart so trace events match this
      // group.
      val group = composer.startRestartGroup(477458559)
      // dirty gathers Compose change bits for three parameters: modifier at mask 0x6, text at 0x30
      // and onClick at 0x180. Within each slot, the lower value means unchanged and the higher
      // value means changed.
      var dirty = 0
      // The decoded strings below are computed but not otherwise used.
      run modifierCheck@{
        if (entryStep % 2 == 0) {
          val startBuffer = arrayOfNulls<Any>(1)
          decodeChars(
            14730 shl Color.red(1), 34 shl TextUtils.getOffsetAfter("", 1),
            (Process.getGidForName("") * -1).toChar(), startBuffer
          )
          val startMarker = startBuffer[0] as String
        } else {
          val startBuffer = arrayOfNulls<Any>(1)
          decodeChars(
            468 - Color.red(0), TextUtils.getOffsetAfter("", 0) + 80,
            (-1 - Process.getGidForName("")).toChar(), startBuffer
          )
          val startMarker = startBuffer[0] as String
          // Bit 1 of defaults means the modifier was left at its default, so its slot is marked
          // with both bits (6) and no change check is made.
          if ((defaults and 1) != 0) {
            dirty = changed or 6
            return@modifierCheck
          }
        }
        // The composer is asked about the modifier only when the caller passed no information for
        // it in changed.
        if ((changed and 6) == 0) {
          val modifierStep = renderCount + 63
          renderState = modifierStep % 128
          if (modifierStep % 2 == 0) {
            group.changed(modifier)
            throw NullPointerException()
          }
          dirty = (if (group.changed(modifier)) 4 else 2) or changed
        } else {
          dirty = changed
        }
      }
      // Bit 2 of defaults means text was defaulted; the whole 0x30 slot is set and no check is
      // made.
      if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
      } else if ((changed and 0x30) == 0) {
        dirty = (if (group.changed(text)) 32 else 16) or dirty
      }
      // Bit 4 of defaults means onClick was defaulted; it is kept so onClick can be nulled after
      // the skip test.
      val onClickDefault = defaults and 4
      if (onClickDefault != 0) {
        dirty = dirty or 0x180
      } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.changedInstance(onClick)) 256 else 128)
      }
      run body@{
        // Mask 0x93 keeps bit 0 and the low bit of each slot; 146 means bit 0 is clear and every
        // slot reports unchanged. For example, with changed 0 and nothing new, dirty is 2|16|128 =
        // 146, so the group may skip. If text changed, dirty has 32 instead of 16, the masked
        // value is 130, and the body recomposes.
        if ((dirty and 0x93) == 146) {
          val skipStep = renderState + 65
          renderCount = skipStep % 128
          val skipParity = skipStep % 2
          if (group.skipping) {
            group.skipToGroupEnd()
            return@body
          }
        }
        // A defaulted onClick is replaced by null only after the skip test, so skipping never
        // depends on it.
        if (onClickDefault != 0) {
          onClick = null
        }
        if (isTraceInProgress()) {
          val traceStep = renderState + 121
          renderCount = traceStep % 128
          val traceName: Any?
          if (traceStep % 2 != 0) {
            val traceBuffer = arrayOfNulls<Any>(1)
            decodeChars(
              31289 shr KeyEvent.normalizeMetaState(0), 64 % (ViewConfiguration.getTouchSlop() * 31),
              (-1 ushr TextUtils.lastIndexOf("", '\u0003', 0)).toChar(), traceBuffer
            )
            traceName = traceBuffer[0]
          } else {
            val traceBuffer = arrayOfNulls<Any>(1)
            decodeChars(
              KeyEvent.normalizeMetaState(0) + 548, (ViewConfiguration.getTouchSlop() shr 8) + 106,
              (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(), traceBuffer
            )
            traceName = traceBuffer[0]
          }
          // The trace event carries the group key and dirty bits; the decoded name is interned
          // before use.
          traceEventStart(477458559, dirty, -1, (traceName as String).intern())
          val traceEndStep = renderState + 115
          renderCount = traceEndStep % 128
          val traceEndParity = traceEndStep % 2
        }
        // The replace group isolates the remembered click lambda from the rest of the slot table.
        group.startReplaceGroup(-1041639452)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val replaceBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          653 - ExpandableListView.getPackedPositionChild(0L),
          46 - ((Process.getThreadPriority(0) + 20) shr 6),
          (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(), replaceBuffer
        )
        val replaceMarker = replaceBuffer[0] as String
        // rebuildFlag is 1 only when the onClick slot equals 256, meaning the callback instance
        // changed.
        val rebuildFlag = if ((dirty and 0x380) == 256) 1 else 0
        var remembered = group.rememberedValue()
        // The lambda is rebuilt when onClick changed or nothing is remembered yet. For example, an
        // onClick slot of 128 gives flag 0, so the stored lambda is reused unless the slot is
        // Composer.Empty.
        if ((rebuildFlag xor 1) != 1 || remembered === Composer.Empty) {
          val callback = onClick
          // Captures the callback current at this composition and passes it, possibly null, to
          // runCallback when clicked.
          remembered = {
            val lambdaCheck = 2 % 2
            val callStep = renderCount + 47
            renderState = callStep % 128
            val callParity = callStep % 2
            val unit = runCallback(callback)
            val returnStep = renderCount + 3
            renderState = returnStep % 128
            val returnParity = returnStep % 2
            unit
          }
          group.updateRememberedValue(remembered)
        }
        val clickHandler = remembered as Function0<*>
        group.endReplaceGroup()
        // The box is made clickable through the remembered handler, so an unchanged onClick yields
        // the same handler instance across recompositions.
        val clickableModifier = ClickModifiers.clickable(modifier, false, null, null, clickHandler, 7)
        val alignment = Alignment.write.RemoteActionCompatParcelizer()
        val alignmentBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          TextUtils.indexOf("", "", 0) + 700, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 40,
          (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(), alignmentBuffer
        )
        val alignmentMarker = alignmentBuffer[0] as String
        // The box measure policy comes from the alignment read just above.
        val boxPolicy = BoxPolicies.measurePolicy(alignment, false)
        val boxPolicyBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          209 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getScrollBarSize() shr 8) + 56,
          (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(), boxPolicyBuffer
        )
        val boxPolicyMarker = boxPolicyBuffer[0] as String
        // Key hash, composition locals and the materialized modifier are gathered before the node
        // starts, because the updater below writes them into it.
        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
        val boxLocalMap = group.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materialize(group, clickableModifier)
        val boxFactory = UiNode.Setters.constructor()
        val boxFactoryBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          266 - TextUtils.indexOf("", "", 0), Gravity.getAbsoluteGravity(0, 0) + 62,
          (9759 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), boxFactoryBuffer
        )
        val boxFactoryMarker = boxFactoryBuffer[0] as String
        if (group.applier !is Applier<*>) {
          ComposablesKt.invalidApplier()
        }
        // A node is created only while inserting; otherwise the existing node is reused. Each
        // startReusableNode must be closed by an endNode further down.
        group.startReusableNode()
        if (group.inserting) {
          group.createNode(boxFactory)
        } else {
          group.useNode()
        }
        val boxUpdater = Updater.constructor_impl(group)
        Updater.set_impl_2(boxUpdater, boxPolicy, UiNode.Setters.setMeasurePolicy())
        Updater.set_impl_2(boxUpdater, boxLocalMap, UiNode.Setters.setLocalMap())
        val boxKeyHashSetter = UiNode.Setters.setKeyHash()
        // The key hash is written only on first insertion or when it differs from the remembered
        // one, which avoids a redundant set on every recomposition.
        if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
          boxUpdater.updateRememberedValue(boxKeyHash)
          boxUpdater.apply(boxKeyHash, boxKeyHashSetter)
        }
        Updater.set_impl_2(boxUpdater, boxModifier, UiNode.Setters.setModifier())
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val boxNodeBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          (ViewConfiguration.getScrollDefaultDelay() shr 16) + 740,
          (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 23,
          (ExpandableListView.getPackedPositionChild(0L) + 44411).toChar(), boxNodeBuffer
        )
        val boxNodeMarker = boxNodeBuffer[0] as String
        val boxScope = BoxScopeImpl.INSTANCE as BoxContentScope
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val minVolume = AudioTrack.getMinVolume()
        val boxScopeBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          765 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
          47 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1),
          View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), boxScopeBuffer
        )
        val boxScopeMarker = boxScopeBuffer[0] as String
        val horizontal = Arrangements.horizontal() as Arrangements.Horizontal
        val verticalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
        val rowAlignmentBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          153 - View.combineMeasuredStates(0, 0), View.getDefaultSize(0, 0) + 57,
          TextUtils.getOffsetBefore("", 0).toChar(), rowAlignmentBuffer
        )
        val rowAlignmentMarker = rowAlignmentBuffer[0] as String
        val emptyModifier: Modifier = Modifier
        // The row policy combines the horizontal arrangement with the vertical alignment read
        // above.
        val rowPolicy = RowPolicies.measurePolicy(horizontal, verticalAlignment, group, 54)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val rowPolicyBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 211,
          56 - (Process.myTid() shr 22),
          (ImageFormat.getBitsPerPixel(0) + 1).toChar(), rowPolicyBuffer
        )
        val rowPolicyMarker = rowPolicyBuffer[0] as String
        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
        val rowLocalMap = group.currentCompositionLocalMap
        // The row gets an empty Modifier, so the click target and any caller styling stay on the
        // outer box.
        val rowModifier = ModifierMaterializer.materialize(group, emptyModifier)
        val rowFactory = UiNode.Setters.constructor()
        val rowFactoryBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          TextUtils.getOffsetBefore("", 0) + 266, (Process.myTid() shr 22) + 62,
          ((ViewConfiguration.getScrollBarSize() shr 8) + 9759).toChar(), rowFactoryBuffer
        )
        val rowFactoryMarker = rowFactoryBuffer[0] as String
        if (group.applier !is Applier<*>) {
          ComposablesKt.invalidApplier()
        }
        // The row node is started before the box's endNode, which nests it inside the box.
        group.startReusableNode()
        if (group.inserting) {
          val createStep = renderCount + 105
          renderState = createStep % 128
          val createParity = createStep % 2
          group.createNode(rowFactory)
        } else {
          group.useNode()
        }
        val rowUpdater = Updater.constructor_impl(group)
        Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Setters.setMeasurePolicy())
        Updater.set_impl_2(rowUpdater, rowLocalMap, UiNode.Setters.setLocalMap())
        val rowKeyHashSetter = UiNode.Setters.setKeyHash()
        // Same rule as for the box: the key hash is skipped only when the node already exists and
        // holds the same value.
        run keyHashCheck@{
          if (!rowUpdater.inserting) {
            val checkStep = renderCount + 121
            renderState = checkStep % 128
            val checkParity = checkStep % 2
            if (rowUpdater.rememberedValue() == rowKeyHash) {
              return@keyHashCheck
            }
          }
          rowUpdater.updateRememberedValue(rowKeyHash)
          rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
          val applyStep = renderCount + 117
          renderState = applyStep % 128
          val applyParity = applyStep % 2
        }
        Updater.set_impl_2(rowUpdater, rowModifier, UiNode.Setters.setModifier())
        val uptimeMillis = SystemClock.uptimeMillis()
        val rowNodeBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          328 - View.resolveSize(0, 0),
          (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
          (45555 - Drawable.resolveOpacity(0, 0)).toChar(), rowNodeBuffer
        )
        val rowNodeMarker = rowNodeBuffer[0] as String
        val rowScope = RowScopeImpl.INSTANCE as RowContentScope
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val rowScopeBuffer = arrayOfNulls<Any>(1)
        decodeChars(
          810 - TextUtils.lastIndexOf("", '0', 0),
          59 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1),
          (ViewConfiguration.getTouchSlop() shr 8).toChar(), rowScopeBuffer
        )
        val rowScopeMarker = rowScopeBuffer[0] as String
        // (dirty shr 3) and 0xe shifts text's bits from the 0x30 slot into CloveText's
        // first-parameter slot. For example, a text slot of 32 becomes 4, meaning changed.
        CloveTextKt.CloveText_W9gWiAE(
          text, null,
          CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).light10, null, 0, null, 0, false, null, 0,
          group, ((dirty shr 3) and 0xe) or (CloveColor.`$stable` shl 6), 1018
        )
        // The first endNode closes the row and the second closes the box, matching the two
        // startReusableNode calls.
        group.endNode()
        group.endNode()
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
      // A non-null scope means this group can be invalidated; the lambda reruns the composable
      // with the same arguments, where onClick is already null if it was defaulted.
      val scope = group.endRestartGroup()
      if (scope != null) {
        scope.updateScope(CloveBaseText_IFx5cF0lambda4(modifier, text, onClick, changed, defaults))
      }
      // The composable's result is carried only by the composer; the caller always receives null.
      return null
    }
  }
}
