package unnamed;

import java.util.ArrayList;

/** A new empty ArrayList (the arguments are hidden-string leftovers). */
public abstract class ListFactory {
    public static ArrayList newArrayList(byte[] key, byte[] data) {
        return new ArrayList();
    }
}
