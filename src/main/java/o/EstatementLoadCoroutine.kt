/*
 * Resolves the e-statement view model and asks it to load the statement for the current customer
 * id.
 */
package o

import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel

internal suspend fun EstatementChildFragment.loadEstatement() {
    val first = DispatchArgs.next()
    val second = DispatchArgs.next()
    val third = DispatchArgs.next()
    val viewModel = EstatementChildFragment.dispatch(
        -1126397509, DispatchArgs.next(), third, second, arrayOf<Any?>(this), 1126397514, first,
    ) as EstatementViewModel
    // A null customer id throws here, so no load is requested.
    val customerId = customerId()!!
    viewModel.loadStatement(customerId)
}
