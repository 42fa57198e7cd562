/*
 * Dispatches a single two-argument function object to one of 29 numbered behaviours, chosen by the
 * kind fixed at construction. Some kinds turn text-style values into ordered lists through the
 * shared Savers, and others unwrap the value inside a wrapper. Most kinds emit UI (labels, icons,
 * box and column nodes) into the UiComposerImpl passed as the first argument, using the Int in the
 * second argument as change flags. One kind builds a Bundle from a navigation controller's state,
 * creating it lazily through newSavedState, and one unpacks a file into a target file. All state
 * lives in the arguments, apart from the immutable kind.
 */
package app.ui.nav

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import bundles.BundleFactory
import composition.ComposeOps
import composition.UiComposer
import composition.UiComposerImpl
import ui.text.font.FontMatcher.Companion as Weight
import graphics.ColorValue
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.update.GithubParser
import layout.Arrangements
import layout.BoxPolicies
import layout.BoxScopeImpl
import layout.ColumnPolicies
import layout.SizeModifiers
import modifier.Alignments
import modifier.ModifierChain
import modifier.Modifiers
import navigation.BackStackEntryState
import navigation.HostController
import navigation.NavigationController
import navigation.NavigatorBase
import node.NodeOps
import paragraph.HyphensValue
import paragraph.LineBreakValue
import paragraph.Tag
import paragraph.TaggedValue
import paragraph.TextAlignValue
import paragraph.TextDirectionValue
import resources.ResourceHelpers
import resources.StringResources
import settings.SettingsContent
import statistics.StatisticsContent
import units.TextSize
import widgets.Icons
import widgets.Labels
import widgets.Palette
import widgets.PaletteLocals
import widgets.TypeScale
import widgets.TypeScaleLocals
import java.io.File
import kotlin.jvm.functions.Function2

/**
 * Function object whose invoke branches on kind; p1 and p2 are cast to whatever that kind expects,
 * so a mismatched argument fails with ClassCastException.
 */
class SwitchLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first Int is discarded; only the second becomes kind, so SwitchLambda(3, 7) behaves like
     * SwitchLambda(7).
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Any kind outside 0 to 28 falls through to the else branch, which draws the back-arrow icon;
     * branches with no return of their own end at the final return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?,): Any? {
        when(kind) {
            0 -> {
                // Kinds 0, 2, 6, 7 and 9 ignore p1 and return the value field of their wrapper as
                // the saved form.
                return (p2 as SpeechAnnotation).value
            }
            1 -> {
                // Saves nine paragraph attributes through their savers into a list whose positions
                // are fixed by the add order, so any reader of this list depends on that exact
                // order.
                val _this = p1 as SaverScope
                val b = p2 as ParagraphAttributes
                // Plain values such as textAlign and lineHeight are wrapped first (TextAlignValue,
                // TextSize) so a typed saver can handle them; indent, platformStyle,
                // lineHeightStyle and motion go to their savers unwrapped.
                val paragraph1 = Savers.save(TextAlignValue(b.textAlign), Savers.textAlignSaver, _this)
                val paragraph2 = Savers.save(TextDirectionValue(b.textDirection), Savers.textDirectionSaver, _this)
                val paragraph3 = Savers.save(TextSize(b.lineHeight), Savers.textSizeSaver, _this)
                val paragraph4 = Savers.save(b.indent, Savers.indentSaver, _this)
                val paragraph5 = Savers.save(b.platformStyle, ExtraSavers.platformStyleSaver, _this)
                val paragraph6 = Savers.save(b.lineHeightStyle, Savers.lineHeightStyleSaver, _this)
                val paragraph7 = Savers.save(LineBreakValue(b.lineBreak), ExtraSavers.lineBreakSaver, _this)
                val paragraph8 = Savers.save(HyphensValue(b.hyphens), Savers.hyphensSaver, _this)
                val paragraph9 = Savers.save(b.motion, ExtraSavers.motionSaver, _this)
                // The capacity of 9 matches the nine adds below: slot 0 is text align, slot 2 is
                // line height and slot 8 is motion.
                val list1 = ArrayList<Any?>(9)
                list1.add(paragraph1)
                list1.add(paragraph2)
                list1.add(paragraph3)
                list1.add(paragraph4)
                list1.add(paragraph5)
                list1.add(paragraph6)
                list1.add(paragraph7)
                list1.add(paragraph8)
                list1.add(paragraph9)
                return list1
            }
            2 -> {
                return (p2 as AddressAnnotation).value
            }
            3 -> {
                // Saves span attributes into 14 positional slots, which matches the capacity
                // below.
                val _this = p1 as SaverScope
                val style = p2 as SpanAttributes
                // The foreground is read through color() and then wrapped, while background is
                // wrapped directly; both use the same colorSaver.
                val paragraph1 = Savers.save(ColorValue(style.foreground.color()), Savers.colorSaver, _this)
                // Font size and letter spacing share textSizeSaver and sit in slots 1 and 7.
                val paragraph2 = Savers.save(TextSize(style.fontSize), Savers.textSizeSaver, _this)
                val paragraph3 = Savers.save(style.fontWeight, Savers.fontWeightSaver, _this)
                val paragraph4 = Savers.save(style.fontStyle, Savers.fontStyleSaver, _this)
                val paragraph5 = Savers.save(style.fontSynthesis, Savers.fontSynthesisSaver, _this)
                val paragraph6 = Savers.save(TextSize(style.letterSpacing), Savers.textSizeSaver, _this)
                val paragraph7 = Savers.save(style.baselineShift, Savers.baselineShiftSaver, _this)
                val paragraph8 = Savers.save(style.geometricTransform, Savers.geometricTransformSaver, _this)
                val paragraph9 = Savers.save(style.localeList, Savers.localeListSaver, _this)
                val paragraph10 = Savers.save(ColorValue(style.background), Savers.colorSaver, _this)
                val paragraph11 = Savers.save(style.decoration, Savers.decorationSaver, _this)
                val paragraph12 = Savers.save(style.shadow, Savers.shadowSaver, _this)
                val list1 = ArrayList<Any?>(14)
                list1.add(paragraph1)
                list1.add(paragraph2)
                list1.add(paragraph3)
                list1.add(paragraph4)
                list1.add(paragraph5)
                // the font family is not saved; -1 keeps its slot
                list1.add(-1)
                // Font feature settings are stored as is in slot 6, with no saver.
                list1.add(style.fontFeatureSettings)
                list1.add(paragraph6)
                list1.add(paragraph7)
                list1.add(paragraph8)
                list1.add(paragraph9)
                list1.add(paragraph10)
                list1.add(paragraph11)
                list1.add(paragraph12)
                return list1
            }
            4 -> {
                val _this = p1 as SaverScope
                // Saves the four link styles in the order normal, focused, hovered, pressed, each
                // through spanAttributesSaver.
                val styles = p2 as LinkStyles
                val list1 = ArrayList<Any?>(4)
                list1.add(Savers.save(styles.style, Savers.spanAttributesSaver, _this))
                list1.add(Savers.save(styles.focusedStyle, Savers.spanAttributesSaver, _this))
                list1.add(Savers.save(styles.hoveredStyle, Savers.spanAttributesSaver, _this))
                list1.add(Savers.save(styles.pressedStyle, Savers.spanAttributesSaver, _this))
                return list1
            }
            5 -> {
                val _this = p1 as SaverScope
                val entry = p2 as StyledEntry
                val label = entry.label
                // The entry kind is wrapped in EntryKind for its saver, while the label goes into
                // slot 0 unchanged.
                val paragraph1 = Savers.save(EntryKind(entry.kind), ExtraSavers.entryKindSaver, _this)
                val list1 = ArrayList<Any?>(2)
                list1.add(label)
                list1.add(paragraph1)
                return list1
            }
            6 -> {
                return (p2 as EntryKind).value
            }
            7 -> {
                return (p2 as LineBreakValue).value
            }
            8 -> {
                val obj1 = p1 as SaverScope
                val pair1 = p2 as TaggedValue
                // The tag is wrapped in Tag and saved into slot 0; the paired value is stored
                // unchanged in slot 1.
                val paragraph1 = Savers.save(Tag(pair1.tag), ExtraSavers.tagSaver, obj1)
                val list1 = ArrayList<Any?>(2)
                list1.add(paragraph1)
                list1.add(pair1.value)
                return list1
            }
            9 -> {
                return (p2 as Tag).value
            }
            10 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                // Every composable kind passes bit 0 of flags and whether the low two bits differ
                // from 2; for example, flags 2 gives (0, false) and flags 3 gives (1, true). When
                // shouldExecute is false, the group is skipped instead of emitted.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Shows the reading label using the largeStyle from the type scale read out of
                    // the composition locals; the trailing integers are change and default masks
                    // passed to Labels.label.
                    Labels.label(StringResources.string(R.string.nav_reading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, (composer.consume(TypeScaleLocals.local) as TypeScale).largeStyle, composer, 0, 24960, 110590)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Download icon with a null content description.
                    Icons.icon(ResourceHelpers.painter(R.drawable.download_24px, composer), null, null, 0L, composer, 56, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val resId = R.drawable.analytics_24px
                    val label = StringResources.string(R.string.nav_statistics, composer)
                    // Uses the statistics string as the analytics icon's content description.
                    Icons.icon(ResourceHelpers.painter(resId, composer), label, null, 0L, composer, 8, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                // Kinds 14 and 13 emit nothing when they execute; they only skip the group when
                // shouldExecute is false.
                if (!composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (!composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                // saves the navigation controller state into a bundle, or null when there is nothing to save
                val context: NavigationController = p2 as HostController
                // Reads the back stack states, back queue and back stack map up front; each of
                // them, like the navigator list, adds a section only if it is not empty.
                val scopedControllers = context.state
                val set0 = scopedControllers.backStackStates
                val stackDeque = scopedControllers.backQueue
                val entryIndices = scopedControllers.backStackMap
                val bundle0 = ArrayList<String>()
                val navigatorState = newSavedState()
                // Only navigators whose onSaveState returns non-null are recorded: their names go
                // to bundle0 and their states go into navigatorState under the same name.
                for (entry in scopedControllers.navigatorProvider.navigators.toMap().entries) {
                    val name = entry.key as String
                    val savedState = (entry.value as NavigatorBase).onSaveState()
                    if (savedState != null) {
                        bundle0.add(name)
                        ResourceHelpers.putBundle(navigatorState, name, savedState)
                    }
                }
                var result0: Bundle? = null
                // The navigator section is written only if at least one navigator saved something;
                // the names list is stored inside navigatorState, and that bundle is stored under
                // its own key in the result.
                if(!bundle0.isEmpty()) {
                    result0 = newSavedState().also {
                        ResourceHelpers.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", bundle0)
                        ResourceHelpers.putBundle(it, "android-support-nav:controller:navigatorState", navigatorState)
                    }
                }
                if (stackDeque.isNotEmpty()) {
                    // Each later section reuses result0 or creates it on first need, so all
                    // sections share one Bundle and result0 stays null if every section is empty.
                    val bundle1: Bundle = result0 ?: newSavedState().also { result0=it }

                    val bundleArray = ArrayList<Bundle>()
                    val stackIterator = stackDeque.iterator().asSequence()

                    for(backStackEntry in stackIterator) {
                        // Back queue entries are converted in iteration order, so the saved list
                        // keeps the stack order.
                        bundleArray.add(BackStackEntryState(backStackEntry).toSavedState())
                    }
                    bundle1.putParcelableArrayList("android-support-nav:controller:backStack", bundleArray)
                }
                if (entryIndices.isNotEmpty()) {

                    val bundle2: Bundle = result0 ?: newSavedState().also { result0=it }

                    // Destination ids and back stack ids are stored as two parallel arrays of
                    // equal length indexed by position; a null id is stored as an empty string.
                    // For example, {5→"a", 7→null} gives [5, 7] and ["a", ""].
                    val value1 = IntArray(entryIndices.size)
                    val arrayList3 = ArrayList<String>()
                    var index = 0
                    for(entry in entryIndices) {
                        value1[index] = entry.component1()
                        index++
                        arrayList3.add(entry.component2() ?: "")
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", value1)
                    ResourceHelpers.putStringList(bundle2, "android-support-nav:controller:backStackIds", arrayList3)
                }
                if (set0.isNotEmpty()) {
                    val bundle3: Bundle = result0 ?: newSavedState().also { result0=it }

                    val arrayList4 = ArrayList<String>()
                    // Each named saved stack gets its own list key, made by appending its name to
                    // the base key, plus an entry in the names list, so a reader can find every
                    // per-name key from that list.
                    for(map in set0) {
                        val name = map.key
                        val arrayList5 = ArrayList<Bundle>()
                        val stackIterator2 = map.value.iterator().asSequence()

                        for(element2 in stackIterator2) {
                            arrayList5.add(element2.toSavedState())
                        }
                        val key2 = name
                        arrayList4.add(key2)
                        val suffix = key2
                        bundle3.putParcelableArrayList("android-support-nav:controller:backStackStates:$suffix", arrayList5)
                    }
                    ResourceHelpers.putStringList(bundle3, "android-support-nav:controller:backStackStates", arrayList4)
                }
                // The deep-link flag is written only when it is true, so false adds no key and
                // alone does not create a bundle.
                if (context.deepLinkHandled) {
                    val bundle4: Bundle = result0 ?: newSavedState().also { result0=it }

                    bundle4.putBoolean("android-support-nav:controller:deepLinkHandled", context.deepLinkHandled)
                }
                // Null when nothing was saved; the final return Unit is never reached from this
                // branch.
                return result0
            }
            16 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val text = StringResources.string(R.string.nav_statistics, composer)
                    // Statistics title with the palette's labelColor and Weight.strong, the
                    // FontMatcher companion imported under that alias; mask 1572864 accompanies
                    // the non-default color and weight arguments.
                    val style = (composer.consume(TypeScaleLocals.local) as TypeScale).largeStyle
                    Labels.label(text, null, (composer.consume(PaletteLocals.local) as Palette).labelColor, 0L, null, Weight.strong, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, style, composer, 1572864, 24960, 110522)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val resId = R.drawable.arrow_back_24px
                    // Kinds 17, 19, 25 and the else branch draw the same back-arrow icon with the
                    // content description "back".
                    val operations = "back"
                    Icons.icon(ResourceHelpers.painter(resId, composer), operations, null, 0L, composer, 56, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                // Kinds 18 and 26 ignore p2 and render their screen content with changedFlags(1)
                // and p1 as the composer.
                StatisticsContent.render(ComposeOps.changedFlags(1), p1 as UiComposer)
            }
            19 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Icons.icon(ResourceHelpers.painter(R.drawable.arrow_back_24px, composer), "back", null, 0L, composer, 56, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Settings title using largeStyle, with mask 131070 instead of the 110590 used
                    // by the reading title.
                    val annotations = StringResources.string(R.string.nav_settings, composer)
                    Labels.label(annotations, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, (composer.consume(TypeScaleLocals.local) as TypeScale).largeStyle, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // box node of size 48 with the settings icon in its center
                    val sizeModifier = SizeModifiers.size(ModifierChain.EMPTY, 48)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val nodeModifier = Modifiers.materialize(composer, sizeModifier)
                    val factory = NodeOps.factory
                    // Opens a reusable node: a new node is created while inserting, otherwise the
                    // existing one is reused. The updates that follow target that node, so they
                    // must come after createNode or useNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals, key hash, the node check and the modifier are
                    // applied in this order to the current node.
                    ComposeOps.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposeOps.update(composer, localMap, NodeOps.setLocalMap)
                    ComposeOps.updateKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeOps.runUpdate(composer, NodeOps.nodeCheck)
                    ComposeOps.update(composer, nodeModifier, NodeOps.setModifier)
                    // The icon's modifier is aligned to the center through the box scope, which
                    // overrides the box's top-start default for this child.
                    val iconModifier = BoxScopeImpl.INSTANCE.align(ModifierChain.EMPTY, Alignments.center)
                    Icons.icon(ResourceHelpers.painter(R.drawable.outline_settings_24px, composer), null, iconModifier, 0L, composer, 56, 8)
                    // Closes the node opened by startReusableNode; the icon emitted before it
                    // becomes the box's child.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Fixed label text with null style and mask 262142, unlike the localized
                    // labels elsewhere.
                    Labels.label("书本ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Same call shape as kind 22, with a different fixed label text.
                    Labels.label("SQL指令", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // column node holding the theme setting title
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val nodeModifier = Modifiers.materialize(composer, ModifierChain.EMPTY)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposeOps.update(composer, localMap, NodeOps.setLocalMap)
                    ComposeOps.updateKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeOps.runUpdate(composer, NodeOps.nodeCheck)
                    ComposeOps.update(composer, nodeModifier, NodeOps.setModifier)
                    // The theme title is emitted between node setup and end(true), so it becomes
                    // the column's only child.
                    val annotations = StringResources.string(R.string.settings_theme, composer)
                    Labels.label(annotations, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Icons.icon(ResourceHelpers.painter(R.drawable.arrow_back_24px, composer), "back", null, 0L, composer, 56, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                SettingsContent.render(ComposeOps.changedFlags(1), p1 as UiComposer)
            }
            27 -> {
                val file = p1 as File
                val target = p2 as File
                // Returns whatever CIParser.unpack yields for the source file p1 and the target
                // p2, unlike the Unit returned by the UI kinds.
                return GithubParser.CIParser.unpack(file, target)
            }
            28 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // column node holding the open source licenses title
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val nodeModifier = Modifiers.materialize(composer, ModifierChain.EMPTY)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposeOps.update(composer, localMap, NodeOps.setLocalMap)
                    ComposeOps.updateKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeOps.runUpdate(composer, NodeOps.nodeCheck)
                    ComposeOps.update(composer, nodeModifier, NodeOps.setModifier)
                    val annotations = StringResources.string(R.string.settings_open_source_licenses, composer)
                    // Open source licenses title with largeStyle, labelColor and Weight.strong,
                    // placed inside the column before end(true).
                    val style = (composer.consume(TypeScaleLocals.local) as TypeScale).largeStyle
                    Labels.label(annotations, null, (composer.consume(PaletteLocals.local) as Palette).labelColor, 0L, null, Weight.strong, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Fallback for every unlisted kind, identical to kinds 17, 19 and 25.
                    Icons.icon(ResourceHelpers.painter(R.drawable.arrow_back_24px, composer), "back", null, 0L, composer, 56, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    /** Builds a bundle from an empty initial state map. */
    private fun newSavedState(): Bundle {
        // The map is always empty, so pairs is always an empty array and BundleFactory.of gets no
        // entries.
        val initialState = emptyMap<String, Any?>()
        val pairs: Array<Pair<String, Any?>> = if (initialState.isEmpty()) {
            emptyArray()
        } else {
            val list = ArrayList<Pair<String, Any?>>(initialState.size)
            for ((key, value) in initialState) {
                list.add(key to value)
            }
            list.toTypedArray()
        }
        return BundleFactory.of(*pairs)
    }
}
