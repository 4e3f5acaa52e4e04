/*
 * Builds the persistent store for GoldSavingsData and finds the file it lives in. createDataStore
 * gives the factory the serializer, a scope made from the given context plus the dispatcher, and a
 * file producer. That producer calls getDataStoreFile, which calls buildDataStoreFile. The file
 * name is not held as text: decodeChars turns a char array into it, running rounds whose step
 * method is looked up through ReflectionCache using a name from decodeName. The init block sets
 * the key characters that decodeChars reads when the object is first loaded, so they are in place
 * before any name is decoded.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.di

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.datastore.dataStoreFile
import common.GoldSavingsData
import common.GoldSavingsSerializer
import common.IndexHolder
import androidx.datastore.core.DataStore as PersistentStore
import common.ProviderMethod
import common.ReflectionCache
import androidx.datastore.core.DataStoreFactory as StoreFactory
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

object GoldSavingsDataStoreModule {
    @ProviderMethod
    fun createDataStore(context: Context, scope: CoroutineDispatcher, dataStoreScope: CoroutineScope, producePath: GoldSavingsSerializer): PersistentStore<GoldSavingsData> {
        // plus lets the dispatcher replace any dispatcher already in dataStoreScope's context.
        // produceFile is a lambda, so the file lookup runs when the factory calls it, not here.
        val dataStore = StoreFactory.create(serializer = producePath, scope = CoroutineScope(dataStoreScope.coroutineContext + scope),
            produceFile = { getDataStoreFile(context) })
        val next = stateC + 97
        stateD = next % 128
        if (next % 2 == 0) {
            val unreachable = 14 / 0
        }
        return dataStore
    }

    /**
     * Decodes the name into a one-slot out array, then asks the context for a data store file with
     * that name. length is 27 minus the minimum fling velocity shifted right by 16; any velocity
     * below 65536 shifts to 0, giving 27.
     */
    private fun buildDataStoreFile(context: Context): File {
        val before = stateC + 13
        stateD = before % 128
        val encoded = charArrayOf()
        val length = 27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(encoded, length, decoded)
        // intern returns the pooled instance of the decoded name, so equal names share one String
        // object.
        val file = context.dataStoreFile((decoded[0] as String).intern())
        val after = stateC + 121
        stateD = after % 128
        return file
    }

    /**
     * JvmStatic exposes this as a static method for Java callers. It delegates to
     * buildDataStoreFile, so each call decodes the name again.
     */
    @JvmStatic
    fun getDataStoreFile(context: Context): File {
        val next = stateC + 117
        stateD = next % 128
        val parity = next % 2
        val file = buildDataStoreFile(context)
        if (parity == 0) {
            val unreachable = 48 / 0
        }
        return file
    }

    private var decodeIndexA: Int = 0
    private var decodeIndexB: Int = 1
    private val encodedLength: Int = 242
    /**
     * Source bytes for decodeName: after the first character, each character adds one of these
     * bytes to a running value.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * The four key chars start at zero and get their values from initKeys. decodeChars mixes
     * keyInvoke and keyR into the first half of each round and keyW and keyAChar into the second
     * half.
     */
    private var keyR: Char = '\u0000'
    private var keyAChar: Char = '\u0000'
    private var keyInvoke: Char = '\u0000'
    private var keyW: Char = '\u0000'
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var stateC: Int = 0
    private var stateD: Int = 1

    // Decodes the characters pairwise in 16 rounds each; the round steps and the index advance
    // are methods resolved at run time
    private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
        // holder carries the read position, and only the reflective call at the end of each pair
        // changes it, so the outer loop moves forward solely through that call.
        val holder = IndexHolder()
        val decoded = CharArray(encoded.size)
        holder.index = 0
        val pair = CharArray(2)
        val start = decodeIndexA + 97
        decodeIndexB = start % 128
        // Each pass reads index and index + 1, so the encoded array is expected to have an even
        // length.
        while (holder.index < encoded.size) {
            pair[0] = encoded[holder.index]
            pair[1] = encoded[holder.index + 1]
            // sum starts at 58224 and drops by 40503 after each round, so each round mixes in a
            // different value. It turns negative after two rounds: 58224, 17721, -22782.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val step = decodeIndexB + 107
                decodeIndexA = step % 128
                val second = pair[1]
                val first = pair[0]
                // Adds sum to the first char's code and XORs the result with that code shifted
                // left by 4 plus a key term. The key term is keyInvoke XORed with a 64-bit
                // constant, cut to Int and then to a 16-bit char, so only the low 16 bits count.
                val firstMixed = (first.code + sum) xor ((first.code shl 4) + (keyInvoke.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val firstShifted = first.code ushr 5
                val firstKey = keyR
                val firstValue = try {
                    // The resolved method is cached under a fixed id, so resolve runs only on a
                    // miss. The second half uses the same id, so both halves call the same method.
                    var method: Any? = ReflectionCache.lookup(-1533428645)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            Color.rgb(0, 0, 0) + 16777233,
                            2443 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -30651394, false,
                            decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, second.code, firstMixed, firstShifted, firstKey.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps an error thrown by the callee in InvocationTargetException.
                    // Rethrowing the cause brings out the original error, or the throwable itself
                    // when it has no cause.
                    throw e.cause ?: e
                }
                // pair[1] is overwritten only after its old value was passed in as second.
                pair[1] = firstValue
                val head = pair[0]
                // Mirrors the first half: mixes the new pair[1] with keyW and sum, then updates
                // pair[0] from its old value, head, with keyAChar.
                val secondMixed = (firstValue.code + sum) xor ((firstValue.code shl 4) + (keyW.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val secondShifted = firstValue.code ushr 5
                val secondKey = keyAChar
                val secondValue = try {
                    var method: Any? = ReflectionCache.lookup(-1533428645)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolve(
                            Color.argb(0, 0, 0, 0).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 17,
                            2443 - Color.red(0),
                            -30651394, false,
                            decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, head.code, secondMixed, secondShifted, secondKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = secondValue
                sum -= 40503
                round++
            }
            // Both chars are stored only after all 16 rounds, at the same positions they were read
            // from.
            decoded[holder.index] = pair[0]
            decoded[holder.index + 1] = pair[1]
            try {
                // Passing holder as both arguments lets the resolved method move index forward.
                // The different cache id selects a different method from the round step.
                var method: Any? = ReflectionCache.lookup(-1261130128)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        30 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        Drawable.resolveOpacity(0, 0) + 3780,
                        -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first length chars. If length is larger than the decoded array, the String
        // constructor throws an index exception.
        out[0] = String(decoded, 0, length)
    }

    /**
     * The init block calls this when the object is first loaded, before createDataStore or
     * getDataStoreFile can run.
     */
    @JvmStatic
    fun initKeys() {
        keyW = '\u9df9'
        keyAChar = '\u64b4'
        keyInvoke = '\u3c91'
        keyR = '\u9f7c'
    }

    // Builds a method name from the encoded bytes for the reflective lookups
    private fun decodeName(first: Short, second: Short, third: Int): String {
        val source = encodedBytes
        val offset = first * 2
        var position = second + 4
        var value = 71 - third * 2
        val bytes = ByteArray(1 - offset)
        val last = 0 - offset
        val index: Int
        if (source == null) {
            index = 0
            value += last
        } else {
            index = 0
        }
        var current = index
        while (true) {
            bytes[current] = value.toByte()
            if (current == last) {
                return java.lang.String(bytes, 0).toString()
            }
            position++
            current++
            value += source[position]
        }
    }

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        initKeys()
        val next = stateA + 41
        stateB = next % 128
        if (next % 2 == 0) {
            val unreachable = 48 / 0
        }
    }
}
