package common

/** The server's investment strategy for a goal. */
class StrategyResponse
