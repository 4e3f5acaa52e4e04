package o

/** The load state of a portfolio/bonds section: a retry sets it to Loading (the project's load states are common.Status). */
typealias PortfolioLoadState = common.Status
