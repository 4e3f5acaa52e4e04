package app

/** An account for auto debit listed in AgreementData; AgreementData only holds them. */
class AutoDebetAccount
