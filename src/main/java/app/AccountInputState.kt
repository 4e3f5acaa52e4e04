/*
 * Holds the state of an account input form as a Parcelable and derives account indexes and an
 * updated copy of itself after user input. otherAccountIndex and the private accountIndex compare
 * an account code with a string produced by fillDecoded, together with toggle. On a match they
 * return a fixed index. Otherwise they look the code up with findAccount and fall back to 0.
 * withInput resolves the account number and index, formats the input text and builds the next
 * state through the static read dispatcher, or returns null. Every method advances flowIndex and
 * flowCounter in the companion, which all instances share.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import o.DeferredComponentManager

/**
 * Implements Parcelable, so instances can travel through bundles. `account` is lateinit and must
 * be assigned before withInput, isChanged or accountIndex reads it, or the access throws
 * UninitializedPropertyAccessException.
 */
class AccountInputState : Parcelable {
    private var label: String? = null
    private var options: List<AutodebetOption>? = null
    private var selectedOption: AutodebetOption? = null
    private var componentManager: DeferredComponentManager? = null
    private lateinit var account: NotConnectedBCAAccountException
    /**
     * Optional second account; every use reads its code through invoke() and treats a missing
     * account as a null code.
     */
    private var otherAccount: NotConnectedBCAAccountException? = null
    /**
     * Three-valued flag: the checks `== true` and `== false` both fail for null, so null never
     * selects the fixed indexes.
     */
    private var toggle: Boolean? = null
    private var accounts: List<NotConnectedBCAAccountException>? = null
    private var loaded: Boolean = false

