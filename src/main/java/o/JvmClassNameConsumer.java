package o;

public interface JvmClassNameConsumer {
    void accept(JvmClassName ongoingAccessor);
}
