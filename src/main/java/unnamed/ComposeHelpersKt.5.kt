package unnamed

import kotlin.coroutines.coroutineContext

public abstract class ComposeHelpers {

    companion object {

        @JvmStatic
        fun trySelect(
            singleSelectionLayout: SingleSelectionLayout,
            selectionInfo: SelectionInfo,
            anchorInfo: AnchorInfo
        ): AnchorInfo {
            val endOffset = selectionInfo.selectionEnd
            val startOffset = selectionInfo.selectionStart
            val isStartHandle = singleSelectionLayout.isStartHandle
            val currentOffset = if (isStartHandle) startOffset else endOffset
            val source = selectionInfo.source as LayoutToken
            val prevOffsetCache = selectionInfo.prevOffsetCache
            val boundOffset = createSegment(3, DeferredBindingAction(selectionInfo, currentOffset, 2))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val offsetCalculator = createSegment(
                3,
                OffsetCalculator(selectionInfo, currentOffset, otherOffset, singleSelectionLayout, boundOffset)
            )
            // Only selectable 1 is handled below; any other id takes the calculator's anchor
            // directly.
            if (1L != anchorInfo.selectableId) {
                return offsetCalculator.value as AnchorInfo
            }
            // An unchanged handle offset keeps the existing anchor as is.
            if (currentOffset == prevOffsetCache) {
                return anchorInfo
            }
            val prevMapped = source.layout.offsetOf(prevOffsetCache)
            // If the bound offset no longer matches the cached offset as mapped by the layout, the
            // calculator result is used instead.
            if ((boundOffset.value as Number).toInt() != prevMapped) {
                return offsetCalculator.value as AnchorInfo
            }
            val anchorOffset = anchorInfo.offset
            // Both ends of the range are packed into one long: high word and low word.
            val packedRange = source.rangeOf(anchorOffset)
            // Runs when there is no cached offset (-1), or when the handle moved past the cache in
            // the direction set by reversed order (start after end) xor the start handle.
            if (prevOffsetCache == -1 || currentOffset != prevOffsetCache &&
                (if ((startOffset >= endOffset && startOffset > endOffset) xor isStartHandle) currentOffset < prevOffsetCache
                else currentOffset > prevOffsetCache)
            ) {
                PackedRange.sentinel
                // Both words are compared. For packedRange 0x0000000500000009 the ends are 5 and
                // 9, so an anchor at 7 falls back to the raw current offset.
                if (anchorOffset != (packedRange shr 32).toInt() && anchorOffset != (0xffffffffL and packedRange).toInt()) {
                    return selectionInfo.anchorForOffset(currentOffset)
                }
                return offsetCalculator.value as AnchorInfo
            }
            return selectionInfo.anchorForOffset(currentOffset)
        }

        // Calls Throwable.addSuppressed directly when the version is unknown or at least 19,
        // otherwise goes through the reflected method if one is available.
        @JvmStatic
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun addSuppressed(throwable: Throwable, suppressed: Throwable) {
            // Throwable.addSuppressed rejects self-suppression, so that case is skipped here.
            if (throwable !== suppressed) {
                val version = VersionHolder.version
                if (version == null || version >= 19) {
                    (throwable as java.lang.Throwable).addSuppressed(suppressed)
                    return
                }
                val method = SuppressedMethodHolder.method
                // With no reflected method the suppressed throwable is dropped.
                if (method != null) {
                    method.invoke(throwable, suppressed)
                }
            }
        }

        @JvmStatic
        fun selectResult(
            selectionInfo: SelectionInfo,
            invert: Boolean,
            useStart: Boolean,
            offsetResolver: OffsetResolver
        ): AnchorInfo {
            val packedRange = offsetResolver.resolve(
                selectionInfo,
                if (useStart) selectionInfo.selectionStart else selectionInfo.selectionEnd
            )
            val offset: Long
            // Picks the high word when exactly one of invert and useStart is true. For
            // 0x0000000500000009 that is 5, otherwise 9.
            if (invert xor useStart) {
                PackedRange.sentinel
                offset = packedRange shr 32
            } else {
                PackedRange.sentinel
                offset = 0xffffffffL and packedRange
            }
            return selectionInfo.anchorForOffset(offset.toInt())
        }

        @JvmStatic
        fun buildRequest(
            consumer: Consumer2,
            first: Float,
            second: Float,
            palette: Palette,
            composeLifecycleController: ComposeLifecycleController
        ): Request {
            var remembered = composeLifecycleController.rememberedValue()
            val empty = RememberSlots.empty
            // The Request is built once. Later first, second and palette values do not update it.
            if (remembered === empty) {
                remembered = Request(consumer, first, second, palette)
                composeLifecycleController.updateRememberedValue(remembered)
            }
            val request = remembered as Request
            val paletteChanged = composeLifecycleController.changed(palette)
            var action = composeLifecycleController.rememberedValue()
            // The action is rebuilt on a palette change only, not when first or second change.
            if (paletteChanged || action === empty) {
                action = MaterialClockMeterPathGenerator(first, request, second, palette, 7)
                composeLifecycleController.updateRememberedValue(action)
            }
            EffectRunner.run(action as Action, composeLifecycleController)
            val consumerChanged = composeLifecycleController.changed(consumer)
            var moduleRequest = composeLifecycleController.rememberedValue()
            // A new consumer gets a new callback bound to the same Request.
            if (consumerChanged || moduleRequest === empty) {
                moduleRequest = ConsumerRequestCallback(23, consumer, request)
                composeLifecycleController.updateRememberedValue(moduleRequest)
            }
            EffectRunner.bind(request, moduleRequest as ModuleRequest, composeLifecycleController)
            return request
        }

        // Keeps waiting for the next event while any of its items is still pending.
        @JvmStatic
        suspend fun selectLoop(scrollSource: ScrollSource, anchorSource: AnchorSource) {
            var event = scrollSource.state.lastEvent
            while (true) {
                val items = event.items
                var found = false
                // An empty item list counts as nothing pending, so the loop ends at once.
                for (index in 0 until items.size) {
                    if (items[index].pending) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    return
                }
                event = scrollSource.scrollToAnchor(anchorSource)
            }
        }

        @JvmStatic
        suspend fun selectSuspend(continuationContext: ContinuationContext, block: ScopeBlock) {
            (continuationContext as ScrollStepRunner).scrollStep(Scope(coroutineContext, block, null))
        }

        @JvmStatic
        fun withSlot(anchorInfo: AnchorInfo, selectionInfo: SelectionInfo, offset: Int): AnchorInfo {
            val mappedOffset = (selectionInfo.source as LayoutToken).mapOffset(offset)
            val selectableId = anchorInfo.selectableId
            return AnchorInfo(mappedOffset, offset, selectableId)
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negative levels are rejected.
            if (parallelism >= 1) {
                return
            }
            throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
        }

        @JvmStatic
        fun completeWithNull(resultChecker: ResultChecker) {
            resultChecker.tryComplete(null, false)
        }
    }
}
