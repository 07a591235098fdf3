/*
 * Singleton property reference that reads the patch field of a RomVersion so it can be passed
 * wherever a Callback2 is expected; get throws ClassCastException for any other input.
 */
package unnamed;

public final class ValueAccessor2 extends kotlin.jvm.internal.PropertyReference1Impl implements Callback2 {
	public static final ValueAccessor2 INSTANCE;

	@Override
	public final Object get(Object object) {
		return ((RomVersion) object).patch;
	}

	public ValueAccessor2(Class type, String name, String desc, int flags) {
		super(type, name, desc, flags);
	}

	static {
		String name = StringDecoder.decode(new byte[]{}, new byte[]{});
		INSTANCE = new ValueAccessor2(RomVersion.class, name, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
	}
}
