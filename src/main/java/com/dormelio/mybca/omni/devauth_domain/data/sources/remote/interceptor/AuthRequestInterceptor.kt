/*
 * Adds headers to every outgoing request after first requiring that the local data source reports
 * a connection. The request builder receives a request ID unless one is already set, a value
 * derived from DecorationBox's current state, a device identifier, and a user agent unless one is
 * already set. The rebuilt request is then passed down the chain. Header names and fixed values
 * come from decodeText, which rebuilds each string from charTable through reflectively resolved
 * helpers and interns the result.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor

import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.devauth_domain.data.mapper.toEntity
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSourceImpl

import java.lang.reflect.Method
import java.util.UUID

import kotlinx.coroutines.runBlocking

import o.DecorationBox
import o.DecoderCursor
import o.DeviceIdSource
import o.HeaderNames
import o.HttpRequest
import o.ImageResourceViewModel
import o.InjectConstructor
import o.JavaAudioDeviceModuleSamplesReadyCallback
import o.MethodResolver
import o.NetworkInterceptor

class AuthRequestInterceptor @InjectConstructor constructor(
    private val authLocalDataSourceImpl: AuthLocalDataSourceImpl
) : NetworkInterceptor {

    override fun intercept(chain: NetworkInterceptor.Chain): JavaAudioDeviceModuleSamplesReadyCallback {

        // runBlocking blocks the calling network thread until the suspend check returns, because
        // intercept itself is not a suspend function.
        val isConnected = runBlocking {
            authLocalDataSourceImpl.isConnected()
        }

        // Failing here stops the request before anything is read from the chain.
        if (!isConnected) throw NoConnectivityException()

        // A fresh UUID is generated on every call, even when the request already carries its own
        // ID and this one goes unused.
        val requestId = UUID.randomUUID().toString()

        val originalRequest = chain.read()

        val requestBuilder = HttpRequest.Builder(originalRequest)

        // The header is added only when it is absent or empty, so an ID set by the caller is kept.
        if (originalRequest.headers.get(
                decodeText(0, 5, 0.toChar())
            )
                .isNullOrEmpty()
        ) {
            requestBuilder.write(
                decodeText(0, 5, 0.toChar()), requestId
            )
        }

        requestBuilder.write(
            decodeText(5, 9, 0.toChar()), ImageResourceViewModel.write(
                DecorationBox.invoke().currentState()
            )
        )

        val deviceId = DeviceIdSource.write()
        // When the source's value equals the decoded two-char string, a fixed decoded value is
        // sent instead; otherwise the source's value is sent, and the !! throws if it is null.
        if (deviceId == decodeText(14, 2, 0.toChar())) {
            requestBuilder.write(
                HeaderNames.invoke,
                decodeText(16, 2, 43507.toChar())
            )
        } else {
            requestBuilder.apply {
                write(
                    HeaderNames.invoke,
                    deviceId!!
                )
            }
        }

        // The user agent is loaded only when the request lacks that header, so the blocking local
        // read is skipped otherwise.
        if (originalRequest.headers.get(
                decodeText(18, 10, 53198.toChar())
            ).isNullOrEmpty()
        ) {

            val userAgent = runBlocking {
                authLocalDataSourceImpl.getDeviceData().toEntity().userAgent
            }

            requestBuilder.write(
                decodeText(18, 10, 53198.toChar()), userAgent
            )
        }

        // The original method and body are passed back in, so only the headers differ from the
        // incoming request.
        return chain.proceed(requestBuilder.invoke(originalRequest.method, originalRequest.body).write())
    }

    companion object {
        private val cipherBytes = byteArrayOf()

        private var charTable = CharArray(0)

        /**
         * Passed unchanged as the third argument to the mix helper for every character.
         */
        private var seedLong = -92770804433547435L

        // Runs decodeString and returns its interned result.
        private fun decodeText(seed: Int, length: Int, salt: Char): String {
            // A one-slot array serves as an out-parameter that decodeString fills.
            val out = arrayOfNulls<Any>(1)
            decodeString(seed, length, salt, out)
            return (out[0] as String).intern()
        }

        // Decodes `length` chars of charTable starting at `seed` through reflectively resolved
        // helpers and stores the resulting string in out[0].
        @JvmStatic
        private fun decodeString(seed: Int, length: Int, salt: Char, out: Array<Any?>) {
            // The loops below never increment index themselves; they rely on the reflective
            // advance helper to move it forward, and otherwise they would not terminate.
            val sequence = DecoderCursor()
            val values = LongArray(length)
            sequence.index = 0
            try {
                while (sequence.index < length) {
                    val charIdx = sequence.index
                    val xorChar = charTable[seed + charIdx]

                    // When lookup returns null, read resolves the helper, whose single parameter
                    // is an int.
                    val charMethod = MethodResolver.lookup(-1924253423)
                        ?: MethodResolver.read(
                            33058.toChar(),
                            27,
                            410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    val charVal = (charMethod as Method).invoke(null, xorChar.code) as Long

                    val mixMethod = MethodResolver.lookup(1648265601)
                        ?: MethodResolver.read(
                            39548.toChar(),
                            14,
                            2352,
                            948665892,
                            false,
                            decodeChunk(0, 0, 0),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                Integer.TYPE
                            )
                        )
                    // The result for each position depends on the char value, its index, seedLong
                    // and salt.
                    val xorResult =
                        (mixMethod as Method).invoke(null, charVal, charIdx.toLong(), seedLong, salt.code) as Long

                    values[charIdx] = xorResult

                    val advanceMethod = MethodResolver.lookup(-1317284077)
                        ?: MethodResolver.read(
                            0.toChar(),
                            27,
                            334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (advanceMethod as Method).invoke(
                        null,
                        sequence,
                        sequence
                    )
                }

                // This second pass narrows each Long to a Char by keeping its low 16 bits. For
                // example, 0x10041L becomes 65601 as an Int and then char code 65.
                val chars = CharArray(length)
                sequence.index = 0

                while (sequence.index < length) {
                    chars[sequence.index] = values[sequence.index].toInt().toChar()

                    val advanceMethod = MethodResolver.lookup(-1317284077)
                        ?: MethodResolver.read(
                            0.toChar(),
                            27,
                            334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (advanceMethod as Method).invoke(
                        null,
                        sequence,
                        sequence
                    )
                }

                val value = String(chars)
                out[0] = value
            } catch (rethrown: Throwable) {
                // Reflective invoke wraps failures. Rethrowing the cause surfaces the helper's own
                // exception.
                throw rethrown.cause ?: rethrown
            }
        }

        // Builds a short lookup name from cipherBytes, one byte per char (high byte zero).
        private fun decodeChunk(count: Int, offset: Int, size: Short): String {
            // With count 0, as in the only call shown, the array holds one byte and end is 0, so
            // the loop returns after its first write without reading cipherBytes.
            val toReturn = ByteArray(1 - 2 * count)
            val end = 0 - 2 * count
            var j = -1

            var cursor = 4 - 2 * offset
            var value = 102 - 4 * size

            if (cipherBytes == null) {
                value = cursor + -end
                cursor++
            }

            while (true) {
                toReturn[++j] = value.toByte()
                if (j == end) {
                    return String(toReturn, Charsets.ISO_8859_1)
                }
                // For longer results, each later byte is the running value minus the next cipher
                // byte.
                value += -cipherBytes[cursor]
                cursor++
            }
        }
    }
}
