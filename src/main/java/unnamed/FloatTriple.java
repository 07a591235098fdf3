/*
 * Holds three floats as an immutable value with value equality, hashing and text forms. It also
 * offers firstFinite, which reduces the triple to one usable number by taking the first component
 * that is neither NaN nor infinite.
 */
package unnamed;

public final class FloatTriple {
  public final float first;
  public final float second;
  public final float third;

  public FloatTriple(float first, float second, float third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FloatTriple)) return false;

    FloatTriple floatTriple = (FloatTriple) other;
    // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, so a triple of
    // NaNs still equals itself.
    if (Float.compare(first, floatTriple.first) != 0) return false;
    if (Float.compare(second, floatTriple.second) != 0) return false;
    return Float.compare(third, floatTriple.third) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(first) * 31;
    result = TextBuilder.combine(second, result, 31);
    return Float.hashCode(third) + result;
  }

  @Override
  public final String toString() {
    String rdfRoot = "" + first + "" + second + "" + third + ")";
    return rdfRoot;
  }

  // first finite component, or the fallback if none is finite
  public final float firstFinite(float fallback) {
    float ret = fallback;
    Float found = null;

    Iterable list = ListUtils.asList(new Float[]{first,
        second, third});
    for (Object elem : list) {
      final float value = ((Number) elem).floatValue();
      // NaN fails this test because every comparison with NaN is false, and both infinities exceed
      // MAX_VALUE. For example, (NaN, 2.5, Infinity) yields 2.5, and (NaN, Infinity, -Infinity)
      // returns the fallback.
      boolean finite = Math.abs(value) <= Float.MAX_VALUE;
      if (finite) {
        found = (Float) elem;
        break;
      }
    }
    Float firstFinite = found;
    if (firstFinite != null) {
      ret = firstFinite.floatValue();
    }
    return ret;
  }
}
