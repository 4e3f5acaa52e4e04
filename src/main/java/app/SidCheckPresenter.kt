/*
 * Checks an identifier's SID status and drives the view through loading, result and error states.
 * The presenter casts its context to the view contract, so it must be built with a context that
 * implements SidCheckContract.View. handleResult launches in the view's scope, shows loading,
 * calls the use case, then maps the returned status to one outcome on the view.
 */
package app

import android.content.Context

import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.BondsSIDIsNotRegisteredException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.SIDIsNotRegisteredException

import kotlinx.coroutines.launch

class SidCheckPresenter @InjectConstructor constructor(
    private val context: Context,
    private val fetcher: CheckSidUseCase
) : SidCheckContract.Presenter {

    // The hosting context is expected to implement the view side of the contract.
    private val callbacks = context as SidCheckContract.View

    override fun handleResult(handler: SidCheckRequest) {

        // Every status branch hides the loading indicator before it shows any result.
        callbacks.scope().launch {

            callbacks.showLoading(LoadingStyle.DEFAULT)

            val result = fetcher(handler.identifier())

            result.apply {

                when (topUp) {

                    ResourceStatus.SUCCESS -> {

                        callbacks.hideLoading()
                        callbacks.showSidStatus(
                            SidStatusMapper.toUiModel(data())
                        )
                    }

                    ResourceStatus.ERROR -> {

                        callbacks.hideLoading()

                        // The two registration exceptions get their own screens, and any other
                        // error goes to the generic error view.
                        when (val throwable = error()) {

                            is SIDIsNotRegisteredException -> callbacks.showSidNotRegistered()
                            is BondsSIDIsNotRegisteredException -> callbacks.showBondsSidNotRegistered(false)
                            else -> callbacks.showError(error())
                        }
                    }

                    else -> {

                        callbacks.hideLoading()
                    }
                }
            }
        }
    }
}
