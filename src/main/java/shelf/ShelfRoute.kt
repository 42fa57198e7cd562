package shelf

/** The route a RouteScreen shows (ScreenContentLambda kind 28): type only, as no file reads it. */
interface ShelfRoute
