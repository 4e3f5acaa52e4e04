package o

/** The debit card list's load state, read by DebitCardItemShimmerLambda (and the staged card item lambdas): only Loaded is named; every other state shimmers. */
internal enum class DebitCardLoadState {
    Loaded,
}
