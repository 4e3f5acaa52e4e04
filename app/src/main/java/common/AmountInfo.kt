package common

/** The amount of a goal's regular investment plan. */
class AmountInfo
