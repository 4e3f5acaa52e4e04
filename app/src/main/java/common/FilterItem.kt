package common

/** An item a filter can accept, kept by its key; read by ItemFilter. */
class FilterItem(val key: String)
