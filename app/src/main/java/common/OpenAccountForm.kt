package common

/** The answers of the account-opening form. */
class OpenAccountForm
