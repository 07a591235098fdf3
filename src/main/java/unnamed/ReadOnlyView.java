package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A view of results: holders are attached while they are shown and detached after. */
public final class ReadOnlyView {
    public final List<ResultHolder> attached = new ArrayList<>();

    public void attach(ResultHolder holder) {
        attached.add(holder);
    }

    public void detach(ResultHolder holder) {
        attached.remove(holder);
    }
}
