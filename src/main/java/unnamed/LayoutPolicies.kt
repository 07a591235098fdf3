package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy as the decompiled layouts name it (Compose's columnMeasurePolicy). */
interface ColumnPolicy : MeasurePolicy

/** A Row's measure policy as the decompiled layouts name it (Compose's rowMeasurePolicy). */
interface RowPolicy : MeasurePolicy

/** Wraps the library's remembered policy; equal wrappers keep the node's policy from being set again. */
data class ColumnPolicyOf(val policy: MeasurePolicy) : ColumnPolicy, MeasurePolicy by policy

data class RowPolicyOf(val policy: MeasurePolicy) : RowPolicy, MeasurePolicy by policy
