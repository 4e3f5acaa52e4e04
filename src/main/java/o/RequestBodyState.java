/*
 * Holds request-body state built from a converter: its body writer and a new streaming body.
 */
package o;

public final class RequestBodyState {
    GsonStreamingRequestBody requestBody;
    public JsonBodyWriter bodyWriter;
    private ScalarRequestBodyConverter converter;

    /**
     * A null converter throws NullPointerException on getBodyWriter.
     */
    public RequestBodyState(ScalarRequestBodyConverter requestBodyConverter) {
        this.converter = requestBodyConverter;
        this.bodyWriter = requestBodyConverter.getBodyWriter();
        this.requestBody = new GsonStreamingRequestBody(0, 0);
    }
}
