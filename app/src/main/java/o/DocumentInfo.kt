/*
 * Holds five nullable values, four strings and a list of AgreementDocuments, each field tagged
 * with the hexToLongImpl annotation naming a key.
 */
package o

class DocumentInfo {
    @field:hexToLongImpl(read = "epoch") val epoch: String? = null
    @field:hexToLongImpl(read = "document_file") val documentFile: String? = null
    @field:hexToLongImpl(read = "document_form_no") val documentFormNo: String? = null
    @field:hexToLongImpl(read = "product") val product: String? = null
    @field:hexToLongImpl(read = "document_agreements") val documentAgreements: List<AgreementDocuments>? = null
}
