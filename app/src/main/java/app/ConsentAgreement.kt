package app

/** A consent agreement, as Consent names it; no caller reads its members yet. */
class ConsentAgreement
