/*
 * Stores byte values in a private SharedPreferences file, encrypting them with a 256-bit key kept
 * in a KeyStore and reading them back with either that key or a key held as encoded text. The file
 * name, key alias, algorithm names, prefixes and messages are all built at run time by
 * decodePlayfair and decodeTransform, which share char tables set once in the companion's init.
 * storeValue checks the key, encrypts through encryptPayload and writes the result. loadValue
 * splits the stored text and picks decryptPayload or decryptWithKeystore by its prefix. Helper
 * steps are reached by reflection, with failures unwrapped to their cause.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps only the Context used to open preferences; every decoding table sits in the companion, so
 * all instances share it.
 */
class CloveWebViewViewModel_HiltModulesKeyModule @Injected constructor(private val appContext: Context) {

    companion object {
        /**
         * Read only by decodeLabel, and only when k1 is above zero; every call here passes k1 = 0,
         * so no index is ever taken.
         */
        private val decodeWithKey = byteArrayOf()
        /**
         * Byte table that decodeClassName walks from offset*35+4 onward; decryptPayload takes its
         * seeds and offsets from entries 6 and 25.
         */
        private val ENCODED_BYTES = byteArrayOf()
        /**
         * Source grid for decodeTransform, which maps each char through a reflected call before
         * any lookup; initCharTables sets it, so it is non-null once init has run.
         */
        private var searchChars: CharArray? = null
        /**
         * Round constants: A and C, XORed with a fixed long mask, feed the mixing in
         * decodePlayfair, B and D go to its reflected round call, and E gives decodeTransform its
         * grid size.
         */
        private var prefsCharA: Char = 0.toChar()
        private var prefsCharB: Char = 0.toChar()
        private var prefsCharC: Char = 0.toChar()
        private var prefsCharD: Char = 0.toChar()
        private var prefsCharE: Char = 0.toChar()
        private val prefsName: String
        private val separator: String
        private val keyAlias: String
        private val transformation: String
        private val keySuffix: String
        private val keyFileName: String
        private val mediaKey: String
        private val classNameB: String

        /**
         * initCharTables must run first, because both decoders read the tables, which are zero or
         * null until then; properties declared above init are set in textual order, so both byte
         * tables already exist here.
         */
        init {
            initCharTables()
            prefsName = decodedText(charArrayOf(), 3 - Gravity.getAbsoluteGravity(0, 0))
            separator = decodedText(charArrayOf(), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 21)
            // Color.red(0) is 0, giving shift 3, and the fling velocity shifted right by 16 is 0,
            // giving length 60, which are the same arguments the instance methods use to name the
            // preferences file.
            keyAlias = transformedText((Color.red(0) + 3).toByte(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 60, charArrayOf())
            transformation = decodedText(charArrayOf(), View.resolveSize(0, 0) + 3)
            // combineMeasuredStates(0, 0) and getPackedPositionType(0L) are both 0, so shift 118
            // and length 22 match the alias used by the keystore methods.
            keySuffix = transformedText((118 - View.combineMeasuredStates(0, 0)).toByte(), ExpandableListView.getPackedPositionType(0L) + 22, charArrayOf())
            keyFileName = decodedText(charArrayOf(), 16 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L))
            // Thread time is never below -1, so compareTo gives 1 and the shift is 88, with the
            // same length and chars as the prefix loadValue compares against.
            mediaKey = transformedText(
                (89 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte(),
                3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                charArrayOf('\u3602', '\u3602', '\u3603')
            )
            classNameB = decodedText(charArrayOf(), Process.getElapsedCpuTime().compareTo(0L) + 43)
        }

        private fun initCharTables() {
            prefsCharA = '\ud568'
            prefsCharB = '\u4875'
            prefsCharC = '\uff58'
            prefsCharD = '\u2c68'
            searchChars = charArrayOf()
            prefsCharE = '\u8d91'
        }

        /**
         * Runs decodePlayfair through a one-slot holder and interns the result, so equal decoded
         * strings share one String instance.
         */
        private fun decodedText(input: CharArray, length: Int): String {
            val output = arrayOfNulls<Any>(1)
            decodePlayfair(input, length, output)
            return (output[0] as String).intern()
        }

        /**
         * Same holder pattern around decodeTransform; shift is subtracted from unmatched chars,
         * and length sets the output size.
         */
        private fun transformedText(shift: Byte, length: Int, input: CharArray): String {
            val output = arrayOfNulls<Any>(1)
            decodeTransform(shift, length, input, output)
            return (output[0] as String).intern()
        }

        /**
         * With k1 = 0, as at every call here, outputLength is 0, so the loop stores iv + 71 once
         * and returns a one-char string without reading decodeWithKey; iv 0x29 gives code 112 and
         * 0x2a gives 113.
         */
        private fun decodeLabel(k1: Byte, k2: Byte, iv: Int): String {
            val outputLength = k1 * 4
            var keyPos = 4 - k2 * 4
            var accumulator = iv + 71
            val resultBytes = ByteArray(outputLength + 1)
            var outIndex = 0
            while (true) {
                resultBytes[outIndex] = accumulator.toByte()
                if (outIndex == outputLength) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(resultBytes.size) { (resultBytes[it].toInt() and 0xff).toChar() })
                }
                outIndex++
                val keyByte = decodeWithKey[keyPos]
                keyPos++
                accumulator += keyByte
            }
        }

