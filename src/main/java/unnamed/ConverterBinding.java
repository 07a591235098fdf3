/*
 * Immutable bundle of reflective handles for one converter: its class, a Field, a convert Method
 * and two further Methods that may be null. equals compares all five handles in declaration order.
 * hashCode mixes them with a multiplier of 31. It dereferences the class and the field directly
 * but maps either trailing method to 0 when it is null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ConverterBinding {
  public final Class converterClass;

  public final Field instanceField;

  public final Method convertMethod;

  public final Method ensureNativeMethod;

  public final Method nativeErrorMethod;

  public ConverterBinding(Class converterClass, Field instanceField, Method convertMethod, Method ensureNativeMethod, Method nativeErrorMethod) {
    this.converterClass = converterClass;
    this.instanceField = instanceField;
    this.convertMethod = convertMethod;
    this.ensureNativeMethod = ensureNativeMethod;
    this.nativeErrorMethod = nativeErrorMethod;
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) {
       return true;
    } else if(!(o instanceof ConverterBinding)) {
       return false;
    } else {
      ConverterBinding other=((ConverterBinding)o);
      if(!EqualityUtils.areEqual(this.converterClass, other.converterClass)) {
         return false;
      } else if(!EqualityUtils.areEqual(this.instanceField, other.instanceField)) {
         return false;
      } else if(!EqualityUtils.areEqual(this.convertMethod, other.convertMethod)) {
         return false;
      } else if(!EqualityUtils.areEqual(this.ensureNativeMethod, other.ensureNativeMethod)) {
         return false;
      } else if(!EqualityUtils.areEqual(this.nativeErrorMethod, other.nativeErrorMethod)) {
         return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    Method method;
    Method method1;
    // Worked case with both trailing methods null: hash becomes classHash*31, then
    // (fieldHash+that)*31, then the combineHash result r; adding 0 and multiplying gives r*31, and
    // the final step adds 0.
    int hash = this.converterClass.hashCode() * 31;
    hash = (this.instanceField.hashCode() + hash) * 31;
    hash = DataClassSupport.combineHash(this.convertMethod, hash, 31);
    method = this.ensureNativeMethod;
    // The null check lets a binding that lacks this method still produce a hash instead of
    // throwing.
    hash = (hash + (method == null?0:method.hashCode())) * 31;
    method1 = this.nativeErrorMethod;
    return hash + (method1 != null?method1.hashCode():0);
  }

  @Override
  public final String toString() {
    return "ConverterBinding(converterClass=" + this.converterClass + ", instanceField=" + this.instanceField + ", convertMethod=" + this.convertMethod + ", ensureNativeMethod=" + this.ensureNativeMethod + ", nativeErrorMethod=" + this.nativeErrorMethod + ")";
  }
}
