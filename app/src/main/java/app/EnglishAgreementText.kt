package app

/** The English text of an agreement in AgreementData; AgreementData only holds it. */
class EnglishAgreementText
