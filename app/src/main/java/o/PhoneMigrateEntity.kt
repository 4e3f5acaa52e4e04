package o

/** A phone number linked to the account and how its financial-flag migration went, as the server gives it. */
data class PhoneMigrateEntity(val phoneNumber: String?, val migrateStatus: String?)
