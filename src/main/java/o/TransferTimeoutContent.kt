/*
 * Draws one row of a lazy list of timeout items, each a toggle beside a label above a full-width
 * divider, and holds companion routines that build strings at run time. A row reads its item from
 * items by index and sends toggle changes to a TimeoutStateUpdater, which writes a new list into
 * the shared state. The string routines call helper methods by reflection: each helper is fetched
 * from MethodCache by a numeric id, and loaded on a miss. A mutable cipher state object is passed
 * through those calls. The companion counters, tables and key fields belong to the class, not to
 * an instance, so every call reads and rewrites the same values.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

import java.lang.reflect.Method

/**
 * Serves as the item-content lambda of a lazy list: Compose calls invoke with the item scope,
 * index, composer and change flags. Rows display items while toggles write into state, so a row
 * shows a change only once items holds the updated list.
 */
class TransferTimeoutContent(
    private val items: List<TransactionPINBlockedException>,
    private val state: MutableState<List<TransactionPINBlockedException>>
) : kotlin.jvm.internal.Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * index must lie within items, or items[index] throws IndexOutOfBoundsException during
     * composition.
     */
    @Composable
    fun Content(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The item is read again on each recomposition, so the row always shows what items
        // currently holds at this index.
        val uiState = items[index]

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = CloveUITheme.spacing.spacing4),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Maps the item's boolean flag onto the two-valued toggle state: true gives Active
                // and false gives Inactive.
                val toggleState = if (uiState.isActive) ToggleState.Active else ToggleState.Inactive
                // Keying on index and the item builds a new updater when either changes; a stale
                // updater would keep writing the old item's code and label into the old slot.
                val onStateChange = remember(index, uiState) {
                    TimeoutStateUpdater(state, index, uiState)
                }
                Toggle(state = toggleState, onStateChange = onStateChange)

                // The label comes from the same item as the flag, so the toggle and its text
                // always describe one entry.
                val label = uiState.label
                val style = CloveUITheme.typography.normal2.semi.label
                val color = CloveUITheme.colors.primary10
                CloveText(
                    text = label,
                    modifier = Modifier.padding(start = CloveUITheme.spacing.spacing3),
                    color = color,
                    style = style
                )
            }

            val thickness = 1.dp
            // Reading value during composition subscribes this row to the theme's divider colour,
            // so a change to it recomposes the divider; the cast throws ClassCastException if the
            // state holds anything but a CloveColor.
            val dividerColor = (CloveUITheme.colors.dividerColorState as State<*>).value as CloveColor
            CloveDivider(
                modifier = Modifier.fillMaxWidth(),
                color = dividerColor,
                thickness = thickness,
            )
        }
    }

    /**
     * Only scope and index reach Content; the counter updates around the call do not change what
     * is drawn.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val i = 2 % 2
        val i1 = resultCounter + 13
        mediaItemCounter = i1 % 128
        val i2 = i1 % 2
        Content(scope, index)
        val i3 = mediaItemCounter + 39
        resultCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Values here are shared across all instances, and both decode routines and invoke rewrite
     * them on each call.
     */
    private companion object {
        /**
         * decodeBytes falls back to this table whenever byteTable is null.
         */
        private var shortTable: ShortArray? = null

        private val seedBytes: ByteArray = byteArrayOf()

        @JvmField
        val keyLength: Int = 172

        /**
         * Both counters are recomputed modulo 128 from non-negative sums, so they stay within
         * 0..127.
         */
        var counterA: Int = 0

        var counterB: Int = 1

        /**
         * Rewritten only by invoke in this class, also modulo 128.
         */
        var mediaItemCounter: Int = 0

        var resultCounter: Int = 1

        /**
         * XOR-ed with a fixed 64-bit mask and folded into every char that decodeText emits.
         */
        @JvmField
        var cachedKey: Long = -7314580297875997421L

        /**
         * Masked like cachedKey and narrowed to an Int before joining the per-char XOR in
         * decodeText.
         */
        private var keyMask: Int = 1870943102

        /**
         * Masked, then narrowed to a char, before joining the same per-char XOR.
         */
        private var decryptChars: Char = '\ubd13'

        /**
         * Masked with the table constant; in decodeBytes it offsets table positions and also goes
         * to the helper that finds the table index.
         */
        private var stateA: Int = -439928253

        /**
         * Goes unmasked to the first length helper, and masked it is added to a table-read length.
         */
        private var stateB: Int = -1166964341

        /**
         * Passed unchanged to the reflected call that produces the first char in decodeBytes.
         */
        private var dispatchIndex: Int = -1307777618

        /**
         * Chooses the table decodeBytes reads: non-null selects byte entries, null selects
         * shortTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated char sequence through reflected helpers and stores the result in os[0]
        private fun decodeText(i: Int, cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char, os: Array<Any?>) {
            val i1 = 2 % 2
            // One cipher state object is shared by all four helpers in the loop; its index drives
            // the loop and its value carries the newest key char back out.
            val cipherState = CharCipherState()
            val length = cs1.size
            val cArr = CharArray(length)
            val length1 = cs.size
            val cArr2 = CharArray(length1)
            // Working copies leave the caller's arrays untouched while key and table chars are
            // rewritten in place below.
            java.lang.System.arraycopy(cs1, 0, cArr, 0, length)
            java.lang.System.arraycopy(cs, 0, cArr2, 0, length1)
            cArr[0] = (cArr[0].code xor c.code).toChar()
            // cs needs at least three chars for this shift, and cs1 needs four once output passes
            // three chars, because the loop reads cArr at index modulo 4.
            cArr2[2] = (cArr2[2].code + i).toChar()
            val length2 = cs2.size
            // One output char per char of cs2, so the result has exactly cs2.size chars; an empty
            // cs2 skips the loop and gives an empty string.
            val cArr5 = CharArray(length2)
            cipherState.index = 0
            val i2 = counterB + 15
            counterA = i2 % 128
            val i3 = i2 % 2
            while (cipherState.index < length2) {
                val i4 = counterA + 105
                counterB = i4 % 128
                val i5 = i4 % 2
                // The first two helpers read cipherState and return indices into cArr2 and cArr;
                // an out-of-range index throws ArrayIndexOutOfBoundsException.
                val intValue = try {
                    // find returns null on a miss, and then load is called with descriptor values
                    // and a name built by decodeChunk.
                    var method: Any? = MethodCache.find(1288424863)
                    if (method == null) {
                        val c1 = (39548 - View.MeasureSpec.getMode(0)).toChar()
                        val i6 = TextUtils.indexOf("", "") + 14
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i7 = 2353 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b: Byte = 0
                        method = MethodCache.load(
                            c1, i6, i7, 377371194, false, decodeChunk(19, b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, and anything else
                    // is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val intValue1 = try {
                    var method: Any? = MethodCache.find(2093091816)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val i6 = TextUtils.indexOf("", "", 0) + 15
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val i7 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 722
                        val b: Byte = 0
                        method = MethodCache.load(
                            c1, i6, i7, 645397581, false, decodeChunk(21, b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key char picked by index modulo 4 is scaled by 32718 and handed to the third
                // helper; its return value is discarded, so its effect comes only through
                // cipherState.
                val i6 = cArr[cipherState.index % 4].code * 32718
                val c1 = cArr2[intValue]
                try {
                    var method: Any? = MethodCache.find(1849692400)
                    if (method == null) {
                        val c2 = TextUtils.getCapsMode("", 0, 0).toChar()
                        val i7 = Color.red(0) + 20
                        val length3 = PointF.length(0.0f, 0.0f)
                        val i8 = (if (length3 > 0.0f) 1 else if (length3 == 0.0f) 0 else -1) + 2224
                        val b: Byte = 0
                        method = MethodCache.load(
                            c2, i7, i8, 888530773, false, decodeChunk(20, b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState, i6, c1.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The fourth helper returns a replacement table char, written back at intValue1 so
                // later iterations see the updated table.
                val i7 = cArr[intValue1].code * 32718
                val c2 = cArr2[intValue]
                val charValue = try {
                    var method: Any? = MethodCache.find(-1020353708)
                    if (method == null) {
                        val c3 = (9671 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val i8 = 26 - Color.green(0)
                        val i9 = 822 - TextUtils.indexOf("", '0', 0, 0)
                        val b: Byte = 0
                        method = MethodCache.load(
                            c3, i8, i9, -1717873423, false, decodeChunk(22, b.toShort(), b),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, i7, c2.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                cArr2[intValue1] = charValue
                // The key char at intValue1 takes cipherState.value, which later iterations read
                // back through cArr.
                cArr[intValue1] = cipherState.value
                val position = cipherState.index
                val c3 = cs2[cipherState.index]
                // XORs the refreshed key char with the input char and the masked key fields;
                // toChar keeps only the low 16 bits of the result.
                cArr5[position] = ((cArr[intValue1].code xor c3.code).toLong() xor
                        (cachedKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (keyMask.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (decryptChars.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                cipherState.index++
            }
            // The result is returned through os[0], so os must have at least one slot.
            os[0] = String(cArr5)
        }

        // Decodes an obfuscated byte or short table through reflected helpers and stores the result in os[0]
        private fun decodeBytes(
            i: Int, i1: Int, i2: Int, b: Byte, s: Short,
            os: Array<Any?>
        ) {
            val i3 = 2 % 2
            // sb collects output chars; cipherState carries position, count and the previous and
            // current chars between steps and the reflected call.
            val cipherState = ByteCipherState()
            val sb = StringBuilder()
            val i4 = stateB
            // The helper maps i1 and stateB to the output length; -1 means the length must instead
            // be read from a table.
            var intValue = try {
                var method: Any? = MethodCache.find(-1840241166)
                if (method == null) {
                    val c = ExpandableListView.getPackedPositionType(0L).toChar()
                    val i5 = View.resolveSize(0, 0) + 21
                    val length = PointF.length(0.0f, 0.0f)
                    val i6 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2513
                    val b1: Byte = 2
                    val b2 = (b1 - 2).toByte()
                    method = MethodCache.load(
                        c, i5, i6, -924462505, false, decodeChunk(b1.toInt(), b2.toShort(), b2),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, i1, i4) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val i5: Int
            // i5 records that the table path was taken and is added to the start position below.
            if (intValue == -1) {
                val i6 = counterB + 81
                counterA = i6 % 128
                val i7 = i6 % 2
                i5 = 1
            } else {
                i5 = 0
            }
            if (i5 != 0) {
                val i6 = counterB + 79
                counterA = i6 % 128
                if (i6 % 2 != 0) {
                    throw NullPointerException()
                }
                // The converted copy only decides the branch below; the length itself is read from
                // byteTable.
                var bs = byteTable
                if (bs != null) {
                    val length = bs.size
                    val bs1 = ByteArray(length)
                    for (i7 in 0 until length) {
                        val b1 = bs[i7]
                        val byteValue = try {
                            var method: Any? = MethodCache.find(-802912883)
                            if (method == null) {
                                val c = ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar()
                                val i8 = 47 - KeyEvent.getModifierMetaStateMask().toByte()
                                val i9 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1197
                                val b2: Byte = 0
                                val b3 = b2
                                method = MethodCache.load(
                                    c, i8, i9, -1970179544, false, decodeChunk(b2.toInt(), b3.toShort(), b3),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, b1.toInt()) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        bs1[i7] = byteValue
                    }
                    bs = bs1
                }
                if (bs != null) {
                    val i7 = counterB + 17
                    counterA = i7 % 128
                    val i8 = i7 % 2
                    val bs1 = byteTable
                    val i9 = stateA
                    val intValue1 = try {
                        // Same helper id as above, now mapping i2 and stateA to the table index
                        // that holds the length.
                        var method: Any? = MethodCache.find(-1840241166)
                        if (method == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c = (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                            val i10 = 21 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val i11 = 2514 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val b1: Byte = 2
                            val b2 = (b1 - 2).toByte()
                            method = MethodCache.load(
                                c, i10, i11, -924462505, false, decodeChunk(b1.toInt(), b2.toShort(), b2),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, i2, i9) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Masked entry plus masked stateB, narrowed to a byte, so a table length lies
                    // in -128..127.
                    intValue = ((bs1!![intValue1].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (stateB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Short entries allow lengths in -32768..32767, read at i2 offset by masked
                    // stateA.
                    intValue = ((shortTable!![i2 + (stateA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                            0x2e66a46aba7189ebL).toInt().toShort() +
                            (stateB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less emits nothing, and os[0] gets an empty string.
            if (intValue > 0) {
                // Start position example: with i2 = 10, intValue = 3 and i5 = 1 it is 10 + 3 - 2 +
                // 1 = 12 plus the masked stateA.
                cipherState.position = i2 + intValue - 2 +
                        (stateA.toLong() xor 0x2e66a46aba7189ebL).toInt() + i5
                val i6 = dispatchIndex
                // The helper returns a StringBuilder, to which the first char,
                // cipherState.current, is appended.
                val result = try {
                    val cached: Any? = MethodCache.find(-1179983888)
                    ((if (cached == null) MethodCache.load(
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 27,
                        KeyEvent.getDeadChar(0, 0) + 334,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, cipherState, i, i6, sb)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result as StringBuilder).append(cipherState.current)
                cipherState.previous = cipherState.current
                // This masked copy only selects the branch; the loop masks byteTable entries
                // itself.
                var bs = byteTable
                if (bs != null) {
                    val i7 = counterA + 61
                    counterB = i7 % 128
                    val i8 = counterB
                    val i9 = i7 % 2
                    val length = bs.size
                    val bs1 = ByteArray(length)
                    val i10 = i8 + 1
                    counterA = i10 % 128
                    val i11 = i10 % 2
                    for (i12 in 0 until length) {
                        bs1[i12] = (bs[i12].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bs = bs1
                }
                val i7 = if (bs != null) 1 else 0
                cipherState.count = 1
                // Emits intValue - 1 more chars, each the previous char plus a table delta shifted
                // by s and XOR-ed with b; position drops after each read, so the table is read
                // backwards. With intValue 3 the loop runs for count 1 and 2, giving three chars.
                while (cipherState.count < intValue) {
                    if (i7 != 0) {
                        val b1 = (byteTable!![cipherState.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        cipherState.current = (cipherState.previous.code +
                                ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![cipherState.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        cipherState.current = (cipherState.previous.code +
                                ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    sb.append(cipherState.current)
                    cipherState.previous = cipherState.current
                    cipherState.count++
                }
            }
            // Written on every path, so os[0] always ends up holding a string.
            os[0] = sb.toString()
        }

        // Builds the name of a reflected helper from the seed bytes
        private fun decodeChunk(i: Int, s: Short, b: Byte): String {
            // The result has s * 4 + 1 bytes; with s = 0, as all shown callers pass, it is one
            // byte from i + 98 and returns before any seed byte is read.
            val bs: ByteArray? = seedBytes
            var i1 = i + 98
            val i2 = s * 4 + 1
            var i3 = 4 - b * 4
            val bArr = ByteArray(i2)
            var i4: Int
            if (bs == null) {
                var i5 = i3
                i5++
                i4 = 0
                i1 = i3 + i2
                i3 = i5
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                bArr[i4] = i1.toByte()
                if (i5 == i2) {
                    // Each byte becomes one char with a zero high byte
                    return String(bArr, Charsets.ISO_8859_1)
                }
                // Each further byte adds the next seed byte to the previous value, stepping from
                // index 4 - b * 4.
                val b1 = bs!![i3]
                i3++
                i4 = i5
                i1 += b1
            }
        }
    }
}
