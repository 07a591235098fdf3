/*
 * Member-less interface implemented by the Dimensions and RawBytes value classes.
 */
package unnamed;

public interface Value{}
