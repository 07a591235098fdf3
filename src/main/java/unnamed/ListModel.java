package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.text.input.CommitTextCommand;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's key handling (Compose's TextFieldKeyInput): the value ({@code scope}), whether it is editable
 * ({@code composing}), the key map, the dead key combiner and where a changed value goes ({@code listener}).
 */
public class ListModel {
    /** Maps a key event to a key command (its number, 0 for none). */
    public interface KeyMap {
        int lookup(KeyEvent event);
    }

    /** The text field's current layout. */
    public interface LayoutHolder {
        Object snapshot();
    }

    public Scope4 scope;
    public boolean composing;
    public final TextSink buffer = new TextSink();
    public final DeadKeyState pendingDead = new DeadKeyState();
    public KeyMap map;
    public Object config;
    public LayoutHolder state;
    public Function1 listener;
    public EditTracker editTracker;

    /** Applies the edit commands to the value and hands the new value on. */
    public void submit(List commands) {
        ViewNode text = scope.text;
        long selection = scope.selection;
        for (Object command : commands) {
            if (command instanceof CommitTextCommand) {
                String inserted = ((CommitTextCommand) command).getText();
                int start = Math.min(LayoutConstants.start(selection), LayoutConstants.end(selection));
                int end = Math.max(LayoutConstants.start(selection), LayoutConstants.end(selection));
                text = new ViewNode(text.text.substring(0, start) + inserted + text.text.substring(end));
                selection = LayoutConstants.of(start + inserted.length(), start + inserted.length());
            }
        }
        Scope4 next = new Scope4(text, selection, null);
        scope = next;
        if (listener != null) {
            listener.invoke(next);
        }
    }

    /** Whether the field is single-line (a new line then runs the IME action instead). */
    public boolean ready;
    /** The field's IME action. */
    public int index;
    /** Runs the IME action. */
    public final ImeHost list = new ImeHost();
    /** The undo history. */
    public Observer observer = new Observer();
    /** Copy, paste and cut. */
    public final TextClipboard view = new TextClipboard(this);
    /** Takes a value from the undo history and hands it on. */
    public final Function1 callback = value -> {
        Scope4 next = ((PositionSpec) value).toValue();
        scope = next;
        if (listener != null) {
            listener.invoke(next);
        }
        return kotlin.Unit.INSTANCE;
    };

    /** Where the IME action runs. */
    public static final class ImeHost {
        public final Column column = new Column();
    }

    /** Applies edit commands (a selection change, a text commit) in order and hands the new value on. */
    public void setItems(List commands) {
        ViewNode text = scope.text;
        long selection = scope.selection;
        for (Object command : commands) {
            if (command instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                androidx.compose.ui.text.input.SetSelectionCommand set =
                        (androidx.compose.ui.text.input.SetSelectionCommand) command;
                int length = text.text.length();
                selection = LayoutConstants.of(Math.max(0, Math.min(set.getStart(), length)),
                        Math.max(0, Math.min(set.getEnd(), length)));
            } else if (command instanceof CommitTextCommand) {
                String inserted = ((CommitTextCommand) command).getText();
                int start = Math.min(LayoutConstants.start(selection), LayoutConstants.end(selection));
                int end = Math.max(LayoutConstants.start(selection), LayoutConstants.end(selection));
                text = new ViewNode(text.text.substring(0, start) + inserted + text.text.substring(end));
                selection = LayoutConstants.of(start + inserted.length(), start + inserted.length());
            }
        }
        if (observer != null) {
            observer.add(new PositionSpec(scope.text, scope.selection));
        }
        Scope4 next = new Scope4(text, selection, null);
        scope = next;
        if (listener != null) {
            listener.invoke(next);
        }
    }
}
