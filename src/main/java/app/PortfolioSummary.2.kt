package app

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class PortfolioSummary {

    var idrPortfolio: IdrPortfolio? = null
        private set

    var usdPortfolio: UsdPortfolio? = null
        private set

    override fun toString(): String {
        val idrPortfolio = idrPortfolio
        val usdPortfolio = usdPortfolio
        val prefix = arrayOfNulls<Any>(1)
        decode(
            true,
            226 - (KeyEvent.getMaxKeyCode() shr 16),
            charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 33,
            27 - ExpandableListView.getPackedPositionGroup(0L),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(idrPortfolio)
        val separator = arrayOfNulls<Any>(1)
        decode(
            true,
            221 - (ViewConfiguration.getLongPressTimeout() shr 16),
            charArrayOf(),
            16 - SystemClock.uptimeMillis().sign,
            14 - ExpandableListView.getPackedPositionType(0L),
            separator
        )
        builder.append((separator[0] as String).intern()).append(usdPortfolio)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            true,
            166 - TextUtils.lastIndexOf("", '0', 0, 0),
            charArrayOf('\u0000'),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 1,
            ViewConfiguration.getGlobalActionKeyTimeout().sign,
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        return ((idrPortfolio?.hashCode() ?: 0) * 31) + ((usdPortfolio?.hashCode() ?: 0))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortfolioSummary) return false
        if (idrPortfolio != other.idrPortfolio) return false
        return usdPortfolio == other.usdPortfolio
    }

    companion object {
        private const val KEY: Int = 13054403
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into out[0]; each character is mapped and
        // the index advanced by reflectively loaded helpers.
        private fun decode(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                try {
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39198).toChar(),
                            AndroidCharacter.getMirror('0').code - 29,
                            2534 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            645979192,
                            false,
                            buildName(-1, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    chars[position] = (method as Method).invoke(null, c.code, KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (8055 - View.MeasureSpec.getMode(0)).toChar(),
                            48 - KeyEvent.normalizeMetaState(0),
                            SystemClock.elapsedRealtimeNanos().sign + 1196,
                            -1053484497,
                            false,
                            buildName(-1, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 48,
                                TextUtils.indexOf("", "", 0) + 1197,
                                -1053484497,
                                false,
                                buildName(-1, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a helper method name from NAME_BYTES (bytes taken as Latin-1 chars).
        private fun buildName(offset: Int, lengthFactor: Byte, seed: Short): String {
            val length = 1 - lengthFactor * 3
            var value = seed * 2 + 114
            val source = NAME_BYTES
            var position = offset + 4
            val result = ByteArray(length)
            if (source == null) {
                value += -length
            }
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                position++
                if (next == length) {
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                value += -source!![position]
                index = next
            }
        }
    }
}
