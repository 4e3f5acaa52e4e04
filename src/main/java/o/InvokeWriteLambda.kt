/*
 * A no-argument callback that passes the menu item's id to the view model's `invoke` each time it
 * runs.
 */
package o

import com.dormelio.mybca.omni.android.home.presentation.vm.EditHomeMenuViewModel

internal class InvokeWriteLambda(private val model: EditHomeMenuViewModel, private val otp: HomeMenuItem) : () -> Unit {
    override fun invoke() {
        this.model.invoke(this.otp.id())
    }
}
