package unnamed;

import java.util.ArrayList;

public abstract class ArrayListFactory {
    // A new list (the arguments are the hidden-string call this stood next to; they are not read)
    public static ArrayList create(byte[] key, byte[] data) {
        return new ArrayList();
    }
}
