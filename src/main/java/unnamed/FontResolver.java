package unnamed;

/** Resolves a font family, weight, style and synthesis to a typeface state. */
public interface FontResolver {
    TypefaceState resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}
