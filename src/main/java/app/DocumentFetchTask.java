/*
 * Callable that fetches a document through the repository's documentApi, using the stored
 * request's document type and product, and returns the result of execute().
 */
package app;

import java.util.concurrent.Callable;

public final class DocumentFetchTask implements Callable {
    public final DocumentRequest request;
    public final DepositRepository repository;

    public DocumentFetchTask(DepositRepository repository, DocumentRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object call() {
        return this.repository.documentApi.getDocument(this.request.getDocumentType(), this.request.getProduct()).execute();
    }
}
