/*
 * Value adapter for ViewWelmaQuestionnaireFifthAnswerBinding objects. read builds a new instance
 * and lets it parse its own fields, while writeValue has the object serialise itself to the
 * writer. Both directions use the adapter registry and the field-name helpers given to the
 * constructor, and both map a JSON null to Java null.
 */
package o;

public final class AnnotatedValueReader extends BaseTypeAdapter implements ValueAdapter {
    private JsonAdapters digits;
    private FieldIndexer scanner;
    private FieldNameWriter sequence;

    public AnnotatedValueReader(JsonAdapters adapters, FieldIndexer fieldIndexer, FieldNameWriter fieldNameWriter) {
        this.digits = adapters;
        this.scanner = fieldIndexer;
        this.sequence = fieldNameWriter;
    }

    @Override // o.ValueAdapter
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((ViewWelmaQuestionnaireFifthAnswerBinding) obj).invoke(this.digits, matchGroup, this.sequence);
        }
    }

    @Override // o.ValueAdapter
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.peek() == LinesIteratorState.NULL) {
            // The null token is consumed so the reader has moved past it before null is returned.
            reader.skipValue();
            return null;
        }
        ViewWelmaQuestionnaireFifthAnswerBinding viewWelmaQuestionnaireFifthAnswerBinding = new ViewWelmaQuestionnaireFifthAnswerBinding();
        viewWelmaQuestionnaireFifthAnswerBinding.readFrom(this.digits, reader, this.scanner);
        return viewWelmaQuestionnaireFifthAnswerBinding;
    }
}
