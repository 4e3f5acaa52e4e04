/*
 * Converts a list of Row into a new list of Record, one per row and in the same order, so an empty
 * input gives an empty list. Columns and text fields are copied across, auxValue becomes text, and
 * details and extras are rebuilt in the argument orders shown.
 */
package app

class RowsToRecordsMapper @Injected constructor() : Mapper() {
    @Suppress("UNCHECKED_CAST")
    override fun map(input: Any): Any {
        // The cast is unchecked, so an element that is not a Row throws ClassCastException only
        // when the loop reads it.
        val rows = input as List<Row>
        val records = ArrayList<Record>()
        for (row in rows) {
            val column32 = row.column32
            val auxText1 = row.auxText1
            val column5 = row.column5
            val auxText2 = row.auxText2
            val column22 = row.column22
            val auxText3 = row.auxText3
            val auxText4 = row.auxText4
            val column11 = row.column11
            val auxText5 = row.auxText5
            val column21 = row.column21
            val column3 = row.column3
            val column9 = row.column9
            val auxText6 = row.auxText6
            val column4 = row.column4
            val column23 = row.column23
            val column20 = row.column20
            val column14 = row.column14
            val column8 = row.column8
            // A null auxValue becomes an empty string; otherwise its toString is used.
            val auxText = row.auxValue?.toString() ?: ""
            val column28 = row.column28
            val auxText7 = row.auxText7
            val auxText8 = row.auxText8
            val column15 = row.column15
            val column19 = row.column19
            val column18 = row.column18
            val column7 = row.column7
            val column31 = row.column31
            val column29 = row.column29
            val rowDetails = row.details
            // Detail fields go in positionally in the order 1, 3, 5, 4, 2, and this order must
            // match the Details constructor parameters.
            val details = Details(rowDetails.detail1, rowDetails.detail3, rowDetails.detail5, rowDetails.detail4,
                rowDetails.detail2)
            val rowExtras = row.extras
            // Extras get the row's extra fields in reverse order, 4 down to 1.
            val extras = Extras(rowExtras.extra4, rowExtras.extra3, rowExtras.extra2, rowExtras.extra1)
            records.add(
                Record(column32, auxText1, column5, auxText2, column22, auxText3, auxText4, column11, auxText5,
                    column21, column3, column9, auxText6, column4, column23, column20, column14, column8, auxText,
                    column28, auxText7, auxText8, column15, column19, column18 = column18, column7 = column7,
                    column31 = column31, column29 = column29, details = details, extras = extras)
            )
        }
        // Returns a fresh ArrayList, not a view of the input.
        return records
    }
}
