/*
 * Supplies a widget module factory whose modules turn a key and a WidgetDataSource into Compose
 * content. init wraps both in an AccountWidgetModule, and getComposableContent returns a one-entry
 * map from that key to a remembered composable lambda that renders AccountWidgetContent.
 * getComposableContent runs inside a replace group, steps counters kept in the companion object,
 * and, while tracing is active, brackets its work with trace events. decode rebuilds strings one
 * character at a time through methods that MethodCache supplies, looking each method up by a
 * numeric id and loading it on a miss.
 */
package com.dormelio.mybca.omni.android.account.myaccountwidget

import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import java.lang.reflect.Method

import core.AccountWidgetContent
import core.CipherState
import core.MethodCache
import core.WidgetDataSource
import core.WidgetModule
import core.WidgetModuleFactory

object RDNRDLMyAccountWidgetModuleImpl : WidgetModuleFactory {
    /**
     * Each call builds a new module, and this factory keeps no reference to it.
     */
    override fun init(key: String, dataSource: WidgetDataSource): WidgetModule {
        return AccountWidgetModule(key, dataSource)
    }

    class AccountWidgetModule internal constructor(
        private val key: String,
        private val dataSource: WidgetDataSource
    ) : WidgetModule(key, dataSource) {
        @Suppress("UNCHECKED_CAST", "DIVISION_BY_ZERO")
        override fun getComposableContent(
            scope: WidgetModule.ContentScope,
            args: Array<Any?>,
            composer: Composer,
            changed: Int
        ): Map<String, List<Function2<Composer, Int, Unit>>> {
            // The counters live in the companion object, so all instances and calls step the same
            // values; % 128 keeps them in 0..127, for example contentState 120 gives 131 % 128 =
            // 3.
            val start = contentState + 11
            traceState = start % 128
            // This group key is the same number passed to traceEventStart below, and the group is
            // closed by endReplaceGroup just before the map is returned.
            composer.startReplaceGroup(-730485220)
            val name = arrayOfNulls<Any>(1)
            // MeasureSpec.getSize(0) is 0, so decoding starts at offset 0.
            decode(charArrayOf(), View.MeasureSpec.getSize(0), name)
            if (isTraceInProgress()) {
                val traced = contentState + 57
                traceState = traced % 128
                val traceName = arrayOfNulls<Any>(1)
                decode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0), traceName)
                // The decoded text is interned and used as the trace event's info string.
                traceEventStart(-730485220, changed, -1, (traceName[0] as String).intern())
            }
            // The map holds one entry under this module's key, with a list of exactly one lambda
            // that the composer remembers under its own key.
            val map = mapOf(key to listOf(rememberComposableLambda(-1298894144, true, object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, i: Int) {
                    // The low two bits of i carry change flags; the body is skipped only when they
                    // equal 2 and the composer allows skipping, so i = 2 with skipping skips,
                    // while i = 3 renders.
                    if ((i and 3) != 2 || !composer.skipping) {
                        if (isTraceInProgress()) {
                            traceEventStart(-1298894144, i, -1, "com.dormelio.mybca.omni.android.account.myaccountwidget.RDNRDLMyAccountWidgetModuleImpl.init.<no name provided>.getComposableContent.<anonymous> (RDNRDLMyAccountWidgetModuleImpl.kt:21)")
                        }
                        // dataSource.provide() is called on every execution of the body, so each
                        // recomposition renders whatever the source returns at that moment.
                        AccountWidgetContent.render(moduleName, moduleSource, scope, dataSource.provide(), composer, 0)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // Skipping to the group end keeps the composer's groups aligned when the
                        // body does not run.
                        composer.skipToGroupEnd()
                    }
                }
            }, composer, 54) as Function2<Composer, Int, Unit>))
            if (isTraceInProgress()) {
                val end = traceState + 45
                contentState = end % 128
                traceEventEnd()
                if (end % 2 != 0) {
                    val trap = 29 / 0
                }
            }
            composer.endReplaceGroup()
            return map
        }

        companion object {
            private val NAME_BYTES = byteArrayOf()
            private const val NAME_SEED = 183
            private const val CIPHER_KEY = 7492916811798979779L

            // Counters stepped alongside the content and decode paths.
            private var decodeStep = 0
            /**
             * decodeState and decodeStep feed each other inside the decode loop, each kept modulo
             * 128.
             */
            private var decodeState = 1
            private var contentState = 0
            private var traceState = 1

            // Decodes an obfuscated string into out[0].
            private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
                val state = CipherState()
                val buffer = CipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, offset)
                // The buffer's first four characters are not output; they serve as the XOR mask
                // for the rest.
                state.position = 4
                while (state.position < buffer.size) {
                    val step = decodeState + 63
                    decodeStep = step % 128
                    state.offset = state.position - 4
                    val position = state.position
                    // Each character is XORed with mask character position % 4, so position 9 uses
                    // buffer[1].
                    val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                    val charValue: Char
                    try {
                        val callArgs = arrayOf<Any?>(mixed, state.offset.toLong(), CIPHER_KEY)
                        // On a cache miss, load is called with the id, a name from decodeName and
                        // three long parameter types.
                        var method = MethodCache.find(-716624904)
                        if (method == null) {
                            method = MethodCache.load(
                                (39197 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 19,
                                2533 - MotionEvent.axisFromString(""),
                                -1879253923,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                        // The returned Char overwrites the character at the position saved before
                        // the calls.
                        charValue = (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions, so the cause is rethrown to
                        // surface the original.
                        throw e.cause ?: e
                    }
                    buffer[position] = charValue
                    try {
                        // Nothing else in the loop changes state.position, so the loop advances
                        // only through this call.
                        val callArgs = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(212534106)
                        if (method == null) {
                            method = MethodCache.load(
                                (View.combineMeasuredStates(0, 0) + 5119).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32,
                                876 - KeyEvent.getModifierMetaStateMask().toByte(),
                                1444869375,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeStep + 33
                    decodeState = next % 128
                }
                // A buffer of exactly four characters skips the loop and yields an empty string.
                out[0] = String(buffer, 4, buffer.size - 4)
            }

            /**
             * With length = b * 3, the method writes length + 1 bytes and returns after the byte
             * at position length; for b = 0 it writes one byte and never reads NAME_BYTES.
             */
            private fun decodeName(b: Byte, s: Short, i: Int): String {
                var index = 3 - i * 2
                val length = b * 3
                val bytes: ByteArray? = NAME_BYTES
                var value = 67 - s * 2
                val result = ByteArray(length + 1)
                var position = 0
                if (bytes == null) {
                    value += length
                }
                while (true) {
                    result[position] = value.toByte()
                    if (position == length) {
                        // ISO_8859_1 maps each byte to the character with the same value, 0..255.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    val next = bytes!![index]
                    position++
                    value += next
                }
            }
        }
    }
}
