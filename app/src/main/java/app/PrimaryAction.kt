package app

/** The primary action an [ActionResponse] may carry: the account it acts on and its items (saved by FetchAndSaveActionUseCase). */
class PrimaryAction(val accountNumber: String, val items: List<Any>? = null)
