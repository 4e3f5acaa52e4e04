/*
 * Base for a classifier error type that keeps a type constructor, its argument array, a direct
 * flag and an arity, all set once by the constructor. reset clears the type constructor and
 * getConstructorResult reads its result, while subclasses implement resolve against a bound and
 * report completion through a Void ResultCompleter.
 */
package o;

public abstract class ClassifierErrorType<A extends ClassifierBase.Bound, L>
{
    private final TypeConstructor<L> typeConstructor;
    private final TypeArgument[] parameters;
    private final boolean direct;
    private final int arity;

    public void reset()
    {
        typeConstructor.clear();
    }

    public TypeConstructor.Holder<L> getConstructorResult()
    {
        return typeConstructor.getResult();
    }

    public final boolean isDirect()
    {
        return direct;
    }

    public final int getArity()
    {
        return arity;
    }

    public TypeArgument[] getParameters()
    {
        return parameters;
    }

    protected ClassifierErrorType(TypeConstructor<L> constructor, TypeArgument[] arguments,
            boolean direct, int arity)
    {
        this.typeConstructor = constructor;
        this.parameters = arguments;
        this.direct = direct;
        this.arity = arity;
    }

    protected abstract void resolve(A bound, ResultCompleter<Void> completer);
}
