package internal;

public final class TwoStringMessageBuilder extends MessageBuilder {
  TwoStringMessageBuilder(ConstructorMarker isCallerCarrier) {
    super(TwoStringMessage.INSTANCE);
  }

  private TwoStringMessageBuilder() {
    super(null);
    throw null;
  }
}
