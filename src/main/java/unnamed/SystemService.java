package unnamed;

/** Another name of the hidden-strings helper StringDecoder: decodes nothing. */
public final class SystemService extends StringDecoder {
    private SystemService() {
    }
}
