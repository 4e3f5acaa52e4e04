/*
 * Builds nine string constants once, when the object is first initialised, by passing generated
 * char arrays through two decoders, and exposes them as Java fields; findEntry separately searches
 * the entries of DecorationBox for a key pair. initConstants must run before any decode, because
 * both decoders read seed, letters and pivotChar from the object's fields. decodeChars shifts each
 * char, sends it through a reflective transform, then may rotate and reverse the array.
 * decodePairs maps chars two at a time through a grid whose width comes from pivotChar, then XORs
 * every char. Reflective methods are cached by integer id in MethodCache, and the small counters
 * are rewritten mod 128 as calls proceed.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object AddPhoneNumberViewModel_HiltModulesKeyModule {
    /**
     * Byte source read by buildString; its size also feeds some method-name arguments in
     * decodeChars.
     */
    private val keyBytes: ByteArray = byteArrayOf()
    private val keyLength: Int = 232
    /**
     * Counters like stateA, stateB and the index fields below are rewritten modulo 128 as decoding
     * and lookups run, so they stay in 0..127; their parity picks branches in several places.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var mediaIndex:Int=0
    private var ratingIndex:Int=1
    private var searchIndex:Int=0
    private var itemIndex:Int=1
    /**
     * Set by initConstants and passed as the second argument to the reflective char transform in
     * decodeChars; that method's own seed parameter shadows it, hence the qualified reference
     * there.
     */
    private var seed: Int = 0
    /**
     * Substitution table for decodePairs; when null the table pass is skipped, yet table!! later
     * requires it for any pair whose two chars differ.
     */
    private var letters: CharArray? = null
    /**
     * After its own reflective transform, its char code is the grid width in decodePairs.
     */
    private var pivotChar: Char = '\u0000'

    @JvmField
    val writeKey: String
    @JvmField
    val remoteActionKey: String
    @JvmField
    val readKey: String
    @JvmField
    val invokeKey: String
    @JvmField
    val defaultName: String
    @JvmField
    val iconKey: String
    @JvmField
    val audioCompatKey: String
    @JvmField
    val audioApi26Key: String
    @JvmField
    val audioApi21Key: String

    // Decodes the string constants.
    init {
        // Must precede every decode call, since the decoders read seed, letters and pivotChar set
        // here.
        initConstants()
        // Each argument combines a constant with a framework call on empty or zero input; [0]
        // takes the only element of the returned array and intern() makes equal strings share one
        // pooled instance.
        writeKey = decodeChars(
            false,
            208 - TextUtils.getCapsMode("", 0, 0),
            CharArray(0),
            View.MeasureSpec.getSize(0) + 14,
            6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        )[0].intern()
        // The sign of this fraction, mapped to -1, 0 or 1, is added to the rotation argument
        // below.
        val remoteFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        remoteActionKey = decodeChars(
            true,
            (Process.myPid() shr 22) + 208,
            CharArray(0),
            10 - KeyEvent.getModifierMetaStateMask().toByte(),
            (if (remoteFraction > 0.0f) 1 else if (remoteFraction == 0.0f) 0 else -1) + 3
        )[0].intern()
        // Uses the pair decoder instead: the first argument is the byte subtracted from chars, the
        // second the output length.
        readKey = decodePairs(
            (61 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            (ViewConfiguration.getTouchSlop() shr 8) + 4,
            CharArray(0)
        )[0].intern()
        invokeKey = decodeChars(
            false,
            View.resolveSize(0, 0) + 207,
            CharArray(0),
            5 - View.combineMeasuredStates(0, 0),
            2 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        )[0].intern()
        defaultName = decodeChars(
            false,
            207 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            CharArray(0),
            TextUtils.getOffsetAfter("", 0) + 9,
            6 - (ViewConfiguration.getScrollBarSize() shr 8)
        )[0].intern()
        val iconFloat = TypedValue.complexToFloat(0)
        iconKey = decodeChars(
            true,
            TextUtils.getTrimmedLength("") + 199,
            CharArray(0),
            (if (iconFloat > 0.0f) 1 else if (iconFloat == 0.0f) 0 else -1) + 5,
            AndroidCharacter.getMirror('0').code - 43
        )[0].intern()
        audioCompatKey = decodePairs(
            (Drawable.resolveOpacity(0, 0) + 68).toByte(),
            8 - ((Process.getThreadPriority(0) + 20) shr 6),
            CharArray(0)
        )[0].intern()
        // Each of these three values is reduced to its sign (-1, 0 or 1) and used to adjust one
        // decodeChars argument.
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val api26Fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        audioApi26Key = decodeChars(
            true,
            209 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
            CharArray(0),
            (if (api26Fraction > 0.0f) 1 else if (api26Fraction == 0.0f) 0 else -1) + 11,
            3 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)
        )[0].intern()
        audioApi21Key = decodePairs(
            (KeyEvent.getDeadChar(0, 0) + 24).toByte(),
            Color.argb(0, 0, 0, 0) + 11,
            CharArray(0)
        )[0].intern()
        // Steps the index counter once class setup ends, keeping searchIndex within 0..127.
        val next = itemIndex + 109
        searchIndex = next % 128
        if (next % 2 != 0) {
            val unreachable = 65 / 0
        }
    }

    /**
     * Returns the state of the registered entry whose two keys match, or false if there is none.
     */
    @JvmStatic
    fun findEntry(key: String, secondaryKey: String): Boolean {
        // Steps the shared counter; the parity of step picks one of two identical-looking iterator
        // setups.
        val step = ratingIndex + 33
        mediaIndex = step % 128
        val iterator = if (step % 2 != 0) {
            // Iterates whatever DecorationBox.invoke().allEntries() returns.
            val entries = DecorationBox.invoke().allEntries().iterator()
            val unreachable = 56 / 0
            entries
        } else {
            DecorationBox.invoke().allEntries().iterator()
        }
        var match: KeyPairEntry? = null
        while (iterator.hasNext()) {
            val pair = iterator.next()
            // An entry matches only when read() equals key and write() equals secondaryKey; the
            // first match ends the scan.
            if (pair.read() == key && pair.write() == secondaryKey) {
                val current = mediaIndex
                ratingIndex = (current + 125) % 128
                ratingIndex = (current + 121) % 128
                match = pair
                break
            }
        }
        // A found entry's answer is the result of its invoke(); no match yields false.
        if (match != null) {
            val check = mediaIndex + 77
            ratingIndex = check % 128
            if (check % 2 == 0) {
                match.invoke()
                throw NullPointerException()
            }
            return match.invoke()
        }
        return false
    }

    /**
     * Shifts each char by [seed], passes it through a reflectively loaded transform,
     * then optionally rotates and reverses the result.
     */
    private fun decodeChars(reverse: Boolean, seed: Int, cipherChars: CharArray, length: Int, rotation: Int): Array<String> {
        // The cursor carries the loop index and is shared with the reflective advance call, which
        // receives it as both arguments.
        val cursor = DecodeCursor()
        var carr = CharArray(length)
        cursor.i = 0
        // No line in this loop body changes cursor.i directly, so the loop ends only through the
        // reflective advance call.
        while (cursor.i < length) {
            cursor.charValue = cipherChars[cursor.i]
            // Adds the seed argument to the input char code, e.g. seed 208 and code 10 give 218,
            // truncated to a char.
            carr[cursor.i] = (seed + cursor.charValue.code).toChar()
            val index = cursor.i
            val c = carr[index]
            val key = AddPhoneNumberViewModel_HiltModulesKeyModule.seed
            val transformed = try {
                // Looks the transform up by id and, on a cache miss, resolves it from a name built
                // by buildString and parameter types (int, int); the invoke uses a null receiver,
                // so it is a static method.
                var method = MethodCache.find(2083859357)
                if (method == null) {
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.resolve(
                        (39198 - (Process.myTid() shr 22)).toChar(),
                        Process.getGidForName("") + 20,
                        TextUtils.getOffsetAfter("", 0) + 2534,
                        645979192,
                        false,
                        buildString(zero.toInt(), minusOne, (minusOne + 3).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, key) as Char
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so the exception the target threw surfaces
                // unchanged.
                throw e.cause ?: e
            }
            carr[index] = transformed
            // Advances the cursor.
            try {
                var method = MethodCache.find(-1686049398)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 8055).toChar(),
                        47 - TextUtils.lastIndexOf("", '0', 0, 0),
                        1197 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -1053484497,
                        false,
                        buildString(zero.toInt(), (zero - 1).toByte(), keyBytes.size.toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stirs the shared counter once per char; the decoded result does not read it.
            stateB = (stateA + 79) % 128
        }
        // Rotates left by rotation places: the first rotation chars move to the end, e.g. length
        // 5, rotation 2 turns abcde into cdeab; rotation must not exceed length.
        if (rotation > 0) {
            stateA = (stateB + 89) % 128
            cursor.rotation = rotation
            val cArr6 = CharArray(length)
            // A copy is needed because both arraycopy calls below write into carr while reading
            // the original order.
            System.arraycopy(carr, 0, cArr6, 0, length)
            System.arraycopy(cArr6, 0, carr, length - cursor.rotation, cursor.rotation)
            System.arraycopy(cArr6, cursor.rotation, carr, 0, length - cursor.rotation)
        }
        // Reverses the whole array, e.g. cdeab becomes baedc; carr is then replaced by the new
        // array.
        if (reverse) {
            val cArr5 = CharArray(length)
            cursor.i = 0
            stateB = (stateA + 49) % 128
            // As in the first loop, cursor.i moves only through the reflective advance call.
            while (cursor.i < length) {
                cArr5[cursor.i] = carr[length - cursor.i - 1]
                // Advances the cursor.
                try {
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 48,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197,
                            -1053484497,
                            false,
                            buildString(zero.toInt(), (zero - 1).toByte(), keyBytes.size.toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            carr = cArr5
        }
        return arrayOf<String>(String(carr))
    }

    /**
     * Decode pivot substitution cipher for key strings
     */
    private fun decodePairs(offset: Byte, length: Int, cipherChars: CharArray): Array<String> {
        // Holds the working state for the pair pass: pos, the two chars, and row, col, rowStep and
        // colStep read by the cases below.
        val cipherState = PairCursor()
        var table = letters
        // Each table char goes through a one-int reflective transform into a new array, leaving
        // the letters field itself untouched.
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            for (i in 0 until size) {
                val c = table[i]
                val decodedChar = try {
                    var method = MethodCache.find(-606407839)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            (Process.myPid() shr 22) + 17,
                            2443 - (ViewConfiguration.getTouchSlop() shr 8),
                            -2123430716,
                            false,
                            buildString(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[i] = decodedChar
            }
            table = decodedTable
        }

        // The pivot char gets the same transform; its code is used below as the grid width w.
        val pivotSource = pivotChar
        val pivot = try {
            var method = MethodCache.find(-606407839)
            if (method == null) {
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                method = MethodCache.resolve(
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    Process.getGidForName("") + 18,
                    View.combineMeasuredStates(0, 0) + 2443,
                    -2123430716,
                    false,
                    buildString(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, pivotSource.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val decoded = CharArray(length)
        val pairLimit: Int
        // An odd length leaves one char without a partner; it is decoded alone and the pairs cover
        // only the even prefix, e.g. length 7 decodes index 6 by subtracting offset and pairs
        // start at 0, 2 and 4.
        if (length % 2 != 0) {
            val step = stateA + 89
            stateB = step % 128
            if (step % 2 == 0) {
                pairLimit = length + 65
                decoded[pairLimit] = (cipherChars[pairLimit].code ushr offset.toInt()).toChar()
            } else {
                pairLimit = length - 1
                decoded[pairLimit] = (cipherChars[pairLimit].code - offset).toChar()
            }
        } else {
            pairLimit = length
        }

        // Walks the prefix in steps of two, writing decoded[pos] and decoded[pos+1] each round.
        if (pairLimit > 1) {
            cipherState.pos = 0
            while (cipherState.pos < pairLimit) {
                val step = stateA + 25
                stateB = step % 128
                if (step % 2 == 0) {
                    cipherState.first = cipherChars[cipherState.pos]
                    cipherState.second = cipherChars[cipherState.pos]
                } else {
                    cipherState.first = cipherChars[cipherState.pos]
                    cipherState.second = cipherChars[cipherState.pos + 1]
                }

                // Two equal chars are not looked up in the table; each just has offset subtracted.
                if (cipherState.first == cipherState.second) {
                    decoded[cipherState.pos] = (cipherState.first.code - offset).toChar()
                    decoded[cipherState.pos + 1] = (cipherState.second.code - offset).toChar()
                } else {
                    // Locates both chars of the pair in the table.
                    val lookup = try {
                        var method = MethodCache.find(-766874675)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (Color.alpha(0) + 33058).toChar(),
                                View.resolveSize(0, 0) + 27,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 410,
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            cipherState, cipherState, pivot.code, cipherState, cipherState, pivot.code,
                            cipherState, cipherState, pivot.code, cipherState, cipherState, pivot.code, cipherState
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // In this case the first index comes from another reflective call, and the
                    // second is the cell at row col, column colStep.
                    if (lookup == cipherState.colStep) {
                        val newA = try {
                            var method = MethodCache.find(-1236330466)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodCache.resolve(
                                    (View.MeasureSpec.getMode(0) + 53601).toChar(),
                                    13 - (ViewConfiguration.getTouchSlop() shr 8),
                                    1574 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    -319098949,
                                    false,
                                    buildString(zero.toInt(), minusOne, (-minusOne).toByte().toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                cipherState, cipherState, pivot.code, pivot.code, cipherState, cipherState,
                                pivot.code, pivot.code, cipherState, pivot.code, cipherState
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Cell index is row times width plus column, e.g. width 5, col 2, colStep
                        // 3 gives 13.
                        val newB = cipherState.col * pivot.code + cipherState.colStep
                        decoded[cipherState.pos] = table!![newA]
                        decoded[cipherState.pos + 1] = table[newB]
                    } else if (cipherState.row == cipherState.col) {
                        stateB = (stateA + 51) % 128
                        cipherState.rowStep = (cipherState.rowStep + pivot.code - 1) % pivot.code
                        cipherState.colStep = (cipherState.colStep + pivot.code - 1) % pivot.code

                        val newA = cipherState.row * pivot.code + cipherState.rowStep
                        val newB = cipherState.col * pivot.code + cipherState.colStep
                        decoded[cipherState.pos] = table!![newA]
                        decoded[cipherState.pos + 1] = table[newB]
                    } else {
                        val cellPair = cipherState.row * pivot.code + cipherState.colStep
                        val cellPair2 = cipherState.col * pivot.code + cipherState.rowStep
                        decoded[cipherState.pos] = table!![cellPair]
                        decoded[cipherState.pos + 1] = table[cellPair2]
                    }
                }
                cipherState.pos += 2
            }
        }

        // Applies to every output char, including an odd tail; XOR with the same value restores
        // the previous char.
        for (i in 0 until length) {
            decoded[i] = (decoded[i].code xor 0x359a).toChar()
        }

        return arrayOf(String(decoded))
    }

    /**
     * Initializes the key material used by the decoders.
     */
    private fun initConstants() {
        // Sets the three fields the decoders read; letters is empty here, so the table pass in
        // decodePairs yields an empty table.
        AddPhoneNumberViewModel_HiltModulesKeyModule.seed = 13054424
        val cArr7 = CharArray(0)
        AddPhoneNumberViewModel_HiltModulesKeyModule.letters = cArr7
        AddPhoneNumberViewModel_HiltModulesKeyModule.pivotChar = '\u8d93'
    }

    /**
     * Builds a Latin-1 method name from [keyBytes].
     */
    private fun buildString(lengthSeed: Int, keyStart: Byte, valueSeed: Int): String {
        // Starting byte value; only its low eight bits are stored.
        var key = valueSeed + 112
        val n = keyBytes
        val scaled = lengthSeed * 4
        var keyIndex = keyStart + 4
        // The buffer holds 1 - 4*lengthSeed bytes; with lengthSeed 0, as every caller passes, it
        // holds one byte and the loop returns after writing it.
        val buf = ByteArray(1 - scaled)
        val startIdx = 0 - scaled
        var dst = 0
        if (n == null) {
            key = -key + startIdx
        }
        // Writes one byte per turn and stops once index startIdx is written, e.g. lengthSeed -1
        // gives a 5-byte buffer filled at indexes 0 to 4.
        while (true) {
            buf[dst] = key.toByte()
            val prevIdx = dst
            dst++
            if (prevIdx == startIdx) {
                return String(buf, Charsets.ISO_8859_1)
            }
            // For longer names each next byte is the previous value minus keyBytes at a running
            // index that starts at keyStart + 5.
            keyIndex++
            key = -n[keyIndex] + key
        }
    }
}
