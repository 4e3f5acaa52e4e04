package common

/** A biller as the server lists it. */
class BillerItem
