/*
 * Immutable record of whether something is available, with a reason, a class name and a source
 * string. The three-argument constructor supplies the class name itself and hands off to the full
 * constructor, so both paths set all four fields. equals and hashCode use the same four fields, so
 * equal instances get equal hashes.
 */
package unnamed;

public final class Availability {
  public final boolean available;

  public final String reason;

  public final String className;

  public final String source;

  // The class name defaults to a decoded constant.
  public Availability(String reason, String source, boolean available) {
    // Arguments are reordered here: the supplied class name goes second, between reason and
    // source.
    this(reason, StringDecoder.decode(new byte[]{}, new byte[]{}), source, available);
  }

  public Availability(String reason, String className, String source, boolean available) {
    this.available = available;
    this.reason = reason;
    this.className = className;
    this.source = source;
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) {
       return true;
    } else if(!(o instanceof Availability)) {
       return false;
    } else {
      Availability other=((Availability)o);
      if (this.available != other.available) {
         return false;
      } else if(!EqualityUtils.areEqual(this.reason, other.reason)) {
         return false;
      } else if(!EqualityUtils.areEqual(this.className, other.className)) {
         return false;
      } else if(!EqualityUtils.areEqual(this.source, other.source)) {
         return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Starts from the boolean's hash times 31, folds in reason and then className through
    // HashCodes.combine, and adds source's hash last with no further multiplier; source is
    // dereferenced directly, so it must be non-null when hashing.
    int hash = HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.available) * 31, 31, this.reason), 31, this.className);
    return this.source.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "Availability(available=" + this.available + ", reason=" + this.reason + ", className=" + this.className + ", source=" + this.source + ")";
  }
}
