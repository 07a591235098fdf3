/*
 * Successful BindingResult that wraps one ConverterBinding; its equality, hash and text form all
 * delegate to that binding.
 */
package unnamed;

public final class Bound extends BindingResult {
  public final ConverterBinding binding;

  public Bound(ConverterBinding binding) {
    this.binding = binding;
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) {
       return true;
    } else if(!(o instanceof Bound)) {
       return false;
    } else {
      Bound other=((Bound)o);
      if(!EqualityUtils.areEqual(this.binding, other.binding)) {
         return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Dereferences binding directly, so hashing a Bound built with null throws
    // NullPointerException.
    return this.binding.hashCode();
  }

  @Override
  public final String toString() {
    return "Bound(binding=" + this.binding + ")";
  }
}
