package o

/** A phone number and how its financial-flag migration went, as the screen shows it. */
data class PhoneMigrateStatus(val phoneNumber: String?, val migrateStatus: String?)
