/*
 * Failed BindingResult that carries only a reason string, and that string alone decides equality
 * and hash.
 */
package unnamed;

public final class Missing extends BindingResult {
  public final String reason;

  public Missing(String reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) {
       return true;
    } else if(!(o instanceof Missing)) {
       return false;
    } else {
      Missing other=((Missing)o);
      if(!EqualityUtils.areEqual(this.reason, other.reason)) {
         return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // reason is dereferenced directly, so hashing needs a non-null reason, while equals compares
    // through EqualityUtils instead.
    return this.reason.hashCode();
  }

  @Override
  public final String toString() {
    return DataClassSupport.concat("Missing(reason=", this.reason, ")");
  }
}
