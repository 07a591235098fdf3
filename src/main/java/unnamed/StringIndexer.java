package unnamed;

/** Another name of the hidden-strings helper StringDecoder: decodes nothing. */
public final class StringIndexer extends StringDecoder {
    private StringIndexer() {
    }
}
