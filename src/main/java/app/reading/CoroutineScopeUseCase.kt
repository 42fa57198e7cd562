package app.reading

import F2.Q_2
import androidx.lifecycle.ViewModel

class CoroutineScopeUseCase(
    private val workManager: Q_2,
) : ViewModel()
