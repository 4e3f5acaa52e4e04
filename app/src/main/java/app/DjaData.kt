package app

/** The DJA data object of BillingDetails; no caller reads its fields. */
class DjaData
