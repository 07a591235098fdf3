package unnamed;

/** A failed LUT analysis as the generator throws it (see LutAnalyzeException). */
public final class DecodeException extends LutAnalyzeException {
    public DecodeException(DecodeErrorKind reason) {
        super(reason);
    }
}
