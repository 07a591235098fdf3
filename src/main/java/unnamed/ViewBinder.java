package unnamed;

/** A text snapshot a selection target is made for. */
public class ViewBinder {
}
