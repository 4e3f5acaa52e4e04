/*
 * Presents stored agreements as document forms by collecting the source flow through an adapting
 * collector, one agreement at a time.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.DocumentModel.DocumentForm

class DocumentFlow constructor(

    private val flow: Flow<DocumentAgreement>

): Flow<DocumentForm> {

    override suspend fun collect(collector: FlowCollector<DocumentForm>) {
        flow.collect(ColorFlowCollector(collector))
    }
}
