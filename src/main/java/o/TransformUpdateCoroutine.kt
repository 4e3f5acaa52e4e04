/*
 * Suspending wrapper that passes a FormState to Template5FormFragment.renderState for this
 * fragment.
 */
package o

suspend fun Template5FormFragment.TransformUpdateCoroutine(state: FormState) {
    Template5FormFragment.renderState(this, state)
}
