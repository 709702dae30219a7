/*
 * Wraps content in MaterialTheme with its default colors, typography and shapes.
 */
package com.example.jibantalaalhudamission.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun JibantalaalhudamissionTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
