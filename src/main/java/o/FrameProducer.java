/*
 * Parses an optional structured value from a token reader, then fills it in when a match arrives.
 */
package o;

public final class FrameProducer extends BaseParser implements MatchHandler {
    private ParseContext context;
    private TokenScanner scanner;
    private SequenceOptions options;

    public FrameProducer(ParseContext context, TokenScanner scanner, SequenceOptions options) {
        this.context = context;
        this.scanner = scanner;
        this.options = options;
    }

    @Override
    public final Object parse(HexFormatNumberHexFormatCompanion reader) {
        if (reader.peek() != LinesIteratorState.NULL) {
            SurfaceTexturePlatformViewRenderTarget target = new SurfaceTexturePlatformViewRenderTarget();
            target.init(this.context, reader, this.scanner);
            return target;
        }
        reader.skip();
        return null;
    }

    @Override
    public final void onMatch(MatchGroup captures, Object value) {
        if (value == null) {
            captures.skipMatch();
        } else {
            ((SurfaceTexturePlatformViewRenderTarget) value).parse(this.context, captures, this.options);
        }
    }
}
