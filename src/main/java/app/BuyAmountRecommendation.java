/*
 * JSON type adapter for BuyAccountChoiceData that hands the field work to the data object itself,
 * passing it the stored context together with the writer or the scanner. Null is written as a JSON
 * null, and a null token reads back as null.
 */
package app;

public final class BuyAmountRecommendation extends JsonTypeAdapter implements GeneratedAdapter {
    private JsonContext keyAdapter;
    private TokenScanner scanner;
    private FieldWriter callback;

    public BuyAmountRecommendation(JsonContext baseBuyAccount, TokenScanner lenientOptions, FieldWriter baseBuyAccount2) {
        this.keyAdapter = baseBuyAccount;
        this.scanner = lenientOptions;
        this.callback = baseBuyAccount2;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object value) {
        if (value == null) {
            jsonWriter.writeNull();
        } else {
            ((BuyAccountChoiceData) value).writeTo(this.keyAdapter, jsonWriter, this.callback);
        }
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        if (jsonReader.peek() == TokenType.NULL) {
            // The null token is consumed so the reader moves past it before returning.
            jsonReader.nextNull();
            return null;
        }
        // A fresh empty instance is filled in place by readFrom.
        BuyAccountChoiceData buyAccountChoiceData = new BuyAccountChoiceData();
        buyAccountChoiceData.readFrom(this.keyAdapter, jsonReader, this.scanner);
        return buyAccountChoiceData;
    }
}
