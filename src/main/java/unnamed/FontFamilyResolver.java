package unnamed;

/** Resolves typeface requests; the result's meta is the typeface. */
public interface FontFamilyResolver {
    Result resolve(SheetOptions request);

    /** A resolved typeface. */
    final class Result {
        public final Object meta;

        public Result(Object meta) {
            this.meta = meta;
        }
    }
}
