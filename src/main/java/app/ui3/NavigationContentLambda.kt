/*
 * Renders one piece of navigation chrome built around a single captured title, with mode selecting
 * which piece. Most modes draw the title as text through TextDisplay.show, differing in typography
 * style, subtitle color, font weight, padding, or a one-line limit. One mode formats the title
 * into a string resource first. Another draws a cached close icon with the title passed beside it,
 * another lays a horizontally scrollable row around an animated title, and mode 13 hands the title
 * to ErrorReporter.titleText. Every branch except 13 checks the changed flags first and skips its
 * group when shouldExecute declines. Styles and colors are read from the composer's typography and
 * color locals on each run rather than captured, so they follow whatever values enclose the call.
 */
package app.ui3

import app.compose.animation.AnimatedContentHost
import app.compose.layout2.ComposeHelpers
import app.dispatch.ImageVectorBuilder
import app.dispatch.PathBuilder
import app.dispatch.PathClose
import app.dispatch.PathMoveTo
import app.dispatch2.AppColors
import app.dispatch2.AppColorsKey
import app.dispatch2.AppTypography
import app.dispatch2.AppTypographyKey
import app.dispatch2.IconComposables
import app.dispatch2.TextDisplay
import app.graphics.Colors
import app.graphics.SolidBrush
import app.reader.ui.IconPainters
import app.settings.model.Composer
import app.settings.model.ComposerImpl
import app.settings.model.ComposerUtils
import app.text.font.FontWeight
import app.ui.decor.ModifierExtensions
import app.ui.helpers.UiHelpers
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierMaterializer
import app.ui.modifier.ModifierRoot
import app.ui.node.NodeSetters
import app.ui.plugin.ErrorReporter
import app.ui2.Arrangements
import app.ui2.PaddingModifiers
import app.ui2.RowLayout
import app.ui2.SizeModifiers
import indi.dmzz_yyhyy.lightnovelreader.R
import kotlin.Unit

/**
 * mode picks the branch in invoke. Values 0 through 13 each have their own branch, and any other
 * value reaches the else branch, which draws a single-line label in the subtitle color.
 */
