package common

/** A BagiBagi pocket as the server lists it. */
class BagiBagiItemResponse
