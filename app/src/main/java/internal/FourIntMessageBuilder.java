/*
 * Builder for FourIntMessage, which FourIntMessage.dynamicMethod creates with a null argument.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;

public final class FourIntMessageBuilder extends GeneratedMessageLite.Builder<FourIntMessage, FourIntMessageBuilder> {
  /**
   * The Void argument is ignored; the builder starts from the shared default instance.
   */
  FourIntMessageBuilder(Void classFinder) {
    super(FourIntMessage.INSTANCE);
  }

  private FourIntMessageBuilder() {
    super(null);
    throw null;
  }
}
