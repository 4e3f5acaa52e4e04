/*
 * Holds one biller product as five nullable strings and passes it between Android components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together. equals and hashCode compare
 * all five fields by value, and toString joins the fields with labels built at run time by
 * decrypt. decrypt and advance call helpers found through MethodCache by names from buildName, and
 * they pass a CipherState between calls.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The defaults are empty strings, but any field can still be null when it is read from a parcel
 * that held null. companyCode is a var, so changing it alters equals and hashCode for an instance
 * already stored in a hashed collection.
 */
class BillerProduct(var companyCode: String? = "", val productName: String? = "", val billerId: String? = "", val iconUrl: String? = "", val productSubTitle: String? = "") : Parcelable {
    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the five readString calls in Creator.createFromParcel, or the
     * fields would come back shifted into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.companyCode)
        parcel.writeString(this.productName)
        parcel.writeString(this.billerId)
        parcel.writeString(this.iconUrl)
        parcel.writeString(this.productSubTitle)
    }

    override fun toString(): String {
        // Each label comes from decrypt, whose arguments are computed from platform calls on
        // constant inputs, and intern keeps one shared instance of each label.
        return StringBuilder(decrypt(true, TextUtils.indexOf("", '0', 0, 0) + 161, charArrayOf(), PointF.length(0.0f, 0.0f).compareTo(0.0f) + 32, 30 - Color.alpha(0)).intern())
            .append(this.companyCode)
            .append(decrypt(false, 153 - AudioTrack.getMinVolume().compareTo(0.0f), charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14, 7 - TextUtils.getOffsetAfter("", 0)).intern())
            .append(this.productName)
            .append(decrypt(false, 146 - Color.blue(0), charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 11, ((Process.getThreadPriority(0) + 20) shr 6) + 6).intern())
            .append(this.billerId)
            .append(decrypt(true, 146 - MotionEvent.axisFromString(""), charArrayOf(), Color.alpha(0) + 10, 4 - TextUtils.indexOf("", "", 0, 0)).intern())
            .append(this.iconUrl)
            .append(decrypt(true, ExpandableListView.getPackedPositionType(0L) + 156, charArrayOf(), View.MeasureSpec.getMode(0) + 18, Color.rgb(0, 0, 0) + 16777218).intern())
            .append(this.productSubTitle)
            .append(decrypt(true, TextUtils.getOffsetAfter("", 0) + 102, charArrayOf('\u0000'), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), View.MeasureSpec.getSize(0) + 1).intern())
            .toString()
    }

    override fun hashCode(): Int {
        val hashCode = this.companyCode?.hashCode() ?: 0
        val hashCode2 = this.productName?.hashCode() ?: 0
        val hashCode3 = this.billerId?.hashCode() ?: 0
        val hashCode4 = this.iconUrl?.hashCode() ?: 0
        val hashCode5 = this.productSubTitle?.hashCode() ?: 0
        // A null field counts as 0, so an instance with all fields null hashes to 0. Int overflow
        // wraps silently and does not throw.
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + hashCode5
    }

    /**
     * Fields are compared with ==, so two nulls match. This agrees with hashCode, which uses the
     * same five fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BillerProduct) {
            return false
        }
        if (this.companyCode != other.companyCode) {
            return false
        }
        if (this.productName != other.productName) {
            return false
        }
        if (this.billerId != other.billerId) {
            return false
        }
        if (this.iconUrl != other.iconUrl) {
            return false
        }
        return this.productSubTitle == other.productSubTitle
    }

    class Creator : Parcelable.Creator<BillerProduct> {
        override fun createFromParcel(parcel: Parcel): BillerProduct {
            // readString returns null for a string that was written as null, which the nullable
            // properties accept.
            return BillerProduct(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BillerProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val CHAR_KEY = 13054336
        private const val NAME_SEED = 141
        private val NAME_BYTES = byteArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<BillerProduct> = Creator()

        // Decodes an obfuscated literal: every character goes through a reflectively resolved
        // helper, then the result is optionally rotated and reversed.
        private fun decrypt(reverse: Boolean, base: Int, encoded: CharArray, length: Int, rotation: Int): String {
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never changes state.index itself, so progress depends on the helper
            // that advance calls.
            while (state.index < length) {
                state.value = encoded[state.index]
                chars[state.index] = state.value + base
                val index = state.index
                val current = chars[index]
                val decoded = try {
                    // resolve runs only when lookup with the fixed key returns null.
                    val method = MethodCache.lookup(2083859357) ?: MethodCache.resolve(
                        (TypedValue.complexToFloat(0).compareTo(0.0f) + 39198).toChar(),
                        MotionEvent.axisFromString("") + 20,
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2533,
                        645979192,
                        false,
                        buildName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, current.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps the helper's exceptions, so the cause is rethrown to
                    // surface the original error.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                advance(state, (8055 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 1196 - TextUtils.indexOf("", '0', 0, 0))
            }
            // This rotates left by rotation places. For example, length 5 "abcde" with rotation 2
            // becomes "cdeab". The rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.shift = rotation
                val copy = chars.copyOf()
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal is applied after rotation, so "cdeab" ends up as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    advance(state, (Drawable.resolveOpacity(0, 0) + 8055).toChar(), (Process.myPid() shr 22) + 48, 1197 - Color.blue(0))
                }
                chars = reversed
            }
            return String(chars)
        }

        // Moves the cipher state to the next position through a reflectively resolved helper.
        private fun advance(state: CipherState, seedChar: Char, seedLength: Int, seedOffset: Int) {
            try {
                // NAME_SEED and 3 gives 1, so count is 0. Both this call and decrypt's call pass
                // count 0, so buildName returns after one character and never reads NAME_BYTES.
                val first = (NAME_SEED and 3).toByte()
                val count = (first - 1).toByte()
                val method = MethodCache.lookup(-1686049398) ?: MethodCache.resolve(
                    seedChar,
                    seedLength,
                    seedOffset,
                    -1053484497,
                    false,
                    buildName(first, count, count.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                // The cause is unwrapped here in the same way as in decrypt.
                throw e.cause ?: e
            }
        }

        // Builds a short member name from the seed bytes.
        private fun buildName(first: Byte, count: Byte, offset: Short): String {
            // The output holds count * 2 + 1 characters. The first character code is first * 2 +
            // 114, and each later code is the previous one minus the next NAME_BYTES entry, read
            // from index offset * 3 + 4.
            var index = offset * 3 + 4
            val source = NAME_BYTES
            val length = count * 2 + 1
            var value = first * 2 + 114
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position++] = value.toByte()
                if (position == length) {
                    // Masking with 0xFF maps each byte to a character code from 0 to 255, rather
                    // than letting negative bytes sign-extend.
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                value -= source[index++]
            }
        }
    }
}
