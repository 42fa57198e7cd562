/*
 * Adapts an eight-argument call (modifier, text, enabled flag, colors, icon lambda, click
 * callback, composer, flags) into ContextMenuItem. invoke unboxes the arguments, fills in any
 * unknown change slots by asking the composer, and either forwards the call with its slots
 * reordered to ContextMenuItem's parameter order or skips the group, always returning Unit.
 */
package ui.contextmenu;

import app.settings.model.Composer;
import app.settings.model.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

import modifier.Modifier;

public final class ContextMenuContentLambda implements Function8 {
    @Override // kotlin.jvm.functions.Function8
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        Modifier modifier = (Modifier) obj;
        String str = (String) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj4;
        Function3 function32 = (Function3) obj5;
        Function0 function0 = (Function0) obj6;
        Composer composer = (Composer) obj7;
        int iIntValue = ((Integer) obj8).intValue();
        // Here the slots follow this lambda's order: modifier in slot 0, then text, enabled,
        // colors, icon and callback in slots 1 to 5.
        int i = (iIntValue & 6) == 0 ? (((ComposerImpl) composer).changed(modifier) ? 4 : 2) | iIntValue : iIntValue;
        if ((iIntValue & 0x30) == 0) {
            i |= ((ComposerImpl) composer).changed(str) ? 32 : 16;
        }
        if ((iIntValue & 0x180) == 0) {
            i |= ((ComposerImpl) composer).changed(zBooleanValue) ? 256 : 128;
        }
        if ((iIntValue & 0xc00) == 0) {
            i |= ((ComposerImpl) composer).changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((iIntValue & 0x6000) == 0) {
            i |= ((ComposerImpl) composer).changedInstance(function32) ? 16384 : 8192;
        }
        if ((iIntValue & 0x30000) == 0) {
            i |= ((ComposerImpl) composer).changedInstance(function0) ? 131072 : 65536;
        }
        // 0x92493 covers bit 0, the low bit of slots 0 to 5 and bit 19, which only iIntValue can
        // supply. The value is false only when all six slots read unchanged, bit 19 came in set
        // and bit 0 is clear.
        boolean shouldRun = (0x92493 & i) != 599186;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldRun)) {
            // i >> 3 & 0x3FE moves text, enabled and colors down one slot each, and i << 9 &
            // 0x1C00 moves the modifier from slot 0 to slot 3; the icon and callback slots keep
            // their places. Example: text changed gives 32, which becomes 4 in slot 0.
            ContextMenuComponents.ContextMenuItem(str, zBooleanValue, contextMenuColors, modifier, function32, function0, composerImpl,
                    i >> 3 & 0x3fe | i << 9 & 0x1c00 | 0xe000 & i | i & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
