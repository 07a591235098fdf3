package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Content drawn into a draw scope. */
public interface DrawBlock {
    void draw(DrawScope scope);
}
