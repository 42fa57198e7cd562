/*
 * An empty view model with no constructor arguments, state or methods.
 */
package app.plugin.install

import androidx.lifecycle.ViewModel

class PreferenceDefaultsProvider : ViewModel()
