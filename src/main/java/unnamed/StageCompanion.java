package unnamed;

/** The empty modifier under the name the decompiled layouts start their modifier chains from. */
public final class StageCompanion {
    public static final ModifierIdentity INSTANCE = ModifierIdentity.INSTANCE;

    private StageCompanion() {
    }
}
