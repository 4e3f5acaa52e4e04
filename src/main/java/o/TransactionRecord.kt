/*
 * Holds one transaction's data as a Kotlin data class on BaseTransaction, and its toString builds
 * a labelled dump. For each property, in constructor order, toString appends a label made at
 * runtime and then the property's value. The labels come from two decoders in the companion:
 * decodeBlockString runs 32-bit block rounds over pairs of ints, and decodeStreamString builds
 * chars one at a time from the byte or short table, each from the one before. Both decoders get
 * some steps from methods fetched by numeric id through ReflectionCache, with names built by
 * buildName. They share the companion's static tables, seeds and XOR_MASK, and each writes its
 * result into the one-slot array it is given, which the caller reads back and interns.
 */
package o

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
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import app.BaseTransaction
import java.lang.reflect.Method

/**
 * equals, hashCode and copy are generated from every constructor property, while toString is
 * overridden below; the override vars implement BaseTransaction's properties and stay mutable
 * after construction.
 */
internal data class TransactionRecord(
    override var chainingId: String = "",
    override var verification: String = "",
    val controller: TransactionController? = null,
    val emitter: TransactionEmitter? = null,
    override var transactionId: String? = null,
    val currency: String? = null,
    val merchantName: String? = null,
    val merchantCity: String? = null,
    val merchantCode: String? = null,
    val reason: String? = null,
    val amount: Long? = null,
    val timestamp: Long? = null,
    val accountId: String? = null,
    val status: String? = null,
    val statusText: String? = null,
    val sourceTarget: TransactionTarget? = null,
    val destinationTarget: TransactionTarget? = null,
    val tags: List<String>? = null,
    val extraTarget: TransactionTarget? = null,
    @JvmField var labels: List<String>? = null,
    val flagged: Boolean = false,
    val note: String? = null,
    val reference: String = "",
    val createdAt: String = "",
    val entries: List<TransactionEntry>? = null,
    override var referenceNumber: String? = "",
    override var transactionType: TransactionType = TransactionType("", "", "")
) : BaseTransaction() {

    // Every label is decoded at runtime from the encoded tables below.
    override fun toString(): String {
        // Each label goes through a fresh one-slot array; the decoder stores a String in slot 0,
        // and the cast to String relies on that.
        var label = arrayOfNulls<Any>(1)
        // resolveOpacity returns its argument when both arguments are equal, so the length passed
        // is 38 - 0 = 38; the other block calls derive their lengths the same way from fixed
        // platform results.
        decodeBlockString(intArrayOf(), 38 - Drawable.resolveOpacity(0, 0), label)
        // intern() makes equal labels share one String instance, and StringBuilder.append writes
        // "null" for a null field value.
        val builder = StringBuilder((label[0] as String).intern()).append(chainingId)

        label = arrayOfNulls(1)
        // TextUtils.indexOf on an empty string returns -1, so the length here is 14 - (-1) = 15.
        decodeBlockString(intArrayOf(), 14 - TextUtils.indexOf("", '0', 0), label)
        builder.append((label[0] as String).intern()).append(verification)

        label = arrayOfNulls(1)
        // elapsedRealtime() is positive on a running device, so compareTo(0L) is 1 and the length
        // is 10 - 1 = 9.
        decodeBlockString(intArrayOf(), 10 - SystemClock.elapsedRealtime().compareTo(0L), label)
        builder.append((label[0] as String).intern()).append(controller)

        label = arrayOfNulls(1)
        // The stream decoder takes an xor key, a seed, a length index, a table offset and a shift;
        // each is a constant adjusted by a platform result that is fixed for these inputs, e.g.
        // lastIndexOf on "" is -1, giving an initSeed of 2047112453.
        decodeStreamString(
            (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 105).toByte(),
            TextUtils.lastIndexOf("", '0') + 2047112454,
            View.getDefaultSize(0, 0) - 25,
            -81810544 - KeyEvent.getModifierMetaStateMask().toByte(),
            (103 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(emitter)

        label = arrayOfNulls(1)
        // MeasureSpec.getSize(0) is 0, so the length is 16.
        decodeBlockString(intArrayOf(), View.MeasureSpec.getSize(0) + 16, label)
        builder.append((label[0] as String).intern()).append(transactionId)

        label = arrayOfNulls(1)
        decodeBlockString(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 20, label)
        builder.append((label[0] as String).intern()).append(currency)

        label = arrayOfNulls(1)
        decodeStreamString(
            ((ViewConfiguration.getTapTimeout() shr 16) - 66).toByte(),
            TypedValue.complexToFloat(0).compareTo(0.0f) + 2047112453,
            -13 - (Process.myTid() shr 22),
            Color.red(0) - 81810530,
            (AudioTrack.getMaxVolume().compareTo(0.0f) + 80).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(merchantName)

        label = arrayOfNulls(1)
        // getTrimmedLength("") and MeasureSpec.getMode(0) are both 0, so the xor key is -109 and
        // the seed is 2047112453.
        decodeStreamString(
            (-109 - TextUtils.getTrimmedLength("")).toByte(),
            View.MeasureSpec.getMode(0) + 2047112453,
            (ViewConfiguration.getTouchSlop() shr 8) - 10,
            -81810505 - Drawable.resolveOpacity(0, 0),
            (68 - ImageFormat.getBitsPerPixel(0)).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(merchantCity)

        label = arrayOfNulls(1)
        decodeStreamString(
            (-21 - View.resolveSize(0, 0)).toByte(),
            2047112453 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            View.MeasureSpec.getSize(0) - 13,
            PointF.length(0.0f, 0.0f).compareTo(0.0f) - 81810477,
            (-76 - KeyEvent.getModifierMetaStateMask().toByte()).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(merchantCode)

        label = arrayOfNulls(1)
        // getMirror('0') returns '0' (48) because digits have no mirrored form, so the offset is
        // 48 - 81810500 = -81810452.
        decodeStreamString(
            (82 - Color.alpha(0)).toByte(),
            AudioTrack.getMaxVolume().compareTo(0.0f) + 2047112452,
            (ViewConfiguration.getPressedStateDuration() shr 16) - 15,
            AndroidCharacter.getMirror('0').code - 81810500,
            (92 - Drawable.resolveOpacity(0, 0)).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(reason)

        label = arrayOfNulls(1)
        decodeStreamString(
            (127 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
            Gravity.getAbsoluteGravity(0, 0) + 2047112453,
            -24 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            -81810429 - Color.green(0),
            (ExpandableListView.getPackedPositionGroup(0L) + 13).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(amount)

        label = arrayOfNulls(1)
        decodeStreamString(
            (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 28).toByte(),
            2047112452 - TextUtils.indexOf("", '0', 0, 0),
            -25 - (ViewConfiguration.getEdgeSlop() shr 16),
            -81810415 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (AndroidCharacter.getMirror('0').code - 98).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(timestamp)

        label = arrayOfNulls(1)
        decodeStreamString(
            (Process.getElapsedCpuTime().compareTo(0L) - 93).toByte(),
            TextUtils.indexOf("", '0', 0, 0) + 2047112454,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) - 30,
            KeyEvent.getDeadChar(0, 0) - 81810402,
            (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) - 62).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(accountId)

        label = arrayOfNulls(1)
        // complexToFraction(0, 0f, 0f) is 0f, so compareTo gives 0 and the length is 19.
        decodeBlockString(intArrayOf(), TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 19, label)
        builder.append((label[0] as String).intern()).append(status)

        label = arrayOfNulls(1)
        // Platform sizes shifted right by 16 give 0 for ordinary values, so this length is 15.
        decodeBlockString(intArrayOf(), 15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), label)
        builder.append((label[0] as String).intern()).append(statusText)

        label = arrayOfNulls(1)
        decodeStreamString(
            (View.MeasureSpec.makeMeasureSpec(0, 0) - 22).toByte(),
            2047112452 - TextUtils.indexOf("", '0', 0, 0),
            -14 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            -81810394 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (TextUtils.getCapsMode("", 0, 0) + 60).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(sourceTarget)

        label = arrayOfNulls(1)
        decodeBlockString(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 18, label)
        builder.append((label[0] as String).intern()).append(destinationTarget)

        label = arrayOfNulls(1)
        decodeBlockString(intArrayOf(), Process.getGidForName("") + 23, label)
        builder.append((label[0] as String).intern()).append(tags)

        label = arrayOfNulls(1)
        decodeStreamString(
            (Process.getElapsedCpuTime().compareTo(0L) + 104).toByte(),
            ExpandableListView.getPackedPositionChild(0L) + 2047112454,
            (ViewConfiguration.getFadingEdgeLength() shr 16) - 30,
            AudioTrack.getMaxVolume().compareTo(0.0f) - 81810371,
            (70 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(extraTarget)

        label = arrayOfNulls(1)
        // PointF.length(0f, 0f) is 0f, so compareTo gives 0 and the length is 8.
        decodeBlockString(intArrayOf(), 8 - PointF.length(0.0f, 0.0f).compareTo(0.0f), label)
        builder.append((label[0] as String).intern()).append(labels)

        label = arrayOfNulls(1)
        decodeStreamString(
            (TextUtils.indexOf("", '0', 0, 0) + 113).toByte(),
            2047112453 - ExpandableListView.getPackedPositionType(0L),
            -17 - (ViewConfiguration.getPressedStateDuration() shr 16),
            TextUtils.indexOf("", '0', 0, 0) - 81810361,
            (3 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(flagged)

        label = arrayOfNulls(1)
        decodeBlockString(intArrayOf(), 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), label)
        builder.append((label[0] as String).intern()).append(note)

        label = arrayOfNulls(1)
        decodeBlockString(intArrayOf(), 26 - View.MeasureSpec.getSize(0), label)
        builder.append((label[0] as String).intern()).append(reference)

        label = arrayOfNulls(1)
        // combineMeasuredStates(0, 0) is 0, so the length is 18.
        decodeBlockString(intArrayOf(), View.combineMeasuredStates(0, 0) + 18, label)
        builder.append((label[0] as String).intern()).append(createdAt)

        label = arrayOfNulls(1)
        decodeStreamString(
            (Color.red(0) - 80).toByte(),
            2047112452 - TextUtils.indexOf("", '0', 0),
            -18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 81810341,
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 100).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(entries)

        label = arrayOfNulls(1)
        decodeBlockString(intArrayOf(), Color.red(0) + 18, label)
        builder.append((label[0] as String).intern()).append(referenceNumber)

        label = arrayOfNulls(1)
        decodeStreamString(
            (92 - AudioTrack.getMinVolume().compareTo(0.0f)).toByte(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2047112453,
            -22 - TextUtils.lastIndexOf("", '0'),
            TextUtils.lastIndexOf("", '0') - 81810320,
            (TextUtils.getCapsMode("", 0, 0) - 91).toShort(),
            label
        )
        builder.append((label[0] as String).intern()).append(transactionType)

        label = arrayOfNulls(1)
        // The closing label comes from two ints, one block of four chars; Color.argb(0, 0, 0, 0)
        // is 0, so a length of 1 keeps only the first char.
        decodeBlockString(intArrayOf(-1036215467, 1948590300), Color.argb(0, 0, 0, 0) + 1, label)
        return builder.append((label[0] as String).intern()).toString()
    }

    /**
     * These tables and seeds are static; several are var, and every call to either decoder shares
     * them.
     */
    companion object {
        // Encoded tables and seeds for the string decoders.
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * shortData is read only when byteData is null, both in the length fallback and in the
         * char loop.
         */
        private var shortData: ShortArray? = null
        /**
         * Entries are xored with XOR_MASK and cut to a byte before use, so only the low 8 bits of
         * the mask affect them.
         */
        private var byteData: ByteArray? = byteArrayOf()
        /**
         * Each entry passes through a reflective Int-to-Int method before it is used as a round
         * key; decodeBlockString reads round keys 0 through 17.
         */
        private var blockKeys: IntArray? = intArrayOf()
        /**
         * Passed as it is to the index lookup in decodeStreamString; where it is added to table
         * positions, it is first xored with XOR_MASK and cut to Int.
         */
        private var byteOffset: Int = -1097736828
        /**
         * The second argument of the length lookup; after an xor with XOR_MASK it is also added to
         * a length read from a table.
         */
        private var byteSeed: Int = -1166964276
        /**
         * Passed, together with the per-call initSeed, to the reflective call that yields the
         * first char of a stream string.
         */
        private var charSeed: Int = 1066009292
        /**
         * Only the low 32, 16 or 8 bits of this mask matter, depending on whether the xored value
         * is then cut to Int, Short or Byte.
         */
        private const val XOR_MASK = 0x2e66a46aba7189ebL

        // Decodes a string from 32-bit blocks with a 16-round Feistel network; key mapping and
        // round steps are resolved reflectively.
        private fun decodeBlockString(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the left and right halves and the block index between this method and
            // the reflective round and step calls.
            val state = BlockCipherState()
            val chunk = CharArray(4)
            // Each int becomes two 16-bit chars, so the buffer holds twice as many chars as data
            // holds ints.
            val chars = CharArray(data.size * 2)
            var keys = blockKeys
            // A null table skips the mapping, and keys!! below then throws NullPointerException.
            if (keys != null) {
                val mapped = IntArray(keys.size)
                for (index in keys.indices) {
                    val args = arrayOf<Any?>(keys[index])
                    mapped[index] = try {
                        // The method is looked up by id in ReflectionCache and resolved through
                        // ReflectionCache.read only when the cache returns null.
                        var method = ReflectionCache.getCached(2019662481)
                        if (method == null) {
                            val first: Byte = -1
                            // first is -1 and second is 1, so buildName gets a count of 1 - 1 = 0
                            // and returns a one-char name.
                            val second = (-first).toByte()
                            method = ReflectionCache.read(
                                Color.red(0).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 32,
                                2069 - ImageFormat.getBitsPerPixel(0),
                                584346932, false,
                                buildName(first, second, (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause brings up the underlying exception, and a Throwable
                        // with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                }
                // keys only sets keyCount; the values copied into roundKeys come from the second
                // mapping pass below.
                keys = mapped
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // blockKeys is read and mapped again through the same method id, into a separate array
            // that supplies the actual round keys.
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val mapped = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val args = arrayOf<Any?>(sourceKeys[index])
                    mapped[index] = try {
                        var method = ReflectionCache.getCached(2019662481)
                        if (method == null) {
                            val first: Byte = -1
                            val second = (-first).toByte()
                            method = ReflectionCache.read(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                32 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                                2070 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                584346932, false,
                                buildName(first, second, (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = mapped
            }
            // Copies keyCount entries; both mapped arrays come from blockKeys, so their sizes
            // match.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // data[index] and data[index + 1] are read together, so data must have an even size;
            // nothing in this method writes state.index after zeroing it, so it advances only
            // through the reflective calls that are given state.
            while (state.index < data.size) {
                // Each int is split into its high and low 16 bits as chars and then rejoined; for
                // 0x00410042 the chars are 0x41 and 0x42, and left becomes 0x00410042 again.
                chunk[0] = (data[state.index] shr 16).toChar()
                chunk[1] = data[state.index].toChar()
                chunk[2] = (data[state.index + 1] shr 16).toChar()
                chunk[3] = data[state.index + 1].toChar()
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                // BlockCipherState.read is given roundKeys before each block's rounds and again
                // after the output is split.
                BlockCipherState.read(roundKeys)
                // Each of the 16 rounds xors left with that round's key, mixes it through
                // BlockCipherState.round, combines it through the reflective call, then moves
                // right into left and the combined value into right.
                for (step in 0 until 16) {
                    state.left = state.left xor roundKeys[step]
                    val mixed = BlockCipherState.round(state.left)
                    // The reflective round gets state three times plus the mixed value; its Int
                    // result becomes the new right half.
                    val args = arrayOf<Any?>(state, mixed, state, state)
                    val next = try {
                        var method = ReflectionCache.getCached(300231579)
                        if (method == null) {
                            val first: Byte = -1
                            method = ReflectionCache.read(
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                33 - SystemClock.uptimeMillis().compareTo(0L),
                                2193 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                1263590462, false,
                                buildName(first, (first.toInt() and 7).toByte(), 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The halves are swapped back, then right is xored with key 16 and left with key
                // 17, so roundKeys must have at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // The halves are split back into four 16-bit chars in the same order they were
                // read.
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                BlockCipherState.read(roundKeys)
                // Block index i writes chars 2i to 2i+3, matching two ints per block at two chars
                // each.
                chars[state.index * 2] = chunk[0]
                chars[state.index * 2 + 1] = chunk[1]
                chars[state.index * 2 + 2] = chunk[2]
                chars[state.index * 2 + 3] = chunk[3]
                val stepArgs = arrayOf<Any?>(state, state)
                try {
                    // This reflective call is given state twice after each block, and its return
                    // value is not used.
                    var method = ReflectionCache.getCached(-900254536)
                    if (method == null) {
                        method = ReflectionCache.read(
                            View.resolveSize(0, 0).toChar(),
                            AndroidCharacter.getMirror('0').code - 28,
                            KeyEvent.getDeadChar(0, 0) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any chars past it in the last block are
            // dropped.
            out[0] = String(chars, 0, length)
        }

        // Decodes a string from the byte table (or the short table when no byte table exists);
        // every char is derived from the previous one.
        private fun decodeStreamString(xorKey: Byte, initSeed: Int, lengthIndex: Int, offset: Int, shift: Short, out: Array<Any?>) {
            // state holds the table position, the current and previous chars, and the count of
            // chars produced so far.
            val state = StreamCipherState()
            val builder = StringBuilder()
            // The length comes from a reflective lookup of lengthIndex with byteSeed; a result of
            // -1 sends decoding to read the length from a table.
            val lengthArgs = arrayOf<Any?>(lengthIndex, byteSeed)
            var length = try {
                var method = ReflectionCache.getCached(-1840241166)
                if (method == null) {
                    val first: Byte = -1
                    val second = (first + 3).toByte()
                    method = ReflectionCache.read(
                        PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
                        Color.blue(0) + 21,
                        2513 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        -924462505, false,
                        buildName(first, second, (second - 2).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *lengthArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A 0/1 flag that is set when the lookup returned -1; it later adds one to the start
            // position.
            val useBytes = if (length == -1) 1 else 0
            if (useBytes != 0) {
                // When byteData exists, its entries are first passed one by one through a
                // reflective Int-to-Byte method.
                var bytes = byteData
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val args = arrayOf<Any?>(bytes[index].toInt())
                        mapped[index] = try {
                            var method = ReflectionCache.getCached(-802912883)
                            if (method == null) {
                                val first: Byte = -1
                                // second is 0, so the count passed is 0 and the name has one char.
                                val second = (first + 1).toByte()
                                method = ReflectionCache.read(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar(),
                                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 48,
                                    1245 - AndroidCharacter.getMirror('0').code,
                                    -1970179544, false,
                                    buildName(first, second, second.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = mapped
                }
                // With a byte table, the length is the xored entry at the looked-up index plus the
                // xored byteSeed, cut to a byte; without one, the shortData entry at offset plus
                // the xored byteOffset is used, cut to a short.
                length = if (bytes != null) {
                    val source = byteData
                    // The index comes from the same lookup id used for the length, now given
                    // offset and byteOffset.
                    val indexArgs = arrayOf<Any?>(offset, byteOffset)
                    val index = try {
                        var method = ReflectionCache.getCached(-1840241166)
                        if (method == null) {
                            val first: Byte = -1
                            val second = (first + 3).toByte()
                            method = ReflectionCache.read(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                21 - Drawable.resolveOpacity(0, 0),
                                2514 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                -924462505, false,
                                buildName(first, second, (second - 2).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![index].toLong() xor XOR_MASK).toInt().toByte()
                            + (byteSeed.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    ((shortData!![offset + (byteOffset.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort()
                            + (byteSeed.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less leaves builder empty, so out[0] becomes an empty String.
            if (length > 0) {
                // Decoding starts at the end of the run and walks backward: with offset 10, length
                // 5, a xored byteOffset of 0 and a length read from the table, position is 10 + 5
                // - 2 + 0 + 1 = 14.
                state.position = offset + length - 2 + (byteOffset.toLong() xor XOR_MASK).toInt() +
                        (if ((useBytes xor 1) != 1) 1 else 0)
                // The first char comes from a reflective call given state, both seeds and builder;
                // the cast requires it to return a StringBuilder, to which state.current is then
                // appended.
                val firstArgs = arrayOf<Any?>(state, initSeed, charSeed, builder)
                val firstResult = try {
                    var method = ReflectionCache.getCached(-1179983888)
                    if (method == null) {
                        method = ReflectionCache.read(
                            Color.blue(0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 28,
                            334 - KeyEvent.normalizeMetaState(0),
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *firstArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (firstResult as StringBuilder).append(state.current)
                // previous seeds the chain: each later char is previous plus a delta decoded from
                // the table.
                state.previous = state.current
                var bytes = byteData
                if (bytes != null) {
                    val plain = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        plain[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = plain
                }
                // A non-null byteData makes the loop read the byte table; otherwise it reads
                // shortData.
                val useByteData = if (bytes != null) 1 else 0
                // count starts at 1 because the first char came from the reflective call, so
                // length - 1 chars are read from the table.
                state.count = 1
                while (state.count < length) {
                    if ((useByteData xor 1) != 1) {
                        // position-- reads an entry and then steps back one; e.g. previous 'A'
                        // (65), a xored entry of 2, shift 1 and xorKey 0 give 65 + (3 xor 0) = 68,
                        // which is 'D'.
                        val value = (byteData!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        // The short path keeps 16 bits of value + shift before the xor, so a delta
                        // can exceed the byte range.
                        val value = (shortData!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // builder also received the first char through the reflective call, so it holds the
            // whole string.
            out[0] = builder.toString()
        }

        // Builds the reflective lookup name from the name table.
        private fun buildName(first: Byte, second: Byte, count: Int): String {
            // Every call in this class passes a count of 0, so size is 1: one byte is written and
            // the method returns before the loop reads nameBytes.
            val size = 1 - count * 4
            var index = first + 4
            // The first byte is second + 98; when size is above 1, each later byte steps down by
            // nameBytes entries starting at index first + 5.
            var value = second + 98
            val source = nameBytes
            val result = ByteArray(size)
            var position: Int
            // When nameBytes is null the first byte becomes index minus value; e.g. first -1 and
            // second 1 give 3 - 99 = -96.
            if (source == null) {
                value = index + -value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // String(bytes, 0) with a high byte of 0 maps each byte b to the char (b and
                    // 0xFF), one char per byte.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += -source!![index]
                position = next
            }
        }
    }
}
