/*
 * Provides one shared Component, obtained by casting DefaultComponent when the companion
 * initializes.
 */
package app

public interface Component : ComponentBase {

    public companion object {
        private val instance: Component = DefaultComponent as Component

        public fun defaultInstance(): Component {
            return instance
        }
    }
}
