/*
 * Holds a possibly null beneficiary account number and a maximum input length, and carries both
 * across Android parcels. isInvalid, hasAccountNumber and validationMessage apply the same rule: a
 * non-null number must be non-empty and exactly 10 or 17 characters long, while null passes.
 * writeToParcel and CREATOR handle the two fields in the same order, so that order must change in
 * both places together. toString and sanitize get their text at run time from decryptString, which
 * loads helper methods reflectively and uses decodeName to build their names.
 */
package o

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import localization.LocalizationKey as StringResources

class PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener(
    private val accountNumber: kotlin.String? = null,
    @JvmField val maxInput: Int = 17
) : Parcelable {

    fun isInvalid(): Boolean {
        // Null is not treated as invalid. For example, "12345" has length 5, so this returns true,
        // while a 10-character number returns false.
        if (accountNumber != null && (accountNumber.length == 0 || (accountNumber.length != 10 && accountNumber.length != 17))) {
            return true
        } else {
            return false
        }
    }

    fun hasAccountNumber(): Boolean {
        // True only for a non-null number whose length is 10 or 17; the null check is needed
        // because isInvalid accepts null.
        return !isInvalid() && accountNumber != null
    }

    fun validationMessage(context: Context): kotlin.String {
        // Follows isInvalid case by case and returns an empty string for null or an accepted
        // length. The empty case fills the field label into the generic empty-field template.
        return accountNumber?.let {
            if (it.isEmpty()) {
                kotlin.String.format(
                    Translations.getString(StringResources.general_error_empty),
                    Translations.getString(StringResources.transfer_general_beneficiary_account_no)
                )
            } else if (it.length != 10 && it.length != 17) {
                Translations.getString(StringResources.transfer_bca_error_beneficiary_character)
            } else {
                ""
            }
        } ?: ""
    }

    fun currentAccountNumber(): kotlin.String? {
        return accountNumber
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CREATOR reads the string first and then the int, so this order must match it.
        parcel.writeString(accountNumber)
        parcel.writeInt(maxInput)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener) {
            return false
        }
        // Two instances are equal only when both the account number and maxInput match, and
        // hashCode relies on this.
        if (accountNumber != other.accountNumber) {
            return false
        }
        return maxInput == other.maxInput
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals. A null number counts as 0, so (null, 17) hashes to 0
        // * 31 + 17 = 17.
        return (accountNumber?.hashCode() ?: 0) * 31 + maxInput.hashCode()
    }

    override fun toString(): kotlin.String {
        val prefix = decryptString(charArrayOf(), TextUtils.indexOf("", "")).intern()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Reduces the fraction to its sign, -1, 0 or 1, which becomes the offset for decoding the
        // second text piece.
        val fractionSign = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
        return StringBuilder(prefix)
            .append(accountNumber)
            .append(decryptString(charArrayOf(), fractionSign).intern())
            .append(maxInput)
            .append(decryptString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L)).intern())
            .toString()
    }

    companion object {

        private const val STRING_KEY: Long = 4880950482346572677L

        private val NAME_BYTES = byteArrayOf()

        private const val LENGTH_CORE_B: Int = 17

        private fun create(
            accountNumber: kotlin.String?,
            maxInput: Int
        ) = PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener(
            accountNumber,
            maxInput
        )

        // Only the account number is taken over; the maximum always comes from the given listener.
        @JvmStatic
        fun copyWith(
            listener: PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener,
            newAccountNumber: kotlin.String?,
            copyWithMaxInput: Int,
            mask: Int
        ): PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener {
            return create(accountNumber = newAccountNumber, maxInput = listener.maxInput)
        }

        @JvmStatic
        fun sanitize(input: kotlin.String): kotlin.String {
            // The regular expression is decoded at run time rather than stored as plain text.
            val pattern = decryptString(charArrayOf(), View.combineMeasuredStates(0, 0)).intern()
            val sanitized = kotlin.text.Regex(pattern).replace(input, "")
            // Every match of the pattern is removed and the rest is cut to LENGTH_CORE_B, so a
            // 20-character result keeps its first 17 characters.
            if (sanitized.length > LENGTH_CORE_B) {
                return sanitized.substring(0, LENGTH_CORE_B)
            }
            return sanitized
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener> {
            override fun createFromParcel(parcel: Parcel): PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener {
                // Reads the fields in the order writeToParcel wrote them.
                return PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener(
                    accountNumber = parcel.readString(),
                    maxInput = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener?> {
                return arrayOfNulls(size)
            }
        }

        // Decodes an encrypted string literal, character by character, through reflectively loaded helpers.
        private fun decryptString(encrypted: CharArray, offset: Int): kotlin.String {
            val state = CipherState()
            // The first four returned characters serve as the key for the rest, so decoding starts
            // at index 4.
            val chars = CipherState.read(STRING_KEY xor 0xf15dfe370839fcbL, encrypted, offset)
            state.position = 4
            while (state.position < chars.size) {
                // invoke holds the position within the output, so position 6 gives 2.
                state.invoke = state.position - 4
                val index = state.position
                // Each character is combined with one of the first four by position; for example,
                // position 6 uses chars[2].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val step = state.invoke.toLong()
                val decoded = try {
                    // The helper is looked up in ReflectionCache by key and is built through
                    // ReflectionCache.read only on a miss.
                    var method = ReflectionCache.cached(-716624904)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (39198 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19,
                            KeyEvent.getDeadChar(0, 0) + 2534,
                            -1879253923,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, step, STRING_KEY) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the underlying cause is thrown when there
                    // is one.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                // Nothing else in the loop changes state.position, so the loop only advances
                // through this call, which receives state as both arguments.
                try {
                    var method = ReflectionCache.cached(212534106)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (5119 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 877,
                            1444869375,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters and returns the rest.
            return kotlin.text.String(chars, 4, chars.size - 4)
        }

        private fun decodeName(b: Byte, i: Int, i1: Int): kotlin.String {
            // With i1 at 0 the output holds one byte, so the loop is skipped and NAME_BYTES is
            // never read. Otherwise each next byte of NAME_BYTES is subtracted from the running
            // value.
            var value = 67 - i * 2
            var index = 4 - b * 3
            val length = 1 - i1 * 3
            val source = NAME_BYTES
            val result = ByteArray(length)
            var written = 0
            result[written++] = value.toByte()
            while (written != length) {
                val delta = source[index]
                index++
                value -= delta
                result[written++] = value.toByte()
            }
            // Each byte becomes one character with a zero high byte.
            return kotlin.text.String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
