package o

/** The data that DataApiDataListener returns from DataApiRepository. */
class DataApiDataItem
