/*
 * Loads a customer's investor profile and drives the screen through its loading, success and error
 * states. The presenter treats its Context as the View and launches a coroutine in the scope that
 * view supplies. It calls the injected GetInvestorProfile use case and turns the result's status
 * and error type into view calls.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.BondsSIDIsNotRegisteredException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.SIDIsNotRegisteredException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InvestorProfilePresenter @InjectConstructor constructor(
    private val context: Context,
    private val failureHandler: GetInvestorProfile
) : InvestorProfileContract.Presenter {
    // The context passed in is the screen itself.
    private val callback: InvestorProfileContract.View = context as InvestorProfileContract.View

    fun loadInvestorProfile(onSuccess: InvestorProfileRequest) {
        (callback.launchScope() as CoroutineScope).launch {
            callback.showLoading(LoadingType.DEFAULT)

            val premium = failureHandler.invoke(onSuccess.customerId())

            // topUp carries the status. Any status other than SUCCESS or ERROR only hides the
            // loading indicator.
            when (premium.topUp) {
                ResultStatus.SUCCESS -> {
                    callback.hideLoading()
                    // data() is cast to InvestorProfileResponse before it is mapped for display.
                    callback.showInvestorProfile(InvestorProfileMapper.map(premium.data() as InvestorProfileResponse))
                }
                ResultStatus.ERROR -> {
                    callback.hideLoading()

                    // The two SID exceptions get their own screens. Any other error, including
                    // null, goes to showError.
                    when (premium.error()) {
                        is SIDIsNotRegisteredException -> {
                            callback.showSidNotRegistered()
                        }
                        is BondsSIDIsNotRegisteredException -> {
                            callback.showBondsSidNotRegistered(false)
                        }
                        else -> {
                            callback.showError(premium.error())
                        }
                    }
                }
                else -> {
                    callback.hideLoading()
                }
            }
        }
    }
}
