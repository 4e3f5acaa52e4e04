package model

/** One product a goal switches from; referenced only as a type. */
class ProductDetail
