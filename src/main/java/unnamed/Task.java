package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect returns when its undo is written as run(): disposing the effect runs it. */
public interface Task extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
