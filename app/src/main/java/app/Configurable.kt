/*
 * Lets an object receive a config of type T via init and expose it as config.
 */
package app

public interface Configurable<T> {


    public val config: T

    public fun init(config: T)

}
