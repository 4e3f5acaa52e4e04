package common

/** Why a BagiBagi claim failed, as the error screen shows it. */
class ClaimErrorModel
