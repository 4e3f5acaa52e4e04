package core

/** One product of a goal transaction summary; referenced only as a type. */
class ProductDetail
