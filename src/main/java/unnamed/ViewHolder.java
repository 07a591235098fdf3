/*
 * A holder for a fixed anchor view and an overlay view that starts null and may be assigned later.
 */
package unnamed;

import android.view.View;

public final class ViewHolder extends HolderBase {
  public final View anchorView;
  public View overlayView;
  
  public ViewHolder(View view) {
    this.anchorView = view;
  }
}
