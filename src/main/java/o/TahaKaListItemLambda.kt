/*
 * Renders one list row in Compose and opens a detail screen when it is tapped. The title is the
 * item's number passed through CommonUtils.formatNumber, and the subtitle comes from the item.
 * invoke delegates to composeContent, which follows the Compose skip and trace protocol and then
 * builds or reuses a click lambda held by the composer. That lambda calls openInformation, which
 * builds the Intent, gets the extra's key from decodeString and starts the activity. decodeString
 * runs a grid-based pair substitution and then an XOR pass, using static methods loaded by
 * reflection through MethodCache and decodeName. The companion's counters and cipher fields are
 * static state that every instance and every call shares.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.presentation.myaccount.tahakadetail.InformationTahakaActivity
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * The composable body for one row; prio and dir are captured here and also act as the keys that
 * decide when the click lambda must be rebuilt.
 */
internal class TahaKaListItemLambda(private val prio: TahaKaItem, private val dir: TahaKaListActivity) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Obfuscation counters; the even branch ends in a division by zero
        val next = stateWrite + 121
        stateRead = next % 128
        if (next % 2 == 0) {
            composeContent(composer, i)
            val trap = 53 / 0
        } else {
            composeContent(composer, i)
        }
    }

    private fun composeContent(composer: Composer, i: Int) {
        // The low two bits of i are the Compose changed flags, and a value of 2 means the caller
        // reported no changed inputs. Only then may the composer skip this row and keep what it
        // emitted last time.
        if ((i and 3) == 2) {
            val next = stateRead + 51
            stateWrite = next % 128
            if (next % 2 != 0) {
                val skipping = composer.skipping
                val trap = 91 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Starting the trace is conditional, so ending it at the bottom is guarded by the same
        // check to keep start and end paired.
        if (isTraceInProgress()) {
            val next = stateWrite + 5
            stateRead = next % 128
            traceEventStart(-847522270, i, -1,
                "com.dormelio.mybca.omni.android.presentation.myaccount.tahakadetail.TahaKaListActivity.getTahaKaList.<anonymous>.<anonymous> (TahaKaListActivity.kt:93)")
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = stateRead + 17
            stateWrite = after % 128
        }

        val title: String = CommonUtils.formatNumber(prio.number())
        val key = prio.subtitle()
        // Opens a replace group around the remembered click lambda; endReplaceGroup must run on
        // every path before the row is emitted, or the group structure no longer matches on
        // recomposition.
        composer.startReplaceGroup(-1536547138)
        // changed compares dir by equality against the last recorded value, and changedInstance
        // compares prio by identity; both calls must run on every composition so the composer's
        // slots stay aligned.
        val dirChanged = composer.changed(dir)
        val prioChanged = composer.changedInstance(prio)
        var onClick = composer.rememberedValue()
        if (!(dirChanged or prioChanged)) {
            val next = stateWrite + 45
            stateRead = next % 128
        }
        // Composer.Empty is what rememberedValue returns on the first composition. Outside that
        // case, a new lambda is made only when dir or prio changed, so TahaKaListItem otherwise
        // receives the same instance and can skip.
        if ((dirChanged or prioChanged) || onClick === Composer.Empty) {
            // The lambda captures the current dir and prio and does its real work in
            // openInformation. The counter updates around that call touch the shared companion
            // fields.
            val created: () -> Unit = {
                val before = stateRead + 35
                stateWrite = before % 128
                val result = openInformation(dir, prio)
                val after = stateWrite + 99
                stateRead = after % 128
                result
            }
            onClick = created
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val function = onClick as () -> Unit
        composer.endReplaceGroup()

        // Only the title, the subtitle key and the click handler are supplied; the other arguments
        // are null or false. The trailing 0 and 500 follow the Compose calling convention for
        // changed and default bitmasks.
        TahaKaListComponents.TahaKaListItem(title, key, null, function, null, null, false, null, null, composer, 0, 500)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds static state shared by all rows. stateWrite and stateRead are updated alternately by
     * the compose code, decodeState and decodeCounter by decodeString, and cipherChars and
     * seedChar supply the lookup table and its row width.
     */
    private companion object {
        private const val ENCODED_LENGTH = 120
        private val encodedBytes = byteArrayOf()
        private var decodeState = 0
        private var decodeCounter = 1
        private var stateWrite = 0
        private var stateRead = 1
        private var cipherChars: CharArray = charArrayOf()
        private var seedChar: Char = '\u8d95'

        /**
         * Runs on the main thread when a row is clicked. It builds an Intent for
         * InformationTahakaActivity and decodes the extra's key into out[0]. It stores the item's
         * number under that key and starts the activity from dir. key and length are computed from
         * framework calls at run time.
         */
        private fun openInformation(dir: TahaKaListActivity, prio: TahaKaItem) {
            val i = Intent(dir, InformationTahakaActivity::class.java)
            val n = prio.number()
            val key = (37 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte()
            val length = 5 - TextUtils.getOffsetBefore("", 0)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(key, length, encoded, out)
            // The cast relies on decodeString having filled out[0]; if decoding throws, the
            // exception leaves the click handler and no activity is started.
            i.putExtra((out[0] as String).intern(), n)
            dir.startActivity(i)
            val next = stateRead + 53
            stateWrite = next % 128
        }

        // Decodes an obfuscated string into out[0] using reflectively loaded helpers
        private fun decodeString(key: Byte, length: Int,
                                 encoded: CharArray, out: Array<Any?>) {
            // cursor carries the current pair position and its two chars into the reflective
            // calls; its row and column fields are read after those calls to pick table cells.
            val cursor = CipherState()
            try {
                // The first loop maps each char of cipherChars through the loaded int-to-char
                // method into a fresh array, so the static table itself is never modified.
                var table = cipherChars
                val start = decodeState + 95
                decodeCounter = start % 128
                val size = table.size
                val decoded = CharArray(size)
                var pos = 0
                while (pos < size) {
                    val step = decodeCounter + 89
                    decodeState = step % 128
                    if (step % 2 != 0) {
                        // MethodCache.cached looks a Method up by id and loads it only on a miss.
                        // The Method is static, since it is invoked with a null receiver.
                        var charMethod = MethodCache.cached(-606407839)
                        if (charMethod == null) {
                            val c1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val i5 = 16 - KeyEvent.getModifierMetaStateMask().toByte()
                            val i6 = Color.red(0) + 2443
                            val b1: Byte = 1
                            val b2 = (b1 - 1).toByte()
                            charMethod = MethodCache.load(c1, i5, i6, -2123430716, false,
                                decodeName(b1, b2.toShort(), b2.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        decoded[pos] = (charMethod as Method).invoke(null, table[pos].code) as Char
                        pos = pos shr 1
                        continue
                    }
                    var charMethod = MethodCache.cached(-606407839)
                    if (charMethod == null) {
                        val c1 = TextUtils.getCapsMode("", 0, 0).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i5 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 16
                        val i6 = View.MeasureSpec.getSize(0) + 2443
                        val b1: Byte = 1
                        val b2 = (b1 - 1).toByte()
                        charMethod = MethodCache.load(c1, i5, i6, -2123430716, false,
                            decodeName(b1, b2.toShort(), b2.toShort()), arrayOf<Class<*>>(Int::class.java))
                    }
                    decoded[pos] = (charMethod as Method).invoke(null, table[pos].code) as Char
                    pos++
                }
                // From here on, table is the mapped copy, and every row and column lookup below
                // indexes into it.
                table = decoded

                var seedMethod = MethodCache.cached(-606407839)
                if (seedMethod == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val c1 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val i2 = 17 - View.MeasureSpec.getMode(0)
                    val asFloat = TypedValue.complexToFloat(0)
                    val i3 = (if (asFloat > 0.0f) 1 else if (asFloat == 0.0f) 0 else -1) + 2443
                    val b1: Byte = 1
                    val b2 = (b1 - 1).toByte()
                    seedMethod = MethodCache.load(c1, i2, i3, -2123430716, false,
                        decodeName(b1, b2.toShort(), b2.toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                // seed is the grid width: every lookup computes row * seed + column, so the table
                // is read as rows of seed chars.
                val seed = (seedMethod as Method).invoke(null, seedChar.code) as Char

                val result = CharArray(length)
                val end: Int
                // An odd length leaves the last char without a partner, so it is decoded by
                // subtracting key alone and the pair loop stops before it. For example, length 5
                // decodes index 4 here and then the pairs (0,1) and (2,3).
                if (length % 2 != 0) {
                    val step = decodeCounter + 45
                    decodeState = step % 128
                    end = length - 1
                    result[end] = (encoded[end].code - key).toChar()
                } else {
                    end = length
                }
                // Steps through the encoded chars two at a time; each iteration writes exactly two
                // result positions.
                if (end > 1) {
                    cursor.index = 0
                    while (cursor.index < end) {
                        cursor.first = encoded[cursor.index]
                        cursor.second = encoded[cursor.index + 1]
                        // A pair of identical chars bypasses the grid; both are only shifted down
                        // by key.
                        if (cursor.first == cursor.second) {
                            result[cursor.index] = (cursor.first.code - key).toChar()
                            result[cursor.index + 1] = (cursor.second.code - key).toChar()
                        } else {
                            val pairArgs = arrayOf<Any?>(cursor, cursor, seed.code, cursor, cursor, seed.code,
                                cursor, cursor, seed.code, cursor, cursor, seed.code, cursor)
                            var pairMethod = MethodCache.cached(-766874675)
                            if (pairMethod == null) {
                                val c1 = (Color.green(0) + 33058).toChar()
                                val i3 = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val maxVolume = AudioTrack.getMaxVolume()
                                pairMethod = MethodCache.load(c1, i3,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 409, -1996514200,
                                    false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            // The loaded method returns a column that is compared with the second
                            // char's column to detect the same-column case. In that case the first
                            // index comes from a second loaded method, and the second index is
                            // computed directly.
                            val column = (pairMethod as Method).invoke(null, *pairArgs) as Int
                            if (column == cursor.secondColumn) {
                                val indexArgs = arrayOf<Any?>(cursor, cursor, seed.code, seed.code, cursor, cursor,
                                    seed.code, seed.code, cursor, seed.code, cursor)
                                var indexMethod = MethodCache.cached(-1236330466)
                                if (indexMethod == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val c1 = (53602
                                            - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                    val i3 = TextUtils.getTrimmedLength("") + 13
                                    val i4 = 1572 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val b1: Byte = 0
                                    val b2 = b1
                                    indexMethod = MethodCache.load(c1, i3, i4, -319098949, false,
                                        decodeName(b1, b2.toShort(), b2.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                val firstIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                                val secondIndex = cursor.secondRow * seed.code + cursor.secondColumn
                                result[cursor.index] = table[firstIndex]
                                result[cursor.index + 1] = table[secondIndex]
                                val step = decodeState + 85
                                decodeCounter = step % 128
                            } else if (cursor.firstRow == cursor.secondRow) {
                                cursor.firstColumn = (cursor.firstColumn + seed.code - 1) % seed.code
                                cursor.secondColumn = (cursor.secondColumn + seed.code - 1) % seed.code
                                val firstIndex = cursor.firstRow * seed.code + cursor.firstColumn
                                val secondIndex = cursor.secondRow * seed.code + cursor.secondColumn
                                result[cursor.index] = table[firstIndex]
                                result[cursor.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = cursor.firstRow * seed.code + cursor.secondColumn
                                val secondIndex = cursor.secondRow * seed.code + cursor.firstColumn
                                result[cursor.index] = table[firstIndex]
                                result[cursor.index + 1] = table[secondIndex]
                            }
                        }
                        cursor.index += 2
                    }
                }
                // A last pass XORs the chars in result with one of two constants, chosen each time
                // by the parity of the updated counter.
                var index = 0
                while (index < length) {
                    val step = decodeState + 37
                    decodeCounter = step % 128
                    if (step % 2 == 0) {
                        result[index] = (result[index].code xor 0x4c89).toChar()
                        index += 105
                        continue
                    }
                    result[index] = (result[index].code xor 0x359a).toChar()
                    index++
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Builds a method name from encodedBytes
        private fun decodeName(b: Byte, s: Short, s1: Short): String {
            var index = s1 * 4 + 4
            val bytes = encodedBytes
            val last = s * 2
            var value = 113 - b
            val out = ByteArray(last + 1)
            var pos = 0
            out[pos] = value.toByte()
            var next = pos + 1
            if (pos != last) {
                var delta = bytes[index].toInt()
                while (true) {
                    index++
                    value += -delta
                    pos = next
                    out[pos] = value.toByte()
                    next = pos + 1
                    if (pos == last) {
                        break
                    }
                    delta = bytes[index].toInt()
                }
            }
            // The deprecated String(byte[], hibyte) constructor makes each char from (hibyte shl
            // 8) or (byte and 0xff); with hibyte 0, each byte becomes the char with that unsigned
            // value.
            return java.lang.String(out, 0).toString()
        }
    }
}
