/*
 * Renders the detail screen from arguments that the previous navigation destination left in its
 * saved state. The key for those arguments is not a literal: decodeString builds it at runtime
 * from a key-derived buffer. It rewrites each character through a static helper found by
 * reflection and then moves a shared StringCipherState forward through a second reflected helper.
 * methodName supplies the names used to resolve those helpers, and it assembles them byte by byte
 * from nameTable.
 */
package o

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Uses the NavHostController only to reach the previous back stack entry. The scope and entry
 * given to invoke are passed on to renderContent, which does not read them.
 */
internal class DetailDestination(
    private val context: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedScope,
        entry: NavBackStackEntry,
    ) = renderContent(scope, entry)

    @Composable
    private fun renderContent(
        scope: AnimatedScope,
        entry: NavBackStackEntry,
    ) {
        // Arguments handed over by the previous destination, or an empty set of defaults.
        val description =
            remember {
                // remember has no keys, so the lookup runs once while this destination stays in
                // composition. Later writes to the previous entry's saved state are not picked up.
                val savedState = context.previousBackStackEntry
                val stored =
                    savedState?.savedStateHandle?.let { handle ->
                        val strings = arrayOfNulls<Any>(1)
                        // The platform call works on an empty string and zero bounds, so the count
                        // passed as num does not change between calls. The decoded key is interned
                        // before it is used with handle.get.
                        decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, strings)
                        handle.get<Any>((strings[0] as String).intern()) as DestinationArgs?
                    }
                // A missing previous entry, a missing handle, or a key with nothing stored under
                // it all fall back to a default DestinationArgs.
                stored ?: DestinationArgs()
            }
        DetailScreen.Content(description)
    }

    companion object {
        /**
         * Decodes [chars] and stores the resulting string in `strings[0]`.
         */
        private fun decodeString(
            chars: CharArray,
            num: Int,
            strings: Array<Any?>,
        ) {
            // state is the only state shared with the reflected advance helper, which receives it
            // on every pass.
            val state = StringCipherState()
            // expand gets keyBits XOR-ed with a fixed mask. The per-character helper gets keyBits
            // unmasked.
            val decoded = StringCipherState.expand(keyBits xor 0xf15dfe370839fcbL, chars, num)
            state.position = 4
            // Nothing in this method increments state.position, so the loop ends only if the
            // advance helper moves it forward.
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val target = state.position
                // Each character from index 4 on is XOR-ed with one of the first four characters
                // in turn. Position 4 pairs with 0, 5 with 1, and 8 with 0 again.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = keyBits
                // Each character is decoded by a helper that is resolved reflectively.
                val decodedChar =
                    try {
                        // When the cached lookup for this id returns null, the method is resolved
                        // from the computed parameters and a name built by methodName. It takes
                        // three long arguments and is invoked as a static method with a null
                        // receiver.
                        var decodeMethod = MethodCache.lookup(-716624904)
                        if (decodeMethod == null) {
                            val symbol = (39198 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val nameLength = 19 - Gravity.getAbsoluteGravity(0, 0)
                            val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 2534
                            val seed: Byte = 0
                            decodeMethod =
                                MethodCache.resolve(
                                    symbol,
                                    nameLength,
                                    nameOffset,
                                    -1879253923,
                                    false,
                                    methodName(seed, seed.toShort(), seed.toInt()),
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                                )
                        }
                        (decodeMethod as Method).invoke(null, mixed, offset, key) as Char
                    } catch (expecting: Throwable) {
                        // Rethrowing the cause unwraps the InvocationTargetException that
                        // reflection adds, so the helper's own error surfaces. A throwable with no
                        // cause, such as a failed cast, is rethrown as is.
                        throw expecting.cause ?: expecting
                    }
                // target is captured before the advance helper runs, because that helper can
                // change state.position.
                decoded[target] = decodedChar
                try {
                    // The advance helper is resolved the same way, but its signature is two Object
                    // parameters, and state is passed as both.
                    var advanceMethod = MethodCache.lookup(212534106)
                    if (advanceMethod == null) {
                        val symbol = (5119 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32
                        val nameOffset = TextUtils.indexOf("", '0') + 878
                        val seed: Byte = 0
                        advanceMethod =
                            MethodCache.resolve(
                                symbol,
                                nameLength,
                                nameOffset,
                                1444869375,
                                false,
                                methodName(seed, seed.toShort(), (seed + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (expecting: Throwable) {
                    throw expecting.cause ?: expecting
                }
            }
            // The first four characters only feed the XOR and are dropped here, so a buffer of
            // exactly four characters yields an empty string.
            strings[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds the name of a reflectively resolved method from [nameTable].
         */
        private fun methodName(
            seed: Byte,
            length: Short,
            start: Int,
        ): String {
            // Trace: with seed 0, length 0 and start 0, current is 65, bytes has size 1 and last
            // is 0. The first loop pass writes 65, finds pos equal to last, and returns a
            // one-character string without reading the table.
            var current = start * 2 + 65
            val doubled = length * 2
            val table = nameTable
            var index = seed * 3 + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (table == null) {
                pos = 0
                current += -last
                index++
            } else {
                pos = 0
            }
            while (true) {
                // Each later byte is the previous one minus the next table step. The deprecated
                // String(bytes, 0) constructor maps each byte to a char whose high byte is zero.
                bytes[pos] = current.toByte()
                if (pos == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val step = table[index]
                pos++
                current += -step
                index++
            }
        }

        private val nameTable: ByteArray = byteArrayOf()
        private val nameBase: Int = 134

        private val keyBits: Long = -4053488936236953825L
    }
}
