package app;

public interface VersionedKeyOrBuilder extends LiteMessageOrBuilder {
}
