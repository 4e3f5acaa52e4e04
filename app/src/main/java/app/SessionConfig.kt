package app

/** The session values a KPR top-up disbursement request is built from. */
class SessionConfig(val loanAccountNumber: String, val loanId: String)
