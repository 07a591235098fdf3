/*
 * Attaches a Compose host child to a ComposeHostView and returns the CompositionWrapper that
 * drives it. The first call in the process also does a one-time global setup. Each call reuses the
 * host's first ValueHolder child, or adds a new one. It reuses the wrapper tagged on that child,
 * or creates one, and sets the new content on it. When the effect coroutine context differs from
 * the last one seen, it walks the attached node tree and calls onAttached on nodes of kind 0x10.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

import android.view.View;
import android.view.ViewGroup;

import com.telnora.opluscamerapro.R;

import java.util.List;

public abstract class ComposeSetup {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the host sizes itself to its content in both
     * directions.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper setContent(ComposeHostView view, CompositionContext context, ComposableLambda content) {
        ValueHolder composeView = null;

        // Runs only once per process.
        if (GlobalSnapshotGuard.started.compareAndSet(false, true)) {
            // The same channel goes to the launched coroutine and to the Adapter task below, so
            // both share one channel.
            kotlinx.coroutines.channels.Channel dispatcher = BlockingUtils2.fixed(1, 0, 6);
            BlockingUtils2.launch(
                    AnimateSizeKt.resolve((kotlin.coroutines.CoroutineContext) ContextHolder.contextRef.getValue()), null,
                    new CameraRestartCoroutine(dispatcher, null, 19), 3);

            Adapter applyTask = new Adapter(11, dispatcher);
            // Holding Reflect.LOCK keeps the read, append and write of Reflect.cache from
            // interleaving with other code that holds the same lock.
            synchronized (Reflect.LOCK) {
                Reflect.cache = CollectionUtils.append(applyTask, (List) Reflect.cache);
            }

            Reflect.flush();
        }

        // Only a ValueHolder in slot 0 is reused; any other first child leaves composeView null,
        // so a new host is added beside it.
        if (view.getChildCount() > 0) {
            View childAt = view.getChildAt(0);
            if (childAt instanceof ValueHolder) {
                composeView = (ValueHolder) childAt;
            }
        } else {
            view.removeAllViews();
        }


        if (composeView == null) {
            composeView = new ValueHolder(view.getContext(), context.getEffectCoroutineContext());
            view.addView(composeView, WRAP_CONTENT_PARAMS);
        }

        FocusModifier rootNode = composeView.owner;

        CompositionWrapper composition = null;
        // Storing the wrapper as a view tag lets repeated calls on the same host reuse one
        // composition and only swap its content.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof CompositionWrapper) {
            composition = (CompositionWrapper) tag;
        }
        if (null == composition) {
            composition = new CompositionWrapper(composeView, new ScopeWrapper(context, new FocusRef(rootNode)));
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }

        composition.setOption(content);
        // The attach walk runs only when the context changes; lastValue is updated first, so a
        // second call with the same context skips it.
        if (!ObjectUtils.areEqual(composeView.lastValue, context.getEffectCoroutineContext())) {
            composeView.lastValue = context.getEffectCoroutineContext();
            ActionState head = rootNode.nodeHolder.root;

            if (head instanceof Attachable attachable) {
                attachable.onAttached();
            }

            // Preconditions2.check gets the message only when the head node is not attached.
            if (!head.getNode().isAttached()) {
                Preconditions2.check("visitSubtreeIf called on an unattached node");
            }

            // Walk the attached node tree and call onAttached on nodes of kind 0x10.
            NodeStack stack = new NodeStack(new ActionState[16]);

            Modifier.Node child = head.getNode();
            // A head with no child is handed to addToStack instead of having its child pushed.
            if (child.getChild$ui() == null) {
                StreamUtils2.addToStack(stack, child);
            } else {
                stack.push(child.getChild$ui());
            }

            // The top entry is read without popping; the loop only advances through the addToStack
            // call at its end.
            while (stack.size != 0) {
                Modifier.Node branch = stack.get(stack.size - 1);

                // The aggregate kind set lets a whole branch be skipped when no node under it has
                // bit 0x10.
                if ((branch.getAggregateChildKindSet$ui() & 0x10) != 0) {
                    // The descent stops at the first unattached node in the child chain.
                    for (Modifier.Node n = branch; n != null && n.isAttached(); n = n.getChild$ui()) {
                        if ((n.getKindSet$ui() & 0x10) != 0) {
                            NodeStack pending = null;
                            Modifier.Node current = n;

                            while (current != null) {
                                if (current instanceof DrawNode drawNode) {
                                    if (drawNode instanceof Attachable attachable1) {
                                        attachable1.onAttached();
                                    }
                                } else {
                                    // For a delegating node, each delegate with bit 0x10 is
                                    // counted. If there is exactly one, it replaces current and is
                                    // visited next. If there are more, the current one and every
                                    // matching delegate are moved to pending. Example: with
                                    // delegates A(0x10), B, C(0x10), current becomes A, then A and
                                    // C are pushed and current becomes null.
                                    if ((current.getKindSet$ui() & 0x10) != 0 && current instanceof DelegatingNode) {
                                        Modifier.Node c = ((DelegatingNode) current).getDelegate$ui();
                                        int m = 0;

                                        while (c != null) {
                                            if ((c.getKindSet$ui() & 0x10) != 0) {
                                                m++;

                                                if (m == 1) {
                                                    current = c;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeStack(new ActionState[16]);
                                                    }

                                                    if (current != null) {
                                                        pending.push(current);
                                                        current = null;
                                                    }

                                                    pending.push(c);
                                                }
                                            }

                                            c = c.getChild$ui();
                                        }

                                        // A single match skips the pop, so that delegate is
                                        // processed on the next pass.
                                        if (m == 1) {
                                            continue;
                                        }
                                    }
                                }

                                // The inner loop ends when nothing further is taken from pending.
                                current = StreamUtils2.popFromStack(pending);
                            }
                        }
                    }
                }

                StreamUtils2.addToStack(stack, branch);
            }
        }

        // A new recomposer is assigned on every call, even when the composition was reused.
        composeView.recomposer = new ViewRecomposer(context);

        return composition;
    }
}
