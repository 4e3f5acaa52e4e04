package common

/** How the mutual fund product list is sorted. */
class FundSortOption
