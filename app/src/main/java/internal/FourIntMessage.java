/*
 * A protocol buffers lite message with four int fields. Its default instance is registered by
 * class in a static block so the GeneratedMessageLite runtime can look it up. The runtime does its
 * reflective work through dynamicMethod, choosing the action with a MethodToInvoke value.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;

public final class FourIntMessage extends GeneratedMessageLite<FourIntMessage, FourIntMessageBuilder> {
  static final FourIntMessage INSTANCE = new FourIntMessage();

  private int third;

  private int second;

  private int first;

  /**
   * Defaults to 2, while the other three int fields start at 0.
   */
  private int fourth = 2;

  private int memoizedSize;

  static {
    GeneratedMessageLite.registerDefaultInstance(FourIntMessage.class, INSTANCE);
  }

  private FourIntMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke getArgument, Object context, Object View) {
    // Ordinal 0 reports the message as always initialized, 2 builds the field table with
    // ZeroOrOneValidator attached to one field, 3 makes a fresh mutable instance, 4 a builder and
    // 5 the shared INSTANCE; every other ordinal returns null.
    switch (getArgument.ordinal()) {
      case 0 -> {
        return (byte) 1;
      }
      case 3 -> {
        return new FourIntMessage();
      }
      case 2 -> {
        return newMessageInfo(
                INSTANCE,
                "",
                new Object[]{
                        "",
                        "",
                        ZeroOrOneValidator.INSTANCE,
                        "",
                        "",
                        ""
                });
      }
      case 4 -> {
        return new FourIntMessageBuilder(null);
      }
      case 5 -> {
        return INSTANCE;
      }
    }
    return null;
  }
}
