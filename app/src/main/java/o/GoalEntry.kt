package o

/** One goal of the mutual fund goal lists (TogglingGoalsIndexMapper hands one on by index). */
class GoalEntry
