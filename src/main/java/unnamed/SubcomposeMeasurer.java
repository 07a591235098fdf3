package unnamed;

import java.util.List;

public interface SubcomposeMeasurer extends MeasureEnvironment {
    public abstract List measureSlot(Scope node, Object obj);
}
