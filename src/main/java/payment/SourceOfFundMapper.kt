/*
 * Converts payment response objects into domain models. It handles lists of sources of funds with
 * optional customer numbers and their credit cards, a selection turned into its item form, and QR
 * payments with their notes. Each public entry point hands per-element work to a private mapper
 * for a single object. All mappers update the shared counters flagA and flagB with no locking, so
 * the object keeps state between calls. Card details get one text field from decodeInts, which
 * rebuilds it through methods found reflectively via ReflectionCache, with method names built by
 * decodeShorts.
 */
package payment

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object SourceOfFundMapper {
    /**
     * Byte source that decodeShorts walks, adding one byte to its running value for each output
     * byte after the first.
     */
    private val nameBytes = byteArrayOf()
    private val nameOffset = 222
    /**
     * Counters changed only inside decodeInts; each assignment reduces a sum mod 128.
     */
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    /**
     * Counters shared by every mapper; each write is a sum mod 128, so non-negative sums stay in
     * 0..127.
     */
    private var flagA = 1
    private var flagB = 0
    /**
     * Passed as the second int argument to the per-character transform in decodeInts.
     */
    private var charKey = 13054254

    @JvmStatic
    fun toSourceOfFunds(started: SourceOfFundsResponse): SourceOfFunds {
        val i = 2 % 2
        // Sources of funds are mapped in order, one result per response element.
        val list = started.sourceOfFunds.map { toSourceOfFund(it) }
        val creditCard = started.creditCard
        val customerNumbers = creditCard?.customerNumbers
        // The result is null when the credit card or its customer-number list is absent, but an
        // empty list when that list is present and empty.
        val list1 = if (customerNumbers != null) {
            val mapped = customerNumbers.map { customerNumber ->
                val number = customerNumber.number ?: ""
                var type = customerNumber.type
                if (type != null) {
                    val i1 = flagB + 83
                    flagA = i1 % 128
                    val i2 = i1 % 2
                } else {
                    // A missing type is likewise replaced by an empty string, so CustomerNumber
                    // never receives null for number or type.
                    type = ""
                }
                val creditCards = customerNumber.creditCards
                // A missing card list becomes an empty list, so every CustomerNumber gets a
                // non-null list.
                val list2 = if (creditCards != null) {
                    creditCards.map {
                        val i1 = flagA + 1
                        flagB = i1 % 128
                        val i2 = i1 % 2
                        toCreditCardDetails(it)
                    }
                } else {
                    val empty = emptyList<CreditCardDetails>()
                    val i1 = flagB + 51
                    flagA = i1 % 128
                    val i2 = i1 % 2
                    empty
                }
                CustomerNumber(number, type, list2)
            }
            val i1 = flagA + 23
            flagB = i1 % 128
            val i2 = i1 % 2
            mapped
        } else {
            null
        }
        // Notes are passed through unchanged.
        val notes = started.notes
        return SourceOfFunds(list, list1, notes)
    }

    /**
     * Copies id, number, type description and image URL from the response, and fills one more
     * field with text rebuilt by decodeInts.
     */
    private fun toCreditCardDetails(create: CreditCardDetailsResponse): CreditCardDetails {
        val i = 2 % 2
        val id = create.id
        val number = create.number
        val typeDescription = create.typeDescription
        val imageUrl = create.imageUrl
        val offset = 217 - TextUtils.indexOf("", "", 0, 0)
        val chars = charArrayOf()
        val length = TextUtils.indexOf("", '0', 0, 0) + 12
        // myTid() shr 22 is 0 for any thread id below 4194304, so rotation is 9 in that case.
        val rotation = 9 - (android.os.Process.myTid() shr 22)
        val out = arrayOfNulls<Any>(1)
        // decodeInts reports its result only through out[0], which is why a one-slot array is
        // passed and read back.
        decodeInts(true, offset, chars, length, rotation, out)
        val intern = (out[0] as String).intern()
        val details = CreditCardDetails(id, "", "", number, typeDescription, imageUrl, "", intern, true)
        val i4 = flagB + 57
        flagA = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return details
    }

    /**
     * Copies number, code and currency. A null account type stays null, and any other value goes
     * through toAccountType.
     */
    private fun toSourceOfFund(token: SourceOfFundResponse): SourceOfFund {
        val i = 2 % 2
        val i1 = flagA + 81
        flagB = i1 % 128
        val type = token.accountType
        if (i1 % 2 != 0) {
            val i2 = 49 / 0
        }
        val accountType = if (type == null) {
            null
        } else {
            val result = toAccountType(type)
            val i2 = flagA + 65
            flagB = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 5 / 5
            }
            result
        }
        return SourceOfFund(token.number, token.code, accountType, currency = token.currency)
    }

    /**
     * Code and name are copied directly, with no null checks.
     */
    private fun toAccountType(accountType: SourceOfFundResponse.AccountTypeResponse): AccountType {
        val i = 2 % 2
        val result = AccountType(accountType.code, accountType.name)
        val i1 = flagA + 37
        flagB = i1 % 128
        val i2 = i1 % 2
        return result
    }

    @JvmStatic
    fun toSelectedSourceOfFund(code2: SourceOfFundSelection): SelectedSourceOfFund {
        val i = 2 % 2
        val item = toSourceOfFundItem(code2.enable())
        val keyValue = code2.getKeyValue()
        val selected = SelectedSourceOfFund(item, keyValue)
        val i1 = flagA + 33
        flagB = i1 % 128
        val i2 = i1 % 2
        return selected
    }

    private fun toSourceOfFundItem(key: SourceOfFund): SourceOfFundItem {
        val i = 2 % 2
        val i1 = flagA + 67
        flagB = i1 % 128
        val i2 = i1 % 2
        var item: AccountTypeItem? = null
        if (i2 != 0) {
            key.accountType
            throw NullPointerException()
        }
        // With no account type the item's account type stays null.
        val accountType = key.accountType
        if (accountType != null) {
            item = toAccountTypeItem(accountType)
            val i3 = flagA + 3
            flagB = i3 % 128
            val i4 = i3 % 2
        }
        // A source of fund without a code throws NullPointerException here.
        val code = key.code!!
        val currency = key.currency
        val number = key.number
        return SourceOfFundItem(item, code, currency, number)
    }

    private fun toAccountTypeItem(accountType: AccountType): AccountTypeItem {
        val i = 2 % 2
        // Code, English and Indonesian text are all required; any null throws
        // NullPointerException.
        val item = AccountTypeItem(accountType.code!!, accountType.english!!, accountType.indonesian!!)
        val i1 = flagB + 1
        flagA = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 92 / 0
        }
        return item
    }

    @JvmStatic
    fun toQrPayment(size: QrPaymentResponse): QrPayment {
        val i = 2 % 2
        val qrContent = size.qrContent
        val secondsToExpiry = size.secondsToExpiry
        // The embedded source of fund uses the same mapping as entries in toSourceOfFunds.
        val key = toSourceOfFund(size.sourceOfFund)
        val notes = size.notes
        val i1 = flagA + 35
        flagB = i1 % 128
        // Notes are mapped one by one, keeping their order.
        val list = notes.map {
            val note = toNote(it)
            val i2 = flagB + 1
            flagA = i2 % 128
            note
        }
        return QrPayment(qrContent, secondsToExpiry, key, list)
    }

    private fun toNote(note: QrPaymentResponse.Note): QrPayment.Note {
        val i = 2 % 2
        // Only the English and Indonesian text are carried over.
        val result = QrPayment.Note(note.english, note.indonesian)
        val i1 = flagB + 75
        flagA = i1 % 128
        val i2 = i1 % 2
        return result
    }

    // Rebuilds an obfuscated string from chars and stores it in out[0]; the per-character
    // transform and index advance are resolved reflectively through ReflectionCache.
    private fun decodeInts(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
        val i2 = 2 % 2
        val state = CipherState()
        // Holds exactly length characters; the loop below fills each index once before the
        // rotation and reverse steps.
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val i3 = cursorB + 25
            cursorA = i3 % 128
            val i4 = i3 % 2
            state.current = chars[state.index]
            // Each character is first shifted by offset, then replaced by the reflective transform
            // applied to the shifted code and charKey.
            result[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            val c = result[index]
            val key = charKey
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                // The method is looked up by a numeric id and resolved through
                // ReflectionCache.resolve only when the lookup returns null.
                var method = ReflectionCache.cached(2083859357)
                if (method == null) {
                    val c1 = (39198 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val i5 = Gravity.getAbsoluteGravity(0, 0) + 19
                    val i6 = 2534 - TextUtils.getOffsetAfter("", 0)
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.resolve(c1, i5, i6, 645979192, false,
                        decodeShorts(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps errors in InvocationTargetException; rethrowing the cause
                // surfaces the invoked method's own exception.
                throw e.cause ?: e
            }
            result[index] = charValue
            // This call receives the state twice, and nothing else in the loop changes
            // state.index, so the loop depends on it to move forward.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.cached(-1686049398)
                if (method == null) {
                    val c1 = (Color.green(0) + 8055).toChar()
                    val i5 = View.resolveSizeAndState(0, 0, 0) + 48
                    val i6 = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.resolve(c1, i5, i6, -1053484497, false,
                        decodeShorts(b.toShort(), b1.toInt(), (-b1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab".
        // A rotation above length gives arraycopy a negative length and throws.
        if (rotation > 0) {
            val i3 = cursorA + 87
            cursorB = i3 % 128
            val i4 = i3 % 2
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
        }
        // Reverses the rotated text, so "cdeab" becomes "baedc"; again the reflective call is what
        // moves state.index.
        if (reverse) {
            val i3 = cursorA + 101
            cursorB = i3 % 128
            val i4 = i3 % 2
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1686049398)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar()
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val i5 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 47
                        val i6 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(c1, i5, i6, -1053484497, false,
                            decodeShorts(b.toShort(), b1.toInt(), (-b1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = cursorA + 53
                cursorB = i5 % 128
                val i6 = i5 % 2
            }
            result = reversed
        }
        // The only output is written here; callers read out[0].
        out[0] = String(result)
    }

    // Builds a method name for the reflective lookups from nameBytes.
    private fun decodeShorts(s: Short, i: Int, b: Byte): String {
        // The first output byte is b*2+114, and each later byte adds the next source byte to the
        // running value.
        var value = b * 2 + 114
        // The array holds 1 - s*3 bytes and last is its final index; with s of 0 one byte is
        // written and the method returns before reading the source.
        val count = s * 3
        val source = nameBytes
        // Reading starts at source[i + 5], because sourceIndex is incremented before each read.
        var sourceIndex = i + 4
        val bytes = ByteArray(1 - count)
        val last = 0 - count
        var index: Int
        if (source == null) {
            value = last + value
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            val next = index + 1
            // The loop returns right after writing index last, so it fills the array exactly.
            if (index == last) {
                // ISO-8859-1 maps each byte to one char, so the string has as many characters as
                // the array has bytes.
                return String(bytes, Charsets.ISO_8859_1)
            }
            sourceIndex++
            value += source[sourceIndex]
            index = next
        }
    }
}
