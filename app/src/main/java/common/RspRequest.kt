package common

/** The request to set up a goal's regular investment plan. */
class RspRequest
