package o

/**
 * Whether an account's balance could be read, as the account model stores it (its `status` field):
 * SUCCESS or ERROR. Mappers turn the response's [AccountStatus] into it one to one.
 */
enum class BcaIdBlockedException {
    SUCCESS,
    ERROR,
}
