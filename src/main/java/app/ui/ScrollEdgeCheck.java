package app.ui;

import java.util.List;
import u.k_2;
import u.l_2;
import u.q_2;

// Pairs the state's flag with whether the last visible item is at or past minVisibleIndex
// and ends within 64 pixels of the viewport end.
public final class ScrollEdgeCheck implements f6.a_2 {
   public final q_2 scrollState;
   public final int minVisibleIndex;

   public ScrollEdgeCheck(q_2 scrollState, int minVisibleIndex) {
      this.scrollState = scrollState;
      this.minVisibleIndex = minVisibleIndex;
   }

   @Override
   public final Object a() {
      q_2 state = this.scrollState;
      Boolean flag = state.h.c();
      k_2 layoutInfo = state.g();
      // If m0 yields null, atEnd stays true.
      l_2 lastVisible = (l_2) t5.k_2.m0((List) layoutInfo.j);
      boolean atEnd;
      // For example, a=7, minVisibleIndex=5, j=900, k=150 and l=1000 give 1050 ≤ 1064, so atEnd is
      // true. With k=200 the sum is 1100 and atEnd is false.
      if (lastVisible != null && (lastVisible.a < this.minVisibleIndex || lastVisible.j + lastVisible.k > layoutInfo.l + 64)) {
         atEnd = false;
      } else {
         atEnd = true;
      }

      return new s5.e_2(flag, Boolean.valueOf(atEnd));
   }
}
