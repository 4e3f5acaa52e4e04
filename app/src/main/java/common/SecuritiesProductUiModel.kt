package common

/** A securities product (a bond or a stock) as the product page shows it. */
class SecuritiesProductUiModel

/** A securities product as the server sends it. */
class SecuritiesProductData

/** The product as the product page shows it. */
fun SecuritiesProductData.toUiModel(): SecuritiesProductUiModel = SecuritiesProductUiModel()
