package common

/** A product's detail as the server gives it. */
class ProductDetailResponse
