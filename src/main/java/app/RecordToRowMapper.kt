/*
 * Converts one Record into a Row by copying most columns straight across and taking four string
 * columns from Record.dispatch. Each dispatch call gets four keys from DispatchKeys.next and a
 * one-element array holding the record. Nested details and extras are copied into RowDetails and
 * RowExtras in the same field order.
 */
package app

class RecordToRowMapper @Injected constructor() : Mapper() {
    override fun map(input: Any): Any {
        val fourthArgs = arrayOfNulls<Any>(1)
        val thirdArgs = arrayOfNulls<Any>(1)
        val secondArgs = arrayOfNulls<Any>(1)
        val firstArgs = arrayOfNulls<Any>(1)
        // The input must be a Record, or the cast throws ClassCastException.
        val record = input as Record
        firstArgs[0] = record
        val column32 = record.column32
        val column31 = record.column31
        val column29 = record.column29
        val column28 = record.column28
        val column23 = record.column23
        val column22 = record.column22
        val column21 = record.column21
        val column20 = record.column20
        val column19 = record.column19
        val column18 = record.column18
        secondArgs[0] = record
        // DispatchKeys.next runs four times per dispatch (two stored keys, then two inline
        // arguments evaluated left to right), sixteen times in all, so reordering these statements
        // changes which keys each call receives.
        val firstKeyA = DispatchKeys.next()
        val firstKeyB = DispatchKeys.next()
        // Each call receives an args array holding the same record, but the arrays are filled in a
        // different order from their use, so keep the array assignments before the calls that read
        // them.
        val column17 = Record.dispatch(DispatchKeys.next(), DispatchKeys.next(), -388761322, firstKeyB, firstKeyA,
            firstArgs, 388761326) as String?
        thirdArgs[0] = record
        val secondKeyA = DispatchKeys.next()
        val secondKeyB = DispatchKeys.next()
        val column16 = Record.dispatch(DispatchKeys.next(), DispatchKeys.next(), 1208420045, secondKeyB, secondKeyA,
            secondArgs, -1208420040) as String?
        val column15 = record.column15
        val column14 = record.column14
        fourthArgs[0] = record
        val thirdKeyA = DispatchKeys.next()
        val thirdKeyB = DispatchKeys.next()
        val column13 = Record.dispatch(DispatchKeys.next(), DispatchKeys.next(), 280057860, thirdKeyB, thirdKeyA,
            thirdArgs, -280057860) as String?
        val fourthKeyA = DispatchKeys.next()
        val fourthKeyB = DispatchKeys.next()
        val dispatched = Record.dispatch(DispatchKeys.next(), DispatchKeys.next(), 1014264128, fourthKeyB, fourthKeyA,
            fourthArgs, -1014264125) as String?
        val column12 = dispatched?.toString() ?: ""
        val column11 = record.column11
        val column10 = record.column10
        val column9 = record.column9
        val column8 = record.column8
        val column7 = record.column7
        val column6 = record.column6
        val column5 = record.column5
        val column4 = record.column4
        val column3 = record.column3
        val details = record.details
        val rowDetails = RowDetails(details.detail1, details.detail2, details.detail3, details.detail4, details.detail5)
        val extras = record.extras
        val rowExtras = RowExtras(extras.extra1, extras.extra2, extras.extra3, extras.extra4)
        // Passed positionally up to column23 and by name from column28 onward, so the positional
        // order must follow Row's constructor.
        return Row(rowExtras, rowDetails, column3, column4, column5, column6, column7, column8, column9, column10,
            column11, column12, column13, column14, column15, column16, column17, column18, column19, column20,
            column21, column22, column23, column28 = column28, column29 = column29, column31 = column31,
            column32 = column32)
    }
}
