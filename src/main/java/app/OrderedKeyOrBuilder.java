package app;

public interface OrderedKeyOrBuilder extends ProtoMessageOrBuilder {
}
