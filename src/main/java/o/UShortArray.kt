/*
 * Resolves a map of item records into one repository call. The last map entry gets a fresh UUID
 * and is then either written or passed to the repository's other store method. The choice depends
 * on comparing the entry's key with a string rebuilt at run time. The companion rebuilds that
 * string one character at a time, using methods fetched by reflection from hexToUByteArray and
 * cached by numeric id, and a shared counter object walks the characters. buildUseCase is the
 * entry point and only casts its parameter.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.UUID

class UShortArray @nativeAddAudioTrackToNativeStream constructor(
    private val RemoteActionCompatParcelizer: ItemRepository
) : getPlaceOfBirth() {

    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val encryptedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged to the mixing method for every character, together with that
         * character's position and the caller's key.
         */
        private val decryptionKey: Long = 5959790564267287289L

        // Decodes `length` characters of encryptedChars starting at `offset` and stores the text in result[0].
        private fun decryptString(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            // The same state object drives both loops. Its index is reset to 0 before each pass
            // and only the reflected method moves it forward, so a loop ends only once that method
            // advances index to length.
            val state = getRightGuillemeteannotations()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val encrypted = encryptedChars[offset + position]
                val decoded = try {
                    // Each reflected method is looked up by its id first and built with
                    // hexToUByteArray.read only on a cache miss, so later characters reuse the
                    // same Method.
                    var method = hexToUByteArray.findCachedMethod(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (TextUtils.lastIndexOf("", '0') + 33059).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                            410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encrypted.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing its cause
                    // surfaces the underlying exception, and the throwable itself is rethrown when
                    // it has no cause.
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = hexToUByteArray.findCachedMethod(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            (-16737668 - Color.rgb(0, 0, 0)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14,
                            View.MeasureSpec.getSize(0) + 2352,
                            948665892, false, decodeName(zero, zero.toInt(), zero),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, decoded, position.toLong(), decryptionKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // values holds one mixed Long per character, filled in position order before any
                // character is built.
                values[position] = mixed
                // Advances state.index
                try {
                    var method = hexToUByteArray.findCachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            27 - ((Process.getThreadPriority(0) + 20) shr 6),
                            16777550 + Color.rgb(0, 0, 0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each stored Long into a character; toInt().toChar() keeps only
            // the low 16 bits of each value.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                // Advances state.index
                try {
                    var method = hexToUByteArray.findCachedMethod(-1317284077)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = hexToUByteArray.read(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                            334 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers read the text from result[0] and cast it to String.
            result[0] = String(chars)
        }

        // Builds a name from nameBytes as running sums starting at seed * 4 + 102.
        private fun decodeName(seed: Byte, step: Int, count: Byte): String {
            // With seed, step and count all 0, as in the lookup above, last is 0 and out has one
            // byte: value 102 is written and the loop returns before nameBytes is read.
            var value = seed * 4 + 102
            // The output has count * 2 + 1 bytes. Each byte after the first adds the next
            // nameBytes entry, starting at index step * 4 + 4.
            val last = count * 2
            val source = nameBytes
            var sourceIndex = step * 4 + 4
            val out = ByteArray(last + 1)
            var outIndex = 0
            if (source == null) {
                value += sourceIndex
                sourceIndex++
            }
            while (true) {
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    // This constructor sets each char's upper byte to 0, so every output byte
                    // becomes exactly one char.
                    return java.lang.String(out, 0).toString()
                }
                outIndex++
                value += source[sourceIndex]
                sourceIndex++
            }
        }
    }

    override suspend fun buildUseCase(params: Any?): Any? {
        // Only the cast to Map is checked here. Key and value types are unchecked, so a wrong
        // entry fails only when it is read.
        @Suppress("UNCHECKED_CAST")
        return RemoteActionCompatParcelizer(params as Map<String, ItemRecord>)
    }

    // Takes the last entry of the map and stores it via write or RemoteActionCompatParcelizer depending on its key.
    private suspend fun RemoteActionCompatParcelizer(map: Map<String, ItemRecord>): ItemRecord {
        // These are the placeholders used when the map is empty: key stays empty, and this blank
        // record is the one stamped and stored.
        var key = ""
        var record = ItemRecord(
            null, "", "", BigDecimal.ZERO, emptyList(), "", BigDecimal.ZERO, BigDecimal.ZERO,
            "", "", "", emptyList(), ""
        )
        try {
            // Only the last entry in iteration order survives the loop; earlier entries are
            // overwritten.
            for (entry in map.entries) {
                val entryKey = entry.key
                record = entry.value
                key = entryKey
            }
            record.xoid = UUID.randomUUID().toString()
        } catch (e: Exception) {
            // A failure here is logged, and the method continues with whatever key and record were
            // set before it.
            ExceptionLogger.log(e)
        }
        val cpuTime = Process.getElapsedCpuTime()
        // Elapsed CPU time is not negative, so signum gives 0 or 1 and length is 24 or 23; charKey
        // is derived the same way.
        val length = 24 - java.lang.Long.signum(cpuTime)
        val cpuTime2 = Process.getElapsedCpuTime()
        val charKey = (29371 - java.lang.Long.signum(cpuTime2)).toChar()
        val offset = ViewConfiguration.getJumpTapTimeout() shr 16
        val result = arrayOfNulls<Any>(1)
        decryptString(length, charKey, offset, result)
        // The decoded text picks the store call: a key equal to it goes to write, and any other
        // key goes to the repository's RemoteActionCompatParcelizer.
        if (key == (result[0] as String).intern()) {
            // record.invoke() must not be null here; the !! throws NullPointerException otherwise.
            return RemoteActionCompatParcelizer.write(record.invoke()!!, record)
        }
        return RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(record.invoke()!!, record)
    }
}
