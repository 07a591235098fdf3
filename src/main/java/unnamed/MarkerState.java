package unnamed;

/** Holds the layout last measured (null until something is measured). */
public class MarkerState {
    public LayoutElement layout;
}
