package common

/**
 * The caller FdHeadroomChecker.hasFdHeadroom is given; the check reads nothing from it.
 */
interface FdCheckSource
