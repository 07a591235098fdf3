package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** An annotation of an annotated text: joins Compose's AnnotatedString.Annotation. */
public interface Annotation extends AnnotatedString.Annotation {
}
