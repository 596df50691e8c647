// Stands in for the maker's design system (com.via.design_system): divider, icon and CTA button.
package com.via.design_system.atom

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.painterResource
import com.via.design_system.PlexTheme

@Composable
fun PlexDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = PlexTheme.colors.tertiary)
}

@Composable
fun IconAtom(@DrawableRes icon: Int, modifier: Modifier = Modifier) {
    Image(painter = painterResource(icon), contentDescription = null, modifier = modifier)
}

@Composable
fun PlexDivider(thickness: Dp, color: Color) {
    Divider(color = color, thickness = thickness)
}

@Composable
fun IconAtom(@DrawableRes drawableId: Int, color: Color) {
    Icon(painter = painterResource(drawableId), contentDescription = null, tint = color)
}

object PlexButtonDefaults {
    val colors = Colors()

    class Colors {
        val rippleColor = Color(0x1F000000)
    }

    @Composable
    fun primaryColors(): ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = PlexTheme.colors.primary,
        contentColor = PlexTheme.colors.onPrimary,
    )
}

@Composable
fun PlexCtaButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = PlexButtonDefaults.primaryColors(),
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { Text(text) }
}
