/*
 * Creates the DataStore of HelpCenterState and builds its file name at run time. createDataStore
 * gives DataStoreFactory three things: the serializer, a scope whose dispatcher is ioDispatcher,
 * and a produceFile lambda that calls resolveFile. resolveFile takes decode parameters from
 * platform calls and gets the name from decodeString. decodeString adds a base to each char and
 * passes it with charKey through a method fetched from MethodCache. It then rotates and reverses
 * the result. All these calls share the counter fields, and initCharKey must set charKey before
 * any decoding.
 */
package com.dormelio.mybca.omni.android.helpcenter.common.di

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.dataStoreFile
import o.DataSerializer
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import o.DecodeState
import o.HelpCenterState
import o.MethodCache
import o.Provides

/**
 * Provides the [DataStore] holding the [HelpCenterState], stored in a file resolved
 * from the [Context] and running on the given dispatcher within the given scope.
 */
object DataStoreModule {
    /**
     * Second int argument of the per-char method in decodeString; it stays zero until initCharKey
     * runs from init.
     */
    private var charKey = 0
    /**
     * Source bytes for decodeName; its first byte also yields the three decodeName arguments at
     * each call site.
     */
    private val nameBytes = byteArrayOf()
    private val nameBase = 124
    /**
     * Each counter below is reassigned as another counter plus a constant, modulo 128, so values
     * stay in 0..127.
     */
    private var decodeCount = 0
    private var decodeParity = 1
    private var initCount = 0
    private var initParity = 1
    private var callCount = 0
    private var callParity = 1

    /**
     * Runs on first access to the object, so charKey is set before createDataStore can reach
     * decodeString.
     */
    init {
        initCharKey()
        // With initParity at 1, the step is 62, giving initCount 62.
        val step = initParity + 61
        initCount = step % 128
        val parity = step % 2
    }

