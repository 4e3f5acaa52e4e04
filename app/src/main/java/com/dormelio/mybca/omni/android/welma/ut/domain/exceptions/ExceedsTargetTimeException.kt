/*
 * Builds an ApplicationException from an ErrorResponse, and holds in its companion a static
 * routine that runs device checks and packs their outcome into an array. read() first turns key
 * values into text through decrypt(), then tests two boolean methods through reflection, gets a
 * start time from a method found through reflection and mixes it with the process start uptime. It
 * then compares the first lines of some files with decoded text. Each check moves a result code
 * away from the caller's localize value. decrypt() and decodeLiteral() resolve helper methods
 * through MethodCache. The companion's counter fields are shared by every call and are updated in
 * place.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method

import common.CipherState
import common.ErrorResponse
import common.MethodCache
import common.localize

/**
 * Passes the localized errorMessage of the response, together with the response itself, to the
 * ApplicationException constructor.
 */
class ExceedsTargetTimeException(exception: ErrorResponse<*>) : ApplicationException(
    exception.errorMessage.localize(), exception
) {
    /**
     * Everything below is companion-level, so the counters and keys are one shared copy per class,
     * not per exception instance.
     */
    companion object {
        /**
         * Source of the byte deltas that decodeLiteral subtracts after the first output byte.
         */
        private val literalBytes: ByteArray = byteArrayOf()
        private val seedOffset = 105
        /**
         * loopStateA and loopStateB are counters that decrypt updates on every pass, always
         * reduced modulo 128.
         */
        private var loopStateA: Int = 0
        private var loopStateB: Int = 1
        /**
         * Delta source for decodeLiteralInto, used the same way as literalBytes.
         */
        private val literalBytesAlt: ByteArray = byteArrayOf()
        private val offsetBase = 27
        /**
         * stateA and stateB are counters that read updates, reduced modulo 128, and read checks
         * their parity before returning a flagged outcome.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * longKey, intKey and charKey are each XORed with the same 64-bit constant when every
         * output character is built in decrypt.
         */
        private var longKey: Long = -7314580297875997421L
        private var intKey: Int = 805813523
        private var charKey: Char = '\ud8f7'

        // Decodes the input characters with the given key material and stores the text in result[0].
        private fun decrypt(table: CharArray, key: CharArray, input: CharArray, keyXor: Char, tableShift: Int, result: Array<Any?>) {
            // Not read afterwards; the value is always 0.
            val parity = 2 % 2
            val state = CipherState()
            val keyLength = key.size
            // The key and table are copied because lines further down overwrite entries in place;
            // working on copies leaves the caller's arrays unchanged between calls.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first key character is changed by keyXor, and only the third table
            // character by tableShift; the shift is cut to its low 16 bits by toChar.
            keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
            val inputLength = input.size
            // The output has exactly one character per input character; state.position is the
            // shared cursor that the reflected helpers also receive.
            val output = CharArray(inputLength)
            state.position = 0
            // Counter bookkeeping; startParity is not used later.
            val startCount = loopStateA + 53
            loopStateB = startCount % 128
            val startParity = startCount % 2
            // Runs once per input character; state.position is advanced only at the bottom of the
            // loop.
            while (state.position < inputLength) {
                val loopCount = loopStateA + 41
                loopStateB = loopCount % 128
                val loopParity = loopCount % 2
                val firstIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    // The helper is looked up by a fixed integer id. When the cache gives null,
                    // MethodCache.read builds it from a char, offset, length, id, a decoded name
                    // and the parameter types. Each argument is a literal moved by -1, 0 or 1 from
                    // a platform call.
                    var method = MethodCache.getCachedMethod(1288424863)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodChar = (39549 - elapsedRealtime.compareTo(0L)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val methodOffset = packedPositionForGroup.compareTo(0L) + 14
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val methodLength = 2353 - currentThreadTimeMillis.compareTo(-1L)
                        val literalLength: Byte = 0
                        val literalStart: Byte = literalLength
                        method = MethodCache.read(
                            methodChar, methodOffset, methodLength, 377371194, false,
                            decodeLiteral(literalLength, literalStart, (literalStart + 3).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // Invoked statically with the state object; the returned Int is used as an
                    // index into tableCopy.
                    firstIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val secondIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.getCachedMethod(2093091816)
                    if (method == null) {
                        val methodChar = Color.red(0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val methodOffset = 16 - uptimeMillis.compareTo(0L)
                        val methodLength = Drawable.resolveOpacity(0, 0) + 723
                        val literalLength: Byte = 0
                        val literalStart: Byte = literalLength
                        method = MethodCache.read(
                            methodChar, methodOffset, methodLength, 645397581, false,
                            decodeLiteral(literalLength, literalStart, (literalStart + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // A second index, used for both keyCopy and tableCopy in the update below.
                    secondIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key character is chosen by position modulo 4, so key characters cycle every
                // four input characters; it is scaled by 32718 before it is passed on.
                val mixedKey = keyCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[firstIndex]
                // Three arguments: state, the scaled key and the table character. The return value
                // of this call is discarded.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixedKey
                    args[0] = state
                    var method = MethodCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val methodChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val methodOffset = -16777196 - Color.rgb(0, 0, 0)
                        val methodLength = MotionEvent.axisFromString("") + 2225
                        val literalLength: Byte = 0
                        val literalStart: Byte = literalLength
                        method = MethodCache.read(
                            methodChar, methodOffset, methodLength, 888530773, false,
                            decodeLiteral(literalLength, literalStart, (literalStart + 2).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // secondTableChar reads tableCopy[firstIndex] again, the same slot as tableChar,
                // while the key now comes from secondIndex.
                val secondKey = keyCopy[secondIndex].code * 32718
                val secondTableChar = tableCopy[firstIndex]
                val mixedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondTableChar.code
                    args[0] = secondKey
                    var method = MethodCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        val methodChar = (Color.rgb(0, 0, 0) + 16786887).toChar()
                        val methodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 27
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodLength = 823 -
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        val literalLength: Byte = 0
                        val literalStart: Byte = literalLength
                        method = MethodCache.read(
                            methodChar, methodOffset, methodLength, -1717873423, false,
                            decodeLiteral(literalLength, literalStart, literalStart.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The helper's Char result replaces a table entry, so later iterations see a
                    // table changed by earlier ones.
                    mixedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tableCopy[secondIndex] = mixedChar
                // The key slot takes state.carry, which means the key stream depends on every
                // character handled before it.
                keyCopy[secondIndex] = state.carry
                val position = state.position
                val current = input[state.position]
                // Each output character is the updated key character XORed with the input
                // character and with the three key fields, each masked by the constant. The int
                // and char terms are cut to their own widths before being widened, and the final
                // toChar keeps the low 16 bits.
                output[position] = ((keyCopy[secondIndex].code xor current.code).toLong()
                    xor (longKey xor -0x65829c06cff842edL)
                    xor (intKey.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                    xor (charKey.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
                val endCount = loopStateB + 101
                loopStateA = endCount % 128
                val endParity = endCount % 2
            }
            // The text goes out through result[0], not as a return value; callers cast it to
            // String and intern it.
            result[0] = String(output)
        }

        // Runs the environment checks; returns the input, a derived hash, the check state and the matching lines.
        @JvmStatic
        fun read(
            localize: Int,
            localPort: Int,
        ): Array<Any?> {
            val parity = 2 % 2
            // checkResult is localize when neither named method returns true, localize xor 1 when
            // one does, and localize xor 2 when decoding or reflection throws. With localize 4
            // this gives 4, 5 or 6.
            val checkResult: Int = run check@{
                // Both method names are decoded before the loop, so a failure in either decoding
                // ends the check with the xor 2 code.
                val methodNames = arrayOfNulls<String>(2)
                try {
                    val firstChar = (39126 - View.MeasureSpec.getMode(0)).toChar()
                    val firstShift = 1320058952 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val firstResult = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), charArrayOf(), charArrayOf(), firstChar, firstShift, firstResult)
                    methodNames[0] = (firstResult[0] as String).intern()
                    val secondChar = (21130 - KeyEvent.keyCodeFromString("")).toChar()
                    val secondShift = -1 - TextUtils.lastIndexOf("", '0', 0)
                    val secondResult = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), charArrayOf(), charArrayOf(), secondChar, secondShift, secondResult)
                    methodNames[1] = (secondResult[0] as String).intern()
                } catch (e: Exception) {
                    return@check localize xor 2
                }
                var index = 0
                // Each pass decodes a class name, looks up the no-argument method by name and
                // invokes it with the Class object as receiver. A false result moves to the next
                // name, and the first true result stops the loop.
                while (index < 2) {
                    val checkCount = stateA + 9
                    stateB = checkCount % 128
                    val checkParity = checkCount % 2
                    try {
                        val methodName = methodNames[index]
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val classChar = (18001 - uptimeMillis.compareTo(0L)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val classShift = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1
                        val classResult = arrayOfNulls<Any>(1)
                        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), classChar, classShift, classResult)
                        // Class.forName throws when the class cannot be found, which lands in the
                        // catch below and yields localize xor 2.
                        val checkClass = Class.forName((classResult[0] as String).intern())
                        if (!(checkClass.getMethod(methodName).invoke(checkClass) as Boolean)) {
                            index++
                            continue
                        }
                    } catch (e: Exception) {
                        return@check localize xor 2
                    }
                    val matchCount = stateB + 93
                    stateA = matchCount % 128
                    val matchParity = matchCount % 2
                    // Reached only when a method returns true; the counter update just before it
                    // does not change the returned code.
                    return@check localize xor 1
                }
                // Both methods returned false, so the code stays equal to localize.
                localize
            }

            val startTime: Long
            try {
                // A no-argument helper is resolved the same way as in decrypt, but its name comes
                // from decodeLiteralInto; its Long result becomes startTime.
                var method = MethodCache.getCachedMethod(844770253)
                if (method == null) {
                    val methodChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 62725).toChar()
                    val methodOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val methodLength = 571 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val literalLength: Byte = 0
                    val literalStart: Byte = literalLength
                    val literal = arrayOfNulls<Any>(1)
                    decodeLiteralInto(literalLength, literalStart.toShort(), literalStart.toInt(), literal)
                    method = MethodCache.read(
                        methodChar, methodOffset, methodLength, 1760549992, false,
                        literal[0] as String, arrayOfNulls<Class<*>>(0)
                    )
                }
                // The exception unwrapping matches decrypt, so any failure here propagates out of
                // read rather than becoming a result code.
                startTime = (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val mixSeed = -1234381088L
            // The start uptime is cut to Int and then widened again, so its upper 32 bits come
            // only from sign extension.
            val startUptime = android.os.Process.getStartUptimeMillis().toInt()
            val mixFactor = 988L
            val startUptimeLong = startUptime.toLong()
            val allBits = -1L
            val maskedTime = ((mixSeed xor allBits) or startTime) xor allBits
            val invertedTime = startTime xor allBits
            val invertedUptime = startUptimeLong xor allBits
            // mixed is a fixed sum of bitwise combinations of the seed constant, startTime and the
            // start uptime; every term uses 64-bit arithmetic that wraps on overflow.
            val mixed = -1975 * mixSeed + 989 * startTime + (startUptimeLong or maskedTime) * mixFactor +
                -1976 * (((invertedTime or mixSeed) xor allBits) or ((invertedUptime or mixSeed) xor allBits)) +
                mixFactor * ((allBits xor (invertedUptime or startTime)) or (maskedTime or ((invertedTime or startUptimeLong) xor allBits))) +
                1266195554
            val invertedLocalize = localize.inv()
            // Both the high and the low 32 bits of mixed are masked with values built from
            // localize, combined with OR, and the result is flipped in its lowest bit.
            val mixCheck = (((mixed shr 32).toInt() and (-1992168602 + (0xbef6efff.toInt() or localize).inv() * 623 +
                (0x8004404 or invertedLocalize) * -623 +
                ((0x38a66f2c or localize).inv() or 0x41091000 or (0x8e50c4d7.toInt() or localize).inv()) * 623)) or
                (mixed.toInt() and (-1798279997 + (0xfde98012.toInt() or localize) * -50 +
                    ((0x5397fffd or localize).inv() or (0xfffbd5be.toInt() or invertedLocalize).inv()) * 50 +
                    ((0xfde98012.toInt() or invertedLocalize).inv() or ((0x5393d5bc or invertedLocalize).inv() or 0x42a41)) * 50))) xor 1
            // (x or -x) shr 31 gives -1 for any nonzero x and 0 for zero; for example 5 or -5 is
            // -1. This sign mask is reused throughout the rest of read to choose values without
            // branching.
            val mixSign = (mixCheck or -mixCheck) shr 31
            val checkDiff = localize xor checkResult
            val checkSign = (checkDiff or -checkDiff) shr 31
            // expected is checkResult when that differs from localize. Otherwise it is localize
            // when mixCheck is nonzero, and localize xor 0xa when mixCheck is zero; with localize
            // 4 and mixCheck 0 that gives 14.
            val expected = (checkSign and checkResult) or
                (((mixSign and localize) or ((localize xor 0xa) and mixSign.inv())) and checkSign.inv())

            // line holds the first line of a decoded path when the file is readable and the line
            // differs from the decoded expected text. It is null when the file is unreadable, when
            // the line matches, or when anything throws.
            val line: String? = try {
                val pathResult = arrayOfNulls<Any>(1)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val pathChar = (packedPositionForGroup.compareTo(0L) + 36765).toChar()
                val pathShift = ViewConfiguration.getTouchSlop() shr 8
                decrypt(charArrayOf(), charArrayOf(), charArrayOf(), pathChar, pathShift, pathResult)
                val path = (pathResult[0] as String).intern()
                val file = File(path)
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    val firstLine: String?
                    val equals: Boolean
                    try {
                        firstLine = bufferedReader.readLine()
                        val expectedChar = (9967 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val expectedShift = -1418254062 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val expectedResult = arrayOfNulls<Any>(1)
                        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), expectedChar, expectedShift, expectedResult)
                        equals = firstLine == (expectedResult[0] as String).intern()
                    } catch (e: Throwable) {
                        // Both readers are closed before rethrowing; the outer catch then turns
                        // the failure into null.
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    if (!equals) {
                        reader.close()
                        bufferedReader.close()
                        firstLine
                    } else {
                        reader.close()
                        bufferedReader.close()
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }

            // The nested labels choose the outcome. An exit through unreadable or mismatch falls
            // through to the default of localize with an empty array. Only two readable files
            // whose first lines both match, plus a non-null line, produce localize xor 0x14
            // together with that line; with localize 4 that is 16.
            val outcome: Array<Any?> = run outcome@{
                run mismatch@{
                    run unreadable@{
                        try {
                            val pathResult = arrayOfNulls<Any>(1)
                            decrypt(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (Gravity.getAbsoluteGravity(0, 0) + 49821).toChar(),
                                -490735852 + (ViewConfiguration.getPressedStateDuration() shr 16),
                                pathResult
                            )
                            val path = (pathResult[0] as String).intern()
                            val file = File(path)
                            if (!file.canRead()) {
                                // An unreadable first file exits through the unreadable label,
                                // which runs the counter update before the default outcome.
                                return@unreadable
                            }
                            val reader: Reader = FileReader(file)
                            val bufferedReader = BufferedReader(reader)
                            val equals = try {
                                val firstLine = bufferedReader.readLine()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val expectedChar = (uptimeMillis.compareTo(0L) + 6476).toChar()
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val expectedShift = elapsedCpuTime.compareTo(0L) + 465651005
                                val expectedResult = arrayOfNulls<Any>(1)
                                decrypt(charArrayOf(), charArrayOf(), charArrayOf('\u4bf0'), expectedChar, expectedShift, expectedResult)
                                firstLine == (expectedResult[0] as String).intern()
                            } finally {
                                reader.close()
                                bufferedReader.close()
                            }
                            if (!equals) {
                                return@mismatch
                            }
                            // The second path is decoded from values taken from platform calls,
                            // and its file must also be readable and match, otherwise the default
                            // outcome is used.
                            val secondPathChar = TextUtils.getCapsMode("", 0, 0).toChar()
                            val mode = View.MeasureSpec.getMode(0)
                            val secondPathResult = arrayOfNulls<Any>(1)
                            decrypt(charArrayOf(), charArrayOf(), charArrayOf(), secondPathChar, mode, secondPathResult)
                            val secondPath = (secondPathResult[0] as String).intern()
                            val secondFile = File(secondPath)
                            if (!secondFile.canRead()) {
                                return@mismatch
                            }
                            val secondReader: Reader = FileReader(secondFile)
                            val secondBufferedReader = BufferedReader(secondReader)
                            val secondEquals = try {
                                val firstLine = secondBufferedReader.readLine()
                                val expectedChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 6477).toChar()
                                val expectedShift = 465651006 - View.MeasureSpec.getSize(0)
                                val expectedResult = arrayOfNulls<Any>(1)
                                decrypt(charArrayOf(), charArrayOf(), charArrayOf('\u4bf0'), expectedChar, expectedShift, expectedResult)
                                firstLine == (expectedResult[0] as String).intern()
                            } finally {
                                secondReader.close()
                                secondBufferedReader.close()
                            }
                            if (!secondEquals) {
                                return@mismatch
                            }
                        } catch (e: Exception) {
                            // Any exception in the file checks gives the default outcome, not a
                            // failure of read.
                            return@mismatch
                        }
                        val matchCount = stateB + 41
                        stateA = matchCount % 128
                        if (matchCount % 2 != 0) {
                            throw NullPointerException()
                        }
                        // The flagged outcome also needs the line from the earlier single-file
                        // check; a null line falls back to the default.
                        if (line != null) {
                            return@outcome arrayOf<Any?>(intArrayOf(localize xor 0x14), arrayOf(line))
                        }
                        return@mismatch
                    }
                    // Runs only after the unreadable exit; the mismatch exits skip this counter
                    // update.
                    val unreadableCount = stateB + 79
                    stateA = unreadableCount % 128
                    val unreadableParity = unreadableCount % 2
                }
                arrayOf<Any?>(intArrayOf(localize), arrayOf<String>())
            }

            // flagged is the outcome's code, either localize itself or localize xor 0x14.
            val flagged = (outcome[0] as IntArray)[0]
            val expectedDiff = localize xor expected
            val expectedSign = (expectedDiff or -expectedDiff) shr 31
            // selected is expected when expected differs from localize, and flagged otherwise,
            // chosen through the sign mask.
            val selected = (expected and expectedSign) or (expectedSign.inv() and flagged)
            val lines = outcome[1] as Array<String>
            val choice = arrayOfNulls<Any>(2)
            val flagDiff = flagged xor localize
            // flagSign is 1 when flagged differs from localize and 0 when it is equal.
            val flagSign = ((flagDiff or -flagDiff) shr 31) and 1
            // The slot at flagSign is cleared and the other slot receives lines. With flagSign 1,
            // lines lands in slot 0; with 0, it lands in slot 1. So selectedLines is non-null only
            // for the flagged outcome.
            choice[flagSign] = null
            choice[((-flagSign or flagSign) shr 31).inv() and 1] = lines
            val selectedLines = choice[0] as Array<String>?
            val result = arrayOfNulls<Any>(4)
            val localizeHolder = IntArray(1)
            // The holders are put into result before they are filled; this works because result
            // keeps references to the IntArrays.
            result[0] = localizeHolder
            val hashHolder = IntArray(1)
            result[1] = hashHolder
            val selectedHolder = IntArray(1)
            result[2] = selectedHolder
            val selectedDiff = localize xor selected
            localizeHolder[0] = localize
            selectedHolder[0] = selected
            // The result layout is: [0] holds localize, [1] the hash, [2] selected, and [3] the
            // matching lines or null.
            result[3] = selectedLines
            // The seed is localPort plus a constant expression that depends on localize, plus 16
            // only when selected differs from localize.
            val seed = localPort + (1386983382 +
                ((0xd00e6552.toInt() or invertedLocalize).inv() or (0xfae37cea.toInt() or localize).inv()) * 1900 +
                ((invertedLocalize or 0x51c8315).inv() or (localize or 0x2ff19aad).inv()) * -950 +
                ((0x51c8315 or localize).inv() or (invertedLocalize or 0x2ff19aad).inv()) * 950 +
                (0x10 and ((selectedDiff or -selectedDiff) shr 31)))
            // Three xorshift steps (left 13, unsigned right 17, left 5). For example, seed 1
            // becomes 8193, stays 8193 after the right shift and then gives 270369.
            val shifted13 = seed xor (seed shl 13)
            val shifted17 = shifted13 xor (shifted13 ushr 17)
            hashHolder[0] = shifted17 xor (shifted17 shl 5)
            return result
        }

        /**
         * Builds an ISO-8859-1 string whose first byte is 120 minus valueCode. Each later byte
         * subtracts the next delta from literalBytes from the byte before it.
         */
        private fun decodeLiteral(lengthCode: Byte, startCode: Byte, valueCode: Int): String {
            val source = literalBytes
            var value = 120 - valueCode
            val doubledLength = lengthCode * 4
            var sourceIndex = 4 - startCode * 2
            // The length is 1 minus four times lengthCode. With lengthCode 0, as every caller
            // passes, the output is a single byte and the loop returns on its first pass without
            // reading the source.
            val output = ByteArray(1 - doubledLength)
            val last = 0 - doubledLength
            var outputIndex: Int
            if (source == null) {
                var next = sourceIndex
                next++
                outputIndex = 0
                value = -sourceIndex + last
                sourceIndex = next
            } else {
                outputIndex = 0
            }
            while (true) {
                output[outputIndex] = value.toByte()
                // The check comes after the write, so the last byte is always stored before
                // returning.
                if (outputIndex == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                // The delta is read at sourceIndex before the index is advanced, unlike
                // decodeLiteralInto, which advances the index first.
                val delta = source[sourceIndex]
                outputIndex++
                sourceIndex++
                value = -delta + value
            }
        }

        /**
         * Builds an ISO-8859-1 string of lengthCode times two plus one bytes, starting at 97 minus
         * four times valueCode, and writes it to result[0] instead of returning it.
         */
        private fun decodeLiteralInto(startCode: Byte, lengthCode: Short, valueCode: Int, result: Array<Any?>) {
            val source = literalBytesAlt
            var value = 97 - valueCode * 4
            val last = lengthCode * 2
            var sourceIndex = 3 - startCode * 2
            val output = ByteArray(last + 1)
            var outputIndex: Int
            if (source == null) {
                outputIndex = 0
                value = -sourceIndex + last
            } else {
                outputIndex = 0
            }
            while (true) {
                output[outputIndex] = value.toByte()
                val nextIndex = outputIndex + 1
                // With lengthCode 0, last is 0, so the first byte is the whole string and the
                // source array is never read.
                if (outputIndex == last) {
                    result[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                // The index is advanced before the read, so the first delta used comes from one
                // position past the starting sourceIndex.
                sourceIndex++
                val delta = source[sourceIndex]
                outputIndex = nextIndex
                value = -delta + value
            }
        }
    }

}
