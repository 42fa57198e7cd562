// Stand-in for hilt-navigation-compose's HiltViewModelFactory(context, delegateFactory) (under an
// invented name): Hilt's view-model factory of the context's activity around the owner's default
// factory.
package core.factory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

object FactoryWrapper {
    @JvmStatic
    fun wrap(context: Context, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
        var activity = context
        while (activity !is Activity) activity = (activity as ContextWrapper).baseContext
        return HiltViewModelFactory.createInternal(activity, delegateFactory)
    }
}
