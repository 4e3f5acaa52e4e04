package app

/**
 * Detail entry of a PortfolioSummary's portfolioDetail list; no caller reads its fields.
 */
class PortfolioDetail
