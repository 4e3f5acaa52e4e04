/*
 * Adapts ResponseModels.Payload.Entry to ParserAction: parse builds an entry from a TokenReader,
 * and apply writes one into a MatchGroup, both using the grammar, field indexer and handler given
 * at construction.
 */
package o;

public final class ParserActionAdapterOne extends ParserActionBase implements ParserAction {

  private Grammar grammar;
  private FieldIndexer source;
  private ItemHandler handler;

  public ParserActionAdapterOne(Grammar grammar, FieldIndexer source, ItemHandler handler) {
    this.grammar = grammar;
    this.source = source;
    this.handler = handler;
  }

  @Override
  public final void apply(MatchGroup group, Object obj) {
    if (obj == null) {
      // A null value goes to the group's own null path instead of being written.
      group.AudioAttributesImplApi21Parcelizer();
      return;
    }
    ((ResponseModels.Payload.Entry) obj).writeFields(grammar, group, handler);
  }

  @Override
  public final Object parse(TokenReader companion) {
    // A null token is consumed so the reader moves past it, and null is returned without creating
    // an entry.
    if (companion.peek() == TokenType.NULL) {
      companion.consumeNull();
      return null;
    }
    ResponseModels.Payload.Entry entry = new ResponseModels.Payload.Entry();
    entry.read(grammar, companion, source);
    return entry;
  }
}
