/*
 * Turns an exception raised in an investment flow into the content of an error dialog, which it
 * hands to the caller's onProductDialogCustomized callback rather than showing anything itself.
 * The single write method tests the exception type branch by branch. Each matched branch builds an
 * ErrorDialogContent from three things: the exception's localized server message, string
 * resources, and a button action. Any type that is not matched is forwarded unchanged, with every
 * argument, to DefaultErrorMapper. The object has no fields, so calls do not share state through
 * it.
 */
package app

import android.content.Context
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.BcaIdBlockedException
import com.dormelio.mybca.omni.android.core.domain.exceptions.BcaIdHalfBlockedException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingBlockedException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingUnregisteredException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.presentation.CallDispatcher
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.CustodianAccountCurrencyIsNotIDRException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.CustodianAccountNotFoundException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.BondsSIDIsNotCompleteException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.InvalidCustodianAccountCurrencyException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.InvalidSettlementAccountException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.InvestmentGeneralError
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.NoQuotaAvailableException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.NoSecurityPriceAvailableException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.NoSettlementAccountException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.NoUSDAccountException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.NotAStockExchangeDayException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.SettlementAccountCannotBeUsedException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.SettlementAccountIsJointAccountException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.SettlementAccountNotFoundException
import com.dormelio.mybca.omni.android.welma.fi.common.domain.exception.TransactionPastTheCutoffTimeException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GeneralException
import java.net.SocketTimeoutException

/**
 * Implements ErrorMapper, so it can be passed wherever that interface is expected, and it falls
 * back to the default mapping for types it does not list.
 */
object InvestmentErrorDialogMapper : ErrorMapper {

