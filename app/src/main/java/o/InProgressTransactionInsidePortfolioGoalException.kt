package o

/** The inquiry kinds of the account-opening option lists (scrambled name), one a constant as the callers name them. */
enum class InProgressTransactionInsidePortfolioGoalException {
    ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA, ETA, THETA, IOTA, KAPPA
}
