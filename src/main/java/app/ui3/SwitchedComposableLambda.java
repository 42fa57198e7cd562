/*
 * Packs many small composable bodies into one Function2 class, picked by a caseIndex fixed at
 * construction, and passes the same Function0 content to whichever call the case makes. Most cases
 * read bit flags from the second argument and run their body only when ComposerImpl.shouldExecute
 * agrees; otherwise they call skipToGroupEnd. Those bodies place content in AppBar.TopAppBar,
 * AppBar.AppBarWithSlots, CardKt.Card or SurfaceContainer.Surface alongside a static lambda held
 * by another class. Cases 5, 15, 16, 18, 20, 21 and 25 skip that check and forward content to a
 * single helper with fixed changed flags. Case 7 nests a fresh instance running case 8 inside a
 * card, and every case returns Unit.INSTANCE.
 */
package app.ui3;

import app.dispatch2.AppBar;
import app.dispatch2.CardKt;
import app.dispatch2.SurfaceContainer;
import app.download.ui.DownloadScreens;
import app.explore.page.ExploreScreenKt;
import app.navigation.PluginInfoScreen;
import app.plugin.install.ComposableLambdaHolder;
import app.reader.ui.IconPainters;
import app.reader.ui3.BookItemCard;
import app.settings.model.Composer;
import app.settings.model.ComposerImpl;
import app.settings.model.ComposerUtils;
import app.ui2.ComposeModifiers;
import app.ui2.PaddingModifiers;
import app.ui.plugin.ErrorReporter;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import dividers.Dividers;
import fallbacks.Fallbacks;
import footers.Footers;
import headers.Headers;
import iconspec.IconSpec;
import modifier.Modifier;
import modifier.ModifierCompanion;
import pluginicons.PluginIcons;
import ui.toolbar.Toolbar;
import vectors.Vectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose content is chosen by {@code caseIndex}.
 */
public final class SwitchedComposableLambda implements Function2 {
    /**
     * Read by every invoke. Values 0 through 28 pick a named case, and any other value, negatives
     * included, reaches the default case.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument of whatever the selected case calls and never invoked
     * here, so when it runs depends on the receiving call.
     */
    public final Function0 content;

