/*
 * Detaches the toolbar editor's root view from its parent, with kind choosing one of two decision
 * paths. Kind 0 asks the editor's section callback whether to detach. The other kind first checks
 * whether the editor was modified and whether it is editable, and only then passes a snapshot to
 * the editor's model callback. A short toast reports the outcome whenever a callback is consulted,
 * and detaching happens only on a true result or when nothing was modified.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

public final class ToastAndRemoveAction implements Action {
    public final int kind;
    public final ToolbarEditor editor;
    public final Context context;

    public ToastAndRemoveAction(ToolbarEditor toolbarEditor, Context context, int i) {
        this.kind = i;
        this.editor = toolbarEditor;
        this.context = context;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // section must return a Boolean, or the cast fails.
                boolean booleanValue = ((Boolean) this.editor.section.invoke()).booleanValue();
                // Duration 0 is Toast.LENGTH_SHORT, and the message shown depends on whether the
                // callback returned true.
                Toast.makeText(this.context, booleanValue ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                if (booleanValue) {
                    FrameLayout frameLayout = this.editor.rootView;
                    if (frameLayout == null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        frameLayout = null;
                    }
                    ViewParent parent = frameLayout.getParent();
                    // Removal happens only when the parent is a ViewGroup, so a root view that is
                    // already detached has a null parent and is left alone.
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        FrameLayout frameLayout2 = this.editor.rootView;
                        if (frameLayout2 == null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            frameLayout2 = null;
                        }
                        viewGroup.removeView(frameLayout2);
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                ToolbarEditor toolbarEditor = this.editor;
                // An unmodified editor is detached at once, without a toast or a model call.
                if (!toolbarEditor.modified) {
                    FrameLayout frameLayout3 = toolbarEditor.rootView;
                    if (frameLayout3 == null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        frameLayout3 = null;
                    }
                    ViewParent parent2 = frameLayout3.getParent();
                    ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (viewGroup2 != null) {
                        FrameLayout frameLayout4 = toolbarEditor.rootView;
                        if (frameLayout4 == null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            frameLayout4 = null;
                        }
                        viewGroup2.removeView(frameLayout4);
                    }
                } else if (!toolbarEditor.editable) {
                    Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                } else {
                    // The model receives the editor's current snapshot and must return a Boolean,
                    // and a true result leads to detaching below.
                    boolean booleanValue2 = ((Boolean) toolbarEditor.model.invoke(toolbarEditor.snapshot())).booleanValue();
                    Toast.makeText(context, booleanValue2 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                    // These are the same detach steps as in kind 0, and they run only when the
                    // model returned true.
                    if (booleanValue2) {
                        FrameLayout frameLayout5 = toolbarEditor.rootView;
                        if (frameLayout5 == null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            frameLayout5 = null;
                        }
                        ViewParent parent3 = frameLayout5.getParent();
                        ViewGroup viewGroup3 = parent3 instanceof ViewGroup ? (ViewGroup) parent3 : null;
                        if (viewGroup3 != null) {
                            FrameLayout frameLayout6 = toolbarEditor.rootView;
                            if (frameLayout6 == null) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                frameLayout6 = null;
                            }
                            viewGroup3.removeView(frameLayout6);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
