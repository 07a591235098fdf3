/*
 * Adapts a Callback2, cast to CaseFunction on each call, into a Java Function; with count 0 the
 * result is cast to String, otherwise it is returned unchanged.
 */
package unnamed;

import java.util.function.Function;

public final class ObserverFunction implements Function {
	public final int count;
	public final Callback2 object;

	@Override
	public final Object apply(Object o) {
		switch (this.count) {
			case 0:
				return (String)((CaseFunction) object).invoke(o);
			default:
				return ((CaseFunction) object).invoke(o);
		}
	}

	public ObserverFunction(Callback2 function, int callback) {
		this.count = callback;
		this.object = function;
	}
}
