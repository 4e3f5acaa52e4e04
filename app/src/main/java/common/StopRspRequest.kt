package common

/** The request to confirm stopping a goal's regular investment plan. */
class StopRspRequest
