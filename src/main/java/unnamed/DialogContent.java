package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's content: a card with the title, the content and the buttons (see ComposableSupportParts.dialogCard). */
public final class DialogContent implements TwoArgFunction {
    public final Float widthFraction;
    public final Stage modifier;
    public final Function2 buttons;
    public final boolean centerTitle;
    public final String title;
    public final Function2 content;

    public DialogContent(Float widthFraction, Stage modifier, Function2 buttons, boolean centerTitle, String title,
            Function2 content) {
        this.widthFraction = widthFraction;
        this.modifier = modifier;
        this.buttons = buttons;
        this.centerTitle = centerTitle;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            ComposableSupportParts.dialogCard(title, widthFraction, modifier != null ? modifier : EmptyStage.INSTANCE,
                    centerTitle, buttons, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
