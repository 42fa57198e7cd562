// Stand-in for Compose's TypefaceResult.Immutable (text internals under an invented name): a
// typeface resolution that does not change.
package ui.text.font

import app.settings.model.AnimatedFloat

interface FontResult : AnimatedFloat
