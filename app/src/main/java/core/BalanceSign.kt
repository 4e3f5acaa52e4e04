package core

/** The balance sign whose [Builder] BalanceSignHolder.Wrapper holds. */
class BalanceSign {

    /** Only held by BalanceSignHolder.Wrapper. */
    class Builder
}
