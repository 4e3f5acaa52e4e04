package internal;

public final class TwoStringMessage extends LiteMessage {
  static final TwoStringMessage INSTANCE = new TwoStringMessage();

  private java.lang.String prefix = "";

  private java.lang.String suffix = "";

  private int memoizedSize;

  static {
    LiteMessage.registerDefaultInstance(TwoStringMessage.class, INSTANCE);
  }

  private TwoStringMessage() {
  }

  @Override
  protected final Object dynamicMethod(int getArgument, Object context, Object View) {
    switch (getArgument - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 3 -> {
        return new TwoStringMessage();
      }
      case 2 -> {
        return buildMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
      }
      case 4 -> {
        return new TwoStringMessageBuilder(null);
      }
      case 5 -> {
        return INSTANCE;
      }
    }
    return null;
  }
}
