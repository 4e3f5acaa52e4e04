/*
 * Renders a Compose layout node whose child, padded 25 dp from the top and aligned, is shown or
 * hidden through enter and exit transitions according to a boolean flag. Local strings are built
 * at run time by decodeString, which shifts each char, maps it through a method that
 * MethodRegistry looks up by numeric id, and may rotate and reverse the result. render drives the
 * composer by hand: it opens a restart group, creates or reuses the node, writes its policy,
 * locals, key hash and modifier, closes the node, and registers restart so the composer can run it
 * again. Mutable counters on the singleton are advanced by most functions and decide branches by
 * their parity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

/**
 * Every member lives on this singleton, so the counters below are shared by all callers of render,
 * restart and the two code helpers.
 */
object SlidingPanel {
  private val tableBytes = ByteArray(0)
  /**
   * decodeString masks this with 7, so the reflective descriptor call gets first = 17 and 7 = 1
   * and second = 0.
   */
  private val tableMask = 17

  // Counters updated on every call; their parity selects between branches.
  private var decodeFlow = 0
  /**
   * decodeStep is never assigned in this object, so every step derived from it is the same on
   * every call.
   */
  private var decodeStep = 1
  private var renderFlow = 0
  private var renderStep = 1
  /**
   * Passed as the second argument, after the shifted char code, to the mapping method resolved in
   * decodeString.
   */
  private var decodeKey = 13054448

