package internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link IndexMessage}, made by its NEW_BUILDER step; the argument is the unused
 * constructor marker.
 */
public final class IndexMessageBuilder extends GeneratedMessageLite.Builder<IndexMessage, IndexMessageBuilder> {
  IndexMessageBuilder(Void marker) {
    super(IndexMessage.INSTANCE);
  }
}
