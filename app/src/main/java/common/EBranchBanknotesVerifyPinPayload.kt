package common

/** What the e-branch banknote exchange's PIN check sends: the hashed e-branch card and the encrypted PIN. */
data class EBranchBanknotesVerifyPinPayload(val hashedEBranchCard: String, val pin: String)