    /**
     * Returns nothing; the result is the callback invocation. When onProductDialogCustomized is
     * null, every matched branch does nothing, because each one uses a safe call or an explicit
     * null check. Only the else branch still does work, by delegating.
     */
    override fun write(
        context: Context,
        e: Exception,
        tag: String,
        navController: NavController?,
        bottomSheet: ErrorBottomSheet?,
        onProductDialogCustomized: ((ErrorDialogContent) -> Unit)?,
        onHandleSnackBar: ((ErrorDialogContent) -> Unit)?,
        onContactlessScrollListener: (() -> Unit)?
    ) {
                // Kotlin checks these branches top to bottom and runs only the first whose type
                // test passes. If one listed exception class extends another listed here, the
                // earlier branch wins, so reordering branches can change which dialog appears.
                // Most branches cast e to ApplicationException and read
                // errorEntity?.errorMessage?.localize(). The safe calls mean a missing entity or
                // message falls to that branch's own fallback text.
                when (e) {
                    is NoSettlementAccountException -> {
                        // This is the only branch whose button calls ErrorNavigation.showAuthForm
                        // with the same context. With no server message both texts are empty:
                        // errorEntity == null gives description "" and titleError "".
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: "",
                                titleError = "",
                                onBtnListener = {
                                    ErrorNavigation.showAuthForm(context)
                                },
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label)
                            )
                        )
                    }

                    is NoUSDAccountException,
                    is BondsSIDIsNotCompleteException,
                    is TransactionPastTheCutoffTimeException,
                    is NoQuotaAvailableException,
                    is NoSecurityPriceAvailableException,
                    is SettlementAccountNotFoundException -> {
                        // Six exception types share one dialog: the server message or an empty
                        // description, an empty title, the common dialog_action_label, and an
                        // empty onBtnListener, so the button adds no action of its own here.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: "",
                                titleError = "",
                                onBtnListener = {},
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label)
                            )
                        )
                    }

                    is InvalidSettlementAccountException -> {
                        // Unlike the group above, a missing message falls back to
                        // CoreR.string.default_error_message, and the title always comes from a
                        // fixed FixedIncomeR resource. For example, errorEntity == null shows the
                        // default error text under the invalid-settlement-account title.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: context.getString(CoreR.string.default_error_message),
                                titleError = context.getString(FixedIncomeR.string.invalid_settlement_account_title),
                                onBtnListener = {},
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label)
                            )
                        )
                    }

                    is SettlementAccountCannotBeUsedException -> {
                        // Same shape as the invalid-settlement-account dialog; only the titleError
                        // resource differs, and the button again has an empty listener.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: context.getString(CoreR.string.default_error_message),
                                titleError = context.getString(FixedIncomeR.string.settlement_account_cannot_be_used_title),
                                onBtnListener = {},
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label)
                            )
                        )
                    }

                    is SettlementAccountIsJointAccountException -> {
                        // Same shape again, with the joint-account title resource; the description
                        // falls back to the default error message.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: context.getString(CoreR.string.default_error_message),
                                titleError = context.getString(FixedIncomeR.string.settlement_account_joint_title),
                                onBtnListener = {},
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label)
                            )
                        )
                    }

                    is CustodianAccountNotFoundException -> {
                        // The layout is inverted here: the server message, or the default error
                        // message, becomes titleError, and description is left as an empty string.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = "",
                                titleError = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: context.getString(CoreR.string.default_error_message),
                                onBtnListener = {},
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label)
                            )
                        )
                    }

                    is InvalidCustodianAccountCurrencyException -> {
                        // Uses a fixed custodian-currency title, and the description falls back to
                        // default_error_message when the exception carries no message.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: context.getString(CoreR.string.default_error_message),
                                titleError = context.getString(FixedIncomeR.string.invalid_custodian_account_currency_title),
                                onBtnListener = {},
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label)
                            )
                        )
                    }

                    is CustodianAccountCurrencyIsNotIDRException -> {
                        // Same pattern as the previous branch, with its own FixedIncomeR title
                        // resource and an empty button listener.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: context.getString(CoreR.string.default_error_message),
                                titleError = context.getString(FixedIncomeR.string.custodian_account_currency_not_idr_title),
                                onBtnListener = {},
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label)
                            )
                        )
                    }

                    is NotAStockExchangeDayException -> {
                        // Sets shouldForceUpdate = true and wires the button to
                        // ErrorNavigation.exitFlow(context) instead of an empty listener. The
                        // description falls back to the default error message and the title is
                        // empty.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: context.getString(CoreR.string.default_error_message),
                                titleError = "",
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label),
                                shouldForceUpdate = true,
                                onBtnListener = {
                                    ErrorNavigation.exitFlow(context)
                                }
                            )
                        )
                    }

                    is MaintenanceServiceException -> {
                        // Has the same button action and shouldForceUpdate value as the
                        // stock-exchange-day branch, but a missing message yields an empty
                        // description rather than the default text. MaintenanceServiceException
                        // comes from the core exceptions package, and this branch catches it
                        // before DefaultErrorMapper would.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize() ?: "",
                                titleError = "",
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label),
                                shouldForceUpdate = true,
                                onBtnListener = {
                                    ErrorNavigation.exitFlow(context)
                                }
                            )
                        )
                    }

                    is SocketTimeoutException -> {
                        // The explicit null check guards the whole block, so the dispatcher is
                        // never called when nothing would receive its result. With a null
                        // callback, a timeout produces no dialog and is not forwarded to
                        // DefaultErrorMapper.
                        if (onProductDialogCustomized != null) {
                            // The dialog text is resolved through the call dispatcher
                            val dispatchArgs = arrayOf<Any?>(GeneralErrorText.write(context))
                            // dispatchSeed is taken before the read call, and a second
                            // DispatchCounter.write() is evaluated as the sixth argument. Since
                            // Kotlin evaluates arguments left to right, the call receives values
                            // from two separate writes, with the seed's write first.
                            val dispatchSeed = DispatchCounter.write()
                            // The read call receives the args array holding
                            // GeneralErrorText.write(context), DispatchKeys.current() twice, two
                            // fixed integers and the counter values. Its result is cast with as
                            // String, so a result that is not a non-null String makes this line
                            // throw.
                            val description = CallDispatcher.read(
                                dispatchArgs,
                                DispatchKeys.current(),
                                DispatchKeys.current(),
                                -1828685232,
                                1828685236,
                                DispatchCounter.write(),
                                dispatchSeed
                            ) as String
                            // Built without shouldForceUpdate and with
                            // WelmaR.string.general_error_action_label instead of the
                            // dialog_action_label used by other branches; the title is empty and
                            // the button listener does nothing.
                            onProductDialogCustomized.invoke(
                                ErrorDialogContent(
                                    description = description,
                                    titleError = "",
                                    actionBtnLabel = context.getString(WelmaR.string.general_error_action_label),
                                    onBtnListener = {}
                                )
                            )
                        }
                    }

                    is GeneralException,
                    is InvestmentGeneralError -> {
                        // GeneralException and InvestmentGeneralError run the same steps as the
                        // timeout branch, so both blocks must be changed together if the dialogs
                        // are to stay identical. A null callback again means no dialog and no
                        // delegation.
                        if (onProductDialogCustomized != null) {
                            // The dialog text is resolved through the call dispatcher
                            val dispatchArgs = arrayOf<Any?>(GeneralErrorText.write(context))
                            // As in the timeout branch, the seed is captured first, and a second
                            // DispatchCounter.write() happens while the arguments below are
                            // evaluated.
                            val dispatchSeed = DispatchCounter.write()
                            // Same arguments and fixed integers as the timeout branch, with the
                            // same cast to String on the returned value.
                            val description = CallDispatcher.read(
                                dispatchArgs,
                                DispatchKeys.current(),
                                DispatchKeys.current(),
                                -1828685232,
                                1828685236,
                                DispatchCounter.write(),
                                dispatchSeed
                            ) as String
                            // Same content as the timeout dialog: the dispatched description, an
                            // empty title, the general-error button label and an empty listener.
                            onProductDialogCustomized.invoke(
                                ErrorDialogContent(
                                    description = description,
                                    titleError = "",
                                    actionBtnLabel = context.getString(WelmaR.string.general_error_action_label),
                                    onBtnListener = {}
                                )
                            )
                        }
                    }

                    is EBankingBlockedException,
                    is BcaIdBlockedException,
                    is EBankingUnregisteredException,
                    is BcaIdHalfBlockedException -> {
                        // Four account-state exceptions from the core package share this dialog.
                        // Its button looks up the activity binding for the context and calls
                        // handleAccountBlocked(true) on it. The description falls back to
                        // default_error_message.
                        onProductDialogCustomized?.invoke(
                            ErrorDialogContent(
                                actionBtnLabel = context.getString(DialogR.string.dialog_action_label),
                                titleError = "",
                                description = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                    ?: context.getString(CoreR.string.default_error_message),
                                onBtnListener = {
                                    BindingLocator.findActivityBinding(context)
                                        .handleAccountBlocked(true)
                                }
                            )
                        )
                    }
                    else -> {
                        // Every type not matched above goes to DefaultErrorMapper with all
                        // arguments passed through unchanged. This is the only path that reads
                        // tag, navController, bottomSheet, onHandleSnackBar and
                        // onContactlessScrollListener, and it runs even when
                        // onProductDialogCustomized is null.
                        DefaultErrorMapper.write(
                            context,
                            e,
                            tag,
                            navController,
                            bottomSheet,
                            onProductDialogCustomized,
                            onHandleSnackBar,
                            onContactlessScrollListener
                        )
                    }
                }
            }
}
