/*
 * Singleton property reference that reads the major field of a RomVersion so it can be passed
 * wherever a Callback2 is expected; get throws ClassCastException for any other input.
 */
package unnamed;

public final class DependenciesAccessor extends kotlin.jvm.internal.PropertyReference1Impl implements Callback2 {
	public static final DependenciesAccessor INSTANCE;

	@Override
	public final Object get(Object object) {
		return ((RomVersion) object).major;
	}

	public DependenciesAccessor(Class type, String name, String desc, int flags) {
		super(type, name, desc, flags);
	}

	static {
		String name = StringDecoder.decode(new byte[]{}, new byte[]{});
		INSTANCE = new DependenciesAccessor(RomVersion.class, name, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
	}
}
