package common

/** A KKB (vehicle loan) account's details as the detail page shows them. */
class KkbDetailUiModel

/** A KKB account's details as the server sends them. */
class KkbDetail

/** The details as the page shows them, for the loan the customer picked. */
fun mapKkbDetail(detail: KkbDetail, selectedId: String): KkbDetailUiModel = KkbDetailUiModel()
