package unnamed;

import java.util.Collections;
import java.util.List;

/** Defaults of an exported custom LUT package: it carries no tags. */
public abstract class LutDefaults {
    public static final List TAGS = Collections.emptyList();
}
