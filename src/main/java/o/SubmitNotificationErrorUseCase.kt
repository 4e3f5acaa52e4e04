/*
 * Encrypts a NotificationError's two value fields with a key derived from the session access
 * token, stamps the copy with a random xoid and a verification value, then sends it. The key name
 * comes from decrypt, which rebuilds a string through two methods fetched from MethodCache by id,
 * each loaded once on a miss under a name from buildName.
 */
package o

import app.BaseUseCase
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import java.lang.reflect.Method
import java.util.UUID

class SubmitNotificationErrorUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val service: NotificationErrorService,
    private val repository: AuthRepository
) : BaseUseCase<NotificationError, String>() {

    override suspend fun buildUseCase(request: NotificationError): String {
        // A missing session or token yields null here, which is handed to TokenKeySource.of
        // unchanged.
        val accessToken = repository.getUserSession()?.accessToken
        val keyModule = TokenKeyModule(TokenKeySource.of(accessToken))

        // complexToFloat(0) is 0, so the sign term below is 0 and decrypt gets a count of 1.
        val complexToFloat = TypedValue.complexToFloat(0)
        val keyName = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            keyName
        )
        // decrypt always writes keyName[0] before returning, so this cast only fails if it threw
        // first; the returned provider is then invoked to get the key.
        val key = keyModule.key((keyName[0] as String).intern()).invoke()

        val primaryValue = FieldCipher.encrypt(request.primaryValue, key)
        val secondaryValue = FieldCipher.encrypt(request.secondaryValue, key)
        // Both values are encrypted with the same key before the copy, so the secured request
        // carries only the encrypted forms of these two fields.
        val securedRequest = request.copy(primaryValue, secondaryValue)
        securedRequest.xoid = UUID.randomUUID().toString()
        // Verification is built last, after encryption and the xoid assignment, so any of those
        // fields it reads already hold their final values.
        securedRequest.setVerification(securedRequest.buildVerification())

        return service.send(securedRequest)
    }

    companion object {
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 165
        private const val CIPHER_KEY = 2724664193913724236L

        // Decodes an encoded string literal and stores it in result[0].
        private fun decrypt(chars: CharArray, count: Int, result: Array<Any?>) {
            val decoder = StringDecoder()
            val buffer = StringDecoder.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, count)
            decoder.position = 4
            while (decoder.position < buffer.size) {
                decoder.offset = decoder.position - 4
                val index = decoder.position
                // Each char from index 4 on is XORed with one of the first four, cycling by
                // position % 4; offset gives its zero-based place after that header.
                val mixed = (buffer[decoder.position].code xor buffer[decoder.position % 4].code).toLong()
                val relative = decoder.offset.toLong()

                val charValue = try {
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val seed: Byte = 0
                        method = MethodCache.load(
                            (39198 - KeyEvent.keyCodeFromString("")).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 20,
                            2534 - Gravity.getAbsoluteGravity(0, 0),
                            -1879253923,
                            false,
                            buildName(seed, seed.toShort(), seed.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, relative, CIPHER_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[index] = charValue

                try {
                    // Nothing else in the loop changes decoder.position, so this call, given the
                    // decoder twice, must advance it for the loop to end.
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seed = (3 and NAME_SEED).toByte()
                        val shifted = (seed - 1).toByte()
                        method = MethodCache.load(
                            (5119 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                            31 - TextUtils.indexOf("", '0'),
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 877,
                            1444869375,
                            false,
                            buildName(seed, shifted.toShort(), shifted.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four header chars, so a buffer of n chars yields a string of n - 4.
            result[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds a lookup name from the name table, one byte per step.
        private fun buildName(b: Byte, s: Short, s1: Short): String {
            val table = nameTable
            // The result has s1 * 3 + 1 bytes; for s1 = 2 that is 7 bytes, reading table entries s
            // * 2 + 4 through s * 2 + 9.
            val last = s1 * 3
            var value = b * 2 + 65
            var position = s * 2 + 4
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    break
                }
                index++
                value -= table[position]
                position++
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }

}
