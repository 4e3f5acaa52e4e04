package o

/** A product data entry, as ProductDataSet names it; no caller reads its members yet. */
class ProductDataEntry
