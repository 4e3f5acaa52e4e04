/*
 * Manages key pairs held in a platform KeyStore: it creates them under an alias, exports a public
 * key as Base64, signs text with a private key and deletes entries. Every operation gets its own
 * KeyStore instance, using a type name built by decodeStringSafe, and loads it before use, so no
 * keystore state is kept between calls. Signing runs from signPayload to getSignature to
 * Signature.sign, and each Base64 result passes through trimNewLine. The companion object builds
 * strings from its character and byte tables by calling methods found through reflection, with
 * arguments taken from platform calls and the signOf helpers.
 */
package security

import android.graphics.Color
import core.KeyManager
import o.AppLogger as ConfigProvider
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no fields of its own, so calls on one instance do not depend on each other apart from the
 * keystore entries they create or remove.
 */
internal class KeyStoreManager : KeyManager {

    override suspend fun generateKey(keyId: String) {
        val keyStore = KeyStore.getInstance(
            decodeStringSafe(
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                16 - signOf(AudioTrack.getMaxVolume()),
                TextUtils.getCapsMode("", 0, 0).toChar(),
            ),
        )
        // A KeyStore must be loaded before any other call on it; loading with a null parameter
        // reads the existing store, and this blocking work is moved to the IO dispatcher.
        withContext(Dispatchers.IO) {
            keyStore.load(null)
        }
        val keyPairGenerator = KeyPairGenerator.getInstance(
            decodeStringSafe(
                (ViewConfiguration.getTouchSlop() shr 8) + 34,
                ImageFormat.getBitsPerPixel(0) + 4,
                (View.resolveSize(0, 0) + 9540).toChar(),
            ),
            decodeStringSafe(
                signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                TextUtils.indexOf("", "") + 15,
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            ),
        )
        // Asks for a 2048-bit key usable for encrypt, decrypt and sign, with SHA-256 digests and
        // PKCS#1 signature padding; no verify purpose is requested.
        val builderAndroidSDKMoreThen23: KeyGenParameterSpec.Builder =
            KeyGenParameterSpec.Builder(
                keyId,
                (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN)
            )
                .setKeySize(2048)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
        keyPairGenerator.initialize(builderAndroidSDKMoreThen23.build())
        // The generated pair is not returned; it stays in the keystore under keyId, and
        // getPublicKey and getSignature later find it through that same alias.
        keyPairGenerator.generateKeyPair()
    }

    override suspend fun getPublicKey(keyId: String): String {
        val keyStore = KeyStore.getInstance(
            decodeStringSafe(
                (Process.getThreadPriority(0) + 20) shr 6,
                15 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                signOf(TypedValue.complexToFloat(0)).toChar(),
            ),
        )
        withContext(Dispatchers.IO) {
            keyStore.load(null)
        }
        // If no entry exists for keyId, getCertificate gives null and reading publicKey throws a
        // NullPointerException back to the caller.
        return trimNewLine(
            Base64.encodeToString(
                keyStore.getCertificate(keyId).publicKey.encoded,
                Base64.DEFAULT,
            ),
        )
    }

