/*
 * Supplies a kotlinx.serialization serializer for a singleton object whose serial name is rebuilt
 * at run time instead of being stored as a literal. serializer() goes through loadSerializer() to
 * a lazily created value; building that value calls decode(), which turns a slice of encodedChars
 * into a String through three reflectively resolved static methods, and then wraps the name in the
 * library's ObjectSerializer for this object. The integer state fields are advanced modulo 128 on
 * each call, and the parity of the intermediate sums picks the branch taken. encodedChars and key
 * must be assigned by initTables() before decode() runs, and the first init block ensures this.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.ObjectSerializer as getRtcTimeNanos

@RtpTransceiverRtpTransceiverDirection
public object SerializableObject {

    private const val TABLE_BASE: Int = 163

    private var decodeState: Int = 0
    private var decodeSeed: Int = 1
    private var initState: Int = 0
    private var initSeed: Int = 1
    /**
     * These two fields feed each other: each method adds a constant to one and stores the sum
     * modulo 128 in the other. For example, primaryState 1 plus 5 gives 6, which the lazy
     * initializer stores in secondaryState.
     */
    private var secondaryState: Int = 0
    private var primaryState: Int = 1

    /**
     * This is passed to the per-character method in decode() as its third argument and is set only
     * in initTables().
     */
    private var key: Long = 0L
    /**
     * Reading this before initTables() assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var encodedChars: CharArray
    /**
     * decodeName() subtracts bytes from this table to build each character after the first.
     */
    private val byteTable: ByteArray = byteArrayOf()

    /**
     * Init blocks run in declaration order, so this assigns encodedChars and key before the second
     * init block runs and before anything can read them.
     */
    init {
        initTables()
    }

    /**
     * PUBLICATION mode lets concurrent first readers each run this block, but only one result is
     * stored and then returned to all of them. On the first build primaryState is 1, so first is
     * 6, which is even, and the normal path is taken.
     */
    private val cachedSerializer: Lazy<nativeStopInternal<Any>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        val first = primaryState + 5
        secondaryState = first % 128
        if (first % 2 != 0) {
            createSerializer()
            throw NullPointerException()
        }
        val serializer = createSerializer()
        val second = primaryState + 123
        secondaryState = second % 128
        serializer
    }

    init {
        val step = initSeed + 97
        initState = step % 128
    }

    /**
     * On the first call secondaryState is still 0, so first is 103, which is odd, and the cached
     * value is returned.
     */
    private fun loadSerializer(): nativeStopInternal<Any> {
        val first = secondaryState + 103
        primaryState = first % 128
        if (first % 2 == 0) {
            cachedSerializer.value
            throw NullPointerException()
        }
        val value = cachedSerializer.value
        val second = primaryState + 111
        secondaryState = second % 128
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun createSerializer(): nativeStopInternal<Any> {
        // A positive scroll friction gives offset 0, and a positive elapsed CPU time gives length
        // 65. Any touch slop below 256 shifts down to a mask of char 0.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val offset = 1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 64
        val mask = (ViewConfiguration.getTouchSlop() shr 8).toChar()
        val result = arrayOfNulls<Any>(1)
        decode(offset, length, mask, result)
        // Interning makes the name the canonical String instance for its contents.
        val name = (result[0] as String).intern()
        // The library's ObjectSerializer takes the serial name, the object instance and its class
        // annotations.
        val serializer = getRtcTimeNanos(name, this, emptyArray<Annotation>()) as nativeStopInternal<Any>
        val step = primaryState + 125
        secondaryState = step % 128
        return serializer
    }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): nativeStopInternal<SerializableObject> {
        // When secondaryState is 0, step is 25, which is odd, so the call falls through to the
        // returning loadSerializer() call.
        val step = secondaryState + 25
        primaryState = step % 128
        if (step % 2 == 0) {
            loadSerializer()
            throw NullPointerException()
        }
        return loadSerializer() as nativeStopInternal<SerializableObject>
    }

    // Decodes `length` characters of encodedChars starting at `offset` into result[0];
    // failures of the reflective calls are rethrown as their cause when there is one.
    private fun decode(offset: Int, length: Int, mask: Char, result: Array<Any?>) {
        // The reflective call that is given this holder twice is the only thing that advances
        // index.index; the loop has no increment of its own.
        val index = IndexHolder()
        val values = LongArray(length)
        index.index = 0
        while (index.index < length) {
            val position = index.index
            val encoded = encodedChars[offset + position]
            val value: Long
            try {
                // A Method is looked up by id and resolved only when the cache has none. This one
                // maps a character code to a Long.
                var method = MethodCache.find(-1924253423)
                if (method == null) {
                    method = MethodCache.resolve(
                        (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        Color.red(0) + 27,
                        410 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                value = (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded: Long
            try {
                // The slots are filled as value, position, key and mask code, which matches the
                // parameter types Long, Long, Long, Int given to resolve.
                val arguments = arrayOfNulls<Any>(4)
                arguments[3] = mask.code
                arguments[2] = key
                arguments[1] = position.toLong()
                arguments[0] = value
                var method = MethodCache.find(1648265601)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // For any thread time of zero or more the sign term is 1, so this char is
                    // 39548.
                    val first = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39547).toChar()
                    val second = 14 - Color.argb(0, 0, 0, 0)
                    val third = ((Process.getThreadPriority(0) + 20) shr 6) + 2352
                    val zero: Byte = 0
                    // With these arguments decodeName() gets seed 0, start -1 and sizeBase 0. That
                    // makes size 1, so it returns the single byte 102 and never reads the table.
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.resolve(
                        first,
                        second,
                        third,
                        948665892,
                        false,
                        decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                decoded = (method as Method).invoke(null, *arguments) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // position was captured before the advancing call, so each result lands in its own
            // slot.
            values[position] = decoded
            try {
                var method = MethodCache.find(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        27 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, index, index)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        index.index = 0
        val first = decodeSeed + 97
        decodeState = first % 128
        while (index.index < length) {
            // Narrowing to Int and then to Char keeps only the low 16 bits of each decoded Long.
            chars[index.index] = values[index.index].toInt().toChar()
            try {
                var method = MethodCache.find(-1317284077)
                if (method == null) {
                    val capsMode = TextUtils.getCapsMode("", 0, 0).toChar()
                    val second = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = MethodCache.resolve(
                        capsMode,
                        second,
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 333,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, index, index)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeSeed + 61
            decodeState = step % 128
        }
        val text = String(chars)
        val last = decodeSeed + 115
        decodeState = last % 128
        // With decodeSeed at 1, last is 116, which is even, so the text is stored in result[0].
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        result[0] = text
    }

    /**
     * Being internal, this can also be called from elsewhere in the module to reassign both
     * values.
     */
    internal fun initTables() {
        encodedChars = charArrayOf()
        key = 6017321499685996565L
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
    private fun decodeName(seed: Int, start: Short, sizeBase: Short): String {
        val table = byteTable
        var position = start + 4
        // sizeBase 0 gives size 1, and sizeBase -1 gives 3.
        val size = 1 - sizeBase * 2
        var current = 102 - seed * 4
        val bytes = ByteArray(size)
        var count = 0
        while (true) {
            val next = count + 1
            bytes[count] = current.toByte()
            position++
            if (next == size) {
                return java.lang.String(bytes, 0).toString()
            }
            // position is increased before this read, so the first byte read from the table is at
            // start + 5.
            current = -table[position] + current
            count = next
        }
    }
}
