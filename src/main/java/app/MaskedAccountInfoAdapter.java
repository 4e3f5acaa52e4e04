package app;

public final class MaskedAccountInfoAdapter extends ValueAdapter implements GeneratedAdapter {
    private TokenScanner tokenScanner;
    private JsonContext context;
    private FieldNameWriter nameWriter;

    public MaskedAccountInfoAdapter(JsonContext context, TokenScanner tokenScanner, FieldNameWriter nameWriter) {
        this.context = context;
        this.tokenScanner = tokenScanner;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object value) {
        if (value == null) {
            matchGroup.writeNull();
        } else {
            ((MaskedAccountInfo) value).writeTo(this.context, matchGroup, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peekToken() == LinesIteratorState.NULL) {
            input.consumeNull();
            return null;
        }
        MaskedAccountInfo maskedAccountInfo = new MaskedAccountInfo();
        maskedAccountInfo.readFrom(this.context, input, this.tokenScanner);
        return maskedAccountInfo;
    }
}
