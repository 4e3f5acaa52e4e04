/*
 * Builder for ModeMessage, which ModeMessage.dynamicMethod creates with a null argument.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ModeMessageBuilder extends GeneratedMessageLite.Builder<ModeMessage, ModeMessageBuilder> {
  /**
   * The Void argument is ignored; building starts from ModeMessage.INSTANCE.
   */
  ModeMessageBuilder(Void isLocked) {
    super(ModeMessage.INSTANCE);
  }

  private ModeMessageBuilder() {
    super(null);
    throw null;
  }
}
