/*
 * Loads a record through the injected input view model for a string key, then rewrites several of
 * its fields in place by removing matches of three regular expressions and shortening long numeric
 * fields. The three patterns are built once per instance in the init block by decryptChars, which
 * turns chars into values through helper methods found by reflection and looked up by id.
 * buildUseCase is the entry point and forwards its untyped argument to decodeAndFormat. Field
 * values are read through the record's own accessors and through
 * DontHaveIDRAccountException.write, whose results are cast to String.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import java.lang.reflect.Method

/**
 * Receives the loader through its constructor and overrides the supertype's buildUseCase, so
 * callers that go through the base type end up in decodeAndFormat.
 */
class MutualFundGoalRSPRecommendationChooseProductViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : getPlaceOfBirth() {

    /**
     * Regular expressions used by decodeAndFormat. patternA cleans the values passed to invoke and
     * read, patternB cleans the value stored second in loanPeriodArgs, and patternC cleans the
     * amount, the partner value and the loan rate. They are set only in init.
     */
    private val patternA: String
    private val patternB: String
    private val patternC: String

    /**
     * Each decryptChars call writes its result into slot 0 of a one-element array, which is then
     * cast to String. A failing helper throws out of the constructor, so no instance exists
     * without all three patterns.
     */
    init {
        val firstOut = arrayOfNulls<Any>(1)
        decryptChars(
            (KeyEvent.getMaxKeyCode() shr 16) + 17,
            (17399 - Color.alpha(0)).toChar(),
            ExpandableListView.getPackedPositionType(0L),
            firstOut
        )
        this.patternA = (firstOut[0] as String).intern()

        val secondOut = arrayOfNulls<Any>(1)
        decryptChars(
            18 - Color.argb(0, 0, 0, 0),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 59971).toChar(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
            secondOut
        )
        this.patternB = (secondOut[0] as String).intern()

        val thirdLength = 6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val thirdKey = (View.combineMeasuredStates(0, 0) + 4771).toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        // The if/else chain reduces the max volume to its sign, -1, 0 or 1, before it is
        // subtracted.
        val thirdOffset = 36 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val thirdOut = arrayOfNulls<Any>(1)
        decryptChars(thirdLength, thirdKey, thirdOffset, thirdOut)
        this.patternC = (thirdOut[0] as String).intern()
    }

    /**
     * Casts params to String?. A non-null value of any other type throws ClassCastException here,
     * before anything is loaded.
     */
    public override suspend fun buildUseCase(params: Any?): Any {
        return decodeAndFormat(params as String?)
    }

