/*
 * Renders one Compose label/value row showing an amount taken from an optional GoalCreationDetails
 * context. The amount passes through AmountFormatter and is laid out by
 * GoalConfirmationRows.labelValueRow with a bold theme text style. Compose calls the class as a
 * two-argument function with a Composer and change flags; invoke casts them and hands off to
 * renderContent. When the amount is empty, the companion's decodeString builds a replacement text
 * from its byte or short table, using reflective methods looked up through MethodCache. The
 * companion counters tickA, tickB, decodeStep and decodeTurn are mutable state shared by every
 * instance and every call, so each call changes what the next one computes.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Holds only the optional details; a null context leads to a null amount, and the formatter then
 * receives null.
 */
internal class GoalAmountRowContent(
    private val context: GoalCreationDetails?
) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast without checks, so a non-Composer first argument or a non-Number
     * second argument throws ClassCastException before anything renders; tickA is updated from
     * tickB before rendering starts.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val step = tickB + 23
        tickA = step % 128
        renderContent(composer as Composer, (changed as Number).toInt())
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    private fun renderContent(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the earlier
        // output is kept and nothing below runs, including the counter update at the end of the
        // else branch.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start here pairs with traceEventEnd after the row; both are guarded by the
            // same isTraceInProgress check, so a trace opened here is closed in the same call.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1559877878,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:542)"
                )
            }
            // The label is read from resources inside composition, so it follows the current
            // configuration on recomposition.
            val label = StringResources.stringResource(
                R.string.amount_label, composer, 0
            )
            // The assignment requires GoalCreationDetails to be usable as AmountDetails; a null
            // context gives a null amount, and displayAmount stays null.
            val details: AmountDetails? = context
            val amount = details?.amount
            var displayAmount: String? = null
            if (amount != null) {
                tickB = (tickA + 89) % 128
                var sequence: CharSequence = amount
                // an empty amount is replaced by an encoded placeholder text
                if (sequence.length == 0) {
                    // The decoded text is interned, and decodeString also stores it in the
                    // one-slot array passed as its last argument, which is discarded here.
                    sequence = decodeString(
                        KeyEvent.keyCodeFromString("").toByte(),
                        (897349663 - (if (PointF.length(0.0f, 0.0f) > 0.0f) 1 else (if (PointF.length(0.0f, 0.0f) == 0.0f) 0 else -1))),
                        (Color.green(0) - 110),
                        (601498848 + (if (TypedValue.complexToFloat(0) > 0.0f) 1 else (if (TypedValue.complexToFloat(0) == 0.0f) 0 else -1))),
                        (-105 - (if (android.media.AudioTrack.getMinVolume() > 0.0f) 1 else (if (android.media.AudioTrack.getMinVolume() == 0.0f) 0 else -1))).toShort(),
                        arrayOfNulls(1)
                    ).intern()
                }
                // A non-empty amount is cast directly, so an amount that is a CharSequence but not
                // a String fails here with ClassCastException.
                displayAmount = sequence as String
            } else {
                tickB = (tickA + 105) % 128
            }
            // Receives either the amount string, the decoded replacement, or null when there are
            // no details or no amount.
            val formattedAmount = AmountFormatter.format(displayAmount)
            // The text style's stable flag is shifted left by 9 into the change mask passed along
            // with the composer; the leading null and trailing 1 are passed as they stand.
            GoalConfirmationRows.labelValueRow(
                null,
                label,
                formattedAmount,
                CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0),
                composer,
                (CloveTextStyle.stable shl 9),
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Runs only on the non-skipping path, after tracing ends, and derives tickA from the
            // tickB value set by whichever amount branch ran.
            tickA = (tickB + 19) % 128
        }
    }

    /**
     * Companion fields are process-wide and are read and written without synchronization by every
     * instance and every decodeString call.
     */
    companion object {
        private var writeKey: Int
        private var tickB: Int
        private var invokeKey: Int
        private var labelSeed: Int
        private var tickA: Int
        private var decodeStep: Int
        private var decodeTurn: Int
        private var shortTable: ShortArray? = null
        private val encodedBytes: ByteArray?
        private var byteTable: ByteArray?
        private val cipherSeed: Int

        /**
         * cipherSeed 105 masked with 7 gives 1, so each buildKey call that uses it receives 1, 0
         * and -1 as its arguments.
         */
        init {
            cipherSeed = 105
            encodedBytes = "".toByteArray(Charsets.UTF_8)
            writeKey = -1166964346
            invokeKey = 1716802251
            labelSeed = 1894908410
            tickB = 1
            tickA = 0
            decodeStep = 0
            decodeTurn = 1
            byteTable = byteArrayOf(127)
        }

        /**
         * The length comes from a reflective two-int method applied to lengthIndex and writeKey. A
         * result of -1 switches to reading lengths from byteTable or shortTable. A second
         * reflective call seeds the first character into the builder. Every later character is the
         * previous character's code plus ((table item + shift) xor xorKey), read backwards from
         * startIndex. The text is written to out[0] and returned.
         */
        private fun decodeString(
            xorKey: Byte,
            stateSeed: Int,
            lengthIndex: Int,
            offset: Int,
            shift: Short,
            out: Array<Any?>
        ): String {
            val first = DecodeState()
            val stringBuilder = java.lang.StringBuilder()
            val value = writeKey
            // looks up the text length through a cached reflective method
            var length = try {
                val args = arrayOf<Any?>(lengthIndex, value)
                val method = MethodCache.getCachedMethod(-1840241166)
                    ?: MethodCache.resolveMethod(
                        ((if (ViewConfiguration.getZoomControlsTimeout() < 0L) -1 else
                            (if (ViewConfiguration.getZoomControlsTimeout() == 0L) 0 else 1)) - 1).toChar(),
                        (21 - (if (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0) 1 else
                            (if (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0) 0 else -1))),
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 2513),
                        -924462505,
                        false,
                        buildKey(
                            (cipherSeed and 7).toByte().toInt(),
                            ((cipherSeed and 7).toByte() - 1).toByte().toInt(),
                            (((cipherSeed and 7).toByte() - 1).toByte() - 1).toByte().toInt()
                        ),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective failures arrive wrapped; rethrowing the cause lets the caller see the
                // exception the target method threw, or the wrapper itself when it has no cause.
                throw e.cause ?: e
            }
            var nec = 0
            // nec marks the table path and is later added to startIndex, shifting the read start
            // by one.
            if (length == -1) {
                decodeTurn = (decodeStep + 87) % 128
                nec = 1
            }
            if (nec != 0) {
                // Each byte is passed through a reflective one-int method into a fresh array; the
                // result replaces only the local bytes reference, while byteTable itself is left
                // unchanged.
                var bytes = byteTable
                if (bytes != null) {
                    val bs = ByteArray(bytes.size)
                    var index = 0
                    while (index < bytes.size) {
                        val step = decodeTurn + 111
                        decodeStep = step % 128
                        if (step % 2 != 0) {
                            val item = bytes[index]
                            bs[index] = try {
                                val args = arrayOf<Any?>(item.toInt())
                                val method = MethodCache.getCachedMethod(-802912883)
                                    ?: MethodCache.resolveMethod(
                                        (8055 - (if (TypedValue.complexToFloat(0) > 0.0f) 1 else
                                            (if (TypedValue.complexToFloat(0) == 0.0f) 0 else -1))).toChar(),
                                        (48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)),
                                        (ExpandableListView.getPackedPositionChild(0L) + 1198),
                                        -1970179544,
                                        false,
                                        buildKey(0, 0, (0 - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            index--
                            continue
                        }
                        val item = bytes[index]
                        bs[index] = try {
                            val args = arrayOf<Any?>(item.toInt())
                            val method = MethodCache.getCachedMethod(-802912883)
                                ?: MethodCache.resolveMethod(
                                    (8055 - (android.os.Process.myTid() shr 22)).toChar(),
                                    (48 - TextUtils.indexOf("", "", 0, 0)),
                                    (Color.rgb(0, 0, 0) + 16778413),
                                    -1970179544,
                                    false,
                                    buildKey(0, 0, (0 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index++
                    }
                    bytes = bs
                }
                // Here the length is the byteTable entry at the reflectively computed position,
                // masked to its low 32 bits, narrowed to a byte and added to writeKey masked the
                // same way; the sum is narrowed to a byte again.
                if (bytes != null) {
                    val table = byteTable
                    val key = invokeKey
                    val position = try {
                        val args = arrayOf<Any?>(offset, key)
                        val method = MethodCache.getCachedMethod(-1840241166)
                            ?: MethodCache.resolveMethod(
                                (if (TypedValue.complexToFloat(0) > 0.0f) 1 else
                                    (if (TypedValue.complexToFloat(0) == 0.0f) 0 else -1)).toChar(),
                                ((if (PointF.length(0.0f, 0.0f) > 0.0f) 1 else
                                    (if (PointF.length(0.0f, 0.0f) == 0.0f) 0 else -1)) + 21),
                                (2513 - (KeyEvent.getMaxKeyCode() shr 16)),
                                -924462505,
                                false,
                                buildKey(
                                    (cipherSeed and 7).toByte().toInt(),
                                    ((cipherSeed and 7).toByte() - 1).toByte().toInt(),
                                    (((cipherSeed and 7).toByte() - 1).toByte() - 1).toByte().toInt()
                                ),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length =
                        ((table!![position].toLong() xor 0x2E66A46ABA7189EB).toInt().toByte() +
                                (writeKey.toLong() xor 0x2E66A46ABA7189EB).toInt())
                            .toByte()
                            .toInt()
                } else {
                    // This path is taken only when byteTable is null and indexes shortTable with
                    // offset plus masked invokeKey, so it needs shortTable to be set.
                    length =
                        ((shortTable!![offset + ((invokeKey.toLong() xor 0x2E66A46ABA7189EB).toInt())].toLong() xor 0x2E66A46ABA7189EB).toInt()
                            .toShort() + (writeKey.toLong() xor 0x2E66A46ABA7189EB).toInt())
                            .toShort()
                            .toInt()
                }
            }
            // A length of zero or less skips all building, and an empty string is returned and
            // stored in out.
            if (length > 0) {
                // startIndex is the last table position read; the loop below walks it downward one
                // step per character.
                first.startIndex = offset + length - 2 +
                        (invokeKey.toLong() xor 0x2E66A46ABA7189EB).toInt() + nec
                val seed = labelSeed
                // The reflective call must return the same kind of StringBuilder it received,
                // because its result is cast and first.current is appended to it.
                val result = try {
                    val args = arrayOf<Any?>(first, stateSeed, seed, stringBuilder)
                    val method = MethodCache.getCachedMethod(-1179983888)
                        ?: MethodCache.resolveMethod(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            ((ViewConfiguration.getTapTimeout() shr 16) + 27),
                            (Color.red(0) + 334),
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as java.lang.StringBuilder).append(first.current)
                first.label = first.current
                // The xor-masked copy only decides which table the loop reads; the loop itself
                // reads byteTable directly and masks each entry on the fly.
                val byteArray = byteTable
                val byteArray2: ByteArray?
                if (byteArray != null) {
                    val bs = ByteArray(byteArray.size)
                    for (index in byteArray.indices) {
                        val turn = decodeTurn
                        decodeStep = (turn + 113) % 128
                        bs[index] = (byteArray[index].toLong() xor 0x2E66A46ABA7189EB).toInt()
                            .toByte()
                        decodeStep = (turn + 29) % 128
                    }
                    byteArray2 = bs
                } else {
                    byteArray2 = null
                }
                var fromBytes = 0
                if (byteArray2 != null) {
                    decodeTurn = (decodeStep + 77) % 128
                    fromBytes = 1
                }
                // Index 1 is the start because the first character was already appended before the
                // loop, so exactly length characters are produced.
                first.index = 1
                while (first.index < length) {
                    if (fromBytes != 0) {
                        val item = (byteTable!![first.startIndex--].toLong() xor 0x2E66A46ABA7189EB).toInt()
                            .toByte()
                        // Each character depends on the one before it through first.label, so a
                        // single wrong table entry changes every character after it.
                        first.current = (first.label.code + ((item + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val item = (shortTable!![first.startIndex--].toLong() xor 0x2E66A46ABA7189EB).toInt()
                            .toShort()
                        first.current = (first.label.code + ((item + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    stringBuilder.append(first.current)
                    first.label = first.current
                    first.index++
                }
            }
            // The builder holds the seeded first character plus every character the loop appended.
            val decoded = stringBuilder.toString()
            val step = decodeStep + 51
            decodeTurn = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // Storing into out[0] requires a non-empty array; the caller passes a one-slot array.
            out[0] = decoded
            return decoded
        }

        /**
         * Allocates quarterLength*4+1 bytes. The first byte is base*2+98, and each later byte
         * subtracts encodedBytes at a position that starts at offset+5 and rises by one per byte.
         * Each byte becomes a char with a zero high byte. With quarterLength 0, the loop stores
         * one byte and returns a one-char string at once, without reading encodedBytes.
         */
        private fun buildKey(base: Int, quarterLength: Int, offset: Int): String {
            val bytes = ByteArray(quarterLength * 4 + 1)
            var position = offset + 4
            var current = base * 2 + 98
            val table = encodedBytes
            var index = 0
            if (table == null) {
                current = quarterLength * 4 - position
                index = 0
            }
            while (true) {
                position++
                bytes[index] = current.toByte()
                // The loop ends only after index reaches quarterLength*4, so the string always has
                // quarterLength*4+1 chars.
                if (index == quarterLength * 4) {
                    // each byte becomes one char whose high byte is zero
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                current += -table!![position].toInt()
            }
        }
    }
}