    /**
     * TextUtils.isEmpty is true for null as well as for "", so the !! below is reached only with a
     * non-empty string; every occurrence of the decoded string is removed, not just a trailing
     * one.
     */
    private fun trimNewLine(str: String?): String {
        return if (TextUtils.isEmpty(str)) {
            ""
        } else {
            str!!.replace(
                decodeStringSafe(
                    Drawable.resolveOpacity(0, 0) + 15,
                    (Process.myPid() shr 22) + 1,
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 49211).toChar(),
                ),
                "",
            )
        }
    }

    override suspend fun signPayload(
        payload: String,
        keyName: String
    ): String {
        val initializedSignature = getSignature(keyName)
        // toByteArray encodes the payload as UTF-8, so the same text always signs the same bytes.
        initializedSignature.update(payload.toByteArray())
        val signedTransactionDataBytes = initializedSignature.sign() ?: return ""
        // Base64.DEFAULT inserts line breaks into long output, which is why the result goes
        // through trimNewLine before it is returned.
        val signature = Base64.encodeToString(signedTransactionDataBytes, Base64.DEFAULT)
        return trimNewLine(signature)
    }

    /**
     * Unlike the suspend methods, this loads the keystore on the caller's thread rather than on
     * the IO dispatcher.
     */
    private fun getSignature(keyName: String): Signature {
        val keyStore = KeyStore.getInstance(
            decodeStringSafe(
                View.MeasureSpec.getSize(0),
                signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 14,
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
            ),
        )
        keyStore.load(null)

        val entry = keyStore.getEntry(keyName, null)
        // A missing alias gives a null entry, and an entry that is not a private key has the wrong
        // type; in both cases this cast throws and signPayload fails.
        val privateKey = (entry as KeyStore.PrivateKeyEntry).privateKey
        val initializedSignature = Signature.getInstance("")
        initializedSignature.initSign(privateKey)
        return initializedSignature
    }

    override suspend fun deleteAllKey(): Boolean {
        return try {
            val keyStore = KeyStore.getInstance(
                decodeStringSafe(
                    View.MeasureSpec.getSize(0),
                    15 - Color.alpha(0),
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                ),
            )
            withContext(Dispatchers.IO) {
                keyStore.load(null)
            }
            // Reports false only when neither decoded alias exists; if either one is present, both
            // deleteEntry calls below run and the method reports true.
            if (!keyStore.containsAlias(
                    decodeStringSafe(
                        16 - signOf(AudioTrack.getMinVolume()),
                        9 - TextUtils.getCapsMode("", 0, 0),
                        (64174 - Color.blue(0)).toChar(),
                    ),
                ) && !keyStore.containsAlias(
                    decodeStringSafe(
                        25 - KeyEvent.getDeadChar(0, 0),
                        8 - TextUtils.lastIndexOf("", '0', 0, 0),
                        KeyEvent.keyCodeFromString("").toChar(),
                    ),
                )
            ) {
                false
            } else {
                keyStore.deleteEntry(
                    decodeStringSafe(
                        16 - Color.green(0),
                        9 - KeyEvent.getDeadChar(0, 0),
                        (TextUtils.indexOf("", "") + 64174).toChar(),
                    ),
                )
                keyStore.deleteEntry(
                    decodeStringSafe(
                        25 - signOf(TypedValue.complexToFloat(0)),
                        8 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                    ),
                )
                true
            }
        } catch (e: Exception) {
            // Any failure, including a failure to load the keystore, is recorded only if telemetry
            // is configured, and is then turned into a false result instead of being thrown.
            ConfigProvider.getConfig().telemetry?.recordException(e)
            false
        }

    }

    override suspend fun deleteAllKeyboardKey(): Boolean {
        return try {
            val keyStore = KeyStore.getInstance(
                decodeStringSafe(
                    ViewConfiguration.getFadingEdgeLength() shr 16,
                    15 - signOf(TypedValue.complexToFloat(0)),
                    View.MeasureSpec.getSize(0).toChar(),
                ),
            )
            withContext(Dispatchers.IO) {
                keyStore.load(null)
            }
            // Returns true when at least one of the two literal aliases exists, even if only one
            // of them does; a failure while deleting the other is caught below and turns the
            // result into false.
            if (!keyStore.containsAlias("sigilKeyKbA") && !keyStore.containsAlias("sigilKeyKbB")) {
                false
            } else {
                keyStore.deleteEntry("sigilKeyKbA")
                keyStore.deleteEntry("sigilKeyKbB")
                true
            }
        } catch (e: Exception) {
            ConfigProvider.getConfig().telemetry?.recordException(e)
            false
        }
    }

    override suspend fun deleteKey(alias: String): Boolean {
        return try {
            val keyStore = KeyStore.getInstance(
                decodeStringSafe(
                    KeyEvent.keyCodeFromString(""),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                ),
            )
            withContext(Dispatchers.IO) {
                keyStore.load(null)
            }
            // The result is true whenever deleteEntry does not throw, so true does not prove that
            // the alias existed.
            keyStore.deleteEntry(alias)
            true
        } catch (e: Exception) {
            ConfigProvider.getConfig().telemetry?.recordException(e)
            false
        }
    }

    private companion object {
        /**
         * Byte table read by decodeName; the first byte also provides the count, start and seed
         * arguments used in decodeString.
         */
        private val nameData = byteArrayOf()

        /**
         * Character table that decodeString reads from, starting at its offset argument.
         */
        private val stringData = charArrayOf()

        /**
         * Passed unchanged to the second reflective call for each character in decodeString.
         */
        private val decodeKey: Long = 1534643212038205118L

        // -1, 0 or 1 as the value is below, at or above zero; NaN counts as below
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * A Long has no NaN, so only the three ordered cases exist here.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * Uses a one-slot array as an out parameter; intern makes equal decoded strings share one
         * instance.
         */
        private fun decodeStringSafe(offset: Int, length: Int, key: Char): String {
            val result = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, result)
            return (result[0] as String).intern()
        }

        // Decodes [length] characters of [stringData] starting at [offset] into result[0];
        // each character goes through methods resolved by reflection
        private fun decodeString(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            // The loop ends only when holder.index reaches length, and only the reflective call at
            // the end of each pass changes it.
            while (holder.index < length) {
                val index = holder.index
                val encoded = stringData[offset + index]
                val expanded = try {
                    val method = (ReflectionCache.findMethod(-1924253423)
                        ?: ReflectionCache.loadMethod(
                            (33058 - View.getDefaultSize(0, 0)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                            MotionEvent.axisFromString("") + 411,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java),
                        )) as Method
                    // The encoded character code is widened into a Long that feeds the next step
                    // together with its position.
                    method.invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in an
                    // InvocationTargetException; rethrowing its cause lets callers see the
                    // original exception.
                    throw e.cause ?: e
                }
                val decoded = try {
                    val method = (ReflectionCache.findMethod(1648265601) ?: run {
                        val nameChar = (39596 - AndroidCharacter.getMirror('0').code).toChar()
                        val nameLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val nameOffset = 2353 - signOf(Process.getElapsedCpuTime())
                        val first = nameData[0]
                        val negated = (-first).toByte()
                        ReflectionCache.loadMethod(
                            nameChar,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeName((first - 1).toByte().toInt(), negated.toInt(), (negated + 1).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }) as Method
                    // Each decoded value depends on the widened code, the character's position,
                    // decodeKey and the key character, so the same stored character decodes
                    // differently at different positions.
                    method.invoke(null, expanded, index.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                // Steps the holder through a reflectively resolved method
                try {
                    val method = (ReflectionCache.findMethod(-1317284077)
                        ?: ReflectionCache.loadMethod(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            334 - View.combineMeasuredStates(0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )) as Method
                    method.invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // Only the low 16 bits of each Long survive; for example 65601 (0x10041) becomes
                // the character with code 65, 'A'.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val method = (ReflectionCache.findMethod(-1317284077)
                        ?: ReflectionCache.loadMethod(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            27 - Color.alpha(0),
                            334 - View.MeasureSpec.getSize(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )) as Method
                    method.invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string has exactly length characters, one for each value computed in the first
            // loop.
            result[0] = String(chars)
        }

        // Decodes a method name from [nameData]
        private fun decodeName(count: Int, start: Int, seed: Byte): String {
            // Builds a running sum: the first byte is 102 - 2*seed, and each later byte adds the
            // next table entry, starting at nameData[start + 5] because position is incremented
            // before it is read.
            var value = 102 - seed * 2
            val data = nameData
            var position = start + 4
            val doubled = count * 2
            // The count must be zero or negative: count = -1 gives doubled = -2, an array of 3
            // bytes and last = 2, so indices 0 to 2 are written before the break.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                // Truncating to a byte keeps only the low 8 bits of the running sum, so the sum
                // wraps; the masking below then maps, for example, byte -1 to character code 255.
                bytes[index] = value.toByte()
                if (index == last) {
                    break
                }
                index++
                position++
                value += data[position]
            }
            // Each byte becomes a character with a zero high byte
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
