package common

/** The filter the bond product page applies. */
class BondFilter
