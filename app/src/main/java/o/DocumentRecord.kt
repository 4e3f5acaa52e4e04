/*
 * Holds an epoch number and a nullable document file name, and exposes them through getters,
 * equality, hashing and a text form, while moving the companion's shared sequence and output
 * counters, each kept in 0..127 by mod 128. toString joins three literal pieces from decodeText
 * around the two fields. decodeText first offsets each character by a base, then rewrites it
 * through a method found in or loaded into ReflectionCache. It then optionally rotates the result
 * left and optionally reverses it. decodeChunk builds the method names passed to
 * ReflectionCache.load.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class DocumentRecord {
    /**
     * Neither field is assigned by any code here; the annotation pairs each with a key string, and
     * the defaults are 0 and null.
     */
    @field:hexToLongImpl(read = "epoch") private val epoch: Long = 0
    @field:hexToLongImpl(read = "document_file") private val documentFile: String? = null

    /**
     * Output becomes (sequence + 99) mod 128, and sequence then advances by 19 from that value.
     * Starting from sequence 0, output is 99 and sequence becomes 118.
     */
    fun getEpoch(): Long {
        val step = sequence + 99
        var current = step % 128
        output = current
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val epoch = this.epoch
        current += 19
        sequence = current % 128
        return epoch
    }

    /**
     * Sequence becomes (output + 113) mod 128 and output becomes that value plus 105, mod 128. The
     * field is read between the two updates.
     */
    fun getDocumentFile(): String? {
        val step = output + 113
        val current = step % 128
        sequence = current
        val documentFile = this.documentFile
        val next = current + 105
        output = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return documentFile
    }

    /**
     * Each piece is decoded from its own base, character array, length and rotation. Only the
     * second call passes true, so only that piece is reversed after rotating. A null documentFile
     * is appended as the text null.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val documentFile = this.documentFile
        val firstBase = Drawable.resolveOpacity(0, 0) + 248
        val firstChars = charArrayOf()
        val firstLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 50
        val firstRotation = TextUtils.getOffsetAfter("", 0) + 27
        val firstPart = arrayOfNulls<Any>(1)
        decodeText(false, firstBase, firstChars, firstLength, firstRotation, firstPart)
        val builder = StringBuilder((firstPart[0] as String).intern()).append(epoch)
        val secondBase = 241 - (KeyEvent.getMaxKeyCode() shr 16)
        val secondChars = charArrayOf()
        val secondLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15
        val minVolume = android.media.AudioTrack.getMinVolume()
        val secondRotation = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2
        val secondPart = arrayOfNulls<Any>(1)
        decodeText(true, secondBase, secondChars, secondLength, secondRotation, secondPart)
        val builder1 = builder.append((secondPart[0] as String).intern()).append(documentFile)
        val thirdBase = KeyEvent.normalizeMetaState(0) + 190
        val thirdChars = charArrayOf('\u0000')
        val thirdLength = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val thirdRotation = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1
        val thirdPart = arrayOfNulls<Any>(1)
        decodeText(false, thirdBase, thirdChars, thirdLength, thirdRotation, thirdPart)
        val text = builder1.append((thirdPart[0] as String).intern()).toString()
        val step = sequence + 61
        output = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The standard 31-multiplier combination: epoch 2 hashes to 2, giving 62 plus the file name's
     * hash. The !! throws NullPointerException when documentFile is null.
     */
    override fun hashCode(): Int {
        val step = sequence + 119
        output = step % 128
        val result = epoch.hashCode() * 31 + documentFile!!.hashCode()
        val next = output + 53
        sequence = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity, type, epoch, then documentFile. The last comparison is Kotlin's null-safe
     * !=, so two null file names count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val current = sequence
            output = (current + 49) % 128
            val step = current + 55
            output = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is DocumentRecord) return false
        if (this.epoch != other.epoch) return false
        if (this.documentFile != other.documentFile) {
            sequence = (output + 69) % 128
            return false
        }
        return true
    }

    companion object {
        private val emptyBytes = byteArrayOf()
        @Suppress("unused")
        private const val seed = 124
        // Counters used by the string decoder.
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        // Counters whose parity decides the guarded branches above.
        private var sequence: Int = 0
        private var output: Int = 1
        /**
         * Int key passed with each character code to the first reflected method.
         */
        private var mask: Int = 13054248

        // Decodes an encoded literal and stores it in results[0].
        private fun decodeText(reverse: Boolean, base: Int, chars: CharArray, startIndex: Int, rotation: Int, results: Array<Any?>) {
            val state = DecodeState()
            var dest = CharArray(startIndex)
            state.index = 0
            while (state.index < startIndex) {
                state.intValue = chars[state.index].code
                // Each character is first offset by base; the reflected method then combines that
                // code with mask, and its Char result replaces the slot.
                dest[state.index] = (base + state.intValue).toChar()
                val position = state.index
                val current = dest[position]
                val key = mask
                val charValue = try {
                    val args = arrayOf<Any?>(current.code, key)
                    // The cache is tried first by fixed id; loading by name with two int
                    // parameters happens only when find returns null.
                    var method = ReflectionCache.find(2083859357)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val lookupChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39197).toChar()
                        val lookupOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 19
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val lookupLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2533
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = ReflectionCache.load(
                            lookupChar, lookupOffset, lookupLength, 645979192, false,
                            decodeChunk(low, high, (-high).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause hands the caller the reflected method's own exception
                    // instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                dest[position] = charValue
                try {
                    // The second reflected method receives the state twice and is the only step in
                    // this loop that advances state.index, so termination depends on it.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.find(-1686049398)
                    if (method == null) {
                        val lookupChar = (KeyEvent.getDeadChar(0, 0) + 8055).toChar()
                        val lookupOffset = 48 - TextUtils.getCapsMode("", 0, 0)
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val lookupLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1196
                        val low: Byte = 0
                        val high = low
                        method = ReflectionCache.load(
                            lookupChar, lookupOffset, lookupLength, -1053484497, false,
                            decodeChunk(low, high, (high - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by rotation places. With startIndex 5, rotation 2 and dest "abcde",
            // helper[0..2) goes to dest[3..5) and helper[2..5) to dest[0..3), giving "cdeab". A
            // rotation of 0 or less skips this step.
            if (rotation > 0) {
                state.shift = rotation
                val helper = CharArray(startIndex)
                System.arraycopy(dest, 0, helper, 0, startIndex)
                System.arraycopy(helper, 0, dest, startIndex - state.shift, state.shift)
                System.arraycopy(helper, state.shift, dest, 0, startIndex - state.shift)
            }
            // Builds swapped[i] = dest[startIndex - 1 - i], so "cdeab" becomes "baedc". This loop
            // also advances state.index only through the reflected call.
            if (reverse) {
                val step = decodeParity + 15
                decodeCounter = step % 128
                val swapped = CharArray(startIndex)
                state.index = 0
                while (state.index < startIndex) {
                    swapped[state.index] = dest[startIndex - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.find(-1686049398)
                        if (method == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val lookupChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar()
                            val lookupOffset = 47 - MotionEvent.axisFromString("")
                            val lookupLength = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val low: Byte = 0
                            val high = low
                            method = ReflectionCache.load(
                                lookupChar, lookupOffset, lookupLength, -1053484497, false,
                                decodeChunk(low, high, (high - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val loopStep = decodeCounter + 107
                    decodeParity = loopStep % 128
                }
                val tail = decodeCounter + 5
                decodeParity = tail % 128
                // The reversed copy replaces dest, so the final String is built from it.
                dest = swapped
            }
            val text = String(dest)
            val step = decodeParity + 65
            decodeCounter = step % 128
            results[0] = text
        }

        @Suppress("CAST_NEVER_SUCCEEDS", "SENSELESS_COMPARISON")
        private fun decodeChunk(base: Byte, step: Byte, start: Short): String {
            var value = 116 - step * 2
            val table = emptyBytes
            val size = 1 - base * 2
            var tableIndex = start + 3
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = size + tableIndex
                position = 0
            } else {
                position = 0
            }
            while (true) {
                tableIndex++
                bytes[position] = value.toByte()
                if (++position == size) {
                    return java.lang.String(bytes, 0) as String
                }
                value += table[tableIndex]
            }
        }
    }
}
