package unnamed;

public abstract class CharTable {
    public static final char[] chars;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        char[] decoded = StringDecoder.decode(new byte[]{}, new byte[]{}).toCharArray();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        chars = decoded;
    }
}
