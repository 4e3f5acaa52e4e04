/*
 * Answers Android version questions. The object's initializer reads four SDK extension versions
 * once, and isAndroidSOrAbove checks API 31 directly or, on API 30, compares the build codename
 * with a string built by unpackString. unpackString maps each char of encodedChars through a
 * reflectively resolved method and subtracts a seed from another resolved method, then picks chars
 * from the result by index. The mutable private fields set by initTables are shared state that
 * unpackString reads on every call.
 */
package o

import android.graphics.Color
import android.os.Build
import android.os.Process
import android.os.ext.SdkExtensions
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale

/**
 * Helpers for checking the Android version and the SDK extension versions.
 */
object SdkVersionHelper {
    private val keySalt = 0xD3

    /**
     * Char table that unpackString maps char by char before indexing into it; a null table skips
     * that mapping step.
     */
    private var encodedChars: CharArray? = charArrayOf(55479.toChar())
    /**
     * Passed to a reflectively resolved method whose Int result is subtracted from every char that
     * unpackString produces.
     */
    private var seedValue = -1723541276
    /**
     * Read only when useReversedIndices is false: true selects the char-index branch of
     * unpackString and false selects the int-index branch.
     */
    private var useForwardIndices = true
    /**
     * When true, unpackString reads only its byteIndices argument and ignores the char and int
     * index arrays.
     */
    private var useReversedIndices = true
    /**
     * Byte source that decode walks, adding the negation of each byte to its running value.
     */
    private val encodedBytes = byteArrayOf()

    private var callCounter = 0
    private var callStep = 1

    // SDK extension version for API level 30, or 0 below API 30.
    @JvmField
    val sdkExt30: Int
    // SDK extension version for API level 31, or 0 below API 30.
    @JvmField
    val sdkExt31: Int
    // SDK extension version for API level 33, or 0 below API 30.
    @JvmField
    val sdkExt33: Int
    // SDK extension version for extension 1000000, or 0 below API 30.
    @JvmField
    val sdkExt1000000: Int

    /**
     * initTables runs first, so the table and flags hold their set values before anything else in
     * the object runs.
     */
    init {
        initTables()
        // SdkExtensions exists from API 30 (R), so every field is guarded by SDK_INT >= R and
        // stays 0 on older devices; the argument is the extension id, for example TIRAMISU (33)
        // for sdkExt33.
        sdkExt30 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            SdkExtensionHelper.getVersion(Build.VERSION_CODES.R) else 0
        sdkExt31 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            SdkExtensionHelper.getVersion(Build.VERSION_CODES.S) else 0
        sdkExt33 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            SdkExtensionHelper.getVersion(Build.VERSION_CODES.TIRAMISU) else 0
        sdkExt1000000 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            SdkExtensionHelper.getVersion(1_000_000) else 0
    }

    /**
     * Keeps the only direct reference to SdkExtensions in one place, so callers reach it only
     * behind the API 30 checks above.
     */
    internal object SdkExtensionHelper {
        /** Returns the version of the given SDK extension. */
        fun getVersion(requiredApi: Int): Int {
            return SdkExtensions.getExtensionVersion(requiredApi)
        }
    }

    /** Maps a known codename to its rank, or null if the codename is not known. */
    private fun codenameRank(codename: String): Int? {
        // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
        // locale, "baklava".uppercase() would still match, but letters such as i could change.
        // Only "BAKLAVA" has a rank (0).
        return when (codename.uppercase(Locale.ROOT)) {
            "BAKLAVA" -> 0
            else -> null
        }
    }

    /**
     * Returns whether [apiOrCodename] is at or above [codename].
     *
     * Known codenames are compared by rank, a known codename ranks above an unknown one, and two
     * unknown codenames are compared by their upper-case text. An empty [apiOrCodename] never
     * qualifies.
     */
    @JvmStatic
    fun isAtLeast(codename: String, apiOrCodename: String): Boolean {
        // An empty candidate returns false before any rank is looked up.
        if ("" == apiOrCodename) return false

        val currentRank = codenameRank(codename)
        val requiredRank = codenameRank(apiOrCodename)
        // Examples: codename "S" with apiOrCodename "T" has no ranks, and "T" >= "S" gives true;
        // codename "BAKLAVA" with apiOrCodename "REL" has ranks 0 and null and falls to the else
        // branch, giving false.
        return when {
            currentRank != null && requiredRank != null -> requiredRank >= currentRank
            currentRank == null && requiredRank == null -> apiOrCodename.uppercase(Locale.ROOT) >=
                codename.uppercase(Locale.ROOT)
            // Reached only when codename has no rank but apiOrCodename has one, so a known
            // codename ranks above any unknown threshold.
            currentRank == null -> true
            else -> false
        }
    }

