package unnamed;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of a gallery settings section shown below its switch; kind 1: the custom watermark editor's entry (its
 * title and description), a click on it opens the editor.
 */
public final class SectionContent implements Function3 {
    public final int kind;
    public final Function0 onOpen;

    public SectionContent(int kind, Function0 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        IntUtil.showDialog(Equality.stringResource(R.string.gallery_custom_watermark_title, composer),
                Equality.stringResource(R.string.gallery_custom_watermark_entry_desc, composer), null, false, null,
                null, this.onOpen, composer, 0, 60);
        return Unit.INSTANCE;
    }
}
