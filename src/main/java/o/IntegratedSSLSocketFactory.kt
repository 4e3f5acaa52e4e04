/*
 * Resolves client aliases as a use case. Each request gets a fresh random UUID and goes to the key
 * provider. A configured tag is then compared with a literal built by decryptString. On a match,
 * the provider's result is returned as is. Otherwise the provider's key is ciphered with the
 * request's tag and written back into that result. decryptString builds its string in two passes
 * over one shared DecodeState, calling helper methods that MethodCache resolves by numeric key.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.EncryptionException
import java.lang.reflect.Method
import java.util.UUID

class IntegratedSSLSocketFactory @Injectable constructor(private val keyProvider: KeyProvider) : UseCase<ClientAliases, ClientAliases>() {

    suspend fun resolveAliases(request: ClientAliases): ClientAliases {
        val i = 2 % 2

        // The UUID is written into the request before the provider sees it, so every call carries
        // a new identifier.
        request.write(UUID.randomUUID().toString())

        val clientAlias: ClientAliases = keyProvider.invoke(request)
        val expectedTag = ConfigHolder.expectedTag
        val decoded = arrayOfNulls<Any>(1)
        // The seed is 26729 plus the window touch slop shifted right by 8, so any slop below 256
        // adds nothing.
        decryptString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 26729, decoded)
        return if (expectedTag == (decoded[0] as String).intern()) {
            val i2 = secondaryCounter + 29
            primaryCounter = i2 % 128
            val i3 = i2 % 2
            clientAlias
        } else {
            try {
                // The key from the provider's result is ciphered with the request's tag. A null
                // tag is replaced by "" before ciphering.
                val encryptionKey: String = clientAlias.invoke()
                val tag = request.read()
                clientAlias.read(StringCipher.write(encryptionKey, tag ?: ""))
                clientAlias
            } catch (e: Exception) {
                // Any failure while reading the key, ciphering or writing is reported first. It is
                // then replaced by EncryptionException, so callers never see the original type.
                ErrorReporter.reportError(e)
                throw EncryptionException()
            }
        }
    }

    /**
     * Called by the UseCase base. It only forwards to resolveAliases, and the counter arithmetic
     * around the call does not change the result.
     */
    override suspend fun buildUseCase(params: ClientAliases): ClientAliases {
        val i = 2 % 2
        val i1 = secondaryCounter + 45
        primaryCounter = i1 % 128
        val i2 = i1 % 2
        val result = resolveAliases(params)
        if (i2 != 0) {
            val i3 = 45 / 0
        }
        return result
    }

    companion object {
        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeSeed: Int = 109

        // Opaque-predicate counters that only steer junk branches.
        private var decodeCounterSeed = 0
        private var decodeCounter = 1
        private var primaryCounter = 0
        private var secondaryCounter = 1

        // Builds a string from decodeTable, one char per byte.
        private fun decodeLiteral(n: Byte, s: Byte, len: Short): String {
            val length = 1 - len * 2
            var current = 109 - s * 2
            var sourceIndex = 3 - n * 2
            val table: ByteArray? = decodeTable
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                current = -sourceIndex + length
            } else {
                position = 0
            }
            while (true) {
                // sourceIndex is advanced before each read, so the first table byte used is at 4 -
                // 2*n.
                sourceIndex++
                val next = position + 1
                bytes[position] = current.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b2 = table!![sourceIndex]
                position = next
                current = -b2 + current
            }
        }

        /**
         * XORed with a fixed constant to form the mask applied to every value from the first
         * helper.
         */
        private val keyMask: Long = 6181381237499088536L
    }

    // Decodes an encoded string literal through reflectively loaded helpers and stores it in out[0].
    private fun decryptString(chars: CharArray, seed: Int, out: Array<Any?>) {
        val i = 2 % 2
        val state = DecodeState()
        state.read = seed
        val length = chars.size
        val keyValues = LongArray(length)
        state.index = 0
        // Nothing here increments state.index. Only the helper that receives the state can advance
        // it, so the loop ends once that helper moves it to chars.size.
        while (state.index < chars.size) {
            // The index is captured before the helpers run, so the value lands in this character's
            // slot even after state.index moves.
            val index = state.index
            val c = chars[state.index]
            val valueFromMap: Long = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                // The Method is looked up by numeric key and only built through MethodCache.read
                // when the lookup returns null.
                var cachedRef = MethodCache.getCachedMethod(855695153)
                if (cachedRef == null) {
                    // resolveOpacity(0, 0) returns 0, giving key char 36238, and a positive
                    // elapsed time gives a start of 32.
                    val methodKey = (Drawable.resolveOpacity(0, 0) + 36238).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val methodStart = 33 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                    val methodSize = 1634 - TextUtils.getCapsMode("", 0, 0)
                    val start = (decodeTable[3] + 1).toByte()
                    val end = start
                    cachedRef = MethodCache.read(methodKey, methodStart, methodSize, 1773480084, false, decodeLiteral(start, end, end.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                }
                (cachedRef as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // Each helper result is XORed with the combined mask before being stored.
            keyValues[index] = valueFromMap xor (keyMask xor 0x8613d5732d183399uL.toLong())

            try {
                val args = arrayOf<Any?>(state, state)
                var cachedRef = MethodCache.getCachedMethod(-1444975999)
                if (cachedRef == null) {
                    // Color.rgb(0, 0, 0) is -16777216, so the key is 8055. lastIndexOf on "" gives
                    // -1, making the start 48, and the size is 1197 for a long-press timeout below
                    // 65536. These match the second pass's values for the same cache key.
                    val methodKey = (-16769161 - Color.rgb(0, 0, 0)).toChar()
                    val methodStart = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val methodSize = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                    val s0 = decodeTable[3]
                    val negated = (-s0).toByte()
                    cachedRef = MethodCache.read(methodKey, methodStart, methodSize, -211116764, false, decodeLiteral((s0 + 1).toByte(), negated, (negated - 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (cachedRef as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val i1 = decodeCounterSeed + 49
            decodeCounter = i1 % 128
            val i2 = i1 % 2
        }
        // toInt().toChar() keeps only the low 16 bits of each value, giving one UTF-16 unit per
        // input char.
        val charValues = CharArray(length)
        state.index = 0
        // The index is reset, and again only the helper below advances it.
        while (state.index < chars.size) {
            val i1 = decodeCounterSeed + 61
            decodeCounter = i1 % 128
            val i2 = i1 % 2
            charValues[state.index] = keyValues[state.index].toInt().toChar()

            try {
                val args = arrayOf<Any?>(state, state)
                var cachedRef = MethodCache.getCachedMethod(-1444975999)
                if (cachedRef == null) {
                    val methodKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar()
                    val methodStart = 48 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val methodSize = TextUtils.indexOf("", '0', 0) + 1198
                    val s0 = decodeTable[3]
                    val negated = (-s0).toByte()
                    cachedRef = MethodCache.read(methodKey, methodStart, methodSize, -211116764, false, decodeLiteral((s0 + 1).toByte(), negated, (negated - 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (cachedRef as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val i3 = decodeCounterSeed + 57
            decodeCounter = i3 % 128
            val i4 = i3 % 2
        }
        // The string is returned through out[0] because the function returns nothing, and
        // resolveAliases casts it to String.
        out[0] = String(charValues)
    }
}
