// Stand-ins for Compose UI's key event and text layout result under invented names: types only.
package ui

interface InputEvent

interface LayoutResult
