package app

/** One account of BillingDetails' account list; no caller reads its fields. */
class BillingAccount
