/*
 * Obtains a URL and a webview token by generating a key pair, handing the Base64 public key to
 * fileStorage.write, decrypting the returned string with the private key and parsing the plaintext
 * into setDuration through repository. buildUseCase is the entry point and delegates to
 * requestUseCase. The companion object holds a private decryption helper, a character-table
 * decoder and a byte-based name builder. Four counters in the companion object are shared by every
 * instance, stepped modulo 128 as methods run, and their parity chooses branches in buildUseCase
 * and decodeString.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.EncryptionException
import java.lang.reflect.Method
import java.security.KeyPair
import java.security.PrivateKey

/**
 * Runs with no input (Unit) and yields an isUsingStream, using the injected setFile to exchange
 * the public key and the checkNumberOfDigits to deserialize the decrypted payload.
 */
class setLoop @nativeAddAudioTrackToNativeStream constructor(
    private val fileStorage: setFile,
    private val repository: checkNumberOfDigits
) : getPlaceOfBirth<Unit, isUsingStream>() {
    override suspend fun buildUseCase(params: Unit): isUsingStream {
        // The parity of resultCounter plus 3 picks the branch, and callCounter keeps the step
        // reduced modulo 128.
        val step = resultCounter + 3
        callCounter = step % 128
        if (step % 2 != 0) {
            requestUseCase()
            throw NullPointerException()
        }
        // On the even branch the result of requestUseCase is returned as is.
        return requestUseCase()
    }

    suspend fun requestUseCase(): isUsingStream {
        val step = resultCounter + 23
        callCounter = step % 128

        // Generate a key pair and encode its public key as Base64
        val keyPair: KeyPair = try {
            // Any failure while producing the key pair is reported as EncryptionException, and the
            // original exception is not attached.
            getMnvToken.invoke()
        } catch (e: Exception) {
            throw EncryptionException()
        }
        // NO_WRAP keeps the Base64 text on a single line, so no line breaks are inserted into the
        // key string.
        val publicKey = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)

        // Exchange the public key for a payload encrypted with it
        val encodedPublicKey = fileStorage.write(publicKey)

        // Decrypt the payload with the private key
        val decryptedPayload = try {
            // The private key never leaves this method, and a decryption or UTF-8 conversion
            // failure is turned into EncryptionException.
            invoke(encodedPublicKey, keyPair.private)
        } catch (e: Exception) {
            throw EncryptionException()
        }

        // The anonymous subclass keeps setDuration in its generic superclass, where reflection can
        // read it. The cast fails with ClassCastException if parse returns another type.
        val data = repository.parse(
            decryptedPayload,
            HexFormatKt.read(object : HexFormatKt<setDuration>() {}.write())
        ) as setDuration
        // Only url and webviewToken from the parsed data reach the result.
        return isUsingStream(data.url, data.webviewToken)
    }

    companion object {

        /**
         * Read by buildName only when it needs more than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        private val nameSeed = 181

        private var loopCounter = 0

        private var branchCounter = 1

        private var callCounter = 0

        private var resultCounter = 1

        /**
         * Source characters for decodeString, sliced by offset and length after each character is
         * passed through a reflective call.
         */
        private var stringTable: CharArray? = charArrayOf()

        @JvmStatic
        private fun invoke(encrypted: String, key: PrivateKey): String {
            // A null from decrypt ends in NullPointerException through !!, which requestUseCase
            // then reports as EncryptionException.
            val decoded = String(getMnvToken.decrypt(encrypted, key)!!, Charsets.UTF_8)
            val step = callCounter + 11
            resultCounter = step % 128
            return decoded
        }

        /**
         * Decodes an entry of the string table into [out] at index 0, applying the
         * optional mask, the rotation, the reversal and the character shift.
         */
        @JvmStatic
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The cursor's write field serves as the loop index in the mask, reverse and shift
            // passes, so the reflective calls that receive the cursor can move it.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = stringTable
            if (table != null) {
                val step = loopCounter + 7
                branchCounter = step % 128
                val size: Int
                val decoded: CharArray
                // Both branches build an array the size of the table, so parity only affects
                // counter bookkeeping here.
                if (step % 2 == 0) {
                    size = table.size
                    decoded = CharArray(size)
                } else {
                    size = table.size
                    decoded = CharArray(size)
                }
                var i = 0
                while (i < size) {
                    val c = table[i]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // A Method cached under a key is used when present. Otherwise one is
                        // obtained from hexToUByteArray.read with composed arguments, and either
                        // way it is invoked statically with the character code.
                        var method = hexToUByteArray.lookup(-133416096)
                        if (method == null) {
                            val first = (13340 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val second = 21 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val third = 1920 - KeyEvent.keyCodeFromString("")
                            val b = (nameSeed and 3).toByte()
                            val b1 = (b - 1).toByte()
                            method = hexToUByteArray.read(
                                first, second, third, -1564881723, false,
                                buildName(b.toInt(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // failure.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                    i++
                    val next = loopCounter + 67
                    branchCounter = next % 128
                }
                // From here on the converted copy replaces the table, and the stringTable field
                // itself is not modified.
                table = decoded
            }
            var chars = CharArray(length)
            // offset plus length must lie within the table, or arraycopy throws
            // IndexOutOfBoundsException. A null table makes it throw NullPointerException.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.write = 0
                val step = branchCounter + 77
                loopCounter = step % 128
                var previous = '\u0000'
                while (cursor.write < length) {
                    // A mask byte of 1 selects one reflected two-argument conversion and any other
                    // value selects a second one. Both receive the current character and the
                    // previous output character, so each result depends on the one before it.
                    if (mask[cursor.write].toInt() == 1) {
                        val index = cursor.write
                        val current = chars[cursor.write]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.lookup(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (8956 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    20 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1810, -1265445731, false,
                                    "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = charValue
                    } else {
                        val index = cursor.write
                        val current = chars[cursor.write]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.lookup(1626040769)
                            if (method == null) {
                                val first = (6949 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                val second = (ViewConfiguration.getLongPressTimeout() shr 16) + 16
                                val third = 2336 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val b: Byte = 0
                                method = hexToUByteArray.read(
                                    first, second, third, 979279460, false,
                                    buildName(56, b.toInt(), b.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = charValue
                    }
                    // The just-written output character becomes the chained input for the next
                    // position.
                    previous = masked[cursor.write]
                    // cursor.write is advanced only by this reflective call, which receives the
                    // cursor twice, so the mask loop depends on it to terminate.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.lookup(643331778)
                        if (method == null) {
                            val first = (63799 - Color.red(0)).toChar()
                            val second = Color.rgb(0, 0, 0) + 16777241
                            val third = (ViewConfiguration.getScrollBarSize() shr 8) + 1895
                            val b: Byte = 0
                            val b1 = b
                            method = hexToUByteArray.read(
                                first, second, third, 2095939943, false,
                                buildName(b.toInt(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var index: Int
            if (rotation > 0) {
                val copy = CharArray(length)
                index = 0
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation places: for length 5 and rotation 2, "abcde"
                // becomes "cdeab", with copy[2..4] moved to the front and copy[0..1] to the end.
                // rotation must not exceed length.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                index = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.write = index
                    if (cursor.write >= length) {
                        break
                    }
                    val step = loopCounter + 5
                    branchCounter = step % 128
                    if (step % 2 == 0) {
                        reversed[cursor.write] = chars[(length ushr cursor.write) % 0]
                        index = cursor.write % 1
                        continue
                    }
                    // Position i takes character length - i - 1, so for length 4 index 0 reads
                    // index 3 and index 3 reads index 0.
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    index = cursor.write + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var i = 0
                while (true) {
                    cursor.write = i
                    if (cursor.write >= length) {
                        break
                    }
                    val step = loopCounter + 95
                    branchCounter = step % 128
                    // Each character code is lowered by the shift, for example 'd' with shift 3
                    // becomes 'a'. No wrap-around is applied.
                    chars[cursor.write] = chars[cursor.write] - params[2]
                    i = cursor.write + 1
                }
            }
            // The decoded text is handed back through out[0] rather than a return value.
            out[0] = String(chars)
        }

        // Builds a short name from nameBytes, starting at the given offsets
        @JvmStatic
        private fun buildName(first: Int, second: Int, third: Int): String {
            // The output length is 1 - 2 * third, so third 0 gives one byte and each negative
            // third adds two more.
            val size = 1 - third * 2
            var value = 122 - first
            var index = 3 - second * 3
            val bytes = nameBytes
            val result = ByteArray(size)
            var position: Int
            // Without nameBytes the start index is folded into the value. When the output has more
            // than one byte, the loop then throws NullPointerException through !!.
            if (bytes == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // The first byte is 122 - first. Each later byte adds the next nameBytes entry to
                // the running value, starting from index 4 - 3 * second.
                result[position] = value.toByte()
                if (next == size) {
                    // This String constructor takes a high byte of 0, so each char equals the
                    // unsigned value of its byte. With size 1 it returns before nameBytes is read,
                    // which covers the calls that pass third 0.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += bytes!![index]
                position = next
            }
        }
    }
}