  // Shifts each encoded char by [base], maps it through a reflectively loaded method,
  // then optionally rotates the result by [rotation] and reverses it.
  private fun decodeString(
    reverse: Boolean,
    base: Int,
    source: CharArray,
    length: Int,
    rotation: Int,
    result: Array<Any?>
  ) {
    val parity = 2 % 2
    // The cursor carries the loop index, the current char and the rotation amount. This body never
    // increments index, so the loop advances only through the reflective call that receives the
    // cursor.
    val state = DecodeCursor()
    var chars = CharArray(length)
    state.index = 0
    while (state.index < length) {
      state.current = source[state.index]
      // Shifts the raw char by base; for example, base 159 and char code 10 give 169 before
      // mapping.
      chars[state.index] = (base + state.current.code).toChar()
      val position = state.index
      val encoded = chars[position]
      val keyValue = decodeKey
      val decoded = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = keyValue
        args[0] = encoded.code
        // The mapping method is looked up by id first. Only on a miss is it resolved from a marker
        // char, a start and end value, a second id and a descriptor string.
        var method = MethodRegistry.cached(2083859357)
        if (method == null) {
          val marker = (Process.getGidForName("") + 39199).toChar()
          val start = KeyEvent.getModifierMetaStateMask().toByte() + 20
          val end = ExpandableListView.getPackedPositionChild(0L) + 2535
          // With tableMask 17 this gives first 1 and second 0. A count of 0 makes
          // getTooltipBackgroundColor return a single byte without reading the table.
          val first = (tableMask and 7).toByte()
          val second = (first - 1).toByte()
          method = MethodRegistry.resolve(
            marker, start, end, 645979192, false,
            getTooltipBackgroundColor(first, second.toShort(), second.toInt()),
            arrayOf<Class<*>>(Int::class.java, Int::class.java)
          )
        }
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        // Reflection wraps failures in InvocationTargetException; rethrowing the cause gives the
        // caller the mapping method's own exception.
        throw e.cause ?: e
      }
      chars[position] = decoded
      try {
        val args = arrayOf<Any?>(state, state)
        var method = MethodRegistry.cached(-1686049398)
        if (method == null) {
          val marker = (TextUtils.indexOf("", '0', 0) + 8056).toChar()
          val start = 48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
          val end = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197
          val first: Byte = 0
          val second: Byte = first
          method = MethodRegistry.resolve(
            marker, start, end, -1053484497, false,
            getTooltipBackgroundColor(first, second.toShort(), second.toInt()),
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // With decodeStep fixed at 1, decodeFlow is set to (1 + 59) % 128 = 60.
      val step = decodeStep + 59
      decodeFlow = step % 128
      val stepParity = step % 2
    }
    // Rotates left by rotation. For length 5 and shift 2, "abcde" becomes "cdeab": copy[0..1] goes
    // to the tail and copy[2..4] to the front. A shift greater than length makes arraycopy throw
    // IndexOutOfBoundsException.
    if (rotation > 0) {
      val step = decodeStep + 13
      decodeFlow = step % 128
      val stepParity = step % 2
      state.shift = rotation
      val copy = CharArray(length)
      System.arraycopy(chars, 0, copy, 0, length)
      // Copies are taken from the snapshot, not from chars, so the two overlapping moves don't
      // overwrite each other's source.
      System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
      System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
    }
    if (reverse) {
      val reversed = CharArray(length)
      state.index = 0
      while (state.index < length) {
        // Because decodeStep is always 1, step is 4, which is even, so the mirrored read below is
        // the path taken.
        val step = decodeStep + 3
        decodeFlow = step % 128
        if (step % 2 != 0) {
          reversed[state.index] = chars[(length ushr state.index) - 1]
          try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodRegistry.cached(-1686049398)
            if (method == null) {
              val marker = ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar()
              val maxVolume = AudioTrack.getMaxVolume()
              val start = 49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
              val end = TextUtils.getOffsetAfter("", 0) + 1197
              val first: Byte = 0
              val second: Byte = first
              method = MethodRegistry.resolve(
                marker, start, end, -1053484497, false,
                getTooltipBackgroundColor(first, second.toShort(), second.toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        } else {
          // Mirrors the index: with length 5, index 0 reads chars[4] and index 4 reads chars[0].
          reversed[state.index] = chars[length - state.index - 1]
          try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodRegistry.cached(-1686049398)
            if (method == null) {
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val marker = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8055).toChar()
              val start = Color.green(0) + 48
              val end = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197
              val first: Byte = 0
              val second: Byte = first
              method = MethodRegistry.resolve(
                marker, start, end, -1053484497, false,
                getTooltipBackgroundColor(first, second.toShort(), second.toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
      chars = reversed
    }
    // The caller reads the string back from slot 0 of its one-element array.
    result[0] = String(chars)
  }

  // Builds the string argument for the reflective method loader from the byte table.
  private fun getTooltipBackgroundColor(first: Byte, count: Short, start: Int): String {
    // index starts at 4 minus three times start, and the output holds count * 4 + 1 bytes. Each
    // later byte adds the next table entry to the running value.
    var index = 4 - start * 3
    val last = count * 4
    val table: ByteArray? = tableBytes
    var value = 116 - first * 2
    val out = ByteArray(last + 1)
    var pos: Int
    if (table == null) {
      pos = 0
      value = index + last
      index++
    } else {
      pos = 0
    }
    while (true) {
      // The first byte is written before any table read, so a count of 0 returns a one-byte
      // string.
      out[pos] = value.toByte()
      if (pos == last) {
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        return java.lang.String(out, 0).toString()
      }
      pos++
      value += table!![index]
      index++
    }
  }

  // Restartable body: a layout node whose aligned, top-padded child is shown or hidden
  // with the given transitions according to [visible].
  @OptIn(InternalComposeApi::class)
  @JvmStatic
  fun render(visible: Boolean, composer: Composer, changed: Int) {
    val parity = 2 % 2
    // This key must stay paired with endRestartGroup at the end of render, or the composer's group
    // stack goes out of balance.
    val restartComposer = composer.startRestartGroup(-22113645)
    val threadTime = SystemClock.currentThreadTimeMillis()
    val headerText = arrayOfNulls<Any>(1)
    decodeString(
      true,
      TextUtils.indexOf("", "") + 159,
      charArrayOf(),
      46 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
      (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4,
      headerText
    )
    val header = headerText[0] as String
    // If the caller gave no change bits for visible (changed and 6 is 0), the composer is asked: 4
    // means changed and 2 means same. With changed 0 and an unchanged flag, dirty becomes 2.
    val dirty = if ((changed and 6) == 0) {
      (if (restartComposer.changed(visible)) 4 else 2) or changed
    } else {
      changed
    }
    // dirty and 3 equal to 2 means no argument changed and no forced run, so a skipping composer
    // jumps over the whole body.
    if ((dirty and 3) == 2 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
      val step = renderStep + 43
      renderFlow = step % 128
      val stepParity = step % 2
    } else {
      if (isTraceInProgress()) {
        val step = renderStep + 61
        renderFlow = step % 128
        if (step % 2 != 0) {
          val traceText = arrayOfNulls<Any>(1)
          decodeString(
            false,
            15298 % TextUtils.getOffsetAfter("", 1),
            charArrayOf(),
            105 ushr View.MeasureSpec.getSize(1),
            2 / Color.argb(0, 0, 0, 1),
            traceText
          )
          // Started only while tracing is on, under the same key as the restart group;
          // traceEventEnd below closes it.
          traceEventStart(-22113645, dirty, -1, (traceText[0] as String).intern())
        } else {
          val traceText = arrayOfNulls<Any>(1)
          decodeString(
            true,
            TextUtils.getOffsetAfter("", 0) + 171,
            charArrayOf(),
            93 - View.MeasureSpec.getSize(0),
            Color.argb(0, 0, 0, 0) + 4,
            traceText
          )
          traceEventStart(-22113645, dirty, -1, (traceText[0] as String).intern())
        }
      }
      val container = ContainerModifiers.fill(Modifier, null, false, 3)
      val uptime = SystemClock.uptimeMillis()
      val containerText = arrayOfNulls<Any>(1)
      decodeString(
        true,
        TextUtils.indexOf("", '0') + 146,
        charArrayOf(),
        (Process.myPid() shr 22) + 40,
        39 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
        containerText
      )
      val containerName = containerText[0] as String
      val policy = LayoutPolicies.aligned(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
      val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
      val policyText = arrayOfNulls<Any>(1)
      decodeString(
        false,
        148 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
        charArrayOf(),
        ExpandableListView.getPackedPositionGroup(0L) + 56,
        ExpandableListView.getPackedPositionType(0L) + 50,
        policyText
      )
      val policyName = policyText[0] as String
      // The key hash, the composition locals and the materialized modifier are read before the
      // node is emitted, because the setters below apply them to that node.
      val keyHash = restartComposer.compoundKeyHash
      val localMap = restartComposer.currentCompositionLocalMap
      val materialized = ModifierMaterializer.materialize(restartComposer, container)
      val factory = UiNode.Companion.factory()
      val nodeText = arrayOfNulls<Any>(1)
      decodeString(
        false,
        (ViewConfiguration.getPressedStateDuration() shr 16) + 160,
        charArrayOf(),
        61 - ExpandableListView.getPackedPositionChild(0L),
        Color.rgb(0, 0, 0) + 16777221,
        nodeText
      )
      val nodeName = nodeText[0] as String
      if (restartComposer.applier !is Applier<*>) {
        val step = renderStep + 117
        renderFlow = step % 128
        val stepParity = step % 2
        invalidApplier()
      }
      // startReusableNode must be matched by endNode below. A new node is created only while
      // inserting, and otherwise the existing node is reused.
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(factory)
        val step = renderFlow + 101
        renderStep = step % 128
        if (step % 2 == 0) {
          val stepParity = 2 % 5
        }
      } else {
        restartComposer.useNode()
      }
      // Updater.set calls each setter when inserting or when the value differs from the one last
      // stored, so unchanged properties are not written again.
      val updater = Updater<UiNode>(restartComposer)
      updater.set(policy, UiNode.Companion.setMeasurePolicy())
      updater.set(localMap, UiNode.Companion.setLocals())
      val setKeyHash = UiNode.Companion.setCompositeKeyHash()
      // The key hash is stored in a remembered slot and pushed to the node only when inserting or
      // when the hash differs from that slot.
      if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
        restartComposer.updateRememberedValue(keyHash)
        restartComposer.apply(keyHash, setKeyHash)
      }
      updater.set(materialized, UiNode.Companion.setModifier())
      val threadTimeAgain = SystemClock.currentThreadTimeMillis()
      val minVolume = AudioTrack.getMinVolume()
      val scopeText = arrayOfNulls<Any>(1)
      decodeString(
        true,
        152 - (if (threadTimeAgain < -1L) -1 else if (threadTimeAgain == -1L) 0 else 1),
        charArrayOf(),
        24 - Color.red(0),
        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22,
        scopeText
      )
      val scopeName = scopeText[0] as String
      val alignScope: AlignScope = AlignScopeImpl
      val alignText = arrayOfNulls<Any>(1)
      decodeString(
        true,
        147 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
        charArrayOf(),
        53 - (KeyEvent.getMaxKeyCode() shr 16),
        24 - View.MeasureSpec.getMode(0),
        alignText
      )
      val alignName = alignText[0] as String
      // Wrapping remember in a replace group keeps the slot position stable, so the ShowOffset
      // created on the first composition is reused on later ones.
      restartComposer.startReplaceGroup(-915533693)
      val showText = arrayOfNulls<Any>(1)
      decodeString(
        true,
        168 - Gravity.getAbsoluteGravity(0, 0),
        charArrayOf(),
        TextUtils.indexOf("", '0', 0, 0) + 34,
        (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
        showText
      )
      val showName = showText[0] as String
      var rememberedShow = restartComposer.rememberedValue()
      // Composer.Empty means the slot has never been written, as on the first composition.
      if (rememberedShow === Composer.Empty) {
        rememberedShow = ShowOffset()
        restartComposer.updateRememberedValue(rememberedShow)
      }
      @Suppress("UNCHECKED_CAST")
      val showOffset = rememberedShow as (Int) -> Int
      restartComposer.endReplaceGroup()
      val showTransition = Transitions.show(null, showOffset, 1)
      restartComposer.startReplaceGroup(-915531613)
      val maxVolume = AudioTrack.getMaxVolume()
      val hideText = arrayOfNulls<Any>(1)
      decodeString(
        true,
        TextUtils.indexOf("", "") + 168,
        charArrayOf(),
        View.MeasureSpec.makeMeasureSpec(0, 0) + 33,
        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16,
        hideText
      )
      val hideName = hideText[0] as String
      var rememberedHide = restartComposer.rememberedValue()
      if (rememberedHide === Composer.Empty) {
        // Like the show offset, HideOffset is created once per slot and then reused.
        rememberedHide = HideOffset()
        restartComposer.updateRememberedValue(rememberedHide)
      }
      @Suppress("UNCHECKED_CAST")
      val hideOffset = rememberedHide as (Int) -> Int
      restartComposer.endReplaceGroup()
      val hideTransition = Transitions.hide(null, hideOffset, 1)
      // Only the top padding, 25 dp, is non-zero.
      val padded = Spacing.pad(Modifier, 0.0f, Units.dp(25.0f), 0.0f, 0.0f, 13)
      val aligned = alignScope.align(padded, Alignment.Companion.MediaBrowserCompatMediaItem())
      // The flags keep visible's change bits from dirty (mask 0xe) and OR in fixed bits for the
      // other arguments.
      VisibilityAnimator.animate(
        visible,
        aligned,
        showTransition,
        hideTransition,
        null,
        PanelContent.content(),
        restartComposer,
        (dirty and 0xe) or 0x30d80,
        16
      )
      restartComposer.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    // endRestartGroup returns null when nothing in the body can invalidate it; otherwise the scope
    // reruns render through restart with the same visible flag and changed bits.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
      scope.updateScope { nextComposer, flags -> restart(visible, changed, nextComposer, flags) }
    }
  }

  private fun recompose(visible: Boolean, changed: Int, composer: Composer): Unit {
    val parity = 2 % 2
    val step = renderStep + 23
    renderFlow = step % 128
    val stepParity = step % 2
    // ORing 1 into changed sets the force bit, so dirty and 3 can't equal 2 and the body is not
    // skipped on a restart.
    render(visible, composer, updateChangedFlags(changed or 1))
    val unit = Unit
    // Writes renderStep from renderFlow plus 99, modulo 128.
    val next = renderFlow + 99
    renderStep = next % 128
    if (next % 2 == 0) {
      @Suppress("DIVISION_BY_ZERO")
      val quotient = 30 / 0
    }
    return unit
  }

  @JvmStatic
  fun restart(visible: Boolean, changed: Int, composer: Composer, flags: Int): Unit {
    val parity = 2 % 2
    val step = renderStep + 71
    renderFlow = step % 128
    if (step % 2 != 0) {
      recompose(visible, changed, composer)
      throw NullPointerException()
    }
    return recompose(visible, changed, composer)
  }

  @JvmStatic
  fun variantCode(value: Int): Int {
    val parity = 2 % 2
    val step = renderStep + 119
    var next = step % 128
    renderFlow = next
    val code = if (step % 2 != 0) 3559 else -600
    next += 17
    renderStep = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return code
  }

  @JvmStatic
  fun alternateCode(value: Int): Int {
    val parity = 2 % 2
    var flow = renderFlow
    val step = flow + 65
    renderStep = step % 128
    val code = if (step % 2 == 0) 14430 else -200
    flow += 65
    // Overwrites the value written from step above with the same number, because step and flow are
    // both renderFlow plus 65.
    renderStep = flow % 128
    if (flow % 2 == 0) {
      throw NullPointerException()
    }
    return code
  }
}
