/*
 * Adds authentication headers to each outgoing HTTP call before passing it down the chain. It
 * reads the session token synchronously and attaches it unless the path matches an exclusion list.
 * For URLs that the use case reports as protected, it serialises the body and attaches a signature
 * built from the body, method, URL, one request header and the token. Header names and path
 * fragments come from companion decoders that rebuild strings from tables, calling helper methods
 * found by reflection and cached by id.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor

import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSourceImpl

import java.lang.reflect.Method

import kotlinx.coroutines.runBlocking

import o.BlockCipherState
import o.CharCipherState
import o.FiveStringHolder
import o.IsProtectedUrlUseCase
import o.JavaAudioDeviceModuleSamplesReadyCallback
import o.MethodResolver
import o.SignPayloadDataUseCase
import o.WebRtcAudioManagerVolumeLogger
import o.nativeAddAudioTrackToNativeStream
import o.setScheduler
import o.setUseHardwareNoiseSuppressor

class SecurityRequestInterceptor @nativeAddAudioTrackToNativeStream constructor(
    private val authLocalDataSourceImpl: AuthLocalDataSourceImpl,
    private val signPayloadDataUseCase: SignPayloadDataUseCase,
    private val isProtectedUrlUseCase: IsProtectedUrlUseCase,
): setScheduler {
    /**
     * Builds one replacement request from the original. It then applies the token step, then the
     * signature step, and forwards the result; the chain's response is returned unchanged.
     */
    override fun intercept(chain: setScheduler.read): JavaAudioDeviceModuleSamplesReadyCallback {
        val request = chain.read()
        val overwrittenRequest =
            setUseHardwareNoiseSuppressor.RemoteActionCompatParcelizer(request)

        // Read from the original request before anything is rewritten. It only matters for
        // protected URLs, where the !! below throws NullPointerException if the header is absent.
        val headerValue = request.headers.get(decodeIntString(intArrayOf(), 5))

        // Blocks the calling thread until the use case answers. A null result from formatUrl
        // throws at the !!.
        val isProtectedUrl = runBlocking {
            isProtectedUrlUseCase.invoke(
                CommonUtils.formatUrl(request.url.toString())!!
            ).write()
        }

        // A missing session gives an empty token, so the token header is skipped. The signature
        // step still runs with the empty string.
        val accessToken = runBlocking {
            authLocalDataSourceImpl.getSession()?.accessToken ?: ""
        }

        if (accessToken.isNotEmpty()){
            val path = request.url.read()
            // The token header is added only if none of these fragments occurs in the path. A
            // single match is enough to skip it.
            if (!path.contains(decodeCharString(charArrayOf(), 1))
                && !path.contains(decodeIntString(intArrayOf(), 17))
                && !path.contains(decodeIntString(intArrayOf(), 33))
                && !path.contains(decodeIntString(intArrayOf(), 29))
                && !path.contains(decodeCharString(charArrayOf(), 1))
                && !path.contains(decodeIntString(intArrayOf(), 21))
                && !path.contains(decodeCharString(charArrayOf(), 1))
                && !path.contains(decodeIntString(intArrayOf(), 32))
                && !path.contains("air/v3/reset-password/verif-pin")
                && !path.contains("air/v3/ebanking")
                && !path.contains("")
                && !path.contains("air/v3/reset-password/verif-otp")
            ){
                // Sets the token header on the replacement builder only; the original request is
                // left as it was.
                overwrittenRequest.write(decodeIntString(intArrayOf(), 14), accessToken)
            }
        }
        // check url protected or not
        if (isProtectedUrl) {
            // check_body request mapping
            var body: String? = null
            // A null body leaves body null, and null is what the signature receives. Otherwise the
            // body is written into a buffer and read back as one string.
            request.body?.let {
                val newBuilder =
                    setUseHardwareNoiseSuppressor.RemoteActionCompatParcelizer(request).write()
                val buffer = WebRtcAudioManagerVolumeLogger()
                newBuilder.body?.writeTo(buffer)
                body = buffer.PlaybackStateCompat()
            }

            // generate_signature
            val signature = runBlocking {
                // All five values go to the signing use case in this order: body, method, full
                // URL, the header read earlier, and the token.
                signPayloadDataUseCase.invoke(
                    FiveStringHolder(
                        body,
                        request.method,
                        request.url.toString(),
                        headerValue!!,
                        accessToken
                    )
                ).write()
            }
            // A null signature is sent as an empty header value rather than leaving the header
            // out.
            overwrittenRequest.write(decodeCharString(charArrayOf(), 1), signature ?: "")
        }
        // The builder is given the original method and body, built, and handed to the next
        // interceptor.
        return chain.RemoteActionCompatParcelizer(overwrittenRequest.invoke(
            request.method,
            request.body
        )
            .write())
    }

    companion object {
        // Tables used by the string decoders below
        private val NAME_TABLE = byteArrayOf()
        /**
         * Entries are passed through decodeKey before decodeIntString uses them as round keys.
         */
        private val KEY_TABLE = intArrayOf()
        private const val CHAR_KEY = 356843984759664380L

        // Decodes a string stored as chars; the first four chars are the seed block
        private fun decodeCharString(chars: CharArray, seed: Int): String {
            val state = CharCipherState()
            // Returns a working copy whose first four chars serve as the repeating key block for
            // the loop below.
            val decoded = CharCipherState.prepare(CHAR_KEY xor 0xf15dfe370839fcbL, chars, seed)
            state.position = 4
            while (state.position < decoded.size) {
                // The offset counts from the first data char, so position 4 has offset 0.
                state.offset = state.position - 4
                val index = state.position
                // Each char is XORed with a key-block char chosen by position mod 4. For example,
                // position 6 uses decoded[2].
                val value = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                try {
                    // The resolved Method is looked up by id first; resolve runs only when that
                    // cache has nothing.
                    var method: Any? = MethodResolver.cached(-716624904)
                    if (method == null) {
                        method = MethodResolver.resolve(39198.toChar(), 19, 2534, -1879253923, false,
                            buildName(20, 0, 0),
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType))
                    }
                    decoded[index] = (method as Method).invoke(null, value, offset, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Rethrows the helper's own exception instead of the reflective wrapper, when
                    // there is one.
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = MethodResolver.cached(212534106)
                    if (method == null) {
                        method = MethodResolver.resolve(5119.toChar(), 32, 877, 1444869375, false,
                            buildName(19, 0, 0), arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key-block chars, leaving only the decoded text.
            return String(decoded, 4, decoded.size - 4)
        }

        // Decodes a string stored as pairs of ints, one 16-round block at a time
        private fun decodeIntString(data: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so the output has twice as many slots as data has
            // ints.
            val output = CharArray(data.size * 2)
            val firstPass = IntArray(KEY_TABLE.size)
            for (i in KEY_TABLE.indices) {
                firstPass[i] = decodeKey(KEY_TABLE[i])
            }
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(KEY_TABLE.size)
            for (i in KEY_TABLE.indices) {
                secondPass[i] = decodeKey(KEY_TABLE[i])
            }
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
            state.index = 0
            // Each pass reads data[index] and data[index + 1] as one block; advance moves the
            // index on.
            while (state.index < data.size) {
                // Splits each int into its high and low 16-bit halves. For example, 0x00410042
                // gives 'A' then 'B'.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rejoins the halves into two 32-bit words that the rounds work on.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.shuffleKeys(keys)
                // Each round XORs the left word with that round's key and mixes it. The result of
                // runRound becomes the new right word, and the old right word moves to the left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val next = runRound(state, mixed)
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then XORs keys 16 and 17 into the halves.
                // This needs at least 18 keys.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // Unsigned shift takes the high half without sign bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // The keys are shuffled again after each block, so every block is decoded with a
                // different key order.
                BlockCipherState.shuffleKeys(keys)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                advance(state)
            }
            // Only the first length chars are returned; any leftover block chars are dropped.
            return String(output, 0, length)
        }

        /**
         * Maps one table entry through a helper that is resolved by reflection and cached like the
         * others.
         */
        private fun decodeKey(key: Int): Int {
            try {
                var method: Any? = MethodResolver.cached(2019662481)
                if (method == null) {
                    method = MethodResolver.resolve(0.toChar(), 32, 2070, 584346932, false,
                        buildName(3, 0, 0), arrayOf(Int::class.javaPrimitiveType))
                }
                return (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Computes one round's output from the shared state and the mixed left word.
         */
        private fun runRound(state: BlockCipherState, mixed: Int): Int {
            try {
                var method: Any? = MethodResolver.cached(300231579)
                if (method == null) {
                    method = MethodResolver.resolve(0.toChar(), 32, 2192, 1263590462, false,
                        buildName(0, 0, 0),
                        arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                }
                return (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Moves the decoder on to the next block
        private fun advance(state: BlockCipherState) {
            // Uses the same cache-then-resolve pattern, with an empty name passed to the resolver.
            try {
                var method: Any? = MethodResolver.cached(-900254536)
                if (method == null) {
                    method = MethodResolver.resolve(0.toChar(), 20, 361, -1864187107, false, "",
                        arrayOf(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the short name used to look up a decoder method
        private fun buildName(first: Int, second: Int, third: Int): String {
            // The arguments set the starting table index, the first char code and the result
            // length. For example, buildName(20, 0, 0) gives length 1 and the code 105 − 40 = 65,
            // so it returns "A".
            var index = third * 4 + 4
            var value = 105 - first * 2
            val length = 1 - second * 3
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // Returns once length bytes are written. With length 1, as in every call here, the
                // table is never read.
                if (++position == length) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // For longer names, each later char code is the previous one minus the next table
                // entry.
                value += -NAME_TABLE[index]
                index++
            }
        }
    }

}
