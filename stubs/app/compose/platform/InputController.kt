// Stand-in for Compose's text input controller under an invented name: type only.
package app.compose.platform

interface InputController