    // Strips the pattern matches from the loaded fields and cuts long numeric values to three digits.
    suspend fun decodeAndFormat(p1: String?): DontHaveIDRAccountException {
        // Every later step mutates this same object, and it is what gets returned, so the caller
        // receives the loaded record with its fields rewritten.
        val result = inputViewModel.load(p1)

        val errorArgs = arrayOf<Any?>(result)
        result.setAmount(Regex(patternC).replace(result.getAmount(), ""))

        val dataArgs = arrayOf<Any?>(result)
        val errorLead = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val errorTrail = FetchPhotoResponse.RemoteActionCompatParcelizer()
        // The raw value from write is cleaned with patternA before it is handed to result.invoke.
        // The next line does the same with the value from result.write and passes it to
        // result.read.
        val error = DontHaveIDRAccountException.write(
            errorLead, FetchPhotoResponse.RemoteActionCompatParcelizer(), 1050752566, -1050752565, errorArgs,
            errorTrail, FetchPhotoResponse.RemoteActionCompatParcelizer()
        ) as String
        result.invoke(Regex(patternA).replace(error, ""))
        result.read(Regex(patternA).replace(result.write(), ""))

        val loanPeriodArgs = arrayOfNulls<Any>(2)
        loanPeriodArgs[0] = result
        val dataLead = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val dataTrail = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val data = DontHaveIDRAccountException.write(
            dataLead, FetchPhotoResponse.RemoteActionCompatParcelizer(), -1254498218, 1254498223, dataArgs,
            dataTrail, FetchPhotoResponse.RemoteActionCompatParcelizer()
        ) as String
        // The second slot gets the patternB-cleaned value. The following write receives both the
        // record and this string, and its return value is not used.
        loanPeriodArgs[1] = Regex(patternB).replace(data, "")

        val partnerArgs = arrayOf<Any?>(result)
        val periodLead = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val periodTrail = FetchPhotoResponse.RemoteActionCompatParcelizer()
        DontHaveIDRAccountException.write(
            periodLead, FetchPhotoResponse.RemoteActionCompatParcelizer(), -1260614447, 1260614450, loanPeriodArgs,
            periodTrail, FetchPhotoResponse.RemoteActionCompatParcelizer()
        )

        val streetArgs = arrayOf<Any?>(result)
        val partnerLead = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val partnerTrail = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val partnerRaw = DontHaveIDRAccountException.write(
            partnerLead, FetchPhotoResponse.RemoteActionCompatParcelizer(), -1740342021, 1740342023, partnerArgs,
            partnerTrail, FetchPhotoResponse.RemoteActionCompatParcelizer()
        ) as String
        // partner and loanRate are cleaned with patternC here, ahead of time, but the length
        // checks below test the raw, uncleaned values.
        val partner = Regex(patternC).replace(partnerRaw, "")
        val loanRate = Regex(patternC).replace(result.getLoanRate(), "")

        val checkLead = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val checkTrail = FetchPhotoResponse.RemoteActionCompatParcelizer()
        // When the raw value has more than three chars, the cleaned value is parsed as an Int and
        // cut to its first three chars. For example, a cleaned "04567" becomes 4567 and then
        // "456", and "-4567" becomes "-45". If the cleaned text is empty or not a valid Int, toInt
        // throws NumberFormatException.
        val street: String? = if ((DontHaveIDRAccountException.write(
                checkLead, FetchPhotoResponse.RemoteActionCompatParcelizer(), -1740342021, 1740342023, streetArgs,
                checkTrail, FetchPhotoResponse.RemoteActionCompatParcelizer()
            ) as String).length > 3
        ) {
            partner.toInt().toString().take(3)
        } else {
            // For three chars or fewer, the raw value from a fresh write call is stored unchanged,
            // without patternC cleaning.
            val fallbackArgs = arrayOf<Any?>(result)
            val fallbackLead = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val fallbackTrail = FetchPhotoResponse.RemoteActionCompatParcelizer()
            DontHaveIDRAccountException.write(
                fallbackLead, FetchPhotoResponse.RemoteActionCompatParcelizer(), -1740342021, 1740342023, fallbackArgs,
                fallbackTrail, FetchPhotoResponse.RemoteActionCompatParcelizer()
            ) as String?
        }
        result.setStreet(street)
        // The loan rate follows the same rule. Over three raw chars, the cleaned value is parsed
        // and cut to three chars; otherwise the raw value stays.
        result.setLoanRate(
            if (result.getLoanRate().length > 3) loanRate.toInt().toString().take(3) else result.getLoanRate()
        )
        return result
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private val ENCRYPTED_CHARS = charArrayOf()
        /**
         * Passed unchanged to the second helper for every char, together with the position and the
         * caller's key.
         */
        private const val DECRYPTION_KEY = -7856944295966695886L

        // Decodes `length` chars of ENCRYPTED_CHARS from `offset` through reflectively resolved helpers.
        private fun decryptChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The cursor's index drives both loops, but neither loop body changes it directly.
            // Each pass relies on the helper invoked with (cursor, cursor) to move the index
            // forward; without that, the loop would not end.
            val cursor = getRightGuillemeteannotations()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // Reads from offset onward, so offset + length must not exceed
                // ENCRYPTED_CHARS.size, or this throws ArrayIndexOutOfBoundsException.
                val encoded = ENCRYPTED_CHARS[offset + position]
                val mixed = try {
                    // Each helper is first looked up by id. On a miss, it is resolved through
                    // hexToUByteArray.read with the listed parameter types.
                    var method = hexToUByteArray.cachedMethod(-1924253423)
                    if (method == null) {
                        val nameChar = (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val distance = PointF.length(0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            nameChar,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 27,
                            410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's own exception. Rethrowing the cause when
                    // there is one lets callers see the original failure rather than the wrapper.
                    throw e.cause ?: e
                }
                // The second helper receives the first helper's output, the position as a Long,
                // DECRYPTION_KEY and the caller's key code.
                val decoded = try {
                    var method = hexToUByteArray.cachedMethod(1648265601)
                    if (method == null) {
                        val nameChar = (39548 - Color.argb(0, 0, 0, 0)).toChar()
                        val nameLength = (Process.myTid() shr 22) + 14
                        val nameOffset = 2352 - Color.blue(0)
                        method = hexToUByteArray.read(
                            nameChar, nameLength, nameOffset, 948665892, false, bytesToString(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, position.toLong(), DECRYPTION_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Results are kept as longs until the second loop.
                values[position] = decoded
                try {
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (Process.getGidForName("") + 1).toChar(),
                            26 - TextUtils.indexOf("", '0', 0, 0), 334 - View.resolveSize(0, 0), -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass converts each long through toInt and toChar, which keeps only its
            // low 16 bits. It advances the cursor through the same helper id as the first loop.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        val nameChar = View.MeasureSpec.getMode(0).toChar()
                        val nameLength = View.combineMeasuredStates(0, 0) + 27
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = hexToUByteArray.read(
                            nameChar, nameLength,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the result from out[0].
            out[0] = String(chars)
        }

        // Builds a string by running sums over NAME_BYTES, each byte taken as a char with high byte 0.
        private fun bytesToString(seed: Short, count: Byte, start: Short): String {
            // Reading starts at index start*4 + 4, and the output has count*4 + 1 chars. For count
            // 2, that is 9 chars built from 8 consecutive bytes.
            var position = start * 4 + 4
            val size = count * 4 + 1
            val source = NAME_BYTES
            // The first char is 102 - 2*seed. Each later char adds the next signed byte to the
            // running value, and toByte keeps only its low 8 bits, so the sums wrap around.
            var current = 102 - seed * 2
            val bytes = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                bytes[written] = current.toByte()
                if (next == size) {
                    // The and 0xff maps negative bytes to 128..255, so every char lands in 0..255.
                    // The return comes right after the last byte is written, so source is read
                    // count*4 times; with count 0 it is never read.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                position++
                current += step
                written = next
            }
        }
    }
}
