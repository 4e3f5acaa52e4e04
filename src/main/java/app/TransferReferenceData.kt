/*
 * Holds lists of senders, phone numbers, currencies, transfer reasons, notes, exchange rates,
 * countries and note remarks as private nullable fields, each read through its own getter. Every
 * getter, and equals, hashCode and toString, also updates two counters in the companion object
 * that all instances share, and branches on their parity. toString builds its text from prefixes
 * that decodePairs and decodeBlocks produce when it runs. Both decoders get helper methods through
 * MethodCache and invoke them reflectively. The nested classes give the shape of each list item,
 * and none of them overrides equals, hashCode or toString.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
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
 * Has only the no-argument constructor, and no method here assigns a field, so a fresh instance
 * has every field null and its hashCode throws on the first !!.
 */
class TransferReferenceData {
    /**
     * Each field is read by exactly one getter, copied in toString, hashed in hashCode and
     * compared in equals, so adding a field means touching all four places.
     */
    private var branchCoordinators: List<BranchCoordinator>? = null
    private var countries: List<Country>? = null
    private var currencies: List<Currency>? = null
    private var exchangeRates: List<ExchangeRate>? = null
    private var fullAmountExceptions: List<FullAmountException>? = null
    private var fullAmountNote: LocalizedText? = null
    private var listCountryLcs: List<CountryNote>? = null
    private var listCountryLcsIdr: NoteCountries? = null
    private var mcaCurrencies: List<Currency>? = null
    private var noteRemarks: List<NoteRemark>? = null
    private var notes: List<Note>? = null
    private var phoneNumbers: List<PhoneNumber>? = null
    private var promoInfo: PromoInfo? = null
    private var senderCategories: List<SenderCategory>? = null
    private var senders: List<Sender>? = null
    private var specialValueDateTodayNotes: List<SpecialValueDateToday>? = null
    private var transferReasonCategories: List<TransferReason>? = null
    private var transferReasons: List<TransferReason>? = null
    private var valueDateTodayNotes: List<ValueDateToday>? = null

    /**
     * Reads the counter before the field and writes oddCounter twice, the second write replacing
     * the first. From evenCounter 0, oddCounter becomes 97 and then 55, and the field is returned
     * as it stands, null included.
     */
    fun getSenders(): List<Sender>? {
        val current = evenCounter
        val step = current + 97
        oddCounter = step % 128
        val value = senders
        val next = current + 55
        oddCounter = next % 128
        return value
    }

    /**
     * evenCounter is even, so step is odd (0 + 53 = 53), the NullPointerException branch is
     * skipped and the field is returned unchanged.
     */
    fun getPhoneNumbers(): List<PhoneNumber>? {
        val step = evenCounter + 53
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return phoneNumbers
    }

    /**
     * Reads oddCounter and writes evenCounter. From oddCounter 1, step is 100, evenCounter becomes
     * 100, and the even step skips the throw.
     */
    fun getBranchCoordinators(): List<BranchCoordinator>? {
        val step = oddCounter + 99
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return branchCoordinators
    }

