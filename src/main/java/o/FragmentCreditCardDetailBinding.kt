/*
 * Turns a caught exception into a CreditCardRequestLimitFragment error description, choosing the
 * dialog text, an error code, an image and any follow-up action for each exception type. The
 * single method is a Kotlin when over the exception, so the first matching branch wins, and the
 * broad ApplicationException and else branches catch anything not named earlier. Some branches
 * carry a fixed ApplyCCInstallmentChoosePlanViewModel value as their model. Others attach a button
 * listener that launches a coroutine on the given scope to send an event into the given channel.
 * The scope and channel are used only inside those listeners, so running the method sends nothing;
 * an event is sent only if a listener is invoked.
 */
package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.core.exceptions.AccountNotFoundException
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.core.exceptions.BcaIdBlockedException
import com.dormelio.mybca.core.exceptions.BcaIdHalfBlockedException
import com.dormelio.mybca.core.exceptions.BcaIdNotActiveException
import com.dormelio.mybca.core.exceptions.DeviceRejectedException
import com.dormelio.mybca.core.exceptions.EBankingBlockedException
import com.dormelio.mybca.core.exceptions.EBankingFullSlotException
import com.dormelio.mybca.core.exceptions.EBankingOtherCINException
import com.dormelio.mybca.core.exceptions.EBankingUnregisteredException
import com.dormelio.mybca.core.exceptions.ExpiredTokenException
import com.dormelio.mybca.core.exceptions.GeneralTokenErrorException
import com.dormelio.mybca.core.exceptions.InvalidAliasUserException
import com.dormelio.mybca.core.exceptions.InvalidAliasUserGatewayException
import com.dormelio.mybca.core.exceptions.InvalidSigilSigningException
import com.dormelio.mybca.core.exceptions.MaintenanceGatewayException
import com.dormelio.mybca.core.exceptions.MaintenanceServiceException
import com.dormelio.mybca.core.exceptions.MandatoryUpdateException
import com.dormelio.mybca.core.exceptions.NoConnectivityException
import com.dormelio.mybca.core.exceptions.NonFinancialException
import com.dormelio.mybca.core.exceptions.UnauthenticatedErrorException
import com.dormelio.mybca.core.exceptions.WrongPinException
import com.dormelio.mybca.core.exceptions.WrongPinThriceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Holds no fields of its own, so the result depends only on the arguments and one instance serves
 * every caller.
 */
object FragmentCreditCardDetailBinding : CreditCardCreatePinPinFragment {

