/*
 * Holds an immutable Jackson object-identity setting: the id property name, the scope class, the
 * id generator type, the resolver type and a flag for always writing objects as ids. Instances
 * come from the public constructor, which leaves the flag false, or from write(), which returns
 * one shared empty instance. invoke(boolean) derives a copy that differs only in the flag.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.ObjectIdResolver;
import com.fasterxml.jackson.annotation.SimpleObjectIdResolver;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.util.ClassUtil;

public final class FunctionInvokeDescriptor
{
	/**
	 * Shared instance with no property name, Object scope, no generator and, through the
	 * constructor's default, the SimpleObjectIdResolver type.
	 */
	private static final FunctionInvokeDescriptor EMPTY = new FunctionInvokeDescriptor(PropertyName.NO_NAME, Object.class, null, false, null);

    protected final PropertyName write;
    protected final Class<?> invoke;
    protected final Class<? extends ObjectIdGenerator<?>> generatorType;
    protected final Class<? extends ObjectIdResolver> resolverType;
    protected final boolean read;

    public FunctionInvokeDescriptor(PropertyName propName, Class<?> scope, Class<? extends ObjectIdGenerator<?>> generatorType, Class<? extends ObjectIdResolver> resolverClass)
	{
		this(propName, scope, generatorType, false, resolverClass);
	}

    private FunctionInvokeDescriptor(PropertyName propName, Class<?> scope, Class<? extends ObjectIdGenerator<?>> generatorType, boolean alwaysAsId, Class<? extends ObjectIdResolver> resolverType)
	{
		write = propName;
		invoke = scope;
		this.generatorType = generatorType;
		read = alwaysAsId;
		// A null resolver falls back to SimpleObjectIdResolver, so invoke() never returns null.
		this.resolverType = resolverType == null ? SimpleObjectIdResolver.class : resolverType;
	}

	public static FunctionInvokeDescriptor write()
	{
		return EMPTY;
	}
	
	/**
	 * Returns this when the flag already matches, so repeated calls with the same value allocate
	 * nothing; otherwise every other field is copied into a new instance.
	 */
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
	
	public final Class<? extends ObjectIdGenerator<?>> getGeneratorType()
	{
		return generatorType;
	}
	
	public final Class<? extends ObjectIdResolver> invoke()
	{
		return resolverType;
	}

	public final boolean isAlwaysAsId() {
        return read;
    }
	
	@Override
	public final java.lang.String toString()
	{
		// The resolver type is left out of this text.
		return new StringBuilder("ObjectIdInfo: propName=").append(write)
                .append(", scope=")
                .append(ClassUtil.nameOf(invoke)).append(", generatorType=")
                .append(ClassUtil.nameOf(generatorType)).append(", alwaysAsId=").append(read).toString();
	}
}