class NavigationContentLambda private constructor(
    val mode: Int,
    val `$title`: String,
) : Function2<Composer, Int, Unit> {
    /**
     * Lets the caller choose any mode for the given title.
     */
    constructor(title: String, mode: Int, marker: Byte) : this(mode, title)

    /**
     * Always builds a mode 13 instance, whatever flags holds.
     */
    constructor(title: String, flags: Int) : this(13, title)

    /**
     * changed is the caller's flag word. Branches other than 13 pass its low bit, and whether its
     * two low bits differ from 2, to shouldExecute. For example, changed 2 gives false for the
     * second argument and changed 3 gives true.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            13 -> {
                // Ignores the incoming changed word and passes updateChangedFlags(1) instead; this
                // branch has no skip check of its own.
                ErrorReporter.titleText(`$title`, composer, ComposerUtils.updateChangedFlags(1))
            }

            12 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Plain title text: every optional argument is left null or zero with the same
                    // mask as modes 0, 7 and 8, so those four modes issue an identical call.
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = null,
                        composer = composerImpl,
                        changed = 0,
                        changed1 = 0,
                        mask = 262142,
                    )
                } else {
                    // When shouldExecute declines, skipToGroupEnd skips the rest of the group.
                    // Every branch except 13 ends this way.
                    composerImpl.skipToGroupEnd()
                }
            }

            11 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same as the plain text call but with overflow 2 and maxLines 1, holding the
                    // title to one line; changed1 and mask differ along with those two arguments.
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 2,
                        softWrap = false,
                        maxLines = 1,
                        minLines = 0,
                        onTextLayout = null,
                        style = null,
                        composer = composerImpl,
                        changed = 0,
                        changed1 = 24960,
                        mask = 241662,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            10 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title is not shown as is. It is substituted as the only format argument
                    // into the nav_explore_child string resource, and the result is drawn.
                    val s =
                        UiHelpers.formatString(R.string.nav_explore_child, arrayOf<Any>(`$title`), composerImpl)
                    // Label style, title weight and subtitle color are combined here with overflow
                    // 2 and maxLines 1, so the formatted string stays on one line.
                    val style = (composerImpl.consume(AppTypographyKey.local) as AppTypography).labelStyle
                    val weight = FontWeight.titleWeight
                    TextDisplay.show(
                        text = s,
                        modifier = null,
                        color = (composerImpl.consume(AppColorsKey.key) as AppColors).subtitleColor,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = weight,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 2,
                        softWrap = false,
                        maxLines = 1,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = composerImpl,
                        changed = 1572864,
                        changed1 = 24960,
                        mask = 110522,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            9 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The close icon is built once and cached for later compositions.
                    val cached = ComposeHelpers.closeIcon
                    // A non-null cached vector is used as is; only the first run that finds the
                    // field null builds the icon.
                    val imageVector = if (cached != null) {
                        cached
                    } else {
                        // The builder gets a 24 by 24 size and viewport. The path that follows
                        // starts at (19, 6.41) and runs through thirteen points around the centre
                        // (12, 12), outlining two crossed diagonal bars before PathClose seals it.
                        val builder = ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = SolidBrush(Colors.black)
                        val path = PathBuilder(0)
                        val moveTo = PathMoveTo(19.0f, 6.41f)
                        val nodes = path.nodes
                        // The move node goes into nodes before any lineTo call and the close node
                        // after the last one. addPath then receives that same nodes list with the
                        // black fill.
                        nodes.add(moveTo)
                        path.lineTo(17.59f, 5.0f)
                        path.lineTo(12.0f, 10.59f)
                        path.lineTo(6.41f, 5.0f)
                        path.lineTo(5.0f, 6.41f)
                        path.lineTo(10.59f, 12.0f)
                        path.lineTo(5.0f, 17.59f)
                        path.lineTo(6.41f, 19.0f)
                        path.lineTo(12.0f, 13.41f)
                        path.lineTo(17.59f, 19.0f)
                        path.lineTo(19.0f, 17.59f)
                        path.lineTo(13.41f, 12.0f)
                        nodes.add(PathClose.instance)
                        ImageVectorBuilder.addPath(builder, nodes, fill)
                        val built = builder.build()
                        // Stored in ComposeHelpers.closeIcon so later runs take the cached branch
                        // instead of rebuilding; any other reader of that field sees this same
                        // vector.
                        ComposeHelpers.closeIcon = built
                        built
                    }
                    // The title goes in as the icon's second argument rather than being drawn as
                    // text.
                    IconComposables.vectorIcon(imageVector, `$title`, null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            8 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = null,
                        composer = composerImpl,
                        changed = 0,
                        changed1 = 0,
                        mask = 262142,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            7 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = null,
                        composer = composerImpl,
                        changed = 0,
                        changed1 = 0,
                        mask = 262142,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            6 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Label style, title weight and subtitle color, but unlike the else branch and
                    // modes 10 and 11, there is no line limit: overflow and maxLines stay 0.
                    val style = (composerImpl.consume(AppTypographyKey.local) as AppTypography).labelStyle
                    val weight = FontWeight.titleWeight
                    val color = (composerImpl.consume(AppColorsKey.key) as AppColors).subtitleColor
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = color,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = weight,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = composerImpl,
                        changed = 1572864,
                        changed1 = 0,
                        mask = 131002,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            5 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Body style and nothing else; mode 3 repeats this exact call.
                    val style = (composerImpl.consume(AppTypographyKey.local) as AppTypography).bodyStyle
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = composerImpl,
                        changed = 0,
                        changed1 = 0,
                        mask = 131070,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            4 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Title style plus a padding modifier built on the empty modifier root.
                    // Because a modifier is now passed, changed is 48 where the plain modes pass
                    // 0.
                    val style = (composerImpl.consume(AppTypographyKey.local) as AppTypography).titleStyle
                    val modifier = PaddingModifiers.padding(ModifierRoot.empty, 0.0f, 0.0f, 0.0f, 2, 7)
                    TextDisplay.show(
                        text = `$title`,
                        modifier = modifier,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = composerImpl,
                        changed = 48,
                        changed1 = 0,
                        mask = 131068,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            3 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = (composerImpl.consume(AppTypographyKey.local) as AppTypography).bodyStyle
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = composerImpl,
                        changed = 0,
                        changed1 = 0,
                        mask = 131070,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            2 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Title style with no modifier, unlike mode 4, which adds padding.
                    val style = (composerImpl.consume(AppTypographyKey.local) as AppTypography).titleStyle
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = composerImpl,
                        changed = 0,
                        changed1 = 0,
                        mask = 131070,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A scroll modifier on the empty root, using a remembered scroll state, is
                    // built first; fillMaxWidth at fraction 1.0 is then applied on top of it.
                    val modifier = SizeModifiers.fillMaxWidth(
                        ModifierExtensions.scroll(
                            ModifierRoot.empty,
                            ModifierExtensions.rememberScroll(composerImpl),
                            false
                        ), 1.0f
                    )
                    // The row measure policy uses start arrangement and the shared row alignment
                    // from Alignments.
                    val measurePolicy = RowLayout.rowMeasurePolicy(
                        Arrangements.start,
                        Alignments.rowAlignment,
                        composerImpl,
                        48
                    )
                    // Key hash, local map and materialized modifier are read before the node is
                    // started, then written into it by the setters below.
                    val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val factory = NodeSetters.factory
                    // Emits the row node, then applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode()
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composerImpl, localMap, NodeSetters.setLocalMap)
                    ComposerUtils.setInt(composerImpl, keyHash, NodeSetters.setKeyHash)
                    ComposerUtils.applyNode(composerImpl, NodeSetters.initNode)
                    ComposerUtils.set(composerImpl, materialized, NodeSetters.setModifier)
                    // The row's only child animates between title values. It carries the label
                    // TitleAnimate and uses the shared titleTransition.
                    AnimatedContentHost.animatedContent(
                        `$title`,
                        null,
                        null,
                        null,
                        "TitleAnimate",
                        null,
                        IconPainters.titleTransition,
                        composerImpl,
                        1597440,
                        46,
                    )
                    // end(true) closes the node opened by startReusableNode. Without it, the row
                    // node would stay open for whatever composes next.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            0 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Identical to modes 7, 8 and 12: plain title text with every optional
                    // argument left at null or zero.
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = null,
                        composer = composerImpl,
                        changed = 0,
                        changed1 = 0,
                        mask = 262142,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val composerImpl = composer as ComposerImpl
                // Any mode not matched above lands here. It uses label style and subtitle color on
                // a single line, without the title weight that modes 6 and 10 add.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = (composerImpl.consume(AppTypographyKey.local) as AppTypography).labelStyle
                    val color = (composerImpl.consume(AppColorsKey.key) as AppColors).subtitleColor
                    TextDisplay.show(
                        text = `$title`,
                        modifier = null,
                        color = color,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 2,
                        softWrap = false,
                        maxLines = 1,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = composerImpl,
                        changed = 0,
                        changed1 = 24960,
                        mask = 110586,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
