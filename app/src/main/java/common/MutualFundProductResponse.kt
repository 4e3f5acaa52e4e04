package common

/** A mutual fund product as the server lists it. */
class MutualFundProductResponse
