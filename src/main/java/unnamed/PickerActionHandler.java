/*
 * Renders the body of one of three numeric-entry dialogs in Jetpack Compose: live photo bitrate,
 * AI HD zoom or tele SDSR zoom, chosen by an int mode fixed at construction. Each invoke first
 * asks the composer whether the body must run, and otherwise skips the group. When it runs, it
 * emits a message line, then a text input whose submit callback is remembered across
 * recompositions, then a line with the current value read from the settings object, then a colored
 * hint line. The input shows labelState, and the callback is built over the context and both
 * states, so these shared MutableState objects connect this dialog to the code that created the
 * handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.content.Context;

import com.telnora.opluscamerapro.R;

/**
 * invoke receives a scope, a Composer and packed change flags, the three-argument shape of a
 * composable lambda, so one object can carry its captured context, states and settings into that
 * call.
 */
public final class PickerActionHandler implements TriFunction {
    /**
     * Picks the branch in invoke: 0 is the bitrate dialog, 1 the AI HD zoom dialog, and any other
     * value, including negatives, falls to the tele SDSR zoom dialog.
     */
    public final int mode;
    public final Context context;
    /**
     * Supplies the text shown in the input field; invoke casts its value to String, so it must
     * hold a String or null.
     */
    public final MutableState labelState;
    public final MutableState valueState;
    /**
     * Only read for one value per branch: livePhotoBitrate, aiHdZoomValue or teleSdsrZoomValue.
     */
    public final VendorTagSettings option;

