/*
 * Cleans a string and checks it against regular expressions whose text is rebuilt at runtime from
 * charTable by decodeChars, so no pattern or literal appears in the code. The no-argument read()
 * builds four patterns and may apply three literal substitutions. It may then cut the text at a
 * decoded separator and finally deletes two decoded substrings. read(maxLength) accepts a string
 * only when it matches InputPatterns.write(), fits the limit and differs from one decoded literal.
 * The object's init block fills charTable and remoteSeed before any decoding, and both read
 * methods and decodeChars update the shared counters offsetA, offsetB, phaseA and phaseB on every
 * call.
 */
package runtime

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

// Normalizes and validates text against patterns decoded at runtime.
object TextNormalizer {
    /**
     * Source bytes for decodeString, which walks them forward from index 4 - 3 * start, one byte
     * per output byte after the first.
     */
    private val dataBytes: ByteArray? = byteArrayOf()
    private val keyLength: Int = 18

    /**
     * Filled by init(); decodeChars reads charTable[base + position] for each position below
     * charCount, so the table must hold at least base + charCount entries.
     */
    private var charTable: CharArray = CharArray(0)

    /**
     * Passed as the third argument to the mixing method for every decoded character, so changing
     * it changes every decoded string.
     */
    private var remoteSeed: Long = 0L

    /**
     * Written from offsetB on each step of both decodeChars loops; every update is taken modulo
     * 128, so it stays in 0..127.
     */
    private var offsetA: Int = 0

    /**
     * Starts at 1 and is only ever set to (offsetA + 9) % 128, where offsetA comes from (offsetB +
     * 67) % 128. An odd offsetB therefore gives an even offsetA and an odd offsetB again. For
     * example, 1 gives next = 68, which is even, so the base + position branch is chosen, and
     * offsetB becomes 77.
     */
    private var offsetB: Int = 1

    /**
     * phaseA and phaseB are updated by both read methods with the same add-and-modulo-128 pattern.
     */
    private var phaseA: Int = 0

    private var phaseB: Int = 1

    private var initState: Int = 0

    private var initSeed: Int = 1

    /**
     * init() must run first so that charTable and remoteSeed are set before anything is decoded;
     * initState then becomes (1 + 15) % 128 = 16.
     */
    init {
        init()
        val next = initSeed + 15
        initState = next % 128
        next % 2
    }

