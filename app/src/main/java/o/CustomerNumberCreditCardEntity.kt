package o

/** A customer number credit card entity, as AccountListResponse names it; no caller reads its members yet. */
class CustomerNumberCreditCardEntity
