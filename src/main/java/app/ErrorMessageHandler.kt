/*
 * Chooses a message for an exception raised under a widget view model and passes it to callback.
 * Only a HomeFeaturesWidgetViewModel yields a message. An
 * AccountBalanceExceedLimitGatewayException uses its own message when it is non-null. Every other
 * case takes the String returned by ActivityBinding.dispatch, called with the resolved context
 * plus CallSalt and CallToken values. For any other fragment, including null, the method returns
 * without invoking callback.
 */
package app

import android.content.Context
import com.dormelio.mybca.omni.android.account.data.error.AccountBalanceExceedLimitGatewayException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel

object ErrorMessageHandler {

    @JvmStatic
    fun handleError(
        context: Context,
        exception: Exception,
        fragment: WidgetViewModel?,
        callback: (String) -> Unit
    ) {
        // run makes the fragment the receiver, so the when tests its type; null falls through to
        // else.
        fragment.run {
            when (this) {
                is HomeFeaturesWidgetViewModel -> {
                    when (exception) {
                        is AccountBalanceExceedLimitGatewayException -> {
                            // A null message falls back to the same dispatch that the else branch
                            // uses.
                            var message = exception.message
                            if (message == null) {
                                val args = arrayOf<Any?>(ContextResolver.resolve(context))
                                // One token is read before the argument list reads CallSalt twice
                                // and CallToken again, so the two token arguments come from
                                // separate reads in that order.
                                val token = CallToken.current()
                                message = ActivityBinding.dispatch(
                                    args,
                                    CallSalt.current(),
                                    CallSalt.current(),
                                    -1828685232,
                                    1828685236,
                                    CallToken.current(),
                                    token
                                ) as String
                            }
                            // Callback runs at most once per call and only on the
                            // HomeFeaturesWidgetViewModel path.
                            callback(message)
                        }
                        else -> {
                            // Any exception other than the balance-limit one takes this path,
                            // ignoring its own message.
                            val args = arrayOf<Any?>(ContextResolver.resolve(context))
                            val token = CallToken.current()
                            callback(
                                ActivityBinding.dispatch(
                                    args,
                                    CallSalt.current(),
                                    CallSalt.current(),
                                    -1828685232,
                                    1828685236,
                                    CallToken.current(),
                                    token
                                ) as String
                            )
                        }
                    }
                }
                else -> return
            }
        }
    }
}
