/*
 * Key for the method cache in ReflectionCache, built from an owner class, a method name and
 * argument classes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MethodCacheKey {

  public final Class ownerClass;
  public final String methodName;
  public final Class[] argumentClasses;

  public MethodCacheKey(Class ownerClass, String methodName, Class[] argumentClasses) {
    this.ownerClass = ownerClass;
    this.methodName = methodName;
    // Copies the array so that later writes to the caller's array cannot change this key's
    // equality or hash while the key sits in the map.
    this.argumentClasses = argumentClasses.clone();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MethodCacheKey)) return false;
    final MethodCacheKey other = (MethodCacheKey) o;
    return ownerClass == other.ownerClass
        && methodName.equals(other.methodName)
        && Arrays.equals(argumentClasses, other.argumentClasses);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(System.identityHashCode(ownerClass), methodName) * 31
        + Arrays.hashCode(argumentClasses);
  }
}