    /**
     * valueState comes before labelState here, the reverse of the field order, and both share one
     * type, so swapping them at a call site still compiles but mixes up the two states.
     */
    public PickerActionHandler(
        Context context,
        VendorTagSettings option,
        MutableState valueState,
        MutableState labelState,
        int mode
    ) {
        this.mode = mode;
        this.context = context;
        this.option = option;
        this.valueState = valueState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // flagsArg must be a boxed Integer: another type throws ClassCastException and null throws
        // NullPointerException on unboxing.
        int flags = (int) flagsArg;
        switch (mode) {
            case 0:
                // Live photo bitrate input
                StringDecoder.process(new byte[]{}, new byte[]{});
                StringDecoder.process(new byte[]{}, new byte[]{});
                // Bits 0 and 4 of flags are tested together. For example, flags 0x10 gives 0x11 &
                // 0x10 = 16, so the first argument is false and bit 0 is 0, which lets the
                // composer skip the body when nothing changed; flags 0x11 gives 17, so the body
                // must run.
                boolean composeActive0 = ((Composer) composerArg).shouldExecute((flags & 0x11) != 16, flags & 1);
                if (composeActive0) {
                    // This header line passes a null style, unlike the two lines emitted after the
                    // input, which take their styles from composition locals.
                    DialogHost.show(
                        Equality.getString(R.string.dialog_message_enter_live_photo_bitrate, (Composer) composerArg),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 0x3FFFE
                    );
                    VendorTagSettings speedOption = option;
                    Context contextRef = context;
                    MutableState inputValue = valueState;
                    MutableState currentLabel = labelState;
                    float titlePadding = (float) 10;
                    ModifierIdentity keyboardCallback = ModifierIdentity.INSTANCE;
                    // The resulting String becomes the first argument of DialogInput.show, so it
                    // is computed before the remembered callback is looked up in the same pass.
                    String titleBuilder = (String) TextBuilder.build(keyboardCallback, titlePadding, (Composer) composerArg, inputValue);
                    StringDecoder.process(new byte[]{}, new byte[]{});
                    // Compose keys remembered values by call position, so changedInstance,
                    // rememberedValue and updateRememberedValue must stay in this order and be
                    // reached on every run of this branch; otherwise the slots shift and later
                    // reads return the wrong object.
                    boolean composeChanged = ((Composer) composerArg).changedInstance(contextRef);
                    Object onActionSubmit = ((Composer) composerArg).rememberedValue();
                    // Create and cache the input callback when the context changed or nothing is cached yet
                    if (composeChanged || onActionSubmit == EmptyMarker.INSTANCE) {
                        // The last constructor argument differs per branch (0 here, 5 for AI HD
                        // zoom, 4 for tele SDSR zoom) and is the only thing that sets the three
                        // validators apart.
                        onActionSubmit = new InputValidator(contextRef, inputValue, currentLabel, 0);
                        ((Composer) composerArg).updateRememberedValue(onActionSubmit);
                    }
                    // The field is seeded from labelState rather than valueState, so the user sees
                    // whatever string the label state last held.
                    DialogInput.show(
                        titleBuilder,
                        (Callback2) onActionSubmit,
                        Equality.getString(R.string.label_bitrate_mbps, (Composer) composerArg),
                        null,
                        false,
                        0,
                        0,
                        false,
                        (String) currentLabel.getValue(),
                        (Composer) composerArg,
                        0,
                        248
                    );
                    // Reuses the same ModifierIdentity instance and 10f value as the TextBuilder
                    // call, so both are built from identical inputs.
                    IntUtil
                        .attach((Composer) composerArg, PaintFactory.create(keyboardCallback, titlePadding));
                    // The format argument is a plain field read on option, not a Compose state
                    // read, so a change to it appears only when something else makes this scope
                    // recompose.
                    String bottomPadding = Equality.getString(R.string.current_value_bitrate, new Object[]{speedOption.livePhotoBitrate}, (Composer) composerArg);
                    androidx.compose.runtime.CompositionLocal styleKey = Alignment3.DEFAULT;
                    // consume returns the ContentHolder currently provided for Alignment3.DEFAULT,
                    // and its summary style is applied to the current-value line.
                    DialogHost.show(
                        bottomPadding, null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((ContentHolder) ((Composer)
                            composerArg).consume(styleKey)).summary,
                        (Composer) composerArg, 0, 0, 0x1FFFE
                    );
                    // The hint is the only line given an explicit color, read from the ColorSpec
                    // provided under ItemIds.colorId, and it uses the buttonState style from the
                    // same holder as the line above.
                    String hintText = Equality.getString(R.string.hint_bitrate_storage, (Composer) composerArg);
                    androidx.compose.ui.text.TextStyle hintStyle = ((ContentHolder) ((Composer) composerArg).consume(styleKey))
                        .buttonState;
                    long hintColor = ((ColorSpec) ((Composer) composerArg).consume(ItemIds.colorId))
                        .value;
                    DialogHost.show(hintText, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, (Composer) composerArg, 0, 0, 0x1FFFA);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                // Both the executed path and the skipped path reach this return, which satisfies
                // the Kotlin lambda contract.
                return Unit.INSTANCE;
            case 1:
                // AI HD zoom input
                StringDecoder.process(new byte[]{}, new byte[]{});
                StringDecoder.process(new byte[]{}, new byte[]{});
                boolean composeActive1 = ((Composer) composerArg).shouldExecute((flags & 0x11) != 16, flags & 1);
                if (composeActive1) {
                    DialogHost.show(
                        Equality.getString(R.string.dialog_message_enter_ai_hd_zoom, (Composer) composerArg),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 0x3FFFE
                    );
                    VendorTagSettings speedOption = option;
                    Context contextRef = context;
                    MutableState inputValue = valueState;
                    MutableState currentLabel = labelState;
                    float titlePadding = (float) 10;
                    ModifierIdentity keyboardCallback = ModifierIdentity.INSTANCE;
                    String titleBuilder = (String) TextBuilder.build(keyboardCallback, titlePadding, (Composer) composerArg, inputValue);
                    StringDecoder.process(new byte[]{}, new byte[]{});
                    boolean composeChanged = ((Composer) composerArg).changedInstance(contextRef);
                    Object onActionSubmit = ((Composer) composerArg).rememberedValue();
                    // Create and cache the input callback when the context changed or nothing is cached yet
                    if (composeChanged || onActionSubmit == EmptyMarker.INSTANCE) {
                        // Same flow as the bitrate branch; only the message, label, current-value
                        // and hint strings, the settings field and the validator tag change.
                        onActionSubmit = new InputValidator(contextRef, inputValue, currentLabel, 5);
                        ((Composer) composerArg).updateRememberedValue(onActionSubmit);
                    }
                    DialogInput.show(
                        titleBuilder,
                        (Callback2) onActionSubmit,
                        Equality.getString(R.string.label_zoom, (Composer) composerArg),
                        null,
                        false,
                        0,
                        0,
                        false,
                        (String) currentLabel.getValue(),
                        (Composer) composerArg,
                        0,
                        248
                    );
                    IntUtil
                        .attach((Composer) composerArg, PaintFactory.create(keyboardCallback, titlePadding));
                    // label_zoom and current_value_zoom are shared with the default branch, so
                    // editing those resources changes both zoom dialogs.
                    String bottomPadding = Equality.getString(R.string.current_value_zoom, new Object[]{speedOption.aiHdZoomValue}, (Composer) composerArg);
                    androidx.compose.runtime.CompositionLocal styleKey = Alignment3.DEFAULT;
                    DialogHost.show(
                        bottomPadding, null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((ContentHolder) ((Composer)
                            composerArg).consume(styleKey)).summary,
                        (Composer) composerArg, 0, 0, 0x1FFFE
                    );
                    String hintText = Equality.getString(R.string.hint_ai_hd_zoom, (Composer) composerArg);
                    androidx.compose.ui.text.TextStyle hintStyle = ((ContentHolder) ((Composer) composerArg).consume(styleKey))
                        .buttonState;
                    long hintColor = ((ColorSpec) ((Composer) composerArg).consume(ItemIds.colorId))
                        .value;
                    DialogHost.show(hintText, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, (Composer) composerArg, 0, 0, 0x1FFFA);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every mode other than 0 and 1, so an unexpected mode still renders the tele
            // SDSR dialog and never fails.
            default:
                // Tele SDSR zoom input
                StringDecoder.process(new byte[]{}, new byte[]{});
                StringDecoder.process(new byte[]{}, new byte[]{});
                boolean composeActive2 = ((Composer) composerArg).shouldExecute((flags & 0x11) != 16, flags & 1);
                if (composeActive2) {
                    DialogHost.show(
                        Equality.getString(R.string.dialog_message_enter_tele_sdsr_zoom, (Composer) composerArg),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 0x3FFFE
                    );
                    VendorTagSettings speedOption = option;
                    Context contextRef = context;
                    MutableState inputValue = valueState;
                    MutableState currentLabel = labelState;
                    float titlePadding = (float) 10;
                    ModifierIdentity keyboardCallback = ModifierIdentity.INSTANCE;
                    String titleBuilder = (String) TextBuilder.build(keyboardCallback, titlePadding, (Composer) composerArg, inputValue);
                    StringDecoder.process(new byte[]{}, new byte[]{});
                    boolean composeChanged = ((Composer) composerArg).changedInstance(contextRef);
                    Object onActionSubmit = ((Composer) composerArg).rememberedValue();
                    // Create and cache the input callback when the context changed or nothing is cached yet
                    if (composeChanged || onActionSubmit == EmptyMarker.INSTANCE) {
                        // Tag 4 sets this validator apart from the AI HD zoom one, which uses 5
                        // over the same context and states.
                        onActionSubmit = new InputValidator(contextRef, inputValue, currentLabel, 4);
                        ((Composer) composerArg).updateRememberedValue(onActionSubmit);
                    }
                    DialogInput.show(
                        titleBuilder,
                        (Callback2) onActionSubmit,
                        Equality.getString(R.string.label_zoom, (Composer) composerArg),
                        null,
                        false,
                        0,
                        0,
                        false,
                        (String) currentLabel.getValue(),
                        (Composer) composerArg,
                        0,
                        248
                    );
                    IntUtil
                        .attach((Composer) composerArg, PaintFactory.create(keyboardCallback, titlePadding));
                    // teleSdsrZoomValue is read at composition time, as in the other branches, so
                    // the shown value is a snapshot of the settings object.
                    String bottomPadding = Equality.getString(R.string.current_value_zoom, new Object[]{speedOption.teleSdsrZoomValue}, (Composer) composerArg);
                    androidx.compose.runtime.CompositionLocal styleKey = Alignment3.DEFAULT;
                    DialogHost.show(
                        bottomPadding, null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((ContentHolder) ((Composer)
                            composerArg).consume(styleKey)).summary,
                        (Composer) composerArg, 0, 0, 0x1FFFE
                    );
                    String hintText = Equality.getString(R.string.hint_tele_sdsr_zoom, (Composer) composerArg);
                    androidx.compose.ui.text.TextStyle hintStyle = ((ContentHolder) ((Composer) composerArg).consume(styleKey))
                        .buttonState;
                    long hintColor = ((ColorSpec) ((Composer) composerArg).consume(ItemIds.colorId))
                        .value;
                    DialogHost.show(hintText, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, (Composer) composerArg, 0, 0, 0x1FFFA);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                // Like the other cases, returns after either emitting the dialog or calling
                // skipToGroupEnd, keeping the group structure balanced.
                return Unit.INSTANCE;
        }
    }
}
