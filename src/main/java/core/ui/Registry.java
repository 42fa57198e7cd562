/*
 * Builds a static a2.d_2 once at class load. An F2.j builder maps RegisteredModel's Kotlin class
 * to an app.ui.nav.M_2 initializer, and d() then produces the result.
 */
package core.ui;

import kotlin.jvm.internal.Reflection;

public abstract class Registry {
   public static final a2.d_2 registry;

   static {
      F2.j builder = new F2.j(2, false);
      app.ui.nav.M_2 initializer = new app.ui.nav.M_2(7);
      builder.a(Reflection.getOrCreateKotlinClass(RegisteredModel.class), initializer);
      registry = builder.d();
   }
}
