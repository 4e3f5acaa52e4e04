/*
 * Re-sorts the bonds currently on display with the comparator for sortOrder and emits the sorted
 * list back to the same flow.
 */
package com.dormelio.mybca.omni.android.welma.fi.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import core.Bond
import core.BondSorting
import core.DispatchKeys

@Suppress("UNCHECKED_CAST")
suspend inline fun BondsPortfolioViewModel.sortSearchResults(sortOrder: String) {
    // Both lookups resolve the view model's displayed bond list flow
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val bonds = BondsPortfolioViewModel.dispatch(
        DispatchKeys.next(), arrayOf<Any>(this), 479102632, -479102625, DispatchKeys.next(), secondKey, firstKey
    ) as MutableStateFlow<List<Bond>>
    val thirdKey = DispatchKeys.next()
    val fourthKey = DispatchKeys.next()
    val current = (BondsPortfolioViewModel.dispatch(
        DispatchKeys.next(), arrayOf<Any>(this), 479102632, -479102625, DispatchKeys.next(), fourthKey, thirdKey
    ) as MutableStateFlow<List<Bond>>).value
    // Unlike filterByName, this sorts the current list rather than allBonds, so a name filter that
    // is already applied stays applied.
    bonds.emit(
        current.sortedWith(BondSorting.comparatorFor(sortOrder))
    )
}
