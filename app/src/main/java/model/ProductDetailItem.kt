package model

/**
 * Product detail entry of a SellSummary; no caller reads its fields.
 */
class ProductDetailItem
