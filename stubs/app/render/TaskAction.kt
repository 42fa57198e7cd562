// Stand-in for an animation's progress callback target (Material3 internals under an invented name): a type only.
package app.render

interface TaskAction
