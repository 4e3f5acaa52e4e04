/*
 * Holds a transaction record of twenty-one values and exposes them through read-only properties
 * plus two read-write ones, amount and verification. It also supplies value-based equals and
 * hashCode, a labelled toString, and a masked copy. Most getters read their backing field
 * directly. suffix, reference, meta and memo instead call dispatch, which computes a branch number
 * from its integer arguments and routes to a companion reader; read also goes through dispatch to
 * reach copyFromArgs. Most accessors and companion helpers also advance the companion counters
 * flowCounter and flowToggle, which every instance and thread shares. toString builds each field
 * label with decryptChars or decryptMixed, which call methods fetched from MethodCache and run by
 * reflection.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign

/**
 * The constructor parameters are the backing fields, and the getters below expose them under
 * shorter names. Seven are var: referenceValue, amountValue, verificationValue, detailValue,
 * codeValue, metaValue and itemsValue; only amountValue and verificationValue are reassigned here,
 * through their setters. TransactionBase receives verificationValue, referenceValue and
 * amountValue.toString() once, at construction. A null amount is therefore handed to the base as
 * the four-letter text null, not as null.
 */
internal class TransactionResult(
    private val titleValue: String? = null,
    private val sourceValue: ReversedSource,
    private val prefixValue: String? = "",
    private val countValue: Number = run {
        /**
         * A default's run block executes only when the caller omits that argument. copy passes all
         * twenty-one values positionally, so objects built through it never run these blocks or
         * touch the counters at this point.
         */
        flowToggle = (flowCounter + 53) % 128
        0
    },
    private val labelValue: String? = null,
    private val tagValue: String = "",
    private val noteValue: String? = null,
    private val suffixValue: String? = run {
        flowCounter = (flowToggle + 47) % 128
        null
    },
    private val ownerValue: String? = null,
    private var referenceValue: String = "",
    private val totalValue: BigDecimal? = run {
        flowToggle = (flowCounter + 115) % 128
        null
    },
    private var amountValue: String? = run {
        flowCounter = (flowToggle + 15) % 128
        null
    },
    private var verificationValue: String = "",
    private val extraValue: String? = "",
    private val ratioValue: Double? = 0.0,
    private var detailValue: String = "",
    private var codeValue: String? = null,
    private var metaValue: String? = null,
    private var itemsValue: List<UByteArrayKt>? = null,
    private val tailValue: String? = null,
    private val memoValue: String? = run {
        // Both writes use the same snapshot of flowToggle, so only the second one remains. With a
        // toggle of 1, flowCounter ends at 14.
        val toggle = flowToggle
        flowCounter = (toggle + 109) % 128
        flowCounter = (toggle + 13) % 128
        null
    },
) : TransactionBase(
    first = verificationValue,
    third = referenceValue,
    tenth = amountValue.toString(),
) {
    // Getters of this shape all follow one pattern: set one counter from the other plus a constant
    // modulo 128, read the backing field, and sometimes set a counter again before returning. The
    // field value is returned unchanged either way.
    val title: String?
        get() {
            val toggle = flowToggle
            flowCounter = (toggle + 111) % 128
            val value = titleValue
            flowCounter = (toggle + 51) % 128
            return value
        }

    // Returns the non-null ReversedSource given at construction. There is no default for it, so
    // every constructor call must supply one.
    val source: ReversedSource
        get() {
            val step = flowToggle + 19
            flowCounter = step % 128
            val value = sourceValue
            if (step % 2 != 0) {
                val unused = 83 / 0
            }
            return value
        }

    // From the starting counters (flowCounter 0, flowToggle 1), step is 3, so flowToggle becomes
    // 3. next is then 72, so flowCounter becomes 72. The returned value is prefixValue, which
    // defaults to the empty string, not to null.
    val prefix: String?
        get() {
            val step = flowCounter + 3
            flowToggle = step % 128
            val value = prefixValue
            val next = flowToggle + 69
            flowCounter = next % 128
            return value
        }

    // Typed as Number, so callers get whatever numeric class was stored; the default is the Int 0.
    // Code that reads it must not assume a particular class, because equals compares the boxed
    // numbers with their own equals.
    val count: Number
        get() {
            val step = flowToggle + 55
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return countValue
        }

    // Unlike most getters, this one writes flowToggle twice. The first write comes from counter +
    // 97, the second from the original counter plus one, and only the later write remains once the
    // value is returned.
    val label: String?
        get() {
            var counter = flowCounter
            val step = counter + 97
            flowToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = labelValue
            counter++
            flowToggle = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    // tagValue is non-null with an empty-string default, so this getter never returns null.
    val tag: String
        get() {
            val step = flowCounter + 61
            flowToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return tagValue
        }

    // Returns noteValue as stored, null by default. flowCounter is set from flowToggle + 109
    // before the value is read.
    val note: String?
        get() {
            val step = flowToggle + 109
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return noteValue
        }

    // Puts this as the single element of args and hands it to dispatch with a fixed selector pair.
    // Values from OpaqueSeed.value() fill the other integer slots. The branch that dispatch
    // computes decides which companion reader answers, and its result is cast back to String?.
    val suffix: String?
        get() {
            val args = arrayOf<Any?>(this)
            val noise = OpaqueSeed.value()
            return dispatch(
                OpaqueSeed.value(), args, OpaqueSeed.value(), noise, OpaqueSeed.value(),
                196222735, -196222733,
            ) as String?
        }

    // The result is cast to non-null String, so a null or non-String value coming back from
    // dispatch makes the cast throw instead of returning.
    val reference: String
        get() {
            val args = arrayOf<Any?>(this)
            val noise = OpaqueSeed.value()
            return dispatch(
                OpaqueSeed.value(), args, OpaqueSeed.value(), noise, OpaqueSeed.value(),
                2038479469, -2038479469,
            ) as String
        }

    // totalValue is a nullable BigDecimal that defaults to null. The getter hands back the same
    // instance it holds.
    val total: BigDecimal?
        get() {
            val counter = flowCounter
            flowToggle = (counter + 43) % 128
            val value = totalValue
            val next = counter + 33
            flowToggle = next % 128
            if (next % 2 == 0) {
                val unused = 6 / 0
            }
            return value
        }

    // extraValue defaults to the empty string but can be null when passed explicitly, so callers
    // must handle both.
    val extra: String?
        get() {
            val step = flowCounter + 67
            flowToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return extraValue
        }

    // ratioValue defaults to 0.0 but can be null when a caller passes null explicitly.
    // copyFromArgs can also carry a null through from its arguments.
    val ratio: Double?
        get() {
            val step = flowCounter + 57
            flowToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return ratioValue
        }

    // detailValue is a non-null var with an empty-string default. No setter exists for it, so only
    // construction or copy gives it a value.
    val detail: String
        get() {
            val step = flowToggle + 67
            flowCounter = step % 128
            val value = detailValue
            if (step % 2 != 0) {
                val unused = 13 / 0
            }
            return value
        }

    // codeValue is a nullable var that defaults to null. No setter is declared here, so it changes
    // only through construction or copy.
    val code: String?
        get() {
            val step = flowCounter + 101
            flowToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return codeValue
        }

    // Routes through dispatch with its own selector pair, the same way suffix does. The reply is
    // cast to String?, so a null from the chosen reader passes through unchanged.
    val meta: String?
        get() {
            val args = arrayOf<Any?>(this)
            val noise = OpaqueSeed.value()
            return dispatch(
                OpaqueSeed.value(), args, OpaqueSeed.value(), noise, OpaqueSeed.value(),
                770107473, -770107472,
            ) as String?
        }

    // Returns the stored list reference itself, so callers share the same list object with this
    // instance and with any copy that kept it.
    val items: List<UByteArrayKt>?
        get() {
            val step = flowToggle + 125
            flowCounter = step % 128
            val value = itemsValue
            val next = flowCounter + 89
            flowToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    // The counter is carried forward in a local: flowToggle takes step mod 128, and flowCounter
    // then takes that value plus 19, again mod 128.
    val tail: String?
        get() {
            val step = flowCounter + 75
            var counter = step % 128
            flowToggle = counter
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = tailValue
            counter += 19
            flowCounter = counter % 128
            return value
        }

    // Uses dispatch with this as the only element of args and its own selector pair. The value
    // comes back cast to String?.
    val memo: String?
        get() {
            val args = arrayOf<Any?>(this)
            val noise = OpaqueSeed.value()
            return dispatch(
                OpaqueSeed.value(), args, OpaqueSeed.value(), noise, OpaqueSeed.value(),
                1965050983, -1965050979,
            ) as String?
        }

    // Overrides a property of TransactionBase. The setter replaces only amountValue; the string
    // given to the base constructor is not rebuilt when the amount changes later.
    override var amount: String?
        get() {
            val step = flowToggle + 7
            flowCounter = step % 128
            val value = amountValue
            val next = flowCounter + 23
            flowToggle = next % 128
            if (next % 2 == 0) {
                val unused = 17 / 0
            }
            return value
        }
        set(value) {
            // flowCounter is written from flowToggle before the store, and flowToggle is then
            // written from that new flowCounter, so the two counter writes are chained.
            val step = flowToggle + 47
            flowCounter = step % 128
            amountValue = value
            flowToggle = (flowCounter + 69) % 128
        }

    // Overrides the base property. The getter returns verificationValue, which is non-null and
    // defaults to the empty string.
    override var verification: String
        get() {
            val counter = flowCounter
            flowToggle = (counter + 59) % 128
            val value = verificationValue
            flowToggle = (counter + 109) % 128
            return value
        }
        set(value) {
            // The setter chains the counters: flowToggle is computed first and then used for
            // flowCounter, with the field assignment in between.
            flowToggle = (flowCounter + 31) % 128
            verificationValue = value
            flowCounter = (flowToggle + 95) % 128
        }

    // Holds the state that every instance shares: decoder counters, flow counters, key constants
    // and the name table. It also holds the static helpers that instance accessors, toString and
    // read route through.
    companion object {
        // Byte table from which reflective method names are built.
        private val nameTable = byteArrayOf()
        private val nameBase = 229

        // Step counters of the string decoders.
        private var decodeStep: Int = 0
        /**
         * Each write to these counters takes a non-negative sum modulo 128, so both stay within 0
         * to 127.
         */
        private var decodeToggle: Int = 1

        // Step counters shared by the accessors; their parity keeps the guarded branches from running.
        private var flowCounter: Int = 0
        /**
         * Every assignment to these two is a non-negative sum modulo 128, so both stay in 0 to
         * 127. They live in the companion, so calls on any instance, from any thread, change the
         * same pair.
         */
        private var flowToggle: Int = 1

        /**
         * These key constants are read by decryptChars and decryptMixed only. Although declared
         * var, no code here assigns them.
         */
        private var primaryKey: Long = 9093477444127318321L
        private var mixKey: Long = -7314580297875997421L
        private var intKey: Int = 805813523
        private var charKey: Char = '\u78c8'

        /**
         * Routes to a field reader or to the copy helper; the selector pair decides the branch.
         */
        fun dispatch(
            first: Int,
            args: Array<Any?>,
            second: Int,
            third: Int,
            fourth: Int,
            selector: Int,
            selectorOffset: Int,
        ): Any? {
            // The branch number comes only from wrapping Int arithmetic on the five integer
            // arguments, so overflow is part of the computation. Each caller fixes selector and
            // selectorOffset and fills the other three slots from OpaqueSeed.value().
            val orMix = (selector or third).inv() or selectorOffset
            val orAll = third or (selector or selectorOffset)
            val notSelector = selector.inv()
            val sum = selector + selectorOffset + first + -421447895 * second + -859425246 * fourth
            val square = sum * sum
            val stage = selector * 1303038832 + 2077918271 + selectorOffset * 1303038832 + orMix * -49 +
                    orAll * -49 + notSelector * 49 + first * 1303038783 + second * 1583617559 +
                    fourth * -1102559138 + square * 510722048
            val branch = selector * -629045104 + 1817116672 + -629045104 * selectorOffset +
                    orMix * -1407420559 + -1407420559 * orAll + 1407420559 * notSelector +
                    -2036465664 * first + -2125594624 * second + 888930304 * fourth +
                    441384960 * square + stage * stage * 607191040
            // Branches 1 to 4 go to the named helpers, and any other value falls to the inline
            // read of referenceValue. Every branch needs args[0] to be a TransactionResult. Branch
            // 3 also needs the full twenty-three-element array that read builds.
            return when (branch) {
                1 -> readMeta(args)
                2 -> readSuffix(args)
                3 -> copyFromArgs(args)
                4 -> readMemo(args)
                else -> {
                    // This branch reads referenceValue straight from the model in args[0]. It then
                    // sets flowToggle from the flowCounter it has just written.
                    val model = args[0] as TransactionResult
                    val step = flowToggle + 125
                    flowCounter = step % 128
                    val value = model.referenceValue
                    flowToggle = (flowCounter + 65) % 128
                    value
                }
            }
        }

        /**
         * Both counter writes come from one flowToggle snapshot, so flowCounter ends at toggle +
         * 37 mod 128. For a toggle of 1, that is 38.
         */
        private fun readMeta(
            args: Array<Any?>,
        ): Any? {
            val model = args[0] as TransactionResult
            val toggle = flowToggle
            flowCounter = (toggle + 9) % 128
            val value = model.metaValue
            flowCounter = (toggle + 37) % 128
            return value
        }

        /**
         * Reads suffixValue from the model in args[0]. flowToggle is then set from the flowCounter
         * this method has just updated, so the two counters are chained.
         */
        private fun readSuffix(
            args: Array<Any?>,
        ): Any? {
            val model = args[0] as TransactionResult
            val step = flowToggle + 13
            flowCounter = step % 128
            val value = model.suffixValue
            val next = flowCounter + 105
            flowToggle = next % 128
            if (next % 2 == 0) {
                val unused = 67 / 0
            }
            return value
        }

        /**
         * Reads memoValue from args[0]. The local counter keeps step mod 128 and adds 121 to it
         * before flowToggle is written.
         */
        private fun readMemo(
            args: Array<Any?>,
        ): Any? {
            val model = args[0] as TransactionResult
            val step = flowToggle + 89
            var counter = step % 128
            flowCounter = counter
            val value = model.memoValue
            if (step % 2 != 0) {
                val unused = 27 / 0
            }
            counter += 121
            flowToggle = counter % 128
            if (counter % 2 == 0) {
                val unused = 20 / 0
            }
            return value
        }

        // Copies the model, taking each field whose bit is set in the mask from the model.
        private fun copyFromArgs(
            args: Array<Any?>,
        ): Any {
            // args must hold the model at index 0, the twenty-one field values at 1 through 21 in
            // constructor order, and the mask as a Number at 22. A shorter array throws
            // ArrayIndexOutOfBoundsException, and a mistyped slot throws ClassCastException.
            val model = args[0] as TransactionResult
            val title = args[1] as String?
            val source = args[2] as ReversedSource?
            val prefix = args[3] as String?
            val count = args[4] as Number?
            val label = args[5] as String?
            val tag = args[6] as String?
            val note = args[7] as String?
            val suffix = args[8] as String?
            val owner = args[9] as String?
            val reference = args[10] as String?
            val total = args[11] as BigDecimal?
            val amount = args[12] as String?
            var verification = args[13] as String?
            var extra = args[14] as String?
            var ratio = args[15] as Double?
            val detail = args[16] as String?
            val code = args[17] as String?
            var meta = args[18] as String?
            @Suppress("UNCHECKED_CAST")
            val items = args[19] as List<UByteArrayKt>?
            val tail = args[20] as String?
            val memo = args[21] as String?
            val mask = (args[22] as Number).toInt()
            // There is one bit per constructor parameter in order, from 1 for title up to 0x100000
            // for memo. Mask 0x201 keeps title and reference from the model and takes the other
            // nineteen from args. Mask 0x1FFFFF keeps all twenty-one.
            val newTitle = if ((mask and 1) != 0) model.titleValue else title
            val newSource = if ((mask and 2) != 0) model.sourceValue else source
            val newPrefix = if ((mask and 4) != 0) model.prefixValue else prefix
            val newCount = if ((mask and 8) != 0) model.countValue else count
            val newLabel = if ((mask and 0x10) != 0) model.labelValue else label
            val newTag = if ((mask and 0x20) != 0) model.tagValue else tag
            val newNote = if ((mask and 0x40) != 0) model.noteValue else note
            val newSuffix = if ((mask and 0x80) != 0) model.suffixValue else suffix
            val newOwner = if ((mask and 0x100) != 0) model.ownerValue else owner
            val newReference = if ((mask and 0x200) != 0) model.referenceValue else reference
            val newTotal = if ((mask and 0x400) != 0) model.totalValue else total
            val newAmount = if ((mask and 0x800) != 0) model.amountValue else amount
            // verification, extra and ratio are reassigned in place instead of getting new locals.
            // The outcome is the same choice between the model's value and the argument.
            if ((mask and 0x1000) != 0) {
                flowCounter = (flowToggle + 13) % 128
                verification = model.verificationValue
            }
            if ((mask and 0x2000) != 0) {
                extra = model.extraValue
                flowCounter = (flowToggle + 23) % 128
            }
            if ((mask and 0x4000) != 0) {
                flowCounter = (flowToggle + 101) % 128
                ratio = model.ratioValue
            }
            val newDetail = if ((0x8000 and mask) != 0) model.detailValue else detail
            val newCode = if ((0x10000 and mask) != 0) model.codeValue else code
            if ((0x20000 and mask) != 0) {
                val step = flowCounter + 69
                flowToggle = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                meta = model.metaValue
            }
            // Because of the !! on source, count, tag, reference, verification and detail, a null
            // argument for any of these six throws NullPointerException before copy runs, whenever
            // its mask bit is clear.
            val result = copy(
                newTitle, newSource!!, newPrefix, newCount!!, newLabel, newTag!!, newNote, newSuffix,
                newOwner, newReference!!, newTotal, newAmount, verification!!, extra, ratio, newDetail!!,
                newCode, meta, if ((0x40000 and mask) != 0) model.itemsValue else items,
                if ((0x80000 and mask) != 0) model.tailValue else tail,
                if ((0x100000 and mask) != 0) model.memoValue else memo,
            )
            val step = flowCounter + 9
            flowToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Passes every value positionally into the constructor, so none of the default-parameter
         * blocks run. The result is a new instance; lists and BigDecimal values are shared by
         * reference, not duplicated.
         */
        private fun copy(
            title: String?,
            source: ReversedSource,
            prefix: String?,
            count: Number,
            label: String?,
            tag: String,
            note: String?,
            suffix: String?,
            owner: String?,
            reference: String,
            total: BigDecimal?,
            amount: String?,
            verification: String,
            extra: String?,
            ratio: Double?,
            detail: String,
            code: String?,
            meta: String?,
            items: List<UByteArrayKt>?,
            tail: String?,
            memo: String?,
        ): TransactionResult {
            val result = TransactionResult(
                title, source, prefix, count, label, tag, note, suffix, owner, reference, total, amount,
                verification, extra, ratio, detail, code, meta, items, tail, memo,
            )
            val step = flowToggle + 27
            flowCounter = step % 128
            if (step % 2 != 0) {
                val unused = 24 / 0
            }
            return result
        }

        /**
         * Public entry for the masked copy. It packs its arguments in exactly the index order that
         * copyFromArgs unpacks, so adding or moving a parameter means changing both places
         * together.
         */
        fun read(
            trxModel: TransactionResult,
            title: String?,
            source: ReversedSource?,
            prefix: String?,
            count: Number?,
            label: String?,
            tag: String?,
            note: String?,
            suffix: String?,
            owner: String?,
            reference: String?,
            total: BigDecimal?,
            amount: String?,
            verification: String?,
            extra: String?,
            ratio: Double?,
            detail: String?,
            code: String?,
            meta: String?,
            items: List<UByteArrayKt>?,
            tail: String?,
            memo: String?,
            mask: Int,
        ): TransactionResult {
            val args = arrayOf<Any?>(
                trxModel, title, source,
                prefix, count, label,
                tag, note, suffix,
                owner, reference, total,
                amount, verification, extra,
                ratio, detail, code,
                meta, items, tail,
                memo, mask,
            )
            val noise = OpaqueSeed.value()
            return dispatch(
                OpaqueSeed.value(), args, OpaqueSeed.value(), noise, OpaqueSeed.value(),
                -1594878411, 1594878414,
            ) as TransactionResult
        }

        // Decodes a string char by char through reflectively loaded transforms.
        private fun decryptChars(
            chars: CharArray,
            key: Int,
            out: Array<Any?>,
        ) {
            // state carries the key and a running index that the invoked methods also receive.
            // values holds one Long per input char until the second pass narrows them.
            val state = CharCipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself. Progress therefore depends on the
            // invoked methods, which receive state as arguments.
            while (state.index < chars.size) {
                val step = decodeToggle + 61
                decodeStep = step % 128
                // The parity of decodeToggle + 61 picks one of two branches. Both transform the
                // char through the same cached method; they differ only in how the Long is
                // combined with primaryKey, by xor here and by remainder in the other branch.
                if (step % 2 == 0) {
                    val index = state.index
                    val ch = chars[state.index]
                    val transformed = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        // MethodCache.get is tried first with a fixed key. Only when it returns
                        // null are the lookup arguments computed from platform calls on constant
                        // inputs and passed, with a name from decodeName, to MethodCache.read.
                        var method = MethodCache.get(855695153)
                        if (method == null) {
                            val id = (TextUtils.indexOf("", '0') + 36239).toChar()
                            val span = 32 - ExpandableListView.getPackedPositionForGroup(0).sign
                            val start = 1634 - KeyEvent.getDeadChar(0, 0)
                            method = MethodCache.read(
                                id, span, start, 1773480084, false, decodeName(0, 2, -1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing its cause gives callers the
                        // original exception; an exception with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    values[index] = transformed xor (primaryKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val id = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 8054).toChar()
                            val span = android.os.Process.getGidForName("") + 49
                            val start = 1197 - TextUtils.indexOf("", "")
                            method = MethodCache.read(
                                id, span, start, -211116764, false, decodeName(0, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = state.index
                    val ch = chars[state.index]
                    val transformed = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        var method = MethodCache.get(855695153)
                        if (method == null) {
                            val id = (36237 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val span = View.MeasureSpec.getMode(0) + 32
                            val start = 1634 - (android.os.Process.myPid() shr 22)
                            method = MethodCache.read(
                                id, span, start, 1773480084, false, decodeName(0, 2, -1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Kotlin's % on Long keeps the sign of transformed. The divisor has the
                    // constant's bits ORed in, so it can never be zero.
                    values[index] = transformed % (primaryKey or 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val volume = android.media.AudioTrack.getMaxVolume()
                            val id = ((if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 8054).toChar()
                            val span = android.os.Process.getElapsedCpuTime().sign + 47
                            val start = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                            method = MethodCache.read(
                                id, span, start, -211116764, false, decodeName(0, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass narrows each Long to Int and then to Char, so only the low 16 bits
            // survive. For example, a value of 0x10041 becomes the char with code 0x41.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeStep + 41
                decodeToggle = step % 128
                if (step % 2 == 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val id = (View.combineMeasuredStates(0, 0) + 8055).toChar()
                            val span = 48 - KeyEvent.getDeadChar(0, 0)
                            val start = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            method = MethodCache.read(
                                id, span, start, -211116764, false, decodeName(0, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val unused = 8 / 0
                    continue
                }
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val id = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                        val span = View.resolveSizeAndState(0, 0, 0) + 48
                        val start = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        method = MethodCache.read(
                            id, span, start, -211116764, false, decodeName(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is returned through out[0] rather than as a return value. Callers
            // pass a fresh one-element array and read it back after the call.
            out[0] = String(result)
        }

        // Decodes a string by mixing a key block with a substitution table through reflective steps.
        private fun decryptMixed(
            offset: Int,
            table: CharArray,
            keys: CharArray,
            data: CharArray,
            seed: Char,
            out: Array<Any?>,
        ) {
            // Works on copies of keys and table, so the caller's arrays stay unchanged. It needs
            // at least one key char and three table chars for the adjustments below. Once data
            // reaches four chars it also needs four key chars, because of the index % 4 lookup.
            val state = MixCipherState()
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // seed is xored into the first key char, and offset is added to the third table char.
            // toChar keeps only 16 bits of that sum, so an offset of 70000 adds 70000 - 65536 =
            // 4464.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // Each round gets a table index and a key index from invoked methods that read state.
            // It then mixes a key char into the table, writes state.current back into the key
            // block, and xors that key char with the data char.
            while (state.index < dataLength) {
                val step = decodeToggle + 19
                decodeStep = step % 128
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val id = (Color.red(0) + 39548).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val span = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 14
                        val start = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2352
                        method = MethodCache.read(
                            id, span, start, 377371194, false, decodeName(0, 10, -1),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val id = (timeout.sign - 1).toChar()
                        val span = 15 - View.MeasureSpec.getSize(0)
                        val start = View.MeasureSpec.getSize(0) + 723
                        method = MethodCache.read(
                            id, span, start, 645397581, false, decodeName(0, 12, -1),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles over the first four key chars; at index 5 it reads keyCopy[1].
                // The product with 32718 is an Int and wraps on overflow before it is passed on.
                val product = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = product
                    args[0] = state
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val id = KeyEvent.getDeadChar(0, 0).toChar()
                        val span = 20 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val start = 2223 - android.os.Process.getGidForName("")
                        method = MethodCache.read(
                            id, span, start, 888530773, false, decodeName(0, 11, -1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyIndex and tableIndex come straight from the invoked methods and are used
                // unchecked. An index outside the copies' bounds throws
                // ArrayIndexOutOfBoundsException.
                val keyProduct = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = swapChar.code
                    args[0] = keyProduct
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val id = (9671 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val span = 27 - timeout.sign
                        val start = 823 - Gravity.getAbsoluteGravity(0, 0)
                        method = MethodCache.read(
                            id, span, start, -1717873423, false, decodeName(0, 13, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.current is stored into the key block after the third invoked call. The key
                // char used just below is therefore whatever that call left in state, not the
                // original key char.
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.current
                val index = state.index
                val dataChar = data[state.index]
                // All terms are combined as Long and narrowed to Char at the end, so only the low
                // 16 bits of the xor chain reach the output.
                result[index] = (keyCopy[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                        (mixKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Unlike decryptChars, this loop advances state.index itself, once per data char.
                state.index++
            }
            val text = String(result)
            val step = decodeStep + 21
            // decodeToggle is updated once after the loop, from the decodeStep value set on the
            // last round.
            decodeToggle = step % 128
            out[0] = text
        }

        // Builds a method name from the byte table for the reflective lookups.
        private fun decodeName(
            seed: Byte,
            start: Short,
            shift: Short,
        ): String {
            // Fills a byte array of size 1 - seed * 4 from a running value that starts at start +
            // 107. Each later byte subtracts the next signed nameTable byte, read from index shift
            // + 5 onward, so a negative byte raises the value. With seed 0, as every call here
            // passes, the array has one byte, index 0 equals last at once, and the loop returns
            // without reading the table.
            var position = shift + 4
            val table: ByteArray? = nameTable
            val count = seed * 4
            var value = start + 107
            // A seed of 1 or more makes the size negative and throws NegativeArraySizeException. A
            // seed of -1 gives five bytes and stops at index 4, after four table reads.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (table == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of value, so a value of 300 is stored as 44.
                bytes[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += -table!![position]
                index = next
            }
        }
    }

    // Appends a label and a field value for all twenty-one fields in constructor order, then a
    // closing part. The labels come from decryptChars or decryptMixed and are interned, and
    // StringBuilder.append writes a null field as the text null.
    override fun toString(): String {
        var part = arrayOfNulls<Any>(1)
        // Each decryptChars key is a constant adjusted by a platform call on fixed inputs. The
        // decoded label lands in part[0] and is read from there.
        decryptChars(charArrayOf(), 42089 - (android.os.Process.myPid() shr 22), part)
        val builder = StringBuilder((part[0] as String).intern()).append(titleValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), 28019 - Gravity.getAbsoluteGravity(0, 0), part)
        builder.append((part[0] as String).intern()).append(sourceValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), 7992 - android.os.Process.getGidForName(""), part)
        builder.append((part[0] as String).intern()).append(prefixValue)

        // For decryptMixed, the offset and seed here are built from the signs of the realtime
        // clock and of CPU time, so they come from runtime calls rather than from constants alone.
        val realtimeOffset = 1 - android.os.SystemClock.elapsedRealtime().sign
        val cpuSeed = (1 - android.os.Process.getElapsedCpuTime().sign).toChar()
        part = arrayOfNulls(1)
        decryptMixed(realtimeOffset, charArrayOf(), charArrayOf(), charArrayOf(), cpuSeed, part)
        builder.append((part[0] as String).intern()).append(countValue)

        val childOffset = ExpandableListView.getPackedPositionChild(0L) + 1
        val pressSeed = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
        part = arrayOfNulls(1)
        decryptMixed(childOffset, charArrayOf(), charArrayOf(), charArrayOf(), pressSeed, part)
        builder.append((part[0] as String).intern()).append(labelValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), 43159 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), part)
        builder.append((part[0] as String).intern()).append(tagValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), Color.rgb(0, 0, 0) + 16817279, part)
        builder.append((part[0] as String).intern()).append(noteValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), 23117 - View.getDefaultSize(0, 0), part)
        builder.append((part[0] as String).intern()).append(suffixValue)

        // The offset here is a large constant plus a sign. Inside decryptMixed it is added to a
        // table char and truncated to 16 bits, so only its low bits have an effect.
        val groupOffset = ExpandableListView.getPackedPositionForGroup(0).sign + 1552565755
        val metaSeed = KeyEvent.normalizeMetaState(0).toChar()
        part = arrayOfNulls(1)
        decryptMixed(groupOffset, charArrayOf(), charArrayOf(), charArrayOf(), metaSeed, part)
        builder.append((part[0] as String).intern()).append(ownerValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), 2609 - (ViewConfiguration.getKeyRepeatDelay() shr 16), part)
        builder.append((part[0] as String).intern()).append(referenceValue)

        val deadChar = KeyEvent.getDeadChar(0, 0)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fractionSeed = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17736).toChar()
        part = arrayOfNulls(1)
        decryptMixed(deadChar, charArrayOf(), charArrayOf(), charArrayOf(), fractionSeed, part)
        builder.append((part[0] as String).intern()).append(totalValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), android.os.SystemClock.elapsedRealtime().sign + 53068, part)
        builder.append((part[0] as String).intern()).append(amountValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), Color.argb(0, 0, 0, 0) + 3793, part)
        builder.append((part[0] as String).intern()).append(verificationValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 42900, part)
        builder.append((part[0] as String).intern()).append(extraValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), 48649 - (ViewConfiguration.getFadingEdgeLength() shr 16), part)
        builder.append((part[0] as String).intern()).append(ratioValue)

        val flingOffset = ViewConfiguration.getMinimumFlingVelocity() shr 16
        val indexSeed = (TextUtils.indexOf("", '0') + 1).toChar()
        part = arrayOfNulls(1)
        decryptMixed(flingOffset, charArrayOf(), charArrayOf(), charArrayOf(), indexSeed, part)
        builder.append((part[0] as String).intern()).append(detailValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 50423, part)
        builder.append((part[0] as String).intern()).append(codeValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), 17077 - (ViewConfiguration.getTouchSlop() shr 8), part)
        builder.append((part[0] as String).intern()).append(metaValue)

        val repeatOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1836877484
        val specSeed = (View.MeasureSpec.makeMeasureSpec(0, 0) + 4812).toChar()
        part = arrayOfNulls(1)
        decryptMixed(repeatOffset, charArrayOf(), charArrayOf(), charArrayOf(), specSeed, part)
        builder.append((part[0] as String).intern()).append(itemsValue)

        part = arrayOfNulls(1)
        decryptChars(charArrayOf(), 19739 - TextUtils.getOffsetBefore("", 0), part)
        builder.append((part[0] as String).intern()).append(tailValue)

        val stateOffset = KeyEvent.normalizeMetaState(0)
        val groupSeed = ExpandableListView.getPackedPositionForGroup(0).sign.toChar()
        part = arrayOfNulls(1)
        decryptMixed(stateOffset, charArrayOf(), charArrayOf(), charArrayOf(), groupSeed, part)
        builder.append((part[0] as String).intern()).append(memoValue)

        part = arrayOfNulls(1)
        // The closing part is the only one decoded from a non-empty char array. Its result is
        // appended before the builder is turned into the final text.
        decryptChars(charArrayOf('\u5281'), TextUtils.indexOf("", '0') + 58212, part)
        val text = builder.append((part[0] as String).intern()).toString()
        // flowCounter is updated after the text is complete, so the returned string does not
        // depend on this write.
        flowCounter = (flowToggle + 121) % 128
        return text
    }

    // Folds the fields in constructor order with the usual 31 * result + hash step. countValue
    // uses the Number's own hashCode, so Int 5 and Long 5 both hash to 5 even though equals treats
    // them as different, which the hash contract allows.
    override fun hashCode(): Int {
        val step = flowCounter + 19
        flowToggle = step % 128
        var result = if (step % 2 == 0) {
            titleValue?.hashCode() ?: 0
        } else {
            titleValue?.hashCode() ?: 0
        }
        // Int multiplication and addition wrap on overflow, which is expected when folding many
        // field hashes.
        result = 31 *
                result + sourceValue.hashCode()
        result = 31 *
                result + (prefixValue?.hashCode() ?: 0)
        result = 31 *
                result + countValue.hashCode()
        result = 31 *
                result + (labelValue?.hashCode() ?: 0)
        result = 31 *
                result + tagValue.hashCode()
        result = 31 *
                result + (noteValue?.hashCode() ?: 0)
        val suffix = suffixValue
        val suffixHash = if (suffix == null) {
            flowToggle = (flowCounter + 91) % 128
            0
        } else {
            suffix.hashCode()
        }
        result = 31 *
                result + suffixHash
        result = 31 *
                result + (ownerValue?.hashCode() ?: 0)
        result = 31 *
                result + referenceValue.hashCode()
        result = 31 *
                result + (totalValue?.hashCode() ?: 0)
        val amount = amountValue
        val amountHash = if (amount == null) {
            flowCounter = (flowToggle + 27) % 128
            0
        } else {
            amount.hashCode()
        }
        result = 31 *
                result + amountHash
        result = 31 *
                result + verificationValue.hashCode()
        val extra = extraValue
        val extraHash = if (extra == null) {
            flowCounter = (flowToggle + 85) % 128
            0
        } else {
            extra.hashCode()
        }
        result = 31 *
                result + extraHash
        val ratio = ratioValue
        val ratioHash = if (ratio == null) {
            val next = flowToggle + 119
            flowCounter = next % 128
            if (next % 2 != 0) 1 else 0
        } else {
            ratio.hashCode()
        }
        result = 31 *
                result + ratioHash
        result = 31 *
                result + detailValue.hashCode()
        val code = codeValue
        val codeHash = if (code == null) {
            0
        } else {
            val hash = code.hashCode()
            flowToggle = (flowCounter + 35) % 128
            hash
        }
        result = 31 *
                result + codeHash
        result = 31 *
                result + (metaValue?.hashCode() ?: 0)
        val items = itemsValue
        val itemsHash = if (items == null) {
            flowCounter = (flowToggle + 69) % 128
            0
        } else {
            // The list hash is computed over its elements in order. Two lists with equal elements
            // in the same order therefore give the same contribution.
            items.hashCode()
        }
        result = 31 *
                result + itemsHash
        val tail = tailValue
        val tailHash = if (tail == null) {
            flowToggle = (flowCounter + 79) % 128
            0
        } else {
            tail.hashCode()
        }
        result = 31 *
                result + tailHash
        result = 31 *
                result + (memoValue?.hashCode() ?: 0)
        return result
    }

    // Checks identity, then type, then compares the fields in constructor order and returns false
    // at the first difference. title, reference and amount are tested as nested conditions, so a
    // mismatch in one of them falls through to the final false.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionResult) {
            return false
        }
        if (titleValue == other.titleValue) {
            if (sourceValue != other.sourceValue) {
                return false
            }
            if (prefixValue != other.prefixValue) {
                flowToggle = (flowCounter + 25) % 128
                return false
            }
            // Number equality goes through equals, so an Int 0 and a Long 0 count as different
            // values.
            if (countValue != other.countValue) {
                flowToggle = (flowCounter + 75) % 128
                return false
            }
            if (labelValue != other.labelValue) {
                flowToggle = (flowCounter + 91) % 128
                return false
            }
            if (tagValue != other.tagValue) {
                flowToggle = (flowCounter + 119) % 128
                return false
            }
            if (noteValue != other.noteValue) {
                return false
            }
            if (suffixValue != other.suffixValue) {
                return false
            }
            if (ownerValue != other.ownerValue) {
                val step = flowCounter + 95
                flowToggle = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (referenceValue == other.referenceValue) {
                if (totalValue != other.totalValue) {
                    return false
                }
                if (amountValue == other.amountValue) {
                    if (verificationValue != other.verificationValue) {
                        return false
                    }
                    if (extraValue != other.extraValue) {
                        flowToggle = (flowCounter + 63) % 128
                        return false
                    }
                    // Casting both sides to Any? makes the comparison use Double.equals instead of
                    // IEEE ==. Two NaN ratios are then equal, while 0.0 and -0.0 are not.
                    if ((ratioValue as Any?) != (other.ratioValue as Any?)) {
                        flowCounter = (flowToggle + 125) % 128
                        return false
                    }
                    if (detailValue != other.detailValue) {
                        return false
                    }
                    if (codeValue != other.codeValue) {
                        return false
                    }
                    if (metaValue != other.metaValue) {
                        return false
                    }
                    // List equality compares element by element in order, using each element's own
                    // equals. A null list equals only another null list.
                    if (itemsValue != other.itemsValue) {
                        return false
                    }
                    if (tailValue != other.tailValue) {
                        val step = flowToggle + 7
                        flowCounter = step % 128
                        flowToggle = (flowCounter + 15) % 128
                        return false
                    }
                    if (memoValue != other.memoValue) {
                        flowCounter = (flowToggle + 91) % 128
                        return false
                    }
                    // Reached only after every field has matched. Identical values in all
                    // twenty-one fields are required for two records to count as equal.
                    return true
                }
            }
        }
        return false
    }
}
