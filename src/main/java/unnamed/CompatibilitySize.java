/*
 * Immutable pair of int width and height with value equality. equals compares both fields, and
 * hashCode combines them as 31 * width + height, so equal sizes hash alike.
 */
package unnamed;

public final class CompatibilitySize {

  public final int width;
  public final int height;

  public CompatibilitySize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CompatibilitySize)) return false;
    CompatibilitySize other = (CompatibilitySize) o;
    if (width != other.width) return false;
    if (height != other.height) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(width);
    // Example: width 2 and height 3 give 2 * 31 + 3 = 65. Larger values simply wrap on overflow.
    result = result * 31 + height;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb =
        new StringBuilder().append("CompatibilitySize(").append("width=").append(width);
    sb.append(", ").append("height=").append(height).append(")");
    return sb.toString();
  }
}
