package app;

import com.google.gson.TypeAdapter;

/**
 * Gson TypeAdapter whose subclasses expose a wrapped inner TypeAdapter through getInner.
 */
public abstract class RemoveLeadingZeros<T> extends TypeAdapter<T> {
    public abstract TypeAdapter<T> getInner();
}
