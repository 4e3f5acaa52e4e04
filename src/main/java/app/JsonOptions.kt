/*
 * Reads option values from a JSONObject: fetchPolicy turns a string value into a Policy, and
 * fetchClampedInt reads a number and clamps it into a range, returning a fallback when no number
 * is found. When this file's class loads, it also builds an array of strings once by passing a
 * char array through helper methods that MethodRegistry looks up and that are then called by
 * reflection. The fields cycleA, cycleB, cycleC, counter, sliceIndex and sliceStep are shared
 * state that the functions update modulo 128, and the parity of each update decides which branch
 * runs. keyValue must be set by initKeyValue before decodeChars runs.
 */
@file:JvmName("JsonOptions")

package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import org.json.JSONObject

/**
 * decodeString reads this array from index offset+5 onward, and decodeChars reads its first
 * element to build the arguments it passes to decodeString.
 */
private val encodedBytes = byteArrayOf()
private val encodedLength = 10
private var sliceIndex = 0
private var sliceStep = 1
private var counter = 0
private var cycleA = 1
private var cycleB = 0
private var cycleC = 1
private var keyValue = 0L

/**
 * Built in the file's static initializer, so decoding runs once, when the class is first loaded,
 * and getDecodedStrings hands out this same array instance each time.
 */
private val decodedStrings: Array<String> = buildDecodedStrings()

private fun buildDecodedStrings(): Array<String> {
    // decodeChars XORs every long it gets back with a mask derived from keyValue, so keyValue has
    // to be assigned first.
    initKeyValue()
    val encodedChars = charArrayOf()
    val maxVolume = AudioTrack.getMaxVolume()
    // AudioTrack.getMaxVolume() is positive, so the sign term is 1 and seed is 64568 - 1 = 64567.
    val seed = 64568 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
    val results = arrayOfNulls<Any>(1)
    decodeChars(encodedChars, seed, results)
    // decodeChars returns its result through results[0], which is read here as a String.
    val strings = arrayOf("", (results[0] as String).intern())
    val step = cycleB + 35
    cycleC = step % 128
    step % 2
    return strings
}

/**
 * Returns parsePolicy's result, which is null when the value is missing or matches none of the
 * known strings.
 */
fun fetchPolicy(json: JSONObject, key: String): Policy? {
    2 % 2
    val step = cycleA + 69
    counter = step % 128
    if (step % 2 != 0) {
        parsePolicy(json, key)
        throw NullPointerException()
    }
    return parsePolicy(json, key)
}

/**
 * Delegates to clampInt. For example, a stored 150 with lower 0 and upper 100 returns 100, and a
 * missing key returns fallback.
 */
fun fetchClampedInt(json: JSONObject, key: String, lower: Int, upper: Int, fallback: Int): Int {
    2 % 2
    val step = cycleA + 53
    counter = step % 128
    if (step % 2 != 0) {
        clampInt(json, key, lower, upper, fallback)
        throw NullPointerException()
    }
    val result = clampInt(json, key, lower, upper, fallback)
    val next = cycleA + 111
    counter = next % 128
    if (next % 2 != 0) {
        67 / 0
    }
    return result
}

fun getDecodedStrings(): Array<String> {
    2 % 2
    val step = counter + 13
    cycleA = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return decodedStrings
}

/**
 * Decodes [key] character by character through reflectively resolved helpers
 * and stores the resulting string in results[0].
 */
