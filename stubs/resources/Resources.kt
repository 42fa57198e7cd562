// Stand-ins for Compose's resource lookups and androidx.savedstate's writers under invented names:
// painterResource and stringResource (u3.a_2.I, u3.b_2.L), and putting a string list or a bundle.
package resources

import android.os.Bundle

object ResourceHelpers {
    @JvmStatic fun painter(id: Int, composer: e0.q_2): E0.c_2 = u3.a_2.I(id, composer)
    @JvmStatic fun putStringList(bundle: Bundle, key: String, list: List<String>) = bundle.putStringArrayList(key, ArrayList(list))
    @JvmStatic fun putBundle(bundle: Bundle, key: String, value: Bundle) = bundle.putBundle(key, value)
}

object StringResources {
    @JvmStatic fun string(id: Int, composer: e0.q_2): String = u3.b_2.L(id, composer)
}
