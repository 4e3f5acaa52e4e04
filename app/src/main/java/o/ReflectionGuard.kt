/*
 * Reflection checks that turn missing classes or methods into false instead of exceptions, logging
 * under the ReflectionGuard tag.
 */
package o

import android.util.Log
import java.lang.reflect.Method
import java.lang.reflect.Modifier

object ReflectionGuard {
  /**
   * Only ClassNotFoundException and NoClassDefFoundError become false. Any other error thrown by
   * classProvider propagates.
   */
  fun isClassAvailable(classProvider: () -> Class<*>): Boolean {
    return try {
      classProvider()
      true
    } catch (e: ClassNotFoundException) {
      false
    } catch (e: NoClassDefFoundError) {
      false
    }
  }

  @JvmStatic
  fun validate(tag: String? = null, block: () -> Boolean): Boolean {
    return try {
      val result: Boolean = block.invoke()
      if (!result && tag != null) {
        Log.e("ReflectionGuard", tag)
      }

      result
    } catch (e: ClassNotFoundException) {
      Log.e("ReflectionGuard", "ClassNotFound: " + (tag ?: ""))
      false
    } catch (e: NoSuchMethodException) {
      Log.e("ReflectionGuard", "NoSuchMethod: " + (tag ?: ""))
      false
    }
  }

  fun Method.isPublic(): Boolean {
    return Modifier.isPublic(modifiers)
  }

  /**
   * Needs exact Class equality, so a subtype or a boxed type such as Integer does not match int.
   */
  fun Method.hasReturnType(type: Class<*>): Boolean {
    return returnType == type
  }
}
