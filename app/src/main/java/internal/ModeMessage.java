/*
 * A protocol buffers lite message with a string, a boolean and two int fields. Its registered
 * default instance backs dynamicMethod, which serves the runtime's MethodToInvoke requests. In the
 * field table built for ordinal 2, ZeroToFourValidator limits one field to the values 0 to 4.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ModeMessage extends GeneratedMessageLite<ModeMessage, ModeMessageBuilder> {
  static final ModeMessage INSTANCE = new ModeMessage();

  /**
   * Starts empty rather than null, as proto string fields do.
   */
  private java.lang.String prefix = "";

  private boolean flag;

  /**
   * Defaults to 1; count and flag start at 0 and false.
   */
  private int mode = 1;

  private int count;

  private int memoizedSize;

  static {
    GeneratedMessageLite.registerDefaultInstance(ModeMessage.class, INSTANCE);
  }

  private ModeMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke getArgument, Object context, Object View) {
    // Ordinal 0 reports the message as always initialized, 3 and 4 give a new instance and
    // builder, 5 the shared INSTANCE; others return null.
    switch (getArgument.ordinal()) {
      case 0 -> {
        return (byte) 1;
      }
      case 3 -> {
        return new ModeMessage();
      }
      case 2 -> {
        return newMessageInfo(
                INSTANCE,
                "",
                new Object[]{
                        "",
                        "",
                        "",
                        ZeroToFourValidator.INSTANCE,
                        "",
                        ""
                });
      }
      case 4 -> {
        return new ModeMessageBuilder(null);
      }
      case 5 -> {
        return INSTANCE;
      }
    }
    return null;
  }
}
