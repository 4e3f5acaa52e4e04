/*
 * Converts ResponseData to and from JSON by delegating to the object's own toJson and fromJson,
 * handing them the converter, field indexer and field writer it was built with.
 */
package app;

public final class ResponseDataAdapter extends ObjectAdapter implements GeneratedAdapter {
    private JsonConverter digits;
    private FieldIndexer fieldIndexer;
    private FieldWriter contentFrame;

    public ResponseDataAdapter(JsonConverter _digits, FieldIndexer _fieldIndexer, FieldWriter _contentFrame) {
        digits=_digits;
        fieldIndexer=_fieldIndexer;
        contentFrame=_contentFrame;
    }

    /**
     * Null writes a JSON null; any other value is cast to ResponseData, so an object of another
     * type throws ClassCastException.
     */
    @Override
    public final void write(JsonOutput out, Object struct) {
        if (struct == null) {
            out.writeNull();
        }
        else {
            ((ResponseData)struct).toJson(digits, out, contentFrame);
        }
    }

    /**
     * A null token is consumed before returning null, which leaves the reader past it; otherwise a
     * new instance fills itself from the stream.
     */
    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonTokenType.NULL) {
            in.skipNull();
            return null;
        }

        ResponseData ret=new ResponseData();
        ret.fromJson(digits, in, fieldIndexer);
        return ret;
    }
}
