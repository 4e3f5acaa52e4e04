/*
 * Holds the app-wide Config, which init stores and the config getter returns, throwing
 * IllegalStateException if it is read before init. Before storing, init sets up CoreLog with the
 * debug flag, the package name from extras and a language block that falls back to a string built
 * by decodeChars. decodeChars runs each char through two static helpers found by reflection, one
 * mixing the char with a shared DecodeState and one advancing it, then applies a XOR mask. The
 * init block sets decodeKey when the object is first accessed, so it is ready before any decode.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView

import java.lang.reflect.Method

object CoreConfig: ConfigHolder<CoreConfig.Config> {

    data class Config(
        val isDebug: Boolean,
        val flavor: String,
        val baseUrl: String,
        val channel: AppChannel,
        val extras: ConfigExtras,
        val coreLocalDataSource: CoreLocalDataSource? = null,
        val structuredLocalDataSource: StructuredStore.LocalDataSource? = null
    ) {
        override fun toString(): String =
            "invoke(isDebug=" + isDebug + ", flavor=" + flavor + ", baseUrl=" + baseUrl +
                    ", channel=" + channel + ", extras=" + extras +
                    ", coreLocalDataSource=" + coreLocalDataSource +
                    ", structuredLocalDataSource=" + structuredLocalDataSource + ")"
    }

    const val CONNECT_TIMEOUT = 60L
    const val READ_TIMEOUT = 60L

    const val FLAVOR_RELEASE = "production"
    const val FLAVOR_DEV = "development"
    const val FLAVOR_UAT = "staging"
    const val FLAVOR_APIARY = "apiary"
    const val FLAVOR_INTRA = "intra"

    private var _config: Config? = null

    private var decodeKey: Long = 0L

    private val encodedBytes: ByteArray = byteArrayOf()

    private const val keyLength = 81

    init {
        initDecodeKey()
    }

    override val config: Config
        get() = _config
                ?: error(
                        "Core config fields is accessed before initialized. " +
                                "Do you forget to initialize the configuration file?"
                )

    /**
     * CoreLog is set up from the argument before _config is assigned, so the language block reads
     * the passed config rather than _config; a second call replaces both.
     */
    override fun init(config: Config) {
        CoreLog.init(
                CoreLog.Settings(
                        config.isDebug,
                        config.extras.get(ExtraKeys.packageName, String::class) ?: ""
                ) {
                    // If there is no local data source or its language is null, the fallback is
                    // decoded into a one-slot array and interned.
                    config.coreLocalDataSource?.language ?: run {
                        val decoded = arrayOfNulls<Any>(1)
                        // For any positive uptime compareTo returns 1, so the seed passed is
                        // 41333.
                        decodeChars(
                                charArrayOf('\u84d2', '\u25a0'),
                                SystemClock.uptimeMillis().compareTo(0L) + 41332,
                                decoded
                        )
                        (decoded[0] as String).intern()
                    }
                }
        )

        _config =  config
    }

    // Decodes an obfuscated string into out[0] with reflectively loaded helpers
    private fun decodeChars(
        chars: CharArray,
        seed: Int,
        out: Array<Any?>
    ) {
        // Only the helpers receive state and nothing else here moves state.index, so the advance
        // helper must increment it or a loop never ends.
        val state = DecodeState()
        state.seed = seed

        val length = chars.size
        val mixed = LongArray(length)
        state.index = 0

        try {
            while (state.index < chars.size) {
                // The index is captured before the helpers run, because they get state and the
                // mixed slot must match the char just read.
                val index = state.index
                val c = chars[state.index]
                var mixMethod = ReflectCache.cached(855695153)
                if (mixMethod == null) {
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    // b1 wraps to -1, so methodName gets (0, -1, 1), giving a one-byte name of
                    // value 1*2+107 = 109 for a helper taking an int and two objects.
                    mixMethod = ReflectCache.load(
                        (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 36239).toChar(),
                        AndroidCharacter.getMirror('0').code - 16,
                        View.MeasureSpec.getMode(0) + 1634,
                        1773480084,
                        false,
                        methodName(b.toShort(), b1.toShort(), (-b1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                val value = (mixMethod as Method).invoke(null, c.code, state, state) as Long
                // Every char gets the same mask, decodeKey XORed with a fixed constant.
                mixed[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())

                var advanceMethod = ReflectCache.cached(-1444975999)
                if (advanceMethod == null) {
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    // Here s2 is (-1)+1 = 0, so the one-byte name has value 107 and differs from
                    // the mixing helper's.
                    advanceMethod = ReflectCache.load(
                        (TextUtils.getOffsetAfter("", 0) + 8055).toChar(),
                        TextUtils.getTrimmedLength("") + 48,
                        Color.red(0) + 1197,
                        -211116764,
                        false,
                        methodName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            }

            val charArray = CharArray(length)
            // Reset because the first loop left the index at the end.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each mixed Long.
                charArray[state.index] = mixed[state.index].toInt().toChar()
                // Uses the same cache key and builds the same name as the advance lookup in the
                // first loop.
                var advanceMethod = ReflectCache.cached(-1444975999)
                if (advanceMethod == null) {
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    advanceMethod = ReflectCache.load(
                        (8055 - View.resolveSize(0, 0)).toChar(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 49,
                        1196 - TextUtils.lastIndexOf("", '0', 0, 0),
                        -211116764,
                        false,
                        methodName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            }

            out[0] = String(charArray)
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown to surface the helper's own error.
            throw e.cause ?: e
        }
    }

    @JvmStatic
    internal fun initDecodeKey() {
        decodeKey = -3509661880196614366L
    }

    // Builds the name of a helper method for reflective lookup
    private fun methodName(s: Short, s1: Short, s2: Short): String {
        // The first byte is s2*2+107, and each later byte adds source[pos] to the running value,
        // reading from index s1+5 onward.
        var value = s2 * 2 + 107
        // With s of 0 the length is 1, so the loop returns after one byte and never reads source.
        val length = s * 4 + 1
        var pos = s1 + 4
        val source: ByteArray? = encodedBytes
        val bytes = ByteArray(length)
        var count = 0
        if (source == null) {
            value = pos + length
        }
        while (true) {
            pos++
            bytes[count] = value.toByte()
            if (++count == length) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += source!![pos]
        }
    }
}