    /**
     * Works in three stages: optional literal substitutions on the receiver, an optional cut at a
     * separator, then deletion of two substrings. Regex.matches only succeeds when the whole input
     * matches, not a part of it.
     */
    @JvmStatic
    fun String.read(): String {
        var result = this
        2 % 2
        // decodeChars returns nothing and writes the decoded string into slot 0 of this
        // one-element array, so each call needs a fresh array read back right after the call.
        val args2 = arrayOfNulls<Any>(1)
        decodeChars(AndroidCharacter.getMirror('0').code - 48, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33, (ExpandableListView.getPackedPositionForChild(0, 0).sign + 1).toChar(), args2)
        val string0 = (args2[0] as String).intern()
        val regex1 = Regex(string0)

        val length0 = PointF.length(0f, 0f)
        val args3 = arrayOfNulls<Any>(1)
        decodeChars(33 - (if (length0 > 0f) 1 else if (length0 == 0f) 0 else -1), 33 - KeyEvent.normalizeMetaState(0), (ImageFormat.getBitsPerPixel(0) + 16940).toChar(), args3)
        val string = (args3[0] as String).intern()
        val regex = Regex(string)

        val args5 = arrayOfNulls<Any>(1)
        decodeChars(Drawable.resolveOpacity(0, 0) + 66, android.os.Process.getElapsedCpuTime().sign + 13, TextUtils.getTrimmedLength("").toChar(), args5)
        val string2 = (args5[0] as String).intern()
        val regex2 = Regex(string2)

        val args7 = arrayOfNulls<Any>(1)
        decodeChars(KeyEvent.getDeadChar(0, 0) + 80, Color.rgb(0, 0, 0) + 16777229, (58517 - TextUtils.indexOf("", '0', 0, 0)).toChar(), args7)
        val string3 = (args7[0] as String).intern()
        val regex3 = Regex(string3)

        // Index 0 gates the substitutions, indices 1 and 2 force the split, and index 3 allows the
        // split when neither 1 nor 2 matches.
        val collection = listOf(regex1, regex, regex2, regex3)

        val replaced: String
        // Tested against the untouched receiver; if it does not match, the substitution stage is
        // skipped and replaced is the receiver itself.
        if (collection[0].matches(this)) {
            val args = arrayOfNulls<Any>(1)
            decodeChars(android.os.Process.getGidForName("") + 94, ExpandableListView.getPackedPositionForGroup(0).sign + 1, Color.red(0).toChar(), args)
            val string4 = (args[0] as String).intern()
            val args4 = arrayOfNulls<Any>(1)
            decodeChars(95 - android.os.SystemClock.uptimeMillis().sign, -ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetAfter("", 0).toChar(), args4)
            // String.replace with String arguments swaps every literal occurrence, not a regex
            // match; the three replacements run in order, each on the output of the one before.
            val firstStep = replace(string4, (args4[0] as String).intern())

            val scrollFriction = ViewConfiguration.getScrollFriction()
            val count6 = 96 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
            val minVolume = android.media.AudioTrack.getMinVolume()
            val size6 = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 1
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val args6 = arrayOfNulls<Any>(1)
            decodeChars(count6, size6, (26692 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(), args6)
            val string6 = (args6[0] as String).intern()
            val args8 = arrayOfNulls<Any>(1)
            decodeChars(Color.green(0) + 93, View.MeasureSpec.getSize(0) + 1, ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(), args8)
            val secondStep = firstStep.replace(string6, (args8[0] as String).intern())

            val args9 = arrayOfNulls<Any>(1)
            decodeChars(93 - TextUtils.lastIndexOf("", '0', 0, 0), ViewConfiguration.getGlobalActionKeyTimeout().sign, (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), args9)
            val string8 = (args9[0] as String).intern()
            val args10 = arrayOfNulls<Any>(1)
            decodeChars((ViewConfiguration.getKeyRepeatDelay() shr 16) + 95, 1 - View.resolveSizeAndState(0, 0, 0), (26692 - Gravity.getAbsoluteGravity(0, 0)).toChar(), args10)
            replaced = secondStep.replace(string8, (args10[0] as String).intern())
        } else {
            replaced = result
        }

        // The split always happens when pattern 1 or 2 matches the substituted text; otherwise it
        // happens only when pattern 3 matches.
        if (!collection[1].matches(replaced) && !collection[2].matches(replaced)) {
            val next = phaseA + 103
            phaseB = next % 128
            next % 2
            // If this test fails, result still holds the original receiver, not the substituted
            // text, and that receiver is what the final deletions work on.
            if (collection[3].matches(replaced)) {
                val offset = 93 - Color.blue(0)
                val count = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
                val minVolume = android.media.AudioTrack.getMinVolume()
                val args12 = arrayOfNulls<Any>(1)
                decodeChars(offset, count, (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar(), args12)
                // split always returns at least one element, so [0] exists even for empty text; it
                // is the text before the first separator, or the whole text when there is none.
                result = replaced.split((args12[0] as String).intern())[0]
            }
        } else {
            val args11 = arrayOfNulls<Any>(1)
            decodeChars(95 - ExpandableListView.getPackedPositionGroup(0L), android.os.SystemClock.elapsedRealtimeNanos().sign, (26692 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), args11)
            result = replaced.split((args11[0] as String).intern())[0]
            val next = phaseB + 125
            phaseA = next % 128
            if (next % 2 != 0) {
                5 / 3
            }
        }

        val args13 = arrayOfNulls<Any>(1)
        decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 93, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1, (1 - android.os.Process.getElapsedCpuTime().sign).toChar(), args13)
        // Both deletions run on every path and remove every literal occurrence of each decoded
        // substring.
        val stripped = result.replace((args13[0] as String).intern(), "")
        val args14 = arrayOfNulls<Any>(1)
        decodeChars(95 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -TextUtils.indexOf("", '0'), (26692 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), args14)
        return stripped.replace((args14[0] as String).intern(), "")
    }

    /**
     * Returns true only when all three checks pass; a negative maxLength always yields false
     * because a length is never below zero.
     */
    @JvmStatic
    fun String.read(maxLength: Int): Boolean {
        2 % 2
        // InputPatterns.write() is evaluated again on each call, and its regex must match the
        // entire string.
        if (InputPatterns.write().matches(this)) {
            val next = phaseA + 47
            phaseB = next % 128
            next % 2
            if (length <= maxLength) {
                val args = arrayOfNulls<Any>(1)
                decodeChars((ViewConfiguration.getDoubleTapTimeout() shr 16) + 96, 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), KeyEvent.getDeadChar(0, 0).toChar(), args)
                val string33 = (args[0] as String).intern()
                // Compares by content, so a string equal to the decoded literal is rejected even
                // when it is a different instance.
                if (this != string33) {
                    val step = phaseA + 49
                    phaseB = step % 128
                    step % 2
                    return true
                }
            }
        }
        return false
    }

