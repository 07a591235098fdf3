/*
 * Wraps one ComposableLambda as a three-argument TriFunction whose behaviour is fixed by a case
 * number, with arguments expected as a scope, a Composer and an int of change flags. Cases 0 and 2
 * first ask the Composer whether to run. If so, they get a MeasurePolicy from
 * HandleFactory.obtain, resolve a Stage against the Composer and create or reuse a node. They
 * write the policy, local map, key hash and resolved Stage into that node, run the wrapped lambda
 * as its content and close it. Cases 1 and the default run the lambda only when allowed, and case
 * 3 runs it on every call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SwitchTask3 implements TriFunction
{
    /**
     * Set once at construction; values 0 to 3 pick a branch of invoke, and any other value falls
     * to the default branch.
     */
    public final int caseId;
    /**
     * The wrapped content lambda; every branch ends by invoking it, passing the Composer through.
     */
    public final ComposableLambda owner;
    
    public SwitchTask3(final ComposableLambda owner, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object owner, final Object owner2, final Object record) {
        switch (this.caseId) {
            case 0: {
                final ColumnScope sessionState0 = (ColumnScope)owner;
                final Composer composer0 = (Composer)owner2;
                final int intValue0 = (int)record;
                StringDecoder.consume(new byte[]{}, new byte[]{});
                StringDecoder.consume(new byte[]{}, new byte[]{});
                final int n0 = intValue0;
                // The first argument is true unless bits 0x11 of the flags equal exactly 0x10:
                // flags 16 (0x10) give false and let the Composer skip, while 0 or 17 (0x11) give
                // true and force the body to run.
                if (composer0.shouldExecute((n0 & 0x11) != 0x10, n0 & 0x1)) {
                    // Stage for this node: ModifierIdentity.INSTANCE passed through
                    // FractionOps.withFraction with 1.0f, then ListUtils.withValue with 15;
                    // BlendOps.resolve below combines it with the Composer.
                    final Stage filled = ListUtils.withValue(FractionOps.withFraction(ModifierIdentity.INSTANCE, 1.0f), 15);
                    StringDecoder.consume(new byte[]{}, new byte[]{});
                    final MeasurePolicy obtain = HandleFactory.obtain(Dimens.DEFAULT_SIZE, GainmapUtils.FALLBACK_LOADER, composer0, 0x0);
                    StringDecoder.consume(new byte[]{}, new byte[]{});
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its upper
                    // and lower halves.
                    final int hashCode = Long.hashCode(composer0.getCompositeKeyHashCode());
                    final CompositionLocalMap snapshot = composer0.getCurrentCompositionLocalMap();
                    final Stage resolve = BlendOps.resolve(composer0, filled);
                    final Function0 nodeFactory = Keys.nodeFactory;
                    StringDecoder.consume(new byte[]{}, new byte[]{});
                    // startReusableNode must come before createNode or useNode, and endNode must
                    // close it. While inserting, a new node is made from Keys.nodeFactory;
                    // otherwise the existing node is reused.
                    composer0.startReusableNode();
                    if (composer0.getInserting()) {
                        composer0.createNode(nodeFactory);
                    }
                    else {
                        composer0.useNode();
                    }
                    // These writes target the node just created or reused, so they must stay
                    // between the node start and endNode.
                    Updater.update(composer0, Keys.rootKey, obtain);
                    Updater.update(composer0, Keys.setLocalMap, snapshot);
                    Updater.updateHash(composer0, hashCode, Keys.hashKey);
                    Updater.clear(composer0, Keys.lengthKey);
                    Updater.update(composer0, Keys.kindKey, resolve);
                    StringDecoder.consume(new byte[]{}, new byte[]{});
                    StringDecoder.consume(new byte[]{}, new byte[]{});
                    // The content runs before endNode, so anything it emits becomes a child of
                    // this node.
                    this.owner.invoke(composer0, Integer.valueOf(0));
                    composer0.endNode();
                }
                else {
                    // When skipped, skipToGroupEnd keeps the previously composed content instead
                    // of emitting nothing.
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // There is no skip check here: the int argument is only unboxed, and the lambda runs
            // on every call.
            case 3: {
                final Object caseHolder = owner;
                final Composer composer = (Composer)owner2;
                ((Integer)record).intValue();
                StringDecoder.consume(new byte[]{}, new byte[]{});
                StringDecoder.consume(new byte[]{}, new byte[]{});
                this.owner.invoke(composer, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
            case 2: {
                final ColumnScope sessionState = (ColumnScope)owner;
                final Composer composer2 = (Composer)owner2;
                final int intValue = (int)record;
                StringDecoder.consume(new byte[]{}, new byte[]{});
                StringDecoder.consume(new byte[]{}, new byte[]{});
                final int n = intValue;
                if (composer2.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
                    // Stage for this node: ConversionFunction(16), then ConversionFunction(15),
                    // appended to ModifierIdentity.INSTANCE, then passed to ListUtils.build with
                    // 16 and 6.
                    final Stage append = ListUtils.build(ListUtils.append(ListUtils.append(ModifierIdentity.INSTANCE, new ConversionFunction(16)), new ConversionFunction(15)), 16, 6);
                    StringDecoder.consume(new byte[]{}, new byte[]{});
                    final MeasurePolicy obtain = HandleFactory.obtain(Dimens.DEFAULT_SIZE, GainmapUtils.FALLBACK_LOADER, composer2, 0x0);
                    StringDecoder.consume(new byte[]{}, new byte[]{});
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap snapshot = composer2.getCurrentCompositionLocalMap();
                    final Stage resolve = BlendOps.resolve(composer2, append);
                    final Function0 nodeFactory = Keys.nodeFactory;
                    StringDecoder.consume(new byte[]{}, new byte[]{});
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updater.update(composer2, Keys.rootKey, obtain);
                    Updater.update(composer2, Keys.setLocalMap, snapshot);
                    Updater.updateHash(composer2, hashCode, Keys.hashKey);
                    Updater.clear(composer2, Keys.lengthKey);
                    Updater.update(composer2, Keys.kindKey, resolve);
                    StringDecoder.consume(new byte[]{}, new byte[]{});
                    // Unlike the other branches, the content gets ColumnScopeInstance.INSTANCE as
                    // its first argument and 6 as its flags, not just the Composer and 0.
                    this.owner.invoke(ColumnScopeInstance.INSTANCE, composer2, Integer.valueOf(6));
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ColumnScope sessionState2 = (ColumnScope)owner;
                final Composer composer3 = (Composer)owner2;
                final int intValue2 = (int)record;
                StringDecoder.consume(new byte[]{}, new byte[]{});
                StringDecoder.consume(new byte[]{}, new byte[]{});
                final int n2 = intValue2;
                // Same skip rule as case 0, but no node is emitted, so the lambda's output goes
                // directly into the caller's group.
                if (composer3.shouldExecute((n2 & 0x11) != 0x10, n2 & 0x1)) {
                    this.owner.invoke(composer3, Integer.valueOf(0));
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseId outside 0 to 3 lands here and behaves exactly like case 1.
            default: {
                final ColumnScope sessionState3 = (ColumnScope)owner;
                final Composer composer4 = (Composer)owner2;
                final int intValue3 = (int)record;
                StringDecoder.consume(new byte[]{}, new byte[]{});
                StringDecoder.consume(new byte[]{}, new byte[]{});
                final int n3 = intValue3;
                if (composer4.shouldExecute((n3 & 0x11) != 0x10, n3 & 0x1)) {
                    this.owner.invoke(composer4, Integer.valueOf(0));
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
