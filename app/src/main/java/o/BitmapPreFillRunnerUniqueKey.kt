package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BitmapPreFillRunnerUniqueKey {

    // Key bytes read by decodeConstant
    private val stringKeyBytes = byteArrayOf()

    // Key table read by decryptData
    private var dataTable: IntArray? = initializeKeyTable()

    /**
     * Decrypts a string of the given length
     */
    private fun decryptString(encryptedData: IntArray, length: Int): String {
        return decryptData(encryptedData, length).intern()
    }

    /**
     * The first decrypted string
     */
    @JvmField
    val firstDecodedString: String = decryptString(intArrayOf(), 10 - TextUtils.getCapsMode("", 0, 0))

    /**
     * The second decrypted string
     */
    @JvmField
    val secondDecodedString: String = decryptString(intArrayOf(), 10 - Gravity.getAbsoluteGravity(0, 0))

    /**
     * The third decrypted string
     */
    @JvmField
    val thirdDecodedString: String = decryptString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 12)

    /**
     * The fourth decrypted string
     */
    @JvmField
    val fourthDecodedString: String =
        decryptString(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12)

    /**
     * Parses a date string using the default locale
     * @param dateString The string to parse
     * @param formatPattern The format pattern to use
     * @param locale Ignored - the default locale is used
     * @param flags Ignored
     * @return The parsed date, or null if both strings are empty
     */
    @JvmStatic
    fun parseDate(dateString: String, formatPattern: String, locale: Locale?, flags: Int): Date? {
        return parseDateInLocale(dateString, formatPattern, Locale.getDefault())
    }

    /**
     * Parses a date string using a specific locale, falling back to two other locales
     * @param dateString The string to parse
     * @param formatPattern The format pattern to use
     * @param locale The locale to try first
     * @return The parsed date, or null if both strings are empty
     */
    @JvmStatic
    fun parseDateInLocale(dateString: String, formatPattern: String, locale: Locale): Date? {
        if (dateString.isEmpty() && formatPattern.isEmpty()) {
            return null
        }

        return try {
            val format = SimpleDateFormat(formatPattern, locale)
            format.parse(dateString)
        } catch (e: Exception) {
            try {
                val fallbackLocale = Locale.forLanguageTag(
                    decryptString(intArrayOf(-498776958, 1448673643), 2 - Color.argb(0, 0, 0, 0))
                )
                val format = SimpleDateFormat(formatPattern, fallbackLocale)
                format.parse(dateString)
            } catch (e2: Exception) {
                val lastFallbackLocale = Locale.forLanguageTag(
                    decryptString(intArrayOf(738105983, 1983126500), 2 - TextUtils.getCapsMode("", 0, 0))
                )
                val format = SimpleDateFormat(formatPattern, lastFallbackLocale)
                format.parse(dateString)
            }
        }
    }

    /**
     * Formats a date using the default locale
     * @param date The date to format
     * @param formatPattern The format pattern to use
     * @param locale Ignored - the default locale is used
     * @param flags Ignored
     * @return The formatted date string, or null if the date is null and the pattern is empty
     */
    @JvmStatic
    fun formatDate(date: Date?, formatPattern: String, locale: Locale?, flags: Int): String? {
        return formatDateInLocale(date, formatPattern, Locale.getDefault())
    }

    /**
     * Formats a date using a specific locale, falling back to two other locales
     * @param date The date to format
     * @param formatPattern The format pattern to use
     * @param locale The locale to try first
     * @return The formatted date string, or null if the date is null and the pattern is empty
     */
    @JvmStatic
    fun formatDateInLocale(date: Date?, formatPattern: String, locale: Locale): String? {
        if (date == null && formatPattern.isEmpty()) {
            return null
        }

        return try {
            val format = SimpleDateFormat(formatPattern, locale)
            format.format(date)
        } catch (e: Exception) {
            try {
                val fallbackLocale = Locale.forLanguageTag(
                    decryptString(
                        intArrayOf(-498776958, 1448673643),
                        1 - KeyEvent.getModifierMetaStateMask().toByte()
                    )
                )
                val format = SimpleDateFormat(formatPattern, fallbackLocale)
                format.format(date)
            } catch (e2: Exception) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val lastFallbackLocale = Locale.forLanguageTag(
                    decryptString(
                        intArrayOf(738105983, 1983126500),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1
                    )
                )
                val format = SimpleDateFormat(formatPattern, lastFallbackLocale)
                format.format(date)
            }
        }
    }

    private fun decryptData(
        encryptedData: IntArray,
        outputLength: Int
    ): String {
        // Create local variables
        val d = getLeftGuillemeteannotations()
        val tempChars = CharArray(4)
        val outputChars = CharArray(encryptedData.size * 2)

        // Transform the key table; only the size of this copy is used
        var localDataTable = dataTable
        if (localDataTable != null) {
            val transformed = IntArray(localDataTable.size)
            for (m in localDataTable.indices) {
                val value = localDataTable[m]
                transformed[m] = try {
                    var method = hexToUByteArray.getCached(2019662481)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val keyChar = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                        val nameOffset = 2070 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        method = hexToUByteArray.read(
                            keyChar, nameLength, nameOffset, 584346932, false,
                            decodeConstant(0, 1, 0), arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            localDataTable = transformed
        }
        val tableSize = localDataTable!!.size
        val decryptedData = IntArray(tableSize)

        // Transform the key table again; this copy is the one used below
        var sourceTable = dataTable
        if (sourceTable != null) {
            val transformed = IntArray(sourceTable.size)
            for (m in sourceTable.indices) {
                val value = sourceTable[m]
                transformed[m] = try {
                    var method = hexToUByteArray.getCached(2019662481)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val keyChar = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val nameLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val nameOffset = 2070 - Color.blue(0)
                        method = hexToUByteArray.read(
                            keyChar, nameLength, nameOffset, 584346932, false,
                            decodeConstant(0, 1, 0), arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            sourceTable = transformed
        }
        System.arraycopy(sourceTable, 0, decryptedData, 0, tableSize)

        d.write = 0
        while (d.write < encryptedData.size) {

            tempChars[0] = (encryptedData[d.write] shr 16).toChar()
            tempChars[1] = encryptedData[d.write].toChar()
            tempChars[2] = (encryptedData[d.write + 1] shr 16).toChar()
            tempChars[3] = encryptedData[d.write + 1].toChar()

            // Reconstruct 32-bit integers from char array
            d.left = (tempChars[0].code shl 16) + tempChars[1].code
            d.read = (tempChars[2].code shl 16) + tempChars[3].code

            // Decrypt data using key table
            getLeftGuillemeteannotations.read(decryptedData)
            var i = 0
            while (i < 16) {
                d.left = d.left xor decryptedData[i]
                val mangled = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(
                    d.left
                )
                val roundResult = try {
                    var method = hexToUByteArray.getCached(300231579)
                    if (method == null) {
                        val keyChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val nameLength = 32 - KeyEvent.keyCodeFromString("")
                        val nameOffset = 2192 - View.MeasureSpec.getMode(0)
                        method = hexToUByteArray.read(
                            keyChar, nameLength, nameOffset, 1263590462, false,
                            decodeConstant(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, d, mangled, d, d) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Shift the state halves
                d.left = d.read
                d.read = roundResult
                i++
            }

            // Final state mixing
            val temp2 = d.left
            d.left = d.read
            d.read = temp2
            d.read = d.read xor decryptedData[16]
            d.left = d.left xor decryptedData[17]

            // Convert back to char array
            tempChars[0] = (d.left ushr 16).toChar()
            tempChars[1] = d.left.toChar()
            tempChars[2] = (d.read ushr 16).toChar()
            tempChars[3] = d.read.toChar()

            // Reset key table
            getLeftGuillemeteannotations.read(decryptedData)

            // Store result
            outputChars[d.write * 2] = tempChars[0]
            outputChars[d.write * 2 + 1] = tempChars[1]
            outputChars[d.write * 2 + 2] = tempChars[2]
            outputChars[d.write * 2 + 3] = tempChars[3]

            // Per-block step on the state, looked up by reflection
            try {
                var method = hexToUByteArray.getCached(-900254536)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val keyChar = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                    val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 20
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameOffset = 362 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    method = hexToUByteArray.read(
                        keyChar, nameLength, nameOffset, -1864187107, false,
                        "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, d, d)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Return decrypted string
        return String(outputChars, 0, outputLength)
    }

    /**
     * Builds the key table
     */
    private fun initializeKeyTable(): IntArray {
        return IntArray(0)
    }

    /**
     * Builds a short string from the key bytes
     */
    private fun decodeConstant(length: Short, keyMask: Byte, keyOffset: Int): String {
        var keyIndex = keyOffset * 2 + 4
        var value = 105 - keyMask * 6
        val size = length * 2 + 1
        val result = ByteArray(size)

        var i = 0
        result[i] = value.toByte()
        i++
        while (i != size) {
            value -= stringKeyBytes[keyIndex]
            keyIndex++
            result[i] = value.toByte()
            i++
        }

        return String(result, Charsets.ISO_8859_1)
    }
}
