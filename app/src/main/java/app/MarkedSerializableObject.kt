/*
 * Supplies a kotlinx serialization serializer for a singleton object whose serial name is built at
 * runtime instead of written as a literal. serializer() goes through getSerializerInternal() to a
 * lazily built instance, and building it calls write(), which fills a one-slot array through
 * decryptChars() and wraps the interned string in an object serializer. decryptChars() masks each
 * value with readKey, so initializeReadKey() must run first; the first init block does this before
 * the lazy value can be read. Counter pairs are stepped on each call, and their parity selects
 * branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer as TypeSerializer
import kotlinx.serialization.Serializable as TypeMarker
import kotlinx.serialization.internal.ObjectSerializer as SingletonSerializer

@TypeMarker
object MarkedSerializableObject {

    /**
     * decodeBytes reads this table only after its first byte; every call shown passes numberToSkip
     * 0, so it returns before any read.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private const val bufferLength = 125

    private var stateA = 0
    private var stateB = 1

    private var cacheIndex = 0
    private var lastIndex = 1

    /**
     * Each step adds a constant and reduces modulo 128, and odd or even picks a branch; because
     * 128 is even, the modulo never changes parity.
     */
    private var writeState = 0
    private var invokeState: Int = 1

    private var readKey = 0L

    init {
        initializeReadKey()
    }

    /**
     * PUBLICATION lets concurrent first readers each run the initializer while keeping only one
     * result.
     */
    private val cachedSerializer: Lazy<TypeSerializer<Any>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        val before = invokeState + 17
        writeState = before % 128
        val serializer = write()
        val after = writeState + 81
        invokeState = after % 128
        // invokeState is odd here, so before and writeState are even; write() sets writeState from
        // invokeState + 97, also even, and adding 81 gives an odd number, so the throw is skipped.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        serializer
    }

    /**
     * With cacheIndex 0, next is 41, which is odd, so loading the object does not throw.
     */
    init {
        val next = cacheIndex + 41
        lastIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): TypeSerializer<MarkedSerializableObject> {
        // On the first call writeState is 0, so next is 45, which is odd and skips the throw, and
        // invokeState becomes 45.
        val next = writeState + 45
        invokeState = next % 128
        if (next % 2 == 0) {
            getSerializerInternal()
            throw NullPointerException()
        }
        return getSerializerInternal() as TypeSerializer<MarkedSerializableObject>
    }

    private fun getSerializerInternal(): TypeSerializer<Any> {
        // Continuing the trace, 45 + 99 is 144 and writeState becomes 16, which is even, so the
        // read on the normal path runs; each call adds 16 modulo 128 to writeState, so it stays
        // even.
        val next = invokeState + 99
        writeState = next % 128
        if (next % 2 != 0) {
            cachedSerializer.value
            throw NullPointerException()
        }
        val value = cachedSerializer.value
        val after = writeState + 49
        invokeState = after % 128
        return value
    }

    // Decodes the given chars through reflectively loaded methods and stores the result in output[0]
    private fun decryptChars(cipherChars: CharArray, offsetValue: Int, output: Array<Any?>) {
        // The reflective methods get this object for both arguments; the loop never increments
        // index itself and relies on the second invoked method to advance it.
        val exceptionannotations = DecodeState()
        exceptionannotations.seed = offsetValue
        val lengthValue = cipherChars.size
        val decryptedValues = LongArray(lengthValue)
        exceptionannotations.index = 0
        while (exceptionannotations.index < cipherChars.size) {
            val first = stateB + 43
            stateA = first % 128
            val position = exceptionannotations.index
            val char = cipherChars[exceptionannotations.index]
            val long: Long
            try {
                var method: Any? = MethodCache.find(855695153)
                if (method == null) {
                    method = MethodCache.load(
                        (36238 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        32 - Gravity.getAbsoluteGravity(0, 0),
                        1634 - ExpandableListView.getPackedPositionGroup(0L),
                        1773480084,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                // Method.invoke boxes the result, so it is cast back to Long.
                long = (method as Method).invoke(null, char.code, exceptionannotations, exceptionannotations) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                // rethrowing the cause surfaces the invoked method's own exception.
                throw e.cause ?: e
            }
            // position is taken before the calls because the following call may change index.
            decryptedValues[position] = long xor (readKey xor 0x8613D5732D183399UL.toLong())
            try {
                var method: Any? = MethodCache.find(-1444975999)
                if (method == null) {
                    method = MethodCache.load(
                        (8055 - View.combineMeasuredStates(0, 0)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 48,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197,
                        -211116764,
                        false,
                        decodeBytes(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, exceptionannotations, exceptionannotations)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second = stateB + 121
            stateA = second % 128
        }

        // The second pass keeps only the low 16 bits of each masked Long as a char.
        val decryptedChars = CharArray(lengthValue)
        exceptionannotations.index = 0
        while (exceptionannotations.index < cipherChars.size) {
            val first = stateA + 121
            stateB = first % 128
            decryptedChars[exceptionannotations.index] = decryptedValues[exceptionannotations.index].toInt().toChar()
            try {
                var method: Any? = MethodCache.find(-1444975999)
                if (method == null) {
                    method = MethodCache.load(
                        (8055 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        TextUtils.getTrimmedLength("") + 48,
                        TextUtils.getCapsMode("", 0, 0) + 1197,
                        -211116764,
                        false,
                        decodeBytes(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, exceptionannotations, exceptionannotations)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second = stateB + 63
            stateA = second % 128
        }
        // The result goes out through the array slot because the function returns nothing.
        output[0] = String(decryptedChars)
    }

    @Suppress("UNCHECKED_CAST")
    private fun write(): TypeSerializer<Any> {
        val output = arrayOfNulls<Any>(1)
        // With an empty char array neither loop runs and no reflective method is looked up.
        decryptChars(charArrayOf(), TextUtils.getTrimmedLength("") + 29123, output)
        // Interning makes equal names share one String instance.
        val serializerValue = (output[0] as String).intern()
        // The serializer returns this object when decoding, and the empty array gives it no
        // annotations.
        val serializer = SingletonSerializer(
            serializerValue,
            MarkedSerializableObject,
            arrayOf<Annotation>(),
        ) as TypeSerializer<Any>
        val next = invokeState + 97
        writeState = next % 128
        return serializer
    }

    private fun initializeReadKey() {
        // Part of the mask used in decryptChars, so it must be set before the lazy serializer is
        // first built.
        readKey = -176750001961251021L
    }

    private fun decodeBytes(numberToSkip: Byte, seedInt: Short, key: Short): String {
        // The first byte is 109 minus twice seedInt, and each later byte subtracts the next table
        // entry, starting at index 4 minus twice key, for 4 × numberToSkip + 1 bytes in total.
        var current = 109 - seedInt * 2
        val last = numberToSkip * 4
        var c = 4 - key * 2
        val result = ByteArray(last + 1)
        var d = 0
        while (true) {
            result[d] = current.toByte()
            if (d == last) {
                // each byte becomes one char with a zero high byte
                return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            d++
            val toPull = encodedBytes[c]
            c++
            current += -toPull
        }
    }
}
