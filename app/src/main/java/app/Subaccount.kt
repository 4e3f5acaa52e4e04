package app

/** One subaccount of a SubaccountCategory. */
class Subaccount
