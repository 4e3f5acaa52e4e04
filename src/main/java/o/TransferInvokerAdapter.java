/*
 * Adapts TransferInvoker to the ValueAdapter contract: a null value maps to a null token and back,
 * and any other value is written or read by the model's own encode and decode with the stored
 * codec, parser and namer.
 */
package o;

public final class TransferInvokerAdapter extends ValueAdapter implements AdapterFactory {

  private TypeRegistry codec;

  private FieldIndexer parser;

  private FieldNamer namer;

  public TransferInvokerAdapter(TypeRegistry codec, FieldIndexer parser, FieldNamer namer) {
    this.codec = codec;
    this.parser = parser;
    this.namer = namer;
  }

  @Override
  public final void encode(TokenWriter writer, Object value) {
    if (value == null) {
      writer.writeNull();
      return;
    }
    ((TransferModels.Data.Transfer.TransferInvoker) value).encode(codec, writer, namer);
  }

  @Override
  public final Object decode(TokenReader reader) {
    if (reader.peek() == TokenType.NULL) {
      reader.skip();
      return null;
    }
    // A fresh instance is filled in place by its decode, which consumes the whole object from the
    // reader.
    TransferModels.Data.Transfer.TransferInvoker transferInvoker = new TransferModels.Data.Transfer.TransferInvoker();
    transferInvoker.decode(codec, reader, parser);
    return transferInvoker;
  }
}
