@file:JvmName("HomeWidgets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Composables of the home screen whose own code the build lost; the decompiled screens call them with the compiled
// signatures (arguments, Composer, int changed[, int defaults]).

/**
 * One line of the device information card: the [title] at the start, the [value] at the end, and the [badge]
 * (e.g. "version too low") beside the value when there is one.
 */
@Composable
fun InfoLine(title: String, value: String?, badge: String? = null) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        if (!badge.isNullOrEmpty()) {
            Text(
                badge,
                Modifier
                    .background(MaterialTheme.colorScheme.errorContainer, RoundedCornerShape(6.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onErrorContainer
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(value ?: "", style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.End)
    }
}

/** The device status card of the home screen under its other name: DeviceInfoCard, through its restart lambda (DeviceInfoRow). */
@Composable
fun StatusCard(
    deviceName: String, systemVersion: String, systemVersionLow: Boolean, cameraVersion: String,
    cameraVersionLow: Boolean, galleryVersion: String, showSubmoduleMount: Boolean, submoduleMount: String?,
    modifier: Modifier?
) {
    DeviceInfoRow(
        deviceName, systemVersion, systemVersionLow, cameraVersion, cameraVersionLow, galleryVersion,
        showSubmoduleMount, submoduleMount, modifier?.let { Stage.of(it) }, 0
    ).invoke(currentComposer, 0)
}

/**
 * A labelled text field: shows [value] under [label], passes each edit to [onValueChange]; [errorText] (when not
 * null) is shown under the field as its error.
 */
@Composable
fun TextEntry(
    value: String, onValueChange: Function1<Any?, *>, label: String, modifier: Modifier? = null,
    singleLine: Boolean = true, maxLines: Int = 0, minLines: Int = 0, readOnly: Boolean = false, errorText: String?
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        readOnly = readOnly,
        label = { Text(label) },
        supportingText = if (errorText != null) ({ Text(errorText) }) else null,
        isError = errorText != null,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1
    )
}

/**
 * The module card of the home screen: whether the module is [activated] (and [working]: activated with its
 * sub-module mounted when loaded), its [title] and [name] over its [description], the [summary] when there is one,
 * in [accentColor]; a click runs [onClick] when given.
 */
@Composable
fun ModuleCard(
    activated: Boolean, working: Boolean, title: String, name: String, description: String, summary: String?,
    accentColor: Long, modifier: Modifier?, onClick: Function0<*>?
) {
    val accent = packedColor(accentColor).takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.primary
    Card((modifier ?: Modifier).then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.labelLarge, color = if (working) accent else MaterialTheme.colorScheme.error)
            Text(name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (!summary.isNullOrEmpty()) {
                Text(
                    summary,
                    Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = if (activated) accent else MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * A small card of the home screen: its [title], a large [value] and an optional [subtitle] (text sizes packed as
 * TextUnits; unspecified ones keep the theme's), in [accentColor] and [valueColor]; a click runs [onClick] when given.
 */
@Composable
fun StatCard(
    title: String, value: String, subtitle: String? = null, accentColor: Long, titleSize: Long = 0L,
    valueSize: Long = 0L, subtitleSize: Long = 0L, modifier: Modifier? = null, valueColor: Long = 0L,
    onClick: Function0<*>? = null
) {
    fun size(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else unpackTextUnit(packed)
    fun color(bits: Long): Color = packedColor(bits)
    // one line each, a given size setting its line's height too: the three lines fit the home row's half-height cards
    fun line(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else size(packed) * 1.2f
    Card((modifier ?: Modifier).then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                title, style = MaterialTheme.typography.labelLarge, fontSize = size(titleSize), color = color(accentColor),
                lineHeight = line(titleSize), maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            Text(
                value, style = MaterialTheme.typography.headlineMedium, fontSize = size(valueSize),
                fontWeight = FontWeight.Bold, color = color(valueColor), lineHeight = line(valueSize), maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    subtitle, style = MaterialTheme.typography.bodySmall, fontSize = size(subtitleSize),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, lineHeight = line(subtitleSize), maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/** A color packed as Compose packs Color into a long; 0 and bits naming no color space give Color.Unspecified. */
private fun packedColor(bits: Long): Color =
    if (bits == 0L || (bits and 0x3FL) > 17L) Color.Unspecified else colorOf(bits)
