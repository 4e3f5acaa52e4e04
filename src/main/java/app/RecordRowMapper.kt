/*
 * Converts an untyped input, cast to a list of RecordRow, into a new list with one Record per row,
 * in the same order. Numeric fields are widened to Double, and the two date strings become the
 * time value of DateParser.parse.
 */
package app

class RecordRowMapper @InjectConstructor constructor() : Mapper() {

    override fun map(input: Any?): Any? {
        // Fails on null input and throws ClassCastException when the input is not a List or an
        // element is not a RecordRow; an empty list yields an empty result.
        val list = input as List<*>
        val records: MutableList<Record> = ArrayList()
        for (item in list) {
            val row = item as RecordRow
            val id = row.id
            val reference = row.reference
            val amount = row.amount.toDouble()
            val currency = row.currency
            val status = row.status
            val createdAt = DateParser.parse(row.createdAt).time
            val description = row.description
            val category = row.category
            val updatedAt = DateParser.parse(row.updatedAt).time
            val account = row.account
            val quantity = row.quantity.toDouble()
            val price = row.price.toDouble()
            val fee = row.fee.toDouble()
            val tax = row.tax.toDouble()
            val rate = row.rate.toDouble()
            // The arguments follow Record's positional parameter order: rate comes after
            // description, and fee comes before price. Because many are Double, a misplaced
            // argument still compiles.
            records.add(
                Record(
                    id, reference, amount, currency, status, createdAt, description, rate, category,
                    updatedAt, account, quantity, fee, price, tax
                )
            )
        }
        return records
    }
}
