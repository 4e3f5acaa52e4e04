/*
 * A protocol buffers lite message with one int field. A static block registers the default
 * instance for lookup by class, and dynamicMethod answers the runtime's MethodToInvoke requests
 * with instances, builders or a two-entry field table.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;

public final class IndexMessage extends GeneratedMessageLite<IndexMessage, IndexMessageBuilder> {
  static final IndexMessage INSTANCE = new IndexMessage();

  /**
   * Defaults to -1 rather than the usual 0, so an unset field is distinguishable from index 0.
   */
  private int index = -1;

  private int memoizedSize;

  static {
    GeneratedMessageLite.registerDefaultInstance(IndexMessage.class, INSTANCE);
  }

  private IndexMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke getArgument, Object context, Object View) {
    switch (getArgument.ordinal()) {
      case 0 -> {
        return (byte) 1;
      }
      case 3 -> {
        return new IndexMessage();
      }
      case 2 -> {
        return newMessageInfo(INSTANCE, "", new Object[]{"", ""});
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
