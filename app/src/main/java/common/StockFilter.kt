package common

/** The filter the stock product page applies. */
class StockFilter
