package core

/** One detail line of a [HoldingGoal]; referenced only as a type. */
class HoldingGoalDetail
