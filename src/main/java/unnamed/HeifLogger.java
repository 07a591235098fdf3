package unnamed;

/** Singleton action that installs the GainMapUtils hooks. */
public final class HeifLogger extends VoidAction {
    public static final String NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final HeifLogger INSTANCE = new HeifLogger();

    @Override
    public final void invoke() {
        GainMapUtils.INSTANCE.installHooks();
    }
}
