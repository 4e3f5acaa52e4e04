package core

// Field accessors that are not overridden here are delegated to the date, time and offset parts.
public class ComponentsContents(
    internal val date: DateFields = DateFields(),
    internal val time: TimeFields = TimeFields(),
    internal val offset: OffsetFields = OffsetFields(),
    var zoneId: String? = null
) : DateTimeFieldHolder, DateFieldHolder by date, TimeFieldHolder by time, OffsetFieldHolder by offset,
    Copyable<ComponentsContents> {

    // The fraction of a second is kept as a nanosecond count, so nine digits.
    override var fraction: DecimalFraction?
        get() = time.nanosecond?.let { DecimalFraction(it, 9) }
        set(value) {
            // Setting null clears the nanosecond.
            time.nanosecond = value?.toDigits(9)
        }

    public override fun equals(other: Any?): Boolean {
        if (other is ComponentsContents) {
            return other.date == date && other.time == time && other.offset == offset && other.zoneId == zoneId
        }
        return false
    }

    public override fun hashCode(): Int {
        // A null zoneId hashes to 0, so equal contents always give equal hashes.
        return date.hashCode() xor time.hashCode() xor offset.hashCode() xor zoneId.hashCode()
    }

    override fun copy(): ComponentsContents {
        // Time fields are passed one by one into a new TimeFields, so the copy does not share the
        // time part with this instance.
        return ComponentsContents(
            date.copy(),
            TimeFields(time.hour, time.hourOfAmPm, time.amPm, time.minute, time.second, time.nanosecond),
            offset.copy(),
            zoneId
        )
    }
}
