package core.ui

import androidx.lifecycle.ViewModel

/**
 * The navigation controller's view model (worked out from core.ui.Registry, whose factory makes it
 * with app.ui.nav.M_2 kind 7): the holder of the back stack entries' view-model stores, which the
 * real navigation runtime keeps in its own.
 */
class RegisteredModel : ViewModel()
