/*
 * Renders each remark as its own text line inside a list item scope, getting the remarks list from
 * a keyed TransferDetail.read call.
 */
package o

import androidx.compose.runtime.Composable

class ListItemRow(private val volume: TransferDetail?) {
    @Composable
    operator fun ListItemScope.invoke(){
        // The list is fetched through the detail dispatcher
        val remarks = if (volume != null) {
            val args = arrayOf<Any?>(volume)
            val firstKey = DetailKeys.nextKey()
            val secondKey = DetailKeys.nextKey()
            val thirdKey = DetailKeys.nextKey()
            @Suppress("UNCHECKED_CAST")
            TransferDetail.read(args, secondKey, DetailKeys.nextKey(), 1159936584, thirdKey, firstKey, -1159936582) as List<String>?
        } else {
            null
        }
        // A null detail or null list renders nothing, an empty list adds no lines, and lines keep
        // the list's order.
        remarks?.forEach { remark ->
            DetailText(
                text = remark
            )
        }
    }
}
