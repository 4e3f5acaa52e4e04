/*
 * Binds a TncContentItem into a generated view binding. The body text is the item's content
 * followed by a string that decodeText builds, parsed through RichText, and the label is the
 * item's string resource parsed the same way. decodeText maps decryptChars through helper methods
 * taken from MethodRegistry by numeric id, resolving a helper only when the lookup misses. It then
 * applies, in a fixed order, a chained per-character pass, a rotation, a reversal and a
 * subtraction. decodeKey builds string arguments for those resolutions from decodeBytes.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaTncContentViewHolderBinding
import java.lang.reflect.Method

/**
 * The binding is created once from the item view, and each later bind call reuses it.
 */
public class WelmaTncContentViewHolder(private val view: View) : BindableViewHolder(view) {
    private val binding: ItemWelmaTncContentViewHolderBinding = ItemWelmaTncContentViewHolderBinding.bind(view)

    override fun bind(obj: Any) {
        // Any object other than a TncContentItem makes this cast throw ClassCastException.
        bindItem(obj as TncContentItem)
    }

    private fun bindItem(item: TncContentItem) {
        // Empty content gives an empty body, and decodeText is called only when the content is
        // non-empty.
        binding.bodyView.text = if (item.content().isNotEmpty()) {
            val content = item.content()
            // decodeText returns its result through this one-slot array; slot 0 is read back as a
            // String and interned before it is appended.
            val decoded = arrayOfNulls<Any>(1)
            decodeText(intArrayOf(), true, byteArrayOf(1), decoded)
            RichText.parse(content + (decoded[0] as String).intern())
        } else ""
        // The label comes from the item's resource id, resolved through context() and then parsed
        // like the body.
        binding.label.text = RichText.parse(context().getString(item.labelRes()))
    }

