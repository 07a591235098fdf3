package unnamed;

/** A result passed on unchanged (ConversionFunction's identity case). */
public final class ResultRef {
}
