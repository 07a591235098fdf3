/*
 * A single-color paint source: applyTo writes its color into a PaintTarget, scales the color's own
 * alpha by the given alpha, and removes any shader.
 */
package unnamed;

public final class SolidColor extends ResultTask {
  public final long value;
  
  public SolidColor(long value) {
    this.value = value;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true; 
    if (!(other instanceof SolidColor)) return false; 
    long otherValue = ((SolidColor)other).value;
    if (!LongConstants.areEqual(this.value, otherValue))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int s = LongConstants.hashSeed;
    return Long.hashCode(this.value);
  }
  
  @Override
  public final String toString() {
    String color = LongConstants.formatColor(this.value);
    return "SolidColor(value=" + color + ")";
  }
  
  @Override
  public final void applyTo(float alpha, long colorValue, PaintTarget p) {
    // The paint alpha is pinned to 1, so the opacity is carried only by the color set below.
    p.setAlpha(1.0F);
    long finalColor = this.value;
    // For example, a color alpha of 0.8 with alpha 0.5 passes 0.4 to modulate; an alpha of exactly
    // 1 leaves the stored color unchanged.
    if (alpha != 1.0F) {
      float alphaChannel = LongConstants.alphaOf(finalColor);
      finalColor = LongConstants.modulate(alphaChannel * alpha, finalColor);
    } 
    p.setColor(finalColor);
    if (p.shader != null)
      p.setShader(null); 
  }
  
}
