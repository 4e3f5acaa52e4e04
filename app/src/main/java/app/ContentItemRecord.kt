/*
 * Holds one content entry's string fields as an immutable value that Android can pass between
 * components through a Parcel. writeToParcel writes the eighteen properties in declaration order,
 * and CREATOR reads them back in that same order, so the two lists must always be changed
 * together. equals and hashCode cover every property, and a null property hashes to 0. toString
 * builds a readable dump whose field labels come from two private companion decoders. Those
 * decoders look up helper methods by integer key in ReflectionCache and call ReflectionCache.load
 * when that lookup returns null.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Callers may omit the properties that have defaults (extraA to extraD, summary, subtitleText).
 * Nullable properties survive a Parcel round trip as null. Non-null ones are read back with !!, so
 * a Parcel that carries null in one of those positions makes createFromParcel throw
 * NullPointerException.
 */
data class ContentItemRecord(
    val itemId: String,
    val contentFrame: String,
    val writeValue: String,
    val decodedPath: String,
    val extraA: String? = null,
    val extraB: String? = null,
    val extraC: String? = null,
    val extraD: String? = null,
    val mimeType: String,
    val displayName: String,
    val description: String,
    val summary: String = "",
    val ratingText: String?,
    val titleText: String?,
    val subtitleText: String? = null,
    val authorName: String,
    val iconList: List<String>?,
    val customAction: String,
) : Parcelable {

    companion object {
        /**
         * Byte table that decryptStringPlain walks as a running sum. Its reads start at index 4 -
         * 4 * keySeed.
         */
        private val encodedBytes = byteArrayOf()

        private const val keyLength = 194

        // Character table and parameters used by the string decoders below
        private val decryptChars: CharArray? = charArrayOf()
        /**
         * Passed to the helper resolved under key -1924134259. That helper's Int result is
         * subtracted from every char that decryptStringAlt looks up.
         */
        private val charShiftSeed = -1723541095
        /**
         * These two flags pick the branch in decryptStringAlt. Because useByteIndices is true, the
         * byte-array branch runs and the patchIndex and patchMask arguments are never read.
         */
        private val useCharIndices = true
        private val useByteIndices = true
        /**
         * decryptString does not use these masks as they stand. It XORs each one with cipherKey
         * first, and the Int and Char results are then cut to 32 bits and 16 bits before they join
         * the final XOR.
         */
        private val cipherMaskLong = -7314580297875997421L
        private val cipherMaskInt = 805813523
        private val cipherMaskChar = '\uf555'
        private val cipherKey = 0x9a7d63f93007bd13uL.toLong()

        @JvmField
        val CREATOR: Parcelable.Creator<ContentItemRecord> =
            object : Parcelable.Creator<ContentItemRecord> {
                // Reads follow the exact order used by writeToParcel. createStringArrayList pairs
                // with writeStringList, and a null list is read back as null.
                override fun createFromParcel(source: Parcel): ContentItemRecord =
                    ContentItemRecord(
                        itemId = source.readString()!!,
                        contentFrame = source.readString()!!,
                        writeValue = source.readString()!!,
                        decodedPath = source.readString()!!,
                        extraA = source.readString(),
                        extraB = source.readString(),
                        extraC = source.readString(),
                        extraD = source.readString(),
                        mimeType = source.readString()!!,
                        displayName = source.readString()!!,
                        description = source.readString()!!,
                        summary = source.readString()!!,
                        ratingText = source.readString(),
                        titleText = source.readString(),
                        subtitleText = source.readString(),
                        authorName = source.readString()!!,
                        iconList = source.createStringArrayList(),
                        customAction = source.readString()!!,
                    )

                // Returns an array of nulls that the Parcel framework fills in as it reads each
                // element.
                override fun newArray(size: Int): Array<ContentItemRecord?> = arrayOfNulls(size)
            }

        // Builds a reflective method name from the byte table
        private fun decryptStringPlain(rawText: Short, keySeed: Short, shiftTotal: Byte): String {
            // Every call in this file passes rawText 0, so baseLength is 0. The loop then stores
            // one byte, 120 - shiftTotal, and returns before it reads encodedBytes. For example,
            // shiftTotal 3 gives the single byte 117.
            val baseLength = rawText * 3
            // cursor is advanced before each read, so the first table byte read sits at 4 - 4 *
            // keySeed.
            var cursor = 3 - keySeed * 4
            // Each later output byte is the previous output byte plus the next table byte,
            // truncated to 8 bits by toByte.
            var shiftAccumulator = 120 - shiftTotal
            val keyArray = encodedBytes
            val resultChars = ByteArray(baseLength + 1)
            var offset = 0
            if (keyArray == null) {
                shiftAccumulator = cursor + baseLength
            }

            while (true) {
                resultChars[offset] = shiftAccumulator.toByte()
                cursor++
                val next = offset + 1
                // The byte is stored before this check runs, so baseLength + 1 bytes are produced
                // in all.
                if (offset == baseLength) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned code, so
                    // negative bytes become codes 128 to 255.
                    return String(resultChars, Charsets.ISO_8859_1)
                }
                val encodedByte = keyArray[cursor]
                offset = next
                shiftAccumulator = encodedByte + shiftAccumulator
            }
        }

        // Decodes a string with a keyed stream cipher whose steps run through reflectively loaded methods
        private fun decryptString(searchMatch: Int, patchedText: CharArray, nextPatch: CharArray, encodedText: CharArray, stringChar: Char, decodedOut: Array<Any?>) {
            // The cursor is handed to every helper. After those calls, its index marks the char
            // being produced, and its current value is copied back into the working key.
            val searchPatch = CipherCursor()

            // Copies are taken so the XOR and offset below, and the per-character key updates,
            // never touch the caller's arrays.
            val patchArray = CharArray(nextPatch.size)
            val expectedArray = CharArray(patchedText.size)

            System.arraycopy(nextPatch, 0, patchArray, 0, nextPatch.size)
            System.arraycopy(patchedText, 0, expectedArray, 0, patchedText.size)

            // Needs nextPatch to have at least one element and patchedText at least three.
            // Otherwise these writes throw ArrayIndexOutOfBoundsException.
            patchArray[0] = (patchArray[0].code xor stringChar.code).toChar()
            expectedArray[2] = expectedArray[2] + searchMatch.toChar().code

            // The output has exactly one char per encoded char, and the loop fills it in order.
            val charArray = CharArray(encodedText.size)
            searchPatch.index = 0
            while (searchPatch.index < encodedText.size) {
                val seed: Byte = 0
                // Helper 1288424863 takes the cursor and returns the slot of expectedArray to
                // read.
                val firstIndex = try {
                    var method = ReflectionCache.get(1288424863)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (39547 - TextUtils.lastIndexOf("", '0')).toChar(),
                            TextUtils.getTrimmedLength("") + 14,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2352,
                            377371194, false,
                            decryptStringPlain(seed.toShort(), seed.toShort(), (seed + 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, searchPatch) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception instead.
                    throw e.cause ?: e
                }
                // Helper 2093091816 takes the cursor and returns the key slot that this step reads
                // and overwrites.
                val secondIndex = try {
                    var method = ReflectionCache.get(2093091816)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.load(
                            Color.argb(0, 0, 0, 0).toChar(),
                            TextUtils.indexOf("", "", 0) + 15,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 722,
                            645397581, false,
                            decryptStringPlain(seed.toShort(), seed.toShort(), (seed + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, searchPatch) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Takes the patch char at index mod 4 and multiplies it by 32718. For example,
                // index 5 reads slot 1, and a char code of 2 there gives 65436.
                val scaled = patchArray[searchPatch.index % 4].code * 32718
                val current = expectedArray[firstIndex]
                try {
                    // Helper 1849692400 receives the cursor, the scaled value and the current
                    // expected char. Its return value is discarded.
                    var method = ReflectionCache.get(1849692400)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.load(
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            19 - KeyEvent.getModifierMetaStateMask().toByte(),
                            2223 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            888530773, false,
                            decryptStringPlain(seed.toShort(), seed.toShort(), (seed + 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, searchPatch, scaled, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Unlike scaled, this value comes from the slot chosen by the second helper rather
                // than from index mod 4.
                val mixed = patchArray[secondIndex].code * 32718
                val source = expectedArray[firstIndex]
                // The char returned by helper -1020353708 is computed from expectedArray at
                // firstIndex. It is then stored at secondIndex, so the two slots can differ.
                val replaced = try {
                    var method = ReflectionCache.get(-1020353708)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 9671).toChar(),
                            26 - View.MeasureSpec.getMode(0),
                            871 - AndroidCharacter.getMirror('0').code,
                            -1717873423, false,
                            decryptStringPlain(seed.toShort(), seed.toShort(), seed),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                expectedArray[secondIndex] = replaced
                // Writing the cursor's current value back means later iterations read a key that
                // has been updated by earlier ones.
                patchArray[secondIndex] = searchPatch.current
                val position = searchPatch.index
                val encoded = encodedText[searchPatch.index]
                // The XOR is done in Long and then cut to a 16-bit char. The output char is the
                // updated key char XOR the encoded char XOR the three key-adjusted masks.
                charArray[position] = (patchArray[secondIndex].code.toLong()
                        xor encoded.code.toLong()
                        xor (cipherMaskLong xor cipherKey)
                        xor (cipherMaskInt.toLong() xor cipherKey).toInt().toLong()
                        xor (cipherMaskChar.code.toLong() xor cipherKey).toInt().toChar().code.toLong()).toInt().toChar()
                // Advanced only after all helper calls, so every helper sees the position of the
                // char being produced.
                searchPatch.index++
            }

            // The result goes back through a one-element array that the caller supplies, not
            // through a return value.
            decodedOut[0] = String(charArray)
        }

        // Decodes a string by reverse lookup into the shifted character table
        private fun decryptStringAlt(patchIndex: CharArray?, patchMask: IntArray?, stringStart: Int, encodedText: ByteArray, decodedOut: Array<Any?>) {
            // DecodeCursor carries index and length. In the two branches that call helper
            // 519679834, the loop never increments index itself, so it ends only if that helper
            // advances the cursor.
            val searchMatch = DecodeCursor()

            // When the table is present, each char is mapped through helper -1611637098 into a
            // fresh array. decryptChars itself is left unchanged.
            var table = decryptChars
            if (table != null) {
                val decoded = CharArray(table.size)
                var index = 0
                while (index < table.size) {
                    val value = table[index]
                    decoded[index] = try {
                        var method = ReflectionCache.get(-1611637098)
                        if (method == null) {
                            val seed: Byte = 0
                            method = ReflectionCache.load(
                                (25277 - TextUtils.indexOf("", "", 0)).toChar(),
                                16 - Color.red(0),
                                Color.red(0) + 2366,
                                -985290445, false,
                                decryptStringPlain(seed.toShort(), seed.toShort(), (seed.toInt() or 9).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index = index + 1
                }

                table = decoded
            }

            // The shift is computed once per call and then subtracted from every looked-up char.
            val shift = try {
                val cached = ReflectionCache.get(-1924134259)
                ((cached ?: ReflectionCache.load(
                    (33058 - KeyEvent.normalizeMetaState(0)).toChar(),
                    27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    410 - TextUtils.getCapsMode("", 0, 0),
                    -672793304, false, "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )) as Method).invoke(null, charShiftSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (!useByteIndices) {
                if (useCharIndices) {
                    searchMatch.length = patchIndex!!.size
                    val result = CharArray(searchMatch.length)
                    searchMatch.index = 0
                    while (searchMatch.index < searchMatch.length) {
                        result[searchMatch.index] =
                            (table!![patchIndex[searchMatch.length - 1 - searchMatch.index].code - stringStart].code - shift).toChar()
                        try {
                            var method = ReflectionCache.get(519679834)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (37078 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                    TextUtils.indexOf("", "") + 27,
                                    192 - ExpandableListView.getPackedPositionChild(0L),
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, searchMatch, searchMatch)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    decodedOut[0] = String(result)
                    return
                }

                var next = 0
                searchMatch.length = patchMask!!.size
                val result = CharArray(searchMatch.length)
                // This branch advances the index itself through next, so it always finishes after
                // length steps.
                while (true) {
                    searchMatch.index = next
                    if (searchMatch.index >= searchMatch.length) {
                        break
                    }
                    result[searchMatch.index] =
                        (table!![patchMask[searchMatch.length - 1 - searchMatch.index] - stringStart].code - shift).toChar()
                    next = searchMatch.index + 1
                }
                decodedOut[0] = String(result)
                return
            }

            // Here the table index is the signed byte plus stringStart, whereas the char branches
            // subtract it. For example, byte -1 with stringStart 127 reads table[126].
            searchMatch.length = encodedText.size
            val result = CharArray(searchMatch.length)
            searchMatch.index = 0
            while (searchMatch.index < searchMatch.length) {
                result[searchMatch.index] =
                    (table!![encodedText[searchMatch.length - 1 - searchMatch.index] + stringStart].code - shift).toChar()
                try {
                    var method = ReflectionCache.get(519679834)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 37078).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 27,
                            AndroidCharacter.getMirror('0').code + 145,
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, searchMatch, searchMatch)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            decodedOut[0] = String(result)
        }
    }

    /**
     * Returning 0 tells the Parcel framework that the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the contract that createFromParcel relies on. Adding or reordering a property
     * means changing both methods the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.itemId)
        dest.writeString(this.contentFrame)
        dest.writeString(this.writeValue)
        dest.writeString(this.decodedPath)
        dest.writeString(this.extraA)
        dest.writeString(this.extraB)
        dest.writeString(this.extraC)
        dest.writeString(this.extraD)
        dest.writeString(this.mimeType)
        dest.writeString(this.displayName)
        dest.writeString(this.description)
        dest.writeString(this.summary)
        dest.writeString(this.ratingText)
        dest.writeString(this.titleText)
        dest.writeString(this.subtitleText)
        dest.writeString(this.authorName)
        dest.writeStringList(this.iconList)
        dest.writeString(this.customAction)
    }

    // Field labels are stored encoded and decoded on every call
    override fun toString(): String {
        // The sign test adds 1 when elapsedRealtime is positive, giving a stringStart of 127 for
        // the decoder.
        val realtime = SystemClock.elapsedRealtime()
        val prefix = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 126, byteArrayOf(), prefix)
        // intern returns the pooled copy of each label. StringBuilder.append writes "null" for a
        // null String, so nullable fields still print.
        val builder = StringBuilder((prefix[0] as String).intern()).append(this.itemId)

        val contentFrameLabel = arrayOfNulls<Any>(1)
        // Right-shifting a ViewConfiguration value by 16 yields 0 whenever that value is below
        // 65536.
        decryptString(ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18134).toChar(), contentFrameLabel)
        builder.append((contentFrameLabel[0] as String).intern()).append(this.contentFrame)

        val writeValueLabel = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, byteArrayOf(), writeValueLabel)
        builder.append((writeValueLabel[0] as String).intern()).append(this.writeValue)

        val decodedPathLabel = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, AndroidCharacter.getMirror('0').code + 79, byteArrayOf(), decodedPathLabel)
        builder.append((decodedPathLabel[0] as String).intern()).append(this.decodedPath)

        val extraALabel = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, 126 - TextUtils.lastIndexOf("", '0', 0), byteArrayOf(), extraALabel)
        builder.append((extraALabel[0] as String).intern()).append(this.extraA)

        val extraBLabel = arrayOfNulls<Any>(1)
        decryptString(TextUtils.getCapsMode("", 0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
            ExpandableListView.getPackedPositionType(0L).toChar(), extraBLabel)
        builder.append((extraBLabel[0] as String).intern()).append(this.extraB)

        val extraCLabel = arrayOfNulls<Any>(1)
        decryptString(ImageFormat.getBitsPerPixel(0) + 1, charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(), extraCLabel)
        builder.append((extraCLabel[0] as String).intern()).append(this.extraC)

        val extraDLabel = arrayOfNulls<Any>(1)
        decryptString(248368526 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf(), charArrayOf(), charArrayOf(),
            View.MeasureSpec.getMode(0).toChar(), extraDLabel)
        builder.append((extraDLabel[0] as String).intern()).append(this.extraD)

        val mimeTypeLabel = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, Color.blue(0) + 127, byteArrayOf(), mimeTypeLabel)
        builder.append((mimeTypeLabel[0] as String).intern()).append(this.mimeType)

        // The sign comparison against -1 adds 0 or 1 to 26511 to form the key char passed to the
        // decoder.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val displayNameLabel = arrayOfNulls<Any>(1)
        decryptString(Color.green(0) - 244835223, charArrayOf(), charArrayOf(), charArrayOf(),
            (26511 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(), displayNameLabel)
        builder.append((displayNameLabel[0] as String).intern()).append(this.displayName)

        val descriptionLabel = arrayOfNulls<Any>(1)
        decryptString(ViewConfiguration.getTouchSlop() shr 8, charArrayOf(), charArrayOf(), charArrayOf(),
            (58656 - Color.red(0)).toChar(), descriptionLabel)
        builder.append((descriptionLabel[0] as String).intern()).append(this.description)

        val summaryLabel = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, byteArrayOf(), summaryLabel)
        builder.append((summaryLabel[0] as String).intern()).append(this.summary)

        val ratingTextLabel = arrayOfNulls<Any>(1)
        decryptString(-871446902 - AndroidCharacter.getMirror('0').code, charArrayOf(), charArrayOf(), charArrayOf(),
            View.resolveSizeAndState(0, 0, 0).toChar(), ratingTextLabel)
        builder.append((ratingTextLabel[0] as String).intern()).append(this.ratingText)

        val titleTextLabel = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, 127 - (KeyEvent.getMaxKeyCode() shr 16), byteArrayOf(), titleTextLabel)
        builder.append((titleTextLabel[0] as String).intern()).append(this.titleText)

        val subtitleTextLabel = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, (Process.myPid() shr 22) + 127, byteArrayOf(), subtitleTextLabel)
        builder.append((subtitleTextLabel[0] as String).intern()).append(this.subtitleText)

        val authorNameLabel = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, 127 - TextUtils.getTrimmedLength(""), byteArrayOf(), authorNameLabel)
        builder.append((authorNameLabel[0] as String).intern()).append(this.authorName)

        val iconListLabel = arrayOfNulls<Any>(1)
        decryptString(View.resolveSize(0, 0) - 568802151, charArrayOf(), charArrayOf(), charArrayOf(),
            (-1 - TextUtils.lastIndexOf("", '0')).toChar(), iconListLabel)
        // The list is appended through its own toString, for example [a, b], or as "null" when it
        // is absent.
        builder.append((iconListLabel[0] as String).intern()).append(this.iconList)

        // getElapsedCpuTime is compared with 0, so a positive CPU time gives a stringStart of 127.
        val cpuTime = Process.getElapsedCpuTime()
        val customActionLabel = arrayOfNulls<Any>(1)
        decryptStringAlt(null, null, 128 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1), byteArrayOf(), customActionLabel)
        builder.append((customActionLabel[0] as String).intern()).append(this.customAction)

        val suffix = arrayOfNulls<Any>(1)
        decryptString(1610289343 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(), charArrayOf(), charArrayOf('\ucbf1'),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36335).toChar(), suffix)
        // The closing label comes from the only call that passes a non-empty encodedText, a single
        // char.
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Combines the properties in declaration order with the factor 31, and nullable ones
     * contribute 0. With only two fields a and b, the result would be 31 * a.hashCode() +
     * b.hashCode(). The property set must stay the same as in equals.
     */
    override fun hashCode(): Int {
        var result = this.itemId.hashCode()
        result = 31 * result + this.contentFrame.hashCode()
        result = 31 * result + this.writeValue.hashCode()
        result = 31 * result + this.decodedPath.hashCode()
        result = 31 * result + (this.extraA?.hashCode() ?: 0)
        result = 31 * result + (this.extraB?.hashCode() ?: 0)
        result = 31 * result + (this.extraC?.hashCode() ?: 0)
        result = 31 * result + (this.extraD?.hashCode() ?: 0)
        result = 31 * result + this.mimeType.hashCode()
        result = 31 * result + this.displayName.hashCode()
        result = 31 * result + this.description.hashCode()
        result = 31 * result + this.summary.hashCode()
        result = 31 * result + (this.ratingText?.hashCode() ?: 0)
        result = 31 * result + (this.titleText?.hashCode() ?: 0)
        result = 31 * result + (this.subtitleText?.hashCode() ?: 0)
        result = 31 * result + this.authorName.hashCode()
        result = 31 * result + (this.iconList?.hashCode() ?: 0)
        result = 31 * result + this.customAction.hashCode()
        return result
    }

    /**
     * Compares all eighteen properties with ==. For iconList that uses List.equals, which matches
     * elements in order. Because equals covers the same properties as hashCode, equal records
     * always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentItemRecord) return false
        if (this.itemId != other.itemId) return false
        if (this.contentFrame != other.contentFrame) return false
        if (this.writeValue != other.writeValue) return false
        if (this.decodedPath != other.decodedPath) return false
        if (this.extraA != other.extraA) return false
        if (this.extraB != other.extraB) return false
        if (this.extraC != other.extraC) return false
        if (this.extraD != other.extraD) return false
        if (this.mimeType != other.mimeType) return false
        if (this.displayName != other.displayName) return false
        if (this.description != other.description) return false
        if (this.summary != other.summary) return false
        if (this.ratingText != other.ratingText) return false
        if (this.titleText != other.titleText) return false
        if (this.subtitleText != other.subtitleText) return false
        if (this.authorName != other.authorName) return false
        if (this.iconList != other.iconList) return false
        if (this.customAction != other.customAction) return false
        return true
    }
}
