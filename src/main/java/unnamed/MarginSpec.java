package unnamed;

/** Another name of the hidden-strings helper StringDecoder: decodes nothing. */
public final class MarginSpec extends StringDecoder {
    private MarginSpec() {
    }
}
