/*
 * Suspending helper that gets the fragment's Template5FormViewModel and calls loadForm on it.
 */
package o

import com.dormelio.mybca.omni.android.paychase.presentation.template5.Template5FormViewModel

suspend fun Template5FormFragment.FormCoroutine() {
    val model: Template5FormViewModel = Template5FormFragment.viewModelOf(this)
    model.loadForm()
}
