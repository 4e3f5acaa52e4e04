/*
 * Runs one call against the activity's context, using two strings decoded at call time. invoke
 * decodes the first string from PayloadStore's byte table and the second through decryptChars,
 * then passes both to ContextCallExecutor.execute with an error handler. decryptChars produces one
 * output char per encrypted char. For each one it calls four methods, found through MethodCache
 * and named by KeyStore.decodeConstant, that share a CipherState whose index and key carry
 * position and key between steps. Both byte decoders read ISO-8859-1, so each byte becomes exactly
 * one char.
 */
package com.dormelio.mybca.omni.android.presentation.homerevamp

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import common.CipherState
import common.ContextCallExecutor
import common.ExceptionHandler
import common.MethodCache
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * The activity is held only to serve as the Context handed to ContextCallExecutor.
 */
internal class HomeTransferListLaunchTask(private val activity: HomeTransferListActivity) {

    private object KeyStore {
        const val keyLength: Int = 120
        val keyBytes = byteArrayOf()

        /**
         * The output has 1 - 3*seedOffset bytes, so seedOffset must be zero or negative. The first
         * byte is seed + 117, and each later byte is the previous value plus the next key byte.
         * The first key read is at index 4 - 3*offset, because keyIndex is incremented before the
         * read. For seedOffset 0, lastIndex is 0, so one byte is written and the method returns
         * before any key byte is read.
         */
        fun decodeConstant(seed: Int, offset: Int, seedOffset: Byte): String {
            val keys = keyBytes
            var value = seed + 117
            val tripled = seedOffset * 3
            var keyIndex = 3 - offset * 3
            val result = ByteArray(1 - tripled)
            val lastIndex = 0 - tripled
            var resultIndex = -1
            while (true) {
                resultIndex += 1
                result[resultIndex] = value.toByte()
                keyIndex += 1
                if (resultIndex == lastIndex) {
                    return result.toString(Charsets.ISO_8859_1)
                }
                // value is an Int, but toByte keeps only its low 8 bits, so sums past 127 wrap in
                // the stored byte.
                value += keys[keyIndex]
            }
        }
    }

    private object PayloadStore {
        const val payloadLength: Int = 104
        val payloadBytes = byteArrayOf()

        /**
         * The output has 3 - 3*seed bytes and starts at 97 - 2*seedOffset. Each next byte is the
         * previous value minus the key byte plus 7, with keys read from index 4*offset + 4. The
         * result goes into result[0] rather than being returned. For seed 0, three bytes are
         * written and two key bytes are read.
         */
        fun decodeBytes(seed: Byte, offset: Short, seedOffset: Short, result: Array<Any?>) {
            val tripled = seed * 3
            var keyIndex = offset * 4 + 4
            val keys = payloadBytes
            var value = 97 - seedOffset * 2
            val decoded = ByteArray(3 - tripled)
            val lastIndex = 2 - tripled
            var decodedIndex = 0
            while (true) {
                decoded[decodedIndex] = value.toByte()
                val nextIndex = decodedIndex + 1
                // The check comes after the write, so the last byte is stored and a byte array of
                // n bytes consumes n - 1 key bytes.
                if (decodedIndex == lastIndex) {
                    result[0] = decoded.toString(Charsets.ISO_8859_1)
                    return
                }
                val key = keys[keyIndex]
                keyIndex += 1
                value = value - key + 7
                decodedIndex = nextIndex
            }
        }
    }

