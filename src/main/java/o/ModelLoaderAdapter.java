/*
 * Reads and writes AdapterModel values as JSON, turning a null value into a JSON null and back.
 * Other values write themselves with numberChecker and sequenceSource, and a new model reads
 * itself with numberChecker and tokenScanner; all three come from the constructor.
 */
package o;

public final class ModelLoaderAdapter extends JsonTypeAdapter implements GeneratedJsonAdapter {
    private JsonMapper numberChecker;
    private TokenScanner tokenScanner;
    private JsonWriteHelper sequenceSource;

    public ModelLoaderAdapter(JsonMapper numberChecker, TokenScanner TokenScanner, JsonWriteHelper sequenceSourceVar) {
        this.numberChecker = numberChecker;
        this.tokenScanner = TokenScanner;
        this.sequenceSource = sequenceSourceVar;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        if (obj == null) {
            jsonOutput.writeNull();
            return;
        }
        ((AdapterModel) obj).writeTo(numberChecker, jsonOutput, sequenceSource);
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // peek checks the next token without consuming it, so the null token must still be read
        // with readNull.
        if (jsonInput.peek() == JsonTokenType.NULL) {
            jsonInput.readNull();
            return null;
        }
        AdapterModel model = new AdapterModel();
        model.readFrom(numberChecker, jsonInput, tokenScanner);
        return model;
    }
}
