package unnamed;

/** Another name of the hidden-strings helper StringDecoder: decodes nothing. */
public final class SourceMarker extends StringDecoder {
    private SourceMarker() {
    }
}
