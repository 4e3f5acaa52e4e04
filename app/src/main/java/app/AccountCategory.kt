package app

/** The category of an AccountEntity; DEFAULT when none is given. */
enum class AccountCategory {
    DEFAULT,
}
