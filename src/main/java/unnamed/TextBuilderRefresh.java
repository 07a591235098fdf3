package unnamed;

import java.util.LinkedHashMap;

/**
 * Reads the values of one host object for a quick layout pass (ViewPatcher.getFieldValue): the object and the values
 * already read from it by name, so each is read once per pass.
 */
public final class TextBuilderRefresh {
    public final Object target;
    public final LinkedHashMap cache = new LinkedHashMap();

    public TextBuilderRefresh(Object target) {
        this.target = target;
    }
}
