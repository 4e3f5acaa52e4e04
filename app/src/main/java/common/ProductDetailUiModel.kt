package common

/** A product's detail as the screens show it. */
class ProductDetailUiModel
