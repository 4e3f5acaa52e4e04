/*
 * Splits a string of tag, two-digit length and value entries into an insertion-ordered map of
 * ViewTreeSavedStateRegistryOwner objects keyed by the two-char tag. decodeTags forwards to
 * parseTags, which reads and writes static fields and calls static methods by reflection. Their
 * names come at run time from transformChars, buildStringFromKey, decodeClassName and
 * decodeMethodName, which work from the byte and char tables at the end of the companion object.
 * parseTags compares a stored stamp with a fresh one and either reuses a cached four-slot state
 * array or rebuilds it and stores it back. It then derives a key that gates the entry loop, which
 * throws QrTagException on the first malformed entry.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import bca.lib.exceptions.QrTagException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Random

/**
 * Kelas ini Untuk QR LIB
 */
class SavedStateRegistryOwner {
    /**
     * The tables and counters declared at the end of this object are shared by every call of the
     * helpers above them, so each call sees the counter values left by earlier calls.
     */
    companion object {
        /**
         * Builds a string from charTable and writes it into outData[0]. keyBytes gives, in order,
         * a start index, a length, an amount subtracted from each char and a left-rotation count,
         * so it needs at least four entries. The steps run in this order: map every table char
         * through a reflected one-argument method, copy the slice, map each char through one of
         * two reflected two-argument methods when mask is given, rotate, reverse if asked, then
         * subtract.
         */
        @kotlin.jvm.JvmStatic
        private fun transformChars(reverse: Boolean, mask: ByteArray?, keyBytes: IntArray, outData: Array<Any?>) {
            // Within the mask loop, the only change to sequence.index is the reflected call at the
            // end of each pass, which receives this object as both arguments.
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            val transformMeta = keyBytes[0]
            val dataLength = keyBytes[1]
            val workDataLength = keyBytes[2]
            val keyByte = keyBytes[3]
            var originalData = charTable
            if (originalData != null) {
                // Both branches allocate the same array, so the parity test changes nothing here.
                // The counter only leaves a value in callCounterB; for example, callCounterA 0
                // gives 67, and 67 % 128 stores 67.
                val counter = callCounterA + 67
                callCounterB = counter % 128
                val length: Int
                val transformedData: CharArray
                if (counter % 2 == 0) {
                    length = originalData.size
                    transformedData = CharArray(length)
                } else {
                    length = originalData.size
                    transformedData = CharArray(length)
                }
                for (i in 0 until length) {
                    val key = originalData[i]
                    transformedData[i] = try {
                        // lookup returns a cached member or null, and resolve runs only on null.
                        // ViewConfiguration.getMinimumFlingVelocity() shr 16 is 0 for any velocity
                        // below 65536, which makes the key char 13341 in that case.
                        var method = hexToUByteArray.lookup(-133416096)
                        if (method == null) {
                            val methodKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13341).toChar()
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so
                            // this length works out to 21.
                            val nameLength = -16777195 - Color.rgb(0, 0, 0)
                            val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1920
                            val zero: Byte = 0
                            method = hexToUByteArray.resolve(
                                methodKey, nameLength, nameOffset, -1564881723, false,
                                decodeMethodName(55.toShort(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key.code) as Char
                    } catch (th: Throwable) {
                        // Reflection wraps a callee's exception in InvocationTargetException.
                        // Rethrowing the cause lets the callee's own exception reach the caller,
                        // and the original is rethrown only when there is no cause.
                        throw th.cause ?: th
                    }
                }
                originalData = transformedData
            }
            // The slice is dataLength chars long and starts at transformMeta. If transformMeta +
            // dataLength is past the end of the table, arraycopy throws IndexOutOfBoundsException.
            var workData = CharArray(dataLength)
            System.arraycopy(originalData, transformMeta, workData, 0, dataLength)

            // Each output char depends on the output char before it, because prevChar starts at
            // NUL and then takes each result in turn. The chars must therefore be produced
            // strictly from index 0 upward.
            if (mask != null) {
                val transformNeeds = CharArray(dataLength)
                sequence.index = 0
                var prevChar = '\u0000'
                while (sequence.index < dataLength) {
                    // A mask byte of exactly 1 selects one reflected method, and any other byte
                    // value selects the other. Both methods receive the same pair: the current
                    // char code and the previous output code.
                    if (mask[sequence.index].toInt() == 1) {
                        val position = sequence.index
                        val inputChar = workData[sequence.index]
                        transformNeeds[position] = try {
                            var method = hexToUByteArray.lookup(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.resolve(
                                    (9005 - AndroidCharacter.getMirror('0').code).toChar(),
                                    20 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    1810 - Color.alpha(0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, inputChar.code, prevChar.code) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    } else {
                        val position = sequence.index
                        val inputChar = workData[sequence.index]
                        transformNeeds[position] = try {
                            var method = hexToUByteArray.lookup(1626040769)
                            if (method == null) {
                                val methodKey = (6949 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val nameLength = 17 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                val nameOffset = 2335 - MotionEvent.axisFromString("")
                                val zero: Byte = 0
                                method = hexToUByteArray.resolve(
                                    methodKey, nameLength, nameOffset, 979279460, false,
                                    decodeMethodName(zero.toShort(), zero, zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, inputChar.code, prevChar.code) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                    // The char just produced is fed back in as the chaining input for the next
                    // position.
                    prevChar = transformNeeds[sequence.index]

                    // Advances the sequence position
                    try {
                        var method = hexToUByteArray.lookup(643331778)
                        if (method == null) {
                            val methodKey = (63799 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                            val nameLength = 25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val nameOffset = 1896 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = hexToUByteArray.resolve(
                                methodKey, nameLength, nameOffset, 2095939943, false,
                                decodeMethodName(56.toShort(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                // The masked result replaces the plain slice, so the rotation, reversal and
                // subtraction steps below all work on mapped chars.
                workData = transformNeeds
            }

            // A count of zero or less skips the rotation entirely.
            if (keyByte > 0) {
                val counter = callCounterA + 117
                callCounterB = counter % 128
                val rearranged = CharArray(dataLength)
                System.arraycopy(workData, 0, rearranged, 0, dataLength)
                // This rotates left by keyByte. For example, with dataLength 5 and keyByte 2,
                // "abcde" gives offset 3: chars 0..1 go to positions 3..4 and chars 2..4 go to
                // positions 0..2, which yields "cdeab". A keyByte larger than dataLength makes
                // offset negative, and arraycopy then throws.
                val offset = dataLength - keyByte
                System.arraycopy(rearranged, 0, workData, offset, keyByte)
                System.arraycopy(rearranged, keyByte, workData, 0, offset)
            }

            if (reverse) {
                val counter = callCounterA + 69
                callCounterB = counter % 128
                val reversed: CharArray
                var next: Int
                if (counter % 2 == 0) {
                    reversed = CharArray(dataLength)
                    next = 0
                } else {
                    next = 0
                    reversed = CharArray(dataLength)
                }
                while (true) {
                    sequence.index = next
                    if (sequence.index >= dataLength) {
                        break
                    }
                    val step = callCounterA + 9
                    callCounterB = step % 128
                    if (step % 2 == 0) {
                        reversed[sequence.index] = workData[dataLength / sequence.index - 1]
                        next = sequence.index - 1
                        continue
                    }
                    // Mirror copy: with dataLength 4, index 0 takes workData[3] and index 1 takes
                    // workData[2], and the pass ends once the index reaches dataLength.
                    reversed[sequence.index] = workData[dataLength - sequence.index - 1]
                    next = sequence.index + 1
                }
                workData = reversed
            }

            // The subtraction runs only when the third key entry is positive, so zero or a
            // negative amount leaves the chars unchanged.
            if (workDataLength > 0) {
                val counter = callCounterA + 29
                callCounterB = counter % 128
                var next = 0
                while (true) {
                    sequence.index = next
                    if (sequence.index >= dataLength) {
                        break
                    }
                    // Each char code is lowered by keyBytes[2]; for example, 'd' (100) minus 3
                    // gives 'a'. Codes that drop below zero wrap around into the top of the char
                    // range when converted by toChar.
                    workData[sequence.index] = (workData[sequence.index].code - keyBytes[2]).toChar()
                    next = sequence.index + 1
                }
            }

            // The result goes back through the caller's array, so outData needs at least one slot.
            outData[0] = String(workData)
        }

        /**
         * Writes a string of 28 - 3 * addStart bytes into keyArr[0], decoded as ISO-8859-1. The
         * first byte is 114 - initialChar. Each later byte subtracts the next keyTable entry from
         * the running value, starting at keyTable[keyLen + 5], and keeps only the low eight bits.
         * With addStart 9 the size is 1, so the method returns after one byte and never reads the
         * table.
         */
        @kotlin.jvm.JvmStatic
        private fun buildStringFromKey(keyLen: Int, addStart: Short, initialChar: Byte, keyArr: Array<Any?>) {
            val arrSize = 28 - addStart * 3
            val table: ByteArray? = keyTable
            var charValue = 114 - initialChar
            var keyCharIndex = keyLen + 4
            val bytesKey = ByteArray(arrSize)
            var index = 0
            // When keyTable is null, the first byte becomes arrSize minus the initial value
            // instead.
            if (table == null) {
                charValue = -charValue + arrSize
            }
            while (true) {
                val next = index + 1
                bytesKey[index] = charValue.toByte()
                if (next == arrSize) {
                    keyArr[0] = String(bytesKey, Charsets.ISO_8859_1)
                    return
                }
                keyCharIndex++
                charValue = -table!![keyCharIndex] + charValue
                index = next
            }
        }

        /**
         * Returns an ISO-8859-1 string of 3 * lengthStep + 1 bytes. The first byte is seed + 66,
         * and each later byte adds the next methodNameTable entry to the running value. With
         * lengthStep 0 the size is 1, so the loop returns after storing seed + 66 and never reads
         * the table.
         */
        private fun decodeMethodName(seed: Short, lengthStep: Byte, offset: Int): String {
            var current = seed + 66
            val table: ByteArray? = methodNameTable
            // The index is bumped before each read, so the first table entry read is at 4 - 2 *
            // offset.
            var index = 3 - offset * 2
            val size = lengthStep * 3 + 1
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                current = size + current
            }
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                index++
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += table!![index]
                position = next
            }
        }

        /**
         * Writes an ISO-8859-1 string of 19 * lengthStep + 4 bytes into out[0]. The first byte is
         * 3 * seed + 111. Each following byte subtracts the next classNameTable entry plus 17 from
         * the running value, starting at index offset + 5. For example, lengthStep 1 gives 23
         * bytes.
         */
        private fun decodeClassName(seed: Int, lengthStep: Byte, offset: Byte, out: Array<Any?>) {
            var index = offset + 4
            val table: ByteArray? = classNameTable
            val scaled = lengthStep * 19
            var current = seed * 3 + 111
            val bytes = ByteArray(scaled + 4)
            val last = scaled + 3
            var position = -1
            // When the table is null, the first byte is derived from the start index and the last
            // position instead of from seed.
            if (table == null) {
                current = index + -last - 17
            }
            while (true) {
                position++
                index++
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current = current + -table!![index] - 17
            }
        }

        /**
         * Reads the stamp fields, reuses or rebuilds the cached state, derives a key from it and
         * then consumes entries from str until the input runs out. apiBaseUrl is copied onto every
         * created entry. When updateVM is true, each entry is also added to
         * setLockMode.registeredOwners().
         */
        @kotlin.jvm.JvmStatic
        private fun parseTags(str: String, apiBaseUrl: String, updateVM: Boolean): LinkedHashMap<String, ViewTreeSavedStateRegistryOwner> {
            var remaining = str
            // Only cursor is updated here. Like the other counters, it persists between calls.
            val entryCounter = cursorNext + 71
            cursor = entryCounter % 128
            var tagName = ""

            // Field key 460082278 is the same field that the rebuild path below sets to the fresh
            // stamp shifted right by 12, so this reads that stored value.
            var shiftField = hexToUByteArray.lookup(460082278)
            if (shiftField == null) {
                val fieldKey = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                val nameLength = 16 - View.MeasureSpec.getSize(0)
                val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 555
                val first = keyTable[17]
                val second = (-keyTable[8]).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                buildStringFromKey((-first).toByte().toInt(), second.toShort(), (first - 1).toByte(), nameOut)
                shiftField = hexToUByteArray.resolve(fieldKey, nameLength, nameOffset, 1104788419, false, nameOut[0] as String, null)
            }
            val storedShift = (shiftField as Field).getLong(null)

            val buildClientInfoMethodStrings = byteArrayOf()
            val workDataLength = intArrayOf()
            val keyArrayList = arrayOfNulls<Any>(1)
            SavedStateRegistryOwner.transformChars(true, buildClientInfoMethodStrings, workDataLength, keyArrayList)
            val buildClientInfoMethodString = keyArrayList[0] as String
            val stampClass = Class.forName(buildClientInfoMethodString)
            val stampMethodOut = arrayOfNulls<Any>(1)
            SavedStateRegistryOwner.transformChars(false, byteArrayOf(), intArrayOf(), stampMethodOut)
            // The fresh stamp comes from a reflected no-argument static method. It must return a
            // Long, or the cast throws.
            val currentStamp = (stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long).toLong()

            // Field key 973437173 is where the rebuild path stores the full stamp.
            var secondSubKeyField = hexToUByteArray.lookup(973437173)
            if (secondSubKeyField == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val fieldKey = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16
                val nameOffset = 554 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val first = keyTable[20]
                val second = (first - 2).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                buildStringFromKey(first.toInt(), second.toShort(), (second.toInt() or 0x20).toByte(), nameOut)
                secondSubKeyField = hexToUByteArray.resolve(fieldKey, nameLength, nameOffset, 1622183760, false, nameOut[0] as String, null)
            }

            val cachedState: Array<Any?>
            // ((x shl 52) ushr 52) keeps the low 12 bits of the stored stamp. For example, with a
            // stored stamp of 0x5123, the stored shift is 5 and the low bits are 0x123. A current
            // stamp of 0x5123 gives 0x5000 shr 12 = 5, which matches. A current stamp of 0x6200
            // gives 0x60DD shr 12 = 6, which does not. The cache is therefore reused while the
            // current stamp is from 0x5123 to 0x6122.
            if (storedShift == ((currentStamp - (((secondSubKeyField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
                // Reuse the stored state and refresh its key
                var stateField = hexToUByteArray.lookup(-1197878849)
                if (stateField == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val fieldKey = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    val nameLength = View.MeasureSpec.getMode(0) + 16
                    val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 554
                    val first: Byte = 29
                    val third = (-keyTable[14]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    buildStringFromKey(first.toInt(), (first.toInt() and 0x2b).toShort(), third, nameOut)
                    stateField = hexToUByteArray.resolve(fieldKey, nameLength, nameOffset, -500423142, false, nameOut[0] as String, null)
                }
                // The stored array is not modified: its two counts and name array are copied into
                // a fresh four-slot array, and slot 2 gets a new key.
                val storedState = (stateField as Field).get(null) as Array<Any?>
                cachedState = arrayOfNulls(4)
                val firstSlot = IntArray(1)
                cachedState[0] = firstSlot
                val secondSlot = IntArray(1)
                cachedState[1] = secondSlot
                cachedState[2] = IntArray(1)
                val first = (storedState[0] as IntArray)[0]
                val second = (storedState[1] as IntArray)[0]
                val names = storedState[3] as Array<String?>?
                firstSlot[0] = first
                secondSlot[0] = second
                // The Random is created fresh on each call, so the new key differs between calls
                // even when the cache is reused.
                val nextInt = Random().nextInt(2127735420)
                val inverted = nextInt.inv()
                val mixed = (0x2a5df047 or inverted).inv()
                val seed = 397012408 + (0x1200f20 or mixed) * -712 +
                        ((nextInt or 0x2b7dff67).inv() or (inverted or 0xfedff0df.toInt()).inv()) * -712 +
                        (0xfcdad0de.toInt() or mixed) * 712 + 1549520079
                // The shift-xor steps by 13, 17 and 5 are the xorshift32 triple, applied once to
                // the seed to spread its bits.
                val shifted = (seed shl 13) xor seed
                val folded = shifted xor (shifted ushr 17)
                (cachedState[2] as IntArray)[0] = folded xor (folded shl 5)
                // The name array is shared with the stored state rather than copied.
                cachedState[3] = names
            } else {
                // Rebuild path: the result of a reflected no-argument static method is treated as
                // a Context. A ContextWrapper with no base context is discarded; any other context
                // is replaced by its application context.
                val contextClassOut = arrayOfNulls<Any>(1)
                SavedStateRegistryOwner.transformChars(false, byteArrayOf(), intArrayOf(), contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                SavedStateRegistryOwner.transformChars(true, byteArrayOf(), intArrayOf(), contextMethodOut)
                var appContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    if (appContext is ContextWrapper && appContext.baseContext == null) {
                        appContext = null
                    } else {
                        appContext = appContext.applicationContext
                    }
                }

                // The builder receives the length of the original input, not of any remaining
                // part.
                val inputLength = str.length
                val names = arrayOfNulls<String>(2)
                val firstNameOut = arrayOfNulls<Any>(1)
                SavedStateRegistryOwner.transformChars(true, byteArrayOf(), intArrayOf(), firstNameOut)
                names[0] = firstNameOut[0] as String
                val secondNameOut = arrayOfNulls<Any>(1)
                SavedStateRegistryOwner.transformChars(true, byteArrayOf(), intArrayOf(), secondNameOut)
                names[1] = secondNameOut[0] as String

                // The reflected builder is called with context, names, input length, 19 and
                // 1549520079. Later code casts its result to slots 0..2 holding IntArray and slot
                // 3 holding names, so it must return that shape.
                cachedState = try {
                    val args = arrayOfNulls<Any>(5)
                    args[4] = 1549520079
                    args[3] = 19
                    args[2] = inputLength
                    args[1] = names
                    args[0] = appContext
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    val classOut = arrayOfNulls<Any>(1)
                    decodeClassName(zero.toInt(), one, (-one).toByte(), classOut)
                    val builderClass = Class.forName(classOut[0] as String)
                    // classNameSeed 31 and 1 gives flag 1, so flagLess is 0 and the method name
                    // built here is 19 * 0 + 4 = 4 bytes long.
                    val flag = (classNameSeed and 1).toByte()
                    val flagLess = (flag - 1).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeClassName(flag.toInt(), flagLess, (flagLess.toInt() or 0x15).toByte(), methodOut)
                    builderClass.getMethod(
                        methodOut[0] as String,
                        Context::class.java,
                        Array<String>::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    ).invoke(null, *args) as Array<Any?>
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val builtSecond = (cachedState[1] as IntArray)[0]
                val builtFirst = (cachedState[0] as IntArray)[0]

                // The three static fields read by the reuse check above are written only when a
                // context exists. Without a context, nothing is stored, and the next call rebuilds
                // again.
                if (appContext != null) {
                    var stateField = hexToUByteArray.lookup(-1197878849)
                    if (stateField == null) {
                        val fieldKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val nameLength = KeyEvent.getDeadChar(0, 0) + 16
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 553
                        val first: Byte = 29
                        val third = (-keyTable[14]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        buildStringFromKey(first.toInt(), (first.toInt() and 0x2b).toShort(), third, nameOut)
                        stateField = hexToUByteArray.resolve(fieldKey, nameLength, nameOffset, -500423142, false, nameOut[0] as String, null)
                    }
                    (stateField as Field).set(null, cachedState)

                    // The stamp is read again rather than reusing currentStamp, so the stored
                    // value reflects the time after the build.
                    val stamp: Long = try {
                        val classOut = arrayOfNulls<Any>(1)
                        SavedStateRegistryOwner.transformChars(true, byteArrayOf(), intArrayOf(), classOut)
                        val refreshClass = Class.forName(classOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        SavedStateRegistryOwner.transformChars(false, byteArrayOf(), intArrayOf(), methodOut)
                        (refreshClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long).toLong()
                    } catch (e: Exception) {
                        // Any failure while getting the stamp surfaces as a bare RuntimeException
                        // with no message and no cause.
                        throw RuntimeException()
                    }

                    var stampField = hexToUByteArray.lookup(973437173)
                    if (stampField == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val fieldKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val nameLength = 16 - Gravity.getAbsoluteGravity(0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameOffset = 554 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val first = keyTable[20]
                        val second = (first - 2).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        buildStringFromKey(first.toInt(), second.toShort(), (second.toInt() or 0x20).toByte(), nameOut)
                        stampField = hexToUByteArray.resolve(fieldKey, nameLength, nameOffset, 1622183760, false, nameOut[0] as String, null)
                    }
                    (stampField as Field).set(null, stamp)

                    // The stamp is stored in two forms, full and shifted right by 12, matching the
                    // two reads that the reuse comparison combines.
                    val shiftedStamp = stamp shr 12
                    var storedShiftField = hexToUByteArray.lookup(460082278)
                    if (storedShiftField == null) {
                        val fieldKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val nameLength = 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val nameOffset = 554 - Color.argb(0, 0, 0, 0)
                        val first = keyTable[17]
                        val second = (-keyTable[8]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        buildStringFromKey((-first).toByte().toInt(), second.toShort(), (first - 1).toByte(), nameOut)
                        storedShiftField = hexToUByteArray.resolve(fieldKey, nameLength, nameOffset, 1104788419, false, nameOut[0] as String, null)
                    }
                    (storedShiftField as Field).set(null, shiftedStamp)
                }
            }

            // Slot 0 and slot 1 hold counts that must be equal for the normal path. A mismatch
            // takes the else branch.
            val secondCount = (cachedState[1] as IntArray)[0]
            val firstCount = (cachedState[0] as IntArray)[0]
            val resultState: Array<Any?>
            if (firstCount == secondCount) {
                resultState = arrayOfNulls(4)
                val firstSlot = IntArray(1)
                resultState[0] = firstSlot
                val secondSlot = IntArray(1)
                resultState[1] = secondSlot
                resultState[2] = IntArray(1)
                val previousKey = (cachedState[2] as IntArray)[0]
                val first = (cachedState[0] as IntArray)[0]
                val second = (cachedState[1] as IntArray)[0]
                val names = cachedState[3] as Array<String?>?
                firstSlot[0] = first
                secondSlot[0] = second
                // The new key mixes the previous key with the elapsed CPU time truncated to Int,
                // then passes through the same xorshift steps as the reuse path.
                val cpuTime = Process.getElapsedCpuTime().toInt()
                val invertedTime = cpuTime.inv()
                val seed = previousKey + (1352039584 +
                        ((0xe26d0b5e.toInt() or invertedTime).inv() or (0xf00fd538.toInt() or invertedTime).inv()) * -867 +
                        ((0xe26d0b5e.toInt() or cpuTime).inv() or 0xd902081 or (0xf00fd538.toInt() or cpuTime).inv()) * -1734 +
                        ((cpuTime or 0xfd9ff5b9.toInt()).inv() or
                                ((invertedTime or 0xf26fdf7e.toInt()).inv() or (0xeffd2bdf.toInt() or cpuTime).inv())) * 867)
                val shifted = (seed shl 13) xor seed
                val folded = shifted xor (shifted ushr 17)
                (resultState[2] as IntArray)[0] = folded xor (folded shl 5)
                resultState[3] = names
            } else {
                // The start index of this name copy depends on the parity of the counter: an even
                // count starts at 1 and an odd count at 0.
                val list: MutableList<Any?> = ArrayList()
                val names = cachedState[3] as Array<String?>?
                if (names != null) {
                    val counter = cursor + 103
                    cursorNext = counter % 128
                    var index: Int
                    if (counter % 2 == 0) {
                        index = 1
                    } else {
                        index = 0
                    }
                    while (index < names.size) {
                        list.add(names[index])
                        index++
                    }
                }
                // Mismatched counts end here with an exception
                val guard = IntArray(firstCount)
                val last = firstCount - 1
                guard[last] = 1
                Toast.makeText(null, guard[firstCount * last % 2 - 1], 1).show()
                resultState = arrayOfNulls(4)
                val firstSlot = IntArray(1)
                resultState[0] = firstSlot
                val secondSlot = IntArray(1)
                resultState[1] = secondSlot
                resultState[2] = IntArray(1)
                val previousKey = (cachedState[2] as IntArray)[0]
                val first = (cachedState[0] as IntArray)[0]
                val second = (cachedState[1] as IntArray)[0]
                val storedNames = cachedState[3] as Array<String?>?
                firstSlot[0] = first
                secondSlot[0] = second
                // In this branch the key mixes the previous key with the process UID instead of
                // the CPU time.
                val myUid = Process.myUid()
                val seed = previousKey + (-600114413 +
                        ((myUid.inv() or 0xc438a170.toInt()).inv() or 0xf1bbc0d9.toInt()) * -235 +
                        ((0xc438a170.toInt() or myUid).inv() or 0xf1bbc0d9.toInt()) * -470 +
                        ((myUid or 0xf5bbe1f9.toInt()).inv() or 0xc0388050.toInt()) * 235)
                val shifted = (seed shl 13) xor seed
                val folded = shifted xor (shifted ushr 17)
                (resultState[2] as IntArray)[0] = folded xor (folded shl 5)
                resultState[3] = storedNames
            }

            // Entries are stored in the order they are parsed, because LinkedHashMap keeps
            // insertion order.
            val qridConfigMap = LinkedHashMap<String, ViewTreeSavedStateRegistryOwner>()
            val stateKey = (resultState[2] as IntArray)[0]
            val square = stateKey * stateKey
            val negProduct = -(2121467038 * stateKey)
            // (a and b) + (a or b) always equals a + b, so sum is stateKey squared minus
            // 2121467038 * stateKey, wrapping modulo 2^32.
            val sum = (square and negProduct) + (square or negProduct)
            val product = -(stateKey * -1989317028)
            // (a xor b) + ((a and b) shl 1) is another form of a + b, so mixed is sum + product -
            // 985078007.
            val mixed = (sum xor product) + ((product and sum) shl 1) - 985078007
            val high = mixed shr 19
            // ((a or b) shl 1) - (a xor b) also equals a + b. This gives (high + 0xffffc001) /
            // 8192, that is (high - 16383) / 8192.
            val highStep = (((high or 0xffffc001.toInt()) shl 1) - (high xor 0xffffc001.toInt())) / 8192
            // (x xor 1) + ((x and 1) shl 1) equals x + 1, and the same form recurs in the next
            // lines.
            val highNext = (highStep xor 1) + ((highStep and 1) shl 1)
            val lowStep = ((mixed shr 18) - 32767) / 16384
            val combined = -(((mixed and highNext) + (highNext or mixed)) xor ((lowStep xor 1) + ((lowStep and 1) shl 1)))
            // This equals combined + 3, and the next two lines compute (top - 131071) / 65536 and
            // then add one.
            val widened = (combined and 3) + (combined or 3)
            val top = widened shr 16
            val topStep = (((0xfffe0001.toInt() or top) shl 1) - (top xor 0xfffe0001.toInt())) / 65536
            val topNext = ((topStep or 1) shl 1) - (topStep xor 1)
            // The loop starts only when this quotient is non-zero. That happens only if the masked
            // value times 13 lies between -39 and 39 and is not zero, because a zero divisor
            // throws ArithmeticException before any entry is read.
            var loopFlag = 39 / (((-((topNext xor 1) + ((topNext and 1) shl 1))) and widened) * 13)

            // Each entry is a two-char tag, a two-digit length and the value
            while (loopFlag != 0) {
                var lengthText = ""
                // Fewer than two remaining chars makes substring throw, which gives null and falls
                // through to the QrTagException below. For example, an empty input throws with an
                // empty tag and an empty length.
                val keySub1: String? = try {
                    remaining.substring(0, 2)
                } catch (e: Exception) {
                    null
                }
                if (keySub1 != null) {
                    val qrTagToDecryptString: String? = try {
                        // Chars 2..3 hold the value length as decimal text, which allows at most
                        // 99 chars per value.
                        remaining.substring(2, 4)
                    } catch (e: Exception) {
                        null
                    }
                    if (qrTagToDecryptString != null) {
                        val rest: String? = try {
                            // For example, "0102ab0201x" parses tag "01" with value "ab" and
                            // leaves "0201x", then tag "02" with value "x" and leaves "". A value
                            // shorter than its length, or a length that is not numeric, throws
                            // here. The catch then records the length text.
                            val tagValue = remaining.substring(4, qrTagToDecryptString.toInt() + 4)
                            val color = setCoveredFadeColor(qrTagToDecryptString, null)
                            val qridInstance = ViewTreeSavedStateRegistryOwner(keySub1, color)
                            qridInstance.value = tagValue
                            qridInstance.source = apiBaseUrl
                            // A repeated tag replaces the earlier entry's value but keeps the map
                            // position where that tag first appeared.
                            qridConfigMap[keySub1] = qridInstance
                            if (updateVM) {
                                // Every parsed instance is registered, including one that a later
                                // duplicate tag replaces in the map.
                                setLockMode.registeredOwners().add(qridInstance)
                            }
                            remaining.substring(qrTagToDecryptString.toInt() + 4)
                        } catch (e: Exception) {
                            tagName = qrTagToDecryptString
                            null
                        }
                        if (rest != null) {
                            // Only exactly empty remaining input ends the loop normally. Any
                            // leftover chars start another entry.
                            if (rest.isEmpty()) {
                                val counter = cursor + 111
                                cursorNext = counter % 128
                                remaining = rest
                                loopFlag = 0
                                continue
                            }
                            remaining = rest
                            continue
                        }
                    }
                    // On this path lengthText takes the recorded length text, or empty when the
                    // length chars were missing. For example, "0103abc" fails with tag "01",
                    // length "03" and value "0103abc".
                    lengthText = tagName
                    tagName = keySub1
                }
                // remaining still holds the whole unconsumed input, including the failed entry,
                // since it advances only after an entry parses fully.
                val msg = "Invalid data from tag \"$tagName\" with  length : $lengthText but value just : $remaining"
                throw QrTagException(msg)
            }
            // The map reaches the caller only when every entry parsed or the key kept the loop
            // from starting.
            return qridConfigMap
        }

        /**
         * idrUATQRHex defaults to an empty string and is stored as source on every entry. updateVM
         * defaults to true, so callers register entries unless they opt out.
         */
        @kotlin.jvm.JvmStatic
        fun decodeTags(tlvDec: String, idrUATQRHex: String = "", updateVM: Boolean = true) = parseTags(tlvDec, idrUATQRHex, updateVM)

        /**
         * decodeMethodName reads this table, starting from an index set by its offset argument.
         */
        private val methodNameTable = byteArrayOf()

        private val keySeedF: Int = 0xc1

        /**
         * transformChars reads callCounterA to derive callCounterB and never writes it.
         */
        private var callCounterA: Int = 0

        private var callCounterB: Int = 1

        /**
         * decodeClassName reads this table, starting at its offset argument plus 5.
         */
        private val classNameTable = byteArrayOf()

        /**
         * Only the low bit of this value is used, to choose the method name passed to
         * decodeClassName.
         */
        private val classNameSeed = 31

        /**
         * buildStringFromKey reads this table, and parseTags reads it at indices 8, 14, 17 and 20,
         * so it needs at least 21 entries for those reads.
         */
        private val keyTable = byteArrayOf()

        private val keyTableSeed = 89

        /**
         * parseTags sets cursor and cursorNext from each other, and both persist between calls.
         */
        private var cursor = 0

        private var cursorNext = 1

        /**
         * transformChars slices its output from this table and maps the whole table first whenever
         * it is not null.
         */
        private var charTable: CharArray? = charArrayOf()
    }
}
