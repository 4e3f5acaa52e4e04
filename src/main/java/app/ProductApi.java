/*
 * Creates or updates a product payload; each call returns an asynchronous result.
 */
package app;

public interface ProductApi {
    AsyncResult<ProductPayload> create(ProductPayload integrationProductResponse);

    AsyncResult<ProductPayload> update(ProductPayload integrationProductResponse);
}
