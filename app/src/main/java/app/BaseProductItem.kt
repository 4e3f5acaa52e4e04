package app

/** The base of a product line item, extended by AccountBalanceItem: each item tells its type name and code, reference and product code. */
abstract class BaseProductItem(
    typeName: String,
    typeCode: String,
    channel: String,
    productCode: String,
    productName: String,
    detail: ProductDetail
) {
    abstract fun resolveTypeName(): String

    abstract fun resolveTypeCode(): String

    abstract fun getReference(): String

    abstract fun resolveProductCode(): String
}
