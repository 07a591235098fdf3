package unnamed;

/**
 * The collapsing top bar's state as the bar's second copy (MeasureLambda, OutlinedFieldLambda) names it. Those files
 * only hand it on; the bar's other copy (Function2Holder, frostedTopBar) reads the same state as SizeHolder.
 */
public final class Measurable {
}
