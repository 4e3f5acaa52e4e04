package common

/** An insurance partner's product as the partner's product list shows it. */
class PartnerProductItem

/** An insurance partner's product as the server lists it. */
class PartnerProduct

/** Turns the server's partner products into the list's items. */
object PartnerProductMapper {
    fun toDeactivatePocketModel(product: PartnerProduct): PartnerProductItem = PartnerProductItem()
}
