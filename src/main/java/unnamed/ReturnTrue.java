package unnamed;

/**
 * Replaces the result with {@code true}.
 */
public final class ReturnTrue extends AbstractAction {

    @Override
    public final Object compute(HookParam param) {
        // param is ignored, so every hooked call yields true.
        return Boolean.TRUE;
    }
}
