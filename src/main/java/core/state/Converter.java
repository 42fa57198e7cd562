package core.state;

import kotlin.coroutines.Continuation;

import p1.q_2;

import L0.a_2;

public final class Converter implements a_2 {
   public final long K(int source, long delta) {
      // Always returns 0, whatever source and delta are.
      return 0L;
   }

   // Keeps the low (vertical) half of the second offset and zeroes the high (horizontal) half.
   public final long t0(long consumed, long available, int source) {
      float vertical = Float.intBitsToFloat((int)(available & 4294967295L));
      // The raw bits of 0.0f are all zero, so the high half ends up cleared.
      long zeroBits = (long)Float.floatToRawIntBits(0.0F);
      return (long)Float.floatToRawIntBits(vertical) & 4294967295L | zeroBits << 32;
   }

   public Object o(long consumed, long available, Continuation continuation) {
      // Wraps available unchanged in a q_2.
      return new q_2(available);
   }
}
