/*
 * Serves as one implementation of a three-argument composable lambda for many different UI bodies,
 * with the int given at construction choosing which switch branch invoke runs. Every branch
 * unpacks the same three arguments: a receiver or slot value, the Composer, and packed change
 * flags. It then asks the Composer whether the body must execute, and either emits its content or
 * calls skipToGroupEnd so the previous output is kept. Depending on the branch, the emitted
 * content is resource text, an action sheet, a call into Binder2.showToast, a layout node with an
 * animated child, an animateFloat call, or nothing. The selector is final and there is no other
 * field, so one instance always renders the same branch, and invoke must only be called while that
 * Composer is composing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

// Composable content bodies, picked by the selector given at construction.
public final class ActionDispatcher6
        implements TriFunction {

    /**
     * Chooses the branch for every call. It is fixed for the life of the object: 0 through 12 have
     * their own cases, and any other value, negative ones included, falls to default.
     */
    public final int selector;
    /**
     * No range check is made here, so an out-of-range type is accepted and later renders the
     * default branch.
     */
    public ActionDispatcher6(int type) {selector = type;}

    /**
     * Returns Unit.INSTANCE from every branch. arg1 must be a Composer and arg2 a non-null
     * Integer; otherwise the casts throw ClassCastException, or intValue throws
     * NullPointerException, before anything is emitted.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each case block declares its own locals in braces, so the repeated names do not clash
        // across branches.
        switch (selector) {
            case 0: {
                        Object glyphFactory = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        // Bit 0 of flags forces execution and is passed through as the second
                        // argument. The first argument is false only when the bits masked by 0x11
                        // equal exactly 16. For example, flags 16 gives 16, so the Composer may
                        // skip, while flags 17 gives 17, and 0 gives 0, both of which require the
                        // body to run.
                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        // This branch emits nothing when it runs, so the only work is telling the
                        // Composer to reuse the group when execution is not needed.
                        if (!execute) {
                            BuildContext.skipToGroupEnd();
                        }


                        // The lambda's result is Unit, so callers get the same singleton whether
                        // the body ran or was skipped.
                        return Unit.INSTANCE;
                    }
            // Shows the empty-log message as one padded text, coloured with the hint value taken
            // from the Key.INSTANCE local.
            case 1: {
                        Object SessionRef = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            // The string is looked up through the Composer on each run, so a
                            // configuration change that recomposes this group picks up the new
                            // resource text.
                            ComposeUiHelpersKt.Text(Equality.getString(R.string.module_log_center_no_logs, BuildContext),
                                    Spacing.pad(ModifierIdentity.INSTANCE, 18),
                                    ((LazyLongTable) BuildContext.consume(Key.INSTANCE)).getHintValue(),
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    BuildContext, 48, 0, 262136);
                        } else {
                            // Skipping must pair with the shouldExecute result. Emitting nothing
                            // without skipToGroupEnd would drop the text from the previous
                            // composition.
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Shows an action sheet on a modifier built with factor 1.0f, tinted with a colour
            // blended from the Key.INSTANCE table's value40.
            case 2: {
                        Object scope = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            Stage DeferredAction3 = PaintFactory.withFactor(ModifierIdentity.INSTANCE, 1.0f);

                            ActionSheets.show(DeferredAction3, null, BlendOps.blend(((LazyLongTable) BuildContext.consume(Key.INSTANCE)).getValue40(), BuildContext, 0), null, CharUtils.defaultType, BuildContext, 24582, 10);
                        } else {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Emits a title and a body line as two texts. They appear in call order, so swapping
            // the two calls swaps their order in the parent layout.
            case 3: {
                        Object SessionRef = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            // The title text takes its colour from the ColorKey local and its
                            // style from the titleStyle of the TextStyles.LOCAL set.
                            String title = Equality.getString(R.string.donate, BuildContext);
                            TextStyle titleStyle = ((TextStyleSet) BuildContext.consume(TextStyles.LOCAL)).titleStyle;
                            ComposeUiHelpersKt.Text(title, null,
                                    ((ColorValue) BuildContext.consume(ColorKey.INSTANCE)).value,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    BuildContext, 0, 0, 131066);
                            // The body text passes 0L for colour and uses the bodyStyle of the
                            // same style set, which is consumed a second time here.
                            ComposeUiHelpersKt.Text(Equality.getString(R.string.donate_pay, BuildContext),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((TextStyleSet) BuildContext.consume(TextStyles.LOCAL)).bodyStyle,
                                    BuildContext, 0, 0, 131070);
                        } else {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Cases 4, 5 and 6 share one shape: a single onboarding message in bodyStyle, coloured
            // by the table's message value. Only the string resource differs, root missing here.
            case 4: {
                        Object SessionRef = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            String message = Equality.getString(R.string.onboarding_prerequisite_missing_root, BuildContext);
                            TextStyle bodyStyle = ((TextStyleSet) BuildContext.consume(TextStyles.LOCAL)).bodyStyle;
                            ComposeUiHelpersKt.Text(message, null,
                                    ((LazyLongTable) BuildContext.consume(Key.INSTANCE)).getMessageValue(),
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, BuildContext, 0, 0, 131066);
                        } else {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Same layout as case 4, showing the LSP-missing message.
            case 5: {
                        Object SessionRef = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            String message = Equality.getString(R.string.onboarding_prerequisite_missing_lsp, BuildContext);
                            TextStyle bodyStyle = ((TextStyleSet) BuildContext.consume(TextStyles.LOCAL)).bodyStyle;
                            ComposeUiHelpersKt.Text(message, null,
                                    ((LazyLongTable) BuildContext.consume(Key.INSTANCE)).getMessageValue(),
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, BuildContext, 0, 0, 131066);
                        } else {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Same layout as case 4, showing the ready hint.
            case 6: {
                        Object SessionRef = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            String message = Equality.getString(R.string.onboarding_prerequisite_ready_hint, BuildContext);
                            TextStyle bodyStyle = ((TextStyleSet) BuildContext.consume(TextStyles.LOCAL)).bodyStyle;
                            ComposeUiHelpersKt.Text(message, null,
                                    ((LazyLongTable) BuildContext.consume(Key.INSTANCE)).getMessageValue(),
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, BuildContext, 0, 0, 131066);
                        } else {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Like case 0, this body emits nothing and only handles the skip path.
            case 7: {
                        Object glyphFactory = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (!execute) {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Like case 0, this body emits nothing and only handles the skip path.
            case 8: {
                        Object glyphFactory = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (!execute) {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Emits a layout node by hand, setting its measure policy, locals, key hash, parent
            // reset and modifier, and then places one animated child inside it.
            case 9: {
                        Object scope = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            // The modifier is built inside out: withFactor is applied first, and
                            // withDelay(200) wraps its result.
                            Stage DeferredAction3 = PaintFactory.withDelay(PaintFactory.withFactor(ModifierIdentity.INSTANCE, 1.0f), 200);

                            StringDecoder.decode(new byte[]{}, new byte[]{});

                            // The measure policy is created before the node starts so that it can
                            // be stored on the node in the first Updater call.
                            MeasurePolicy canvas = Animator.create(GainmapUtils.DEFAULT, false);

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Long.hashCode folds the 64-bit composite key into an int by XOR of
                            // its halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                            int hashCode = Long.hashCode(BuildContext.getCompositeKeyHashCode());
                            // The locals map is read before startReusableNode, so it reflects the
                            // composition scope around this node.
                            CompositionLocalMap Alignment2 = BuildContext.getCurrentCompositionLocalMap();

                            // The modifier passed to the node is derived from the Composer and the
                            // delayed modifier, and is stored last, under modeKey.
                            Stage LockedUpdate = BlendOps.create(BuildContext, DeferredAction3);

                            Owner.Companion.getClass();
                            BindAction bindAction = Keys.lockKey;
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Every startReusableNode is closed by the endNode below, and the
                            // Updater calls must fall between them so they target this node.
                            BuildContext.startReusableNode();

                            // A node factory is used only on the first composition of this slot.
                            // On later passes useNode reuses the existing node, so the Updater
                            // calls then update it rather than rebuilding it.
                            if (BuildContext.getInserting()) {
                                BuildContext.createNode(bindAction);
                            } else {
                                BuildContext.useNode();
                            }

                            // The five Updater calls write the values captured above into the
                            // current node under their respective Keys.
                            Updater.set(BuildContext, Keys.sizeKey, canvas);
                            Updater.set(BuildContext, Keys.SET_LOCALS, Alignment2);
                            Updater.setInt(BuildContext, hashCode, Keys.hashKey);
                            Updater.reset(BuildContext, Keys.parentKey);
                            Updater.set(BuildContext, Keys.modeKey, LockedUpdate);

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});

                            // The child is composed while the node is open, so it becomes that
                            // node's content. It receives a modifier with timeout 40 and value0
                            // from the Key.INSTANCE table.
                            Transition.animate(PaintFactory.withTimeout(ModifierIdentity.INSTANCE, 40), ((LazyLongTable) BuildContext.consume(Key.INSTANCE)).getValue0(), 3, 0L, 0, 0.0f, BuildContext, 390);

                            // Closes the node opened by startReusableNode. Leaving it out would
                            // nest later siblings inside this node.
                            BuildContext.endNode();
                        } else {
                            // Skipping covers the whole node, so neither the node nor its child is
                            // recreated when nothing changed.
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // This is the only branch that uses its first argument. The slot is forwarded to
            // animateFloat, so the change state of the slot must be known before deciding to skip.
            case 10: {
                        Object slot = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        // When bits 1 and 2 are both clear, the caller did not report whether the
                        // slot changed. Bit 3 then selects the comparison: equality through
                        // changed when it is clear, identity through changedInstance when it is
                        // set. A changed slot ORs in 4 and an unchanged one ORs in 2.
                        if ((flags & 0b0110) == 0) {
                            flags = flags | (((flags & 0b1000) == 0
                                    ? BuildContext.changed(slot)
                                    : BuildContext.changedInstance(slot)) ? 0x0004 : 0x0002);
                        }

                        // With mask 0x13, skipping is allowed only at exactly 18, meaning bits 1
                        // and 4 are set and bit 0 is clear. For example, flags 16 plus an
                        // unchanged slot gives 18, which may skip, while a changed slot gives 20,
                        // and 20 & 0x13 = 16, which forces the body.
                        boolean execute = BuildContext.shouldExecute((flags & 0x13) != 18, flags & 0b0001);

                        if (execute) {
                            // flags & 0b1110 passes the slot's change bits on, so animateFloat can
                            // make its own skip decision for that argument.
                            IntUtil.animateFloat(slot, null, 0.0f, null, null, BuildContext, flags & 0b1110);
                        } else {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Calls IntUtil.lock with the Composer and a modifier delayed by 8. The default branch
            // repeats this body exactly.
            case 11: {
                        Object scope = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            IntUtil.lock(BuildContext, PaintFactory.withDelay(ModifierIdentity.INSTANCE, 8));
                        } else {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Shows no search results by passing that string, the Composer and 0 to
            // Binder2.showToast.
            case 12: {
                        Object scope = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            // The string is resolved through the Composer, so it follows the
                            // current resource configuration at each execution.
                            Binder2.showToast(Equality.getString(R.string.camera_settings_search_no_results, BuildContext), BuildContext, 0);
                        } else {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
            // Handles selector values other than 0 through 12, including 13 and negatives, with
            // the same body as case 11.
            default: {
                        Object scope = arg0;
                        Composer BuildContext = (Composer) arg1;
                        int flags = ((Integer) arg2).intValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        boolean execute = BuildContext.shouldExecute((flags & 0x11) != 16, flags & 0b0001);

                        if (execute) {
                            IntUtil.lock(BuildContext, PaintFactory.withDelay(ModifierIdentity.INSTANCE, 8));
                        } else {
                            BuildContext.skipToGroupEnd();
                        }


                        return Unit.INSTANCE;
                    }
        }
    }
}
