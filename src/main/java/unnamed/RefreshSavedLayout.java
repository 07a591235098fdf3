/*
 * Action whose invoke returns a message with the layout's root name after mode= and the topLeft
 * and menu flags, such as topLeft=true menu=false.
 */
package unnamed;

public final class RefreshSavedLayout implements Action {
    public final ViewTransitionHelper layout;
    public final boolean topLeft;
    public final boolean menu;

    public RefreshSavedLayout(ViewTransitionHelper viewTransitionHelper, boolean topLeft, boolean menu) {
        this.layout = viewTransitionHelper;
        this.topLeft = topLeft;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder("refresh saved layout mode=");
        // The name is read each time invoke runs, not at construction, so it reflects the layout
        // at that moment.
        sb.append(this.layout.getRootName());
        sb.append(" topLeft=");
        sb.append(this.topLeft);
        sb.append(" menu=");
        sb.append(this.menu);
        return sb.toString();
    }
}
