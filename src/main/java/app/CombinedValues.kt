/*
 * Exposes one flat set of nullable properties backed by two holders: kind, the unit value and the
 * five numbered values live in an ExtraValues, and the base values live in a BaseValues. Every
 * getter and setter reads or writes the matching holder field, so this object keeps no state of
 * its own. snapshot builds a new instance over a duplicated base holder and a freshly built extra
 * holder.
 */
package app

/**
 * The private constructor lets snapshot pass in prepared holders; other callers get new holders
 * through the public no-argument constructor.
 */
public class CombinedValues private constructor(
    internal val tracer: BaseValues,
    internal val threads: ExtraValues
) : ValueContainer, ValueAccessor {

    public constructor() : this(BaseValues(), ExtraValues())

    override var kind: ValueKind?
        get(): ValueKind? {
            return threads.kind
        }
        set(`value`: ValueKind?) {
            threads.kind = `value`
        }

    override var unitValue: UnitValue?
        get(): UnitValue? {
            // Only the raw amount is stored; it is wrapped with scale 9 on read, and a null amount
            // gives a null UnitValue.
            val amount = threads.unitAmount
            if (amount != null) {
                return UnitValue(amount, 9)
            }
            return null
        }
        set(`value`: UnitValue?) {
            // Converting with valueIn(9) mirrors the scale used on read, so a value set here reads
            // back as UnitValue(amount, 9); setting null clears the stored amount.
            threads.unitAmount = `value`?.valueIn(9)
        }

    override var firstValue: Int?
        get(): Int? {
            return threads.first
        }
        set(`value`: Int?) {
            threads.first = `value`
        }

    override var secondValue: Int?
        get(): Int? {
            return threads.second
        }
        set(`value`: Int?) {
            threads.second = `value`
        }

    override var thirdValue: Int?
        get(): Int? {
            return threads.third
        }
        set(`value`: Int?) {
            threads.third = `value`
        }

    override var fifthValue: Int?
        get(): Int? {
            return threads.fifth
        }
        set(`value`: Int?) {
            threads.fifth = `value`
        }

    override var fourthValue: Int?
        get(): Int? {
            return threads.fourth
        }
        set(`value`: Int?) {
            threads.fourth = `value`
        }

    override var baseFirst: Int?
        get(): Int? {
            return tracer.first
        }
        set(`value`: Int?) {
            tracer.first = `value`
        }

    override var baseSecond: Int?
        get(): Int? {
            // Read through the dispatch table instead of a direct call.
            val args = arrayOf<Any?>(tracer)
            // Unlike the other base getters, this reads through BaseValues.dispatch with the
            // tracer holder in an argument array and casts the result to Int?, while the setter
            // writes tracer.second directly; argKey and tailKey are drawn before the two keys
            // passed inline.
            val argKey = DispatchKeys.next()
            val tailKey = DispatchKeys.next()
            return BaseValues.dispatch(DispatchKeys.next(), -804941387, DispatchKeys.next(), argKey, args, tailKey, 804941389) as Int?
        }
        set(`value`: Int?) {
            tracer.second = `value`
        }

    override var baseThird: Int?
        get(): Int? {
            return tracer.third
        }
        set(`value`: Int?) {
            tracer.third = `value`
        }

    override var baseFourth: Int?
        get(): Int? {
            return tracer.fourth
        }
        set(`value`: Int?) {
            tracer.fourth = `value`
        }

    override fun snapshot(): Any {
        // The extra holder's six fields go into a new ExtraValues, so setters on the snapshot
        // never write to this instance's ExtraValues; note that kind is the third constructor
        // argument.
        val tracer = tracer.duplicate()
        val threads = threads
        return CombinedValues(
            tracer,
            ExtraValues(threads.first, threads.second, threads.kind, threads.third, threads.fourth, threads.fifth)
        )
    }

}
