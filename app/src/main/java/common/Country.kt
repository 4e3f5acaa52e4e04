package common

/**
 * Country of a Bank; no caller reads its fields.
 */
class Country
