package app.reader.parts

import reader.chapter.ReaderController

/** The reader's floating button, the content InsertWorker's kind 0 shows while the bars are (worked out from it): a click calls onClick. */
class ContentLambda(val onClick: () -> Unit, val controller: ReaderController, val style: Z.T2_2, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        y.y_2.c(s0.o_2.c, true, null, onClick, 2)
        return Unit
    }
}
