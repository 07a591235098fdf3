package unnamed;

/** What an effect registers its listener with. */
public final class Holder3 {
    public final EffectRegistry dispatcher = new EffectRegistry();

    public final EffectRegistry getDispatcher() {
        return dispatcher;
    }
}
