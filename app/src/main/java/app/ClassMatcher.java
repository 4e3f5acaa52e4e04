/*
 * Builds class matchers through forClasses, which picks a subtype by how many classes are given
 * and otherwise falls back to one shared instance. The base matches returns false for every type,
 * so the shared instance rejects everything, while the subtypes override it to test their classes.
 */
package app;

import java.io.Serializable;

// Matches a class against given classes by identity or assignability.
public class ClassMatcher implements Serializable {
   protected static final ClassMatcher EMPTY = new ClassMatcher();

   public static ClassMatcher forClasses(Class<?>[] classes) {
      if (classes == null) {
         return EMPTY;
      } else {
         int count = classes.length;
         if (count != 0) {
            // One class gets the single-field matcher; two or more get the array one.
            return (ClassMatcher)(count != 1 ? new ClassMatcher.ArrayClassMatcher(classes) : new ClassMatcher.SingleClassMatcher(classes[0]));
         } else {
            return EMPTY;
         }
      }
   }

   public boolean matches(Class<?> type) {
      return false;
   }

   static final class ArrayClassMatcher extends ClassMatcher implements Serializable {
      private final Class<?>[] classes;

      public ArrayClassMatcher(Class<?>[] classes) {
         this.classes = classes;
      }

      @Override
      public final boolean matches(Class<?> type) {
         Class<?>[] candidates = this.classes;
         int count = candidates.length;

         for(int index = 0; index < count; ++index) {
            Class candidate = candidates[index];
            // isAssignableFrom holds for subclasses and implementors too, so a matcher for Number
            // accepts Integer; the first hit returns.
            if (type == candidate || candidate.isAssignableFrom(type)) {
               return true;
            }
         }

         return false;
      }
   }

   static final class SingleClassMatcher extends ClassMatcher {
      private final Class<?> type;

      public SingleClassMatcher(Class<?> type) {
         this.type = type;
      }

      @Override
      public final boolean matches(Class<?> candidate) {
         Class<?> expected = this.type;
         return candidate == expected || expected.isAssignableFrom(candidate);
      }
   }
}
