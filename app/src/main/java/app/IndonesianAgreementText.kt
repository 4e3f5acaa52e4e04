package app

/** The Indonesian text of an agreement in AgreementData; AgreementData only holds it. */
class IndonesianAgreementText