    // The first argument is not used.
    public SwitchedComposableLambda(int key, int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * Case 7 uses this form to build its nested case-8 instance; the result holds the same state
     * as the three-argument form.
     */
    public SwitchedComposableLambda(int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * Cases that check shouldExecute cast the first argument to ComposerImpl, so a plain Composer
     * there throws ClassCastException. They also unbox the second argument to int, so null there
     * throws NullPointerException. Forwarding cases only need a Composer and take their flags from
     * a constant.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
          switch (this.caseIndex) {
            case 0: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                // Skippable is false only when the low two bits equal 2. For flags 2 or 6 it is
                // false; for 0, 1 or 3 it is true. The value i keeps bit 0, so flags 3 gives i = 1
                // and flags 2 gives i = 0.
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                // When shouldExecute returns false the body is replaced by skipToGroupEnd, so the
                // group's earlier output stays instead of being rebuilt. The same check-then-skip
                // shape repeats in every case that reads the flags.
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda sessionLambda = SessionHandler.sessionLambda;
                    // Content fills the first slot and SessionHandler.sessionLambda the sixth,
                    // with null or false in between. The last two integers are fixed flag values
                    // passed through as they are.
                    AppBar.TopAppBar(this.content, null, false, null, null, sessionLambda, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda iconPainterLambda = IconPainters.iconPainter;
                    // Same shape as case 0, with IconPainters.iconPainter in the sixth slot
                    // instead of the session lambda.
                    AppBar.TopAppBar(this.content, null, false, null, null, iconPainterLambda, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda coverLambda = BookItemCard.coverLambda;
                    // AppBarWithSlots has one more slot than TopAppBar, so the static lambda sits
                    // seventh here and the fixed flag values differ from those in the TopAppBar
                    // cases.
                    AppBar.AppBarWithSlots(this.content, null, false, null, null, null, coverLambda, $composer3, 805306368, 510);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda authorLambda = BookItemCard.authorLambda;
                    // Same as case 2 except that BookItemCard.authorLambda fills the last slot.
                    AppBar.AppBarWithSlots(this.content, null, false, null, null, null, authorLambda, $composer3, 805306368, 510);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda progressLambda = BookItemCard.progressLambda;
                    // Same as case 2 except that BookItemCard.progressLambda fills the last slot.
                    AppBar.AppBarWithSlots(this.content, null, false, null, null, null, progressLambda, $composer3, 805306368, 510);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composerObj;
                Integer num = (Integer) flagsObj;
                // No skip check here. The flags come from updateChangedFlags on a fixed constant,
                // so drawBookItem gets the same flags on each invocation whatever the second
                // argument holds.
                int $dirty = ComposerUtils.updateChangedFlags(7);
                BookItemCard.drawBookItem(this.content, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Unlike cases 2 to 4, this case puts a width modifier, built from the
                    // companion with fraction 1.0f, in the second slot and passes different fixed
                    // flag values.
                    Modifier modifier = ComposeModifiers.fillMaxWidth(companion, 1.0f);
                    m0.m_2 secondLambda = ComposableLambdaHolder.secondLambda;
                    AppBar.AppBarWithSlots(this.content, modifier, false, null, null, null, secondLambda, $composer3, 805306416, 508);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda itemContentLambda = DownloadScreens.itemContentLambda;
                    // Wraps a new instance with caseIndex 8 and the same content in a composable
                    // lambda created with a fixed key and this composer. Case 8 therefore runs as
                    // the card's third argument, with content inside a TopAppBar.
                    ComposableLambda composableLambdaE = ComposableLambdaFactory.create(-485561562, $composer3, new SwitchedComposableLambda(8, this.content));
                    // DownloadScreens.itemContentLambda goes first and the nested lambda third;
                    // the other parameters are null or zero.
                    CardKt.Card(itemContentLambda, null, composableLambdaE, null, 0.0f, 0.0f, null, null, null, $composer3, 390, 506);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda listContentLambda = DownloadScreens.listContentLambda;
                    // Reached directly or as the body nested by case 7. Either way content sits in
                    // a TopAppBar next to DownloadScreens.listContentLambda.
                    AppBar.TopAppBar(this.content, null, false, null, null, listContentLambda, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    // Toolbar.toolbarContent fills the sixth slot; otherwise identical to case 0.
                    AppBar.TopAppBar(this.content, null, false, null, null, Toolbar.toolbarContent, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    // Uses bodyContent from the ExploreScreenKt imported from app.explore.page.
                    AppBar.TopAppBar(this.content, null, false, null, null, ExploreScreenKt.bodyContent, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    // Names app.explore.ui.ExploreScreenKt in full because the simple name
                    // ExploreScreenKt already refers to the app.explore.page class used by case
                    // 10. The two must not be swapped.
                    AppBar.TopAppBar(this.content, null, false, null, null, app.explore.ui.ExploreScreenKt.headerLambda, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda header = Headers.header;
                    // Headers.header in the sixth slot; same call shape as case 0.
                    AppBar.TopAppBar(this.content, null, false, null, null, header, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    // Dividers.divider in the sixth slot; same call shape as case 0.
                    AppBar.TopAppBar(this.content, null, false, null, null, Dividers.divider, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda footer = Footers.footer;
                    // Footers.footer in the sixth slot; same call shape as case 0.
                    AppBar.TopAppBar(this.content, null, false, null, null, footer, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) composerObj;
                Integer num = (Integer) flagsObj;
                // Like case 5 but with a different constant given to updateChangedFlags. Cases 16,
                // 18, 20 and 21 use this same constant.
                int $dirty = ComposerUtils.updateChangedFlags(1);
                Footers.drawFooter(this.content, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) composerObj;
                Integer num = (Integer) flagsObj;
                int $dirty = ComposerUtils.updateChangedFlags(1);
                // Forwards content straight to ErrorReporter.report with fixed flags and no skip
                // check.
                ErrorReporter.report(this.content, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda errorContent = ErrorReporter.errorContent;
                    // ErrorReporter.errorContent fills the last slot of AppBarWithSlots, as in
                    // cases 2 to 4.
                    AppBar.AppBarWithSlots(this.content, null, false, null, null, null, errorContent, $composer3, 805306368, 510);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) composerObj;
                Integer num = (Integer) flagsObj;
                int $dirty = ComposerUtils.updateChangedFlags(1);
                // Forwards content to ErrorReporter.logError with the same fixed flags as case 16.
                ErrorReporter.logError(this.content, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda errorAction = ErrorReporter.errorAction;
                    // ErrorReporter.errorAction in the sixth slot of TopAppBar.
                    AppBar.TopAppBar(this.content, null, false, null, null, errorAction, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) composerObj;
                Integer num = (Integer) flagsObj;
                int $dirty = ComposerUtils.updateChangedFlags(1);
                // Forwards content to ErrorReporter.clearErrors with the same fixed flags as cases
                // 16 and 18.
                ErrorReporter.clearErrors(this.content, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) composerObj;
                Integer num = (Integer) flagsObj;
                int $dirty = ComposerUtils.updateChangedFlags(1);
                // Forwards content to Vectors.drawVector. This is the last case that uses the
                // shared constant for its flags.
                Vectors.drawVector(this.content, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda fallback = Fallbacks.fallback;
                    // Fallbacks.fallback in the sixth slot of TopAppBar.
                    AppBar.TopAppBar(this.content, null, false, null, null, fallback, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda iconLambda = PluginIcons.iconLambda;
                    // PluginIcons.iconLambda fills the last slot of AppBarWithSlots.
                    AppBar.AppBarWithSlots(this.content, null, false, null, null, null, iconLambda, $composer3, 805306368, 510);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda iconHeader = PluginIcons.iconHeader;
                    // PluginIcons.iconHeader fills the last slot of AppBarWithSlots.
                    AppBar.AppBarWithSlots(this.content, null, false, null, null, null, iconHeader, $composer3, 805306368, 510);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) composerObj;
                Integer num = (Integer) flagsObj;
                // Passes updateChangedFlags the same constant as case 5 rather than the one used
                // by cases 15 to 21.
                int $dirty = ComposerUtils.updateChangedFlags(7);
                PluginIcons.drawIcon(this.content, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The padding is built from the companion with the arguments shown. Unlike
                    // case 6, no fillMaxWidth is applied.
                    Modifier modifier = PaddingModifiers.padding(companion, 0.0f, 0.0f, 12, 24, 3);
                    // Surface takes two PluginIcons values before content, so content is the third
                    // argument here rather than the first. The modifier is fourth, and the last
                    // integer is a fixed flag value.
                    SurfaceContainer.Surface(PluginIcons.surfaceColor, PluginIcons.contentColor, this.content, modifier, false, null, 0L, 0L, null, $composer3, 3126);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda infoLambda = PluginIcons.infoLambda;
                    // PluginIcons.infoLambda in the sixth slot of TopAppBar.
                    AppBar.TopAppBar(this.content, null, false, null, null, infoLambda, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    // PluginInfoScreen.infoContent in the sixth slot of TopAppBar.
                    AppBar.TopAppBar(this.content, null, false, null, null, PluginInfoScreen.infoContent, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every caseIndex not listed above, so an out-of-range index renders content
            // with IconSpec.iconContent rather than throwing.
            default: {
                Composer $composer = (Composer) composerObj;
                int $flags = (Integer) flagsObj;
                boolean skippable = ($flags & 3) != 2;
                int i = $flags & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                if ($composer3.shouldExecute(i, skippable)) {
                    ComposableLambda iconContent = IconSpec.iconContent;
                    AppBar.TopAppBar(this.content, null, false, null, null, iconContent, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
