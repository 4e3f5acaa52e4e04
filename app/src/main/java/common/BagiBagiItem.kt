package common

/** A BagiBagi pocket as the home screen lists it. */
class BagiBagiItem
