package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Once the resource is loaded, fills [items] with the entries whose lowercase label
 * contains the query, or with all entries when the query is blank.
 */
suspend fun filterPortfolio(
    resourceState: State<Resource<List<PortfolioItem>>>,
    query: MutableState<String>,
    items: MutableState<List<PortfolioItem>>
) {
    // Any status other than SUCCESS leaves [items] unchanged, so a loading or failed resource
    // keeps the last list.
    when (readDerivedItems(resourceState).getTopUp()) {
        ResourceStatus.SUCCESS -> {
            if (readQuery(query).isBlank()) {
                setListState(
                    items,
                    readDerivedItems(resourceState).items(),
                )
            } else {
                // Only the label is lowercased, not the query; an item with a null label never
                // matches.
                setListState(
                    items,
                    readDerivedItems(resourceState).items().filter { item ->
                        item.label?.lowercase()
                            ?.contains(readQuery(query)) == true
                    },
                )
            }
        }

        else -> Unit
    }
}
