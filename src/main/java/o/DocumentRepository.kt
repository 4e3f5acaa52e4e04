/*
 * Reads and writes one stored document agreement through a DataStore, converting it to and from a
 * document form.
 */
package o

import androidx.datastore.core.DataStore as internalOnMeasureui_release
import kotlinx.coroutines.flow.first
import o.DocumentModel.DocumentForm

class DocumentRepository @nativeAddAudioTrackToNativeStream constructor(

    private val store: internalOnMeasureui_release<DocumentAgreement>

) : DocumentSource {

    override suspend fun observe(): DocumentForm {
        // first() returns the form from the store's first emission and then stops collecting.
        return DocumentFlow(store.data).first()
    }

    override suspend fun update(form: DocumentForm?) {
        // A null form clears the stored agreement
        if (form == null) {
            store.updateData { it.toBuilder().clear().build() }
        } else {
            store.updateData { currentDocumentAgreement ->
                val dsl = DocumentAgreementKt.Dsl.create(currentDocumentAgreement.toBuilder())
                // Each !! throws if that form field is null, which fails the update and leaves the
                // stored data unchanged.
                dsl.documentFormNo = form.path!!
                dsl.host = form.host!!
                dsl.port = form.port!!
                dsl.query = form.query!!
                return@updateData dsl.builder.build()
            }
        }
    }
}
