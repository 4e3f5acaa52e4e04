/*
 * Represents one localized entry with a code, an icon, English and Indonesian text and a localized
 * key, and defines equality and hashing over all five fields. toString places each field after a
 * label string that is built at call time by one of two companion decoders. decodeSegment runs
 * each table character through reflectively invoked static methods. decodeText applies a pair
 * substitution over a key grid and then an xor mask. Each reflective Method comes from
 * ReflectionCache.cached, or from ReflectionCache.resolve when that returns null, and any failure
 * is rethrown through unwrapping.
 */
package app

import o.LocalizedText2
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LocalizationEntry(
    var code: String,
    var icon: String,
    override val english: String,
    override val indonesian: String,
    override val localizedKey: String
    
) : LocalizedText2(indonesian, english) {
    
    
    /**
     * The label before each field and the trailing suffix are decoded on every call. Each is
     * interned, so equal decoded labels share one String instance.
     */
    override fun toString(): String {
        // Each decoder argument comes from a platform call on zero or empty input, such as
        // complexToFloat(0) compared with 0.0f, so the arguments are the same on every call.
        val complexToFloat = TypedValue.complexToFloat(0)
        val beforeCode = decodeText(charArrayOf(), (83 - complexToFloat.compareTo(0.0f)).toByte(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26).intern()
        val beforeIcon = decodeSegment(6 - Process.getGidForName(""), Color.alpha(0).toChar(), TextUtils.getOffsetAfter("", 0)).intern()
        val beforeEnglish = decodeText(charArrayOf(), (9 - TextUtils.indexOf("", '0', 0, 0)).toByte(), Color.green(0) + 10).intern()
        val beforeIndonesian = decodeSegment(13 - KeyEvent.getDeadChar(0, 0), (16991 - View.combineMeasuredStates(0, 0)).toChar(), 6 - TextUtils.lastIndexOf("", '0')).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        val beforeLocalizedKey = decodeSegment(TextUtils.indexOf("", "", 0, 0) + 15, Color.red(0).toChar(), 21 - maxVolume.compareTo(0.0f)).intern()
        val length = PointF.length(0.0f, 0.0f)
        val suffix = decodeText(charArrayOf('\u362b'), (120 - View.MeasureSpec.getMode(0)).toByte(), 1 - length.compareTo(0.0f)).intern()
        return "$beforeCode$code$beforeIcon$icon$beforeEnglish$english$beforeIndonesian$indonesian$beforeLocalizedKey$localizedKey$suffix"
    }
    
    
    /**
     * Combines the same five fields that equals compares, so equal entries always hash equally.
     * Int multiplication wraps silently on overflow. Because code and icon are var, changing them
     * after the entry is stored in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = result.times(31).plus(icon.hashCode())

        result = result.times(
            31
        ) + english.hashCode()
        result = result.times(31) + indonesian.hashCode()
        result = result.times(
            31
        ) + localizedKey.hashCode()
        return result
    }

    /**
     * Compares only the five fields and does not consult the superclass.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also accepts subclasses, so a subclass instance with the same five fields
        // counts as equal.
        if (other !is LocalizationEntry) return false

        if (code != other.code) return false
        if (icon != other.icon) return false
        if (english != other.english) return false
        if (indonesian != other.indonesian) return false
        if (localizedKey != other.localizedKey) return false

        return true
    }

    companion object {
        /**
         * Supplies the byte deltas that methodName adds, read three per count step starting at
         * index seed * 3 + 4.
         */
        private val nameData = byteArrayOf()
        /**
         * Source grid for decodeText. Each entry is transformed into a fresh array on every call,
         * and this array itself is never written.
         */
        private val keyTable = charArrayOf()
        /**
         * decodeText turns this into the grid width by passing it through the same reflective char
         * transform used for keyTable.
         */
        private val encodedWidth = '\u8d92'
        /**
         * Input characters for decodeSegment, read from the offset argument onward.
         */
        private val segmentData = charArrayOf()
        /**
         * Passed as the third argument to the per-character mixing method in decodeSegment.
         */
        private val segmentKey = -7180252414196572050L

        // Rethrows the underlying cause of a failed reflective call.
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so throwing its cause surfaces the original
                // exception. An exception without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Decodes a run of the segment table through reflectively resolved helpers.
        private fun decodeSegment(length: Int, key: Char, offset: Int): String {
            // The loop below never increments counter.index itself. It ends only because the
            // reflectively invoked method, which receives counter, changes the index.
            val counter = LoopIndex()
            val mixed = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                // offset + length must not exceed segmentData.size, or this read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = segmentData[offset + position]
                // The character's code is passed as an Int to a static method that returns a Long.
                val expanded = unwrapping {
                    var method: Any? = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            (View.resolveSize(0, 0) + 33058).toChar(),
                            maxVolume.compareTo(0.0f) + 26,
                            TextUtils.getTrimmedLength("") + 410,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                // Mixes the expanded value with the character's position, segmentKey and the key
                // character's code.
                val combined = unwrapping {
                    var method: Any? = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.resolve(
                            (39548 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            packedPosition.compareTo(0L) + 14,
                            ImageFormat.getBitsPerPixel(0) + 2353,
                            948665892, false, methodName(0, 0, 0xb),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, expanded, position.toLong(), segmentKey, key.code) as Long
                }
                mixed[position] = combined
                // Advances counter through the method cached under -1317284077. The second loop
                // looks up the same cache key.
                unwrapping {
                    var method: Any? = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            27 - ((Process.getThreadPriority(0) + 20) shr 6),
                            334 - (KeyEvent.getMaxKeyCode() shr 16),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // toInt().toChar() keeps only the low 16 bits. For example, 0x10041L becomes
                // 0x10041 and then the char 0x0041.
                chars[counter.index] = mixed[counter.index].toInt().toChar()
                unwrapping {
                    var method: Any? = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            26 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                }
            }
            return String(chars)
        }

        // Decodes character pairs through a substitution table, then strips the xor mask.
        private fun decodeText(input: CharArray, shift: Byte, length: Int): String {
            // CipherState holds the cursor and the current pair, plus their rows and columns. The
            // rows and columns are read below but never assigned here except in the same-row case,
            // so only the reflective calls that receive state can set them.
            val state = CipherState()
            var table = keyTable
            val decodedTable = CharArray(table.size)
            // Each grid entry's code is sent through the method cached under -606407839, which
            // returns a Char.
            for (i in table.indices) {
                val entry = table[i]
                decodedTable[i] = unwrapping {
                    var method: Any? = ReflectionCache.cached(-606407839)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            TextUtils.indexOf("", '0', 0) + 18,
                            2443 - ((Process.getThreadPriority(0) + 20) shr 6),
                            -2123430716, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, entry.code) as Char
                }
            }
            table = decodedTable
            // The width is the code of the transformed encodedWidth char. Row and column indices
            // are combined as row * width + column.
            val width: Int = unwrapping {
                var method: Any? = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ReflectionCache.resolve(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        packedPosition.compareTo(0L) + 18,
                        Color.alpha(0) + 2443,
                        -2123430716, false, methodName(0, 0, 1),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, encodedWidth.code) as Char
            }.code
            val output = CharArray(length)
            val pairEnd: Int
            // With an odd length the last character has no partner, so it only gets the shift. For
            // example, length 5 gives pairEnd 4: output[4] = input[4] - shift, and the pairs are
            // (0,1) and (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Runs only when at least one full pair exists. A length of 0 or 1 skips straight to
            // the xor pass.
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = input[state.position]
                    state.second = input[state.position + 1]
                    // A pair of identical characters bypasses the grid and both are shifted down
                    // by shift.
                    if (state.first == state.second) {
                        output[state.position] = (state.first.code - shift).toChar()
                        output[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // Thirteen arguments alternate between state and width, and the Int result
                        // is compared with state.secondColumn to choose a case.
                        val column = unwrapping {
                            var method: Any? = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ReflectionCache.resolve(
                                    (33059 - zoomControlsTimeout.compareTo(0L)).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 27,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 411,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            ) as Int
                        }
                        if (column == state.secondColumn) {
                            // In this case the first index comes from a reflective call, while the
                            // second is computed directly from secondRow and secondColumn.
                            val firstIndex = unwrapping {
                                var method: Any? = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    method = ReflectionCache.resolve(
                                        (AndroidCharacter.getMirror('0').code + 53553).toChar(),
                                        zoomControlsTimeout.compareTo(0L) + 12,
                                        elapsedRealtimeNanos.compareTo(0L) + 1572,
                                        -319098949, false, methodName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state, width, width, state,
                                    width, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The mask applies to every output character, including shifted and unpaired ones. For
            // example, code 0x359b becomes 0x0001.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Builds a reflected method name from the seed bytes.
        private fun methodName(seed: Byte, count: Int, shift: Short): String {
            // The result has count * 3 + 1 bytes, so a count of 0 yields a single character.
            val last = count * 3
            var position = seed * 3 + 4
            // value is an Int. Only the store into result truncates it to a byte, so overflow
            // wraps there.
            var value = 113 - shift
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps negative bytes to 128..255, giving one Latin-1 char
                    // per byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each delta is added after the current byte is stored, so the first byte is
                // always 113 - shift truncated to a byte.
                value += nameData[position]
                position++
                index++
            }
        }
    }
}
