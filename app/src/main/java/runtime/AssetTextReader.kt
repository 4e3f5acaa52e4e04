package runtime

import android.content.Context
import android.content.res.AssetManager
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Method

object AssetTextReader {

    private var seed: Long = 0L

    private val methodNameTable: ByteArray = byteArrayOf()
    private const val METHOD_TABLE_SEED = 55
    private var decodeCounterA = 0
    private var decodeCounterB = 1

    private val classNameTable: ByteArray = byteArrayOf()
    private const val CLASS_TABLE_SEED = 169
    private var readCounterA = 0
    private var readCounterB = 1
    private var initCounterA = 0
    private var initCounterB = 1

    private val primaryConstant: String
    private val secondaryConstant: String

    init {
        initSeed()
        val primaryOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, primaryOut)
        primaryConstant = (primaryOut[0] as String).intern()
        val secondaryOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1, secondaryOut)
        secondaryConstant = (secondaryOut[0] as String).intern()
        val step = initCounterA + 3
        initCounterB = step % 128
        // Opaque branch: never taken with the initial counter values
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /** Reads the given asset as text, appending a separator after each line; returns "" on I/O failure. */
    @JvmStatic
    fun readAssetText(context: Context, name: String): String {
        val entry = readCounterB + 25
        readCounterA = entry % 128
        var result = ""
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        try {
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, out)
            val checkValue = String::class.java.getMethod((out[0] as String).intern()).invoke(name) as Int?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val list = ArrayList<Any?>()
        val listStep = readCounterB + 35
        readCounterA = listStep % 128
        val status: Int
        try {
            val args = arrayOf<Any?>(list)
            val table = classNameTable
            val classKey = table[26]
            val classShift = (-table[8]).toByte()
            val classOut = arrayOfNulls<Any>(1)
            decodeBytes(classKey.toShort(), classShift.toInt(), classKey.toShort(), classOut)
            val type = Class.forName(classOut[0] as String)
            val methodKey = table[8]
            val methodShift = table[26]
            val methodOut = arrayOfNulls<Any>(1)
            decodeBytes((-methodKey).toByte().toShort(), methodShift.toInt(), (-methodKey).toByte().toShort(), methodOut)
            status = type.getMethod(methodOut[0] as String, List::class.java).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (status != 0) {
            throw NullPointerException()
        }
        try {
            val assets = context.assets
            val stream: InputStream
            try {
                val args = arrayOf<Any?>(assets, name)
                val cached = MethodCache.lookup(1964334800)
                stream = ((cached ?: MethodCache.resolve(
                    (TextUtils.indexOf("", '0', 0) + 50761).toChar(),
                    60 - AndroidCharacter.getMirror('0').code,
                    TextUtils.getTrimmedLength(""),
                    799058293,
                    false,
                    "write",
                    arrayOf<Class<*>>(AssetManager::class.java, String::class.java)
                )) as Method).invoke(null, *args) as InputStream
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            BufferedReader(InputStreamReader(stream)).use { reader ->
                val builder = StringBuilder()
                val loopStep = readCounterA + 33
                readCounterB = loopStep % 128
                while (true) {
                    val line = reader.readLine()
                    if (line == null) {
                        result = builder.toString()
                        break
                    }
                    val lineStep = readCounterA + 77
                    readCounterB = lineStep % 128
                    val separator: String
                    if (lineStep % 2 == 0) {
                        builder.append(line)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), Process.getThreadPriority(1) % 62 + 126, out)
                        separator = (out[0] as String).intern()
                    } else {
                        builder.append(line)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6, out)
                        separator = (out[0] as String).intern()
                    }
                    builder.append(separator)
                }
            }
        } catch (e: IOException) {
            return result
        }
        return result
    }

    // Decrypts an encoded char array into a string stored in out[0]
    private fun decodeChars(source: CharArray, length: Int, out: Array<Any?>) {
        val state = CipherState()
        val chars = CipherState.decrypt(seed xor 0xf15dfe370839fcbL, source, length)
        state.index = 4
        while (state.index < chars.size) {
            val stepA = decodeCounterA + 121
            decodeCounterB = stepA % 128
            state.offset = state.index - 4
            val position = state.index
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val currentSeed = seed
            val decoded: Char
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = currentSeed
                args[1] = offset
                args[0] = mixed
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val key = (39199 - java.lang.Long.signum(zoomControlsTimeout)).toChar()
                    val start = TextUtils.lastIndexOf("", '0', 0) + 20
                    val end = KeyEvent.getModifierMetaStateMask().toByte() + 2535
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.resolve(
                        key, start, end, -1879253923, false,
                        decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                decoded = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val key = (5119 - TextUtils.indexOf("", "", 0)).toChar()
                    val start = 32 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val end = View.resolveSizeAndState(0, 0, 0) + 877
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.resolve(
                        key, start, end, 1444869375, false,
                        decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stepB = decodeCounterB + 105
            decodeCounterA = stepB % 128
        }
        val text = String(chars, 4, chars.size - 4)
        val stepC = decodeCounterA + 17
        decodeCounterB = stepC % 128
        out[0] = text
    }

    internal fun initSeed() {
        seed = 6433183416173239697L
    }

    // Builds a method name from the method name table
    private fun decodeName(scale: Int, start: Int, shift: Int): String {
        var index = start + 4
        var value = 67 - shift * 2
        val table: ByteArray? = methodNameTable
        val scaled = scale * 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = -1
        if (table == null) {
            value = -value + last
            position = -1
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            index++
            if (position == last) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            value = -table!![index] + value
        }
    }

    // Builds a name from the class name table into out[0]
    private fun decodeBytes(scale: Short, shift: Int, start: Short, out: Array<Any?>) {
        var value = shift * 6 + 105
        var index = start * 27 + 4
        val scaled = scale * 22
        val table: ByteArray? = classNameTable
        val bytes = ByteArray(28 - scaled)
        val last = 27 - scaled
        val position0: Int
        if (table == null) {
            value = value + index - 10
            index++
            position0 = 0
        } else {
            position0 = 0
        }
        var position = position0
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                return
            }
            position++
            value = value + table!![index] - 10
            index++
        }
    }
}
