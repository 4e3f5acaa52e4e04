/*
 * Builds the coroutine body for the submit screen: it sends the three inputs and the selected
 * portfolio items through the submit use case, then turns the returned status into view calls. On
 * success it hides loading and the keyboard, runs the completion hook, and assembles a
 * ResultUiModel from the response for the view. On error it picks one view message by the error's
 * type. Any other status only hides loading. The presenter keeps no state of its own between
 * calls; each submitBlock call captures its own inputs.
 */
package app

import android.content.Context
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.welma.common.domain.error.ActionableDialogError
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException

/**
 * useCase supplies the completion hook run after a successful submit, and callback is invoked as a
 * function to perform the submission itself.
 */
class SubmitPresenter @Injected constructor(
    context: Context,
    private val useCase: CompletionUseCase,
    private val callback: SubmitUseCase
) : BasePresenter<SubmitContract.View>(context), SubmitContract.Presenter {

    /**
     * Reports this presenter's screen by the id kept in AppResources.
     */
    override fun screenResId(): Int {
        return AppResources.Ids.submitScreen
    }

    // Coroutine body that sends the request and routes the result to the view.
    fun submitBlock(
        firstInput: String,
        secondInput: String,
        thirdInput: String,
        portfolioSelected: List<PortfolioItem>
    ): suspend CoroutineScope.() -> Unit = {
        val returnResponse = callback(
            SubmitData(
                firstInput = firstInput,
                secondInput = secondInput,
                thirdInput = thirdInput,
                portfolioSelected = portfolioSelected
            )
        )

        when (returnResponse.status) {
            // Loading and keyboard are dismissed and the completion hook runs before the response
            // data is read, so the hook has already run even if reading the data below throws.
            ResultStatus.SUCCESS -> {
                view.hideLoading()
                view.hideKeyboard()
                useCase.onCompleted.invoke()
                // Response data is cast to SubmitData, so null or another data type throws a
                // ClassCastException at this point.
                val query = returnResponse.data as SubmitData
                val amount = query.amount
                val totalAmount = query.totalAmount

                // Label fields are read through the indirect call dispatcher.
                val primaryEnglishKey = CallToken.next()
                val primaryEnglishSeed = CallToken.next()
                val primaryEnglish = (SubmitData.call(-1779029294, primaryEnglishKey, 1779029294,
                    CallToken.next(), CallToken.next(), arrayOf<Any?>(query), primaryEnglishSeed) as PrimaryLabel?)?.english ?: ""

                val primaryIndonesianKey = CallToken.next()
                val primaryIndonesianSeed = CallToken.next()
                val primaryIndonesian = (SubmitData.call(-1779029294, primaryIndonesianKey, 1779029294,
                    CallToken.next(), CallToken.next(), arrayOf<Any?>(query), primaryIndonesianSeed) as PrimaryLabel?)?.indonesian ?: ""

                val primaryLocalizedKey = CallToken.next()
                val primaryLocalizedSeed = CallToken.next()
                val primaryLocalized = (SubmitData.call(-1779029294, primaryLocalizedKey, 1779029294,
                    CallToken.next(), CallToken.next(), arrayOf<Any?>(query), primaryLocalizedSeed) as PrimaryLabel?)?.localized ?: ""

                val primaryValueKey = CallToken.next()
                val primaryValueSeed = CallToken.next()
                val primaryValue = (SubmitData.call(-1779029294, primaryValueKey, 1779029294,
                    CallToken.next(), CallToken.next(), arrayOf<Any?>(query), primaryValueSeed) as PrimaryLabel?)?.value ?: ""

                // All four primary fields are non-null here because each falls back to an empty
                // string.
                val primaryLabel = PrimaryLabelUi(primaryEnglish, primaryIndonesian, primaryLocalized, primaryValue)

                // Secondary fields follow the same pattern, with their own fixed arguments and a
                // SecondaryLabel cast.
                val secondaryEnglishKey = CallToken.next()
                val secondaryEnglishSeed = CallToken.next()
                val secondaryEnglish = (SubmitData.call(1924489616, secondaryEnglishKey, -1924489614,
                    CallToken.next(), CallToken.next(), arrayOf<Any?>(query), secondaryEnglishSeed) as SecondaryLabel?)?.english ?: ""

                val secondaryIndonesianKey = CallToken.next()
                val secondaryIndonesianSeed = CallToken.next()
                val secondaryIndonesian = (SubmitData.call(1924489616, secondaryIndonesianKey, -1924489614,
                    CallToken.next(), CallToken.next(), arrayOf<Any?>(query), secondaryIndonesianSeed) as SecondaryLabel?)?.indonesian ?: ""

                val secondaryLocalizedKey = CallToken.next()
                val secondaryLocalizedSeed = CallToken.next()
                val secondaryLocalized = (SubmitData.call(1924489616, secondaryLocalizedKey, -1924489614,
                    CallToken.next(), CallToken.next(), arrayOf<Any?>(query), secondaryLocalizedSeed) as SecondaryLabel?)?.localized ?: ""

                val secondaryValueKey = CallToken.next()
                val secondaryValueSeed = CallToken.next()
                val secondaryValue = (SubmitData.call(1924489616, secondaryValueKey, -1924489614,
                    CallToken.next(), CallToken.next(), arrayOf<Any?>(query), secondaryValueSeed) as SecondaryLabel?)?.value ?: ""

                val secondaryLabel = SecondaryLabelUi(secondaryEnglish, secondaryIndonesian, secondaryLocalized, secondaryValue)

                val title = query.title
                val subtitle = query.subtitle
                val description = query.description
                // Unlike the label fields, detail has no empty-string fallback, so a null result
                // passes into the UI model as null.
                val detailKey = CallToken.next()
                val detailSeed = CallToken.next()
                val detail = SubmitData.call(-750479064, detailKey, 750479065,
                    CallToken.next(), CallToken.next(), arrayOf<Any?>(query), detailSeed) as String?
                val note = query.note

                // Amount, total, title, subtitle, description and note come straight from the
                // response, while only the labels and detail go through the dispatcher.
                view.showResult(
                    ResultUiModel(
                        amount = amount,
                        title = title,
                        subtitle = subtitle,
                        description = description,
                        detail = detail,
                        note = note,
                        primaryLabel = primaryLabel,
                        secondaryLabel = secondaryLabel,
                        totalAmount = totalAmount
                    )
                )
            }
            // Loading is hidden first for every error, before one message path is chosen.
            ResultStatus.ERROR -> {
                view.hideLoading()

                // Each listed dialog error is cast to ServiceApiFail to read its message.
                // SocketTimeoutException shows a timeout without any message, and it is matched
                // before the catch-all branch.
                when (returnResponse.error) {
                    is ActionableDialogError.ThrowableToAkunSaya ->
                        view.showErrorToAkunSaya((returnResponse.error as ServiceApiFail).errorMessage)
                    is ActionableDialogError.ThrowableToPortfolio ->
                        view.showErrorToPortfolio((returnResponse.error as ServiceApiFail).errorMessage)
                    is ActionableDialogError.ThrowableToHomeMyBCA ->
                        view.showError((returnResponse.error as ServiceApiFail).errorMessage)
                    is ActionableDialogError.ThrowableDismissable ->
                        view.showSubtitle((returnResponse.error as ServiceApiFail).errorMessage)
                    is ActionableDialogError.ThrowableToInput ->
                        view.showErrorToInput((returnResponse.error as ServiceApiFail).errorMessage)
                    is ActionableDialogError.ThrowableToReset ->
                        view.showErrorToReset((returnResponse.error as ServiceApiFail).errorMessage)
                    is ActionableDialogError.ThrowableToLogin ->
                        view.showErrorToLogin((returnResponse.error as ServiceApiFail).errorMessage)
                    is ActionableDialogError.ThrowableMaintenanceToHomeMyBCA ->
                        view.showMaintenanceToHome((returnResponse.error as ServiceApiFail).errorMessage)
                    is SocketTimeoutException ->
                        view.showTimeoutError()
                    else -> try {
                        // For any other error type, the ServiceApiFail message is shown as a
                        // subtitle. If the cast or the call throws, the generic error is shown
                        // instead.
                        view.showSubtitle((returnResponse.error as ServiceApiFail).errorMessage)
                    } catch (e: Exception) {
                        view.showGenericError()
                    }
                }
            }
            else -> view.hideLoading()
        }
    }
}
