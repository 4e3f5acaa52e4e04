package app

/** The description object of an AgreementItem (JSON "description"); no caller reads its fields. */
class AgreementDescription
