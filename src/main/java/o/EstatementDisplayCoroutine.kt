/*
 * Sets the fragment's title from a string resource, the fetched auth entity's full name and the
 * customer name and id, then asks the e-statement view model to load that customer's statement.
 */
package o

import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

internal suspend fun EstatementChildFragment.displayEstatement() {
    val title = getString(buildProperties().provideStringProvider()().resourceId)
    val first = DispatchArgs.next()
    val second = DispatchArgs.next()
    val third = DispatchArgs.next()
    // The view model is resolved again before loading rather than reused.
    val viewModel = EstatementChildFragment.dispatch(
        -1126397509, DispatchArgs.next(), third, second, arrayOf<Any?>(this), 1126397514, first,
    ) as EstatementViewModel
    val entity: AuthEntity? = viewModel.fetchAuthEntity()
    // A missing entity yields an empty full name instead of failing.
    val fullName = entity?.fullName ?: ""
    // Throws NullPointerException if either customer value is null, before any title is set.
    val customerId = customerId()!!
    val customerName = customerName()!!
    setFormattedTitle(
        TitleFormatter.formatTitle(
            title,
            fullName,
            customerName,
            customerId,
        ),
    )
    val loadFirst = DispatchArgs.next()
    val loadSecond = DispatchArgs.next()
    val loadThird = DispatchArgs.next()
    val loadViewModel = EstatementChildFragment.dispatch(
        -1126397509, DispatchArgs.next(), loadThird, loadSecond, arrayOf<Any?>(this), 1126397514, loadFirst,
    ) as EstatementViewModel
    loadViewModel.loadStatementFor(
        customerId()!!,
        customerName()!!,
    )
}
