/*
 * Builds and rebuilds an Android editor screen where toolbar items are dragged between a pinned
 * section and a pool of available items. The constructor copies the pinned and available key lists
 * and the visual map from a LayoutSnapshot. rebuild clears rootView and draws three layers: a
 * title row with three action buttons, a two-row pinned grid, and a bottom sheet holding a
 * four-column grid of available items. Each tile comes from createItemView and carries drag
 * listeners built from this editor. handleDrop moves a key between the two lists, redraws, and
 * raises the modified flag when snapshot() differs from its value before the move. rootView must
 * be assigned before handleDrop or rebuild runs, since both dereference it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ToolbarEditor {
    public final CaptureDispatchLambda model;

    public final Action section;

    public final String title;

    /**
     * Key-to-title map taken from config as is, not copied; createItemView uses it as a caption
     * fallback and handleDrop passes its entry to the pinned-block check.
     */
    public final LinkedHashMap labels;

    /**
     * Own copy of config.visuals, keyed by item key; keys without an entry are drawn from labels
     * or from the key itself.
     */
    public final LinkedHashMap fixedItems;

    /**
     * Ordered keys shown in the pinned grid; a new list, so drag edits leave config.topLeftKeys
     * untouched.
     */
    public final ArrayList pinnedItems;

    /**
     * Ordered keys shown in the bottom sheet grid; a new list copied from config.menuKeys.
     */
    public final ArrayList availableItems;

    public final boolean editable;

    /**
     * Container that rebuild clears and refills; it must be set before rebuild or handleDrop,
     * which read its context.
     */
    public FrameLayout rootView;

    /**
     * handleDrop only ever sets this to true, once a drop changes snapshot(); a later drop that
     * restores the old order does not clear it.
     */
    public boolean modified;

    /**
     * The collections that drops edit are copied, so changes here do not reach config; labels is
     * shared by reference.
     */
    public ToolbarEditor(LayoutSnapshot config, CaptureDispatchLambda model, Action section) {
        this.model = model;
        this.section = section;
        this.title = config.mode;
        this.labels = config.titles;
        this.fixedItems = new LinkedHashMap(config.visuals);
        this.pinnedItems = new ArrayList(config.topLeftKeys);
        this.availableItems = new ArrayList(config.menuKeys);
        this.editable = config.menuReady;
    }

    /**
     * Fixed chip size of 76 by 38 with 6 on each side, all passed through DisplayDimens.dp;
     * rebuild requests a new instance for each of its three buttons.
     */
    public static LinearLayout.LayoutParams createChipParams(Context context) {
        DisplayDimens dimens = DisplayDimens.INSTANCE;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayDimens.dp(dimens, context, 76),
                DisplayDimens.dp(dimens, context, 38));
        params.leftMargin = DisplayDimens.dp(dimens, context, 6);
        params.rightMargin = DisplayDimens.dp(dimens, context, 6);
        return params;
    }

    /**
     * Bold label centered by gravity 17 (Gravity.CENTER) on a rounded, outlined background; clicks
     * reach action through ButtonClickListener.
     */
    public static TextView createActionButton(Context context, String text, Action action) {
        TextView button = createLabel(context, text, 14.0F, -1, true);
        button.setGravity(17);
        DisplayDimens dimens = DisplayDimens.INSTANCE;
        button.setPadding(DisplayDimens.dp(dimens, context, 14), DisplayDimens.dp(dimens, context, 8),
                DisplayDimens.dp(dimens, context, 14), DisplayDimens.dp(dimens, context, 8));
        button.setBackground(toolbarDrawable(-12961222, DisplayDimens.dp(dimens, context, 12), 872415231));
        button.setOnClickListener(new ButtonClickListener(action));
        return button;
    }

    /**
     * Solid fill, given corner radius and a one-pixel stroke; used for every rounded box in this
     * file except the bottom sheet, which needs per-corner radii.
     */
    public static GradientDrawable toolbarDrawable(int color, int cornerRadius, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(1, strokeColor);
        return drawable;
    }

    /**
     * Font padding is turned off and 5 dp-units of top and bottom padding are added instead, so
     * vertical spacing comes from the padding alone.
     */
    public static TextView createLabel(Context context, String text, float textSize, int textColor, boolean bold) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextSize(textSize);
        label.setTextColor(textColor);
        label.setIncludeFontPadding(false);
        if (bold) {
            label.setTypeface(Typeface.DEFAULT_BOLD);
        }
        DisplayDimens dimens = DisplayDimens.INSTANCE;
        label.setPadding(0, DisplayDimens.dp(dimens, context, 5), 0, DisplayDimens.dp(dimens, context, 5));
        return label;
    }

    /**
     * Builds a layout from the live lists, sanitizes it and resolves its keys. handleDrop compares
     * two such values with equals, so a drop that leaves the order unchanged does not set
     * modified.
     */
    public final QuickLayoutModeLayout snapshot() {
        return QuickLayoutModeLayout.withResolvedKeys(
                DisplayDimens.sanitize(DisplayDimens.INSTANCE,
                        new QuickLayoutModeLayout(this.pinnedItems, this.availableItems)));
    }

    // Moves the dragged item key (carried as clip text) into the target section, next to anchorKey if given.
    public final boolean handleDrop(DragEvent event, DragSource target, String anchorKey, boolean after) {
        // Drag start decides by MIME type whether this editor takes part in the drag, and drop
        // performs the move; every other action returns true.
        int action = event.getAction();
        if (action != DragEvent.ACTION_DRAG_STARTED) {
            if (action == DragEvent.ACTION_DROP) {
                ClipData clipData = event.getClipData();
                // A drop without clip data, a first item or text is refused with false and no
                // redraw.
                if (clipData == null) {
                    return false;
                }
                ClipData.Item clipItem = clipData.getItemAt(0);
                if (clipItem == null) {
                    return false;
                }
                CharSequence text = clipItem.getText();
                if (text == null) {
                    return false;
                }
                String key = text.toString();
                // Dropping a fixed key, or dropping a tile onto itself, changes nothing but still
                // falls through to rebuild and returns true.
                if (!DisplayDimens.fixedKeys.contains(key) && !key.equals(anchorKey)) {
                    if (target == DragSource.PINNED) {
                        String label = (String) this.labels.get(key);
                        // A key refused for the pinned section shows a toast and redraws without
                        // moving; modified is left as it was.
                        if (DisplayDimens.isBlockedFromPinned(key, label)) {
                            Toast.makeText(this.rootView.getContext(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                            rebuild();
                            return true;
                        }
                    }
                    // Taken before any list edit so the comparison below sees the old layout.
                    QuickLayoutModeLayout before = snapshot();
                    ArrayList pinned = this.pinnedItems;
                    // Removing the key from both lists first takes it out of whichever section it
                    // came from; remove(Object) drops only the first occurrence.
                    pinned.remove(key);
                    ArrayList available = this.availableItems;
                    available.remove(key);
                    // Ordinal 0 appends to pinnedItems and ordinal 1 to availableItems; any other
                    // ordinal throws UnmatchedBranchException.
                    switch (target.ordinal()) {
                        case 0:
                            pinned.add(key);
                            break;
                        case 1:
                            available.add(key);
                            break;
                        default:
                            throw new UnmatchedBranchException(0, 0);
                    }
                    // With an anchor, the appended key is removed again and reinserted beside it.
                    // Example: pinned [A,B,C], D dropped on B with after true: the append gives
                    // [A,B,C,D], the removal gives [A,B,C], indexOf(B)=1, D is inserted at 2, and
                    // the result is [A,B,D,C].
                    if (anchorKey != null) {
                        ArrayList targetList;
                        switch (target.ordinal()) {
                            case 0:
                                targetList = pinned;
                                break;
                            case 1:
                                targetList = available;
                                break;
                            default:
                                throw new UnmatchedBranchException(0, 0);
                        }
                        targetList.remove(key);
                        // The anchor is looked up only after the key is gone. Moving A before C in
                        // [A,B,C] leaves [B,C], so indexOf(C) is 1 and A lands at 1, giving
                        // [B,A,C]. A missing anchor gives -1, which selects size, so the key goes
                        // back to the end.
                        int anchorIndex = targetList.indexOf(anchorKey);
                        // The index passed to coerceIn is bounded by 0 and size; since anchorIndex
                        // is at most size-1, adding 1 for after still yields at most size, a valid
                        // add position.
                        targetList.add(RangeUtils.coerceIn(anchorIndex >= 0
                                ? anchorIndex + (after ? 1 : 0) : targetList.size(), 0, targetList.size()), key);
                    }
                    // Once true, modified stays true regardless of later drops.
                    this.modified = this.modified || !snapshot().equals(before);
                    DebugLog.log(DebugLog.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            new DeferredMessage(this, key, target, 7));
                }
                // Every handled drop redraws the whole editor, which replaces the view that
                // received this event.
                rebuild();
                return true;
            }
        } else {
            // Returning false at drag start opts this view out of the rest of that drag, so drops
            // of other content types never reach the code above.
            ClipDescription clipDescription = event.getClipDescription();
            if (clipDescription == null
                    || !clipDescription.hasMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one tile: an icon or text box in a rounded frame above a one-line caption. style sets
     * the frame, icon, corner and text sizes, and source and style are also handed to the tile's
     * drag listener.
     */
    public final LinearLayout createItemView(Context context, String itemKey, DragSource source, ItemStyle style) {
        // True for keys in DisplayDimens.fixedKeys. Such tiles are drawn at 0.55 alpha with other
        // stroke and caption colors and get no long-click, so they cannot be dragged, though they
        // still receive drops.
        boolean pinned = DisplayDimens.fixedKeys.contains(itemKey);
        OptionVisual visual = (OptionVisual) this.fixedItems.get(itemKey);
        // A key with no visual still renders: its title falls back to its label, then to the key
        // itself, with no image, so the text box below is used.
        if (visual == null) {
            String fallback = (String) this.labels.get(itemKey);
            if (fallback == null) {
                fallback = itemKey;
            }
            visual = new OptionVisual(itemKey, fallback, 0, null, null);
        }

        String title = visual.title;
        int iconResId = visual.iconResId;
        Drawable drawable = visual.drawable;
        Bitmap bitmap = visual.bitmap;
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(1);
        item.setGravity(17);
        item.setAlpha(pinned ? 0.55F : 1.0F);
        item.setContentDescription(title);
        DisplayDimens dimens = DisplayDimens.INSTANCE;
        item.setPadding(DisplayDimens.dp(dimens, context, 4), DisplayDimens.dp(dimens, context, 3),
                DisplayDimens.dp(dimens, context, 4), DisplayDimens.dp(dimens, context, 3));
        FrameLayout visualFrame = new FrameLayout(context);
        int background = style == ItemStyle.LIST ? 571543825 : 336662801;
        visualFrame.setBackground(toolbarDrawable(background, DisplayDimens.dp(dimens, context, style.cornerDp),
                pinned ? 587202559 : 872415231));
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Image precedence is resource id, then bitmap, then drawable; only the first one present
        // is shown.
        if (iconResId != 0) {
            icon.setImageResource(iconResId);
        } else if (bitmap != null) {
            icon.setImageBitmap(bitmap);
        } else if (drawable != null) {
            // Use a mutable copy so the shared drawable is not altered.
            Drawable.ConstantState constantState = drawable.getConstantState();
            Drawable copy = null;
            if (constantState != null) {
                Drawable fresh = constantState.newDrawable(context.getResources());
                if (fresh != null) {
                    copy = fresh.mutate();
                }
            }
            // If the drawable has no constant state, or that state yields null, the original
            // drawable itself is mutated.
            if (copy == null) {
                copy = drawable.mutate();
            }
            icon.setImageDrawable(copy);
        }

        // With no image of any kind, the frame is filled with text from StringUtils2.format(1,
        // title), and the empty ImageView is never added.
        if (iconResId == 0 && bitmap == null && drawable == null) {
            TextView label = createLabel(context, StringUtils2.format(1, title), 15.0F, -1, true);
            label.setGravity(17);
            visualFrame.addView(label, new FrameLayout.LayoutParams(-1, -1));
        } else {
            visualFrame.addView(icon, new FrameLayout.LayoutParams(DisplayDimens.dp(dimens, context, style.iconDp),
                    DisplayDimens.dp(dimens, context, style.iconDp), 17));
        }

        item.addView(visualFrame, new LinearLayout.LayoutParams(DisplayDimens.dp(dimens, context, style.frameDp),
                DisplayDimens.dp(dimens, context, style.frameDp)));
        TextView caption = createLabel(context, title, style.textSp, pinned ? -2130706433 : -1, false);
        caption.setGravity(17);
        caption.setMaxLines(1);
        caption.setEllipsize(TextUtils.TruncateAt.END);
        item.addView(caption, new LinearLayout.LayoutParams(-1, -2));
        // Only non-fixed tiles get the long-click listener that begins a drag, built from the tile
        // and its key.
        if (!pinned) {
            item.setLongClickable(true);
            item.setOnLongClickListener(new DragStartLongClickListener(item, itemKey));
        }

        // Every tile, fixed or not, gets a drag listener holding its own key, section and style.
        item.setOnDragListener(new EdgeDragListener(style, this, source, itemKey));
        return item;
    }

    /**
     * Discards all children of rootView and lays out three layers from the current lists. The
     * header sits at a top margin of 20, the pinned section at 132, and the bottom sheet at half
     * the screen height. Later FrameLayout children draw over earlier ones, so the sheet covers
     * the body where they overlap.
     */
    public final void rebuild() {
        Context context = this.rootView.getContext();
        FrameLayout rebuildPanel = this.rootView;
        // Clearing first keeps repeated calls from stacking copies of the layout.
        rebuildPanel.removeAllViews();
        FrameLayout topPanel = this.rootView;
        LinearLayout topContent = new LinearLayout(context);
        topContent.setOrientation(1);
        topContent.setGravity(1);
        DisplayDimens dimens = DisplayDimens.INSTANCE;
        topContent.setPadding(DisplayDimens.dp(dimens, context, 14), DisplayDimens.dp(dimens, context, 10),
                DisplayDimens.dp(dimens, context, 14), 0);
        TextView titleLabel = createLabel(context, LogUtils.firstNonEmpty("", this.title), 16.0F, -1, true);
        titleLabel.setGravity(17);
        titleLabel.setMaxLines(1);
        titleLabel.setEllipsize(TextUtils.TruncateAt.END);
        topContent.addView(titleLabel, new LinearLayout.LayoutParams(-1, DisplayDimens.dp(dimens, context, 34)));
        LinearLayout actionRow = new LinearLayout(context);
        actionRow.setOrientation(0);
        actionRow.setGravity(17);
        // Three buttons in a centered row, wired to ValueTask and to ToastAndRemoveAction with
        // tags 0 and 1, each holding this editor.
        actionRow.addView(createActionButton(context, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ValueTask(8, this)), createChipParams(context));
        actionRow.addView(createActionButton(context, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ToastAndRemoveAction(this, context, 0)), createChipParams(context));
        actionRow.addView(createActionButton(context, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ToastAndRemoveAction(this, context, 1)), createChipParams(context));
        topContent.addView(actionRow, new LinearLayout.LayoutParams(-1, DisplayDimens.dp(dimens, context, 44)));
        // Gravity 48 is Gravity.TOP; the header is 90 tall below a 20 margin, so it ends at 110,
        // above the body's 132 margin.
        FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(-1, DisplayDimens.dp(dimens, context, 90), 48);
        topParams.topMargin = DisplayDimens.dp(dimens, context, 20);
        topPanel.addView(topContent, topParams);

        FrameLayout bodyPanel = this.rootView;
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(1);
        String sectionTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        DragSource pinnedSource = DragSource.PINNED;
        LinearLayout sectionBox = new LinearLayout(context);
        sectionBox.setOrientation(1);
        sectionBox.setBackground(toolbarDrawable(856756497, DisplayDimens.dp(dimens, context, 18), 872415231));
        sectionBox.setPadding(DisplayDimens.dp(dimens, context, 10), DisplayDimens.dp(dimens, context, 9),
                DisplayDimens.dp(dimens, context, 10), DisplayDimens.dp(dimens, context, 12));
        // The box and the grid inside it both get a SectionDragListener built with
        // DragSource.PINNED, with tags 0 and 1.
        sectionBox.setOnDragListener(new SectionDragListener(this, pinnedSource, 0));
        TextView sectionLabel = createLabel(context, sectionTitle, 11.0F, -855638017, true);
        sectionLabel.setGravity(16);
        sectionBox.addView(sectionLabel);
        // Pinned items are laid out in two rows.
        GridLayout pinnedGrid = new GridLayout(context);
        pinnedGrid.setRowCount(2);
        ArrayList pinned = this.pinnedItems;
        // Two rows, so the column count is ceil(n/2), computed as (n+1)/2 and kept at 1 or more
        // for an empty list; 5 keys give 3 columns.
        int columns = (pinned.size() + 1) / 2;
        pinnedGrid.setColumnCount(columns < 1 ? 1 : columns);
        pinnedGrid.setOnDragListener(new SectionDragListener(this, pinnedSource, 1));
        int columnCount = pinnedGrid.getColumnCount();
        Iterator iterator = pinned.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guard against the index counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            LinearLayout itemView = createItemView(context, (String) next, pinnedSource, ItemStyle.COMPACT);
            GridLayout.LayoutParams itemParams = new GridLayout.LayoutParams();
            // Placement is row-major. With 3 columns, index 4 goes to row 1, column 1, so row 0
            // holds the first columnCount keys. Since the column count is ceil(n/2), no index
            // reaches a third row.
            itemParams.rowSpec = GridLayout.spec(index / columnCount);
            itemParams.columnSpec = GridLayout.spec(index % columnCount);
            itemParams.width = DisplayDimens.dp(dimens, context, 58);
            itemParams.height = DisplayDimens.dp(dimens, context, 70);
            itemParams.setMargins(0, DisplayDimens.dp(dimens, context, 2), DisplayDimens.dp(dimens, context, 4),
                    DisplayDimens.dp(dimens, context, 4));
            pinnedGrid.addView(itemView, itemParams);
            index = nextIndex;
        }
        // The grid can grow wider than the screen, so it scrolls sideways with its scroll bar
        // hidden.
        HorizontalScrollView pinnedScroll = new HorizontalScrollView(context);
        pinnedScroll.setHorizontalScrollBarEnabled(false);
        pinnedScroll.addView(pinnedGrid);
        sectionBox.addView(pinnedScroll);
        body.addView(sectionBox, new LinearLayout.LayoutParams(-1, -2));
        FrameLayout.LayoutParams bodyParams = new FrameLayout.LayoutParams(-1, -2, 48);
        bodyParams.topMargin = DisplayDimens.dp(dimens, context, 132);
        bodyParams.leftMargin = DisplayDimens.dp(dimens, context, 12);
        bodyParams.rightMargin = DisplayDimens.dp(dimens, context, 12);
        bodyPanel.addView(body, bodyParams);

        FrameLayout bottomPanel = this.rootView;
        LinearLayout bottomSheet = new LinearLayout(context);
        bottomSheet.setOrientation(1);
        bottomSheet.setPadding(DisplayDimens.dp(dimens, context, 16), DisplayDimens.dp(dimens, context, 10),
                DisplayDimens.dp(dimens, context, 16), DisplayDimens.dp(dimens, context, 20));
        float corner = DisplayDimens.dp(dimens, context, 26);
        // Only the top corners are rounded.
        GradientDrawable sheetBackground = new GradientDrawable();
        sheetBackground.setColor(-117440512);
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left.
        sheetBackground.setCornerRadii(new float[]{corner, corner, corner, corner, 0.0F, 0.0F, 0.0F, 0.0F});
        sheetBackground.setStroke(1, 587202559);
        bottomSheet.setBackground(sheetBackground);
        // The sheet and its grid both get a PanelDragListener, with tags 0 and 1.
        bottomSheet.setOnDragListener(new PanelDragListener(this, 0));
        View handle = new View(context);
        handle.setBackground(toolbarDrawable(1728053247, DisplayDimens.dp(dimens, context, 2), 0));
        LinearLayout.LayoutParams handleParams = new LinearLayout.LayoutParams(DisplayDimens.dp(dimens, context, 38),
                DisplayDimens.dp(dimens, context, 4));
        handleParams.gravity = 1;
        handleParams.bottomMargin = DisplayDimens.dp(dimens, context, 8);
        bottomSheet.addView(handle, handleParams);
        TextView availableLabel = createLabel(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 13.0F,
                -419430401, true);
        availableLabel.setGravity(17);
        bottomSheet.addView(availableLabel);
        GridLayout availableGrid = new GridLayout(context);
        availableGrid.setColumnCount(4);
        availableGrid.setPadding(0, DisplayDimens.dp(dimens, context, 10), 0, 0);
        availableGrid.setOnDragListener(new PanelDragListener(this, 1));
        // The width is split into four columns after subtracting 32, which matches the sheet's 16
        // padding on each side, and is floored at 68. Example: 1080 px wide with dp(32)=96 gives
        // 984/4=246; 720 px with dp(68)=204 gives 156, which is raised to 204.
        int availableItemWidth = (context.getResources().getDisplayMetrics().widthPixels
                - DisplayDimens.dp(dimens, context, 32)) / 4;
        int minItemWidth = DisplayDimens.dp(dimens, context, 68);
        if (availableItemWidth < minItemWidth) {
            availableItemWidth = minItemWidth;
        }
        // Children added without explicit specs are placed in order, four per row.
        for (String itemKey : (ArrayList<String>) this.availableItems) {
            LinearLayout itemView = createItemView(context, itemKey, DragSource.AVAILABLE, ItemStyle.LIST);
            GridLayout.LayoutParams itemParams = new GridLayout.LayoutParams();
            itemParams.width = availableItemWidth;
            itemParams.height = DisplayDimens.dp(dimens, context, 84);
            itemParams.setMargins(0, DisplayDimens.dp(dimens, context, 2), 0, DisplayDimens.dp(dimens, context, 8));
            availableGrid.addView(itemView, itemParams);
        }
        ScrollView availableScroll = new ScrollView(context);
        availableScroll.setVerticalScrollBarEnabled(false);
        availableScroll.addView(availableGrid, new FrameLayout.LayoutParams(-1, -2));
        // A height of 0 with weight 1 lets the scroll view take whatever sheet height remains
        // after the handle and the label.
        bottomSheet.addView(availableScroll, new LinearLayout.LayoutParams(-1, 0, 1.0F));
        // The sheet is half the screen height, rounded; gravity 80 (Gravity.BOTTOM) attaches it to
        // the bottom of rootView. Example: 2400 px tall gives 1200.
        int sheetHeight = CollectionUtils.roundToInt(context.getResources().getDisplayMetrics().heightPixels * 0.5F);
        bottomPanel.addView(bottomSheet, new FrameLayout.LayoutParams(-1, sheetHeight, 80));
    }
}
