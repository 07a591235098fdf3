package unnamed;

/** A failed LUT analysis, with its reason. */
public class LutAnalyzeException extends IllegalArgumentException {
    public final DecodeErrorKind reason;

    public LutAnalyzeException(DecodeErrorKind reason) {
        super(reason.name());
        this.reason = reason;
    }
}
