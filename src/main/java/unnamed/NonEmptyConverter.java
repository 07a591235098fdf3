package unnamed;

public final class NonEmptyConverter extends MeasureProvider implements Callback2 {
    public static final NonEmptyConverter INSTANCE = new NonEmptyConverter(1,
            StringUtils.class,
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);

    public NonEmptyConverter(int flags, Class owner, String name, String descriptor, int id) {
        super(flags, owner, name, descriptor, id);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        String str = (String) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return Boolean.valueOf(!StringUtils.isEmpty(str));
    }
}
