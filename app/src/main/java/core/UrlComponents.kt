/*
 * Holds the parts of a URL, plus user-agent, referrer and raw text, as immutable constructor
 * properties, and gives them value semantics: equals and hashCode both use all twelve fields.
 * toString alternates separator text with each field in declaration order. It produces every
 * separator at call time through decodeChars or decodeShorts, which hand back their string in slot
 * 0 of a one-element array. Both decoders read the companion's shared key fields and tables and
 * call helper methods found through MethodCache by reflection. The companion's invoke returns the
 * host, port or query of the UrlComponents passed in its argument array.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * path, username, userAgent and referrer may be null; the other eight properties are non-null
 * Strings.
 */
class UrlComponents(val scheme: String, val authority: String, val path: String?, val host: String, val fragment: String, val query: String, val username: String?, val password: String, val port: String, val userAgent: String?, val referrer: String?, val raw: String) {

    /**
     * No separator is cached between calls, so every call repeats all thirteen decodes and their
     * reflective lookups. Null fields are appended through StringBuilder.append, which writes the
     * text "null" in their place.
     */
    override fun toString(): String {
        // The decoders return through this out-parameter. If slot 0 were left unset, the cast to
        // String on the next lines would throw.
        val prefix = arrayOfNulls<Any>(1)
        // The mode argument is built from platform calls with zero or empty inputs, so it behaves
        // as a fixed parameter rather than as data that depends on this object.
        decodeChars(charArrayOf(), 1 - View.resolveSizeAndState(0, 0, 0), prefix)
        // intern() hands back the canonical pooled instance of the decoded separator, so equal
        // separators share one String object.
        val builder = StringBuilder((prefix[0] as String).intern()).append(scheme)

        val afterScheme = arrayOfNulls<Any>(1)
        // The thread id is shifted right by 22 bits, so this argument depends on the calling
        // thread's id.
        decodeChars(charArrayOf(), (Process.myTid() shr 22) + 1, afterScheme)
        builder.append((afterScheme[0] as String).intern()).append(authority)

        val afterAuthority = arrayOfNulls<Any>(1)
        // The arguments go in decodeShorts order: the xor key byte, the seed for the first
        // character, the encoded length, the table offset, and the per-entry shift.
        decodeShorts(
            (Color.blue(0) + 14).toByte(),
            AndroidCharacter.getMirror('0').code + 423408038,
            View.MeasureSpec.getSize(0) - 102,
            AndroidCharacter.getMirror('0').code + 1382234037,
            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toShort(),
            afterAuthority
        )
        // path is nullable, so a missing path shows up as "null" between these two separators.
        builder.append((afterAuthority[0] as String).intern()).append(path)

        val afterPath = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), afterPath)
        builder.append((afterPath[0] as String).intern()).append(host)

        val afterHost = arrayOfNulls<Any>(1)
        decodeShorts(
            (80 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
            423408134 - AndroidCharacter.getMirror('0').code,
            Color.red(0) - 96,
            1382234095 - TextUtils.lastIndexOf("", '0', 0),
            ExpandableListView.getPackedPositionGroup(0L).toShort(),
            afterHost
        )
        builder.append((afterHost[0] as String).intern()).append(fragment)

        val afterFragment = arrayOfNulls<Any>(1)
        decodeShorts(
            ((ViewConfiguration.getTapTimeout() shr 16) + 14).toByte(),
            423408086 - (ViewConfiguration.getEdgeSlop() shr 16),
            TextUtils.getCapsMode("", 0, 0) - 105,
            KeyEvent.getModifierMetaStateMask().toByte() + 1382234114,
            (-1 - TextUtils.indexOf("", '0')).toShort(),
            afterFragment
        )
        builder.append((afterFragment[0] as String).intern()).append(query)

        // Each volume is reduced to a sign of -1, 0 or 1 by explicit comparison, and that sign is
        // folded into the key and shift arguments below.
        val maxVolume = AudioTrack.getMaxVolume()
        val minVolume = AudioTrack.getMinVolume()
        val afterQuery = arrayOfNulls<Any>(1)
        decodeShorts(
            (-124 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
            Drawable.resolveOpacity(0, 0) + 423408086,
            TextUtils.lastIndexOf("", '0', 0, 0) - 102,
            1382234122 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort(),
            afterQuery
        )
        builder.append((afterQuery[0] as String).intern()).append(username)

        val afterUsername = arrayOfNulls<Any>(1)
        decodeShorts(
            (51 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
            423408086 - TextUtils.getTrimmedLength(""),
            Color.green(0) - 101,
            1382234130 - TextUtils.indexOf("", '0', 0),
            (Color.rgb(0, 0, 0) + 16777216).toShort(),
            afterUsername
        )
        builder.append((afterUsername[0] as String).intern()).append(password)

        // Thread CPU time and the zoom timeout are likewise reduced to -1, 0 or 1 before they
        // adjust the seed and offset.
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val afterPassword = arrayOfNulls<Any>(1)
        decodeShorts(
            (98 - Color.red(0)).toByte(),
            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 423408085,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) - 101,
            1382234144 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            (ViewConfiguration.getTapTimeout() shr 16).toShort(),
            afterPassword
        )
        builder.append((afterPassword[0] as String).intern()).append(port)

        // The decoded degree value is reduced to its sign, and that sign plus one becomes the
        // decodeChars mode.
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val afterPort = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 1, afterPort)
        builder.append((afterPort[0] as String).intern()).append(userAgent)

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val afterUserAgent = arrayOfNulls<Any>(1)
        decodeShorts(
            (MotionEvent.axisFromString("") - 99).toByte(),
            TextUtils.indexOf("", "") + 423408086,
            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 98,
            (Process.myTid() shr 22) + 1382234155,
            (ViewConfiguration.getLongPressTimeout() shr 16).toShort(),
            afterUserAgent
        )
        builder.append((afterUserAgent[0] as String).intern()).append(referrer)

        val afterReferrer = arrayOfNulls<Any>(1)
        decodeShorts(
            (Color.alpha(0) + 60).toByte(),
            View.combineMeasuredStates(0, 0) + 423408086,
            -98 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            1382234170 - ImageFormat.getBitsPerPixel(0),
            View.MeasureSpec.getSize(0).toShort(),
            afterReferrer
        )
        builder.append((afterReferrer[0] as String).intern()).append(raw)

        // Elapsed time, a point length and a timeout each contribute only their sign to the
        // trailing separator's arguments.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val pointLength = PointF.length(0.0f, 0.0f)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val suffix = arrayOfNulls<Any>(1)
        decodeShorts(
            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 33).toByte(),
            423408083 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
            -113 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1382234185,
            (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
            suffix
        )
        // The last decoded piece goes after raw, so the result both starts and ends with decoded
        // text.
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Multiplies by 31 and adds each field hash in declaration order, over the same twelve fields
     * equals compares, so equal objects get equal hashes. Int arithmetic wraps on overflow without
     * error. For example, with a scheme hash of 1 and every other hash 0, the result is 31 to the
     * eleventh power, wrapped to 32 bits.
     */
    override fun hashCode(): Int {
        val hashCode_scheme = scheme.hashCode();
        val hashCode_authority = authority.hashCode();
        // A null field contributes 0, so a null path and an empty path hash differently only
        // because an empty String's hash is also 0. In that case the two hash alike, yet equals
        // still tells them apart.
        val hashCode_path: Int = path?.hashCode() ?: 0
        val hashCode_host = host.hashCode();
        val hashCode_fragment = fragment.hashCode();
        val hashCode_query = query.hashCode();
        val hashCode_username: Int = username?.hashCode() ?: 0
        val hashCode_password = password.hashCode();
        val hashCode_port = port.hashCode();
        val hashCode_userAgent: Int = userAgent?.hashCode() ?: 0
        // referrer is hashed inline rather than in a local, but it keeps its place as the eleventh
        // term.
        return ((((((((((hashCode_scheme * 31 + hashCode_authority) * 31 + hashCode_path) * 31 + hashCode_host) * 31 + hashCode_fragment) * 31 + hashCode_query) * 31 + hashCode_username) * 31 + hashCode_password) * 31 + hashCode_port) * 31 + hashCode_userAgent) * 31 + (referrer?.hashCode() ?: 0)) * 31 + raw.hashCode()
    }

    /**
     * Two objects are equal only when both are UrlComponents and all twelve fields match. Kotlin's
     * != on nullable Strings treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check skips the field comparisons when an object is compared with itself.
        if (this === other) return true
        if (other !is UrlComponents) return false

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (scheme != other.scheme) return false
        if (authority != other.authority) return false
        if (path != other.path) return false
        if (host != other.host) return false
        if (fragment != other.fragment) return false
        if (query != other.query) return false
        if (username != other.username) return false
        if (password != other.password) return false
        if (port != other.port) return false
        if (userAgent != other.userAgent) return false
        if (referrer != other.referrer) return false
        return raw == other.raw
    }

    companion object {
        /**
         * The decoders xor table entries and key fields with this mask before truncating them to
         * Int, Short or Byte. Only the low bits of the mask affect the results they keep.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        private const val NAME_SEED = 58

        /**
         * methodName reads its running-sum bytes from here, from index 4 on.
         */
        private val nameBytes = byteArrayOf()
        /**
         * decodeShorts reads this table only where byteTable is null at the moment it checks.
         */
        private var shortTable: ShortArray? = null
        /**
         * These four keys are mutable companion state shared by every decode call. Changing one
         * changes every separator decoded after it.
         */
        private var charKey = -6351375774843251198L
        private var offsetKey = 401424880
        private var lengthKey = -1166964327
        private var builderKey = 1555220413
        /**
         * A non-null byteTable chooses the byte path in decodeShorts. Its entries are stored
         * masked and are xored with XOR_KEY on each read.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Opaque arithmetic that reduces to selector + selectorOffset: 1 reads the port, 2 the host, anything else the query.
        @JvmStatic
        fun invoke(randomFirst: Int, selector: Int, args: Array<Any?>, randomSecond: Int, randomThird: Int, selectorOffset: Int, randomFourth: Int): Any? {
            // These bitwise terms feed the two polynomial expressions below. All arithmetic is
            // 32-bit and wraps on overflow.
            val notSelector = selector.inv()
            val selectorOnly = (notSelector or randomFourth).inv()
            val notOffset = selectorOffset.inv()
            val notFourth = randomFourth.inv()
            val fourthMask = notFourth or selector
            val unionTerm = (notOffset or selector).inv() or selectorOnly or fourthMask.inv()
            val offsetMask = notSelector or selectorOffset
            val selectorTerm = selectorOnly or offsetMask.inv()
            val differenceTerm = (randomFourth or offsetMask).inv() or (notSelector or notOffset or notFourth).inv() or (fourthMask or selectorOffset).inv()
            // The squared sum folds in all four extra arguments, so the whole argument list
            // determines choice.
            val sum = selector + selectorOffset + randomSecond + -1254723898 * randomThird + -1667789834 * randomFirst
            val sumSquared = sum * sum
            val inner = selector * -402395399 - 1316031342 + selectorOffset * -402392591 + unionTerm * -936 + selectorTerm * 1872 + differenceTerm * 936 + randomSecond * -402393527 +
                randomThird * -1219896714 + randomFirst * -610841306 + sumSquared * -825819136
            val choice = -534547663 * selector + 1379663872 + -481802647 * selectorOffset + -17581672 * unionTerm + 35163344 * selectorTerm + 17581672 * differenceTerm +
                -499384320 * randomSecond + -1033371648 * randomThird + -106430464 * randomFirst + 1552875520 * sumSquared + inner * inner * -1063190528
            // Only the exact values 1 and 2 pick port and host; every other value, negative ones
            // included, falls through to the query.
            return if (choice != 1) {
                if (choice != 2) queryOf(args) else hostOf(args)
            } else {
                portOf(args)
            }
        }

        /**
         * The three readers expect a UrlComponents in args[0]. An empty array or another type
         * throws instead of returning null.
         */
        private fun hostOf(args: Array<Any?>): Any? = (args[0] as UrlComponents).host

        private fun queryOf(args: Array<Any?>): Any? = (args[0] as UrlComponents).query

        private fun portOf(args: Array<Any?>): Any? = (args[0] as UrlComponents).port

        /**
         * The first four decoded characters act as a rolling key and are dropped from the output.
         * So the input must decode to at least four characters, or the final String constructor
         * throws.
         */
        private fun decodeChars(encoded: CharArray, mode: Int, out: Array<Any?>) {
            val state = CharDecodeState()
            // The stored charKey is unmasked by xor before CharDecodeState.read uses it with the
            // encoded data and mode.
            val chars = CharDecodeState.read(charKey xor 0xf15dfe370839fcbL, encoded, mode)
            // Positions from 4 up are decoded in place. Indexes 0 to 3 are never overwritten, so
            // index % 4 always reads an unchanged key character.
            state.index = 4
            while (state.index < chars.size) {
                state.invoke = state.index - 4
                val position = state.index
                // Each character is xored with the key character at index % 4. For example,
                // position 6 is mixed with position 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val counter = state.invoke.toLong()
                val key = charKey
                try {
                    // A null lookup falls back to MethodCache.read with a descriptor and the name
                    // from methodName. The reflected static method takes three longs: the mixed
                    // value, the counter and the unmasked charKey.
                    var decodeMethod = MethodCache.lookup(-716624904)
                    if (decodeMethod == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        decodeMethod = MethodCache.read(
                            (KeyEvent.keyCodeFromString("") + 39198).toChar(),
                            19 - (ViewConfiguration.getTouchSlop() shr 8),
                            2535 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            -1879253923, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // The loop body never increments state.index. The loop moves forward only
                    // through what the advance method called next does to state.
                    chars[position] = (decodeMethod as Method).invoke(null, mixed, counter, key) as Char

                    var advanceMethod = MethodCache.lookup(212534106)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.read(
                            (ExpandableListView.getPackedPositionChild(0L) + 5120).toChar(),
                            32 - Color.alpha(0),
                            877 - View.resolveSizeAndState(0, 0, 0),
                            1444869375, false, methodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so throwing the
                    // cause lets callers see the original failure.
                    throw e.cause ?: e
                }
            }
            // The output skips the four key characters, so its length is chars.size - 4.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * The decoded string is built in a StringBuilder and stored in out[0]. Any failure,
         * reflective ones included, is rethrown unwrapped.
         */
        private fun decodeShorts(xorKey: Byte, seed: Int, encodedLength: Int, offset: Int, shift: Short, out: Array<Any?>) {
            val state = ShortDecodeState()
            val builder = StringBuilder()
            try {
                var lengthMethod = MethodCache.lookup(-1840241166)
                if (lengthMethod == null) {
                    lengthMethod = MethodCache.read(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        21 - KeyEvent.keyCodeFromString(""),
                        View.resolveSize(0, 0) + 2513,
                        -924462505, false, methodName(0, 0, 0x23),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // The reflected method turns encodedLength and lengthKey into a length. The check
                // below tests for -1.
                var length = (lengthMethod as Method).invoke(null, encodedLength, lengthKey) as Int
                // -1 means the length itself is stored in one of the tables
                val lengthFromTable = length == -1
                // Whether a byte or short table is read depends only on whether byteTable is null
                // at each check.
                if (lengthFromTable) {
                    var bytes = byteTable
                    if (bytes != null) {
                        val decodedBytes = ByteArray(bytes.size)
                        for (k in bytes.indices) {
                            var byteMethod = MethodCache.lookup(-802912883)
                            if (byteMethod == null) {
                                byteMethod = MethodCache.read(
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 48,
                                    1196 - ImageFormat.getBitsPerPixel(0),
                                    -1970179544, false, methodName(0, 0, 0x21),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            decodedBytes[k] = (byteMethod as Method).invoke(null, bytes[k].toInt()) as Byte
                        }
                        bytes = decodedBytes
                    }
                    // On the byte path, the stored length entry is unmasked with XOR_KEY and
                    // offset by the unmasked lengthKey.
                    if (bytes != null) {
                        val table = byteTable
                        var indexMethod = MethodCache.lookup(-1840241166)
                        if (indexMethod == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            indexMethod = MethodCache.read(
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 21,
                                2514 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                -924462505, false, methodName(0, 0, 0x23),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        // The table index comes from the reflected method applied to offset and
                        // offsetKey, not from offset directly.
                        val index = (indexMethod as Method).invoke(null, offset, offsetKey) as Int
                        // Truncating to a byte limits the length to -128..127. A non-positive
                        // result skips decoding and leaves the output empty.
                        length = ((table!![index].toLong() xor XOR_KEY).toInt().toByte() + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                    } else {
                        // On the short path the entry sits at offset plus the unmasked offsetKey,
                        // and the length is truncated to a Short.
                        length = ((shortTable!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                    }
                }
                // Decoding needs a positive length. Otherwise out[0] still receives the builder's
                // empty contents.
                if (length > 0) {
                    // Reading starts at the far end of the run and moves backwards. One extra step
                    // is added when the length entry itself came from the table.
                    state.index = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + (if (lengthFromTable) 1 else 0)
                    // The first character is produced reflectively from state, seed and builderKey
                    // and left in state.write, which is appended and becomes the base for the
                    // deltas.
                    var firstCharMethod = MethodCache.lookup(-1179983888)
                    if (firstCharMethod == null) {
                        firstCharMethod = MethodCache.read(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            27 - KeyEvent.getDeadChar(0, 0),
                            334 - Drawable.resolveOpacity(0, 0),
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    ((firstCharMethod as Method).invoke(null, state, seed, builderKey, builder) as StringBuilder).append(state.write)
                    state.previous = state.write
                    var bytes = byteTable
                    if (bytes != null) {
                        val decodedBytes = ByteArray(bytes.size)
                        for (k in bytes.indices) {
                            decodedBytes[k] = (bytes[k].toLong() xor XOR_KEY).toInt().toByte()
                        }
                        bytes = decodedBytes
                    }
                    // The table is chosen once here. Every later read unmasks each entry with
                    // XOR_KEY, one at a time.
                    val useByteTable = bytes != null
                    // each character is stored as a delta to the previous one, read backwards
                    state.invoke = 1
                    while (state.invoke < length) {
                        if (useByteTable) {
                            // The post-decrement consumes entries toward index 0, one per
                            // character after the first, so length - 1 entries are read.
                            val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                            // Each delta is (value + shift) wrapped to a byte, then xored with
                            // xorKey. For example, previous 100, value 5, shift 2 and xorKey 1
                            // give 7 xor 1 = 6, so the next character code is 106.
                            state.write = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                        } else {
                            val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                            state.write = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                        }
                        builder.append(state.write)
                        state.previous = state.write
                        state.invoke++
                    }
                }
                // The result holds length characters: the first from the reflected call, then
                // length - 1 from deltas.
                out[0] = builder.toString()
            } catch (e: Throwable) {
                // Unwrapping the cause hides the reflective wrapper, as decodeChars does.
                throw e.cause ?: e
            }
        }

        /**
         * Builds a byte string as a running sum: the first byte is (base + 65), and each later
         * byte adds the next nameBytes entry. The result has 1 - 4*count bytes, so a positive
         * count gives a negative array size and throws.
         */
        private fun methodName(count: Short, start: Byte, base: Short): String {
            val source: ByteArray? = nameBytes
            // Values are summed as Int and truncated with toByte only when stored, so overflow
            // past a byte wraps.
            var value = base + 65
            val scaledCount = count * 4
            var position = start * 4 + 4
            // With count 0 the array holds one byte, and last is 0, so the loop returns on its
            // first pass without reading source.
            val result = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index: Int
            // With a null source the first byte also absorbs position. Only a zero count returns
            // before source is dereferenced.
            if (source == null) {
                var next = position
                next++
                index = 0
                value = position + value
                position = next
            } else {
                index = 0
            }
            // The loop writes the current value, stops once index reaches last, and only then
            // advances into source.
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one Latin-1 character
                    return String(result, Charsets.ISO_8859_1)
                }
                // source is read from position 4 upward, one entry per extra byte, each added to
                // the running value.
                index++
                val nextByte = source!![position]
                position++
                value = nextByte + value
            }
        }
    }
}
