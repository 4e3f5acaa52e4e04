/*
 * Provides the account DataStore, whose file name is computed at runtime rather than written as a
 * literal. createDataStore builds the store on the injected scope plus the IO dispatcher and gives
 * DataStore a produceFile callback. That callback calls storeFile, which runs decrypt over an
 * encoded int array to get the name and then maps the name to a file with dataStoreFile. decrypt
 * turns cipherKeys into round keys and runs a Feistel-style network of up to 16 rounds over 64-bit
 * blocks, calling helper methods that MethodCache resolves by reflection, with method names built
 * by decodeName. The methods share this object's mutable key array and counter fields, and the
 * init block runs resetKeys before any decrypt.
 */
package com.dormelio.mybca.omni.android.account.di

import android.content.Context
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import dagger.Provides
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import shared.AccountStoreData
import shared.AccountStoreDataSerializer
import shared.CipherState
import shared.MethodCache

object DataStoreModule {

    /**
     * Key material read by decrypt. While it is null, decrypt skips both transform passes and then
     * fails at keys!! with a NullPointerException.
     */
    private var cipherKeys: IntArray? = null

    /**
     * Byte steps that decodeName adds up to form reflective method names; nothing in this object
     * writes to it.
     */
    private val nameData = byteArrayOf()

    private val seed = 11

    /**
     * The six counters below are each updated as (value + constant) % 128, so a non-negative value
     * stays in 0..127; for example, 120 + 29 = 149 becomes 21.
     */
    private var decodeState = 0

    private var decodeSeed = 1

    private var initState = 0

    private var initSeed = 1

    private var callState = 0

    private var callSeed = 1

    /**
     * Runs on first access to the object, so cipherKeys is set before createDataStore or storeFile
     * can reach decrypt.
     */
    init {
        resetKeys()
        val next = initState + 99
        initSeed = next % 128
        val parity = next % 2
    }

