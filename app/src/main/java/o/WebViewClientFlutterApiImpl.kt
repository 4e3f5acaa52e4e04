/*
 * Holds three nullable values: a list of Document records, a list of TransactionStatus values and
 * a RemoteActionCompatParcelizer of paging values. Equality and hashing are defined over all
 * three. Most accessors first step two shared mod-128 counters in the companion and throw when the
 * step has the wrong parity, so whether a call succeeds depends on the order of earlier calls.
 * RemoteActionCompatParcelizer.getPage checks a stored snapshot through reflection before it
 * returns its page. Both companions decrypt their label and member names at run time with a
 * 16-round block routine.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Value holder whose equals and hashCode compare the three fields below. No setter is shown, so
 * the fields keep their null start values unless reflection or a serializer writes them.
 */
class WebViewClientFlutterApiImpl {

    /**
     * All three fields start as null. hashCode reads each with !!, so it needs all of them to be
     * set first.
     */
    private var documents: List<Document>? = null
    private var statusFilter: List<TransactionStatus>? = null
    private var options: RemoteActionCompatParcelizer? = null

    /**
     * Never throws. Example: with opaqueCounter 0, opaqueState becomes 49 and opaqueCounter
     * becomes (49 + 59) % 128 = 108.
     */
    fun getDocuments(): List<Document>? {
        val step = opaqueCounter + 49
        opaqueState = step % 128
        val documents = this.documents
        opaqueCounter = (opaqueState + 59) % 128
        return documents
    }

    /**
     * Changes both shared counters before it reads the field, so calling it alters whether later
     * getters throw.
     */
    fun getStatusFilter(): List<TransactionStatus>? {
        val step = opaqueState + 91
        var next = step % 128
        opaqueCounter = next
        // Throws when opaqueState is even. Example: opaqueState 1 gives step 92, which passes;
        // opaqueCounter becomes 92 and opaqueState returns to (92 + 37) % 128 = 1.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val statusFilter = this.statusFilter
        next += 37
        opaqueState = next % 128
        return statusFilter
    }

    /**
     * Throws when opaqueCounter is odd, because step = opaqueCounter + 23 is then even. With
     * opaqueCounter 0, step is 23, the call passes and opaqueState becomes 23.
     */
    fun getOptions(): RemoteActionCompatParcelizer? {
        val step = opaqueCounter + 23
        opaqueState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return options
    }

