package unnamed;

/** Another name of the hidden-strings helper StringDecoder: decodes nothing. */
public final class ParameterVerifier extends StringDecoder {
    private ParameterVerifier() {
    }
}
