// Stand-in for a library container composable under an invented name (BookItemCard.RuleEditor, as
// its restart lambda RuleEditorContent mode 0 names it): a modifier, its state (RuleChange), whether
// it is enabled, its padding and three contents; it renders nothing and runs its first content.
package rules;

public final class RuleEditor {
    public static void content(Object modifier, RuleChange state, boolean enabled, Object padding, m0.m_2 content,
            kotlin.jvm.functions.Function4 second, kotlin.jvm.functions.Function4 third, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