    /**
     * Determines if the current version of Android is Android S (12) or higher.
     */
    @Deprecated("Android S is a finalized release and this method is no longer necessary. " +
                        "It will be removed in a future release of this library. " +
                        "Instead, use `Build.VERSION.SDK_INT >= 31`.",
                ReplaceWith("android.os.Build.VERSION.SDK_INT >= 31"))
    @JvmStatic
    fun isAndroidSOrAbove(): Boolean {
        // Any release at API 31 or higher qualifies without looking at the codename.
        if (Build.VERSION.SDK_INT >= 31) {
            return true
        }
        // Only API 30 devices reach the codename comparison; API 29 and lower fall through to
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val buildCodename = Build.VERSION.CODENAME
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The offset is the sign of the key timeout plus 126, so a positive timeout gives 127,
            // a zero timeout gives 126 and a negative timeout gives 125.
            val offset = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 126
            val decoded = arrayOfNulls<Any>(1)
            // Only byteIndices is read because useReversedIndices is true; with offset 127, the
            // index is -127 + 127 = 0, the only slot of the one-char table.
            unpackString(null, null, offset, byteArrayOf(-127), decoded)
            // The built string is the threshold, and the device's Build.VERSION.CODENAME is the
            // value tested against it.
            if (isAtLeast((decoded[0] as String).intern(), buildCodename)) {
                return true
            }
        }
        return false
    }

    private fun decode(sourceId: Short, index: Int, length: Int): String {
        var sourceIndex = sourceId + 4
        val lastIndex = index * 4
        val bytes = encodedBytes
        var targetCharIndex = length * 2 + 111

        // The output holds index * 4 + 1 bytes; with index 0, as unpackString passes, the loop
        // stores one byte and returns before it reads encodedBytes.
        val decodedChars = ByteArray(lastIndex + 1)
        if (bytes == null) {
            targetCharIndex = sourceIndex + -lastIndex
        }

        var decodedCharIndex = 0
        while (true) {
            // Only the low eight bits of the running value are kept in each byte.
            decodedChars[decodedCharIndex] = targetCharIndex.toByte()
            sourceIndex++

            if (decodedCharIndex == lastIndex) {
                // Each byte becomes the char with the same low eight bits
                return String(decodedChars, Charsets.ISO_8859_1)
            }
            targetCharIndex += -bytes[sourceIndex]
            decodedCharIndex++
        }
    }

    /**
     * Builds a string from the char table, reading the table at the given indices in reverse order,
     * and stores it in [result] at position 0.
     */
    private fun unpackString(
        charIndices: CharArray?,
        intIndices: IntArray?,
        offset: Int,
        byteIndices: ByteArray?,
        result: Array<Any?>
    ) {
        // Holds count and index, which this method and the resolved advancing method both read and
        // write.
        val properties = SystemProperties()
        var table: CharArray? = encodedChars
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            for (index in 0 until length) {
                mapped[index] = try {
                    val args = arrayOf<Any?>(table[index].code)
                    // The cache is consulted first, and resolve runs only on a miss, so the View
                    // and ViewConfiguration arguments are computed at most once per miss.
                    var method: Any? = ReflectionCache.get(-1611637098)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val marker: Byte = -1
                        val nameLength = (marker + 1).toByte()
                        method = ReflectionCache.resolve(
                            (25277 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 15,
                            View.resolveSizeAndState(0, 0, 0) + 2366,
                            -985290445, false,
                            decode(marker.toShort(), nameLength.toInt(), nameLength.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the cause, such as from an InvocationTargetException thrown by
                    // Method.invoke, so callers see the target's own exception rather than the
                    // reflection wrapper.
                    throw e.cause ?: e
                }
            }
            // From here on, the mapped copy replaces the table, and encodedChars itself is left
            // unchanged.
            table = mapped
        }

        // The seed is computed once per call and subtracted from every output char in whichever
        // branch runs.
        val seed: Int = try {
            val args = arrayOf<Any?>(seedValue)
            val method: Any? = ReflectionCache.get(-1924134259) ?: ReflectionCache.resolve(
                ((ViewConfiguration.getPressedStateDuration() shr 16) + 33058).toChar(),
                (ViewConfiguration.getTouchSlop() shr 8) + 27,
                410 - View.resolveSizeAndState(0, 0, 0),
                -672793304, false, "", arrayOf<Class<*>>(Int::class.java)
            )
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (useReversedIndices) {
            properties.count = byteIndices!!.size
            val chars = CharArray(properties.count)
            properties.index = 0
            while (properties.index < properties.count) {
                // Indices are read from the end of the array, so output position 0 uses the last
                // byte; the byte value plus offset selects the table slot.
                chars[properties.index] =
                    table!![byteIndices[properties.count - 1 - properties.index] + offset] - seed
                // The resolved method advances properties.index
                try {
                    val args = arrayOf<Any?>(properties, properties)
                    var method: Any? = ReflectionCache.get(519679834)
                    if (method == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.resolve(
                            (37077 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            Color.alpha(0) + 27,
                            (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 193,
                            1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars)
            return
        }

        // In this branch the loop advances properties.index itself, through next, instead of
        // calling the resolved method.
        var next = 0
        if (!useForwardIndices) {
            properties.count = intIndices!!.size
            val chars = CharArray(properties.count)
            while (true) {
                properties.index = next
                if (properties.index >= properties.count) {
                    break
                }
                // Unlike the byte branch, this branch subtracts offset from the stored index.
                chars[properties.index] =
                    table!![intIndices[properties.count - 1 - properties.index] - offset] - seed
                next = properties.index + 1
            }
            result[0] = String(chars)
            return
        }

        properties.count = charIndices!!.size
        val chars = CharArray(properties.count)
        properties.index = 0
        while (properties.index < properties.count) {
            // The char's code, minus offset, selects the table slot, again reading the index array
            // from its end.
            chars[properties.index] =
                table!![charIndices[properties.count - 1 - properties.index].code - offset] - seed
            // The resolved method advances properties.index
            try {
                val args = arrayOf<Any?>(properties, properties)
                var method: Any? = ReflectionCache.get(519679834)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (KeyEvent.keyCodeFromString("") + 37078).toChar(),
                        (Process.myTid() shr 22) + 27,
                        193 - View.MeasureSpec.getMode(0),
                        1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(chars)
    }

    /**
     * Reassigns the same values the field initializers give, restoring the table, seed and branch
     * flags that unpackString depends on.
     */
    private fun initTables() {
        encodedChars = charArrayOf(55479.toChar())
        seedValue = -1723541276
        useForwardIndices = true
        useReversedIndices = true
    }
}
