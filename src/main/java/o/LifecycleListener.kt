/*
 * Builds a product bundle for a pair of strings. It loads the bundle from the repository, then
 * filters senders and billers, sorts and dedupes biller fields, checks key fields, and picks a
 * default sender, the first biller and a label product field. buildUseCase is the only entry
 * point. The private extensions change the bundle's lob entity in place, so their order matters:
 * fields are deduped before validateFields copies lengths and before validateFieldsCompat counts
 * keys. Most failures throw to the caller; validateFields instead logs and continues. The strings
 * compared against are built at run time by decryptString.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class LifecycleListener @nativeAddAudioTrackToNativeStream constructor(
    private val repository: newDrawable
) : getPlaceOfBirth() {

    override suspend fun buildUseCase(input: Pair<String, String>): resetLoopCount {
        val productBundle = repository.findByPair(input)

        val lobEntity = productBundle.lobEntity
        // The lob id is overwritten with input.first, so the returned entity carries the requested
        // id whatever the repository stored.
        lobEntity.lobId = input.first
        // The !! throws NullPointerException when senders is null. Only senders whose status
        // equals the decoded string survive.
        lobEntity.senders = lobEntity.senders!!.filter {
            it.status == decryptString(false, byteArrayOf(0, 1, 1, 0, 0, 1), intArrayOf())
        }
        // This runs before validateFields and validateFieldsCompat, so both see sorted, deduped
        // fields.
        sortAndDedupeFields(productBundle.lobEntity)

        val lobProduct = productBundle.lobEntity
        // filterBillers throws when no biller is left. A null list stays null and then fails at
        // the !! in the loop below.
        lobProduct.billers = lobProduct.billers?.filterBillers()
        productBundle.lobEntity.validateFields()

        // singleOrNull auto-selects a fund source only when exactly one sender remains. With zero
        // or several, selectedFundSource keeps whatever the repository set.
        val sender = lobProduct.senders!!.singleOrNull()
        if (sender != null) {
            productBundle.selectedFundSource = sender
        }

        for (biller in lobProduct.billers!!) {
            biller.fields?.forEach {
                it.normalizeType()
            }
        }
        // Index 0 exists here because filterBillers throws on an empty result.
        productBundle.selectedBillerEntity = lobProduct.billers!![0]
        productBundle.selectedBillerEntity?.validateFieldsCompat()
        // The label field takes both language labels from the lob. The !! throws if the lob has no
        // product-name label, and a missing company code or product name becomes an empty string.
        productBundle.productField = NonOwnedDrawableResource(
            name = lobProduct.fieldLabelProductName!!.indonesian,
            nameEng = lobProduct.fieldLabelProductName!!.english,
            type = FileDecoder.LABEL,
            companyCode = productBundle.selectedBillerEntity?.companyCode.orEmpty(),
            productName = productBundle.selectedBillerEntity?.productName.orEmpty(),
            order = 1
        )

        return productBundle
    }

    /**
     * Keeps type consistent with the dropdown options. For example, DROPDOWN with an empty list
     * becomes UNKNOWN, and UNKNOWN with options becomes DROPDOWN.
     */
    private fun NonOwnedDrawableResource.normalizeType() {
        when {
            this.type == FileDecoder.UNKNOWN && !this.dropDown.isNullOrEmpty() -> {
                this.type = FileDecoder.DROPDOWN
            }

            this.type == FileDecoder.DROPDOWN && this.dropDown.isNullOrEmpty() -> {
                this.type = FileDecoder.UNKNOWN
            }

            else -> {
                this.type = this.type
            }
        }
    }

    /**
     * Copies the lob-level min and max customer lengths onto the first biller's field with the
     * decoded key. A missing biller or a null or empty field list changes nothing. A non-empty
     * list without that key throws NoSuchElementException, which is only logged, so the lengths
     * stay as they were.
     */
    private fun stopRunning.validateFields() {
        try {
            val fields = this.billers?.get(0)?.fields?.takeIf { it.isNotEmpty() }
            val numberKey = fields?.let { list ->
                list.firstOrNull { it.key == decryptString(false, byteArrayOf(), intArrayOf()) }
                    ?: throw NoSuchElementException(decryptString(false, byteArrayOf(), intArrayOf()))
            }
            numberKey?.minCustLength = this.minCustLength
            numberKey?.maxCustLength = this.maxCustLength
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    /**
     * Order of the billers is preserved. An empty result throws a plain Exception, which aborts
     * buildUseCase.
     */
    private fun List<DrawableDecoderCompat>.filterBillers(): List<DrawableDecoderCompat> {
        val availableBillers = mutableListOf<DrawableDecoderCompat>()
        forEach { billerEntity ->
            // Pilot billers are only kept while the pilot flag is on.
            if ((billerEntity.isPilot && DecorationBox.invoke().isPilotEnabled()) || !billerEntity.isPilot) {
                availableBillers += billerEntity
            }

        }
        return availableBillers.also {
            if (it.isEmpty()) throw Exception()
        }
    }

    /**
     * The !! throws if fields is null. Zero or one field with the decoded key passes; two or more
     * throw.
     */
    private fun DrawableDecoderCompat.validateFieldsCompat() {
        val count = this.fields!!.count { field ->
            field.key == decryptString(false, byteArrayOf(), intArrayOf())
        }
        if (count > 1) throw Exception()
    }

    /**
     * For each biller with a non-empty field list: sort by order, drop fields whose key the lob
     * itself defines, then keep the first field per key. sortedWith is stable, so with keys
     * b(order 2), a(1), a(1) the result is a(1), b(2), and the earlier of the two a fields wins.
     */
    private fun sortAndDedupeFields(running: stopRunning) {
        running.billers!!.forEach { compat ->
            compat.fields?.takeIf { it.isNotEmpty() }?.let { fields ->
                val sortedFields = fields.sortedWith(compareBy { it.order })

                // Fields that the lob already defines itself are dropped from the biller.
                val validatedFields = sortedFields.mapNotNull { biller ->
                    biller.takeIf { running.fields.orEmpty().find { key -> key.key == biller.key } == null }
                }

                val uniqueFields = validatedFields.distinctBy { it.key }
                compat.fields = uniqueFields
            }
        }
    }

    companion object {
        /**
         * Supplies the per-byte deltas that decodeMethodName subtracts.
         */
        private val METHOD_NAME_BYTES = byteArrayOf()
        private val ENCRYPTED_CHARS = charArrayOf()

        // Decodes a string from ENCRYPTED_CHARS; params hold offset, length, shift and rotation.
        private fun decryptString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            // The cursor's write index drives the masked and reversed loops. In the masked loop it
            // is never incremented directly; it is handed to a reflected method at the end of each
            // pass.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var pool = ENCRYPTED_CHARS
            val decodedPool = CharArray(pool.size)
            // Every char of the pool is mapped through a reflected one-int method. This happens on
            // each call, before the slice is taken.
            for (index in pool.indices) {
                val code = pool[index].code
                decodedPool[index] = try {
                    val method = hexToUByteArray.getCachedMethod(-133416096) ?: hexToUByteArray.read(
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 13341).toChar(),
                        20 - android.os.Process.getGidForName(""),
                        ViewConfiguration.getZoomControlsTimeout().sign + 1919,
                        -1564881723,
                        false,
                        decodeMethodName(55, -1, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, code) as Char
                } catch (e: Throwable) {
                    // This unwraps the reflective wrapper, so the underlying exception reaches the
                    // caller.
                    throw e.cause ?: e
                }
            }
            pool = decodedPool

            var chars = CharArray(length)
            var previous = '\u0000'
            // Takes length chars starting at offset from the decoded pool.
            System.arraycopy(pool, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.write = 0
                // Where mask holds 1, one two-int method combines the current char with the
                // previous output char; otherwise another method does. Each char therefore depends
                // on the one produced before it.
                while (cursor.write < length) {
                    val position = cursor.write
                    val current = chars[cursor.write].code
                    masked[position] = if (mask[cursor.write] == 1.toByte()) {
                        try {
                            val method = hexToUByteArray.getCachedMethod(-299424968) ?: hexToUByteArray.read(
                                (Gravity.getAbsoluteGravity(0, 0) + 8957).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 20,
                                TextUtils.indexOf("", "") + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                            (method as Method).invoke(null, current, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            val method = hexToUByteArray.getCachedMethod(1626040769) ?: hexToUByteArray.read(
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6949).toChar(),
                                ExpandableListView.getPackedPositionForChild(0, 0).sign + 17,
                                2336 - View.MeasureSpec.getSize(0),
                                979279460,
                                false,
                                decodeMethodName(0, -1, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                            (method as Method).invoke(null, current, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output char, not the input char, becomes previous for the next position.
                    previous = masked[cursor.write]
                    try {
                        val method = hexToUByteArray.getCachedMethod(643331778) ?: run {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            hexToUByteArray.read(
                                (63798 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 25,
                                Color.alpha(0) + 1895,
                                2095939943,
                                false,
                                decodeMethodName(56, -1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // This is a left rotation by rotation places. For example, length 5, rotation 2 turns
            // "abcde" into "cdeab": chars[3..4] get "ab" and chars[0..2] get "cde".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the two steps do not commute.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    cursor.write = cursor.write + 1
                }
                chars = reversed
            }
            // Subtracts the shift from every char code, as the last step.
            if (shift > 0) {
                cursor.write = 0
                while (cursor.write < length) {
                    chars[cursor.write] = chars[cursor.write] - params[2]
                    cursor.write = cursor.write + 1
                }
            }
            return String(chars)
        }

        // Builds the name of a decoder method from METHOD_NAME_BYTES.
        private fun decodeMethodName(base: Int, start: Int, sizeParam: Short): String {
            // The first byte is base + 66. Each later byte subtracts the next entry of
            // METHOD_NAME_BYTES, starting at index start + 5. The size is 1 - sizeParam * 4, so
            // with sizeParam 0 the result is the single char with code base + 66, and
            // METHOD_NAME_BYTES is never read.
            var index = start + 4
            val size = 1 - sizeParam * 4
            val source = METHOD_NAME_BYTES
            var value = base + 66
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // Bytes are read as unsigned, so each char code falls in 0..255.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source[index]
                position = next
            }
        }
    }

}
