package model

/**
 * Item of a ProductKey; no caller reads its fields.
 */
class ProductEntry
