package core

/** A merchant name, as BalanceGoal names it; no caller reads its members yet. */
class MerchantName
