package unnamed;

public final class StringConverter extends MeasureProvider implements Callback2 {
    public static final StringConverter INSTANCE = new StringConverter(1,
            StringUtils.class,
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

    public StringConverter(int flags, Class owner, String name, String descriptor, int id) {
        super(flags, owner, name, descriptor, id);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before convert runs.
        String str = (String) obj;
        return LoadExtractor.convert(new byte[]{}, new byte[]{}, str);
    }
}
