/*
 * Signals an unpaired surrogate, with a message built from the start and end indices.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
	public UnpairedSurrogateException(int startIndex, int endIndex) {
		super(StringOutlines.buildIndexMessage(startIndex, endIndex, "Unpaired surrogate at index ", ""));
	}
}
