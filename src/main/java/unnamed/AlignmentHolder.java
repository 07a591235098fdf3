package unnamed;

import androidx.compose.ui.Alignment;

/** The alignment in use, set by the composable that currently provides it (null when none). */
public final class AlignmentHolder {
    public Alignment state;
}
