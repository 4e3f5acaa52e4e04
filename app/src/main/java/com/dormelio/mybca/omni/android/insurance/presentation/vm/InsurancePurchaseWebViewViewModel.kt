/*
 * Runs a purchase use case on the view-model scope and wraps it in a performance trace whose name
 * is rebuilt at runtime. The companion's decode turns a slice of a stored char table into that
 * name by sending each char through methods fetched from MethodCache, and decodeName supplies the
 * name of one of those methods. The result comes back through a one-slot array that loadPurchase
 * must read right after decode returns. Static counters in the companion are updated as a side
 * effect on each pass.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import core.BaseViewModel
import core.Injectable
import core.InsurancePurchaseUseCase
import core.LoopCounter
import core.MethodCache
import core.TraceHelper

/**
 * Receives its use case by injection and exposes one action, loadPurchase, with no observable
 * state.
 */
class InsurancePurchaseWebViewViewModel @Injectable constructor(
    private val source: InsurancePurchaseUseCase
) : BaseViewModel() {

    // Runs the purchase use case inside a trace whose name is decoded at runtime.
    fun loadPurchase() {
        // Single slot that decode fills with the decoded trace name; read and cast to String
        // straight after.
        val out = arrayOfNulls<Any>(1)
        // All three arguments come from framework calls on fixed inputs, so decode gets the same
        // offset, length and seed on every call.
        decode(
            View.resolveSizeAndState(0, 0, 0),
            27 - ImageFormat.getBitsPerPixel(0),
            (TextUtils.lastIndexOf("", '0', 0) + 493).toChar(),
            out
        )
        // The trace starts before the coroutine launches and stops inside it, so it covers the
        // asynchronous use-case call; stopTrace runs only if invoke returns normally.
        val trace = TraceHelper.startTrace((out[0] as String).intern())
        viewModelScope.launch {
            source.invoke(Unit)
            TraceHelper.stopTrace(trace)
        }
        // With readIndex at its initial 1, step is 48, so writeIndex becomes 48 and the branch
        // below is not taken.
        val step = readIndex + 47
        writeIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Byte deltas that decodeName subtracts one by one from its running value.
         */
        @JvmStatic
        private val encodedBytes = byteArrayOf()
        @JvmStatic
        private val keyLength = 212
        /**
         * opCounter and opStep are written on every decode pass but never feed the decoded output.
         */
        @JvmStatic
        private var opCounter = 0
        @JvmStatic
        private var opStep = 1
        @JvmStatic
        private var writeIndex = 0
        @JvmStatic
        private var readIndex = 1
        /**
         * Source chars for decode, indexed from the caller's offset.
         */
        @JvmStatic
        private var charTable = charArrayOf()
        /**
         * Passed unchanged as the third argument to the per-char cipher method.
         */
        @JvmStatic
        private var key = -6952862870412595306L

        // Decrypts [length] chars of [charTable] starting at [offset] through reflectively loaded methods.
        private fun decode(offset: Int, length: Int, seed: Char, out: Array<Any?>) {
            // Shared loop index: neither loop increments it directly, and each relies on the
            // reflected advance method to move counter.index forward.
            val counter = LoopCounter()
            // Holds one cipher result per output position, filled in the first pass and narrowed
            // to chars in the second.
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val step = opStep + 93
                opCounter = step % 128
                val index = counter.index
                val encoded = charTable[offset + index]
                try {
                    // Each method is looked up by id first and loaded only on a miss, so the load
                    // arguments are built once per cached method.
                    var expandMethod = MethodCache.lookup(-1924253423)
                    if (expandMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        expandMethod = MethodCache.load(
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 33058).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 28,
                            410 - View.MeasureSpec.getSize(0),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    // Widens the encoded char's code to a Long before the cipher step.
                    val expanded = (expandMethod as Method).invoke(null, encoded.code) as Long

                    var cipherMethod = MethodCache.lookup(1648265601)
                    if (cipherMethod == null) {
                        val zero: Byte = 0
                        cipherMethod = MethodCache.load(
                            (-16737668 - Color.rgb(0, 0, 0)).toChar(),
                            14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            ExpandableListView.getPackedPositionChild(0L) + 2353,
                            948665892, false, decodeName(zero.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // Cipher input is the expanded value, its position, the key and the seed, so
                    // equal chars at different positions can give different results.
                    values[index] = (cipherMethod as Method).invoke(
                        null, expanded, index.toLong(), key, seed.code
                    ) as Long

                    var advanceMethod = MethodCache.lookup(-1317284077)
                    if (advanceMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        advanceMethod = MethodCache.load(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 26,
                            View.getDefaultSize(0, 0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown errors, so the underlying cause is rethrown to
                    // keep the callee's own exception type.
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                val step = opStep + 41
                opCounter = step % 128
                // Keeps only the low 16 bits of each cipher result as the output char.
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var advanceMethod = MethodCache.lookup(-1317284077)
                    if (advanceMethod == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        advanceMethod = MethodCache.load(
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            27 - View.MeasureSpec.getSize(0),
                            334 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a short name from [encodedBytes]; each byte becomes a char with high byte 0.
        private fun decodeName(first: Short, second: Short, scale: Byte): String {
            // Builds bytes by running subtraction: it starts at 102 minus twice first, reads
            // deltas from position 4 minus twice second, and produces 1 minus 4 times scale bytes.
            val bytes = encodedBytes
            var value = 102 - first * 2
            val width = scale * 4
            var position = 4 - second * 2
            val result = ByteArray(1 - width)
            val last = 0 - width
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                // With all-zero arguments, last is 0, so it returns on the first pass with one
                // byte and never reads encodedBytes.
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val delta = bytes[position]
                position++
                value += -delta
            }
        }
    }
}
