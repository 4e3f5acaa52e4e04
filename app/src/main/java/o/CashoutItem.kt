package o

/** A cashout item, as InvalidTokenAuthException names it; no caller reads its members yet. */
class CashoutItem