    /**
     * Two parity checks in a row. From evenCounter 0, step 119 sets oddCounter to 119 and passes
     * the first check. Then 119 + 61 = 180 sets evenCounter to 52 and, being even, passes the
     * second.
     */
    fun getCurrencies(): List<Currency>? {
        val step = evenCounter + 119
        var next = step % 128
        oddCounter = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = currencies
        next += 61
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * From oddCounter 1, step 86 sets evenCounter to 86, then 86 + 43 = 129 sets oddCounter back
     * to 1. 129 is odd, so the field read before the check is returned.
     */
    fun getMcaCurrencies(): List<Currency>? {
        val step = oddCounter + 85
        val next = step % 128
        evenCounter = next
        val value = mcaCurrencies
        val after = next + 43
        oddCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Updates both counters with no check. From oddCounter 1, evenCounter becomes 86 and
     * oddCounter becomes 113.
     */
    fun getTransferReasons(): List<TransferReason>? {
        val step = oddCounter + 85
        val next = step % 128
        evenCounter = next
        val value = transferReasons
        val after = next + 27
        oddCounter = after % 128
        return value
    }

    /**
     * Both counter writes go to evenCounter, so only the second one, oddCounter + 21, remains;
     * from oddCounter 1 that is 22.
     */
    fun getTransferReasonCategories(): List<TransferReason>? {
        val current = oddCounter
        val step = current + 47
        evenCounter = step % 128
        val value = transferReasonCategories
        val next = current + 21
        evenCounter = next % 128
        return value
    }

    /**
     * From evenCounter 0, step is 111, which is odd, so the field is returned without throwing.
     */
    fun getPromoInfo(): PromoInfo? {
        val step = evenCounter + 111
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return promoInfo
    }

    /**
     * The parity check comes before the field read, so a throw would leave the field unread. From
     * oddCounter 1, step 60 passes and evenCounter ends at 22.
     */
    fun getNotes(): List<Note>? {
        val current = oddCounter
        val step = current + 59
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = notes
        val next = current + 21
        evenCounter = next % 128
        return value
    }

    /**
     * From evenCounter 0, oddCounter becomes 17, then 17 + 3 = 20 sets evenCounter to 20, which is
     * even and passes the check.
     */
    fun getValueDateTodayNotes(): List<ValueDateToday>? {
        val step = evenCounter + 17
        val next = step % 128
        oddCounter = next
        val value = valueDateTodayNotes
        val after = next + 3
        evenCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The field is read before the check. From evenCounter 0, step 21 is odd and skips the
     * ArithmeticException.
     */
    fun getSpecialValueDateTodayNotes(): List<SpecialValueDateToday>? {
        val step = evenCounter + 21
        oddCounter = step % 128
        val value = specialValueDateTodayNotes
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Writes oddCounter twice. From evenCounter 0 it becomes 117 and then 113, and the odd step
     * skips the throw.
     */
    fun getFullAmountNote(): LocalizedText? {
        val current = evenCounter
        val step = current + 117
        oddCounter = step % 128
        val value = fullAmountNote
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = current + 113
        oddCounter = next % 128
        return value
    }

    /**
     * No check here. evenCounter is written twice from the same oddCounter and ends at oddCounter
     * + 89, which is 90 when oddCounter is 1.
     */
    fun getExchangeRates(): List<ExchangeRate>? {
        val current = oddCounter
        val step = current + 11
        evenCounter = step % 128
        val value = exchangeRates
        val next = current + 89
        evenCounter = next % 128
        return value
    }

    /**
     * Same pattern as getExchangeRates with offsets 15 and 89, so from oddCounter 1 evenCounter
     * ends at 90.
     */
    fun getFullAmountExceptions(): List<FullAmountException>? {
        val current = oddCounter
        val step = current + 15
        evenCounter = step % 128
        val value = fullAmountExceptions
        val next = current + 89
        evenCounter = next % 128
        return value
    }

    /**
     * From evenCounter 0, oddCounter becomes 125, then 125 + 19 = 144 sets evenCounter to 16. 144
     * is even, so nothing is thrown.
     */
    fun getCountries(): List<Country>? {
        val step = evenCounter + 125
        val next = step % 128
        oddCounter = next
        val value = countries
        val after = next + 19
        evenCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * From evenCounter 0, oddCounter becomes 59, then 59 + 79 = 138 sets evenCounter to 10 and
     * passes the even check.
     */
    fun getSenderCategories(): List<SenderCategory>? {
        val step = evenCounter + 59
        val next = step % 128
        oddCounter = next
        val value = senderCategories
        val after = next + 79
        evenCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Checks before reading, as getNotes does. From oddCounter 1, step 110 is even, and
     * evenCounter ends at 50.
     */
    fun getListCountryLcs(): List<CountryNote>? {
        val current = oddCounter
        val step = current + 109
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = listCountryLcs
        val next = current + 49
        evenCounter = next % 128
        return value
    }

    /**
     * From evenCounter 0, step 71 is odd, and the field read beforehand is returned.
     */
    fun getListCountryLcsIdr(): NoteCountries? {
        val step = evenCounter + 71
        oddCounter = step % 128
        val value = listCountryLcsIdr
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Two checks on evenCounter writes. From oddCounter 1, step 100 passes, then 1 + 87 = 88 sets
     * evenCounter to 88 and passes again.
     */
    fun getNoteRemarks(): List<NoteRemark>? {
        val current = oddCounter
        val step = current + 99
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = noteRemarks
        val next = current + 87
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Copies every field into a local first, then appends them in a fixed order, each after a
     * decoded prefix. StringBuilder.append writes the text null for a null reference, so null
     * fields do not fail here. Lists print through their own toString, and their items, which have
     * no toString override, print in the default class-name-and-hash form.
     */
    override fun toString(): String {
        val senders = this.senders
        val phoneNumbers = this.phoneNumbers
        val branchCoordinators = this.branchCoordinators
        val currencies = this.currencies
        val mcaCurrencies = this.mcaCurrencies
        val transferReasons = this.transferReasons
        val transferReasonCategories = this.transferReasonCategories
        val promoInfo = this.promoInfo
        val notes = this.notes
        val valueDateTodayNotes = this.valueDateTodayNotes
        val specialValueDateTodayNotes = this.specialValueDateTodayNotes
        val fullAmountNote = this.fullAmountNote
        val exchangeRates = this.exchangeRates
        val fullAmountExceptions = this.fullAmountExceptions
        val countries = this.countries
        val senderCategories = this.senderCategories
        val listCountryLcs = this.listCountryLcs
        val listCountryLcsIdr = this.listCountryLcsIdr
        val noteRemarks = this.noteRemarks

        // The shift and length arguments for each prefix are computed from platform calls with
        // fixed arguments, not written as literals. Changing any of these expressions changes the
        // decoded text.
        val gidForName = Process.getGidForName("")
        val touchSlopShift = ViewConfiguration.getTouchSlop() shr 8
        // Each decoder stores its text in slot 0 of the array it is given, so that slot is read
        // back and cast to String. A fresh one-element array is made for every prefix.
        var segment = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), (1 - gidForName).toByte(), 26 - touchSlopShift, segment)
        // The first prefix is interned and starts the builder. Every later prefix is interned and
        // appended just before its field.
        val builder = StringBuilder((segment[0] as String).intern()).append(senders)

        segment = arrayOfNulls(1)
        decodePairs(
            charArrayOf(), (108 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
            15 - ((Process.getThreadPriority(0) + 20) shr 6), segment
        )
        builder.append((segment[0] as String).intern()).append(phoneNumbers)

        segment = arrayOfNulls(1)
        // Some prefixes come from decodeBlocks instead, which takes an int array and a length but
        // no shift.
        decodeBlocks(intArrayOf(), 21 - ((Process.getThreadPriority(0) + 20) shr 6), segment)
        builder.append((segment[0] as String).intern()).append(branchCoordinators)

        segment = arrayOfNulls(1)
        decodePairs(
            charArrayOf(), (43 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
            13 - (ViewConfiguration.getScrollDefaultDelay() shr 16), segment
        )
        builder.append((segment[0] as String).intern()).append(currencies)

        segment = arrayOfNulls(1)
        decodeBlocks(intArrayOf(), Color.alpha(0) + 16, segment)
        builder.append((segment[0] as String).intern()).append(mcaCurrencies)

        segment = arrayOfNulls(1)
        decodeBlocks(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 18, segment)
        builder.append((segment[0] as String).intern()).append(transferReasons)

        segment = arrayOfNulls(1)
        // The length depends on the sign of AudioTrack.getMaxVolume(): 27 when it is positive, 28
        // at zero and 29 when it is negative.
        val categoriesShift = ((ViewConfiguration.getLongPressTimeout() shr 16) + 28).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val categoriesLength = 28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        decodePairs(charArrayOf(), categoriesShift, categoriesLength, segment)
        builder.append((segment[0] as String).intern()).append(transferReasonCategories)

        segment = arrayOfNulls(1)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The length is 11 plus the sign of the elapsed CPU time: 12 when it is positive, 11 at
        // zero and 10 when it is negative.
        val promoLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 11
        decodeBlocks(intArrayOf(), promoLength, segment)
        builder.append((segment[0] as String).intern()).append(promoInfo)

        segment = arrayOfNulls(1)
        val uptimeMillis = SystemClock.uptimeMillis()
        val notesShift = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 13).toByte()
        decodePairs(charArrayOf(), notesShift, TextUtils.getOffsetBefore("", 0) + 8, segment)
        builder.append((segment[0] as String).intern()).append(notes)

        segment = arrayOfNulls(1)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val valueDateShift =
            (110 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toByte()
        decodePairs(
            charArrayOf(), valueDateShift, (ViewConfiguration.getLongPressTimeout() shr 16) + 22, segment
        )
        builder.append((segment[0] as String).intern()).append(valueDateTodayNotes)

        segment = arrayOfNulls(1)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val specialShift = (96 - (if (packedPositionForChild < 0L) -1
        else if (packedPositionForChild == 0L) 0 else 1)).toByte()
        decodePairs(charArrayOf(), specialShift, TextUtils.indexOf("", '0', 0) + 30, segment)
        builder.append((segment[0] as String).intern()).append(specialValueDateTodayNotes)

        segment = arrayOfNulls(1)
        decodePairs(
            charArrayOf(), (TextUtils.lastIndexOf("", '0', 0, 0) + 123).toByte(),
            17 - (ViewConfiguration.getLongPressTimeout() shr 16), segment
        )
        builder.append((segment[0] as String).intern()).append(fullAmountNote)

        segment = arrayOfNulls(1)
        decodePairs(
            charArrayOf(), (82 - TextUtils.getOffsetAfter("", 0)).toByte(),
            ExpandableListView.getPackedPositionChild(0L) + 17, segment
        )
        builder.append((segment[0] as String).intern()).append(exchangeRates)

        segment = arrayOfNulls(1)
        decodePairs(
            charArrayOf(), (116 - MotionEvent.axisFromString("")).toByte(),
            23 - TextUtils.getOffsetBefore("", 0), segment
        )
        builder.append((segment[0] as String).intern()).append(fullAmountExceptions)

        segment = arrayOfNulls(1)
        decodeBlocks(intArrayOf(), TextUtils.getTrimmedLength("") + 12, segment)
        builder.append((segment[0] as String).intern()).append(countries)

        segment = arrayOfNulls(1)
        decodePairs(
            charArrayOf(), (110 - AndroidCharacter.getMirror('0').code).toByte(),
            Process.getGidForName("") + 20, segment
        )
        builder.append((segment[0] as String).intern()).append(senderCategories)

        segment = arrayOfNulls(1)
        decodeBlocks(intArrayOf(), TextUtils.lastIndexOf("", '0') + 18, segment)
        builder.append((segment[0] as String).intern()).append(listCountryLcs)

        segment = arrayOfNulls(1)
        decodeBlocks(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 21, segment)
        builder.append((segment[0] as String).intern()).append(listCountryLcsIdr)

        segment = arrayOfNulls(1)
        decodeBlocks(intArrayOf(), Color.alpha(0) + 14, segment)
        builder.append((segment[0] as String).intern()).append(noteRemarks)

        segment = arrayOfNulls(1)
        // A closing piece decoded from a one-char input goes after the last field, and the
        // builder's text becomes the result.
        decodePairs(
            charArrayOf('\u3603'), ((KeyEvent.getMaxKeyCode() shr 16) + 80).toByte(),
            1 - ExpandableListView.getPackedPositionGroup(0L), segment
        )
        val text = builder.append((segment[0] as String).intern()).toString()

        // Updates evenCounter after the text is built. From oddCounter 1, step 10 is even, so the
        // text is returned.
        val step = oddCounter + 9
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Combines the field hashes with the usual multiplier 31 and lets Int overflow wrap. Every
     * field except listCountryLcs and listCountryLcsIdr goes through !!, so a null in any other
     * field throws NullPointerException. The two exceptions add 0 when null. The fixed order of
     * combining must cover the same fields that equals compares.
     */
    override fun hashCode(): Int {
        val sendersHash = senders!!.hashCode()
        val phoneNumbersHash = phoneNumbers!!.hashCode()
        val branchCoordinatorsHash = branchCoordinators!!.hashCode()
        val currenciesHash = currencies!!.hashCode()
        val mcaCurrenciesHash = mcaCurrencies!!.hashCode()
        val transferReasonsHash = transferReasons!!.hashCode()
        val transferReasonCategoriesHash = transferReasonCategories!!.hashCode()
        val promoInfoHash = promoInfo!!.hashCode()
        val notesHash = notes!!.hashCode()
        val valueDateTodayNotesHash = valueDateTodayNotes!!.hashCode()
        val specialValueDateTodayNotesHash = specialValueDateTodayNotes!!.hashCode()
        val fullAmountNoteHash = fullAmountNote!!.hashCode()
        val exchangeRatesHash = exchangeRates!!.hashCode()
        val fullAmountExceptionsHash = fullAmountExceptions!!.hashCode()
        val countriesHash = countries!!.hashCode()
        val senderCategoriesHash = senderCategories!!.hashCode()
        val listCountryLcs = this.listCountryLcs
        var listCountryLcsIdrHash = 0
        val listCountryLcsHash: Int
        // A null listCountryLcs adds 0 and also updates evenCounter; a non-null one adds its list
        // hash.
        if (listCountryLcs == null) {
            val step = oddCounter + 3
            evenCounter = step % 128
            listCountryLcsHash = 0
        } else {
            listCountryLcsHash = listCountryLcs.hashCode()
        }
        val listCountryLcsIdr = this.listCountryLcsIdr
        // Only a non-null listCountryLcsIdr updates evenCounter and replaces the default 0.
        if (listCountryLcsIdr != null) {
            val step = oddCounter + 33
            evenCounter = step % 128
            listCountryLcsIdrHash = listCountryLcsIdr.hashCode()
        }
        // With sendersHash 2 and phoneNumbersHash 5, the result after the next line is 2 * 31 + 5
        // = 67. Each later line multiplies by 31 again before adding.
        var result = sendersHash
        result = result * 31 + phoneNumbersHash
        result = result * 31 + branchCoordinatorsHash
        result = result * 31 + currenciesHash
        result = result * 31 + mcaCurrenciesHash
        result = result * 31 + transferReasonsHash
        result = result * 31 + transferReasonCategoriesHash
        result = result * 31 + promoInfoHash
        result = result * 31 + notesHash
        result = result * 31 + valueDateTodayNotesHash
        result = result * 31 + specialValueDateTodayNotesHash
        result = result * 31 + fullAmountNoteHash
        result = result * 31 + exchangeRatesHash
        result = result * 31 + fullAmountExceptionsHash
        result = result * 31 + countriesHash
        result = result * 31 + senderCategoriesHash
        result = result * 31 + listCountryLcsHash
        result = result * 31 + listCountryLcsIdrHash
        // noteRemarks is hashed last and, unlike the two fields above, through !!.
        return result * 31 + noteRemarks!!.hashCode()
    }

    /**
     * Compares the fields in a fixed order and returns false at the first difference, using == on
     * each, which for lists compares the size and the elements in order. The nested item classes
     * have no equals override, so two lists match only when they hold the same item instances.
     * Separately built copies of the same data therefore compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        val step = oddCounter + 23
        evenCounter = step % 128
        // Identity returns true before any field is read. The counter update above runs on every
        // call.
        if (this === other) {
            return true
        }
        // A null argument fails the is check, so it returns false.
        if (other !is TransferReferenceData) {
            return false
        }
        if (senders != other.senders) {
            return false
        }
        if (phoneNumbers != other.phoneNumbers) {
            return false
        }
        if (branchCoordinators != other.branchCoordinators) {
            return false
        }
        if (currencies != other.currencies) {
            val next = evenCounter + 21
            oddCounter = next % 128
            return false
        }
        if (mcaCurrencies != other.mcaCurrencies) {
            return false
        }
        if (transferReasons != other.transferReasons) {
            // evenCounter is even, so next is odd. This branch returns false rather than throwing
            // and leaves oddCounter odd.
            val next = evenCounter + 5
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        if (transferReasonCategories != other.transferReasonCategories) {
            return false
        }
        if (promoInfo != other.promoInfo) {
            return false
        }
        if (notes != other.notes) {
            val next = evenCounter + 49
            oddCounter = next % 128
            return false
        }
        if (valueDateTodayNotes != other.valueDateTodayNotes) {
            return false
        }
        if (specialValueDateTodayNotes != other.specialValueDateTodayNotes) {
            // oddCounter is odd, so next is even and the expression yields false. For example,
            // oddCounter 1 gives next 24, evenCounter 24 and a result of false.
            val next = oddCounter + 23
            evenCounter = next % 128
            return if (next % 2 == 0) false else true
        }
        if (fullAmountNote != other.fullAmountNote) {
            return false
        }
        if (exchangeRates != other.exchangeRates) {
            return false
        }
        // The test is inverted here: equal fullAmountExceptions lead into the remaining
        // comparisons, and a difference falls through to the final return false.
        if (fullAmountExceptions == other.fullAmountExceptions) {
            if (countries != other.countries) {
                return false
            }
            if (senderCategories != other.senderCategories) {
                val next = oddCounter + 115
                evenCounter = next % 128
                return false
            }
            if (listCountryLcs != other.listCountryLcs) {
                return false
            }
            if (listCountryLcsIdr != other.listCountryLcsIdr) {
                return false
            }
            if (noteRemarks != other.noteRemarks) {
                val next = evenCounter + 87
                oddCounter = next % 128
                return false
            }
            // Reached only when all nineteen fields compare equal.
            return true
        }
        return false
    }

    /**
     * Companion state is shared by every instance, so counter values carry over between calls on
     * different objects.
     */
    private companion object {
        /**
         * The bytes buildName reads, at increasing positions, to build helper names.
         */
        private val NAME_TABLE = byteArrayOf()

        // Counters behind the branch conditions; the parity they keep (first even, second odd)
        // leaves the throwing branches unreachable.
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * Grid of chars for decodePairs. Each entry goes through a reflective helper before use,
         * and the grid is laid out row by row, with its width derived from alphabetKey.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Goes through the same helper as the grid entries. The code of the char that comes back
         * is used as the grid width.
         */
        private var alphabetKey = '\u8d91'
        /**
         * Round keys for decodeBlocks, each transformed reflectively. At least 18 are needed,
         * because the rounds read indices 0 to 15 and the final step reads 16 and 17.
         */
        private var blockKeys: IntArray? = intArrayOf()

        /**
         * Decodes an obfuscated string stored as 32-bit blocks with a 16-round Feistel cipher;
         * the first [length] characters are stored in result[0].
         */
        private fun decodeBlocks(input: IntArray, length: Int, result: Array<Any?>) {
            // state holds the two block halves and the input index, and it is passed into the
            // reflective calls below.
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            // When blockKeys is non-null, each entry is transformed and the result replaces keys,
            // whose size then fixes the length of keySchedule.
            var keys = blockKeys
            if (keys != null) {
                // decodeEvenCounter is even, so step is odd and the loop starts at index 0,
                // transforming every key.
                val step = decodeEvenCounter + 119
                decodeOddCounter = step % 128
                val size = keys.size
                val transformed = IntArray(size)
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    val next = decodeOddCounter + 103
                    decodeEvenCounter = next % 128
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // MethodCache.find is asked for the helper by a fixed id. Only when it
                        // returns null is MethodCache.load called, with arguments computed from
                        // platform calls. The method is invoked as a static method, with a null
                        // receiver.
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val nameChar = Color.alpha(0).toChar()
                            val nameOffset = AndroidCharacter.getMirror('0').code - 16
                            val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2070
                            val seed: Byte = -1
                            method = MethodCache.load(
                                nameChar, nameOffset, nameLength, 584346932, false,
                                buildName(seed.toInt(), (seed.toInt() and 0xe).toByte().toInt(), 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // helper's own exception, and a throwable with no cause is rethrown
                        // unchanged.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                keys = transformed
            }
            // keys is non-null here only if blockKeys was, so a null blockKeys makes this !!
            // throw.
            val size = keys!!.size
            val keySchedule = IntArray(size)
            // A second pass over blockKeys with the same helper id, with different platform
            // expressions for the load arguments. Its output is what fills keySchedule.
            var source = blockKeys
            if (source != null) {
                val sourceSize = source.size
                val transformed = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val nameChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val nameOffset = 32 - View.getDefaultSize(0, 0)
                            val nameLength = 2070 - (KeyEvent.getMaxKeyCode() shr 16)
                            val seed: Byte = -1
                            method = MethodCache.load(
                                nameChar, nameOffset, nameLength, 584346932, false,
                                buildName(seed.toInt(), (seed.toInt() and 0xe).toByte().toInt(), 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                val step = decodeEvenCounter + 59
                decodeOddCounter = step % 128
                source = transformed
            }
            // Copies as many entries as the first pass produced, so both passes must yield arrays
            // of the same size.
            System.arraycopy(source, 0, keySchedule, 0, size)
            state.index = 0
            // Each pass reads the ints at state.index and state.index + 1, so input must have an
            // even size. Nothing in this loop body moves state.index except, possibly, the
            // reflective calls that receive state.
            while (state.index < input.size) {
                val step = decodeEvenCounter + 65
                decodeOddCounter = step % 128
                // Each int is split into its high and low 16-bit halves as chars. For example,
                // 0x00410042 gives 0x0041 and 0x0042, which are then joined back into left and
                // right.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reorderKeys is applied to keySchedule before the rounds and again after the
                // final XORs on every block, and the same schedule array is reused across blocks.
                BlockCipherState.reorderKeys(keySchedule)
                for (round in 0 until 16) {
                    // Each of the 16 rounds XORs the left half with that round's key and passes
                    // the result through roundFunction. The reflective helper then turns that
                    // value and state into the new right half.
                    state.left = state.left xor keySchedule[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val nameOffset = Color.red(0) + 32
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength =
                                2193 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val seed: Byte = -1
                            method = MethodCache.load(
                                nameChar, nameOffset, nameLength, 1263590462, false,
                                buildName(seed.toInt(), (seed.toInt() and 8).toByte().toInt(), 0),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The old right half moves to the left and the helper's result becomes the new
                    // right, the usual Feistel swap.
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last round's swap, then XORs right with key 16 and left with key 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keySchedule[16]
                state.left = state.left xor keySchedule[17]
                // The halves are split back into four chars in high-then-low order, matching how
                // they were read.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reorderKeys(keySchedule)
                // Writes four chars starting at twice state.index. If state.index advances by two
                // per block, the block read from ints 2 and 3 fills chars 4 to 7.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // A last reflective call per block receives state twice, and its result is
                // discarded.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.load(
                            nameChar,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19,
                            361 - (Process.myTid() shr 22), -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. length must not exceed twice input.size, or
            // the String constructor throws.
            result[0] = String(output, 0, length)
        }

        /**
         * Decodes an obfuscated string from character pairs looked up in a character grid;
         * the result is stored in result[0].
         */
        private fun decodePairs(input: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            // state carries the current pair, its rows and columns and the index, and the
            // reflective helpers below read and fill it.
            val state = PairDecoderState()
            // When alphabet is non-null, every grid char is mapped through the helper before any
            // pair is decoded. A null alphabet leaves table null, and the lookups below that use
            // table!! then throw.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                // decodeOddCounter is odd, so this sets decodeEvenCounter to an even value,
                // keeping the parity that later checks rely on.
                val step = decodeOddCounter + 49
                decodeEvenCounter = step % 128
                for (index in 0 until size) {
                    val symbol = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(symbol.code)
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val nameChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val nameOffset = View.resolveSizeAndState(0, 0, 0) + 17
                            val nameLength = 2443 - View.resolveSizeAndState(0, 0, 0)
                            val seed: Byte = -1
                            val second = (-seed).toByte()
                            method = MethodCache.load(
                                nameChar, nameOffset, nameLength, -2123430716, false,
                                buildName(seed.toInt(), second.toInt(), (second - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            // The helper id that maps the grid chars also turns alphabetKey into the grid width.
            val key = alphabetKey
            val gridWidth = try {
                val args = arrayOf<Any?>(key.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val nameChar = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val nameOffset = 17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val nameLength = 2443 - TextUtils.getTrimmedLength("")
                    val seed: Byte = -1
                    val second = (-seed).toByte()
                    method = MethodCache.load(
                        nameChar, nameOffset, nameLength, -2123430716, false,
                        buildName(seed.toInt(), second.toInt(), (second - 1).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The width is the char's numeric code, used as the row length when turning a row and
            // a column into a table index.
            val width = gridWidth.code
            val output = CharArray(length)
            val pairEnd: Int
            // An odd length leaves a final single char, decoded by subtracting shift. For example,
            // length 5 sets pairEnd to 4, decodes input[4] alone, and the pairs cover indices 0 to
            // 3. input must hold at least length chars.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // With length 0 or 1, pairEnd is 0 and no pairs are read.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of equal chars is never looked up in the grid; both chars are shifted
                    // down by shift instead.
                    if (state.first == state.second) {
                        val step = decodeOddCounter + 37
                        decodeEvenCounter = step % 128
                        // decodeOddCounter is odd, so step is even and the else branch runs. For
                        // example, the pair 'd','d' with shift 3 yields 'a','a'.
                        if (step % 2 != 0) {
                            output[state.index] = (state.first.code - shift).toChar()
                            output[state.index] = (state.second.code shl shift.toInt()).toChar()
                        } else {
                            output[state.index] = (state.first.code - shift).toChar()
                            output[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    } else {
                        // For distinct chars, a helper given state and width returns a value that
                        // is compared with secondColumn to pick one of three cases. The rows and
                        // columns read afterwards are those the helpers leave in state.
                        val position = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    Color.red(0) + 27,
                                    410 - Drawable.resolveOpacity(0, 0), -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper's value equals secondColumn, a second helper supplies
                        // the first index, while the second index comes straight from secondRow
                        // and secondColumn.
                        if (position == state.secondColumn) {
                            val firstPosition = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val nameChar = ((if (complexToFraction > 0.0f) 1
                                    else if (complexToFraction == 0.0f) 0 else -1) + 53601).toChar()
                                    val nameOffset = 61 - AndroidCharacter.getMirror('0').code
                                    val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1573
                                    val seed: Byte = -1
                                    val second = (seed + 1).toByte()
                                    method = MethodCache.load(
                                        nameChar, nameOffset, nameLength, -319098949, false,
                                        buildName(seed.toInt(), second.toInt(), second),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width + state.secondColumn
                            output[state.index] = table!![firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same row, both columns move one place left, wrapping around.
                            // With width 5, columns 0 and 3 become 4 and 2. Adding width - 1
                            // before the modulo keeps the remainder from going negative.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstPosition = state.firstRow * width + state.firstColumn
                            val secondPosition = state.secondRow * width + state.secondColumn
                            output[state.index] = table!![firstPosition]
                            output[state.index + 1] = table[secondPosition]
                            // Only this branch also updates decodeEvenCounter, and it keeps it
                            // even.
                            val step = decodeOddCounter + 33
                            decodeEvenCounter = step % 128
                        } else {
                            // Otherwise each char takes the other's column in its own row, the
                            // rectangle rule of the Playfair cipher. With width 5, (1,0) and (3,2)
                            // become indices 1*5+2 = 7 and 3*5+0 = 15.
                            val firstPosition = state.firstRow * width + state.secondColumn
                            val secondPosition = state.secondRow * width + state.firstColumn
                            output[state.index] = table!![firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        }
                    }
                    // Advances by whole pairs. The loop test uses pairEnd, so the odd trailing
                    // char set earlier is not overwritten.
                    state.index += 2
                }
            }
            // Every output char is then XORed with a fixed mask. decodeEvenCounter is even, so
            // step is odd, and the branch with the other mask and a jump of 67 does not run;
            // position moves one char at a time.
            var position = 0
            while (position < length) {
                val step = decodeEvenCounter + 19
                decodeOddCounter = step % 128
                if (step % 2 == 0) {
                    output[position] = (output[position].code xor 0x4b05).toChar()
                    position += 67
                    continue
                }
                output[position] = (output[position].code xor 0x359a).toChar()
                position++
            }
            val text = String(output)
            // decodeOddCounter was just made odd, so finalStep is even and result[0] is set rather
            // than a NullPointerException being thrown.
            val finalStep = decodeOddCounter + 45
            decodeEvenCounter = finalStep % 128
            if (finalStep % 2 != 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        /**
         * Builds a string of count * 4 + 1 chars. The first is 113 - offset, and each later one
         * subtracts the next NAME_TABLE byte from the running value. Reading starts at index start
         * + 5, so every read must fall inside NAME_TABLE. With count 0, no byte is read and the
         * result is a single char.
         */
        private fun buildName(start: Int, offset: Int, count: Byte): String {
            var position = start + 4
            var value = 113 - offset
            // For count 1, last is 4 and the loop fills five bytes, reading table positions start
            // + 5 to start + 8.
            val last = count * 4
            val table = NAME_TABLE
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes the character with the same low eight bits.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // value stays an Int and only toByte truncates it, so the running subtraction can
                // go past the byte range without any error.
                position++
                value = -table[position] + value
            }
        }
    }

    /**
     * Every property of this and the other item classes is a read-only val that starts at null,
     * and no constructor parameter sets it.
     */
    class Sender {
        val accountNumber: String? = null
        val accountType: String? = null
        val accountTypeDescription: String? = null
        val currency: String? = null
        val flagMca: Boolean? = null
    }

    class PhoneNumber {
        val id: String? = null
        val maskedPhoneNumber: String? = null
    }

    class BranchCoordinator {
        val code: String? = null
        val branchName: String? = null
        val address: String? = null
    }

    /**
     * The numeric limits are boxed nullable types, so callers have to handle null before doing
     * arithmetic with them.
     */
    class Currency {
        val code: String? = null
        val name: String? = null
        val minimumAmount: Double? = null
        val decimalPlace: Int? = null
        val maxDigit: Int? = null
        val urlImage: String? = null
        val minimumLld: Double? = null
        val cutOffTime: String? = null
    }

    /**
     * The same type serves both transferReasons and transferReasonCategories. parentCode holds a
     * code string, and nothing in this class resolves it to another entry.
     */
    class TransferReason {
        val code: String? = null
        val english: String? = null
        val indonesian: String? = null
        val parentCode: String? = null
    }

    class PromoDescription {
        val code: String? = null
        val description: LocalizedText? = null
    }

    /**
     * getPromoInfo returns a single PromoInfo, not a list, whose promos list pairs codes with
     * localized descriptions.
     */
    class PromoInfo {
        val promos: List<PromoDescription>? = null
        val headerDescription: LocalizedText? = null
    }

    class ValueDateToday {
        val currencyCode: String? = null
        val english: String? = null
        val indonesian: String? = null
    }

    class SpecialValueDateToday {
        val currencyCode: String? = null
        val swiftCode: String? = null
        val english: String? = null
        val indonesian: String? = null
        val cutOffTime: String? = null
    }

    /**
     * exchangeRate is a non-null Double that defaults to 0.0, unlike the other numeric fields
     * here, so a missing rate reads as zero rather than null.
     */
    class ExchangeRate {
        val currencyCode: String? = null
        val exchangeRate: Double = 0.0
        val note: LocalizedText? = null
    }

    class FullAmountException {
        val currencyCode: String? = null
        val bankCountryCode: String? = null
        val swiftCode: String? = null
    }

    class CountryNote {
        val countryCode: String? = null
        val noteCode: String? = null
    }

    /**
     * getListCountryLcsIdr returns one NoteCountries, which holds one note code for a list of
     * country strings, whereas CountryNote pairs one country with one note.
     */
    class NoteCountries {
        val countries: List<String>? = null
        val noteCode: String? = null
    }

    /**
     * Holds a remark in English and Indonesian with an allowedCountry string, all nullable.
     */
    class NoteRemark {
        val english: String? = null
        val indonesian: String? = null
        val allowedCountry: String? = null
    }
}
