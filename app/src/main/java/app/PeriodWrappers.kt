/*
 * Wraps a single PeriodData.Entry in an object that can only be built through its Factory
 * companion's create method.
 */
package app

public object PeriodWrappers {
    public class Wrapper private constructor(
        @JvmField public val periods: PeriodData.Entry
    ) {
        public companion object Factory {
            public fun create(p0: PeriodData.Entry): Wrapper = Wrapper(p0)
        }
    }
}