private fun decodeChars(key: CharArray, nKey: Int, results: Array<Any?>) {
    2 % 2
    // origKey.start is the loop cursor. The loop body never increments it directly. The only later
    // call that receives origKey is the reflective helper resolved under -1444975999, so the loop
    // ends only if that call advances start.
    val origKey = DecodeState()
    origKey.key = nKey
    val length = key.size
    val secretLong = LongArray(length)
    origKey.start = 0
    while (origKey.start < key.size) {
        val step = sliceStep + 111
        sliceIndex = step % 128
        // Both branches run the same sequence of calls. They differ only in how the resolve
        // arguments are computed and in how the XOR mask is written.
        if (step % 2 != 0) {
            val index = origKey.start
            val current = key[origKey.start]
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = origKey
                args[1] = origKey
                args[0] = current.code
                // resolve is called only when lookup returns null. Its arguments are a name built
                // by decodeString and the parameter types (int, Object, Object).
                var method = MethodRegistry.lookup(855695153)
                if (method == null) {
                    // lastIndexOf on an empty range returns -1, so charSeed is 36238. The other
                    // branch gets the same value because View.getDefaultSize(0, 0) is 0.
                    val charSeed = (TextUtils.lastIndexOf("", '0', 0, 0) + 36239).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val lengthArg = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    // getJumpTapTimeout() is far below 65536, so the shift gives 0 and offsetArg
                    // is 1634. This matches makeMeasureSpec(0, 0) + 1634 in the other branch.
                    val offsetArg = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1634
                    val first = encodedBytes[0]
                    val negated = (-first).toByte()
                    method = MethodRegistry.resolve(
                        charSeed, lengthArg, offsetArg, 1773480084, false,
                        decodeString((first - 1).toByte(), negated, (negated + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException so callers see the helper's own exception.
                // The throwable is rethrown as it is when it has no cause.
                throw e.cause ?: e
            }
            // Only the low 16 bits of this long survive, because the second loop narrows it to a
            // Char.
            secretLong[index] = value xor (keyValue - -8785443757415189607L)
            try {
                val args = arrayOf<Any?>(origKey, origKey)
                var method = MethodRegistry.lookup(-1444975999)
                if (method == null) {
                    val charSeed = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                    val lengthArg = Color.alpha(0) + 48
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    // getPackedPositionForChild sets the sign bit, so the position is negative and
                    // offsetArg is 1196 + 1 = 1197. That is the same value the other branch
                    // computes as 1197 - 0.
                    val offsetArg = 1196 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val first = encodedBytes[0]
                    val negated = (-first).toByte()
                    method = MethodRegistry.resolve(
                        charSeed, lengthArg, offsetArg, -211116764, false,
                        decodeString(first, negated, (negated + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            continue
        }
        val index = origKey.start
        val current = key[origKey.start]
        val value = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = origKey
            args[1] = origKey
            args[0] = current.code
            var method = MethodRegistry.lookup(855695153)
            if (method == null) {
                val charSeed = (36238 - View.getDefaultSize(0, 0)).toChar()
                val lengthArg = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val offsetArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 1634
                val first = encodedBytes[0]
                val negated = (-first).toByte()
                method = MethodRegistry.resolve(
                    charSeed, lengthArg, offsetArg, 1773480084, false,
                    decodeString((first - 1).toByte(), negated, (negated + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        secretLong[index] = value xor (keyValue xor 0x8613d5732d183399uL.toLong())
        try {
            val args = arrayOf<Any?>(origKey, origKey)
            var method = MethodRegistry.lookup(-1444975999)
            if (method == null) {
                val charSeed = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // complexToFraction of 0 is 0.0, so lengthArg is 48, matching Color.alpha(0) + 48
                // in the other branch.
                val lengthArg = 48 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                val floatValue = TypedValue.complexToFloat(0)
                val offsetArg = 1197 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
                val first = encodedBytes[0]
                val negated = (-first).toByte()
                method = MethodRegistry.resolve(
                    charSeed, lengthArg, offsetArg, -211116764, false,
                    decodeString(first, negated, (negated + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Second pass: turns each long into a char, again relying on the helper to advance
    // origKey.start.
    val array = CharArray(length)
    origKey.start = 0
    while (origKey.start < key.size) {
        val step = sliceStep + 89
        sliceIndex = step % 128
        step % 2
        array[origKey.start] = secretLong[origKey.start].toInt().toChar()
        try {
            val args = arrayOf<Any?>(origKey, origKey)
            var method = MethodRegistry.lookup(-1444975999)
            if (method == null) {
                // For thread priorities from -20 to 19, (priority + 20) shr 6 is 0, so charSeed is
                // 8055.
                val charSeed = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // convertQuartSecToDecDegrees(0) is 0.0, so lengthArg is 48.
                val lengthArg = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 48
                val offsetArg = 1197 - TextUtils.indexOf("", "", 0)
                val first = encodedBytes[0]
                val negated = (-first).toByte()
                method = MethodRegistry.resolve(
                    charSeed, lengthArg, offsetArg, -211116764, false,
                    decodeString(first, negated, (negated + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    results[0] = String(array)
}

private fun clampInt(json: JSONObject, key: String, lower: Int, upper: Int, fallback: Int): Int {
    2 % 2
    // When toNumber gives null, the code skips clamping and returns fallback.
    val numeric = JsonValues.toNumber(json.opt(key))
    if (numeric != null) {
        val step = cycleA + 115
        counter = step % 128
        step % 2
        // The value is truncated to Int, capped at upper, then raised to lower. For example, 7.9
        // with range [0, 5] becomes 7 and then 5. If lower exceeds upper, the result is always
        // lower.
        return Math.max(Math.min(numeric.toInt(), upper), lower)
    }
    val step = counter + 15
    cycleA = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return fallback
}

/** Maps the option value to a [Policy]: enabled, disabled or enabled with high priority. */
private fun parsePolicy(json: JSONObject, key: String): Policy? {
    2 % 2
    val raw = JsonValues.getString(json, key)
    if (raw != null) {
        val step = cycleA + 77
        counter = step % 128
        if (step % 2 != 0) {
            raw.hashCode()
            throw NullPointerException()
        }
        // String switch: compares hash codes first, then confirms with equals
        val hash = raw.hashCode()
        // Matching is exact and case-sensitive. An unrecognized value, or a hash match that fails
        // equals, falls through to return null.
        if (hash != -1609594047) {
            if (hash != 270940796) {
                val next = cycleA + 49
                counter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                // "priority=high" gives Enabled(true), while "enabled" gives Enabled(false).
                if (hash == 809657403 && raw == "priority=high") {
                    return Policy.Enabled(true)
                }
            } else if (raw == "disabled") {
                return Policy.Disabled
            }
        } else if (raw == "enabled") {
            return Policy.Enabled(false)
        }
    }
    return null
}

internal fun initKeyValue() {
    keyValue = 1355703742705517129L
}

/** Builds a string whose bytes are running differences over [encodedBytes]. */
private fun decodeString(seed: Byte, offset: Byte, length: Short): String {
    // The output length is length * 3 + 1. With length 0 the result is a single byte, 109 - 2 *
    // seed, and encodedBytes is never read.
    val totalLength = length * 3 + 1
    val sourceArray: ByteArray? = encodedBytes
    // sourceIndex is incremented before each read, so the first byte read is at offset + 5.
    var sourceIndex = offset + 4
    var keyVal = 109 - seed * 2
    val decodedArray = ByteArray(totalLength)
    var index: Int
    if (sourceArray == null) {
        keyVal = -keyVal + totalLength
        index = 0
    } else {
        index = 0
    }
    while (true) {
        val nextIndex = index + 1
        sourceIndex++
        decodedArray[index] = keyVal.toByte()
        if (nextIndex == totalLength) {
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals
            // totalLength.
            return String(decodedArray, Charsets.ISO_8859_1)
        }
        keyVal = -sourceArray!![sourceIndex] + keyVal
        index = nextIndex
    }
}
