/*
 * Normalises any string to one of two tokens decoded once at class load, so callers only ever
 * receive one of those two references.
 */
package unnamed;

public abstract class ConstantTokens {

    public static final String PRIMARY_TOKEN   = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Returns PRIMARY_TOKEN when raw equals it, otherwise SECONDARY_TOKEN.
    public static final String resolve(String raw) {
        if (Equality.areEqual(raw, PRIMARY_TOKEN))   return PRIMARY_TOKEN;
        Equality.areEqual(raw, SECONDARY_TOKEN);
        return SECONDARY_TOKEN;
    }
}
