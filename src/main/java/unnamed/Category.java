package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The log center's camera-host dump groups, in their ordinal order. */
public enum Category {
    PREVIEW,
    CAPTURE,
    HAL,
    IQ_CORE,
    PORTRAIT_BOKEH;

    public static final List<Category> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
