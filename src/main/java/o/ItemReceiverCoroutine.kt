/*
 * Suspending wrapper that forwards a FormEvent to Template5FormFragment.receiveEvent for this
 * fragment.
 */
package o

suspend fun Template5FormFragment.ItemReceiverCoroutine(event: FormEvent) {
    Template5FormFragment.receiveEvent(this, event)
}
