package common

/** The e-deposit top-up form as the my-account page keeps it: the id of the form. */
class TopUpFormUiModel(val id: String)

/** The e-deposit top-up form as the server sends it. */
class TopUpFormResponse(val id: String)

/** What the card reader step is started with, from the top-up form. */
class ReaderRequest(val formId: String)

/** The card reader step as the my-account page shows it, for the form it belongs to. */
class ReaderUiModel(val formId: String)

/** The card reader step as the server sends it. */
class ReaderResponse

/** Turns the e-deposit top-up answers into the my-account page's models, and the form into the reader request. */
object EDepositMapper {
    fun toTopUpFormUiModel(response: TopUpFormResponse): TopUpFormUiModel = TopUpFormUiModel(response.id)

    fun toTopUpFormData(form: TopUpFormUiModel): ReaderRequest = ReaderRequest(form.id)

    fun createReaderViewModel(response: ReaderResponse, formId: String): ReaderUiModel = ReaderUiModel(formId)
}
