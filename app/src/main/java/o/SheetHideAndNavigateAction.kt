/*
 * Hides a bottom sheet, stores a value in the current back-stack entry's saved state, then
 * navigates. The saved-state key, its value and the route are each produced at runtime by decode.
 * decode runs a 16-round Feistel-style pass over pairs of chars. It hands each half-round to
 * halfRound and each cursor step to a method resolved by reflection. halfRound's method name comes
 * from methodName, and all these helpers sit in the companion and share its constants.
 */
package o

import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed directly as the block
 * of a coroutine launch.
 */
internal class SheetHideAndNavigateAction(
    private val sheetState: SheetState,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // hide suspends, so the saved-state write and the navigation start only after this call
        // returns.
        sheetState.hide()
        // This is written before navigate so it lands on the entry being left, which then becomes
        // the previous entry. With no current entry the write is skipped, but navigation still
        // runs.
        navController.currentBackStackEntry?.savedStateHandle?.set(
            decode(charArrayOf(), 14).intern(),
            decode(charArrayOf(), 8).intern()
        )
        navController.navigate(decode(charArrayOf(), 22).intern())
    }

    private companion object {
        private val nameTable: ByteArray = byteArrayOf()

        private const val KEY_0: Char = '\u1cbf'

        private const val KEY_1: Char = '\u7a92'

        private const val KEY_2: Char = '\ue479'

        private const val KEY_3: Char = '\u90cb'

        private const val KEY_MASK: Long = 0x3d706d79ad6e7936L

        // Decrypts pairs of chars in 16 rounds; each half-round runs in a method loaded at runtime.
        private fun decode(encoded: CharArray, length: Int): String {
            // The cursor's invoke field is the shared index for reading encoded and writing
            // decoded.
            val cursor = getRightGuillemetannotations()
            val decoded = CharArray(encoded.size)
            cursor.invoke = 0
            val block = CharArray(2)
            while (cursor.invoke < encoded.size) {
                block[0] = encoded[cursor.invoke]
                block[1] = encoded[cursor.invoke + 1]
                // sum falls by 40503 each round, so round one uses 58224, round two uses 17721,
                // and round 16 uses 58224 − 15 × 40503 = −549321.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The right half is replaced first, from the left half; then the left half is
                    // replaced from the new right half. Each result is a Char, so it keeps only 16
                    // bits.
                    block[1] = halfRound(
                        right.code,
                        (left.code + sum) xor ((left.code shl 4) + mixKey(KEY_0)),
                        left.code ushr 5,
                        KEY_1.code
                    )
                    val newRight = block[1]
                    block[0] = halfRound(
                        block[0].code,
                        (newRight.code + sum) xor ((newRight.code shl 4) + mixKey(KEY_2)),
                        newRight.code ushr 5,
                        KEY_3.code
                    )
                    sum -= 40503
                    round++
                }
                // Each pair comes from encoded[i] and encoded[i + 1], so encoded must have an even
                // size.
                decoded[cursor.invoke] = block[0]
                decoded[cursor.invoke + 1] = block[1]
                // Advances the cursor to the next pair.
                try {
                    val method = (hexToUByteArray.lookup(-1261130128)
                        ?: hexToUByteArray.read(
                            '\u0000', 30, 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method
                    method.invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the invoked method, so rethrowing
                    // the cause surfaces the original error.
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed encoded.size.
            return String(decoded, 0, length)
        }

        /**
         * toInt().toChar() truncates to 16 bits, so only the low 16 bits of KEY_MASK affect the
         * result.
         */
        private fun mixKey(key: Char): Int = (key.code.toLong() xor KEY_MASK).toInt().toChar().code

        private fun halfRound(value: Int, mixed: Int, shifted: Int, key: Int): Char {
            try {
                // A Method returned by lookup is used when present. Otherwise read resolves one
                // that takes four int parameters, named by methodName.
                val method = (hexToUByteArray.lookup(-1533428645)
                    ?: hexToUByteArray.read(
                        '\u0000', 17, 2443, -30651394, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )) as Method
                return method.invoke(null, value, mixed, shifted, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds the bytes as a running sum. The first byte is second * 4 + 71, and each later
         * byte adds nameTable[index], with index starting at third * 3 + 4, for first * 3 + 1
         * bytes in all. With (0, 0, 0) the size is 1, so it returns a single byte of value 71
         * without reading nameTable.
         */
        private fun methodName(first: Short, second: Short, third: Int): String {
            var value = second * 4 + 71
            var index = third * 3 + 4
            val size = first * 3 + 1
            val out = ByteArray(size)
            var position = 0
            // The loop leaves only through the return, once the last of size bytes has been
            // written.
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += nameTable[index]
                index++
                position = next
            }
        }
    }
}
