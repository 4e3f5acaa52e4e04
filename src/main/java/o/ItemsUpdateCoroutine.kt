/*
 * Suspending wrapper that hands a list to Template5FormFragment.showItems for this fragment.
 */
package o

suspend fun Template5FormFragment.ItemsUpdateCoroutine(items: List<*>) {
    Template5FormFragment.showItems(this, items)
}
