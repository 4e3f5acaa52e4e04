package o;

public final class FunctionInvokeDescriptor
{
	private static final FunctionInvokeDescriptor EMPTY = new FunctionInvokeDescriptor(PropertyName.write, Object.class, null, false, null);

    protected final PropertyName write;
    protected final Class<?> invoke;
    protected final Class<? extends IdGenerator<?>> generatorType;
    protected final Class<? extends IdResolver> resolverType;
    protected final boolean read;

    public FunctionInvokeDescriptor(PropertyName propName, Class<?> scope, Class<? extends IdGenerator<?>> generatorType, Class<? extends IdResolver> resolverClass)
	{
		this(propName, scope, generatorType, false, resolverClass);
	}

    private FunctionInvokeDescriptor(PropertyName propName, Class<?> scope, Class<? extends IdGenerator<?>> generatorType, boolean alwaysAsId, Class<? extends IdResolver> resolverType)
	{
		write = propName;
		invoke = scope;
		this.generatorType = generatorType;
		read = alwaysAsId;
		this.resolverType = resolverType == null ? SimpleIdResolver.class : resolverType;
	}

	public static FunctionInvokeDescriptor write()
	{
		return EMPTY;
	}
	
	public final FunctionInvokeDescriptor invoke(boolean alwaysAsId)
	{
		if (read == alwaysAsId) {
            return this;
        }
        return new FunctionInvokeDescriptor(write, invoke, generatorType, alwaysAsId, resolverType);
	}
	
	public final PropertyName read()
	{
		return write;
	}
	
	public final Class<?> getScope()
	{
		return invoke;
	}
	
	public final Class<? extends IdGenerator<?>> getGeneratorType()
	{
		return generatorType;
	}
	
	public final Class<? extends IdResolver> invoke()
	{
		return resolverType;
	}

	public final boolean isAlwaysAsId() {
        return read;
    }
	
	@Override
	public final java.lang.String toString()
	{
		return new StringBuilder("ObjectIdInfo: propName=").append(write)
                .append(", scope=")
                .append(ClassKind.nameOf(invoke)).append(", generatorType=")
                .append(ClassKind.nameOf(generatorType)).append(", alwaysAsId=").append(read).toString();
	}
}
