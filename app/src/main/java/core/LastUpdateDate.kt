package core

/** A last update date, as BalanceGoal names it; no caller reads its members yet. */
class LastUpdateDate
