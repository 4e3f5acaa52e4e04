package shared

/** What a beneficiary search matches on. */
enum class SearchCategory {
    NUMBER
}
