/*
 * Draws one indexed entry of a tabbed confirmation layout in Compose. The four-argument invoke
 * unboxes its arguments and calls the typed invoke. That invoke works out dirty bits for the scope
 * and index, skips when the composer allows it, and otherwise draws the entry's composable from
 * contents and then an optional section divider. Static counters in the companion are stepped on
 * most branches, and their parity picks between the normal path and one that throws
 * NullPointerException. Trace and group names come from decode, which calls reflectively resolved
 * helpers for each character.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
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
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * contents supplies the composable for each entry, while tabs is read only for its last index in
 * the divider rule, so both lists must line up by index.
 */
class ConfirmationScreen2(
    @JvmField internal val contents: List<*>,
    @JvmField internal val tabs: List<*>,
    @JvmField internal val showNext: Boolean,
    @JvmField internal val alwaysShow: Boolean
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p1 may be null and is cast to TabScope?, p2 and p4 must be Numbers, and p3 must be a
     * Composer, or a ClassCastException is thrown. With the starting branchSeed of 1, step is 50
     * and its parity is even, so the typed invoke runs and Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val zero = 2 % 2
        val step = branchSeed + 49
        branchCounter = step % 128
        val stepParity = step % 2
        val scope = p1 as TabScope?
        val number = p2 as Number
        if (stepParity != 0) {
            invoke(scope, number.toInt(), p3 as Composer, (p4 as Number).toInt())
            val unit = Unit
            throw NullPointerException()
        }
        invoke(scope, number.toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    fun invoke(scope: TabScope?, index: Int, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val chars = charArrayOf()
        val maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity()
        val unchangedIndexFlag = 16
        val out = arrayOfNulls<Any>(1)
        decode(chars, 6217 - (maximumFlingVelocity shr 16), out)
        val decodedEntry = out[0] as String
        var dirty: Int
        // When bits 6 are clear, the caller has not settled the scope, so composer.changed(scope)
        // decides: 4 if the scope differs from the stored value, 2 if it does not, merged with
        // changed.
        if ((changed and 6) == 0) {
            val step = branchCounter + 99
            branchSeed = step % 128
            if (step % 2 == 0) {
                composer.changed(scope)
                throw NullPointerException()
            }
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Does the same for the index: 32 when composer.changed(index) reports a new value,
        // otherwise unchangedIndexFlag (16). Bits the caller already set under 0x30 are kept as
        // they are.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else unchangedIndexFlag)
            val step = branchCounter + 123
            branchSeed = step % 128
            val stepParity = step % 2
        }
        // 0x93 tests bits 1, 2, 16 and 128, and 146 requires 2, 16 and 128 with bit 1 clear. For
        // example, changed 0 with an unchanged scope and index gives dirty 18, which does not
        // match, so the body runs. Only a caller that sets bit 128 lets the composer skip.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            val step = branchSeed + 21
            branchCounter = step % 128
            val stepParity = step % 2
            composer.skipToGroupEnd()
            if (stepParity != 0) {
                throw NullPointerException()
            }
            return
        }
        // The trace name is decoded only while tracing is on, and traceEventEnd below is guarded
        // the same way, so start and end stay paired.
        if (isTraceInProgress()) {
            val traceChars = charArrayOf()
            val traceKey = View.resolveSize(0, 0) + 42013
            val traceOut = arrayOfNulls<Any>(1)
            decode(traceChars, traceKey, traceOut)
            traceEventStart(-1091073711, dirty, -1, (traceOut[0] as String).intern())
            val step = branchCounter + 11
            branchSeed = step % 128
            val stepParity = step % 2
        }
        @Suppress("UNCHECKED_CAST")
        val content = contents[index] as Function2<Any?, Any?, Any?>
        // This outer replace group and the inner divider group are closed by the two
        // endReplaceGroup calls in reverse order, so any new return path between them must close
        // both.
        composer.startReplaceGroup(397754217)
        val groupChars = charArrayOf()
        val groupKey = Color.red(0) + 41603
        val groupOut = arrayOfNulls<Any>(1)
        decode(groupChars, groupKey, groupOut)
        val decodedGroup = groupOut[0] as String
        content.invoke(composer, 0)
        // The inner group holds only the divider. With three tabs, lastIndex is 2: with showNext
        // set, indexes 0 and 1 get a divider and index 2 gets one only if alwaysShow is set.
        composer.startReplaceGroup(982663005)
        val dividerChars = charArrayOf()
        val dividerKey = 27031 - (Process.myPid() shr 22)
        val dividerOut = arrayOfNulls<Any>(1)
        decode(dividerChars, dividerKey, dividerOut)
        val decodedDivider = dividerOut[0] as String
        // A divider follows every entry but the last when showNext is set, or every entry when alwaysShow is set.
        if (index < tabs.lastIndex && showNext || alwaysShow) {
            val dividerType = DividerType.Section
            // The divider is a Section divider on a Modifier padded by the theme's spacing4 value,
            // which is read through the current composer.
            Dividers.Divider(
                Paddings.paddingDefault(
                    Modifier,
                    0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
                    0.0f,
                    0.0f,
                    13
                ),
                dividerType,
                composer,
                48,
                0
            )
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        // Closes the trace section opened above while tracing is still active. The parity of the
        // stepped counter then decides whether a NullPointerException follows.
        if (isTraceInProgress()) {
            val step = branchCounter + 117
            branchSeed = step % 128
            val stepParity = step % 2
            traceEventEnd()
            if (stepParity == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * These counters are static, so all instances and calls share them. Each branch check reads
     * one counter, adds a constant, stores the sum modulo 128 in its partner and tests its parity.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 44

        // Counters driving the branch checks in this class.
        private var decodeSeed = 0
        private var decodeCounter = 1
        private var branchCounter = 0
        private var branchSeed = 1

        /**
         * Each mixed value is masked with cipherKey xor the constant in decode, so changing either
         * one changes every decoded result.
         */
        private var cipherKey = 4037029978922455610L

        // Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
        @JvmStatic
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            lateinit var error: Throwable
            // The first pass ends when state.index reaches chars.size. Nothing here increments
            // state.index, so the reflected advance call must move it forward or the loop never
            // finishes.
            while (true) {
                if (state.index >= chars.size) {
                    val decoded = CharArray(length)
                    state.index = 0
                    // The second pass resets the index to 0 and truncates each stored long to its
                    // low 16 bits as a char before advancing.
                    while (true) {
                        if (state.index >= chars.size) {
                            out[0] = String(decoded)
                            return
                        }
                        val step = decodeSeed + 35
                        decodeCounter = step % 128
                        val stepParity = step % 2
                        decoded[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // MethodCache.find is tried by its id first. MethodCache.load, with
                            // the built name and parameter types, runs only when find returns
                            // null.
                            var advance = MethodCache.find(-1444975999)
                            if (advance == null) {
                                val lookupChar = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val lookupOffset = View.MeasureSpec.getSize(0) + 48
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val lookupLength = 1197 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val first = (nameBytes[2] - 1).toByte()
                                val second = first
                                advance = MethodCache.load(
                                    lookupChar, lookupOffset, lookupLength, -211116764, false,
                                    buildName(first, second, second),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            break
                        }
                    }
                    break
                }
                val step = decodeSeed + 15
                decodeCounter = step % 128
                val stepParity = step % 2
                val position = state.index
                val current = chars[state.index]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var mix = MethodCache.find(855695153)
                    if (mix == null) {
                        val lookupChar = (36238 - View.MeasureSpec.getSize(0)).toChar()
                        val lookupOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
                        val lookupLength = 1634 - KeyEvent.keyCodeFromString("")
                        val first = nameBytes[2]
                        val second = (first - 1).toByte()
                        mix = MethodCache.load(
                            lookupChar, lookupOffset, lookupLength, 1773480084, false,
                            buildName(first, second, second),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (mix as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                // The value is stored at position, which was captured before the advance call, so
                // each slot matches the char that was mixed.
                values[position] = mixed xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = MethodCache.find(-1444975999)
                    if (advance == null) {
                        val lookupChar = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val lookupOffset = 48 - Drawable.resolveOpacity(0, 0)
                        val lookupLength = 1196 - ExpandableListView.getPackedPositionChild(0L)
                        val first = (nameBytes[2] - 1).toByte()
                        val second = first
                        advance = MethodCache.load(
                            lookupChar, lookupOffset, lookupLength, -211116764, false,
                            buildName(first, second, second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                    continue
                } catch (e: Throwable) {
                    error = e
                }
                break
            }
            // A reflective call wraps a helper's exception in InvocationTargetException, so the
            // cause is thrown when there is one and the Throwable itself otherwise.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds a name from the byte table, starting at the given offsets.
        @JvmStatic
        private fun buildName(first: Byte, second: Byte, third: Byte): String {
            // Produces 1 - 4*second bytes. The first byte is 2*first + 107, and each later byte is
            // the previous value minus the next entry of nameBytes, read from offset 3*third + 4
            // onward.
            val table = nameBytes
            val last = second * 4
            var position = third * 3 + 4
            var value = first * 2 + 107
            // For second = -2 the array has 9 slots and end is 8, so indexes 0 to 8 are written
            // before the return. second must be zero or negative for the size to be positive.
            val result = ByteArray(1 - last)
            val end = 0 - last
            var index: Int
            if (table == null) {
                var next = position
                next++
                value += -position
                position = next
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == end) {
                    // String(bytes, 0) maps each byte to the char of its unsigned value, with no
                    // charset involved.
                    return java.lang.String(result, 0).toString()
                }
                index++
                val entry = table[position]
                position++
                value += -entry
            }
        }
    }
}
