package internal;

public final class IndexMessage extends LiteMessage {
  static final IndexMessage INSTANCE = new IndexMessage();

  private int index = -1;

  private int memoizedSize;

  static {
    LiteMessage.registerDefaultInstance(IndexMessage.class, INSTANCE);
  }

  private IndexMessage() {
  }

  @Override
  protected final Object dynamicMethod(int getArgument, Object context, Object View) {
    switch (getArgument - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 3 -> {
        return new IndexMessage();
      }
      case 2 -> {
        return buildMessageInfo(INSTANCE, "", new Object[]{"", ""});
      }
      case 4 -> {
        return new IndexMessageBuilder(null);
      }
      case 5 -> {
        return INSTANCE;
      }
    }
    return null;
  }
}
