package o

/** The request to stop the regular investment plan of a mutual fund goal. */
class StopGoalRspRequest
