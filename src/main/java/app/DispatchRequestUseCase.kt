/*
 * Routes a TypedRequest to one of five repository calls according to its type string. buildUseCase
 * casts the input and hands it to dispatch. dispatch first narrows the choice by the type's
 * hashCode, then confirms the match by comparing the whole type with a string that decryptChars
 * builds at runtime from charTable. Any type that fails both checks goes to handleRequest. The
 * companion's counters are shared by every instance and rewritten on each call, and decryptText
 * builds strings from encodedBytes as running sums.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DispatchRequestUseCase @InjectConstructor constructor(
    private val delegate: RequestRepository,
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any? {
        val zero = 2 % 2
        // stateCounter is derived from phase and reduced with % 128, so after this write it lies
        // in 0..127.
        val next = phase + 61
        stateCounter = next % 128
        val parity = next % 2
        // Any input that is not a TypedRequest throws ClassCastException here, before any
        // repository call.
        val request = input as TypedRequest
        var obj: Any?
        if (parity != 0) {
            dispatch(request)
            throw NullPointerException()
        } else {
            obj = dispatch(request)
        }
        // phase is written back from stateCounter, again modulo 128, so both shared counters stay
        // in 0..127 across calls.
        val after = stateCounter + 59
        phase = after % 128
        val afterParity = after % 2
        return obj
    }

    // Picks the repository call by comparing the request type with decoded type names.
    private suspend fun dispatch(request: TypedRequest): Any? {
        var obj: Any?
        val zero = 2 % 2
        // A hash match alone does not choose the call: each branch also compares the full type
        // with a decoded string, and a mismatch falls through to handleRequest.
        val type = request.type
        val hashCode = type.hashCode()
        // The three known hash values are tested in nesting order, and a type that matches none of
        // them skips all decoding.
        if (hashCode != -1716888753) {
            if (hashCode != -1683852491) {
                if (hashCode == -1683823396) {
                    val next = phase + 3
                    stateCounter = next % 128
                    val parity = next % 2
                    // length, seed and offset come from platform calls on constant inputs; offset
                    // is the first charTable index read and length is the number of characters
                    // decoded.
                    val length = 8 - TextUtils.getTrimmedLength("")
                    val seed = (8384 - TextUtils.lastIndexOf("", '0')).toChar()
                    val offset = ViewConfiguration.getMinimumFlingVelocity() shr 16
                    val decoded = arrayOfNulls<Any>(1)
                    decryptChars(length, seed, offset, decoded)
                    // Kotlin == on Strings compares contents, so only the exact decoded text
                    // passes, not just a string with an equal hash.
                    if (type == (decoded[0] as String).intern()) {
                        // On a match, submitRequest's result is returned after phase is updated,
                        // and handleRequest is never reached.
                        obj = delegate.submitRequest(request)
                        val after = stateCounter + 79
                        phase = after % 128
                        val afterParity = after % 2
                        return obj
                    }
                }
            } else {
                val length = 8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val seed = (61749 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val offset = 9 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val decoded = arrayOfNulls<Any>(1)
                decryptChars(length, seed, offset, decoded)
                // Only an exact match calls fetch; otherwise control leaves both if blocks and
                // ends at handleRequest.
                if (type == (decoded[0] as String).intern()) {
                    val next = phase + 31
                    stateCounter = next % 128
                    if (next % 2 != 0) {
                        obj = delegate.fetch(request)
                        val trap = 47 / 0
                    } else {
                        obj = delegate.fetch(request)
                    }
                    val after = stateCounter + 113
                    phase = after % 128
                    val afterParity = after % 2
                    return obj
                }
            }
        } else {
            // Third hash branch: the same decode-then-compare steps, with their own length, seed
            // and offset.
            val length = 6 - TextUtils.indexOf("", '0', 0, 0)
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val seed = ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 27173).toChar()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 15
            val decoded = arrayOfNulls<Any>(1)
            decryptChars(length, seed, offset, decoded)
            if (type == (decoded[0] as String).intern()) {
                // Returns processRequest's result directly, without updating the shared counters.
                return delegate.processRequest(request)
            }
        }
        // Fallback for every type that matched no hash or failed the string check.
        return delegate.handleRequest(request)
    }

    /**
     * Fields here are shared by all instances and all calls, so counter updates from one call are
     * seen by the next.
     */
    companion object {
        /**
         * decryptText reads deltas from this array starting at index start * 3 + 4.
         */
        private val encodedBytes = ByteArray(0)

        private val encodedLength = 224

        private var seedA = 0

        /**
         * decryptChars recomputes seedB from seedA modulo 128.
         */
        private var seedB = 1

        private var stateCounter = 0

        private var phase = 1

        /**
         * decryptChars reads charTable[offset + position] for each position below length, so
         * offset + length must not exceed the table's size.
         */
        private var charTable = CharArray(0)

        /**
         * Passed unchanged as the third argument of the mixing method for every character.
         */
        private var key: Long = -5968717893308868275L

        // Builds a string from encodedBytes, each byte a running sum of the stored deltas.
        private fun decryptText(count: Int, base: Short, start: Short): String {
            // Produces count * 3 + 1 bytes and reads count * 3 deltas; for example, count 1 and
            // start 0 give 4 bytes built from encodedBytes[4], [5] and [6].
            var index = start * 3 + 4
            val length = count * 3 + 1
            // The first output byte is 102 - 2 * base; with count 0 the result is this one
            // character, and no byte of encodedBytes is read.
            var value = 102 - base * 2
            val source: ByteArray? = encodedBytes
            val output = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                index++
                value = length + value
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so running sums wrap, and ISO_8859_1 maps each
                // byte to exactly one char.
                output[position] = value.toByte()
                if (++position == length) {
                    return String(output, Charsets.ISO_8859_1)
                }
                // A delta is read only after a byte is written and the length check passes, so no
                // delta is read after the last output byte.
                val delta = source!![index]
                index++
                value += delta
            }
        }

        // Decodes an obfuscated string from charTable through reflectively resolved helpers into result[0].
        private fun decryptChars(length: Int, seed: Char, offset: Int, result: Array<Any?>) {
            val zero = 2 % 2
            // holder.index is changed only by the reflectively invoked method that receives
            // holder, so each loop ends only if that call advances the index.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val encoded = charTable[offset + position]
                // The method cached under -1924253423 turns the character's code into a Long; when
                // it is not cached, resolveMethod supplies one that takes a single int.
                val charValue = try {
                    var method = ReflectionCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = ReflectionCache.resolveMethod(
                            (33059 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            TextUtils.indexOf("", "") + 27,
                            409 - MotionEvent.axisFromString(""),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown and callers see the original exception.
                    throw e.cause ?: e
                }
                // The value is mixed with the position, key and seed by a four-parameter method;
                // its result becomes the output character.
                val mixed = try {
                    var method = ReflectionCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val methodSeed = (-16737668 - Color.rgb(0, 0, 0)).toChar()
                        val methodCount = 14 - View.combineMeasuredStates(0, 0)
                        val methodStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 2352
                        method = ReflectionCache.resolveMethod(
                            methodSeed,
                            methodCount,
                            methodStart,
                            948665892,
                            false,
                            decryptText(0, 0.toShort(), 0.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, charValue, position.toLong(), key, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                // This call advances holder.index; it is the same cache id that the second loop
                // uses.
                try {
                    var method = ReflectionCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.resolveMethod(
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 27,
                            334 - TextUtils.indexOf("", "", 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = seedA + 5
                seedB = next % 128
                val parity = next % 2
            }
            // The second pass keeps the low 16 bits of each mixed Long through toInt().toChar(),
            // starting again from index 0.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val methodSeed = View.resolveSizeAndState(0, 0, 0).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = ReflectionCache.resolveMethod(
                            methodSeed,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 26,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(chars)
            val finalCount = seedA + 51
            seedB = finalCount % 128
            val finalParity = finalCount % 2
            // Callers read the string from result[0], so the array needs at least one slot.
            result[0] = text
        }
    }
}
