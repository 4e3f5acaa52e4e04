/*
 * Creates a ViewModel by calling the class's no-argument constructor reflectively. A missing
 * constructor, abstract class or inaccessible constructor becomes a RuntimeException that names
 * the class.
 */
package app

import androidx.lifecycle.ViewModel

object ViewModelInstantiator {

    @JvmStatic
    fun <T : ViewModel> create(cls: Class<T>): T {
        try {
            // An exception thrown inside the constructor arrives as InvocationTargetException and
            // is not wrapped here.
            return cls.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $cls", e)
        } catch (e2: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $cls", e2)
        } catch (e3: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $cls", e3)
        }
    }
}
