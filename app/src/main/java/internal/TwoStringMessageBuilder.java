/*
 * Builder for TwoStringMessage, which TwoStringMessage.dynamicMethod creates with a null argument.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;

public final class TwoStringMessageBuilder extends GeneratedMessageLite.Builder<TwoStringMessage, TwoStringMessageBuilder> {
  /**
   * The Void argument is ignored; the builder starts from the default instance.
   */
  TwoStringMessageBuilder(Void isCallerCarrier) {
    super(TwoStringMessage.INSTANCE);
  }

  private TwoStringMessageBuilder() {
    super(null);
    throw null;
  }
}
