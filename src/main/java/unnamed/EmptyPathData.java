package unnamed;

import java.util.Collections;
import java.util.List;

/** No path data: a vector group that is not clipped. */
public final class EmptyPathData {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyPathData() {
    }
}
