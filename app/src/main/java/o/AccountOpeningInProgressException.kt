/*
 * Holds one page of transaction results that Gson maps from JSON, with the last-page flag, total
 * page count and transaction list, while options has no annotation, so Gson matches it by its own
 * field name.
 */
package o

public data class AccountOpeningInProgressException(
    @com.google.gson.annotations.SerializedName(value = "is_last_page")
    val isLastPage: Boolean,
    @com.google.gson.annotations.SerializedName(value = "total_page")
    val totalPage: Int,
    @com.google.gson.annotations.SerializedName(value = "transaction_list")
    val transactionList: List<ViewWelmaQuestionnaireRecyclerAnswerBinding.Transaction>,
    val options: FragmentWelmaFilterCategoryBinding
)
