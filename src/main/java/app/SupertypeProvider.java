/*
 * Abstract source of a Context and an optional holder of flag data.
 */
package app;

import android.content.Context;

import javax.annotation.Nullable;

abstract class SupertypeProvider {
    abstract Context getContext();

    @Nullable
    abstract OptionalValue<Holder<FlagData>> get();
}
