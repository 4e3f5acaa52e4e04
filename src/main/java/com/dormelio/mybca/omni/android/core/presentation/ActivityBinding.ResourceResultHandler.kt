/*
 * Turns a Resource holding an ItemListResult into a screen outcome chosen by its status: LOADING
 * renders the loading state, the success path wraps a copy of the result in a ScreenEvent, and
 * ERROR either sends the ServiceApiFail description as a ScreenEvent or shows the error. Both the
 * success path and the ERROR path first call ActivityBinding.dispatch with the binding. Route
 * names and comparison codes come from decode, which rebuilds strings char by char through
 * reflected methods fetched from MethodCache. The companion counters are shared mutable state that
 * run and decode update on each call.
 */
package com.dormelio.mybca.omni.android.core.presentation

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import common.CipherState
import common.DispatchKeys
import common.DispatchSeed
import common.ItemListResult
import common.MethodCache
import common.Resource
import common.ResourceStatus
import common.ScreenEvent
import common.ViewState
import java.lang.reflect.Method

internal class ResourceResultHandler(private val context: ActivityBinding) {
    suspend fun run(resource: Resource<ItemListResult>) {
        val unusedParity = 2 % 2
        // Counter steps wrap modulo 128; for example counterA 100 gives entryStep 157, so counterB
        // becomes 29.
        val entryStep = counterA + 57
        counterB = entryStep % 128
        val entryParity = entryStep % 2
        // status can be null; that branch only moves counters, and since null is not LOADING the
        // call continues into the non-loading branch.
        val status = resource.status()
        if (status == null) {
            val step = counterA + 81
            counterB = step % 128
            val parity = step % 2
        } else {
            val step = counterB + 21
            counterA = step % 128
            val parity = step % 2
        }
        if (status != ResourceStatus.LOADING) {
            val branchStep = counterB + 115
            counterA = branchStep % 128
            // The success path needs status SUCCESS and an even branchStep; every other
            // non-loading case reaches the ERROR check, where statuses other than ERROR do
            // nothing.
            if (branchStep % 2 != 0 || status != ResourceStatus.SUCCESS) {
                if (status == ResourceStatus.ERROR) {
                    // dispatch gets the binding as its only argument, with key and seed values
                    // from DispatchKeys.Primary and DispatchSeed; the success path makes the
                    // identical call.
                    val args = arrayOf<Any?>(context)
                    val key = DispatchKeys.Primary.value()
                    ActivityBinding.dispatch(
                        args,
                        DispatchKeys.Primary.value(),
                        DispatchSeed.value(), 83460478, -83460466, DispatchSeed.value(), key
                    )
                    // Only a ServiceApiFail is inspected for codes; any other error type goes
                    // straight to showError.
                    if (resource.error() is ServiceApiFail) {
                        val error = resource.error()
                        // Parts 1 and 2 of the split are read, so splitErrorCode must return at
                        // least three entries or indexing throws.
                        val parts = CommonUtils.splitErrorCode((error as ServiceApiFail).errorCode)
                        val code = parts[1]
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        // complexToFraction with all-zero arguments gives 0.0, so firstSeed is 0.
                        val firstSeed = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                        val first = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), firstSeed, first)
                        // A match on the first decoded code with part 2 equal to "317", or on the
                        // second decoded code with "318", reaches the ScreenEvent below; any other
                        // combination calls showError and returns early.
                        if (code != (first[0] as String).intern() || parts[2] != "317") {
                            val secondCode = parts[1]
                            // Shifting right by 16 gives 0 for any tap timeout below 65536 ms.
                            val secondSeed = ViewConfiguration.getTapTimeout() shr 16
                            val second = arrayOfNulls<Any>(1)
                            decode(charArrayOf(), secondSeed, second)
                            if (secondCode != (second[0] as String).intern() || parts[2] != "318") {
                                context.showError(resource)
                                return
                            }
                        }
                        val binding = context
                        val failure = resource.error()
                        // This event carries the failure description, not the resource or its
                        // data.
                        val description = (failure as ServiceApiFail).description
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // routeSeed is the sign of the scroll friction minus one, so a positive
                        // friction gives 0.
                        val routeSeed = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
                        val third = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), routeSeed, third)
                        val route = (third[0] as String).intern()
                        binding.onEvent(ScreenEvent(route, description))
                        val exitStep = counterA + 35
                        counterB = exitStep % 128
                        val exitParity = exitStep % 2
                    } else {
                        context.showError(resource)
                    }
                }
            } else {
                val args = arrayOf<Any?>(context)
                val key = DispatchKeys.Primary.value()
                ActivityBinding.dispatch(
                    args,
                    DispatchKeys.Primary.value(),
                    DispatchSeed.value(), 83460478, -83460466, DispatchSeed.value(), key
                )
                val binding = context
                // data() is cast to ItemListResult three times; a null or differently typed
                // payload throws here before any event is sent.
                val items = (resource.data() as ItemListResult).items
                val primaryText = (resource.data() as ItemListResult).primaryText
                val secondaryText = (resource.data() as ItemListResult).secondaryText
                val result = ItemListResult(items, primaryText, secondaryText)
                // getSize(0) returns 0, so this decode runs with seed 0.
                val size = View.MeasureSpec.getSize(0)
                val out = arrayOfNulls<Any>(1)
                decode(charArrayOf(), size, out)
                val route = (out[0] as String).intern()
                binding.onEvent(ScreenEvent(route, result))
            }
        } else {
            // LOADING only renders; no dispatch or event is sent for it.
            context.render(ViewState.LOADING)
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val nameSeed = 130

        // Parity counters; their values steer the checks in run and decode.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * XORed with a fixed constant before CipherState.decodeChars, and also passed unchanged to
         * the first reflected method for every char.
         */
        private var cipherKey = 8862460434610955171L

        // Decodes an encoded string and stores it in out[0].
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val unusedParity = 2 % 2
            val state = CipherState()
            val decoded = CipherState.decodeChars(cipherKey xor 0xf15dfe370839fcbL, chars, seed)
            state.index = 4
            while (state.index < decoded.size) {
                val loopStep = decodeCounterA + 53
                decodeCounterB = loopStep % 128
                val loopParity = loopStep % 2
                state.offset = state.index - 4
                val index = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The load below runs only when MethodCache.get has no method for this id.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val keyChar = (TextUtils.indexOf("", "", 0, 0) + 39198).toChar()
                        val keyLength = 19 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val keyOffset = 2534 - Color.alpha(0)
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        method = MethodCache.load(
                            keyChar, keyLength, keyOffset, -1879253923, false,
                            methodName(one.toShort(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException; rethrowing
                    // its cause surfaces the invoked method's own exception, and the throwable
                    // itself is rethrown when there is no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = charValue
                try {
                    // This call receives state twice and must advance state.index, because the
                    // loop has no increment of its own and would not end otherwise.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val charFloat = TypedValue.complexToFloat(0)
                        val keyChar = ((if (charFloat > 0.0f) 1 else if (charFloat == 0.0f) 0 else -1) + 5119).toChar()
                        val keyLength = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val offsetFloat = TypedValue.complexToFloat(0)
                        val keyOffset = 877 - (if (offsetFloat > 0.0f) 1 else if (offsetFloat == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        method = MethodCache.load(
                            keyChar, keyLength, keyOffset, 1444869375, false,
                            methodName(zero.toShort(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val endStep = decodeCounterA + 5
                decodeCounterB = endStep % 128
                val endParity = endStep % 2
            }
            // Starting at 4 and taking size - 4 chars drops the key prefix.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of a reflectively loaded method from encodedBytes.
        private fun methodName(base: Short, length: Byte, offset: Short): String {
            val bytes = encodedBytes
            val size = length * 3 + 1
            var index = 4 - offset * 4
            var value = 67 - base * 2
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // With length 0, as in both calls in decode, size is 1, so this returns after the
                // first byte without reading encodedBytes.
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val current = bytes[index]
                index++
                value = current + value
                position = next
            }
        }
    }
}
