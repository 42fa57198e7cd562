// Stand-in for Compose's AwaitPointerEventScope under a second invented name: app.input.SamplingScope.
package app.pointer

typealias SamplingScope = app.input.SamplingScope