        // Decodes the chars two at a time in 16 rounds, using reflected round functions
        private fun decodePlayfair(input: CharArray, length: Int, output: Array<Any?>) {
            // The cursor position marks the first char of the current pair; each pass reads
            // position + 1, so input must have an even length.
            val cursor = DecodeCursor()
            val decoded = CharArray(input.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < input.size) {
                block[0] = input[cursor.position]
                block[1] = input[cursor.position + 1]
                // sum is reset for every pair and drops by 40503 per round, so after 16 rounds it
                // is 58224 - 648048 = -589824, well inside Int range.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // toInt().toChar() keeps only the low 16 bits of the XOR of prefsCharC with
                    // the mask, so the constant added is a single char code.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (prefsCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKeyA = prefsCharD
                    // The call with id -1533428645 combines the old right char, mixedLeft,
                    // shiftedLeft and prefsCharD into the new right char; resolve runs only when
                    // lookup returns null.
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, roundKeyA.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
                                2443 - TextUtils.getOffsetBefore("", 0),
                                -30651394, false, decodeLabel(0.toByte(), 0.toByte(), 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so rethrowing its cause surfaces the original error; a throwable with no
                        // cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    // The right half must be stored before the left is recomputed, because
                    // mixedRight and shiftedRight are derived from newRight; reversing the order
                    // changes every later round.
                    block[1] = newRight
                    val leftAgain = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (prefsCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val roundKeyB = prefsCharB
                    val newLeft = try {
                        val args = arrayOf<Any?>(leftAgain.code, mixedRight, shiftedRight, roundKeyB.code)
                        // Same id as the first half, so one resolved method serves both halves of
                        // a round.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                                TextUtils.indexOf("", '0', 0) + 18,
                                2443 - View.MeasureSpec.getSize(0),
                                -30651394, false, decodeLabel(0.toByte(), 0.toByte(), 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The finished pair goes back to the positions it was read from, so output keeps
                // input order.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // Moves the cursor to the next pair
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                            AudioTrack.getMinVolume().compareTo(0.0f) + 30,
                            View.MeasureSpec.getMode(0) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length above input.size throws
            // IndexOutOfBoundsException.
            output[0] = String(decoded, 0, length)
        }

        // Decodes char pairs against a square grid of chars, then XORs every char
        private fun decodeTransform(shift: Byte, length: Int, input: CharArray, output: Array<Any?>) {
            // state carries the pair position, its two chars, and the row and column fields the
            // grid branches read.
            val state = PairGridState()
            var grid = searchChars
            if (grid != null) {
                val gridLength = grid.size
                val decodedGrid = CharArray(gridLength)
                // Each char is mapped into a fresh array, so searchChars itself is left unchanged
                // between calls.
                for (i in 0 until gridLength) {
                    val ch = grid[i]
                    decodedGrid[i] = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            method = MethodCache.resolve(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                17 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2444,
                                -2123430716, false, decodeLabel(0.toByte(), 0.toByte(), 0x29),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                grid = decodedGrid
            }
            // prefsCharE goes through the same one-char call; since indexes are row * gridSize +
            // col, the grid needs gridSize * gridSize chars to cover all cells.
            val gridSize = try {
                val args = arrayOf<Any?>(prefsCharE.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    method = MethodCache.resolve(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        65 - AndroidCharacter.getMirror('0').code,
                        2443 - View.getDefaultSize(0, 0),
                        -2123430716, false, decodeLabel(0.toByte(), 0.toByte(), 0x29),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val evenLength: Int
            // An odd length leaves the last char without a partner, so it only has shift
            // subtracted: for length 3, evenLength is 2 and decoded[2] = input[2] - shift.
            if (length % 2 != 0) {
                evenLength = length - 1
                decoded[evenLength] = (input[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            // Lengths 0 and 1 have no pair, so only the XOR pass below runs.
            if (evenLength > 1) {
                state.position = 0
                while (state.position < evenLength) {
                    state.first = input[state.position]
                    state.second = input[state.position + 1]
                    // A pair of equal chars skips the grid and has shift subtracted from both.
                    if (state.first == state.second) {
                        decoded[state.position] = (state.first.code - shift).toChar()
                        decoded[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The call receives state and gridSize; state is the only shown input the
                        // branches below read their row and column fields from.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (33059 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                                    27 - (Process.myPid() shr 22),
                                    409 - MotionEvent.axisFromString(""),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The cases are tested in order, so a pair that satisfies the column test
                        // never reaches the row test.
                        if (column == state.col2) {
                            // Same column
                            val index = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        (53601 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                        12 - TextUtils.indexOf("", '0'),
                                        TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 1573,
                                        -319098949, false, decodeLabel(0.toByte(), 0.toByte(), 0x2a),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The first index comes from the reflected call and the second is
                            // computed here; with gridSize 5, row2 2 and col2 3 it is 2 * 5 + 3 =
                            // 13.
                            val secondIndex = state.row2 * gridSize + state.col2
                            decoded[state.position] = grid!![index]
                            decoded[state.position + 1] = grid[secondIndex]
                        } else if (state.row1 == state.row2) {
                            // Same row: step both columns back by one
                            state.col1 = (state.col1 + gridSize - 1) % gridSize
                            // Adding gridSize before subtracting keeps the operand non-negative,
                            // so % wraps: with gridSize 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.col2 = (state.col2 + gridSize - 1) % gridSize
                            val firstIndex = state.row1 * gridSize + state.col1
                            val secondIndex = state.row2 * gridSize + state.col2
                            decoded[state.position] = grid!![firstIndex]
                            decoded[state.position + 1] = grid[secondIndex]
                        } else {
                            // Rectangle: swap the columns
                            val firstIndex = state.row1 * gridSize + state.col2
                            // With gridSize 5, (row1, col1) = (0, 1) and (row2, col2) = (2, 3)
                            // give indexes 0 * 5 + 3 = 3 and 2 * 5 + 1 = 11.
                            val secondIndex = state.row2 * gridSize + state.col1
                            decoded[state.position] = grid!![firstIndex]
                            decoded[state.position + 1] = grid[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The XOR applies to every char, including the odd tail and equal pairs, after all
            // grid work is done.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            output[0] = String(decoded)
        }

        /**
         * count sets the output to count * 35 + 1 chars: the first byte is seed * 14 + 97, and
         * each later byte adds the next ENCODED_BYTES entry, starting at offset * 35 + 4.
         */
        private fun decodeClassName(seed: Int, count: Int, offset: Byte, output: Array<Any?>) {
            val lastIndex = count * 35
            var b = seed * 14 + 97
            var e = offset * 35 + 4
            val buf = ByteArray(lastIndex + 1)
            var i = 0
            while (true) {
                buf[i] = b.toByte()
                if (i == lastIndex) {
                    output[0] = String(CharArray(buf.size) { (buf[it].toInt() and 0xff).toChar() })
                    return
                }
                i++
                b += ENCODED_BYTES[e]
                e++
            }
        }
    }

    /**
     * Opens the same file as hasValue and storeValue; getCapsMode with no requested modes and
     * Color.blue(0) are 0, giving shift 3 and length 60, and mode 0 is private.
     */
    fun loadValue(key: String): ByteArray {
        val sharedPrefs = appContext.getSharedPreferences(
            transformedText((3 - TextUtils.getCapsMode("", 0, 0)).toByte(), Color.blue(0) + 60, charArrayOf()),
            0
        )
        // An absent key throws IllegalArgumentException whose message ends with the key.
        if (sharedPrefs.contains(key)) {
            val string_value: String = sharedPrefs.getString(key, "")!!
            // Color.rgb(0, 0, 0) is -16777216, so the separator length is 3; a value without the
            // separator splits into one part, and parts[1] then throws; Base64 flag 2 is NO_WRAP.
            val parts = string_value.split(decodedText(charArrayOf(), -16777213 - Color.rgb(0, 0, 0)))
            val prefix = parts[0]
            val encData = Base64.decode(parts[1], 2)
            // The prefix selects the embedded key; any other prefix uses the keystore key
            if (prefix == transformedText(
                    (87 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                    3 - (ViewConfiguration.getTapTimeout() shr 16),
                    charArrayOf('\u3602', '\u3602', '\u3603')
                )
            ) {
                // Each branch passes its own decoded string to ImageResourceWorker.report before
                // decrypting.
                ImageResourceWorker.report(
                    transformedText(
                        (111 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte(),
                        21 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        charArrayOf()
                    )
                )
                return decryptPayload(encData)
            }
            ImageResourceWorker.report(decodedText(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 24))
            return decryptWithKeystore(encData)
        }
        val obj = decodedText(charArrayOf(), 32 - AudioTrack.getMinVolume().compareTo(0.0f))
        throw IllegalArgumentException(obj + key)
    }

    /**
     * Only checks that the key exists, not that its value can be split or decrypted;
     * getMaxVolume() is 1.0, so the shift is 4 - 1 = 3.
     */
    fun hasValue(key: String): Boolean {
        val sharedPrefs = appContext.getSharedPreferences(
            transformedText(
                (4 - AudioTrack.getMaxVolume().compareTo(0.0f)).toByte(),
                60 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                charArrayOf()
            ),
            0
        )
        return sharedPrefs.contains(key)
    }

    fun storeValue(raw_payload: ByteArray, preference_key: String): Boolean {
        // A key that fails the check throws IllegalArgumentException before anything is encrypted
        // or written.
        if (StrandHoggDetectionService.isAllowedKey(preference_key)) {
            ImageResourceWorker.report(decodedText(charArrayOf(), 24 - (KeyEvent.getMaxKeyCode() shr 16)))
            // Writes go only through the keystore path; the embedded-key branch of loadValue is
            // chosen solely by the stored prefix.
            val encryptedPayload = encryptPayload(raw_payload)
            val contextPrefs = appContext.getSharedPreferences(
                transformedText(
                    (3 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 60,
                    charArrayOf()
                ),
                0
            )
            val editor = contextPrefs.edit()
            // Both decoded pieces have length 3, since getAbsoluteGravity(0, 0) is 0 and the zoom
            // timeout compares above 0, so the stored text is two 3-char pieces followed by the
            // encrypted text.
            val dataToStore = decodedText(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 3) +
                decodedText(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2) +
                encryptedPayload
            editor.putString(preference_key, dataToStore)
            // commit writes before returning, so the value is persisted by the time true is
            // returned.
            editor.commit()
            editor.apply()
            return true
        }
        throw IllegalArgumentException(
            decodedText(charArrayOf(), 79 - TextUtils.indexOf("", "", 0))
        )
    }

    private fun decryptPayload(encBytes: ByteArray): ByteArray {
        // The key bytes come from Base64 NO_WRAP decoding of a decoded string, so the same key is
        // used on every run.
        val key = Base64.decode(decodedText(charArrayOf(), (Process.myTid() shr 22) + 44), 2)
        val checkClass = Class.forName(
            transformedText((48 - ImageFormat.getBitsPerPixel(0)).toByte(), View.MeasureSpec.makeMeasureSpec(0, 0) + 16, charArrayOf())
        )
        // Calls a static method taking one Object with this; its Int result later sizes an array.
        val reflectionIntKey = checkClass
            .getMethod(
                transformedText((Gravity.getAbsoluteGravity(0, 0) + 63).toByte(), 16 - Gravity.getAbsoluteGravity(0, 0), charArrayOf()),
                Any::class.java
            )
            .invoke(null, this) as Int
        val argObjs: MutableList<Any?> = ArrayList()
        val check2IntVal = try {
            val args = arrayOf<Any?>(argObjs)
            val table = ENCODED_BYTES
            // The negated entry 6 serves as both seed and count, so the class name has count * 35
            // + 1 chars; the method name swaps the seed and offset roles of entries 6 and 25.
            val classSeed = (-table[6]).toByte()
            val classOffset = table[25]
            val classOut = arrayOfNulls<Any>(1)
            decodeClassName(classSeed.toInt(), classSeed.toInt(), classOffset, classOut)
            val integrityClass = Class.forName(classOut[0] as String)
            val methodSeed = table[25]
            val methodOffset = (-table[6]).toByte()
            val methodOut = arrayOfNulls<Any>(1)
            decodeClassName(methodSeed.toInt(), methodSeed.toInt(), methodOffset, methodOut)
            // The method receives an empty ArrayList, and its Int result decides whether the
            // failure path runs.
            integrityClass.getMethod(methodOut[0] as String, List::class.java).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Deliberately fails on a non-zero result: the computed index is always -1
        if (check2IntVal != 0) {
            // The index expression is n * (n - 1) % 2 - 1, and the product of two consecutive
            // integers is even, so it is always 0 - 1.
            val bytesPrint = IntArray(reflectionIntKey)
            val last = reflectionIntKey - 1
            bytesPrint[last] = 1
            Toast.makeText(null, bytesPrint[reflectionIntKey * last % 2 - 1], 1).show()
        }
        val keyLength = key.size
        // The whole decoded key array is used, so its length sets the key size.
        val secretKey = SecretKeySpec(key, 0, keyLength, decodedText(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 3))
        return RoronaViewModel.decrypt(secretKey, encBytes)
    }

    private fun encryptPayload(payloadBytes: ByteArray): String {
        val storeType: Int = 15 - TextUtils.indexOf("", "")
        // KeyStore.load must run before alias queries, or the store throws KeyStoreException; null
        // loads it without an input stream.
        val createdKeystore: KeyStore = KeyStore.getInstance(decodedText(charArrayOf(), storeType))
        createdKeystore.load(null)
        // TextUtils.indexOf on an empty string returns -1 and the scroll delay shifted right by 16
        // is 0, so shift 118 and length 22 name the same alias as getKey, decryptWithKeystore and
        // generateKeystoreKey.
        if (!createdKeystore.containsAlias(
                transformedText(
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 118).toByte(),
                    TextUtils.indexOf("", '0') + 23,
                    charArrayOf()
                )
            )
        ) {
            // The key is created only on first use; later calls reuse the stored one.
            generateKeystoreKey()
        }
        val theKey = createdKeystore.getKey(
            transformedText(
                (118 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                TextUtils.lastIndexOf("", '0', 0) + 23,
                charArrayOf()
            ),
            null
        )
        // loadValue Base64-decodes the part after the separator, so this text must decode that
        // way.
        val encryptedBase64: String = RoronaViewModel.encrypt(theKey as SecretKey, payloadBytes)
        return encryptedBase64
    }

    private fun decryptWithKeystore(rawEncData: ByteArray): ByteArray {
        val storeType: Int = 15 - Drawable.resolveOpacity(0, 0)
        val storeInstance: KeyStore = KeyStore.getInstance(decodedText(charArrayOf(), storeType))
        storeInstance.load(null)
        // No key is created here; when the alias is missing, getKey returns null and the cast to
        // SecretKey throws.
        val keyObj = storeInstance.getKey(
            transformedText(
                (118 - TextUtils.getOffsetBefore("", 0)).toByte(),
                22 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                charArrayOf()
            ),
            null
        )
        return RoronaViewModel.decrypt(keyObj as SecretKey, rawEncData)
    }

    private fun generateKeystoreKey() {
        // Algorithm and provider names are both decoded; generating with a KeyGenParameterSpec
        // stores the key in the provider under the given alias.
        val keyGen = KeyGenerator.getInstance(
            decodedText(charArrayOf(), 3 - View.MeasureSpec.makeMeasureSpec(0, 0)),
            decodedText(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15)
        )
        val purpose = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        keyGen.init(
            KeyGenParameterSpec.Builder(
                transformedText(
                    (ExpandableListView.getPackedPositionGroup(0L) + 118).toByte(),
                    View.combineMeasuredStates(0, 0) + 22,
                    charArrayOf()
                ),
                purpose
            )
                .setKeySize(256)
                .setBlockModes(decodedText(charArrayOf(), 3 - TextUtils.getOffsetAfter("", 0)))
                .setEncryptionPaddings(
                    transformedText(
                        ((ViewConfiguration.getTouchSlop() shr 8) + 80).toByte(),
                        9 - (Process.myTid() shr 22),
                        charArrayOf()
                    )
                )
                .setRandomizedEncryptionRequired(false)
                .build()
        )
        keyGen.generateKey()
    }
}
