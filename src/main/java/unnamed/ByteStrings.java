package unnamed;

/** Another name of the hidden-strings helper StringDecoder: decodes nothing. */
public final class ByteStrings extends StringDecoder {
    private ByteStrings() {
    }
}
