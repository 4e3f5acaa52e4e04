package common

/** The filter a user picked on the securities product list. */
class ProductFilter
