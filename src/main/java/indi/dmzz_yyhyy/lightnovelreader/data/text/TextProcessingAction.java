/*
 * One Function1 class standing in for two per-processor operations. The constructor captures a
 * String and a TextProcessingRepository together with a type code. invoke hands them and the
 * TextProcessor argument to textProcessorStep or textProcessorCheck on TextProcessingRepository.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.text;

import io.galrito.lightnovelreader.api.text.TextProcessor;

import kotlin.jvm.functions.Function1;

/* Shared lambda class; {@code type} selects which lambda body runs. */
public final class TextProcessingAction implements Function1 {
    public final int type;
    public final String text;
    public final TextProcessingRepository repository;

    public TextProcessingAction(String text, TextProcessingRepository textProcessingRepository, int type) {
        this.type = type;
        this.text = text;
        this.repository = textProcessingRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Only type 0 selects textProcessorStep; any other code selects textProcessorCheck. An
        // argument that is not a TextProcessor throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                {
                    TextProcessingRepository textProcessingRepository = this.repository;
                    return TextProcessingRepository.textProcessorStep(this.text, textProcessingRepository, (TextProcessor) argument);
                }
            default:
                {
                    TextProcessingRepository textProcessingRepository = this.repository;
                    return TextProcessingRepository.textProcessorCheck(this.text, textProcessingRepository, (TextProcessor) argument);
                }
        }
    }
}
