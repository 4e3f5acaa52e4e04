/*
 * Defines a closed set of loading states. Loading, Idle, Empty, Failed and Finished are stateless
 * singletons; ListLoaded holds a nullable entry list and ItemLoaded holds a nullable item. Each
 * singleton returns a fixed hash and equals its own type, while the two data classes compare and
 * hash by their held value. Every toString builds its text at call time by running an embedded
 * char, int, byte or short array through a private decoder. Each decoder hands its per-round or
 * per-character step to static methods fetched from MethodCache by an integer key, loading them on
 * a miss under a name that methodName builds from nameBytes. Each type keeps small counters that
 * most of its methods advance modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Because the class is sealed, a when over a LoadState can be exhaustive over exactly these seven
 * subtypes. Adding an eighth subtype makes every such when used as an expression fail to compile
 * until it handles the new case.
 */
sealed class LoadState {

    /**
     * This is a singleton, so its key and counter fields are process-wide and persist for the
     * object's lifetime. The init block sets them up once, the first time the object is accessed,
     * before any of its methods can run.
     */
    object Loading : LoadState() {
        /**
         * All four key chars start at zero. initKeys is the only code that assigns them, and the
         * init block calls it, so decode always sees the assigned keys rather than zero.
         */
        private var firstRoundKey = '\u0000'
        private var secondRoundKey = '\u0000'
        private var secondMixKey = '\u0000'
        private var firstMixKey = '\u0000'
        /**
         * Holds the byte differences that methodName reads. The array is empty, so methodName must
         * be called with seeds that make it return after writing its first byte, and every call in
         * this object passes such seeds.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 6
        /**
         * decode advances decodeTick and decodeTock, the overridden Any methods advance tick and
         * tock, and init advances initTick and initTock. Each update stores a sum modulo 128, so
         * these counters start at 0 or 1, only have positive steps added, and stay within 0..127.
         */
        private var decodeTick = 0
        private var decodeTock = 1
        private var tick = 0
        private var tock = 1
        private var initTick = 0
        private var initTock = 1

        /**
         * initKeys has to run here so that toString cannot reach decode while the keys are still
         * zero. Worked counter step: initTick starts at 0, plus 63 gives 63, so initTock becomes
         * 63 on first access.
         */
        init {
            initKeys()
            val step = initTick + 63
            initTock = step % 128
            val stepParity = step % 2
        }

