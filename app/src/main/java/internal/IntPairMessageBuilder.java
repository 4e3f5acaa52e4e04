package internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link IntPairMessage}, made by its NEW_BUILDER step; the argument is the unused
 * constructor marker.
 */
public final class IntPairMessageBuilder extends GeneratedMessageLite.Builder<IntPairMessage, IntPairMessageBuilder> {
  IntPairMessageBuilder(byte marker) {
    super(IntPairMessage.INSTANCE);
  }
}