    // Decodes an obfuscated string with reflectively resolved helpers and stores it in result[0].
    private fun decodeText(params: IntArray, decodeMethod: Boolean, valueArray: ByteArray?, result: Array<Any?>) {
        // Shared with the helper invoked at the end of each loop iteration; its position field is
        // the index of the per-character stage.
        val cursorState = DecodeCursor()
        // params is read in order as the start index into the mapped characters, the output
        // length, the value subtracted from each char, and the rotation amount.
        val domain = params[0]
        val offset: Int = params[1]
        val key: Int = params[2]
        val discriminator: Int = params[3]
        // Maps each char of decryptChars through a helper that takes one Int, so cipherText has
        // the same length as decryptChars.
        val cipherText: CharArray? = decryptChars?.let { chars ->
            val length: Int = chars.size
            CharArray(length) { counter ->
                counterA = (counterB + 117) % 128
                try {
                    // resolve is called only when lookup returns null for this id.
                    var method = MethodRegistry.lookup(-133416096)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodRegistry.resolve(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 13341).toChar(),
                            Process.getGidForName("") + 22,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1920,
                            -1564881723,
                            false,
                            decodeKey(zero, (-decodeBytes[1]).toByte().toInt(), zero),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, chars[counter].code) as Char
                } catch (x: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception, falling back to
                    // the wrapper when there is no cause.
                    throw x.cause ?: x
                }
            }
        }
        // Takes offset chars starting at index domain; domain + offset beyond cipherText makes
        // arraycopy throw IndexOutOfBoundsException.
        var plainTextBuilder: CharArray = CharArray(offset)
        var char: Char
        System.arraycopy(cipherText, domain, plainTextBuilder, 0, offset)
        // This stage runs only when a flags array is given; each output char depends on the char
        // produced just before it, and the first depends on char code 0.
        if (valueArray != null) {
            val cursor: CharArray = CharArray(offset)
            cursorState.position = 0
            char = 0.toChar()
            while (cursorState.position < offset) {
                counterB = (counterA + 21) % 128
                // A flag of 1 selects one two-Int helper and any other flag selects the other;
                // both receive the current char code and the previous output char code.
                if (valueArray[cursorState.position].toInt() == 1) {
                    val needle = cursorState.position
                    val current = plainTextBuilder[cursorState.position]
                    cursor[needle] = try {
                        var method = MethodRegistry.lookup(-299424968)
                        if (method == null) {
                            val first = (8957 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodRegistry.resolve(
                                first,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 19,
                                View.MeasureSpec.getMode(0) + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, char.code) as Char
                    } catch (x: Throwable) {
                        throw x.cause ?: x
                    }
                } else {
                    val needle = cursorState.position
                    val current = plainTextBuilder[cursorState.position]
                    cursor[needle] = try {
                        var method = MethodRegistry.lookup(1626040769)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zero: Byte = 0
                            method = MethodRegistry.resolve(
                                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 6950).toChar(),
                                16 - TextUtils.indexOf("", "", 0),
                                2336 - TextUtils.indexOf("", "", 0),
                                979279460,
                                false,
                                decodeKey(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, char.code) as Char
                    } catch (x: Throwable) {
                        throw x.cause ?: x
                    }
                }
                // This output char becomes the chained value for the next position.
                char = cursor[cursorState.position]
                // The resolved helper advances cursorState.position.
                try {
                    var method = MethodRegistry.lookup(643331778)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val zero: Byte = 0
                        method = MethodRegistry.resolve(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 63798).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25,
                            1894 - MotionEvent.axisFromString(""),
                            2095939943,
                            false,
                            decodeKey(zero, (zero.toInt() or 0x38).toByte().toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursorState, cursorState)
                } catch (x: Throwable) {
                    throw x.cause ?: x
                }
            }
            // The chained output replaces the working array for the stages that follow.
            plainTextBuilder = cursor
        }
        // Rotates left by discriminator places: with offset 5, discriminator 2 and "abcde",
        // cursorlength is 3, "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab".
        if (discriminator > 0) {
            counterB = (counterA + 21) % 128
            // The snapshot is needed because the two copies write back into plainTextBuilder,
            // which would otherwise overwrite chars that have not been moved yet.
            val cursor: CharArray = CharArray(offset)
            System.arraycopy(plainTextBuilder, 0, cursor, 0, offset)
            val cursorlength: Int = offset - discriminator
            System.arraycopy(cursor, 0, plainTextBuilder, cursorlength, discriminator)
            System.arraycopy(cursor, discriminator, plainTextBuilder, 0, cursorlength)
        }
        // Reverses the chars, for example "abc" to "cba", by reading from the end into a fresh
        // array.
        if (decodeMethod) {
            val cursor: CharArray = CharArray(offset)
            for (needle: Int in 0 until offset) {
                counterB = (counterA + 61) % 128
                cursor[needle] = plainTextBuilder[offset - needle - 1]
            }
            plainTextBuilder = cursor
        }
        // Subtracts params[2] from each char code, for example 'd' (100) minus 3 gives 'a' (97);
        // Kotlin's Char minus Int wraps within 16 bits.
        if (key > 0) {
            for (haystack in 0 until offset) {
                counterA = (counterB + 7) % 128
                plainTextBuilder[haystack] = plainTextBuilder[haystack] - params[2]
                counterB = (counterA + 115) % 128
            }
        }
        // The final working array, after whichever stages ran, becomes the String stored in
        // result[0].
        result[0] = String(plainTextBuilder)
    }

    // Derives a string from decodeBytes, reading from index keyLength * 3 + 4 onwards.
    private fun decodeKey(keyLength: Byte, prefixLength: Int, postfixLength: Byte): String {
        val source = decodeBytes
        // Each output byte is the previous one minus the next source byte, starting from 66 +
        // prefixLength.
        var domain = 66 + prefixLength
        var offset = 4 + (keyLength * 3)
        val distance = postfixLength * 2
        // The output has 1 - 2*postfixLength bytes, so postfixLength 0 gives one byte and negative
        // values give longer strings.
        val dest = ByteArray(1 - distance)
        var needle = 0
        val last = 0 - distance
        while (true) {
            // toByte keeps only the low 8 bits of domain, so the running value wraps as a byte.
            dest[needle] = domain.toByte()
            // When postfixLength is 0, last is 0 and the loop stops after the first byte without
            // reading source.
            if (needle == last) break
            val next = source[offset]
            needle++
            offset++
            domain += -next
        }
        // ISO-8859-1 maps each byte to exactly one char, so the string has as many chars as dest
        // has bytes.
        return String(dest, Charsets.ISO_8859_1)
    }

    private val decodeLength = 125
    /**
     * The counters start at 0 and 1 and are then only rewritten modulo 128 inside decodeText.
     */
    private var counterA = 0
    private var counterB = 1
    /**
     * Read by decodeKey and by the index expression that decodeText passes into decodeKey when it
     * resolves the first helper.
     */
    private val decodeBytes: ByteArray = byteArrayOf()
    /**
     * Source characters for the first mapping stage in decodeText.
     */
    private var decryptChars: CharArray? = charArrayOf('\uCF99')
    private var positionA = 0
    private var step = 1
}
