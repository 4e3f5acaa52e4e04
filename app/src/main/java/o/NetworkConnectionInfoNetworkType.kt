/*
 * Carries eleven string fields of one item, moves them through Android's Parcel mechanism and
 * builds a toString whose labels are produced at run time. writeToParcel, getTag and getExtra each
 * pack their inputs into an Object array. They pass it to the companion's dispatchStatic along
 * with fixed constants and values from app.PropertiesProvider.uptime(), and the computed selector
 * routes the call to writeFieldsToParcel, readTag or readExtra. CREATOR reads the strings back in
 * the same order writeFieldsToParcel writes them, so the two must change together. toString relies
 * on decryptInts and decryptChars, which need keyMask and intTable set by initStatics and methods
 * obtained from MethodCache.
 */
package o

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Five parameters are non-null (id, title, summary, subtitle, category) and six are nullable;
 * CREATOR applies !! at exactly the non-null positions. As a data class it still gets equals,
 * hashCode, copy and componentN over all eleven properties; only toString is replaced below.
 */
data class NetworkConnectionInfoNetworkType(
        private val id: String,
        private val title: String,
        private val summary: String,
        private val subtitle: String,
        private val description: String?,
        private val iconUrl: String?,
        private val link: String?,
        private val category: String,
        private val tag: String?,
        private val extra: String?,
        private val source: String?
) : Parcelable {

    /**
     * The properties are private, so these explicit getters are the only outside read access; they
     * return the stored value directly, unlike getTag and getExtra.
     */
    fun getId(): String {
        return this.id
    }

    fun getTitle(): String {
        return this.title
    }

    fun getSummary(): String {
        return this.summary
    }

    fun getSubtitle(): String {
        return this.subtitle
    }

    fun getDescription(): String? {
        return this.description
    }

    fun getIconUrl(): String? {
        return this.iconUrl
    }

    fun getLink(): String? {
        return this.link
    }

    fun getCategory(): String {
        return this.category
    }

    fun getSource(): String? {
        return this.source
    }

    /**
     * args carries only this, so the call works only if dispatchStatic routes to readTag or
     * readExtra, since writeFieldsToParcel needs a parcel at index 1. The constant pair here sums
     * to 1 (1264204749 + -1264204748), the case number of readTag.
     */
    fun getTag(): String? {
        val args = arrayOf<Any?>(this)
        val first = app.PropertiesProvider.uptime()
        val second = app.PropertiesProvider.uptime()
        // first and second are evaluated before the argument list, so the four uptime() results
        // reach the parameters in call order: key2, op2, key1, then seed.
        return dispatchStatic(args, 1264204749, app.PropertiesProvider.uptime(), -1264204748,
                first, second, app.PropertiesProvider.uptime()) as String?
    }

    /**
     * Same route as getTag, with a pair that sums to 2 (162253275 + -162253273), the case number
     * of readExtra; the result is cast to String? and is null when extra is null.
     */
    fun getExtra(): String? {
        val args = arrayOf<Any?>(this)
        val first = app.PropertiesProvider.uptime()
        val second = app.PropertiesProvider.uptime()
        return dispatchStatic(args, 162253275, app.PropertiesProvider.uptime(), -162253273,
                first, second, app.PropertiesProvider.uptime()) as String?
    }

    /**
     * The args order (this, parcel, flags) matches the indexes writeFieldsToParcel reads. The
     * constant pair sums to 0, which is neither 1 nor 2, the only explicit cases in
     * dispatchStatic's when.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val args = arrayOf<Any?>(this, parcel, flags)
        val first = app.PropertiesProvider.uptime()
        val second = app.PropertiesProvider.uptime()
        dispatchStatic(args, -991340347, app.PropertiesProvider.uptime(), 991340347,
                first, second, app.PropertiesProvider.uptime())
    }

    /**
     * Returning 0 declares, under the Parcelable contract, that the written content holds no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each label is written into a one-element array by decryptInts or decryptChars and appended
     * just before the field it introduces. The second argument is the length or tag the decoder
     * uses, formed from a constant and a platform call. StringBuilder.append on a null String?
     * appends the four characters null, so nullable fields never break the chain.
     */
    override fun toString(): String {
        val part0 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), part0)
        // intern() returns the canonical pooled instance of the decoded label; the builder is
        // seeded with the first label, then id.
        val builder = StringBuilder((part0[0] as String).intern()).append(id)
        val part1 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 15 - ImageFormat.getBitsPerPixel(0), part1)
        builder.append((part1[0] as String).intern()).append(title)
        val part2 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), View.resolveSize(0, 0) + 1, part2)
        builder.append((part2[0] as String).intern()).append(summary)
        val part3 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), (android.os.Process.myPid() shr 22) + 1, part3)
        builder.append((part3[0] as String).intern()).append(subtitle)
        val part4 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), (android.os.Process.myPid() shr 22) + 1, part4)
        builder.append((part4[0] as String).intern()).append(description)
        val part5 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1, part5)
        builder.append((part5[0] as String).intern()).append(iconUrl)
        val part6 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 10, part6)
        builder.append((part6[0] as String).intern()).append(link)
        val part7 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), TextUtils.indexOf("", '0', 0) + 8, part7)
        builder.append((part7[0] as String).intern()).append(category)
        val part8 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), part8)
        builder.append((part8[0] as String).intern()).append(tag)
        val part9 = arrayOfNulls<Any>(1)
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        // The sign of the packed group position is folded to -1, 0 or 1 before 18 is added, so the
        // length depends only on that sign.
        decryptInts(intArrayOf(), (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 18, part9)
        builder.append((part9[0] as String).intern()).append(extra)
        val part10 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 25 - (ViewConfiguration.getScrollDefaultDelay() shr 16), part10)
        builder.append((part10[0] as String).intern()).append(source)
        val part11 = arrayOfNulls<Any>(1)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // This is the only decoder call with non-empty input: two ints, which decryptInts handles
        // as one block. The fraction's sign is folded to -1, 0 or 1 and subtracted from 1.
        decryptInts(intArrayOf(454844479, 90307843),
                1 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), part11)
        // The final label follows source, with no field after it.
        return builder.append((part11[0] as String).intern()).toString()
    }

    companion object {

        /**
         * Set in initStatics; decryptChars XORs it with a constant for unpack and also passes it
         * unchanged as the third argument of its per-char method.
         */
        private var keyMask: Long = 0
        /**
         * Read twice by decryptInts, once as the key table and once as the round keys, so both
         * derived arrays have the same length.
         */
        private var intTable = IntArray(0)
        /**
         * Read by decodeEncodedString as the table of increments added to currentValue between
         * output bytes.
         */
        private val encodedBytes = ByteArray(0x00000000)
        /**
         * Masked with small constants to make the first byte argument passed to
         * decodeEncodedString.
         */
        private val xorMask = 0x000000FD

        /**
         * Companion initialisers run in declaration order, so keyMask and intTable get their
         * defaults first and are then overwritten by initStatics before CREATOR is built.
         */
        init {
            initStatics()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NetworkConnectionInfoNetworkType> {

            // Reads happen in constructor-argument order, matching writeFieldsToParcel's write
            // order; the !! reads throw NullPointerException if id, title, summary, subtitle or
            // category comes back null.
            override fun createFromParcel(parcel: Parcel) = NetworkConnectionInfoNetworkType(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for typed-array unparcelling.
            override fun newArray(size: Int) = arrayOfNulls<NetworkConnectionInfoNetworkType>(size)
        }

        // Opaque arithmetic picks the target: 1 reads the tag, 2 reads the extra, anything else writes to a parcel.
        @JvmStatic
        fun `dispatchStatic`(
                args: Array<Any?>,
                op0: Int,
                key1: Int,
                op1: Int,
                key2: Int,
                op2: Int,
                seed: Int
        ): Any? {
            // All arithmetic here is on Int and wraps on overflow, so every product is taken
            // modulo 2^32 and the selector is a fixed function of the seven Int inputs.
            val notOp1 = op1.inv()
            val notKey2 = key2.inv()
            val mask0 = (notOp1 or op0).inv()
            val mask1 = (notOp1 or notKey2).inv() or mask0 or (notKey2 or op0).inv()
            val mask2 = mask0 or key2
            val notOp0 = op0.inv()
            val mask3 = (key2 or (notOp0 or op1)).inv() or (notOp1 or notOp0 or notKey2).inv() or
                    (notKey2 or op1 or op0).inv()
            // s mixes every input and square is its wrapped square; both feed t and the selector,
            // so changing any constant or argument changes the result.
            val s = op1 + op0 + op2 + -1329026341 * key1 + -1277752516 * seed
            val square = s * s
            val t = op1 * 595972471 + 129777640 + op0 * 595971967 + mask1 * -504 + mask2 * 252 + mask3 * 252 +
                    op2 * 595972219 + key1 * -1341978823 + seed * 731850196 + square * 1869086720
            val selector = 1212708917 * op1 - 1912602624 + -659060787 * op0 + -1871769704 * mask1 +
                    mask2 * 935884852 + 935884852 * mask3 + 276824064 * op2 + 494927872 * key1 +
                    1577058304 * seed + -1783103488 * square + t * t * -846725120
            // Only 1 and 2 have explicit cases; every other selector value goes to
            // writeFieldsToParcel, which needs three entries in args.
            return when (selector) {
                1 -> readTag(args)
                2 -> readExtra(args)
                else -> writeFieldsToParcel(args)
            }
        }

        /**
         * Casts args[0] and returns the private field; an element of another type throws
         * ClassCastException.
         */
        private fun readTag(args: Array<Any?>): Any? {
            val item = args[0] as NetworkConnectionInfoNetworkType
            return item.tag
        }

        private fun readExtra(args: Array<Any?>): Any? {
            val item = args[0] as NetworkConnectionInfoNetworkType
            return item.extra
        }

        /**
         * Runs once from the companion init; these are the only writes to intTable and keyMask.
         */
        private fun initStatics() {
            intTable = intArrayOf()
            keyMask = -1230533749295557706L
        }

        // Decodes an int-encoded block cipher text (16 Feistel-style rounds per block) into a string of the given length.
        private fun decryptInts(encInts: IntArray, keyHigh: Int, args: Array<Any?>) {
            // decoder holds the block position and the two 32-bit halves; u holds one block as
            // four 16-bit chars, and w receives two chars per input int.
            val decoder = BlockDecoderState()
            val u = CharArray(4)
            val w = CharArray(encInts.size * 2)
            // Each key-table entry is replaced by the Int returned from a reflective method. The
            // Method comes from MethodCache.find by id, or from MethodCache.resolve when find
            // returns null.
            var keyTable: IntArray? = intTable
            if (keyTable != null) {
                val length = keyTable.size
                val transformed = IntArray(length)
                for (i in 0 until length) {
                    transformed[i] = try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val c = View.combineMeasuredStates(0, 0).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0) + 32
                            val nameOffset = 2070 - View.MeasureSpec.getSize(0)
                            val b = (xorMask and 0x13).toByte()
                            val b1: Byte = 0
                            method = MethodCache.resolve(c, nameLength, nameOffset, 584346932, false,
                                    decodeEncodedString(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, keyTable[i]) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in InvocationTargetException, so the
                        // cause is rethrown when present to surface the method's own exception.
                        throw e.cause ?: e
                    }
                }
                keyTable = transformed
            }
            // keys is sized from the transformed key table and then filled from the second pass;
            // this works because both passes are sized from intTable.
            val length = keyTable!!.size
            val keys = IntArray(length)
            // This is a second, independent pass over intTable through the same method id
            // 2019662481; its results are copied into keys.
            var roundKeys: IntArray? = intTable
            if (roundKeys != null) {
                val roundLength = roundKeys.size
                val transformed = IntArray(roundLength)
                for (i in 0 until roundLength) {
                    transformed[i] = try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val nameLength = TextUtils.getOffsetAfter("", 0) + 32
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2069
                            val b = (xorMask and 0x13).toByte()
                            val b1: Byte = 0
                            method = MethodCache.resolve(c, nameLength, nameOffset, 584346932, false,
                                    decodeEncodedString(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, roundKeys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                roundKeys = transformed
            }
            System.arraycopy(roundKeys, 0, keys, 0, length)
            decoder.position = 0
            // The loop ends only when decoder.position reaches encInts.size, and the only thing in
            // the body that touches position is the reflective call made with decoder at the end
            // of each block. encInts must have an even size, since each block reads position and
            // position + 1.
            while (decoder.position < encInts.size) {
                u[0] = (encInts[decoder.position] shr 16).toChar()
                u[1] = encInts[decoder.position].toChar()
                u[2] = (encInts[decoder.position + 1] shr 16).toChar()
                u[3] = encInts[decoder.position + 1].toChar()
                // Splitting an int into its high and low 16-bit chars and joining them restores
                // the same bits: 0x12345678 gives u[0]=0x1234 and u[1]=0x5678, and (0x1234 shl 16)
                // + 0x5678 = 0x12345678.
                decoder.left = (u[0].code shl 16) + u[1].code
                decoder.right = (u[2].code shl 16) + u[3].code
                // keys is handed to permuteKeys before the rounds and again after them; any change
                // made to the array is seen by later rounds and blocks.
                BlockDecoderState.permuteKeys(keys)
                // Each round XORs left with keys[round], passes the mixed value and decoder to the
                // reflective method, then shifts: left takes the old right and right takes the
                // returned value.
                for (round in 0 until 16) {
                    decoder.left = decoder.left xor keys[round]
                    val mixed = BlockDecoderState.mix(decoder.left)
                    val next = try {
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            val c = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val nameLength = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                            val nameOffset = 2191 - ExpandableListView.getPackedPositionChild(0L)
                            val b = (xorMask and 0x16).toByte()
                            val b1: Byte = 0
                            method = MethodCache.resolve(c, nameLength, nameOffset, 1263590462, false,
                                    decodeEncodedString(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, decoder, mixed, decoder, decoder) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoder.left = decoder.right
                    decoder.right = next
                }
                // After round 16 the halves are swapped back and XORed with keys[16] and keys[17],
                // so keys needs at least 18 entries.
                val left = decoder.left
                decoder.left = decoder.right
                decoder.right = left
                decoder.right = decoder.right xor keys[16]
                decoder.left = decoder.left xor keys[17]
                // ushr and shr give the same low 16 bits, and toChar keeps only those, so this
                // split matches the one at the top of the loop.
                u[0] = (decoder.left ushr 16).toChar()
                u[1] = decoder.left.toChar()
                u[2] = (decoder.right ushr 16).toChar()
                u[3] = decoder.right.toChar()
                BlockDecoderState.permuteKeys(keys)
                // A block read from positions p and p+1 fills w[2p] through w[2p+3], so two ints
                // map to four chars in the same order.
                w[decoder.position * 2] = u[0]
                w[decoder.position * 2 + 1] = u[1]
                w[decoder.position * 2 + 2] = u[2]
                w[decoder.position * 2 + 3] = u[3]
                try {
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 361, -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first keyHigh chars of w become the string, so keyHigh must not exceed
            // w.size.
            args[0] = String(w, 0, keyHigh)
        }

        // Decodes a char-encoded cipher text; the first four chars act as the key stream seed and are dropped.
        private fun decryptChars(encChars: CharArray, tag: Int, args: Array<Any?>) {
            // unpack receives keyMask XOR a constant, encChars and tag; its result is edited in
            // place, and its first four chars are the seeds used below.
            val decoder = CharDecoderState()
            val cipherData = CharDecoderState.unpack(keyMask xor 0xf15dfe370839fcbL, encChars, tag)
            decoder.index = 4
            while (decoder.index < cipherData.size) {
                decoder.offset = decoder.index - 4
                val position = decoder.index
                // index % 4 always points at a seed char 0..3, which the loop never overwrites
                // because it starts at 4; for example, index 9 is XORed with seed 1.
                val tmpKey = (cipherData[decoder.index].code xor cipherData[decoder.index % 4].code).toLong()
                val offset = decoder.offset.toLong()
                val key = keyMask
                val decoded = try {
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val c = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 39197).toChar()
                        val nameLength = 19 - TextUtils.getOffsetAfter("", 0)
                        val nameOffset = AndroidCharacter.getMirror('0').code + 2486
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(c, nameLength, nameOffset, -1879253923, false,
                                decodeEncodedString(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, tmpKey, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded char overwrites the cipher char at the same position, so from index
                // 4 on, cipherData ends up holding the output text.
                cipherData[position] = decoded
                // The resolved method advances the decoder's index.
                try {
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val c = (View.MeasureSpec.getSize(0) + 5119).toChar()
                        val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                        val nameOffset = 877 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val b = (3 and xorMask).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(c, nameLength, nameOffset, 1444869375, false,
                                decodeEncodedString(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four seed chars and hands the rest back through args[0], where toString
            // reads it.
            args[0] = String(cipherData, 4, cipherData.size - 4)
        }

        /**
         * Writes the eleven fields in declaration order, the order CREATOR reads them; writeString
         * accepts null for the nullable fields. writeToParcel discards the null return.
         */
        private fun writeFieldsToParcel(args: Array<Any?>): Any? {
            val item = args[0] as NetworkConnectionInfoNetworkType
            val parcel = args[1] as Parcel
            (args[2] as Number).toInt()
            parcel.writeString(item.id)
            parcel.writeString(item.title)
            parcel.writeString(item.summary)
            parcel.writeString(item.subtitle)
            parcel.writeString(item.description)
            parcel.writeString(item.iconUrl)
            parcel.writeString(item.link)
            parcel.writeString(item.category)
            parcel.writeString(item.tag)
            parcel.writeString(item.extra)
            parcel.writeString(item.source)
            return null
        }

        // Builds a short name from the byte table; used as a lookup name for reflective methods.
        private fun decodeEncodedString(qwLen: Short, dwMask: Int, dwKey: Byte): String {
            // Output length is 1 - 3*dwMask, and the loop writes out[0] first, then adds an
            // encodedBytes entry to currentValue before each later byte. Every caller here passes
            // dwMask 0, so out has one byte, last is 0, and the loop returns on its first pass
            // without reading encodedBytes.
            var bufIdx = dwKey + 4
            val step = dwMask * 3
            val bufKey: ByteArray? = encodedBytes
            var currentValue = qwLen * 2 + 65
            val out = ByteArray(1 - step)
            val last = 0 - step
            val pos: Int
            if (bufKey == null) {
                currentValue = last + bufIdx
                pos = 0
            } else {
                pos = 0
            }
            var index = pos
            while (true) {
                bufIdx++
                out[index] = currentValue.toByte()
                if (index == last) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                index++
                currentValue += bufKey!![bufIdx]
            }
        }

    }

}
