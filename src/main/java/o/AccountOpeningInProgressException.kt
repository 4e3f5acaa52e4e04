package o

public data class AccountOpeningInProgressException(
    @hexToLongImpl(read = "is_last_page")
    val isLastPage: Boolean,
    @hexToLongImpl(read = "total_page")
    val totalPage: Int,
    @hexToLongImpl(read = "transaction_list")
    val transactionList: List<MyAccountSavingsFeatureMaintenanceExceptions>,
    val options: FragmentWelmaFilterCategoryBinding
)
