package app.layout

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scroll position of a whole screen, kept across recompositions. */
@Composable
fun rememberScreenScroll(): ScrollState = rememberScrollState()

/** Lets a whole screen scroll vertically with [state]. */
fun Modifier.screenScroll(state: ScrollState): Modifier = verticalScroll(state)
