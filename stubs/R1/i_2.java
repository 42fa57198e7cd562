// Stand-in for AndroidX emoji2's EmojiTextWatcher (library internals under a short name): its
// edit text (c), its init callback (e) and whether it is enabled (g); a processes the edit
// text's emoji once EmojiCompat has loaded.
package R1;

import android.text.Editable;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public class i_2 {
    public EditText c;
    public EmojiCompat.InitCallback e;
    public boolean g;

    public static void a(EditText editText, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && EmojiCompat.isConfigured()) {
            Editable text = editText.getEditableText();
            EmojiCompat.get().process(text, 0, text.length());
        }
    }
}
