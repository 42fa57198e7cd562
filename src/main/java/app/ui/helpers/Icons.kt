package app.ui.helpers

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** A settings entry's icon from its drawable (worked out from DataSettings, its caller). */
@Composable
fun iconFor(@DrawableRes id: Int): Painter = painterResource(id)
