package unnamed;

/** Another name of the hidden-strings helper StringDecoder: decodes nothing. */
public final class AdBlock extends StringDecoder {
    private AdBlock() {
    }
}
