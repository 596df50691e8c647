// Stands in for the maker's design system (com.via.design_system), which no registry serves:
// the theme values the app's composables read.
package com.via.design_system

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PlexTheme {
    val colors = Colors()
    val typography = Typography()
    val spacing = Spacing()
    val dimensions = Dimensions()

    class Colors {
        val content = Color(0xFF1F1F1F)
        val divider = Color(0xFFE0E0E0)
        val surface = Color.White
        val onSurface = Color(0xFF1F1F1F)
        val accent = Color(0xFF1A73E8)
        val primary = Color(0xFF1A73E8)
        val onPrimary = Color.White
        val secondary = Color(0xFF0B57D0)
        val tertiary = Color(0xFF9E9E9E)
        val textPrimary = Color(0xFF1F1F1F)
        val textSecondary = Color(0xFF5F6368)
        val background = Color.White
        val error = Color(0xFFD93025)
    }

    class Typography {
        val label = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
        val body = TextStyle(fontSize = 16.sp)
        val bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
        val caption = TextStyle(fontSize = 12.sp)
        val title = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium)
        val subtitle = TextStyle(fontSize = 14.sp)
        val twentyFourHourTimeStyle = TextStyle(fontSize = 20.sp)
        val twelveHourTimeStyle = TextStyle(fontSize = 18.sp)
    }

    class Spacing {
        val small = 8.dp
        val medium = 16.dp
        val base = 16.dp
        val top = 8.dp
        val bottom = 8.dp
        val contentBottom = 16.dp
        val sectionVerticalPadding = 8.dp
        val horizontalPadding = 16.dp
        val verticalPadding = 12.dp
    }

    class Dimensions {
        val horizontal = 16.dp
        val vertical = 12.dp
        val minTouchTargetHeight = 48.dp
    }
}
