/*
 * Mutable holder for a biller list and a fund-source list, each with its selected entry.
 */
package o

class diskCacheStrategyOf {
    var listBillerPaketT3VM: List<circleCropTransform> = emptyList()
    var selectedBiller: circleCropTransform? = null
    var fundSourceVMS: List<getCashoutValue?>? = null
    var selectedFundSource: getCashoutValue? = null
}
