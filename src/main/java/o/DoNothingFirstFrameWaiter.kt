/*
 * Runs a use case that fetches filtered results for a language, and keeps a private routine that
 * turns an int array back into a string. buildUseCase unpacks its pair and passes both parts, plus
 * a value read through DecorationBox, to the injected source's findFiltered. In the companion,
 * decodeToString runs keyTable through a method found by reflection, then transforms the input two
 * ints at a time in a sixteen-round loop. That loop keeps its working words on a shared state
 * object and writes four chars per block. buildMethodName builds, from cipherBytes, the strings
 * handed to those reflective lookups.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Takes a pair of language and filters and returns the result type that findFiltered produces; the
 * source arrives through the annotated constructor.
 */
class DoNothingFirstFrameWaiter @nativeAddAudioTrackToNativeStream constructor(
    private val source: newDrawable
) : getPlaceOfBirth<Pair<String, resetLoopCount>, resetLoopCount>() {
    /**
     * The middle argument is fetched again from DecorationBox.invoke() on every call, so this
     * class holds no copy of it between calls.
     */
    override suspend fun buildUseCase(pair: Pair<String, resetLoopCount>): resetLoopCount = pair.let { (lang, filters) ->
        source.findFiltered(
            lang,
            DecorationBox.invoke().investmentAmountView(),
            filters
        )
    }

    companion object {
        /**
         * buildMethodName reads its steps from here: each output byte is a start value plus the
         * entries taken from this array in turn.
         */
        private val cipherBytes = byteArrayOf()

        private const val cipherLength: Int = 125

        // counters advanced while decoding
        private var rotationA: Int = 0
        /**
         * Both counters stay within 0..127 because every update sets one to the other plus a
         * constant, modulo 128; e.g. rotationA 0 makes rotationB (0 + 29) % 128 = 29.
         */
        private var rotationB: Int = 1

        /**
         * Rounds read keys[0] to keys[15] and the final step reads keys[16] and keys[17], so this
         * table needs at least 18 entries.
         */
        private var keyTable: IntArray = intArrayOf()

        /**
         * Writes its result into destination[0] instead of returning it; n is how many chars are
         * kept from a buffer holding two chars per input int, so n must not exceed array.size * 2.
         */
        private fun decodeToString(
            array: IntArray,
            n: Int,
            destination: Array<Any?>
        ) {
            var tmp: Int

            // Shared state carrying blockIndex, left and right; the reflective calls below receive
            // this object, so its fields can change between steps.
            val guillemeteannotations = getLeftGuillemeteannotations()
            val bArr = CharArray(4)
            val sArr = CharArray(array.size * 2)

            // First key-expansion pass
            var firstPass = keyTable
            val firstExpanded = IntArray(firstPass.size)
            rotationB = (rotationA + 29) % 128
            var k = 0
            while (k < firstPass.size) {
                val value = firstPass[k]
                // Each key entry becomes the Int returned by a static method found by reflection;
                // when getCachedMethod yields nothing, read builds the lookup from the arguments
                // computed here.
                firstExpanded[k] = try {
                    // resolve and cache the key transform via reflection
                    var method = hexToUByteArray.getCachedMethod(2019662481)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // Gives 0 for positive scroll friction, 1 for zero and 2 for negative,
                        // since 1 minus the sign is taken.
                        val c = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val nameLength = 31 - ImageFormat.getBitsPerPixel(0)
                        val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2070
                        val start: Byte = 0
                        val next = (start + 1).toByte()
                        method = hexToUByteArray.read(
                            c, nameLength, nameOffset, 584346932, false,
                            buildMethodName(start, next.toShort(), (next - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions raised by the invoked method, so the cause is
                    // rethrown to surface the real error, and the wrapper only when it has no
                    // cause.
                    throw e.cause ?: e
                }
                k++
            }
            rotationB = (rotationA + 1) % 128
            firstPass = firstExpanded

            // Second key-expansion pass
            val keys = IntArray(firstPass.size)
            var secondPass = keyTable
            rotationA = (rotationB + 77) % 128
            val secondExpanded = IntArray(secondPass.size)
            k = 0
            while (k < secondPass.size) {
                val value = secondPass[k]
                secondExpanded[k] = try {
                    var method = hexToUByteArray.getCachedMethod(2019662481)
                    if (method == null) {
                        val c = TextUtils.getCapsMode("", 0, 0).toChar()
                        val nameLength = 32 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val nameOffset = 2118 - AndroidCharacter.getMirror('0').code
                        val start: Byte = 0
                        val next = (start + 1).toByte()
                        method = hexToUByteArray.read(
                            c, nameLength, nameOffset, 584346932, false,
                            buildMethodName(start, next.toShort(), (next - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                k++
                rotationA = (rotationB + 49) % 128
            }
            secondPass = secondExpanded
            // Both passes yield arrays of keyTable's length, so copying firstPass.size entries
            // fills keys completely.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)

            guillemeteannotations.blockIndex = 0

            // Each pass reads array[blockIndex] and array[blockIndex + 1] and writes
            // sArr[blockIndex * 2] through sArr[blockIndex * 2 + 3]; within the loop, only the
            // reflective call at the end of the body can move blockIndex forward.
            while (guillemeteannotations.blockIndex < array.size) {
                rotationB = (rotationA + 65) % 128

                // take four 16-bit chunks from current input and the next
                bArr[0] = (array[guillemeteannotations.blockIndex] shr 16).toChar()
                bArr[1] = array[guillemeteannotations.blockIndex].toChar()
                bArr[2] = (array[guillemeteannotations.blockIndex + 1] shr 16).toChar()
                bArr[3] = array[guillemeteannotations.blockIndex + 1].toChar()

                // pack into two 32-bit words
                guillemeteannotations.left = (bArr[0].code shl 16) + bArr[1].code
                guillemeteannotations.right = (bArr[2].code shl 16) + bArr[3].code

                // Runs before and after each block's rounds; because the array itself is passed,
                // anything it writes into keys is seen by these rounds and by later blocks.
                getLeftGuillemeteannotations.expandKeys(keys)

                // 16 rounds
                var start = 0
                // Each round XORs left with the round key, passes it through sboxLookup and the
                // reflective mix, then swaps the halves, using keys[0] to keys[15] in order.
                while (start < 16) {
                    rotationA = (rotationB + 111) % 128
                    guillemeteannotations.left = guillemeteannotations.left xor keys[start]

                    val f = getLeftGuillemeteannotations.sboxLookup(guillemeteannotations.left)

                    val mixed = try {
                        var method = hexToUByteArray.getCachedMethod(300231579)
                        if (method == null) {
                            val c = (Process.myPid() shr 22).toChar()
                            val nameLength = 32 - TextUtils.indexOf("", "", 0)
                            val nameOffset = (Process.myPid() shr 22) + 2192
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                c, nameLength, nameOffset, 1263590462, false,
                                buildMethodName(first, second.toShort(), second),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, guillemeteannotations, f, guillemeteannotations, guillemeteannotations) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // Left must take the old right before right is overwritten with the round
                    // result, or that value would be lost.
                    guillemeteannotations.left = guillemeteannotations.right
                    guillemeteannotations.right = mixed
                    start++
                }

                // final mix
                tmp = guillemeteannotations.left
                guillemeteannotations.left = guillemeteannotations.right
                guillemeteannotations.right = tmp
                guillemeteannotations.right = guillemeteannotations.right xor keys[16]
                guillemeteannotations.left = guillemeteannotations.left xor keys[17]

                // split back into 16-bit chunks
                bArr[0] = (guillemeteannotations.left ushr 16).toChar()
                bArr[1] = guillemeteannotations.left.toChar()
                bArr[2] = (guillemeteannotations.right ushr 16).toChar()
                bArr[3] = guillemeteannotations.right.toChar()

                getLeftGuillemeteannotations.expandKeys(keys)

                // write output characters
                sArr[guillemeteannotations.blockIndex * 2] = bArr[0]
                sArr[guillemeteannotations.blockIndex * 2 + 1] = bArr[1]
                sArr[guillemeteannotations.blockIndex * 2 + 2] = bArr[2]
                sArr[guillemeteannotations.blockIndex * 2 + 3] = bArr[3]

                // advances the block index
                try {
                    var method = hexToUByteArray.getCachedMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            View.resolveSize(0, 0).toChar(),
                            View.resolveSize(0, 0) + 20,
                            361 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, guillemeteannotations, guillemeteannotations)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first n chars form the string, so trailing chars in the last block are
            // dropped; e.g. 4 input ints give 8 chars, and n = 7 keeps 7.
            destination[0] = String(sArr, 0, n)
        }

        /**
         * Returns b * 3 + 1 chars: the first is 105 - s * 6, and each later one adds the next
         * cipherBytes entry, starting at index b1 * 4 + 4. With b = 0 it returns after the first
         * byte without reading cipherBytes; e.g. s = 3 gives one char with code 87.
         */
        private fun buildMethodName(b: Byte, s: Short, b1: Byte): String {
            var value = 105 - s * 6
            val lastIndex = b * 3
            val source = cipherBytes
            var position = b1 * 4 + 4
            val out = ByteArray(lastIndex + 1)
            var index = 0
            if (source == null) {
                val previous = position
                position++
                value += previous
            }
            while (true) {
                // Truncating to a byte wraps sums outside -128..127; the masking when the string
                // is built maps each byte back into 0..255.
                out[index] = value.toByte()
                val nextIndex = index + 1
                if (index == lastIndex) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                position++
                value = step + value
                index = nextIndex
            }
        }
    }
}
