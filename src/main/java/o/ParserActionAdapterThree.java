/*
 * Adapts DetailModels.Item to ParserAction: parse reads an item's fields from a TokenReader, and
 * apply writes an item into a MatchGroup, each using the stored grammar, indexer and handler.
 */
package o;

public final class ParserActionAdapterThree extends ParserActionBase implements ParserAction {

  private Grammar grammar;
  private ItemHandler handler;
  private FieldIndexer source;

  public ParserActionAdapterThree(Grammar grammar, FieldIndexer source, ItemHandler handler) {
    this.grammar = grammar;
    this.source = source;
    this.handler = handler;
  }

  @Override
  public final void apply(MatchGroup group, Object obj) {
    if (obj == null) {
      // Null values are passed to the group's null handling rather than cast and written.
      group.AudioAttributesImplApi21Parcelizer();
      return;
    }
    ((DetailModels.Item) obj).write(grammar, group, handler);
  }

  @Override
  public final Object parse(TokenReader companion) {
    // The null token is consumed before returning null, so the reader does not stop on it.
    if (companion.peek() == TokenType.NULL) {
      companion.consumeNull();
      return null;
    }
    DetailModels.Item item = new DetailModels.Item();
    item.readFields(grammar, companion, source);
    return item;
  }
}