    /**
     * The store's scope merges the caller's scope context with ioDispatcher, so DataStore reads
     * and writes run on that dispatcher, and cancelling the caller's scope also stops the store.
     * DataStore calls produceFile lazily, not here, so the name is decrypted on first use of the
     * store. DataStore allows just one active instance per file in a process, so callers must not
     * build a second store over the same file.
     */
    @Provides
    fun createDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
        serializer: AccountStoreDataSerializer
    ): DataStore<AccountStoreData> {
        val unused = 2 % 2
        val dataStore = DataStoreFactory.create(
            serializer = serializer,
            scope = CoroutineScope(
                context = scope.coroutineContext + ioDispatcher
            ),
            produceFile = {
                val unusedInner = 2 % 2
                val before = callSeed + 29
                callState = before % 128
                val beforeParity = before % 2
                val file = storeFile(context)
                val after = callSeed + 91
                callState = after % 128
                val afterParity = after % 2
                file
            })
        val next = callState + 79
        callSeed = next % 128
        val parity = next % 2
        return dataStore
    }

    /**
     * Decrypts the file name into a one-slot holder and passes it to dataStoreFile, which places
     * the file in a datastore folder under the app's files directory. The length comes from a
     * platform call plus 26 and sets how many decrypted chars form the name.
     */
    private fun storeFile(context: Context): File {
        val unused = 2 % 2
        val before = callSeed + 111
        callState = before % 128
        val beforeParity = before % 2
        val encoded = intArrayOf()
        val length = android.os.Process.getGidForName("") + 26
        val result = arrayOfNulls<Any>(1)
        decrypt(encoded, length, result)
        // The cast relies on decrypt having filled result[0]; decrypt either does so or throws.
        // intern returns the pooled copy of the string.
        val file = context.dataStoreFile((result[0] as String).intern())
        val after = callState + 95
        callSeed = after % 128
        if (after % 2 == 0) {
            val crash = 88 / 0
        }
        return file
    }

    // Decrypts pairs of encoded ints block by block and stores a string of the given length in out[0].
    private fun decrypt(encoded: IntArray, length: Int, out: Array<Any?>) {
        val unused = 2 % 2
        // state carries the block position (index) and the two 32-bit halves (left, right) through
        // the rounds and is handed to the reflective helpers.
        val state = CipherState()
        val block = CharArray(4)
        // Each encoded int holds two 16-bit chars, so the output has twice as many chars as there
        // are ints. encoded must have an even size, since each block reads two ints.
        val chars = CharArray(encoded.size * 2)
        // First pass: each key goes through the int-to-int helper found by reflection. Only the
        // size of this result is used below.
        var keys = cipherKeys
        if (keys != null) {
            val count = keys.size
            val transformed = IntArray(count)
            for (index in 0 until count) {
                val key = keys[index]
                val value = try {
                    val args = arrayOf<Any?>(key)
                    // find returns the cached method for this id or null. On null, resolve builds
                    // the method from the parameter types and a name from decodeName.
                    var method: Any? = MethodCache.find(2019662481)
                    if (method == null) {
                        val marker = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val nameLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val offset = 2118 - AndroidCharacter.getMirror('0').code
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.resolve(
                            marker, nameLength, offset, 584346932, false,
                            decodeName(zero, same.toInt(), same),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                    // exception; anything without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                transformed[index] = value
            }
            keys = transformed
        }
        // roundKeys takes its size from the transformed keys. The rounds read indices 0 to 15 and
        // the final step reads 16 and 17, so at least 18 keys are needed.
        val size = keys!!.size
        val roundKeys = IntArray(size)
        // Second pass repeats the same per-key transform over cipherKeys; its output is what gets
        // copied into roundKeys.
        var source = cipherKeys
        if (source != null) {
            val startState = decodeState
            val first = startState + 107
            decodeSeed = first % 128
            val firstParity = first % 2
            val sourceSize = source.size
            val transformed = IntArray(sourceSize)
            val second = startState + 109
            decodeSeed = second % 128
            val secondParity = second % 2
            var index = 0
            while (index < sourceSize) {
                val key = source[index]
                val value = try {
                    val args = arrayOf<Any?>(key)
                    var method: Any? = MethodCache.find(2019662481)
                    if (method == null) {
                        val marker = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val nameLength = TextUtils.indexOf("", "", 0, 0) + 32
                        val offset = 2070 - View.combineMeasuredStates(0, 0)
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.resolve(
                            marker, nameLength, offset, 584346932, false,
                            decodeName(zero, same.toInt(), same),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[index] = value
                index++
                val step = decodeSeed + 53
                decodeState = step % 128
                val stepParity = step % 2
            }
            source = transformed
        }
        // source and keys both come from cipherKeys with one entry per key, so copying size
        // entries fills roundKeys exactly.
        System.arraycopy(source, 0, roundKeys, 0, size)
        state.index = 0
        // Only the reflective call at the end of each block, which receives state, can move
        // state.index; nothing else in this method changes it after it is set to 0.
        while (state.index < encoded.size) {
            // Splits the block's two ints into four 16-bit chars and rebuilds the halves from
            // them. For example, 0x12345678 gives chars 0x1234 and 0x5678, and (0x1234 shl 16) +
            // 0x5678 is 0x12345678 again.
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // mixKeys is applied to roundKeys before the rounds and again after each block's
            // output, so keep both calls in this order.
            CipherState.mixKeys(roundKeys)
            var round = 0
            while (round < 16) {
                val step = decodeState + 59
                decodeSeed = step % 128
                if (step % 2 == 0) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.feistel(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = MethodCache.find(300231579)
                        if (method == null) {
                            val marker = TextUtils.getCapsMode("", 0, 0).toChar()
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val nameLength = 33 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 2192
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolve(
                                marker, nameLength, offset, 1263590462, false,
                                decodeName(zero, one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round += 27
                    continue
                }
                // One round: the left half is XORed with this round's key and passed through
                // CipherState.feistel. The reflective helper then combines the result with state
                // to give the new right half, while the old right half becomes the left.
                state.left = state.left xor roundKeys[round]
                val mixed = CipherState.feistel(state.left)
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    var method: Any? = MethodCache.find(300231579)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val marker = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toChar()
                        val nameLength = AndroidCharacter.getMirror('0').code - 16
                        val offset = 2192 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            marker, nameLength, offset, 1263590462, false,
                            decodeName(zero, one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
                round++
            }
            // Undoes the swap made by the last round, then XORs in keys 16 and 17 as a final
            // whitening step.
            val previousLeft = state.left
            state.left = state.right
            state.right = previousLeft
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            val finalLeft = state.left
            val finalRight = state.right
            // ushr 16 takes the high 16 bits and toChar keeps the low 16, so each half yields two
            // chars, high part first.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.mixKeys(roundKeys)
            // The block at state.index fills chars[2*index] to chars[2*index+3]; for example, the
            // block at index 2 (ints 2 and 3) writes chars 4 to 7.
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.find(-900254536)
                if (method == null) {
                    method = MethodCache.resolve(
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        KeyEvent.keyCodeFromString("") + 20,
                        361 - (ViewConfiguration.getWindowTouchSlop() shr 8), -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Throws IndexOutOfBoundsException if length is negative or exceeds chars.size; any chars
        // past length are dropped.
        out[0] = String(chars, 0, length)
    }

    /**
     * Called from init; any later call swaps in the key array that every following decrypt uses.
     */
    internal fun resetKeys() {
        cipherKeys = intArrayOf()
    }

    // Builds the name of a reflectively loaded method from nameData.
    private fun decodeName(start: Byte, base: Int, half: Byte): String {
        val data = nameData
        // position is bumped before each read, so the first entry read is nameData[4 - 4*start];
        // for start 0 that is nameData[4]. nameData must reach at least position + last.
        var position = 3 - start * 4
        // The name has last + 1 = 2*half + 1 bytes. The first byte is base*6 + 99, and each next
        // byte adds the next nameData entry, with toByte keeping the low 8 bits on overflow.
        val last = half * 2
        var value = base * 6 + 99
        val bytes = ByteArray(last + 1)
        var index: Int
        if (data == null) {
            value = position + value
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            position++
            if (index == last) {
                // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so the
                // string has exactly last + 1 chars.
                return String(bytes, Charsets.ISO_8859_1)
            }
            val next = data[position]
            index++
            value += next
        }
    }
}
