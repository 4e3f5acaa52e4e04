/*
 * Forwards a Boolean flag to the injected source's setActive as a suspend use case, moving shared
 * modulo-128 counters around the call. The companion holds a routine that turns a char array into
 * a string by passing each char through methods looked up by numeric id. It also holds a helper
 * that builds the string argument for that lookup from a byte table by running sums.
 */
package o

import app.BaseUseCase
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import java.lang.reflect.Method

class LongListOperator @Injectable constructor(private val source: ActiveStateSource) : BaseUseCase<Any?, Any?>() {
companion object {
    private val encodedBytes: ByteArray = byteArrayOf()
    private val nameSeed: Int = 23
    /**
     * These companion counters are shared by every instance of the class. Each update reduces
     * modulo 128, which keeps the value in 0..127.
     */
    private var decodeSlotA: Int = 0
    private var decodeSlotB: Int = 1
    /**
     * Nothing here assigns readIndex, so it stays 0 and every writeIndex update is a fixed offset
     * from 0.
     */
    private var readIndex: Int = 0
    private var writeIndex: Int = 1
    /**
     * XORed with a second constant to unmask each Long that the first reflective call returns.
     */
    private var keyMask: Long = -3006310836721849481L

    // Расшифровывает символы через методы, найденные рефлексией
    @JvmStatic
    private fun decodeChars(input: CharArray, seed: Int, out: Array<Any?>) {
        val action = CipherState()
        action.key = seed
        val length = input.size
        val decodedHex = LongArray(length)
        action.start = 0
        // The loop has no increment of its own. It ends only when an invoked method advances
        // action.start or throws.
        while (action.start < input.size) {
            val index = action.start
            val char = input[action.start]
            val longValue: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = action
                args[1] = action
                args[0] = char.code
                // A cached method is reused by its id. Only on a miss is one built through
                // resolve, with arguments taken from platform calls on empty inputs.
                var method = ReflectionLoader.cached(855695153)
                if (method == null) {
                    val id = (36237 - Process.getGidForName("")).toChar()
                    val offset = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                    val size = 1634 - KeyEvent.keyCodeFromString("")
                    val first = (nameSeed and 1).toByte()
                    val second = (first - 1).toByte()
                    method = ReflectionLoader.resolve(id, offset, size, 1773480084, false,
                            decryptString(first.toShort(), second, second.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                }
                longValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflection wraps the errors that invoked methods throw, so the cause is rethrown
                // to surface the method's own exception.
                throw e.cause ?: e
            }
            decodedHex[index] = longValue xor (keyMask xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(action, action)
                // The same id serves the step call in both loops, so a method resolved here is
                // reused by the second pass.
                var method = ReflectionLoader.cached(-1444975999)
                if (method == null) {
                    val id = (KeyEvent.keyCodeFromString("") + 8055).toChar()
                    val mirror = AndroidCharacter.getMirror('0')
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val size = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1197
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionLoader.resolve(id, mirror.code, size, -211116764, false,
                            decryptString(first.toShort(), second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodeSlotB = (decodeSlotA + 89) % 128
        }
        val result = CharArray(length)
        action.start = 0
        while (action.start < input.size) {
            decodeSlotA = (decodeSlotB + 7) % 128
            // Only the low 16 bits of each unmasked Long survive the conversion to Char.
            result[action.start] = decodedHex[action.start].toInt().toChar()
            try {
                val args = arrayOf<Any?>(action, action)
                var method = ReflectionLoader.cached(-1444975999)
                if (method == null) {
                    val id = (MotionEvent.axisFromString("") + 8056).toChar()
                    val offset = 48 - TextUtils.indexOf("", "", 0)
                    val size = TextUtils.lastIndexOf("", '0', 0, 0) + 1198
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionLoader.resolve(id, offset, size, -211116764, false,
                            decryptString(first.toShort(), second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The decoded text is handed back through the first slot of out rather than as a return
        // value.
        out[0] = String(result)
    }

    // Строит строку из таблицы байтов, начиная с заданных смещений
    @JvmStatic
    private fun decryptString(valueSeed: Short, tableSeed: Byte, halfLength: Int): String {
        // Produces halfLength*2+1 bytes. The first is valueSeed*2+107, and each later one adds the
        // next table entry, read from index tableSeed*3+4 onward. For example, halfLength 2 gives
        // five bytes and reads four entries.
        val lastIndex = halfLength * 2
        val table = encodedBytes
        var tableIndex = tableSeed * 3 + 4
        var value = valueSeed * 2 + 107
        val bytes = ByteArray(lastIndex + 1)
        var pos: Int
        if (table == null) {
            pos = 0
            value += lastIndex
            tableIndex++
        } else {
            pos = 0
        }
        while (true) {
            bytes[pos] = value.toByte()
            if (pos == lastIndex) {
                // Masking with 0xFF maps each byte to a char code in 0..255, so negative bytes
                // become 128..255.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            val step = table[tableIndex]
            pos++
            value += step
            tableIndex++
        }
    }
}
    
    override suspend fun buildUseCase(params: Any?): Any? {
        // With readIndex at 0, writeIndex moves to 15 here, to 45 inside write, then to 53
        // afterwards.
        writeIndex = (readIndex + 15) % 128
        // params must be a Boolean; null or any other type fails the cast before setActive runs.
        // write returns Unit, so Unit is the use case's result.
        val result = write(params as Boolean)
        val check = readIndex + 53
        writeIndex = check % 128
        // readIndex всегда чётный, поэтому ветка не выполняется
        if (check % 2 == 0) {
            40 / 0
        }
        return result
    }

    suspend fun write(set: Boolean) {
        writeIndex = (readIndex + 45) % 128
        source.setActive(set)
    }
}
