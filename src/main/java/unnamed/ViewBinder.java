package unnamed;

/** A text snapshot a selection target is made for. */
public class ViewBinder {
    /** The views bound to it while an effect holds them (bind on start, unbind on dispose). */
    public final java.util.List<android.view.View> boundViews = new java.util.ArrayList<>();

    public void bind(android.view.View view) {
        boundViews.add(view);
    }

    public void unbind(android.view.View view) {
        boundViews.remove(view);
    }
}
