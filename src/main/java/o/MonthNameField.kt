/*
 * Describes a month-name field built from a LabeledField's label on top of the month-number field.
 * Equality and hashing look only at that label, so two instances with the same label are
 * interchangeable in sets and maps.
 */
package o

private class MonthNameField(private val source: LabeledField) : FieldDescriptor<FieldValue>(MonthFields.getMonthNumber(), source.label, "monthName") {

    override fun equals(other: Any?): Boolean {
        return (other is MonthNameField) && this.source.label == other.source.label
    }

    override fun hashCode(): Int {
        return source.label.hashCode()
    }
}
