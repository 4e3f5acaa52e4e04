package o

/**
 * An entry of the o package's entry lists (scrambled name; getMaxCustLength, setHasValidation, setMaxCustLength and
 * setMinCustLength's lists): two encoded texts and its [getLoanList] state.
 */
interface getHtmlContent {
    fun read(): getLoanList

    fun RemoteActionCompatParcelizer(): String

    fun write(): String
}
