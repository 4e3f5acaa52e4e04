/*
 * Renders one row of a Compose lazy list: the generic four-argument invoke casts its arguments and
 * runs the typed overload. That overload works out Compose change flags and skips when nothing
 * changed. Otherwise it draws the indexed body item with a remembered click handler, then a
 * section divider. Names for trace events come from decodeString, which rebuilds characters of
 * encodedChars through methods that TxtTools finds by reflection and caches. All instances share
 * the counter pairs in the companion object, and each replace group and trace event opened must be
 * closed in the same call.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel
import java.lang.reflect.Method

/**
 * Keeps the list being shown and the two objects the click handler is built from; the typed invoke
 * reads items by the index Compose passes in.
 */
class MutualFundGoalListLambda3(
  private val items: List<*>,
  private val viewModel: MutualFundGoalListViewModel,
  private val navController: NavHostController
): (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Casts the arguments to item scope, index, Composer and change flags, so a non-Number index
     * or flags value throws ClassCastException before anything is drawn.
     */
    override fun invoke(
      o1: Any?,
      o2: Any?,
      o3: Any?,
      o4: Any?
    ): Any? {
        // Advances the shared counter pair modulo 128; for example, composeCounter 0 gives step
        // 49, so composeCounterMirror becomes 49.
        val step = composeCounter + 49
        composeCounterMirror = step % 128
        invoke(o1 as accessremoveRunning, (o2 as Number).toInt(), o3 as Composer, (o4 as Number).toInt())
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    fun invoke(
      item: accessremoveRunning,
      index: Int,
      writer: Composer,
      changed: Int
    ) {
        val s = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 30
        val s1 = Color.argb(0, 0, 0, 0).toChar()
        val s2 = ViewConfiguration.getEdgeSlop() shr 16
        val os = arrayOfNulls<Any>(1)
        decodeString(s, s1, s2, os)
        val str = os[0] as String
        // If the caller left item's bits (mask 6) at zero, the Composer is asked: 4 means item
        // changed, 2 means it did not; for example, changed 0 with an unchanged item gives state
        // 2.
        var state = if ((changed and 6) == 0) changed or (if (!writer.changed(item)) 2 else 4) else changed
        // Same for index in bits 0x30: 32 when it changed, 16 when not; so with changed 0 and
        // nothing changed, state becomes 2 or 16, which is 18.
        if ((changed and 0x30) == 0) {
            val indexFlag: Int
            if (writer.changed(index)) {
                val step = composeCounter + 11
                composeCounterMirror = step % 128
                indexFlag = 32
            } else {
                indexFlag = 16
            }
            state = state or indexFlag
        }
        // Mask 0x93 needs bits 128, 16 and 2 set and bit 1 clear to equal 146, and bit 128 can
        // only come from changed; when that holds and the Composer is skipping, the earlier output
        // is kept and nothing below runs.
        if ((state and 0x93) == 146 && writer.skipping) {
            writer.skipToGroupEnd()
            return
        }
        // Runs only while a Compose trace is recorded; it opens an event with this group key and
        // the computed state, and the final traceEventEnd closes it.
        if (isTraceInProgress()) {
            val step = composeCounterMirror + 33
            composeCounter = step % 128
            val s7 = 67 - (ViewConfiguration.getScrollBarSize() shr 8)
            val s8 = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10624).toChar()
            val s9 = View.MeasureSpec.getMode(0) + 30
            val os9 = arrayOfNulls<Any>(1)
            decodeString(s7, s8, s9, os9)
            traceEventStart(-632812321, state, -1, (os9[0] as String).intern())
            val after = composeCounterMirror + 69
            composeCounter = after % 128
        }
        // A non-MutualFundGoalListBodyItem element, or an index outside items, throws here.
        val mutualFundGoalListBodyItem = items[index] as MutualFundGoalListBodyItem
        // Opens the outer replace group, which is closed by the last endReplaceGroup of this
        // method so that the slot table stays balanced.
        writer.startReplaceGroup(917744470)
        val s4 = 114 - (ViewConfiguration.getTapTimeout() shr 16)
        val c = ((ViewConfiguration.getTouchSlop() shr 8) + 22271).toChar()
        val s5 = TextUtils.indexOf("", '0', 0, 0) + 98
        val os4 = arrayOfNulls<Any>(1)
        decodeString(s4, c, s5, os4)
        val projection = os4[0] as String
        val value = mutualFundGoalListBodyItem.value
        // Row modifier derived from Modifier and the theme's spacing5 value; it is later wrapped
        // by the single-click modifier.
        val size = getHasFrameWorkLocked.read(
            recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
            CloveUITheme.INSTANCE.getSpacing(writer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2
        )
        // Inner group that holds only the remembered click handler, so that slot keeps the same
        // place on every recomposition.
        writer.startReplaceGroup(860898508)
        val s10 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 47
        val c10 = View.MeasureSpec.getSize(0).toChar()
        val s11 = 211 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val os10 = arrayOfNulls<Any>(1)
        decodeString(s10, c10, s11, os10)
        val str10 = os10[0] as String
        // Checks whether the view model, nav controller and row item are the same instances that
        // were seen last time; any difference forces a new handler.
        val changedInstance = writer.changedInstance(viewModel)
        val changedInstance1 = writer.changedInstance(navController)
        val changedInstance2 = writer.changedInstance(mutualFundGoalListBodyItem)
        var remembered = writer.rememberedValue()
        var reuse = false
        // The stored value is reused only when none of the three changed and something was stored
        // before, meaning it is not Composer.Empty.
        if (!(changedInstance or changedInstance1 or changedInstance2)) {
            val step = composeCounterMirror + 17
            composeCounter = step % 128
            reuse = remembered !== Composer.Empty
        }
        // Otherwise a click handler over the current objects is built and stored, so the next
        // recomposition with the same objects can reuse it.
        if (!reuse) {
            remembered = MutualFundGoalListItemClick(viewModel, navController, mutualFundGoalListBodyItem)
            writer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val invoke = remembered as () -> Unit
        writer.endReplaceGroup()
        // Draws the row with the clicked handler attached through the single-click wrapper; 15 is
        // the default-argument bitmask for that call, so the false and null arguments before the
        // handler are not used.
        MutualFundGoalBodyRow.render(
            mutualFundGoalListBodyItem,
            ClickableKt.`clickableSingle_QzZPfjk$default`(size, false, null, null, null, invoke, 15, null),
            value, null, writer, 0, 8
        )
        // A Section-style divider follows every row, padded with theme spacing4 and spacing5; 48
        // is the change-flags value passed to it.
        val dividerStyle = MutualFundGoalDividerStyle.Section
        MutualFundGoalDivider.render(
            getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                Modifier, 0.0f,
                CloveUITheme.INSTANCE.getSpacing(writer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 0.0f,
                CloveUITheme.INSTANCE.getSpacing(writer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 5
            ),
            dividerStyle, writer, 48, 0
        )
        writer.endReplaceGroup()
        // Closes the trace event opened earlier, and only when tracing is running, which mirrors
        // the check at the start.
        if (isTraceInProgress()) {
            val step = composeCounter + 7
            composeCounterMirror = step % 128
            traceEventEnd()
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * State shared by every instance: the counter pairs are updated modulo 128 at many steps,
     * while encodedChars, decodeKey and nameBytes feed the two decoders.
     */
    companion object {

        /**
         * Read by decodeName; when it is null, decodeName lowers its starting value by the output
         * length minus one.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 107
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var composeCounter = 0
        private var composeCounterMirror = 1
        /**
         * Source characters for decodeString, read at offset plus position.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged to the mixing call for every character.
         */
        private var decodeKey = 250921222743510145L

        /**
         * Decodes [count] characters of [encodedChars] starting at [offset] and stores the result in `array[0]`.
         * The per-character transforms are looked up reflectively through [TxtTools].
         */
        private fun decodeString(
          count: Int,
          key: Char,
          offset: Int,
          array: Array<Any?>
        ) {
            // The loop reads position directly but advances it only inside the reflective call, so
            // that call decides when the loop ends.
            val cursor = DecodeCursor()
            // Holds one mixed long per output character: the first pass fills it and the second
            // turns each value into a Char.
            val decoded = LongArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                val step = decodeCounter + 19
                decodeCounterMirror = step % 128
                val position = cursor.position
                // If offset plus count runs past encodedChars, this throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + position]
                val widened: Long
                try {
                    // Looks the method up by id in the TxtTools cache and only calls findMethod on
                    // a miss; the single Int parameter type fixes which signature is matched.
                    var method = TxtTools.getCachedMethod(-1924253423)
                    if (method == null) {
                        method = TxtTools.findMethod(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 27,
                            410 - Drawable.resolveOpacity(0, 0), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    widened = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause gives callers the original exception.
                    throw e.cause ?: e
                }
                val mixed: Long
                try {
                    var method = TxtTools.getCachedMethod(1648265601)
                    if (method == null) {
                        val ch = (39548 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val length = View.MeasureSpec.getMode(0) + 14
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val start = 2352 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val high: Byte = -1
                        val low = (high + 1).toByte()
                        method = TxtTools.findMethod(
                            ch, length, start, 948665892, false,
                            decodeName(high.toShort(), low.toShort(), low.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // Static call that takes the widened value, the position, decodeKey and the
                    // key's code; its result is what gets stored for this position.
                    mixed = (method as Method).invoke(null, widened, position.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                try {
                    var method = TxtTools.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = TxtTools.findMethod(
                            KeyEvent.keyCodeFromString("").toChar(),
                            26 - TextUtils.lastIndexOf("", '0'), 333 - TextUtils.indexOf("", '0', 0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // advances the cursor
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeCounterMirror + 37
                decodeCounter = next % 128
            }
            val chars = CharArray(count)
            // Resets the cursor so the same reflective advance drives the second pass from the
            // first character.
            cursor.position = 0
            while (cursor.position < count) {
                val step = decodeCounter + 83
                decodeCounterMirror = step % 128
                if (step % 2 == 0) {
                    chars[cursor.position] = decoded[cursor.position].toInt().toChar()
                    try {
                        var method = TxtTools.getCachedMethod(-1317284077)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = TxtTools.findMethod(
                                (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                27 - (android.os.Process.myPid() shr 22),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // deliberate division by zero: this branch ends in an ArithmeticException
                    val trap = 19 / 0
                    continue
                }
                // toInt().toChar() keeps only the low 16 bits of each mixed long.
                chars[cursor.position] = decoded[cursor.position].toInt().toChar()
                try {
                    var method = TxtTools.getCachedMethod(-1317284077)
                    if (method == null) {
                        val ch = View.MeasureSpec.getMode(0).toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method = TxtTools.findMethod(
                            ch, 27 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            TextUtils.indexOf("", "", 0, 0) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded string is handed back through array[0] because the function returns
            // nothing.
            array[0] = String(chars)
        }

        /**
         * Builds last plus one bytes, where last is s1 times 4: it starts from 102 minus twice i
         * and subtracts successive nameBytes entries, then maps each byte to one char through
         * ISO-8859-1. When last is 0, it returns after one byte without reading nameBytes.
         */
        private fun decodeName(s: Short, s1: Short, i: Int): String {
            var index = s + 4
            var value = 102 - i * 2
            val bytes = nameBytes
            val last = s1 * 4
            val result = ByteArray(last + 1)
            var pos: Int
            if (bytes == null) {
                pos = 0
                value += -last
            } else {
                pos = 0
            }
            while (true) {
                index++
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                value += -bytes!![index]
            }
        }

    }

}