    private companion object {
        // Two's complement form of 0x9a7d63f93007bd13.
        private const val CIPHER_MASK = -0x65829C06CFF842EDL
        private const val cipherSeed = -7314580297875997421L
        private const val cipherKey = 805813523
        private const val cipherChar = '\u7b86'

        private var cipherBranchState = 0
        private var cipherBranchSeed = 1
        private var branchSeed = 0
        private var branchState = 1

        /** Decodes [encrypted] with a key stream whose steps are resolved through reflection. */
        fun decryptChars(
            seedShift: Int,
            table: CharArray,
            keyChars: CharArray,
            encrypted: CharArray,
            keyMask: Char,
            result: Array<Any?>
        ) {
            // The four reflected calls below receive or depend on this state; index is the loop
            // position and key is read back after the calls.
            val state = CipherState()
            val keysLength = keyChars.size
            val keys = CharArray(keysLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Only the copies are masked and mixed, so the caller's arrays are left unchanged.
            System.arraycopy(keyChars, 0, keys, 0, keysLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // keyChars must be non-empty and table must have at least three entries for these two
            // writes.
            keys[0] = (keys[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + seedShift.toChar().code).toChar()
            val encryptedLength = encrypted.size
            val decrypted = CharArray(encryptedLength)
            state.index = 0
            val entryStep = cipherBranchSeed + 85
            cipherBranchState = entryStep % 128
            while (state.index < encryptedLength) {
                val firstIndex = try {
                    // lookup comes first; only on null does resolve build the method from the
                    // given arguments and the name from decodeConstant.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val seedByte: Byte = 0
                        val offsetByte = seedByte
                        method = MethodCache.resolve(
                            (39547 - TextUtils.indexOf("", '0', 0)).toChar(),
                            TextUtils.indexOf("", "") + 14,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2352,
                            377371194,
                            false,
                            KeyStore.decodeConstant(seedByte.toInt(), offsetByte.toInt(), offsetByte),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception, so the cause is rethrown and
                    // callers see the target's own exception.
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val seedByte = (KeyStore.keyBytes[0] - 1).toByte()
                        val offsetByte = (seedByte - 2).toByte()
                        method = MethodCache.resolve(
                            Color.argb(0, 0, 0, 0).toChar(),
                            (Process.myTid() shr 22) + 15,
                            -16776493 - Color.rgb(0, 0, 0),
                            645397581,
                            false,
                            KeyStore.decodeConstant(seedByte.toInt(), offsetByte.toInt(), offsetByte),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Indexing by state.index % 4 requires keys to hold at least four chars.
                val stepKey = keys[state.index % 4].code * 32718
                val tableChar = tableCopy[firstIndex]
                // The call's return value is discarded; only what it leaves in state, such as
                // state.key copied below, is used.
                try {
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val seedByte: Byte = 1
                        val offsetByte = (seedByte - 1).toByte()
                        method = MethodCache.resolve(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            20 - TextUtils.getCapsMode("", 0, 0),
                            2224 - (ViewConfiguration.getEdgeSlop() shr 16),
                            888530773,
                            false,
                            KeyStore.decodeConstant(seedByte.toInt(), offsetByte.toInt(), offsetByte),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, stepKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixKey = keys[secondIndex].code * 32718
                val mixChar = tableCopy[firstIndex]
                val mixed = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val seedByte = KeyStore.keyBytes[0]
                        val offsetByte = (seedByte - 3).toByte()
                        method = MethodCache.resolve(
                            (9671 - Color.argb(0, 0, 0, 0)).toChar(),
                            Color.alpha(0) + 26,
                            Color.red(0) + 823,
                            -1717873423,
                            false,
                            KeyStore.decodeConstant(seedByte.toInt(), offsetByte.toInt(), offsetByte),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixKey, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back to tableCopy and keys at secondIndex makes later iterations use the
                // evolved values instead of the originals.
                tableCopy[secondIndex] = mixed
                keys[secondIndex] = state.key
                val position = state.index
                val encryptedChar = encrypted[state.index]
                // cipherSeed equals CIPHER_MASK and cipherKey equals its low 32 bits 0x3007bd13,
                // so both of those terms are 0. Only the cipherChar term remains; its low 16 bits
                // are 0xbd13 xor 0x7b86 = 0xc695. Each output char is therefore keys[secondIndex]
                // xor the encrypted char xor 0xc695.
                decrypted[position] = ((keys[secondIndex].code xor encryptedChar.code).toLong()
                        xor (cipherSeed xor CIPHER_MASK)
                        xor (cipherKey.toLong() xor CIPHER_MASK).toInt().toLong()
                        xor (cipherChar.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // This is the only place the loop advances, so any reflected call that changed
                // state.index would shift which chars are read and written.
                state.index++
                val loopStep = cipherBranchSeed + 57
                cipherBranchState = loopStep % 128
            }
            result[0] = String(decrypted)
        }
    }

    /**
     * The first string is decoded synchronously from the byte table, the second through
     * decryptChars, and both are passed to ContextCallExecutor.execute.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val context: Context = activity
        // Failures of the call are ignored.
        val errorHandler = object : ExceptionHandler() {
            override fun invoke(e: Exception) {}
        }
        // The same byte serves as seed, offset and seedOffset in the decodeBytes call.
        val seedByte = (PayloadStore.payloadBytes[1] - 1).toByte()
        val offsetByte = seedByte
        val firstResult = arrayOfNulls<Any>(1)
        PayloadStore.decodeBytes(seedByte, offsetByte.toShort(), offsetByte.toShort(), firstResult)
        val first = firstResult[0] as String
        val seedShift = TextUtils.indexOf("", "", 0)
        val table = charArrayOf()
        val keyChars = charArrayOf()
        val encrypted = charArrayOf()
        val complexToFloat = TypedValue.complexToFloat(0)
        // TypedValue.complexToFloat(0) yields 0.0f, so the sign term is 0 and keyMask is char
        // 32706.
        val keyMask = (32706 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
        val secondResult = arrayOfNulls<Any>(1)
        decryptChars(seedShift, table, keyChars, encrypted, keyMask, secondResult)
        // intern returns the canonical String instance for the decoded text.
        ContextCallExecutor.execute(context, first, (secondResult[0] as String).intern(), errorHandler)
        val step = branchSeed + 25
        branchState = step % 128
        // step is branchSeed + 25. With branchSeed still at its initial 0, step is 25, which is
        // odd, so the NullPointerException is not thrown.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}