    // Maps each table character through reflectively resolved methods that also advance the shared cursor.
    private fun decodeChars(base: Int, charCount: Int, key: Char, output: Array<Any?>) {
        // Runs two passes over 0 until charCount. The first fills decoded with one mixed Long per
        // position, and the second turns each Long into a Char. Neither loop increments
        // cursor.index itself: only the reflective call given cursor twice changes it. A charCount
        // of 0 skips both loops and yields an empty string.
        2 % 2
        val cursor = IndexHolder()
        val decoded = LongArray(charCount)
        cursor.index = 0
        while (cursor.index < charCount) {
            val next = offsetB + 67
            offsetA = next % 128
            val position = cursor.index
            if (next % 2 != 0) {
                val charCode = charTable[base shl position]
                val mapped: Long
                try {
                    // Uses the cached Method when lookup returns one; otherwise
                    // ReflectionCache.read is called and its result is used for this call.
                    var method = ReflectionCache.lookup(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.read((33058 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            26 - ExpandableListView.getPackedPositionChild(0L),
                            409 - TextUtils.lastIndexOf("", '0', 0, 0), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    // A null receiver makes this a static call; the character code goes in as an
                    // Int, and the result must be a boxed Long or the cast throws.
                    mapped = (method as Method).invoke(null, charCode.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                val seed = position.toLong()
                val remote = remoteSeed
                val mixed: Long
                try {
                    // The slots are filled in reverse but bound by index, so the order is mapped,
                    // position, remoteSeed, key code, matching the Long, Long, Long, Int parameter
                    // list.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = remote
                    args[1] = seed
                    args[0] = mapped
                    var method = ReflectionCache.lookup(1648265601)
                    if (method == null) {
                        val nameKey = (-16737668 - Color.rgb(0, 0, 0)).toChar()
                        val nameLength = 14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val complex = TypedValue.complexToFloat(0)
                        val nameOffset = (if (complex > 0f) 1 else if (complex == 0f) 0 else -1) + 2352
                        // With count 0, decodeString writes one byte and stops before it reads
                        // dataBytes.
                        method = ReflectionCache.read(nameKey, nameLength, nameOffset, 948665892, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                try {
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.read(View.MeasureSpec.getMode(0).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                            (android.os.Process.myTid() shr 22) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // This index needs base + charCount - 1 to stay inside charTable, or the access
                // throws ArrayIndexOutOfBoundsException.
                val charCode = charTable[base + position]
                val mapped: Long
                try {
                    var method = ReflectionCache.lookup(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.read((33058 - (android.os.Process.myPid() shr 22)).toChar(),
                            TextUtils.getTrimmedLength("") + 27, 410 - TextUtils.getTrimmedLength(""),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    mapped = (method as Method).invoke(null, charCode.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val seed = position.toLong()
                val remote = remoteSeed
                val mixed: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = remote
                    args[1] = seed
                    args[0] = mapped
                    var method = ReflectionCache.lookup(1648265601)
                    if (method == null) {
                        val nameKey = (39547 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val nameLength = 14 - TextUtils.getOffsetAfter("", 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameOffset = 2353 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
                        method = ReflectionCache.read(nameKey, nameLength, nameOffset, 948665892, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                try {
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val nameKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val nameLength = 27 - KeyEvent.keyCodeFromString("")
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.read(nameKey, nameLength, 335 - elapsedRealtimeNanos.sign,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // offsetB advances once per character, which keeps the branch choice for the next
            // position tied to it.
            val step = offsetA + 9
            offsetB = step % 128
            step % 2
        }

        val chars = CharArray(charCount)
        cursor.index = 0
        while (cursor.index < charCount) {
            val next = offsetB + 49
            offsetA = next % 128
            next % 2
            // toInt().toChar() keeps only the low 16 bits of the mixed value.
            chars[cursor.index] = decoded[cursor.index].toInt().toChar()
            try {
                var method = ReflectionCache.lookup(-1317284077)
                if (method == null) {
                    val nameKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val uptimeMillis = android.os.SystemClock.uptimeMillis()
                    method = ReflectionCache.read(nameKey, uptimeMillis.sign + 26,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334, -338812746, false,
                        "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The caller reads this slot and casts it to String.
        output[0] = String(chars)
    }

    /**
     * Sets the two inputs every decode depends on; calling it again resets them to the same
     * values.
     */
    private fun init() {
        charTable = charArrayOf()
        remoteSeed = 8042642206678637070L
    }

    @JvmStatic
    private fun decodeString(start: Short, count: Short, seed: Int): String {
        val length = count * 4
        var acc = seed * 4 + 102
        var idx = 3 - start * 3
        val data = dataBytes
        val result = ByteArray(length + 1)
        var j = 0
        // Applies only when dataBytes is null; the starting value is lowered by the output length
        // before the loop.
        if (data == null) {
            acc += -length
        }
        while (true) {
            idx++
            result[j] = acc.toByte()
            // The check comes after the write, so length + 1 bytes are stored and the last write
            // reads no data.
            if (j == length) {
                break
            }
            val b = data!![idx]
            j++
            acc += -b
        }
        // Each byte becomes the char with the same low eight bits.
        return String(result, Charsets.ISO_8859_1)
    }
}
