package common

/** An account product the customer can pick while opening an account. */
class AccountOption
