/*
 * Renders one row of a session message list as a Compose item-content lambda. invoke forwards to
 * renderItem, which works out Compose dirty bits for the item and index and skips the row when
 * nothing changed. Otherwise it reads the message at the index and passes its text, its first and
 * last flags, the session and a remembered click handler to SessionItemRow.render. Trace labels
 * come from decryptChars, which runs char pairs through 16 rounds whose step function is resolved
 * by reflection through MethodCache. The companion counters are shared static state that every
 * call updates modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import java.lang.reflect.Method

/**
 * items is read by the row index, while state supplies the session list that decides whether this
 * row is the last one.
 */
class SessionRowContent(
    private val items: List<MessageItem?>,
    private val session: SessionEvent?,
    private val onChange: Function2<String, Boolean, Unit>,
    private val state: State<List<MessageItem?>>
) : Lambda<Unit>(4), Function4<RunningState?, Int, Composer, Int, Unit> {

    /**
     * Every update to stateA, stateB, indexA and indexB is taken modulo 128, so each counter stays
     * within 0 to 127.
     */
    companion object {
        private val decodeTable: ByteArray = byteArrayOf()
        private const val decodeMask = 180
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var indexA: Int = 0
        private var indexB: Int = 1
        private var charA: Char = '\ufd49'
        private var charB: Char = '\ue347'
        private var charC: Char = '\u977d'
        private var charD: Char = '\u1cff'

        // Decodes the input two chars at a time, running each pair through 16 reflectively resolved rounds.
        private fun decryptChars(
            encoded: CharArray,
            length: Int,
            output: Array<Any?>
        ) {
            // holder.index is advanced only by the reflected call after each pair, so the outer
            // loop ends only when that call moves it to or past encoded.size.
            val holder = IndexHolder()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val chunk = CharArray(2)
            // Each pass reads encoded[index + 1], so an odd-length input throws
            // ArrayIndexOutOfBoundsException on its last char.
            while (holder.index < encoded.size) {
                stateA = (stateB + 121) % 128
                chunk[0] = encoded[holder.index]
                chunk[1] = encoded[holder.index + 1]
                // key starts at 58224 and drops by 40503 each round, giving 17721 after one round
                // and -22782 after two, so it soon goes negative.
                var key = 58224
                var round = 0
                while (round < 16) {
                    stateA = (stateB + 125) % 128
                    val low = chunk[1]
                    val high = chunk[0]
                    // The two half-steps use the same XOR constant but different key chars: charC
                    // and charD for this half, charA and charB for the next.
                    val t1 = (high.code + key) xor
                            ((high.code shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = high.code ushr 5
                    val roundKey = charD
                    val next = try {
                        val args = arrayOf<Any?>(low.code, t1, shifted, roundKey.code)
                        // The method is resolved only on a cache miss, and the arguments to
                        // resolve come from platform calls made with zero inputs.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val opacity = Drawable.resolveOpacity(0, 0).toChar()
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                opacity,
                                17 - ExpandableListView.getPackedPositionType(0L),
                                2443 - Color.argb(0, 0, 0, 0),
                                -30651394,
                                false,
                                decodeLiteral(zero.toShort(), minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (throwable: Throwable) {
                        // Unwraps the reflection wrapper so the caller sees the step function's
                        // own exception, or the wrapper itself when it has no cause.
                        throw throwable.cause ?: throwable
                    }
                    // chunk[1] must be updated before chunk[0], because the second half-step reads
                    // the new chunk[1].
                    chunk[1] = next
                    val first = chunk[0]
                    val t2 = (next.code + key) xor
                            ((next.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = next.code ushr 5
                    val roundKey2 = charB
                    val t3 = try {
                        val args = arrayOf<Any?>(first.code, t2, shifted2, roundKey2.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val measured = View.combineMeasuredStates(0, 0).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val sign = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 17
                            val type = ExpandableListView.getPackedPositionType(0L) + 2443
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                measured,
                                sign,
                                type,
                                -30651394,
                                false,
                                decodeLiteral(zero.toShort(), minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    chunk[0] = t3
                    key -= 40503
                    round++
                }
                // After 16 rounds the pair is written back to the same two positions it was read
                // from.
                decoded[holder.index] = chunk[0]
                decoded[holder.index + 1] = chunk[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            29 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (throwable2: Throwable) {
                    throw throwable2.cause ?: throwable2
                }
                stateB = (stateA + 13) % 128
            }
            // length may be shorter than the decoded array but must not exceed it, or the String
            // constructor throws.
            output[0] = String(decoded, 0, length)
        }

        // Builds a string from the running sum over the byte table, one char per byte.
        private fun decodeLiteral(start: Short, prefix: Byte, length: Int): String {
            val table = decodeTable
            // The output has start * 4 + 1 bytes. Callers pass start 0, so the loop writes one
            // byte, finds cursor == size on its first pass and returns before it reads the table.
            val size = start * 4
            var value = length * 3 + 71
            var current = prefix + 4
            val encoded = ByteArray(size + 1)
            val cursorStart: Int
            if (table == null) {
                value = -value + size
                cursorStart = 0
            } else {
                cursorStart = 0
            }
            var cursor = cursorStart
            while (true) {
                current++
                encoded[cursor] = value.toByte()
                if (cursor == size) {
                    val builder = StringBuilder()
                    for (byte in encoded) {
                        builder.append((byte.toInt() and 0xff).toChar())
                    }
                    return builder.toString()
                }
                cursor++
                value = -table[current] + value
            }
        }
    }

    /**
     * indexA is bumped both before and after rendering, so each call moves the shared counter
     * twice.
     */
    override fun invoke(item: RunningState?, sessionIndex: Int, composer: Composer, flags: Int) {
        indexA = (indexB + 27) % 128
        renderItem(item, sessionIndex, composer, flags)
        indexA = (indexB + 49) % 128
    }

    fun renderItem(
        item: RunningState?,
        sessionIndex: Int,
        composer: Composer,
        flags: Int
    ) {
        indexA = (indexB + 47) % 128
        val encoded = charArrayOf()
        val pid5 = 30 - (Process.myPid() shr 22)
        var isLast = true
        val decodedOut = arrayOfNulls<Any>(1)
        decryptChars(encoded, pid5, decodedOut)
        val decodedLabel = decodedOut[0] as String
        // Bits 0 to 2 hold the item's change state. When the caller leaves them unset (flags and 6
        // is 0), they become 4 if composer reports a change and 2 if not.
        var dirty = if ((flags and 6) == 0) {
            (if (composer.changed(item)) 4 else 2) or flags
        } else {
            flags
        }
        // Bits 4 and 5 hold the index's change state: 32 when changed and 16 when unchanged. The
        // value 40 is 32 with bit 3 also set.
        if ((flags and 0x30) == 0) {
            val indexBits: Int
            if (composer.changed(sessionIndex)) {
                val step = indexA + 93
                indexB = step % 128
                indexBits = if (step % 2 == 0) 40 else 32
            } else {
                indexBits = 16
            }
            dirty = dirty or indexBits
        }
        // Skipping needs both parameters unchanged and bit 0x80 from flags. With flags 0x80 and no
        // changes, dirty is 0x92 and the test passes. With flags 0 it is 0x12 and the row renders.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            val step = indexB + 33
            indexA = step % 128
            composer.skipToGroupEnd()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        if (isTraceInProgress()) {
            val traceEncoded = charArrayOf()
            val uptime = SystemClock.uptimeMillis()
            val traceLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 73
            val traceOut = arrayOfNulls<Any>(1)
            decryptChars(traceEncoded, traceLength, traceOut)
            traceEventStart(-1091073711, dirty, -1, (traceOut[0] as String).intern())
        }
        // Throws if sessionIndex is out of range for items, and the !! on the next line throws if
        // the entry is null.
        val message = items[sessionIndex]
        composer.startReplaceGroup(-983131668)
        // A non-empty title wins. Otherwise the body is the primary text.
        val primary = if (message!!.getTitle()?.isNotEmpty() == true) {
            message.getTitle()!!
        } else {
            message.getBody()
        }
        val secondary: String = message.getSubtitle()
        val isFirst = sessionIndex == 0
        // Last-row detection compares against the list held in state, not against items, so the
        // two lists can disagree on length.
        if (sessionIndex == SessionList.getSessions(state).lastIndex) {
            indexB = (indexA + 37) % 128
        } else {
            isLast = false
        }
        val session = session
        // The click handler is remembered inside its own replace group. It is rebuilt when
        // onChange changes, when the message instance changes or when nothing has been stored yet.
        composer.startReplaceGroup(-170248082)
        val changed = composer.changed(onChange)
        val changedInstance = composer.changedInstance(message)
        var remembered = composer.rememberedValue()
        if (changed or changedInstance || remembered === Composer.Empty) {
            remembered = MessageClickHandler(onChange, message)
            composer.updateRememberedValue(remembered)
            indexA = (indexB + 95) % 128
        }
        val handler = remembered as Function1<*, *>
        composer.endReplaceGroup()
        SessionItemRow.render(null, primary, secondary, isFirst, isLast, session, handler, composer, 0, 1)
        composer.endReplaceGroup()
        // Tracing is checked again here, so traceEventEnd runs only while a trace is in progress,
        // pairing with traceEventStart above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
