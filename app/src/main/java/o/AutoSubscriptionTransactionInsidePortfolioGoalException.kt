package o

/** The asset allocation that the repository loads (scrambled name); no caller reads its values yet. */
class AutoSubscriptionTransactionInsidePortfolioGoalException
