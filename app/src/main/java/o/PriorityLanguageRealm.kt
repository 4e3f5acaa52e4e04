/*
 * Holds an immutable record of fourteen values (three Long, ten String and one list of strings)
 * and makes it serializable with kotlinx.serialization. The nested Serializer object builds a
 * fourteen-element descriptor when it is first loaded. It writes a record by opening a structure
 * and letting the companion's seconds method emit each element by index. It reads a record back
 * either sequentially or index by index, collecting a bitmask of seen elements that the first
 * constructor checks. equals, hashCode and toString each cover every field in declaration order,
 * and toString's labels are produced at call time by the companion's string decoders; both nested
 * scopes keep static counters that many methods rewrite on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.DeserializationStrategy as DecodingStrategy
import kotlinx.serialization.KSerializer as DataSerializer
import kotlinx.serialization.Serializable as SerializableModel
import kotlinx.serialization.SerializationStrategy as EncodingStrategy
import kotlinx.serialization.descriptors.SerialDescriptor as DataDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.encoding.Decoder as DataDecoder
import kotlinx.serialization.encoding.Encoder as DataEncoder
import kotlinx.serialization.internal.ArrayListSerializer as ListDataSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer as GeneratedDataSerializer
import kotlinx.serialization.internal.LongSerializer as LongDataSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedDescriptor
import kotlinx.serialization.internal.StringSerializer as StringDataSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Instances cannot change once built: each value sits in a private backing field that a public
 * property of the same name, without the underscore, returns.
 */
@SerializableModel
class PriorityLanguageRealm {
    /**
     * The backing fields are declared in element order, so _epoch is element 0 and _note is
     * element 13, matching the indices used by seconds and deserializeValue.
     */
    private val _epoch: Long
    private val _referenceNumber: String
    /**
     * _transactionDate (element 2) and _maturityDate (element 7) are the two Long elements besides
     * _epoch; they are written with encodeLongElement and appended to toString as decimal numbers.
     */
    private val _transactionDate: Long
    private val _loanAccountNumber: String
    /**
     * The amounts and premiums are kept as String values, so equals compares them character by
     * character, and "100" and "100.0" count as different.
     */
    private val _topUpAmount: String
    private val _newRemainingPlafon: String
    private val _newInstallmentAmount: String
    private val _maturityDate: Long
    private val _lifeInsurancePremium: String
    private val _lossInsurancePremium: String
    private val _disbursedAmount: String
    private val _autoCollectionAccount: String
    private val _newInterestTopUp: String
    /**
     * _note is the only element that needs a serializer object, the list serializer stored at
     * index 13 of childSerializerTable.
     */
    private val _note: List<String>

    /**
     * Called by deserializeValue with seenFields as a bitmask in which bit i is set once element i
     * has been read; every element is required, so all fourteen low bits must be set before any
     * field is assigned.
     */
    constructor(
        seenFields: Int,
        epoch: Long,
        referenceNumber: String?,
        transactionDate: Long,
        loanAccountNumber: String?,
        topUpAmount: String?,
        newRemainingPlafon: String?,
        newInstallmentAmount: String?,
        maturityDate: Long,
        lifeInsurancePremium: String?,
        lossInsurancePremium: String?,
        disbursedAmount: String?,
        autoCollectionAccount: String?,
        newInterestTopUp: String?,
        note: List<String>?
    ) {
        // 16383 is 0x3fff, the fourteen low bits, one for each element index from 0 to 13.
        var expected = 16383
        // all 14 fields have to be present
        if (16383 != (seenFields and 0x3fff)) {
            val step = flowCount + 119
            flowMirror = step % 128
            val descriptor: DataDescriptor
            if (step % 2 == 0) {
                descriptor = Serializer.descriptor
                expected = 10161
            } else {
                descriptor = Serializer.descriptor
            }
            // throwMissingFieldException compares seenFields with the expected mask and throws a
            // MissingFieldException naming the absent elements from the descriptor; for example,
            // seenFields 0x1fff means element 13, note, was never read.
            throwMissingFieldException(seenFields, expected, descriptor)
            val zero = 2 % 2
        }
        _epoch = epoch
        // Once the mask check passes, each String and list argument came from a decode call that
        // returns a non-null value, so these assertions hold; a caller passing a full mask with a
        // null argument gets a NullPointerException here instead.
        _referenceNumber = referenceNumber!!
        _transactionDate = transactionDate
        _loanAccountNumber = loanAccountNumber!!
        _topUpAmount = topUpAmount!!
        _newRemainingPlafon = newRemainingPlafon!!
        _newInstallmentAmount = newInstallmentAmount!!
        _maturityDate = maturityDate
        _lifeInsurancePremium = lifeInsurancePremium!!
        _lossInsurancePremium = lossInsurancePremium!!
        _disbursedAmount = disbursedAmount!!
        _autoCollectionAccount = autoCollectionAccount!!
        _newInterestTopUp = newInterestTopUp!!
        _note = note!!
    }

    /**
     * Builds a record directly from values already in hand, with no presence check; the non-null
     * parameter types take the place of the mask test in the other constructor.
     */
    constructor(
        epoch: Long,
        referenceNumber: String,
        transactionDate: Long,
        loanAccountNumber: String,
        topUpAmount: String,
        newRemainingPlafon: String,
        newInstallmentAmount: String,
        maturityDate: Long,
        lifeInsurancePremium: String,
        lossInsurancePremium: String,
        disbursedAmount: String,
        autoCollectionAccount: String,
        newInterestTopUp: String,
        note: List<String>
    ) {
        _epoch = epoch
        _referenceNumber = referenceNumber
        _transactionDate = transactionDate
        _loanAccountNumber = loanAccountNumber
        _topUpAmount = topUpAmount
        _newRemainingPlafon = newRemainingPlafon
        _newInstallmentAmount = newInstallmentAmount
        _maturityDate = maturityDate
        _lifeInsurancePremium = lifeInsurancePremium
        _lossInsurancePremium = lossInsurancePremium
        _disbursedAmount = disbursedAmount
        _autoCollectionAccount = autoCollectionAccount
        _newInterestTopUp = newInterestTopUp
        _note = note
    }

