package app

/** The status type of a balance inquiry; no caller reads its members yet. */
class BalanceStatus
