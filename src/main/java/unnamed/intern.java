package unnamed;

/** Another name of the hidden-strings helper StringDecoder (as the settings sections call it): decodes nothing. */
public final class intern extends StringDecoder {
    private intern() {
    }
}
