package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.v0_2;

import n0.p_2;
import n0.y_2;

/**
 * 解析当前 composition 中的 {@link v0_2}：优先取
 * {@link #LocalViewModelStoreOwner} 提供的值，否则通过
 * {@link k0_2#h(android.view.View)} 从当前 View 查找。
 */
public abstract class ViewModelOwnerProvider {

  /**
   * 注入槽；未注入时 lambda 默认返回 {@code null}，由
   * {@link #resolveViewModelStoreOwner} 兜底。
   */
   public static final y_2 LocalViewModelStoreOwner =
       new y_2(NullResultLambda.INSTANCE);

  /**
   * 解析当前 Composable 上下文对应的 {@link v0_2}。
   *
   * @param composer 当前 composer
   * @return 当前作用域的 {@link v0_2}
   */
  public static v0_2 resolveViewModelStoreOwner(p_2 composer) {
    // Every Q call is matched by a p(false) on the same path, the inner pair only in the null
    // branch; keep them paired if branches change.
    composer.Q(-584162872);
    v0_2 owner = (v0_2) composer.k(LocalViewModelStoreOwner);
    // Only a null from the slot falls back to the View lookup; an injected owner is returned as
    // is.
    if (owner == null) {
      composer.Q(1382572291);
      owner = k0_2.h((View) composer.k(AndroidCompositionLocals_androidKt.f_2));
      composer.p(false);
    }
    composer.p(false);
    return owner;
  }

}
