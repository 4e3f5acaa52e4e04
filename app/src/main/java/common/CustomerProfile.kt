package common

/** The investing customer's profile the mutual fund screens share. */
class CustomerProfile
