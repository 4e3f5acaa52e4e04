package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.IndexHolder
import common.MethodRegistry
import common.OpaqueInts
import common.PortfolioItem
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs as a suspending block in a coroutine scope and publishes one of two portfolio item lists
 * into three of the view model's flows. It first builds a string through decodeString and compares
 * it with readValue: a mismatch selects altItems, a match selects items. The chosen list is mapped
 * with mapItems separately for the primary flow, then the secondary flow, then a third flow
 * obtained through dispatch in emitFinal. The companion helpers keep static counters that every
 * call reads and updates.
 */
internal class PortfolioListsUpdater(
    private val readValue: String,
    private val viewModel: MutualFundRegularPortfolioViewModel,
    private val items: List<PortfolioItem>,
    private val altItems: List<PortfolioItem>
) : suspend (CoroutineScope) -> Unit {
    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private val seedValue = 205

        // Builds a method name from ENCODED_BYTES; each byte is mapped to one char
        @JvmStatic
        private fun decodeText(base: Short, start: Byte, half: Int): String {
            val bytes = ENCODED_BYTES
            // value starts at base + 66 and index at 4 - start * 3, and the output holds half * 2
            // + 1 bytes, so half = 1 gives last = 2 and a three-byte result.
            var value = base + 66
            var index = 4 - start * 3
            val last = half * 2
            val result = ByteArray(last + 1)
            var pos = -1
            if (bytes == null) {
                value = last + index
                index++
                pos = -1
            }
            // Each pass stores value truncated to a byte and only then adds the next byte of
            // ENCODED_BYTES, so with half = 0 exactly one byte is written and ENCODED_BYTES is
            // never read.
            while (true) {
                pos++
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index].toInt()
                index++
            }
        }

        /**
         * Source chars for decodeString, which transforms a local copy on each call and never
         * writes the result back here.
         */
        private var decryptChars: CharArray? = charArrayOf()
        /**
         * seqCounterA and seqCounterB are shared static state kept in 0..127 by % 128, and their
         * parity steers the reversal loop, so one call's output can depend on earlier calls.
         */
        private var seqCounterA = 1
        private var seqCounterB = 0

        // Decodes an encoded string into out[0]; reflective failures rethrow their cause
        @JvmStatic
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Holds the loop position in an object so the reflective advance call can change it in
            // place.
            val sequence = IndexHolder()
            var length: Int
            // params supplies offset, length, delta and rotation in that order, and offset with
            // length selects the slice taken from the transformed chars.
            val offset = params[0]
            length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var chars = decryptChars
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                // Each char is passed by its code to a one-int static method, fetched from the
                // MethodRegistry cache or resolved on a miss, and the returned Char takes its
                // place.
                for (position in 0 until size) {
                    seqCounterA = (seqCounterB + 53) % 128
                    val current = chars[position]
                    decoded[position] = try {
                        var method = MethodRegistry.cached(-133416096)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (13341 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21,
                                Color.red(0) + 1920,
                                -1564881723,
                                false,
                                decodeText(55, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // throwing the cause surfaces the invoked method's own exception, and e
                        // itself is thrown when it has no cause.
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var buffer = CharArray(length)
            // Copies length chars starting at offset, and System.arraycopy throws if offset +
            // length runs past the end of chars.
            System.arraycopy(chars, offset, buffer, 0, length)
            if (mask != null) {
                val transformed = CharArray(length)

                sequence.index = 0
                seqCounterA = (seqCounterB + 49) % 128
                var current: Char
                // previous carries the last transformed char into the next step, starting from
                // char code 0, so each output char depends on the one before it.
                var previous = 0.toChar()
                while (sequence.index < length) {
                    // A mask value of 1 selects one two-int method and any other value selects a
                    // different one, and both receive the current source char code and the
                    // previous output code.
                    if (mask[sequence.index].toInt() == 1) {
                        val index = sequence.index
                        val source = buffer[sequence.index]
                        val value = try {
                            var method = MethodRegistry.cached(-299424968)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8957).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20,
                                    TextUtils.getTrimmedLength("") + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, source.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                    } else {
                        val index = sequence.index
                        val source = buffer[sequence.index]
                        val value = try {
                            var method = MethodRegistry.cached(1626040769)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (Drawable.resolveOpacity(0, 0) + 6949).toChar(),
                                    16 - TextUtils.indexOf("", ""),
                                    ExpandableListView.getPackedPositionType(0L) + 2336,
                                    979279460,
                                    false,
                                    decodeText(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, source.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                    }

                    current = transformed[sequence.index]
                    previous = current

                    // Advances sequence.index
                    try {
                        var method = MethodRegistry.cached(643331778)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (TextUtils.indexOf("", '0', 0) + 63800).toChar(),
                                25 - KeyEvent.getDeadChar(0, 0),
                                KeyEvent.normalizeMetaState(0) + 1895,
                                2095939943,
                                false,
                                decodeText(56, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = transformed
            }
            // Rotates left by rotation: with length 5 and rotation 2, split is 3, copy indices 0
            // and 1 land at 3 and 4, and indices 2 to 4 land at 0 to 2.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, buffer, split, rotation)
                System.arraycopy(copy, rotation, buffer, 0, split)
                seqCounterB = (seqCounterA + 9) % 128
            }
            if (reverse) {
                val start = seqCounterA + 5
                seqCounterB = start % 128
                val reversed = CharArray(length)
                // The parity of start picks whether filling begins at index 1 or index 0.
                var next = if (start % 2 != 0) 1 else 0
                while (true) {
                    sequence.index = next
                    if (sequence.index >= length) {
                        break
                    } else {

                        val step = seqCounterB + 47
                        seqCounterA = step % 128
                        if (step % 2 != 0) {
                            // On this branch the output mirrors the buffer, so for length 4 index
                            // 0 takes buffer[3] and index 1 takes buffer[2].
                            reversed[sequence.index] = buffer[length - sequence.index - 1]
                            next = sequence.index + 1
                        } else {
                            reversed[sequence.index] = buffer[(length ushr sequence.index) shl 1]
                            next = sequence.index ushr 1
                        }
                    }
                }
                buffer = reversed
            }
            // Subtracts params[2], the same value as delta, from every char code, so code 100 with
            // delta 3 becomes 97.
            if (delta > 0) {
                var next = 0
                while (true) {
                    sequence.index = next
                    if (sequence.index >= length) {
                        break
                    } else {
                        buffer[sequence.index] = (buffer[sequence.index].toInt() - params[2]).toChar()
                        next = sequence.index + 1
                    }
                }
            }
            // The result leaves through out[0] rather than a return value, and the caller reads
            // and casts that slot.
            out[0] = String(buffer)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // One-slot array that receives the string built by decodeString.
        val parcelizer = arrayOfNulls<Any>(1)
        decodeString(
            false,
            ByteArray(0),
            IntArray(0),
            parcelizer
        )
        val decoded: String = parcelizer[0] as String
        // Kotlin's != on strings compares contents, so intern does not change the outcome, and any
        // difference in text selects altItems.
        if (readValue != decoded.intern()) {
            // mapItems runs once per flow, so each of the three flows receives its own mapped list
            // built from the same source items.
            MutualFundRegularPortfolioViewModel.primaryItemsFlow(viewModel).emit(
                MutualFundRegularPortfolioViewModel.mapItems(
                    viewModel,
                    altItems
                )
            )
            MutualFundRegularPortfolioViewModel.secondaryItemsFlow(viewModel).emit(
                MutualFundRegularPortfolioViewModel.mapItems(
                    viewModel,
                    altItems
                )
            )
            emitFinal(altItems)
            // Returning here keeps the items branch from emitting after the altItems emissions.
            return
        }
        // Reached only when readValue has the same text as the decoded string.
        MutualFundRegularPortfolioViewModel.primaryItemsFlow(viewModel).emit(
            MutualFundRegularPortfolioViewModel.mapItems(
                viewModel,
                items
            )
        )
        MutualFundRegularPortfolioViewModel.secondaryItemsFlow(viewModel).emit(
            MutualFundRegularPortfolioViewModel.mapItems(
                viewModel,
                items
            )
        )
        emitFinal(items)
    }

    private suspend fun emitFinal(list: List<PortfolioItem>) {
        // Three values are drawn here and a fourth while dispatch's arguments are evaluated, and
        // they are passed as second, first, fourth, then a fixed constant, then third.
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        val third = OpaqueInts.next()
        // dispatch returns an untyped value, so this cast throws ClassCastException unless the
        // result is a MutableStateFlow.
        @Suppress("UNCHECKED_CAST")
        val flow = MutualFundRegularPortfolioViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            -153711378,
            second,
            first,
            OpaqueInts.next(),
            153711387,
            third
        ) as MutableStateFlow<Any?>
        // Emitting to a MutableStateFlow sets its value, and a value equal to the current one does
        // not notify collectors.
        flow.emit(MutualFundRegularPortfolioViewModel.mapItems(viewModel, list))
    }
}
