package internal;

public final class FourIntMessageBuilder extends MessageBuilder {
  FourIntMessageBuilder(ConstructorMarker classFinder) {
    super(FourIntMessage.INSTANCE);
  }

  private FourIntMessageBuilder() {
    super(null);
    throw null;
  }
}
