package o

/** The server's answer to a financial-flag migration: the account's phone numbers and their outcome. */
data class MigrateFlagFinResponse(val phoneEntityList: List<PhoneMigrateEntity?>?)
