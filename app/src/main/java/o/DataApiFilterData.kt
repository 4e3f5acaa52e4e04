package o

/** The filter data that DataApiFilterType returns from DataApiRepository. */
class DataApiFilterData
