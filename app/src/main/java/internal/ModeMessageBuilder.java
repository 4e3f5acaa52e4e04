package internal;

public final class ModeMessageBuilder extends MessageBuilder {
  ModeMessageBuilder(ConstructorMarker isLocked) {
    super(ModeMessage.INSTANCE);
  }

  private ModeMessageBuilder() {
    super(null);
    throw null;
  }
}
