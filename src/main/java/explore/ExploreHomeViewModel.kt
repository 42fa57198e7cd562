package explore

/** The explore home's view model, as the merged lambdas name it. */
typealias ExploreHomeViewModel = app.explore.text.ExploreTextUseCase
