package o

/** An account id payload, as AuthenticationApi names it; no caller reads its members yet. */
class AccountIdPayload
