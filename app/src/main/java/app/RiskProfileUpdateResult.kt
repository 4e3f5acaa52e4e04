package app

/** A risk profile update result, as RiskProfileApi names it; no caller reads its members yet. */
class RiskProfileUpdateResult
