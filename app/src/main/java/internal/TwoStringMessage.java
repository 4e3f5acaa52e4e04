/*
 * A protocol buffers lite message with two string fields, both defaulting to empty. A static block
 * registers its default instance for lookup by class. dynamicMethod answers the runtime's
 * MethodToInvoke requests: ordinal 0 marks it initialized, 2 builds the field table, 3 to 5 give
 * an instance, a builder or INSTANCE.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;

public final class TwoStringMessage extends GeneratedMessageLite<TwoStringMessage, TwoStringMessageBuilder> {
  static final TwoStringMessage INSTANCE = new TwoStringMessage();

  private java.lang.String prefix = "";

  private java.lang.String suffix = "";

  private int memoizedSize;

  static {
    GeneratedMessageLite.registerDefaultInstance(TwoStringMessage.class, INSTANCE);
  }

  private TwoStringMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke getArgument, Object context, Object View) {
    switch (getArgument.ordinal()) {
      case 0 -> {
        return (byte) 1;
      }
      case 3 -> {
        return new TwoStringMessage();
      }
      case 2 -> {
        return newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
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
