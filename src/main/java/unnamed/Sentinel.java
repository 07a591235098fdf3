/*
 * Stateless arrangement variant where every instance compares equal to every other and returns the
 * same fixed hash code.
 */
package unnamed;

public final class Sentinel implements Arrangement2 {
  public static final Sentinel INSTANCE;
  static {
    // Built once during class initialization, but the implicit public constructor still allows
    // more instances, and those compare equal to this one.
    INSTANCE=new Sentinel();
  }

  @Override
  public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Sentinel)) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      return -1416828630;
  }

  @Override
  public final String toString() {
      return StringDecoder.decode(new byte[]{},new byte[]{});
  }
}
