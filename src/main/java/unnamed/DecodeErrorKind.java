package unnamed;

/** Why a LUT could not be generated from two photos (the analyzer maps each to its message). */
public enum DecodeErrorKind {
    READ_FAILED,
    SIZE_MISMATCH,
    NO_SIGNAL,
    LOW_CORRELATION
}
