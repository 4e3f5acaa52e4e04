package o

/**
 * Whether an account's balance could be fetched: SUCCESS when the source of funds answered,
 * ERROR otherwise (callers map a success flag or status code onto it).
 */
enum class AccountStatus {
    SUCCESS,
    ERROR,
}
