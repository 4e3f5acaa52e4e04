/*
 * Suspending wrapper that forwards a FormEvent to Template5FormFragment.handleEvent for this
 * fragment.
 */
package o

suspend fun Template5FormFragment.PremiumUpdateCoroutine(event: FormEvent) {
    Template5FormFragment.handleEvent(this, event)
}
