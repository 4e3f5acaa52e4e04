package common

/** An account of the user: its number, type and the type's name. */
class AccountInfo(
    @JvmField val accountNo: String?,
    @JvmField val accountType: String?,
    @JvmField val accountTypeName: String?
)
