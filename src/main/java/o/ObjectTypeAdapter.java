/*
 * Type adapter for ObjectAdapter values. Writing passes the stored config and context to the
 * value, and reading fills a new ObjectAdapter from the config and scanner.
 */
package o;

public final class ObjectTypeAdapter extends TypedAdapter implements AdapterFactory {

    private JsonConfig config;

    private TokenScanner scanner;

    private BindingContext context;

    public ObjectTypeAdapter(JsonConfig jsonConfig, TokenScanner codingKeys, BindingContext context) {

        this.config = jsonConfig;

        this.scanner = codingKeys;

        this.context = context;

    }

    @Override
    public final void write(ValueWriter jsonWriter, Object obj) {
        // A null value is written as a null token and never reaches ObjectAdapter.write.
        if (obj == null) {

            jsonWriter.writeNull();

        } else {
            ((ObjectAdapter) obj).write(this.config, jsonWriter, this.context);
        }

    }

    @Override
    public final Object read(ValueReader jsonReader) {
        // Skipping the null token moves the reader past it. Returning null without the skip would
        // leave the same token for the next read.
        if (jsonReader.peek() == TokenType.NULL) {

            jsonReader.skipValue();

            return null;
        }

        // Each read returns a new instance, so read results never share state.
        ObjectAdapter objectAdapter = new ObjectAdapter();

        objectAdapter.read(this.config, jsonReader, this.scanner);

        return objectAdapter;

    }

}
