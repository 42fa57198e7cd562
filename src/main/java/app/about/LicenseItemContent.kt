package app.about

import entity.LibraryEntry

/**
 * The licence list's row (worked out from its caller, ui/text/font/DispatchingLambda kind 13, which
 * draws it for each library): the library's name, version and its licences' names, as an item's
 * content in compiled form (scope, index, composer, changed). A click on the row opens its licence
 * dialog (each row remembers whether its own is open): the library's licence (ErrorReporter's
 * licenseDialog, the first commit's LicenseDialogContent) and the OK button that closes it, as system back does.
 */
class LicenseItemContent(private val libraries: List<*>, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val composition = composer as e0.v_2
        val library = libraries[index as Int] as LibraryEntry
        var dialogSlot = composition.M()
        if (dialogSlot == e0.p_2.a) {
            dialogSlot = e0.k_2.n(false)
            composition.l0(dialogSlot)
        }
        val dialogOpen = dialogSlot as app.settings.model.m0_2
        e0.v_2.addClick(composition, null) { dialogOpen.value = true }
        val texts = listOfNotNull(library.name, library.artifactVersion) + library.licenses.map { it.name }
        for (text in texts) {
            Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composition, 0, 0, 131070)
        }
        if (dialogOpen.value == true) {
            app.ui.plugin.ErrorReporter.licenseDialog(Q3.i_2(library), composition, 0)
            val confirm = { _: Any?, _: Any? -> app.ui.composeText(resources.StringResources.string(android.R.string.ok, composition), composition) }
            val close = { dialogOpen.value = false }
            e0.v_2.addDismissal(composition, close)
            app.dispatch2.AppBar.textButton(close, null, true, null, null, confirm, composition, 0, 0)
        }
        return Unit
    }
}
