/*
 * Key for the field cache in ReflectionCache, pairing an owner class with a field name.
 */
package unnamed;

import java.util.Objects;

public final class FieldCacheKey {

  public final Class ownerClass;
  public final String fieldName;

  public FieldCacheKey(Class ownerClass, String fieldName) {
    this.ownerClass = ownerClass;
    this.fieldName = fieldName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FieldCacheKey)) return false;
    final FieldCacheKey other = (FieldCacheKey) o;
    // Classes compare by reference, which matches the identity hash in hashCode, so equal keys
    // always hash alike. fieldName must not be null here.
    return ownerClass == other.ownerClass && fieldName.equals(other.fieldName);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(System.identityHashCode(ownerClass), fieldName);
  }
}
