package core

/** One product of a [GoalRspDetail] regular subscription plan; referenced only as a type. */
class RspProductDetail
