// Stands in for the maker's design system (com.via.design_system): divider, icon and CTA button.
package com.via.design_system.atom

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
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

    @Composable
    fun destructiveColors(): ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = PlexTheme.colors.error,
        contentColor = PlexTheme.colors.onPrimary,
    )
}

/** A call-to-action button; while loading it shows a spinner, with a timer it shows the time left running out. */
@Composable
fun PlexCtaButton(
    text: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    isLoading: Boolean,
    colors: ButtonColors = PlexButtonDefaults.primaryColors(),
    onCtaButtonClick: () -> Unit,
    shouldShowTimer: State<Boolean>,
    timerAnimationTime: Int,
    timerProgressStartValue: Float = 1f,
) {
    val progress = remember { Animatable(timerProgressStartValue) }
    LaunchedEffect(shouldShowTimer.value) {
        if (shouldShowTimer.value) progress.animateTo(0f, tween(timerAnimationTime, easing = LinearEasing))
    }
    Column(modifier) {
        Button(onClick = onCtaButtonClick, enabled = isEnabled && !isLoading, colors = colors) {
            if (isLoading) CircularProgressIndicator() else Text(text)
        }
        if (shouldShowTimer.value) LinearProgressIndicator(progress = progress.value)
    }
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
