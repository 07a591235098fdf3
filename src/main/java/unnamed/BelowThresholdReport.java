/*
 * Builds, on invoke, a one-line text report for a below-threshold case from the stored identity,
 * output, threshold and the two JPEG quality values.
 */
package unnamed;

public final class BelowThresholdReport implements Action {
	public final long identity;
	public final int output;
	public final int threshold;
	public final JpegQualityInfo jpegQuality;

	public BelowThresholdReport(long identity, int output, int threshold, JpegQualityInfo jpegQuality){
		this.identity = identity;
		this.output = output;
		this.threshold = threshold;
		this.jpegQuality = jpegQuality;
	}

	@Override
	public final Object invoke(){
		JpegQualityInfo jpegQuality = this.jpegQuality;
		Integer primaryQualityValue = jpegQuality.primaryQuality;
		// A null quality value is reported as 0, so a missing primary or secondary quality never
		// fails on unboxing.
		int primaryQuality = primaryQualityValue != null ? primaryQualityValue.intValue() : 0;
		Integer secondaryQualityValue = jpegQuality.secondaryQuality;
		int secondaryQuality = secondaryQualityValue != null ? secondaryQualityValue.intValue() : 0;
		return "reason=below_threshold, identity=" + identity + ", output=" + output + ""
				+ threshold + ", jpeg=" + primaryQuality + "" + secondaryQuality;
	}
}
