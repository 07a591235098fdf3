package unnamed;

/** Another name of the hidden-strings helper StringDecoder: decodes nothing. */
public final class JvmRuntime extends StringDecoder {
    private JvmRuntime() {
    }
}