        // Decrypts char pairs with a 16-round TEA-style cipher whose round step is loaded reflectively.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // CipherCursor carries the shared read and write index. The loop body never changes
            // cursor.index itself, so the loop only ends because the cursor method, invoked after
            // each block, moves the index. It must skip past the pair just written, which is two
            // positions, or the next block would overlap that pair.
            val cursor = CipherCursor()
            // The output array is the same size as the input. Each block reads encoded[index] and
            // encoded[index + 1], so the input must have an even size. Trimming to length at the
            // end also requires that length not exceed the input size.
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each round. Round 0 therefore uses
                // 58224, round 1 uses 17721 and round 2 uses -22782. Because sum is an Int, it
                // goes negative rather than wrapping at 16 bits.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeTick + 93
                    decodeTock = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // The right half's mix combines left plus sum with left shifted by four plus
                    // the masked first mix key. toInt keeps the low 32 bits of the long xor, and
                    // toChar then keeps only the low 16, so only those 16 bits of the constant
                    // matter. The shift is applied to the Int code, so left shl 4 can exceed 16
                    // bits.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                            (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // The left half shifted right by five and firstRoundKey are passed as separate
                    // arguments. The invoked method decides how they combine with the right half
                    // and leftMix, and its return value becomes the new right half.
                    val leftShift = left.code ushr 5
                    val leftKey = firstRoundKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftKey.code)
                        // Both half-updates look up the same cache key. Whenever the cache holds a
                        // Method for that key, they call the same round-step Method.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            // The seeds passed to MethodCache.load on a miss come from platform
                            // queries and constants. The parameter list of four Integer.TYPE
                            // entries has to match the four Int values in args, because invoke
                            // unboxes each argument to its declared primitive type.
                            val seedChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val seedOffset = TextUtils.indexOf("", '0', 0) + 18
                            val seedLength = 2443 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            // first is -1 and second is 0, so methodName receives lengthSeed 0.
                            // That gives a one-byte name and the builder never indexes the empty
                            // nameBytes.
                            val first = (-1).toByte()
                            val second = (first + 1).toByte()
                            method = MethodCache.load(seedChar, seedOffset, seedLength, -30651394, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing its cause lets callers see the
                        // original exception, and a throwable that has no cause is rethrown
                        // unchanged.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the second update so that update reads
                    // it. Swapping the order would feed the old right half into rightMix and
                    // change every later round.
                    block[1] = newRight
                    val rightLeft = block[0]
                    // The second half-update mirrors the first with the roles swapped. It mixes
                    // the freshly computed right half with secondMixKey and passes secondRoundKey,
                    // and its result replaces the left half.
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = secondRoundKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(rightLeft.code, rightMix, rightShift, rightKey.code)
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            // This miss path computes its seeds through different platform calls
                            // than the first half-update's miss path. It still requests the same
                            // cache key, the same load key and the same methodName arguments.
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val seedChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val seedOffset = ImageFormat.getBitsPerPixel(0) + 18
                            val seedLength = TextUtils.indexOf("", "", 0, 0) + 2443
                            val first = (-1).toByte()
                            val second = (first + 1).toByte()
                            method = MethodCache.load(seedChar, seedOffset, seedLength, -30651394, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum is lowered only after both halves are updated, so the two updates within
                    // one round share the same sum value.
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written back to the positions it was read from, so
                // output order matches input order.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The cursor step is a separate cached method under its own key and takes the
                    // cursor twice as Object arguments. Its loader is given an empty name instead
                    // of one built by methodName.
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val seedChar = TextUtils.getTrimmedLength("").toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.load(seedChar,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 29,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is passed back through out[0] rather than returned. Callers read out[0]
            // and cast it to String.
            val text = String(decoded, 0, length)
            val exitStep = decodeTock + 115
            decodeTick = exitStep % 128
            val exitParity = exitStep % 2
            out[0] = text
        }

        /**
         * This is the only writer of the four key chars, and the init block calls it once. decode
         * later masks the two mix keys with a long constant, while the two round keys go to the
         * invoked step unchanged.
         */
        private fun initKeys() {
            secondMixKey = '\uec58'
            secondRoundKey = '\u260c'
            firstMixKey = '\u906f'
            firstRoundKey = '\u1597'
        }

        /**
         * Decodes the embedded char array with a length derived from TextUtils.getTrimmedLength of
         * an empty string. The result is interned, so repeated calls return one canonical String
         * instance for equal text.
         */
        override fun toString(): String {
            val ignored = 2 % 2
            val step = tick + 93
            tock = step % 128
            val stepParity = step % 2
            val encoded = charArrayOf()
            val length = 31 - TextUtils.getTrimmedLength("")
            val out = arrayOfNulls<Any>(1)
            decode(encoded, length, out)
            val text = (out[0] as String).intern()
            val exitStep = tick + 7
            tock = exitStep % 128
            val exitParity = exitStep % 2
            return text
        }

        /**
         * Returns a fixed value that reads no field. This is consistent with equals treating every
         * Loading reference as equal.
         */
        override fun hashCode(): Int {
            val ignored = 2 % 2
            val step = tock + 23
            tick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return -995791472
        }

        /**
         * The singleton passes both the identity check and the type check. Any other object,
         * including null, fails the is-check and the method returns false.
         */
        override fun equals(other: Any?): Boolean {
            val ignored = 2 % 2
            val step = tick + 117
            var next = step % 128
            tock = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                return true
            }
            if (other !is Loading) {
                return false
            }
            next += 77
            tick = next % 128
            val nextParity = next % 2
            return true
        }

        // Builds the name of the reflectively loaded method from nameBytes.
        private fun methodName(indexSeed: Int, lengthSeed: Int, valueSeed: Int): String {
            // Worked call from decode: indexSeed -1, lengthSeed 0 and valueSeed 0 give size 1 and
            // index 3. The loop stores the start value at name[0], finds next equal to size, and
            // returns before source is read.
            var value = 71 - valueSeed * 3
            val size = 1 - lengthSeed * 3
            var index = indexSeed + 4
            val source = nameBytes
            val name = ByteArray(size)
            var pos: Int
            if (source == null) {
                pos = 0
                value = -index + size
            } else {
                pos = 0
            }
            // Each later byte equals the previous value minus the next source byte, reading from
            // index + 1 upward. A size above 1 therefore needs source to hold every index up to
            // index + size - 1.
            while (true) {
                val next = pos + 1
                name[pos] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                }
                index++
                val b = source[index]
                pos = next
                value = -b + value
            }
        }
    }

    /**
     * Has the same shape as Loading, with its own four keys and counters. Its decode uses the same
     * sum schedule and the same cache keys, so both objects call the same round-step and
     * cursor-step Methods.
     */
    object Idle : LoadState() {
        /**
         * The key chars stay zero until initKeys runs from the init block, which happens before
         * toString can reach decode.
         */
        private var secondRoundKey = '\u0000'
        private var firstRoundKey = '\u0000'
        private var secondMixKey = '\u0000'
        private var firstMixKey = '\u0000'
        private val nameBytes = byteArrayOf()
        private val nameSeed = 64
        private var decodeTick = 0
        private var decodeTock = 1
        private var tick = 0
        private var tock = 1
        private var initTick = 0
        private var initTock = 1

        /**
         * Worked counter step: initTock starts at 1, plus 83 gives 84, so initTick becomes 84 on
         * first access.
         */
        init {
            initKeys()
            val step = initTock + 83
            initTick = step % 128
            val stepParity = step % 2
        }

        // Decrypts char pairs with a 16-round TEA-style cipher whose round step is loaded reflectively.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val cursor = CipherCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            // With a four-char input the blocks are the pairs at (0,1) and (2,3). That holds only
            // if the invoked cursor step moves cursor.index forward by two after each block,
            // because this loop never advances it itself.
            while (cursor.index < encoded.size) {
                val blockStep = decodeTock + 103
                decodeTick = blockStep % 128
                val blockParity = blockStep % 2
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                // The sum schedule matches the other pair decoders: it starts at 58224 and falls
                // by 40503 per round. Changing it here alone would make this object's text decode
                // differently from the others.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeTock + 5
                    decodeTick = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                            (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = firstRoundKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftKey.code)
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            // These seeds come from Color.argb, the long-press timeout and
                            // TextUtils.lastIndexOf. first and second are both 0, so methodName(0,
                            // 0, 0) builds a one-byte name without reading nameBytes.
                            val seedChar = Color.argb(0, 0, 0, 0).toChar()
                            val seedOffset = 17 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val seedLength = 2442 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val first: Byte = 0
                            val second = first
                            method = MethodCache.load(seedChar, seedOffset, seedLength, -30651394, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val rightLeft = block[0]
                    // As in the first half-update, only the low 16 bits of the xor of secondMixKey
                    // and the long constant affect the mix. That happens because toInt and then
                    // toChar each drop the higher bits.
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = secondRoundKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(rightLeft.code, rightMix, rightShift, rightKey.code)
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val seedChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val seedOffset = TextUtils.indexOf("", "", 0, 0) + 17
                            val seedLength = Color.blue(0) + 2443
                            val first: Byte = 0
                            val second = first
                            method = MethodCache.load(seedChar, seedOffset, seedLength, -30651394, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Counter updates after this point never change the decoded chars; only sum
                    // and round drive the next round.
                    sum -= 40503
                    round++
                    val tailStep = decodeTick + 17
                    decodeTock = tailStep % 128
                    if (tailStep % 2 == 0) {
                        val filler = 5 % 4
                    }
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        // This is the same cursor-step cache key as in Loading's decode. On a
                        // miss, its seeds come from the uptime sign, the scrollbar fade duration
                        // and a measure-spec size.
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.load(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                            30 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            3780 - View.MeasureSpec.getSize(0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Unlike Loading's decode, this writes the trimmed string straight into out[0] without
            // a closing counter update.
            out[0] = String(decoded, 0, length)
        }

        /**
         * This is the only writer of Idle's four key chars. It runs once, from the init block.
         */
        private fun initKeys() {
            secondMixKey = '\u554b'
            secondRoundKey = '\u9ae9'
            firstMixKey = '\uc292'
            firstRoundKey = '\u1ec7'
        }

        /**
         * The branch, and so the decode length, depends on the parity of tock plus 79. tock is
         * shared and changes across calls, so successive calls can take different branches, and
         * each branch derives its length from the sign of the zoom-controls timeout.
         */
        override fun toString(): String {
            val ignored = 2 % 2
            val step = tock + 79
            tick = step % 128
            val text: Any?
            if (step % 2 != 0) {
                val encoded = charArrayOf()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // This computes 57 shr s, where s is the timeout's sign: -1, 0 or 1. Kotlin's Int
                // shr uses only the low five bits of the shift count, so 57 shr 1 is 28, 57 shr 0
                // is 57, and 57 shr -1 shifts by 31, giving 0.
                val length = 57 shr (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val out = arrayOfNulls<Any>(1)
                decode(encoded, length, out)
                text = out[0]
            } else {
                val encoded = charArrayOf()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // In this branch the sign is added to 11, giving a length of 10, 11 or 12.
                val length = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11
                val out = arrayOfNulls<Any>(1)
                decode(encoded, length, out)
                text = out[0]
            }
            return (text as String).intern()
        }

        /**
         * Returns a fixed value, so every Idle reference hashes alike, which matches equals.
         */
        override fun hashCode(): Int {
            val ignored = 2 % 2
            val step = tick + 87
            tock = step % 128
            if (step % 2 == 0) {
                val fault = 57 / 0
            }
            return -149386152
        }

        /**
         * Only the identity path updates both counters. A different reference that is Idle still
         * returns true, and any other value, including null, returns false.
         */
        override fun equals(other: Any?): Boolean {
            val ignored = 2 % 2
            var count = tock
            val step = count + 1
            tick = step % 128
            val stepParity = step % 2
            if (this === other) {
                count += 47
                tick = count % 128
                val next = tick
                val countParity = count % 2
                val exitStep = next + 41
                tock = exitStep % 128
                if (exitStep % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }
            if (other is Idle) {
                return true
            }
            return false
        }

        // Builds the name of the reflectively loaded method from nameBytes.
        private fun methodName(lengthSeed: Int, indexSeed: Int, valueSeed: Int): String {
            val source = nameBytes
            // lengthSeed 0 gives last 0 and a one-byte array. index is incremented before the pos
            // check and read only once pos moves past 0, so for last above 0 the bytes read start
            // at 4 - 3 * indexSeed and go upward.
            var index = 3 - indexSeed * 3
            val last = lengthSeed * 4
            var value = 71 - valueSeed * 2
            val name = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                value = index + -value
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                name[pos] = value.toByte()
                index++
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                }
                pos++
                value += -source[index]
            }
        }
    }

    /**
     * ListLoaded is a plain class rather than a data class, so equals, hashCode and toString are
     * written by hand below. They must stay consistent with each other: equal instances need equal
     * hashes.
     */
    class ListLoaded(list: List<ListEntry>?) : LoadState() {
        /**
         * This reference is fixed at construction and never reassigned. Equality and hash stay
         * stable for the instance's lifetime as long as the list's contents do not change.
         */
        private val entryList: List<ListEntry>? = list

        /**
         * The getter returns the same list reference passed to the constructor, not a copy. The
         * counter step before it updates the companion's tick and tock, which all instances share.
         */
        val entries: List<ListEntry>?
            get() {
                val ignored = 2 % 2
                val step = tick + 101
                tock = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return entryList
            }

        /**
         * Builds the decoded prefix, then the list as written by StringBuilder.append, then the
         * decoded suffix. append writes "null" for a null list and otherwise the list's own
         * toString.
         */
        override fun toString(): String {
            val ignored = 2 % 2
            val list = entryList
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val prefixShift = 201 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val prefixChars = charArrayOf()
            val prefixLength = 31 - (ViewConfiguration.getEdgeSlop() shr 16)
            val prefixRotation = TextUtils.lastIndexOf("", '0', 0) + 24
            val prefixOut = arrayOfNulls<Any>(1)
            // reverse is false here, so only the shift, the per-char mapping and the rotation
            // shape the prefix.
            decode(false, prefixShift, prefixChars, prefixLength, prefixRotation, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(list)
            val suffixShift = 141 - KeyEvent.getModifierMetaStateMask().toByte()
            // The suffix is decoded from a single char with reverse set. Reversing a one-char
            // array leaves that char in place.
            val suffixChars = charArrayOf('\u0000')
            val suffixLength = 1 - Color.alpha(0)
            val suffixRotation = 1 - KeyEvent.getDeadChar(0, 0)
            val suffixOut = arrayOfNulls<Any>(1)
            decode(true, suffixShift, suffixChars, suffixLength, suffixRotation, suffixOut)
            val text = builder.append((suffixOut[0] as String).intern()).toString()
            val step = tock + 21
            tick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Mirrors equals. Equal lists give equal hashes through List.hashCode, and a null list
         * hashes to 0, so two instances that both hold null hash alike.
         */
        override fun hashCode(): Int {
            val ignored = 2 % 2
            var count = tick
            val step = count + 45
            tock = step % 128
            val stepParity = step % 2
            val list = entryList
            if (list == null) {
                count += 93
                tock = count % 128
                val countParity = count % 2
                return 0
            }
            return list.hashCode()
        }

        /**
         * Two ListLoaded values are equal when their lists compare equal with ==. That operator
         * handles null on either side, so two instances that both hold null are equal.
         */
        override fun equals(other: Any?): Boolean {
            val ignored = 2 % 2
            if (this === other) {
                return true
            }
            if (other !is ListLoaded) {
                val count = tock
                val firstStep = count + 107
                tick = firstStep % 128
                val firstParity = firstStep % 2
                val secondStep = count + 115
                tick = secondStep % 128
                val secondParity = secondStep % 2
                return false
            }
            if (entryList != other.entryList) {
                return false
            }
            return true
        }

        /**
         * The companion is shared by every ListLoaded instance. It holds the decoder, the name
         * builder and the tick and tock counters that instance methods update, so the counters
         * advance across all instances rather than per instance.
         */
        private companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed = 171
            private var decodeTick = 0
            private var decodeTock = 1
            private var tick = 0
            private var tock = 1
            /**
             * charKey is passed unchanged with each shifted char to the mapping step. It is a var,
             * but nothing in this class reassigns it.
             */
            private var charKey = 13054424

            // Shifts each char and maps it through a reflectively loaded step, then optionally rotates and reverses the result.
            private fun decode(reverse: Boolean, shift: Int, encoded: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
                val ignored = 2 % 2
                // ShiftCipherState carries the index, the current char and the rotation. Neither
                // loop in this method advances state.index, so each relies on the state step
                // invoked at the end of its body to move the index. To fill every position, that
                // step must add exactly one.
                val state = ShiftCipherState()
                // decoded holds length chars and encoded is read at indexes 0 until length, so
                // encoded must hold at least length chars.
                var decoded = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeTock + 69
                    decodeTick = step % 128
                    val stepParity = step % 2
                    state.current = encoded[state.index]
                    // Worked step: a shift of 3 and an encoded code of 100 give 103 before
                    // mapping. The addition is done on Int and toChar keeps the low 16 bits, so
                    // sums above 65535 wrap around.
                    decoded[state.index] = (shift + state.current.code).toChar()
                    val position = state.index
                    val c = decoded[position]
                    val key = charKey
                    val mapped = try {
                        // The mapping step takes the shifted code and charKey as two ints and
                        // returns the char that replaces that position. It is cached under its own
                        // key.
                        val args = arrayOf<Any?>(c.code, key)
                        var method = MethodCache.get(2083859357)
                        if (method == null) {
                            val seedChar = (ExpandableListView.getPackedPositionChild(0L) + 39199).toChar()
                            val seedOffset = AndroidCharacter.getMirror('0').code - 29
                            val seedLength = 2534 - Color.argb(0, 0, 0, 0)
                            val first: Byte = 0
                            val second = first
                            method = MethodCache.load(seedChar, seedOffset, seedLength, 645979192, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = mapped
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val seedChar = (8055 - View.combineMeasuredStates(0, 0)).toChar()
                            val seedOffset = 48 - KeyEvent.keyCodeFromString("")
                            val seedLength = TextUtils.indexOf("", '0', 0) + 1198
                            // nameSeed is 171, and 171 and 5 is 1, so first is 1 and second is 0.
                            // methodName then gets lengthSeed 0 and returns a one-byte name
                            // without reading nameBytes.
                            val first = (nameSeed and 5).toByte()
                            val second = (first - 1).toByte()
                            method = MethodCache.load(seedChar, seedOffset, seedLength, -1053484497, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rotates left by rotation. With length 5, rotation 2 and the chars abcde,
                // copy[0..2) lands at decoded[3..5) and copy[2..5) lands at decoded[0..3), giving
                // cdeab. rotation must not exceed length, or arraycopy throws. A rotation equal to
                // length leaves the order unchanged.
                if (rotation > 0) {
                    val step = decodeTick + 15
                    decodeTock = step % 128
                    val stepParity = step % 2
                    state.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
                    val tailStep = decodeTick + 37
                    decodeTock = tailStep % 128
                    if (tailStep % 2 == 0) {
                        val filler = 3 % 3
                    }
                }
                // Reversal runs after rotation, and the two steps do not commute. abcde rotated by
                // 2 and then reversed gives baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        val step = decodeTick + 33
                        decodeTock = step % 128
                        val stepParity = step % 2
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.get(-1686049398)
                            if (method == null) {
                                val seedChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 8055).toChar()
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val seedOffset = 49 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                val seedLength = KeyEvent.normalizeMetaState(0) + 1197
                                val first = (nameSeed and 5).toByte()
                                val second = (first - 1).toByte()
                                method = MethodCache.load(seedChar, seedOffset, seedLength, -1053484497, false,
                                    methodName(first.toInt(), second.toInt(), second.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // decoded is replaced by the reversed copy. String(decoded) then uses the
                    // whole array, so the decoded text always has exactly length chars.
                    decoded = reversed
                }
                out[0] = String(decoded)
            }

            // Builds the name of the reflectively loaded method from nameBytes.
            private fun methodName(valueSeed: Int, indexSeed: Int, lengthSeed: Int): String {
                // Calls from decode pass lengthSeed 0, so last is 0 and the single stored byte is
                // the start value. Larger lengthSeed values read source from index 4 - 2 *
                // indexSeed upward.
                var value = valueSeed * 2 + 114
                var index = 4 - indexSeed * 2
                val source = nameBytes
                val last = lengthSeed * 2
                val name = ByteArray(last + 1)
                var pos: Int
                if (source == null) {
                    value = last + -index
                    index++
                    pos = 0
                } else {
                    pos = 0
                }
                while (true) {
                    name[pos] = value.toByte()
                    if (pos == last) {
                        // Each byte becomes one char with a zero high byte.
                        return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                    }
                    pos++
                    value += -source[index]
                    index++
                }
            }
        }
    }

    /**
     * Holds a nullable item. Equality and hashing follow the held value, and toString wraps it
     * between a decoded prefix and suffix, as ListLoaded does. The decoder here rebuilds text from
     * tables of deltas.
     */
    class ItemLoaded(value: ItemData?) : LoadState() {
        private val itemValue: ItemData? = value

        /**
         * Returns the reference passed to the constructor, not a copy. Its counter steps use the
         * companion's shared tick and tock.
         */
        val item: ItemData?
            get() {
                val ignored = 2 % 2
                var count = tick
                val step = count + 115
                tock = step % 128
                val value: ItemData?
                if (step % 2 == 0) {
                    value = itemValue
                    val fault = 3 / 0
                } else {
                    value = itemValue
                }
                count += 89
                tock = count % 128
                if (count % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

        /**
         * Decodes a prefix and a suffix, each from its own step, length, offset, shift and mask
         * seeds, and places the item between them. StringBuilder.append writes "null" for a null
         * item.
         */
        override fun toString(): String {
            val ignored = 2 % 2
            val value = itemValue
            val prefixStep = View.MeasureSpec.makeMeasureSpec(0, 0) + 1346315323
            val prefixLength = -88 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val prefixOffset = AndroidCharacter.getMirror('0').code - 40074074
            // shift is narrowed to Short and mask to Byte because decode adds shift to each table
            // entry, narrows the sum to the table's element width, and then xors it with mask.
            val prefixShift = TextUtils.getCapsMode("", 0, 0).toShort()
            val prefixMask = (TextUtils.indexOf("", '0', 0) + 62).toByte()
            val prefixOut = arrayOfNulls<Any>(1)
            decode(prefixStep, prefixLength, prefixOffset, prefixShift, prefixMask, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(value)
            val suffixStep = 1346315286 - ExpandableListView.getPackedPositionGroup(0L)
            val suffixLength = (ViewConfiguration.getTouchSlop() shr 8) - 120
            val suffixOffset = TextUtils.getCapsMode("", 0, 0) - 40073994
            val suffixShift = TextUtils.getTrimmedLength("").toShort()
            val suffixMask = (121 - Color.blue(0)).toByte()
            val suffixOut = arrayOfNulls<Any>(1)
            decode(suffixStep, suffixLength, suffixOffset, suffixShift, suffixMask, suffixOut)
            val text = builder.append((suffixOut[0] as String).intern()).toString()
            val step = tick + 7
            tock = step % 128
            val stepParity = step % 2
            return text
        }

        /**
         * A null item hashes to 0, and otherwise the item's own hashCode is returned. This matches
         * equals, which compares items with ==.
         */
        override fun hashCode(): Int {
            val ignored = 2 % 2
            val step = tock + 1
            tick = step % 128
            val value: ItemData?
            if (step % 2 != 0) {
                value = itemValue
                val fault = 93 / 0
                if (value == null) {
                    return 0
                }
            } else {
                value = itemValue
                if (value == null) {
                    return 0
                }
            }
            val hash = value.hashCode()
            val exitStep = tick + 77
            tock = exitStep % 128
            if (exitStep % 2 == 0) {
                val fault = 64 / 0
            }
            return hash
        }

        /**
         * Identity returns true. Another ItemLoaded is equal when both items compare equal with
         * ==, which treats two null items as equal.
         */
        override fun equals(other: Any?): Boolean {
            val ignored = 2 % 2
            if (this === other) {
                val step = tick + 21
                tock = step % 128
                val stepParity = step % 2
                return true
            }
            if (other !is ItemLoaded) {
                val step = tock + 95
                tick = step % 128
                return step % 2 != 0
            }
            if (itemValue != other.itemValue) {
                return false
            }
            val step = tick + 47
            tock = step % 128
            val stepParity = step % 2
            return true
        }

        private companion object {
            /**
             * Read only when byteTable is null. It starts null, and nothing in this class assigns
             * it.
             */
            private var shortTable: ShortArray? = null
            private val nameBytes = byteArrayOf()
            private val nameSeed = 57
            private var decodeTick = 0
            private var decodeTock = 1
            private var tick = 0
            private var tock = 1
            /**
             * offsetKey and lengthKey are xored with the same long constant wherever they adjust a
             * table index or a table count. lengthKey is also passed raw to the count method, and
             * stepKey goes unchanged to the first-char step.
             */
            private var offsetKey = -1206717759
            private var lengthKey = -1166964334
            private var stepKey = 363943416
            /**
             * Non-null but empty. Its entries are stored masked and are unmasked by xoring with
             * the long constant and keeping the low eight bits.
             */
            private var byteTable: ByteArray? = byteArrayOf()

            // Rebuilds a string as running sums of masked deltas read backwards from a byte or short table.
            private fun decode(stepSeed: Int, lengthSeed: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
                val ignored = 2 % 2
                // DeltaCipherState carries the position, index, current char and previous char
                // between this method and the invoked first-char step.
                val state = DeltaCipherState()
                val builder = StringBuilder()
                val key = lengthKey
                // count comes from a cached two-int method given lengthSeed and lengthKey. A
                // result of -1 makes the code read the count from a table instead, and fromTable
                // records that choice as 1 or 0 for the later position arithmetic.
                var count = try {
                    val args = arrayOf<Any?>(lengthSeed, key)
                    var method = MethodCache.get(-1840241166)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val seedChar = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                        val seedOffset = TextUtils.getTrimmedLength("") + 21
                        val seedLength = TextUtils.lastIndexOf("", '0', 0) + 2514
                        val first: Byte = 0
                        val second = first
                        method = MethodCache.load(seedChar, seedOffset, seedLength, -924462505, false,
                            methodName(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val fromTable = if (count == -1) 1 else 0
                if (fromTable != 0) {
                    var table = byteTable
                    if (table != null) {
                        val size = table.size
                        val unmasked = ByteArray(size)
                        var index = 0
                        while (index < size) {
                            val step = decodeTick + 59
                            decodeTock = step % 128
                            if (step % 2 == 0) {
                                val raw = table[index]
                                val value = try {
                                    val args = arrayOf<Any?>(raw.toInt())
                                    var method = MethodCache.get(-802912883)
                                    if (method == null) {
                                        val seedChar = (TextUtils.indexOf("", "", 0) + 8055).toChar()
                                        val seedOffset = 48 - View.MeasureSpec.getSize(0)
                                        val elapsedCpuTime = Process.getElapsedCpuTime()
                                        val seedLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1196
                                        val first: Byte = 0
                                        val second = first
                                        method = MethodCache.load(seedChar, seedOffset, seedLength, -1970179544, false,
                                            methodName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                                            arrayOf<Class<*>>(Integer.TYPE))
                                    }
                                    (method as Method).invoke(null, *args) as Byte
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                unmasked[index] = value
                                continue
                            }
                            val raw = table[index]
                            val value = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = MethodCache.get(-802912883)
                                if (method == null) {
                                    val seedChar = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                    val seedOffset = Color.blue(0) + 48
                                    val seedLength = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                    val first: Byte = 0
                                    val second = first
                                    method = MethodCache.load(seedChar, seedOffset, seedLength, -1970179544, false,
                                        methodName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            unmasked[index] = value
                            index++
                        }
                        table = unmasked
                    }
                    // table is non-null whenever byteTable is. In that case the count is read from
                    // byteTable at an index that the count method returns for offset and
                    // offsetKey, and the masked lengthKey is added. Otherwise the count comes from
                    // shortTable at offset plus the masked offsetKey.
                    if (table != null) {
                        val source = byteTable
                        val offsetValue = offsetKey
                        val tableIndex = try {
                            val args = arrayOf<Any?>(offset, offsetValue)
                            var method = MethodCache.get(-1840241166)
                            if (method == null) {
                                val seedChar = Color.green(0).toChar()
                                val seedOffset = 21 - TextUtils.getOffsetBefore("", 0)
                                val seedLength = 2513 - TextUtils.indexOf("", "")
                                val first: Byte = 0
                                val second = first
                                method = MethodCache.load(seedChar, seedOffset, seedLength, -924462505, false,
                                    methodName(first.toInt(), second.toInt(), second.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Worked narrowing: an unmasked byte of 5 plus a masked key of 300 gives
                        // 305, and toByte keeps the low eight bits, 49. Counts taken from the byte
                        // table therefore always lie within -128..127.
                        count = ((source!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                                (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    } else {
                        count = ((shortTable!![offset + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                                xor 0x2e66a46aba7189ebL).toInt().toShort() +
                                (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    }
                }
                // A count of zero or less skips this block, leaves the builder empty, and makes
                // decode return an empty string.
                if (count > 0) {
                    // position starts at the highest table entry this string uses. count - 1
                    // entries are then read downward, one for each char after the first. For the
                    // short table, fromTable adds one so the lowest entry read sits just past the
                    // entry holding the count.
                    state.position = offset + count - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
                    val step = stepKey
                    // The first char comes from a cached step that receives the state, stepSeed,
                    // stepKey and the builder. Its return value is cast to StringBuilder and
                    // state.current is appended to it, so the step has to return a StringBuilder
                    // and set state.current.
                    val appended = try {
                        val args = arrayOf<Any?>(state, stepSeed, step, builder)
                        val cached = MethodCache.get(-1179983888)
                        ((cached ?: MethodCache.load((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 334, -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))) as Method)
                            .invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (appended as StringBuilder).append(state.current)
                    state.previous = state.current
                    // This unmasked copy only decides useBytes, by being non-null. The loop below
                    // still reads byteTable directly and unmasks each entry as it reads it.
                    var table = byteTable
                    if (table != null) {
                        val tableStep = decodeTock + 57
                        decodeTick = tableStep % 128
                        val tableParity = tableStep % 2
                        val size = table.size
                        val unmasked = ByteArray(size)
                        for (index in 0 until size) {
                            val entryStep = decodeTock + 81
                            decodeTick = entryStep % 128
                            val entryParity = entryStep % 2
                            unmasked[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        }
                        table = unmasked
                    }
                    val useBytes = if (table != null) 1 else 0
                    state.index = 1
                    // Each later char is the previous char plus the entry at position, after
                    // position moves down by one, with shift added, the sum narrowed to the table
                    // width, and the result xored with mask. Example: previous code 100, entry 5,
                    // shift 2 and mask 1 give 7 xor 1, which is 6, so the next code is 106.
                    while (state.index < count) {
                        if (useBytes != 0) {
                            val raw = (byteTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            // toByte yields a signed value, so an entry whose sum with shift
                            // reaches 128 or more becomes a negative delta before the xor. For
                            // example, 120 plus 10 is 130, which narrows to -126.
                            state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val raw = (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.index++
                    }
                }
                out[0] = builder.toString()
            }

            // Builds the name of the reflectively loaded method from nameBytes.
            private fun methodName(lengthSeed: Int, indexSeed: Int, valueSeed: Int): String {
                // Unlike the other name builders, this one writes the start value at name[0]
                // before it reads any source byte. With size 1 it leaves the fill block through
                // return@fill before any read, and decode always passes lengthSeed 0.
                val start = 100 - valueSeed * 2
                val size = lengthSeed * 3 + 1
                var value = 4 - indexSeed * 2
                val source = nameBytes
                val name = ByteArray(size)
                run fill@{
                    var delta: Int
                    var pos: Int
                    var index: Int
                    if (source == null) {
                        delta = start
                        pos = 0
                        index = value
                    } else {
                        val first = 0
                        pos = first + 1
                        name[first] = start.toByte()
                        if (pos == size) {
                            return@fill
                        }
                        delta = source[value].toInt()
                        index = value
                        value = start
                    }
                    // Each pass moves index forward, subtracts the current delta from the running
                    // value, stores the result, and then loads the next delta from source[index].
                    // Source bytes are therefore read from 4 - 2 * indexSeed upward.
                    while (true) {
                        index++
                        val current = pos
                        value += -delta
                        pos = current + 1
                        name[current] = value.toByte()
                        if (pos == size) {
                            break
                        }
                        delta = source[index].toInt()
                    }
                }
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
            }
        }
    }

    /**
     * Has the same shape as Loading and Idle, with its own keys, counters and fixed hash. Its
     * toString decodes one char array through the shared pair decoder.
     */
    object Empty : LoadState() {
        private var secondRoundKey = '\u0000'
        private var firstRoundKey = '\u0000'
        private var secondMixKey = '\u0000'
        private var firstMixKey = '\u0000'
        private val nameBytes = byteArrayOf()
        private val nameSeed = 45
        private var decodeTick = 0
        private var decodeTock = 1
        private var tick = 0
        private var tock = 1
        private var initTick = 0
        private var initTock = 1

        /**
         * Worked counter step: initTock starts at 1, plus 119 gives 120, so initTick becomes 120.
         */
        init {
            initKeys()
            val step = initTock + 119
            initTick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decrypts char pairs with a 16-round TEA-style cipher whose round step is loaded reflectively.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val cursor = CipherCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            // The counters are touched once before the blocks and once per round. They feed no
            // arithmetic that reaches the decoded chars.
            val entryStep = decodeTick + 33
            decodeTock = entryStep % 128
            val entryParity = entryStep % 2
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeTick + 13
                    decodeTock = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                            (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = firstRoundKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftKey.code)
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            // These seeds come from the scroll default delay, the sign of
                            // PointF.length and a measure-spec mode. With first and second both 0,
                            // methodName(0, 0, 0) returns a one-byte name without reading
                            // nameBytes.
                            val seedChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val seedOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 17
                            val seedLength = 2443 - View.MeasureSpec.getMode(0)
                            val first: Byte = 0
                            val second = first
                            method = MethodCache.load(seedChar, seedOffset, seedLength, -30651394, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val rightLeft = block[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = secondRoundKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(rightLeft.code, rightMix, rightShift, rightKey.code)
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val seedChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
                            val seedOffset = 17 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val seedLength = Color.red(0) + 2443
                            val first: Byte = 0
                            val second = first
                            method = MethodCache.load(seedChar, seedOffset, seedLength, -30651394, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        // This is the same cursor-step cache key as in the other pair decoders.
                        // Only the platform calls used for the seeds on a miss differ.
                        val seedChar = TextUtils.indexOf("", "").toChar()
                        val seedOffset = Drawable.resolveOpacity(0, 0) + 30
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(seedChar, seedOffset,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 3780,
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trimming to length relies on length being no larger than the encoded array's size,
            // as in the other pair decoders.
            out[0] = String(decoded, 0, length)
        }

        /**
         * This is the only writer of Empty's four key chars. It is called once, from the init
         * block.
         */
        private fun initKeys() {
            secondMixKey = '\u97f7'
            secondRoundKey = '\ud18f'
            firstMixKey = '\u7e1a'
            firstRoundKey = '\u86cd'
        }

        /**
         * Decodes the embedded char array with a length derived from TextUtils.lastIndexOf, then
         * interns the result.
         */
        override fun toString(): String {
            val ignored = 2 % 2
            val step = tick + 113
            tock = step % 128
            val stepParity = step % 2
            val encoded = charArrayOf()
            val length = TextUtils.lastIndexOf("", '0', 0, 0) + 23
            val out = arrayOfNulls<Any>(1)
            decode(encoded, length, out)
            val text = (out[0] as String).intern()
            val exitStep = tock + 55
            tick = exitStep % 128
            val exitParity = exitStep % 2
            return text
        }

        /**
         * Returns a fixed value that depends on no field, which matches equals for every Empty
         * reference.
         */
        override fun hashCode(): Int {
            val ignored = 2 % 2
            val step = tick + 37
            tock = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return 2062819189
        }

        /**
         * Identity returns true, and another reference that is Empty also returns true.
         */
        override fun equals(other: Any?): Boolean {
            val ignored = 2 % 2
            var count = tock
            val step = count + 47
            var next = step % 128
            tick = next
            val stepParity = step % 2
            if (this === other) {
                next += 49
                tock = next % 128
                val nextParity = next % 2
                return true
            }
            if (other !is Empty) {
                count += 23
                tick = count % 128
                return count % 2 != 0
            }
            return true
        }

        // Builds the name of the reflectively loaded method from nameBytes.
        private fun methodName(indexSeed: Int, lengthSeed: Int, valueSeed: Int): String {
            // lengthSeed scaled by 4 sets both the array size, 1 - scaled, and last, 0 - scaled.
            // lengthSeed 0 gives one byte and -1 gives five bytes with last 4. decode always
            // passes 0.
            var value = 71 - valueSeed * 4
            val source = nameBytes
            val scaled = lengthSeed * 4
            var index = 3 - indexSeed * 4
            val name = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (source == null) {
                value = -value + last
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                name[pos] = value.toByte()
                val next = pos + 1
                index++
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                }
                value = -source[index] + value
                pos = next
            }
        }
    }

    /**
     * Uses the shift-and-map decoder with reversal, keyed by charKey. hashCode is a fixed value,
     * and equals holds for any Failed reference.
     */
    object Failed : LoadState() {
        /**
         * Zero until initKeys runs from the init block. decode passes it with each shifted char to
         * the mapping step.
         */
        private var charKey = 0
        private val nameBytes = byteArrayOf()
        private val nameSeed = 188
        private var decodeTick = 0
        private var decodeTock = 1
        private var tick = 0
        private var tock = 1
        private var initTick = 0
        private var initTock = 1

        init {
            initKeys()
            val step = initTock + 93
            initTick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Shifts each char and maps it through a reflectively loaded step, then optionally rotates and reverses the result.
        private fun decode(reverse: Boolean, shift: Int, encoded: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // The state's index is advanced only by the state step invoked at the end of each loop
            // pass. That step must add one per pass so that every position from 0 until length is
            // filled.
            val state = ShiftCipherState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                decoded[state.index] = (shift + state.current.code).toChar()
                val position = state.index
                val c = decoded[position]
                val key = charKey
                val mapped = try {
                    val args = arrayOf<Any?>(c.code, key)
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        val seedChar = (39198 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val seedOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 18
                        val seedLength = KeyEvent.keyCodeFromString("") + 2534
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        // first is 1, second is 0 and the third argument is -1. methodName gets
                        // lengthSeed 0 and returns a one-byte name without reading nameBytes.
                        method = MethodCache.load(seedChar, seedOffset, seedLength, 645979192, false,
                            methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mapped
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val seedChar = ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val seedOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
                        val seedLength = TextUtils.indexOf("", "") + 1197
                        val first: Byte = 0
                        val second = first
                        method = MethodCache.load(seedChar, seedOffset, seedLength, -1053484497, false,
                            methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left as in ListLoaded's decoder: chars from position rotation onward move to
            // the front. rotation equal to length rebuilds the original order, and a larger value
            // makes arraycopy throw.
            if (rotation > 0) {
                val step = decodeTock + 65
                decodeTick = step % 128
                val stepParity = step % 2
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so with reverse true the text reads back to front
            // relative to the rotated chars.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeTick + 67
                    decodeTock = step % 128
                    val stepParity = step % 2
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val seedChar = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                            val seedOffset = 48 - TextUtils.getOffsetBefore("", 0)
                            val seedLength = (ViewConfiguration.getEdgeSlop() shr 16) + 1197
                            val first: Byte = 0
                            val second = first
                            method = MethodCache.load(seedChar, seedOffset, seedLength, -1053484497, false,
                                methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The whole array becomes the string, so the result is always exactly length chars
            // long.
            val text = String(decoded)
            val exitStep = decodeTick + 45
            decodeTock = exitStep % 128
            val exitParity = exitStep % 2
            out[0] = text
        }

        /**
         * This is the only writer of charKey. The init block calls it before toString can reach
         * decode.
         */
        private fun initKeys() {
            charKey = 13054433
        }

        /**
         * Decodes with reverse true and with a shift, length and rotation derived from platform
         * queries, then interns the result.
         */
        override fun toString(): String {
            val ignored = 2 % 2
            val step = tick + 117
            tock = step % 128
            val stepParity = step % 2
            val uptimeMillis = SystemClock.uptimeMillis()
            val shift = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 184
            val encoded = charArrayOf()
            val length = 6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val rotation = View.MeasureSpec.getSize(0) + 6
            val out = arrayOfNulls<Any>(1)
            decode(true, shift, encoded, length, rotation, out)
            val text = (out[0] as String).intern()
            val exitStep = tick + 111
            tock = exitStep % 128
            val exitParity = exitStep % 2
            return text
        }

        /**
         * Both counters are updated, but the returned value is fixed, which matches equals for
         * every Failed reference.
         */
        override fun hashCode(): Int {
            val ignored = 2 % 2
            val step = tick + 13
            tock = step % 128
            val next = tock
            val stepParity = step % 2
            val exitStep = next + 59
            tick = exitStep % 128
            val exitParity = exitStep % 2
            return 2055165630
        }

        /**
         * Identity and another Failed reference both return true, and any other value, including
         * null, returns false. Each path advances tick by a different step.
         */
        override fun equals(other: Any?): Boolean {
            val ignored = 2 % 2
            var count = tock
            val step = count + 125
            tick = step % 128
            val stepParity = step % 2
            if (this === other) {
                count += 67
                tick = count % 128
                val countParity = count % 2
                return true
            }
            if (other !is Failed) {
                count += 43
                tick = count % 128
                val countParity = count % 2
                return false
            }
            count += 109
            tick = count % 128
            val countParity = count % 2
            return true
        }

        // Builds the name of the reflectively loaded method from nameBytes.
        private fun methodName(valueSeed: Int, lengthSeed: Int, indexSeed: Int): String {
            // lengthSeed 0 gives last 0 and a one-byte name, and every call in decode passes 0.
            // For last above 0, bytes are read from indexSeed + 5 upward.
            var value = 116 - valueSeed * 2
            val last = lengthSeed * 2
            val source = nameBytes
            var index = indexSeed + 4
            val name = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                value = last + -index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                name[pos] = value.toByte()
                index++
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                }
                val b = source[index]
                pos++
                value += -b
            }
        }
    }

    /**
     * Decodes its text with a 16-round Feistel cipher over pairs of 32-bit ints. The cipher is
     * driven by keySchedule and by steps fetched from MethodCache.
     */
    object Finished : LoadState() {
        /**
         * Holds the masked round keys, which initKeys assigns and decode unmasks on each call.
         * decode reads keys[16] and keys[17] after the rounds, so the schedule must hold at least
         * 18 entries.
         */
        private var keySchedule: IntArray? = null
        private val nameBytes = byteArrayOf()
        private val nameSeed = 159
        private var decodeTick = 0
        private var decodeTock = 1
        private var tick = 0
        private var tock = 1
        private var initTick = 0
        private var initTock = 1

        /**
         * Worked counter step: initTick starts at 0, plus 25 gives 25, so initTock becomes 25.
         */
        init {
            initKeys()
            val step = initTick + 25
            initTock = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decrypts 32-bit block pairs with a 16-round Feistel cipher whose key schedule and round step are loaded reflectively.
        private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // block holds four 16-bit chars, two for each of the block's two input ints.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so decoded is twice the input size. length then
            // trims the final string.
            val decoded = CharArray(encoded.size * 2)
            // The first pass unmasks a copy of keySchedule into schedule, which is used only for
            // its size. The second pass below unmasks keySchedule again into the array that is
            // copied into keys.
            var schedule = keySchedule
            if (schedule != null) {
                val step = decodeTock + 81
                decodeTick = step % 128
                val stepParity = step % 2
                val size = schedule.size
                val unmasked = IntArray(size)
                for (index in 0 until size) {
                    val raw = schedule[index]
                    val value = try {
                        val args = arrayOf<Any?>(raw)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val seedChar = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val seedOffset = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val seedLength = 2070 - (KeyEvent.getMaxKeyCode() shr 16)
                            val first = (nameBytes[1] - 1).toByte()
                            val second = first
                            method = MethodCache.load(seedChar, seedOffset, seedLength, 584346932, false,
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unmasked[index] = value
                }
                schedule = unmasked
            }
            // schedule!! relies on keySchedule being non-null, which initKeys ensures when it runs
            // from init before decode can be reached.
            val size = schedule!!.size
            val keys = IntArray(size)
            var source = keySchedule
            if (source != null) {
                val sourceSize = source.size
                val unmasked = IntArray(sourceSize)
                var index = 0
                while (index < sourceSize) {
                    val step = decodeTick + 45
                    decodeTock = step % 128
                    if (step % 2 == 0) {
                        val raw = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(raw)
                            var method = MethodCache.get(2019662481)
                            if (method == null) {
                                val seedChar = KeyEvent.keyCodeFromString("").toChar()
                                val seedOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                                val seedLength = 2070 - Color.green(0)
                                val first = (nameBytes[1] - 1).toByte()
                                val second = first
                                method = MethodCache.load(seedChar, seedOffset, seedLength, 584346932, false,
                                    methodName(first.toInt(), second.toInt(), second.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[index] = value
                        index--
                    } else {
                        val raw = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(raw)
                            var method = MethodCache.get(2019662481)
                            if (method == null) {
                                val seedChar = View.combineMeasuredStates(0, 0).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val seedOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val seedLength = 2071 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                val first = (nameBytes[1] - 1).toByte()
                                val second = first
                                method = MethodCache.load(seedChar, seedOffset, seedLength, 584346932, false,
                                    methodName(first.toInt(), second.toInt(), second.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[index] = value
                        index++
                    }
                }
                source = unmasked
            }
            // keys is a separate working copy, so changes made to it while blocks are processed
            // never reach keySchedule.
            System.arraycopy(source, 0, keys, 0, size)
            state.index = 0
            while (state.index < encoded.size) {
                // Worked split: 0x00010002 gives block[0] = 1 and block[1] = 2, and (1 shl 16) + 2
                // rebuilds 65538. shr is arithmetic, but toChar keeps only the low 16 bits, so
                // negative ints split the same way they would with ushr.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reorderKeys runs on the working keys before the rounds and again after the
                // block's output chars are formed. Both calls act on the same array, so the key
                // order carries over from one block to the next.
                BlockCipherState.reorderKeys(keys)
                var round = 0
                // Each round xors the left half with keys[round] and passes it through
                // roundFunction. The invoked step combines that result with the state to give the
                // new right half, while the old right half becomes the left.
                while (round < 16) {
                    val step = decodeTock + 29
                    decodeTick = step % 128
                    if (step % 2 != 0) {
                        state.left = state.left xor keys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val value = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method = MethodCache.get(300231579)
                            if (method == null) {
                                val seedChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val seedOffset = 31 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val seedLength = 2191 - KeyEvent.getModifierMetaStateMask().toByte()
                                val first = nameBytes[1]
                                val second = first
                                method = MethodCache.load(seedChar, seedOffset, seedLength, 1263590462, false,
                                    methodName((first - 1).toByte().toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 123
                        continue
                    }
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val seedChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val seedOffset = TextUtils.indexOf("", '0', 0) + 33
                            val seedLength = 2192 - (Process.myTid() shr 22)
                            val first = nameBytes[1]
                            val second = first
                            method = MethodCache.load(seedChar, seedOffset, seedLength, 1263590462, false,
                                methodName((first - 1).toByte().toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // After the last round the halves are swapped back. The right half is then xored
                // with keys[16] and the left half with keys[17].
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                val leftOut = state.left
                val rightOut = state.right
                // ushr splits each half back into two 16-bit chars, high half first, matching the
                // order in which they were read.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reorderKeys(keys)
                // Writes four chars starting at state.index * 2. Each block consumes two ints, so
                // the output lines up with the input only if the invoked state step advances
                // state.index by two per block.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // A separate cached step, taking the state twice, ends each block. Its loader
                    // gets an empty name instead of one from methodName.
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        method = MethodCache.load((ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                            361 - ExpandableListView.getPackedPositionGroup(0L), -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trimming to length keeps the first length chars of decoded. length must not exceed
            // twice the input size.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Assigns the schedule that decode unmasks on every call. It runs once, from the init
         * block.
         */
        private fun initKeys() {
            keySchedule = intArrayOf()
        }

        /**
         * Decodes the embedded int array with a length derived from Color.alpha, then interns the
         * result.
         */
        override fun toString(): String {
            val ignored = 2 % 2
            val step = tick + 13
            tock = step % 128
            val stepParity = step % 2
            val encoded = intArrayOf()
            val length = 7 - Color.alpha(0)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, length, out)
            val text = (out[0] as String).intern()
            val exitStep = tock + 109
            tick = exitStep % 128
            if (exitStep % 2 != 0) {
                val fault = 14 / 0
            }
            return text
        }

        /**
         * Returns a fixed value that depends on no field, which matches equals for every Finished
         * reference.
         */
        override fun hashCode(): Int {
            val ignored = 2 % 2
            val step = tick + 89
            tock = step % 128
            val next = tock
            val stepParity = step % 2
            val exitStep = next + 105
            tick = exitStep % 128
            if (exitStep % 2 != 0) {
                val fault = 19 / 0
            }
            return -532958240
        }

        /**
         * Identity or another Finished reference returns true, and any other value, including
         * null, returns false.
         */
        override fun equals(other: Any?): Boolean {
            val ignored = 2 % 2
            if (this === other) {
                return true
            }
            if (other !is Finished) {
                val step = tock + 57
                tick = step % 128
                val stepParity = step % 2
                return false
            }
            val step = tock + 105
            tick = step % 128
            val stepParity = step % 2
            return true
        }

        // Builds the name of the reflectively loaded method from nameBytes.
        private fun methodName(lengthSeed: Int, valueSeed: Int, indexSeed: Int): String {
            // lengthSeed scaled by 3 gives size 1 - scaled and last -scaled. Only lengthSeed
            // values of 0 or below give a non-negative array size; 0 yields one byte, and -1
            // yields four bytes read from 4 - 2 * indexSeed upward.
            var value = valueSeed * 6 + 99
            val source = nameBytes
            val scaled = lengthSeed * 3
            var index = 3 - indexSeed * 2
            val name = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (source == null) {
                value = last + -index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                name[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source[index]
                pos = next
            }
        }
    }
}
