/*
 * Maps a record pair into a LedgerModel, taking date and code from the second element as
 * LedgerDetails and all other fields from the first as LedgerRecord.
 */
package o

class LedgerMapper @InjectableConstructor constructor() : Mapper<RecordPair, LedgerModel>() {
    override fun header(input: RecordPair): LedgerModel {
        // Each cast throws ClassCastException if the pair holds other types.
        val payload = (input.first() as LedgerRecord).payload
        val label = (input.first() as LedgerRecord).label
        val date = (input.second() as LedgerDetails).date()
        val category = (input.first() as LedgerRecord).category
        val code = (input.second() as LedgerDetails).code()
        val quantity = (input.first() as LedgerRecord).quantity.value
        val amount = (input.first() as LedgerRecord).amount.value
        val account = (input.first() as LedgerRecord).account
        val entries = (input.first() as LedgerRecord).entries.map { item -> EntryRow(item.content()) }
        val status = (input.first() as LedgerRecord).status
        // Arguments follow LedgerModel's parameter order, not the reading order above.
        return LedgerModel(payload, category, date, label, code, quantity, amount, account, entries, status)
    }
}
