/*
 * Draws, inside an AnimatedVisibility content scope, one source button for each DownloadSource
 * entry, in enum order. Each button gets a long from the LazyLongTable read from the composition
 * (getValue0 for the entry that createSheet currently holds, getValue34 for every other entry). It
 * also gets a click action that is cached across recompositions and a minimum height of
 * titleHeight. All buttons share the captured fields, which are handed on to each ConversionTask,
 * so one entry's click can affect state that other buttons read.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import java.util.Map;

/**
 * Called by Compose with the visibility scope, the composer and the change bitmask, and always
 * returns Unit.
 */
public final class ItemListAction implements TriFunction {
    public final TopBarStateController vm;
    public final Map items;
    public final MutableState createSheet;
    public final Map deleteSheet;
    public final MutableState downloadSource;
    /**
     * Used only as the minimum height of every button; the maximum stays unbounded.
     */
    public final float titleHeight;
    public final MutableState substep;

    public ItemListAction(TopBarStateController $vm, Map $items, MutableState $createSheet, Map $deleteSheet, MutableState $downloadSource, float $titleHeight, MutableState $substep) {
        this.vm = $vm;
        this.items = $items;
        this.createSheet = $createSheet;
        this.deleteSheet = $deleteSheet;
        this.downloadSource = $downloadSource;
        this.titleHeight = $titleHeight;
        this.substep = $substep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int $dirty = $changed;
        // A zero in the mask-6 bits means the caller gave no change information for the scope, so
        // the composer is asked directly: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$AnimatedVisibility) ? 4 : 2;
        }
        // The body is skipped only when the masked bits are exactly 18. For example, $dirty 18
        // skips, while $dirty 20 (scope changed) runs the body.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            for (DownloadSource downloadSource : (Iterable<DownloadSource>) DownloadSource.ENTRIES) {
                long valueId;
                // This is a reference comparison on enum constants, so at most one entry takes the
                // first branch; if createSheet holds null, every entry takes the second.
                if ((DownloadSource) this.createSheet.getValue() == downloadSource) {
                    // The two branches use distinct group keys so their composition slots never
                    // mix when the selection moves between entries.
                    $composer.startReplaceGroup(1435977677);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    valueId = ((LazyLongTable) $composer.consume(Key.CURRENT)).getValue0();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1436069003);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    valueId = ((LazyLongTable) $composer.consume(Key.CURRENT)).getValue34();
                    $composer.endReplaceGroup();
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentItemId = valueId;
                // The non-short-circuit | makes every changed call run on every pass, which keeps
                // the composer's slot reads in step even after an earlier input has already
                // reported a change.
                boolean invalid$iv = $composer.changedInstance(this.vm) | $composer.changedInstance(this.items) | $composer.changed(this.createSheet);
                boolean value$iv$iv = invalid$iv | $composer.changedInstance(this.deleteSheet) | $composer.changed(this.downloadSource) | $composer.changed(downloadSource.ordinal());
                Composer $this$cache$iv$iv = $composer;
                Object it$iv$iv = $this$cache$iv$iv.rememberedValue();
                // Rebuild the click action only when one of its inputs changed.
                if (value$iv$iv || it$iv$iv == ComposerCompanion.EMPTY) {
                    // The action captures this loop entry plus every shared state, which is why
                    // the entry's ordinal is part of the cache check above.
                    ConversionTask conversionTask = new ConversionTask(downloadSource, this.createSheet, this.substep, this.downloadSource, this.vm, this.items, this.deleteSheet);
                    $this$cache$iv$iv.updateRememberedValue(conversionTask);
                    it$iv$iv = conversionTask;
                }
                // Only the scope's change bits (mask 14) are forwarded, combined with the fixed
                // flags 3072.
                FilterLostParts.sourceButton($this$AnimatedVisibility, (Action) it$iv$iv, PaintFactory.heightIn(ModifierIdentity.INSTANCE, this.titleHeight, 0.0f, 2), ListUtils.rememberLambda(-1093285164, new DownloadFunction(downloadSource, currentItemId), $composer), $composer, ($dirty & 14) | 3072);
            }
        } else {
            // The body was skipped, so the composer jumps past this group and keeps what it last
            // drew.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
