package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import android.view.View;
import android.view.ViewGroup;

import com.telnora.opluscamerapro.R;

import java.util.List;

public abstract class ComposeSetup {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper setContent(ComposeHostView view, CompositionContext context, ComposableLambda content) {
        ValueHolder composeView = null;

        // Runs only once per process.
        if (GlobalSnapshotGuard.started.compareAndSet(false, true)) {
            // compareAndSet lets only the first caller in, even when several threads call at once,
            // so this dispatcher and its coroutine are created a single time.
            Dispatcher dispatcher = BlockingUtils2.fixed(1, 0, 6);
            BlockingUtils2.launch(
                    AnimateSizeKt.resolve((ExecutionContext) ContextHolder.contextRef.getValue()), null,
                    new CameraRestartCoroutine(dispatcher, null, 19), 3);

            Adapter applyTask = new Adapter(11, dispatcher);
            // The list is read, extended and stored back as one step under the lock, so two
            // threads appending at the same time cannot drop each other's task.
            synchronized (Reflect.LOCK) {
                Reflect.cache = CollectionUtils.append(applyTask, (List) Reflect.cache);
            }

            Reflect.flush();
        }

        if (view.getChildCount() > 0) {
            View childAt = view.getChildAt(0);
            if (childAt instanceof ValueHolder) {
                composeView = (ValueHolder) childAt;
            }
        } else {
            view.removeAllViews();
        }


        if (composeView == null) {
            composeView = new ValueHolder(view.getContext(), context.current());
            view.addView(composeView, WRAP_CONTENT_PARAMS);
        }

        FocusModifier rootNode = composeView.owner;

        CompositionWrapper composition = null;
        // The composition is kept in the view's tag, so later calls on the same view reuse it
        // instead of building a second one.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof CompositionWrapper) {
            composition = (CompositionWrapper) tag;
        }
        if (null == composition) {
            composition = new CompositionWrapper(composeView, new ScopeWrapper(context, new FocusRef(rootNode)));
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }

        composition.setOption(content);
        // The node walk runs only when the context value has changed. Storing lastValue first
        // makes a repeat call with the same value skip the walk.
        if (!ObjectUtils.areEqual(composeView.lastValue, context.current())) {
            composeView.lastValue = context.current();
            ActionState head = rootNode.nodeHolder.root;

            if (head instanceof Attachable attachable) {
                attachable.onAttached();
            }

            if (!head.parent.attached) {
                Preconditions2.check("visitSubtreeIf called on an unattached node");
            }

            // Walk the attached node tree and call onAttached on nodes of kind 0x10.
            NodeStack stack = new NodeStack(new ActionState[16]);

            ActionState child = head.parent;
            if (child.child == null) {
                StreamUtils2.addToStack(stack, child);
            } else {
                stack.push(child.child);
            }

            while (stack.size != 0) {
                ActionState branch = (ActionState) stack.get(stack.size - 1);

                // The aggregate bits cover the whole subtree, so a branch without bit 0x10 is
                // skipped without visiting its nodes.
                if ((branch.aggregateKindSet & 0x10) != 0) {
                    // Follows the child chain only while nodes stay attached, and stops at the
                    // first detached one.
                    for (ActionState n = branch; n != null && n.attached; n = n.child) {
                        if ((n.kindSet & 0x10) != 0) {
                            NodeStack pending = null;
                            ActionState current = n;

                            while (current != null) {
                                if (current instanceof DrawNode drawNode) {
                                    if (drawNode instanceof Attachable attachable1) {
                                        attachable1.onAttached();
                                    }
                                } else {
                                    if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
                                        ActionState c = ((DelegatingNode) current).delegate;
                                        // m counts the delegates that carry bit 0x10.
                                        int m = 0;

                                        while (c != null) {
                                            if ((c.kindSet & 0x10) != 0) {
                                                m++;

                                                // With a single match, that delegate becomes current
                                                // and no stack is needed. From the second match on,
                                                // current and every later match are pushed to
                                                // pending.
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

                                            c = c.child;
                                        }

                                        // continue skips the pop below, so the lone delegate is
                                        // checked in the next pass of the loop.
                                        if (m == 1) {
                                            continue;
                                        }
                                    }
                                }

                                current = StreamUtils2.popFromStack(pending);
                            }
                        }
                    }
                }

                StreamUtils2.addToStack(stack, branch);
            }
        }

        // A new recomposer replaces the previous one on every call, whether or not the context
        // changed.
        composeView.recomposer = new ViewRecomposer(context);

        return composition;
    }
}
