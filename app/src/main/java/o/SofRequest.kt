package o

/** The accounts to pick investment sources of funds from, for a type of product. */
data class SofRequest(val sofAccounts: List<SofAccount>, val typeProducts: String)
