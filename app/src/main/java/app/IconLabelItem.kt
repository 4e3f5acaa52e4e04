/*
 * Defines a parcelable value that holds a code, icon and label, with equality and hashing based on
 * those fields. It also holds a private char-pair decoder that only toString uses to produce the
 * text around the fields. Parceling writes the three strings in a fixed order, and
 * createFromParcel reads them back in that same order. The decoder passes each two-char block
 * through 16 rounds. In each round, each half is rebuilt from the other by a static method fetched
 * by reflection, whose name comes from decodeName.
 */
package app

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

public class IconLabelItem(
    public val code: String,
    public val icon: String,
    public val label: String
) : Parcelable {
    /**
     * The write order code, icon, label is what createFromParcel relies on. Reordering either side
     * swaps the values without any error.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.code)
        parcel.writeString(this.icon)
        parcel.writeString(this.label)
    }

    public override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<IconLabelItem> {
        /**
         * readString can return null, and the as String cast then throws, so a parcel whose string
         * slots hold null can't be restored.
         */
        public override fun createFromParcel(parcel: Parcel): IconLabelItem =
            IconLabelItem(parcel.readString() as String, parcel.readString() as String, parcel.readString() as String)

        public override fun newArray(size: Int): Array<IconLabelItem?> = arrayOfNulls<IconLabelItem?>(size)
    }

    public override fun toString(): String {
        val code = this.code
        val icon = this.icon
        val label = this.label
        // The text pieces are decoded again on every call, and the second argument of each decrypt
        // is the count of decoded chars it returns.
        return decrypt(charArrayOf(), 25 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern() + code + decrypt(charArrayOf(), AndroidCharacter.getMirror('0').code - 41).intern() + icon + decrypt(charArrayOf(), 8 - (KeyEvent.getMaxKeyCode() shr 16)).intern() + label + decrypt(charArrayOf('\u90d2', '\u344b'), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1).intern()
    }

    public override fun hashCode(): Int {
        // The formula is (code*31 + icon)*31 + label, and Int overflow wraps. For example, field
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026. It uses the same three fields that equals
        // compares.
        return (this.code.hashCode() * 31 + this.icon.hashCode()) * 31 + this.label.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IconLabelItem) {
            return false
        }
        if (this.code != other.code) {
            return false
        }
        if (this.icon != other.icon) {
            return false
        }
        if (this.label != other.label) {
            return false
        }
        return true
    }
}

/**
 * The two mix keys are XORed with KEY_MASK and cut to a Char before decrypt adds them to a shifted
 * half. The extra keys go unchanged as the fourth reflective argument.
 */
private const val FIRST_MIX_KEY: Char = '\u407a'
private const val FIRST_EXTRA_KEY: Char = '\u2ad8'
private const val SECOND_MIX_KEY: Char = '\u5de5'
private const val SECOND_EXTRA_KEY: Char = '\u5ab4'
private const val KEY_MASK: Long = 0x3d706d79ad6e7936L

private val nameBytes = byteArrayOf()

// Decodes an encrypted char table: each pair of chars runs 16 rounds through a reflectively loaded mixing method.
private fun decrypt(chars: CharArray, length: Int): String {
    val cursor = CharCursor()
    val result = CharArray(chars.size)
    cursor.index = 0
    val block = CharArray(2)
    // Chars are read two at a time, so chars.size must be even, or the read at cursor.index + 1
    // runs past the end.
    while (cursor.index < chars.size) {
        block[0] = chars[cursor.index]
        block[1] = chars[cursor.index + 1]
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each round mixes
        // a different value into both halves.
        var sum = 58224
        repeat(16) {
            val right = block[1]
            val left = block[0]
            val leftMix = (left.code + sum) xor ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val newRight: Char
            try {
                // The method is looked up by id and is loaded only when the lookup returns null.
                // Both half-steps use the same id and parameter types.
                var method = ReflectionRegistry.lookup(-1533428645)
                if (method == null) {
                    method = ReflectionRegistry.load(
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        TextUtils.lastIndexOf("", '0') + 18,
                        2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        -30651394,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                newRight = (method as Method).invoke(null, right.code, leftMix, leftShift, FIRST_EXTRA_KEY.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's failure in an InvocationTargetException, so
                // rethrowing its cause brings up the mixing method's own exception.
                throw e.cause ?: e
            }
            // The right half is replaced first, and the left half is then mixed from this new
            // value. Swapping the two steps would change the output.
            block[1] = newRight
            val currentLeft = block[0]
            val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val newLeft: Char
            try {
                var method = ReflectionRegistry.lookup(-1533428645)
                if (method == null) {
                    method = ReflectionRegistry.load(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        17 - KeyEvent.normalizeMetaState(0),
                        2443 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        -30651394,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                newLeft = (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, SECOND_EXTRA_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
        }
        result[cursor.index] = block[0]
        result[cursor.index + 1] = block[1]
        try {
            // Nothing else in the loop changes cursor.index, so moving on to the next pair depends
            // on this call, which gets cursor as both of its arguments.
            var method = ReflectionRegistry.lookup(-1261130128)
            if (method == null) {
                method = ReflectionRegistry.load(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    30 - Gravity.getAbsoluteGravity(0, 0),
                    3780 - (ViewConfiguration.getScrollBarSize() shr 8),
                    -295609899,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length decoded chars are kept, and any chars past length are dropped.
    return String(result, 0, length)
}

// Builds the name of the reflectively loaded mixing method from nameBytes.
private fun decodeName(first: Byte, second: Byte, third: Short): String {
    // The output length is 1 - second*4, and writing stops at its last index. With second = 0 the
    // array has one slot, so the loop returns right after the first write.
    val scaled = second * 4
    var value = 71 - third * 2
    var offset = 4 - first * 4
    val source = nameBytes
    val out = ByteArray(1 - scaled)
    val lastIndex = 0 - scaled
    var position = 0
    while (true) {
        out[position] = value.toByte()
        if (position == lastIndex) {
            // Each byte is masked to 0..255 before it becomes a Char, so negative bytes map to
            // chars 128..255 instead of sign-extending.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        val next = source[offset]
        offset++
        value = -next + value
    }
}
