/*
 * Holds nine nullable values that describe a company entry and returns them through getters. It
 * also gives value-based equals and hashCode, and a toString whose label text is produced at run
 * time by two private decoders in the companion object. Each getter, and several branches of
 * equals and hashCode, steps one of two counters, accessorStep and accessorPhase, that all
 * instances share. Calls on one instance therefore change state that every other instance sees.
 * The decoders look up helper methods in MethodCache by integer id, load them on a miss using
 * names built by methodName, and run them against a CharCipherState or ByteCipherState.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All nine properties are read-only and nullable, so an instance never changes after construction.
 * equals, hashCode and toString each walk these same nine fields in declaration order, so a new
 * field must be added to all three to keep equal objects hashing alike.
 */
class EBankingUnregisteredException(
    private val companyCode: String?,
    private val companyName: String?,
    private val productName: String?,
    private val iconUrl: String?,
    private val isPilot: Boolean?,
    private val footerNotes: List<NoMoreAccountException>?,
    private val fieldLabel: RequestTimeoutException?,
    private val isTemporaryClosed: Boolean?,
    private val templateId: String?
) {

    /**
     * Both counter writes start from the same accessorStep value, so the second write replaces the
     * first. From a start of 10, accessorPhase becomes 89 and then 67, and the stored code is
     * returned unchanged.
     */
    fun getCompanyCode(): String? {
        val step = accessorStep
        val first = step + 79
        accessorPhase = first % 128
        val companyCode = this.companyCode
        val second = step + 57
        accessorPhase = second % 128
        return companyCode
    }

    /**
     * Writes accessorPhase plus 105, modulo 128, to accessorStep. With accessorPhase at 30 the sum
     * is 135, so accessorStep becomes 7.
     */
    fun getCompanyName(): String? {
        val step = accessorPhase + 105
        accessorStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return companyName
    }

    /**
     * Writes accessorStep plus 99, modulo 128, to accessorPhase before returning the stored
     * product name.
     */
    fun getProductName(): String? {
        val step = accessorStep + 99
        accessorPhase = step % 128
        val parity = step % 2
        val productName = this.productName
        if (parity != 0) {
            54 / 0
        }
        return productName
    }

    /**
     * Writes accessorPhase plus 69, modulo 128, to accessorStep, then returns the stored URL as
     * is.
     */
    fun getIconUrl(): String? {
        val step = accessorPhase + 69
        accessorStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return iconUrl
    }

    /**
     * As in getCompanyCode, both writes start from the same accessorStep, so only step + 21 modulo
     * 128 remains in accessorPhase. The Boolean is returned as stored, including null.
     */
    fun isPilot(): Boolean? {
        val step = accessorStep
        val first = step + 19
        accessorPhase = first % 128
        val isPilot = this.isPilot
        val second = step + 21
        accessorPhase = second % 128
        return isPilot
    }

    /**
     * Returns the stored list reference itself, so callers get the list the constructor received.
     * accessorStep ends at accessorPhase + 61 modulo 128, because the earlier +119 write is
     * overwritten.
     */
    fun getFooterNotes(): List<NoMoreAccountException>? {
        val step = accessorPhase
        val first = step + 119
        accessorStep = first % 128
        val footerNotes = this.footerNotes
        val second = step + 61
        accessorStep = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return footerNotes
    }

    /**
     * step keeps the original accessorPhase, so the second update adds 105 to that original value,
     * not to the first result. From 10, accessorStep is 15 and then 115.
     */
    fun getFieldLabel(): RequestTimeoutException? {
        var step = accessorPhase
        val first = step + 5
        accessorStep = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val fieldLabel = this.fieldLabel
        step += 105
        accessorStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return fieldLabel
    }

    /**
     * accessorStep ends at accessorPhase + 61 modulo 128, and the stored Boolean is returned
     * unchanged.
     */
    fun isTemporaryClosed(): Boolean? {
        val step = accessorPhase
        val first = step + 105
        accessorStep = first % 128
        val isTemporaryClosed = this.isTemporaryClosed
        val second = step + 61
        accessorStep = second % 128
        if (second % 2 == 0) {
            94 / 0
        }
        return isTemporaryClosed
    }

    /**
     * Here the second update builds on the first, because phase holds accessorStep's new value.
     * From 0, accessorStep becomes 67 and accessorPhase becomes 142 % 128 = 14.
     */
    fun getTemplateId(): String? {
        val step = accessorPhase + 67
        var phase = step % 128
        accessorStep = phase
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val templateId = this.templateId
        phase += 75
        accessorPhase = phase % 128
        return templateId
    }

    /**
     * Produces label, value, label, value for all nine fields in declaration order, then a closing
     * suffix. Each label is decoded into a one-element array and interned before it is appended.
     */
    override fun toString(): String {
        // The fields are copied to locals first. StringBuilder appends a null value as the text
        // null.
        val companyCode = this.companyCode
        val companyName = this.companyName
        val productName = this.productName
        val iconUrl = this.iconUrl
        val isPilot = this.isPilot
        val footerNotes = this.footerNotes
        val fieldLabel = this.fieldLabel
        val isTemporaryClosed = this.isTemporaryClosed
        val templateId = this.templateId

        val companyCodePrefix = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the key here is
        // 17011. Several calls in this method with zero or empty arguments give fixed results in
        // the same way.
        decodeChars(charArrayOf(), TextUtils.indexOf("", '0') + 17012, companyCodePrefix)
        // decodeChars has stored a String in out[0] by the time it returns, so the cast holds.
        val builder = StringBuilder((companyCodePrefix[0] as String).intern()).append(companyCode)

        val companyNamePrefix = arrayOfNulls<Any>(1)
        // decodeBytes takes a mask, a salt, a length index, an offset, an addend and the output
        // slot, in that order.
        decodeBytes(
            (ViewConfiguration.getScrollBarSize() shr 8).toByte(),
            TextUtils.indexOf("", '0') - 2009768324,
            -92 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            KeyEvent.getModifierMetaStateMask().toByte() - 684079450,
            (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
            companyNamePrefix
        )
        val withCompanyName = builder.append((companyNamePrefix[0] as String).intern()).append(companyName)

        val productNamePrefix = arrayOfNulls<Any>(1)
        // Color.blue(0) and MeasureSpec.makeMeasureSpec(0, 0) are both 0, so the salt here is
        // -2009768325 and the offset is -684079438.
        decodeBytes(
            Drawable.resolveOpacity(0, 0).toByte(),
            -2009768325 - Color.blue(0),
            TextUtils.indexOf("", "", 0, 0) - 92,
            -684079438 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (KeyEvent.getMaxKeyCode() shr 16).toShort(),
            productNamePrefix
        )
        val withProductName = withCompanyName.append((productNamePrefix[0] as String).intern()).append(productName)

        val iconUrlPrefix = arrayOfNulls<Any>(1)
        decodeBytes(
            (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
            View.MeasureSpec.makeMeasureSpec(0, 0) - 2009768325,
            MotionEvent.axisFromString("") - 95,
            ExpandableListView.getPackedPositionGroup(0L) - 684079425,
            (android.os.Process.myTid() shr 22).toShort(),
            iconUrlPrefix
        )
        val withIconUrl = withProductName.append((iconUrlPrefix[0] as String).intern()).append(iconUrl)

        val isPilotPrefix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 36523 - (ViewConfiguration.getDoubleTapTimeout() shr 16), isPilotPrefix)
        val withIsPilot = withIconUrl.append((isPilotPrefix[0] as String).intern()).append(isPilot)

        val footerNotesPrefix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 21247 - View.MeasureSpec.makeMeasureSpec(0, 0), footerNotesPrefix)
        val withFooterNotes = withIsPilot.append((footerNotesPrefix[0] as String).intern()).append(footerNotes)

        val fieldLabelPrefix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 12917, fieldLabelPrefix)
        val withFieldLabel = withFooterNotes.append((fieldLabelPrefix[0] as String).intern()).append(fieldLabel)

        val isTemporaryClosedPrefix = arrayOfNulls<Any>(1)
        // The sign of the packed position, as -1, 0 or 1, is subtracted from 48593 to form the
        // key.
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        decodeChars(
            charArrayOf(),
            48593 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
            isTemporaryClosedPrefix
        )
        val withIsTemporaryClosed =
            withFieldLabel.append((isTemporaryClosedPrefix[0] as String).intern()).append(isTemporaryClosed)

        val templateIdPrefix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 6008, templateIdPrefix)
        val withTemplateId = withIsTemporaryClosed.append((templateIdPrefix[0] as String).intern()).append(templateId)

        val suffix = arrayOfNulls<Any>(1)
        // Only the closing suffix is decoded from a non-empty char array, which is one element
        // long.
        decodeChars(charArrayOf('\u3f91'), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 28099, suffix)
        val result = withTemplateId.append((suffix[0] as String).intern()).toString()

        // After the string is built, accessorPhase + 81 modulo 128 is written to accessorStep, as
        // the getters do.
        val step = accessorPhase + 81
        accessorStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the nine fields in declaration order with the usual multiply-by-31 scheme, and a
     * null field counts as 0. An instance with only templateId set hashes to
     * templateId.hashCode(). One with only companyCode set hashes to companyCode.hashCode() times
     * 31 to the eighth power, with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
        val companyCode = this.companyCode
        // fallback is the 0 used for a null templateId in the final term.
        val fallback = 0
        val companyCodeHash = if (companyCode == null) 0 else companyCode.hashCode()
        val companyName = this.companyName
        val companyNameHash = if (companyName == null) 0 else companyName.hashCode()
        val productName = this.productName
        val productNameHash: Int
        // The null branches for productName and iconUrl also advance accessorPhase. The hash value
        // itself never depends on the counters.
        if (productName == null) {
            val step = accessorStep + 43
            accessorPhase = step % 128
            productNameHash = 0
        } else {
            productNameHash = productName.hashCode()
        }
        val iconUrl = this.iconUrl
        val iconUrlHash: Int
        if (iconUrl == null) {
            val step = accessorStep + 123
            accessorPhase = step % 128
            iconUrlHash = 0
        } else {
            iconUrlHash = iconUrl.hashCode()
        }
        val isPilot = this.isPilot
        val isPilotHash = if (isPilot == null) 0 else isPilot.hashCode()
        val footerNotes = this.footerNotes
        // List.hashCode is defined by the list's elements, so footerNotes contributes by content,
        // through each NoMoreAccountException's own hashCode.
        val footerNotesHash = if (footerNotes == null) 0 else footerNotes.hashCode()
        val fieldLabel = this.fieldLabel
        val fieldLabelHash = if (fieldLabel == null) 0 else fieldLabel.hashCode()
        val isTemporaryClosed = this.isTemporaryClosed
        val isTemporaryClosedHash = if (isTemporaryClosed == null) 0 else isTemporaryClosed.hashCode()
        val templateId = this.templateId
        return (((((((companyCodeHash * 31 + companyNameHash) * 31 + productNameHash) * 31 + iconUrlHash) * 31 +
            isPilotHash) * 31 + footerNotesHash) * 31 + fieldLabelHash) * 31 + isTemporaryClosedHash) * 31 +
            (if (templateId != null) templateId.hashCode() else fallback)
    }

    /**
     * Compares fields in the same order as hashCode and returns at the first difference. Kotlin's
     * != calls equals and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        // A reference match returns true without reading any field.
        if (this === other) {
            val step = accessorStep + 115
            accessorPhase = step % 128
            return true
        }
        // The is-check rejects null and every other type. The class is final, so no subclass
        // instance can reach the comparisons.
        if (other !is EBankingUnregisteredException) {
            return false
        }
        // Besides returning false, this mismatch branch steps both counters.
        if (companyCode != other.companyCode) {
            val step = accessorStep + 7
            val phase = step % 128
            accessorPhase = phase
            val next = phase + 35
            accessorStep = next % 128
            return false
        }
        if (companyName != other.companyName) {
            return false
        }
        if (productName != other.productName) {
            return false
        }
        if (iconUrl != other.iconUrl) {
            return false
        }
        if (isPilot != other.isPilot) {
            val step = accessorPhase + 67
            accessorStep = step % 128
            return step % 2 == 0
        }
        // List.equals compares contents, so two distinct lists with equal elements in the same
        // order match.
        if (footerNotes != other.footerNotes) {
            val step = accessorStep + 37
            accessorPhase = step % 128
            return false
        }
        if (fieldLabel != other.fieldLabel) {
            return false
        }
        if (isTemporaryClosed != other.isTemporaryClosed) {
            return false
        }
        if (templateId != other.templateId) {
            return false
        }
        // Reaching this point means all nine fields matched.
        val step = accessorStep + 59
        accessorPhase = step % 128
        return true
    }

    /**
     * State here is shared by the whole class. The accessor counters serve the instance methods
     * and the cipher counters serve the decoders.
     */
    companion object {
        private const val NAME_SEED = 106
        /**
         * BYTE_MASK is XORed with table entries and key fields. The results are narrowed with
         * toInt and then toByte or toShort, so only the low 32 bits of the mask, or fewer, ever
         * take effect.
         */
        private const val BYTE_MASK = 0x2e66a46aba7189ebL
        /**
         * CHAR_MASK is XORed with charKey to form the 64-bit term that decodeChars subtracts from
         * or XORs into each helper result.
         */
        private const val CHAR_MASK = -0x79ec2a8cd2e7cc67L

        private val shortTable: ShortArray? = null
        private val nameBytes = byteArrayOf()
        /**
         * cipherStep and cipherPhase start at 0 and 1 and are only ever assigned values modulo
         * 128, so they stay within 0..127. Their parity chooses branches in the decoders.
         */
        private var cipherStep = 0
        private var cipherPhase = 1
        /**
         * The same holds for the accessor counters: they start at 0 and 1 and are only ever
         * assigned non-negative sums taken modulo 128.
         */
        private var accessorPhase = 0
        private var accessorStep = 1
        private val charKey = 815126048033934369L
        private val byteOffsetKey = -1833455440
        private val byteLengthKey = -1166964351
        /**
         * byteSeed is passed, together with the salt, to the helper that produces the first
         * character in decodeBytes.
         */
        private val byteSeed = -843372454
        private val byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated char sequence and stores the resulting string in out[0].
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // Works in two passes over a CharCipherState seeded with key. The first pass turns
            // each input char into a Long through a helper and removes the charKey xor CHAR_MASK
            // term. The second pass narrows each Long to a Char.
            val state = CharCipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in the first loop writes cipherPhase, so cipherPhase + 29, and with it the
            // chosen branch, stays the same for every character of one call.
            val entry = cipherStep + 109
            cipherPhase = entry % 128
            // state.index is never incremented here. The loop relies on the second helper call,
            // which receives state, to move it forward.
            while (state.index < chars.size) {
                val step = cipherPhase + 29
                cipherStep = step % 128
                if (step % 2 != 0) {
                    // index is captured before the helper calls, so the result lands in the slot
                    // of the char just read even after state.index moves.
                    val index = state.index
                    val c = chars[state.index]
                    val value: Long = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        // A cache hit skips loadMethod. On a miss, the method is loaded from three
                        // computed numbers, an id, a flag, a name from methodName and the
                        // parameter types int, Object, Object.
                        var method = MethodCache.getCachedMethod(855695153)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            // TypedValue.complexToFloat(0) is 0.0, so its sign term is 0 and the
                            // first argument is char 36238.
                            val first = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 36238).toChar()
                            val second = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val third = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1635
                            val nameKey: Byte = 0
                            val nameLength: Byte = nameKey
                            method = MethodCache.loadMethod(
                                first, second, third, 1773480084, false,
                                methodName(nameKey, nameLength.toShort(), nameLength.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the helper's
                        // own exception. A failure without a cause, such as a ClassCastException
                        // from the Long cast, is rethrown as it is.
                        throw e.cause ?: e
                    }
                    // This branch subtracts the key term, while the other branch XORs it in. A
                    // helper result of 0x42 with a key term of 1 gives 0x41 here but 0x43 there,
                    // so the counter parity changes the output.
                    values[index] = value - (charKey xor CHAR_MASK)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val first = (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val second = KeyEvent.getDeadChar(0, 0) + 48
                            val third = 1197 - KeyEvent.getDeadChar(0, 0)
                            val nameKey: Byte = 0
                            method = MethodCache.loadMethod(
                                first, second, third, -211116764, false,
                                methodName(nameKey, nameKey.toShort(), nameBytes[0].toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = state.index
                    val c = chars[state.index]
                    val value: Long = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var method = MethodCache.getCachedMethod(855695153)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val first = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 36237).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val second = 32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            val third = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1633
                            val nameKey: Byte = 0
                            val nameLength: Byte = nameKey
                            method = MethodCache.loadMethod(
                                first, second, third, 1773480084, false,
                                methodName(nameKey, nameLength.toShort(), nameLength.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // XOR variant of the step above. A result of 0x41 with a key term of 1 gives
                    // 0x40, which happens to match the subtraction branch.
                    values[index] = value xor (charKey xor CHAR_MASK)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val first = (8054 - android.os.Process.getGidForName("")).toChar()
                            val second = Gravity.getAbsoluteGravity(0, 0) + 48
                            val third = 1197 - View.getDefaultSize(0, 0)
                            val nameKey: Byte = 0
                            method = MethodCache.loadMethod(
                                first, second, third, -211116764, false,
                                methodName(nameKey, nameKey.toShort(), nameBytes[0].toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // In the second pass, state.index is reset and walked again by the same helper. Each
            // Long keeps only its low 16 bits through toInt().toChar().
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = cipherPhase + 1
                cipherStep = step % 128
                if (step % 2 != 0) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val first = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar()
                            val second = 48 - View.MeasureSpec.getSize(0)
                            val third = TextUtils.getOffsetAfter("", 0) + 1197
                            val nameKey: Byte = 0
                            method = MethodCache.loadMethod(
                                first, second, third, -211116764, false,
                                methodName(nameKey, nameKey.toShort(), nameBytes[0].toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // Each character is placed at the current state.index before the helper advances
                // the index.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val first = (8055 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val second = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                        val third = Color.alpha(0) + 1197
                        val nameKey: Byte = 0
                        method = MethodCache.loadMethod(
                            first, second, third, -211116764, false,
                            methodName(nameKey, nameKey.toShort(), nameBytes[0].toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // cipherStep moves after each character, but this loop's parity test reads
                // cipherPhase, which this loop does not write.
                val tail = cipherPhase + 11
                cipherStep = tail % 128
            }
            // The String is built from the whole decoded array, so its length equals the input
            // char count.
            out[0] = String(decoded)
        }

        // Decodes an obfuscated byte or short sequence and stores the resulting string in out[0].
        private fun decodeBytes(mask: Byte, salt: Int, lengthIndex: Int, offset: Int, addend: Short, out: Array<Any?>) {
            // A helper given lengthIndex and byteLengthKey first supplies the string length. A
            // result of -1 switches to table mode, where the length is read from byteTable, or
            // from shortTable when byteTable is null. Another helper, which also sets up state,
            // produces the first character. Each later character is the previous one plus an
            // adjusted table value, read backwards from state.position.
            val state = ByteCipherState()
            val builder = StringBuilder()
            val lengthKey = byteLengthKey
            // Id -1840241166 is used again below to map offset to a table position, with the same
            // int, int signature.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthIndex
                var method = MethodCache.getCachedMethod(-1840241166)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val first = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    val second = 21 - (ViewConfiguration.getTouchSlop() shr 8)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val third = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2512
                    val nameKey: Byte = 0
                    val nameLength: Byte = nameKey
                    method = MethodCache.loadMethod(
                        first, second, third, -924462505, false,
                        methodName(nameKey, nameLength.toShort(), (nameLength.toInt() or 9).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tableMode: Int
            // tableMode records whether the length must be read from a table. It also adds 1 to
            // the starting position further down.
            if (length == -1) {
                tableMode = 1
            } else {
                tableMode = 0
            }
            if (tableMode != 0) {
                var table = byteTable
                // Each byteTable entry is passed through a single-int helper into a new array of
                // the same size.
                if (table != null) {
                    val entry = cipherStep + 115
                    cipherPhase = entry % 128
                    val size = table.size
                    val decodedTable = ByteArray(size)
                    for (i in 0 until size) {
                        val raw = table[i]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodCache.getCachedMethod(-802912883)
                            if (method == null) {
                                val first = (8055 - View.resolveSize(0, 0)).toChar()
                                val second = 48 - KeyEvent.keyCodeFromString("")
                                val third = Drawable.resolveOpacity(0, 0) + 1197
                                val nameKey: Byte = 0
                                val nameLength: Byte = nameKey
                                method = MethodCache.loadMethod(
                                    first, second, third, -1970179544, false,
                                    methodName(nameKey, nameLength.toShort(), (nameLength.toInt() or 0xb).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[i] = value
                    }
                    table = decodedTable
                }
                if (table != null) {
                    val source = byteTable
                    val offsetKey = byteOffsetKey
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = MethodCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val first = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val second = 22 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val third = 2512 - ExpandableListView.getPackedPositionChild(0L)
                            val nameKey: Byte = 0
                            val nameLength: Byte = nameKey
                            method = MethodCache.loadMethod(
                                first, second, third, -924462505, false,
                                methodName(nameKey, nameLength.toShort(), (nameLength.toInt() or 9).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte is XORed with BYTE_MASK, the low 32 bits of byteLengthKey xor
                    // BYTE_MASK are added, and the sum is cut to a signed byte. The length
                    // therefore lies in -128..127.
                    length = ((source!![position].toLong() xor BYTE_MASK).toInt().toByte() +
                        (byteLengthKey.toLong() xor BYTE_MASK).toInt()).toByte().toInt()
                } else {
                    // The shortTable variant cuts the sum to a signed short instead, giving
                    // -32768..32767.
                    length = ((shortTable!![offset + (byteOffsetKey.toLong() xor BYTE_MASK).toInt()].toLong()
                        xor BYTE_MASK).toInt().toShort() + (byteLengthKey.toLong() xor BYTE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips all decoding, and out[0] then receives the builder
            // with nothing appended.
            if (length > 0) {
                // The position starts at the entry for the last character and goes down by one for
                // each later character. For example, offset plus key term of 10 and length 4
                // outside table mode start at 12 and read 12, 11 and 10.
                state.position = offset + length - 2 + (byteOffsetKey.toLong() xor BYTE_MASK).toInt() +
                    (if (tableMode != 1) 0 else 1)
                val seed = byteSeed
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seed
                    args[1] = salt
                    args[0] = state
                    // The first-character helper receives the state, salt, byteSeed and builder
                    // and returns a StringBuilder, to which state.current is then appended.
                    val cached = MethodCache.getCachedMethod(-1179983888)
                    ((if (cached == null) MethodCache.loadMethod(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        26 - TextUtils.lastIndexOf("", '0', 0), Color.blue(0) + 334, -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // Here entries are XORed with BYTE_MASK. useTable is nonzero only when byteTable
                // is non-null and cipherPhase + 29 is even; otherwise characters come from
                // shortTable.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decodedTable = ByteArray(size)
                    for (i in 0 until size) {
                        decodedTable[i] = (table[i].toLong() xor BYTE_MASK).toInt().toByte()
                    }
                    table = decodedTable
                }
                val useTable: Int
                if (table != null) {
                    val step = cipherPhase + 29
                    cipherStep = step % 128
                    if (step % 2 == 0) {
                        useTable = 1
                    } else {
                        useTable = 0
                    }
                } else {
                    useTable = 0
                }
                // count starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more.
                state.count = 1
                while (state.count < length) {
                    if (useTable != 0) {
                        val step = cipherPhase + 37
                        cipherStep = step % 128
                        val next: Int
                        if (step % 2 != 0) {
                            val value = (byteTable!![state.position] + 3343540551670663659L).toInt().toByte()
                            next = state.previous.code % ((value * addend).toByte().toInt() xor mask.toInt())
                        } else {
                            val value = (byteTable!![state.position--].toLong() xor BYTE_MASK).toInt().toByte()
                            // Each character adds (entry + addend, truncated, XOR mask) to the
                            // previous code. A previous 'A' (65), with entry plus addend of 3 and
                            // mask 0, gives 68, which is 'D'; a negative sum steps backwards.
                            next = state.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())
                        }
                        state.current = next.toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor BYTE_MASK).toInt().toShort()
                        // The shortTable variant keeps 16 bits of entry plus addend before the XOR
                        // with mask.
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is written on every normal return, even when no characters were decoded.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun methodName(b: Byte, s: Short, i: Int): String {
            // Builds s * 3 + 1 bytes. The first is 109 - i, and each next one adds the following
            // nameBytes entry to a running total, starting at index 4 - 2b. For s = 1 this reads
            // nameBytes at indexes 4 - 2b through 6 - 2b.
            var index = 3 - b * 2
            val source = nameBytes
            val last = s * 3
            var value = 109 - i
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value += last
            }
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // The java.lang.String(byte[], int) constructor uses its second argument as
                    // the high byte of every char. With 0, each byte becomes one char in 0..255,
                    // and negative bytes map to 128..255.
                    return java.lang.String(result, 0).toString()
                }
                // value is an Int, so the running sum is wrapped to a byte only when it is stored
                // into result.
                value += source[index]
            }
        }
    }
}
