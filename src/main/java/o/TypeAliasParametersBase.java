package o;

public abstract class TypeAliasParametersBase extends containsTypeAliasParameters {
}
