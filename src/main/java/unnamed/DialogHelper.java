package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Dialog pieces of the settings screens: a card of content, a labelled text field. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** A card (default shape and colours unless given) holding a column content lambda. */
    public static void showSheet(Modifier modifier, Shape shape, Function3 content, Composer composer, int changed,
            int defaults) {
        CardSurface.render(modifier == null ? Modifier.Companion : modifier, shape, Key.UNSPECIFIED, content, composer,
                changed, defaults);
    }

    /** A labelled text field with its error text under it (HomeWidgets.TextEntry). */
    public static void textInput(String value, Function1 onValueChange, String label, Modifier modifier,
            boolean singleLine, int maxLines, int minLines, boolean readOnly, String errorText, Composer composer,
            int changed, int defaults) {
        HomeWidgets.TextEntry(value, onValueChange, label, modifier, singleLine, maxLines, minLines, readOnly,
                errorText, composer, changed, defaults);
    }

    /** A dialog's content under its picture: the bitmap, then the card's content. */
    public static void show(DialogContent content, android.graphics.Bitmap bitmap, Modifier modifier, Composer composer,
            int changed) {
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), (Function3) (scope, c, f) -> {
                    Composer inner = (Composer) c;
                    HubAUi.bitmapImage(bitmap, Stage.of(Modifier.Companion), inner, 0);
                    content.invoke(inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A setting's extra rows, shown under it while [visible] (Layouts.bindSwitch). */
    public static void setupItem(boolean visible, Modifier modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        Layouts.bindSwitch(visible, modifier, content, composer, changed);
    }

    /** A text box as the platform's float rectangle. */
    public static android.graphics.RectF toRect(TextBounds bounds) {
        return new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }


    /** A clickable Material3 card (CardKt.Card with onClick) holding a column content lambda. */
    public static void emitBox(Modifier modifier, kotlin.Function onClick, Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.CardKt.Card((kotlin.jvm.functions.Function0) onClick,
                modifier == null ? Modifier.Companion : modifier, true, null, null, null, null, null, content,
                composer, 0, 252);
    }

    /** textInput under the name the key page uses; onValueChange gets the new text. */
    public static void emitItem(String value, kotlin.Function onValueChange, String label, Modifier modifier,
            boolean singleLine, int maxLines, int minLines, boolean readOnly, String errorText, Composer composer,
            int changed, int defaults) {
        textInput(value, (Function1) onValueChange, label, modifier, singleLine, maxLines, minLines, readOnly,
                errorText, composer, changed, defaults);
    }
}
