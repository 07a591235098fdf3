/*
 * Builds a CursorAnchorInfo for the input method from state the caller stores in the fields: a
 * text snapshot, a layout, a range checker, clip and editor bounds, and four include flags.
 * publishCursorInfo sends nothing unless the InputMethodManager reports the host view as active.
 * When it is active, it fills a transform matrix, then adds selection, caret, composing-character,
 * editor and visible-line data as the flags ask. It then sends the result and clears
 * updatePending. The snapshot, layout, checker and bounds fields are dereferenced without null
 * checks, so they must be set before publishing.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final CoroutineHost windowToken;
    public final InputMethodHost imeHost;
    public final Object lock = new Object();
    public boolean isMonitoring;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public boolean updatePending;
    public RangeChecker rangeChecker;
    public TextLayout textLayout;
    public Callback2 callback = TextContent.NO_OP;
    /**
     * One builder is reused for every publish, so each call must reset it before adding data.
     */
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = ClipLayer.newMatrixValues();
    public final Matrix matrix = new Matrix();
    public Scope4 textSnapshot;
    public TextBounds characterBounds;
    public TextBounds editorBounds;

    public CursorAnchorUpdater(CoroutineHost windowToken, InputMethodHost imeHost) {
        this.windowToken = windowToken;
        this.imeHost = imeHost;
    }

    /**
     * Returns early without touching updatePending when the manager is inactive for the host view.
     */
    public final void publishCursorInfo() {
        Object serviceRef = this.imeHost.serviceRef;
        // The manager sits behind a kotlin.Lazy, so the first getValue creates it and later calls
        // return the same instance.
        InputMethodManager imm = (InputMethodManager) ((kotlin.Lazy) serviceRef).getValue();
        CoroutineHost hostView = (CoroutineHost) this.imeHost.windowToken;
        if (!imm.isActive(hostView)) {
            return;
        }
        // The callback and then fillMatrixValues both receive the same matrixValues array, so
        // whatever fillMatrixValues leaves there is what loadMatrix copies into matrix.
        this.callback.invoke(new ClipLayer(this.matrixValues));
        this.windowToken.fillMatrixValues(this.matrixValues);
        CharUtils.loadMatrix(this.matrix, this.matrixValues);
        Scope4 snapshot = this.textSnapshot;
        long selectionRange = snapshot.selection;
        RangeChecker checker = this.rangeChecker;
        TextLayout layout = this.textLayout;
        LineMetrics2 lineMetricsCopy = new LineMetrics2(layout.getMetrics().result);
        TextBounds clipBounds = this.characterBounds;
        float viewportBottom = clipBounds.bottom;
        float viewportTop = clipBounds.top;
        TextBounds editBounds = this.editorBounds;
        boolean includeCursor = this.includeInsertionMarker;
        boolean includeChars = this.includeComposingText;
        boolean includeEditor = this.includeEditorBounds;
        boolean includeLines = this.includeVisibleLines;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // Without reset, the character bounds and visible lines from the previous publish would
        // stay in the builder and be sent again.
        builder.reset();
        builder.setMatrix(this.matrix);
        LayoutConstants layoutCache = snapshot.layout;
        // The selection is packed into one long, and its start and end are unpacked with the same
        // LayoutConstants helpers used for the composing range.
        int selStart = LayoutConstants.selectionStart(selectionRange);
        builder.setSelectionRange(selStart, LayoutConstants.selectionEnd(selectionRange));
        // A negative selection start means there is no caret to report, so the insertion marker is
        // left unset.
        if (includeCursor && selStart >= 0) {
            checker.checkIndex(selStart);
            TextBounds caretBounds = layout.boundsAt(selStart);
            // The high 32 bits of layout.width() are taken as the width, and the caret x is
            // clamped into 0..width.
            float cursorX = ObjectUtils.clampFloat(caretBounds.left, 0.0f, (int) (layout.width() >> 32));
            boolean topVisible = CharUtils.isInRange(clipBounds, cursorX, caretBounds.top);
            boolean bottomVisible = CharUtils.isInRange(clipBounds, cursorX, caretBounds.bottom);
            boolean hasRtl = layout.lineOf(selStart) == 2;
            // 1: visible part, 2: invisible part, 4: right-to-left
            int caretFlags = 0;
            // Example: if the top is visible and the bottom is clipped, the first test gives 1 and
            // the second adds 2, so the flags are 3.
            if (topVisible || bottomVisible) {
                caretFlags = 1;
            }
            if (!topVisible || !bottomVisible) {
                caretFlags |= 2;
            }
            if (hasRtl) {
                caretFlags |= 4;
            }
            builder.setInsertionMarkerLocation(cursorX, caretBounds.top, caretBounds.bottom, caretBounds.bottom, caretFlags);
        }
        if (includeChars) {
            int compEnd;
            int compStart = -1;
            // With no layout cache, both ends stay at -1, which fails the test below and skips
            // composing text.
            if (layoutCache != null) {
                compStart = LayoutConstants.selectionStart(layoutCache.packed);
            }
            if (layoutCache != null) {
                compEnd = LayoutConstants.selectionEnd(layoutCache.packed);
            } else {
                compEnd = -1;
            }
            // An empty range (start equal to end) is skipped too, so an empty composing region
            // adds no text or bounds.
            if (compStart >= 0 && compStart < compEnd) {
                builder.setComposingText(compStart, snapshot.text.text.subSequence(compStart, compEnd));
                checker.checkIndex(compStart);
                checker.checkIndex(compEnd);
                // Four floats per character; for range 3..5, the array holds 8 values, and
                // character 4 uses offsets 4 to 7.
                float[] glyphBounds = new float[(compEnd - compStart) * 4];
                lineMetricsCopy.fill(IndexRange.of(compStart, compEnd), glyphBounds);
                for (int ci = compStart; ci < compEnd; ci++) {
                    checker.checkIndex(ci);
                    // The four values are passed to addCharacterBounds in stored order, and the
                    // builder takes that order as left, top, right, bottom.
                    float clipRight = glyphBounds[(ci - compStart) * 4];
                    float clipBottom = glyphBounds[((ci - compStart) * 4) + 1];
                    float clipLeft = glyphBounds[((ci - compStart) * 4) + 2];
                    float clipTop = glyphBounds[((ci - compStart) * 4) + 3];
                    // Strict comparisons test overlap with the clip box on each axis, so a box
                    // that only touches a clip edge is not marked visible.
                    boolean overlapsY = (viewportTop < clipTop) & (viewportBottom > clipBottom);
                    boolean overlapsX = (clipBounds.left < clipLeft) & (clipRight < clipBounds.right);
                    // 1: visible part, 2: invisible part, 4: right-to-left
                    int charFlags = (overlapsX & overlapsY) ? 1 : 0;
                    // The invisible flag is added when CharUtils.isInRange rejects either the
                    // first corner or the second, so a partly clipped character gets both 1 and 2.
                    if (!CharUtils.isInRange(clipBounds, clipRight, clipBottom)
                            || !CharUtils.isInRange(clipBounds, clipLeft, clipTop)) {
                        charFlags |= 2;
                    }
                    if (layout.lineOf(ci) == 2) {
                        charFlags |= 4;
                    }
                    builder.addCharacterBounds(ci, clipRight, clipBottom, clipLeft, clipTop, charFlags);
                }
            }
        }
        if (includeEditor) {
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder()
                    .setEditorBounds(DialogHelper.toRect(editBounds))
                    .setHandwritingBounds(DialogHelper.toRect(editBounds))
                    .build());
        }
        // Visible lines are skipped when the clip bounds report isTextAreaReference.
        if (includeLines && !clipBounds.isTextAreaReference()) {
            // With zero lines, maxLine would be -1, so it is held at 0 to keep the clamps below
            // valid.
            int maxLine = lineMetricsCopy.lineCount - 1;
            if (maxLine < 0) {
                maxLine = 0;
            }
            // Example: with 5 lines, a lineForY result of 7 clamps to 4, and -1 clamps to 0.
            int firstLine = ObjectUtils.clampInt(lineMetricsCopy.lineForY(viewportTop), 0, maxLine);
            int lastLine = ObjectUtils.clampInt(lineMetricsCopy.lineForY(viewportBottom), 0, maxLine);
            // The loop includes lastLine, adding one rectangle per line from firstLine through
            // lastLine.
            if (firstLine <= lastLine) {
                int li = firstLine;
                while (true) {
                    builder.addVisibleLineBounds(layout.lineTop(li), lineMetricsCopy.lineBottom(li), layout.lineBaseline(li), lineMetricsCopy.lineEnd(li));
                    if (li == lastLine) {
                        break;
                    }
                    li++;
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        ((InputMethodManager) ((kotlin.Lazy) serviceRef).getValue()).updateCursorAnchorInfo(hostView, cursorAnchorInfo);
        // Cleared only after updateCursorAnchorInfo returns, so an inactive manager or a thrown
        // exception leaves the update pending.
        this.updatePending = false;
    }
}
