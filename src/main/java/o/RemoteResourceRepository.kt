/*
 * Fetches, stores and reads back named resource files and credentials through an HTTP client, file
 * storage, a file cache and a preference store. download builds a URL from the configured
 * environment and a path template, fetches the bytes and, on status 200, saves them as
 * "<name>.raw". loadCredentials fetches JSON and takes two text entries from its "mobile" object.
 * The load methods read stored files back, and the download-time pair keys a long preference by
 * name. Failures go through reportError, and the companion's decode and buildLiteral build the
 * separator strings used in error messages and debug output at runtime.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.core.exceptions.ApplicationException
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state besides the injected client; all persistence goes through shared singletons.
 */
class RemoteResourceRepository(
    private val httpClient: ApiClient
) : ResourceRepository {

    /**
     * Returns true only when the status is 200, the body is non-null and the save succeeds; every
     * other path returns false. A non-200 response reaches onError but not telemetry, while a
     * thrown exception reaches both.
     */
    override suspend fun download(
        fileName: String,
        onProgress: ((Long, Long) -> Unit)?,
        onError: ((Exception) -> Unit)?
    ): Boolean {
        // Built before the try, so an exception from resourcePath reaches the caller instead of
        // onError.
        val urlPath = SdkSettings.resourcePath().replace("[FILE]", fileName)
        try {
            val base = SdkSettings.requireConfig().environment
            // For example, base "B" and path "p/x" give "B/p/x".
            val url = "$base/${urlPath}"
            val httpClientResult = this.httpClient.get(
                url,
                RequestSpec.TransferRequest(
                    headerSource = DefaultHeaders(),
                    progressListener = onProgress
                )
            )
            DebugLog.log("download result $fileName: ${httpClientResult.code}")
            if (httpClientResult.code == 200) {
                // A body of another type throws ClassCastException here, which the catch below
                // reports. The saved name gets a ".raw" suffix, so "resources" is stored as
                // "resources.raw".
                val body = httpClientResult.body as ByteArray?
                val result = if (body != null) FileStorage.saveToInternalStorage(body, "$fileName.raw") else false
                DebugLog.log("status save file $fileName: $result")
                return result
            } else {
                // The message and both formatter strings join the status code, a decoded separator
                // and the body. The code string is the second argument, and control then falls
                // through to return false.
                onError?.invoke(
                    ApplicationException(
                        "${httpClientResult.code}${decode(charArrayOf(), (Process.myPid() shr 22) + 3).intern()}${httpClientResult.body}",
                        httpClientResult.code.toString(),
                        ErrorMessageFormatter(
                            "${httpClientResult.code}${decode(charArrayOf(), 3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()}${httpClientResult.body}",
                            "${httpClientResult.code}${decode(charArrayOf(), 2 - KeyEvent.getModifierMetaStateMask().toByte()).intern()}${httpClientResult.body}"
                        ),
                        null
                    )
                )
            }
        } catch ( ex: Exception ) {
            reportError(ex, onError)
        }
        return false
    }

    /**
     * Contributes no headers to the download request.
     */
    class DefaultHeaders: HeaderSource {
        override fun buildHeader(): Map<String, String> = emptyMap()
    }

    /**
     * Records to telemetry only when a telemetry sink is configured, then forwards the exception
     * to the callback if one was given.
     */
    private fun reportError(ex: Exception, onError: ((Exception) -> Unit)?) {
        AppConfigHolder.config.telemetry?.recordException(ex)
        onError?.invoke(ex)
    }

    /**
     * Returns the contents of "resources-<name>" and "flavor_text-<name>" from the "mobile"
     * object, so name "x" reads "resources-x" and "flavor_text-x". Either value is null when its
     * key is absent or not a primitive. A non-200 response or any exception yields ("", ""), so an
     * empty pair marks failure.
     */
    override suspend fun loadCredentials(name: String): Pair<String?, String?> {
        try {
            val base = SdkSettings.requireConfig().environment
            val urlPath = SdkSettings.credentialPath()
            val url = "$base/$urlPath"
            val httpClientResult = this.httpClient.get(
                url,
                RequestSpec.TransferRequest(
                    headerSource = DefaultHeaders2()
                )
            )
            if (httpClientResult.code == 200) {
                val bodyStr = (httpClientResult.body as ByteArray?)?.decodeToString()
                val data = bodyStr
                    ?.let { text -> JsonCodec.Default.decode(NodeSerializer, text) }
                    ?.let { JsonNodes.asObject(it) }
                    ?.mapValues { it.value }
                // If the body, the parsed data or the "mobile" entry is missing, this non-null
                // cast throws. The catch reports it to telemetry only, since no callback is
                // passed, and the method returns the empty pair.
                val mobileSection = data?.get("mobile") as ObjectNode
                val textResources = mobileSection["resources-$name"]?.let { JsonNodes.asPrimitive(it) }?.content
                val textFlavor = mobileSection["flavor_text-$name"]?.let { JsonNodes.asPrimitive(it) }?.content
                return Pair(textResources, textFlavor)
            }
        } catch (ex: Exception) {
            reportError(ex, null)
        }
        return Pair("", "")
    }

    /**
     * Contributes no headers to the credentials request.
     */
    class DefaultHeaders2: HeaderSource {
        override fun buildHeader(): Map<String, String> = emptyMap()
    }

    /**
     * Reads from the file cache, not internal storage; a cached value that is not a ByteArray
     * throws ClassCastException to the caller.
     */
    override suspend fun loadResourceFile(): ByteArray? {
        val filePath = "resources.raw"
        val file = FileCache.getFile(filePath)
        return file as ByteArray?
    }

    /**
     * Reads "resources-ota-<name>.raw" from internal storage and returns null when it is absent.
     * In debug builds the bytes are read an extra time to log them as two-digit hex joined by a
     * decoded separator.
     */
    override suspend fun loadOtaBytes(name: String): ByteArray? {
        val filePath = "resources-ota-$name.raw"
        val file = FileStorage.readInternalStorage(filePath) as HeaderSourceHolder?
        if(RuntimeSettings.config_2.isDebug) {
            DebugLog.log("bin: ${ file?.readBytes()?.joinToString(decode(charArrayOf('\u4d42', '\uf66d'), 1 - View.MeasureSpec.getMode(0)).intern()) { it.toHexPadded() } }")
        }
        return file?.readBytes()
    }

    override suspend fun loadFlavorText(name: String): ByteArray? {
        val filePath = "flavor-text-$name.raw"
        // A missing file returns null before readBytes is reached.
        val file = FileStorage.readInternalStorage(filePath) as HeaderSourceHolder? ?: return null
        return file.readBytes()
    }

    override suspend fun getLastDownloadTime(name: String): Flow<Long?> {
        // Hyphens become underscores, so "a-b" gives "last_resource_download_time_a_b". Names
        // "a-b" and "a_b" therefore share a key, and the setter must build the key the same way.
        val key = "last_resource_download_time_${name.replace("-", "_")}"
        return PreferenceStore.getLongValue(key)
    }

    override suspend fun setLastDownloadTime(time: Long, name: String): Boolean {
        val key = "last_resource_download_time_${name.replace("-", "_")}"
        PreferenceStore.setLongValue(key, time)
        // Returns true whatever the store does.
        return true
    }

    /**
     * Converts to unsigned first so byte -1 prints as "ff" rather than "-1", and pads so 0x0a
     * prints as "0a".
     */
    private fun Byte.toHexPadded(): CharSequence = this.toUByte().toString(radix = 16).padStart(2, '0')

    companion object {
        // keyOne and keyTwo feed the mix values in decode; keyThree and keyFour are passed to the
        // reflected method.
        private val keyOne: Char = '\u9606'
        private val keyTwo: Char = '\u8bce'
        private val keyThree: Char = '\u3d84'
        private val keyFour: Char = '\u22d8'

        private val nameBytes: ByteArray = byteArrayOf()

        // Decodes an obfuscated string: 16 rounds per character pair, the round step is resolved by reflection
        private fun decode(encodedPayload: CharArray, length: Int): String {
            // Processes the input two chars at a time, so its size must be even. Each pair runs 16
            // rounds, and each round replaces buffer[1] and then buffer[0] through a method
            // resolved by ReflectionCache. The result keeps only the first length chars, so length
            // must not exceed the input size.
            val cursor = IndexHolder()
            val decoded = CharArray(encodedPayload.size)
            cursor.index = 0
            val buffer = CharArray(2)
            while (cursor.index < encodedPayload.size) {
                var pos = 58224
                buffer[0] = encodedPayload[cursor.index]
                buffer[1] = encodedPayload[cursor.index + 1]
                repeat(16) {
                    val high = buffer[1]
                    val low = buffer[0]
                    // Combines the low char with the round constant and with its own value shifted
                    // left by 4 plus a value derived from keyOne.
                    val mix = (low.code + pos) xor ((low.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val right = low.code ushr 5
                    val c = try {
                        // Uses the cached method when present and loads it only on a miss.
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                Color.alpha(0).toChar(),
                                TextUtils.indexOf("", '0') + 18,
                                2443 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -30651394,
                                false,
                                buildLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, high.code, mix, right, keyFour.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the underlying cause is rethrown when
                        // there is one.
                        throw e.cause ?: e
                    }
                    // Must be stored before the second half, which derives mix2 and right2 from
                    // this new value.
                    buffer[1] = c

                    val other = buffer[0]
                    val mix2 = (c.code + pos) xor ((c.code shl 4) + (keyTwo.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val right2 = c.code ushr 5
                    val c2 = try {
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                17 - (ViewConfiguration.getTouchSlop() shr 8),
                                2443 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                -30651394,
                                false,
                                buildLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, other.code, mix2, right2, keyThree.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[0] = c2

                    // Int arithmetic: after 16 rounds pos has moved from 58224 to 58224 - 16 *
                    // 40503 = -589824.
                    pos -= 40503
                }
                decoded[cursor.index] = buffer[0]
                decoded[cursor.index + 1] = buffer[1]

                // advances the cursor to the next pair
                try {
                    // The loop ends only if this reflected call increases cursor.index.
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            30 - KeyEvent.getDeadChar(0, 0),
                            3780 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }

        private fun buildLiteral(
            count: Short, offsetSeed: Int, valueSeed: Short
        ): String {
            // Builds a string of 1 - count * 3 chars, where each byte after the first is the
            // previous one plus the next payload byte. With count 0, as at every call here, length
            // is 1, so the single byte is valueSeed * 4 + 71 and no payload byte is read.
            val encodedPayload = nameBytes
            var shift = valueSeed * 4 + 71
            var offset = offsetSeed * 4 + 4
            val length = 1 - count * 3
            val result = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = shift.toByte()
                if (next == length) {
                    // Masking with 0xff maps bytes above 127 to chars 128 to 255 instead of
                    // negative values.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                shift += encodedPayload[offset]
                offset++
                i = next
            }
        }
    }
}
