// lifecycle-runtime-compose's resume-pause effect scope under another invented name: BridgeOwner.
package app.lifecycle

typealias ResumeScope = app.lifecycle.bridge.BridgeOwner
