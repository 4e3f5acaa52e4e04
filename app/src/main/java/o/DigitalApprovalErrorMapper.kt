/*
 * Turns a failed ApiResponse into an Exception. toDigitalApprovalException splits the error code
 * with CommonUtils.splitErrorCode, then compares the whole code and its pieces against literals
 * that decryptString rebuilds at each call. From that it picks a digital-approval timeout,
 * execute-timeout or failed exception, or else whatever ActivityWelmaOccupationFormBinding.write
 * returns. decryptString slices cipherChars, so the init block must fill that table before any
 * decoding. Each char then goes through methods fetched from ReflectionCache, which are loaded on
 * a miss using short names built by decodeBytes.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.administration.digital_approval.domain.exception.DigitalApprovalExecuteTimeOutException
import com.dormelio.mybca.omni.android.administration.digital_approval.domain.exception.DigitalApprovalFailedException
import com.dormelio.mybca.omni.android.administration.digital_approval.domain.exception.DigitalApprovalTimeOutException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

object DigitalApprovalErrorMapper {
    private val xorKey = 234
    private val emptyBytes = byteArrayOf()
    /**
     * Table of chars that decryptString converts and then slices; it stays null until
     * initCipherChars runs from the init block.
     */
    private var cipherChars: CharArray? = null
    private var decodeParity = 0
    private var decodeSeed = 1
    private var mapSeed = 0
    private var mapParity = 1
    private var initParity = 0
    private var initSeed = 1

    /**
     * Runs on first use of the object, so cipherChars is set before toDigitalApprovalException can
     * reach decryptString; with initSeed at 1, step is 122, which is even, so the throw is not
     * taken.
     */
    init {
        initCipherChars()
        val step = initSeed + 121
        initParity = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * To mapp an exception based on the [ApiResponse]
     * @param response a [ApiResponse]
     * @return an [Exception]
     */
    @JvmStatic
    fun toDigitalApprovalException(response: ApiResponse<*>): Exception {
        val errorCodes = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
        // The whole code is tested before any piece is indexed, so a code that matches the timeout
        // literal needs no minimum number of pieces.
        val errorCode = response.errorSchema.errorCode
        // A full-code match maps straight to DigitalApprovalTimeOutException, built from whatever
        // ActivityWelmaHomeBinding.invoke returns for the response.
        if (errorCode == decryptString(intArrayOf(), false, byteArrayOf(1, 1, 1)).intern()) {
            return DigitalApprovalTimeOutException(
                ActivityWelmaHomeBinding.invoke(
                    response
                )
            )
        }
        // The second piece selects the branch; a category matching neither literal falls through
        // to the generic mapping at the end.
        val category = errorCodes[1]
        if (category == decryptString(intArrayOf(), false, byteArrayOf(0)).intern()) {
            // mapSeed is never assigned in this object, so step is always 39, which is odd, and
            // detail comes from errorCodes[2]; index 5 is not read.
            val step = mapSeed + 39
            mapParity = step % 128
            val detail = if (step % 2 == 0) errorCodes[5] else errorCodes[2]
            // Only a detail equal to the literal yields DigitalApprovalFailedException; any other
            // detail goes to ActivityWelmaOccupationFormBinding.write.
            if (detail != decryptString(intArrayOf(), true, byteArrayOf(0, 0, 1)).intern()) {
                return ActivityWelmaOccupationFormBinding.write(
                    response
                )
            }
            return DigitalApprovalFailedException(
                ActivityWelmaHomeBinding.invoke(
                    response
                )
            )
        }
        if (category == decryptString(intArrayOf(), true, byteArrayOf(1)).intern()) {
            // A detail matching the first literal yields DigitalApprovalExecuteTimeOutException; a
            // detail that matches nothing here goes to write.
            val detail = errorCodes[2]
            if (detail == decryptString(intArrayOf(), false, byteArrayOf()).intern()) {
                return DigitalApprovalExecuteTimeOutException(
                    ActivityWelmaHomeBinding.invoke(
                        response
                    )
                )
            }
            if (detail == decryptString(intArrayOf(), false, byteArrayOf()).intern()) {
                return DigitalApprovalTimeOutException(
                    ActivityWelmaHomeBinding.invoke(
                        response
                    )
                )
            }
            return ActivityWelmaOccupationFormBinding.write(
                response
            )
        }
        // Reached for any category matching neither literal; since mapSeed stays 0, step is 79,
        // which is odd, and the exception from write is returned.
        val exception = ActivityWelmaOccupationFormBinding.write(response)
        val step = mapSeed + 79
        mapParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return exception
    }

    private fun initCipherChars() {
        cipherChars = charArrayOf()
    }

    /**
     * Decodes an obfuscated literal: takes a slice of [cipherChars], chains it through
     * reflectively loaded char transforms, then rotates, optionally reverses and shifts it.
     */
    private fun decryptString(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
        // IndexHolder carries the loop index as an object so that it can be handed to the
        // reflective step call inside the chaining loop.
        val cursor = IndexHolder()
        // params packs offset, length, shift and rotation in that order, so it needs at least four
        // entries.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        // Every char of the whole table is converted, not just the slice, before offset and length
        // pick the part to keep.
        var source = cipherChars
        if (source != null) {
            val size = source.size
            val converted = CharArray(size)
            for (i in 0 until size) {
                val c = source[i]
                val value = try {
                    // A cached Method is reused; only when getCached yields null is it loaded,
                    // with a name from decodeBytes and one int parameter, and then invoked
                    // statically with the char code.
                    var method = ReflectionCache.getCached(-133416096)
                    if (method == null) {
                        val key = (13341 - Color.argb(0, 0, 0, 0)).toChar()
                        val nameLength = 21 - TextUtils.indexOf("", "")
                        val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1921
                        val base: Byte = -1
                        val zero = (base + 1).toByte()
                        method = ReflectionCache.load(
                            key, nameLength, nameOffset, -1564881723, false,
                            decodeBytes(base, zero.toInt(), (zero.toInt() or 0x37).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps what the target throws in InvocationTargetException, so
                    // the cause is rethrown to surface the original error, while other failures
                    // are rethrown as they are.
                    throw e.cause ?: e
                }
                converted[i] = value
            }
            source = converted
        }
        var chars = CharArray(length)
        // Keeps chars from offset up to offset + length; a range past the table's end makes
        // arraycopy throw an IndexOutOfBoundsException.
        System.arraycopy(source, offset, chars, 0, length)
        if (flags != null) {
            val step = decodeSeed + 83
            decodeParity = step % 128
            val chained = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                val loopStep = decodeParity + 49
                decodeSeed = loopStep % 128
                if (flags[cursor.index].toInt() == 1) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val value = try {
                        var method = ReflectionCache.getCached(-299424968)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (8957 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                View.combineMeasuredStates(0, 0) + 20,
                                Color.green(0) + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chained[position] = value
                } else {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val value = try {
                        var method = ReflectionCache.getCached(1626040769)
                        if (method == null) {
                            val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 6950).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameLength = 17 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val nameOffset = 2336 - TextUtils.getCapsMode("", 0, 0)
                            val base: Byte = -1
                            val zero = (base + 1).toByte()
                            method = ReflectionCache.load(
                                key, nameLength, nameOffset, 979279460, false,
                                decodeBytes(base, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chained[position] = value
                }
                // previous takes the char just produced, not the input char, so changing one char
                // alters every later one.
                previous = chained[cursor.index]
                try {
                    // No other statement in this loop changes cursor.index, and this call receives
                    // cursor, so the loop ends only once this call has moved the index up to
                    // length.
                    var method = ReflectionCache.getCached(643331778)
                    if (method == null) {
                        val key = (-16713417 - Color.rgb(0, 0, 0)).toChar()
                        val nameLength = 25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1895
                        val base: Byte = -1
                        val zero = (base + 1).toByte()
                        method = ReflectionCache.load(
                            key, nameLength, nameOffset, 2095939943, false,
                            decodeBytes(base, zero.toInt(), (zero.toInt() or 0x38).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = chained
        }
        var next = 0
        // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab, because the
        // first rotation chars move to the end.
        if (rotation > 0) {
            val step = decodeSeed + 123
            decodeParity = step % 128
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after rotation, so the order matters: abcde rotated by 2 and then reversed
        // gives baedc.
        if (reverse) {
            val reversed = CharArray(length)
            while (true) {
                cursor.index = next
                if (cursor.index >= length) {
                    break
                }
                reversed[cursor.index] = chars[length - cursor.index - 1]
                next = cursor.index + 1
            }
            chars = reversed
        }
        // Subtracts shift from each char code, so with shift 3 a d becomes an a; this step runs
        // last, after chaining, rotation and reversal.
        if (shift > 0) {
            var position = 0
            while (true) {
                cursor.index = position
                if (cursor.index >= length) {
                    break
                }
                val step = decodeSeed + 103
                decodeParity = step % 128
                chars[cursor.index] = chars[cursor.index] - params[2]
                position = cursor.index + 1
            }
        }
        return String(chars)
    }

    /** Builds a short string from [emptyBytes] by running differences, used as a reflective name. */
    private fun decodeBytes(seed: Byte, count: Int, start: Short): String {
        // seed is -1 in every call here, so index starts at 3 and is advanced before each read of
        // source.
        var index = seed + 4
        // Every call passes count 0, so length is 0 and out holds one byte: the loop writes start
        // + 66 and returns on its first pass, before source is ever indexed.
        val length = count * 2
        val source = emptyBytes
        var value = start + 66
        val out = ByteArray(length + 1)
        var outIndex = -1
        if (source == null) {
            value = index + -length
        }
        while (true) {
            index++
            outIndex++
            out[outIndex] = value.toByte()
            if (outIndex == length) {
                // each byte becomes the char with the same low eight bits
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            // For longer output, each later byte is the previous one minus the next source byte.
            value += -source[index]
        }
    }
}
