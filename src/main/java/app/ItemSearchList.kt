/*
 * Narrows the shared item list to entries whose name or description contains the query, ignoring
 * case, and loads the matches into the adapter.
 */
package app

import android.text.TextUtils

class ItemSearchList :
    SearchableList()
{

    override fun filter(filterString: String) {
        if (allItems != null) {
            val filteredList = mutableListOf<SearchItem>()
            // Search method by query
            for (item in allItems)
                // Both sides are lowercased, so the query "Ban" matches the name "bank account".
                if(item.name.lowercase().contains(filterString.lowercase())||item.description.lowercase().contains(filterString.lowercase())){
                    filteredList.add(item)
                }

            // apply the filtered list/clear all message
            if (filteredList.isEmpty() && !TextUtils.isEmpty(filterString))showEmptyMessage()
            else{
                // Reached when something matched or the query is empty; an empty query matches
                // every item.
                hideEmptyMessage()
                adapter.run{
                    items.clear()
                    items.addAll(filteredList)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
