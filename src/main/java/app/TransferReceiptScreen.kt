/*
 * Builds a transfer receipt screen in Jetpack Compose with an explicit Composer: it reads a
 * TransferReceipt and ReceiptOptions, gets the receipt view model through Hilt, shows an error
 * dialog, sends an analytics event and hands a list of label/value row lambdas to ReceiptLayout
 * inside a box with an animated notice. String constants for analytics keys, status codes and
 * trace names come from decodeString and decodeChars, which run methods looked up through
 * ReflectionCache. Boolean MutableState values are read and written through dispatch, which
 * computes a handler route from a code, a mask and values from DispatchKey. Most companion methods
 * step the shared counters tick and tock modulo 128. ReceiptScreen registers recomposeScreen as
 * its restart lambda, so Compose calls it again with the same receipt and options.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.nio.ByteBuffer

class TransferReceiptScreen {

    /** Receipt row showing the exchange rate and the converted amount. */
    private class ExchangeRateRow(private val receipt: TransferReceipt?) : (Composer, Int) -> Unit {

        /**
         * Compose calls this when the remembered lambda built around this row is invoked. All
         * composition happens in render; the counter steps around it only advance the row's shared
         * rowTick and rowTock.
         */
        override fun invoke(composer: Composer, changed: Int) {
            rowTick = (rowTock + 5) % 128
            render(composer, changed)
            val step = rowTick + 5
            rowTock = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Follows the Compose changed-flag rule: if the low two bits equal 2, the caller has no
         * changes to report, and while the composer is skipping, the row's earlier output is kept
         * and the body does not run.
         */
        private fun render(composer3: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer3.skipping) {
                composer3.skipToGroupEnd()
                return
            }
            // The trace flag is read once here to open the trace event. It is read again
            // separately before traceEventEnd at the end, so a begin/end pair relies on tracing
            // not being switched on or off partway through the row.
            val traceInProgress = isTraceInProgress()
            var value: String? = null
            if (traceInProgress) {
                val step = rowTick + 77
                rowTock = step % 128
                if (step % 2 == 0) {
                    traceEventStart(2035071295, changed, -1,
                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:254)")
                    throw NullPointerException()
                }
                traceEventStart(2035071295, changed, -1,
                        "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:254)")
            }
            // With a null receipt the rate stays null, the length check below fails and the row
            // emits nothing. Only the trace calls run in that case.
            val rate: String?
            if (receipt != null) {
                rate = receipt.exchangeRate()
                rowTick = (rowTock + 91) % 128
            } else {
                rate = null
            }
            val sequence: CharSequence? = rate
            if (sequence != null) {
                rowTock = (rowTick + 101) % 128
                // An empty rate string is treated like a missing one: no label, rate or amount
                // rows are shown.
                if (sequence.length != 0) {
                    // rateCode() may be null. Kotlin's String?.equals(other, ignoreCase = true)
                    // returns false for a null receiver and a non-null argument, so a missing code
                    // also hides the whole block.
                    val code = receipt?.rateCode()
                    val out = arrayOfNulls<Any>(1)
                    // decodeChars writes its result into out[0], and the next line reads it from
                    // there, so the cast to String depends on decodeChars having stored a string.
                    decodeChars(intArrayOf(), 8 - TextUtils.indexOf("", '0', 0, 0), out)
                    // The comparison ignores case, so a rate code of "abc" matches a decoded
                    // "ABC". Only on a match are the rate row and one amount row emitted.
                    if (code.equals((out[0] as String).intern(), true)) {
                        // The label comes from StringResolver and the value from a second
                        // exchangeRate() call. A null second read shows as an empty string rather
                        // than skipping the row.
                        val label = StringResolver.resolve(StringKey.transfer_bca_exchange_rate)
                        val rateText: String?
                        if (receipt != null) {
                            rowTick = (rowTock + 115) % 128
                            rateText = receipt.exchangeRate()
                        } else {
                            rateText = null
                        }
                        ReceiptRows.labelValue(label, rateText ?: "", null, null, null, composer3, 0, 28)
                        // isTransferCurrency picks the amount row's label. Each branch opens a
                        // replace group with its own key, so if the result flips between
                        // recompositions, Compose replaces the old group instead of matching slots
                        // from the other branch.
                        if (isTransferCurrency(receipt)) {
                            val step = rowTick + 81
                            rowTock = step % 128
                            if (step % 2 == 0) {
                                composer3.startReplaceGroup(-1188260339)
                                StringResolver.resolve(StringKey.transfer_bca_transfer_amount)
                                throw NullPointerException()
                            }
                            // This group is closed by endReplaceGroup after the row; start and end
                            // calls must stay paired on every path through this branch.
                            composer3.startReplaceGroup(-1188260339)
                            val amountLabel = StringResolver.resolve(StringKey.transfer_bca_transfer_amount)
                            if (receipt != null) {
                                // value starts as null at the top of render and is set only here,
                                // so a null receipt gives the "" default in the row below.
                                value = receipt.convertedAmount()
                            }
                            ReceiptRows.labelValue(amountLabel, value ?: "", null, null, null, composer3, 0, 28)
                            composer3.endReplaceGroup()
                        } else {
                            // The branch for currencies that do not match uses the general amount
                            // label but shows the same convertedAmount value as the other branch.
                            composer3.startReplaceGroup(-1188017547)
                            val amountLabel = StringResolver.resolve(StringKey.general_label_amount)
                            var converted: String?
                            if (receipt != null) {
                                converted = receipt.convertedAmount()
                            } else {
                                converted = null
                            }
                            // A missing converted amount becomes an empty string, so the amount
                            // row still renders with a blank value instead of disappearing.
                            if (converted == null) {
                                val step = rowTock + 113
                                rowTick = step % 128
                                if (step % 2 != 0) {
                                    throw NullPointerException()
                                }
                                converted = ""
                            }
                            ReceiptRows.labelValue(amountLabel, converted, null, null, null, composer3, 0, 28)
                            composer3.endReplaceGroup()
                        }
                    }
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        /**
         * Static state shared by every ExchangeRateRow instance: the counters and key material are
         * per class, not per row, so two rows composed one after the other see each other's
         * counter updates.
         */
        companion object {
            /**
             * rowNameBytes is the delta table rowBuildName walks when it builds a method name for
             * ReflectionCache.load.
             */
            private val rowNameBytes: ByteArray? = byteArrayOf()
            private const val rowNameSeed = 131
            /**
             * rowCipherTick and rowCipherTock are stepped only inside decodeChars; rowTick and
             * rowTock are stepped by invoke and render.
             */
            private var rowCipherTick: Int = 0
            private var rowCipherTock: Int = 1
            private var rowTick: Int = 0
            private var rowTock: Int = 1
            /**
             * roundKeys is the source of the round table in decodeChars. Each entry is passed
             * through a reflected int-to-int method before use, and the table is indexed up to
             * [17], so it needs at least eighteen entries whenever a block is decoded.
             */
            private var roundKeys: IntArray? = intArrayOf()

            /** Block-decodes [data] into a string of [length] chars, stored in [out]. */
            private fun decodeChars(data: IntArray, length: Int, out: Array<Any?>) {
                // BlockState carries index, left and right. The same instance is handed to the
                // reflected round and step methods, so those methods can read and change the loop
                // position and the halves in place.
                val state = BlockState()
                val block = CharArray(4)
                // Each int in data gives two chars (its high and low 16 bits), so data.size ints
                // make room for data.size * 2 chars. For example, four ints give eight chars.
                val chars = CharArray(data.size * 2)
                // The first pass maps every round key through the method cached under id
                // 2019662481. Later code takes only this array's size, which equals
                // roundKeys.size.
                var keys = roundKeys
                if (keys != null) {
                    val count = keys.size
                    val converted = IntArray(count)
                    for (index in 0 until count) {
                        rowCipherTick = (rowCipherTock + 31) % 128
                        val keyValue = keys[index]
                        converted[index] = try {
                            // ReflectionCache.cached returns the Method stored under this id, or
                            // null. On null it is loaded once with a name from rowBuildName and an
                            // int parameter type, then invoked statically with the key.
                            var method = ReflectionCache.cached(2019662481)
                            if (method == null) {
                                val seed = (rowNameSeed and 5).toByte()
                                val seedLess = (seed - 1).toByte()
                                method = ReflectionCache.load(KeyEvent.normalizeMetaState(0).toChar(),
                                        32 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                                        ExpandableListView.getPackedPositionType(0L) + 2070, 584346932, false,
                                        rowBuildName(seed.toShort(), seedLess.toShort(), seedLess),
                                        arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, keyValue) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in an
                            // InvocationTargetException, so the cause is rethrown and callers see
                            // the original exception type.
                            throw e.cause ?: e
                        }
                    }
                    keys = converted
                }
                // If roundKeys is null the conversion is skipped and keys!! throws here, before
                // any decoding.
                val count = keys!!.size
                val roundTable = IntArray(count)
                var source = roundKeys
                // Second conversion of the same roundKeys through the same cached method. This
                // result, not the first one, fills the round table.
                if (source != null) {
                    val size = source.size
                    val converted = IntArray(size)
                    rowCipherTock = (rowCipherTick + 69) % 128
                    for (index in 0 until size) {
                        val keyValue = source[index]
                        converted[index] = try {
                            var method = ReflectionCache.cached(2019662481)
                            if (method == null) {
                                val seed = (rowNameSeed and 5).toByte()
                                val seedLess = (seed - 1).toByte()
                                method = ReflectionCache.load(
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                        TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 32,
                                        TextUtils.getTrimmedLength("") + 2070, 584346932, false,
                                        rowBuildName(seed.toShort(), seedLess.toShort(), seedLess),
                                        arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, keyValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    source = converted
                }
                // Copies count converted keys into roundTable. arraycopy throws if source is null
                // or shorter than count.
                System.arraycopy(source, 0, roundTable, 0, count)
                state.index = 0
                // Each pass decodes one block from data[index] and data[index + 1]. Nothing in the
                // loop body changes state.index except the reflected call at the end of the pass,
                // so that call is what moves the loop forward.
                while (state.index < data.size) {
                    // Each int is split into its high and low 16-bit chars and joined back into
                    // two 32-bit halves. For data[index] = 0x00120034, block[0] is 0x0012,
                    // block[1] is 0x0034, and left becomes (0x12 shl 16) + 0x34 = 0x00120034.
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // rotateKeys runs on roundTable before the rounds and again after the output
                    // of each block is formed.
                    BlockState.rotateKeys(roundTable)
                    // Sixteen rounds: left is XORed with that round's key and fed to
                    // BlockState.mix, the reflected method combines the result with the state into
                    // next, then left takes the old right and right takes next.
                    for (round in 0 until 16) {
                        state.left = state.left xor roundTable[round]
                        val mixed = BlockState.mix(state.left)
                        val next = try {
                            // The round function is cached under id 300231579 and takes (state,
                            // mixed, state, state), so it can read both halves of the shared state
                            // and the mixed value.
                            var method = ReflectionCache.cached(300231579)
                            if (method == null) {
                                val zero: Byte = 0
                                method = ReflectionCache.load(View.MeasureSpec.getSize(0).toChar(),
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32,
                                        2192 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 1263590462, false,
                                        rowBuildName(zero.toShort(), zero.toShort(), zero),
                                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // After the rounds the halves are swapped back, then whitened with
                    // roundTable[16] and roundTable[17]. Those two indexes are why the table needs
                    // eighteen entries.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundTable[16]
                    state.left = state.left xor roundTable[17]
                    // ushr is used on the way out so the high char is taken without sign
                    // extension. left = 0xFFFF0001 gives block[0] = 0xFFFF and block[1] = 0x0001.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockState.rotateKeys(roundTable)
                    // Four chars are written from index * 2. Because each block reads data[index]
                    // and data[index + 1], a step of two per block keeps the output blocks next to
                    // each other with no overlap.
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // The step method is cached under id -900254536 and receives the state twice.
                    // It is the only place state.index can change inside the while loop.
                    try {
                        var method = ReflectionCache.cached(-900254536)
                        if (method == null) {
                            method = ReflectionCache.load((ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                    21 - SystemClock.elapsedRealtimeNanos().compareTo(0L), 361 - Color.blue(0),
                                    -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length chars are kept. String(chars, 0, length) throws if length
                // is larger than data.size * 2.
                out[0] = String(chars, 0, length)
            }

            /**
             * Builds a name of count * 4 + 1 bytes. The first byte is 105 - first * 6, and each
             * later byte adds the next signed entry of rowNameBytes, read from index second * 3 +
             * 4.
             */
            private fun rowBuildName(first: Short, second: Short, count: Byte): String {
                var index = second * 3 + 4
                val limit = count * 4
                var current = 105 - first * 6
                val source = rowNameBytes
                // With count 1 the limit is 4, so five bytes are made: the start value followed by
                // four running sums.
                val result = ByteArray(limit + 1)
                var position = -1
                // When the table is null, the start index and value are shifted, but the loop
                // below still reads source!!, so any limit above zero then throws.
                if (source == null) {
                    index++
                    current += limit
                }
                while (true) {
                    position++
                    result[position] = current.toByte()
                    if (position == limit) {
                        // The two-argument java.lang.String constructor builds each char as
                        // (hibyte shl 8) or (byte and 0xFF). With hibyte 0, every byte becomes a
                        // char in the range 0 to 255.
                        return java.lang.String(result, 0).toString()
                    }
                    // Deltas are signed bytes and current is an Int that is cut to its low eight
                    // bits only when stored. For example, 105 plus a delta of -10 stores 95.
                    val delta = source!![index]
                    index++
                    current += delta
                }
            }
        }
    }

    /**
     * Shared static state for the screen: cipher counters for decodeString, the tick/tock pair
     * stepped by most helpers, the encoded character table and the decode key.
     */
    companion object {
        /**
         * Delta table walked by buildName when it makes a method name for ReflectionCache.load in
         * decodeString.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val nameSeed = 248
        private var cipherTick: Int = 0
        private var cipherTock: Int = 1
        /**
         * tick and tock are read and written by nearly every companion method and by lambdas made
         * in ReceiptScreen. They are plain vars with no synchronization, so calls from more than
         * one thread can interleave their updates.
         */
        private var tick: Int = 0
        private var tock: Int = 1
        /**
         * Filled once at class initialization: the ISO-8859-1 bytes are read as a big-endian char
         * buffer, so each pair of bytes forms one char. decodeString reads slices of it by offset.
         */
        private var encodedChars: CharArray = CharArray(1433).also {
            ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1433)
        }
        /**
         * Passed unchanged as the third argument of the reflected decode method for every char
         * that decodeString handles.
         */
        private var decodeKey: Long = 5691166290272253031L

        /**
         * Reads the Boolean in state through stateValue. The notice effect uses it to check
         * firstLaunch before doing its one-time work.
         */
        @JvmStatic
        fun isStateSet(state: MutableState<Boolean>): Boolean {
            val step = tock + 65
            tick = step % 128
            if (step % 2 != 0) {
                stateValue(state)
                throw NullPointerException()
            }
            return stateValue(state)
        }

        /**
         * Returns true when fromCurrency and toCurrency differ. For a null receipt both sides are
         * null, null != null is false, and the amount row is treated as not cross-currency.
         */
        @JvmStatic
        fun isCrossCurrency(receipt: TransferReceipt?): Boolean {
            val step = tick + 97
            tock = step % 128
            if (step % 2 == 0) {
                currenciesDiffer(receipt)
                throw NullPointerException()
            }
            return currenciesDiffer(receipt)
        }

        /**
         * Writes false through setStateValue whatever value is passed. The call in the notice
         * effect passes false as well.
         */
        @JvmStatic
        fun resetState(state: MutableState<Boolean>, value: Boolean) {
            tock = (tick + 43) % 128
            setStateValue(state, false)
            tick = (tock + 31) % 128
        }

        /**
         * Unpacks a MutableState and a Boolean from args, which throws ClassCastException if they
         * have other types, and passes them on through dispatch with the same code and mask pair
         * that setState uses. Returns null.
         */
        private fun dispatchSetState(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            forwarded[0] = args[0] as MutableState<*>
            val value = args[1] as Boolean
            val step = tock + 69
            tick = step % 128
            forwarded[1] = value
            // Four fresh DispatchKey values are drawn for every forwarded call, so the route
            // computed in dispatch depends on their values as well as on the fixed code pair.
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            val fourth = DispatchKey.next()
            if (step % 2 != 0) {
                dispatch(forwarded, fourth, first, 448279459, third, second, -448279455)
                throw NullPointerException()
            }
            dispatch(forwarded, fourth, first, 448279459, third, second, -448279455)
            val step2 = tock + 1
            tick = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /** Routes a call to one of the private handlers by a code computed from the arguments. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, seedA: Int, seedB: Int, code: Int, seedC: Int, seedD: Int, codeMask: Int): Any? {
            // The route is computed with wrapping 32-bit Int arithmetic: products and the square
            // of sum overflow without error, and the result is the low 32 bits. The handler
            // therefore depends on all seven arguments together, not on code alone.
            val notCode = code.inv()
            val notMask = codeMask.inv()
            val notSeedB = seedB.inv()
            // termA, termB, termC and termD are bitwise mixes of code, codeMask and seedB. They
            // enter both mixed and route with paired coefficients, such as -118 and 118 for termA
            // and termD in mixed.
            val termA = (notCode or notMask or notSeedB).inv() or (codeMask or seedB).inv()
            val termB = (notCode or notSeedB).inv()
            val termC = codeMask or termB
            val termD = (seedB or code).inv() or (termB or (notMask or code).inv())
            // sum folds in every argument, and square is sum * sum after wrap-around. Both mixed
            // and route use square.
            val sum = code + codeMask + seedD + 296844165 * seedC + 1729652556 * seedA
            val square = sum * sum
            val mixed = code * -1181628991 + 1322814002 + codeMask * -1181628991 + termA * -118 + termC * -236 +
                    termD * 118 + seedD * -1181629109 + seedC * -698251017 + seedA * 1773125444 + square * 938541056
            val route = code * 599922083 - 580124672 + 599922083 * codeMask + 2088888926 * termA +
                    -117189444 * termC + -2088888926 * termD + -1606156288 * seedD + -279707648 * seedC +
                    -265289728 * seedA + 2117271552 * square + mixed * mixed * -109772800
            // Only routes 1 to 4 reach the state handlers. Any other result falls to
            // fallbackValue, which needs a Number in args[0] and returns -600.
            return when (route) {
                1 -> unitAction(args)
                2 -> dispatchSetState(args)
                3 -> readStateValue(args)
                4 -> writeStateValue(args)
                else -> fallbackValue(args)
            }
        }

        /**
         * Reads a Boolean through dispatch with the -1275886731 / 1275886734 pair. queryState and
         * the two notice reads in ReceiptScreen use the same pair and cast the result to Boolean
         * in the same way.
         */
        @JvmStatic
        fun isStateOn(state: MutableState<Boolean>): Boolean {
            tick = (tock + 65) % 128
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            val value = dispatch(arrayOf<Any?>(state), DispatchKey.next(), first, -1275886731, third, second,
                    1275886734) as Boolean
            tock = (tick + 21) % 128
            return value
        }

        /**
         * Returns currencyMatches: true when fromCurrency equals the field read through
         * TransferReceipt.fieldValue with code 1722086296. For a null receipt both sides are null,
         * so the result is true.
         */
        @JvmStatic
        fun isTransferCurrency(receipt: TransferReceipt?): Boolean {
            tick = (tock + 23) % 128
            val result = currencyMatches(receipt)
            val step = tick + 1
            tock = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /** Transfer receipt screen, driven by an explicit [Composer]. */
        @JvmStatic
        fun ReceiptScreen(receipt: TransferReceipt?, options: ReceiptOptions?, composer: Composer, changed: Int) {
            // One shared slot for every decodeString call in this method. Each call overwrites
            // out[0], so a decoded value must be read, and usually interned, before the next
            // decode runs.
            val out = arrayOfNulls<Any>(1)
            decodeString(550 - TextUtils.getOffsetBefore("", 0),
                    48 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), out)
            // Opens the restart group that endRestartGroup closes at the end. The scope returned
            // there is what lets Compose call this function again on its own.
            val composer1 = composer.startRestartGroup(-1797742911)
            decodeString(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1,
                    425 - TextUtils.indexOf("", '0', 0, 0), (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    out)
            var dirty: Int
            // Compose changed bits for receipt sit in the 0x6 mask. When the caller leaves them as
            // zero, changedInstance decides: 4 if the instance differs from the last composition,
            // 2 if it is the same.
            if ((changed and 6) == 0) {
                dirty = (if (composer1.changedInstance(receipt)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Same rule for options in the 0x30 mask: 32 for a new instance, 16 for the same one.
            if ((changed and 0x30) == 0) {
                tock = (tick + 21) % 128
                dirty = dirty or if (composer1.changedInstance(options)) 32 else 16
            }
            // Worked case: changed = 0 with the same receipt and options gives dirty = 2 or 16 =
            // 18, and 18 and 0x13 = 18, so the body is skipped while skipping. A new receipt gives
            // 4 or 16 = 20, which masks to 16 and recomposes. A set bit 0 from recompose also
            // stops the skip.
            if ((dirty and 0x13) == 18 && composer1.skipping) {
                composer1.skipToGroupEnd()
            } else {
                // The trace name comes from decodeString in either branch and is interned before
                // being passed to traceEventStart.
                if (isTraceInProgress()) {
                    val step = tick + 5
                    tock = step % 128
                    if (step % 2 == 0) {
                        decodeString(7259 shr View.combineMeasuredStates(1, 1), 58 shr Drawable.resolveOpacity(0, 0),
                                View.combineMeasuredStates(1, 1).toChar(), out)
                        traceEventStart(-1797742911, dirty, -1, (out[0] as String).intern())
                    } else {
                        decodeString(View.combineMeasuredStates(0, 0) + 426, 124 - Drawable.resolveOpacity(0, 0),
                                View.combineMeasuredStates(0, 0).toChar(), out)
                        traceEventStart(-1797742911, dirty, -1, (out[0] as String).intern())
                    }
                }
                // The back handler lambda is remembered with no key, so it is created on the first
                // composition and reused. It sends an empty argument array through dispatch with
                // the -1045934656 pair, which noAction also uses.
                composer1.startReplaceGroup(1844586601)
                var backAction = composer1.rememberedValue()
                if (backAction === Composer.Empty) {
                    val created: () -> Unit = {
                        tick = (tock + 31) % 128
                        val first = DispatchKey.next()
                        val second = DispatchKey.next()
                        val third = DispatchKey.next()
                        val unit = dispatch(arrayOfNulls(0), DispatchKey.next(), first, -1045934656, third, second,
                                1045934657) as Unit
                        tock = (tick + 109) % 128
                        unit
                    }
                    backAction = created
                    composer1.updateRememberedValue(backAction)
                }
                val onBack = backAction as () -> Unit
                composer1.endReplaceGroup()
                // The remembered onBack is passed to BackPressHandler.handle with the flag false
                // and the flags 48 and 1. The same lambda instance reaches it on every
                // recomposition.
                BackPressHandler.handle(false, onBack, composer1, 48, 1)
                decodeString((KeyEvent.getMaxKeyCode() shr 16) + 597,
                        29 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        ExpandableListView.getPackedPositionGroup(0L).toChar(), out)
                // The Context read from LocalContext is captured by the close, share and done
                // lambdas and passed to analytics. Those lambdas are rebuilt when this instance
                // changes.
                val context = composer1.consume(LocalContext)
                composer1.startReplaceableGroup(-550968255)
                decodeString(626 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        72 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (19561 - TextUtils.getOffsetAfter("", 0)).toChar(), out)
                // The view model owner comes from the composition local. If there is none, an
                // IllegalStateException is thrown with a decoded message, so the screen must be
                // hosted where an owner is provided.
                val owner = ViewModelOwnerLocal.INSTANCE.getCurrent(composer1, 8)
                if (owner == null) {
                    decodeString(Process.getGidForName("") + 1326,
                            CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 64,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), out)
                    throw IllegalStateException((out[0] as String).intern().toString())
                }
                // The Hilt factory from createHiltViewModelFactory is passed to viewModel, so the
                // receipt view model is created or reused within that owner's scope with injected
                // dependencies.
                val factory = createHiltViewModelFactory(owner, composer1, 8)
                composer1.startReplaceableGroup(564614654)
                decodeString(698 - Color.red(0), ExpandableListView.getPackedPositionType(0L) + 59,
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(), out)
                val model = viewModel(TransferBcaReceiptViewModel::class.java, owner, null, factory, composer1, 4168, 0)
                // The two replaceable groups opened above are closed here, inner one first, after
                // the view model is obtained.
                composer1.endReplaceableGroup()
                composer1.endReplaceableGroup()
                val receiptModel = model as TransferBcaReceiptViewModel
                // A present receipt shows an error dialog only when errorMessage() is non-empty. A
                // null receipt always shows the immediate-timeout dialog, whose close action
                // finishes the screen.
                if (receipt != null) {
                    tock = (tick + 33) % 128
                    composer1.startReplaceGroup(1347769900)
                    decodeString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 757,
                            11 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1)
                                    .toChar(), out)
                    val message: CharSequence? = receipt.errorMessage()
                    // Both null and "" count as no error, so an empty message shows no dialog. The
                    // text is read again from the receipt for the dialog.
                    if (message != null && message.length != 0) {
                        val errorText = receipt.errorMessage()
                        ErrorDialog.display(false, null, null, null, errorText, 0, null, 0, null, null, null,
                                StringResolver.resolve(StringKey.general_button_ok), null, false, composer1, 0, 0,
                                14319)
                    }
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(1348014831)
                    decodeString(AndroidCharacter.getMirror('0').code + 720,
                            22 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (43151 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 })
                                    .toChar(), out)
                    val timeoutText = StringResolver.resolve(StringKey.transfer_error_timeout_immediate)
                    val okText = StringResolver.resolve(StringKey.general_button_ok)
                    composer1.startReplaceGroup(1844605975)
                    // The close lambda is rebuilt whenever the Context instance changes, so it
                    // always closes the screen the current context belongs to.
                    val contextChanged = composer1.changedInstance(context)
                    var closeAction = composer1.rememberedValue()
                    if (contextChanged || closeAction === Composer.Empty) {
                        val created: () -> Unit = {
                            val step = tick + 21
                            tock = step % 128
                            val unit = closeScreen(context)
                            if (step % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            tock = (tick + 65) % 128
                            unit
                        }
                        closeAction = created
                        composer1.updateRememberedValue(closeAction)
                    }
                    val onClose = closeAction as () -> Unit
                    composer1.endReplaceGroup()
                    // onClose is handed to ErrorDialog.display together with the timeout text and
                    // the OK label. Pressing the dialog's button runs closeScreen on that context.
                    ErrorDialog.display(false, null, null, null, timeoutText, 0, null, 0, null, onClose, null, okText,
                            null, false, composer1, 0, 0, 13807)
                    composer1.endReplaceGroup()
                }
                // showNotice starts as false and is remembered across recompositions. It drives
                // the notice box's visibility and the eight-second hide effect below.
                composer1.startReplaceGroup(1844610089)
                var showNoticeValue = composer1.rememberedValue()
                if (showNoticeValue === Composer.Empty) {
                    showNoticeValue = mutableStateOf(false)
                    composer1.updateRememberedValue(showNoticeValue)
                }
                val showNotice = showNoticeValue as MutableState<Boolean>
                composer1.endReplaceGroup()
                // firstLaunch starts as true. The notice effect sets it to false so its check runs
                // at most once while this state is remembered.
                composer1.startReplaceGroup(1844612008)
                var firstLaunchValue = composer1.rememberedValue()
                if (firstLaunchValue === Composer.Empty) {
                    firstLaunchValue = mutableStateOf(true)
                    composer1.updateRememberedValue(firstLaunchValue)
                }
                val firstLaunch = firstLaunchValue as MutableState<Boolean>
                composer1.endReplaceGroup()
                val unit = Unit
                composer1.startReplaceGroup(1844614122)
                // The notice lambda is rebuilt when the receipt instance changes. LaunchedEffect
                // below is keyed on the constant Unit, though, so the effect that is already
                // running is not restarted by a new lambda.
                val receiptChanged = composer1.changedInstance(receipt)
                var noticeEffect = composer1.rememberedValue()
                if (receiptChanged || noticeEffect === Composer.Empty) {
                    val created: suspend CoroutineScope.() -> Unit = {
                        if (receipt?.showsNotice() != null && isStateSet(firstLaunch)) {
                            resetState(firstLaunch, false)
                            if (receipt.showsNotice()) {
                                val first = DispatchKey.next()
                                val second = DispatchKey.next()
                                val third = DispatchKey.next()
                                // Sets showNotice to true through dispatch with the 1530556352
                                // pair, the same pair updateState and the hide effect use to write
                                // the state.
                                dispatch(arrayOf<Any?>(showNotice, true), DispatchKey.next(), first, 1530556352, third,
                                        second, -1530556350)
                            }
                        }
                    }
                    noticeEffect = created
                    composer1.updateRememberedValue(noticeEffect)
                }
                val onNotice = noticeEffect as suspend CoroutineScope.() -> Unit
                composer1.endReplaceGroup()
                // Keyed on Unit: the coroutine starts when ReceiptScreen enters the composition
                // and is cancelled when it leaves.
                LaunchedEffect(unit, onNotice, composer1, 6)
                // The analytics block sits directly in the composition body, not inside an effect,
                // so it runs on each recomposition that reaches this point with a non-null
                // receipt.
                if (receipt != null) {
                    val sourceAccountNo = receipt.sourcePocketAccountNo()
                    decodeString((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 790,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 9, (TextUtils.getCapsMode("", 0, 0) + 11190).toChar(),
                            out)
                    var mappedType = (out[0] as String).intern()
                    val mappedChannel: String
                    // mappedChannel is a decoded constant when the receipt has a source account
                    // number. Otherwise it is picked by comparing options.channelCode() with a
                    // decoded string; a null options or code fails the comparison and takes the
                    // else branch.
                    if (sourceAccountNo != null) {
                        decodeString(799 - Drawable.resolveOpacity(0, 0), 8 - MotionEvent.axisFromString(""),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), out)
                        mappedChannel = (out[0] as String).intern()
                    } else {
                        val channel = options?.channelCode()
                        decodeString(808 - TextUtils.indexOf("", ""),
                                ViewConfiguration.getScrollFriction()
                                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 2,
                                (34630 - Color.green(0)).toChar(), out)
                        val picked: Any?
                        if (channel == (out[0] as String).intern()) {
                            tock = (tick + 109) % 128
                            decodeString(ImageFormat.getBitsPerPixel(0) + 791,
                                    9 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                    (11189 - TextUtils.lastIndexOf("", '0')).toChar(), out)
                            picked = out[0]
                        } else {
                            decodeString(View.resolveSizeAndState(0, 0, 0) + 811,
                                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 8,
                                    (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(), out)
                            picked = out[0]
                        }
                        mappedChannel = (picked as String).intern()
                    }
                    // A missing fromCurrency is replaced by a decoded default. fallbackCurrency is
                    // decoded on every pass and used later if toCurrency is missing.
                    var fromCurrency = receipt.fromCurrency()
                    decodeString(820 - KeyEvent.keyCodeFromString(""), ExpandableListView.getPackedPositionChild(0L) + 4,
                            (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(), out)
                    val fallbackCurrency = (out[0] as String).intern()
                    if (fromCurrency == null) {
                        tock = (tick + 25) % 128
                        decodeString(820 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                Process.getElapsedCpuTime().compareTo(0L) + 2,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), out)
                        fromCurrency = (out[0] as String).intern()
                    }
                    val keyA = FeatureMaintenance.nextKey()
                    val keyB = FeatureMaintenance.nextKey()
                    // Uses the same fieldValue code and mask as the pocket beneficiary account
                    // row. A non-null value there overrides mappedType before the options checks
                    // are reached.
                    if ((TransferReceipt.fieldValue(-1902241806, arrayOf<Any?>(receipt), FeatureMaintenance.nextKey(),
                                    FeatureMaintenance.nextKey(), keyA, 1902241811, keyB) as String?) != null) {
                        decodeString((ViewConfiguration.getScrollBarSize() shr 8) + 799,
                                9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), out)
                        mappedType = (out[0] as String).intern()
                    } else {
                        // With enabled options, mappedType changes only when typeCode differs from
                        // the decoded constant. A null or disabled options object always gets a
                        // third decoded type.
                        if (options != null && options.isEnabled()) {
                            val typeCode = options.typeCode()
                            decodeString(808 - View.resolveSize(0, 0), 3 - ExpandableListView.getPackedPositionType(0L),
                                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 34629).toChar(), out)
                            if (typeCode != (out[0] as String).intern()) {
                                decodeString(ExpandableListView.getPackedPositionGroup(0L) + 811,
                                        View.resolveSizeAndState(0, 0, 0) + 9,
                                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(), out)
                                mappedType = (out[0] as String).intern()
                            }
                        } else {
                            decodeString(823 - TextUtils.indexOf("", "", 0), 9 - Color.red(0),
                                    (50242 - ViewConfiguration.getScrollFriction()
                                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(), out)
                            mappedType = (out[0] as String).intern()
                        }
                    }
                    var toCurrency = receipt.toCurrency()
                    if (toCurrency != null) {
                        tick = (tock + 71) % 128
                    } else {
                        toCurrency = fallbackCurrency
                    }
                    // Parameter map for the analytics event. Keys are decoded and interned, and
                    // every value goes through AnalyticsText.normalize or is replaced by "" when
                    // missing.
                    val map: MutableMap<String, String?> = HashMap()
                    val keyC = FeatureMaintenance.nextKey()
                    val keyD = FeatureMaintenance.nextKey()
                    val dispatched = TransferReceipt.fieldValue(-1866262615, arrayOf<Any?>(receipt),
                            FeatureMaintenance.nextKey(), FeatureMaintenance.nextKey(), keyC, 1866262619, keyD) as String?
                    var normalized: String?
                    if (dispatched != null) {
                        normalized = AnalyticsText.normalize(dispatched)
                    } else {
                        normalized = null
                    }
                    // Null from the field lookup or from normalize becomes "", so this key is
                    // always present in the map with a non-null value.
                    if (normalized == null) {
                        tick = (tock + 113) % 128
                        normalized = ""
                    }
                    decodeString(832 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            19 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            View.resolveSize(0, 0).toChar(), out)
                    map[(out[0] as String).intern()] = normalized
                    // && binds tighter than ||, so this means (options present and
                    // includesAccounts) or a source account number. With null options and a source
                    // account number the two extra entries are still added.
                    if (options != null && options.includesAccounts() || receipt.sourcePocketAccountNo() != null) {
                        decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 851,
                                22 - TextUtils.indexOf("", '0', 0, 0), (5347 - (Process.myPid() shr 22)).toChar(), out)
                        map[(out[0] as String).intern()] = AnalyticsText.normalize(mappedChannel)
                        decodeString(874 - View.resolveSizeAndState(0, 0, 0), MotionEvent.axisFromString("") + 24,
                                (Process.myPid() shr 22).toChar(), out)
                        map[(out[0] as String).intern()] = AnalyticsText.normalize(fromCurrency)
                    }
                    decodeString(897 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            29 - SystemClock.elapsedRealtime().compareTo(0L),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), out)
                    map[(out[0] as String).intern()] = AnalyticsText.normalize(mappedType)
                    decodeString(Color.red(0) + 925, View.resolveSizeAndState(0, 0, 0) + 28,
                            (Process.getElapsedCpuTime().compareTo(0L) + 8235).toChar(), out)
                    map[(out[0] as String).intern()] = AnalyticsText.normalize(toCurrency)
                    // The rate code is normalized when present. Null from the receipt or from
                    // normalize stores "" under its key.
                    val rateCode = receipt.rateCode()
                    var normalizedRate: String?
                    if (rateCode != null) {
                        normalizedRate = AnalyticsText.normalize(rateCode)
                    } else {
                        normalizedRate = null
                    }
                    if (normalizedRate == null) {
                        val step = tock + 57
                        tick = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                        normalizedRate = ""
                    }
                    decodeString(TextUtils.indexOf("", '0', 0) + 954, TextUtils.getCapsMode("", 0, 0) + 9,
                            TextUtils.getOffsetBefore("", 0).toChar(), out)
                    map[(out[0] as String).intern()] = normalizedRate
                    // The event name depends on whether statusCode equals one decoded constant. A
                    // null statusCode never matches, so it gets the second name.
                    val statusCode = receipt.statusCode()
                    decodeString((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 962,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2, (TextUtils.indexOf("", "") + 10465).toChar(), out)
                    val eventName: String
                    if (statusCode == (out[0] as String).intern()) {
                        decodeString(965 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                31 - TextUtils.lastIndexOf("", '0', 0),
                                TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                                        .toChar(), out)
                        eventName = (out[0] as String).intern()
                    } else {
                        decodeString(997 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                34 - Process.getElapsedCpuTime().compareTo(0L),
                                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 35689).toChar(), out)
                        eventName = (out[0] as String).intern()
                    }
                    // The context, the event name and the map are sent together in one argument
                    // array to AnalyticsTracker.track along with four seeds from KeySource and a
                    // fixed pair of numbers.
                    val eventArgs = arrayOf<Any?>(context, eventName, map)
                    val seedA = ContactlessViewModel.KeySource.nextSeed()
                    val seedB = ContactlessViewModel.KeySource.nextSeed()
                    AnalyticsTracker.track(ContactlessViewModel.KeySource.nextSeed(), eventArgs, seedB,
                            ContactlessViewModel.KeySource.nextSeed(), 1671249198, seedA, -1671249197)
                }
                val firstKey = DispatchKey.next()
                val secondKey = DispatchKey.next()
                val thirdKey = DispatchKey.next()
                // The notice state is read here so it can be the key of the hide effect. Compose
                // records this read, so a write to showNotice makes this scope recompose.
                val noticeShown = dispatch(arrayOf<Any?>(showNotice), DispatchKey.next(), firstKey, -1275886731,
                        thirdKey, secondKey, 1275886734) as Boolean
                composer1.startReplaceGroup(1844686237)
                var hideEffect = composer1.rememberedValue()
                // Remembered once with no key. It captures the remembered showNotice, which stays
                // the same instance, so reusing the lambda still acts on the current state.
                if (hideEffect === Composer.Empty) {
                    val created: suspend CoroutineScope.() -> Unit = {
                        if (isStateOn(showNotice)) {
                            // Waits 8000 ms and then writes false. If the key changes during the
                            // wait, LaunchedEffect cancels this coroutine inside delay and no
                            // write happens.
                            delay(8000L)
                            val first = DispatchKey.next()
                            val second = DispatchKey.next()
                            val third = DispatchKey.next()
                            dispatch(arrayOf<Any?>(showNotice, false), DispatchKey.next(), first, 1530556352, third,
                                    second, -1530556350)
                        }
                    }
                    hideEffect = created
                    composer1.updateRememberedValue(hideEffect)
                }
                val onHide = hideEffect as suspend CoroutineScope.() -> Unit
                composer1.endReplaceGroup()
                // Keyed on the Boolean read above. Trace: showNotice becomes true, the key goes
                // from false to true, the effect restarts and hides the notice after eight
                // seconds; the key then flips back to false and the restarted effect finds the
                // state off and ends.
                LaunchedEffect(java.lang.Boolean.valueOf(noticeShown), onHide, composer1, 0)
                composer1.startReplaceGroup(1844692297)
                decodeString(1029 - (ViewConfiguration.getScrollDefaultDelay() shr 16), View.MeasureSpec.getMode(0) + 12,
                        (TextUtils.getOffsetAfter("", 0) + 8026).toChar(), out)
                val notes: List<*>?
                if (receipt != null) {
                    val keyA = FeatureMaintenance.nextKey()
                    val keyB = FeatureMaintenance.nextKey()
                    notes = TransferReceipt.fieldValue(155979165, arrayOf<Any?>(receipt), FeatureMaintenance.nextKey(),
                            FeatureMaintenance.nextKey(), keyA, -155979163, keyB) as List<*>?
                } else {
                    notes = null
                }
                val collection: Collection<*>? = notes
                val noteContent = if (collection != null && !collection.isEmpty())
                    rememberComposableLambda(985856277, true, { _: ListScope, composer3: Composer, changed3: Int ->
                        if ((changed3 and 0x11) == 16 && composer3.skipping) {
                            composer3.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(985856277, changed3, -1,
                                        "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:133)")
                            }
                            val keyA = FeatureMaintenance.nextKey()
                            val keyB = FeatureMaintenance.nextKey()
                            // Inside the slot the list is read again, cast to strings and
                            // iterated. A non-string element fails when it is passed on as a
                            // String.
                            val items = TransferReceipt.fieldValue(155979165, arrayOf<Any?>(receipt),
                                    FeatureMaintenance.nextKey(), FeatureMaintenance.nextKey(), keyA, -155979163,
                                    keyB) as List<*> as Iterable<String>
                            for (note in items) {
                                val keyC = FeatureMaintenance.nextKey()
                                val keyD = FeatureMaintenance.nextKey()
                                // The list size is read again for each note: more than one note
                                // marks every item as multiple. For example, two notes both get
                                // true and a single note gets false.
                                val size = (TransferReceipt.fieldValue(155979165, arrayOf<Any?>(receipt),
                                        FeatureMaintenance.nextKey(), FeatureMaintenance.nextKey(), keyC, -155979163,
                                        keyD) as List<*>).size
                                var multiple = true
                                if (size <= 1) {
                                    multiple = false
                                }
                                ReceiptRows.noteItem(null, note, multiple, false, composer3, 0, 9)
                            }
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                        Unit
                    }, composer1, 54)
                else null
                composer1.endReplaceGroup()
                val statusCode: String?
                if (receipt != null) {
                    statusCode = receipt.statusCode()
                } else {
                    statusCode = null
                }
                val status: ReceiptStatus
                // The status is chosen by hashCode first and then by exact equals against a
                // decoded constant, so a code whose hash matches but whose text does not falls
                // back to DEFAULT. A null code is DEFAULT as well.
                if (statusCode != null) {
                    val hash = statusCode.hashCode()
                    if (hash != 1536) {
                        if (hash != 1537) {
                            if (hash == 1541) {
                                decodeString(1041 - TextUtils.getOffsetAfter("", 0), View.resolveSizeAndState(0, 0, 0) + 2,
                                        (1 - AudioTrack.getMaxVolume()
                                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(), out)
                                if (statusCode.equals((out[0] as String).intern())) {
                                    status = ReceiptStatus.SCHEDULED
                                } else {
                                    status = ReceiptStatus.DEFAULT
                                }
                            } else {
                                status = ReceiptStatus.DEFAULT
                            }
                        } else {
                            decodeString(View.MeasureSpec.getMode(0) + 1043, 3 - Process.getElapsedCpuTime().compareTo(0L),
                                    (39828 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(), out)
                            if (statusCode.equals((out[0] as String).intern())) {
                                status = ReceiptStatus.PENDING
                            } else {
                                status = ReceiptStatus.DEFAULT
                            }
                        }
                    } else {
                        decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 962, 2 - (Process.myPid() shr 22),
                                (TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 10465).toChar(), out)
                        if (statusCode.equals((out[0] as String).intern())) {
                            status = ReceiptStatus.SUCCESS
                        } else {
                            status = ReceiptStatus.DEFAULT
                        }
                    }
                } else {
                    status = ReceiptStatus.DEFAULT
                }
                // statusCode is null whenever receipt is null, and == with a non-null decoded
                // string is then false. This is why receipt!! in this branch is only reached with
                // a receipt present.
                decodeString(View.MeasureSpec.getSize(0) + 1043, 1 - Process.getGidForName(""),
                        (39828 - Gravity.getAbsoluteGravity(0, 0)).toChar(), out)
                val title: String?
                if (statusCode == (out[0] as String).intern()) {
                    tick = (tock + 39) % 128
                    // A missing status message falls back to the check-account-transactions text.
                    var message = receipt!!.statusMessage()
                    if (message == null) {
                        message = StringResolver.resolve(StringKey.general_check_account_transactions)
                    }
                    title = message
                } else {
                    decodeString((ViewConfiguration.getFadingEdgeLength() shr 16) + 1041,
                            TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 2,
                            (Process.myPid() shr 22).toChar(), out)
                    if (statusCode == (out[0] as String).intern()) {
                        title = StringResolver.resolve(StringKey.transfer_general_transfer_type_scheduled_transfer)
                    } else {
                        // The last case formats the status template with statusMessage(). If the
                        // template uses %s, String.format writes a null message as the text
                        // "null".
                        title = String.format(StringResolver.resolve(StringKey.general_transaction_status_transfer),
                                *arrayOf<Any?>(receipt?.statusMessage()))
                    }
                }
                // Date and amount default to "" so the layout always gets non-null strings.
                val dateText = receipt?.dateText() ?: ""
                val amount = receipt?.amount() ?: ""
                // Rows are handed to ReceiptLayout.layout in this list's order. Each is remembered
                // with a fixed key and reads receipt when it is invoked.
                val rows = listOf(
                        rememberComposableLambda(-661870281, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-661870281, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:176)")
                                }
                                // Shows the beneficiary pocket when there is one. Only that row
                                // sits inside the replace group; a null pocket leaves shown null
                                // and falls back to the beneficiary name row.
                                var value: String? = null
                                val pocket: String?
                                if (receipt != null) {
                                    pocket = receipt.beneficiaryPocket()
                                } else {
                                    pocket = null
                                }
                                composer3.startReplaceGroup(-315542779)
                                val shown: Unit?
                                if (pocket == null) {
                                    shown = null
                                } else {
                                    ReceiptRows.labelValue(StringResolver.resolve(StringKey.pocket_general_beneficiary_pocket),
                                            pocket, null, null, null, composer3, 0, 28)
                                    shown = Unit
                                }
                                composer3.endReplaceGroup()
                                if (shown == null) {
                                    val label = StringResolver.resolve(StringKey.transfer_dom_beneficiary_name)
                                    if (receipt != null) {
                                        value = receipt.beneficiaryName()
                                    }
                                    ReceiptRows.labelValue(label, value ?: "", null, null, null, composer3, 0, 28)
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(1285860152, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(1285860152, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:187)")
                                }
                                // Same pattern for the account: the pocket beneficiary account
                                // number from fieldValue if present, otherwise the general
                                // beneficiary account with "" for a missing value.
                                var value: String? = null
                                val pocketAccount: String?
                                if (receipt != null) {
                                    val keyA = FeatureMaintenance.nextKey()
                                    val keyB = FeatureMaintenance.nextKey()
                                    pocketAccount = TransferReceipt.fieldValue(-1902241806, arrayOf<Any?>(receipt),
                                            FeatureMaintenance.nextKey(), FeatureMaintenance.nextKey(), keyA, 1902241811,
                                            keyB) as String?
                                } else {
                                    pocketAccount = null
                                }
                                composer3.startReplaceGroup(-315528311)
                                val shown: Unit?
                                if (pocketAccount == null) {
                                    shown = null
                                } else {
                                    ReceiptRows.labelValue(
                                            StringResolver.resolve(StringKey.pocket_general_beneficiary_account_no),
                                            pocketAccount, null, null, null, composer3, 0, 28)
                                    shown = Unit
                                }
                                composer3.endReplaceGroup()
                                if (shown == null) {
                                    val label = StringResolver.resolve(StringKey.transfer_general_beneficiary_account)
                                    if (receipt != null) {
                                        value = receipt.beneficiaryAccount()
                                    }
                                    ReceiptRows.labelValue(label, value ?: "", null, null, null, composer3, 0, 28)
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(-1061376711, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-1061376711, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:198)")
                                }
                                // The transaction type row is always shown. A null receipt or a
                                // null field value shows "".
                                val label = StringResolver.resolve(StringKey.transfer_general_transaction_type)
                                val type: String?
                                if (receipt != null) {
                                    val keyA = FeatureMaintenance.nextKey()
                                    val keyB = FeatureMaintenance.nextKey()
                                    type = TransferReceipt.fieldValue(-101552034, arrayOf<Any?>(receipt),
                                            FeatureMaintenance.nextKey(), FeatureMaintenance.nextKey(), keyA, 101552037,
                                            keyB) as String?
                                } else {
                                    type = null
                                }
                                ReceiptRows.labelValue(label, type ?: "", null, null, null, composer3, 0, 28)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(886353722, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(886353722, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:204)")
                                }
                                // The transfer currency row appears only for a non-empty value
                                // from fieldValue code -1790003654. The value is read a second
                                // time for display.
                                var value: String? = null
                                val currency: String?
                                if (receipt != null) {
                                    val keyA = FeatureMaintenance.nextKey()
                                    val keyB = FeatureMaintenance.nextKey()
                                    currency = TransferReceipt.fieldValue(-1790003654, arrayOf<Any?>(receipt),
                                            FeatureMaintenance.nextKey(), FeatureMaintenance.nextKey(), keyA, 1790003655,
                                            keyB) as String?
                                } else {
                                    currency = null
                                }
                                val sequence: CharSequence? = currency
                                if (sequence != null && sequence.length != 0) {
                                    val label = StringResolver.resolve(StringKey.transfer_bca_transfer_currency)
                                    if (receipt != null) {
                                        val keyA = FeatureMaintenance.nextKey()
                                        val keyB = FeatureMaintenance.nextKey()
                                        value = TransferReceipt.fieldValue(-1790003654, arrayOf<Any?>(receipt),
                                                FeatureMaintenance.nextKey(), FeatureMaintenance.nextKey(), keyA,
                                                1790003655, keyB) as String?
                                    }
                                    ReceiptRows.labelValue(label, value ?: "", null, null, null, composer3, 0, 28)
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(-1460883141, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-1460883141, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:212)")
                                }
                                var value: String? = null
                                // The source pocket row is hidden when the value is null or empty.
                                val sequence: CharSequence? = if (receipt != null) receipt.sourcePocket() else null
                                if (sequence != null && sequence.length != 0) {
                                    val label = StringResolver.resolve(StringKey.pocket_general_source_pocket)
                                    if (receipt != null) {
                                        value = receipt.sourcePocket()
                                    }
                                    ReceiptRows.labelValue(label, value ?: "", null, null, null, composer3, 0, 28)
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(486847292, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(486847292, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:220)")
                                }
                                // Shows the source pocket account number if present, otherwise the
                                // source-of-fund row. The same field also decides whether the
                                // analytics block adds its channel and currency entries.
                                var value: String? = null
                                val pocketAccount: String?
                                if (receipt != null) {
                                    pocketAccount = receipt.sourcePocketAccountNo()
                                } else {
                                    pocketAccount = null
                                }
                                composer3.startReplaceGroup(-315485724)
                                val shown: Unit?
                                if (pocketAccount == null) {
                                    shown = null
                                } else {
                                    ReceiptRows.labelValue(
                                            StringResolver.resolve(StringKey.pocket_general_source_account_no),
                                            pocketAccount, null, null, null, composer3, 0, 28)
                                    shown = Unit
                                }
                                composer3.endReplaceGroup()
                                if (shown == null) {
                                    val label = StringResolver.resolve(StringKey.general_source_of_fund)
                                    if (receipt != null) {
                                        value = receipt.sourceOfFund()
                                    }
                                    ReceiptRows.labelValue(label, value ?: "", null, null, null, composer3, 0, 28)
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(-1860389571, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-1860389571, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:231)")
                                }
                                var value: String? = null
                                // The source currency row is shown only when the value is
                                // non-empty.
                                val sequence: CharSequence? = if (receipt != null) receipt.sourceCurrency() else null
                                if (sequence != null && sequence.length != 0) {
                                    val label = StringResolver.resolve(StringKey.transfer_bca_source_currency)
                                    if (receipt != null) {
                                        value = receipt.sourceCurrency()
                                    }
                                    ReceiptRows.labelValue(label, value ?: "", null, null, null, composer3, 0, 28)
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(87340862, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(87340862, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:239)")
                                }
                                // Cross-currency receipts pick their label from
                                // isTransferCurrency; others always use the transfer-amount label.
                                // A null receipt gives false here, so it takes the second branch
                                // and shows "".
                                val crossCurrency = isCrossCurrency(receipt)
                                var value: String? = null
                                val empty = ""
                                if (crossCurrency) {
                                    composer3.startReplaceGroup(-1189368899)
                                    val labelKey: StringKey
                                    if (isTransferCurrency(receipt)) {
                                        labelKey = StringKey.general_label_amount
                                    } else {
                                        labelKey = StringKey.transfer_bca_transfer_amount
                                    }
                                    val label = StringResolver.resolve(labelKey)
                                    if (receipt != null) {
                                        value = receipt.amount()
                                    }
                                    ReceiptRows.labelValue(label, value ?: empty, null, null, null, composer3, 0, 28)
                                    composer3.endReplaceGroup()
                                } else {
                                    composer3.startReplaceGroup(-1189018878)
                                    val label = StringResolver.resolve(StringKey.transfer_bca_transfer_amount)
                                    if (receipt != null) {
                                        value = receipt.amount()
                                    }
                                    ReceiptRows.labelValue(label, value ?: empty, null, null, null, composer3, 0, 28)
                                    composer3.endReplaceGroup()
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(2035071295, true, ExchangeRateRow(receipt), composer1, 54),
                        rememberComposableLambda(-312165568, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-312165568, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:278)")
                                }
                                var value: String? = null
                                // The purpose row is hidden when the value is null or empty.
                                val sequence: CharSequence? = if (receipt != null) receipt.purpose() else null
                                if (sequence != null && sequence.length != 0) {
                                    val label = StringResolver.resolve(StringKey.transfer_general_transaction_purpose)
                                    if (receipt != null) {
                                        value = receipt.purpose()
                                    }
                                    ReceiptRows.labelValue(label, value ?: "", null, null, null, composer3, 0, 28)
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(1811444736, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(1811444736, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:286)")
                                }
                                // Remarks and reference number, below, are always shown, with ""
                                // for missing values.
                                val label = StringResolver.resolve(StringKey.transfer_general_remarks)
                                val remarks: String?
                                if (receipt != null) {
                                    remarks = receipt.remarks()
                                } else {
                                    remarks = null
                                }
                                ReceiptRows.labelValue(label, remarks ?: "", null, null, null, composer3, 0, 28)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(-535792127, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-535792127, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:292)")
                                }
                                var value: String? = null
                                // The rows for udInfo and endDate, below, appear only with
                                // non-empty values and read the value twice, like the other
                                // optional rows.
                                val sequence: CharSequence? = if (receipt != null) receipt.udInfo() else null
                                if (sequence != null && sequence.length != 0) {
                                    val label = StringResolver.resolve(StringKey.transfer_ud_title)
                                    if (receipt != null) {
                                        value = receipt.udInfo()
                                    }
                                    ReceiptRows.labelValue(label, value ?: "", null, null, null, composer3, 0, 28)
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(1411938306, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(1411938306, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:300)")
                                }
                                var value: String? = null
                                val sequence: CharSequence? = if (receipt != null) receipt.endDate() else null
                                if (sequence != null && sequence.length != 0) {
                                    val label = StringResolver.resolve(StringKey.transfer_general_transfer_type_end_date)
                                    if (receipt != null) {
                                        value = receipt.endDate()
                                    }
                                    ReceiptRows.labelValue(label, value ?: "", null, null, null, composer3, 0, 28)
                                }
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54),
                        rememberComposableLambda(-935298557, true, { composer3: Composer, changed3: Int ->
                            if ((changed3 and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(-935298557, changed3, -1,
                                            "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptScreen.<anonymous> (TransferBcaReceiptScreen.kt:308)")
                                }
                                val label = StringResolver.resolve(StringKey.transfer_general_reference_no)
                                val referenceNo: String?
                                if (receipt != null) {
                                    referenceNo = receipt.referenceNo()
                                } else {
                                    referenceNo = null
                                }
                                ReceiptRows.labelValue(label, referenceNo ?: "", null, null, null, composer3, 0, 28)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        }, composer1, 54))
                // The application package name is passed straight to ReceiptLayout.layout.
                val packageName: String = context.applicationInfo.packageName
                composer1.startReplaceGroup(1844927387)
                val contextChanged = composer1.changedInstance(context)
                var shareAction = composer1.rememberedValue()
                // The share lambda is rebuilt whenever the Context instance changes. It passes the
                // Uri to shareUri, which ignores a null Uri.
                if (contextChanged || shareAction === Composer.Empty) {
                    val created: (Uri?) -> Unit = { uri ->
                        val step = tick + 119
                        tock = step % 128
                        if (step % 2 == 0) {
                            shareUri(context, uri)
                            throw NullPointerException()
                        }
                        val shared = shareUri(context, uri)
                        tock = (tick + 37) % 128
                        shared
                    }
                    shareAction = created
                    composer1.updateRememberedValue(shareAction)
                }
                val onShare = shareAction as (Uri?) -> Unit
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(1844730367)
                val contextChangedAgain = composer1.changedInstance(context)
                val doneModel = receiptModel
                val modelChanged = composer1.changedInstance(doneModel)
                var doneAction = composer1.rememberedValue()
                var createDone = true
                // `or` does not short-circuit, so both changedInstance calls always run. In
                // Compose each such call uses a slot, and skipping one would shift the slots read
                // after it.
                if (!(contextChangedAgain or modelChanged)) {
                    tock = (tick + 33) % 128
                    if (doneAction !== Composer.Empty) {
                        createDone = false
                    }
                }
                if (createDone) {
                    // The done lambda captures both the context and the view model, so it is
                    // rebuilt when either instance changes.
                    val created: () -> Unit = {
                        val step = tock + 19
                        tick = step % 128
                        val done = onDone(context, doneModel)
                        if (step % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        done
                    }
                    doneAction = created
                    composer1.updateRememberedValue(doneAction)
                }
                val onDoneClick = doneAction as () -> Unit
                composer1.endReplaceGroup()
                // The title, the note slot, date, amount, status, package name and rows are passed
                // here, along with the share and done callbacks built above.
                ReceiptLayout.layout(null, onShare, onDoneClick, null, title, null, noteContent, null, dateText, amount,
                        null, null, status, false, packageName, null, null, 0, rows, null, null, false, false,
                        composer1, 0, 100663296, 0, 8105129)
                // A full-size box is built by hand: a measure policy, then a node that is created
                // on insert and reused otherwise. It is closed by endNode below.
                val modifier = SizeModifiers.fill(Modifier, 0.0f, 1)
                decodeString(1045 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        ExpandableListView.getPackedPositionType(0L) + 40,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(), out)
                val measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                decodeString(1084 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "", 0, 0) + 56,
                        (60951 - TextUtils.indexOf("", '0', 0, 0)).toChar(), out)
                val compositeKeyHash = composer1.compoundKeyHash
                val localMap = composer1.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer1, modifier)
                val nodeFactory = UiNodeOps.Factory.nodeFactory()
                decodeString(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1142,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 62,
                        (Drawable.resolveOpacity(0, 0) + 25530).toChar(), out)
                // Creating the node needs a real Applier; otherwise invalidApplier throws before
                // any node work.
                if (composer1.applier !is Applier<*>) {
                    invalidApplier()
                }
                // When inserting, createNode adds a new node; otherwise useNode keeps the existing
                // one. The Updater calls that follow set the measure policy, locals, key hash and
                // modifier on that node.
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory)
                } else {
                    composer1.useNode()
                }
                val composer2 = composer1
                Updater<Any?>(composer2).set(measurePolicy, UiNodeOps.Factory.measurePolicySetter())
                Updater<Any?>(composer2).set(localMap, UiNodeOps.Factory.localMapSetter())
                val keyHashSetter = UiNodeOps.Factory.keyHashSetter()
                // The key hash is stored and applied only on insert or when it differs from the
                // remembered value, so an unchanged hash causes no update.
                if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
                    composer2.updateRememberedValue(compositeKeyHash)
                    composer2.apply(compositeKeyHash, keyHashSetter)
                }
                Updater<Any?>(composer2).set(materialized, UiNodeOps.Factory.modifierSetter())
                decodeString(1203 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        24 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(), out)
                val scope: AlignScope = AlignScopeInstance.INSTANCE
                decodeString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 1227,
                        98 - (ViewConfiguration.getTouchSlop() shr 8), (6286 - TextUtils.lastIndexOf("", '0')).toChar(), out)
                val keyA = DispatchKey.next()
                val keyB = DispatchKey.next()
                val keyC = DispatchKey.next()
                // Visibility is read again so the notice box and the hide effect follow the same
                // state.
                val visible = dispatch(arrayOf<Any?>(showNotice), DispatchKey.next(), keyA, -1275886731, keyC, keyB,
                        1275886734) as Boolean
                composer1.startReplaceGroup(-315351954)
                var enterOffset = composer1.rememberedValue()
                // The enter and exit offset functions are remembered with no key, so Transitions
                // get the same instances on every recomposition.
                if (enterOffset === Composer.Empty) {
                    enterOffset = EnterOffset()
                    composer1.updateRememberedValue(enterOffset)
                }
                val enterOffsetFunction = enterOffset as Function1<*, *>
                composer1.endReplaceGroup()
                val enter = Transitions.enterFrom(null, enterOffsetFunction, 1)
                composer1.startReplaceGroup(-315349874)
                var exitOffset = composer1.rememberedValue()
                if (exitOffset === Composer.Empty) {
                    exitOffset = ExitOffset()
                    composer1.updateRememberedValue(exitOffset)
                }
                val exitOffsetFunction = exitOffset as Function1<*, *>
                composer1.endReplaceGroup()
                val exit = Transitions.exitTo(null, exitOffsetFunction, 1)
                val insetModifier = InsetModifiers.applyInsets(Modifier)
                // Horizontal padding uses the theme's spacing5 on both sides, with 25 dp on top
                // and 0 at the bottom, inside the insets modifier, and the result is aligned
                // within the box scope.
                val startSpacing = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).spacing5
                val endSpacing = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).spacing5
                val padded = Paddings.pad(insetModifier, startSpacing, Dimensions.dp(25.0f), endSpacing, 0.0f, 8)
                val aligned = scope.align(padded, Alignment.Companion.MediaBrowserCompatMediaItem())
                // Shows or hides the notice content with the enter and exit transitions according
                // to visible.
                VisibilityAnimation.animate(visible, aligned, enter, exit, null, ReceiptSingletons.content(), composer1,
                        200064, 16)
                composer1.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // endRestartGroup returns null when Compose needs no restart scope. Otherwise the
            // lambda calls recomposeScreen with the original receipt, options and changed flags.
            val scope = composer1.endRestartGroup()
            scope?.updateScope { composer2: Composer, force: Int ->
                recomposeScreen(receipt, options, changed, composer2, force)
            }
        }

        /**
         * Returns Unit. It is one of the routes dispatch can select for argument arrays that need
         * no result.
         */
        private fun unitAction(args: Array<Any?>): Any? {
            tock = (tick + 95) % 128
            val unit = Unit
            val step = tick + 19
            tock = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        /**
         * Closes the screen tied to the given Context through ScreenCloser. The timeout dialog's
         * close action calls it.
         */
        private fun closeScreen(context: Context): Unit {
            val step = tick + 97
            tock = step % 128
            if (step % 2 == 0) {
                ScreenCloser.from(context).close()
                throw NullPointerException()
            }
            ScreenCloser.from(context).close()
            return Unit
        }

        /** Decodes [length] chars of [encodedChars] starting at [offset] into a string, stored in [out]. */
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // CharState holds the loop position. The reflected step method receives it and is the
            // only thing that moves position forward in both loops.
            val state = CharState()
            val values = LongArray(length)
            state.position = 0
            while (state.position < length) {
                cipherTick = (cipherTock + 51) % 128
                val index = state.position
                // Reads encodedChars from offset. For example, offset 100 and length 5 read
                // indexes 100 to 104; offset + length above 1433 throws.
                val encoded = encodedChars[offset + index]
                val mapped = try {
                    // The first reflected method, cached under id -1924253423, maps the char code
                    // to a Long.
                    var method = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.load(((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                                27 - TextUtils.indexOf("", "", 0), 410 - KeyEvent.normalizeMetaState(0), -671363404,
                                false, "", arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val decoded = try {
                    // The second method takes the mapped value, the index, decodeKey and the key
                    // char. So each output char depends on its position and the caller's key, not
                    // only on the encoded char.
                    var method = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39548).toChar(),
                                TextUtils.indexOf("", '0') + 15, 2352 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                948665892, false, buildName(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                                        Integer.TYPE))
                    }
                    (method as Method).invoke(null, mapped, index.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load((-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 28, 334 - View.resolveSize(0, 0), -338812746, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each Long as a char. For example, 0x10041L
            // becomes 0x0041.
            val chars = CharArray(length)
            state.position = 0
            while (state.position < length) {
                chars[state.position] = values[state.position].toInt().toChar()
                try {
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load(Color.argb(0, 0, 0, 0).toChar(),
                                75 - AndroidCharacter.getMirror('0').code, 334 - View.resolveSize(0, 0), -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipherTock = (cipherTick + 25) % 128
            }
            // The result replaces out[0]; callers read it from there and usually intern it.
            out[0] = String(chars)
        }

        /**
         * Reads the Boolean stored in args[0]. A MutableState of another type fails at the read,
         * when the value is unboxed.
         */
        private fun readStateValue(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<Boolean>
            val step = tock + 19
            tick = step % 128
            val value: Boolean
            if (step % 2 != 0) {
                (state as State<Boolean>).value
                throw ArithmeticException("/ by zero")
            } else {
                value = (state as State<Boolean>).value
            }
            return value
        }

        /**
         * Returns the current value. A read inside composition or a snapshot observer is recorded
         * by Compose.
         */
        private fun stateValue(state: MutableState<Boolean>): Boolean {
            tock = (tick + 69) % 128
            val value = (state as State<Boolean>).value
            tock = (tick + 69) % 128
            return value
        }

        /**
         * Saves two Boolean flags as true under decoded keys, starts the view model's DoneTask in
         * viewModelScope, then closes the screen. viewModelScope is cancelled when the view model
         * is cleared.
         */
        private fun onDone(context: Context, model: TransferBcaReceiptViewModel): Unit {
            val out = arrayOfNulls<Any>(1)
            decodeString(1389 - View.getDefaultSize(0, 0), 20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(), out)
            FlagStore.save(context, (out[0] as String).intern(), true)
            decodeString(1408 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    24 - (Process.myPid() shr 22),
                    PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(), out)
            FlagStore.save(context, (out[0] as String).intern(), true)
            (model as ViewModel).viewModelScope.launch(
                    block = TransferBcaReceiptViewModel.DoneTask(model, null) as suspend CoroutineScope.() -> Unit)
            ScreenCloser.from(context).close()
            val unit = Unit
            tick = (tock + 35) % 128
            return unit
        }

        /**
         * Passes a non-null Uri to ShareHelper.shareDefault with the context. A null Uri leads to
         * no share call.
         */
        private fun shareUri(context: Context, uri: Uri?): Unit {
            val step = tock + 121
            tick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (uri != null) {
                ShareHelper.shareDefault(ShareHelper.INSTANCE, context, uri, null, null, 6)
                tock = (tick + 85) % 128
            }
            val unit = Unit
            val step2 = tock + 31
            tick = step2 % 128
            if (step2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        /**
         * Kotlin's != on String? compares by value and handles nulls: "IDR" and "USD" differ, so
         * the result is true; "IDR" and "IDR" give false; null and "USD" give true.
         */
        private fun currenciesDiffer(receipt: TransferReceipt?): Boolean {
            val step = tock + 85
            tick = step % 128
            var other: String? = null
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val from = receipt?.fromCurrency()
            if (receipt != null) {
                tock = (tick + 79) % 128
                other = receipt.toCurrency()
            }
            return from != other
        }

        /**
         * Compares fromCurrency with a field read through fieldValue. Two nulls are equal, so a
         * null receipt gives true.
         */
        private fun currencyMatches(receipt: TransferReceipt?): Boolean {
            val step = tock + 15
            tick = step % 128
            var other: String? = null
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val from: String?
            if (receipt != null) {
                from = receipt.fromCurrency()
                tock = (tick + 59) % 128
            } else {
                from = null
            }
            if (receipt != null) {
                val keyA = FeatureMaintenance.nextKey()
                val keyB = FeatureMaintenance.nextKey()
                other = TransferReceipt.fieldValue(1722086296, arrayOf<Any?>(receipt), FeatureMaintenance.nextKey(),
                        FeatureMaintenance.nextKey(), keyA, -1722086296, keyB) as String?
            }
            return from == other
        }

        /**
         * Writes the Boolean to the state. A snapshot write schedules recomposition of scopes that
         * read it, such as the notice visibility.
         */
        private fun writeStateValue(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<Boolean>
            val value = args[1] as Boolean
            val step = tock + 119
            tick = step % 128
            state.value = value
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val step2 = tock + 1
            tick = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Writes value into the MutableState. resetState calls this with false.
         */
        private fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
            val step = tick + 117
            tock = step % 128
            state.value = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            tick = (tock + 87) % 128
        }

        /**
         * args[0] must be a Number or this throws ClassCastException. An empty array throws
         * ArrayIndexOutOfBoundsException. Otherwise it returns -600.
         */
        private fun fallbackValue(args: Array<Any?>): Any? {
            (args[0] as Number).toInt()
            val current = tock
            tick = (current + 89) % 128
            val step = current + 93
            tick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return -600
        }

        /**
         * Writes the Boolean through dispatch with the 1530556352 pair, the same pair the notice
         * effects use.
         */
        @JvmStatic
        fun updateState(state: MutableState<Boolean>, value: Boolean) {
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            dispatch(arrayOf<Any?>(state, value), DispatchKey.next(), first, 1530556352, third, second, -1530556350)
        }

        /**
         * Uses the 448279459 pair, the same one dispatchSetState forwards with.
         */
        private fun setState(state: MutableState<Boolean>, value: Boolean) {
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            dispatch(arrayOf<Any?>(state, value), DispatchKey.next(), first, 448279459, third, second, -448279455)
        }

        /**
         * Same read pair as isStateOn and the notice reads in ReceiptScreen.
         */
        private fun queryState(state: MutableState<Boolean>): Boolean {
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            return dispatch(arrayOf<Any?>(state), DispatchKey.next(), first, -1275886731, third, second,
                    1275886734) as Boolean
        }

        /**
         * Setting bit 0 of changed marks the call as forced, so the skip test in ReceiptScreen
         * cannot pass and the body recomposes.
         */
        private fun recompose(receipt: TransferReceipt?, options: ReceiptOptions?, changed: Int,
                composer: Composer): Unit {
            tock = (tick + 79) % 128
            ReceiptScreen(receipt, options, composer, updateChangedFlags(changed or 1))
            return Unit
        }

        /**
         * Sends an empty argument array with the pair that the remembered back action uses, and
         * casts the result to Unit.
         */
        private fun noAction(): Unit {
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            return dispatch(arrayOfNulls(0), DispatchKey.next(), first, -1045934656, third, second, 1045934657) as Unit
        }

        /**
         * Sends the Int through dispatch with a pair whose code and mask are equal and opposite,
         * then casts the routed result to Int.
         */
        @JvmStatic
        fun resolveValue(value: Int): Int {
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            return (dispatch(arrayOf<Any?>(value), DispatchKey.next(), first, -1676346668, third, second,
                    1676346668) as Int)
        }

        /**
         * The restart lambda registered in ReceiptScreen calls this. force is accepted but not
         * passed on; recompose gets changed and sets the force bit itself.
         */
        @JvmStatic
        fun recomposeScreen(receipt: TransferReceipt?, options: ReceiptOptions?, changed: Int, composer: Composer,
                force: Int): Unit {
            val step = tock + 125
            tick = step % 128
            if (step % 2 != 0) {
                recompose(receipt, options, changed, composer)
                throw NullPointerException()
            }
            return recompose(receipt, options, changed, composer)
        }

        /**
         * Returns -200 for any input.
         */
        @JvmStatic
        fun defaultValue(value: Int): Int {
            val current = tick
            tock = (current + 39) % 128
            val step = current + 27
            tock = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return -200
        }

        /**
         * Like rowBuildName but with its own table and formula: limit is count * 4, the first byte
         * is base * 2 + 102 (104 for base 1), and deltas are read from nameBytes starting at index
         * 4 - first * 2.
         */
        private fun buildName(first: Byte, count: Int, base: Int): String {
            val limit = count * 4
            var current = base * 2 + 102
            val source = nameBytes
            var index = 4 - first * 2
            val result = ByteArray(limit + 1)
            var position: Int
            if (source == null) {
                val previous = index
                index++
                current = previous + limit
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = current.toByte()
                val next = position + 1
                if (position == limit) {
                    // Returns when position reaches limit, after limit + 1 bytes are written. Each
                    // byte becomes a char from 0 to 255 through the hibyte-0 String constructor.
                    return java.lang.String(result, 0).toString()
                }
                val delta = source!![index]
                index++
                current += delta
                position = next
            }
        }
    }
}
