package common

/** The result a portfolio screen hands back to its caller. */
class PortfolioResult