    /**
     * Each property returns its backing field unchanged, but on the way it rewrites the companion
     * counters flowCount and flowMirror, so reading a property changes static state that every
     * instance shares.
     */
    val epoch: Long
        get() {
            val zero = 2 % 2
            val base = flowMirror
            val step = base + 35
            flowCount = step % 128
            val parity = step % 2
            val value = _epoch
            val nextStep = base + 45
            flowCount = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val referenceNumber: String
        get() {
            val zero = 2 % 2
            val step = flowMirror + 47
            flowCount = step % 128
            val parity = step % 2
            val value = _referenceNumber
            if (parity != 0) {
                val crash = 57 / 0
            }
            return value
        }

    val transactionDate: Long
        get() {
            val zero = 2 % 2
            val step = flowMirror + 69
            flowCount = step % 128
            val value: Long
            if (step % 2 != 0) {
                value = _transactionDate
                val crash = 56 / 0
            } else {
                value = _transactionDate
            }
            return value
        }

    val loanAccountNumber: String
        get() {
            val zero = 2 % 2
            var base = flowCount
            val step = base + 83
            flowMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = _loanAccountNumber
            base += 51
            flowMirror = base % 128
            val parity = base % 2
            return value
        }

    val topUpAmount: String
        get() {
            val zero = 2 % 2
            val step = flowCount + 11
            val mirror = step % 128
            flowMirror = mirror
            val parity = step % 2
            val value = _topUpAmount
            val nextStep = mirror + 9
            flowCount = nextStep % 128
            val nextParity = nextStep % 2
            return value
        }

    val newRemainingPlafon: String
        get() {
            val zero = 2 % 2
            var base = flowCount
            val step = base + 61
            flowMirror = step % 128
            val value: String
            if (step % 2 == 0) {
                value = _newRemainingPlafon
                val crash = 50 / 0
            } else {
                value = _newRemainingPlafon
            }
            base += 61
            flowMirror = base % 128
            val parity = base % 2
            return value
        }

    val newInstallmentAmount: String
        get() {
            val zero = 2 % 2
            val step = flowCount + 47
            var mirror = step % 128
            flowMirror = mirror
            val value: String
            if (step % 2 == 0) {
                value = _newInstallmentAmount
                val crash = 97 / 0
            } else {
                value = _newInstallmentAmount
            }
            mirror += 21
            flowCount = mirror % 128
            if (mirror % 2 != 0) {
                val crash = 1 / 0
            }
            return value
        }

    val maturityDate: Long
        get() {
            val zero = 2 % 2
            val base = flowCount
            val step = base + 9
            flowMirror = step % 128
            val parity = step % 2
            val value = _maturityDate
            val nextStep = base + 15
            flowMirror = nextStep % 128
            val nextParity = nextStep % 2
            return value
        }

    val lifeInsurancePremium: String
        get() {
            val zero = 2 % 2
            var base = flowCount
            val step = base + 109
            flowMirror = step % 128
            val value: String
            if (step % 2 == 0) {
                value = _lifeInsurancePremium
                val crash = 73 / 0
            } else {
                value = _lifeInsurancePremium
            }
            base += 115
            flowMirror = base % 128
            val parity = base % 2
            return value
        }

    val lossInsurancePremium: String
        get() {
            val zero = 2 % 2
            val step = flowMirror + 27
            val count = step % 128
            flowCount = count
            val parity = step % 2
            val value = _lossInsurancePremium
            val nextStep = count + 37
            flowMirror = nextStep % 128
            val nextParity = nextStep % 2
            return value
        }

    val disbursedAmount: String
        get() {
            val zero = 2 % 2
            var base = flowCount
            val step = base + 103
            flowMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = _disbursedAmount
            base += 67
            flowMirror = base % 128
            if (base % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val autoCollectionAccount: String
        get() {
            val zero = 2 % 2
            val step = flowCount + 9
            val mirror = step % 128
            flowMirror = mirror
            val parity = step % 2
            val value = _autoCollectionAccount
            val nextStep = mirror + 33
            flowCount = nextStep % 128
            val nextParity = nextStep % 2
            return value
        }

    val newInterestTopUp: String
        get() {
            val zero = 2 % 2
            val base = flowCount
            val step = base + 105
            flowMirror = step % 128
            val parity = step % 2
            val value = _newInterestTopUp
            val nextStep = base + 47
            flowMirror = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val note: List<String>
        get() {
            val zero = 2 % 2
            var base = flowCount
            val step = base + 75
            flowMirror = step % 128
            val value: List<String>
            if (step % 2 == 0) {
                value = _note
                val crash = 76 / 0
            } else {
                value = _note
            }
            base += 121
            flowMirror = base % 128
            val parity = base % 2
            return value
        }

    /**
     * Builds the text as a label followed by the field's value for each of the fourteen fields in
     * declaration order, then a closing piece. Each label is decoded at call time by decodeWithKey
     * or decodeWithTable and interned, so repeated calls share one String instance per label.
     */
    override fun toString(): String {
        val zero = 2 % 2
        // Every backing field is copied into a local first, and the building steps below read only
        // these locals.
        val epoch = _epoch
        val referenceNumber = _referenceNumber
        val transactionDate = _transactionDate
        val loanAccountNumber = _loanAccountNumber
        val topUpAmount = _topUpAmount
        val newRemainingPlafon = _newRemainingPlafon
        val newInstallmentAmount = _newInstallmentAmount
        val maturityDate = _maturityDate
        val lifeInsurancePremium = _lifeInsurancePremium
        val lossInsurancePremium = _lossInsurancePremium
        val disbursedAmount = _disbursedAmount
        val autoCollectionAccount = _autoCollectionAccount
        val newInterestTopUp = _newInterestTopUp
        val note = _note

        val epochChars = charArrayOf()
        // The seed for each decodeWithKey call, and the shift and count for each decodeWithTable
        // call, come from platform query results rather than literals; changing any of these
        // expressions changes the decoded label.
        val epochSeed = View.combineMeasuredStates(0, 0)
        val epochOut = arrayOfNulls<Any>(1)
        decodeWithKey(epochChars, epochSeed, epochOut)
        val prefix = (epochOut[0] as String).intern()
        // StringBuilder.append with a Long writes its decimal form, so an epoch of 1234 adds the
        // four characters 1234.
        val builder = StringBuilder(prefix).append(epoch)

        val referenceNumberShift = (View.MeasureSpec.getSize(0) + 45).toByte()
        val referenceNumberCount = 18 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val referenceNumberChars = charArrayOf()
        val referenceNumberOut = arrayOfNulls<Any>(1)
        // decodeWithTable returns its result in slot 0 of the one-element array, which is then
        // cast to String; the count argument sets the exact length of that label.
        decodeWithTable(referenceNumberShift, referenceNumberCount, referenceNumberChars, referenceNumberOut)
        builder.append((referenceNumberOut[0] as String).intern()).append(referenceNumber)

        val transactionDateChars = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val transactionDateSeed =
            (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) - 1
        val transactionDateOut = arrayOfNulls<Any>(1)
        decodeWithKey(transactionDateChars, transactionDateSeed, transactionDateOut)
        builder.append((transactionDateOut[0] as String).intern()).append(transactionDate)

        val loanAccountNumberChars = charArrayOf()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val loanAccountNumberSeed =
            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1
        val loanAccountNumberOut = arrayOfNulls<Any>(1)
        decodeWithKey(loanAccountNumberChars, loanAccountNumberSeed, loanAccountNumberOut)
        builder.append((loanAccountNumberOut[0] as String).intern()).append(loanAccountNumber)

        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val topUpAmountShift =
            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 62).toByte()
        val topUpAmountCount = 14 - View.resolveSize(0, 0)
        val topUpAmountChars = charArrayOf()
        val topUpAmountOut = arrayOfNulls<Any>(1)
        decodeWithTable(topUpAmountShift, topUpAmountCount, topUpAmountChars, topUpAmountOut)
        builder.append((topUpAmountOut[0] as String).intern()).append(topUpAmount)

        val newRemainingPlafonShift = (105 - Drawable.resolveOpacity(0, 0)).toByte()
        val newRemainingPlafonCount = 20 - ImageFormat.getBitsPerPixel(0)
        val newRemainingPlafonChars = charArrayOf()
        val newRemainingPlafonOut = arrayOfNulls<Any>(1)
        decodeWithTable(newRemainingPlafonShift, newRemainingPlafonCount, newRemainingPlafonChars, newRemainingPlafonOut)
        builder.append((newRemainingPlafonOut[0] as String).intern()).append(newRemainingPlafon)

        val newInstallmentAmountChars = charArrayOf()
        val newInstallmentAmountSeed = ViewConfiguration.getFadingEdgeLength() shr 16
        val newInstallmentAmountOut = arrayOfNulls<Any>(1)
        decodeWithKey(newInstallmentAmountChars, newInstallmentAmountSeed, newInstallmentAmountOut)
        builder.append((newInstallmentAmountOut[0] as String).intern()).append(newInstallmentAmount)

        val maturityDateChars = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        val maturityDateSeed = 1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val maturityDateOut = arrayOfNulls<Any>(1)
        decodeWithKey(maturityDateChars, maturityDateSeed, maturityDateOut)
        builder.append((maturityDateOut[0] as String).intern()).append(maturityDate)

        val lifeInsurancePremiumChars = charArrayOf()
        val lifeInsurancePremiumSeed = ExpandableListView.getPackedPositionType(0L)
        val lifeInsurancePremiumOut = arrayOfNulls<Any>(1)
        decodeWithKey(lifeInsurancePremiumChars, lifeInsurancePremiumSeed, lifeInsurancePremiumOut)
        builder.append((lifeInsurancePremiumOut[0] as String).intern()).append(lifeInsurancePremium)

        val lossInsurancePremiumChars = charArrayOf()
        val lossInsurancePremiumSeed = ViewConfiguration.getLongPressTimeout() shr 16
        val lossInsurancePremiumOut = arrayOfNulls<Any>(1)
        decodeWithKey(lossInsurancePremiumChars, lossInsurancePremiumSeed, lossInsurancePremiumOut)
        builder.append((lossInsurancePremiumOut[0] as String).intern()).append(lossInsurancePremium)

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val disbursedAmountShift =
            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 21).toByte()
        val disbursedAmountCount = (Process.myTid() shr 22) + 18
        val disbursedAmountChars = charArrayOf()
        val disbursedAmountOut = arrayOfNulls<Any>(1)
        decodeWithTable(disbursedAmountShift, disbursedAmountCount, disbursedAmountChars, disbursedAmountOut)
        builder.append((disbursedAmountOut[0] as String).intern()).append(disbursedAmount)

        val autoCollectionAccountChars = charArrayOf()
        val uptimeMillisAgain = SystemClock.uptimeMillis()
        val autoCollectionAccountSeed =
            1 - (if (uptimeMillisAgain < 0L) -1 else if (uptimeMillisAgain == 0L) 0 else 1)
        val autoCollectionAccountOut = arrayOfNulls<Any>(1)
        decodeWithKey(autoCollectionAccountChars, autoCollectionAccountSeed, autoCollectionAccountOut)
        builder.append((autoCollectionAccountOut[0] as String).intern()).append(autoCollectionAccount)

        val newInterestTopUpShift = (77 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
        val newInterestTopUpCount = 19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val newInterestTopUpChars = charArrayOf()
        val newInterestTopUpOut = arrayOfNulls<Any>(1)
        decodeWithTable(newInterestTopUpShift, newInterestTopUpCount, newInterestTopUpChars, newInterestTopUpOut)
        builder.append((newInterestTopUpOut[0] as String).intern()).append(newInterestTopUp)

        val noteChars = charArrayOf()
        val noteSeed = TextUtils.indexOf("", "")
        val noteOut = arrayOfNulls<Any>(1)
        decodeWithKey(noteChars, noteSeed, noteOut)
        // Appending the list uses its toString, which for the standard list types gives the
        // elements in square brackets separated by a comma and a space, such as [a, b].
        builder.append((noteOut[0] as String).intern()).append(note)

        val closingChars = charArrayOf()
        val closingSeed = ViewConfiguration.getScrollBarFadeDuration() shr 16
        val closingOut = arrayOfNulls<Any>(1)
        decodeWithKey(closingChars, closingSeed, closingOut)
        // The closing piece goes after note, and the whole builder becomes the returned text.
        val text = builder.append((closingOut[0] as String).intern()).toString()
        val step = flowCount + 33
        flowMirror = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Folds the fields in declaration order with the usual multiplier 31: starting from _epoch's
     * hash, each step multiplies the running value by 31 and adds the next field's hash, wrapping
     * silently on Int overflow. For two fields with hashes 2 and 3 this gives 2*31+3 = 65; every
     * field that equals compares takes part, so equal records get equal hashes.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = flowMirror + 97
        flowCount = step % 128
        val parity = step % 2
        // Long.hashCode XORs the upper and lower 32 bits of the value, and the list hash combines
        // its element hashes in order, so reordering the notes changes the result.
        val result = ((((((((((((_epoch.hashCode() * 31 + _referenceNumber.hashCode()) * 31
                + _transactionDate.hashCode()) * 31 + _loanAccountNumber.hashCode()) * 31 + _topUpAmount.hashCode())
                * 31 + _newRemainingPlafon.hashCode()) * 31 + _newInstallmentAmount.hashCode()) * 31
                + _maturityDate.hashCode()) * 31 + _lifeInsurancePremium.hashCode()) * 31
                + _lossInsurancePremium.hashCode()) * 31 + _disbursedAmount.hashCode()) * 31
                + _autoCollectionAccount.hashCode()) * 31 + _newInterestTopUp.hashCode()) * 31 + _note.hashCode()
        val nextStep = flowCount + 55
        flowMirror = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    /**
     * Compares by value: the same reference gives true, null or any other type gives false, and
     * otherwise every field must match; fields are checked in declaration order and the check
     * stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = flowMirror + 79
        flowCount = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // null fails this type check, so equals(null) returns false.
        if (other !is PriorityLanguageRealm) {
            return false
        }
        val realm = other
        // Long fields compare by numeric value; String fields use String.equals, so differences in
        // case or whitespace count.
        if (_epoch != realm._epoch) {
            return false
        }
        if (_referenceNumber != realm._referenceNumber) {
            val missStep = flowMirror + 5
            flowCount = missStep % 128
            val missParity = missStep % 2
            return false
        }
        if (_transactionDate != realm._transactionDate) {
            return false
        }
        if (_loanAccountNumber != realm._loanAccountNumber) {
            return false
        }
        if (_topUpAmount != realm._topUpAmount) {
            return false
        }
        if (_newRemainingPlafon != realm._newRemainingPlafon) {
            return false
        }
        if (_newInstallmentAmount != realm._newInstallmentAmount) {
            return false
        }
        if (_maturityDate != realm._maturityDate) {
            val missStep = flowCount + 27
            flowMirror = missStep % 128
            val missParity = missStep % 2
            return false
        }
        if (_lifeInsurancePremium != realm._lifeInsurancePremium) {
            return false
        }
        if (_lossInsurancePremium != realm._lossInsurancePremium) {
            return false
        }
        if (_disbursedAmount != realm._disbursedAmount) {
            val missStep = flowCount + 55
            flowMirror = missStep % 128
            val missParity = missStep % 2
            return false
        }
        if (_autoCollectionAccount != realm._autoCollectionAccount) {
            return false
        }
        if (_newInterestTopUp != realm._newInterestTopUp) {
            val missStep = flowCount + 81
            flowMirror = missStep % 128
            val missParity = missStep % 2
            return false
        }
        // The list comparison is structural: two lists with the same strings in the same order are
        // equal even when they are separate objects of different list classes.
        if (_note == realm._note) {
            return true
        }
        val missStep = flowCount + 117
        flowMirror = missStep % 128
        val missParity = missStep % 2
        return false
    }

    /**
     * Holds the keys and state shared by the toString label decoders, the child serializer table,
     * and the static element writer that Serializer calls.
     */
    companion object {
        /**
         * charTable, decodeKey and tableWidth start empty and are filled by initKeys, which the
         * init block calls before anything reads them.
         */
        private var charTable: CharArray? = null
        private var decodeKey: Long = 0L
        private var tableWidth: Char = '\u0000'
        /**
         * nameBytes is the byte source that buildName sums over; nameSeed is declared beside it.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 93
        /**
         * decodeRound and decodePass are rewritten by the decoders as they step, and some branch
         * choices in decodeWithTable depend on their parity.
         */
        private var decodeRound = 0
        private var decodePass = 1
        /**
         * flowCount and flowMirror are rewritten by the property getters, equals, hashCode,
         * toString and several companion methods; being static, their values depend on every
         * earlier call from any instance or thread.
         */
        private var flowCount = 0
        private var flowMirror = 1
        private var initCount = 0
        private var initSeed = 1
        /**
         * One entry per element; only index 13 is filled, because the Long and String elements are
         * written and read through dedicated encodeLongElement, encodeStringElement and matching
         * decode calls that need no serializer object.
         */
        private val childSerializerTable: Array<DataSerializer<*>?>

        /**
         * The property initializers above run in source order before this block, so nameBytes and
         * the counters already hold their values when initKeys and the table setup run.
         */
        init {
            initKeys()
            // ArrayListSerializer(StringSerializer) reads note into an ArrayList and writes a list
            // of strings as a sequence of string values.
            childSerializerTable = arrayOf<DataSerializer<*>?>(
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                ListDataSerializer(StringDataSerializer)
            )
            val step = initSeed + 75
            initCount = step % 128
            if (step % 2 != 0) {
                val crash = 36 / 0
            }
        }

        fun serializer(): DataSerializer<PriorityLanguageRealm> {
            return Serializer
        }

        /**
         * Writes the body of a record between the beginStructure and endStructure calls that
         * serializeValue places around it. Each element goes out with its descriptor index, from 0
         * to 13 in order, and each index must agree with the element names added in Serializer's
         * init block and with the when branches in deserializeValue.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun seconds(self: PriorityLanguageRealm, output: StructureEncoder, descriptor: DataDescriptor) {
            val zero = 2 % 2
            val step = flowCount + 57
            flowMirror = step % 128
            val parity = step % 2
            val serializers = childSerializerTable
            output.encodeLongElement(descriptor, 0, self._epoch)
            output.encodeStringElement(descriptor, 1, self._referenceNumber)
            output.encodeLongElement(descriptor, 2, self._transactionDate)
            output.encodeStringElement(descriptor, 3, self._loanAccountNumber)
            output.encodeStringElement(descriptor, 4, self._topUpAmount)
            output.encodeStringElement(descriptor, 5, self._newRemainingPlafon)
            output.encodeStringElement(descriptor, 6, self._newInstallmentAmount)
            output.encodeLongElement(descriptor, 7, self._maturityDate)
            output.encodeStringElement(descriptor, 8, self._lifeInsurancePremium)
            output.encodeStringElement(descriptor, 9, self._lossInsurancePremium)
            output.encodeStringElement(descriptor, 10, self._disbursedAmount)
            output.encodeStringElement(descriptor, 11, self._autoCollectionAccount)
            output.encodeStringElement(descriptor, 12, self._newInterestTopUp)
            // Only note needs a serializer object; the cast matches index 13 of the table, which
            // holds the list-of-strings serializer built in the companion's init block.
            output.encodeSerializableElement(descriptor, 13, serializers[13] as EncodingStrategy<List<String>>, self._note)
            val nextStep = flowCount + 79
            flowMirror = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns childSerializerTable itself rather than a copy, nulls for indices 0 to 12
         * included; Serializer.childSerializers replaces those nulls with the primitive
         * serializers before handing the array to the library.
         */
        @JvmStatic
        fun childSerializers(): Array<DataSerializer<*>?> {
            val zero = 2 % 2
            val base = flowMirror
            val step = base + 73
            flowCount = step % 128
            val parity = step % 2
            val serializers = childSerializerTable
            val nextStep = base + 113
            flowCount = nextStep % 128
            val nextParity = nextStep % 2
            return serializers
        }

        // Rebuilds a string in blocks, one reflected call per character.
        private fun decodeWithKey(encoded: CharArray, seed: Int, result: Array<Any?>) {
            val zero = 2 % 2
            val cursor = BlockCursor()
            // BlockCursor.prepare receives decodeKey mixed with a fixed constant, the encoded
            // chars and the seed, and returns a buffer whose first four chars serve as a repeating
            // mask for the rest; decoding therefore starts at position 4.
            val buffer = BlockCursor.prepare(decodeKey xor 0xf15dfe370839fcbL, encoded, seed)
            cursor.position = 4
            while (cursor.position < buffer.size) {
                val step = decodePass + 87
                decodeRound = step % 128
                val parity = step % 2
                // offset counts from the first payload char, so position 4 maps to offset 0 and
                // position 9 to offset 5.
                cursor.offset = cursor.position - 4
                val position = cursor.position
                // Each payload char is XORed with one of the four leading chars, chosen by
                // position mod 4; position 6 uses buffer[2] and position 8 uses buffer[0].
                val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // MethodCache.find looks up a reflected method by a numeric id; only when it
                    // yields null is the method name built and MethodCache.resolve called with the
                    // lookup parameters and the three long parameter types.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val keyChar = (39198 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val length = 18 - ExpandableListView.getPackedPositionChild(0L)
                        val start = 2534 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val nameStart: Byte = 0
                        val nameEnd = (nameStart - 1).toByte()
                        method = MethodCache.resolve(
                            keyChar, length, start, -1879253923, false,
                            buildName(nameStart.toShort(), nameEnd, (nameEnd + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure in an InvocationTargetException; rethrowing
                    // its cause surfaces the invoked method's own exception, while any other
                    // throwable, such as a failed cast to Char, is rethrown as it is.
                    throw e.cause ?: e
                }
                // The decoded char overwrites the payload char in place, so from position 4 onward
                // the buffer ends up holding the plain text.
                buffer[position] = decoded
                try {
                    // The second reflected call receives the cursor twice; nothing else in the
                    // loop body changes cursor.position, so the loop ends only if this call
                    // advances it to buffer.size.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val keyChar = (5118
                                - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                        val length = 16777248 + Color.rgb(0, 0, 0)
                        val packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0)
                        val start = (if (packedPositionForChildAgain < 0L) -1
                                else if (packedPositionForChildAgain == 0L) 0 else 1) + 878
                        val nameStart = (-nameBytes[3]).toByte()
                        val nameEnd = (nameStart - 3).toByte()
                        method = MethodCache.resolve(
                            keyChar, length, start, 1444869375, false,
                            buildName(nameStart.toShort(), nameEnd, (nameEnd + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four leading mask chars, so a 10-char buffer yields a 6-char string.
            val text = String(buffer, 4, buffer.size - 4)
            val endStep = decodePass + 9
            decodeRound = endStep % 128
            val endParity = endStep % 2
            // The result goes back through slot 0 of the caller's array rather than as a return
            // value.
            result[0] = text
        }

        // Rebuilds a string from character pairs looked up in a square table.
        private fun decodeWithTable(shift: Byte, count: Int, encoded: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            val cursor = PairCursor()
            // When charTable is set, each entry is first passed through a reflected int-to-char
            // method, giving a mapped copy that this call uses; the stored charTable itself is
            // left as it was.
            var table = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val c = table[position]
                    val decoded = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val length = KeyEvent.getModifierMetaStateMask().toByte() + 18
                            val start = 2443 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val nameEnd = (nameBytes[3] + 1).toByte()
                            method = MethodCache.resolve(
                                keyChar, length, start, -2123430716, false,
                                buildName(47, nameEnd, (nameEnd + 1).toByte()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = decoded
                }
                table = mapped
            }
            // tableWidth passes through the same reflected method id to give the row width of the
            // square table, read later as width.code for every row and column calculation.
            val widthSource = tableWidth
            val width = try {
                val args = arrayOf<Any?>(widthSource.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val keyChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val length = 18 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val start = 2444 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)
                    val nameEnd = (nameBytes[3] + 1).toByte()
                    method = MethodCache.resolve(
                        keyChar, length, start, -2123430716, false,
                        buildName(47, nameEnd, (nameEnd + 1).toByte()),
                        arrayOf<Class<*>>(java.lang.Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // output holds exactly count chars, and encoded must hold at least count chars, or the
            // reads below go out of bounds.
            val output = CharArray(count)
            val pairEnd: Int
            // An odd count leaves one unpaired last char, which is decoded by subtracting shift
            // alone; for count 7 the pairs cover indices 0 to 5 and index 6 is handled here.
            if (count % 2 != 0) {
                val step = decodeRound + 7
                decodePass = step % 128
                val parity = step % 2
                pairEnd = count - 1
                // Subtracting shift from the char code: code 0x50 with shift 16 gives 0x40.
                output[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = count
            }
            // Pairs are processed two chars at a time from index 0 up to pairEnd; a count of 0 or
            // 1 skips this block entirely.
            if (pairEnd > 1) {
                cursor.index = 0
                while (cursor.index < pairEnd) {
                    cursor.first = encoded[cursor.index]
                    cursor.second = encoded[cursor.index + 1]
                    // Two equal chars in a pair are not looked up in the table; each one just has
                    // shift subtracted.
                    if (cursor.first == cursor.second) {
                        output[cursor.index] = (cursor.first.code - shift).toChar()
                        output[cursor.index + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        // The reflected call is given the cursor and the width and returns a
                        // column; the branches below read firstRow, firstColumn, secondRow and
                        // secondColumn from the cursor, so they rely on that call having set them.
                        val column = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val keyChar = (33058 - Color.green(0)).toChar()
                                val length = (ViewConfiguration.getScrollBarSize() shr 8) + 27
                                val pointLength = PointF.length(0.0F, 0.0F)
                                method = MethodCache.resolve(
                                    keyChar, length,
                                    410 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE, Any::class.java,
                                        Any::class.java, java.lang.Integer.TYPE, Any::class.java, Any::class.java,
                                        java.lang.Integer.TYPE, Any::class.java, Any::class.java,
                                        java.lang.Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // A result equal to secondColumn selects the same-column case, in which a
                        // second reflected call computes the table index for the first char, while
                        // the second char comes straight from secondRow and secondColumn.
                        if (column == cursor.secondColumn) {
                            val step = decodeRound + 105
                            decodePass = step % 128
                            val parity = step % 2
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val keyChar = (53600 - TextUtils.indexOf("", '0')).toChar()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val length = 14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val start = (if (zoomControlsTimeout < 0L) -1
                                            else if (zoomControlsTimeout == 0L) 0 else 1) + 1572
                                    val nameEnd = (nameBytes[3] + 1).toByte()
                                    method = MethodCache.resolve(
                                        keyChar, length, start, -319098949, false,
                                        buildName(48, nameEnd, (nameEnd + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                            java.lang.Integer.TYPE, Any::class.java, Any::class.java,
                                            java.lang.Integer.TYPE, java.lang.Integer.TYPE, Any::class.java,
                                            java.lang.Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Indexing is row-major: row 2, column 3 in a width-5 table is index
                            // 2*5+3 = 13.
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            output[cursor.index] = table!![firstIndex]
                            output[cursor.index + 1] = table[secondIndex]
                            val endStep = decodeRound + 21
                            decodePass = endStep % 128
                            val endParity = endStep % 2
                        } else if (cursor.firstRow != cursor.secondRow) {
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            output[cursor.index] = table!![firstIndex]
                            output[cursor.index + 1] = table[secondIndex]
                            val step = decodeRound + 65
                            decodePass = step % 128
                            val parity = step % 2
                        } else {
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            output[cursor.index] = table!![firstIndex]
                            output[cursor.index + 1] = table[secondIndex]
                            val step = decodeRound + 97
                            decodePass = step % 128
                            val parity = step % 2
                        }
                    }
                    // Moves on by one whole pair.
                    cursor.index += 2
                }
            }
            // A last pass masks the output chars with XOR constants before the String is built, so
            // the table lookups above yield masked codes, not final text.
            var index = 0
            while (index < count) {
                val step = decodePass + 73
                decodeRound = step % 128
                if (step % 2 != 0) {
                    output[index] = (output[index].code xor 0x1eaf).toChar()
                    index += 71
                    continue
                }
                output[index] = (output[index].code xor 0x359a).toChar()
                index++
            }
            result[0] = String(output)
        }

        /**
         * Sets the key, the table and the table width read by decodeWithTable and decodeWithKey;
         * the init block calls it first, and a later call restores the same values.
         */
        @JvmStatic
        internal fun initKeys() {
            decodeKey = 9195835113945717627L
            charTable = charArrayOf()
            tableWidth = '\u8d91'
        }

        /**
         * Builds a short string from nameBytes as a running sum: the first byte is base + 65, and
         * each later byte adds the next source byte to the previous value, with reads starting at
         * index start + 5. The output length is 1 - 4*end, so end 0 gives one byte and end -2
         * gives nine.
         */
        private fun buildName(base: Short, start: Byte, end: Byte): String {
            val source = nameBytes
            var sourceIndex = start + 4
            val scaledEnd = end * 4
            var value = base + 65
            val out = ByteArray(1 - scaledEnd)
            val last = 0 - scaledEnd
            var position = -1
            if (source == null) {
                value += sourceIndex
                position = -1
            }
            while (true) {
                position++
                sourceIndex++
                out[position] = value.toByte()
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    return String(out, Charsets.ISO_8859_1)
                }
                // toByte keeps only the low 8 bits of the running sum, so a sum of 300 is stored
                // as 44, while the Int value itself keeps growing.
                value = source[sourceIndex] + value
            }
        }
    }

    /**
     * Serializer for the record: it owns the serial descriptor, writes through the companion's
     * seconds method, and reads elements by index into a call to the mask-checking constructor.
     */
    object Serializer : GeneratedDataSerializer<PriorityLanguageRealm> {
        /**
         * shiftKey and seedKey are set by initKeys and read by decodeShifted and decodeWithSeed
         * while the element names are built.
         */
        private var shiftKey = 0
        private var seedKey = 0L
        private val nameBytes = byteArrayOf()
        private val nameSeed = 52
        private var decodeRound = 0
        private var decodePass = 1
        /**
         * These counters are separate from the companion's and are rewritten by this object's
         * methods on each call.
         */
        private var flowCount = 0
        private var flowMirror = 1
        private var initCount = 0
        private var initSeed = 1
        /**
         * Built once in init and returned by descriptor; serializeValue and deserializeValue open
         * and close their structures with it.
         */
        private val serialDescriptor: DataDescriptor

        /**
         * initKeys must run before the first decode, since decodeWithSeed and decodeShifted read
         * the keys it sets.
         */
        init {
            initKeys()
            val serialNameChars = charArrayOf()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val serialNameSeed = 45632 - (if (currentThreadTimeMillis < -1L) -1
                    else if (currentThreadTimeMillis == -1L) 0 else 1)
            val serialNameOut = arrayOfNulls<Any>(1)
            decodeWithSeed(serialNameChars, serialNameSeed, serialNameOut)
            val serialName = (serialNameOut[0] as String).intern()
            // The descriptor is created for 14 elements and given this serializer so it can fetch
            // child serializers later; the element names must then be added in index order from 0
            // to 13.
            val elementDescriptor = GeneratedDescriptor(serialName, this, 14)

            val element0Chars = charArrayOf()
            val element0Seed = ImageFormat.getBitsPerPixel(0) + 49784
            val element0Out = arrayOfNulls<Any>(1)
            decodeWithSeed(element0Chars, element0Seed, element0Out)
            // addElement with isOptional false marks the element as required, which agrees with
            // the full-mask check in the record's constructor.
            elementDescriptor.addElement((element0Out[0] as String).intern(), false)

            val element1Chars = charArrayOf()
            val element1Seed = 31139 - KeyEvent.normalizeMetaState(0)
            val element1Out = arrayOfNulls<Any>(1)
            decodeWithSeed(element1Chars, element1Seed, element1Out)
            elementDescriptor.addElement((element1Out[0] as String).intern(), false)

            val element2Rotation = 2 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val element2Offset = Gravity.getAbsoluteGravity(0, 0) + 165
            val element2Chars = charArrayOf()
            val element2Count = View.MeasureSpec.getSize(0) + 15
            val element2Out = arrayOfNulls<Any>(1)
            // decodeShifted takes a rotation, a reverse flag, a char offset and the exact output
            // length; each element name comes from either this method or decodeWithSeed, with the
            // method and its parameters fixed per element here.
            decodeShifted(element2Rotation, false, element2Offset, element2Chars, element2Count, element2Out)
            elementDescriptor.addElement((element2Out[0] as String).intern(), false)

            val element3Rotation = 14 - (ViewConfiguration.getTouchSlop() shr 8)
            val element3Offset = 164 - (ViewConfiguration.getTouchSlop() shr 8)
            val element3Chars = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val element3Count = 18 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)
            val element3Out = arrayOfNulls<Any>(1)
            decodeShifted(element3Rotation, false, element3Offset, element3Chars, element3Count, element3Out)
            elementDescriptor.addElement((element3Out[0] as String).intern(), false)

            val element4Chars = charArrayOf()
            val element4Seed = 12671 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val element4Out = arrayOfNulls<Any>(1)
            decodeWithSeed(element4Chars, element4Seed, element4Out)
            elementDescriptor.addElement((element4Out[0] as String).intern(), false)

            val element5Chars = charArrayOf()
            val element5Seed = TextUtils.lastIndexOf("", '0') + 41954
            val element5Out = arrayOfNulls<Any>(1)
            decodeWithSeed(element5Chars, element5Seed, element5Out)
            elementDescriptor.addElement((element5Out[0] as String).intern(), false)

            val element6Chars = charArrayOf()
            val element6Seed = 20759 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val element6Out = arrayOfNulls<Any>(1)
            decodeWithSeed(element6Chars, element6Seed, element6Out)
            elementDescriptor.addElement((element6Out[0] as String).intern(), false)

            val element7Chars = charArrayOf()
            val element7Seed = 907 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val element7Out = arrayOfNulls<Any>(1)
            decodeWithSeed(element7Chars, element7Seed, element7Out)
            elementDescriptor.addElement((element7Out[0] as String).intern(), false)

            val element8Rotation = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8
            val element8Offset = 165 - View.MeasureSpec.getMode(0)
            val element8Chars = charArrayOf()
            val element8Count = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
            val element8Out = arrayOfNulls<Any>(1)
            decodeShifted(element8Rotation, true, element8Offset, element8Chars, element8Count, element8Out)
            elementDescriptor.addElement((element8Out[0] as String).intern(), false)

            val element9Rotation = TextUtils.getCapsMode("", 0, 0) + 11
            val element9Offset = TextUtils.indexOf("", '0', 0) + 168
            val element9Chars = charArrayOf()
            val element9Count = (Process.myPid() shr 22) + 20
            val element9Out = arrayOfNulls<Any>(1)
            decodeShifted(element9Rotation, true, element9Offset, element9Chars, element9Count, element9Out)
            elementDescriptor.addElement((element9Out[0] as String).intern(), false)

            val element10Rotation = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val element10Offset = (if (elapsedRealtimeNanos < 0L) -1
                    else if (elapsedRealtimeNanos == 0L) 0 else 1) + 166
            val element10Chars = charArrayOf()
            val element10Count = Color.rgb(0, 0, 0) + 16777231
            val element10Out = arrayOfNulls<Any>(1)
            decodeShifted(element10Rotation, false, element10Offset, element10Chars, element10Count, element10Out)
            elementDescriptor.addElement((element10Out[0] as String).intern(), false)

            val element11Rotation = 8 - TextUtils.lastIndexOf("", '0', 0, 0)
            val element11Offset = 165 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val element11Chars = charArrayOf()
            val element11Count = View.combineMeasuredStates(0, 0) + 21
            val element11Out = arrayOfNulls<Any>(1)
            decodeShifted(element11Rotation, true, element11Offset, element11Chars, element11Count, element11Out)
            elementDescriptor.addElement((element11Out[0] as String).intern(), false)

            val element12Rotation = TextUtils.getOffsetAfter("", 0) + 15
            val element12Offset = Color.blue(0) + 166
            val element12Chars = charArrayOf()
            val element12Count = 16 - TextUtils.indexOf("", "", 0)
            val element12Out = arrayOfNulls<Any>(1)
            decodeShifted(element12Rotation, false, element12Offset, element12Chars, element12Count, element12Out)
            elementDescriptor.addElement((element12Out[0] as String).intern(), false)

            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val element13Rotation = (if (globalActionKeyTimeout < 0L) -1
                    else if (globalActionKeyTimeout == 0L) 0 else 1) + 2
            val element13Offset = Gravity.getAbsoluteGravity(0, 0) + 170
            val element13Chars = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val element13Count = (if (packedPositionForGroup < 0L) -1
                    else if (packedPositionForGroup == 0L) 0 else 1) + 4
            val element13Out = arrayOfNulls<Any>(1)
            decodeShifted(element13Rotation, true, element13Offset, element13Chars, element13Count, element13Out)
            // This is the fourteenth addElement call, for index 13, the list element.
            elementDescriptor.addElement((element13Out[0] as String).intern(), false)

            // Only after all fourteen names are added is the descriptor published for the other
            // methods.
            serialDescriptor = elementDescriptor
            val step = initSeed + 31
            initCount = step % 128
            val parity = step % 2
        }

        /**
         * Opens a structure for the descriptor, writes all fourteen elements through
         * PriorityLanguageRealm.seconds and closes it; the encoder's format decides how the
         * structure looks, such as an object in JSON.
         */
        private fun serializeValue(encoder: DataEncoder, value: PriorityLanguageRealm) {
            val zero = 2 % 2
            val step = flowCount + 13
            flowMirror = step % 128
            val parity = step % 2
            val descriptor1 = serialDescriptor
            val output = encoder.beginStructure(descriptor1)
            // seconds must run between beginStructure and endStructure, since it writes elements
            // into the structure that beginStructure opened.
            PriorityLanguageRealm.seconds(value, output, descriptor1)
            output.endStructure(descriptor1)
            val nextStep = flowCount + 85
            flowMirror = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun deserializeValue(decoder: DataDecoder): PriorityLanguageRealm {
            val zero = 2 % 2
            val step = flowMirror + 35
            flowCount = step % 128
            val parity = step % 2
            val descriptor1 = serialDescriptor
            val input = decoder.beginStructure(descriptor1)
            val serializers = PriorityLanguageRealm.childSerializers()
            // decodeSequentially signals a decoder that supplies every element in index order,
            // which lets the reads skip decodeElementIndex.
            val sequential = input.decodeSequentially()
            var lossInsurancePremium: String? = null
            var note: List<String>?
            var seen: Int
            var disbursedAmount: String?
            var lifeInsurancePremium: String?
            var newInstallmentAmount: String?
            var newRemainingPlafon: String?
            var autoCollectionAccount: String?
            var newInterestTopUp: String?
            var maturityDate: Long
            var epoch: Long
            var transactionDate: Long
            var loanAccountNumber: String?
            var referenceNumber: String?
            var topUpAmount: String?
            if (sequential) {
                epoch = input.decodeLongElement(descriptor1, 0)
                referenceNumber = input.decodeStringElement(descriptor1, 1)
                transactionDate = input.decodeLongElement(descriptor1, 2)
                loanAccountNumber = input.decodeStringElement(descriptor1, 3)
                topUpAmount = input.decodeStringElement(descriptor1, 4)
                newRemainingPlafon = input.decodeStringElement(descriptor1, 5)
                newInstallmentAmount = input.decodeStringElement(descriptor1, 6)
                maturityDate = input.decodeLongElement(descriptor1, 7)
                lifeInsurancePremium = input.decodeStringElement(descriptor1, 8)
                lossInsurancePremium = input.decodeStringElement(descriptor1, 9)
                disbursedAmount = input.decodeStringElement(descriptor1, 10)
                autoCollectionAccount = input.decodeStringElement(descriptor1, 11)
                newInterestTopUp = input.decodeStringElement(descriptor1, 12)
                note = input.decodeSerializableElement(descriptor1, 13, serializers[13] as DecodingStrategy<List<String>>, null)
                // All fourteen elements were read, so every bit of 0x3fff is set.
                seen = 16383
            } else {
                // In index-driven mode, start with no bits set and with null or 0 defaults, and
                // record each element as it arrives.
                seen = 0
                var reading = 1
                note = null
                newInterestTopUp = null
                autoCollectionAccount = null
                disbursedAmount = null
                newInstallmentAmount = null
                topUpAmount = null
                loanAccountNumber = null
                referenceNumber = null
                maturityDate = 0L
                epoch = 0L
                transactionDate = 0L
                newRemainingPlafon = null
                lifeInsurancePremium = null
                while (reading != 0) {
                    // decodeElementIndex returns the index of the next element present in the
                    // input, or -1 (CompositeDecoder.DECODE_DONE) once the structure ends.
                    val index = input.decodeElementIndex(descriptor1)
                    // Any index outside 0 to 13 stops decoding with an UnknownFieldException
                    // carrying that index.
                    when (index) {
                        -1 -> reading = 0
                        0 -> {
                            epoch = input.decodeLongElement(descriptor1, 0)
                            // Bit i marks element i: index 0 sets 0x1, index 4 sets 0x10 and index
                            // 13 sets 0x2000; a repeated index overwrites the earlier value and
                            // leaves its bit set.
                            seen = seen or 1
                        }
                        1 -> {
                            referenceNumber = input.decodeStringElement(descriptor1, 1)
                            seen = seen or 2
                            val caseStep = flowCount + 73
                            flowMirror = caseStep % 128
                            val caseParity = caseStep % 2
                        }
                        2 -> {
                            transactionDate = input.decodeLongElement(descriptor1, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            loanAccountNumber = input.decodeStringElement(descriptor1, 3)
                            seen = seen or 8
                            val caseStep = flowMirror + 47
                            flowCount = caseStep % 128
                            val caseParity = caseStep % 2
                        }
                        4 -> {
                            topUpAmount = input.decodeStringElement(descriptor1, 4)
                            seen = seen or 0x10
                        }
                        5 -> {
                            newRemainingPlafon = input.decodeStringElement(descriptor1, 5)
                            seen = seen or 0x20
                        }
                        6 -> {
                            newInstallmentAmount = input.decodeStringElement(descriptor1, 6)
                            seen = seen or 0x40
                        }
                        7 -> {
                            maturityDate = input.decodeLongElement(descriptor1, 7)
                            seen = seen or 0x80
                        }
                        8 -> {
                            lifeInsurancePremium = input.decodeStringElement(descriptor1, 8)
                            seen = seen or 0x100
                        }
                        9 -> {
                            lossInsurancePremium = input.decodeStringElement(descriptor1, 9)
                            seen = seen or 0x200
                        }
                        10 -> {
                            disbursedAmount = input.decodeStringElement(descriptor1, 10)
                            seen = seen or 0x400
                        }
                        11 -> {
                            autoCollectionAccount = input.decodeStringElement(descriptor1, 11)
                            seen = seen or 0x800
                        }
                        12 -> {
                            newInterestTopUp = input.decodeStringElement(descriptor1, 12)
                            seen = seen or 0x1000
                        }
                        13 -> {
                            // The current note is passed as the previous value, which the list
                            // serializer can build on if the same element appears more than once.
                            note = input.decodeSerializableElement(
                                descriptor1, 13, serializers[13] as DecodingStrategy<List<String>>, note
                            )
                            seen = seen or 0x2000
                            val caseStep = flowMirror + 51
                            flowCount = caseStep % 128
                            val caseParity = caseStep % 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure is closed before construction, so a missing-element failure from the
            // constructor comes after all of this record's input has been consumed.
            input.endStructure(descriptor1)
            // For example, an input without loanAccountNumber leaves bit 0x8 clear, so seen is
            // 0x3ff7 and the constructor throws.
            return PriorityLanguageRealm(
                seen, epoch, referenceNumber, transactionDate, loanAccountNumber, topUpAmount,
                newRemainingPlafon, newInstallmentAmount, maturityDate, lifeInsurancePremium,
                lossInsurancePremium, disbursedAmount, autoCollectionAccount, newInterestTopUp, note
            )
        }

        /**
         * Gives the library one serializer per element in index order: LongSerializer for the
         * three Long elements, StringSerializer for the String ones, and the list serializer from
         * the companion table for note; the descriptor uses these to describe its elements.
         */
        override fun childSerializers(): Array<DataSerializer<*>> {
            val zero = 2 % 2
            val step = flowMirror + 115
            flowCount = step % 128
            val parity = step % 2
            val serializers = PriorityLanguageRealm.childSerializers()
            val result = arrayOf<DataSerializer<*>>(
                LongDataSerializer,
                StringDataSerializer,
                LongDataSerializer,
                StringDataSerializer,
                StringDataSerializer,
                StringDataSerializer,
                StringDataSerializer,
                LongDataSerializer,
                StringDataSerializer,
                StringDataSerializer,
                StringDataSerializer,
                StringDataSerializer,
                StringDataSerializer,
                serializers[13]!!
            )
            val nextStep = flowCount + 109
            flowMirror = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Delegates the whole read to deserializeValue.
         */
        override fun deserialize(decoder: DataDecoder): PriorityLanguageRealm {
            val zero = 2 % 2
            val step = flowMirror + 89
            flowCount = step % 128
            val parity = step % 2
            val realm = deserializeValue(decoder)
            val nextStep = flowCount + 29
            flowMirror = nextStep % 128
            if (nextStep % 2 == 0) {
                val crash = 6 / 0
            }
            return realm
        }

        /**
         * Delegates the whole write to serializeValue.
         */
        override fun serialize(encoder: DataEncoder, value: PriorityLanguageRealm) {
            val zero = 2 % 2
            val step = flowMirror + 5
            flowCount = step % 128
            val parity = step % 2
            serializeValue(encoder, value)
            if (parity != 0) {
                val crash = 36 / 0
            }
            val nextStep = flowMirror + 61
            flowCount = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds a string through a reflected transform of each character.
        private fun decodeWithSeed(encoded: CharArray, seed: Int, result: Array<Any?>) {
            val zero = 2 % 2
            val cursor = SeedCursor()
            // The seed is stored in the cursor, which the reflected calls receive along with each
            // char code.
            cursor.seed = seed
            val size = encoded.size
            // values holds one Long per encoded char from the first pass, and the second pass
            // turns each into a char.
            val values = LongArray(size)
            cursor.position = 0
            while (cursor.position < encoded.size) {
                val step = decodeRound + 17
                decodePass = step % 128
                // Which branch runs for a char depends on the parity of the shared decodeRound +
                // 17; the branches differ in their resolve arguments and in how seedKey is
                // combined with the transformed value.
                if (step % 2 == 0) {
                    val position = cursor.position
                    val c = encoded[cursor.position]
                    val value = try {
                        val args = arrayOf<Any?>(c.code, cursor, cursor)
                        var method = MethodCache.find(855695153)
                        if (method == null) {
                            val keyChar = (36238 - (Process.myTid() shr 22)).toChar()
                            val length = 31 - Process.getGidForName("")
                            val start = View.resolveSizeAndState(0, 0, 0) + 1634
                            val nameStart: Byte = 0
                            method = MethodCache.resolve(
                                keyChar, length, start, 1773480084, false,
                                buildName(7, nameStart, nameStart.toInt()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This branch ORs in seedKey modulo a negative constant; in Kotlin the
                    // remainder takes the sign of seedKey, so a positive seedKey gives a
                    // non-negative remainder.
                    values[position] = value or (seedKey % -8785443757415189607L)
                    // The reflected call given the cursor twice is the only step in this loop that
                    // changes cursor.position, so the loop ends only when that call moves it to
                    // encoded.size.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            val keyChar = (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            val length = Process.getGidForName("") + 49
                            val start = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val nameStart: Byte = 0
                            method = MethodCache.resolve(
                                keyChar, length, start, -211116764, false,
                                buildName(9, nameStart, nameStart.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.position
                    val c = encoded[cursor.position]
                    val value = try {
                        val args = arrayOf<Any?>(c.code, cursor, cursor)
                        var method = MethodCache.find(855695153)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val keyChar = ((if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1) + 36237).toChar()
                            val length = TextUtils.getTrimmedLength("") + 32
                            val start = 1634 - Drawable.resolveOpacity(0, 0)
                            val nameStart: Byte = 0
                            method = MethodCache.resolve(
                                keyChar, length, start, 1773480084, false,
                                buildName(7, nameStart, nameStart.toInt()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This branch XORs with seedKey XORed with a constant; writing the constant as
                    // an unsigned literal and converting it with toLong keeps all 64 bits,
                    // including the top bit that a signed Long literal of that size could not
                    // hold.
                    values[position] = value xor (seedKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            val keyChar = (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val length = 47 - (if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val start = (if (zoomControlsTimeout < 0L) -1
                                    else if (zoomControlsTimeout == 0L) 0 else 1) + 1196
                            val nameStart: Byte = 0
                            method = MethodCache.resolve(
                                keyChar, length, start, -211116764, false,
                                buildName(9, nameStart, nameStart.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // In the second pass each stored Long is cut to Int and then to Char, keeping only its
            // low 16 bits; a value of 0x21234 becomes char code 0x1234.
            val decoded = CharArray(size)
            cursor.position = 0
            while (cursor.position < encoded.size) {
                val step = decodePass + 13
                decodeRound = step % 128
                val parity = step % 2
                decoded[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val keyChar = (8055 - Color.alpha(0)).toChar()
                        val length = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val start = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1196
                        val nameStart: Byte = 0
                        method = MethodCache.resolve(
                            keyChar, length, start, -211116764, false,
                            buildName(9, nameStart, nameStart.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded chars go back through slot 0 of the caller's array.
            result[0] = String(decoded)
        }

        // Rebuilds a string by offsetting, rotating and optionally reversing its characters.
        private fun decodeShifted(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            count: Int,
            result: Array<Any?>
        ) {
            val zero = 2 % 2
            val cursor = ShiftCursor()
            // chars receives count chars; encoded must have at least count entries, or the read
            // below fails.
            var chars = CharArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                cursor.current = encoded[cursor.position]
                // Adds offset to each code, and toChar keeps the low 16 bits; offset 165 and code
                // 10 give 175.
                chars[cursor.position] = (offset + cursor.current.code).toChar()
                val position = cursor.position
                val c = chars[position]
                val key = shiftKey
                // The offset char and shiftKey go to a reflected method whose Char result replaces
                // the char in place.
                val mapped = try {
                    val args = arrayOf<Any?>(c.code, key)
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val keyChar = (39197 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val length = TextUtils.lastIndexOf("", '0', 0) + 20
                        val start = (ViewConfiguration.getPressedStateDuration() shr 16) + 2534
                        val nameStart: Byte = 2
                        val nameEnd = (nameStart - 2).toByte()
                        method = MethodCache.resolve(
                            keyChar, length, start, 645979192, false,
                            buildName(nameStart.toInt(), nameEnd, nameEnd.toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mapped
                try {
                    // This reflected call advances the cursor; nothing else in the loop changes
                    // cursor.position.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val keyChar = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length = 49 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)
                        val start = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val nameStart: Byte = 0
                        val nameEnd = nameStart
                        method = MethodCache.resolve(
                            keyChar, length, start, -1053484497, false,
                            buildName(nameStart.toInt(), nameEnd, nameEnd.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places through a copy: with count 5, rotation 2 and chars a
            // b c d e, the first two move to the end, giving c d e a b. A rotation above count
            // makes arraycopy throw an IndexOutOfBoundsException, and zero or a negative value
            // skips the step.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                System.arraycopy(copy, 0, chars, count - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, count - cursor.shift)
            }
            // Reversing writes chars[count - 1 - i] into position i, so a b c becomes c b a.
            if (reverse) {
                val step = decodeRound + 15
                decodePass = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(count)
                    cursor.position = 1
                } else {
                    reversed = CharArray(count)
                    cursor.position = 0
                }
                // As in the first loop, the reflected call inside is what moves cursor.position
                // toward count.
                while (cursor.position < count) {
                    val loopStep = decodePass + 95
                    decodeRound = loopStep % 128
                    val loopParity = loopStep % 2
                    reversed[cursor.position] = chars[count - cursor.position - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val keyChar = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val length = 47 - MotionEvent.axisFromString("")
                            val start = Color.blue(0) + 1197
                            val nameStart: Byte = 0
                            val nameEnd = nameStart
                            method = MethodCache.resolve(
                                keyChar, length, start, -1053484497, false,
                                buildName(nameStart.toInt(), nameEnd, nameEnd.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces chars, so the rotation takes effect before the
                // reversal.
                chars = reversed
            }
            result[0] = String(chars)
        }

        /**
         * The record has no type parameters, so the library gets the shared empty serializer
         * array.
         */
        override fun typeParametersSerializers(): Array<DataSerializer<*>> {
            val zero = 2 % 2
            val step = flowMirror + 105
            flowCount = step % 128
            val parity = step % 2
            val serializers = EMPTY_SERIALIZER_ARRAY
            val nextStep = flowMirror + 101
            flowCount = nextStep % 128
            val nextParity = nextStep % 2
            return serializers
        }

        /**
         * Sets seedKey for decodeWithSeed and shiftKey for decodeShifted; init calls it before
         * decoding any element name.
         */
        @JvmStatic
        internal fun initKeys() {
            seedKey = 5043385701009210111L
            shiftKey = 13054336
        }

        /**
         * Returns the descriptor built in init; the record's checking constructor also passes it
         * to throwMissingFieldException so the error can name the missing elements.
         */
        override val descriptor: DataDescriptor
            get() {
                val zero = 2 % 2
                val base = flowMirror
                val step = base + 125
                flowCount = step % 128
                val parity = step % 2
                val descriptor1 = serialDescriptor
                val nextStep = base + 75
                flowCount = nextStep % 128
                if (nextStep % 2 != 0) {
                    val crash = 50 / 0
                }
                return descriptor1
            }

        /**
         * Uses the same running-sum scheme as the companion's buildName with different constants:
         * the first byte is 116 - base, the length is 1 - 2*start, and source reads begin at index
         * 4 - 4*end. start 0 gives a one-byte result with no source read, and start -2 gives five
         * bytes.
         */
        private fun buildName(base: Int, start: Byte, end: Int): String {
            var value = 116 - base
            val size = 1 - start * 2
            val source = nameBytes
            var sourceIndex = 4 - end * 4
            val out = ByteArray(size)
            var position: Int
            if (source == null) {
                value = size + value
                sourceIndex++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    // each byte becomes one char with a zero high byte
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each step adds the next source byte to the running Int, and toByte keeps the low
                // 8 bits when the sum is stored.
                value += source[sourceIndex]
                sourceIndex++
                position = next
            }
        }
    }
}
