package app.settings

import androidx.lifecycle.ViewModel

/**
 * The data settings' view model (worked out from app/ui/BackgroundTaskLambda's importDataFrom and
 * syncBookshelf): the WorkManager its work goes to.
 */
class DataSettingsViewModel(val workScheduler: F2.Q_2) : ViewModel()
