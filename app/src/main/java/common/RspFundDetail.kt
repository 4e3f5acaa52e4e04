package common

/** The fund of a goal's regular investment plan, in detail. */
class RspFundDetail
