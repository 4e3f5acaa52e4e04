/*
 * Builds coroutine blocks that either run the task's invoke with a context or open a connection
 * through ConnectionClient. The connection gets two strings produced at run time and an
 * ErrorCallback tied to the activity binding. Each string comes from decryptString, which walks a
 * char array through a table and a key. On each step it calls four reflective methods, fetched
 * from MethodRegistry, that receive a shared CipherState. The companion counters are mutable state
 * shared by every decryptString call. Of the nested callbacks, one forwards events to the binding,
 * one stores a contactless result in Compose state and one drops failures.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

internal class OpenConnectionTask {

    companion object {
        /**
         * decodeName subtracts these bytes, one for each output char after the first, from its
         * running value.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Each of these three constants is XORed with CIPHER_MASK and folded into every output
         * char of decryptString; the final toChar keeps only the low 16 bits of the combined
         * value.
         */
        private const val CIPHER_SEED = -7314580297875997421L
        private const val CIPHER_SALT = 805813523
        private const val CIPHER_CHAR = '\u3f17'
        private val CIPHER_MASK = 0x9A7D63F93007BD13uL.toLong()
        /**
         * B is updated once per decoded char from A, and A once per decoded string from B. For
         * example, with A at 0, one char sets B to 93, and the string's end then sets A to (93 +
         * 45) % 128 = 10.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1

        /**
         * The returned suspend lambda calls invoke(context) only when a coroutine runs it; nothing
         * runs when the block is created.
         */
        @JvmStatic
        fun openBlock(context: Context): suspend CoroutineScope.() -> Unit = {
            OpenConnectionTask.invoke(context)
        }

        /**
         * The lambda decodes the first string, then the second, and passes both interned to
         * client.connect. The shift and mask for each call are platform values shifted right.
         */
        @JvmStatic
        fun connectBlock(context: Context, binding: ActivityBinding): suspend CoroutineScope.() -> Unit = {
            val client = ConnectionClient
            val callback: ResultCallback = ErrorCallback(binding)
            val firstResult = arrayOfNulls<Any>(1)
            decryptString(
                ViewConfiguration.getKeyRepeatDelay() shr 16,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (Process.myTid() shr 22).toChar(),
                firstResult
            )
            val first = (firstResult[0] as String).intern()
            val defaultSize = View.getDefaultSize(0, 0)
            val table = charArrayOf()
            val key = charArrayOf()
            val data = charArrayOf()
            val mask = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val secondResult = arrayOfNulls<Any>(1)
            decryptString(defaultSize, table, key, data, mask, secondResult)
            client.connect(context, first, (secondResult[0] as String).intern(), callback)
        }

        // Decodes an obfuscated string and stores it in result[0].
        @JvmStatic
        private fun decryptString(
            shift: Int,
            table: CharArray,
            key: CharArray,
            data: CharArray,
            mask: Char,
            result: Array<Any?>
        ) {
            // state.write is both the loop index and input to the reflective calls, which receive
            // state itself.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Working copies keep the caller's arrays unchanged by the masking below and by the
            // table and key writes in the loop.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first key char is masked before the loop.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = tableCopy[2] + shift.toChar().code
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.write = 0
            while (state.write < dataLength) {
                val tableIndex = try {
                    // The id is checked in the cache first; on a miss, read resolves the method
                    // from the descriptor arguments. It is invoked statically with state, and the
                    // Int it returns indexes tableCopy.
                    var method = MethodRegistry.cached(1288424863)
                    if (method == null) {
                        method = MethodRegistry.read(
                            (View.MeasureSpec.getMode(0) + 39548).toChar(),
                            View.combineMeasuredStates(0, 0) + 14,
                            2352 - ((Process.getThreadPriority(0) + 20) shr 6),
                            377371194,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions, so the cause is rethrown to surface
                    // the method's own exception; e is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                // The result indexes keyCopy, and later steps write to that slot in both arrays.
                val keyIndex = try {
                    var method = MethodRegistry.cached(2093091816)
                    if (method == null) {
                        method = MethodRegistry.read(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            Color.green(0) + 723,
                            645397581,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // write % 4 cycles through key positions 0 to 3; for example, write 5 uses
                // keyCopy[1].
                val scrambled = keyCopy[state.write % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // The return value is discarded, so this call matters only through side effects,
                // such as on the state it receives.
                try {
                    var method = MethodRegistry.cached(1849692400)
                    if (method == null) {
                        method = MethodRegistry.read(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            20 - Color.red(0),
                            SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 2223,
                            888530773,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, scrambled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyScrambled = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                // The fourth reflective call combines the scaled key char with the table char and
                // returns the char stored below.
                val mixed = try {
                    var method = MethodRegistry.cached(-1020353708)
                    if (method == null) {
                        method = MethodRegistry.read(
                            (9671 - View.MeasureSpec.getSize(0)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 27,
                            (Process.myTid() shr 22) + 823,
                            -1717873423,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keyScrambled, swapChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These writes change the table and key for later iterations, so each output char
                // depends on every earlier step.
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.lastChar
                val index = state.write
                val dataChar = data[state.write]
                // Each output char is the updated key char XOR the data char XOR the constant
                // terms, truncated to 16 bits.
                output[index] = (keyCopy[keyIndex].code.toLong()
                        xor dataChar.code.toLong()
                        xor (CIPHER_SEED xor CIPHER_MASK)
                        xor (CIPHER_SALT.toLong() xor CIPHER_MASK).toInt().toLong()
                        xor (CIPHER_CHAR.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing write ends the loop after dataLength chars.
                state.write++
                val step = cipherCounterA + 93
                cipherCounterB = step % 128
            }
            val text = String(output)
            val check = cipherCounterB + 45
            cipherCounterA = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            // The result is stored only once the whole string has been built; callers read it from
            // result[0].
            result[0] = text
        }

        // Builds a reflective member name from NAME_BYTES.
        @JvmStatic
        private fun decodeName(length: Short, offset: Short, seed: Short): String {
            // The output holds length * 2 + 1 chars: the first is seed + 117, and each later one
            // subtracts the byte at position, which starts at offset * 2 + 4. With length 0 the
            // loop returns after the first byte and never reads source.
            val source: ByteArray? = NAME_BYTES
            val last = length * 2
            var value = seed + 117
            var position = offset * 2 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value += -last
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Bytes are signed, so a negative byte raises the value; the byte's toByte later
                // keeps the low 8 bits.
                value += -source!![position]
                position++
            }
        }
    }

    /**
     * ErrorCallback calls ActivityBinding.read with the binding on both write and failure, and
     * only the failure path also sends a ConnectionEvent.
     */
    private class ErrorCallback(
        private val binding: ActivityBinding
    ) : ResultCallback() {

        override fun write() {
            super.write()
            val args = arrayOf<Any?>(binding)
            val seed = InitializationCallback.Seed.next()
            ActivityBinding.read(args, InitializationCallback.Seed.next(), AutoReadState.write(), 83460478, -83460466, AutoReadState.write(), seed)
        }

        override fun invoke(value: Exception) {
            super.invoke(value)
            val args = arrayOf<Any?>(binding)
            val seed = InitializationCallback.Seed.next()
            ActivityBinding.read(args, InitializationCallback.Seed.next(), AutoReadState.write(), 83460478, -83460466, AutoReadState.write(), seed)
            // The event carries the exception itself, an empty string and a null field, so the
            // binding receives the cause of the failure.
            this.binding.invoke(ConnectionEvent(ConnectionStatus.invoke, "", null, value))
        }
    }

    /**
     * ContactlessCallback ignores values that are not a ContactlessResult. The result is set
     * before visibility becomes true, so it is already present when the visible flag flips.
     */
    private class ContactlessCallback(
        private val contactlessState: MutableState<ContactlessResult?>,
        private val visibleState: MutableState<Boolean>
    ) : ResultCallback() {
        override fun <T> invoke(value: T) {
            super.invoke(value)
            if (value is ContactlessResult) {
                contactlessState.value = value
                visibleState.value = true
            }
        }
    }

    /**
     * The empty override does not call super, so the base failure handling is skipped as well.
     */
    private class ExceptionCallback : ResultCallback() {
        // Failures are ignored.
        override fun invoke(value: Exception) {
        }
    }
}