    /**
     * Most branches that report a code use traceMessage. The session, token, signing and device
     * branches report exception.errorCode instead. WrongPin and the update, not-found and
     * non-financial branches pass no code at all.
     */
    override fun toErrorFragment(
        exception: Exception,
        traceMessage: String,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
        scope: CoroutineScope
    ): CreditCardRequestLimitFragment = when (exception) {
        is UnauthenticatedErrorException -> {
            // Session failures use a fixed resource string rather than the exception's message.
            // The model turns loading off (show = false), unlike the ExpiredToken,
            // InvalidAliasUserGateway and GeneralTokenError branches, which carry show = true.
            CreditCardRequestLimitFragment.ErrorWithModel(
                textDialog = AccountBalanceExceedLimitGatewayException.Resource(ActivityWelmaFixedIncomeDetailProductBinding.Strings.sessionErrorMessage),
                action = {},
                code = exception.errorCode,
                model = ApplyCCInstallmentChoosePlanViewModel.LoadingEvent(show = false)
            )
        }

        is ExpiredTokenException -> {
            // The text comes from the exception's own errorMessage, localized when the mapping
            // runs rather than taken from a fixed key.
            CreditCardRequestLimitFragment.ErrorWithModel(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(exception.errorMessage.getLocalizedDescription()),
                action = {},
                code = exception.errorCode,
                model = ApplyCCInstallmentChoosePlanViewModel.LoadingEvent(show = true)
            )
        }

        is InvalidAliasUserGatewayException -> {
            // Uses the same session resource text as the unauthenticated case but keeps the
            // loading model shown (show = true).
            CreditCardRequestLimitFragment.ErrorWithModel(
                textDialog = AccountBalanceExceedLimitGatewayException.Resource(ActivityWelmaFixedIncomeDetailProductBinding.Strings.sessionErrorMessage),
                action = {},
                code = exception.errorCode,
                model = ApplyCCInstallmentChoosePlanViewModel.LoadingEvent(show = true)
            )
        }

        is GeneralTokenErrorException -> {
            CreditCardRequestLimitFragment.ErrorWithModel(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(exception.errorMessage.getLocalizedDescription()),
                action = {},
                code = exception.errorCode,
                model = ApplyCCInstallmentChoosePlanViewModel.LoadingEvent(show = true)
            )
        }

        is InvalidSigilSigningException -> {
            // Same shape as the token branches, except that the model turns loading off.
            CreditCardRequestLimitFragment.ErrorWithModel(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(exception.errorMessage.getLocalizedDescription()),
                action = {},
                code = exception.errorCode,
                model = ApplyCCInstallmentChoosePlanViewModel.LoadingEvent(show = false)
            )
        }

        is DeviceRejectedException -> {
            // The only branch that produces ErrorWithTitle. Its model is an ErrorWithCode built
            // from the exception's errorCode, and its text is a translated fixed key rather than
            // the exception message.
            CreditCardRequestLimitFragment.ErrorWithTitle(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(StringTranslator.translateKey(StringKeys.general_error_phone_prohibited)),
                action = {},
                dialogType = 1,
                model = ApplyCCInstallmentChoosePlanViewModel.ErrorWithCode(exception.errorCode, "")
            )
        }

        is MaintenanceGatewayException -> {
            // Adds the maintenance image and reports traceMessage instead of the exception's
            // errorCode.
            CreditCardRequestLimitFragment.ErrorWithModel(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(exception.errorMessage.getLocalizedDescription()),
                action = {},
                code = traceMessage,
                model = ApplyCCInstallmentChoosePlanViewModel.LoadingEvent(show = false),
                imageRes = ActivityWelmaFixedIncomeDetailProductBinding.Images.maintenanceImage
            )
        }

        is MaintenanceServiceException -> {
            // The icon painter is resolved through PhoneImpl's dispatcher using keys from CallKeys
            val icons = arrayOf<Any>(CloveIcons.IconSet.IconGroup.MaintenanceIcon)
            // The four nextKey calls run in a fixed sequence, three here and one inline below.
            // They are passed to PhoneImpl.invoke in the order second, first, fourth, third, so
            // reordering these declarations changes which key lands in which argument.
            val firstKey = CallKeys.nextKey()
            val secondKey = CallKeys.nextKey()
            val thirdKey = CallKeys.nextKey()
            // The result is cast to ClovePainter, and the cast throws ClassCastException if invoke
            // returns anything else, so this branch depends on that return type.
            val painter = PhoneImpl.invoke(
                secondKey, firstKey, CallKeys.nextKey(), icons, 1180308954, thirdKey, -1180308938
            ) as ClovePainter
            // The gateway maintenance branch passes an image resource, but this dialog gets an
            // already resolved painter plus an OK button.
            CreditCardRequestLimitFragment.ErrorWithActions(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(exception.errorMessage.getLocalizedDescription()),
                action1Text = AccountBalanceExceedLimitGatewayException.Text(StringTranslator.translateKey(StringKeys.general_button_ok)),
                code = traceMessage,
                image = painter,
                action1Listener = {
                    scope.launch {
                        // Channel.send suspends, and the listener lambda is not a suspending
                        // function, so the send has to run inside scope.launch. The Refresh event
                        // is delivered whenever the channel's receiver takes it.
                        channel.send(
                            ApplyCCInstallmentChoosePlanViewModel.Refresh
                        )
                    }
                }
            )
        }

        is NoConnectivityException -> {
            // Ignores the exception's message and shows a fixed translated string with an OK
            // button.
            CreditCardRequestLimitFragment.ErrorWithActions(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(StringTranslator.translateKey(StringKeys.general_error_no_internet)),
                action1Text = AccountBalanceExceedLimitGatewayException.Text(StringTranslator.translateKey(StringKeys.general_button_ok)),
                code = traceMessage
            )
        }

        is WrongPinException -> {
            // Only the text is supplied, and every other ErrorWithActions parameter keeps its
            // default, so no code, button text or listener is attached here.
            CreditCardRequestLimitFragment.ErrorWithActions(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(exception.errorMessage.getLocalizedDescription())
            )
        }

        // Dialog Error when something went wrong e.g Half Blocked
        is EBankingBlockedException, is BcaIdBlockedException, is BcaIdNotActiveException,
        is EBankingUnregisteredException, is InvalidAliasUserException, is EBankingOtherCINException,
        is EBankingFullSlotException, is WrongPinThriceException, is BcaIdHalfBlockedException -> {
            // The cast relies on each listed type being an ApplicationException. When
            // localizedMessage is null, the general oops translation is shown instead.
            CreditCardRequestLimitFragment.ErrorWithActions(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(
                    (exception as ApplicationException).localizedMessage
                        ?: StringTranslator.translateKey(StringKeys.general_error_oops)
                ),
                action1Text = AccountBalanceExceedLimitGatewayException.Resource(ActivityWelmaFixedIncomeDetailProductBinding.Strings.actionButtonText),
                code = traceMessage,
                action1Listener = {
                    scope.launch {
                        // Pressing the button sends LoadingEvent(show = true), not the Refresh
                        // that the maintenance and non-financial branches send.
                        channel.send(
                            ApplyCCInstallmentChoosePlanViewModel.LoadingEvent(show = true)
                        )
                    }
                }
            )
        }

        is MandatoryUpdateException, is AccountNotFoundException -> {
            // These two types share one dialog, and its button sends LoadingEvent(show = false).
            CreditCardRequestLimitFragment.ErrorWithActions(
                textDialog = AccountBalanceExceedLimitGatewayException.Text((exception as ApplicationException).errorMessage.getLocalizedDescription()),
                action1Text = AccountBalanceExceedLimitGatewayException.Resource(ActivityWelmaFixedIncomeDetailProductBinding.Strings.actionButtonText),
                action1Listener = {
                    scope.launch {
                        channel.send(
                            ApplyCCInstallmentChoosePlanViewModel.LoadingEvent(show = false)
                        )
                    }
                }
            )
        }

        is NonFinancialException -> {
            // Uses the same button text as the branch above, but the listener sends Refresh; no
            // code is attached.
            CreditCardRequestLimitFragment.ErrorWithActions(
                textDialog = AccountBalanceExceedLimitGatewayException.Text(exception.errorMessage.getLocalizedDescription()),
                action1Text = AccountBalanceExceedLimitGatewayException.Resource(ActivityWelmaFixedIncomeDetailProductBinding.Strings.actionButtonText),
                action1Listener = {
                    scope.launch {
                        channel.send(
                            ApplyCCInstallmentChoosePlanViewModel.Refresh
                        )
                    }
                }
            )
        }

        is ApplicationException -> {
            // Reached by any ApplicationException not matched earlier, because when takes the
            // first true branch. Moving this branch above the specific types would shadow every
            // one of them that extends ApplicationException. The message goes into titleDialog,
            // not textDialog.
            CreditCardRequestLimitFragment.ErrorWithActions(
                titleDialog = AccountBalanceExceedLimitGatewayException.Text(exception.errorMessage.getLocalizedDescription()),
                code = traceMessage
            )
        }

        else -> {
            // Any exception that is not an ApplicationException ends up here, with the generic
            // translated oops title and traceMessage as the code.
            CreditCardRequestLimitFragment.ErrorWithActions(
                titleDialog = AccountBalanceExceedLimitGatewayException.Text(StringTranslator.translateKey(StringKeys.general_error_oops)),
                code = traceMessage
            )
        }
    }
}
