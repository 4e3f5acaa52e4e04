package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every emitted [DateGroup] to a list of [DateItem]s and passes it on to [collector].
 */
class DateListCollector<T>(private val collector: FlowCollector<List<DateItem>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val messageData = value as DateGroup
        val dateChats: List<DateEntry> = messageData.entries()
        val list = ArrayList<DateItem>(dateChats.size)

        for (date in dateChats) {
            val str: String = date.text()
            val value = date.number()
            val item = DateItem(str, value)
            list.add(item)
        }
        collector.emit(list)
    }
}
