package app

/** A consent status, as Consent names it; no caller reads its members yet. */
class ConsentStatus
