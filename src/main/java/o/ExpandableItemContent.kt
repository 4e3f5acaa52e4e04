/*
 * Renders one row of a lazily built option list in Jetpack Compose. It unpacks its four generic
 * arguments, takes the option at the given index from pages and shows it as an OptionRow with a
 * title, description, selected state and change callback. A spaced ItemGap follows every index
 * except the last index of itemList. Compose change flags let the whole body be skipped when
 * nothing relevant changed, and the change callback is remembered so it is rebuilt only when
 * contentBuilder or the index changes. The companion holds counters shared by all instances, plus
 * helpers that produce strings through methods loaded by reflection and cached in MethodCache.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import kotlin.jvm.internal.Lambda
import kotlin.math.sign
import java.lang.reflect.Method

/**
 * Whether a gap is drawn depends on itemList.lastIndex, while the item itself comes from pages, so
 * both lists are indexed with the same index.
 */
class ExpandableItemContent(
    private val pages: List<Any?>,
    private val contentBuilder: Function2<Any?, Any?, Any?>,
    private val itemList: List<Any?>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * A wrong argument type makes the casts throw ClassCastException before anything is rendered;
     * the return value is always Unit.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The flow counters are kept in 0..127 by the modulo and live in the companion, so every
        // instance updates the same values.
        val flow = flowCounterB + 87
        flowCounterA = flow % 128
        invoke(scope as ItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        val after = flowCounterA + 43
        flowCounterB = after % 128
        if (after % 2 == 0) {
            val trap = 47 / 0
        }
        return Unit
    }

    fun invoke(
        running: ItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val entry = flowCounterA + 21
        flowCounterB = entry % 128
        decode(charArrayOf(), 1 - ViewConfiguration.getZoomControlsTimeout().sign, arrayOfNulls<Any>(1))

        // Compose change flags for the scope and the index parameters
        var dirty: Int
        // Bits under mask 6 describe the scope argument; when they are zero the caller gave no
        // information, so the composer is asked: 4 means changed, 2 means unchanged. For example,
        // changed = 0 with an unchanged scope gives dirty = 2.
        if ((changed and 6) == 0) {
            val step = flowCounterA + 13
            flowCounterB = step % 128
            dirty = (if (composer.changed(running)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits under mask 0x30 describe the index; when unknown, the composer check sets 16 for
        // unchanged.
        if ((changed and 0x30) == 0) {
            val step = flowCounterB + 31
            flowCounterA = step % 128
            val indexBits: Int
            if (step % 2 != 0) {
                val indexChanged = composer.changed(index)
                val trap = 71 / 0
                if (!indexChanged) {
                    indexBits = 16
                } else {
                    val next = flowCounterB + 37
                    flowCounterA = next % 128
                    indexBits = if (next % 2 != 0) 6 else 32
                }
            } else if (!composer.changed(index)) {
                indexBits = 16
            } else {
                val next = flowCounterB + 37
                flowCounterA = next % 128
                indexBits = if (next % 2 != 0) 6 else 32
            }
            dirty = dirty or indexBits
        }
        // The body is skipped only if dirty masked with 0x93 equals 146 (bits 2, 16 and 128 set,
        // bit 1 clear) and the composer allows skipping. Unchanged scope and index alone give 18,
        // which masks to 18, so no skip unless the caller sets 128.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace name is produced by decode into traceName[0] and interned before the trace
        // event starts.
        if (isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.indexOf("", "", 0), traceName)
            traceEventStart(-1091073711, dirty, -1, (traceName[0] as String).intern())
        }
        val args = arrayOfNulls<Any>(1)
        // An index outside pages throws here; the element must be an OptionItem.
        val item = pages[index] as OptionItem
        args[0] = item
        // These group keys are fixed so Compose can match slots across recompositions; the three
        // groups nest and are closed in reverse order further down.
        composer.startReplaceGroup(-22258188)
        decode(charArrayOf(), KeyEvent.keyCodeFromString(""), arrayOfNulls<Any>(1))
        val firstKey = SecurityModule.dispatchKey()
        val secondKey = SecurityModule.dispatchKey()
        // The title comes from a static dispatch call that receives the item through args and may
        // be null.
        val title = OptionItem.dispatch(
            -635832042,
            SecurityModule.dispatchKey(),
            args,
            firstKey,
            SecurityModule.dispatchKey(),
            secondKey,
            635832042
        ) as String?
        val description = item.description()
        val selected = item.isSelected()
        composer.startReplaceGroup(1246213856)
        decode(charArrayOf(), TextUtils.indexOf("", ""), arrayOfNulls<Any>(1))
        val builderChanged = composer.changed(contentBuilder)
        // A value of 0 in the index bits gives 0 xor 48 = 48 > 32, so the composer is asked again.
        // 16 gives 32 and 32 gives 16, so neither asks, and the result then depends only on
        // whether the bits equal 32.
        val indexChanged = run {
            if (((dirty and 0x70) xor 0x30) > 32) {
                val step = flowCounterB + 87
                flowCounterA = step % 128
                if (step % 2 != 0) {
                    val changedNow = composer.changed(index)
                    val trap = 12 / 0
                    if (changedNow) {
                        return@run true
                    }
                } else if (composer.changed(index)) {
                    return@run true
                }
            }
            if ((dirty and 0x30) != 32) {
                val step = flowCounterA + 9
                flowCounterB = step % 128
                false
            } else {
                true
            }
        }
        // The remembered slot is reused only when neither contentBuilder nor index changed and the
        // slot already holds a value other than Composer.Empty.
        var remembered = composer.rememberedValue()
        val reuse = if (!(indexChanged or builderChanged)) {
            val step = flowCounterA + 51
            flowCounterB = step % 128
            if (step % 2 == 0) {
                Composer.Empty
                throw NullPointerException()
            }
            remembered !== Composer.Empty
        } else {
            false
        }
        if (!reuse) {
            // A new callback capturing contentBuilder and the current index replaces the cached
            // one, so later recompositions with the same inputs reuse it.
            remembered = ExpandableItemContentRead(contentBuilder, index)
            composer.updateRememberedValue(remembered)
        }
        // The cast is unchecked, so the callback's parameter type is not verified here.
        val onChange = remembered as Function1<*, *>
        composer.endReplaceGroup()
        // Both trailing zeros pass no change information, so OptionRow determines changes itself.
        OptionRow.render(title, description, selected, onChange, composer, 0, 0)
        composer.startReplaceGroup(1246227048)
        decode(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).sign, arrayOfNulls<Any>(1))
        // With three entries in itemList, indices 0 and 1 get a gap and 2 does not. An empty
        // itemList has lastIndex -1, so every index gets a gap.
        if (index != itemList.lastIndex) {
            // The gap height comes from the theme's spacing3 value, read through the composer so
            // it follows theme changes.
            ItemGap.render(
                ModifierSpacing.withSpacing(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                ),
                composer,
                0
            )
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        // This closes the trace event opened above only when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Every counter here is static state shared by all instances and both helper functions.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val STRING_SEED = 54
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1
        private val KEY: Long = 730418082954539105L

        // Decodes an encrypted char block through reflectively resolved helpers; the result goes to out[0]
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The first four buffer chars serve as a header: each later char is combined with
            // buffer[position % 4] before conversion, and the header is excluded from the result.
            val state = DecodeState()
            val buffer = DecodeState.prepare(KEY xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            val flow = decodeCounterB + 81
            decodeCounterA = flow % 128
            // Nothing in this loop advances state.position, so it ends only if the second
            // reflective call changes it.
            while (state.position < buffer.size) {
                val step = decodeCounterB + 39
                decodeCounterA = step % 128
                state.offset = state.position - 4
                val target = state.position
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val stateOffset = state.offset.toLong()
                val key = KEY
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, stateOffset, key)
                    // Each method is looked up by an integer id and loaded only when the cache
                    // returns null.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val first = (TextUtils.indexOf("", "", 0, 0) + 39198).toChar()
                        val second = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19
                        val third = (ViewConfiguration.getLongPressTimeout() shr 16) + 2534
                        val seed: Byte = 0
                        val shift: Byte = seed
                        method = MethodCache.load(
                            first, second, third, -1879253923, false,
                            decodeName(seed, shift, shift.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // The cause is rethrown when there is one, so callers see the exception raised
                    // inside the invoked method rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                buffer[target] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val first = (Drawable.resolveOpacity(0, 0) + 5119).toChar()
                        val second = (ViewConfiguration.getTapTimeout() shr 16) + 32
                        val third = TextUtils.getTrimmedLength("") + 877
                        val seed: Byte = 1
                        val shift: Byte = (seed - 1).toByte()
                        method = MethodCache.load(
                            first, second, third, 1444869375, false,
                            decodeName(seed, shift, shift.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds a member name from nameBytes; each byte becomes a char with a zero high byte
        private fun decodeName(seed: Byte, shift: Byte, count: Short): String {
            val source = nameBytes
            // When count is 0, length is 1, so the loop writes the starting value and returns
            // without reading nameBytes.
            val length = 1 - count * 3
            var sourceIndex = 3 - shift * 4
            var value = seed * 2 + 65
            val bytes = ByteArray(length)
            if (source == null) {
                value = length + sourceIndex
            }
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                sourceIndex++
                value += source[sourceIndex]
                position = next
            }
        }
    }
}
