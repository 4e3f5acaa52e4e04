package common

/** A BagiBagi claim as the claim screen shows it. */
class ClaimModel
