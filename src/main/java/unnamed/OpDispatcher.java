/*
 * Implements a two-argument Kotlin function whose behavior is fixed by an integer tag given at
 * construction, with every branch calling one shared delegate. Tag 0 asks the delegate for a list
 * under a SaverScope and returns a checked copy. Tags 1 to 5 emit one Compose layout node and
 * compose the delegate inside it, and tag 6 forwards an index and a value and returns the value.
 * Tags 7 and 9 wrap the same delegate in a new instance with tag 8 or 10 and hand it to a
 * renderer, while tag 8 and the default branch compose the delegate directly. Instances have no
 * mutable state, so one instance can be invoked repeatedly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several lambda bodies, chosen by {@link #tag}, each of which
 * forwards to {@link #delegate}.
 */
public final class OpDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Any int is accepted, and every value outside 0 to 9 (for
     * example 10, -1 or 42) falls to the default branch.
     */
    public final int tag;
    /**
     * Called by every branch. Under tag 0 its result must be a List or the cast fails; every other
     * branch ignores its result.
     */
    public final Function2 delegate;

    /**
     * Stores both values without checking them, so a null delegate is only dereferenced once
     * invoke reaches it.
     */
    public OpDispatcher(int tag, Function2 delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the arguments itself, so wrong types for the chosen tag throw
        // ClassCastException. In the Composer branches p2 must be a boxed Integer, and a null p2
        // throws NullPointerException on unboxing.
        switch (tag) {
            // Copies the delegate's list, rejecting items the gate cannot save
            case 0: {
                SaverScope spring = (SaverScope) p1;

                // The delegate receives the same scope and p2. A null result throws at
                // items.size().
                List items = (List) delegate.invoke(spring, p2);

                // Walks the list in the order the delegate returned it, so the index in the error
                // message matches that order.
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    Object elem = items.get(index);
                    // Null elements are never checked, so in [a, null, b] only a and b reach
                    // canBeSaved.
                    if (elem != null) {
                        SaverScope gate = spring;
                        // The first element the scope rejects aborts the whole call and no list is
                        // returned. For example, if only b fails in [a, null, b], the message
                        // reads "item at index 2".
                        if (gate != null && !gate.canBeSaved(elem)) {
                            throw new IllegalArgumentException(
                                    "item at index " + index + " can't be saved: " + elem);
                        }
                    }
                }
                // A new ArrayList copy means later changes to the delegate's list do not reach the
                // returned value. An empty list yields null rather than an empty copy.
                return !items.isEmpty() ? new ArrayList<>(items) : null;
            }

            // Emits a layout node and composes the delegate as its content
            case 1: {
                Composer composer1 = (Composer) p1;
                int changedbits = (Integer) p2;
                // The first argument is true unless the low two bits equal 2, and bit 0 is passed
                // as the flags. With low bits 0, 1 or 3 the body always runs; with 2 the composer
                // may choose to skip.
                boolean changed1 = composer1.shouldExecute((changedbits & 3) != 2, changedbits & 1);
                Unit unit = Unit.INSTANCE;
                if (changed1) {
                    MeasurePolicy policy = LayoutPolicies.create(Alignments.DEFAULT, false);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // words. For example, 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierResolver.resolve(composer1, BaseModifier.INSTANCE);
                    Function0 factory = NodeHooks.FACTORY;
                    // startNode must come before createNode or useNode and must be matched by the
                    // endNode below, or the composer's group structure breaks.
                    composer1.startNode();
                    // A new node is built from the factory only while the composer is inserting.
                    // Otherwise the node already at this position is reused and only updated.
                    if (composer1.getInserting()) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    // The node is updated in this order: policy, locals, key hash, refresh, then
                    // modifier. Tags 1 to 5 use the same order.
                    NodeUpdater.set(composer1, NodeHooks.SET_POLICY, policy);
                    NodeUpdater.set(composer1, NodeHooks.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(composer1, keyHash, NodeHooks.SET_KEY_HASH);
                    NodeUpdater.run(composer1, NodeHooks.REFRESH);
                    NodeUpdater.set(composer1, NodeHooks.SET_MODIFIER, modifier);
                    // The delegate is composed as this node's content, between startNode and
                    // endNode, with 0 as its second argument.
                    delegate.invoke(composer1, 0);
                    composer1.endNode();
                } else {
                    // When skipping, nothing is emitted and the composer jumps past this group, so
                    // the earlier node and its content stay in place.
                    composer1.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, as a Kotlin function returning Unit
                // expects.
                return unit;
            }

            // Emits a layout node and composes the delegate as its content
            case 2: {
                // Same body as tag 1. Tags 1 to 5 differ only in local names, so a change to one
                // node branch must be repeated in the other four to keep them alike.
                Composer composer2 = (Composer) p1;
                int changedbits2 = (Integer) p2;
                boolean changed2 = composer2.shouldExecute((changedbits2 & 3) != 2, changedbits2 & 1);
                Unit unit2 = Unit.INSTANCE;
                if (changed2) {
                    MeasurePolicy policy2 = LayoutPolicies.create(Alignments.DEFAULT, false);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierResolver.resolve(composer2, BaseModifier.INSTANCE);
                    Function0 factory2 = NodeHooks.FACTORY;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeHooks.SET_POLICY, policy2);
                    NodeUpdater.set(composer2, NodeHooks.SET_LOCALS, locals2);
                    NodeUpdater.setKeyHash(composer2, keyHash2, NodeHooks.SET_KEY_HASH);
                    NodeUpdater.run(composer2, NodeHooks.REFRESH);
                    NodeUpdater.set(composer2, NodeHooks.SET_MODIFIER, modifier2);
                    delegate.invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }

            // Emits a layout node and composes the delegate as its content
            case 3: {
                Composer composer3 = (Composer) p1;
                int changedbits3 = (Integer) p2;
                boolean changed3 = composer3.shouldExecute((changedbits3 & 3) != 2, changedbits3 & 1);
                Unit unit3 = Unit.INSTANCE;
                if (changed3) {
                    MeasurePolicy policy3 = LayoutPolicies.create(Alignments.DEFAULT, false);
                    int keyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierResolver.resolve(composer3, BaseModifier.INSTANCE);
                    Function0 factory3 = NodeHooks.FACTORY;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, NodeHooks.SET_POLICY, policy3);
                    NodeUpdater.set(composer3, NodeHooks.SET_LOCALS, locals3);
                    NodeUpdater.setKeyHash(composer3, keyHash3, NodeHooks.SET_KEY_HASH);
                    NodeUpdater.run(composer3, NodeHooks.REFRESH);
                    NodeUpdater.set(composer3, NodeHooks.SET_MODIFIER, modifier3);
                    delegate.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit3;
            }

            // Emits a layout node and composes the delegate as its content
            case 4: {
                Composer composer4 = (Composer) p1;
                int changedbits4 = (Integer) p2;
                boolean changed4 = composer4.shouldExecute((changedbits4 & 3) != 2, changedbits4 & 1);
                Unit unit4 = Unit.INSTANCE;
                if (changed4) {
                    MeasurePolicy policy4 = LayoutPolicies.create(Alignments.DEFAULT, false);
                    int keyHash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierResolver.resolve(composer4, BaseModifier.INSTANCE);
                    Function0 factory4 = NodeHooks.FACTORY;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, NodeHooks.SET_POLICY, policy4);
                    NodeUpdater.set(composer4, NodeHooks.SET_LOCALS, locals4);
                    NodeUpdater.setKeyHash(composer4, keyHash4, NodeHooks.SET_KEY_HASH);
                    NodeUpdater.run(composer4, NodeHooks.REFRESH);
                    NodeUpdater.set(composer4, NodeHooks.SET_MODIFIER, modifier4);
                    delegate.invoke(composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit4;
            }

            // Emits a layout node and composes the delegate as its content
            case 5: {
                Composer composer5 = (Composer) p1;
                int changedbits5 = (Integer) p2;
                boolean changed5 = composer5.shouldExecute((changedbits5 & 3) != 2, changedbits5 & 1);
                Unit unit5 = Unit.INSTANCE;
                if (changed5) {
                    MeasurePolicy policy5 = LayoutPolicies.create(Alignments.DEFAULT, false);
                    int keyHash5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ModifierResolver.resolve(composer5, BaseModifier.INSTANCE);
                    Function0 factory5 = NodeHooks.FACTORY;
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, NodeHooks.SET_POLICY, policy5);
                    NodeUpdater.set(composer5, NodeHooks.SET_LOCALS, locals5);
                    NodeUpdater.setKeyHash(composer5, keyHash5, NodeHooks.SET_KEY_HASH);
                    NodeUpdater.run(composer5, NodeHooks.REFRESH);
                    NodeUpdater.set(composer5, NodeHooks.SET_MODIFIER, modifier5);
                    delegate.invoke(composer5, 0);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit5;
            }

            // Forwards both arguments and hands back the second
            case 6: {
                // p1 must be an Integer or null, since casting null succeeds. p2 is passed through
                // unchanged.
                Integer index = (Integer) p1;
                delegate.invoke(index, p2);
                // The delegate's result is discarded and the second argument comes back. For input
                // (3, x), the result is x whatever the delegate returns.
                return p2;
            }

            // Wraps tag 8 in a keyed lambda and renders it
            case 7: {
                Composer composer9 = (Composer) p1;
                int changedbits9 = (Integer) p2;
                ByteCodec.decode(new byte[] {}, new byte[] {});
                // Same skip check as the node branches: the body runs unless the low two bits are
                // 2 and the composer decides to skip.
                boolean changed9 = composer9.shouldExecute((changedbits9 & 3) != 2, changedbits9 & 1);
                Unit unit9 = Unit.INSTANCE;
                if (changed9) {
                    // Each run creates a new tag-8 instance that shares this delegate. It passes
                    // that instance with a fixed integer and the composer to
                    // AspectFlags.circularDependency, then gives the result to AvifPeeker.render
                    // with the composer and 6.
                    AvifPeeker.render(AspectFlags.circularDependency(1853448347, new OpDispatcher(8, delegate), composer9), composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit9;
            }

            // Composes the delegate directly
            case 8: {
                Composer composer10 = (Composer) p1;
                int changedbits10 = (Integer) p2;
                ByteCodec.decode(new byte[] {}, new byte[] {});
                boolean changed10 = composer10.shouldExecute((changedbits10 & 3) != 2, changedbits10 & 1);
                Unit unit10 = Unit.INSTANCE;
                if (changed10) {
                    // Unlike tags 1 to 5, no node is emitted here. The delegate composes into
                    // whatever group the caller has open, with 0 as its second argument.
                    delegate.invoke(composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit10;
            }

            // Wraps tag 10 in a keyed lambda and renders it
            case 9: {
                Composer composer11 = (Composer) p1;
                int changedbits11 = (Integer) p2;
                ByteCodec.decode(new byte[] {}, new byte[] {});
                boolean changed11 = composer11.shouldExecute((changedbits11 & 3) != 2, changedbits11 & 1);
                Unit unit11 = Unit.INSTANCE;
                if (changed11) {
                    // Same pattern as tag 7, but with a different fixed integer and a tag-10
                    // instance, which invoke sends to the default branch.
                    AvifPeeker.render(AspectFlags.circularDependency(-707184918, new OpDispatcher(10, delegate), composer11), composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit11;
            }

            // Composes the delegate directly
            default: {
                // Reached for tag 10 as built by tag 9, and for any tag not listed above. Its body
                // matches tag 8.
                Composer composer12 = (Composer) p1;
                int changedbits12 = (Integer) p2;
                ByteCodec.decode(new byte[] {}, new byte[] {});
                boolean changed12 = composer12.shouldExecute((changedbits12 & 3) != 2, changedbits12 & 1);
                Unit unit12 = Unit.INSTANCE;
                if (changed12) {
                    // The delegate's result is ignored, and Unit is returned below on both paths.
                    delegate.invoke(composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit12;
            }
        }
    }

    /** Runs the body on an element and its position. */
    public final Object apply(Integer position, Object element) {
        // Passes straight to invoke, so the tag still picks the branch. Under tag 6 the element is
        // returned. Under any other tag, a non-null position fails the first cast, because every
        // other branch casts p1 to SaverScope or Composer.
        return invoke(position, element);
    }
}
