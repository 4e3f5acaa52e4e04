/*
 * Maps a SessionData into a SessionInfo. Ten fields are copied straight across, and the rest are
 * derived: text conversions through TextConverter, icon and image fallbacks built by decode,
 * optional place details, and a description list chosen by LanguageState. decode first rewrites a
 * local copy of keyChars one char at a time through a reflected method. It then gets an Int offset
 * from a second reflected method, and walks its input from the end backwards, picking one key
 * entry per element. The counters readCount, writeCount, readIndex and writeIndex are object-wide
 * state that both functions step modulo 128 on every call.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object SessionInfoMapper {
    /**
     * Builds and returns a new SessionInfo. Most values are passed by position, so the order in
     * the final constructor call must follow SessionInfo's parameter order.
     */
    @JvmStatic
    fun toSessionInfo(sdk: SessionData): SessionInfo {
        // These ten values go into the result unchanged.
        val n = sdk.createdAt
        val n2 = sdk.name
        val n3 = sdk.id
        val n4 = sdk.type
        val n5 = sdk.path
        val n6 = sdk.state
        val n7 = sdk.region
        val n8 = sdk.token
        val n9 = sdk.category
        val n10 = sdk.status
        // Stays empty when rawDescription is null or empty. Otherwise it is the String returned by
        // TextConverter.call, which gets two fixed ints interleaved with four ValueProvider values
        // in the order n12, n14, n11, n13.
        var description: String = ""
        if (!TextUtils.isEmpty(sdk.rawDescription)) {
            val objArray: Array<Any?> = arrayOf<Any?>(sdk.rawDescription)
            val n11: Int = ValueProvider.Ints.value()
            val n12: Int = ValueProvider.Ints.value()
            val n13: Int = ValueProvider.Ints.value()
            val n14: Int = ValueProvider.Ints.value()
            description = TextConverter.call(661369677, objArray, n12, -661369675, n14, n11, n13) as String
        } else {
            // Only steps the shared counter; description keeps its empty default.
            writeCount = (readCount + 37) % 128
        }
        val note = sdk.rawNote
        // Stays empty unless rawNote has text. The !! below relies on TextUtils.isEmpty treating
        // null as empty.
        var str = ""
        if (!TextUtils.isEmpty(note)) {
            val counter = readCount + 91
            writeCount = counter % 128
            if (counter % 2 == 0) {
                TextConverter.convert(sdk.rawNote!!)
                throw NullPointerException()
            }
            str = TextConverter.convert(sdk.rawNote!!)
        }
        val read = sdk.rating
        val icon = sdk.icon
        val empty = TextUtils.isEmpty(icon)
        val fallbackArgs = arrayOfNulls<Any>(1)
        // TextUtils.lastIndexOf on an empty string returns -1, so the seed passed here is 127. The
        // image fallback is decoded up front and is replaced only when sdk.image has text.
        decode(null, null, TextUtils.lastIndexOf("", '0') + 128, byteArrayOf(-127), fallbackArgs)
        var localizedDescription2 = (fallbackArgs[0] as String).intern()
        val localizedDescription: String
        // An empty or null icon gets a decoded fallback. getFadingEdgeLength() shr 16 is 0 for any
        // length below 65536, so this call uses seed 127 and the same one-byte input as the image
        // fallback.
        if (empty) {
            writeCount = (readCount + 43) % 128
            val iconArgs = arrayOfNulls<Any>(1)
            decode(null, null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, byteArrayOf(-127), iconArgs)
            localizedDescription = (iconArgs[0] as String).intern()
        } else {
            localizedDescription = icon
        }
        if (!TextUtils.isEmpty(sdk.image)) {
            localizedDescription2 = sdk.image
        }
        // The value of getLocalizedDescription is passed to SessionInfo in the iconUri position.
        val iconUri: String = ErrorMessageFormatter.getLocalizedDescription(sdk.descriptionSource)
        // Stays null when placeOfBirth is null; otherwise its five fields are copied into a new
        // PlaceDetails.
        var details: PlaceDetails? = null
        val placeOfBirth: PlaceData? = sdk.placeOfBirth
        if (placeOfBirth != null) {
            details = PlaceDetails(
                placeOfBirth.name,
                placeOfBirth.code,
                placeOfBirth.timestamp,
                placeOfBirth.region,
                placeOfBirth.country
            )
        }

        val descriptionEn = details

        val description2: List<String>
        // Uses the localized list after a language change and the original list otherwise.
        if (LanguageState.isLanguageChanged()) {
            val counter = writeCount + 93
            readCount = counter % 128
            if (counter % 2 != 0) {
                sdk.descriptions.localized
                throw NullPointerException()
            }
            description2 = sdk.descriptions.localized
        } else {
            description2 = sdk.descriptions.original
        }
        return SessionInfo(n, n2, n3, n4, n5, n6, n7, n8, n9, n10, description, str, read, localizedDescription, localizedDescription2, iconUri, descriptionEn, description2)
    }

    /**
     * Byte source that decodeLiteral reads from.
     */
    private val EMPTY_BYTES: ByteArray = byteArrayOf()

    private val seed: Int = 136

    // Counters stepped while decoding and mapping.
    private var readIndex: Int = 0

    private var writeIndex: Int = 1

    private var readCount: Int = 0

    private var writeCount: Int = 1

    /**
     * decode copies this table into a local array on each call and rewrites only the copy, so the
     * field keeps its value between calls.
     */
    private var keyChars: CharArray? = charArrayOf('\ud9b1')

    /**
     * Passed to a reflected method in decode. The Int it returns is subtracted from every output
     * char.
     */
    private var stateKey: Int = -1723541028

    private var flagA: Boolean = true

    /**
     * decode checks flagB first, so while flagB is true it always takes the bytes branch and never
     * reads flagA, chars or ints.
     */
    private var flagB: Boolean = true

    /**
     * Builds a string from the key table, read backwards through [bytes], [chars] or [ints],
     * and stores it in args[0]. Single steps go through methods loaded by [MethodCache].
     */
    private fun decode(chars: CharArray?, ints: IntArray?, seed: Int, bytes: ByteArray, args: Array<Any?>) {
        // Holds length and index for the output loops. In the bytes and chars branches the loop
        // never increments index itself, so the loop only moves on through the reflected method
        // that receives this state.
        val state = DecodeState()
        var keys: CharArray? = keyChars
        if (keys != null) {
            val keyLength = keys.size
            val decodedKeys = CharArray(keyLength)
            // Each key char's code goes through a reflected Int-to-Char method. That method is
            // looked up in MethodCache by id and loaded only when the lookup returns null.
            for (index in 0 until keyLength) {
                val charAtInt = keys[index].code
                val value: Char = try {
                    val params = arrayOf<Any?>(charAtInt)
                    var method = MethodCache.find(-1611637098)
                    if (method == null) {
                        method = MethodCache.load((25277 - (android.os.Process.myTid() shr 22)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 16, Gravity.getAbsoluteGravity(0, 0) + 2366,
                            -985290445, false, decodeLiteral(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    // Throws the wrapped cause when there is one, so callers see the reflected
                    // method's own exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                decodedKeys[index] = value
            }
            keys = decodedKeys
        }

        val seedValue = stateKey
        val intValue: Int = try {
            val params = arrayOf<Any?>(seedValue)
            // Same lookup-then-load pattern as above, this time for an Int-to-Int method applied
            // to stateKey.
            val method = MethodCache.find(-1924134259)
            ((if (method == null) MethodCache.load(((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33058).toChar(),
                (KeyEvent.getMaxKeyCode() shr 16) + 27, TextUtils.getTrimmedLength("") + 410, -672793304, false, "",
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)) else method) as Method).invoke(null, *params) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (flagB) {
            state.length = bytes.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                readIndex = (writeIndex + 31) % 128
                // Input is read back to front, and seed is added to each byte to index the key
                // table. Example: bytes [x, y] give the output chars keys[y+seed]-intValue and
                // then keys[x+seed]-intValue.
                decoded[state.index] = (keys!![bytes[state.length - 1 - state.index] + seed].code - intValue).toChar()
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(519679834)
                    if (method == null) {
                        method = MethodCache.load(((ViewConfiguration.getWindowTouchSlop() shr 8) + 37078).toChar(),
                            27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            193 - ExpandableListView.getPackedPositionType(0L), 1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                writeIndex = (readIndex + 67) % 128
            }
            args[0] = String(decoded)
            return
        }
        if (flagA) {
            writeIndex = (readIndex + 95) % 128
            state.length = chars!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Unlike the bytes branch, this branch subtracts seed from each char code before
                // indexing the key table.
                decoded[state.index] = (keys!![chars[state.length - 1 - state.index].code - seed].code - intValue).toChar()
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(519679834)
                    if (method == null) {
                        method = MethodCache.load(((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 37078).toChar(),
                            Color.blue(0) + 27, Color.alpha(0) + 193, 1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            args[0] = String(decoded)
            return
        }
        // The ints branch calls no reflected method and advances the index itself through next,
        // again subtracting seed.
        var next = 0
        state.length = ints!!.size
        val decoded = CharArray(state.length)
        while (true) {
            state.index = next
            if (state.index >= state.length) {
                break
            }
            decoded[state.index] = (keys!![ints[state.length - 1 - state.index] - seed].code - intValue).toChar()
            next = state.index + 1
        }
        args[0] = String(decoded)
    }

    /**
     * Builds a string by writing count into successive bytes while stepping through EMPTY_BYTES.
     * With length 0 the array has one slot, so the first pass stores step*3+111 and returns
     * without reading bytes.
     */
    private fun decodeLiteral(length: Byte, firstTime: Int, step: Int): String {
        var time = 3 - firstTime * 2
        var count = step * 3 + 111
        val bytes: ByteArray? = EMPTY_BYTES
        val bytesLength = length * 2
        val byteArray = ByteArray(1 - bytesLength)
        val newLength = 0 - bytesLength
        var bytesSecondIndex = -1
        if (bytes == null) {
            count += newLength
        }
        while (true) {
            bytesSecondIndex++
            time++
            byteArray[bytesSecondIndex] = count.toByte()
            // The loop stops once bytesSecondIndex reaches 0 - length*2, which is the array's last
            // slot.
            if (bytesSecondIndex == newLength) {
                // One char per byte, high byte zero.
                return String(byteArray, Charsets.ISO_8859_1)
            }
            count += bytes!![time]
        }
    }
}
