/*
 * One Function1 class covering two chapter-content operations. The constructor captures a
 * TextProcessor, a String and a TextProcessingRepository together with a type code. invoke passes
 * those three and the ChapterContent argument to one of two static methods on
 * TextProcessingRepository.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.text;

import io.galrito.lightnovelreader.api.book.ChapterContent;
import io.galrito.lightnovelreader.api.text.TextProcessor;

import kotlin.jvm.functions.Function1;

/* Shared lambda class; {@code type} selects which lambda body runs. */
public final class ChapterContentAction implements Function1 {
    public final int type;
    public final TextProcessor processor;
    public final String text;
    public final TextProcessingRepository repository;

    public ChapterContentAction(TextProcessor textProcessor, String text, TextProcessingRepository textProcessingRepository, int type) {
        this.type = type;
        this.processor = textProcessor;
        this.text = text;
        this.repository = textProcessingRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Only type 0 calls processChapterContent; every other value, negatives included, calls
        // transformChapterContent. An argument that is not a ChapterContent throws
        // ClassCastException at the cast.
        switch (this.type) {
            case 0:
                {
                    TextProcessingRepository textProcessingRepository = this.repository;
                    return TextProcessingRepository.processChapterContent(this.processor, this.text, textProcessingRepository, (ChapterContent) argument);
                }
            default:
                {
                    TextProcessingRepository textProcessingRepository = this.repository;
                    return TextProcessingRepository.transformChapterContent(this.processor, this.text, textProcessingRepository, (ChapterContent) argument);
                }
        }
    }
}
