/*
 * Orders list items by comparing the String that FixedIncomeProductListItem.dispatch returns for
 * each one, using compareValues, which for two Strings is their natural lexicographic order.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import java.util.Comparator

import kotlin.comparisons.compareValues

import core.DispatchSeed
import core.FixedIncomeProductListItem

class ProductNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both arguments must be FixedIncomeProductListItem instances, or the cast throws
        // ClassCastException. If dispatch returns null, the String cast fails with a
        // NullPointerException-type error instead of comparing.
        val firstArgs = arrayOf<Any?>(o1 as FixedIncomeProductListItem)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val first = FixedIncomeProductListItem.dispatch(
            firstSeed, firstArgs, -1881667483, 1881667483,
            DispatchSeed.next(), secondSeed, DispatchSeed.next()
        ) as String
        val secondArgs = arrayOf<Any?>(o2 as FixedIncomeProductListItem)
        val thirdSeed = DispatchSeed.next()
        val fourthSeed = DispatchSeed.next()
        return compareValues(
            first,
            FixedIncomeProductListItem.dispatch(
                thirdSeed, secondArgs, -1881667483, 1881667483,
                DispatchSeed.next(), fourthSeed, DispatchSeed.next()
            ) as String
        )
    }
}
