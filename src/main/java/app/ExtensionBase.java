package app;

public class ExtensionBase<ContainingType extends ProtoMessage, Type> {
    public ExtensionBase() {
    }
}
