// Stands in for the maker's design system (com.via.design_system): its Modifier extension.
package com.via.design_system.extension

import androidx.compose.ui.Modifier

/** Applies [modifier] only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(modifier(Modifier)) else this
