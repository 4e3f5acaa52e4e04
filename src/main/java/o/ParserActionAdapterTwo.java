/*
 * Adapts DeviceIdGenerator to ParserAction: parse fills a new instance from a TokenReader, and
 * apply writes one into a MatchGroup, both with the constructor's grammar, indexer and handler.
 */
package o;

public final class ParserActionAdapterTwo extends ParserActionBase implements ParserAction {

  private Grammar grammar;
  private FieldIndexer source;
  private ItemHandler handler;

  public ParserActionAdapterTwo(Grammar grammar, FieldIndexer source, ItemHandler handler) {
    this.grammar = grammar;
    this.source = source;
    this.handler = handler;
  }

  @Override
  public final void apply(MatchGroup group, Object obj) {
    if (obj == null) {
      // A null value takes the group's null path instead of invoke.
      group.AudioAttributesImplApi21Parcelizer();
      return;
    }
    ((DeviceIdGenerator) obj).invoke(grammar, group, handler);
  }

  @Override
  public final Object parse(TokenReader companion) {
    // Consuming the null token advances the reader before null is returned.
    if (companion.peek() == TokenType.NULL) {
      companion.consumeNull();
      return null;
    }
    DeviceIdGenerator t = new DeviceIdGenerator();
    t.readFields(grammar, companion, source);
    return t;
  }
}
