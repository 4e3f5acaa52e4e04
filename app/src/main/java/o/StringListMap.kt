/*
 * Holds a map from string keys to lists of strings, fills it from the companion reader through a
 * type adapter, and sends it to a group through a helper writer. write(digits, companion, lu)
 * loops over the reader and hands each element to resolveEntries. resolveEntries stores a map only
 * when lu returns 819 and the next token is not NULL. invoke runs applyTo between group.read() and
 * group.invoke(). The companion counters offsetA and offsetB are shared by all instances and are
 * stepped modulo 128 in most methods; toString puts the map between two strings built by
 * decodeString.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StringListMap {
    /**
     * Null until a constructor or resolveEntries sets it; hashCode uses !! on it, so it throws
     * while the map is null.
     */
    private var entries: Map<String, List<String>>? = null

    constructor(entries: Map<String, List<String>>) {
        this.entries = entries
    }

    constructor()

    /**
     * Returns the held map itself, not a copy; the counter arithmetic around it only steps offsetA
     * and offsetB.
     */
    fun write(): Map<String, List<String>>? {
        var i = offsetA + 23
        offsetB = i % 128
        var i2 = i % 2
        var entries2 = entries
        i = offsetB + 91
        offsetA = i % 128
        var i4 = i % 2
        return entries2
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolveEntries(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, i: Int) {
        var i2 = offsetA + 39
        offsetB = i2 % 128
        var i3 = i2 % 2
        val hasValue: Boolean
        // Checks the next token before reading so that a NULL value can take its own path below.
        if (companion.IMediaSession() != LinesIteratorState.NULL) {
            i2 = offsetB + 115
            offsetA = i2 % 128
            hasValue = true
        } else {
            i2 = offsetA + 15
            offsetB = i2 % 128
            hasValue = false
        }
        // Any code other than 819 leaves entries as it is; the element is handed to
        // companion.MediaMetadataCompat() instead.
        if (i != 819) {
            companion.MediaMetadataCompat()
            return
        }
        if (hasValue) {
            // The adapter is looked up from digits for the RegisterFormViewModel type and reads
            // the map straight from companion; the unchecked cast lets any Map through.
            entries = digits.getAdapter(RegisterFormViewModel()).read(companion) as Map<String, List<String>>?
            return
        }
        // A NULL token clears any map read earlier before
        // companion.MediaBrowserCompatItemReceiver() is called.
        entries = null
        companion.MediaBrowserCompatItemReceiver()
    }

    fun invoke(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        var i = offsetB + 59
        offsetA = i % 128
        var i2 = i % 2
        // applyTo runs between these two group calls, so its writes fall between them.
        group.read()
        applyTo(digits, group, sequence)
        group.invoke()
        i = offsetB + 79
        offsetA = i % 128
        var i3 = i % 2
    }

    private fun applyTo(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        // A StringListMap is never the same object as the map it holds, so this block runs on
        // every call, including when entries is null.
        if (this as Any !== entries) {
            sequence.invoke(group, 97)
            val model = RegisterFormViewModel()
            var entries2 = entries
            // StringsKt___StringsKt.write chooses a writer from digits, the model and the map, and
            // RemoteActionCompatParcelizer then writes the same map into group.
            StringsKt___StringsKt.write(digits, model, entries2).RemoteActionCompatParcelizer(group, entries2)
            var i = offsetB + 99
            offsetA = i % 128
            var i2 = i % 2
        }
        var i = offsetA + 115
        offsetB = i % 128
        var i3 = i % 2
    }

    fun write(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, lu: app.TokenScanner) {
        val length = 2
        var length2 = 2 % length
        var i = offsetA + 75
        offsetB = i % 128
        var i2 = i % 2
        // companion.write() runs before the loop and companion.a() runs after it, so the loop's
        // reads fall between the two calls.
        companion.write()
        while (companion.AudioAttributesImplBaseParcelizer()) {
            i = offsetA + 99
            offsetB = i % 128
            if (i % 2 == 0) {
                // lu.invoke(companion) supplies the code that resolveEntries compares with 819,
                // which decides whether this element becomes the stored map.
                resolveEntries(digits, companion, lu.invoke(companion))
                throw NullPointerException()
            }
            resolveEntries(digits, companion, lu.invoke(companion))
        }
        companion.a()
    }

    override fun toString(): String {
        val length = 2
        var length2 = 2 % length
        var entries2 = entries
        // Every argument for the prefix decode is computed from platform calls at run time and not
        // written as a constant.
        val prefixOffset = (KeyEvent.getMaxKeyCode() shr 16) + 289
        val prefixChars = charArrayOf()
        val prefixLength = 19 - TextUtils.lastIndexOf("", '0')
        val uptimeMillis = SystemClock.uptimeMillis()
        val prefixShift = 15 - uptimeMillis.compareTo(0L)
        val prefixResult = arrayOfNulls<Any>(1)
        decodeString(false, prefixOffset, prefixChars, prefixLength, prefixShift, prefixResult)
        // The decoded prefix is interned; StringBuilder.append writes the map with its own
        // toString, or the text "null" when there is no map.
        val sb = StringBuilder((prefixResult[0] as String).intern()).append(entries2)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffixOffset = 232 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1
        val suffixShift = TextUtils.getOffsetAfter("", 0) + 1
        val suffixResult = arrayOfNulls<Any>(1)
        // The suffix is decoded the same way with a one-char input, and the result is prefix, then
        // map, then suffix.
        decodeString(false, suffixOffset, suffixChars, suffixLength, suffixShift, suffixResult)
        val result = sb.append((suffixResult[0] as String).intern()).toString()
        var i = offsetB + 95
        offsetA = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val length = 2
        var length2 = 2 % length
        var i = offsetB + 81
        offsetA = i % 128
        var i2 = i % 2
        // Uses the map's content hash, so equal maps give equal hashes, in line with equals.
        var hashCode = entries!!.hashCode()
        i = offsetA + 73
        offsetB = i % 128
        var i3 = i % 2
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val length = 2
        var length2 = 2 % length
        var i = offsetB + 65
        var i2 = i % 128
        offsetA = i2
        var i3 = i % 2
        if (this === other) {
            i2 += 15
            offsetB = i2 % 128
            var i4 = i2 % 2
            return true
        } else if (other !is StringListMap) {
            return false
        } else {
            val li = other
            // Map == compares by content and handles null, so two instances with no map count as
            // equal.
            if (entries != li.entries) {
                i = offsetA + 55
                offsetB = i % 128
                return i % 2 == 0
            }
            return true
        }
    }

    companion object {
        /**
         * Fields used only by decodeString and decodeLiteral: stateLow and stateHigh are stepped
         * there, and baseSeed is passed to the per-char reflective call.
         */
        private val KEY_BYTES = byteArrayOf()
        private const val KEY_SEED = 170
        private var stateLow: Int = 0
        private var stateHigh: Int = 1
        private var offsetA: Int = 0
        private var offsetB: Int = 1
        private var baseSeed = 13054210

        // Builds a string from the encoded chars and stores it in objectArr[0].
        private fun decodeString(z: Boolean, i: Int, cs: CharArray, i2: Int, shift: Int, objectArr: Array<Any?>) {
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var cs2 = CharArray(i2)
            state.invoke = 0
            // For each char, the code value plus i is stored, then replaced by the result of a
            // reflective call with baseSeed, and then a second reflective call gets state.
            while (state.invoke < i2) {
                state.read = cs[state.invoke]
                cs2[state.invoke] = (i + state.read.code).toChar()
                val index = state.invoke
                val c = cs2[index]
                val seed = baseSeed
                val charValue: Char
                try {
                    // hexToUByteArray.a gives the Method for this id, or null, in which case
                    // hexToUByteArray.read resolves it from the computed arguments and the
                    // decodeLiteral name.
                    var method = hexToUByteArray.a(2083859357)
                    if (method == null) {
                        val c1 = (39197 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val i3 = 20 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                        val i4 = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2533
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(c1, i3, i4, 645979192, false,
                                decodeLiteral(b.toInt(), b1, (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    charValue = (method as Method).invoke(null, c.code, seed) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause so that the caller sees the exception from the invoked
                    // method and not the reflection wrapper.
                    throw e.cause ?: e
                }
                cs2[index] = charValue
                try {
                    var method = hexToUByteArray.a(-1686049398)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c1 = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar()
                        val i3 = 47 - MotionEvent.axisFromString("")
                        val i4 = TextUtils.getOffsetBefore("", 0) + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(c1, i3, i4, -1053484497, false,
                                decodeLiteral(b.toInt(), b1, b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: with i2 = 5, shift = 2 and "abcde", the first copy puts "ab"
            // at positions 3 to 4 and the second puts "cde" at 0 to 2, giving "cdeab"; a shift
            // larger than i2 makes arraycopy throw.
            if (shift > 0) {
                var i3 = stateHigh + 85
                stateLow = i3 % 128
                var i4 = i3 % 2
                state.write = shift
                val localObject8 = CharArray(i2)
                System.arraycopy(cs2, 0, localObject8, 0, i2)
                System.arraycopy(localObject8, 0, cs2, i2 - state.write, state.write)
                System.arraycopy(localObject8, state.write, cs2, 0, i2 - state.write)
            }
            // When z is set, the chars are reversed into a new array, so "cdeab" becomes "baedc".
            if (z) {
                var i3 = stateLow + 111
                stateHigh = i3 % 128
                var i4 = i3 % 2
                val localObject9 = CharArray(i2)
                state.invoke = 0
                while (state.invoke < i2) {
                    localObject9[state.invoke] = cs2[i2 - state.invoke - 1]
                    try {
                        var method = hexToUByteArray.a(-1686049398)
                        if (method == null) {
                            val c = (KeyEvent.normalizeMetaState(0) + 8055).toChar()
                            val i5 = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 48
                            val i6 = TextUtils.indexOf("", '0', 0) + 1198
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c, i5, i6, -1053484497, false,
                                    decodeLiteral(b.toInt(), b1, b1.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs2 = localObject9
            }
            objectArr[0] = String(cs2)
        }

        // Builds the short name passed to the reflective lookup.
        private fun decodeLiteral(i: Int, b: Byte, i2: Int): String {
            // i sets the output length to 1 - 2 * i bytes; i2 sets the starting read position in
            // KEY_BYTES to 2 * i2 + 4.
            var i3 = i2 * 2 + 4
            val i4 = i * 2
            val bytes = KEY_BYTES
            var current = 116 - b * 2
            val bArr = ByteArray(1 - i4)
            val t = 0 - i4
            var i6 = 0
            if (bytes == null) {
                current = i3 + -t
                i3++
            }
            // The first byte is 116 - 2 * b, and each later byte subtracts the next KEY_BYTES
            // entry from the one before it; with i = 0, t is 0, so a single byte is stored and the
            // loop returns before reading KEY_BYTES.
            while (true) {
                bArr[i6] = current.toByte()
                if (i6 == t) {
                    // The high-byte constructor with 0 turns each byte into a char by taking its
                    // low 8 bits.
                    return java.lang.String(bArr, 0).toString()
                }
                val b1 = bytes[i3]
                i6++
                current += -b1
                i3++
            }
        }
    }
}