    /**
     * Builds four run-time decoded labels around the three field values in the order documents,
     * statusFilter, options, closing with a fourth label. The string is fully built before the
     * parity check, so a throw there discards the work.
     */
    override fun toString(): String {
        val documents = this.documents
        val statusFilter = this.statusFilter
        val options = this.options
        val text = buildString {
            val label = arrayOfNulls<Any>(1)
            // decodeString keeps only as many chars as its second argument, so each label length
            // comes from that platform expression. The result is handed back through the one-slot
            // array.
            decodeString(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 28, label)
            append((label[0] as String).intern())
            append(documents)
            decodeString(intArrayOf(), (android.os.Process.myTid() shr 22) + 15, label)
            append((label[0] as String).intern())
            append(statusFilter)
            decodeString(intArrayOf(), (android.os.Process.myTid() shr 22) + 10, label)
            append((label[0] as String).intern())
            append(options)
            // This is the only label call here with encrypted input: one block of two ints, which
            // decodes to four chars.
            decodeString(
                intArrayOf(-1417438263, 1152832979),
                1 - (ViewConfiguration.getLongPressTimeout() shr 16),
                label,
            )
            append((label[0] as String).intern())
        }
        // The parity check comes after the string is built. It throws when opaqueState is even,
        // because the step is opaqueState + 51.
        val step = opaqueState + 51
        opaqueCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * When step is even it uses the usual 31-multiplier combination of the three field hashes.
     * When step is odd it returns a different mix. With opaqueState 1, step is 106, so the usual
     * branch is taken.
     */
    override fun hashCode(): Int {
        val step = opaqueState + 105
        opaqueCounter = step % 128
        // Throws NullPointerException if documents is null. The later !! reads do the same for the
        // other two fields.
        var result = documents!!.hashCode()
        if (step % 2 != 0) {
            return (((result ushr 68) - statusFilter!!.hashCode()) shl 20) * options!!.hashCode()
        }
        // Worked example: field hashes 2, 3 and 5 give 31 × 2 + 3 = 65, then 31 × 65 + 5 = 2020.
        result = 31 * result + statusFilter!!.hashCode()
        result = 31 * result + options!!.hashCode()
        return result
    }

    /**
     * Only the counter update runs before the comparisons; unlike the getters, this method never
     * throws on parity. Fields are compared with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val counter = opaqueCounter
        opaqueState = (counter + 83) % 128
        // The identity case writes a second value to opaqueState: (counter + 125) % 128 instead of
        // (counter + 83) % 128.
        if (this === other) {
            opaqueState = (counter + 125) % 128
            return true
        }
        // Instances of any other type, including null, are unequal.
        if (other !is WebViewClientFlutterApiImpl) return false
        if (this.documents != other.documents) return false
        if (this.statusFilter != other.statusFilter) return false
        if (this.options != other.options) return false
        return true
    }

    /**
     * Record of sixteen nullable values with read-only getters. Three values are Long, two are
     * TransactionStatus, and the amounts are kept as strings rather than numbers.
     */
    class Document {

        private var number: String? = null
        private var status: TransactionStatus? = null
        private var institutionName: String? = null
        private var type: String? = null
        private var createdDate: Long? = null
        private var dueDate: Long? = null
        private var issueDate: Long? = null
        private var initialAmount: String? = null
        private var availableAmount: String? = null
        private var usedAmount: String? = null
        private var currency: String? = null
        private var documentType: TransactionStatus? = null
        private var swiftCode: String? = null
        private var beneficiaryName: String? = null
        private var beneficiaryAccount: String? = null
        private var notes: String? = null

        fun getNumber(): String? =
            number

        fun getStatus(): TransactionStatus? =
            status

        fun getInstitutionName(): String? =
            institutionName

        fun getType(): String? =
            type

        fun getCreatedDate(): Long? =
            createdDate

        fun getDueDate(): Long? =
            dueDate

        fun getIssueDate(): Long? =
            issueDate

        fun getInitialAmount(): String? =
            initialAmount

        fun getAvailableAmount(): String? =
            availableAmount

        fun getUsedAmount(): String? =
            usedAmount

        fun getCurrency(): String? =
            currency

        fun getDocumentType(): TransactionStatus? =
            documentType

        fun getSwiftCode(): String? =
            swiftCode

        fun getBeneficiaryName(): String? =
            beneficiaryName

        fun getBeneficiaryAccount(): String? =
            beneficiaryAccount

        fun getNotes(): String? =
            notes
    }

    /**
     * Immutable set of six nullable paging values. Only the no-argument constructor is reachable
     * from outside, and it leaves all six values null. Its getters share the flowCounter and
     * flowState counters with the decode helpers in its companion.
     */
    class RemoteActionCompatParcelizer private constructor(
        private val page: Int?,
        private val search: String?,
        private val filterStatus: String?,
        private val isLastPage: Boolean?,
        private val pageSize: Int?,
        private val sizeData: Int?,
    ) {

        /**
         * Steps the flow counters three times, with a parity throw at each step. Trace from
         * flowCounter 0 and flowState 1: steps 79 and 51 are odd, so neither throws; step 51 + 91
         * = 142 is even, so it passes, and flowCounter ends at 14.
         */
        constructor() : this(
            page = null,
            search = null,
            filterStatus = null,
            isLastPage = null,
            pageSize = null,
            sizeData = null,
        ) {
            flowState = (flowCounter + 71) % 128
            flowState = (flowCounter + 101) % 128
            var step = flowCounter + 79
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            step = flowCounter + 51
            flowState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            step = flowState + 91
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Checks the stored integrity snapshot (refreshing it when the clock no longer matches) before returning the page.
        fun getPage(): Int? {
            // Reflective static fields are looked up through ReflectionCache.cached by a numeric
            // id first. Only when that returns null are they resolved with a name decoded from
            // fieldBytes. The same pattern repeats for the base and snapshot fields below.
            var timeField = ReflectionCache.cached(460082278)
            if (timeField == null) {
                val c = View.resolveSizeAndState(0, 0, 0).toChar()
                val width = TextUtils.indexOf("", "", 0) + 16
                val position = TextUtils.lastIndexOf("", '0', 0, 0) + 555
                val offset = (-fieldBytes[17]).toByte()
                val seed = (fieldSeed ushr 2).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(10, offset.toInt(), seed.toShort(), name)
                timeField = ReflectionCache.resolve(c, width, position, 1104788419, false, name[0] as String, null)
            }
            // getLong(null) reads a static field, so the time value, the base value and the
            // snapshot are shared by every instance.
            val storedTime = (timeField as Field).getLong(null)
            val clockName = arrayOfNulls<Any>(1)
            decodeText(intArrayOf(), 21 - KeyEvent.getModifierMetaStateMask().toByte(), clockName)
            val clockClass = Class.forName((clockName[0] as String).intern())
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeText(intArrayOf(), 15 - Gravity.getAbsoluteGravity(0, 0), clockMethodName)
            // The current reading comes from a no-argument static method, looked up by a decoded
            // class and method name, and cast to Long.
            val now = clockClass.getDeclaredMethod((clockMethodName[0] as String).intern()).invoke(null) as Long
            var baseField = ReflectionCache.cached(973437173)
            if (baseField == null) {
                val c = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar()
                val width = 16 - TextUtils.indexOf("", "")
                val position = TextUtils.indexOf("", '0', 0, 0) + 555
                val bytes = fieldBytes
                val offset = (bytes[8] + 1).toByte()
                val seed = (bytes[17] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(offset.toInt(), offset.toInt(), seed.toShort(), name)
                baseField = ReflectionCache.resolve(c, width, position, 1622183760, false, name[0] as String, null)
            }
            val result: Array<Any?>
            // The low 12 bits of base are subtracted before shifting. Given time = base shr 12,
            // which the refresh branch writes, the test passes exactly when now lies in [base,
            // base + 4095]. Example: base 10000 has low bits 1808 and time 2. now 12000 gives
            // (12000 − 1808) shr 12 = 2 and passes; now 14200 gives 3 and takes the refresh
            // branch.
            if (storedTime == (now - (((baseField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
                flowState = (flowCounter + 123) % 128
                var snapshotField = ReflectionCache.cached(-1197878849)
                if (snapshotField == null) {
                    val c = TextUtils.indexOf("", "").toChar()
                    val width = 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val position = 554 - Color.blue(0)
                    val bytes = fieldBytes
                    val offset = (bytes[17] + 1).toByte()
                    val seed = (-bytes[11]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(offset.toInt(), offset.toInt(), seed.toShort(), name)
                    snapshotField = ReflectionCache.resolve(c, width, position, -500423142, false, name[0] as String, null)
                }
                // The cached snapshot holds int cells at slots 0 and 1 and a name array at slot 3.
                // Fresh cells are built for the result, so writing slot 2 does not change the
                // stored snapshot.
                val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[2] = IntArray(1)
                val firstValue = (snapshot[0] as IntArray)[0]
                val secondValue = (snapshot[1] as IntArray)[0]
                val names = snapshot[3] as Array<String>?
                first[0] = firstValue
                second[0] = secondValue
                // Slot 2 is derived from this object's identity hash, mixed with constants. The
                // constant 1160522042 is the same one passed as the last argument to the check
                // call in the other branch.
                val identityHash = System.identityHashCode(this)
                val mixed = -997061856 +
                    ((identityHash.inv() or 0xf78ee77b.toInt()).inv() or (0x1bfb1bf6 or identityHash).inv()) * -302 +
                    (0xf78ee77b.toInt() or identityHash).inv() * -604 +
                    ((identityHash or 0x138a0372).inv() or 0x2020000) * 302 + 1160522042
                // Shift-xor steps of 13, 17 and 5 spread the mixed bits before they are stored.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (result[2] as IntArray)[0] = folded xor (folded shl 5)
                result[3] = names
            } else {
                // Slow path, taken when the time test fails. It builds new check arguments and
                // calls a reflected static check method, whose result replaces the snapshot.
                val hostName = arrayOfNulls<Any>(1)
                decodeText(intArrayOf(), 26 - (ViewConfiguration.getWindowTouchSlop() shr 8), hostName)
                val hostClass = Class.forName((hostName[0] as String).intern())
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeText(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 18, contextGetterName)
                // The context comes from a reflected no-argument static getter and may be null. A
                // null context still goes to the check call, but it disables the refresh that
                // follows.
                var context = hostClass.getMethod((contextGetterName[0] as String).intern()).invoke(null) as Context?
                if (context != null) {
                    flowState = (flowCounter + 113) % 128
                    // A ContextWrapper with no base context is treated as having no context, which
                    // skips the refresh. Otherwise the application context is used.
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }
                val hashClassName = arrayOfNulls<Any>(1)
                val length = PointF.length(0.0f, 0.0f)
                decodeText(
                    intArrayOf(),
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 16,
                    hashClassName,
                )
                val hashClass = Class.forName((hashClassName[0] as String).intern())
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeText(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16, hashMethodName)
                // A reflected static method, called with this object, supplies the Int passed as
                // the check's third argument.
                val ownHash = hashClass.getMethod((hashMethodName[0] as String).intern(), Any::class.java)
                    .invoke(null, this) as Int
                // Two decoded names form the Array<String> argument, and the check result may
                // carry names back in slot 3.
                val names = arrayOfNulls<String>(2)
                val firstName = arrayOfNulls<Any>(1)
                decodeText(intArrayOf(), 64 - (ViewConfiguration.getScrollBarSize() shr 8), firstName)
                names[0] = (firstName[0] as String).intern()
                val secondName = arrayOfNulls<Any>(1)
                val complex = TypedValue.complexToFloat(0)
                decodeText(
                    intArrayOf(),
                    (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 64,
                    secondName,
                )
                names[1] = (secondName[0] as String).intern()
                flowCounter = (flowState + 69) % 128
                // The argument order must match the reflected signature: Context, String array,
                // then three Ints. The class and method names are decoded from typeBytes.
                result = try {
                    val args = arrayOf<Any?>(context, names, ownHash, 19, 1160522042)
                    val bytes = typeBytes
                    val seed = bytes[45]
                    val offset = bytes[35]
                    val checkClassName = arrayOfNulls<Any>(1)
                    decodeTypeName(seed.toInt(), offset, (-offset).toByte().toShort(), checkClassName)
                    val checkClass = Class.forName(checkClassName[0] as String)
                    val checkSeed = (-bytes[35]).toByte()
                    val checkOffset = (typeSeed + 3).toByte()
                    val checkWidth = bytes[45]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeTypeName(checkSeed.toInt(), checkOffset, checkWidth.toShort(), checkMethodName)
                    checkClass.getMethod(
                        checkMethodName[0] as String,
                        Context::class.java,
                        Array<String>::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java,
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflection wraps failures. Rethrowing the cause surfaces the check's own
                    // exception, or the original one if there is no cause.
                    throw e.cause ?: e
                }
                // Fails early on a malformed check result.
                (result[1] as IntArray)[0]
                (result[0] as IntArray)[0]
                // The snapshot, base and time are refreshed only when a context was found. Without
                // one, every later call repeats the slow path.
                if (context != null) {
                    var snapshotField = ReflectionCache.cached(-1197878849)
                    if (snapshotField == null) {
                        val c = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val width = 15 - TextUtils.indexOf("", '0')
                        val position = ImageFormat.getBitsPerPixel(0) + 555
                        val bytes = fieldBytes
                        val offset = (bytes[17] + 1).toByte()
                        val seed = (-bytes[11]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(offset.toInt(), offset.toInt(), seed.toShort(), name)
                        snapshotField = ReflectionCache.resolve(c, width, position, -500423142, false, name[0] as String, null)
                    }
                    (snapshotField as Field).set(null, result)
                    // Any failure while reading the clock becomes a RuntimeException with no
                    // message.
                    val clockNow: Long = try {
                        val refreshClockName = arrayOfNulls<Any>(1)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        decodeText(intArrayOf(), 23 - threadTime.compareTo(-1L), refreshClockName)
                        val refreshClock = Class.forName((refreshClockName[0] as String).intern())
                        val refreshMethodName = arrayOfNulls<Any>(1)
                        decodeText(
                            intArrayOf(),
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 16,
                            refreshMethodName,
                        )
                        refreshClock.getDeclaredMethod((refreshMethodName[0] as String).intern()).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    var refreshBaseField = ReflectionCache.cached(973437173)
                    if (refreshBaseField == null) {
                        val c = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val width = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
                        val position = 554 - KeyEvent.normalizeMetaState(0)
                        val bytes = fieldBytes
                        val offset = (bytes[8] + 1).toByte()
                        val seed = (bytes[17] + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(offset.toInt(), offset.toInt(), seed.toShort(), name)
                        refreshBaseField = ReflectionCache.resolve(c, width, position, 1622183760, false, name[0] as String, null)
                    }
                    (refreshBaseField as Field).set(null, clockNow)
                    var refreshTimeField = ReflectionCache.cached(460082278)
                    if (refreshTimeField == null) {
                        val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val width = ExpandableListView.getPackedPositionType(0L) + 16
                        val position = 554 - (KeyEvent.getMaxKeyCode() shr 16)
                        val offset = (-fieldBytes[17]).toByte()
                        val seed = (fieldSeed ushr 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(10, offset.toInt(), seed.toShort(), name)
                        refreshTimeField = ReflectionCache.resolve(c, width, position, 1104788419, false, name[0] as String, null)
                    }
                    (refreshTimeField as Field).set(null, clockNow shr 12)
                    flowCounter = (flowState + 1) % 128
                }
            }
            // Slot 0 must equal slot 1 for the page to be returned. This holds whether the result
            // came from the cached snapshot or from the check call.
            val expected = (result[1] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual == expected) {
                val snapshot = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                snapshot[0] = first
                val second = IntArray(1)
                snapshot[1] = second
                snapshot[2] = IntArray(1)
                val seed = (result[2] as IntArray)[0]
                val firstValue = (result[0] as IntArray)[0]
                val secondValue = (result[1] as IntArray)[0]
                val names = result[3] as Array<String>?
                first[0] = firstValue
                second[0] = secondValue
                // The new slot-2 value mixes the previous slot-2 value with the low 32 bits of
                // elapsedRealtime, then applies the same 13/17/5 shift-xor steps.
                val uptime = SystemClock.elapsedRealtime().toInt()
                val inverted = uptime.inv()
                val masked = (inverted or 0x1df55b48).inv()
                val mixed = seed + (478768520 +
                    ((0xf0723bdf.toInt() or inverted).inv() or 0xd854000 or
                        (0xe20aa4b7.toInt() or inverted).inv() or (0x1ffddf68 or uptime).inv()) * -84 +
                    ((uptime or 0xe20aa4b7.toInt()).inv() or 0xf8dc420 or masked) * -84 +
                    (0xe0022097.toInt() or masked) * 84)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (snapshot[2] as IntArray)[0] = folded xor (folded shl 5)
                snapshot[3] = names
                val counter = flowCounter
                flowState = (counter + 71) % 128
                val step = counter + 23
                flowState = step % 128
                // The return still depends on parity. It throws when flowCounter + 23 is even, so
                // an odd flowCounter makes getPage throw even after the check has passed.
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return page
            }
            val list = ArrayList<String?>()
            val names = result[3] as Array<String>?
            if (names != null) {
                for (name in names) {
                    list.add(name)
                }
            }
            // On a mismatch the message is the decimal value of slot 0. Any names from slot 3 are
            // collected into a list before the throw.
            throw RuntimeException(actual.toString())
        }

        /**
         * Throws when flowCounter is odd. The second check can never fire: an odd step plus 85 is
         * always even. Example: flowCounter 14 gives step 65, then (65 + 85) % 128 = 22 becomes
         * the new flowCounter.
         */
        fun getSearch(): String? {
            val step = flowCounter + 51
            var next = step % 128
            flowState = next
            val search = this.search
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            next += 85
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return search
        }

        /**
         * Throws NullPointerException when flowCounter is odd, because step = flowCounter + 39 is
         * then even.
         */
        fun getFilterStatus(): String? {
            val step = flowCounter + 39
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return filterStatus
        }

        /**
         * Throws when flowState is even. Example: flowState 51 gives flowCounter 174 % 128 = 46,
         * then 46 + 83 = 129, which is odd, so it passes and flowState becomes 1.
         */
        fun isLastPage(): Boolean? {
            val step = flowState + 123
            flowCounter = step % 128
            val isLastPage = this.isLastPage
            val next = flowCounter + 83
            flowState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return isLastPage
        }

        /**
         * Never throws. The first write to flowCounter is overwritten by the second, so only
         * (flowState + 109) % 128 remains.
         */
        fun getPageSize(): Int? {
            val state = flowState
            flowCounter = (state + 95) % 128
            val pageSize = this.pageSize
            flowCounter = (state + 109) % 128
            return pageSize
        }

        /**
         * Throws ArithmeticException when flowState is even, because step = flowState + 63 is then
         * odd. Otherwise flowCounter becomes (flowState + 43) % 128.
         */
        fun getSizeData(): Int? {
            val state = flowState
            val step = state + 63
            flowCounter = step % 128
            val sizeData = this.sizeData
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            flowCounter = (state + 43) % 128
            return sizeData
        }

        /**
         * Shared, unsynchronized state for every instance. Concurrent calls can interleave the
         * counter updates, which changes which parity checks fire.
         */
        private companion object {

            private val lookupBytes: ByteArray = byteArrayOf()
            private val lookupSeed: Int = 57
            private var textCounter: Int = 0
            private var textState: Int = 1
            private val typeBytes: ByteArray = byteArrayOf()
            private val typeSeed: Int = 35
            private val fieldBytes: ByteArray = byteArrayOf()
            private val fieldSeed: Int = 130
            /**
             * Each counter stays within 0..127, since every write is taken mod 128.
             */
            private var flowCounter: Int = 0
            private var flowState: Int = 1
            /**
             * Needs at least 18 entries: the rounds read round keys 0–15, and the final step reads
             * 16 and 17.
             */
            private var textKeySchedule: IntArray = intArrayOf()

            // Decrypts the given blocks with the key schedule; out[0] receives the first length chars.
            private fun decodeText(encoded: IntArray, length: Int, out: Array<Any?>) {
                val state = CipherState()
                val block = CharArray(4)
                val chars = CharArray(encoded.size * 2)
                val key = textKeySchedule
                val start = textState + 3
                textCounter = start % 128
                // When textState + 3 is odd, the first pass starts at index 1 and leaves entry 0
                // at zero. That pass is only used for its length when the round keys are copied.
                val firstPass = IntArray(key.size)
                var index = if (start % 2 != 0) 1 else 0
                while (index < key.size) {
                    textCounter = (textState + 101) % 128
                    firstPass[index] = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val friction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.resolve(
                                (1 - nanos.compareTo(0L)).toChar(),
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 31,
                                (android.os.Process.myPid() shr 22) + 2070,
                                584346932,
                                false,
                                decodeLookupName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, key[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                // Each schedule entry goes through a reflected static Int→Int method, and the
                // results become the working round keys.
                val roundKeys = IntArray(firstPass.size)
                val schedule = textKeySchedule
                val secondPass = IntArray(schedule.size)
                for (position in schedule.indices) {
                    textState = (textCounter + 33) % 128
                    secondPass[position] = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                32 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                View.combineMeasuredStates(0, 0) + 2070,
                                584346932,
                                false,
                                decodeLookupName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, schedule[position]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Copies firstPass.size entries. Both passes are sized from textKeySchedule, so
                // the lengths match.
                System.arraycopy(secondPass, 0, roundKeys, 0, firstPass.size)
                state.index = 0
                // The loop ends only when state.index reaches encoded.size. This method sets the
                // index to zero and never changes it after that. encoded must have an even length,
                // because each block reads index and index + 1.
                while (state.index < encoded.size) {
                    textCounter = (textState + 57) % 128
                    // Each Int is split into a high and a low 16-bit char, and the char pairs are
                    // joined back into the 32-bit left and right halves.
                    block[0] = (encoded[state.index] shr 16).toChar()
                    block[1] = encoded[state.index].toChar()
                    block[2] = (encoded[state.index + 1] shr 16).toChar()
                    block[3] = encoded[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    CipherState.permuteKey(roundKeys)
                    textState = (textCounter + 71) % 128
                    // Sixteen Feistel rounds. Left is xored with the round key and mixed by
                    // roundFunction. The reflected call takes the mixed value and returns the new
                    // right half, while the old right half becomes the new left.
                    for (round in 0 until 16) {
                        textCounter = (textState + 3) % 128
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val next = try {
                            var method = ReflectionCache.cached(300231579)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    View.resolveSize(0, 0).toChar(),
                                    Color.green(0) + 32,
                                    2240 - AndroidCharacter.getMirror('0').code,
                                    1263590462,
                                    false,
                                    decodeLookupName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // The final swap undoes the last round's swap. Keys 16 and 17 are then xored
                    // into right and left.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.permuteKey(roundKeys)
                    // A block starting at int index i fills chars 2i to 2i + 3, so two ints decode
                    // to four chars.
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    try {
                        var method = ReflectionCache.cached(-900254536)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 20,
                                361 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -1864187107,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // length must not exceed 2 × encoded.size. Otherwise the String constructor
                // throws, and with an empty input any positive length throws.
                out[0] = String(chars, 0, length)
            }

            /**
             * The result holds 1 − 3·width bytes. The first byte is 105 − 6·seed, and each later
             * byte is the previous value minus the next lookupBytes entry, read from 4 − 4·offset
             * onward. With width 0 only the first byte is produced and lookupBytes is not read.
             */
            private fun decodeLookupName(width: Int, offset: Byte, seed: Short): String {
                val count = width * 3
                var value = 105 - seed * 6
                val bytes = lookupBytes
                var position = 4 - offset * 4
                val result = ByteArray(1 - count)
                val last = 0 - count
                var index = -1
                if (bytes == null) {
                    value += -position
                    position++
                }
                while (true) {
                    index++
                    result[index] = value.toByte()
                    if (index == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val next = bytes[position]
                    position++
                    value += -next
                }
            }

            /**
             * Produces 3·width + 1 bytes. It starts at seed + 82 and adds successive fieldBytes
             * entries from index 34 − 3·offset. Each byte is truncated with toByte, so sums wrap
             * past 127.
             */
            private fun decodeFieldName(offset: Int, width: Int, seed: Short, out: Array<Any?>) {
                val bytes = fieldBytes
                val last = width * 3
                var position = 34 - offset * 3
                var value = seed + 82
                val result = ByteArray(last + 1)
                var index = 0
                if (bytes == null) {
                    position++
                    value = last + value
                }
                while (true) {
                    result[index] = value.toByte()
                    val nextIndex = index + 1
                    if (index == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    val next = bytes[position]
                    position++
                    value += next
                    index = nextIndex
                }
            }

            /**
             * Produces 34·width + 6 bytes. It starts at 111 − 6·seed, and each later byte
             * subtracts fieldBytes... rather, subtracts the next typeBytes entry plus 7. position
             * is advanced before each read, so reading starts at offset + 5.
             */
            private fun decodeTypeName(seed: Int, offset: Byte, width: Short, out: Array<Any?>) {
                val bytes = typeBytes
                var position = offset + 4
                var value = 111 - seed * 6
                val count = width * 34
                val result = ByteArray(count + 6)
                val last = count + 5
                var index = 0
                if (bytes == null) {
                    value = last + -position - 7
                }
                while (true) {
                    position++
                    result[index] = value.toByte()
                    if (index == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value = value + -bytes[position] - 7
                }
            }
        }
    }

    /**
     * Counters and key material used by toString and the getters of the outer class. They are
     * separate from the counters in the nested companion.
     */
    private companion object {

        private var decodeCounter: Int = 0
        private var decodeState: Int = 1
        private var opaqueCounter: Int = 0
        private var opaqueState: Int = 1
        private var keySchedule: IntArray = intArrayOf()
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 47

        // Decrypts the given blocks with the key schedule; out[0] receives the first length chars.
        private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // Same block routine as decodeText in the nested companion, but driven by keySchedule
            // and the decodeCounter/decodeState counters.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            val key = keySchedule
            val firstPass = IntArray(key.size)
            for (index in key.indices) {
                firstPass[index] = try {
                    var method = ReflectionCache.cached(2019662481)
                    if (method == null) {
                        val seed = (nameSeed and 1).toByte()
                        val offset = (seed - 1).toByte()
                        method = ReflectionCache.resolve(
                            Color.argb(0, 0, 0, 0).toChar(),
                            View.MeasureSpec.getMode(0) + 32,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2070,
                            584346932,
                            false,
                            decodeName(seed, offset.toInt(), (offset - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, key[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val roundKeys = IntArray(firstPass.size)
            val schedule = keySchedule
            val secondPass = IntArray(schedule.size)
            for (index in schedule.indices) {
                decodeState = (decodeCounter + 33) % 128
                secondPass[index] = try {
                    var method = ReflectionCache.cached(2019662481)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val seed = (nameSeed and 1).toByte()
                        val offset = (seed - 1).toByte()
                        method = ReflectionCache.resolve(
                            TextUtils.indexOf("", "", 0).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                            uptime.compareTo(0L) + 2069,
                            584346932,
                            false,
                            decodeName(seed, offset.toInt(), (offset - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, schedule[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            System.arraycopy(secondPass, 0, roundKeys, 0, firstPass.size)
            state.index = 0
            while (state.index < encoded.size) {
                decodeCounter = (decodeState + 67) % 128
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.permuteKey(roundKeys)
                decodeState = (decodeCounter + 63) % 128
                var round = 0
                // The step parity also sets the round increment. An even step adds 97, which ends
                // the loop after one round, while an odd step runs all 16.
                while (round < 16) {
                    val step = decodeCounter + 79
                    decodeState = step % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            // Both branches resolve the same id with the same name and signature.
                            // They differ only in the platform expressions passed to resolve.
                            method = if (step % 2 == 0) {
                                ReflectionCache.resolve(
                                    KeyEvent.normalizeMetaState(0).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 32,
                                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2191,
                                    1263590462,
                                    false,
                                    decodeName(0, 0, -1),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                                )
                            } else {
                                ReflectionCache.resolve(
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    32 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    2191 - TextUtils.indexOf("", '0', 0),
                                    1263590462,
                                    false,
                                    decodeName(0, 0, -1),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                                )
                            }
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round += if (step % 2 == 0) 97 else 1
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKey(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            View.combineMeasuredStates(0, 0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The same length bound applies here: at most 2 × encoded.size chars.
            out[0] = String(chars, 0, length)
        }

        /**
         * Produces 1 − 4·width bytes. It starts at 105 − 6·seed and adds successive nameBytes
         * entries, beginning at offset + 5. With width 0 it returns a single byte without reading
         * nameBytes.
         */
        private fun decodeName(seed: Byte, width: Int, offset: Int): String {
            val bytes = nameBytes
            var position = offset + 4
            val count = width * 4
            var value = 105 - seed * 6
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            if (bytes == null) {
                value += last
            }
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes[position]
                index++
                value += next
            }
        }
    }
}
