/*
 * Immutable arrangement variant that carries one integer orientation. Equality, hashing and text
 * all depend on that integer alone.
 */
package unnamed;

public final class Linear implements Arrangement2 {
  public final int orientation;

  public Linear(int orientation) {
      this.orientation=orientation;
  }

  @Override
  public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Linear)) return false;
      Linear linear = (Linear) o;
      if (orientation != linear.orientation) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      // Consistent with equals, because equal orientations always produce equal hashes.
      return Integer.hashCode(orientation);
  }

  @Override
  public final String toString() {
      return TextBuilder.format(orientation,"Linear(orientation=",")");
  }
}
