/*
 * Adapts one ComposableLambda to the two-argument Function2 shape that Compose uses for content
 * slots, choosing its behaviour by the index fixed at construction. invoke receives the Composer
 * and a changed-flags Integer. Most branches gate the work with composer.shouldExecute and fall
 * back to skipToGroupEnd, so a skipped group keeps its recorded content. Some branches run the
 * lambda inside a Box, Row or Column scope instance. Case 7 and the default branch emit a layout
 * node around the lambda, and cases 1, 9 and 10 hand the lambda to another composable with fixed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
  /**
   * Selects the branch in invoke: values 0 to 10 each have their own case, and any other value
   * takes the default branch, which emits a column-scoped node.
   */
  public final int index;
  /**
   * Composable body that each branch runs or passes on; it is invoked with different arities per
   * case, so index must match the lambda's shape.
   */
  public final ComposableLambda owner;

  public DispatchFunction2(ComposableLambda owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  /**
   * Returns Unit from every branch; input must be the Composer and arg the changed-flags Integer,
   * or the casts throw ClassCastException.
   */
  @Override
  public final Object invoke(Object input, Object arg) {
    int caseIndex = this.index;
	    boolean fallback = false; 
	    Unit unit = Unit.INSTANCE;
	    ComposableLambda owner = this.owner;
	    Composer composer = (Composer) input;
	    Integer flags = (Integer) arg;
    switch (caseIndex) {
      case 0: {
        int bits = flags;
        // For flags 2, (2 & 3) == 2 and bit 0 is clear, so the composer may skip and the else
        // branch jumps to the group end; for flags 3, the first test is true and the body runs.
        if (composer.shouldExecute((bits & 3) != 2 ? true : fallback, bits & 1)) {
          owner.invoke(BoxScopeInstance.INSTANCE, composer, 6);
        } else {
          // Skipping keeps the content recorded for this group instead of re-running the lambda.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {

        // The caller's flag bits are not passed on, but getClass still throws NullPointerException
        // for a null flags value; the callee receives a fixed value run through
        // updateChangedFlags.
        flags.getClass();
        HazeComposeUtils.applyBackdropBlur(owner, composer, ComposeInternals.updateChangedFlags(7));
        return unit;
      }
      case 2: {
        int bits = flags;
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
          owner.invoke(composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        int bits = flags;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
          Integer zeroValue = 0;
          owner.invoke(BoxScopeInstance.INSTANCE, composer, zeroValue);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        int bits = flags;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
          Integer zeroValue = 0;
          owner.invoke(RowScopeInstance.INSTANCE, composer, zeroValue);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        int bits = flags;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
          Integer zeroValue = 0;
          owner.invoke(ColumnScopeInstance.INSTANCE, composer, zeroValue);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        int bits = flags;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
          Integer zeroValue = 0;
          owner.invoke(RowScopeInstance.INSTANCE, composer, zeroValue);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        int bits = flags;
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
          // Builds the measure policy before startNode so it can be stored on the node below.
          MeasurePolicy canvasLayer = Animator.create(GainmapUtils.defaultLayer, false);
          // Narrows the composite key hash from long to int; it is stored on the node by setHash.
          int hash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
          Stage stage = BlendOps.stageFor(composer, ModifierIdentity.INSTANCE);
          Owner.ownerRef.getClass();
          Function0 key = Keys.groupKey;
          // startNode must be paired with the endNode below. Between them the node is created on
          // first composition or reused on recomposition, and only after that can the Updater
          // calls write to it.
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(key);
          } else {
            composer.useNode();
          }
          // Each Updater call writes one property to the current node; the lambda runs after them,
          // so its content is emitted under a node that is already configured.
          Updater.set(composer, Keys.layerKey, canvasLayer);
          Updater.set(composer, Keys.alignKey, alignment);
          Updater.setHash(composer, hash, Keys.hashKey);
          Updater.setFlag(composer, Keys.seedKey);
          Updater.set(composer, Keys.stageKey, stage);
          owner.invoke(composer, 0);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {

        int bits = flags;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
          owner.invoke(composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {

        flags.getClass();
        IconDefaults.Icon(owner, composer, ComposeInternals.updateChangedFlags(7));
        return unit;
      }
      case 10: {

        flags.getClass();
        // Follows the same pass-through pattern as cases 1 and 9, but with a different fixed value
        // given to updateChangedFlags.
        Placement.place(owner, composer, ComposeInternals.updateChangedFlags(55));
        return unit;
      }
      default: {
        int bits = flags;
        if (composer.shouldExecute((bits & 3) != 2 ? true : fallback, bits & 1)) {
          // The measure policy here is built from spacing and edge values with fixed flags 54;
          // apart from the column scope passed to the lambda, this is the only difference from
          // case 7.
          MeasurePolicy chain = GlyphBuilder.build(Dimens.spacing, GainmapUtils.edgeMagnitude, composer, 54);
          int hash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
          Stage stage = BlendOps.stageFor(composer, ModifierIdentity.INSTANCE);
          Owner.ownerRef.getClass();
          Function0 key = Keys.groupKey;
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(key);
          } else {
            composer.useNode();
          }
          Updater.set(composer, Keys.layerKey, chain);
          Updater.set(composer, Keys.alignKey, alignment);
          Updater.setHash(composer, hash, Keys.hashKey);
          Updater.setFlag(composer, Keys.seedKey);
          Updater.set(composer, Keys.stageKey, stage);
          // Passes the column scope with flags 6, the same flags that case 0 uses for its
          // box-scoped call.
          owner.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

public DispatchFunction2(ComposableLambda owner, int slot, int index) {
  this.index = index;
  this.owner = owner;
  }}
