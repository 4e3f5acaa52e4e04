package o;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

public interface JvmClassNameConsumer {
    void accept(JvmClassName ongoingAccessor);
}
