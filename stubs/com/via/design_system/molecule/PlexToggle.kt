// Stands in for the maker's design system (com.via.design_system): its toggle switch.
package com.via.design_system.molecule

import androidx.compose.material.Switch
import androidx.compose.runtime.Composable

@Composable
fun PlexToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}
