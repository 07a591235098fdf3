package unnamed;

/** The empty modifier (Modifier's companion) as the settings rows name it (EmptyStage). */
public final class BaseModifier extends EmptyStage {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