    /**
     * Returns 2 when the other account's code equals the decoded string and toggle is exactly
     * false. Otherwise it returns the number found for that code in loadAccounts(), or 0 if none
     * is found.
     */
    fun otherAccountIndex(): Int {
        val ignored = 2 % 2
        val other = this.otherAccount
        val code: String?
        if (other != null) {
            code = other.invoke()
            val step = flowCounter + 23
            // Taking `% 128` keeps the shared counter in 0..127, e.g. flowCounter 120 gives 143 %
            // 128 = 15.
            flowIndex = step % 128
            val ignoredStep = step % 2
        } else {
            code = null
        }
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Maps the sign of the thread time to 36, 37 or 38: below -1 gives 36, exactly -1 gives
        // 37, and any non-negative time gives 38.
        val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 37
        // '0' has no mirror character, so getMirror returns it unchanged (code 48) and the length
        // is 48 - 45 = 3.
        val length = AndroidCharacter.getMirror('0').code - 45
        val key = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val decoded = arrayOfNulls<Any>(1)
        fillDecoded(offset, length, key, decoded)
        if (code == (decoded[0] as String).intern() && toggle == false) {
            val step = flowIndex + 105
            flowCounter = step % 128
            val ignoredStep = step % 2
            return 2
        }
        val list = loadAccounts()
        val current = this.otherAccount
        val currentCode: String?
        if (current != null) {
            val step = flowCounter + 99
            flowIndex = step % 128
            val ignoredStep = step % 2
            currentCode = current.invoke()
        } else {
            currentCode = null
        }
        // read() on the lookup result may be null; that case falls through to the final return of
        // 0.
        val number = findAccount(list, currentCode).read()
        if (number != null) {
            return number.toInt()
        }
        val step = flowCounter + 105
        flowIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    /**
     * Returns the next state after `input` changes, or null when write produces no text. All
     * lookups go through `account` and `otherAccount`, so both must be set as described above.
     */
    fun withInput(input: InputValue, value: BcaValue?): AccountInputState? {
        val ignored = 2 % 2
        var fallbackCode = ""
        val inputText = input.invoke()
        // The account's own number is tried first; the search of collectAccounts by the account's
        // code runs only when that is null. If both are null, index becomes 0.
        val number = account.read() ?: findAccount(collectAccounts(this, null, 1), account.invoke()).read()
        val index: Int
        if (number == null) {
            val step = flowCounter + 43
            flowIndex = step % 128
            val ignoredStep = step % 2
            index = 0
        } else {
            index = number.toInt()
        }
        // A null from formatInput is replaced so that write always receives non-null text.
        var formatted = formatInput(inputText, index)
        if (formatted == null) {
            val step = flowCounter + 81
            flowIndex = step % 128
            val ignoredStep = step % 2
            formatted = ""
        }
        // Value of the account resolved through the shared dispatcher
        val accountArgs = arrayOf<Any?>(account)
        val key = KeySource.next()
        val key1 = KeySource.next()
        val key2 = KeySource.next()
        // The dispatcher is called with a fixed pair of constants and four fresh KeySource keys. A
        // non-null result that is not an Int makes the cast throw ClassCastException.
        var accountNumber = NotConnectedBCAAccountException.write(-421902555, KeySource.next(), key, key2, accountArgs,
                421902557, key1) as Int?
        val accountValue: Int
        if (accountNumber == null) {
            // Second attempt using the account found by code in the collected list; if it also
            // yields null, accountValue is 0.
            val foundArgs = arrayOf<Any?>(findAccount(collectAccounts(this, null, 1), account.invoke()))
            val foundKey = KeySource.next()
            val foundKey1 = KeySource.next()
            val foundKey2 = KeySource.next()
            accountNumber = NotConnectedBCAAccountException.write(-421902555, KeySource.next(), foundKey, foundKey2, foundArgs,
                    421902557, foundKey1) as Int?
            if (accountNumber == null) {
                accountValue = 0
            } else {
                accountValue = accountNumber
            }
        } else {
            accountValue = accountNumber
        }
        // Repeats the lookup from the start of the method; account.read() is evaluated again
        // rather than reusing `number`.
        val secondNumber = account.read() ?: findAccount(collectAccounts(this, null, 1), account.invoke()).read()
        val accountIndex: Int
        if (secondNumber == null) {
            val step = flowIndex + 73
            flowCounter = step % 128
            val ignoredStep = step % 2
            accountIndex = 0
        } else {
            accountIndex = secondNumber.toInt()
        }
        val other = this.otherAccount
        var otherValue: Int? = null
        // Without another account, otherValue stays null and the fallback below looks up a null
        // code in loadAccounts().
        if (other != null) {
            val otherArgs = arrayOf<Any?>(other)
            val otherKey = KeySource.next()
            val otherKey1 = KeySource.next()
            val otherKey2 = KeySource.next()
            otherValue = NotConnectedBCAAccountException.write(-421902555, KeySource.next(), otherKey, otherKey2, otherArgs,
                    421902557, otherKey1) as Int?
        }
        if (otherValue == null) {
            val list = loadAccounts()
            val current = this.otherAccount
            val currentCode: String?
            if (current != null) {
                val step = flowIndex + 123
                flowCounter = step % 128
                val ignoredStep = step % 2
                currentCode = current.invoke()
            } else {
                val step = flowCounter + 55
                flowIndex = step % 128
                if (step % 2 != 0) {
                    val ignoredQuotient = 2 / 5
                }
                currentCode = null
            }
            val listArgs = arrayOf<Any?>(findAccount(list, currentCode))
            val listKey = KeySource.next()
            val listKey1 = KeySource.next()
            val listKey2 = KeySource.next()
            otherValue = NotConnectedBCAAccountException.write(-421902555, KeySource.next(), listKey, listKey2, listArgs,
                    421902557, listKey1) as Int?
            val step = flowCounter + 43
            flowIndex = step % 128
            val ignoredStep = step % 2
        }
        val latestOther = this.otherAccount
        // Passes a null code to read when there is no other account.
        val result = write(formatted, accountValue, accountIndex, otherValue,
                read(latestOther?.invoke(), value))
        if (result != null) {
            val display: String
            // Only when hasExtraFormatting() holds is the display text reformatted. fallbackCode
            // keeps its initial value if the other account has no code, and the listed number
            // defaults to 0.
            if (hasExtraFormatting()) {
                val enabled = toggle == true
                val shownOther = this.otherAccount
                val shownCode: String?
                if (shownOther != null) {
                    shownCode = shownOther.invoke()
                } else {
                    shownCode = null
                }
                if (shownCode != null) {
                    fallbackCode = shownCode
                }
                val list = loadAccounts()
                val listedOther = this.otherAccount
                val listedCode: String?
                if (listedOther != null) {
                    val step = flowIndex + 1
                    flowCounter = step % 128
                    val ignoredStep = step % 2
                    listedCode = listedOther.invoke()
                } else {
                    listedCode = null
                }
                val listedNumber = findAccount(list, listedCode).read()
                display = invoke(result, enabled, fallbackCode, listedNumber?.toInt() ?: 0, value)
            } else {
                display = result
            }
            // The kept input takes `result` as its text, while the shown InputValue takes
            // `display`, with a range sized to display's length.
            val updatedInput = InputValue.copyWith(input, result, 0L, null, 6)
            val range = TextRanges.read(display.length)
            // The array is positional: `this` comes first, updatedInput is at index 5 and the new
            // InputValue at index 6. Inserting or reordering entries changes what the dispatcher
            // receives at each position.
            val copyArgs = arrayOf<Any?>(this, null, null, null, null, updatedInput, InputValue(display, range, null, 4, null), false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, -49)
            // Builds the updated copy through the shared dispatcher
            return read(KeyProvider.write(),
                    KeyProvider.write(), copyArgs, KeyProvider.write(), KeyProvider.write(),
                    2133784668, -2133784651) as AccountInputState
        }
        // Reached only when write returned null, so the caller gets no new state.
        return null
    }

    companion object {
        /**
         * Companion fields are shared by all instances and threads; each update keeps them within
         * 0..127.
         */
        private var flowIndex = 0
        private var flowCounter = 0
        private var flowValue = 0

        @JvmStatic
        private fun isChanged(args: Array<Any?>): Any {
            val state = args[0] as AccountInputState
            val ignored = 2 % 2
            if (state.selectedOption != null) {
                val step = flowCounter + 45
                flowIndex = step % 128
                val ignoredStep = step % 2
                if (state.hasPendingChange()) {
                    return true
                }
                val next = flowCounter + 53
                flowIndex = next % 128
                if (next % 2 != 0) {
                    state.hasOtherChange()
                    throw NullPointerException()
                }
                if (state.hasOtherChange()) {
                    return true
                }
                val other = state.otherAccount
                val code: String?
                if (other != null) {
                    val otherStep = flowCounter + 107
                    flowIndex = otherStep % 128
                    val ignoredOtherStep = otherStep % 2
                    code = other.invoke()
                    val codeStep = flowIndex + 33
                    flowCounter = codeStep % 128
                    val ignoredCodeStep = codeStep % 2
                } else {
                    code = null
                }
                if (code != state.account.invoke()) {
                    return true
                }
            }
            val step = flowCounter + 7
            flowIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        @JvmStatic
        private fun accountIndex(args: Array<Any?>): Any {
            val state = args[0] as AccountInputState
            val fallbackIndex = 2
            val ignored = 2 % 2
            val code = state.account.invoke()
            val offset = 38 - Drawable.resolveOpacity(0, 0)
            val length = TextUtils.indexOf("", "", 0, 0) + 3
            val key = (TextUtils.indexOf("", '0') + 1).toChar()
            val decoded = arrayOfNulls<Any>(1)
            fillDecoded(offset, length, key, decoded)
            if (code == (decoded[0] as String).intern()
                    && state.toggle == true) {
                val step = flowCounter + 5
                flowIndex = step % 128
                // The index returned here depends on the parity of the shared counter. For
                // example, flowCounter 10 gives step 15, which is odd and returns 4; an even step
                // returns fallbackIndex 2.
                return if (step % 2 != 0) 4 else fallbackIndex
            }
            val number = findAccount(collectAccounts(state, null, 1), state.account.invoke()).read()
            if (number != null) {
                val index = number.toInt()
                val step = flowIndex + 105
                flowCounter = step % 128
                if (step % 2 == 0) {
                    val ignoredQuotient = 94 / 0
                    return index
                }
                return index
            }
            return 0
        }
    }
}
