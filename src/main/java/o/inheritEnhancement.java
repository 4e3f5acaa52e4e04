/*
 * Abstract Set base that supplies Set-style equals and hashCode on top of the inherited collection
 * behaviour, with iteration delegated to RemoteActionCompatParcelizer. getCachedMap builds a
 * TypeUtilsSpecialType through AudioAttributesImplApi26Parcelizer once and keeps it in the
 * transient invoke field.
 */
package o;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class inheritEnhancement extends makeUnsubstitutedType implements Set {
  @CheckForNull
  private transient TypeUtilsSpecialType invoke;

  inheritEnhancement() {}
  
  TypeUtilsSpecialType AudioAttributesImplApi26Parcelizer() { throw null;}
  
  @Override
  public Iterator iterator() {
    return RemoteActionCompatParcelizer();
  }
  
  @Override
  public final boolean equals(@CheckForNull Object paramObject) {
    if (paramObject == this)
      return true; 
    if (paramObject instanceof inheritEnhancement) {
      ((inheritEnhancement)paramObject).IconCompatParcelizer();
      if (paramObject.hashCode() != 0)
        return false;
    }
    if (paramObject == this)
      return true;
    // Sets count as equal when their sizes match and this set contains every element of the other.
    // If containsAll throws NullPointerException or ClassCastException, as some sets do for null
    // or foreign elements, the result is false and the exception does not propagate.
    if (paramObject instanceof Set) {
      Set set = (Set)paramObject;
      try {
        if (size() == set.size()) {
          if (!containsAll(set))
            return false;
          return true;
        }
      } catch (NullPointerException | ClassCastException e) {
        // elements that cannot be compared make the sets unequal
      }
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Each element adds its hashCode and null adds 0, so iteration order does not matter: elements
    // hashing to 3 and 5 give 8 either way. The sum wraps on int overflow.
    int i = 0;
    Iterator iterator = iterator();
    while (iterator.hasNext()) {
      Object object = iterator.next();
      i += (object != null) ? object.hashCode() : 0;
    } 
    return i;
  }
  
  // Creates the value on first use and caches it.
  public final TypeUtilsSpecialType getCachedMap() {
    TypeUtilsSpecialType typeUtilsSpecialType = this.invoke;
    if (typeUtilsSpecialType == null) {
      typeUtilsSpecialType = AudioAttributesImplApi26Parcelizer();
      this.invoke = typeUtilsSpecialType;
    } 
    return typeUtilsSpecialType;
  }
  
  boolean IconCompatParcelizer() { throw null;}
}
