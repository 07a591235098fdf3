package unnamed;

/** Compose key codes made five at a time while a key table is set up (see ModuleHolder.register). */
public final class CodeBatches {
    private CodeBatches() {
    }

    public static long[] registerAll(int first, int second, int third, int fourth, int fifth) {
        return new long[]{ModuleHolder.register(first), ModuleHolder.register(second), ModuleHolder.register(third),
                ModuleHolder.register(fourth), ModuleHolder.register(fifth)};
    }
}
