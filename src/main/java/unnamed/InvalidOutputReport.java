/*
 * Formats, on invoke, an invalid_output report line from the stored identity, output and output
 * code.
 */
package unnamed;

public final class InvalidOutputReport implements Action {
	public final long identity;
	public final int output;
	public final int outputCode;

	/**
	 * Argument order differs from field order: identity is passed last.
	 */
	public InvalidOutputReport(int output, int outputCode, long identity){
		this.identity = identity;
		this.output = output;
		this.outputCode = outputCode;
	}

	@Override
	public final Object invoke(){
		return "reason=invalid_output, identity=" + identity + ", output=" + output + ""
				+ outputCode;
	}
}
