/*
 * Decodes a packed int array into a string using a sixteen-round Feistel block cipher, and exposes
 * the result through the singleton Default's toString; hashCode returns a constant and equals
 * compares by identity or by type. Key material comes from intTable, which each decode passes
 * element by element through a static method fetched from MethodCache.lookup or, on a miss, from
 * MethodCache.resolve. The counter pairs callIndex/callStep and readIndex/flagIndex are shared
 * mutable state: each step adds a constant, stores the sum mod 128 and uses its parity to pick a
 * branch. init must run initIntTable before any decode, because decryptInto dereferences the table
 * with !!.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public sealed class LoginBiometricRealm {
    public object Default : LoginBiometricRealm() {
        /**
         * Key table, filled by initIntTable during init; decryptInto reads it but never writes a
         * transformed copy back.
         */
        private var intTable: IntArray? = null

        private val dataKey: Int = 121

        /**
         * Byte source that buildString indexes; it is non-null, so buildString always takes its
         * else branch.
         */
        private val dataTable: ByteArray = byteArrayOf()
        /**
         * callIndex and callStep feed each other inside decryptInto, so both stay in 0..127; for
         * example, callIndex 0 plus 75 gives callStep 75, which is odd.
         */
        private var callIndex: Int = 0
        private var callStep: Int = 1
        /**
         * readIndex and flagIndex form the same kind of pair, stepped by toString, hashCode and
         * equals.
         */
        private var readIndex: Int = 0
        private var flagIndex: Int = 1

        /**
         * Written only in init: counter 1 plus 19 is 20, so indexState becomes 20.
         */
        private var indexState: Int = 0
        private var counter: Int = 1

        init {
            // Must come first so that intTable is non-null before toString can call decryptInto.
            initIntTable()
            val i = counter + 19
            indexState = i % 128
            val i1 = i % 2
        }

        // Decodes the packed blocks of [src] with the key table and stores the first [outLen] chars in out[0].
        private fun decryptInto(src: IntArray, outLen: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // s carries the current source position (index) and the two 32-bit halves (left,
            // right) of the block being decoded.
            val s: CipherBlock = CipherBlock()
            val inputChunk = CharArray(4)

            // Each source int splits into two 16-bit chars, so output has twice src.size chars;
            // the tail past outLen is dropped at the end.
            val output = CharArray(src.size * 2)
            var keys = intTable
            if (keys != null) {
                val i = callIndex + 75
                callStep = i % 128
                val keysLen = keys.size
                val newKeys = IntArray(keysLen)
                // The parity picks the first slot to transform: with callIndex 0, i is 75 (odd)
                // and start is 0; with callIndex 1, i is 76 (even), so slot 0 is skipped and stays
                // 0 in newKeys.
                var start = if (i % 2 == 0) 1 else 0
                while (start < keysLen) {
                    val i2 = callStep + 119
                    callIndex = i2 % 128
                    // Both branches use cache key 2019662481 and a single Int parameter, pass
                    // keys[start] and store the Int result; only the throwaway expressions feeding
                    // resolve differ.
                    if (i2 % 2 != 0) {
                        val keyValue = try {
                            val args = arrayOf<Any?>(keys[start])
                            var method: Any? = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                val i6 = TextUtils.getTrimmedLength("") + 32
                                val i7 = View.MeasureSpec.makeMeasureSpec(0, 0) + 2070
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.resolve(
                                    c, i6, i7, 584346932, false,
                                    buildString(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // so rethrowing its cause surfaces the original error, falling back to
                            // the wrapper when there is no cause.
                            throw e.cause ?: e
                        }
                        newKeys[start] = keyValue
                    } else {
                        val keyValue = try {
                            val args = arrayOf<Any?>(keys[start])
                            var method: Any? = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                val i6 = View.MeasureSpec.getSize(0) + 32
                                val i7 = 2070 - TextUtils.indexOf("", "", 0)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.resolve(
                                    c, i6, i7, 584346932, false,
                                    buildString(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        newKeys[start] = keyValue
                    }
                    start++
                }
                keys = newKeys
            }
            // Only the length of the transformed keys is used; the contents copied at the end of
            // this step come from a second pass over intTable, so both arrays have intTable.size
            // entries.
            val arraySize = keys!!.size
            val decryptedKeys = IntArray(arraySize)
            var i2 = intTable
            if (i2 != null) {
                val i6 = i2.size
                val tempKeys = IntArray(i6)
                var i = 0
                while (i < i6) {
                    val keyValue = try {
                        val args = arrayOf<Any?>(i2[i])
                        var method: Any? = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                            val i4 = TextUtils.indexOf("", '0') + 33
                            val i5 = android.os.Process.getGidForName("") + 2071
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                c, i4, i5, 584346932, false,
                                buildString(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tempKeys[i] = keyValue
                    i++
                }
                i2 = tempKeys
            }
            // decryptedKeys must hold at least 18 entries, because the rounds read slots 0 to 15
            // and the final whitening reads 16 and 17.
            System.arraycopy(i2!!, 0, decryptedKeys, 0, arraySize)

            s.index = 0
            while (true) {
                if (s.index < src.size) {
                    val i7 = callIndex + 75
                    callStep = i7 % 128
                    val result = i7 % 2
                    // Splitting into chars and rejoining restores the int, since char codes keep
                    // 16 bits: for 0x00410042 the chars are 0x41 and 0x42, and (0x41 shl 16) +
                    // 0x42 gives 0x00410042 again.
                    inputChunk[0] = (src[s.index] shr 16).toChar()
                    inputChunk[1] = src[s.index].toChar()
                    inputChunk[2] = (src[s.index + 1] shr 16).toChar()
                    inputChunk[3] = src[s.index + 1].toChar()
                    s.left = (inputChunk[0].code shl 16) + inputChunk[1].code
                    s.right = (inputChunk[2].code shl 16) + inputChunk[3].code
                    // The key array is permuted in place before and after every block, so the key
                    // order differs from block to block.
                    CipherBlock.permuteKeys(decryptedKeys)

                    // Sixteen Feistel rounds over the two halves.
                    for (i5 in 0 until 16) {
                        val start = callIndex + 37
                        callStep = start % 128
                        val i9 = start % 2
                        // One round XORs left with round key i5, runs roundFunction, and gets the
                        // new right half from the cached method called with s and that value; the
                        // old right becomes left.
                        s.left = s.left xor decryptedKeys[i5]
                        val i11 = CipherBlock.roundFunction(s.left)
                        val i12 = try {
                            val args = arrayOf<Any?>(s, i11, s, s)
                            var method: Any? = MethodCache.lookup(300231579)
                            if (method == null) {
                                val maxVolume = android.media.AudioTrack.getMaxVolume()
                                val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                                val c = (sign - 1).toChar()
                                val i8 = 32 - Color.argb(0, 0, 0, 0)
                                val i10 = 2192 - (KeyEvent.getMaxKeyCode() shr 16)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.resolve(
                                    c, i8, i10, 1263590462, false,
                                    buildString(b.toInt(), b1, (-b1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        s.left = s.right
                        s.right = i12
                    }

                    // This swap undoes the exchange made by the last round before the two
                    // whitening keys 16 and 17 are applied.
                    val temp = s.left
                    s.left = s.right
                    s.right = temp

                    s.right = s.right xor decryptedKeys[16]
                    s.left = s.left xor decryptedKeys[17]

                    val i14 = s.left
                    val i15 = s.right
                    // ushr keeps the high char free of sign extension, and toChar keeps only the
                    // low 16 bits.
                    inputChunk[0] = (s.left ushr 16).toChar()
                    inputChunk[1] = s.left.toChar()
                    inputChunk[2] = (s.right ushr 16).toChar()
                    inputChunk[3] = s.right.toChar()

                    CipherBlock.permuteKeys(decryptedKeys)

                    // Block position index fills output slots index*2 to index*2+3, in the same
                    // order the chars were read.
                    val baseIndex = s.index * 2
                    output[baseIndex] = inputChunk[0]
                    output[baseIndex + 1] = inputChunk[1]
                    output[baseIndex + 2] = inputChunk[2]
                    output[baseIndex + 3] = inputChunk[3]

                    // Moves the block state on to the next block.
                    try {
                        val args = arrayOf<Any?>(s, s)
                        var method: Any? = MethodCache.lookup(-900254536)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.resolve(
                                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 19,
                                361 - TextUtils.getCapsMode("", 0, 0), -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Reached once s.index is no longer below src.size; String(char[], 0, outLen)
                    // throws if outLen is negative or larger than output.size.
                    out[0] = String(output, 0, outLen)
                    return
                }
            }
        }

        private fun initIntTable() {
            intTable = intArrayOf()
        }

        public override fun toString(): String {
            val i = 2 % 2
            // readIndex is only read here and never advanced, so from its initial 0 the value is
            // 55 (odd) and the else branch runs.
            val i2 = readIndex + 55
            flagIndex = i2 % 128
            val o1: Any?
            if (i2 % 2 == 0) {
                val arr = intArrayOf()
                // With thread priority 0, (0 - 67) ushr 21 is 2047, and 66 / 2047 gives a length
                // of 0.
                val len = 66 / ((android.os.Process.getThreadPriority(0) - 67) ushr 21)
                val out = arrayOfNulls<Any>(1)
                decryptInto(arr, len, out)
                o1 = out[0]
            } else {
                val arr = intArrayOf()
                // With thread priority 0, (0 + 20) shr 6 is 0, so the length is 6.
                val len = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 6
                val out = arrayOfNulls<Any>(1)
                decryptInto(arr, len, out)
                o1 = out[0]
            }
            // intern returns the canonical pooled instance, so equal decoded strings share one
            // object.
            val resultString = (o1 as String).intern()
            val i22 = readIndex + 19
            flagIndex = i22 % 128
            // With readIndex 0 this is 19 (odd), so the string is returned; an even value throws
            // instead.
            if (i22 % 2 == 0) {
                throw NullPointerException()
            }
            return resultString
        }

        public override fun hashCode(): Int {
            val i = 2 % 2
            // Both fields are stepped in turn: from readIndex 0, flagIndex becomes 115, then 146
            // is even, so readIndex becomes 18 and the constant is returned; a later call gives
            // flagIndex 5 and readIndex 36.
            val i2 = readIndex + 115
            flagIndex = i2 % 128
            val result = i2 % 2

            val i22 = flagIndex + 31
            readIndex = i22 % 128
            if (i22 % 2 != 0) {
                throw NullPointerException()
            }
            return -1553406013
        }

        public override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            // The counter updates in this method only touch readIndex; the result depends on the
            // type test alone.
            if (this === other) {
                val i2 = flagIndex + 81
                readIndex = i2 % 128
                val fold = i2 % 2
                return true
            }
            if (other !is Default) {
                val i3 = flagIndex + 65
                readIndex = i3 % 128
                val i4 = i3 % 2
                return false
            }
            // Default is a singleton object, so any other Default reaching here is the same
            // instance.
            return true
        }

        // Builds a short string from the byte table, starting at the given seed values.
        private fun buildString(length: Int, id: Byte, shift: Int): String {
            // Every call in this object passes length 0, id -1 and shift 0 or 1, so workingLength
            // starts at 99 or 105 and offset at 3.
            var workingLength = shift * 6 + 99
            var offset = id + 4
            val internalArray: ByteArray? = dataTable
            val end = length * 3
            val buffer = ByteArray(end + 1)
            var counter: Int

            // dataTable is non-null, so the null branch is not taken and workingLength keeps its
            // seed.
            if (internalArray == null) {
                counter = 0
                workingLength = offset + end
            } else {
                counter = 0
            }

            while (true) {
                offset += 1
                // With length 0, end is 0: one byte is stored, the return fires on the first pass,
                // and dataTable is never read.
                buffer[counter] = workingLength.toByte()
                if (counter == end) {
                    // The hibyte constructor builds each char as (0 shl 8) or (byte and 0xff),
                    // giving one char per buffer byte.
                    return java.lang.String(buffer, 0).toString()
                }
                // When more bytes are needed, each one is the previous value plus
                // dataTable[offset], truncated to a byte.
                counter++
                workingLength += internalArray!![offset].toInt()
            }
        }
    }
}
