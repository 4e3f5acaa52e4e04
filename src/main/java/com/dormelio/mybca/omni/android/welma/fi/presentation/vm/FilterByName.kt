/*
 * Replaces the displayed bond list with those bonds from allBonds whose name contains the query,
 * ignoring case, ordered by the comparator for sortOrder.
 */
package com.dormelio.mybca.omni.android.welma.fi.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import core.Bond
import core.BondSorting
import core.DispatchKeys

@Suppress("UNCHECKED_CAST")
suspend inline fun BondsPortfolioViewModel.filterByName(query: String, sortOrder: String) {
    // Resolves the view model's displayed bond list flow
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val bonds = BondsPortfolioViewModel.dispatch(
        DispatchKeys.next(), arrayOf<Any>(this), 479102632, -479102625, DispatchKeys.next(), secondKey, firstKey
    ) as MutableStateFlow<List<Bond>>
    bonds.emit(
        BondsPortfolioViewModel.allBonds(this).value.filter {
            // A bond with a null name never matches, and an empty query matches every bond whose
            // name is not null.
            it.name?.contains(query, ignoreCase = true) == true
        }.sortedWith(BondSorting.comparatorFor(sortOrder))
    )
}