    /**
     * DataStore runs the produceFile lambda lazily, so resolveFile and its reflective calls run on
     * the store's first read or write, not during this method.
     */
    @Provides
    fun createDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
        dataSerializer: DataSerializer
    ): DataStore<HelpCenterState> {
        val remainder: Int = 2 % 2
        // Adding ioDispatcher to the scope's context replaces any dispatcher there and keeps any
        // Job it has, so store I/O runs on ioDispatcher and is cancelled with the given scope.
        val dataStore = DataStoreFactory.create(
            serializer = dataSerializer,
            scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
            produceFile = {
                val innerRemainder = 2 % 2
                val index = callParity + 89
                callCount = index % 128
                val parity = index % 2
                resolveFile(context).also { if (parity != 0) 31 / 0 }
            }
        )
        // With callParity still 1, the index is 58 and callCount becomes 58.
        val index = callParity + 57
        callCount = index % 128
        if (index % 2 != 0) (null as Any).hashCode()
        return dataStore
    }

    /**
     * Supplies decodeString with a base, length and shift taken from platform calls and an empty
     * char array. Then it resolves the decoded name with dataStoreFile.
     */
    private fun resolveFile(context: Context): File {
        val remainder = 2 % 2
        val step = callCount + 21
        callParity = step % 128
        val parity = step % 2
        // getMirror('0') returns '0' itself because it has no mirrored form, so base is 48 plus
        // 69, which is 117.
        val base = AndroidCharacter.getMirror('0').code + 69
        val chars = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // getMaxVolume returns 1.0, whose sign gives 1, so length is 25.
        val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 24
        val shift = TextUtils.indexOf("", "", 0, 0) + 22
        val result = arrayOfNulls<Any>(1)
        decodeString(true, base, chars, length, shift, result)
        // dataStoreFile places the name under the app's files directory in the datastore folder;
        // decodeString has filled result[0] before this cast.
        val z = context.dataStoreFile((result[0] as String).intern())
        val index = callParity + 63
        callCount = index % 128
        if (index % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    /** Decodes [chars] and stores the resulting string in the first slot of [result]. */
    private fun decodeString(
        reverse: Boolean,
        base: Int,
        chars: CharArray,
        length: Int,
        shift: Int,
        result: Array<Any?>
    ) {
        val remainder = 2 % 2
        // DecodeState carries the loop index, the current char and the rotation offset. It is
        // passed to the reflective calls, which may read and change it.
        val state = DecodeState()
        var decoded = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // chars needs at least length entries; each step reads the char at state.index.
            state.value = chars[state.index]
            // For example, base 117 plus a char code of 3 gives code 120 before mixing.
            decoded[state.index] = (base + state.value.code).toChar()
            val position = state.index
            val current = decoded[position]
            val key = charKey
            // Method 2083859357 takes the char code and charKey and returns the replacement char.
            // On a cache miss it is loaded by name with two int parameters.
            val mixed = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = current.code
                var method = MethodCache.find(2083859357)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val lookupChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 39198).toChar()
                    val lookupLength = 19 - KeyEvent.keyCodeFromString("")
                    val lookupOffset = 2582 - AndroidCharacter.getMirror('0').code
                    val first = nameBytes[0]
                    val second = (first - 1).toByte()
                    method = MethodCache.load(
                        lookupChar, lookupLength, lookupOffset, 645979192, false,
                        decodeName(second, second, first.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is rethrown to surface the original error.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            decoded[position] = mixed
            // The loop never increments state.index itself, so leaving the loop depends on this
            // call changing the state.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.find(-1686049398)
                if (method == null) {
                    // A timeout under 65536 ms shifted right by 16 gives 0, so lookupChar is 8055.
                    // With positive uptime, lookupLength is 48, and lookupOffset is 1197 for such
                    // a tap timeout.
                    val lookupChar = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val lookupLength = 49 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    val lookupOffset = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
                    val first = (nameBytes[0] - 1).toByte()
                    val second = first
                    method = MethodCache.load(
                        lookupChar, lookupLength, lookupOffset, -1053484497, false,
                        decodeName(first, second, second.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Rotates left by shift. Length 5 'abcde' with shift 2 copies 'ab' to the last two slots
        // and 'cde' to the front, giving 'cdeab'. A shift above length makes arraycopy throw.
        if (shift > 0) {
            val step = decodeCount + 79
            decodeParity = step % 128
            val parity = step % 2
            state.offset = shift
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.offset, state.offset)
            System.arraycopy(copy, state.offset, decoded, 0, length - state.offset)
            val nextStep = decodeCount + 103
            decodeParity = nextStep % 128
            val nextParity = nextStep % 2
        }
        // Fills reversed from the end of decoded, so 'cdeab' becomes 'baedc'; again only the
        // reflective call moves state.index.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            val step = decodeCount + 57
            decodeParity = step % 128
            val parity = step % 2
            while (state.index < length) {
                reversed[state.index] = decoded[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        // Color.red(0) and Color.green(0) are 0 and positive uptime adds 1, so
                        // this lookup uses 8055, 48 and 1197, the same values as the earlier one.
                        val lookupChar = (Color.red(0) + 8055).toChar()
                        val lookupLength = 48 - Color.green(0)
                        val uptime = SystemClock.uptimeMillis()
                        val lookupOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1196
                        val first = (nameBytes[0] - 1).toByte()
                        val second = first
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, -1053484497, false,
                            decodeName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            decoded = reversed
        }
        // Output goes through the result array rather than a return value; the caller reads slot
        // 0.
        result[0] = String(decoded)
    }

    /**
     * Sets the key that decodeString passes to the per-char method; init calls it so every decode
     * sees it.
     */
    internal fun initCharKey() {
        charKey = 13054387
    }

    /** Builds a method name from [nameBytes]. */
    private fun decodeName(first: Byte, second: Byte, third: Int): String {
        var value = 116 - third * 2
        val bytes = nameBytes
        var position = second * 4 + 4
        val size = first * 2 + 1
        val out = ByteArray(size)
        var count: Int
        if (bytes == null) {
            val saved = position
            count = 0
            position++
            value = saved + size
        } else {
            count = 0
        }
        while (true) {
            out[count] = value.toByte()
            if (++count == size) {
                // The hibyte constructor maps each byte to a char with high byte 0, so every char
                // falls in 0 to 255.
                return java.lang.String(out, 0).toString()
            }
            val next = bytes[position]
            position++
            value += next
        }
    }
}
