/*
 * Immutable record pairing a GeneralTokenErrorException with a flag and two strings, exposed as
 * Java fields.
 */
package o

class ProductNotMatchWithRiskRiskProfile(product : GeneralTokenErrorException , flag : Boolean , description : String , detail : String ) {
    @JvmField val product : GeneralTokenErrorException
    @JvmField val flag : Boolean
    @JvmField val description : String
    @JvmField val detail: String

    init {
        this.product = product
        this.flag = flag
        this.description = description
        this.detail = detail
    }
}
